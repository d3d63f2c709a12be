/*
 * Lets a logged-in user view and edit which portlets sit in each section of a portal page's
 * layout. doView builds a DOM document rooted at "layout" from several sources: the page's layout
 * definition, the components stored for each section, browser info and a set of helper URLs. It
 * then passes that document to EboNavigationHelper for output, and errors are written into the
 * same document. processAction reads the edited section lists as tab-separated pairs, adds, moves
 * and removes components, saves the page and drops its cached copy. It then either redirects or
 * sets render parameters. The two phases share state through portlet session attributes such as
 * the close-window flag, and through the portal context.
 */
package com.novell.afw.portal.portlet.core;

import com.novell.afw.portal.proxy.EboPortletContainerProxy;
import com.novell.afw.portal.proxy.EboPortletRegistryProxy;
import com.novell.afw.portal.proxy.EboProxyFactory;
import com.novell.afw.portal.util.EboNavigationHelper;
import com.novell.afw.portal.util.PortletPermissionsHelper;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletRegistration;
import com.novell.afw.portlet.api.EbiPortletSettings;
import com.novell.afw.portlet.exception.EboPortletDefinitionException;
import com.novell.afw.portlet.exception.EboPortletRegistrationException;
import com.novell.afw.util.EboXmlUtil;
import com.novell.afw.util.EboXmlUtilGrey;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboEncodeHelper;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.portal.api.EbiLayoutInfo;
import com.syrorio.portal.api.EbiLayoutManager;
import com.syrorio.portal.api.EbiPageLayoutInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * The m_ string fields are assigned only in init and are only read afterwards, by doView, which
 * copies them into the utility element of each rendered document.
 */
public class LayoutSelectorPortlet extends GenericPortlet
{
    /*
     * ------------------------------------------------------
     * Variables
     * ------------------------------------------------------
     */
    private String m_logoImg;

    /**
     * Like the other image, style sheet and script fields, this value may contain keyword strings,
     * which doView expands with EboPortalUrlHelper.replaceAllKeywordStrings before output; a
     * missing init parameter stays null and ends up as an empty CDATA section.
     */
    private String m_logoImg2;

    private String m_cssStyleSheet;

    private String m_jsFile;

    private String m_jsLayoutFile;

    /**
     * Unlike the other fields, the page title is written out as is, without keyword expansion.
     */
    private String m_pageTitle;

    private String m_themeCssUrl;

    /**
     * Stays null until init obtains it; every other method calls m_log.isTrace() without a null
     * check, so init must have succeeded in getting the log before any request is handled.
     */
    private EbiLog m_log = null;

    /*
     * ------------------------------------------------------
     * Constants
     * ------------------------------------------------------
     */

    // The displayed classname of the portlet
    private static final String DISPLAY_CLASS_NAME = "LayoutSelectorPortlet";

    // The separator shown between the class name and the message
    private static final String DISPLAY_SEPARATOR = " : ";

    // Context key for the selected page
    public static final String PAGE_KEY = "SELECTED_PAGE";

    // Portlet Init Parameters
    private static final String INIT_LOGO_IMAGE = "LOGO_IMAGE";

    private static final String INIT_LOGO_IMAGE2 = "LOGO_IMAGE2";

    private static final String INIT_CSS_STYLESHEET = "CSS_STYLE_SHEET";

    private static final String INIT_JAVASCRIPT_FILE = "JAVASCRIPT_FILE";

    private static final String INIT_LAYOUT_JAVASCRIPT_FILE = "LAYOUT_JAVASCRIPT_FILE";

    private static final String INIT_PAGE_TITLE = "PAGE_TITLE";

    private static final String INIT_THEME_CSS_URL = "THEME_CSS_URL";

    // Request Parameters
    private static final String REQUEST_SELECT_PORTLET = "SELECT_PORTLET";

    /**
     * Read together with SELECT_PORTLET from application-scope session in doView, copied into the
     * invoke_portlet_id attribute, and then removed so the selector opens only once.
     */
    private static final String REQUEST_PORTLET_ID = "SELECT_PORTLET_ID";

    /**
     * Used as a portlet-scope session key rather than a request parameter: processAction writes
     * "false" or "true", and the next doView reads it and removes it.
     */
    private static final String REQUEST_INVOKE_CLOSE = "INVOKE_CLOSE";

    /**
     * Request parameter consulted only when redirectURL is the literal "goback"; its value becomes
     * the redirect target if it passes isPortalUrl.
     */
    private static final String REQUEST_CALLING_PAGE = "CALLING_PAGE";

    /**
     * Holder parameters are tab-separated and alternate between "component<id>" and an escaped
     * component name, so "componentadded1\tA\tcomponent42\tB" yields the pairs (added1, A) and
     * (42, B).
     */
    private static final String PORTLET_SEPARATOR = "\t";

    /*
     * ------------------------------------------------------
     * Portlet Methods
     * ------------------------------------------------------
     */

    /**
     * This method initializes the portlet instance and reads its init parameters.
     */
    public void init() throws PortletException
    {
        // GenericPortlet must store its config first, because getInitParameter below reads from
        // it.
        super.init();

        // Any exception here is only printed, and init still returns normally, leaving the fields
        // set only up to the step that failed.
        try
        {
            this.m_log = EboLogFactory.getLog("PortletLog");
            if (this.m_log.isTrace())
            {
                logTrace("init", "START");
            }

            // getInitParameter returns null for a parameter absent from the portlet definition;
            // later code tolerates null through createTextNode.
            this.m_logoImg = getInitParameter(INIT_LOGO_IMAGE);
            this.m_logoImg2 = getInitParameter(INIT_LOGO_IMAGE2);
            this.m_cssStyleSheet = getInitParameter(INIT_CSS_STYLESHEET);
            this.m_jsFile = getInitParameter(INIT_JAVASCRIPT_FILE);
            this.m_jsLayoutFile = getInitParameter(INIT_LAYOUT_JAVASCRIPT_FILE);
            this.m_pageTitle = getInitParameter(INIT_PAGE_TITLE);
            this.m_themeCssUrl = getInitParameter(INIT_THEME_CSS_URL);

            if (this.m_log.isTrace())
            {
                logTrace("init", "Parms\n" + "\t m_logoImg=" + this.m_logoImg + "\n" + "\t m_logoImg2=" + this.m_logoImg2 + "\n"
                        + "\t m_cssStyleSheet=" + this.m_cssStyleSheet + "\n" + "\t m_jsFile=" + this.m_jsFile + "\n" + "\t m_jsLayoutFile="
                        + this.m_jsLayoutFile + "\n" + "\t m_pageTitle=" + this.m_pageTitle + "\n" + "\t m_themeCssUrl=" + this.m_themeCssUrl + "");
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Process an action request.
     *
     * @see javax.portlet.Portlet#processAction(javax.portlet.ActionRequest,
     *      javax.portlet.ActionResponse)
     */
    public void processAction(ActionRequest request, ActionResponse response) throws PortletException, IOException
    {
        // Action phase: optionally saves layout edits, then either redirects (to the portal entry
        // point, to a checked URL, or back to the calling page) or falls through to set render
        // parameters for doView.
        if (this.m_log.isTrace())
        {
            logTrace("processAction", "START");
        }

        PortletSession sess = request.getPortletSession();

        // Cleared on every action so a "true" left from an earlier request cannot close the
        // window; it is set to "true" only on the popup update path below.
        sess.setAttribute(REQUEST_INVOKE_CLOSE, "false");

        // Read from application scope; it is compared with equals after a successful update, so it
        // has to be present whenever an update mode finds its page.
        String pageStyle = (String) sess.getAttribute("com.novell.afw.portlet.core.PAGESTYLEKEY", PortletSession.APPLICATION_SCOPE);

        try
        {
            // The portal puts its context into the request under this attribute name; all manager
            // lookups and URL helpers below depend on it.
            EbiPortalContext context = (EbiPortalContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
            EbiPortalManager ebiPortalManager = EboFactory.getPortalManager(context);
            EbiLayoutManager layoutManager = EboFactory.getLayoutManager(context);

            String pageType = request.getParameter("portal-page-type");
            String currentPage = request.getParameter("portal-page");
            String redirect = request.getParameter("redirect");
            String redirectURL = request.getParameter("redirectURL");
            // mode is compared with equalsIgnoreCase without a null check, so every action URL
            // that reaches here must carry a mode parameter.
            String mode = request.getParameter("mode");

            if (this.m_log.isTrace())
            {
                logTrace("processAction", "Reporting ..." + "\n" + "\t mode=" + mode + "\n" + "\t page_type=" + pageType + "\n"
                        + "\t currentPage=" + currentPage + "\n" + "\t redirect=" + redirect + "\n" + "\t redirectURL=" + redirectURL + "\n"
                        + "\t pageStyle=" + pageStyle + "");
            }

            // The portlet component instance to return
            String newCompInst = "";

            // Only these five modes save layout edits; the plain redirect modes without
            // "WithUpdate" skip straight to the redirect handling.
            if (mode.equalsIgnoreCase("update") || mode.equalsIgnoreCase("redirectPortletSelectorWithUpdate")
                    || mode.equalsIgnoreCase("redirectPortletSelectorWindowWithUpdate") || mode.equalsIgnoreCase("redirectPrefsWithUpdate")
                    || mode.equalsIgnoreCase("redirectPermsWithUpdate"))
            {
                // If the page cannot be found, the update is skipped without an error and
                // processing continues with the redirect checks.
                EbiPageLayoutInfo pageInfo = ebiPortalManager.getPageLayoutInfo(context, currentPage, pageType);

                if (pageInfo != null)
                {
                    String layoutID = pageInfo.getPortalLayoutID();
                    EbiLayoutInfo layoutInfo = layoutManager.getLayoutInfo(context, layoutID);

                    // A missing layout is only traced; section IDs are still requested for the
                    // same layout ID.
                    if (layoutInfo == null)
                    {
                        logTrace("processAction", "Layout info is null...");
                    }

                    // The sections come from the layout, and updateSections expects one
                    // "container_<section>_holder" parameter for each of them.
                    String[] sections = layoutManager.getSectionIDs(context, layoutID);

                    // First add and move components in each section
                    newCompInst = updateSections(request, pageInfo, sections);

                    // then remove the deleted ones
                    removeComponents(request, pageInfo);

                    // Both helpers above changed pageInfo only in memory; this single call
                    // persists the additions, moves and removals together.
                    ebiPortalManager.modifyPageLayoutInfo(context, pageInfo);

                    // Runs after the save so the next render reloads the page instead of using the
                    // cached copy.
                    invalidateCache(request, pageInfo);

                    // A popup doing a plain update ends here: the close flag is set and neither
                    // render parameters nor a redirect are issued, so the next render only tells
                    // the view to close.
                    if (pageStyle.equals("popup") && mode.equalsIgnoreCase("update"))
                    {
                        sess.setAttribute(REQUEST_INVOKE_CLOSE, "true");
                        return;
                    }

                }
            }

            // Any non-empty redirect value sends the user to the portal entry point, built from
            // the expansion of $CONTEXT_URL$ followed by "/" and the entry point key.
            if (redirect != null && redirect.length() > 0)
            {
                String myPortal = EboPortalUrlHelper.replaceAllKeywordStrings(context, "$CONTEXT_URL$") + "/"
                        + ebiPortalManager.getPortalPathEntryPointKey(context);

                if (this.m_log.isTrace())
                {
                    logTrace("processAction", "redirect != null.  sendRedirect=" + myPortal);
                }

                response.sendRedirect(myPortal);
                return;
            }

            // redirectURL paths first prepare parameters for the target admin portlet, then
            // redirect only to a URL that passes isPortalUrl.
            if (redirectURL != null && redirectURL.length() > 0)
            {
                String componentName = request.getParameter("curCompID");
                String componentInst = request.getParameter("curCompInst");

                // When updateSections created a new instance for the component being edited, its
                // new instance ID replaces the one the client sent, so the next screen addresses
                // the saved entity.
                if (newCompInst.length() > 0)
                {
                    componentInst = newCompInst;
                }

                // Each helper gets this portlet's own render URL as its return target, together
                // with the page and component details.
                if (mode.equalsIgnoreCase("redirectPrefs") || mode.equalsIgnoreCase("redirectPrefsWithUpdate"))
                {
                    String url = generateRenderUrl(context, "PageLayoutSelector");
                    PortalAdminComHelper.setPortletPreferencesParams(request, componentName, componentInst, pageType, "popup", false, url);
                }

                if (mode.equalsIgnoreCase("redirectPortletSelector") || mode.equalsIgnoreCase("redirectPortletSelectorWithUpdate"))
                {
                    String url = generateRenderUrl(context, "PageLayoutSelector");
                    PortalAdminComHelper.setPortletSelectorParams(request, currentPage, pageType, "", url);
                }

                if (mode.equalsIgnoreCase("redirectPortletSelectorWindow") || mode.equalsIgnoreCase("redirectPortletSelectorWindowWithUpdate"))
                {
                    String url = generateRenderUrl(context, "PageLayoutSelector");
                    PortalAdminComHelper.setPortletSelectorParams(request, currentPage, pageType, "dialog", url);
                }

                // The sentinel "goback" is replaced by the CALLING_PAGE parameter. If that value
                // is missing or fails isPortalUrl, the same test is repeated below, also fails,
                // and control falls through to the render parameters.
                if (redirectURL != null && redirectURL.equals("goback"))
                {
                    redirectURL = request.getParameter(REQUEST_CALLING_PAGE);

                    if (redirectURL != null && redirectURL.length() > 0 && isPortalUrl(request, redirectURL))
                    {
                        if (this.m_log.isTrace())
                        {
                            logTrace("processAction", "redirectURL != null.  redirectURL=" + redirectURL);
                        }
                        response.sendRedirect(redirectURL);
                        return;
                    }
                }

                if (this.m_log.isTrace())
                {
                    logTrace("processAction", "redirectURL=" + redirectURL);
                }

                // isPortalUrl accepts only relative URLs without an authority, and http or https
                // URLs whose host equals this request's server name.
                if (redirectURL != null && redirectURL.length() > 0 && isPortalUrl(request, redirectURL))
                {
                    // Remember this portlet as the calling page before redirecting
                    context.setValue("com.novell.afw.portlet.core.CALLINGPAGEKEY", generateRenderUrl(context, "PageLayoutSelector"));

                    response.sendRedirect(redirectURL);
                    return;
                }

            }

            // Default outcome: page and type go back as render parameters, which doView prefers
            // over the session values.
            response.setRenderParameter("portal-page", currentPage);
            response.setRenderParameter("portal-page-type", pageType);

        }
        catch (IOException e)
        {
            // Every catch logs through EboExceptionHelper; IOException is rethrown as is, and the
            // framework exceptions are wrapped in PortletException.
            EboExceptionHelper.handleException(e, this.m_log, true, false);
            throw e;
        }
        catch (EboFactoryException e)
        {
            EboExceptionHelper.handleException(e, this.m_log, true, false);
            throw new PortletException(e);
        }
        catch (EboUnrecoverableSystemException e)
        {
            EboExceptionHelper.handleException(e, this.m_log, true, false);
            throw new PortletException(e);
        }
        catch (EboSecurityException e)
        {
            EboExceptionHelper.handleException(e, this.m_log, true, false);
            throw new PortletException(e);
        }
        catch (EboPortletDefinitionException e)
        {
            EboExceptionHelper.handleException(e, this.m_log, true, false);
            throw new PortletException(e);
        }
        catch (EboPortletRegistrationException e)
        {
            EboExceptionHelper.handleException(e, this.m_log, true, false);
            throw new PortletException(e);
        }
    }

    /**
     * Render the layout selector view for the current page.
     *
     * @see javax.portlet.GenericPortlet#doView(javax.portlet.RenderRequest,
     *      javax.portlet.RenderResponse)
     */
    public void doView(RenderRequest request, RenderResponse response) throws PortletException, IOException
    {
        // Render phase: validates the page and its type, merges the page's components into the
        // layout definition, adds utility data and URLs, and sends the document. An error message
        // replaces all of this when validation fails.
        if (this.m_log.isTrace())
        {
            logTrace("doView", "START");
        }

        Document newDoc = null;

        try
        {
            EbiPortalContext context = (EbiPortalContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext");

            // The document and its root exist before the credential check because generateError
            // marks the root element and renders it.
            newDoc = EboXmlUtilGrey.createDocument();
            Element base = createElement(newDoc, "layout");
            newDoc.appendChild(base);

            // must have credentials for this to work
            if (EboDirectoryHelper.isAnonymous(context))
            {
                // generateError has already sent the error page when the exception is thrown; the
                // catch below then logs it and wraps it in PortletException.
                String errorMessage = generateError(request, response, newDoc, "no-user-logged-in", null);
                throw new EboSecurityException(null, errorMessage);
            }

            EbiPortalManager portalManager = EboFactory.getPortalManager(context);
            EbiLayoutManager layoutManager = EboFactory.getLayoutManager(context);

            PortletSession sess = request.getPortletSession();

            if (this.m_log.isTrace())
            {
                // Written only when tracing is on, as a marker in application scope; nothing in
                // this class reads it.
                sess.setAttribute("test", "LayoutSelectorPortlet.doVew()", PortletSession.APPLICATION_SCOPE);
            }

            String pageType = request.getParameter("portal-page-type");

            // If a page type is not passed in as a parameter, get it from the session.
            // A passed page type takes precedence over the one stored in session.
            if (pageType == null || pageType.equals(""))
            {
                // Fallback to the value stored in application scope; this may still be null, which
                // the validation below reports.
                pageType = (String) sess.getAttribute("com.novell.afw.portlet.core.PAGETYPEKEY", PortletSession.APPLICATION_SCOPE);

                if (this.m_log.isTrace())
                {
                    logTrace("doView", "got pageType from session: " + pageType);
                }
            }

            if (this.m_log.isTrace())
            {
                logTrace("doView", "request.getRequestedSessionId()=" + request.getRequestedSessionId());
            }

            // Validate Page Type
            String errorToken = "";
            String errorParam = "";

            // Only these four page-info type names are accepted. An invalid type records an error
            // but rendering continues, and a later page-name error overwrites it: a bad type plus
            // a missing page reports "invalid-page-name" with an empty parameter.
            if (pageType != null
                    && (pageType.equals("com.syrorio.portal.api.EbiUserPageInfo") || pageType.equals("com.syrorio.portal.api.EbiGroupPageInfo")
                            || pageType.equals("com.syrorio.portal.api.EbiSharedPageInfo") || pageType
                                .equals("com.syrorio.portal.api.EbiContainerPageInfo")))
            {
                // Success
            }
            else
            {
                errorToken = "invalid-page-type";
                errorParam = pageType;

                // A null type is shown as the word "null" in the message instead of leaving the
                // placeholder unfilled.
                if (pageType == null)
                {
                    errorParam = "null";
                }
            }

            // Check portal-page request param first
            String currentPage = request.getParameter("portal-page");

            // If a page is not passed in as a parameter, get it from the session.
            // A passed page takes precedence over the one stored in session.
            if (currentPage == null || currentPage.equals(""))
            {
                // Same precedence as for the page type: the request parameter wins, and
                // application-scope session is the fallback.
                currentPage = (String) sess.getAttribute("com.novell.afw.portlet.core.PAGEKEY", PortletSession.APPLICATION_SCOPE);

                if (this.m_log.isTrace())
                {
                    logTrace("doView", "got currentPage from session: " + currentPage);
                }
            }

            // Validate Current Page Name
            if (currentPage == null || currentPage.equals(""))
            {
                errorToken = "invalid-page-name";
                errorParam = "";
            }

            String url = generateRenderUrl(context, "PageLayoutSelector");

            if (this.m_log.isTrace())
            {
                logTrace("doView", "Render URL=" + url.toString());
            }

            // Read without a scope argument, so this looks in portlet scope; a null value later
            // becomes an empty callingPage CDATA section.
            String callingPage = (String) sess.getAttribute("com.novell.afw.portlet.core.CALLINGPAGEKEY");

            // Store the current page in the context
            context.setValue(PAGE_KEY, currentPage);

            if (this.m_log.isTrace())
            {
                logTrace("doView", "Fetching PageInfo for page '" + currentPage + "'");
            }

            EbiPageLayoutInfo pageInfo = null;

            if (currentPage != null)
            {
                // Skipped for a null page; pageInfo then stays null and the else branch below
                // records an error if none exists yet.
                pageInfo = portalManager.getPageLayoutInfo(context, currentPage, pageType);
            }

            Document layoutDefinition = null;
            Element g = null;
            boolean isXHTML = false;

            // Double quotes are escaped with a backslash for the view, so a page named a"b is
            // written as a\"b.
            base.setAttribute("currentPage", EboStringMisc.replaceString(currentPage, "\"", "\\\""));
            base.setAttribute("pageType", pageType);
            if (pageInfo != null)
            {
                base.setAttribute("displayName", EboStringMisc.replaceString(pageInfo.getDisplayName(), "\"", "\\\""));
            }

            // Invoke window.close();
            String invokeClose = (String) sess.getAttribute(REQUEST_INVOKE_CLOSE);

            // A missing or empty flag counts as "false".
            if (invokeClose == null || invokeClose.length() < 1)
            {
                invokeClose = "false";
            }

            // Tell the view to close the window
            if (invokeClose.equals("true"))
            {
                base.setAttribute("invoke_close", "true");
            }
            // Remove session attribute
            sess.removeAttribute(REQUEST_INVOKE_CLOSE);

            // If REQUEST_SELECT_PORTLET has a value that means a portlet has been selected.
            String selectPortlet = (String) sess.getAttribute(REQUEST_SELECT_PORTLET, PortletSession.APPLICATION_SCOPE);

            // A non-null value in application scope means a portlet was chosen elsewhere; both
            // keys are cleared so the selector is reopened only once.
            if (selectPortlet != null)
            {
                String selectPortletID = (String) sess.getAttribute(REQUEST_PORTLET_ID, PortletSession.APPLICATION_SCOPE);

                sess.removeAttribute(REQUEST_SELECT_PORTLET, PortletSession.APPLICATION_SCOPE);
                sess.removeAttribute(REQUEST_PORTLET_ID, PortletSession.APPLICATION_SCOPE);

                base.setAttribute("invoke_portlet_selector", "true");
                base.setAttribute("invoke_portlet_id", selectPortletID);
            }

            if (pageInfo != null)
            {
                if (this.m_log.isTrace())
                {
                    logTrace("doView", "Retrieving Layout and Component information for Page: " + currentPage);
                }

                String layoutID = pageInfo.getPortalLayoutID();
                Element layoutElement = createElement(newDoc, "id");
                // The layout ID is wrapped in CDATA, and a null ID becomes an empty section.
                layoutElement.appendChild(createCDATASection(newDoc, layoutID));
                base.appendChild(layoutElement);

                if (this.m_log.isTrace())
                {
                    logTrace("doView", "Layout ID: " + layoutID);
                }

                EbiLayoutInfo layoutInfo = null;
                
                // With a null layout ID, layoutInfo stays null and the layout-not-found error
                // below is rendered and then thrown.
                if(layoutID != null)
                {
                	layoutInfo = layoutManager.getLayoutInfo(context, layoutID);

                	if (layoutInfo != null)
                	{
                		layoutDefinition = layoutManager.getLayoutDefinition(context, layoutID);
                	}
                }

                if (layoutInfo == null)
                {
                    String errorMessage = generateError(request, response, newDoc, "layout-not-found", layoutID);
                    throw new EboUnrecoverableSystemException(errorMessage);
                }

                String format = layoutInfo.getLayoutDefinitionFormat();

                if (this.m_log.isTrace())
                {
                    logTrace("doView", "Definition Format: " + format);
                }

                // Any format other than exactly "text/xml", including a null format, is handled as
                // XHTML and split into CDATA and section fragments later.
                if (format == null || !format.equals("text/xml"))
                {
                    isXHTML = true;

                    if (this.m_log.isTrace())
                    {
                        logTrace("doView", "Adding Layout Definition as CDATA Section because it is of type text/xhtml");
                    }
                }

                // Component nodes are grafted into the layout definition document itself, so later
                // serialization or import carries them along.
                String[] sections = layoutManager.getSectionIDs(context, layoutID);

                if (sections != null)
                {

                    NodeList component_list = null;
                    Node currentNode = null;

                    for (int s = 0; s < sections.length; s++)
                    {
                        component_list = pageInfo.getComponentsBySection(sections[s]);

                        if (component_list != null)
                        {
                            Node defNode = null;

                            // The section id is inserted unquoted, so XPath compares @id with a
                            // number: section "2" gives //s3-section[@id=2]. A section with no
                            // matching node gets none of its components.
                            defNode = XPathAPI.selectSingleNode(layoutDefinition, "//s3-section[@id=" + sections[s] + "]");

                            if (defNode != null)
                            {
                                for (int n = 0; n < component_list.getLength(); n++)
                                {
                                    currentNode = component_list.item(n);
                                    // importNode copies the component from the page info's
                                    // document into the layout document, because DOM nodes cannot
                                    // be appended across documents; each copy goes at the end of
                                    // the section, in list order.
                                    Node componentNode = layoutDefinition.importNode(currentNode, true);
                                    defNode.appendChild(componentNode);
                                }
                            }
                        }
                    }
                }

            }
            else
            {
            	if (this.m_log.isTrace())
                {
            		logTrace("doView", "pageInfo is null, getting default layout");
                }
            	
                // The page info could not be found although no error was set yet
                if (errorToken.equals(""))
                {
                	errorToken = "invalid-page-name";
                	errorParam = currentPage;
                }
            }

            String invokePicker = request.getParameter("invoke_picker");
            if (invokePicker != null && invokePicker.equals("true"))
            {
                base.setAttribute("invoke_picker", "true");
            }

            // Set unconditionally, whether or not any section actually received components.
            base.setAttribute("has_components", "true");

            // On error, generateError writes the message onto the root and sends the document, so
            // no utility data, URLs or layout content are added.
            if (!errorToken.equals(""))
            {
                generateError(request, response, newDoc, errorToken, errorParam);
                return;
            }
            else
            {
                // Utility tag
                Element e = createElement(newDoc, "utility");
                base.appendChild(e);

                // Basic Data
                e.setAttribute("debug", "" + this.m_log.isTrace());

                // Store device info
                Map browserinfo = context.getBrowserInfo();

                // Each browser-info key becomes an element name, so keys must be valid XML names,
                // and values must be Strings for the cast to succeed.
                for (Iterator iter = browserinfo.keySet().iterator(); iter.hasNext();)
                {
                    String sKey = (String) iter.next();
                    String sValue = (String) browserinfo.get(sKey);

                    Element f = createElement(newDoc, sKey);
                    f.appendChild(createTextNode(newDoc, sValue));
                    e.appendChild(f);
                }

                // Dynamic URLS
                Element f = createElement(newDoc, "header_img");
                // Every utility value goes through createTextNode, which wraps it in CDATA, so
                // markup characters in URLs are not entity-escaped.
                f.appendChild(createTextNode(newDoc, EboPortalUrlHelper.replaceAllKeywordStrings(context, this.m_logoImg)));
                e.appendChild(f);

                f = createElement(newDoc, "header_img2");
                f.appendChild(createTextNode(newDoc, EboPortalUrlHelper.replaceAllKeywordStrings(context, this.m_logoImg2)));
                e.appendChild(f);

                // callingPage comes from the portlet session read earlier; a null value becomes an
                // empty CDATA section.
                f = createElement(newDoc, "callingPage");
                f.appendChild(createCDATASection(newDoc, callingPage));
                e.appendChild(f);

                f = createElement(newDoc, "css_style_sheet");
                f.appendChild(createTextNode(newDoc, EboPortalUrlHelper.replaceAllKeywordStrings(context, this.m_cssStyleSheet)));
                e.appendChild(f);

                f = createElement(newDoc, "javascript_file");
                f.appendChild(createTextNode(newDoc, EboPortalUrlHelper.replaceAllKeywordStrings(context, this.m_jsFile)));
                e.appendChild(f);

                f = createElement(newDoc, "layout_javascript_file");
                f.appendChild(createTextNode(newDoc, EboPortalUrlHelper.replaceAllKeywordStrings(context, this.m_jsLayoutFile)));
                e.appendChild(f);

                f = createElement(newDoc, "page_title");
                f.appendChild(createTextNode(newDoc, this.m_pageTitle));
                e.appendChild(f);

                f = createElement(newDoc, "portal-theme-url");
                f.appendChild(createTextNode(newDoc, EboPortalUrlHelper.replaceAllKeywordStrings(context, this.m_themeCssUrl)));
                e.appendChild(f);

                f = createElement(newDoc, "myportal-key");
                f.appendChild(createTextNode(newDoc, portalManager.getPortalPathMyPortalKey(context)));
                e.appendChild(f);

                f = createElement(newDoc, "layout-picker-url");
                // Each picker or sheet URL is this portal's render URL with the named portlet
                // appended by generateRenderUrl.
                f.appendChild(createTextNode(newDoc, generateRenderUrl(context, "PageLayoutPicker")));
                e.appendChild(f);

                f = createElement(newDoc, "portlet-picker-url");
                f.appendChild(createTextNode(newDoc, generateRenderUrl(context, "PortalPortletSelector")));
                e.appendChild(f);

                f = createElement(newDoc, "portlet-prefs-url");
                f.appendChild(createTextNode(newDoc, generateRenderUrl(context, "PortletPreferenceSheet")));
                e.appendChild(f);

                f = createElement(newDoc, "permissions-url");
                String permissionsPage = generateRenderUrl(context, "PortalPortletPermissions");
                f.appendChild(createTextNode(newDoc, permissionsPage));
                e.appendChild(f);

                f = createElement(newDoc, "portal-personalizer-url");
                f.appendChild(createTextNode(newDoc, generateRenderUrl(context, "Personalize")));
                e.appendChild(f);

                f = createElement(newDoc, "locale");
                f.appendChild(createTextNode(newDoc, request.getLocale().toString()));
                e.appendChild(f);

                // Action URL used to post layout changes back to this portlet
                PortletURL actUrl = response.createActionURL();
                // These two parameters arrive in processAction as portal-page and
                // portal-page-type, so an edit posted from this view targets the page being shown.
                actUrl.setParameter("portal-page", currentPage);
                actUrl.setParameter("portal-page-type", pageType);

                f = createElement(newDoc, "action-url");
                f.appendChild(createTextNode(newDoc, actUrl.toString()));
                e.appendChild(f);

                if (isXHTML)
                {
                    if (this.m_log.isTrace())
                    {
                        logTrace("doView", "Processing XHTML file");
                    }

                    base.setAttribute("xhtml", "true");

                    // Store the XHTML Section in doc, converting html into cdata sections
                    f = createElement(newDoc, "xhtml");

                    // Runs on the layout definition document, which already holds the grafted
                    // components, so scripts and link targets inside components are changed too.
                    removeConflictingTags(layoutDefinition);

                    String xhtmlString = EboXmlUtil.serialize(layoutDefinition);

                    if (this.m_log.isTrace())
                    {
                        logTrace("doView", "XHTML=" + xhtmlString);
                    }

                    // Splits the serialized markup into alternating pieces. For
                    // "<p>a</p><s3-section id=\"1\">x</s3-section><p>b</p>", the first pass stores
                    // "<p>a</p>" as CDATA, the second parses the section into DOM, and the
                    // trailing "<p>b</p>" is handled after the loop.
                    if (xhtmlString.indexOf("<s3-section") != -1)
                    {
                        String tempPart = "";

                        // Split the markup into s3-section elements and the html between them
                        while (xhtmlString.indexOf("<s3-section") != -1)
                        {
                            g = createElement(newDoc, "html-section");

                            if (xhtmlString.startsWith("<s3-section"))
                            {
                                g.setAttribute("s3-section", "true");

                                // 13 is the length of "</s3-section>", so the slice ends just
                                // after the first closing tag; a section must therefore not
                                // contain another s3-section.
                                tempPart = xhtmlString.substring(0, xhtmlString.indexOf("</s3-section>") + 13);

                                if (m_log.isTrace())
                                {
                                    logTrace("doView", "Creating DOM from " + tempPart);
                                }
                                // The section fragment is parsed into its own document and then
                                // imported, so its s3-component elements become real nodes that
                                // the display-name pass below can find.
                                Document doc = EboXmlUtil.createDocument(tempPart);

                                g.appendChild(newDoc.importNode(doc.getDocumentElement(), true));
                            }
                            else
                            {
                                // The slice before the next section is never empty here, because
                                // the markup does not start with "<s3-section", so each pass
                                // shortens the string and the loop ends.
                                tempPart = xhtmlString.substring(0, xhtmlString.indexOf("<s3-section"));
                                if (m_log.isTrace())
                                {
                                    logTrace("doView", "Creating CDATA from " + tempPart);
                                }
                                g.appendChild(createCDATASection(newDoc, tempPart));
                            }

                            xhtmlString = xhtmlString.substring(tempPart.length());
                            f.appendChild(g);
                        }
                    }

                    // Markup after the last section, or the whole markup when it has no sections,
                    // becomes one final CDATA piece.
                    if (xhtmlString.length() > 0)
                    {
                        g = createElement(newDoc, "html-section");
                        g.appendChild(createCDATASection(newDoc, xhtmlString));
                        f.appendChild(g);
                    }

                    base.appendChild(f);
                }
                else
                {
                    // Handle XML Formatted Layouts
                    if (layoutDefinition != null)
                    {
                        // XML layouts are copied in whole under the root, including the components
                        // grafted into their sections.
                        Node newNode = newDoc.importNode(layoutDefinition.getDocumentElement(), true);
                        base.appendChild(newNode);
                    }

                }

                // Finds components in both layout forms. Each s3-component must carry id and
                // instance attributes, because their values are read without a null check.
                NodeList componentNodes = newDoc.getElementsByTagName("s3-component");
                Node componentNode = null;
                NamedNodeMap componentNodeMap = null;
                Node idNode, instanceNode;

                for (int i = 0; i < componentNodes.getLength(); i++)
                {
                    componentNode = componentNodes.item(i);
                    componentNodeMap = componentNode.getAttributes();
                    idNode = componentNodeMap.getNamedItem("id");
                    instanceNode = componentNodeMap.getNamedItem("instance");

                    // Adds displayName and exists attributes to each component for the view.
                    setPortletDisplayName(context, idNode.getNodeValue(), instanceNode.getNodeValue(), componentNode);
                }

                // Generate HTML
                generateOutput(request, response, newDoc);
                return;

            }

        }
        catch (IOException ex)
        {
            // Same pattern as processAction: IOException is rethrown unchanged, and all other
            // checked exceptions are logged and wrapped in PortletException.
            EboExceptionHelper.handleException(ex, this.m_log, true, false);
            throw ex;
        }
        catch (EboUnrecoverableSystemException e)
        {
            EboExceptionHelper.handleException(e, this.m_log, true, false);
            throw new PortletException(e);
        }
        catch (EboFactoryException e)
        {
            EboExceptionHelper.handleException(e, this.m_log, true, false);
            throw new PortletException(e);
        }
        catch (TransformerException e)
        {
            EboExceptionHelper.handleException(e, this.m_log, true, false);
            throw new PortletException(e);
        }
        catch (EboSecurityException e)
        {
            EboExceptionHelper.handleException(e, this.m_log, true, false);
            throw new PortletException(e);
        }
        catch (EboPortletRegistrationException e)
        {
            EboExceptionHelper.handleException(e, this.m_log, true, false);
            throw new PortletException(e);
        }
        catch (EboPortletDefinitionException e)
        {
            EboExceptionHelper.handleException(e, this.m_log, true, false);
            throw new PortletException(e);
        }
        catch (SAXException e)
        {
            EboExceptionHelper.handleException(e, this.m_log, true, false);
            throw new PortletException(e);
        }
        catch (ParserConfigurationException e)
        {
            EboExceptionHelper.handleException(e, this.m_log, true, false);
            throw new PortletException(e);
        }
    }

    /**
     * Remove scripts and neutralize links in the xhtml layout definition.
     *
     * @param layoutDefinition
     */
    protected void removeConflictingTags(Document layoutDefinition)
    {
        // Scripts are dropped entirely, and every a element that has an href gets "#" as its
        // value; an a without href is left alone.
        Element root = layoutDefinition.getDocumentElement();
        recursivelyRemoveTags(root, "script");
        recursivelyChangeTagAttribute(root, "a", "href", "#");
    }

    /**
     * Remove all child nodes with the given tag name below the parent.
     *
     * @param parent
     * @param tagName
     */
    protected void recursivelyRemoveTags(Node parent, String tagName)
    {
        // The child list is live, so removing a node shifts its next sibling into index i, and i--
        // makes the loop examine that index again. Matching ignores case, so SCRIPT is also
        // removed, and removed nodes are not descended into.
        NodeList children = parent.getChildNodes();
        for (int i = 0; i < children.getLength(); i++)
        {
            Node curNode = children.item(i);
            String nodeName = curNode.getNodeName();
            if (nodeName != null && nodeName.equalsIgnoreCase(tagName))
            {
                parent.removeChild(curNode);
                i--;
            }
            else
            {
                recursivelyRemoveTags(curNode, tagName);
            }
        }
    }

    /**
     * Set the attribute value on every matching element that already has the attribute,
     * without descending into matched elements.
     *
     * @param parent
     * @param tagName
     * @param attrName
     * @param attrValue
     */
    protected void recursivelyChangeTagAttribute(Node parent, String tagName, String attrName, String attrValue)
    {
        // Elements whose name matches are changed but not searched further, so an a nested inside
        // another a keeps its href. Every other node is visited recursively.
        NodeList children = parent.getChildNodes();
        for (int i = 0; i < children.getLength(); i++)
        {
            Node curNode = children.item(i);
            String nodeName = curNode.getNodeName();
            if (nodeName != null && nodeName.equalsIgnoreCase(tagName))
            {
                Node attrNode = curNode.getAttributes().getNamedItem(attrName);
                if (attrNode != null)
                {
                    attrNode.setNodeValue(attrValue);
                }
            }
            else
            {
                recursivelyChangeTagAttribute(curNode, tagName, attrName, attrValue);
            }
        }
    }

    /*
     * Find out the information and display name about the portlet being displayed.
     *
     * @param context @param portletID @param instance @param componentNode
     */
    protected void setPortletDisplayName(EbiPortalContext context, String portletID, String instance, Node componentNode)
    {
        // Starts from the portlet id. On any exception the outer catch returns, and finally still
        // writes whatever name was reached so far, with exists set to false.
        String displayName = portletID;
        boolean bExists = true;

        try
        {
            EboPortletContainerProxy containerProxy = EboProxyFactory.getPortletContainerProxy(context.getServletContext());
            EboPortletRegistryProxy regProxy = containerProxy.getPortletRegistryProxy();

            // Starting with the Portlet template, keep looking for a display name
            EbiPortletRegistration registration = regProxy.getPortletRegistration(context, portletID);

            if (registration == null)
            {
                if (this.m_log.isTrace())
                {
                    logTrace("setPortletDisplayName", "Failed to locate registration for '" + portletID + "'");
                }

                bExists = false;
            }

            EbiPortletModel model = registration.getPortletModel();

            if (model == null)
            {
                if (this.m_log.isTrace())
                {
                    logTrace("setPortletDisplayName", "Failed to locate model for '" + portletID + "'");
                }

                bExists = false;
            }

            String modelDisplayName = model.getDisplayName(context.getLocale());

            // The model's localized name replaces the id only when it is non-empty.
            if (modelDisplayName != null && !modelDisplayName.equals(""))
            {
                displayName = modelDisplayName;
            }

            EbiPortletEntity portletEntity = null;

            // Entity lookup failures are caught here and only mark the component as missing, so a
            // settings lookup is still attempted.
            try
            {
                portletEntity = regProxy.getPortletEntity(context, portletID, instance);

                if (portletEntity == null)
                {
                    if (this.m_log.isTrace())
                    {
                        logTrace("getPortletDisplayName", "Failed to locate an Entity instance='" + instance + "'");
                    }

                    bExists = false;
                }
            }
            catch (Exception e)
            {
                bExists = false;
            }

            // A missing entity is recreated under the same instance id; failures of the creation
            // are ignored.
            if (portletEntity == null && registration != null)
            {
                // Create the portlet entity if it could not be found
                try
                {
                    portletEntity = regProxy.createPortletEntity(context, portletID, instance);
                }
                catch (Exception e)
                {
                }
            }

            EbiPortletSettings portletSettings = null;

            // bExists is reset to true whenever settings are found, so a missing entity that was
            // successfully recreated still reports exists=true.
            try
            {
                portletSettings = regProxy.getPortletEntitySettings(context, portletEntity);

                if (portletSettings == null)
                {
                    if (this.m_log.isTrace())
                    {
                        logTrace("getPortletDisplayName", "Failed to locate an Settings instance='" + instance + "'");
                    }

                    bExists = false;
                }
                else
                {
                    bExists = true;
                }
            }
            catch (Exception e)
            {
                bExists = false;
            }

            // An inherited title is read for the context locale; otherwise the title stored for a
            // null locale is used.
            if (portletSettings.isTitleInherited(null))
            {
                displayName = portletSettings.getTitle(context.getLocale());
            }
            else
            {
                displayName = portletSettings.getTitle(null);
            }

            // An empty or null title falls back first to the model's localized name and then to
            // the model's portlet name.
            if (displayName == null || displayName.equals(""))
            {
                displayName = modelDisplayName;

                if (displayName == null)
                {
                    displayName = model.getPortletName();
                }
            }
        }
        catch (Exception e)
        {
            bExists = false;
            return;
        }
        finally
        {
            ((Element) componentNode).setAttribute("displayName", EboStringMisc.escape(displayName == null ? "" : displayName, "\"'"));
            ((Element) componentNode).setAttribute("exists", "" + bExists);
        }
    }

    /**
     * Helper method that can be invoked just to output html and associated errors from the method calls.
     *
     * @param request
     * @param response
     * @param baseDoc
     * @throws EboUnrecoverableSystemException
     * @throws EboFactoryException
     * @throws IOException
     * @throws TransformerException
     * @throws EboSecurityException
     * @throws EboPortletDefinitionException
     * @throws EboPortletRegistrationException
     */
    protected void generateOutput(RenderRequest request, RenderResponse response, Document baseDoc) throws EboUnrecoverableSystemException,
            EboFactoryException, IOException, TransformerException, EboSecurityException, EboPortletRegistrationException,
            EboPortletDefinitionException
    {
        if (this.m_log.isTrace())
        {
            logTrace("generateOutput", "START.  baseDoc == null ?" + (baseDoc == null));
        }

        // All rendering, for normal and error documents alike, goes through this one call.
        EboNavigationHelper.sendPortletOutput(response, baseDoc);

    }

    /**
     * Output an error page with error resource selected via key.
     *
     * @param req
     * @param res
     * @param newDoc
     * @param errorKey
     * @param errorParam
     * @return The actual error message.
     * @throws EboUnrecoverableSystemException
     * @throws EboFactoryException
     * @throws IOException
     * @throws TransformerException
     * @throws EboSecurityException
     * @throws EboPortletDefinitionException
     * @throws EboPortletRegistrationException
     */
    protected String generateError(RenderRequest req, RenderResponse res, Document newDoc, String errorKey, String errorParam)
            throws EboUnrecoverableSystemException, EboFactoryException, IOException, TransformerException, EboSecurityException,
            EboPortletRegistrationException,
            EboPortletDefinitionException
    {
        // Strings come from the LayoutSelectorStrings bundle for the request locale; a key missing
        // from the bundle makes getString throw MissingResourceException.
        ResourceBundle layoutSelectorStrings = ResourceBundle.getBundle("com.novell.afw.portal.portlet.core.LayoutSelectorStrings", req.getLocale());

        String errorMessage = null;

        // Without a parameter the pattern is used verbatim. With one, MessageFormat fills {0}, so
        // "layout-not-found" with "L1" puts L1 where the pattern has {0}, and single quotes in
        // that pattern follow MessageFormat quoting.
        if (errorParam == null)
        {
            errorMessage = layoutSelectorStrings.getString(errorKey);
        }
        else
        {
            String[] errorParams =
            { errorParam };
            errorMessage = MessageFormat.format(layoutSelectorStrings.getString(errorKey), errorParams);
        }

        // error and message go on the root element, and the document is sent at once; the message
        // is returned so callers can put it into the exception they throw.
        newDoc.getDocumentElement().setAttribute("error", "true");
        newDoc.getDocumentElement().setAttribute("message", errorMessage);

        generateOutput(req, res, newDoc);

        return errorMessage;
    }

    /**
     * Update the sections with the new compoenents.
     *
     * @param request
     * @param pageInfo
     * @param sections
     * @throws EboUnrecoverableSystemException
     * @throws EboSecurityException
     * @throws EboFactoryException
     * @throws EboPortletDefinitionException
     * @throws EboPortletRegistrationException
     */
    private String updateSections(ActionRequest request, EbiPageLayoutInfo pageInfo, String[] sections) throws EboUnrecoverableSystemException,
            EboSecurityException, EboFactoryException, EboPortletDefinitionException, EboPortletRegistrationException
    {
        // Instance of the newly added component matching the current component, if any
        String returnComponentInstance = "";
        // Instance ids of all added components
        ArrayList newComps = new ArrayList();

        if (this.m_log.isTrace())
        {
            logTrace("updateSections", "START");
        }

        EbiPortalContext context = (EbiPortalContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
        // The client's current component instance; it is compared with the "added..." ids so the
        // new instance created for that component can be returned.
        String componentInst = request.getParameter("curCompInst");

        if (this.m_log.isTrace())
        {
            logTrace("updateSections", "componentInst=" + componentInst);
        }

        EboPortletContainerProxy containerProxy = EboProxyFactory.getPortletContainerProxy(context.getServletContext());
        EboPortletRegistryProxy regProxy = containerProxy.getPortletRegistryProxy();

        for (int i = 0; i < sections.length; i++)
        {

            // Every section from the layout needs this parameter, because StringTokenizer throws
            // NullPointerException for a null string.
            String componentList = request.getParameter("container_" + sections[i] + "_holder");
            // Load a StringTokenizer with the list of components to change
            StringTokenizer st = new StringTokenizer(componentList, PORTLET_SEPARATOR);

            // Component name and instance pairs for this section
            Vector newComponents = new Vector();

            // Tokens alternate between id and name; a trailing id with no name is ignored.
            boolean bFirst = true;
            String compID = null;
            String compName = null;

            while (st.hasMoreTokens())
            {
                String component = st.nextToken();

                // Get pairs from the list
                if (bFirst)
                {
                    // Strips the "component" prefix, so "component42" gives "42"; a token shorter
                    // than that prefix would throw StringIndexOutOfBoundsException.
                    compID = component.substring("component".length());
                }
                else
                {
                    compName = EboEncodeHelper.unescape(component);

                    // Ids whose first five characters are "added", ignoring case (e.g. "added3"),
                    // mark components new in this edit; ids shorter than five characters would
                    // throw here.
                    if (compID.substring(0, 5).equalsIgnoreCase("added"))
                    {
                        // This entity instance will be used with all users
                        EbiPortletEntity portletEntity = regProxy.createPortletEntity(context, compName, true);

                        if (this.m_log.isTrace())
                        {
                            logTrace("updateSections", "Adding Component " + compName + " to section " + sections[i] + " with instance id="
                                    + portletEntity.getInstanceID() + " and entity=" + portletEntity);
                        }

                        // newComps collects instance IDs of added components, and the permission
                        // loop below reads it.
                        newComps.add(portletEntity.getInstanceID()); // add to the ArrayList

                        pageInfo.addComponent(context, compName, sections[i], portletEntity.getInstanceID());

                        newComponents.add(compName);
                        newComponents.add(portletEntity.getInstanceID());

                        // If this is the current component, return its new instance
                        if (componentInst != null && (componentInst.equals(compID)))
                        {
                            returnComponentInstance = portletEntity.getInstanceID();
                        }
                    }
                    else
                    {
                        // Existing components keep their instance id, so only their position
                        // changes, following the token order.
                        newComponents.add(compName);
                        newComponents.add(compID);

                    }
                }

                bFirst = !bFirst;

            }

            // Update the section with the new components, both moved and added.
            String[] sectionList = new String[newComponents.size()];
            Iterator it = newComponents.iterator();
            int counter = 0;

            while (it.hasNext())
            {
                sectionList[counter] = (String) it.next();
                counter++;
            }

            if (this.m_log.isTrace())
            {
                logTrace("updateSections", "Updating the components for Section '" + sections[i] + "'");
            }

            // Replaces the section's component list in pageInfo with exactly these pairs;
            // components missing from the list are handled by removeComponents afterwards.
            pageInfo.updateSectionComponents(context, sections[i], sectionList);

            // Set permission for the added components
            Iterator iter = newComps.iterator();
            String instID;
            while (iter.hasNext())
            {
                instID = (String) iter.next();
                // Each newly created instance gets its permissions set up on this page through
                // PortletPermissionsHelper.
                PortletPermissionsHelper.addPortletSecurity(request, instID, pageInfo);
            }

            // Update Layout Lockdown security.
            PortletPermissionsHelper.updatePortletLockDownSecurityOnPage(request, pageInfo);
        }

        // Empty when no added component matched curCompInst; processAction then keeps the instance
        // the client sent.
        return returnComponentInstance;
    }

    /**
     * Remove components from the page.
     *
     * @param request
     * @param pageInfo
     * @throws EboUnrecoverableSystemException
     * @throws EboSecurityException
     * @throws EboFactoryException
     */

    private void removeComponents(ActionRequest request, EbiPageLayoutInfo pageInfo) throws EboUnrecoverableSystemException, EboSecurityException,
            EboFactoryException
    {
        EbiPortalContext context = (EbiPortalContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext");

        // Same tab-separated id and name pairs as the section holders; the parameter must be
        // present, even if empty, for the tokenizer.
        String deletedComponentList = request.getParameter("deleted_holder");

        // Load a StringTokenizer with the list of components to delete.
        // The list holds pairs of "component<instance id>" and the escaped component name.
        StringTokenizer st = new StringTokenizer(deletedComponentList, PORTLET_SEPARATOR);

        boolean bFirst = true;
        String compID = null;
        String compName = null;

        while (st.hasMoreTokens())
        {
            String component = st.nextToken();

            // Get pairs from the list
            if (bFirst)
            {
                // "component42" gives instance id "42", which identifies the component for removal
                // and for its security entry.
                compID = component.substring("component".length());
            }
            else
            {
                compName = EboEncodeHelper.unescape(component);

                // Remove the component from the page
                pageInfo.removeComponent(context, compName, compID);

                // Remove its Security
                PortletPermissionsHelper.removePortletSecurity(request, compID, pageInfo);
            }

            bFirst = !bFirst;

        }
        // Update Layout Lockdown security.
        PortletPermissionsHelper.updatePortletLockDownSecurityOnPage(request, pageInfo);
    }

    /**
     * Invalidate the cache for a page.
     *
     * @param request
     * @param pageInfo
     */
    private void invalidateCache(ActionRequest request, EbiPageLayoutInfo pageInfo) throws EboFactoryException
    {
        EbiPortalContext context = (EbiPortalContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext");

        // User pages are cached in the user's session under type + page name + device name; all
        // other page types are cached globally with the context name inserted after the type.
        if (pageInfo.getPageLayoutType().equals("com.syrorio.portal.api.EbiUserPageInfo"))
        {
            context.getEbiSession().removeObjectInCache(
                    "com.syrorio.portal.api.EbiUserPageInfo" + pageInfo.getPageName() + context.getCurrentDevice().getName());
        }
        else
        {
            com.syrorio.fw.factory.EboFactory.getGlobalCacheHolder().removeObjectInCache(
                    pageInfo.getPageLayoutType() + context.getContextName() + pageInfo.getPageName() + context.getCurrentDevice().getName());
        }
    }

    /**
     * Generate the render URL.
     *
     * @param context
     * @param portletName
     * @return
     */
    private String generateRenderUrl(EbiPortalContext context, String portletName) throws EboFactoryException
    {
        String portletKey = "";
        String controllerKey = "";
        String entryKey = "";

        // Find out our portal keys
        EbiPortalManager portalManager = EboFactory.getPortalManager(context);
        // Looked up on every call, so the URL follows the portal's current path configuration.
        portletKey = portalManager.getPortalPathPortletKey(context);
        controllerKey = portalManager.getPortalControllerServletPath(context);
        entryKey = portalManager.getPortalPathEntryPointKey(context);

        // Get our full url and cut it after the controllerKey, or else after the entryKey
        String servletURL = EboPortalUrlHelper.getServletURL(context);

        if (this.m_log.isTrace())
        {
            logTrace("generateRenderUrl", "servletURL=" + servletURL + "\n" + " portletKey=" + portletKey + "\n" + " controllerKey="
                    + controllerKey + "\n" + " entryKey=" + entryKey + "\n");
        }

        int lastKey = servletURL.lastIndexOf("/" + controllerKey);

        if (lastKey == -1)
        {
            lastKey = servletURL.lastIndexOf("/" + entryKey);
            if (lastKey != -1)
            {
                lastKey += entryKey.length() + 1;
            }
        }
        else
        {
            lastKey += controllerKey.length() + 1;
        }

        if (lastKey != -1)
        {
            servletURL = servletURL.substring(0, lastKey);
        }

        if (!servletURL.endsWith(portletKey))
        {
            servletURL += "/" + portletKey;
        }

        return servletURL + "/" + portletName;
    }

    /**
     * Creates a dom element of the name provided.
     *
     * @param doc
     * @param key
     * @return
     */
    protected Element createElement(Document doc, String key)
    {
        // A null name becomes an element literally named "null" instead of failing in
        // createElement.
        return doc.createElement((key == null ? "null" : key));
    }

    /**
     * Create a cdata section holding the text value provided.
     *
     * @param doc
     * @param value
     * @return
     */
    protected Node createTextNode(Document doc, String value)
    {
        // Despite the name, this builds a CDATA section, like createCDATASection; null becomes an
        // empty section.
        return doc.createCDATASection((value == null ? "" : value));
    }

    /**
     * Create a cdata section with the value provided.
     *
     * @param doc
     * @param value
     * @return
     */
    protected Node createCDATASection(Document doc, String value)
    {
        return doc.createCDATASection((value == null ? "" : value));
    }

    /**
     * Check that a redirect target is relative or points to the host serving this request.
     *
     * @param request
     * @param url
     * @return
     */
    private boolean isPortalUrl(ActionRequest request, String url)
    {
        try
        {
            // Surrounding whitespace is trimmed before parsing, and a string that cannot be parsed
            // is rejected by the catch below.
            URI target = new URI(url.trim());
            if (!target.isAbsolute())
            {
                // Relative targets pass only without an authority, so "/ctx/page" passes and
                // "//other/x" does not.
                return target.getRawAuthority() == null;
            }
            String scheme = target.getScheme();
            String host = target.getHost();
            // Absolute targets need the http or https scheme and a host equal to the request's
            // server name, ignoring case; the port is not compared, and opaque URIs such as
            // mailto:x have no host and fail.
            return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) && host != null
                    && host.equalsIgnoreCase(request.getServerName());
        }
        catch (URISyntaxException e)
        {
            return false;
        }
    }

    private void logTrace(String methodName, String msg)
    {
        // Messages take the form "LayoutSelectorPortlet : method() : msg". Most callers check
        // isTrace first so the message string is built only when tracing is on.
        this.m_log.trace(DISPLAY_CLASS_NAME + DISPLAY_SEPARATOR + methodName + "()" + DISPLAY_SEPARATOR + msg);
    }
}
