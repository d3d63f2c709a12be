/*
 * Renders the portlet as an XML document rooted at EXCHANGEINFO that describes an embedded frame:
 * title, configured URL, a servlet source URL with an action mode, size, margins, scrollbar,
 * border, fallback HTML, mailbox and username, written out as text/xml. View, edit and action all
 * pass CredentialUtility a map of credential display labels and preference keys built by
 * getCredentialHashMap. View first checks configuration and credentials and stops early if either
 * step says so. Help is passed to HelpUtility. The debug flag set in init gates every console
 * trace.
 */
package com.novell.afw.portal.portlet.exchange;

import com.novell.afw.portal.portlet.util.CredentialUtility;
import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.ValidationUtility;
import com.novell.afw.util.EboXmlUtil;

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
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ExchangePortlet extends GenericPortlet 
{
    /**
     * Set only in init(); it stays false when the init parameter is absent.
     */
    private boolean m_debug = false;
    /**
     * Fixed frame size used when the window is maximized, in place of the height and width
     * preferences.
     */
    private final static String HEIGHT_MAXIMIZED = "1200";
    private final static String WIDTH_MAXIMIZED = "100%";

    /*
    Portlet-specific initialization 
    */
    public void init() throws PortletException
    {
        super.init();
        String debugProp = getInitParameter(ExchangeConstants.INIT_PREF_PARM);
        if (debugProp != null)
            m_debug = Boolean.valueOf(debugProp).booleanValue();            
    }

    /*
    Processes the 'Action' part of the portlet.
    */
    public void processAction(ActionRequest request, ActionResponse response)throws PortletException, IOException
    {
        if (m_debug)
            System.out.println("in processAction");
        try {
            // Failures are only printed, never rethrown, so an action never ends in an exception
            // from this step.
            CredentialUtility.processActionCredentials(request, response, getCredentialHashMap(request.getLocale()));

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // In finally, so the portlet goes back to VIEW mode even when credential processing
            // throws.
            response.setPortletMode(PortletMode.VIEW);
        }
    }

    /*
    doEdit - processes the 'edit' mode for the portlet.
    */
    public void doEdit(RenderRequest request, RenderResponse response) throws PortletException, IOException
    {
        if (m_debug)
            System.out.println("ExchangePortlet.doEdit-Start");
        // Edit mode is wholly delegated; the map tells the utility which preferences hold the
        // user, password and mailbox and how to label them.
        CredentialUtility.doEditCredentials(request, response, getCredentialHashMap(request.getLocale()));
    }

    public void doHelp(RenderRequest request, RenderResponse response) throws PortletException
    {
        // Loaded before the try so the catch block can build a localized error message.
        ResourceBundle resourceBundle = getResourceBundle(request.getLocale());
        try {
            HelpUtility.doHelp(request, response);
        } catch (Exception e) {
            e.printStackTrace();
            // The method name is passed as the first MessageFormat argument of the localized error
            // pattern.
            throw new PortletException(MessageFormat.format(resourceBundle.getString(ExchangeConstants.ERROR_RENDERING_PORTLET), "doHelp"));
        }            
    }

    /**
     * Render this portlet.
     */
    protected void doView(RenderRequest req, RenderResponse res) throws PortletException, IOException
    {
        ResourceBundle resourceBundle = getResourceBundle(req.getLocale());
        try {
            PortletMode mode = req.getPortletMode();
            if (m_debug)
                System.out.println("Debug: ExchangePortlet: doDispatch method. PortletMode = " + mode.toString());

            // If the configuration check fails, rendering stops here and no XML is written by this
            // method.
            if (!ValidationUtility.doViewConfigurationComplete(req, res))
                return;
            PortletPreferences prefs = req.getPreferences();
            boolean authRequired = Boolean.valueOf(prefs.getValue(ExchangeConstants.PORTLET_PREF_DO_AUTH, "true")).booleanValue();
            HashMap hmPreferenceCredentials = getCredentialHashMap(req.getLocale());
            // A true result means the credential step has handled the request itself, so the XML
            // is written only when it returns false.
            if (CredentialUtility.doViewCredentials(req, res, hmPreferenceCredentials, authRequired))
                return;
                
            String username = CredentialUtility.getCredentialValue(req, ExchangeConstants.SESSION_PARM_USERNAME);
            String mailbox = CredentialUtility.getCredentialValue(req, ExchangeConstants.SESSION_PARM_MAILBOX);

        //  
        //*****************************************************
        //      xml output
        //
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document baseDoc = db.newDocument();
            Element  rootNode = baseDoc.createElement("EXCHANGEINFO");
            baseDoc.appendChild(rootNode);
    //      Title
            Element e = baseDoc.createElement("TITLE");
            e.appendChild(baseDoc.createTextNode(resourceBundle.getString("javax.portlet.title")));
            rootNode.appendChild(e);
    //      URL
            e = baseDoc.createElement("URL");
            e.appendChild(baseDoc.createTextNode(prefs.getValue(ExchangeConstants.PORTLET_PREF_URL, "")));
            rootNode.appendChild(e);
    //      SRC
            e = baseDoc.createElement("SRC");
            String encodeURL = prefs.getValue(ExchangeConstants.PORTLET_PREF_ENCODE_PARMS, "true");
            StringBuffer sbUrl;
            boolean doPost = Boolean.valueOf(prefs.getValue(ExchangeConstants.PORTLET_PREF_DO_POST, "false")).booleanValue();
            // Picks the servlet action. Example: do-post absent (false), do-auth absent (true) and
            // mode VIEW give the "auth" action; do-post "true" gives "post" in any mode; otherwise
            // "simple".
            if (doPost)
            {
            //POST: Use the servlet
                sbUrl = new StringBuffer(ExchangePortletServlet.getServletActionUrl(req, getClass().getName() + "Servlet"));
                // The action mode is added to the servlet URL as a further query parameter.
                sbUrl.append("&");
                sbUrl.append(ExchangeConstants.SERVLET_ACTION_MODE_NAME).append("=").append(ExchangeConstants.SERVLET_ACTION_MODE_VAL_POST);
            } 
            else if (mode.equals(PortletMode.VIEW) && authRequired)
            {
            //VIEW MODE and AUTHENTICATION (GET): Call servlet revectoring
                sbUrl = new StringBuffer(ExchangePortletServlet.getServletActionUrl(req, getClass().getName() + "Servlet"));
                sbUrl.append("&");
                sbUrl.append(ExchangeConstants.SERVLET_ACTION_MODE_NAME).append("=").append(ExchangeConstants.SERVLET_ACTION_MODE_VAL_AUTHREDIR);
            }
            else
            {
            //NO AUTHENTICATION (GET): simple servlet url
                sbUrl = new StringBuffer(ExchangePortletServlet.getServletActionUrl(req, getClass().getName() + "Servlet"));
                sbUrl.append("&");
                sbUrl.append(ExchangeConstants.SERVLET_ACTION_MODE_NAME).append("=").append(ExchangeConstants.SERVLET_ACTION_MODE_VAL_SIMPLE);
            }


            e.appendChild(baseDoc.createTextNode(sbUrl.toString()));
            rootNode.appendChild(e);    
    //      SetMailboxURL
            String mailBoxUrlString = "";
            e = baseDoc.createElement("SETMAILBOXURL");
            e.appendChild(baseDoc.createTextNode(mailBoxUrlString));
            rootNode.appendChild(e);    

    //      Adjust height and width
            String windowState = req.getWindowState().toString();
            e = baseDoc.createElement("HEIGHT");
            // Maximized windows get 1200 by 100%; other states use the height preference (default
            // empty) and the width preference (default "100%").
            if (windowState.equals(WindowState.MAXIMIZED.toString()))
                e.appendChild(baseDoc.createTextNode(HEIGHT_MAXIMIZED));
            else
                e.appendChild(baseDoc.createTextNode(prefs.getValue(ExchangeConstants.PORTLET_PREF_HEIGHT, "")));
            rootNode.appendChild(e);

            e = baseDoc.createElement("WIDTH");
            if (windowState.equals(WindowState.MAXIMIZED.toString()))
                e.appendChild(baseDoc.createTextNode(WIDTH_MAXIMIZED));
            else
                e.appendChild(baseDoc.createTextNode(prefs.getValue(ExchangeConstants.PORTLET_PREF_WIDTH, "100%")));
            rootNode.appendChild(e);

    //      MarginHeight
            e = baseDoc.createElement("MARGINHEIGHT");
            // The margins default to "0", the scrollbar to "auto" and the border to "false" when
            // not set.
            e.appendChild(baseDoc.createTextNode(prefs.getValue(ExchangeConstants.PORTLET_PREF_MARGIN_HEIGHT, "0")));
            rootNode.appendChild(e);    
    //      MarginWidth
            e = baseDoc.createElement("MARGINWIDTH");
            e.appendChild(baseDoc.createTextNode(prefs.getValue(ExchangeConstants.PORTLET_PREF_MARGIN_WIDTH, "0")));
            rootNode.appendChild(e);    
    //      Scrollbar
            e = baseDoc.createElement("SCROLLBAR");
            e.appendChild(baseDoc.createTextNode(prefs.getValue(ExchangeConstants.PORTLET_PREF_SCROLLBAR, "auto")));
            rootNode.appendChild(e);    
    //      Border
            e = baseDoc.createElement("BORDER");
            e.appendChild(baseDoc.createTextNode(prefs.getValue(ExchangeConstants.PORTLET_PREF_BORDER, "false")));
            rootNode.appendChild(e);    
    //      NonSupportHTML
            e = baseDoc.createElement("NONSUPPORTHTML");
            e.appendChild(baseDoc.createTextNode(prefs.getValue(ExchangeConstants.PORTLET_PREF_NS_HTML, "")));
            rootNode.appendChild(e);    
    //      Mailbox
            e = baseDoc.createElement("MAILBOX");
            // Mailbox and username come from CredentialUtility.getCredentialValue under the
            // session names, which equal the preference keys.
            e.appendChild(baseDoc.createTextNode(mailbox));
            rootNode.appendChild(e);    
    //      Username
            e = baseDoc.createElement("USERNAME");        
            e.appendChild(baseDoc.createTextNode(username));
            rootNode.appendChild(e);    

            // Set before getWriter, since the portlet API requires a content type before the
            // writer is obtained.
            res.setContentType("text/xml");
            Writer writer = res.getWriter();
            if(m_debug)
            {
                System.out.println("Debug: ExchangePortlet: xml output");
                // In debug mode the document is serialized twice, once for the console and once
                // for the response.
                System.out.println(EboXmlUtil.serialize(baseDoc));
            }
            writer.write(EboXmlUtil.serialize(baseDoc));
            writer.flush();

        } catch (Exception ex) {
            // Any failure here, including XML building or writing, is printed and rethrown as a
            // PortletException that names doView.
            ex.printStackTrace();
            throw new PortletException(MessageFormat.format(resourceBundle.getString(ExchangeConstants.ERROR_RENDERING_PORTLET), "doView"));
        }
    }

//  CredentialUtility
//________________________________________________________________________
//  Builds the credential display names and preference keys for CredentialUtility.
    private HashMap getCredentialHashMap(Locale locale)
    {
        // Built fresh for each call from the request locale: the three "Display" entries are
        // localized labels and the three "Preference" entries are the preference keys, with the
        // "Generic" pair standing for the mailbox.
        HashMap hm = new HashMap();

        ResourceBundle rb = getResourceBundle(locale);

        hm.put("UsernameDisplay", rb.getString("javax.portlet.preference.name.auth-user"));
        hm.put("PasswordDisplay", rb.getString("javax.portlet.preference.name.auth-pwd"));
        hm.put("GenericDisplay", rb.getString("javax.portlet.preference.name.mail-box"));

        hm.put("UsernamePreference", ExchangeConstants.PORTLET_PREF_AUTH_USER);
        hm.put("PasswordPreference", ExchangeConstants.PORTLET_PREF_AUTH_PWD);
        hm.put("GenericPreference", ExchangeConstants.PORTLET_PREF_MAIL_BOX);

        return hm;
    }
}
