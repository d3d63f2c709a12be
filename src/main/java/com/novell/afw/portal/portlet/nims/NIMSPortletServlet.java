/*
 * Answers a browser request with a small HTML page that forwards it to the URL held in the user's
 * portlet preferences. servletAction reads the servlet-action request parameter and hands off to
 * one of three handlers. One redirects by meta refresh with credentials added through
 * NIMSPortlet.buildUrl, one redirects with only the configured parameters appended, and one sends
 * an auto-submitting POST form of hidden inputs. The credential handlers look for a username and
 * password in the portlet session first and fall back to preferences. A failure in any handler is
 * caught by servletAction and rendered as an HTML error page.
 */
package com.novell.afw.portal.portlet.nims;

import com.novell.afw.portal.portlet.servlet.PortletServlet;
import com.novell.afw.portal.portlet.servlet.PortletServletException;
import com.novell.afw.portlet.api.EbiPortletPreferencesUserType;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class NIMSPortletServlet extends PortletServlet implements NIMSConstants
{
	/* Placeholders in the form parameters that are replaced with the credentials */
	private static final String AUTH_REPLACEMENT_ID = "$PORTLET_AUTH_ID$";
	private static final String AUTH_REPLACEMENT_PWD = "$PORTLET_AUTH_PWD$";
	
	public void servletAction(HttpServletRequest req, HttpServletResponse response, EbiPortletPreferencesUserType prefs) throws java.io.IOException, PortletServletException 
	{
		NIMSPortlet.debug ("NIMSPortletServlet.servletAction: started");
		
		String action = req.getParameter(SERVLET_ACTION_MODE_NAME);
		NIMSPortlet.debug("NIMSPortletDebug: NIMSPortlet: servletAction method, action=" + action);
		try
		{
			// Calling equals on the constant means a missing parameter (null) does not throw; null
			// falls through to the final else.
			if (SERVLET_ACTION_MODE_VAL_AUTHREDIR.equals(action))
			{
				processServletActionAuthorizedRedirect(req, response, prefs);
			}
			else if (SERVLET_ACTION_MODE_VAL_SIMPLE.equals(action))
			{
				processServletActionSimpleRedirect(req, response, prefs);
			}
			else if (SERVLET_ACTION_MODE_VAL_POST.equals(action))
			{
				processServletActionDoPost(req, response, prefs);
			}
			else
			{
				// This is thrown inside the try, so it is caught below and shown as the error page
				// rather than propagated to the caller.
				throw new PortletServletException("Invalid servlet action mode value for URL parameter:auth=" + action);
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		    response.setContentType("text/html");
			PrintWriter out = response.getWriter();
		    out.println("<html><head></head><body>");
		    out.println("<p>Error Occured During Excecution of Portlet <br> class: <b>" + this.getClass() + "</b><br>error: <b>" + escapeHtml(e.getMessage()) + "</b></p>");
		    out.println("</body></html>");
		}
		finally
		{
			NIMSPortlet.debug ("NIMSPortletServlet.servletAction: done");
		}
	}

	public void processServletActionAuthorizedRedirect(HttpServletRequest req, HttpServletResponse response, EbiPortletPreferencesUserType prefs) throws IOException, PortletServletException 
	{
		NIMSPortlet.debug("Debug: NIMSPortlet: processServletActionAuthorizedRedirect method");
	    response.setContentType("text/html");
		PrintWriter out = response.getWriter();
		// Only a null URL stops the request; an empty string passes through to the page.
		String url =  prefs.getPreference(PORTLET_PREF_URL).getValue(getPortalContext());
		if (url == null)
		{
			throw new PortletServletException("URL parameter for portlet is null");
		}
		
		// first see if we have credentials in session
		String username = (String)getPortletSessionAttribute(req, PORTLET_PREF_USERNAME);
		String password = (String)getPortletSessionAttribute(req, PORTLET_PREF_PASSWORD);
		// The encoding falls back from the preference, to the response's character encoding, then
		// to ISO-8859-1, with a blank value treated as absent at each step. The result is passed
		// on to buildUrl.
		String encoding =  prefs.getPreference(PORTLET_PREF_ENCODING).getValue(getPortalContext());
		
		// If no encoding, than resort to response
		if ((encoding == null) || (encoding.trim().equals("")))
			encoding = response.getCharacterEncoding();
		
		if ((encoding == null) || (encoding.trim().equals("")))
		    encoding = "ISO-8859-1";
		
		NIMSPortlet.debug("session username = " + username);
		// The log shows only whether a password exists, never its value.
		NIMSPortlet.debug("session password = " + (password == null ? "null" : "********"));
		
		// if not in session, we are not in basic credential mode, so resort to preferences
		if (username == null)
		{
			// resort to preferences
			username =  prefs.getPreference(PORTLET_PREF_USERNAME).getValue(getPortalContext());
			password =  prefs.getPreference(PORTLET_PREF_PASSWORD).getValue(getPortalContext());
		}
		
		out.write("<HTML><HEADER>");
		try 
		{
			// A refresh delay of 0 makes the browser load the built URL at once. The URL is
			// escaped because it sits inside the quoted CONTENT attribute, so each & between
			// parameters becomes &amp;, which the browser decodes back.
			out.write("<META HTTP-EQUIV=\"Refresh\" CONTENT=\"0;URL=");
			out.write(escapeHtml(NIMSPortlet.buildUrl(url, 
												prefs.getPreference(PORTLET_PREF_URL_PARMS).getValues(getPortalContext()),
												prefs.getPreference(PORTLET_PREF_ENCODE_PARMS).getValue(getPortalContext()),
												encoding,
												username, 
												password).toString()));
			out.write("\">");
		}
		catch (Exception e)
		{
			// Only the message is carried into the new exception; the cause and its stack trace
			// are not attached.
			throw new PortletServletException(e.getMessage());
		}
		out.write("</HEADER></HTML>");
		out.flush();
		out.close();
	}

	public StringBuffer getBasicAuthenticationURL(String src,String credentials)
	{
		StringBuffer url = new StringBuffer();
		url.append(src.substring(0,src.indexOf("//")));
		url.append("//");
		url.append(credentials);
		url.append("@");
		url.append(src.substring(src.indexOf("//") + 2));
		return(url);
	}

	/* For this mode, all we do is redirect with the additional parameters.
	   There is no authorized access or user context that can be used */
	public void processServletActionSimpleRedirect(HttpServletRequest req, HttpServletResponse response, EbiPortletPreferencesUserType prefs) throws IOException, PortletServletException 
	{
		NIMSPortlet.debug("Debug: NIMSPortlet: processServletActionSimpleRedirect method");
		
		String url = prefs.getPreference(PORTLET_PREF_URL).getValue(getPortalContext());
		if (url == null)
		{
			throw new PortletServletException("URL parameter for portlet is null");
		}
		StringBuffer sbUrl = new StringBuffer(url);
		
		String[] urlParms = prefs.getPreference(PORTLET_PREF_URL_PARMS).getValues(getPortalContext());
		String encodeUrlParms = prefs.getPreference(PORTLET_PREF_ENCODE_PARMS).getValue(getPortalContext());
		String encoding =  prefs.getPreference(PORTLET_PREF_ENCODING).getValue(getPortalContext());

		// If no encoding, than resort to response
		if ((encoding == null) || (encoding.trim().equals("")))
			encoding = response.getCharacterEncoding();
		
		if ((encoding == null) || (encoding.trim().equals("")))
		    encoding = "ISO-8859-1";

		// Parameters are appended only when the preference has values; otherwise the configured
		// URL is sent unchanged.
		if (urlParms != null)
		{
			sbUrl.append(NIMSPortlet.buildUrlParameters(urlParms,encodeUrlParms,encoding));
		}
		
	    response.setContentType("text/html");
		PrintWriter out = response.getWriter();
		out.write("<HTML><HEADER>");
		try 
		{
			out.write("<META HTTP-EQUIV=\"Refresh\" CONTENT=\"0;URL=");
			out.write(escapeHtml(sbUrl.toString())
										);
			out.write("\">");
		}
		catch (Exception e)
		{
			throw new PortletServletException(e.getMessage());
		}
		out.write("</HEADER></HTML>");
		out.flush();
		out.close();
	}

	
	/**
	 * Unlike the redirect modes, this one sends the parameters as a POST body. The page submits
	 * form1 on load, so the target gets them without them appearing in the URL. No encoding is
	 * read here.
	 */
	public void processServletActionDoPost(HttpServletRequest req, HttpServletResponse response, EbiPortletPreferencesUserType prefs) throws IOException, PortletServletException 
	{
		NIMSPortlet.debug("Debug: NIMSPortlet: processServletActionDoPost method");
	    response.setContentType("text/html");
		PrintWriter out = response.getWriter();
		String url =  prefs.getPreference(PORTLET_PREF_URL).getValue(getPortalContext());
		if (url == null)
		{
			throw new PortletServletException("URL parameter for portlet is null");
		}
		
		// There is no null check; buildHiddenFormParameters turns a null array into an empty
		// string.
		String[] urlParms = prefs.getPreference(PORTLET_PREF_URL_PARMS).getValues(getPortalContext());

		// first see if we have credentials in session
		String username = (String)getPortletSessionAttribute(req, PORTLET_PREF_USERNAME);
		String password = (String)getPortletSessionAttribute(req, PORTLET_PREF_PASSWORD);
		
		// if not in session, we are not in basic credential mode, so resort to preferences
		if (username == null)
		{
			// resort to preferences
			username =  prefs.getPreference(PORTLET_PREF_USERNAME).getValue(getPortalContext());
			password =  prefs.getPreference(PORTLET_PREF_PASSWORD).getValue(getPortalContext());
		}
		
		out.write("<HTML><HEADER></HEADER>");
		try 
		{
			out.write("<body onLoad=\"document.form1.submit()\">");
			out.write("<form name=\"form1\" method=\"post\" action=\"");
			out.write(escapeHtml(url));
			out.write("\">");
			out.write(buildHiddenFormParameters(urlParms,username,password).toString());
			out.write("</form></body>");
		}
		catch (Exception e)
		{
			throw new PortletServletException(e.getMessage());
		}
		out.write("</HTML>");
		out.flush();
		out.close();
	}
	
	/**
	 * Builds hidden form inputs from the name=value parameters, replacing the
	 * credential placeholders with the given username and password.
	 * 
	 * @param urlParms 
	 * @param authId  
	 * @param authPwd  
	 * @return the hidden input elements
	 */
	public static StringBuffer buildHiddenFormParameters(String[] urlParms, String authId, String authPwd)
	{
		StringBuffer sb = new StringBuffer("");
		if (urlParms != null)
		{
			String parmName = null;
			String parmValue = null;
			int pos = -1;
			for (int i = 0;i < urlParms.length;i++)
			{
				pos = urlParms[i].indexOf("=");
				// pos > 0 skips entries with no "=" and entries that start with "=" (an empty
				// name). Only the first "=" splits, so q=a=b gives name q and value a=b.
				if (pos > 0)
				{
					parmName = urlParms[i].substring(0,pos);
					parmValue = urlParms[i].substring(pos + 1);
					
					// The ID placeholder is tested before the password one, and any other value is
					// written unchanged. A null authId or authPwd makes escapeHtml return null,
					// which StringBuffer.append writes as the text "null".
					if (AUTH_REPLACEMENT_ID.equalsIgnoreCase(parmValue))
						parmValue = authId;
					else
						if (AUTH_REPLACEMENT_PWD.equalsIgnoreCase(parmValue))
							parmValue = authPwd;
							
					sb.append("<input name=\"");
					sb.append(escapeHtml(parmName));
					sb.append("\" ");
					sb.append("type=\"hidden\" ");
					sb.append("value=\"");
					sb.append(escapeHtml(parmValue));
					sb.append("\">");
				}
			}
		}
		return(sb);
	}

	// Escapes text written into HTML content or attribute values
	private static String escapeHtml(String value)
	{
		// Null passes through unchanged so the caller decides how to handle it. The five escaped
		// characters cover element text and both quote styles in attribute values; for example,
		// a"b becomes a&quot;b.
		if (value == null)
			return null;
		StringBuffer sb = new StringBuffer(value.length());
		for (int i = 0;i < value.length();i++)
		{
			char c = value.charAt(i);
			switch (c)
			{
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

}
