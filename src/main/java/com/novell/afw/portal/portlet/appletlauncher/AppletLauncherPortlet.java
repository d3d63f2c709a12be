/*
 * Renders a configured Java applet by turning the portlet's preferences into an XML document and
 * writing it to the response as text/xml. View rendering runs configuration validation first, then
 * a credential check, and only then builds the DOM. The DOM holds one element per preference, one
 * param element per NAME=VALUE entry, and a utility block with request-derived URLs. Edit mode and
 * action handling delegate to CredentialUtility. Every call passes a label map built from the
 * locale's resource bundle. The only instance state is the debug flag, which is set once in init
 * and read by each render method.
 */
package com.novell.afw.portal.portlet.appletlauncher;

import static com.novell.afw.portal.portlet.appletlauncher.AppletLauncherConstants.*;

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
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This portlet launches a user-specified Applet in the portal page.
 */
public class AppletLauncherPortlet extends GenericPortlet
{
    // Instance variables
    private boolean        m_debug     = false;

    /**
     * The init() method.
     */
    public void init() throws PortletException
    {
        // By the time the no-argument init runs, GenericPortlet has already stored the container's
        // config, so getInitParameter below can read it.
        super.init();

        // Check Portlet Init parameters
        String debugProp = getInitParameter(INIT_PREF_PARM);
        // If the init parameter is absent, the debug flag keeps its false default.
        if (debugProp != null) {
            // Boolean.valueOf is true only for "true" in any case. A value such as "yes" or "1"
            // leaves debugging off.
            m_debug = Boolean.valueOf(debugProp).booleanValue();
        }
    }

    /**
     * This method handles action requests from the user.
     * 
     */
    public void processAction(ActionRequest request, ActionResponse response) throws PortletException, IOException
    {
        try {
            // The credential helper gets the same locale-specific label map that doEdit and doView
            // pass, so the form and the save step use the same preference names.
            CredentialUtility.processActionCredentials(request, response,
                    getCredentialHashMap(request.getLocale()));
        }
        catch (Exception ex) {
            // The exception is only printed and then swallowed, so a failed save produces no error
            // for the user.
            ex.printStackTrace();
        }
        finally {
            // Runs in finally, so the portlet returns to view mode whether or not the credential
            // save threw.
            response.setPortletMode(PortletMode.VIEW);
        }
    }

    // edit mode only (AppletLauncher preferences)
    public void doEdit(RenderRequest request, RenderResponse response) throws PortletException, IOException
    {
    	
        // Preferences are read here only to obtain the auth-required flag for the credential edit
        // screen.
        PortletPreferences prefs = request.getPreferences();
        // A missing auth-required preference defaults to "false". Any value other than a
        // case-insensitive "true" also counts as false.
        CredentialUtility.doEditCredentials(request, response, getCredentialHashMap(request.getLocale()),
                Boolean.valueOf(prefs.getValue(PORTLET_PREF_AUTH_REQUIRED, "false")).booleanValue());
    }

    /**
     * The doHelp() method is called by the portal framework to
     * allow the portlet to generate its help screen.
     * 
     *  @param request     The render request.
     *  @param response    The render response.
     */
    public void doHelp(RenderRequest request, RenderResponse response) throws PortletException
    {
        // The bundle is fetched before the try so the catch block can build its message from it.
        ResourceBundle resourceBundle = getResourceBundle(request.getLocale());
        try {
            HelpUtility.doHelp(request, response);
        }
        catch (Exception e) {
            e.printStackTrace();
            // Only the formatted message is carried, not the caught exception. With the shown
            // bundle entry this reads "Error rendering portlet in doHelp". getString throws
            // MissingResourceException if the key is absent.
            throw new PortletException(MessageFormat.format(resourceBundle.getString(ERROR_RENDERING_PORTLET),
                    "doHelp"));
        }
    }

    /**
     * The doView() method is called by the portal framework to
     * allow the portlet to generate its view.
     * 
     *  @param request     The render request.
     *  @param response    The render response.
     */
    public void doView(RenderRequest request, RenderResponse response) throws PortletException
    {
        if (m_debug) {
            System.out.println("Debug: AppletLauncherPortlet.doView(): " + "Starting");
        }
        // The bundle is fetched outside the try so any failure below can be reported through it.
        ResourceBundle resourceBundle = getResourceBundle(request.getLocale());

        // The order is fixed: configuration validation, then the credential check, then XML
        // output. Either of the first two steps can end the render before any XML is written.
        try {
            // Validate Portlet Configuration
            if (!ValidationUtility.doViewConfigurationComplete(request, response)) {
                // When the configuration is incomplete, rendering stops here and nothing below
                // writes to the response.
                return;
            }

            // Get the preferences
            PortletPreferences prefs = request.getPreferences();

            if (m_debug) {
                // The code preference is read only for the debug line. It is read again when the
                // DOM is built.
                String code = prefs.getValue(PORTLET_PREF_CODE, "");
                System.out.println("Debug: AppletLauncherPortlet: " + "CODE=" + code);
            }

            //
            // Handle the credential information request for the registered form or http
            //
            boolean authRequired = Boolean.valueOf(prefs.getValue(PORTLET_PREF_AUTH_REQUIRED, "false"));

            // When the credential helper returns true, the render ends before the applet XML is
            // produced. The flag passed in comes from auth-required, parsed as in doEdit.
            if (CredentialUtility.doViewCredentials(request, response,
                    getCredentialHashMap(request.getLocale()), authRequired)) {
                return;
            }

            // The stylesheet expects an XML document. Let's "generate" one from here.
            // Create XML document
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // A new builder and an empty document are created on every render, so no DOM state is
            // shared between requests.
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document baseDoc = db.newDocument();

            // Create Base Node
            Element rootNode = baseDoc.createElement("appletlauncherinfo");
            // Each preference element below becomes a child of this root and is named after its
            // preference, for example <width>.
            baseDoc.appendChild(rootNode);

            if (m_debug) {
                System.out.println("Debug: AppletLauncherPortlet.doView(): " + "Building DOM");
            }

            // Add Preferences to XML
            Element e = baseDoc.createElement(PORTLET_PREF_WIDTH);
            // width and height are always written. An unset preference yields an empty element
            // rather than a missing one.
            e.appendChild(baseDoc.createTextNode(prefs.getValue(PORTLET_PREF_WIDTH, "")));
            rootNode.appendChild(e);
            
            e = baseDoc.createElement(PORTLET_PREF_HEIGHT);
            e.appendChild(baseDoc.createTextNode(prefs.getValue(PORTLET_PREF_HEIGHT, "")));
            rootNode.appendChild(e);
            
            e = baseDoc.createElement(PORTLET_PREF_CODEBASE);
            StringBuffer codeBase = new StringBuffer(prefs.getValue(PORTLET_PREF_CODEBASE, ""));
            // indexOf finds only the first marker, so only that occurrence is replaced. Any later
            // occurrence stays as literal text.
            int replaceAt=codeBase.toString().indexOf("$RESOURCE_URL$");
            if (replaceAt > -1)
            {
                // replace takes an end index, not a length, so the end is the marker's start plus
                // its length, e.g. "$RESOURCE_URL$/app/"
                // with context "/portal" gives "/portal/resource/app/".
                e.appendChild(baseDoc.createTextNode(codeBase.replace(replaceAt, replaceAt + "$RESOURCE_URL$".length(), 
                        request.getContextPath() + "/resource").toString()));
            }
            else
            {
                // just do what was stored
                e.appendChild(baseDoc.createTextNode(codeBase.toString()));                
            }
            // The codebase element is appended once, after whichever branch filled its text.
            rootNode.appendChild(e);
            
            e = baseDoc.createElement(PORTLET_PREF_CODE);
            // code and archive are copied verbatim with no checks, and an empty value still
            // produces an element.
            e.appendChild(baseDoc.createTextNode(prefs.getValue(PORTLET_PREF_CODE, "")));
            rootNode.appendChild(e);

            e = baseDoc.createElement(PORTLET_PREF_ARCHIVE);
            e.appendChild(baseDoc.createTextNode(prefs.getValue(PORTLET_PREF_ARCHIVE, "")));
            rootNode.appendChild(e);

            String name = prefs.getValue(PORTLET_PREF_NAME, "");
            // name, hspace, vspace, border, base and image are written only when non-empty. All
            // other preferences are always present, even if empty.
            if (name.length() > 0) {
                e = baseDoc.createElement(PORTLET_PREF_NAME);
                e.appendChild(baseDoc.createTextNode(prefs.getValue(PORTLET_PREF_NAME, "")));
                rootNode.appendChild(e);
            }

            e = baseDoc.createElement(PORTLET_PREF_MAYSCRIPT);
            e.appendChild(baseDoc.createTextNode(prefs.getValue(PORTLET_PREF_MAYSCRIPT, "")));
            rootNode.appendChild(e);

            String align = prefs.getValue(PORTLET_PREF_ALIGN, "");
            // align is dropped only when it equals exactly "none", and the comparison is
            // case-sensitive. An unset align gives "", which is not "none", so an empty <align> is
            // still written, and so is "None".
            if (!align.equals("none")) {
                e = baseDoc.createElement(PORTLET_PREF_ALIGN);
                e.appendChild(baseDoc.createTextNode(prefs.getValue(PORTLET_PREF_ALIGN, "")));
                rootNode.appendChild(e);
            }

            String hspace = prefs.getValue(PORTLET_PREF_HSPACE, "");
            if (hspace.length() > 0) {
                e = baseDoc.createElement(PORTLET_PREF_HSPACE);
                e.appendChild(baseDoc.createTextNode(prefs.getValue(PORTLET_PREF_HSPACE, "")));
                rootNode.appendChild(e);
            }

            String vspace = prefs.getValue(PORTLET_PREF_VSPACE, "");
            if (vspace.length() > 0) {
                e = baseDoc.createElement(PORTLET_PREF_VSPACE);
                e.appendChild(baseDoc.createTextNode(prefs.getValue(PORTLET_PREF_VSPACE, "")));
                rootNode.appendChild(e);
            }

            String border = prefs.getValue(PORTLET_PREF_BORDER, "");
            if (border.length() > 0) {
                e = baseDoc.createElement(PORTLET_PREF_BORDER);
                e.appendChild(baseDoc.createTextNode(prefs.getValue(PORTLET_PREF_BORDER, "")));
                rootNode.appendChild(e);
            }

            e = baseDoc.createElement(PORTLET_PREF_PLUGIN);
            // plugin and pluginversion go out as stored strings. No boolean parsing is done here.
            e.appendChild(baseDoc.createTextNode(prefs.getValue(PORTLET_PREF_PLUGIN, "")));
            rootNode.appendChild(e);

            e = baseDoc.createElement(PORTLET_PREF_PLUGINVERSION);
            e.appendChild(baseDoc.createTextNode(prefs.getValue(PORTLET_PREF_PLUGINVERSION, "")));
            rootNode.appendChild(e);

            String base = prefs.getValue(PORTLET_PREF_BASE, "");
            if (base.length() > 0) {
                e = baseDoc.createElement(PORTLET_PREF_BASE);
                e.appendChild(baseDoc.createTextNode(prefs.getValue(PORTLET_PREF_BASE, "")));
                rootNode.appendChild(e);
            }

            String image = prefs.getValue(PORTLET_PREF_IMAGE, "");
            if (image.length() > 0) {
                e = baseDoc.createElement(PORTLET_PREF_IMAGE);
                e.appendChild(baseDoc.createTextNode(prefs.getValue(PORTLET_PREF_IMAGE, "")));
                rootNode.appendChild(e);
            }

            e = baseDoc.createElement(PORTLET_PREF_ALT);
            e.appendChild(baseDoc.createTextNode(prefs.getValue(PORTLET_PREF_ALT, "")));
            rootNode.appendChild(e);

            e = baseDoc.createElement(PORTLET_PREF_JAVASCRIPT);
            e.appendChild(baseDoc.createTextNode(prefs.getValue(PORTLET_PREF_JAVASCRIPT, "")));
            rootNode.appendChild(e);

            e = baseDoc.createElement(PORTLET_PREF_JAVASCRIPTONLY);
            e.appendChild(baseDoc.createTextNode(prefs.getValue(PORTLET_PREF_JAVASCRIPTONLY, "")));
            // javascriptonly is the last preference element. The param entries added next follow
            // it under the root.
            rootNode.appendChild(e);

            // Add one 'Param' entry for each one in preferences
            addParamsSettings(request, response, prefs, baseDoc, rootNode);

            // Add information from request like URL for Resource
            // this becomes $utility$
            Element utilityNode = baseDoc.createElement("utility");
            // getFirstChild is the root element, because it is the only node appended to the
            // document. The utility block therefore comes after all params.
            baseDoc.getFirstChild().appendChild(utilityNode);

            Element f = baseDoc.createElement("action-url");
            // The action URL leads back to processAction, which saves credentials and returns to
            // view mode.
            f.appendChild(baseDoc.createTextNode(response.createActionURL().toString()));
            utilityNode.appendChild(f);

            f = baseDoc.createElement("resource-url");
            // This uses the same context-relative prefix that replaces $RESOURCE_URL$ in the
            // codebase, for example "/portal/resource".
            f.appendChild(baseDoc.createTextNode(request.getContextPath() + "/resource"));
            utilityNode.appendChild(f);

            f = baseDoc.createElement("locale");
            // Locale.toString gives forms such as "en_US".
            f.appendChild(baseDoc.createTextNode(request.getLocale().toString()));
            utilityNode.appendChild(f);

            // Use the style sheet in resource directory to render valid html
            if (m_debug) {
                System.out.println("Debug: AppletLauncherPortlet.doView(): " + "XMLDOM="
                        + EboXmlUtil.serialize(baseDoc));
            }
            // The Portlet API requires the content type to be set before getWriter is called, so
            // this line must stay ahead of the writer call.
            response.setContentType("text/xml");

            // Send the xml to the browser (iview).
            Writer writer = response.getWriter();
            // With debugging on, the document is serialized twice: once for the log and once here.
            writer.write(EboXmlUtil.serialize(baseDoc));

            writer.flush();
        }
        catch (Exception ex) {
            // Any failure from the helpers, the DOM builder, serialization or the writer ends up
            // here. It is printed and rethrown without its cause.
            ex.printStackTrace();
            throw new PortletException(MessageFormat.format(resourceBundle.getString(ERROR_RENDERING_PORTLET),
                    "doView"));
        }
    }

    /**
     * This method is a helper method to add the registered http params.
     * It adds a 'Param' entry in the DOM for name/value of preferences.
     * 
     *  @param request The Render Request
     *  @param response The Render Response
     *  @param prefs The portlet preferences
     *  @param baseDoc The XML Document
     *  @param rootNode The "<appletlauncherinfo>" Parent Node in the XMLDoc
     */
    protected void addParamsSettings(RenderRequest request, RenderResponse response, PortletPreferences prefs,
            Document baseDoc, Element rootNode)
    {
        if (m_debug) {
            System.out.println("Debug: AppletLauncherPortlet"
                    + ".addParamsSettings(): " + "Starting");
        }
        // getValues returns every value of the multi-valued params preference, or null when the
        // preference is absent.
        String[] params = prefs.getValues(PORTLET_PREF_PARAMS, null);
        // No param elements are written when the preference is missing, when the array is empty,
        // or when its first entry is empty.
        if ((params != null) && (params.length > 0) && !params[0].equals("")) {
            String name = "";
            String value = "";
            int pos;
            Element f1 = null;
            Element f2 = null;
            Element f3 = null;

            for (int i = 0; i < params.length; i++) {
                // pos is one past the first "=". For "width=640", indexOf gives 5 and pos is 6, so
                // the name is "width" and the value is "640".
                pos = params[i].indexOf(PORTLET_PREF_SEPARATOR) + 1;
                // create unnamed parameter <param>
                f1 = baseDoc.createElement("param");
                // Each param element first gets an empty text node, followed by its name and value
                // children.
                f1.appendChild(baseDoc.createTextNode(""));
                // The param element is attached to the root before it is filled. Because the DOM
                // holds a reference to it, the children added afterwards still appear in the
                // output.
                rootNode.appendChild(f1);

                // create name parameter
                name = params[i].substring(0, pos - 1);
                f2 = baseDoc.createElement("name");
                f2.appendChild(baseDoc.createTextNode(name));
                f1.appendChild(f2);

                // create value parameter
                value = params[i].substring(pos);
                f3 = baseDoc.createElement("value");
                f3.appendChild(baseDoc.createTextNode(value));
                f1.appendChild(f3);

                if (m_debug) {
                    System.out.println("Debug: AppletLauncherPortlet"
                            + ".addParamsSettings() " + "param/name=" + name + "param/value=" + value);
                }
            }
        }
        else {
            if (m_debug) {
                // Concatenating the array prints its type and hash rather than its entries. The
                // length is printed when the array is not null.
                System.out.println("Debug: AppletLauncherPortlet"
                        + ".addParamsSettings() invalid array of params. " + "params=" + params
                        + " params.length=" + ((params == null) ? "" : params.length + ""));
            }
        }
    }

    /*
     * Return a hashmap containing the pieces of information for the
     * registered credentials screens.
     */
    private HashMap getCredentialHashMap(Locale locale)
    {
        // A fresh map is built on each call. The keys are the fixed labels that the credential
        // helpers receive.
        HashMap hm = new HashMap();
        // getResourceBundle resolves the bundle for the request's locale, so the labels follow the
        // user's language.
        ResourceBundle rb = getResourceBundle(locale);

        // The key is PREF_NAME_TAG plus "auth-user", which is
        // "javax.portlet.preference.name.auth-user". In the shown bundle table it maps to
        // "UserName". getString throws MissingResourceException if it is missing.
        hm.put("UsernameDisplay", rb.getString(AppletLauncherRsrc.PREF_NAME_TAG + PORTLET_PREF_AUTH_USER));
        hm.put("PasswordDisplay", rb.getString(AppletLauncherRsrc.PREF_NAME_TAG + PORTLET_PREF_AUTH_PWD));
        // These are preference names rather than display text, so the helper reads and stores
        // credentials under the same keys this portlet declares.
        hm.put("UsernamePreference", PORTLET_PREF_AUTH_USER);
        hm.put("PasswordPreference", PORTLET_PREF_AUTH_PWD);

        return hm;
    }
}
