/*
 * Lets a user choose which portlets appear on one per-user wireless page, stored under the page
 * name MyWirelessProfile. doView builds an XML document rooted at layout_core and passes it to
 * EboNavigationHelper for output. The document holds image and style URLs from init parameters,
 * the profile's current components, the portlets of the Wireless category in alphabetical order,
 * and any pending message. processAction acts on the mode parameter: the save modes create the
 * profile if needed, rewrite its components from a comma-separated list and then return or
 * redirect, while the other modes only redirect. The portlet session carries an error message from
 * a failed action to the next render, where buildScreen shows it once and removes it.
 */
package com.novell.afw.portal.portlet.core;

import com.novell.afw.portal.aggregation.EboPortalAggregationHelper;
import com.novell.afw.portal.aggregation.EboPortalAggregationURLHelper;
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
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.portal.api.EbiLayoutManager;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiUserPageInfo;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/****************************************************************************************************************************************
** Class Name   : WirelessLayoutManager
** Class Purpose: To allow a user to layout a Wireless Page
**
*****************************************************************************************************************************************/
public class WirelessLayoutManager extends GenericPortlet {

    /**
     * Prefix that logTrace puts before every trace line, giving lines such as
     * "WirelessLayoutManager : saveLayout() : START".
     */
    public final static String DISPLAY_CLASS_NAME    = "WirelessLayoutManager";

    public final static String HEADER_COMPONENTS     = "Header";
    public final static String NAVLEFT_COMPONENTS    = "NavigationLeft";
    public final static String NAVRIGHT_COMPONENTS   = "NavigationRight";
    public final static String FOOTER_COMPONENTS     = "Footer";
    public final static String COLUMN1_COMPONENTS    = "Column1";
    public final static String COLUMN2_COMPONENTS    = "Column2";

    /**
     * Page name of the per-user wireless page. Every profile lookup, creation and removal uses it,
     * and processAction also builds the cache key it evicts after a save from it.
     */
    public final static String WIRELESS_PROFILE_NAME = "MyWirelessProfile";

    /**
     * Registry category whose portlets getAvailableComponents offers for adding to the page.
     */
    public final static String WIRELESS_CATEGORY     = "Wireless";

    protected final static String REQUEST_CONTROLLER_MODE = "controller_mode";

    /**
     * Static, so every instance of this portlet logs through the same PortletLog logger. Most
     * trace calls check isTrace first, so their messages are only built when tracing is on.
     */
    protected final static EbiLog m_log = EboLogFactory.getLog("PortletLog");

    /**
     * Locale-aware bundle manager for messages shown to the user. doView replaces it on each
     * render, and processAction's error path reads it, so that path relies on a render having run
     * first in this portlet instance.
     */
    protected EboRsrcBundleMgr  m_rsrcMgr;
    protected EboRsrcBundleMgr  m_rsrcMgrSrvr; // server bundle, no locale set

    /**
     * Bundle name passed to both managers' buildMessage; the save error path asks it for the key
     * err1.
     */
    protected String m_bdlid = "com.novell.afw.portal.portlet.core.WirelessLayoutManagerRsrc";

    /**
     * The fields from here down hold raw init-parameter values, which stay null when a parameter
     * is not configured. doView expands their $KEYWORD$ placeholders for each request before
     * writing them into the utility element.
     */
    protected String m_availableComp;
    protected String m_blankBanner;
    protected String m_blankSave1;
    protected String m_blankCancel1;

    protected String m_upButton;
    protected String m_downButton;
    protected String m_xButton;
    protected String m_shimImage;

    protected String m_phoneTop;
    protected String m_phoneLeft;
    protected String m_phoneRight;
    protected String m_phoneBottom;

    protected String m_addComponent;

    protected String m_themeCssUrl;
    protected String m_logoImg;
    protected String m_logoImg2;
    protected String m_cssStyleSheet;
    protected String m_jsFile;
    /**
     * Written to the XML as-is, unlike the other init values, which doView first passes through
     * keyword replacement.
     */
    protected String m_pageTitle;


    /**
     *
     * @throws PortletException
     */
    public void init() throws PortletException {

        // Reads every configurable image, style sheet and page-title value once, at portlet
        // start-up. A missing parameter just leaves its field null for doView to pass on.
        m_logoImg        = getInitParameter("LOGO_IMAGE");
        m_logoImg2       = getInitParameter("LOGO_IMAGE2");
        m_cssStyleSheet  = getInitParameter("CSS_STYLE_SHEET");
        m_jsFile         = getInitParameter("JAVASCRIPT_FILE");
        m_pageTitle      = getInitParameter("PAGE_TITLE");

        m_themeCssUrl    = getInitParameter("THEME_CSS_URL");

        m_availableComp  = getInitParameter("AVAILABLECOMPONENTSBLANK");
        m_shimImage      = getInitParameter("SHIM");

        m_blankBanner    = getInitParameter("TOPBANNERBLANK");
        m_blankSave1     = getInitParameter("SAVE1BLANK");
        m_blankCancel1   = getInitParameter("CANCEL1BLANK");

        m_upButton       = getInitParameter("UPBUTTON");
        m_downButton     = getInitParameter("DOWNBUTTON");
        m_xButton        = getInitParameter("XBUTTON");

        m_addComponent   = getInitParameter("ADDCOMPONENT");

        m_phoneTop       = getInitParameter("PHONETOP");
        m_phoneLeft      = getInitParameter("PHONELEFT");
        m_phoneRight     = getInitParameter("PHONERIGHT");
        m_phoneBottom    = getInitParameter("PHONEBOTTOM");
    }

    /**
     * processAction
     * Update/Remove action
     */
    public void processAction(ActionRequest req, ActionResponse resp) throws PortletException, IOException {

        if ( m_log.isTrace() )
            logTrace("processAction","START");

        EbiPortalContext      portalContext  = null; // context
        EbiPortalManager      portalManager  = null; // EbiPortalManager
        EbiLayoutManager      layoutManager  = null; // EbiLayoutManager

        // The portal places its context object on the request under this attribute name, and every
        // later portal call in this method takes it as its first argument.
        portalContext = (EbiPortalContext)req.getAttribute("com.syrorio.portal.api.EbiPortalContext");

        // Created if absent because the error path below stores its message here for the next
        // render.
        PortletSession sess          = req.getPortletSession(true);

        try {

            portalManager     = EboFactory.getPortalManager(portalContext);
            layoutManager     = EboFactory.getLayoutManager(portalContext);

            String mode       = req.getParameter("mode");

            // A missing mode is treated as empty. An empty mode matches none of the branches
            // below, so the action ends without a redirect.
            if ( mode == null )
                mode = "";

            // The three save modes share the profile-creation and save steps and differ only
            // afterwards. save returns and lets the portal render this portlet, save-myportal
            // redirects to the portal entry point, and redirectPrefsWithUpdate passes
            // preference-sheet parameters on.
            if ( mode.equals("save") || mode.equals("save-myportal") || mode.equalsIgnoreCase("redirectPrefsWithUpdate")) {

                try {
                    // Stays empty unless saveLayout created a new instance of the portlet named by
                    // curPortletID.
                    String newCompInst = "";
                    if ( m_log.isTrace() )
                        logTrace("processAction","Checking for Wireless Profile...");

                    // Creates the profile on the first save. initializeProfile swallows its own
                    // errors, so the profile is checked again before saving rather than assumed to
                    // exist.
                    if ( !hasWirelessProfile(portalContext,portalManager) ) {

                      if ( m_log.isTrace() )
                          logTrace("processAction","Couldn't find the Wireless Profile...");

                      initializeProfile(portalContext, portalManager);
                    }

                    // If creation failed, the layout is not saved, yet the cache eviction and
                    // redirects below still run.
                    if ( hasWirelessProfile(portalContext,portalManager) )
                        newCompInst = saveLayout(req, portalContext, portalManager, layoutManager );

                    // Evicts the cached page info for this profile and the current device, so
                    // later reads fetch the page as just saved. The key joins the EbiUserPageInfo
                    // interface name, the profile name and the device name without separators.
                    portalContext.getEbiSession().removeObjectInCache("com.syrorio.portal.api.EbiUserPageInfo" + WIRELESS_PROFILE_NAME
                              + portalContext.getCurrentDevice().getName());

                    // Portal entry-point URL: the expanded $CONTEXT_URL$ keyword, a slash, then
                    // the entry-point path key. For example, a context URL ending in /portal and
                    // the key main give /portal/main.
                    String myPortal   = EboPortalUrlHelper.replaceAllKeywordStrings(portalContext,"$CONTEXT_URL$") + "/"
                        + portalManager.getPortalPathEntryPointKey(portalContext);

                      if ( mode.equals("save-myportal") ) {

                        // Makes the wireless page the current page, so the redirect lands on it
                        // rather than on the page shown last.
                        if ( hasWirelessProfile(portalContext,portalManager) ) {
                          EbiUserPageInfo pageInfo = portalManager.getUserPageInfo(portalContext,WIRELESS_PROFILE_NAME);
                          EboPortalAggregationHelper.setCurrentPage(portalContext, pageInfo.getEncodedPageName());
                        }

                        resp.sendRedirect(myPortal);
                      }

                      if (mode.equalsIgnoreCase("redirectPrefsWithUpdate")) {
                          String portletName  = req.getParameter("curPortletID");
                          String portletInst  = req.getParameter("curPortletInst");

                          // A non-empty newCompInst means saveLayout created an entity for the
                          // portlet named by curPortletID. The preference sheet is then opened for
                          // that new instance instead of the one sent in the request.
                          if (newCompInst.length() > 0)
                              portletInst = newCompInst;

                          PortalAdminComHelper.setPortletPreferencesParams(req, portletName, portletInst, "com.syrorio.portal.api.EbiUserPageInfo", "popup", false, "");
                      }

                      // Every save mode ends here on success. Only a thrown exception falls
                      // through to the catch, which leaves the response without a redirect so the
                      // following render can show the message.
                      return;
                } catch ( Exception e ) {

                    // The server bundle supplies the logged text and the locale-aware bundle the
                    // user's copy. buildScreen reads and removes the session attribute on the next
                    // render.
                    logTrace("processAction",m_rsrcMgrSrvr.buildMessage(m_bdlid,"err1"));
                    e.printStackTrace();
                    sess.setAttribute( "message", m_rsrcMgr.buildMessage(m_bdlid,"err1") );
                }
            } else if ( mode.equals("cancel") ) {
                // Nothing has been written, so cancelling is only a redirect to the Personalize
                // page built by getRedirectPage.
                String newPage = getRedirectPage(portalContext,"Changes were canceled",null);
                resp.sendRedirect(newPage);
                return;

            } else if ( mode.equalsIgnoreCase("portletcontroller") ) {

                String portletName      = req.getParameter("curPortletID");
                String portletInst      = req.getParameter("curPortletInst");
                String redirect_location= req.getParameter("redirect_location");

                // Passes the chosen portlet and instance on as preference-sheet parameters before
                // redirecting.
                PortalAdminComHelper.setPortletPreferencesParams(req, portletName, portletInst,
                    "com.syrorio.portal.api.EbiUserPageInfo", "popup", false, "");
                // A target is followed only if it is a relative path or an http/https URL on this
                // request's server name. Anything else, including a missing parameter, falls back
                // to the Personalize page.
                if ( !isLocalRedirect(req, redirect_location) )
                    redirect_location = getRedirectPage(portalContext, null, null);
                resp.sendRedirect(redirect_location);
                return;

            } else if ( mode.equalsIgnoreCase("myportal") ) {
              // Same entry-point URL and current-page switch as the save-myportal branch, but
              // nothing is saved first.
              String myPortal   = EboPortalUrlHelper.replaceAllKeywordStrings(portalContext,"$CONTEXT_URL$") + "/"
                + portalManager.getPortalPathEntryPointKey(portalContext);

              if ( hasWirelessProfile(portalContext,portalManager) ) {
                EbiUserPageInfo pageInfo = portalManager.getUserPageInfo(portalContext,WIRELESS_PROFILE_NAME);
                EboPortalAggregationHelper.setCurrentPage(portalContext, pageInfo.getEncodedPageName());
              }

              resp.sendRedirect(myPortal);
            }
        } catch (IOException e) {
            // Logged and rethrown unchanged, so redirect failures reach the portal as IOException.
            EboExceptionHelper.handleException(e, m_log, true, false);
            throw e;
        } catch (EboException e) {
            // Factory and portal-manager failures are logged, then wrapped so they fit the checked
            // exceptions the portlet API allows.
            EboExceptionHelper.handleException(e, m_log, true, false);
            throw new PortletException(e);
        }
    }

    /**
     * doView
     * View mode - render method of a GenericPortlet.
     * @throws PortletException
     */
    public void doView(RenderRequest req, RenderResponse res) throws PortletException {


        if ( m_log.isTrace() )
            logTrace("doView","START");


        EbiPortalContext  portalContext          = null; // context
        // The context comes from the same request attribute that processAction reads.
        portalContext = (EbiPortalContext)req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
        // This document is the whole render output: a layout_core root holding a utility element
        // of URLs and flags, followed by the elements buildScreen appends.
        Document          newDoc                 = EboXmlUtilGrey.createDocument();
        Element           base                   = newDoc.createElement("layout_core");
        Element           elem                   = null;
        EbiPortalManager      portalManager      = null; // EbiPortalManager
        newDoc.appendChild(base);

        try {
          portalManager     = EboFactory.getPortalManager(portalContext);

          // Both resource managers are reassigned on every render. Only the user-facing one gets
          // the request's locale, while both get this class's loader for bundle lookups.
          m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
          m_rsrcMgrSrvr = EboRsrcBundleMgr.getResourceBundleManager();

          m_rsrcMgr.setLocale(portalContext.getLocale());
          ClassLoader cl = getClass().getClassLoader();
          m_rsrcMgr.setClassLoader(cl);
          m_rsrcMgrSrvr.setClassLoader(cl);

          // utility elements
          elem = newDoc.createElement("utility");
          base.appendChild(elem);

          // Each image and style value is expanded with replaceAllKeywordStrings against the
          // current context, then added as a text child of utility.
          EboXmlUtil.createTextNode(newDoc,elem,"header_img", EboPortalUrlHelper.replaceAllKeywordStrings(portalContext,m_logoImg));
          EboXmlUtil.createTextNode(newDoc,elem,"header_img2", EboPortalUrlHelper.replaceAllKeywordStrings(portalContext,m_logoImg2));
          EboXmlUtil.createTextNode(newDoc,elem,"callingPage",portalContext.getCallingPage());

          // the url to the basic preference sheet
          EboXmlUtil.createTextNode(newDoc, elem, "PortletPreferenceSheetUrl", generateRenderUrl(portalContext, "PortletPreferenceSheet"));

          // the style sheet and any javascript files to be used in this skin
          EboXmlUtil.createTextNode(newDoc,elem,"css_style_sheet", EboPortalUrlHelper.replaceAllKeywordStrings(portalContext,m_cssStyleSheet));
          EboXmlUtil.createTextNode(newDoc,elem,"javascript_file", EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, m_jsFile));

          EboXmlUtil.createTextNode(newDoc,elem,"portal-theme-url",EboPortalUrlHelper.replaceAllKeywordStrings(portalContext,m_themeCssUrl));

          // the orignial title of the page - the page may have many different portlets on it.
          EboXmlUtil.createTextNode(newDoc, elem, "page_title",  m_pageTitle);

          EboXmlUtil.createTextNode(newDoc, elem, "downButton", EboPortalUrlHelper.replaceAllKeywordStrings(portalContext,m_downButton));

          EboXmlUtil.createTextNode(newDoc, elem, "phoneTop", EboPortalUrlHelper.replaceAllKeywordStrings(portalContext,m_phoneTop));
          EboXmlUtil.createTextNode(newDoc, elem, "phoneLeft", EboPortalUrlHelper.replaceAllKeywordStrings(portalContext,m_phoneLeft));
          EboXmlUtil.createTextNode(newDoc, elem, "phoneRight", EboPortalUrlHelper.replaceAllKeywordStrings(portalContext,m_phoneRight));
          EboXmlUtil.createTextNode(newDoc, elem, "phoneBottom", EboPortalUrlHelper.replaceAllKeywordStrings(portalContext,m_phoneBottom));

          EboXmlUtil.createTextNode(newDoc, elem, "addComponent", EboPortalUrlHelper.replaceAllKeywordStrings(portalContext,m_addComponent));
          EboXmlUtil.createTextNode(newDoc, elem, "xButton", EboPortalUrlHelper.replaceAllKeywordStrings(portalContext,m_xButton));
          EboXmlUtil.createTextNode(newDoc, elem, "upButton", EboPortalUrlHelper.replaceAllKeywordStrings(portalContext,m_upButton));

          EboXmlUtil.createTextNode(newDoc, elem, "blankCancel", EboPortalUrlHelper.replaceAllKeywordStrings(portalContext,m_blankCancel1));
          EboXmlUtil.createTextNode(newDoc, elem, "blankSave", EboPortalUrlHelper.replaceAllKeywordStrings(portalContext,m_blankSave1));

          EboXmlUtil.createTextNode(newDoc, elem, "blankBanner", EboPortalUrlHelper.replaceAllKeywordStrings(portalContext,m_blankBanner));
          EboXmlUtil.createTextNode(newDoc, elem, "shimImage", EboPortalUrlHelper.replaceAllKeywordStrings(portalContext,m_shimImage));

          EboXmlUtil.createTextNode(newDoc, elem, "availableComp", EboPortalUrlHelper.replaceAllKeywordStrings(portalContext,m_availableComp));
          // Written as the string true or false, depending on whether the portal is rendering this
          // portlet alone.
          EboXmlUtil.createTextNode(newDoc, elem, "show-border", "" + EboPortalAggregationURLHelper.isSinglePortletRequest(portalContext));

          //create the action url to submit form to portlet
          PortletURL actUrl = res.createActionURL();
          // Form posts from the rendered page go to this action URL and so reach processAction,
          // which reads their mode parameter.
          EboXmlUtil.createTextNode(newDoc, elem, "actUrl", actUrl.toString());

        } catch ( EboFactoryException e ) {
            // A factory failure here, including one from generateRenderUrl, aborts the render with
            // a PortletException.
            EboExceptionHelper.handleException(e, m_log, true, false);
            throw new PortletException(e);
        }

        if ( m_log.isTrace() )
            logTrace("doView", "About to Build Screen.");

        // build content into the page
        buildScreen(req, portalContext, portalManager, newDoc);

        if ( m_log.isTrace() )
            logTrace("doView", "Built Screen.");

        //now handle the render
        try {
            // Transformation and write failures are only logged, so the render ends without
            // throwing when output fails.
            EboNavigationHelper.sendPortletOutput(res, newDoc);
        } catch ( IOException e ) {
            EboExceptionHelper.handleException(e, m_log, true, false);
        } catch ( TransformerException e ) {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
    }

    /**
     * initializeProfile
     *
     */
    protected void initializeProfile(EbiPortalContext portalContext, EbiPortalManager portalManager) {
        // Creates a page named MyWirelessProfile with a placeholder description and the 1column
        // layout; saveLayout later fills the first section of that layout. Errors are swallowed,
        // so callers must check hasWirelessProfile afterwards, as processAction does.
        try {
          if ( m_log.isTrace() )
              logTrace("processAction","Initializing Wireless Profile...");

          EbiUserPageInfo newPageInfo = portalManager.createUserPageInfo(portalContext);

          newPageInfo.setPageName(WIRELESS_PROFILE_NAME);
          newPageInfo.setDescription("Enter Description Here");
          newPageInfo.setDisplayName(WIRELESS_PROFILE_NAME);
          newPageInfo.setPortalLayoutID(portalContext,"1column");
          // The page exists for the user only once this call succeeds; the setters above only
          // prepare the object.
          portalManager.addUserPageInfo(portalContext,newPageInfo);

          if ( m_log.isTrace() )
            logTrace("processAction","Finished initializing Wireless Profile...");
        } catch ( Exception e ) {
          if ( !m_log.isTrace() )
            e.printStackTrace();
          else
            logTrace("initializeProfile",e.toString());
        }
    }

    /**
     * hasWirelessProfile
     *
     */
    protected boolean hasWirelessProfile(EbiPortalContext portalContext, EbiPortalManager portalManager) {
        // Any lookup exception counts as a missing page, so a failing portal manager reads as no
        // profile.
        try {
          if ( m_log.isTrace() )
              logTrace("hasWirelessProfile","START");

          EbiUserPageInfo pageInfo  = portalManager.getUserPageInfo(portalContext,WIRELESS_PROFILE_NAME);

          if ( pageInfo != null )
            return true;
          else
            return false;
        } catch ( Exception e ) {
          if ( !m_log.isTrace() )
            e.printStackTrace();
          else
            logTrace("hasWirelessProfile",e.toString());
        }

        return false;
    }

    /**
     * removeWirelessProfile
     *
     */
    protected boolean removeWirelessProfile(EbiPortalContext portalContext, EbiPortalManager portalManager) {
        // Returns true when removeUserPageInfo does not throw and false when it does; saveLayout
        // does not look at the result.
        try {
          if ( m_log.isTrace() )
              logTrace("removeWirelessProfile","START");

          portalManager.removeUserPageInfo(portalContext,WIRELESS_PROFILE_NAME);

          return true;
        } catch ( Exception e ) {
          if ( !m_log.isTrace() )
            e.printStackTrace();
          else
            logTrace("removeWirelessProfile",e.toString());
        }

        return false;
    }

    /**
     * buildScreen
     *
     * adds the profile's selected components, the available components and any pending message to the xml document.
     * @param req
     * @param newDoc
     */
    protected void buildScreen(PortletRequest req, EbiPortalContext portalContext, EbiPortalManager portalManager, Document newDoc) {

      try {
          if ( m_log.isTrace() )
              logTrace("buildScreen","START");

          // The message attribute read below is set by processAction when a save fails.
          PortletSession  sess = req.getPortletSession();
          // The messages element is added on every render, even when there is no profile, so the
          // ProfileName and InfoMessage children always have a parent.
          Element         messages        = newDoc.createElement("messages");
          Element         base            = newDoc.getDocumentElement();
          base.appendChild(messages);

          // A user who has never saved has no profile. In that case only the available components
          // and the message are written.
          EbiUserPageInfo pageInfo = portalManager.getUserPageInfo(portalContext,WIRELESS_PROFILE_NAME);

          if ( pageInfo != null ) {

            if ( m_log.isTrace() )
              logTrace("buildScreen","Profile is not null...");

            // Only section "1" is listed. Each returned node is cast to an element and must carry
            // id and instance attributes.
            NodeList        compList        = pageInfo.getComponentsBySection("1");
            Element         comp            = newDoc.createElement("selectedComponents");
            base.appendChild(comp);


            if ( compList != null ) {
              for ( int i = 0; i < compList.getLength(); i++ ) {

                // The 1-based counter is set on the profile's own node before the deep import, so
                // the copy carries it too. For three components the copies get counter 1, 2 and 3.
                Node currentComponent = compList.item(i);

                  ((Element)currentComponent).setAttribute("counter",""+(i+1));

                if ( m_log.isTrace() )
                  logTrace("buildScreen","Component: " + currentComponent.getAttributes().getNamedItem("id").getNodeValue());

                // importNode with deep set to true copies the component and its children into
                // newDoc, because a node from another document cannot be appended directly.
                Node componentsNode = newDoc.importNode(currentComponent,true);
                comp.appendChild(componentsNode);
              }
            }

            // for each component, retrieve its display name

            NodeList componentNodes = newDoc.getElementsByTagName("s3-component");

            // Searches the whole output document, so every s3-component element now under
            // selectedComponents gets a displayName attribute. An element lacking id or instance
            // makes this loop throw, and the catch at the end then skips the available components
            // and the message.
            for ( int i = 0; i < componentNodes.getLength(); i++ ) {

            Node componentNode = componentNodes.item(i);
            NamedNodeMap componentNodeMap = componentNode.getAttributes();
            Node idNode = componentNodeMap.getNamedItem("id");
            Node instanceNode = componentNodeMap.getNamedItem("instance");
            String displayName = getPortletDisplayName(portalContext, idNode.getNodeValue(), instanceNode.getNodeValue());
            ((Element)componentNode).setAttribute("displayName", displayName);
          }

            // The profile name shown comes from the portal context's current page name, not from
            // the profile itself; null becomes an empty string.
            String pageName = portalContext.getPageName();

            if ( pageName == null )
              pageName = "";

            EboXmlUtil.createCDATANode(messages,"ProfileName",pageName);
          }

          // Runs whether or not the profile exists.
          getAvailableComponents(portalContext, newDoc);

          // Read and removed in the same render, so a message appears only once. A value of one
          // character or less is dropped.
          String message = (String)sess.getAttribute("message");

          sess.removeAttribute("message");

          if ( ( message != null ) && ( message.length() > 1 ) )
            EboXmlUtil.createCDATANode(messages,"InfoMessage",message);
      } catch ( Exception e ) {
          if ( m_log.isTrace() )
              e.printStackTrace();
          else
              logTrace("buildScreen", "Wireless Layout Manager: " + e.toString());
      }

      if ( m_log.isTrace() )
          logTrace("buildScreen","END");
    }

    /**
     * get the display name of the portlet inside its group.
     *
     */
    protected String getPortletDisplayName(EbiPortalContext context, String portletID, String instance) {

        // The portlet ID is the fallback result, and each later step may replace it with a better
        // name. Every return goes through EboStringMisc.escape with the double-quote and
        // single-quote characters.
        String displayName = portletID;

        try {
            // Registry lookups go through the container proxy bound to the servlet context.
            EboPortletContainerProxy containerProxy = EboProxyFactory.getPortletContainerProxy(context.getServletContext());
            EboPortletRegistryProxy regProxy = containerProxy.getPortletRegistryProxy();

            // retreive the portlet registration
            EbiPortletRegistration registration = regProxy.getPortletRegistration(context,portletID);
            // Without a registration, or below without a model, the raw portlet ID is returned.
            if ( registration == null ) {
                if ( m_log.isTrace() )
                    logTrace("getPortletDisplayName", "Failed to locate registration for '" + portletID + "'");

                return EboStringMisc.escape(displayName,"\"'");
            }

            // retreive the portlet model
            EbiPortletModel model = registration.getPortletModel();
            if ( model == null ) {
                if ( m_log.isTrace() )
                    logTrace("getPortletDisplayName", "Failed to locate model for '" + portletID + "'");

                return EboStringMisc.escape(displayName,"\"'");
            }

            // compute the best display name
            String modelDisplayName = model.getDisplayName(context.getLocale());
            // A localized model name replaces the ID only if it is non-empty.
            if ( modelDisplayName != null  &&  !modelDisplayName.equals("") )
                displayName = modelDisplayName;

            // retreive the portlet entity
            EbiPortletEntity portletEntity = null;
            // When the entity or settings lookup fails or returns null, the method returns the
            // best name found so far: the model name or else the ID.
            try {
                portletEntity = regProxy.getPortletEntity(context,portletID,instance);
                if ( portletEntity == null ) {

                    if ( m_log.isTrace() )
                        logTrace("getPortletDisplayName", "Failed to locate an Entity instance='" + instance + "'");

                    return EboStringMisc.escape(displayName,"\"'");
                }
            } catch ( Exception e ) {
                return EboStringMisc.escape(displayName,"\"'");
            }

            // retreive the portlet settings
            EbiPortletSettings portletSettings = null;
            try {
                portletSettings = regProxy.getPortletEntitySettings(context,portletEntity);
                if ( portletSettings == null ) {

                    if ( m_log.isTrace() )
                        logTrace("getPortletDisplayName", "Failed to locate an Settings instance='" + instance + "'");

                    return EboStringMisc.escape(displayName,"\"'");
                }
            } catch ( Exception e ) {
                return EboStringMisc.escape(displayName,"\"'");
            }

            // compute the best display name again (this time based on possibly-modified Settings properties)
            if ( portletSettings.isTitleInherited(null) )
                displayName = portletSettings.getTitle(context.getLocale());
            else
                displayName = portletSettings.getTitle(null);
            // Title from the settings: an inherited title is read for the user's locale, otherwise
            // with a null locale. An empty or null result falls back to the model display name,
            // and to the model's portlet name only if that is null. For example, a null title with
            // a model name of "" yields "", not the portlet name.
            if ( displayName == null  ||  displayName.equals("") ) {
                displayName = modelDisplayName;
                if ( displayName == null )
                    displayName = model.getPortletName();
            }
        } catch (Exception e) {
            // no-op, displayName is already set correctly (above)
        }

        // Any other exception keeps the last name assigned before it was thrown.
        return EboStringMisc.escape(displayName,"\"'");
    }

    /**
     * getAvailableComponents
     *
     * get the components of the Wireless category that can be added to the page.
     * @param  newDoc
     */
    protected void getAvailableComponents(EbiPortalContext portalContext, Document newDoc) {
        if ( m_log.isTrace() )
            logTrace("getAvailableComponents","START");

        // The components element is appended before the lookup, so the output has it even when the
        // registry call fails. Both a failure and an empty category mark it with status
        // no_components.
        Element comp = newDoc.createElement("components");
        Element   base = newDoc.getDocumentElement();
        base.appendChild(comp);

        try {
            EboPortletContainerProxy containerProxy = EboProxyFactory.getPortletContainerProxy(portalContext.getServletContext());
            EboPortletRegistryProxy regProxy = containerProxy.getPortletRegistryProxy();

            // retreive the list of portlets that can be added to a page.
            Collection categoryPortletColl = regProxy.getRestrictedPortletRegistrationListByCategory(portalContext,WIRELESS_CATEGORY);

            // Null and empty results from the restricted category lookup are handled alike.
            if ( categoryPortletColl != null && !categoryPortletColl.isEmpty() ) {
                ArrayList names = new ArrayList();
                HashMap hmOrder = new HashMap();

                Iterator iter = categoryPortletColl.iterator();
                EbiPortletRegistration registration;
                while (iter.hasNext()){
                    registration = (EbiPortletRegistration) iter.next();

                    EbiPortletModel model = registration.getPortletModel();

                    String displayName = null;

                    // retrieve the Settings
                    EbiPortletSettings portletSettings = regProxy.getPortletRegistrationSettings(portalContext, registration);

                    // compute the display name
                    if ( portletSettings != null ) {
                        // The registration's settings title for the user's locale is preferred;
                        // the model display name is used only when there are no settings.
                        displayName = portletSettings.getTitle(portalContext.getLocale());
                    } else {
                        displayName = model.getDisplayName(portalContext.getLocale());
                    }

                    // Display names double as map keys. Two registrations with the same name
                    // therefore both appear in the sorted list, but both carry the portlet ID
                    // stored last.
                    names.add(displayName);
                    hmOrder.put(displayName, registration.getPortletID());
                }

                // alphabetize

                String[] namesArray = new String[names.size()];
                names.toArray(namesArray);
                // Sorted in natural String order, which is case-sensitive, so "Zebra" comes before
                // "apple".
                Arrays.sort(namesArray);


                for ( int i = 0; i < namesArray.length; i++ ) {
                    if ( m_log.isTrace() )
                        logTrace("getAvailableComponents","Adding Available Component: " + namesArray[i]);

                    Element theComp = newDoc.createElement("component");

                    // Each sorted name looks up its portlet ID, written as the name attribute
                    // beside disp_name. For registrations named B then A, the output lists A
                    // first, with A's ID.
                    String compID = (String)hmOrder.get(namesArray[i]);

                    theComp.setAttribute("name",compID);
                    theComp.setAttribute("disp_name",namesArray[i]);
                    comp.appendChild(theComp);
                }
            } else {
                comp.setAttribute("status","no_components");
            }
        } catch ( Exception e ) {
            logTrace("getAvailableComponents", "Exception -> " + e);
            if ( m_log.isTrace() )
                e.printStackTrace();

            // A failure partway through the loop leaves the component children already added in
            // place and still sets status no_components.
            comp.setAttribute("status","no_components");
        }
    }

    /**
     * saveLayout
     *
     * saves the currently modified layout for a page.
     * @param  request
     * @param  portalContext
     */
    protected String saveLayout(PortletRequest request,
                                EbiPortalContext portalContext, EbiPortalManager portalManager, EbiLayoutManager layoutManager )
        throws EboUnrecoverableSystemException, EboSecurityException, EboFactoryException,
               EboPortletRegistrationException, EboPortletDefinitionException {

        if ( m_log.isTrace() )
            logTrace("saveLayout", "START");

        String componentID              = "";
        String componentName            = "";
        String token                    = "";
        String returnPortletInstance    = "";
        // Names the portlet whose preference sheet the user came from; it is used to report back a
        // newly created instance of that portlet.
        String curPortletID             = request.getParameter("curPortletID");

        // retrieve the portlet registry proxy.
        EboPortletContainerProxy containerProxy = EboProxyFactory.getPortletContainerProxy(portalContext.getServletContext());
        EboPortletRegistryProxy regProxy = containerProxy.getPortletRegistryProxy();

        // the list of components for each section, in section order.  This may flatten
        // see javadoc for EbiUserPageInfo.updateSectionComponents
        String[]  sectionList = null;

        // an index into the cell elements.
        int index = -1;


        // Requires the profile to exist; processAction calls this only after hasWirelessProfile
        // returned true.
        EbiUserPageInfo pageInfo = portalManager.getUserPageInfo(portalContext,WIRELESS_PROFILE_NAME);

        // retrieve the section names.
        String[] sections = layoutManager.getSectionIDs(portalContext, pageInfo.getPortalLayoutID());

        // Expected form value: comma-separated name/instance tokens such as "Weather/0,News/17",
        // or "-1" when the page should have no components.
        String theComponents = request.getParameter("theComponents");

        // A null or "-1" value leaves sectionList null, and the step below then removes the whole
        // profile instead of updating it.
        if ( theComponents != null  &&  !theComponents.equals("-1")  ) {
            // walk each component and add it to the appropriate ID location.
            StringTokenizer componentTokens = new StringTokenizer(theComponents,",");
            Vector newComponents = new Vector();

            // StringTokenizer skips empty tokens, so "A/1,,B/2" yields two components.
            if ( componentTokens != null ) {
                while ( componentTokens.hasMoreElements() ) {

                    token = (String)componentTokens.nextElement();

                    // The token is split at its first slash: the part before is the portlet name
                    // and the rest is the instance ID. A token with no slash makes substring throw
                    // StringIndexOutOfBoundsException, which leaves this method unwrapped because
                    // it is outside the try below.
                    index = token.indexOf('/');

                    componentName = token.substring(0,index);

                    componentID = token.substring(index + 1);

                    if ( m_log.isTrace() )
                        logTrace("saveLayout", "Adding Component: " + componentName + " ('" + componentID + "')");

                    // if this component has an entityId of 0 then add it as a new portlet first
                    if ( componentID.equals("0") ) {
                        // Instance 0 marks a portlet the user has just added. A new entity is
                        // created and placed in the first section of the page's layout before the
                        // full list is written.
                        EbiPortletEntity portletEntity = regProxy.createPortletEntity(portalContext,componentName,true);

                        pageInfo.addComponent(portalContext,componentName,sections[0],portletEntity.getInstanceID());

                        // The pair list gets the new instance ID, so "Weather/0,News/17" becomes
                        // Weather, the new ID, News, 17.
                        newComponents.add(componentName);
                        newComponents.add(portletEntity.getInstanceID());

                        // if the component who's preference sheet we were in is new set the instance
                        // to the new instance id.
                        if ( curPortletID != null && curPortletID.equals(componentName) ) {
                            returnPortletInstance = portletEntity.getInstanceID();
                        }
                    } else {
                        // just add this one to the section's list.
                        newComponents.add(componentName);
                        newComponents.add(componentID);
                    }
                }

                // copy the name/instance pairs into the flat section list
                sectionList = new String[newComponents.size()];
                // The flat array keeps pair order: even positions hold portlet names and odd
                // positions their instance IDs, which is the shape passed to
                // updateSectionComponents.
                Iterator it = newComponents.iterator();
                int counter = 0;
                while(it.hasNext()) {
                    sectionList[counter] =  (String) it.next();
                    counter++;
                }
            }
        }

        // WRITE permissions tied to the page are removed before the change and added back only
        // after a successful update. After a profile removal, none are added back.
        try {
            if ( m_log.isTrace() )
                logTrace("saveLayout", "Actually attempting to save the layout: " + pageInfo.getPortalLayoutID());

            // remove the old page security from the page.
            PortletPermissionsHelper.removePortletSecurityFromPage(request, pageInfo, "WRITE");

            // without a component list the profile is removed, otherwise the section list is updated.
            if ( sectionList == null ) {
                // The removal result is not checked; the method still returns normally.
                removeWirelessProfile(portalContext, portalManager);
            } else {
                //  a way to update all the components on a page for all sections, calling EbiUserPageInfo.updateSectionComponents
                //  Now that we have the sections we can perform the layout and updates to the page for section.
                pageInfo.updateSectionComponents(portalContext,
                                                 sections[0],
                                                 sectionList);

                portalManager.modifyUserPageInfo(portalContext, pageInfo);

                // add the new security permissions to the page
                PortletPermissionsHelper.addPortletSecurityToPage(request, pageInfo, "WRITE");
            }

            // Empty unless a new entity was created for curPortletID.
            return returnPortletInstance;

        } catch ( Exception e ) {
            // if it fails just give up.
            e.printStackTrace();
            // Every failure inside the try, including permission handling, becomes one
            // EboUnrecoverableSystemException naming the profile. processAction's save catch then
            // stores err1 for the next render.
            throw new EboUnrecoverableSystemException("Problem saving profile: " + WIRELESS_PROFILE_NAME);
        }
    }

    /**
     * Decides whether a redirect target stays on this server. A relative reference such as
     * "/portal/page" has no scheme and no authority, so it passes, while "//otherhost/x" has an
     * authority and fails. An absolute URL passes only with scheme http or https and a host equal,
     * ignoring case, to the request's server name. Null and unparsable values fail.
     */
    private boolean isLocalRedirect(PortletRequest req, String location) {
        if ( location == null )
            return false;
        try {
            URI uri = new URI(location);
            String scheme = uri.getScheme();
            if ( scheme == null )
                return uri.getRawAuthority() == null;
            return ( scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https") )
                && uri.getHost() != null && uri.getHost().equalsIgnoreCase(req.getServerName());
        } catch ( URISyntaxException e ) {
            return false;
        }
    }

    /**
     * Returns the Personalize URL of the current portal, built by expanding $PORTAL_URL$ and
     * $PORTLET_PATH$. A non-null page argument replaces it unchanged.
     */
    protected String getRedirectPage(EbiPortalContext portalContext, String message, String page) {

        String callingPage = EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, "$PORTAL_URL$/$PORTLET_PATH$/Personalize");

        if ( page != null )
            callingPage = page;

        if ( m_log.isTrace() )
            logTrace("getRedirectPage","Redirecting to calling page: " + callingPage);

        return callingPage;
    }


    /**
    * generateRenderUrl
    * Generates the renderUrl passed in.
    * @param context EbiPortalContext
    * @param portletName Portlet to render
    * @throws EboFactoryException
    * @return servlet directory as a string for this portlet url to call the correct portlet.
    */
    protected String generateRenderUrl(EbiPortalContext context, String portletName) throws EboFactoryException {
    // Builds a URL to another portlet by cutting the current servlet URL just after the controller
    // path segment, or failing that the entry-point segment, then making sure it ends with the
    // portlet path key. Example: with servlet URL "/ctx/entry/x", keys ctrl, entry and portlet,
    // "/ctrl" is absent and "/entry" starts at 4. The cut then falls at 10, giving "/ctx/entry",
    // and the result is "/ctx/entry/portlet/PortletPreferenceSheet".
    String portletKey = "";
    String controllerKey = "";
    String entryKey = "";

    // retrieve the portal manager
    EbiPortalManager portalManager = EboFactory.getPortalManager(context);

    //get ready to use the url from the request
    portletKey = portalManager.getPortalPathPortletKey(context);
    controllerKey = portalManager.getPortalControllerServletPath(context);
    entryKey = portalManager.getPortalPathEntryPointKey(context);

    //get the servletURL from the request
    String servletURL = EboPortalUrlHelper.getServletURL(context);
    if ( m_log.isTrace() )
        logTrace("generateRenderUrl", "servletURL=" + servletURL + "\n"
             + " portletKey=" + portletKey + "\n"
             + " controllerKey=" + controllerKey + "\n"
             + " entryKey=" + entryKey + "\n");

    // lastIndexOf finds the last occurrence, and adding the key length plus one moves the cut to
    // just past the matched key.
    int lastKey = servletURL.lastIndexOf("/" + controllerKey);
    if ( lastKey == -1 ) {
        lastKey = servletURL.lastIndexOf("/" + entryKey);
        if ( lastKey != -1 )
            lastKey += entryKey.length() + 1;
    }
    else {
        lastKey += controllerKey.length() + 1;
    }

    // When neither key occurs, the full servlet URL is kept.
    if ( lastKey != -1 ) {
        servletURL = servletURL.substring(0, lastKey);
    }

    // endsWith is a plain suffix test, so the portlet key is not appended a second time when the
    // trimmed URL already ends with it.
    if ( !servletURL.endsWith(portletKey) )
        servletURL += "/" + portletKey;

    // add the portlet name into the url
    return servletURL + "/" + portletName;
    }


    /**
     * Displays a message in the AFW logs
     *
     * @param  methodName
     * @param  msg
     */
    protected void logTrace(String methodName, String msg) {
        // Callers mostly check isTrace before calling; this method passes the text to the logger's
        // trace method without checking.
        m_log.trace(DISPLAY_CLASS_NAME + " : "+ methodName + "() : " + msg);
    }
}
