package com.novell.afw.portal.portlet.groupwise;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.apache.commons.httpclient.Cookie;
import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

/**
 * Some helper routines. <p>
 *
 */
public class GWUtil
{

    public final static boolean DEBUG = false;
    public static final String PORTLET_PREF_ENC = "ISO-8859-1";
    public static final String PORTLET_PREF_PWD_CASING = "PasswordCasing";
    public static final String PORTLET_PREF_GWAP = "GWAPLocation";
    public static final String PORTLET_PREF_SERVER = "Server";
    public static final String PORTLET_PREF_USER = "User";
    public static final String PORTLET_PREF_PASSWORD = "Password";
    public static final String PORTLET_PREF_URL = "webacc-url";
    public static final String WEBACC_PATH = "/servlet/webacc";
    public static final String GW_HTTP_CLIENT = "GW_HTTP_CLIENT";
    public static final String GW_USER_CONTEXT = "GW_USER_CONTEXT";
    public static final String GW_GW6_PARM = "GW6PARM";
    public static final String GW_HEADER_PARAMS = "GW_HEADER_PARAMS";
    /**
     * Shared pattern that splits on a literal dot; callers lock on it while splitting, and it
     * stays null if compiling the pattern fails.
     */
    public static RE dot = null;
    /**
     * One static copy for the whole class, so each call to setRequestHeaderParams replaces what
     * every other request sees.
     */
    public static Properties m_requestHeaderParams;

    static
    {
        try
        {
            dot = new RE("\\.");
        } catch (RESyntaxException e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Read the Server setting from Portlet Preferences <p>
     *
     * @param prefs Portal Preferences
     * @return String server setting
     */
    public static String getServerSetting(PortletPreferences prefs)
    {
        return prefs.getValue(GWUtil.PORTLET_PREF_SERVER, "");
    }

    /**
     * Read the webacc-url setting from Portlet Preferences <p>
     *
     * @param prefs Portal Preferences
     * @return String webacc-url setting
     */
    public static String getWebaccUrl(PortletPreferences prefs)
    {
        return prefs.getValue(GWUtil.PORTLET_PREF_URL, "");
    }

    /**
     * From the Server URL, create and return the domain. <p>
     *
     * @param prefs Portal Preferences
     * @return domain string
     */
    public static String getDomain(PortletPreferences prefs)
    {
        String[] parts = null;

        // Callers share the one RE instance, so the split runs under its lock.
        synchronized (dot)
        {
            parts = dot.split(getServerSetting(prefs));
        }

        // Keeps only the last two labels, so "mail.host.com" gives "host.com"; a value with no dot
        // gives null.
        if (parts.length > 1)
        {
            return (parts[parts.length - 2] + "." + parts[parts.length - 1]);
        } else
        {
            return null;
        }
    }

    /**
     * This will get an entry element for a set of preferences <p>
     *
     * @param pPrefs the string array of prefs
     * @param preferences the preference object
     * @param pBundle the bundle holding the preference names and descriptions
     * @return XML Node of prefs
     */
    public static String getConfig(String[][] pPrefs, PortletPreferences preferences, ResourceBundle pBundle)
    {
        // Builds one element per preference, each named after its key, for example
        // <User><value>..</value><name>..</name><description>..</description></User>.
        StringBuffer buffer = new StringBuffer(128);
        int i;

        // A null list yields null rather than an empty string.
        if (pPrefs == null)
        {
            return null;
        }

        for (i = 0; i < pPrefs.length; i++)
        {
            buffer.append("<").append(pPrefs[i][0]).append(">");
            // Values are appended without escaping, so markup characters in a value end up in the
            // XML as they are.
            buffer.append("<value>").append(preferences.getValue(pPrefs[i][0], pPrefs[i][1])).append("</value>");
            buffer.append("<name>").append(pBundle.getString("javax.portlet.preference.name." + pPrefs[i][0])).append("</name>");
            buffer.append("<description>").append(pBundle.getString("javax.portlet.preference.description." + pPrefs[i][0])).append("</description>");
            buffer.append("</").append(pPrefs[i][0]).append(">");
        }

        return buffer.toString();
    }

    /**
     * Get the cookies from the HTTP client and create the XML <p>
     *
     * @param pClient HTTP Client
     * @param prefs Portal Preferences
     * @return XML string representing cookies
     */
    public static String getCookiesXML(GWHttp pClient, PortletPreferences prefs)
    {
        ArrayList mCookies = pClient.getCookies();
        StringBuffer xml = new StringBuffer(64);
        // Read but not used below.
        String thisServer = prefs.getValue(GWUtil.PORTLET_PREF_SERVER, null);
        String webaccUrl = null;

        // The webacc-url preference falls back to the default servlet path when it is absent or empty.
        if (getWebaccUrl(prefs).equals(""))
        {
            webaccUrl = GWUtil.WEBACC_PATH;
        } else
        {
            webaccUrl = prefs.getValue(GWUtil.PORTLET_PREF_URL, null);
        }
        if (null != mCookies)
        {
            Cookie cookie;

            for (int i = 0; i < mCookies.size(); i++)
            {
                cookie = (Cookie) mCookies.get(i);
                xml.append("<GWCookie>");
                xml.append("<name><![CDATA[" + cookie.getName() + "]]></name>");
                xml.append("<value><![CDATA[" + cookie.getValue() + "]]></value>");
                xml.append("<path><![CDATA[" + webaccUrl + "]]></path>");
                // The domain is worked out again for every cookie; it is the text "null" when the
                // server setting has no dot.
                xml.append("<domain><![CDATA[" + GWUtil.getDomain(prefs) + "]]></domain>");
                xml.append("</GWCookie>");
            }
        }

        return xml.toString();
    }

    /**
     * Authenticate against the Groupwise Server <p>
     * If the credentials are correct, store the user context in the portlet 
     * session and store the connection (gwhttp).
     * @param request object
     * @param response object
     * @param pLoginParams map holding the user ID and password
     * @return the GWHttp connection object, null if failure
     * @throws PortletException
     * @throws IOException
     */
    public static GWHttp getConnection(RenderRequest request,
            RenderResponse response, HashMap pLoginParams)
            throws PortletException, IOException
    {
        // One connection is reused per portlet session; the login below runs only when none is
        // stored yet.
        GWHttp http = (GWHttp) request.getPortletSession().getAttribute(GW_HTTP_CLIENT);

        if (http != null)
        {
            return http;
        }

        //
        // User Preferences from portlet.xml / prefs dialog
        //
        PortletPreferences preferences = request.getPreferences();
        PortletSession session = request.getPortletSession();

        String strEncoding = response.getCharacterEncoding();

        // An empty or missing response encoding falls back to ISO-8859-1.
        if (strEncoding == null || strEncoding.equals(""))
        {
            strEncoding = GWUtil.PORTLET_PREF_ENC;
        }

        String strServer = getServerSetting(preferences);

        String strCase = preferences.getValue(GWUtil.PORTLET_PREF_PWD_CASING, null);

        String strUser = (String) pLoginParams.get(GWUtil.PORTLET_PREF_USER);
        String strPassword = (String) pLoginParams.get(GWUtil.PORTLET_PREF_PASSWORD);
        String strWebaccUrl = getWebaccUrl(preferences);

        // getWebaccUrl defaults to "", so the fallback applies when the preference is null or empty.
        if (strWebaccUrl == null || strWebaccUrl.equals(""))
        {
            strWebaccUrl = GWUtil.WEBACC_PATH;
        }

        http = new GWHttp(session, strServer, strUser, strPassword, strEncoding, strWebaccUrl);
        // Stored before login and removed again when login fails, so a later call logs in again.
        session.setAttribute(GW_HTTP_CLIENT, http);

        if (http.login(strCase))
        {
            String userContext = http.getUserContext();

            session.setAttribute(GW_USER_CONTEXT, userContext);

            return http;
        } else
        {
            session.removeAttribute(GW_HTTP_CLIENT);
            return null;
        }
    }

    /**
     * Return the request Header Properties.
     * @return m_requestHeaderParams The params contained in Renderrequest headers
     */
    public static Properties getRequestHeaderParams()
    {
        return m_requestHeaderParams;
    }

    /**
     * Sets request headers hashtable.
     * @param req The renderrequest object
     */
    public static Properties setRequestHeaderParams(RenderRequest req)
    {
        String thisMethod = "setRequestHeaderParams:";

        // Each call replaces the static map, so getRequestHeaderParams returns the headers of
        // whichever request called this last.
        m_requestHeaderParams = new Properties();

        Enumeration headerNames = req.getPropertyNames();
        String theName;

        while (headerNames != null && headerNames.hasMoreElements())
        {
            theName = (String) headerNames.nextElement();

            // these headers are skipped, all others are copied
            if (theName.equalsIgnoreCase("Cookie"))
            {
            } else if (theName.equalsIgnoreCase("Host"))
            {
            } else if (theName.equalsIgnoreCase("Content-Type"))
            {
            } else if (theName.equalsIgnoreCase("Accept-Encoding"))
            {
            } else if (theName.equalsIgnoreCase("Authorization"))
            {
            } else if (theName.equalsIgnoreCase("Referer"))
            {
            } else if (theName.equalsIgnoreCase("Content-Length"))
            {
            } else
            {
                // Every header not in the list above is copied, under its original name.
                m_requestHeaderParams.setProperty(theName, req.getProperty(theName));
            }
        }
        return m_requestHeaderParams;
    }

    /**
     * Remove the connection from the session
     * @param request
     */
    public static void releaseConnection(PortletRequest request)
    {
        // Only clears the session attribute; the GWHttp object is not logged out here.
        request.getPortletSession().setAttribute(GW_HTTP_CLIENT, null);
    }
}
