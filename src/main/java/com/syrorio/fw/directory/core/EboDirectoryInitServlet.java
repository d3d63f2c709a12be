package com.syrorio.fw.directory.core;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
 * Servlet that formerly initialized users and groups; it now only reports
 * that this functionality is no longer supported.
 */
public class EboDirectoryInitServlet extends HttpServlet 
{
    private static final String CONTENT_TYPE  = "text/html";
    private static final String USER_PARAM    = "user";
    private static final String GROUP_PARAM   = "group";
    /**
     * The DEBUG and VERBOSE values are fixed at compile time. With VERBOSE true, every request
     * writes a banner to standard output.
     */
    private static final boolean DEBUG       = false;
    private static final boolean VERBOSE     = true;

    /**
     * The field is rebuilt on every request by initUsers before doPost prints it. The servlet
     * instance is shared by all requests.
     */
    private StringBuffer m_message;
 
    private void initUsers() throws ServletException 
    {
	if ( VERBOSE )
	{
	    System.out.println("<=====Initializing Users=====>");
	}
	    
	try 
	{   
            // A new buffer is created on each call, so repeated requests do not accumulate text.
            m_message = new StringBuffer();
            m_message.append("<br>");
            m_message.append("EboDirectoryInitServlet.initUsers(): this functionality is no longer supported.");
            m_message.append("<br>");
	} 
        catch (Exception ex) 
        {
            ex.printStackTrace();
        }
 
    }

    /** doGet() method as per the servlet specs.  Pass-through to doPost(). */
    public void doGet(HttpServletRequest req, HttpServletResponse res)
        throws ServletException, IOException
    {
        // GET and POST produce the same response.
        doPost(req, res);
    }

    /**
     * doPost() method as per the servlet specs.
     * @param req Received HTTP Request for this servlet
     * @param res response Response to be sent for this request
     */
    public void doPost(HttpServletRequest req, HttpServletResponse res)
        throws ServletException, IOException
    {
        // This must run before the write below, because it fills m_message. Otherwise the first
        // request would print "null".
        initUsers();
	
	res.setContentType(CONTENT_TYPE);
        PrintWriter out = res.getWriter();
    
	// The buffer's text is printed. It is already HTML, matching the text/html content type.
	out.println(m_message);
	out.close();
    }
}
