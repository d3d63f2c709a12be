package com.novell.afw.portal.portlet.iframe;

import com.novell.afw.portal.portlet.servlet.PortletServlet;
import com.novell.afw.portal.portlet.servlet.PortletServletException;
import com.novell.afw.portlet.api.EbiPortletPreferencesUserType;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * IFrame Portlet non-portlet web Servlet implementation that performs:
 * <ol>
 * <li> adds the appropriate <code>IFRAME</code> URL and authentication information
 *      to the portlet's <code>IframeServlet</code> URL that can only be utilized
 *		by the webapp Servlet container.
 * <li> html code for authenticated URL redirection
 * <li> html code for non-authenticated URL redirection
 * <li> html code for post URL redirection
 * </ol>
 *
 */

public class IframePortletServlet extends PortletServlet
{
	private boolean m_debug = false;

	/**
	 * A placeholder is replaced only when it is a parameter's whole value, ignoring case.
	 * "x$PORTLET_AUTH_ID$" stays as it is. Keep these matching the placeholders named in the
	 * resource bundle descriptions.
	 */
	private static final String AUTH_REPLACEMENT_ID = "$PORTLET_AUTH_ID$";
	private static final String AUTH_REPLACEMENT_PWD = "$PORTLET_AUTH_PWD$";
	
	/*
	 * Helper method for servlet actions
	 * 
	 * @param request servlet request object
	 * @param response servlet response object
	 * @param prefs The preferences for this portlet.                                             
	*/
	public void servletAction(HttpServletRequest request, HttpServletResponse response,
						EbiPortletPreferencesUserType prefs)
					throws IOException, PortletServletException 
	{
		// The mode comes from the request. A missing or unknown value raises
		// PortletServletException and ends on the error page below.
		String action = request.getParameter(IframeConstants.SERVLET_ACTION_MODE_NAME);
		if (m_debug) System.out.println("Debug: IFramePortlet: servletAction method, action="+action);
		
		try
		{
			if (IframeConstants.SERVLET_ACTION_MODE_VAL_AUTHREDIR.equals(action))
			{
				processServletActionAuthorizedRedirect(request, response, prefs);
			}
			else if (IframeConstants.SERVLET_ACTION_MODE_VAL_SIMPLE.equals(action))
			{
				processServletActionSimpleRedirect(request, response, prefs);
			}		
			else if (IframeConstants.SERVLET_ACTION_MODE_VAL_POST.equals(action))
			{
				processServletActionDoPost(request, response, prefs);
			}				
			else
			{
				throw new PortletServletException("Invalid servlet action mode value for URL parameter:"
							+ IframeConstants.SERVLET_ACTION_MODE_VAL_AUTHREDIR+"="+action);
			}
		}
		catch(PortletServletException e)
		{
			// Only PortletServletException is turned into a page; IOException still propagates.
			// The message is escaped because it can include the action value taken from the
			// request.
			response.setContentType("text/html");
			PrintWriter out = response.getWriter();
			out.println("<html><head></head><body>");
			out.println("<p>Error Occured During Excecution of Portlet <br> class: <b>"+
							this.getClass()
							+"</b><br>"+
							"error: <b>" + escapeHtml(e.getMessage()) + "</b></p>");
			out.println("</body></html>");
		}
	}
	
	/*
	 * Helper method for authorized servlet redirect action
	 * 
	 * @param request servlet request object
	 * @param response servlet response object
	 * @param prefs The preferences for this portlet.                                             
	 */
	public void processServletActionAuthorizedRedirect(HttpServletRequest request,
												HttpServletResponse response,                                                
												EbiPortletPreferencesUserType prefs)
						throws IOException, PortletServletException 
	{  
		if (m_debug) System.out.println("Debug: IFramePortlet: processServletActionAuthorizedRedirect method");
		
		// The content type must be set before getWriter so that the writer uses the response's
		// character encoding.
		response.setContentType("text/html");
		PrintWriter out = response.getWriter();
		
		// get the portlet prefs
		String url = prefs.getPreference(IframeConstants.PORTLET_PREF_URL).getValue(getPortalContext()); 					
		if (url == null)
		{
			throw new PortletServletException("URL parameter for portlet is null");
		}

		//  The username that the user enters is set in the portlet's
		//   session attribute name of IframeConstants.PORTLET_PREF_AUTH_USER	  
		String username = (String)getPortletSessionAttribute(request, IframeConstants.PORTLET_PREF_AUTH_USER);
		// The password is read from the session alongside the username; the fallback below depends
		// only on the username.
		String password = (String)getPortletSessionAttribute(request, IframeConstants.PORTLET_PREF_AUTH_PWD);
	    String urlParmEncoding = prefs.getPreference(IframeConstants.PORTLET_PREF_ENCODING).getValue(getPortalContext());
	    // The encoding is taken first from the preference, then from the response, and finally
	    // defaults to ISO-8859-1. A blank value counts as unset.
	    if (urlParmEncoding == null || urlParmEncoding.trim().equals(""))
	    {
	    	urlParmEncoding = response.getCharacterEncoding();
	    }
		if (urlParmEncoding == null || urlParmEncoding.trim().equals(""))
		{
			urlParmEncoding = "ISO-8859-1";
		}

		if (m_debug)
		{
			System.out.println("session username = "+username);
			// The password is masked even in debug output.
			System.out.println("session password = "+(password == null ? "null" : "********"));
		}
				
		//  If the portlet session attributes are not set because
		//	the user has not "invoked" the edit portlet mode, use
		//   the portlet preference user id and password results
		if (username == null)
		{
			// The fallback depends only on the username. A session username with a null session
			// password keeps the null password.
			username = prefs.getPreference(IframeConstants.PORTLET_PREF_AUTH_USER).getValue(getPortalContext());
			password = prefs.getPreference(IframeConstants.PORTLET_PREF_AUTH_PWD).getValue(getPortalContext());
		}				
				
		out.write("<HTML><HEADER>");
		try
		{
    		// A zero-second refresh navigates immediately. buildUrl puts the credentials into the
    		// URL's user-info part, so the redirect target carries them.
    		out.write("<META HTTP-EQUIV=\"Refresh\" CONTENT=\"0;URL=");
			out.write(IframePortlet.buildUrl(url, 
				prefs.getPreference(IframeConstants.PORTLET_PREF_URL_PARMS).getValues(getPortalContext()),
				prefs.getPreference(IframeConstants.PORTLET_PREF_ENCODE_PARMS).getValue(getPortalContext()), 
				urlParmEncoding, username, password).toString());
			out.write("\">");
		}
		catch(Exception e)
		{
			// Any failure from buildUrl, such as a URL with no "//", is rethrown so servletAction
			// writes the error page.
			throw new PortletServletException(e.getMessage());
		}
		out.write("</HEADER></HTML>");
		out.flush();
		// Closing the writer commits and ends the response.
		out.close();
	}
	
	/*
	 * Helper method for non-authorized servlet redirect action
	 * 
	 * @param request servlet request object
	 * @param response servlet response object
	 * @param prefs The preferences for this portlet.                                             
	 */
	public void processServletActionSimpleRedirect(HttpServletRequest request,
												HttpServletResponse response,                                               
												EbiPortletPreferencesUserType prefs)
						throws IOException, PortletServletException 
	{  
		if (m_debug) System.out.println("Debug: IFramePortlet: processServletActionSimpleRedirect method");
		
		String url;
		StringBuffer sbUrl;
		
		url = prefs.getPreference(IframeConstants.PORTLET_PREF_URL).getValue(getPortalContext()); 					
		if (url == null)
		{
			throw new PortletServletException("URL parameter for portlet is null");
		}
		// This path never adds credentials; only the configured URL and its parameters are used.
		sbUrl = new StringBuffer(url);				
		
		//  Get the URL parameters and encoding to build the simple redirect url
		
		String[] urlParms = prefs.getPreference(IframeConstants.PORTLET_PREF_URL_PARMS).getValues(getPortalContext());
		String encodeUrlParms = prefs.getPreference(IframeConstants.PORTLET_PREF_ENCODE_PARMS).getValue(getPortalContext());
	    String urlParmEncoding = prefs.getPreference(IframeConstants.PORTLET_PREF_ENCODING).getValue(getPortalContext());
	    // This applies the same encoding fallback as the authorized redirect: preference, then
	    // response, then ISO-8859-1.
	    if (urlParmEncoding == null || urlParmEncoding.trim().equals(""))
	    {
	    	urlParmEncoding = response.getCharacterEncoding();
	    }
		if (urlParmEncoding == null || urlParmEncoding.trim().equals(""))
		{
			urlParmEncoding = "ISO-8859-1";
		}
		if (urlParms != null)
		{
			sbUrl.append(IframePortlet.buildUrlParameters(urlParms, encodeUrlParms, urlParmEncoding));
		}				
		
		response.setContentType("text/html");
		PrintWriter out = response.getWriter();
		out.write("<HTML><HEADER>");
		try
		{
    		out.write("<META HTTP-EQUIV=\"Refresh\" CONTENT=\"0;URL=");
			out.write(sbUrl.toString());
			out.write("\">");
		}
		catch(Exception e)
		{
			throw new PortletServletException(e.getMessage());
		}
		out.write("</HEADER></HTML>");
		out.flush();
		out.close();
	}	

	/*
	 * Helper method for post action
	 * 
	 * @param request servlet request object
	 * @param response servlet response object
	 * @param prefs The preferences for this portlet.                                             
	 */
	public void processServletActionDoPost(HttpServletRequest request,
											HttpServletResponse response,
											EbiPortletPreferencesUserType prefs)
						throws IOException, PortletServletException 
	{  
		if (m_debug) System.out.println("Debug: IFramePortlet: processServletActionDoPost method");
		
		response.setContentType("text/html");
		PrintWriter out = response.getWriter();
		
		String url = prefs.getPreference(IframeConstants.PORTLET_PREF_URL).getValue(getPortalContext()); 					
		if (url == null)
		{
			throw new PortletServletException("URL parameter for portlet is null");
		}

		String[] urlParms = prefs.getPreference(IframeConstants.PORTLET_PREF_URL_PARMS).getValues(getPortalContext());
		
		//  The username that the user enters is set in the portlet's
		//   session attribute name of IframeConstants.PORTLET_PREF_AUTH_USER	  
		String username = (String)getPortletSessionAttribute(request, IframeConstants.PORTLET_PREF_AUTH_USER);
		String password = (String)getPortletSessionAttribute(request, IframeConstants.PORTLET_PREF_AUTH_PWD);
				
		//  If the portlet session attributes are not set because
		//	the user has not "invoked" the edit portlet mode, use
		//   the portlet preference user id and password results
		if (username == null)
		{
			// The fallback depends only on the username, as in the authorized redirect.
			username = prefs.getPreference(IframeConstants.PORTLET_PREF_AUTH_USER).getValue(getPortalContext());
			password = prefs.getPreference(IframeConstants.PORTLET_PREF_AUTH_PWD).getValue(getPortalContext());
		}				
				
		out.write("<HTML><HEADER>");
 		out.write("</HEADER>");
		try
		{
 			// The page posts the form as soon as it loads, so the parameters go to the target
 			// without user action.
 			out.write("<body onLoad=\"document.form1.submit()\">");
			out.write("<form name=\"form1\" method=\"post\" action=\"");
			// The URL is escaped because it sits inside a double-quoted attribute.
			out.write(escapeHtml(url)); 
			out.write("\">");
			out.write(buildHiddenFormParameters(urlParms, username, password).toString());
			out.write("</form></body>");
		}
		catch(Exception e)
		{
			throw new PortletServletException(e.getMessage());
		}
		out.write("</HTML>");
		out.flush();
		out.close();
	}
	
	/**
	 * Build the UI hidden form field based on the hidden url parameters.
	 * The following substitutions are made:
	 * <ul>
	 *		<li>$PORTLET_AUTH_ID$ replaced with the value of authId.
	 *		<li>$PORTLET_AUTH_PWD$ replaced with the value of authPwd.	 
	 * </ul>
	 * 
	 * @param urlParms the hidden form field parameters to a URL
	 * @param authId the authenticated username 
	 * @param authPwd the authenticated password
	 * 
	 * @return  a StringBuffer containing the HTML hidden form field parameters
	 * 
	 */ 	
	public static StringBuffer buildHiddenFormParameters(String[] urlParms, String authId, String authPwd)
	{
		StringBuffer sb = new StringBuffer("");
		String parmName;
		String parmValue;
		int pos;
		
		if (urlParms != null)
		{
			// Include the URL parameters in the built url if exist.
			for (int i=0; i < urlParms.length; i++)
			{
				// Unlike buildUrlParameters, pos is the "=" index itself. pos > 0 therefore
				// requires a non-empty name, so "=x" is skipped here. For example,
				// "username=$PORTLET_AUTH_ID$" gives name "username" and the value authId.
				pos = urlParms[i].indexOf("=");  // don't add one
				if (pos > 0)
				{
					parmName = urlParms[i].substring(0, pos);
					parmValue = urlParms[i].substring(pos+1);
					if (AUTH_REPLACEMENT_ID.equalsIgnoreCase(parmValue))
					{
						// If authId is null, escapeHtml returns null and StringBuffer.append
						// writes the text "null".
						parmValue = authId;
					}
					else if (AUTH_REPLACEMENT_PWD.equalsIgnoreCase(parmValue))
					{
						parmValue = authPwd;
					}					
					sb.append("<input name=\"").append(escapeHtml(parmName)).append("\" ");
					sb.append("type=\"hidden\" ");
					sb.append("value=\"").append(escapeHtml(parmValue)).append("\">");
				}	
			}					
		}		
		return sb;
	}	

	/**
	 * Escape the HTML special characters of a text so that it can be written
	 * into element content or a quoted attribute value.
	 * 
	 * @param text the text to escape, may be null
	 * @return  the escaped text, or null if text is null
	 */
	private static String escapeHtml(String text)
	{
		// null passes through unchanged, so callers that append the result get "null".
		if (text == null)
		{
			return null;
		}
		StringBuffer sb = new StringBuffer(text.length());
		for (int i=0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			switch (c)
			{
				case '&':  sb.append("&amp;");  break;
				case '<':  sb.append("&lt;");   break;
				case '>':  sb.append("&gt;");   break;
				case '"':  sb.append("&quot;"); break;
				// The apostrophe uses a numeric reference, so values are also safe inside
				// single-quoted attributes.
				case '\'': sb.append("&#39;");  break;
				default:   sb.append(c);
			}
		}
		return sb.toString();
	}
}
