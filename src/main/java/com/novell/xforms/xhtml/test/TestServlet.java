/*
 * Serves XForms as HTML through a servlet. A GET with a url parameter builds a Processor,
 * processes the form found for that url, stores the Processor in the HTTP session and writes the
 * serialized result. A GET without url prints a usage page. A POST with xformstransferprotocol
 * writes the serialized result of updating the stored Processor, so it produces output only after
 * a GET in the same session.
 */
package com.novell.xforms.xhtml.test;

import com.novell.xforms.xhtml.frontends.DemoServlet;
import com.novell.xforms.xhtml.processor.Processor;
import com.novell.xforms.xhtml.util.UserAgent;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Document;

/**
 * Test XForms using a servlet.
 */
public class TestServlet extends HttpServlet {
   /**
    * Handle get.
    */
   protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		response.setContentType("text/html");
		// Base URL comes from the client's Host header plus the context path, always with the http
		// scheme.
		String context = "http://" + request.getHeader("host") + request.getContextPath();
		String path = request.getServletPath();
      String xformsServletUrl = context + path;
      String commonJavascriptUri = context + "/javascripts/";
		String url = request.getParameter("url");
		PrintWriter out = response.getWriter();

      // A missing or empty url falls through to the usage text.
      if (url != null && !url.equals("")) {
         try {
            Processor processor = new Processor(xformsServletUrl, commonJavascriptUri, new UserAgent(request.getHeader("user-agent")));
            setJavaScriptDebug(processor, request);
            Document outDoc = processor.process(url, DemoServlet.getForm(getServletContext(), url, context), "1", null);
            // The session keeps the Processor only when processing succeeds.
            request.getSession().setAttribute("XformsProcessor", processor);
            out.print(Processor.serializeDom(outDoc));
         } catch (Exception e) {
            // Failures are only logged, so the response gets no body.
            e.printStackTrace();
         }
      } else {
         out.println(getInitText());
      }
   }

	/**
	 * Handle post.
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		String xformsprotocol = request.getParameter("xformstransferprotocol");
      if (xformsprotocol != null) {
			Processor processor = getProcessor(request);
         // Without a stored Processor the POST writes nothing.
         if (processor != null) {
				try {
					Document outDoc = processor.update(xformsprotocol);
					String xHtmlOutput = Processor.serializeDom(outDoc);
					// A null serialization leaves the response empty.
					if (xHtmlOutput != null) {
						PrintWriter out = response.getWriter();
						out.print(xHtmlOutput);
						out.close();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	private String getInitText() {
		StringBuffer res = new StringBuffer();
		res.append("<html><head></head><body>Usages: url=...xforms-url...</body><html>");
		return res.toString();
	}
	
	private Processor getProcessor(HttpServletRequest request) {
		return (Processor)request.getSession().getAttribute("XformsProcessor");
	}

   /**
    * Get parameters for javascript debugging.
    */
   private void setJavaScriptDebug(Processor processor, HttpServletRequest request) {
      Enumeration e = request.getParameterNames();
      while(e.hasMoreElements()) {
         String param = (String)e.nextElement();
         // Any name with this prefix counts, such as "debugLevel", and its name and first value
         // pass through unchanged.
         if (param.startsWith("debug")) {
            processor.setJavaScriptDebug(param, request.getParameter(param));
         }
      }
   }

}
