package com.novell.afw.portal.portlet.exchange;

import com.novell.afw.portal.portlet.servlet.PortletServlet;
import com.novell.afw.portal.portlet.servlet.PortletServletException;
import com.novell.afw.portal.portlet.util.PortalUrlUtility;
import com.novell.afw.portlet.api.EbiPortletPreference;
import com.novell.afw.portlet.api.EbiPortletPreferencesUserType;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Exchange Portlet servlet, the source of the portlet's <code>IFRAME</code>.
 * It sends the browser on to the user's mailbox on the Exchange web access server
 * (the <code>url</code> preference followed by the mailbox), as named by the
 * <code>servlet-action</code> URL parameter:
 * <ol>
 * <li> <code>auth</code>: a redirect with the credentials in the URL
 * <li> <code>simple</code>: a redirect without credentials
 * <li> <code>post</code>: a form posting the URL parameters to the mailbox
 * </ol>
 * The credentials and the mailbox are the ones the user entered for this session,
 * else the preferences.
 */
public class ExchangePortletServlet extends PortletServlet
{
    private boolean m_debug = false;

    /* Placeholders in the URL parameters that are replaced with the credentials */
    private static final String AUTH_REPLACEMENT_ID = "$PORTLET_AUTH_ID$";
    private static final String AUTH_REPLACEMENT_PWD = "$PORTLET_AUTH_PWD$";

    public void servletAction(HttpServletRequest request, HttpServletResponse response,
                              EbiPortletPreferencesUserType prefs)
                    throws IOException, PortletServletException
    {
        String action = request.getParameter(ExchangeConstants.SERVLET_ACTION_MODE_NAME);
        if (m_debug) System.out.println("Debug: ExchangePortletServlet: servletAction method, action=" + action);

        try
        {
            if (ExchangeConstants.SERVLET_ACTION_MODE_VAL_AUTHREDIR.equals(action))
            {
                processServletActionAuthorizedRedirect(request, response, prefs);
            }
            else if (ExchangeConstants.SERVLET_ACTION_MODE_VAL_SIMPLE.equals(action))
            {
                processServletActionSimpleRedirect(request, response, prefs);
            }
            else if (ExchangeConstants.SERVLET_ACTION_MODE_VAL_POST.equals(action))
            {
                processServletActionDoPost(request, response, prefs);
            }
            else
            {
                // A missing action is also rejected here. This exception is caught below and shown
                // as an HTML page, so only IOException reaches the caller.
                throw new PortletServletException("Invalid servlet action mode value for URL parameter:"
                        + ExchangeConstants.SERVLET_ACTION_MODE_NAME + "=" + action);
            }
        }
        catch (PortletServletException e)
        {
            response.setContentType("text/html");
            PrintWriter out = response.getWriter();
            out.println("<html><head></head><body>");
            // The message is escaped because it can contain the action value taken from the
            // request.
            out.println("<p>Error Occured During Excecution of Portlet <br> class: <b>" + this.getClass()
                        + "</b><br>" + "error: <b>" + escapeHtml(e.getMessage()) + "</b></p>");
            out.println("</body></html>");
        }
    }

    /**
     * Redirects to the mailbox with the credentials in the URL.
     */
    public void processServletActionAuthorizedRedirect(HttpServletRequest request,
                                                       HttpServletResponse response,
                                                       EbiPortletPreferencesUserType prefs)
                    throws IOException, PortletServletException
    {
        if (m_debug) System.out.println("Debug: ExchangePortletServlet: processServletActionAuthorizedRedirect method");

        String url = getMailboxUrl(request, prefs);
        String username = getCredential(request, prefs, ExchangeConstants.SESSION_PARM_USERNAME);
        String password = getCredential(request, prefs, ExchangeConstants.SESSION_PARM_PASSWORD);

        StringBuffer sbUrl = new StringBuffer(url);
        sbUrl.append(buildUrlParameters(getPreferenceValues(prefs, ExchangeConstants.PORTLET_PREF_URL_PARMS),
                                        getPreferenceValue(prefs, ExchangeConstants.PORTLET_PREF_ENCODE_PARMS),
                                        getEncoding(response, prefs)));
        // Credentials are inserted only when a username exists. The query string has already been
        // appended at this point.
        if (username != null)
        {
            int index = sbUrl.toString().indexOf("//");
            if (index == -1)
            {
                throw new PortletServletException("Unable to build authenticated redirect.  // character is not present in URL");
            }
            // This is the same encoding that was used for the parameter values.
            String encoding = getEncoding(response, prefs);
            sbUrl.insert(index + 2, PortalUrlUtility.encodeUserInfo(username, encoding) + ":"
                                    + PortalUrlUtility.encodeUserInfo(password, encoding) + "@");
        }

        writeRedirect(response, sbUrl.toString());
    }

    /**
     * Redirects to the mailbox with the URL parameters only.
     */
    public void processServletActionSimpleRedirect(HttpServletRequest request,
                                                   HttpServletResponse response,
                                                   EbiPortletPreferencesUserType prefs)
                    throws IOException, PortletServletException
    {
        if (m_debug) System.out.println("Debug: ExchangePortletServlet: processServletActionSimpleRedirect method");

        StringBuffer sbUrl = new StringBuffer(getMailboxUrl(request, prefs));
        sbUrl.append(buildUrlParameters(getPreferenceValues(prefs, ExchangeConstants.PORTLET_PREF_URL_PARMS),
                                        getPreferenceValue(prefs, ExchangeConstants.PORTLET_PREF_ENCODE_PARMS),
                                        getEncoding(response, prefs)));

        writeRedirect(response, sbUrl.toString());
    }

    /**
     * Writes a form that the browser posts at once to the mailbox, the URL parameters as
     * hidden fields ($PORTLET_AUTH_ID$ and $PORTLET_AUTH_PWD$ replaced with the credentials).
     */
    public void processServletActionDoPost(HttpServletRequest request,
                                           HttpServletResponse response,
                                           EbiPortletPreferencesUserType prefs)
                    throws IOException, PortletServletException
    {
        if (m_debug) System.out.println("Debug: ExchangePortletServlet: processServletActionDoPost method");

        String url = getMailboxUrl(request, prefs);
        String[] urlParms = getPreferenceValues(prefs, ExchangeConstants.PORTLET_PREF_URL_PARMS);
        String username = getCredential(request, prefs, ExchangeConstants.SESSION_PARM_USERNAME);
        String password = getCredential(request, prefs, ExchangeConstants.SESSION_PARM_PASSWORD);

        response.setContentType("text/html");
        PrintWriter out = response.getWriter();
        out.write("<HTML><HEADER></HEADER>");
        // The browser submits the form as soon as the page loads, so the frame moves on to the
        // mailbox.
        out.write("<body onLoad=\"document.form1.submit()\">");
        out.write("<form name=\"form1\" method=\"post\" action=\"");
        // The url is escaped so quotes or "&" in it cannot break the attribute.
        out.write(escapeHtml(url));
        out.write("\">");
        if (urlParms != null)
        {
            for (int i = 0; i < urlParms.length; i++)
            {
                int pos = urlParms[i].indexOf("=");
                // Entries without "=" or with an empty name are skipped. An empty value after "="
                // is still written.
                if (pos > 0)
                {
                    String parmName = urlParms[i].substring(0, pos);
                    String parmValue = urlParms[i].substring(pos + 1);
                    // A value is replaced only when it matches a placeholder as a whole, ignoring
                    // case. Only this post action replaces placeholders; the redirect actions send
                    // them unchanged.
                    if (AUTH_REPLACEMENT_ID.equalsIgnoreCase(parmValue))
                    {
                        parmValue = username;
                    }
                    else if (AUTH_REPLACEMENT_PWD.equalsIgnoreCase(parmValue))
                    {
                        parmValue = password;
                    }
                    out.write("<input name=\"" + escapeHtml(parmName) + "\" type=\"hidden\" value=\""
                              + escapeHtml(parmValue) + "\">");
                }
            }
        }
        out.write("</form></body>");
        out.write("</HTML>");
        // The page is complete here, so the writer is flushed and closed.
        out.flush();
        out.close();
    }

    /**
     * The url preference followed by the mailbox, when one is given.
     */
    private String getMailboxUrl(HttpServletRequest request, EbiPortletPreferencesUserType prefs)
                    throws PortletServletException
    {
        String url = getPreferenceValue(prefs, ExchangeConstants.PORTLET_PREF_URL);
        if (url == null)
        {
            // The url preference is required by all three actions. Without it the caller shows the
            // error page.
            throw new PortletServletException("URL parameter for portlet is null");
        }
        String mailbox = getCredential(request, prefs, ExchangeConstants.SESSION_PARM_MAILBOX);
        if (mailbox != null && mailbox.trim().length() > 0)
        {
            if (!url.endsWith("/"))
            {
                url = url + "/";
            }
            url = url + mailbox.trim();
        }
        return url;
    }

    /**
     * The value the user entered for this session, else the preference.
     */
    private String getCredential(HttpServletRequest request, EbiPortletPreferencesUserType prefs, String name)
    {
        // A value stored in the session always wins, even an empty one. The preference is read
        // only when the session has none.
        String value = (String) getPortletSessionAttribute(request, name);
        if (value == null)
        {
            value = getPreferenceValue(prefs, name);
        }
        return value;
    }

    private String getPreferenceValue(EbiPortletPreferencesUserType prefs, String name)
    {
        EbiPortletPreference pref = prefs.getPreference(name);
        return (pref == null) ? null : pref.getValue(getPortalContext());
    }

    private String[] getPreferenceValues(EbiPortletPreferencesUserType prefs, String name)
    {
        EbiPortletPreference pref = prefs.getPreference(name);
        return (pref == null) ? null : pref.getValues(getPortalContext());
    }

    /**
     * The encoding preference, else the response's, else ISO-8859-1.
     */
    private String getEncoding(HttpServletResponse response, EbiPortletPreferencesUserType prefs)
    {
        String encoding = getPreferenceValue(prefs, ExchangeConstants.PORTLET_PREF_ENCODING);
        // A blank value counts as absent here, just like null.
        if (encoding == null || encoding.trim().equals(""))
        {
            encoding = response.getCharacterEncoding();
        }
        if (encoding == null || encoding.trim().equals(""))
        {
            encoding = "ISO-8859-1";
        }
        return encoding;
    }

    /**
     * The name=value URL parameters as a query string, the values escaped unless
     * encode-parms is "false".
     */
    private static String buildUrlParameters(String[] urlParms, String encodeUrlParms, String encoding)
    {
        StringBuffer sb = new StringBuffer("");
        // Values are escaped unless the preference is exactly "false". Case matters, and a missing
        // preference also means escaping.
        boolean encode = !"false".equals(encodeUrlParms);
        if (urlParms != null)
        {
            for (int i = 0; i < urlParms.length; i++)
            {
                // The index is one past the "=", so pos > 0 holds whenever an "=" exists, even at
                // the start. Entries without "=" are dropped. For "a=b c", pos is 2, the prefix
                // "a=" is kept as is, and only "b c" is escaped.
                int pos = urlParms[i].indexOf("=") + 1;
                if (pos > 0)
                {
                    String urlParm = urlParms[i];
                    if (encode)
                    {
                        try
                        {
                            urlParm = urlParms[i].substring(0, pos)
                                      + PortalUrlUtility.encodeHelperEscape(urlParms[i].substring(pos), encoding);
                        }
                        catch (UnsupportedEncodingException uee)
                        {
                            // If the named encoding is not supported, the value is still escaped,
                            // just without that encoding.
                            urlParm = urlParms[i].substring(0, pos)
                                      + PortalUrlUtility.encodeHelperEscape(urlParms[i].substring(pos));
                        }
                    }
                    // The first kept parameter starts the query with "?", and later ones are
                    // joined with "&".
                    sb.append(sb.length() == 0 ? "?" : "&").append(urlParm);
                }
            }
        }
        return sb.toString();
    }

    private void writeRedirect(HttpServletResponse response, String url) throws IOException
    {
        response.setContentType("text/html");
        PrintWriter out = response.getWriter();
        out.write("<HTML><HEADER>");
        out.write("<META HTTP-EQUIV=\"Refresh\" CONTENT=\"0;URL=");
        // The url is escaped so it cannot close the attribute. The browser decodes "&amp;" back to
        // "&" before following the refresh.
        out.write(escapeHtml(url));
        out.write("\">");
        out.write("</HEADER></HTML>");
        out.flush();
        out.close();
    }

    /**
     * Escapes text written into HTML content or attribute values.
     */
    private static String escapeHtml(String text)
    {
        // A null input gives null back rather than an empty string.
        if (text == null)
        {
            return null;
        }
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            switch (c)
            {
                case '&':  sb.append("&amp;");  break;
                case '<':  sb.append("&lt;");   break;
                case '>':  sb.append("&gt;");   break;
                case '"':  sb.append("&quot;"); break;
                case '\'': sb.append("&#39;");  break;
                default:   sb.append(c);
            }
        }
        return sb.toString();
    }
}
