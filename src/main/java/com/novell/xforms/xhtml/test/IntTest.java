package com.novell.xforms.xhtml.test;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Sends a file read as UTF-8 back to the client; GET and POST behave the same.
 */
public class IntTest extends HttpServlet {

 private String filename = "c:\\test\\inttest.html";
    
   /** 
    * Overriden init
    */
   public void init(ServletConfig config) throws ServletException {
      super.init(config);
   }
    
    /**
     * Clean up resources
     */
    public void destroy() {
    }
    
   /** 
    * Processes requests both from HTTP&lt;code&gt;GET&lt;/code&gt; and &lt;code&gt;POST&lt;/code&gt; methods.
    * @param request servlet request
    * @param response servlet response
    */
    protected void processRequest(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException {
        
        response.setContentType("text/html");

        OutputStream outStream = response.getOutputStream();
        OutputStreamWriter out = new OutputStreamWriter(outStream, "UTF-8");

		try {
				FileInputStream fi = new FileInputStream(filename);
				InputStreamReader is = new InputStreamReader(fi, "UTF-8");
				BufferedReader buf = new BufferedReader(is);

				// Round-trips a string with two non-ASCII characters through UTF-8 bytes; decoding
				// with the same charset gives back the original string.
				String str = "abc\u5639\u563b";
				byte[] utf8 = str.getBytes("UTF-8"); 
				System.out.println("UTF: "+ new String(utf8));
				str = new String(utf8, "UTF-8");
				System.out.println("STRING: "+str);
				// Prints the charset name the reader actually uses for the file.
				System.out.println("Encoding: "+ is.getEncoding());
				String srcString = buf.readLine();
				while (srcString != null) {
					System.out.println("OUT: "+ srcString);
					 utf8 = srcString.getBytes();
					// readLine drops line terminators, so the lines reach the client joined with
					// no breaks.
					out.write(srcString, 0, srcString.length());
					srcString = buf.readLine(); 
				}
			} catch (Exception e) {
				// Any failure, including a missing file, is only logged; whatever was already
				// written is still sent.
				System.out.println("Problem accessing sourcefile");
			}

        // Closing the writer flushes its buffered characters into the response stream.
        out.close();
    }
    
    /**
     * Handles the HTTP &lt;code&gt;GET&lt;/code&gt; method.
     * @param request servlet request
     * @param response servlet response
     */
    protected void doGet(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException {
        processRequest(request, response);
    }
    
    /**
     * Handles the HTTP &lt;code&gt;POST&lt;/code&gt; method.
     * @param request servlet request
     * @param response servlet response
     */
    protected void doPost(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException {
        processRequest(request, response);
    }

    
    /**
     * Returns a short description of the servlet.
     */
    public String getServletInfo() {
        return "Internationalization test servlet";
    }
    
}
