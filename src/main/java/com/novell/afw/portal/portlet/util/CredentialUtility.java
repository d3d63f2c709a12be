package com.novell.afw.portal.portlet.util;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.client.EboDirectoryHelper;

import java.io.PrintWriter;
import java.util.HashMap;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * This class contains methods for getting credentials. 
 */
public class CredentialUtility {

	// logging
	private static boolean m_debug = false;
	
	// common display and preference names
	public static final String   DISPLAY_USERNAME = "UsernameDisplay";
	public static final String   PREF_USERNAME    = "UsernamePreference";
	public static final String   DISPLAY_PASSWORD = "PasswordDisplay";
	public static final String   PREF_PASSWORD    = "PasswordPreference";
	public static final String   DISPLAY_GENERIC    = "GenericDisplay";
	public static final String   PREF_GENERIC       = "GenericPreference";


	/**
	 * Writes an empty loginrequired element and returns true for anonymous users. Otherwise it
	 * writes nothing and returns false, so the caller renders its own view.
	 */
	public static boolean doViewLoginRequired(RenderRequest request, RenderResponse response) 
        throws Exception
	{
	    return displayLoginRequired(request, response);
	}
	
	/**
	 * Performs the required logic (depending on portlet mode and logic) to process credentials
	 * @param request
	 * @param response
	 * @param hmCredentials The display and preference names, keyed by the DISPLAY_ and PREF_ constants.
	 * @return true if output was rendered, false to show the view content
	 */
	public static boolean doViewCredentials(RenderRequest request, RenderResponse response, HashMap hmCredentials)
		throws Exception
	{
		// Defaults authRequired to true, so anonymous users always get the login-required output
		// before any credential check.
		return doViewCredentials(request, response, hmCredentials, true);
	}

	/**
	 * Performs the required logic (depending on portlet mode and logic) to process credentials
	 * @param request
	 * @param response
	 * @param hmCredentials The display and preference names, keyed by the DISPLAY_ and PREF_ constants.
     * @param authRequired Used to indicate if a user needs to be logged in to the portal before 
     * credentials can be retrieved, giving user option to log in.
	 * @return true if output was rendered, false to show the view content
	 */
	public static boolean doViewCredentials(RenderRequest request, RenderResponse response, 
            HashMap hmCredentials, boolean authRequired)
		throws Exception
	{
		// When credentials are not required, nothing is written, even for an anonymous user, and
		// the caller shows its view.
		if (! authRequired)
		{
		    return false;
        }
	    
        // if the user is anonnymous, display login rquired
        if (displayLoginRequired(request, response))
        {
            return true;
        }
	    
		// if username & password are not set, then display edit
        String username = getCredentialValue(request, (String) hmCredentials.get("UsernamePreference"));
        String password = getCredentialValue(request, (String) hmCredentials.get("PasswordPreference"));
        // The literal keys equal PREF_USERNAME and PREF_PASSWORD, so renaming those constants
        // means changing these too. An empty string counts as missing, because getCredentialValue
        // returns "" when neither the session nor the preferences hold a value.
        if ((username == null) || (username.equals("")) || (password == null) || (password.equals("")))
        {
            // The form is filled with whatever is already stored, so the user edits the existing
            // values rather than starting blank.
            return displayGetCredentials(request, response, hmCredentials, authRequired);
        }
 
        // otherwise return false to show the view content
        return false;
	}


	/**
	 * Performs the required logic (depending on portlet mode and logic) to process credentials
	 * @param request  The RenderRequest
	 * @param response The RenderResponse
	 * @param hmCredentials The display and preference names, keyed by the DISPLAY_ and PREF_ constants.
	 * @return true
	 */
	public static boolean doEditCredentials(RenderRequest request, RenderResponse response, HashMap hmCredentials)
	{
		return doEditCredentials(request, response, hmCredentials, true);
	}

	/**
	 * Performs the required logic (depending on portlet mode and logic) to process credentials
	 * @param request  The RenderRequest
	 * @param response The RenderResponse
	 * @param hmCredentials The display and preference names, keyed by the DISPLAY_ and PREF_ constants.
     * @param authRequired Whether credentials are required; if not, a link back to the view
     * is rendered instead of the credential form.
	 * @return true
	 */
	public static boolean doEditCredentials(RenderRequest request, RenderResponse response, HashMap hmCredentials,
            boolean authRequired)
	{
		return displayGetCredentials(request, response, hmCredentials, authRequired);
	}

	
	/**
	 * Saves the credentials
	 * @param request  The ActionRequest
	 * @param response The ActionResponse
	 * @param hm  The preference names, keyed by the PREF_ constants
	 * @return false if no credentials were submitted, otherwise true
	 */
	public static boolean processActionCredentials(ActionRequest request, 
								  ActionResponse response,
								  HashMap hm)
	{
		if (m_debug) System.out.println("CredentialUtility.processActionCredentials-Start");

		
		// These literal keys equal the PREF_ constants. A missing generic key gives null, which is
		// only used when a generic value is submitted or when clearing preferences.
		String usernamePref = (String) hm.get("UsernamePreference");
        String passwordPref = (String) hm.get("PasswordPreference");
        String genericPref = (String) hm.get("GenericPreference");

        if (m_debug) System.out.println("CredentialUtility.processActionCredentials().usernamePref=" + usernamePref);
		if (m_debug) System.out.println("CredentialUtility.processActionCredentials().passwordPref=" + passwordPref);
        if (m_debug) System.out.println("CredentialUtility.processActionCredentials().genericPref=" + genericPref);

		String persist = request.getParameter("persist");
		String userName = request.getParameter("username");
		String password = request.getParameter("password");
		String generic = request.getParameter("generic");
		
		if (m_debug) System.out.println("CredentialUtility.processActionCredentials().persist=" + persist);
		if (m_debug) System.out.println("CredentialUtility.processActionCredentials().userName=" + userName);
		// Only whether the password is null is logged, never its value.
		if (m_debug) System.out.println("CredentialUtility.processActionCredentials().password=" + (password == null ? null : "*****"));
        if (m_debug) System.out.println("CredentialUtility.processActionCredentials().generic=" + generic);
        
        // check if preferences are read only
        PortletPreferences prefs = request.getPreferences();
        boolean isReadOnly = (prefs.isReadOnly(usernamePref) || prefs.isReadOnly(passwordPref));
        // The generic preference counts toward read-only only when a generic value was submitted.
        if (generic != null && !generic.equals("")) isReadOnly = isReadOnly || prefs.isReadOnly(genericPref);

        if (m_debug) System.out.println("CredentialUtility.processActionCredentials().isReadOnly=" + isReadOnly);

        
		try
		{
			// With none of these three parameters the action is not a credential submission.
			// Nothing is stored, and false lets the caller handle the request. A lone generic
			// parameter is ignored here.
			if (userName == null && password == null && persist == null)
			{
				return false;
			}
			else if (persist != null && !persist.equals("") && persist.equalsIgnoreCase("persist"))
			{
				// Only "persist" in any letter case writes to preferences. Any other value,
				// including empty, keeps the credentials in the session only.
				prefs.setValue(usernamePref, userName);
				prefs.setValue(passwordPref, password);
                if (generic != null && !generic.equals("")) prefs.setValue(genericPref, generic);               
                prefs.store();
			}
			else
            {
                // getCredentialValue reads the session before the preferences, so these values
                // take precedence over anything persisted.
                request.getPortletSession().setAttribute(usernamePref, userName);
                request.getPortletSession().setAttribute(passwordPref, password);
                if (generic != null && !generic.equals("")) request.getPortletSession().setAttribute(genericPref, generic);

                // if prefs not read-only, empty them
                if (! isReadOnly)
                {
                    // Blanking the stored values keeps an earlier persisted login from being read
                    // back once the session ends.
                    prefs.setValue(usernamePref, "");
                    prefs.setValue(passwordPref, "");
                    if (genericPref != null && !genericPref.equals("")) prefs.setValue(genericPref, "");
                    prefs.store();
                }
			}
		}
		catch (Exception e)
		{
			// Failures, such as a read-only preference or a failed store, are only printed. The
			// method still returns true.
			e.printStackTrace();
		}

		return true;
	}
	
	
	/**
	 * Writes either the credential form or, when authRequired is false, a link back to VIEW mode.
	 * It always returns true, even when writing failed.
	 */
	private static boolean displayGetCredentials(RenderRequest request, 
					   			   		  	     RenderResponse response,
					   			   		  	     HashMap hm, boolean authRequired)
	{
		if (m_debug) System.out.println("CredentialUtility.displayGetCredentials()-Start");

		try
		{
			String usernameDisplay = (String) hm.get(DISPLAY_USERNAME);
			String passwordDisplay = (String) hm.get(DISPLAY_PASSWORD);
            String genericDisplay = (String) hm.get(DISPLAY_GENERIC);
            // An empty display name leaves both generic elements out of the form.
            if (genericDisplay == null) genericDisplay = "";

			if (m_debug) System.out.println("CredentialUtility.displayGetCredentials().usernameDisplay=" + usernameDisplay);
			if (m_debug) System.out.println("CredentialUtility.displayGetCredentials().passwordDisplay=" + passwordDisplay);
			if (m_debug) System.out.println("CredentialUtility.displayGetCredentials().genericDisplay=" + genericDisplay);

            String usernamePref = (String) hm.get(PREF_USERNAME);
            String passwordPref = (String) hm.get(PREF_PASSWORD);
            String genericPref = (String) hm.get(PREF_GENERIC);
            // "" marks that there is no generic credential. The lookup is then skipped and generic
            // stays "".
            if (genericPref == null) genericPref = "";

			if (m_debug) System.out.println("CredentialUtility.displayGetCredentials().usernamePref=" + usernamePref);
			if (m_debug) System.out.println("CredentialUtility.displayGetCredentials().passwordPref=" + passwordPref);
            if (m_debug) System.out.println("CredentialUtility.displayGetCredentials().genericPref=" + genericPref);

			String username = getCredentialValue(request, usernamePref);
			String password = getCredentialValue(request, passwordPref);
            String generic = "";
            if (!genericPref.equals("")) generic = getCredentialValue(request, genericPref);

			if (m_debug) System.out.println("CredentialUtility.displayGetCredentials().username=" + username);
			if (m_debug) System.out.println("CredentialUtility.displayGetCredentials().password=" + (password == null ? null : "*****"));
            if (m_debug) System.out.println("CredentialUtility.displayGetCredentials().generic=" + generic);

            // check if preferences are read only
            PortletPreferences prefs = request.getPreferences();
            boolean isReadOnly = (prefs.isReadOnly(usernamePref) || prefs.isReadOnly(passwordPref));
            // The generic preference counts toward read-only only when a generic value is already
            // stored.
            if (!generic.equals("")) isReadOnly = isReadOnly || prefs.isReadOnly(genericPref);

            // The content type must be set before getWriter, or the portlet container throws
            // IllegalStateException.
            response.setContentType("text/xml");
			PrintWriter out = response.getWriter();
			StringBuffer sb = new StringBuffer();

			if (authRequired)
			{
    			sb.append("<credentialform>");
    			// The URL is wrapped in CDATA because its query part may contain '&', which is not
    			// allowed as bare XML text.
    			sb.append("<action_url><![CDATA[" + response.createActionURL().toString() + "]]></action_url>");
    			sb.append("<usernamedisplay>" + usernameDisplay + "</usernamedisplay>");
    			sb.append("<usernamedata>" + escapeXml(username) + "</usernamedata>");
    			sb.append("<passworddisplay>" + passwordDisplay + "</passworddisplay>");
    			sb.append("<passworddata>" + escapeXml(password) + "</passworddata>");
                if (!genericDisplay.equals("")) sb.append("<genericdisplay>" + genericDisplay + "</genericdisplay>");
                if (!genericDisplay.equals("")) sb.append("<genericdata>" + escapeXml(generic) + "</genericdata>");
                // Tells the form whether saving to preferences is possible.
                sb.append("<readonly>" + isReadOnly + "</readonly>");
    			sb.append("</credentialform>");
			}
			else
			{
				PortletURL viewUrl = response.createRenderURL();
				viewUrl.setPortletMode(PortletMode.VIEW);
				sb.append("<credentialsnotrequired>");
				sb.append("<view_url><![CDATA[" + viewUrl + "]]></view_url>");
				sb.append("</credentialsnotrequired>");
			}
			
			if (m_debug) System.out.println(sb.toString());

			out.write(sb.toString());
			out.flush();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return true;
	}


    /**
     * Replaces the five XML special characters. For example, a<b&"c" becomes
     * a&lt;b&amp;&quot;c&quot;. A null input gives null, which prints as "null" when concatenated.
     * This is package-visible because ErrorUtility uses it.
     */
    static String escapeXml(String value)
    {
        if (value == null) return null;
        StringBuffer sb = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            switch (c)
            {
                case '&':  sb.append("&amp;");  break;
                case '<':  sb.append("&lt;");   break;
                case '>':  sb.append("&gt;");   break;
                case '"':  sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default:   sb.append(c);
            }
        }
        return sb.toString();
    }


    private static boolean displayLoginRequired(RenderRequest request, 
                                             RenderResponse response)
        throws Exception
    {
        if (isAnonymous(request))
        {
            response.setContentType("text/xml");
            PrintWriter out = response.getWriter();
            StringBuffer sb = new StringBuffer();
            sb.append("<loginrequired>");
            sb.append("</loginrequired>");
            out.write(sb.toString());
            out.flush();
            return true;
        }
        else
        {
            return false;
        }
    }


	/**
	 * Session values win over preferences. When neither holds the key the result is "", not null.
	 */
	public static String getCredentialValue(PortletRequest request, String requestedPref)
	{
		PortletPreferences prefs = request.getPreferences();

		//first check session, then prefs
		String requestedValue = (String)request.getPortletSession().getAttribute(requestedPref); 
		if (requestedValue == null)
		{
			requestedValue = prefs.getValue(requestedPref, "");
		}
		
		return requestedValue;
	}
	
    public static boolean isAnonymous(PortletRequest request)
        throws Exception
    {
		// Anonymous status comes from the portal context request attribute. The remote user and
		// principal are only logged.
		EbiContext context = (EbiContext)request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
		boolean isAnonymous = EboDirectoryHelper.isAnonymous(context);

		if (m_debug) System.out.println("EboDirectoryHelper.isAnonymous=" + isAnonymous);		
		if (m_debug) System.out.println("remoteUser=*" + request.getRemoteUser() + "*");
		if (m_debug) System.out.println("principal=" + request.getUserPrincipal());
		
        return isAnonymous;
    }    
}
