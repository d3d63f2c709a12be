/*
 * Lets a user choose which users, groups and containers hold the READ ("view") or WRITE
 * ("ownership") permission on a portal page, and whether that permission is locked down. On
 * render, doView resolves the page and page type from request parameters or application-scope
 * session keys, builds a "permission" XML document with utility settings, request values, tab HTML
 * and principal-selection HTML, and sends it as the portlet output. On action,
 * saveAssignedPrincipals maps the current tab to its permission and calls processSecurity, which
 * updates the lock-down state, then adds and removes principals. Tab state lives in portlet-scope
 * session attributes, while the tab set is cached in application scope per page type until cleanUp
 * removes it. Every WRITE change is also applied to PROTECT and, through PortletPermissionsHelper,
 * to the portlets on the page.
 */
package com.novell.afw.portal.portlet.core;

import com.novell.afw.portal.util.EboNavigationHelper;
import com.novell.afw.portal.util.PortletPermissionsHelper;
import com.novell.afw.util.EboXmlUtil;
import com.novell.afw.util.EboXmlUtilGrey;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.security.api.EbiSecurityAclDelegate;
import com.syrorio.fw.security.client.EboFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.portal.api.EbiContainerPageInfo;
import com.syrorio.portal.api.EbiGroupPageInfo;
import com.syrorio.portal.api.EbiPageLayoutInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiSharedPageInfo;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.IOException;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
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
 * Builds on PortalUserGroupSelection for the inherited members used here, such as
 * getPortalContext, myTrace, getAddedUsers and its sibling getters, getLockDownValue,
 * processSearchRequest and DISPLAY_CLASS_NAME, and adds the page-specific ACL work on top of them.
 */
public class PortalPagePermissions extends PortalUserGroupSelection
{
    //** @shortdesc  URL for the logo image.
    private String              m_logoImg                    = null;

    //** @shortdesc  URL for the director image.
    private String              m_directorImg                = null;

    //** @shortdesc  URL for the css style sheet.
    private String              m_cssStyleSheet              = null;

    //** @shortdesc  URL for the theme css style sheet.
    private String              m_themeCssUrl               = null;

    //** @shortdesc   URL for the js file.
    private String              m_jsFile                     = null;

    //** @shortdesc   URL for the css file.
    private String              m_styleSheet                 = null;

    //** @shortdesc   Page title displayed in a sub-header
    private String              m_pageTitle                  = null;

    //** @shortdesc   Logging system
    private EbiLog           m_log                        = null;

    //** @shortdesc  Delimiter for String lists.
    private static final String LIST_DELIM                   = "||";

    //** @shortdesc  Portlet request parameter to hold last tab selected.
    private static final String REQUEST_TAB                   = "current_tab";

    //** @shortdesc  Portlet request parameter to hold current tab.
    private static final String REQUEST_NEW_TAB               = "new_tab";
    
    //** @shortdesc  Portlet request parameter to indicate tab has changed.
    private static final String REQUEST_TAB_CHANGED           = "tab_changed";

    //** @shortdesc  Portlet request parameter to hold current permission.
    private static final String REQUEST_PERMISSION            = "current_permission";

    //** @shortdesc  Portlet request parameter to hold current page.
    private static final String REQUEST_PAGE_ID               = "portal-page";

    //** @shortdesc  Portlet request parameter to hold current page type.
    private static final String REQUEST_PAGE_TYPE             = "portal-page-type";
    
    //** @shortdesc  tabs that allow ownership management
    private static final String OWNERSHIP_TAB                = "ownership";
    /**
     * ACL permission behind the ownership tab; doView adds that tab only for shared pages, and any
     * change to WRITE is mirrored onto PROTECT and onto the page's portlets.
     */
    private static final String OWNERSHIP_PERMISSION         = "WRITE";
    
    //** @shortdesc  tabs that allow view management
    private static final String VIEW_TAB                     = "view";
    /**
     * ACL permission behind the view tab; getLockDownText picks the view text only when the tab
     * permission equals this value.
     */
    private static final String VIEW_PERMISSION              = "READ";
    
    //** @shortdesc   Default tab to use
    private static final String DEFAULT_TAB                  = VIEW_TAB;
    /**
     * Used by getAssignedPrincipals and doView when neither the request nor the session yields a
     * permission.
     */
    private static final String DEFAULT_PERMISSION           = VIEW_PERMISSION;
    
    //** @shortdesc  Key to save/retrieve content tabs from session
    private String  CONTENT_TABS_KEY        = "com.novell.afw.portal.portlet.core.PortalPagePermissions.TABS"; 

    /**
     * Reads the init parameters into fields once; every other method calls m_log.isTrace(), so
     * init must run before any request is handled.
     */
    public void init() throws PortletException
    {
        // The inherited setup runs first, and DISPLAY_CLASS_NAME is assigned after it, so this
        // class's value is the one left in place.
        super.init();

        DISPLAY_CLASS_NAME = "PortalPagePermissions";
        // getInitParameter returns null for an unconfigured name, so any of these fields can stay
        // null; createUtilityNodes guards only the theme URL against that.
        m_logoImg = getInitParameter("LOGO_IMAGE");
        m_directorImg = getInitParameter("DIRECTOR_IMAGE");
        m_cssStyleSheet = getInitParameter("CSS_STYLE_SHEET");
        m_themeCssUrl = getInitParameter("THEME_CSS_URL");
        m_styleSheet = getInitParameter("stylesheet");
        m_jsFile = getInitParameter("JAVASCRIPT_FILE");
        m_pageTitle = getInitParameter("PAGE_TITLE");
        // Obtains the shared logger that all trace and error output in this class goes through.
        m_log = EboLogFactory.getLog("PortletLog");
        if(m_log.isTrace()){
            myTrace("init", 
                "m_logoImg=" + m_logoImg +   "\n" +
                "m_cssStyleSheet=" + m_cssStyleSheet +   "\n" +
                "m_themeCssUrl=" + m_themeCssUrl +   "\n" +
                "m_styleSheet=" + m_styleSheet +   "\n" +
                "m_jsFile=" + m_jsFile +   "\n" +
                "m_pageTitle=" + m_pageTitle +   "\n" +
                ""        );
        }
    }

    /**
     * Returns true for every request and permission, so lock-down is allowed on both the view and
     * the ownership tab.
     */
    protected boolean allowLockDown(PortletRequest req, String permission)
    {
        return true;    
    }
    
    /**
     * Chooses the lock-down label from the permission of the tab in force: "READ" gives the view
     * text, and any other value, including "WRITE" or the empty string returned when no tabs are
     * cached, gives the ownership text.
     */
    protected String getLockDownText(PortletRequest request)
    {
        String permission = getCurrentTabPermission(request);
        if( permission.equals("READ") ){
            return getResourceBundleText(request, "view-lock-down-text");
        }else{    
            return getResourceBundleText(request, "ownership-lock-down-text");
        }
    }  
    
    /**
     * Drops the tab state and the cached tab set so the next render starts again with the default
     * tab; doView calls it when the resolved page or page type differs from the one in session.
     */
    protected void cleanUp( PortletRequest request, PortletResponse response)
    {
        PortletSession sess = request.getPortletSession();
        
        if(m_log.isTrace()){
            myTrace("cleanUp", "START");
        }

        // Get the pageType before the session info is cleared by the super class.
        String pageType = request.getParameter(REQUEST_PAGE_TYPE);
        // The request parameter takes precedence, and the session value is used only when it is
        // missing or empty.
        if(pageType == null || pageType.equals("")){
            pageType = (String)sess.getAttribute("com.novell.afw.portlet.core.PAGETYPEKEY",PortletSession.APPLICATION_SCOPE);
        }
        
        // Call parent class to remove session attribites it used
        super.cleanUp(request, response);
              
        // Remove this class's own session values
        sess.removeAttribute(REQUEST_TAB);
        // These tab keys are removed from the default portlet scope, where doView and the tab
        // lookups read them, not from application scope.
        sess.removeAttribute(REQUEST_NEW_TAB);
        sess.removeAttribute(REQUEST_TAB_CHANGED);
        sess.removeAttribute(REQUEST_PERMISSION);


        // Null out tabs saved in the session
        if(m_log.isTrace())
            myTrace("cleanUp","Wiping out '" + CONTENT_TABS_KEY + pageType + "'");
                        
        // The key is CONTENT_TABS_KEY with the page type class name appended, the same key under
        // which doView cached the tabs, so only the tab set for that page type is dropped.
        sess.removeAttribute(CONTENT_TABS_KEY + pageType
                            ,PortletSession.APPLICATION_SCOPE);
    }

    /**
     * Returns the principals that currently hold the current tab's permission on the page named in
     * session. The page type selects which manager lookup supplies the element UUID and which
     * element type name is passed to the ACL delegate, and the resulting array is copied into an
     * ArrayList.
     */
    public Collection getAssignedPrincipals( RenderRequest req, RenderResponse res)
                        throws EboFactoryException, EboSecurityException, EboUnrecoverableSystemException
    {   
        //get the portal context
        EbiPortalContext context = getPortalContext(req);
        
        // Page and page type are read only from application-scope session keys here, not from the
        // request.
        PortletSession sess = req.getPortletSession();


        EbiSecurityAclDelegate s_delegate = EboFactory.getSecurityAclDelegate();
        EbiPortalManager portalManager = com.syrorio.portal.factory.EboFactory.getPortalManager(context);

        String currentPage =
            (String) sess.getAttribute("com.novell.afw.portlet.core.PAGEKEY",PortletSession.APPLICATION_SCOPE);
            
        String pageType =
            (String) sess.getAttribute("com.novell.afw.portlet.core.PAGETYPEKEY"
                                      ,PortletSession.APPLICATION_SCOPE);
        // An empty permission, which is what getCurrentTabPermission returns when no tab set is
        // cached, falls back to READ.
        String currentPermission = getCurrentTabPermission(req);
        if(currentPermission == null || currentPermission.equals("")){
            currentPermission = DEFAULT_PERMISSION;
        }

        // Both values stay empty strings if the page type matches none of the three branches
        // below.
        String elementUUID = "";
        String elementType = "";


        if(m_log.isTrace()){
            myTrace("getAssignedPrincipals", 
                    "currentPage=" + currentPage +   "\n" +
                    "pageType=" + pageType +   "\n" +
                    "currentPermission=" + currentPermission +   "\n" +
                    ""        );
        }

        // set the appropriate values based on the page type (that we are working on)
        if( pageType.equals(EbiGroupPageInfo.class.getName())){
            // Group pages are looked up through getGroupPageInfo, and their ACL element type is a
            // preference-info type name rather than the page class name.
            EbiGroupPageInfo groupPageInfo =
                portalManager.getGroupPageInfo(context, currentPage);
            
            elementUUID = groupPageInfo.getElementUUID();
            elementType = "com.syrorio.fw.api.EbiGroupPreferenceInfo";
        }
        
        // The three checks are independent ifs; the page type can equal only one class name, so at
        // most one branch fills the element values.
        if( pageType.equals(EbiSharedPageInfo.class.getName())){
            EbiSharedPageInfo sharedPageInfo =
                portalManager.getSharedPageInfo(context, currentPage);
            elementUUID = sharedPageInfo.getElementUUID();
            elementType = EbiSharedPageInfo.class.getName();
        }
        
        if( pageType.equals(EbiContainerPageInfo.class.getName())){
            EbiContainerPageInfo containerPageInfo =
                portalManager.getContainerPageInfo(context, currentPage);
            elementUUID = containerPageInfo.getElementUUID();
            elementType = EbiContainerPageInfo.class.getName(); 
        }

        Principal[] principals = new Principal[0];

        //to get the page/pane/column principals for the current permission
        principals = s_delegate.getPrincipalsFromAcl(context, elementUUID, elementType, currentPermission);

        ArrayList retPrins = new ArrayList();
        // A null result from the delegate yields an empty list rather than null.
        if(principals != null){
            for (int i = 0; i < principals.length; i++){
                
                if(m_log.isTrace()){
                    myTrace("getAssignedPrincipals", 
                        "principal=" + principals[i].getName() );
                }
                
                retPrins.add(principals[i]);
            }
        }
        return retPrins;
    }

    /**
     * Reports whether the current tab's permission is restricted on the page as the string "true"
     * or "false". The page comes from session, the page type from the request with a session
     * fallback, and the element UUID and type from the layout info cast to its concrete page
     * class.
     */
    protected String getAssignedLockDownValue(PortletRequest req)
            throws EboFactoryException, EboSecurityException, EboUnrecoverableSystemException
    {
        if(m_log.isTrace())
                myTrace("getAssignedLockDownValue", "START");
            
        //get the portal context
        EbiPortalContext context = getPortalContext(req);
        
        PortletSession sess = req.getPortletSession();


        EbiSecurityAclDelegate s_delegate = EboFactory.getSecurityAclDelegate();
        EbiPortalManager portalManager = com.syrorio.portal.factory.EboFactory.getPortalManager(context);

        String currentPage =
            (String) sess.getAttribute("com.novell.afw.portlet.core.PAGEKEY" ,PortletSession.APPLICATION_SCOPE);
            
        // The page name is read from the same application-scope key a second time when the first
        // read is null or empty.
        if( (currentPage == null) || (currentPage.equals("")) ){
            if(m_log.isTrace())
                myTrace("getAssignedLockDownValue", "Getting page name from session");
                
            currentPage =
                (String) sess.getAttribute("com.novell.afw.portlet.core.PAGEKEY" ,PortletSession.APPLICATION_SCOPE);
        }
            
        String pageType =
            req.getParameter(REQUEST_PAGE_TYPE);
        if(pageType == null || pageType.equals("")){
            pageType = (String)sess.getAttribute("com.novell.afw.portlet.core.PAGETYPEKEY"
                                               , PortletSession.APPLICATION_SCOPE);
            
        }
        String currentPermission = getCurrentTabPermission(req);

        String elementUUID = "";
        String elementType = "";

        // The returned layout info is cast below according to pageType, so the object the manager
        // returns has to match that class name.
        EbiPageLayoutInfo pageInfo = portalManager.getPageLayoutInfo(context, currentPage, pageType);

        // Only shared and container pages fill the element values; any other page type leaves them
        // empty when the restriction is checked.
        if( pageType.equals(EbiSharedPageInfo.class.getName())){
            EbiSharedPageInfo sharedPageInfo = (EbiSharedPageInfo) pageInfo;
            elementUUID = sharedPageInfo.getElementUUID();
            elementType = EbiSharedPageInfo.class.getName();
        }
        else if( pageType.equals(EbiContainerPageInfo.class.getName())){
            EbiContainerPageInfo containerPageInfo = (EbiContainerPageInfo)pageInfo;
            elementUUID = containerPageInfo.getElementUUID();
            elementType = EbiContainerPageInfo.class.getName();
            
        }
        
        boolean isLockedDown = s_delegate.checkRestrictedAccess(context, elementUUID, elementType, currentPermission );

        if(m_log.isTrace()){
            myTrace("getAssignedLockDownValue", 
                    "currentPage=" + currentPage +   "\n" +
                    "pageType=" + pageType +   "\n" +
                    "elementUUID=" + elementUUID +   "\n" +
                    "elementType=" + elementType +   "\n" +
                    "currentPermission=" + currentPermission +   "\n" +
                    "isLockedDown=" + isLockedDown +   "\n" +
                    ""        );
        }           
        // String concatenation turns the boolean into "true" or "false", the same text
        // updateRestrictedPermissions compares against "true".
        return "" + isLockedDown;
    }
    
    /**
     * Resolves which tab is in force and returns the permission stored as that tab's meta value in
     * the cached tab set, or an empty string when no tab set is cached for the page type. For
     * example, current_tab "view" with new_tab "ownership" resolves to the ownership tab and
     * returns "WRITE".
     */
    protected String getCurrentTabPermission(PortletRequest req)
    {
        PortletSession sess = req.getPortletSession();
        
        String pageType = (String) sess.getAttribute("com.novell.afw.portlet.core.PAGETYPEKEY"
                                                    ,PortletSession.APPLICATION_SCOPE);
              
        // The current tab comes from the request, then the session, then DEFAULT_TAB.
        String currentTab = req.getParameter(REQUEST_TAB);
        if(currentTab == null || currentTab.equals("")){
            currentTab = (String) sess.getAttribute(REQUEST_TAB);
        }
        
        if(currentTab == null || currentTab.equals("")){
            currentTab = DEFAULT_TAB;
        }
          
        String newTab = req.getParameter(REQUEST_NEW_TAB);
        
        // Only a null parameter falls back to the session, so a request carrying an empty new_tab
        // ignores any new_tab stored in session.
        if(newTab == null){
            newTab = (String) sess.getAttribute(REQUEST_NEW_TAB);

        }        
        
        // A non-empty new_tab overrides the current tab, the same precedence doView applies.
        if(newTab != null && !newTab.equals("")){
            currentTab = newTab;
        }       
  
        String currentPermission = "";
        
        // The tab set is looked up under the page type read from session, matching the key doView
        // used when it cached it.
        PortalAdminTabs adminTabs = (PortalAdminTabs) sess.getAttribute(CONTENT_TABS_KEY + pageType
                                                                       , PortletSession.APPLICATION_SCOPE);
        if(adminTabs != null){
            if(currentTab == null || currentTab.equals("")){
                currentTab = adminTabs.getFirstTabKey();
            }
            currentPermission = adminTabs.getTabMeta(currentTab);
            
        }
        
        return currentPermission;
    }

    /**
     * Action handler that resolves the page, page type and tab permission and hands them to
     * processSecurity, which applies all lock-down and principal changes.
     */
    public void saveAssignedPrincipals( ActionRequest req, ActionResponse res) 
                throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException
    {
        if(m_log.isTrace()){
            myTrace("saveAssignedPrincipals", "START");
        }
        PortletSession sess = req.getPortletSession();
        

        
        // The page id and type normally arrive as parameters on the action URL built in
        // createUtilityNodes, with the session keys as fallback.
        String currentPage = req.getParameter(REQUEST_PAGE_ID);
        if(currentPage == null || currentPage.length() == 0){
            currentPage =
                (String) sess.getAttribute("com.novell.afw.portlet.core.PAGEKEY",PortletSession.APPLICATION_SCOPE);
            if(m_log.isTrace())
                myTrace("saveAssignedPrincipals", "got currentPage from session: " + currentPage);    
        }
        
        String pageType = req.getParameter(REQUEST_PAGE_TYPE);
        if(pageType == null || pageType.equals("")){
            pageType = (String) sess.getAttribute("com.novell.afw.portlet.core.PAGETYPEKEY",PortletSession.APPLICATION_SCOPE);
            if(m_log.isTrace())
                myTrace("saveAssignedPrincipals", "got pageType from session: " + pageType);    
        }
        
        // Unlike getCurrentTabPermission, only current_tab is consulted here; new_tab and the
        // default tab are not.
        String currentTab = req.getParameter(REQUEST_TAB);
        if(currentTab == null || currentTab.equals("")){
            currentTab = (String) sess.getAttribute(REQUEST_TAB);
        }  
        
        // Stays empty when no tab set is cached for the page type, and that empty permission is
        // passed on to processSecurity.
        String currentPermission = "";
        
        PortalAdminTabs adminTabs = (PortalAdminTabs) sess.getAttribute(CONTENT_TABS_KEY + pageType
                                                                      , PortletSession.APPLICATION_SCOPE);
        if(adminTabs != null){
            currentPermission = adminTabs.getTabMeta(currentTab);
        }
        
        processSecurity(req, res, currentPage, pageType, currentPermission);
    }

    
    
    /**
     * Renders the page permission screen as an XML document. Validation errors are sent as an
     * error document through generateError, checked exceptions are logged and rethrown, and on
     * success the document carries utility nodes, the resolved request values, the tab HTML and
     * the principal-selection HTML.
     */
    public void doView(RenderRequest req, RenderResponse res) throws java.io.IOException, PortletException
    {
        if(m_log.isTrace())
            myTrace("doView", "START");
        
        EbiPortalContext context = getPortalContext(req);
        
        //To hold our XML document
        Document newDoc = null;
        Element base = null;
        Element node = null;
               
        //To hold session retrieved values
        String currentPage = null;
        String pageType    = null;
        
        
        try
        {
            // The root element is "permission"; generateError marks this same root with error
            // attributes, so it must exist before any error can be reported.
            newDoc = EboXmlUtilGrey.createDocument();
            base = newDoc.createElement("permission");
            newDoc.appendChild(base);

            // generateError has already sent the error document by the time the exception is
            // thrown; the exception is caught below, logged and wrapped in a PortletException.
            if(EboDirectoryHelper.isAnonymous(context)) 
            {
                String errorMessage = generateError(req, res, newDoc, "no-user-logged-in", null);
                throw new EboSecurityException(null,errorMessage);
            }
            
            PortletSession sess = req.getPortletSession();

            // Clear the multi-purpose value from the session
            sess.removeAttribute("multi-purpose",PortletSession.APPLICATION_SCOPE); 

            currentPage = req.getParameter(REQUEST_PAGE_ID);
             if(currentPage == null || currentPage.equals("")){
                currentPage =  
                    (String) sess.getAttribute("com.novell.afw.portlet.core.PAGEKEY",PortletSession.APPLICATION_SCOPE);
                if(m_log.isTrace())
                    myTrace("doView", "got currentPage from session: " + currentPage);    
            }
            
            pageType = req.getParameter(REQUEST_PAGE_TYPE);
            if(pageType == null || pageType.equals("")){
                pageType = (String) sess.getAttribute("com.novell.afw.portlet.core.PAGETYPEKEY",PortletSession.APPLICATION_SCOPE);
                
                if(m_log.isTrace())
                    myTrace("doView", "got pageType from session: " + pageType);    
            }
            
                        
            // A missing page or page type sends an error document and returns normally, without
            // building the rest of the output.
            if(currentPage == null || currentPage.length() == 0)
            {
                generateError(req, res, newDoc, "no-page", null);
                return;
            }
            
            if(pageType == null || pageType.equals(""))
            {
                // The literal text "null" is substituted for the message placeholder.
                generateError(req, res, newDoc, "invalid-page-type", "null");
                return;
            }
            
            // The display name falls back to the page id when the manager returns no layout info.
            String pageDisplayName = currentPage;
            
    
            // Look up the page layout info for the display name
            EbiPortalManager portalMgr = com.syrorio.portal.factory.EboFactory.getPortalManager(context);
            EbiPageLayoutInfo pageInfo = portalMgr.getPageLayoutInfo(context,currentPage,pageType);
            
            if(pageInfo != null){
                 pageDisplayName =  pageInfo.getDisplayName();
            }   
            
            // Check if the page or page type has changed
            String pageFromForm = (String)
                                sess.getAttribute("com.novell.afw.portlet.core.PAGEKEY",PortletSession.APPLICATION_SCOPE);
                                
            // A null session value takes the resolved one, so the comparison below only triggers
            // when the session holds a different page.
            if(pageFromForm == null){
                if(m_log.isTrace())
                    myTrace("doView","pageFromForm is null");
                    
                pageFromForm = currentPage;
            }
            
            String pageTypeFromForm = (String)
                                    sess.getAttribute("com.novell.afw.portlet.core.PAGETYPEKEY",PortletSession.APPLICATION_SCOPE);

                                    
            if(pageTypeFromForm == null){
                if(m_log.isTrace())
                    myTrace("doView","pageTypeFromForm is null");
                    
                pageTypeFromForm = pageType;
            }
            
            if(m_log.isTrace()){
                myTrace("doView", 
                    "currentPage=" + currentPage +   "\n" +
                    " pageType=" + pageType +   "\n" +
                    " pageFromForm=" + pageFromForm +   "\n" +
                    " pageTypeFromForm=" + pageTypeFromForm +   "\n" +
                    ""        );
            }
            
            // When the resolved values differ from those in session, the session values win and
            // the tab state is reset. For example, a request with portal-page "A" and a session
            // PAGEKEY of "B" continues with page "B" and cleared tabs.
            if( !currentPage.equals(pageFromForm) ||
                !pageType.equals(pageTypeFromForm) ){

                // Use the page and page type from the session
                currentPage = pageFromForm;
                pageType = pageTypeFromForm;
                
                //Null out all the tabs and 
                // start over with the newly selected Page
                cleanUp(req, res);
            }
            
            // Get current tab (if any)
            String currentTab = req.getParameter(REQUEST_TAB);
            // Same tab precedence as getCurrentTabPermission: request, then session, then
            // DEFAULT_TAB, overridden by a non-empty new_tab.
            if(currentTab == null || currentTab.equals("")){
                currentTab = (String) sess.getAttribute(REQUEST_TAB);
            }  
            
            if(currentTab == null || currentTab.equals("")){
                currentTab = DEFAULT_TAB;
            }

            // See if they've changed tabs.
            String newTab = req.getParameter(REQUEST_NEW_TAB);
            
            if(newTab == null){
                newTab = (String) sess.getAttribute(REQUEST_NEW_TAB);

            }        
            
            if(newTab != null && !newTab.equals("")){
                currentTab = newTab;
            }
            
            String tabChanged = req.getParameter(REQUEST_TAB_CHANGED);
            if(tabChanged == null || tabChanged.equals("")){
                tabChanged = (String) sess.getAttribute(REQUEST_TAB_CHANGED);
            }     
            // Any non-empty tab_changed value, whatever its text, counts as a change.
            boolean bTabHasChanged = (tabChanged != null && !tabChanged.equals("") );

                                  
            // This permission comes from its own parameter or session key, not from the tab's meta
            // value, and is used only for the XML output.
            String currentPermission = req.getParameter(REQUEST_PERMISSION);
            if(currentPermission == null || currentPermission.equals("")){
                currentPermission = (String) sess.getAttribute(REQUEST_PERMISSION);
            }           
            
            if(currentPermission == null || currentPermission.equals("")){
                // The default is also written to session so later renders find a permission there.
                currentPermission = DEFAULT_PERMISSION;
                // Let them at least get some info.
                sess.setAttribute(REQUEST_PERMISSION, currentPermission);
            }
            
           
            if(m_log.isTrace()){
                myTrace("doView", 
                    "Parameters: " + 
                    " Page=" + currentPage +   "\n" +
                    " pageType=" + pageType +   "\n" +
                    ""        );
            }
            
            if(m_log.isTrace()){
                // Lists every request parameter name when tracing is on.
                Enumeration parameterNames = req.getParameterNames();
                
                while (parameterNames.hasMoreElements()) {
                    String pName = (String)parameterNames.nextElement();
                    myTrace(" doView", "Parameter Name=" + pName);
                }
            }
                    
            if(m_log.isTrace()){
                myTrace(" doView", "XML Document(1):\n"
                    + EboXmlUtil.serialize(newDoc)
                    );
            }
                
            // Adds the utility node first, so it precedes the request node and the HTML nodes
            // under the root.
            createUtilityNodes(req, res, newDoc, base, currentPage, pageType);

            // Only this attribute escapes double quotes, by prefixing a backslash, so a page id
            // a"b becomes a\"b; the current_page text node below keeps the raw id.
            base.setAttribute("currentPage", EboStringMisc.replaceString(currentPage, "\"", "\\\""));
            base.setAttribute("pagetype",    pageType);
            base.setAttribute("displayName", pageDisplayName);
            
            // Groups the resolved tab, permission, page and page type so the rendered output can
            // read them together.
            Element e = newDoc.createElement("request");
            base.appendChild(e);
        
            node = newDoc.createElement("current_tab");
            node.appendChild(newDoc.createTextNode(currentTab));
            e.appendChild(node);
                        
            node = newDoc.createElement("current_permission");
            node.appendChild(newDoc.createTextNode(currentPermission));
            e.appendChild(node);
            
            node = newDoc.createElement("current_page");
            node.appendChild(newDoc.createTextNode(currentPage));
            e.appendChild(node);
                        
            node = newDoc.createElement("current_page_type");
            node.appendChild(newDoc.createTextNode(pageType));
            e.appendChild(node);
       
            
            if(m_log.isTrace()){
                myTrace(" doView", "XML Document(2):\n"
                    + EboXmlUtil.serialize(newDoc)
                    );
            }
                       
            //WORK TABS 
            PortalAdminTabs adminTabs = 
                    (PortalAdminTabs) sess.getAttribute(CONTENT_TABS_KEY + pageType
                                                      , PortletSession.APPLICATION_SCOPE);
                                                             
            // If the tabs are null, create and save tabs in session
            if(adminTabs == null){
                // Labels and titles for the tabs come from the same strings bundle as the error
                // messages, in the request locale.
                ResourceBundle local =     
                    ResourceBundle.getBundle("com.novell.afw.portal.portlet.core.PortalPagePermissionsStrings"
                                            ,req.getLocale());

                // The tab set receives an image base built from the $RESOURCE_URL$ keyword
                // followed by "/portal-general/images/".
                adminTabs =
                        new PortalAdminTabs(
                            EboPortalUrlHelper.replaceAllKeywordStrings(context,"$RESOURCE_URL$")+
                                "/portal-general/images/");

                // The view tab is always present, and its meta value "READ" is what the permission
                // lookups return for it.
                adminTabs.addTab(VIEW_TAB,VIEW_PERMISSION,
                    local.getString("view-label"),
                    local.getString("view-title") );
                    
                // Only shared pages get the ownership tab; container and group pages offer the
                // view tab alone.
                if(pageType.equals(EbiSharedPageInfo.class.getName()))
                {
                    adminTabs.addTab(OWNERSHIP_TAB,OWNERSHIP_PERMISSION,
                        local.getString("owenership-label"), 
                        local.getString("ownership-title"));
                }                
 
                if(m_log.isTrace())
                    myTrace("doView", "Creating '" + CONTENT_TABS_KEY + pageType + "'");
                        
                                                   
                // Save the tabs in the session
                sess.setAttribute(CONTENT_TABS_KEY + pageType
                                 , adminTabs
                                 , PortletSession.APPLICATION_SCOPE);
                                 
                                 
                // Since tabs were not found in the session, the new tabs were just
                // created.  Therefore we have to assume the tab HAS changed.
                bTabHasChanged = true; 
           }
            
            // The tab HTML is rendered for the resolved current tab and stored as CDATA, so its
            // markup reaches the output as text rather than as parsed child nodes.
            String adminTabHTML = adminTabs.getHTML(context, currentTab);
            node = newDoc.createElement("tabs_html");
            node.appendChild(newDoc.createCDATASection(adminTabHTML));
            base.appendChild(node);
        
            if(m_log.isTrace()){
                myTrace(" doView", "XML Document(3):\n"
                    + EboXmlUtil.serialize(newDoc)
                    );
            }

            // The change flag tells the inherited search processing whether the tab changed,
            // including the case where the tab set was just created.
            String groupHTML = processSearchRequest(req, res, bTabHasChanged);
            node = newDoc.createElement("selection_html");
            node.appendChild(newDoc.createCDATASection(groupHTML));
            base.appendChild(node);
                
            
            if(m_log.isTrace()){
                myTrace(" doView", "XML Document(4):\n"
                    + EboXmlUtil.serialize(newDoc)
                    );
            }
            
            
            // The document is sent only once it is complete; the error paths above send their own
            // documents instead.
            EboNavigationHelper.sendPortletOutput(res, newDoc);
        }
        catch (java.io.IOException ex)
        {
            // IOException is logged and rethrown as is because doView declares it; every other
            // caught type is logged the same way and wrapped in a PortletException.
            EboExceptionHelper.handleException(ex, m_log, true, false);
            throw ex;
        }
        catch (TransformerConfigurationException ex)
        {
            EboExceptionHelper.handleException(ex, m_log, true, false);
            throw new PortletException(ex);
        }
        catch (ParserConfigurationException ex)
        {
            EboExceptionHelper.handleException(ex, m_log, true, false);
            throw new PortletException(ex);
        }
        catch (EboFactoryException ex)
        {
            EboExceptionHelper.handleException(ex, m_log, true, false);
            throw new PortletException(ex);
        }
        catch (EboSecurityException ex)
        {
            EboExceptionHelper.handleException(ex, m_log, true, false);
            throw new PortletException(ex);
        }
        catch (TransformerException ex)
        {
            EboExceptionHelper.handleException(ex, m_log, true, false);
            throw new PortletException(ex);
        }
        catch (EboUnrecoverableSystemException ex)
        {
            EboExceptionHelper.handleException(ex, m_log, true, false);
            throw new PortletException(ex);
        }
        catch (EboException ex)
        {
            EboExceptionHelper.handleException(ex, m_log, true, false);
            throw new PortletException(ex);
        }
    }

    
    /**
     * Adds a "utility" element holding the configured image, style sheet, script and title values
     * after portal keyword replacement, the request locale, and an action URL that carries the
     * page id and type.
     */
    private void createUtilityNodes(RenderRequest req, RenderResponse res, Document newDoc, Element base
                                    , String currentPage, String pageType)
    {
        EbiPortalContext context = getPortalContext(req);
        

        //Create the utility node
        Element e = newDoc.createElement("utility");
        base.appendChild(e);

        //Put the customizable fields as seperate nodes in utility node
        Element node = newDoc.createElement("header_img");
        node.appendChild(newDoc.createTextNode(
            EboPortalUrlHelper.replaceAllKeywordStrings(context, m_logoImg)    
            ));
        e.appendChild(node);
        node = newDoc.createElement("director_img");
        node.appendChild(newDoc.createTextNode(
               EboPortalUrlHelper.replaceAllKeywordStrings(context, m_directorImg)    
            ));
        e.appendChild(node);
        node = newDoc.createElement("css_style_sheet");
        node.appendChild(newDoc.createTextNode(
                EboPortalUrlHelper.replaceAllKeywordStrings(context, m_cssStyleSheet)    
            ));
        e.appendChild(node);
        // The theme URL is optional: with no init parameter the node holds an empty string instead
        // of passing null to keyword replacement.
        String themeUrl = "";
        if(m_themeCssUrl != null)
        {
            themeUrl = EboPortalUrlHelper.replaceAllKeywordStrings(context, m_themeCssUrl);
        }
        node = newDoc.createElement("portal-theme-url");
        node.appendChild(newDoc.createTextNode(themeUrl));
        e.appendChild(node);
        node = newDoc.createElement("javascript_file");
        node.appendChild(newDoc.createTextNode(
                EboPortalUrlHelper.replaceAllKeywordStrings(context, m_jsFile)    
            ));
        e.appendChild(node);
        node = newDoc.createElement("page_title");
        node.appendChild(newDoc.createTextNode(m_pageTitle));
        e.appendChild(node);
        node = newDoc.createElement("locale");
        // Locale.toString gives the language and country form, for example "en_US".
        node.appendChild(newDoc.createTextNode(req.getLocale().toString()));
        e.appendChild(node);
        
        // The page id and type travel on the action URL so saveAssignedPrincipals can read them
        // from request parameters before falling back to session.
        PortletURL aUrl = res.createActionURL();
        
          aUrl.setParameter(REQUEST_PAGE_ID
                            , currentPage);     
          aUrl.setParameter(REQUEST_PAGE_TYPE
                            , pageType);
         
        node = newDoc.createElement("action-url");
        node.appendChild(newDoc.createTextNode(aUrl.toString()));
        e.appendChild(node);        
    }   
    
    /**
     * Applies the submitted changes in a fixed order: lock-down first, then additions for users,
     * groups and containers, then removals in the same order. Each step throws
     * EboSecurityException on failure, which skips every later step while leaving the earlier
     * changes in place.
     */
    private void processSecurity(ActionRequest req, ActionResponse res,
                                    String pageName, String pageType, String permission)
        throws EboSecurityException, EboUnrecoverableSystemException, EboFactoryException
    {
        // Each value is a delimited list of principal ids from the inherited selection state and
        // may be null or empty when nothing was chosen.
        String addUser = getAddedUsers(req);
        String addGroup = getAddedGroups(req);
        String addContainer = getAddedContainers(req);
        String removeUser = getRemovedUsers(req);
        String removeGroup = getRemovedGroups(req);
        String removeContainer = getRemovedContainers(req);
        
        // The lock-down choice is read for the same permission that the principal changes use.
        String isLockedDown = getLockDownValue(req, permission);

        //get the portal context
        EbiPortalContext context = getPortalContext(req);
        
        // Look up the page layout info
        EbiPortalManager portalMgr = com.syrorio.portal.factory.EboFactory.getPortalManager(context);
        // One layout lookup serves every step below; each step derives the ACL element from its
        // concrete page class.
        EbiPageLayoutInfo pageInfo = portalMgr.getPageLayoutInfo(context,pageName,pageType);
         
        if(m_log.isTrace()){
            myTrace("processSecurity", 
                    "pageName=" + pageName +   "\n" +
                    "pageType=" + pageType +   "\n" +
                    "permission=" + permission +   "\n" +
                    "addUser=" + addUser +   "\n" +
                    "addGroup=" + addGroup +   "\n" +
                    "addContainer=" + addContainer +   "\n" +
                    "removeUser=" + removeUser +   "\n" +
                    "removeGroup=" + removeGroup +   "\n" +
                    "removeContainer=" + removeContainer +   "\n" +
                    "isLockedDown=" + isLockedDown +   "\n" +
                    ""        );
        }
                
        //Allow/change lock down settings
        updateRestrictedPermissions(req, res, pageInfo, isLockedDown, permission);
        
        // update the specified permission with the users in user list.
        addSecurityFromList(req, res, addUser, pageInfo, permission, "U");

        // update the specified permission with the groups in group list.
        addSecurityFromList(req, res, addGroup, pageInfo, permission, "G");

        // update the specified permission with the containers in group list.
        addSecurityFromList(req, res, addContainer, pageInfo, permission, "C");

        // remove the principal (user/group/container)
        // from the permission if the Remove button was hit
        removeSecurityFromList(req, res, removeUser, pageInfo, permission, "U");

        // remove the principal (user/group/container)
        // from the permission if the Remove button was hit
        removeSecurityFromList(req, res, removeGroup, pageInfo, permission, "G");

        // remove the principal (user/group/container)
        // from the permission if the Remove button was hit
        removeSecurityFromList(req, res, removeContainer, pageInfo, permission, "C");
    }
    

    
    /**
     * Grants the permission to the listed principals on the page element and, for WRITE, also
     * grants PROTECT and updates the page's portlets. The element UUID and type come from the
     * concrete page class; any other class leaves them empty. A null or empty list returns before
     * any change.
     */
    protected void addSecurityFromList(PortletRequest req, PortletResponse res,
                                       String userList, EbiPageLayoutInfo pageInfo,
                                       String permission, String principalType)
                                       throws 
                                            EboSecurityException, EboFactoryException, EboUnrecoverableSystemException
    {        
        //get the portal context
        EbiPortalContext context = getPortalContext(req);
        
        String elementIID = "";
        String elementType = "";
           
        if(pageInfo instanceof EbiSharedPageInfo){
            EbiSharedPageInfo sharedPageInfo = (EbiSharedPageInfo)pageInfo;
            elementIID = sharedPageInfo.getElementUUID();
            elementType = EbiSharedPageInfo.class.getName();
        }
        else if(pageInfo instanceof EbiContainerPageInfo){
            EbiContainerPageInfo containerPageInfo = (EbiContainerPageInfo)pageInfo;
            elementIID = containerPageInfo.getElementUUID();
            elementType = EbiContainerPageInfo.class.getName();
        }       
        
        // Check if a list of principals was passed
        if ((userList == null) || (userList.length() == 0)) {
            // If not, just return
            return;
        }

        // The list is expected to begin with the delimiter, which is stripped here, so
        // "||id1||id2" becomes "id1||id2"; the portlet helper below still receives the unstripped
        // list.
        String principals = userList.substring(LIST_DELIM.length());
        
        // Add list of principals to the Page
        boolean success = addPrincipals(context
                                       , elementIID, elementType
                                       , principals, principalType, permission);
        // A false result, which addPrincipals returns for any exception, becomes an
        // EboSecurityException carrying the localized "update-failed" text.
        if (!success) {
            String errorMessage = getErrorMessage(req, res, "update-failed", null);
            throw new EboSecurityException(null,errorMessage);
        }
        
        //Write permission includes Protect permission on page 
        if(permission.equals("WRITE")){
            // WRITE grants PROTECT on the page as well, and then the same principals on the page's
            // portlets; a failure at either step skips what follows.
            success = addPrincipals(context
                                   ,elementIID, elementType
                                   ,principals, principalType, "PROTECT");
            if (!success) {
                String errorMessage = getErrorMessage(req, res, "update-failed", null);
                throw new EboSecurityException(null,errorMessage);
            }                          
            
            
            // Add list of principals to the portlets on the page.
            success = PortletPermissionsHelper.addPortletSecurityUsingList(
                                                req
                                               ,userList
                                               ,pageInfo
                                               ,permission
                                               ,principalType);
            if (!success) {
                String errorMessage = getErrorMessage(req, res, "update-failed", null);
                throw new EboSecurityException(null,errorMessage);
            }     
        }    
     }
    
    /**
     * Mirror of addSecurityFromList: revokes the permission from the listed principals, and for
     * WRITE also PROTECT and the page portlets' entries, in the same order and with the same
     * empty-list and failure handling.
     */
    protected void removeSecurityFromList(PortletRequest req, PortletResponse res,
                                            String userList, EbiPageLayoutInfo pageInfo,
                                            String permission, String principalType)
                                            throws 
                                                EboSecurityException, EboFactoryException, EboUnrecoverableSystemException
    {
        //get the portal context
        EbiPortalContext context = getPortalContext(req);
        
        String elementIID = "";
        String elementType = "";
           
        if(pageInfo instanceof EbiSharedPageInfo){
            EbiSharedPageInfo sharedPageInfo = (EbiSharedPageInfo)pageInfo;
            elementIID = sharedPageInfo.getElementUUID();
            elementType = EbiSharedPageInfo.class.getName();
        }
        else if(pageInfo instanceof EbiContainerPageInfo){
            EbiContainerPageInfo containerPageInfo = (EbiContainerPageInfo)pageInfo;
            elementIID = containerPageInfo.getElementUUID();
            elementType = EbiContainerPageInfo.class.getName();
        }           
        
        // Check if a list of principals was passed
        if ((userList == null) || (userList.length() == 0)) {
            // If not, just return
            return;
        }
        // Strips the leading delimiter the same way as the add path, for example "||id1" becomes
        // "id1".
        String principals = userList.substring(LIST_DELIM.length());
        
        // Remove list of principals from the Page
        boolean success = removePrincipals(context
                                          , elementIID
                                          , elementType
                                          , principals
                                          , principalType
                                          , permission);
        
        // Any exception inside removePrincipals surfaces here as false and is reported with the
        // "update-failed" text.
        if (!success) {
            String errorMessage = getErrorMessage(req, res, "update-failed", null);
            throw new EboSecurityException(null,errorMessage);
        }      
        
        //Write permission includes Protect permission on page 
        if(permission.equals("WRITE")){
            // PROTECT is removed together with WRITE so the two permissions stay paired, as they
            // are when added.
            success = removePrincipals(context
                                      ,elementIID, elementType
                                      ,principals, principalType, "PROTECT");
            if (!success) {
                String errorMessage = getErrorMessage(req, res, "update-failed", null);
                throw new EboSecurityException(null,errorMessage);
            }                  
            
            // Remove list of principals from the portlets on this page.
            success = PortletPermissionsHelper.removePortletSecurityUsingList(
                                                req
                                               ,userList
                                               ,pageInfo 
                                               ,permission
                                               ,principalType);
            if (!success) {
                String errorMessage = getErrorMessage(req, res, "update-failed", null);
                throw new EboSecurityException(null,errorMessage);
            }                   
        }
    }   
    
    /**
     * Brings the lock-down state of the permission in line with the submitted value. "true" means
     * restricted and any other value, null included, means unrestricted, and the delegate is
     * called only when the current state differs. For WRITE, PROTECT is changed as well, and only
     * after the WRITE change succeeds.
     */
    protected void updateRestrictedPermissions(PortletRequest req, PortletResponse res
                                               ,EbiPageLayoutInfo pageInfo, String isLockedDown
                                               ,String permission)
                                               throws
                                                  EboFactoryException, EboUnrecoverableSystemException
                                                  ,EboSecurityException
    {
        //get the portal context
        EbiPortalContext context = getPortalContext(req);
        
        if(m_log.isTrace()){
            myTrace("updateRestrictedPermissions", 
                    "permission=" + permission +   "\n" +
                    "isLockedDown=" + isLockedDown +   "\n" +
                    ""        );
        }     

        String elementIID = "";
        String elementType = "";
           
        if(pageInfo instanceof EbiSharedPageInfo){
            EbiSharedPageInfo sharedPageInfo = (EbiSharedPageInfo)pageInfo;
            elementIID = sharedPageInfo.getElementUUID();
            elementType = EbiSharedPageInfo.class.getName();
        }
        else if(pageInfo instanceof EbiContainerPageInfo){
            EbiContainerPageInfo containerPageInfo = (EbiContainerPageInfo)pageInfo;
            elementIID = containerPageInfo.getElementUUID();
            elementType = EbiContainerPageInfo.class.getName();
        }
                 
        EbiSecurityAclDelegate securityDelegate = EboFactory.getSecurityAclDelegate();
        // The current state is checked for the given permission only; PROTECT is changed along
        // with WRITE but never checked on its own here.
        boolean isCurrentlyLockedDown = securityDelegate.checkRestrictedAccess(context, elementIID, elementType, permission);
            
        // Starts as true so that the no-change paths count as successful and skip the error below.
        boolean bUpdateSuccessful = true;
        // Check if the passed in value states that the lock down is true.
        if ((isLockedDown != null) && (isLockedDown.equals("true")))
        {
            // The updated permission says the page is to be locked.
            if (!isCurrentlyLockedDown)
            {
                // The lock down value has indeed changed.  Set the appropriate
                // Access value to be restricted.
                if(m_log.isTrace())
                    myTrace("updateRestrictedPermissions", "Restricting access to permission.");
                    
                // For example, "true" submitted for WRITE on a page not yet restricted restricts
                // WRITE, then PROTECT; if WRITE fails, PROTECT is not attempted.
                bUpdateSuccessful = securityDelegate.setRestrictedAccess(context, elementIID, elementType, permission);
                if(bUpdateSuccessful && permission.equals("WRITE")){
                    bUpdateSuccessful = securityDelegate.setRestrictedAccess(context, elementIID, elementType, "PROTECT");
                }                
                
                if(m_log.isTrace())
                {
                    // With tracing on, the state is read back and logged only when the restriction
                    // took effect.
                    if(securityDelegate.checkRestrictedAccess(context, elementIID, elementType, permission))
                    {
                        myTrace("updateRestrictedPermissions", "Restricted access to '" + permission + "' successful.");
                    }

                    if(bUpdateSuccessful && permission.equals("WRITE"))
                    {
                        if(securityDelegate.checkRestrictedAccess(context, elementIID, elementType, "PROTECT"))
                        {
                            myTrace("updateRestrictedPermissions", "Restricted access to 'PROTECT' successful.");
                        }
                    } 
                }
            }
        }
        else
        {
            // The updated permission says to remove lock down, so
            // actually do it
            if (isCurrentlyLockedDown)
            {
                // The lock down value has indeed changed.  Reset the appropriate
                // Access value to NOT be restricted.
                if(m_log.isTrace())
                    myTrace("updateRestrictedPermissions", "Unrestricting access to permission.");
                    
                // The unrestrict path follows the same order: the permission first, then PROTECT
                // only for WRITE and only after the first call succeeds.
                bUpdateSuccessful = securityDelegate.setUnRestrictedAccess(context, elementIID, elementType, permission);
                if(bUpdateSuccessful && permission.equals("WRITE")){
                    bUpdateSuccessful = securityDelegate.setUnRestrictedAccess(context, elementIID, elementType, "PROTECT");
                }                    
            }
        }

        // If the update was not successful
        if(!bUpdateSuccessful) {
            // A failed update throws before the portlets are touched; after success, the portlet
            // lock-down update below runs even when nothing needed changing.
            String errorMessage = getErrorMessage(req, res, "update-failed", null);
            throw new EboSecurityException(null,errorMessage);           
        }   
                
        // Update the lock-down permission on the portlets of this page.
        PortletPermissionsHelper.updatePortletLockDownSecurityOnPage(req, pageInfo); 
    }
    
    
     //** @shortdesc   Removes principals from the page (helper function)
     //** @return   boolean indicating whether or not the update was successful
     //** @param   EbiPortalContext The portal context.
     //** @param   String elementIID The ID of the page element.
     //** @param   String elementType The type of the page element.
     //** @param   String principals A list of user IDs, group IDs, or
     //                  container IDs to remove from the page.
     //** @param   String type the type of the principals being removed.
     //                  USER, GROUP, and CONTAINER.
     //** @param   String permission The permission being set on the page.
     protected boolean removePrincipals(EbiPortalContext context,
                                        String elementIID, String elementType,
                                        String principals,
                                        String type, String permission) {
         // Create a list for the principals being passed
         Vector principalList = new Vector();

         // Tokenize the list
         StringTokenizer list = new StringTokenizer(principals, LIST_DELIM);

         // Any failure is logged and reported as false.
         try {
             // Get the security provider
             EbiSecurityAclDelegate delegate
                 = EboFactory.getSecurityAclDelegate();

             // Add elements from the tokenized list into a vector.
             while (list.hasMoreElements()) {
                 // StringTokenizer treats each character of LIST_DELIM as a separate delimiter and
                 // drops empty tokens, so "id1||id2" yields "id1" and "id2", and a principal id
                 // must not itself contain '|'.
                 String curPrincipal = (String) list.nextElement();
                 principalList.add(curPrincipal);
             }

             // Put the elements of the vector into an array of principal IDs.
             String[] principalUUIDs = new String[principalList.size()];
             // The Vector is copied into an array because the delegate takes an array of principal
             // ids.
             principalList.copyInto(principalUUIDs);

             // Remove the list of Principals from the Page Entity
             delegate.removePrincipalsFromAcl(context, elementIID, elementType, permission, principalUUIDs, type);
         } catch (Exception e) {
             if ( m_log.isError()) {
                 m_log.error(e);
             }
             // Every exception, factory lookup failures included, is logged at error level and
             // reported as false; removeSecurityFromList turns that into an EboSecurityException.
             return false;
         }
         return true;
     }

     //** @shortdesc   Adds principals to the page (helper function)
     //** @return   boolean indicating whether or not the update was successful
     //** @param   EbiPortalContext The portal context.
     //** @param   String elementIID The ID of the page element.
     //** @param   String elementType The type of the page element.
     //** @param   String principals A list of user IDs, group IDs, or
     //                  container IDs to add to the page.
     //** @param   String type the type of the principals being added.
     //                  USER, GROUP, and CONTAINER.
     //** @param   String permission The permission being set on the page.
     protected boolean addPrincipals(EbiPortalContext context 
                                    ,String elementIID, String elementType
                                    ,String principals, String type, String permission) {
         // Create a list for the principals being passed
         Vector principalList = new Vector();

         // Tokenize the list
         StringTokenizer list = new StringTokenizer(principals, LIST_DELIM);

         // Any failure is logged and reported as false.
         try {
             // Get the security provider
             EbiSecurityAclDelegate delegate
                 = EboFactory.getSecurityAclDelegate();

             // Add elements from the tokenized list into a vector.
             while (list.hasMoreElements()) {
                 // Tokenized exactly as in removePrincipals: each '|' splits, and empty tokens
                 // between the two delimiter characters are dropped.
                 String curPrincipal = (String) list.nextElement();
                 principalList.add(curPrincipal);
             }

             // Put the elements of the vector into an array of principal IDs.
             String[] principalUUIDs = new String[principalList.size()];
             principalList.copyInto(principalUUIDs);

             // Traces the full ACL call target before the delegate is invoked.
             if(m_log.isTrace()){
                 myTrace("addPrincipals", "Context Name  : " + context.getContextName());
                 myTrace("addPrincipals", "Element IID   : " + elementIID);
                 myTrace("addPrincipals", "Element Type  : " + elementType);
                 myTrace("addPrincipals", "Permission    : " + permission);
                 myTrace("addPrincipals", "Principal Type: " + type);
             }
             
             // Add the list of Principals to the Page Entity
             delegate.addPrincipalsToAcl(context, elementIID, elementType, permission, principalUUIDs, type);
         } catch (Exception e) {
         
             if ( m_log.isError()) {
                 m_log.error(e);
             }
   
             // Any exception becomes false, which addSecurityFromList reports as an
             // "update-failed" EboSecurityException.
             return false;
         }

         return true;
     }        
 
 
     //** @shortdesc   Marks the XML document as an error and sends it as the portlet output.
     //** @return   String the error message
     //** @param   RenderRequest The portlet request.
     //** @param   RenderResponse The portlet response.
     //** @param   Document newDoc The new XML document to add the attributes
     //**                  to for an error message.
     //** @param   String errorKey the error message key.
     //** @param   String errorParam the value for the message placeholder, or null.
     protected String generateError(RenderRequest req,
                                    RenderResponse res,
                                    Document newDoc,
                                    String errorKey,
                                    String errorParam)
         throws javax.xml.transform.TransformerException, java.io.IOException,
           TransformerConfigurationException
     {
         // The message is resolved first so it can be both placed on the root element and returned
         // to the caller.
         String errorMessage = getErrorMessage(req, res, errorKey, errorParam);
         newDoc.getDocumentElement().setAttribute("error", "true");
         newDoc.getDocumentElement().setAttribute("message", errorMessage);
         // The error document is sent here, so callers must not send another document for the same
         // render; doView returns or throws right after calling this.
         EboNavigationHelper.sendPortletOutput(res, newDoc);
         // Returned so doView can pass the same text into the EboSecurityException it throws for
         // anonymous users.
         return errorMessage;
     }

     protected String getErrorMessage(PortletRequest req,
                                      PortletResponse res,
                                      String errorKey, String errorParam)
     {
         String errorMessage = null;

         // A null parameter selects the plain lookup; any other value, including the literal
         // "null" text doView passes, fills the placeholder.
         if (errorParam == null)
             errorMessage = getResourceBundleText(req, errorKey);
         else
             errorMessage = getResourceBundleText(req, errorKey, errorParam);

         return errorMessage;
     }     
    
    protected String getResourceBundleText(PortletRequest request, String key)
    {
        // The bundle is fetched for the request locale on each call; ResourceBundle.getString
        // throws MissingResourceException when a key is absent.
        ResourceBundle pagePermissionsStrings =
            ResourceBundle.getBundle("com.novell.afw.portal.portlet.core.PortalPagePermissionsStrings", 
                                     request.getLocale());
        return pagePermissionsStrings.getString(key);
    }

    protected String getResourceBundleText(PortletRequest request, String key, String param)
    {
        ResourceBundle pagePermissionsStrings =
            ResourceBundle.getBundle("com.novell.afw.portal.portlet.core.PortalPagePermissionsStrings", 
                                     request.getLocale());
        // Only the literal "{0}" placeholder is replaced, so a bundle text "Bad {0}." with param
        // "x" gives "Bad x.".
        return EboStringMisc.replaceString(pagePermissionsStrings.getString(key), "{0}", param);
    }
}
