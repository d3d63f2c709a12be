package com.novell.afw.portal.portlet.notes;

import com.novell.afw.portal.portlet.servlet.PortletServlet;
import com.novell.afw.portal.portlet.servlet.PortletServletException;
import com.novell.afw.portal.portlet.util.PortalUrlUtility;
import com.novell.afw.portlet.api.EbiPortletPreferencesUserType;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * XPortal servlet which performs the Wrapping of the Notes HTTP resource.
 */
public class NotesPortletServlet extends PortletServlet
{
  /**
   * The debug flag ... when true, debug messages are printed during processing.
   */
  private boolean m_debug = false;
  /**
   * Replacement value for authorization ID.
   */
  private static final String AUTH_REPLACEMENT_ID = "$PORTLET_AUTH_ID$";
  /**
   * Replacement value for authorization password.
   */
  private static final String AUTH_REPLACEMENT_PWD = "$PORTLET_AUTH_PWD$";
  /**
   * Notes parameter name for the Notes ID.
   */
  private static final String NOTES_ID_PARM_NAME = "Username";
  /**
   * Notes parameter name for the Notes password.
   */
  private static final String NOTES_PWD_PARM_NAME = "Password";
  /**
   * Notes parameter name for the Notes redirect.
   */
  private static final String NOTES_REDIRECT_PARM_NAME = "RedirectTo";
  

  /**
   * Constructor for servlet.
   */
  public NotesPortletServlet()
  {
    super();
  }


  /**
   * This method performs the processing requested by the just-submitted HTML form.
   * This interacts with the Notes HTTP server, and returns a page with a formatted
   * wrapper around the Notes HTTP resource.
   * @param request  HttpServletRequest the request object
   * @param response HttpServletResponse the response object
   * @param prefs EbiPortletPreferencesUserType the portlet preferences
   * @exception IOException
   * @exception PortletServletException
   */
  public void servletAction(HttpServletRequest request, HttpServletResponse response, EbiPortletPreferencesUserType prefs)
      throws IOException, PortletServletException
  {      
    if (m_debug)
    {
      System.out.println("Debug: NotesPortlet: servletAction method, action=");
    }

    try
    {
      // Only a PortletServletException becomes an HTML error page. An IOException still reaches
      // the caller.
      processServletActionDoPost(request, response, prefs);
    }
    catch (PortletServletException pse)
    {
      // The content type is set before getWriter so it can still take effect on this response.
      response.setContentType("text/html");
      PrintWriter out = response.getWriter();
      out.println("<html><head></head><body>");
      out.println("<p>Error Occured During Excecution of Portlet <br> class: <b>" + this.getClass() + "</b><br>" + "error: <b>" + pse.getMessage() + "</b></p>");
      out.println("</body></html>");

    }

  }

  /**
   * This method performs the processing requested by the just-submitted HTML form.
   * This interacts with the Notes HTTP server, and returns a page with a formatted
   * wrapper around the Notes HTTP resource.
   * @param request  HttpServletRequest the request object
   * @param response HttpServletResponse the response object
   * @param prefs EbiPortletPreferencesUserType the portlet preferences
   * @exception IOException
   * @exception PortletServletException
   */
  public void processServletActionDoPost(HttpServletRequest request,
                                         HttpServletResponse response, EbiPortletPreferencesUserType prefs)
                                            throws IOException, PortletServletException
  {
    if (m_debug) 
    {
      System.out.println("Debug: NotesPortlet: processServletActionDoPost method");
    }

    // get preferences
    response.setContentType("text/html");
    PrintWriter out = response.getWriter();
    
    // These values come straight from preferences. ip and port are not checked here, so an empty
    // one still ends up in the URL.
    String prefIP = prefs.getPreference("ip").getValue(getPortalContext());
    String prefPort = prefs.getPreference("port").getValue(getPortalContext());
    String protocol = prefs.getPreference("protocol").getValue(getPortalContext());
    String maildb = prefs.getPreference("maildb").getValue(getPortalContext());
    String encoding = prefs.getPreference("encoding").getValue(getPortalContext());
    
    // set default encoding first from the response, then to ISO-8859-1 if needed
    if (encoding == null || encoding.trim().equals("")) 
    {
      encoding = response.getCharacterEncoding();
    }
    if (encoding == null || encoding.trim().equals("")) 
    {
      encoding = "ISO-8859-1"; 
    }
    
    // setup notes url request
    String url = protocol + "://" + prefIP + ":" + prefPort + "/names.nsf?Login";
    if (m_debug) 
    {
      System.out.println("Debug: NotesPortlet: processServletActionDoPost method url=" + url);
    }
    if (url == null) 
    {
      throw new PortletServletException("URL parameter for portlet is null");
    }
    // Only "http" or "https" is accepted, in any case and with spaces around it allowed. A null
    // protocol is rejected here as well.
    if (protocol == null
        || !(protocol.trim().equalsIgnoreCase("http") || protocol.trim().equalsIgnoreCase("https")))
    {
      throw new PortletServletException("Protocol parameter for portlet must be http or https");
    }

    // figure out the authentication info, either from portal or preferences
    String username = (String) getPortletSessionAttribute(request, "user");
    String password = (String) getPortletSessionAttribute(request, "password");
    if (username == null) 
    {
      username = prefs.getPreference("user").getValue(getPortalContext());
      password = prefs.getPreference("password").getValue(getPortalContext());
    }
    
    // build redirect parameters
    //  uses special replacement parameter names for Auth ID and Password
    String[] urlParms = new String[3];
    // These entries hold placeholder tokens instead of the real credentials.
    // buildHiddenFormParameters swaps the tokens for the user and password when it writes the
    // hidden fields.
    urlParms[0] = NOTES_ID_PARM_NAME + "=" + AUTH_REPLACEMENT_ID;
    urlParms[1] = NOTES_PWD_PARM_NAME + "=" + AUTH_REPLACEMENT_PWD;
    
    // encode parameter value
    try 
    {
      // The maildb path goes into the RedirectTo parameter in the chosen encoding. If that
      // encoding is not supported, the call without an encoding argument is used instead.
      urlParms[2] = NOTES_REDIRECT_PARM_NAME + "=" + PortalUrlUtility.encodeHelperEscape(maildb, encoding);
    } 
    catch (UnsupportedEncodingException uee) 
    {
      urlParms[2] = NOTES_REDIRECT_PARM_NAME + "=" + PortalUrlUtility.encodeHelperEscape(maildb);
    }

    // build the form for the notes http request
    out.write("<HTML><HEADER></HEADER>");
    try
    {
        // The page submits itself when it loads. The browser then POSTs the hidden Username,
        // Password and RedirectTo fields to the Notes login URL, so the login happens in the
        // browser, not on this server.
        out.write("<body onLoad=\"document.form1.submit()\">");
        out.write("<form name=\"form1\" method=\"post\" action=\"");
        // The URL is built from preference values, so it is escaped before being placed in the
        // double-quoted action attribute.
        out.write(escapeAttribute(url));
        out.write("\">");
        out.write(buildHiddenFormParameters(urlParms, username, password).toString());
        out.write("</form></body>");
    }
    catch (Exception e)
    {
    	// Any failure while writing the form is rethrown as a PortletServletException.
    	// servletAction turns that exception into an error page.
    	throw new PortletServletException(e.getMessage());
    }
    // The closing tag and close() run only when the form was written without an exception.
    out.write("</HTML>");
    out.flush();
    out.close();
  }
  
	/**
	  * Builds hidden parameters for the POST operation.
	  * @param urlParms the parameters on the URL
	  * @param authId the user ID to use in the replacement token
	  * @param authPwd the password to use in the replacement token
	  */
	public static StringBuffer buildHiddenFormParameters(String[] urlParms,
	                                                     String authId,
	                                                     String authPwd)
	{
	    StringBuffer sb = new StringBuffer("");
	    if (urlParms != null)
	    {
	      for(int i=0; i<urlParms.length; i++)
	      {
	          // Each entry must look like "name=value" with a name that is not empty. An entry
	          // with no "=", or one that starts with "=", is skipped without notice. The value is
	          // everything after the first "=", so it may itself contain "=".
	          int pos = urlParms[i].indexOf("=");
	          if (pos > 0)
	          {
	            String parmName  = urlParms[i].substring(0, pos);
	            String parmValue = urlParms[i].substring(pos + 1);
	
	            // substitute special replacement values
	            if (AUTH_REPLACEMENT_ID.equalsIgnoreCase(parmValue))
	            {
	              parmValue = authId;
	            }
	            else if (AUTH_REPLACEMENT_PWD.equalsIgnoreCase(parmValue))
	            {
	              parmValue = authPwd;
	            }
	            // Only the value is escaped. The name is written unescaped, so names must not
	            // contain quote or angle-bracket characters.
	            sb.append("<input name=\"").append(parmName).append("\" ");
	            sb.append("type=\"hidden\" ");
	            // A null credential gives escapeAttribute a null, which is returned as null, and
	            // StringBuffer.append then writes the text "null".
	            sb.append("value=\"").append(escapeAttribute(parmValue)).append("\">");
	        }
	      }
	    }
	
	    return sb;
	}

	/**
	  * Escapes a value for use inside a double-quoted HTML attribute.
	  * A null value is returned unchanged.
	  */
	private static String escapeAttribute(String value)
	{
	    if (value == null)
	    {
	      return null;
	    }
	    // The initial capacity is the input length. Escaped characters make the result longer, and
	    // the buffer grows as needed.
	    StringBuffer escaped = new StringBuffer(value.length());
	    for (int i = 0; i < value.length(); i++)
	    {
	      char c = value.charAt(i);
	      switch (c)
	      {
	        // Each character is replaced once, in a single pass, so "&lt;" becomes "&amp;lt;" and
	        // is never turned back into "<". For example, a"b<c becomes a&quot;b&lt;c.
	        case '&': escaped.append("&amp;"); break;
	        case '"': escaped.append("&quot;"); break;
	        case '<': escaped.append("&lt;"); break;
	        case '>': escaped.append("&gt;"); break;
	        case '\'': escaped.append("&#39;"); break;
	        default: escaped.append(c);
	      }
	    }
	    return escaped.toString();
	}
  
}
