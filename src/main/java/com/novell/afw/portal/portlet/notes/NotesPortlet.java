/*
 * Renders a Notes Domino web-mail view as a short XML document whose src points at the user's mail
 * database, after checking that configuration and credentials are present. init reads the debug
 * flag. processAction and doEdit hand credential collection to CredentialUtility, using the labels
 * and preference names from getCredentialHashMap, and doHelp defers to HelpUtility. doView builds
 * the src one of two ways depending on the authtype preference. It keeps a value in the portlet
 * session so it can tell whether the user, password or mail path changed since the last render.
 */
package com.novell.afw.portal.portlet.notes;

import com.novell.afw.portal.portlet.util.CredentialUtility;
import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.PortalUrlUtility;
import com.novell.afw.portal.portlet.util.ValidationUtility;
import com.syrorio.fw.util.EboStringMisc;

import java.io.IOException;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public class NotesPortlet extends GenericPortlet implements NotesConstants
{

    private boolean m_debug = false;

    /************************************************************************
       Portlet Lifecycle methods
       init(), processAction(), doEdit(), doHelp(), doView()
    ************************************************************************/

    public void init( ) throws PortletException
    {
	super.init();

	// Look for the debug flag
	String debugProp = getInitParameter( NotesConstants.INIT_PREF_PARM );
	// Without the debug init parameter m_debug stays false; Boolean.valueOf yields true only for
	// "true" in any letter case, so any other text also leaves debugging off.
	if ( debugProp != null )
	    m_debug = Boolean.valueOf(debugProp).booleanValue();
    }

    public void processAction(ActionRequest request, ActionResponse response) throws PortletException, IOException
    {
	try
	{
	    // The map tells CredentialUtility which display labels to show and which preference names
	    // hold the username and password.
	    CredentialUtility.processActionCredentials(request, response, getCredentialHashMap( request.getLocale()));
	}
	catch ( Exception e )
	{
	    // Failures are printed and swallowed, so a failed action raises no error to the portal.
	    e.printStackTrace();
	    return;
	}
	finally
	{
	    // Because this is in finally, it runs after both the normal path and the early return in
	    // the catch, so every processed action switches back to view mode.
	    response.setPortletMode(PortletMode.VIEW);
	}
	return;
    }

    public void doEdit(RenderRequest  request, RenderResponse response) throws PortletException, IOException
    {
        if (m_debug) System.out.println("Debug: NotesPortlet: doEdit method");

        // The bundle is fetched before the try so the catch block can build the localized error
        // message.
        ResourceBundle resourceBundle = getResourceBundle(request.getLocale());

        try
        {
            CredentialUtility.doEditCredentials(request, response, getCredentialHashMap( request.getLocale()) );
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Any failure becomes a PortletException built from the error-rendering-portlet
            // pattern with the method name put into {0}, giving "Error rendering portlet in
            // doEdit".
            throw new PortletException(MessageFormat.format(resourceBundle.getString(NotesConstants.ERROR_RENDERING_PORTLET), "doEdit"));
        }
    }

    public void doHelp(RenderRequest request, RenderResponse response) throws PortletException
    {
        if (m_debug) System.out.println("Debug: NotesPortlet: doHelp method");
	ResourceBundle resourceBundle = getResourceBundle(request.getLocale());

        try
        {
	    HelpUtility.doHelp(request,response);
        }
        catch (Exception e)
        {
	    e.printStackTrace();
	    throw new PortletException(MessageFormat.format(resourceBundle.getString(NotesConstants.ERROR_RENDERING_PORTLET), "doHelp"));
	}
    }

    public void doView(RenderRequest req, RenderResponse res) throws PortletException
    {
        if (m_debug) System.out.println("Debug: NotesPortlet: doView method");

        ResourceBundle resourceBundle = getResourceBundle(req.getLocale());

        try
	{
	    // Rendering stops here when ValidationUtility reports incomplete configuration, or when
	    // doViewCredentials returns true; after either return nothing more is written by this
	    // method.
	    if ( ValidationUtility.doViewConfigurationComplete(req,res) == false )
		return;
	    if ( CredentialUtility.doViewCredentials(req, res, getCredentialHashMap( req.getLocale())) )
		return;

	    //get values from persistent store
	    String user = CredentialUtility.getCredentialValue(req, NotesConstants.PORTLET_PREF_USER);
	    String password = CredentialUtility.getCredentialValue(req, NotesConstants.PORTLET_PREF_PASSWORD);

            if ( m_debug ) System.out.println("PORTLET_PREF_USER=" + user);
            // Only a mask is printed for the password, even with debugging on.
            if ( m_debug ) System.out.println("PORTLET_PREF_PASSWORD=********");

	    //Get some preferences
	    PortletPreferences prefs = req.getPreferences();
	    // Defaults apply when a preference is unset: empty address, port and mail path, http,
	    // basic authentication, width 100% and height 200.
	    String prefIP = prefs.getValue( NotesConstants.PORTLET_PREF_IP, "" );
	    String prefPort = prefs.getValue( NotesConstants.PORTLET_PREF_PORT, "" );
	    String protocol = prefs.getValue( NotesConstants.PORTLET_PREF_PROTOCOL, "http" );
	    String authtype = prefs.getValue( NotesConstants.PORTLET_PREF_AUTHTYPE, "basic" );
	    String maildb = prefs.getValue( NotesConstants.PORTLET_PREF_MAILDB, "" );
	    String width = prefs.getValue( NotesConstants.PORTLET_PREF_WIDTH, "100%" );
	    String height = prefs.getValue( NotesConstants.PORTLET_PREF_HEIGHT, "200" );

            if ( m_debug ) System.out.println("PORTLET_PREF_IP=" + prefIP);
            if ( m_debug ) System.out.println("PORTLET_PREF_PORT=" + prefPort);
            if ( m_debug ) System.out.println("PORTLET_PREF_PROTOCOL=" + protocol);
            if ( m_debug ) System.out.println("PORTLET_PREF_AUTHTYPE=" + authtype);
            if ( m_debug ) System.out.println("PORTLET_PREF_MAILDB=" + maildb);
            if ( m_debug ) System.out.println("PORTLET_PREF_WIDTH=" + width);
            if ( m_debug ) System.out.println("PORTLET_PREF_HEIGHT=" + height);

	    //Get the session and determine if this is first time loading page
            boolean firstTime;
    	    PortletSession ps = req.getPortletSession();
            String unique = (String) ps.getAttribute("NotesPortletUNIQUE");
            // The session value is the user, password and mail path joined without separators.
            // firstTime is true when no value is stored yet, or when any of the three differs from
            // the stored join, for example after the mail path preference is edited.
            if (unique == null || !unique.equals(user+password+maildb))
            {
		firstTime = true;
            }
            else
            {
		firstTime = false;
            }

	    if ( m_debug ) System.out.println("firstTime=" + firstTime);

           //Set the new unique value
            ps.setAttribute("NotesPortletUNIQUE", user+password+maildb);

	    StringBuffer sb = new StringBuffer();
	    sb.append("<notesportlet>");
            sb.append("<width>" + escapeXml(width) + "</width>");
            sb.append("<height>" + escapeXml(height) + "</height>");
            // Under basic authentication the credentials go into the URL only on the first render
            // for a given user, password and mail path; later renders use the address without
            // them.
            if (authtype.equalsIgnoreCase(PORTLET_AUTH_TYPE_BASIC))
            {
                if (firstTime)
                {
		    sb.append("<src>" + escapeXml(protocol + "://" + PortalUrlUtility.encodeUserInfo(user, "UTF-8") + ":"
		    + PortalUrlUtility.encodeUserInfo(password, "UTF-8") + "@" + prefIP + ":" + prefPort + maildb) + "</src>");
		    sb.append("<firsttime>true</firsttime>");
                }
                else
                {
		    sb.append("<src>" + escapeXml(protocol + "://" + prefIP + ":" + prefPort + maildb) + "</src>");
                }
            }
            else
            {
		// Any other authtype points src at this portlet's servlet, named by the class name plus
		// "Servlet".
		sb.append("<src>");
		String sUrl = NotesPortletServlet.getServletActionUrl(req, this.getClass().getName() + "Servlet");
		// Only ampersands are escaped here, by hand, rather than through escapeXml.
		String sUrl2 = EboStringMisc.replaceString(sUrl, "&", "&amp;");
		sb.append(sUrl2);
                sb.append("</src>");
            }
	    sb.append("</notesportlet>");

	    // The XML carries width, height and src, plus a firsttime flag only on a first basic-auth
	    // render.
	    res.setContentType("text/xml");
	    Writer writer = res.getWriter();
	    writer.write(sb.toString());
	    writer.flush();
        }
        catch (Exception ex)
        {
	    ex.printStackTrace();
	    throw new PortletException(MessageFormat.format(resourceBundle.getString(NotesConstants.ERROR_RENDERING_PORTLET), "doView"));
        }
    }

    /************************************************************************
     * getCredentialHashMap
     * - returns the credential display names and preference names used by
     * the credential collection functions in CredentialUtility
     ***********************************************************************/
    private HashMap getCredentialHashMap( Locale locale )
    {
        if (m_debug) System.out.println("Debug: NotesPortlet: getCredentialHashMap method");

       HashMap hm = new HashMap();
       ResourceBundle rb = getResourceBundle(locale);
       // Display labels come from the bundle under the preference-name prefix:
       // javax.portlet.preference.name.user resolves to "Username". The two preference entries
       // name where CredentialUtility stores the values.
       hm.put( "UsernameDisplay",    rb.getString( NotesPortletRsrc.PREF_NAME_TAG + PORTLET_PREF_USER) );
       hm.put( "PasswordDisplay",      rb.getString( NotesPortletRsrc.PREF_NAME_TAG + PORTLET_PREF_PASSWORD) );
       hm.put( "UsernamePreference",   PORTLET_PREF_USER );
       hm.put( "PasswordPreference",     PORTLET_PREF_PASSWORD );
       return hm;
   }

    private static String escapeXml(String value)
    {
        // String.valueOf turns null into the text "null", so a missing value is escaped as that
        // word instead of throwing.
        String s = String.valueOf(value);
        StringBuffer out = new StringBuffer(s.length());
        // Each of the five XML special characters becomes an entity reference and every other
        // character is copied unchanged, so a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            switch (c)
            {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&apos;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
