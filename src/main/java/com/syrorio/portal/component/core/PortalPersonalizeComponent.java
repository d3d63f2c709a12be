/*
 * Applies the page change a request asks for, then builds the XML model for a portal
 * personalization screen. getComponentData records a return URL and sends anonymous users to the
 * login page. It then checks group-page rights and dispatches on the page_mode parameter to
 * addNewUserPage, addNewGroupPage, removePage, savePage or modifyPage, or it updates the user's
 * default or current group page. Next it either redirects to a local redirect_location or writes a
 * personalize-portal document. That document lists the user's pages, the permitted group pages,
 * the group pages available to the user, the current theme and, through createUtilityInformation,
 * URLs and display flags. initialize must run first, because it sets the shared portal manager and
 * the configuration fields that every later call reads.
 */
package com.syrorio.portal.component.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.portal.api.EbiGroupPageInfo;
import com.syrorio.portal.api.EbiLayoutInfo;
import com.syrorio.portal.api.EbiLayoutManager;
import com.syrorio.portal.api.EbiPageLayoutInfo;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalComponentInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiThemeInfo;
import com.syrorio.portal.api.EbiThemeManager;
import com.syrorio.portal.api.EbiUserPageInfo;
import com.syrorio.portal.api.EbiUserPortalInfo;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.net.URI;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The PortalPersonalizeComponent is used to help the user modify their
 * portal pages and view the full My Portal page.  
 *
 */
public class PortalPersonalizeComponent implements 
  EbiPortalComponent, 
  EbiConstants{
  
  /**
   * Portal manager used by every other method; initialize sets it on its first call and keeps it
   * afterwards, so initialize must run before any other method.
   */
  private EbiPortalManager m_portalManager = null;
  /**
   * When true, initialize and createUtilityInformation print their values to standard output
   * through dp.
   */
  private boolean m_debug = false;
  /**
   * Theme stylesheet URL taken from THEME_CSS_URL; createUtilityInformation replaces its keywords,
   * and a null value yields empty portal-theme-url text.
   */
  private String m_themeCssUrl = "";
  /**
   * Logo from LOGO_IMAGE; handled like the theme URL, so a null value yields empty
   * header-logo-image text.
   */
  private String m_logoImage = "";
  /**
   * Replaced by PAGE_TITLE in initialize and written as the page-title text.
   */
  private String m_pageTitle = "SilverStream eXtend Director Portal Personalizer";
  /**
   * Gates both the group-pages section and the isGroupPageAdmin attribute, and both also need the
   * full group rights.
   */
  private boolean m_showGroupPageUI = true;
  /**
   * Copied only as showAvailableGroupPagesUI text; the available-group-pages element is built
   * whatever this value is.
   */
  private boolean m_showAvailableGroupPageUI = true;
  /**
   * This flag and the next are copied only as text into utility-information (and into debug
   * output); what they hide is left to whatever renders the document.
   */
  private boolean m_showThemeUI = true;
  private boolean m_showWirelessLayout = true;

  /* (non-Javadoc)
   * @see com.syrorio.portal.api.EbiPortalComponent#initialize(EbiPortalContext, java.util.Map)
   */
  public void initialize(EbiPortalContext portalContext, Map params) throws EboUnrecoverableSystemException {
    try{
      // Fetched only when unset, so repeated initialize calls keep the first manager.
      if (m_portalManager == null) {
        m_portalManager = EboFactory.getPortalManager(portalContext);
      }

      EbiPortalComponentInfo compInfo = portalContext.getComponentInfo();
      // Every setting below comes from the component's default values.
      Properties defaultProps = compInfo.getComponentDefaultValues();
      String propValue = defaultProps.getProperty("DEBUG");
      if(propValue != null) {
        // Boolean(String) gives true only for "true" in any case, so "yes" or "1" turn debug off;
        // an absent property keeps the current value.
        m_debug = (new Boolean(propValue)).booleanValue();
      }
      // These three are assigned without a null check, unlike the flags, so a missing property
      // stores null.
      m_logoImage = defaultProps.getProperty("LOGO_IMAGE");
      m_themeCssUrl = defaultProps.getProperty("THEME_CSS_URL");
      m_pageTitle = defaultProps.getProperty("PAGE_TITLE");

      // Same rule for each display flag: it changes only when its property is present, e.g.
      // SHOW_THEME_UI=false sets m_showThemeUI false, while a missing one keeps the field's
      // current value, true unless a previous initialize changed it.
      propValue=defaultProps.getProperty("SHOW_GROUP_PAGE_UI");
      if(propValue != null) m_showGroupPageUI = (new Boolean(propValue)).booleanValue();
      
      propValue=defaultProps.getProperty("SHOW_AVAILABLE_GROUPS_UI");
      if(propValue!= null) m_showAvailableGroupPageUI = (new Boolean(propValue)).booleanValue();

      propValue=defaultProps.getProperty("SHOW_THEME_UI");
      if(propValue != null) m_showThemeUI = (new Boolean(propValue)).booleanValue();
      
      propValue=defaultProps.getProperty("SHOW_WIRELESS_LAYOUT");
      if(propValue != null) m_showWirelessLayout = (new Boolean(propValue)).booleanValue();

      if(m_debug){
        dp("\nPortalPersonalizer - initialize values....");
        dp("m_logoImage: "+m_logoImage);
        dp("m_pageTitle: "+m_pageTitle);
        dp("m_showGroupPageUI: "+m_showGroupPageUI);
        dp("m_showThemeUI: "+m_showThemeUI);
        dp("m_showWirelessLayout: "+m_showWirelessLayout);

      }

    } catch (Exception e) {
      // Failures are printed, not rethrown, and the fields keep whatever values were set before
      // the failure.
      e.printStackTrace();
    }
  }

  /* (non-Javadoc)
   * @see com.syrorio.portal.api.EbiPortalComponent#processRequest(EbiPortalContext, java.util.Map)
   */
  public void processRequest(EbiPortalContext context, Map params) { }

  /* (non-Javadoc)
   * @see com.syrorio.portal.api.EbiPortalComponent#getComponentData(EbiPortalContext, java.util.Map)
   */
  public void getComponentData(EbiPortalContext portalContext, Map params) {
    // The response is used only for the login redirect below.
    HttpServletRequest request = portalContext.getEbiRequest().getHttpServletRequest();
    HttpServletResponse response = portalContext.getEbiResponse().getHttpServletResponse();
    
    Document doc = null;

    // Outer try: any failure below is printed, and no component content is set.
    try {
      //setup the key info so we can return to this portal page
      portalContext.setCallingPage(EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, "$CONTEXT_URL$")
            +"/"+m_portalManager.getPortalPathEntryPointKey(portalContext)
            +"/"+m_portalManager.getPortalPathPortletKey(portalContext)
            +"/PortalPersonalizer"
            );

      // Anonymous users are redirected before any rights are checked or pages read; the calling
      // page has already been recorded by now.
      if(EboDirectoryHelper.isAnonymous(portalContext)){
        String loginUrl = m_portalManager.getLoginPageURL(portalContext);
        response.sendRedirect(response.encodeURL(loginUrl));
        return;
      }

      // Full group rights need PROTECT, UPDATE and READ together, and && stops at the first
      // missing right; delete and create rights are checked on their own and gate only deleting
      // and adding group pages.
      boolean hasGroupPermission = com.syrorio.fw.security.client.EboFactory.getSecurityDelegate().userHasAccessRight(portalContext, "PROTECT", "GroupPageAdmin", "GroupPageAdmin")
        && com.syrorio.fw.security.client.EboFactory.getSecurityDelegate().userHasAccessRight(portalContext, "UPDATE", "GroupPageAdmin", "GroupPageAdmin")
        && com.syrorio.fw.security.client.EboFactory.getSecurityDelegate().userHasAccessRight(portalContext, "READ", "GroupPageAdmin", "GroupPageAdmin");
      boolean hasGroupDeletePermission = com.syrorio.fw.security.client.EboFactory.getSecurityDelegate().userHasAccessRight(portalContext, "DELETE", "GroupPageAdmin", "GroupPageAdmin");
      boolean hasGroupCreatePermission = com.syrorio.fw.security.client.EboFactory.getSecurityDelegate().userHasAccessRight(portalContext, "CREATE", "GroupPageAdmin", "GroupPageAdmin");

      String pageMode= request.getParameter("page_mode");
      String pageType= request.getParameter("page_type");
      String setCurrentGroupPage = request.getParameter("currentGroupPage");
      // Only this exact class name counts as a group page. Any other value, null included, takes
      // the user-page branches here, though removePage does its default-page cleanup only for the
      // exact user-page class name.
      boolean isGroupPageType = "com.syrorio.portal.api.EbiGroupPageInfo".equals(pageType);

      // Starts as the context's current page; each branch may replace it, and the user page whose
      // name equals it is marked isCurrent.
      String pageToSelect = portalContext.getPageName();
      boolean isPageNew = false;
      String error = null; // a change refused (e.g. a page renamed to no name): shown with the pages
      // Inner try: a failing action is caught so the page lists are still produced, with the
      // failure message shown as an error element.
      try {
      // Branches are exclusive, so currentGroupPage is applied only when page_mode matches none of
      // the five modes. Example: NEW_PAGE for a group page without the create right adds nothing
      // and keeps the current page selected, yet isPageNew is still true.
      if (pageMode != null && pageMode.equals ("NEW_PAGE")){
        isPageNew = true;
        if (isGroupPageType) {
          if (hasGroupCreatePermission)
            pageToSelect = addNewGroupPage(portalContext);
        } else
          pageToSelect = addNewUserPage(portalContext);
      }else if (pageMode != null && pageMode.equals ("DELETE_PAGE")){
        // pageToSelect is read back after removal because removePage may set the context page to
        // the first remaining page or to null.
        String pageToDelete = request.getParameter("pagesList");
        if (!isGroupPageType || hasGroupDeletePermission)
          removePage(portalContext, pageToDelete, pageType);
        pageToSelect = portalContext.getPageName();
      } else if (pageMode != null && pageMode.equals ("SAVE_PAGE")){
        String pageName = request.getParameter("pagesList");
        // Saving needs a page name and, for group pages, the full group rights; pageToSelect
        // follows the new displayName even when the save is skipped.
        if (pageName != null && (!isGroupPageType || hasGroupPermission)) savePage(portalContext, pageName, pageType);
        pageToSelect = request.getParameter("displayName");
      } else if (pageMode != null && pageMode.equals ("MODIFY_PAGE")){
        String pageName = request.getParameter("pagesList");
        // Only the description changes, so the page name stays selected.
        if (pageName != null && (!isGroupPageType || hasGroupPermission)) modifyPage(portalContext, pageName, pageType);
        pageToSelect = pageName;
      } else if (pageMode != null && pageMode.equals ("SET_AS_DEFAULT")){
        // Only the user's own portal info is touched, so no group right is checked.
        EbiUserPortalInfo userInfo = m_portalManager.getUserPortalInfo(portalContext);
        userInfo.setDefaultUserPageName(request.getParameter("pagesList"));
        m_portalManager.modifyUserPortalInfo(portalContext, userInfo);
        pageToSelect = request.getParameter("pagesList");
      } else if (setCurrentGroupPage != null) {
        // Records which group page the user has chosen as current.
        EbiUserPortalInfo userPortalInfo =  m_portalManager.getUserPortalInfo(portalContext);
        userPortalInfo.setGroupPageName(setCurrentGroupPage);
        m_portalManager.modifyUserPortalInfo(portalContext, userPortalInfo);
      }
      } catch (Exception e) {
        // A null message leaves error null, so no error element is written.
        error = e.getMessage();
      }
      
      // test if we need to redirect instead of generate portlet output
      String redirectUrl = request.getParameter("redirect_location");
      // Checked after the action so the change is applied before leaving. Only URLs that
      // isLocalRedirect accepts are followed; any other value falls through to rendering.
      if(redirectUrl != null && redirectUrl.length() > 0 && isLocalRedirect(request, redirectUrl)){
        portalContext.getEbiResponse().sendRedirect(redirectUrl);
        return;
      }
      
      // The root must be appended before createUtilityInformation runs, since that method attaches
      // to the document's first child.
      doc = EboXmlUtil.createDocument();
      Element root = doc.createElement("personalize-portal");
      doc.appendChild(root);
      // The attribute text is "true" or "false".
      root.setAttribute("isGroupPageAdmin", ""+(hasGroupPermission && m_showGroupPageUI));
      if (error != null) root.appendChild(doc.createElement("error")).appendChild(doc.createTextNode(error));

      //------------------- get the user pages info --------------
      EbiUserPageInfo[] userPageInfos = m_portalManager.getUserPageInfoList(
        portalContext,m_portalManager.getUserPortalInfo(portalContext).getUserUUID());
      // Always appended, and left empty when the user has no pages.
      Element userPagesNode = doc.createElement("user-pages");
      root.appendChild(userPagesNode);
      String defaultPageName = m_portalManager.getUserPortalInfo(portalContext).getDefaultUserPageName();
      if(userPageInfos.length>0){
        int pageCount = userPageInfos.length;
        // Each page triggers its own layout lookup; keywords in the layout preview image URL are
        // replaced before output.
        for (int i=0; i<pageCount; i++) {
          Element page = doc.createElement("page");
          String pageName = userPageInfos[i].getPageName();
          String displayName = userPageInfos[i].getPageName();
          displayName = (displayName==null) ? "" : displayName;
          String description = userPageInfos[i].getDescription();
          description=(description==null) ? "" : description;
          EbiLayoutManager layoutManager = EboFactory.getLayoutManager(portalContext);
          EbiLayoutInfo layoutInfo = layoutManager.getLayoutInfo(portalContext, userPageInfos[i].getPortalLayoutID());
          String layoutPreviewimageUrl = layoutInfo.getLayoutPreviewImage();
          layoutPreviewimageUrl = EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, layoutPreviewimageUrl); 
          // When pageToSelect is null, equals gives false and no page is marked current.
          if (pageName.equals(pageToSelect)) page.setAttribute("isCurrent", "true");
          // Written on every page in the list, not only on the new one.
          if (isPageNew) page.setAttribute("isPageNew", isPageNew + "");
          // The null check keeps a user with no default from matching any page.
          if (defaultPageName != null && defaultPageName.equals(pageName)) page.setAttribute("isDefault", "true");
          page.setAttribute("pageName", pageName);
          page.setAttribute("displayName", displayName);
          page.setAttribute("description", description);
          page.setAttribute("layoutPreview", layoutPreviewimageUrl);
          page.setAttribute("layoutDisplayName", layoutInfo.getLayoutDisplayName());
          userPagesNode.appendChild(page);
        }
      }
      //-------------------- end get the user pages info ------------------

      //-------------------- get group page info ------------------
      if(hasGroupPermission && m_showGroupPageUI){
        // Lists every group page, unlike available-group-pages, which is looked up by user UUID.
        EbiGroupPageInfo[] groupPageInfos = m_portalManager.getGroupPageInfoList(portalContext);
        Element groupPagesNode = doc.createElement("group-pages");
        // The rights are written as "true"/"false" strings so the renderer can offer delete and
        // create controls.
        groupPagesNode.setAttribute("hasDeletePermission", hasGroupDeletePermission +"");
        groupPagesNode.setAttribute("hasCreatePermission", hasGroupCreatePermission +"");
        root.appendChild(groupPagesNode);
        if(groupPageInfos.length>0){
          int pageCount = groupPageInfos.length;
          for (int i=0; i<pageCount; i++) {
            Element groupPage = doc.createElement("page");
            String pageName = groupPageInfos[i].getPageName();
            String displayName = groupPageInfos[i].getPageName();
            displayName = (displayName==null) ? "" : displayName;
            String description = groupPageInfos[i].getDescription();
            description=(description == null) ? "" : description;
            EbiLayoutManager layoutManager = EboFactory.getLayoutManager(portalContext);
            EbiLayoutInfo layoutInfo = layoutManager.getLayoutInfo(portalContext, groupPageInfos[i].getPortalLayoutID());
            String layoutPreviewimageUrl = layoutInfo.getLayoutPreviewImage();
            layoutPreviewimageUrl = EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, layoutPreviewimageUrl);

            groupPage.setAttribute("pageName", pageName);
            groupPage.setAttribute("displayName", displayName);
            groupPage.setAttribute("description", description);
            groupPage.setAttribute("layoutPreview", layoutPreviewimageUrl);
            groupPage.setAttribute("layoutDisplayName", layoutInfo.getLayoutDisplayName());
            groupPagesNode.appendChild(groupPage);
          }
        }
      }
      //---------------------- end group pages -----------------
      
      //------------------------- get the group pages for this user --------------------
      EbiGroupPageInfo[] groupPageInfos = m_portalManager.getGroupPageInfoListByUser(portalContext, m_portalManager.getUserPortalInfo(portalContext).getUserUUID());
      // Always appended; each page's name is its text content rather than an attribute, unlike the
      // user-page entries.
      Element availableGroupPagesNode = doc.createElement("available-group-pages");
      root.appendChild(availableGroupPagesNode);
      String currentGroupPage = m_portalManager.getUserPortalInfo(portalContext).getGroupPageName();
      currentGroupPage = (currentGroupPage==null) ? "" : currentGroupPage;
      // A null list leaves the element empty.
      if(groupPageInfos != null){
        int groupPageCount = groupPageInfos.length;
        for (int i=0; i<groupPageCount; i++) {
          Element groupPage = doc.createElement("page");
          String pageName = groupPageInfos[i].getPageName();
          groupPage.appendChild(doc.createTextNode( pageName ) ); 
          // Marks the group page the user has set as current.
          if (pageName.equals(currentGroupPage)) groupPage.setAttribute("isCurrent", "true");
          availableGroupPagesNode.appendChild(groupPage);
        }
      }
      //--------------------- end get the group pages -------------------

      
      // --------------------get current theme info ------------------
      String currentTheme = m_portalManager.getUserPortalInfo(portalContext).getThemeID();
      // Falls back to the portal default theme; when both are null, no user-theme element is
      // written.
      if(currentTheme == null) {
        currentTheme = m_portalManager.getPortalDefaultTheme(portalContext);
      }
      if(currentTheme != null){
        EbiThemeManager themeManager = EboFactory.getThemeManager(portalContext);
        EbiThemeInfo themeInfo = themeManager.getThemeInfo(portalContext, currentTheme);
        String themeDisplayName = themeInfo.getThemeDisplayName();
        String themeThumbnail = themeInfo.getThemeThumbnailImage();
        // Keywords in the thumbnail and preview URLs are replaced before they become element text.
        themeThumbnail = EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, themeThumbnail);
        String themePreview = themeInfo.getThemePreviewImage();
        themePreview = EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, themePreview);
        
        Element themeNode = doc.createElement("user-theme");
        root.appendChild(themeNode);

        Element e = doc.createElement("theme-displayName");
        e.appendChild( doc.createTextNode( themeDisplayName ) );
        themeNode.appendChild(e);

        e = doc.createElement("theme-thumbnail-url");
        e.appendChild( doc.createTextNode( themeThumbnail ) );
        themeNode.appendChild(e);
        
        e = doc.createElement("theme-preview-url");
        e.appendChild( doc.createTextNode( themePreview ) );
        themeNode.appendChild(e);
      }
      // --------------------end current theme info ------------------

      createUtilityInformation(portalContext, doc);
      
      // The Document is set as content only after every step above succeeds, because any exception
      // jumps to the outer catch first.
      portalContext.setContentType("dom/xml");
      portalContext.setComponentContent(doc);

    } catch (Exception e) {  
      // The error is printed, not rethrown, so the caller sees no failure.
      System.out.println("Exception during the PortalPersonalizer.\n"+e.toString());
      e.printStackTrace();
    }
  }

  /**
   * Creates the XML node <em>utility-information</em> and add's the key information to it for the 
   * developer. The xml representation looks something like this:
   * 
   * <pre>
   * &lt;root>
   *   &lt;utility-information>
   *     &lt;componentSelector-url>http://server.example:8080/UddiPortal/portal/6be9cd05357081$1cdc3221467 f376$369 f/FlashTicker&lt;/componentSelector-url>
   *     &lt;header-logo-image>/NetstorageServlet?$COM_SSSW_This_SourceWebDAVURI$&lt;/header-logo-image>
   *     &lt;javascript-url>$RESOURCE_URL$/portal-general/portal_helper_scripts.js&lt;/javascript-url>
   *     &lt;layoutSelector-url>http://server.example:8080/UddiPortal/portal/6be9cd05357081$1cdc3221467 f376$369 f/LayoutSelector&lt;/layoutSelector-url>
   *     &lt;myPortal-url>http://server.example:8080/UddiPortal/main/6be9cd05357081$1cdc3221467 f376$369 f&lt;/myPortal-url>
   *     &lt;page-title>SilverStream eXtend Director Portal Personalizer&lt;/page-title>
   *     &lt;portal-theme-url>/UddiSample/styleSheet.jsp&lt;/portal-theme-url>
   *     &lt;showAvailableGroupPagesUI>true&lt;/showAvailableGroupPagesUI>
   *     &lt;showThemeUI>true&lt;/showThemeUI>
   *     &lt;showWirelessLayout>true&lt;/showWirelessLayout>
   *     &lt;/utility-information>
   * &lt;/root&gt;
   * </pre>
   * 
   * @param portalContext the <code>EbiPortalContext</code> for this portlet.
   * @param doc the <code>Document</code> object which is shared between components 
   *  and the main Portal Servlet. This object is used to add nodes to the xml for 
   *  the utility info and for the portlet-content node.
   * 
   * @postconditions
   *    adds the utility-infomation node to the already existing document
   */
  public void createUtilityInformation(EbiPortalContext portalContext, Document doc){
    //---------------- Additional Information that developer may need -----------------
    String portalJavascriptHelper = EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, "$RESOURCE_URL$") + "/portal-general/portal_helper_scripts.js";
    
    //this will be a generic component selector 
    String componentSelectorUrl = EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, "$CONTEXT_URL$") 
            +"/"+m_portalManager.getPortalPathEntryPointKey(portalContext)
            +"/"+m_portalManager.getPortalPathPortletKey(portalContext)
            +"/PortalComponentSelector";
    // Uses the same context, entry-point and portlet-key path as the component selector and
    // differs only in the last segment; the my-portal URL below uses "/main/" and the my-portal
    // key instead.
    String layoutSelectorUrl =  EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, "$CONTEXT_URL$") 
            +"/"+m_portalManager.getPortalPathEntryPointKey(portalContext)
            +"/"+m_portalManager.getPortalPathPortletKey(portalContext)
            +"/LayoutSelector";
    String myPortalUrl = EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, "$CONTEXT_URL$")+"/main/"
    	+m_portalManager.getPortalPathMyPortalKey(portalContext);
    // A null configured logo or theme gives empty element text rather than a missing element.
    String logoUrl = "";
    if(m_logoImage != null){
      logoUrl = EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, m_logoImage);  
    }
    String themeUrl = "";
    if(m_themeCssUrl != null){
      themeUrl = EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, m_themeCssUrl);
    }

    if(m_debug){
      dp("\nPortalPersonalizer - createUtilityInformation()....");
      dp("m_logoImage: "+m_logoImage);
      dp("m_portalJavascriptHelper: "+portalJavascriptHelper);
      dp("componentSelectorUrl: "+componentSelectorUrl);
      dp("layoutSelectorUrl: "+layoutSelectorUrl);
      dp("myPortalUrl: "+myPortalUrl);
    }
    
    Element utility = doc.createElement("utility-information");
    // Appends under the document's first child, so the caller must add its root element first; in
    // getComponentData that root is personalize-portal.
    doc.getFirstChild().appendChild(utility);
    
    // Each value becomes the text of its own child element, in this fixed order.
    Element f = doc.createElement("header-logo-image");
    f.appendChild( doc.createTextNode(logoUrl) );
    utility.appendChild(f);
    
    f = doc.createElement("portal-theme-url");
    f.appendChild( doc.createTextNode(themeUrl) );
    utility.appendChild(f);
    
    f = doc.createElement("page-title");
    f.appendChild( doc.createTextNode(m_pageTitle) );
    utility.appendChild(f);
    
    f = doc.createElement("javascript-url");
    f.appendChild( doc.createTextNode(portalJavascriptHelper) );
    utility.appendChild(f);
    
    f = doc.createElement("componentSelector-url");
    f.appendChild( doc.createTextNode(componentSelectorUrl) );
    utility.appendChild(f);
    
    f = doc.createElement("layoutSelector-url");
    f.appendChild( doc.createTextNode(layoutSelectorUrl) );
    utility.appendChild(f);
    
    f = doc.createElement("myPortal-url");
    f.appendChild( doc.createTextNode(myPortalUrl) );
    utility.appendChild(f);
    
    // The boolean flags are written as the strings "true" or "false".
    f = doc.createElement("showAvailableGroupPagesUI");
    f.appendChild( doc.createTextNode(m_showAvailableGroupPageUI+"") );
    utility.appendChild(f);
    
    f = doc.createElement("showThemeUI");
    f.appendChild( doc.createTextNode(m_showThemeUI+"") );
    utility.appendChild(f);

    f = doc.createElement("showWirelessLayout");
    f.appendChild( doc.createTextNode(m_showWirelessLayout+"") );
    utility.appendChild(f);
  }

  /**
   * Removes a user or group page and, for user pages, resets the default
   * user page when needed.
   *
   * @exception - if there is an error
   */
  public void removePage(EbiPortalContext portalContext, String pageToDelete, String pageType) throws Exception {

    // A null type or name makes removal a no-op, e.g. a DELETE_PAGE request with no pagesList.
    if( pageType == null || pageToDelete == null)
      return;

    //remove the page object
    m_portalManager.removePageLayoutInfo(portalContext, pageToDelete, pageType);

    // The default-page follow-up runs only for the exact user-page class name; removing a group
    // page ends after the manager call.
    if (pageType.equals ("com.syrorio.portal.api.EbiUserPageInfo")){
      //if this was your default page set default to the first page or none
      EbiUserPortalInfo userPortalInfo =  m_portalManager.getUserPortalInfo(portalContext);
      String defaultUserPage = userPortalInfo.getDefaultUserPageName();
      EbiUserPageInfo[] userPageInfos = m_portalManager.getUserPageInfoList(portalContext,
          userPortalInfo.getUserUUID());
      // With no pages left, the current and default page names are both cleared.
      if(userPageInfos.length <1){
        portalContext.setPageName(null);
        userPortalInfo.setDefaultUserPageName(null);
        m_portalManager.modifyUserPortalInfo(portalContext, userPortalInfo);
      }
      // When the deleted page was the default and pages remain, the first listed page becomes both
      // default and current. Example: deleting the default "Home" while "Untitled" and "News"
      // remain, listed in that order, makes "Untitled" the default.
      if (pageToDelete.equals (defaultUserPage)){
        if( userPageInfos != null && userPageInfos.length > 0){
          userPortalInfo.setDefaultUserPageName(userPageInfos[0].getPageName());
          m_portalManager.modifyUserPortalInfo(portalContext, userPortalInfo);
          portalContext.setPageName(userPageInfos[0].getPageName());
        }
      }
    }
  }

  /**
   * Save the page
   *
   * @postconditions add's a new page with the same layout as the saved page,
   * but with another new page name, and removes the old page
   * @exception - if there is an error
   */
  public void savePage(EbiPortalContext portalContext, String pageName, String pageType) throws Exception {
    HttpServletRequest request = portalContext.getEbiRequest().getHttpServletRequest();
    // A page that cannot be found is only logged, and the method returns normally.
    EbiPageLayoutInfo pageInfo = m_portalManager.getPageLayoutInfo(portalContext, pageName, pageType);
    if(pageInfo == null){
      System.out.println("Could not get the page '"+pageName+"' to update.");
      return;
    }
    // With an unchanged name, the clone path would add and then remove a page of the same name, so
    // only the description is updated, through modifyPage.
    if (pageName.equals(request.getParameter("displayName"))) { // not renamed: added under its own name, then removed
      modifyPage(portalContext, pageName, pageType);
      return;
    }
    // The clone keeps the page's layout and gets the new name and description from the request; a
    // null clone means nothing is changed.
    EbiPageLayoutInfo newPage = pageInfo.cloneCopy();
    if (newPage != null){
      newPage.setPageName(request.getParameter("displayName"));
      newPage.setDescription(request.getParameter("description"));
      m_portalManager.addPageLayoutInfo(portalContext, newPage);
      // The clone is added before the old page is removed, so a failing add leaves the original in
      // place. removePage also moves the default to another page if the old page was the default.
      removePage(portalContext, pageName, pageType);
    }
  }

  /**
   * Save the page description
   *
   * @preconditions a pageType, page name, and page_mode set to "MODIFY_PAGE"
   * @postconditions modifies the page description
   * @exception - if there is an error
   */
  public void modifyPage(EbiPortalContext portalContext, String pageName, String pageType) throws Exception {
    HttpServletRequest request = portalContext.getEbiRequest().getHttpServletRequest();
    String desc = request.getParameter("description");
    // A missing description becomes an empty string, which replaces the stored one.
    desc = (desc == null) ? "" : desc;

    EbiPageLayoutInfo pageInfo = m_portalManager.getPageLayoutInfo(portalContext, pageName, pageType);
    pageInfo.setDescription(desc);
    // Writes the changed description back through the manager.
    m_portalManager.modifyPageLayoutInfo(portalContext, pageInfo);
  }


  /**
   * Add User Page adds a new default User pages & layout info with
   * a name of Untitled, Untitled1, etc.
   *
   * @preconditions user must be logged in
   * @postconditions creates a new page with default information and puts in
   * the user info in the directory - if the user has no default page - make it the default
   * @exception - if there is an error
   */
  public String addNewUserPage(EbiPortalContext portalContext) throws Exception {
    // Only the name, display name and description are set on the new page info below.
    EbiUserPageInfo newPageInfo = m_portalManager.createUserPageInfo(portalContext);
    String newPageName = "Untitled";
    int newPageNumber = 0;
    boolean useNumber = false;
    //get names of all the pages already in use
    EbiUserPageInfo[] userPageInfos = m_portalManager.getUserPageInfoList(portalContext,
        m_portalManager.getUserPortalInfo(portalContext).getUserUUID());
    int pageCount = userPageInfos.length;
    for (int i=0; i<pageCount; i++) {
      String currentPageName = userPageInfos[i].getPageName();
      // Every name starting with "Untitled" forces a number, even plain "Untitled", whose empty
      // suffix fails to parse.
      if (currentPageName.startsWith(newPageName)){
        useNumber = true;
        // The suffix after "Untitled" is parsed, non-numbers such as "UntitledX" are skipped, and
        // the highest number wins. Example: with "Untitled", "Untitled3" and "UntitledX",
        // newPageNumber becomes 3, so the new name is "Untitled4"; with no match, the name stays
        // "Untitled".
        String lastChar = currentPageName.substring( newPageName.length());
        try{
          int currentNum = Integer.parseInt(lastChar);
          if (currentNum >= newPageNumber)
            newPageNumber = currentNum;
        } catch (Exception e){}
      }
    }
    if(useNumber){
      newPageNumber++;
      newPageName = newPageName + String.valueOf(newPageNumber);
    }
    newPageInfo.setPageName(newPageName);
    newPageInfo.setDescription("Enter Description Here");
    newPageInfo.setDisplayName(newPageName);
    m_portalManager.addUserPageInfo(portalContext, newPageInfo);

    // When the user has no default page yet, the new page becomes both the current page and the
    // default.
    if (m_portalManager.getUserPortalInfo(portalContext).getDefaultUserPageName()==null){
      portalContext.setPageName(newPageName);
      m_portalManager.getUserPortalInfo(portalContext).setDefaultUserPageName(newPageName);
      m_portalManager.modifyUserPortalInfo(portalContext, m_portalManager.getUserPortalInfo(portalContext));
    }
    // getComponentData selects the returned name in the page list.
    return newPageName;
  }

  /**
   * Add Group Page adds a new default Group pages & layout info with
   * a name of Untitled, Untitled1, etc.
   *
   * @postconditions creates a new page
   * @exception - if there is an error
   */
  public String addNewGroupPage(EbiPortalContext portalContext) throws Exception {
    EbiGroupPageInfo newPageInfo = m_portalManager.createGroupPageInfo(portalContext);
    //generate a unique name for it
    String newPageName = "Untitled";
    int newPageNumber = 0;
    boolean useNumber = false;
    // Numbering scans all group pages, not only one user's pages as addNewUserPage does, so the
    // generated name differs from every listed group page name.
    EbiGroupPageInfo[] groupPageInfos = m_portalManager.getGroupPageInfoList(portalContext);
    int pageCount = groupPageInfos.length;
    for (int i=0; i<pageCount; i++) {
      String currentPageName = groupPageInfos[i].getPageName();
      if (currentPageName.startsWith(newPageName)){
        useNumber = true;
        String lastChar = currentPageName.substring( newPageName.length());
        try{
          int currentNum = Integer.parseInt(lastChar);
          if (currentNum >= newPageNumber)
            newPageNumber = currentNum;
        } catch (Exception e){}
      }
    }
    if(useNumber){
      newPageNumber++;
      newPageName = newPageName + String.valueOf(newPageNumber);
    }
    newPageInfo.setPageName(newPageName);
    newPageInfo.setDescription("Enter a description of the new Group Page here.");
    newPageInfo.setDisplayName(newPageName);
    // Unlike user pages, a new group page never becomes anyone's default.
    m_portalManager.addGroupPageInfo(portalContext, newPageInfo);
    return newPageName;
  }
  
  /**
   * Writes debug text to standard output.
   */
  private void dp(String msg){
    System.out.println(msg);
  }

  /**
   * Accepts relative URLs, plus absolute http or https URLs whose host equals the request's server
   * name, ignoring case.
   */
  private static boolean isLocalRedirect(HttpServletRequest request, String url){
    try {
      URI uri = new URI(url);
      // No scheme and no authority means a relative URL, e.g. "/portal/main". "//other.example/x"
      // has an authority, so it fails this test and then fails the scheme test below.
      if (uri.getScheme() == null && uri.getAuthority() == null) return true;
      String scheme = uri.getScheme();
      return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
        && uri.getHost() != null && uri.getHost().equalsIgnoreCase(request.getServerName());
    } catch (Exception e) {
      // A malformed URL throws URISyntaxException and is refused, so no redirect happens.
      return false;
    }
  }
}
