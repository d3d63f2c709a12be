package com.novell.afw.portal.portlet.util;

import com.novell.afw.portal.aggregation.EboPortalResourceHelper;
import com.novell.afw.portlet.exception.EboPortletDefinitionException;
import com.novell.afw.portlet.exception.EboPortletRegistrationException;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.portal.api.EbiPortalContext;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletModeException;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * The ComplexPrefEditorPortlet is an abstract base class for editors for complex portlet preferences.
 * 
 * Complex portlet configuration information refers to a DOM tree representation of the
 * portlet configuration xml.
 */
public abstract class ComplexPrefEditorPortlet extends GenericPortlet {

    protected boolean m_debug = false;
    
    /**
     * Not static, so each key carries the concrete subclass name. Editors of different types then
     * never share session entries.
     */
    protected String SESSION_KEY_DOM = this.getClass().getName() + ".SESSION-DOM";
    protected String SESSION_KEY_SELECTED_INSTANCE_LOCALE_STRING = this.getClass().getName() + ".SELECTED-INSTANCE-LOCALE-STRING";
    protected String SESSION_KEY_PROCESS_ACTION_CALLED = this.getClass().getName() + ".PROCESS-ACTION-CALLED";
    
    /**
     * Values the editor sends in the "mode" request parameter to pick an action.
     */
    protected static final String MODE_SAVE                       = "SAVE";
    protected static final String MODE_TOGGLE_DESCRIPTION         = "TOGGLE-DESCRIPTIONS";
    protected static final String MODE_CHANGE_LOCALE              = "CHANGE-LOCALE";
    protected static final String MODE_SELECT_LOCALE             = "SELECT-LOCALE";
    
    protected static final String REQ_PARAM_MODE       = "mode";
    protected static final String REQ_PARAM_TARGET     = "target";
    
    public void init() throws PortletException {
        super.init();

        String debugProp = getInitParameter("debug");
        if(debugProp != null) {
            // Only "true" in any letter case turns debugging on; any other value turns it off.
            m_debug = new Boolean(debugProp).booleanValue();
        }
    }
    
    /**
     * The doView method renders the xml for the editor.
     *
     * Session objects:
     * process-action-called: if the processAction method creates required
     *   changes to the base document, it must record having done so by putting this 
     *   particular object into portlet session.  This enables doView to know to not
     *   reinitialize the prefs, rather it reuses the updated base document.
     * base doc: the xml document containing the localized portlet
     *   configuration information prepared for the editor to render.
     */
    public void doView(RenderRequest req, RenderResponse res)
            throws PortletException {
        
        // Unused here; the label is kept as in the other methods.
        final String thisMethod = "doView:";
        debug("doView top");
        
        try {
            PortletSession portletSession = req.getPortletSession();
            // Stays empty for portlets that are not instance type, so getPrefsForEditor gets ""
            // rather than null.
            String instanceLocale = "";
            boolean showSelectLocale = false;
            Document baseDoc = null;
            
            //  Check some session objects to determine what we need to do
            boolean processActionCalled = getSessionProcessActionCalled(portletSession);
            // Instance-type portlets need an instance locale chosen before their preferences can
            // be edited.
            boolean isInstanceType = ComplexPrefUtil.isInstanceType(portletSession);
            
            //  Get the instance locale.  If we're an instance type portlet, but there is
            //  no instance locale in session, or this is not a request after process action
            //  occurs, then set the flag to show the locale selector instead of the pref xml.
            if(isInstanceType) {
                instanceLocale = getSessionInstanceLocale(portletSession);
                
                // The selector is shown on every plain render, even if a locale is stored. The
                // preference xml appears only on the render right after processAction has set its
                // flag and a locale is in session.
                if((instanceLocale == null) || ! processActionCalled) {
                    showSelectLocale = true;
                }
            }
            
            if(showSelectLocale) {
                
                //  Create the doc just to select the instance locale.
                baseDoc = createSelectLocaleDocument(req, instanceLocale);
                
            } else {
                
                //  Get the base document from session, or create it if needed
                baseDoc = getSessionBaseDoc(portletSession);
                // Without the processAction flag the stored doc is thrown away and rebuilt. A
                // fresh render never shows stale edits, while the render after an action shows the
                // edited doc.
                if((baseDoc == null) || ! processActionCalled) {
                    baseDoc = ComplexPrefUtil.getPrefsForEditor(portletSession, instanceLocale);
                    // The key includes the instance locale, so each locale keeps its own doc in
                    // session.
                    portletSession.setAttribute(getSessionBaseDocKey(portletSession), baseDoc);
                }
            }

            // From here on the same Document may be the one held in session, so changes below
            // persist into later requests that reuse it.
            Element rootElement = baseDoc.getDocumentElement();
            
            //  Add utility nodes to doc, don't if already exist.
            addUtilityNodes(req, res, baseDoc, rootElement, isInstanceType);
            
            //  Add an attribute to the root node that indicates where resources can be retrieved
            insertResourceUrl(baseDoc, req);

            // Subclasses see the doc with utility nodes and resourceUrl already in place.
            beforeWrite(req, res, portletSession, baseDoc);
            
            //  Print xml to screen
            res.setContentType("text/xml");
            PrintWriter writer = res.getWriter();
            writer.write(EboXmlUtil.serialize(baseDoc));
            if(m_debug) {
                // The doc is serialized a second time only when debugging, to avoid the extra cost
                // otherwise.
                debug("doView end baseDoc = " + EboXmlUtil.serialize(baseDoc));
            }
            
            writer.flush();
            
            //  Remove any error nodes
           removeErrorsNodes(baseDoc, rootElement);
            
           //  Reset the session object indicating process action being called, so the next doView reloads the base doc
           removeSessionProcessActionCalled(portletSession);
            
        } catch (Exception e) {
            // Every failure, checked or not, is logged and then rethrown wrapped in
            // PortletException.
            System.err.println("failed" + e.getLocalizedMessage());
            e.printStackTrace();
            throw new PortletException(e);
        }        
    }

    /**
     * beforeWrite is called during doView right before the xml is written out.  Give
     * subclasses an opportunity to do other stuff before writing.
     * @throws PortletException
     */
    protected void beforeWrite(RenderRequest req, RenderResponse res, PortletSession sess, Document doc) throws PortletException {
    	
    }
   
    /**
     * getSessionInstanceLocaleKey calculates the session locale key
     * @param session
     * @return
     */
    protected String getSessionInstanceLocaleKey(PortletSession session) {
        String portletInstanceId = ComplexPrefUtil.getCleanPortletInstanceId(session);
        // Keys are scoped per portlet instance and per concrete subclass, because SESSION_KEY_*
        // start with the runtime class name.
        return portletInstanceId + SESSION_KEY_SELECTED_INSTANCE_LOCALE_STRING;
    }

    /**
     * getSessionBaseDocKey calculates the session object key used for storing the baseDoc
     * @param session
     * @return
     */
    protected String getSessionBaseDocKey(PortletSession session) {
        String portletInstanceId = ComplexPrefUtil.getCleanPortletInstanceId(session);

        //  Add the instance locale to the base doc key.  This
        //  way the base doc gets recreated for each instance locale.
        String instanceLocale = getSessionInstanceLocale(session);
        if(instanceLocale == null) {
            // A null locale gives a key ending in ".SESSION-DOM", shared by all renders with no
            // locale chosen.
            instanceLocale = "";
        }
        
        // Example: id "p1", class "a.B" and locale "fr" give "p1a.B.SESSION-DOMfr".
        return portletInstanceId + SESSION_KEY_DOM + instanceLocale;
    }

    /**
     * getSessionProcessActionCalledKey calculates the session object key used for storing 
     *   the session object saying whether processAction has been called
     * @param session
     * @return
     */
    protected String getSessionProcessActionCalledKey(PortletSession session) {
        String portletInstanceId = ComplexPrefUtil.getCleanPortletInstanceId(session);
        return portletInstanceId + SESSION_KEY_PROCESS_ACTION_CALLED;
    }

    /**
     * getSessionInstanceLocale gets the instance locale from session.
     * @param session
     * @return
     */
    protected String getSessionInstanceLocale(PortletSession session) {
        String key = getSessionInstanceLocaleKey(session);
        return (String) session.getAttribute(key);
    }

    /**
     * getSessionBaseDoc returns the xml document from session
     * @param session
     * @return
     */
    protected Document getSessionBaseDoc(PortletSession session) {
        final String thisMethod = "getSessionBaseDoc";
        String key = getSessionBaseDocKey(session);
        debug(thisMethod + " key = " + key);
        return (Document) session.getAttribute(key);
    }

    /**
     * getSessionProcessActionCalled returns whether the session object indicating 
     *   that processAction has been called is present
     * @param session
     * @return
     */
    protected boolean getSessionProcessActionCalled(PortletSession session) { 
        final String thisMethod = "getSessionProcessActionCalled";
        String key = getSessionProcessActionCalledKey(session);
        debug(thisMethod + " key = " + key);
        // Only presence matters; the stored value is never read.
        return (session.getAttribute(key) != null);
    }
    
    /**
     * setSessionProcessActionCalled sets the session object indicating that 
     *   processAction has been called
     * @param session
     */
    protected void setSessionProcessActionCalled(PortletSession session) {
        final String thisMethod = "setSessionProcessActionCalled";
        String key = getSessionProcessActionCalledKey(session);
        session.setAttribute(key, Boolean.TRUE);
    }

    /**
     * removeSessionProcessActionCalled removes the session object indicating that 
     *   processAction has been called
     * @param session
     */
    protected void removeSessionProcessActionCalled(PortletSession session) {
        final String thisMethod = "removeSessionProcessActionCalled";
        String key = getSessionProcessActionCalledKey(session);
        session.removeAttribute(key);
    }

    /**
     * addUtility nodes adds utility elements to the xml document for editor use
     * @param req
     * @param res
     * @param baseDoc
     * @param parent
     * @param isInstanceType
     * @throws PortletModeException
     */
    protected void addUtilityNodes(RenderRequest req, RenderResponse res, 
            Document baseDoc, Element parent, boolean isInstanceType) throws PortletModeException {
        
        //  If there is already a utility node here, don't do anything
        Node utilNode = getUtilityNode(baseDoc);
        // Makes the call idempotent. A doc reused from session already has these nodes, and
        // keeping them preserves a toggled show-descriptions value.
        if(utilNode != null) {
            return;
        }

        {
            Element utility = baseDoc.createElement("utility");
            parent.appendChild(utility);
            
            {
                Element renderUrlEle = baseDoc.createElement("render-url");
                PortletURL renderUrl = res.createRenderURL();
                // Both URLs target VIEW, so the editor's links and form posts come back to doView
                // and processAction in view mode.
                renderUrl.setPortletMode(PortletMode.VIEW);
                renderUrlEle.appendChild(baseDoc.createTextNode(renderUrl.toString()));
                utility.appendChild(renderUrlEle);
            }
            {
                Element actionUrlEle = baseDoc.createElement("action-url");
                PortletURL actionUrl = res.createActionURL();
                actionUrl.setPortletMode(PortletMode.VIEW);
                actionUrlEle.appendChild(baseDoc.createTextNode(actionUrl.toString()));
                utility.appendChild(actionUrlEle);
            }
            {
                Element localeEle = baseDoc.createElement("locale");
                // This is the request (user) locale, not the instance locale being edited.
                localeEle.appendChild(baseDoc.createTextNode(req.getLocale().toString()));
                utility.appendChild(localeEle);
            }
            {
                Element descEle = baseDoc.createElement("show-descriptions");
                // Starts hidden; toggleShowDescriptions flips this text in place.
                descEle.appendChild(baseDoc.createTextNode("false"));
                utility.appendChild(descEle);
            }
            {
                Element itEle = baseDoc.createElement("instance-type");
                // Written as the text "true" or "false".
                itEle.appendChild(baseDoc.createTextNode(String.valueOf(isInstanceType)));
                utility.appendChild(itEle);
            }
        }
    }

    /**
     * removeUtilityNodes removes utility elements from the xml document.
     * @param baseDoc
     */
    protected void removeUtilityNodes(Document baseDoc) {
        Node utilNode = getUtilityNode(baseDoc);
        if(utilNode != null) {
            Element root = baseDoc.getDocumentElement();
            root.removeChild(utilNode);
        }
    }

    /**
     * removeErrorsNodes removes errors element from the xml document.
     * @param baseDoc
     * @param root
     */
    protected void removeErrorsNodes(Document baseDoc, Element root) {
        Node errNode = getErrorsNode(baseDoc);
        if(errNode != null) {
            // Assumes the errors element is a direct child of root, as setErrorsSummary creates
            // it.
            root.removeChild(errNode);
        }
    }
    
    /**
     * setErrorsSummary sets the error message into the xml doc for editor use
     * @param baseDoc
     * @param msg
     */
    protected void setErrorsSummary(Document baseDoc, String msg) {
        Node errNode = getErrorsNode(baseDoc);
        // One errors element is shared; each call appends another summary under it. Summaries pile
        // up until the next render removes them.
        if(errNode == null) {
            //  Create the list
            Element root = baseDoc.getDocumentElement();
            errNode = baseDoc.createElement("errors");
            root.appendChild(errNode);
        }

        Element summaryEle = baseDoc.createElement("summary");
        summaryEle.appendChild(baseDoc.createTextNode(msg));
        errNode.appendChild(summaryEle);
    }
    
    /**
     * toggleShowDescriptions reverses the display of description values
     * @param baseDoc
     * @throws TransformerException
     */
    protected void toggleShowDescriptions(Document baseDoc) throws TransformerException {
        
        //  Get the node
        Node utilNode = getUtilityNode(baseDoc);
        // Requires addUtilityNodes to have run on this doc and the element to have a text child.
        // Otherwise this throws NullPointerException.
        Node showDescNode = XPathAPI.selectSingleNode(utilNode, "show-descriptions");
        String val = showDescNode.getFirstChild().getNodeValue();
        // Any text other than "true" (case-insensitive) parses as false, so it flips to "true".
        boolean b = (new Boolean(val)).booleanValue();
        val = String.valueOf(! b);
        showDescNode.getFirstChild().setNodeValue(val);
    }
    
    /**
     * changeLocale clears the selected locale from session so a locale can be selected again
     * @param session
     */
    protected void changeLocale(PortletSession session) {
        String key = getSessionInstanceLocaleKey(session);
        // With the key gone, doView sees a null locale and shows the selector again.
        session.removeAttribute(key);
    }

    /**
     * selectLocale sets the session object instance locale
     * @param session
     * @param localeStr
     */
    protected void selectLocale(PortletSession session, String localeStr) {
        String key = getSessionInstanceLocaleKey(session);
        session.setAttribute(key, localeStr);
    }

    /**
     * getUtilityNode returns the utility node from the xml document, if it exists
     * @param baseDoc
     * @return
     */
    private Node getUtilityNode(Document baseDoc) {
        // Searches the whole document and takes the first match in document order, not only
        // children of root.
        NodeList nodeList = baseDoc.getElementsByTagName("utility");
        // A missing element is reported as null, never as an exception.
        if(nodeList == null || nodeList.getLength() == 0) {
            return null;
        }
        
        Node utilNode = nodeList.item(0);
        return utilNode;
    }
    
    /**
     * getErrorsNode returns the error node from the xml document, if it exists
     * @param baseDoc
     * @return
     */
    private Node getErrorsNode(Document baseDoc) {
        NodeList nodeList = baseDoc.getElementsByTagName("errors");
        if(nodeList == null || nodeList.getLength() == 0) {
            return null;
        }
        
        return nodeList.item(0);
    }
    
    /**
     * createSelectLocaleDocument creates a locale document so user can select instance locale
     * @param req
     * @param selectedLocale
     * @return
     * @throws IOException
     * @throws SAXException
     * @throws ParserConfigurationException
     * @throws EboFactoryException
     * @throws EboUnrecoverableSystemException
     * @throws EboSecurityException
     * @throws EboPortletRegistrationException
     * @throws EboPortletDefinitionException
     */
    public Document createSelectLocaleDocument(RenderRequest req, String selectedLocale) 
            throws IOException, SAXException, ParserConfigurationException, 
            EboFactoryException, EboUnrecoverableSystemException, 
            EboSecurityException, EboPortletRegistrationException, 
            EboPortletDefinitionException {
        final String thisMethod = "createSelectLocaleDocument";
        
        // A fresh doc is built on each call and is never stored in session.
        String xml = "<select-locale/>";
        Document doc = EboXmlUtil.createDocument(xml);
        Element root = doc.getDocumentElement();
        
        //  Find the portlet ID
        EbiPortalContext context = (EbiPortalContext) req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
        String portletID = getPortletPreferenceSheetPortletID(req);
        debug(thisMethod + " portletID = *" + portletID + "*");
        
        //  If selectedLocale is null, call it the default locale
        if(selectedLocale == null) {
            // "default" matches the value of the first supported-locale entry added below, so the
            // default option can show as selected.
            selectedLocale = "default";
        }
        
        //  Add the selected locale
        Element selectedEle = doc.createElement("selected-locale");
        selectedEle.appendChild(doc.createTextNode(selectedLocale));
        root.appendChild(selectedEle);
        
        //  Add the default locale
        Element supLocEle = doc.createElement("supported-locale");
        // Each supported-locale pairs a display label (option) with the value submitted back
        // (value).
        Element opEle = doc.createElement("option");
        opEle.appendChild(doc.createTextNode("default"));
        supLocEle.appendChild(opEle);
        Element valEle = doc.createElement("value");
        valEle.appendChild(doc.createTextNode("default"));
        supLocEle.appendChild(valEle);
        root.appendChild(supLocEle);

        //  Add the other supported locales
        Collection localeCollection = ComplexPrefUtil.getSupportedLocales(portletID, context, getPortletContext());
        Iterator iter = localeCollection.iterator();
        while(iter.hasNext()) {
            Locale locale = (Locale) iter.next();
            supLocEle = doc.createElement("supported-locale");
            opEle = doc.createElement("option");
            // Locale names are shown in the user's request locale. For example, French shows as
            // "French" to an English user.
            opEle.appendChild(doc.createTextNode(locale.getDisplayName(req.getLocale())));
            supLocEle.appendChild(opEle);
            valEle = doc.createElement("value");
            // The submitted value comes from ComplexPrefUtil.getLocaleValue, not Locale.toString.
            valEle.appendChild(doc.createTextNode(ComplexPrefUtil.getLocaleValue(locale)));
            supLocEle.appendChild(valEle);
            root.appendChild(supLocEle);
        }

        return doc;
    }
    
    /**
     * getPortletPreferenceSheetPortletID returns the portletID for this portlet or the system preference sheet.
     * @param req
     * @return
     */
    protected String getPortletPreferenceSheetPortletID(RenderRequest req) {
        return ComplexPrefUtil.getPortletPreferenceSheetPortletID(req);
    }

    /**
     * insertResourceUrl sets the resourceUrl attribute on the root element, relative to the context path
     * @param baseDoc
     * @param req
     */
    private void insertResourceUrl(Document baseDoc, RenderRequest req) {
        Element root = baseDoc.getDocumentElement();
        EbiPortalContext context = (EbiPortalContext) req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
        String resourcePath = EboPortalResourceHelper.getResourceSetPath(context);
        String contextPath = req.getContextPath();
        // The context path must occur in the resource path, or indexOf returns -1 and substring
        // throws. Example: "/x/ctx/res" with context "/ctx" gives "/ctx/res".
        String finalPath = resourcePath.substring(resourcePath.indexOf(contextPath));
        // The trailing slash lets the stylesheet append resource names directly, for example
        // "/ctx/res/" followed by a file name.
        String resourceUrl = finalPath + "/";
        // Set on every render, overwriting any value left on a reused session doc.
        root.setAttribute("resourceUrl",resourceUrl);
    }

    protected void debug(String msg) {
        if(m_debug) {
            System.out.println(this.getClass().getName() + ": " + msg);
        }
    }
}
