/*
 * Renders and handles a portlet dialog in which a signed-in user picks the layout for one portal
 * page. doView builds a DOM document rooted at "layouts" and sends it through EboNavigationHelper
 * as the portlet output. The document holds display settings from the init parameters, the page's
 * identity and the sorted list of permitted layouts, plus the portal's styles when a CUSTOM layout
 * is offered for a container page. processAction, reached through the action URL that doView
 * writes, sets the chosen layout and optional style on the page info and saves it. The two phases
 * share the portlet session: a close_window flag that an update sets to true and the next render
 * clears, and application-scope page keys that doView falls back on.
 */
package com.novell.afw.portal.portlet.core;

import com.novell.afw.portal.util.EboNavigationHelper;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.portal.api.EbiContainerPageInfo;
import com.syrorio.portal.api.EbiLayoutInfo;
import com.syrorio.portal.api.EbiLayoutManager;
import com.syrorio.portal.api.EbiPageLayoutInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiStyleInfo;
import com.syrorio.portal.api.EbiStyleManager;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.TreeMap;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This portlet provides a user interface allowing the user select which layout they wish to use for the selected Page.
 */
public class LayoutPickerDialog extends GenericPortlet {

    /**
     * Init parameters read once in init(); the two logo images, the style sheet and the script
     * file go through keyword replacement on each render, while the page title is emitted as is.
     */
    private String m_logoImg = null;
    private String m_logoImg2 = null;
    private String m_cssStyleSheet = null;
    private String m_jsFile = null;
    private String m_pageTitle = null;

    /**
     * Obtained in init() and used by both request phases for trace output and exception handling.
     */
    private EbiLog m_log = null;

    /**
     * Used both as the portlet-session attribute name and as the XML element name, so the rendered
     * page sees exactly the flag that processAction left in the session.
     */
    private static final String CLOSE_WINDOW = "close_window";

    /**
     * Initialize this portlet class.
     *
     * @throws PortletException
     *             the portlet exception
     */
    @Override
    public void init() throws PortletException {
        // GenericPortlet stores the portlet config before calling this method, which is what lets
        // getInitParameter below return the deployment values.
        super.init();

        try {
            m_logoImg = getInitParameter("logo-image");
            m_logoImg2 = getInitParameter("logo-image2");
            m_cssStyleSheet = getInitParameter("css-style-sheet");
            m_jsFile = getInitParameter("javascript-file");
            m_pageTitle = getInitParameter("page-title");

            // Trace output is built only when tracing is enabled, avoiding the string
            // concatenation otherwise.
            m_log = EboLogFactory.getLog("PortletLog");
            if (m_log.isTrace()) {
                m_log.trace("LayoutPickerDialog: init():" +
                "m_logoImg=" + m_logoImg + "\n" +
                "m_logoImg2=" + m_logoImg2 + "\n" +
                "m_cssStyleSheet=" + m_cssStyleSheet + "\n" +
                "m_jsFile=" + m_jsFile + "\n" +
                "m_pageTitle=" + m_pageTitle + "\n" +
                "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Process an action request.
     *
     * @param request
     *            Action request
     * @param response
     *            Action response
     *
     * @throws PortletException
     *             the portlet exception
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public void processAction(ActionRequest request, ActionResponse response) throws PortletException, IOException {
        if (m_log.isTrace()) {
            m_log.trace("LayoutPickerDialog.processAction()");
        }

        // The portal places its context on the request under the interface's fully qualified name;
        // every manager lookup below needs it.
        EbiPortalContext context = (EbiPortalContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
        PortletSession sess = request.getPortletSession();
        // Reset first so that any request that does not complete a successful update leaves the
        // dialog open on the next render.
        sess.setAttribute(CLOSE_WINDOW, "false");
        try {
            EbiPortalManager portalManager = EboFactory.getPortalManager(context);

            // The page name is escaped with backslashed quotes in the request, the same form
            // doView writes into the currentPage attribute; unescaping here restores the real
            // name, e.g. a\"b becomes a"b.
            String currentPage = request.getParameter("portal-page");
            // unescape backslashed quotes in the page name
            currentPage = EboStringMisc.replaceString(currentPage, "\\\"", "\"");
            String pageType = request.getParameter("portal-page-type");

            EbiPageLayoutInfo pageInfo = null;
            // Looked up by both name and page-type class name; the result is what gets modified
            // and saved below.
            pageInfo = portalManager.getPageLayoutInfo(context, currentPage, pageType);

            String mode = request.getParameter("mode");

            // Only the mode value "update" changes anything; a missing or different mode just
            // leaves the close flag at false.
            if (mode != null){
                if (mode.equals("update"))
                {
                    if (m_log.isTrace()) {
                        m_log.trace("Updating the selected UserPage's Layout");
                    }

                    // The submitted form fields supply the chosen layout ID, the page the dialog
                    // was opened for and an optional style ID.
                    String newLayout = request.getParameter("layout_radio");
                    String workingPage = request.getParameter("currentPage");
                    String customStyle = request.getParameter("customStylesheet");

                    if (m_log.isTrace())
                    {
                        m_log.trace("Working Page: " + workingPage);
                        m_log.trace("New Layout: " + newLayout);
                        m_log.trace("Custom StyleSheet: " + customStyle);
                    }

                    // if the submitted page name differs, fetch a fresh copy of the page info
                    if (!currentPage.equals(workingPage))
                        pageInfo = portalManager.getPageLayoutInfo(context, currentPage, pageType);

                    // The layout ID is applied for every page type; the style step below applies
                    // only in one case.
                    pageInfo.setPortalLayoutID(context, newLayout);

                    // For a CUSTOM layout on a container page, store the selected style on the page info
                    if (pageType.equals("com.syrorio.portal.api.EbiContainerPageInfo") && newLayout.equals("CUSTOM") && customStyle != null && !customStyle.equals("")) {
                        // The cast depends on pageType naming the container page interface, which
                        // the condition above checks; the style is stored only for the CUSTOM
                        // layout and only when a non-empty style ID was submitted.
                        EbiContainerPageInfo containerPage = (EbiContainerPageInfo) pageInfo;
                        containerPage.setStyleID(customStyle);
                    }

                    // Save the modified page info
                    portalManager.modifyPageLayoutInfo(context, pageInfo);

                    // Store the working page in the session
                    sess.setAttribute("com.novell.afw.portlet.core.PAGEKEY", workingPage, sess.APPLICATION_SCOPE);
                    // Both keys are written in application scope so other portlets of the same
                    // portlet application can read the page through the shared session; doView
                    // itself reads PAGEKEY back when a request carries no page name.
                    sess.setAttribute("com.novell.afw.portlet.core.SELECTEDPAGEKEY", workingPage, sess.APPLICATION_SCOPE);
                    // Set only after the save succeeds; doView copies it into the rendered
                    // document once and then resets it.
                    sess.setAttribute(CLOSE_WINDOW, "true");
                }
            }
        } catch(EboUnrecoverableSystemException e) {
            // Each framework exception is logged through the helper and rethrown wrapped in
            // PortletException, so the container sees a failed action.
            EboExceptionHelper.handleException(e, m_log,  true, false);
            throw new PortletException(e);
        } catch(EboSecurityException e) {
            EboExceptionHelper.handleException(e, m_log,  true, false);
            throw new PortletException(e);
        } catch (EboFactoryException e) {
            EboExceptionHelper.handleException(e, m_log,  true, false);
            throw new PortletException(e);
        }
    }

    /**
     * Main working portion of the portlet.
     *
     * @param req
     *            the req
     * @param res
     *            the res
     *
     *
     * @throws IOException
     * @throws PortletException
     */
    public void doView(RenderRequest req, RenderResponse res) throws IOException, PortletException {
        if (m_log.isTrace()) {
            m_log.trace("LayoutPickerDialog.doView()");
        }

        EbiPortalContext context = (EbiPortalContext) req.getAttribute("com.syrorio.portal.api.EbiPortalContext");

        try{
            // Create a new document. This is the document that the stylesheet needs
            Document newDoc = EboXmlUtil.createDocument();
            // Root element that every output shares, including error output, since generateError
            // writes its error and message attributes onto it.
            Element base = newDoc.createElement("layouts");
            newDoc.appendChild(base);

            // Check to make sure that the current user has logged in to the server
            if (EboDirectoryHelper.isAnonymous(context)) {
                String errorMessage = generateError(req, res, newDoc, LayoutPickerStrings.USER_NOT_LOGGED_IN, null);
                throw new EboSecurityException(null, errorMessage);
            }

            Element layoutsElement = null;

            EbiPortalManager portalManager = EboFactory.getPortalManager(context);
            EbiLayoutManager layoutManager = EboFactory.getLayoutManager(context);

            PortletSession sess = req.getPortletSession();

            String currentPage = req.getParameter("portal-page");
            // The request parameter wins; only a null or empty value falls back to the page stored
            // in application scope.
            if (currentPage == null || currentPage.length() == 0) {
                currentPage = (String) sess.getAttribute(
                        "com.novell.afw.portlet.core.PAGEKEY", PortletSession.APPLICATION_SCOPE);
                if (m_log.isTrace()) {
                    m_log.trace("LayoutPickerDialog: doView(): got currentPage from session: " + currentPage);
                }
            }
            // convert backslashed quotes in the page name back to plain double quotes
            currentPage = EboStringMisc.replaceString(currentPage, "\\\"", "\"");

            String pageType = req.getParameter("portal-page-type");
            if (pageType == null || pageType.equals("")) {
                pageType = (String) sess.getAttribute(
                        "com.novell.afw.portlet.core.PAGETYPEKEY", PortletSession.APPLICATION_SCOPE);
                if (m_log.isTrace()) {
                    m_log.trace("LayoutPickerDialog: doView(): got pageType from session: " + pageType);
                }
            }

            // Checked after the session fallback, so the error appears only when neither source
            // names a page.
            if (currentPage == null || currentPage.length() == 0) {
                generateError(req, res, newDoc, LayoutPickerStrings.NO_PAGE_NAME, null);
                return;
            }

            if (pageType == null || pageType.equals("")) {
                generateError(req, res, newDoc, LayoutPickerStrings.INVALID_PAGE_TYPE, "null");
                return;
            }

            // Set before the page lookup, so it is present even on the invalid-page error output
            // below.
            base.setAttribute("has_components", "true");

            // Set utility element. This includes data like the image locations, and style sheets used.
            Element utilityElement = newDoc.createElement("utility");
            base.appendChild(utilityElement);

            // Absent or empty counts as "false"; the session value is cleared right after reading,
            // so a true value from an update reaches exactly one render.
            String closeWindow = (String) sess.getAttribute(CLOSE_WINDOW);
            if ( (closeWindow == null) || (closeWindow.length() <1 ) ) {
                closeWindow = "false";
            }
            sess.setAttribute(CLOSE_WINDOW, "false");

            Element element = newDoc.createElement(CLOSE_WINDOW);
            element.appendChild(newDoc.createTextNode(closeWindow));
            utilityElement.appendChild(element);

            element = newDoc.createElement("header_img");
            // Keyword strings in the configured paths are expanded against the portal context
            // before being written as text.
            element.appendChild(newDoc.createTextNode(EboPortalUrlHelper.replaceAllKeywordStrings(context, m_logoImg)));
            utilityElement.appendChild(element);

            element = newDoc.createElement("header_img2");
            element.appendChild(newDoc.createTextNode(EboPortalUrlHelper.replaceAllKeywordStrings(context, m_logoImg2)));
            utilityElement.appendChild(element);

            element = newDoc.createElement("css_style_sheet");
            element.appendChild(newDoc.createTextNode(EboPortalUrlHelper.replaceAllKeywordStrings(context, m_cssStyleSheet)));
            utilityElement.appendChild(element);

            element = newDoc.createElement("javascript_file");
            element.appendChild(newDoc.createTextNode(EboPortalUrlHelper.replaceAllKeywordStrings(context, m_jsFile)));
            utilityElement.appendChild(element);

            element = newDoc.createElement("page_title");
            element.appendChild(newDoc.createTextNode(m_pageTitle));
            utilityElement.appendChild(element);

            element = newDoc.createElement("locale");
            // The request locale is written as text, e.g. "de_DE".
            element.appendChild(newDoc.createTextNode(req.getLocale().toString()));
            utilityElement.appendChild(element);

            // write the action dispatcher url
            PortletURL aUrl = res.createActionURL();
            aUrl.setParameter("portal-page", currentPage);
            aUrl.setParameter("portal-page-type", "" + pageType);
            element = newDoc.createElement("action-url");
            element.appendChild(newDoc.createTextNode(aUrl.toString()));
            utilityElement.appendChild(element);

            // Container for the layouts the user can pick from
            layoutsElement = newDoc.createElement("available_layouts");
            base.appendChild(layoutsElement);

            // get reference to the current Page's info
            EbiPageLayoutInfo pageInfo = portalManager.getPageLayoutInfo(context, currentPage, pageType);
            // A page name that resolves to no page info produces the INVALID_PAGE_NAME message
            // with the name filled in, e.g. "Page Home was not found.".
            if (pageInfo == null) {
                generateError(req, res, newDoc, LayoutPickerStrings.INVALID_PAGE_NAME, currentPage);
                return;
            }

            // Double quotes are re-escaped with backslashes on output, the inverse of the
            // unescaping done on input, so a"b is written as a\"b.
            base.setAttribute("currentPage", EboStringMisc.replaceString(currentPage, "\"", "\\\""));

            base.setAttribute("displayName", EboStringMisc.replaceString(pageInfo.getDisplayName(), "\"", "\\\""));

            base.setAttribute("pagetype", pageType);

            // for a container page, expose its current style ID
            if (pageType.equals("com.syrorio.portal.api.EbiContainerPageInfo")) {
                EbiContainerPageInfo containerPage = (EbiContainerPageInfo) pageInfo;
                String curPageStyle = containerPage.getStyleID();
                if (curPageStyle != null && !curPageStyle.equals("")) {
                    base.setAttribute("styleID", curPageStyle);
                }
            }

            // set the current layout used by the selected page
            String infoId = pageInfo.getPortalLayoutID();

            if (m_log.isTrace())
                m_log.trace("Fetching UserPageInfo for page '" + currentPage + "'");

            EbiStyleInfo[] styles = null;
            EbiStyleManager styleMgr = EboFactory.getStyleManager(context);

            // Only the layouts permitted to this user are offered.
            EbiLayoutInfo layouts[] = layoutManager.getRestrictedLayoutInfoList(context);

            // Sort the layout list by display name
            TreeMap<String, EbiLayoutInfo> sortedList = new TreeMap<String, EbiLayoutInfo>();
            EbiLayoutInfo layoutInfo = null;
            for (int i=0; i<layouts.length ;i++){
                layoutInfo = layouts[i];
                sortedList.put(layoutInfo.getLayoutDisplayName(), layoutInfo);
            }

            Iterator<String> layoutIter = sortedList.keySet().iterator();
            while(layoutIter.hasNext()){
                String layoutName = layoutIter.next();
                layoutInfo = sortedList.get(layoutName);

                element = newDoc.createElement("layout");
                String id = layoutInfo.getLayoutID();

                // The selectedLayout attribute is added only on a match and is otherwise left off.
                if (id.equals(infoId)){
                    element.setAttribute("selectedLayout", "true");
                }
                String layoutID = layoutInfo.getLayoutID();
                // The id attribute holds the layout definition ID, while layoutID holds the layout
                // ID that processAction stores on the page.
                element.setAttribute("id", layoutInfo.getLayoutDefinitionID());
                element.setAttribute("layoutID", layoutID);
                // The shown name uses the context-aware overload, which may differ from the key
                // used for sorting.
                element.setAttribute("name", layoutInfo.getLayoutDisplayName(context));

                String previewImage = EboPortalUrlHelper.replaceAllKeywordStrings(
                        context, layoutInfo.getLayoutPreviewImage(context));
                element.setAttribute("img", previewImage);
                element.appendChild(newDoc.createTextNode(layoutInfo.getLayoutDescription(context)));

                // if this layout option is CUSTOM and applies to a container page, list the available
                // styles for the HTML select popup.
                if (layoutID.equalsIgnoreCase("CUSTOM") && pageType.equals("com.syrorio.portal.api.EbiContainerPageInfo")) {
                    // get all styles configured for the Portal
                    styles = styleMgr.getStyleInfoList(context, null);
                    if (styles != null) {
                        // sort alphabetically by Style DisplayName
                        TreeMap<String, EbiStyleInfo> styleMap = new TreeMap<String, EbiStyleInfo>();
                        for (int j = 0; j < styles.length; j++) {
                            styleMap.put(styles[j].getStyleDisplayName(), styles[j]);
                        }
                        String curStyleID = null;
                        String curStyleDescription = null;
                        // Build the available_styles XML for the XSL stylesheet building the HTML...
                        Element stylesElement = newDoc.createElement("available_styles");
                        base.appendChild(stylesElement);
                        for (Iterator<EbiStyleInfo> iter = styleMap.values().iterator(); iter.hasNext();) {
                            EbiStyleInfo curStyle = iter.next();
                            Element styleElement = newDoc.createElement("style");
                            curStyleID = curStyle.getStyleID();
                            styleElement.setAttribute("styleID", curStyleID);
                            styleElement.setAttribute("name", curStyle.getStyleDisplayName());
                            curStyleDescription = curStyle.getStyleDescription();
                            // A null description becomes empty text.
                            styleElement.appendChild(newDoc.createTextNode(curStyleDescription == null ? "" : curStyleDescription));
                            stylesElement.appendChild(styleElement);
                        }
                    }
                }

                // Appended after the optional style list is built, so layouts keep their sorted
                // order inside available_layouts.
                layoutsElement.appendChild(element);
            }

            // send the generated XML as the portlet output
            generateOutput(req, res, newDoc);

        } catch (IOException ex) {
            // IOException is already allowed by the method signature, so it is logged and rethrown
            // unwrapped; the other checked exceptions are wrapped.
            EboExceptionHelper.handleException(ex, m_log,  true, false);
            throw ex;
        } catch(EboUnrecoverableSystemException e) {
            EboExceptionHelper.handleException(e, m_log,  true, false);
            throw new PortletException(e);
        } catch (EboFactoryException e) {
            EboExceptionHelper.handleException(e, m_log,  true, false);
            throw new PortletException(e);
        } catch(EboSecurityException e) {
            EboExceptionHelper.handleException(e, m_log,  true, false);
            throw new PortletException(e);
        } catch (TransformerException e) {
            EboExceptionHelper.handleException(e, m_log,  true, false);
            throw new PortletException(e);
        } catch (ParserConfigurationException e) {
            EboExceptionHelper.handleException(e, m_log,  true, false);
            throw new PortletException(e);
        }
    }

    /**
     * When tracing is enabled the whole document is serialized into the log before being sent, so
     * trace output shows the exact XML that reaches the portlet output.
     */
    protected void generateOutput(RenderRequest request, RenderResponse response, Document newDoc) throws TransformerException, TransformerConfigurationException, IOException {
        if (m_log.isTrace()) m_log.trace(EboXmlUtil.serialize(newDoc));

        // Send the document as the portlet's output
        EboNavigationHelper.sendPortletOutput(response, newDoc);
    }

    /**
     * Generate an error string
     *
     * @param req Render Request
     * @param res Render Response
     * @param newDoc Document for output
     * @param errorKey Error Code
     * @param errorParam Error String
     * @return String containing the error message.
     * @throws EboUnrecoverableSystemException
     * @throws EboFactoryException
     * @throws IOException
     * @throws TransformerException
     */
    protected String generateError(RenderRequest req,  RenderResponse res, Document newDoc, String errorKey, String errorParam)
                throws EboUnrecoverableSystemException, EboFactoryException, IOException, TransformerException {

        // retrieve the message string from the list resource bundle
        ResourceBundle layoutSelectorStrings = ResourceBundle.getBundle(
                LayoutPickerStrings.BUNDLE_ID,
                req.getLocale());

        // With no parameter the bundle text is used as is; otherwise MessageFormat fills the {0}
        // placeholder, e.g. INVALID_PAGE_TYPE with "x" gives "An invalid page type of x was passed
        // into this portlet.".
        String errorMessage = null;
        if (errorParam == null) {
            errorMessage = layoutSelectorStrings.getString(errorKey);
        } else {
            String[] errorParams = {errorParam};
            errorMessage = MessageFormat.format(layoutSelectorStrings.getString(errorKey), errorParams);
        }
        // The error attributes go on the existing root, so whatever elements were already built
        // are sent together with the message.
        newDoc.getDocumentElement().setAttribute("error", "true");
        newDoc.getDocumentElement().setAttribute("message", errorMessage);
        generateOutput(req, res, newDoc);

        // The message is returned so a caller can also put it in an exception, as doView does for
        // an anonymous user.
        return errorMessage;
    }
}
