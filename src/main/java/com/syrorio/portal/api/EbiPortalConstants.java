/*
 * Gathers the string constants shared across the portal. It names the manager interfaces and the
 * cache holders, and holds configuration keys, cache item type tags, category codes, directory
 * names and URL request parameter names. Fields in an interface are implicitly public, static and
 * final, and each one here is a compile-time String constant. Classes that reference them get the
 * value copied in at compile time, so changing a value requires recompiling those classes. Each
 * value is used as a key or name, so the string value matters, not the Java name of the constant.
 */
package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiConstants;

/**
 * Extends EbiConstants, so anything that implements or references this interface also sees those
 * inherited constants under the same names.
 */
public interface EbiPortalConstants extends EbiConstants
{        
    /**
     * Portal/Content service manager managers.
     */
    public static final String PORTAL_COMPONENT_MGR = "com.syrorio.portal.api.EbiComponentManager";
    /**
     * Manager entries are fully qualified interface names. The personalize, security, user, cache
     * and session managers point into com.syrorio.fw packages, and the content manager points into
     * com.syrorio.cm, not com.syrorio.portal.api.
     */
    public static final String PORTAL_THEME_MGR = "com.syrorio.portal.api.EbiThemeManager";
    public static final String PORTAL_OPTION_MGR = "com.syrorio.portal.api.EbiOptionManager";
    public static final String PORTAL_STYLE_MGR = "com.syrorio.portal.api.EbiStyleManager";
    public static final String PORTAL_PAGE_MGR = "com.syrorio.portal.api.EbiPageManager";
    public static final String PORTAL_MGR = "com.syrorio.portal.api.EbiPortalManager";
    public static final String PORTAL_PERSONALIZE_MGR = "com.syrorio.fw.usermgr.api.EbiPersonalizeManager";
    public static final String PORTAL_CLUSTER_MGR = "com.syrorio.portal.api.EbiClusterManager";
    public static final String PORTAL_LAYOUT_MGR = "com.syrorio.portal.api.EbiLayoutManager";
    public static final String PORTAL_PRESENTATION_MANAGER = "com.syrorio.portal.api.EbiPresentationManager";

    public static final String PORTAL_SECURITY_MGR = "com.syrorio.fw.security.api.EbiSecurityManager";
    public static final String PORTAL_USER_MGR = "com.syrorio.fw.usermgr.api.EbiUserManager";
    public static final String PORTAL_CACHE_MGR = "com.syrorio.fw.api.EbiCacheManager";
    public static final String PORTAL_SESSION_MGR = "com.syrorio.fw.api.EbiSessionManager";

    public static final String PORTAL_CONTENT_MGR = "com.syrorio.cm.api.EbiContentManager";

    /**
     * These two are plain file names, not paths.
     */
    public static final String PORTAL_THEME_DESCRIPTOR = "theme.xml";
    public static final String PORTAL_CONTENT_TYPE_DESCRIPTOR = "contenttype-priority.xml";

    /**
     * Portal cache holder names.
     */    
    public static final String PORTAL_CACHE_HOLDER_ID = "PortalCacheHolder";
    /**
     * The shared page holder's value reads "PortalSharePageCacheHolder" while its constant name
     * says SHARED; code that matches on the string must use the value as written.
     */
    public static final String PORTAL_CONTAINER_PAGE_CACHE_HOLDER_ID = "PortalContainerPageCacheHolder";
    public static final String PORTAL_SHARED_PAGE_CACHE_HOLDER_ID = "PortalSharePageCacheHolder";
    public static final String PORTAL_GROUP_PAGE_CACHE_HOLDER_ID = "PortalGroupPageCacheHolder";
    /**
     * Grouped with the cache holder IDs, but its name does not end in CACHE_HOLDER_ID.
     */
    public static final String REDIRECT_ON_PARTIAL_REQUEST           = "PortalRedirectOnPartialRequest";
    
    /**
     * Each holder ID value is distinct, so each one names its own holder.
     */
    public static final String COMP_INFO_CACHE_HOLDER_ID          = "CompInfoCacheHolder";
    public static final String COMP_CACHE_HOLDER_ID               = "CompCacheHolder";
    public static final String COMP_CATEGORY_CACHE_HOLDER_ID      = "CompCategoryCacheHolder";

    public static final String PAGE_INFO_CACHE_HOLDER_ID          = "PageInfoCacheHolder";
    public static final String PAGE_CATEGORY_CACHE_HOLDER_ID      = "PageCategoryCacheHolder";

    public static final String OPTION_INFO_CACHE_HOLDER_ID        = "OptionInfoCacheHolder";
    public static final String THEME_INFO_CACHE_HOLDER_ID         = "ThemeInfoCacheHolder";

    public static final String LAYOUT_INFO_CACHE_HOLDER_ID        = "LayoutInfoCacheHolder";
    public static final String LAYOUT_DEF_CACHE_HOLDER_ID         = "LayoutDefCacheHolder";

    public static final String PAGE_CACHE_HOLDER_ID               = "PageCacheHolder";

    public static final String STYLE_INFO_CACHE_HOLDER_ID         = "StyleInfoCacheHolder";
    public static final String STYLE_CATEGORY_CACHE_HOLDER_ID     = "StyleCategoryCacheHolder";
    public static final String STYLE_CACHE_HOLDER_ID              = "StyleCacheHolder";
    /**
     * The value uses "StyleRoot" in one word, while the constant name is STYLEROOT.
     */
    public static final String STYLEROOT_CACHE_HOLDER_ID              = "StyleRootCacheHolder";
    public static final String PORTAL_CATEGORY_INFO_CACHE_HOLDER_ID   = "PortalCategoryInfoCacheHolder";

    /**
     * Defines Portal keys.
     */
    public static final String PORTAL_KEY = "_EB_PORTAL_KEY_";
    public static final String PORTAL_SYS_DB = "PortalDatabaseName";

    /**
     * Path keys follow the pattern "PortalPath" + part + "Key". PORTAL_PATH_COMP_KEY and
     * PORTAL_PATH_COMPONENT_KEY are separate constants with different values.
     */
    public static final String PORTAL_PATH_ENTRYPOINT_KEY  = "PortalPathEntryPointKey";
    public static final String PORTAL_PATH_PAGE_KEY = "PortalPathPageKey";
    public static final String PORTAL_PATH_CONTAINER_KEY  = "PortalPathContainerKey";
    public static final String PORTAL_PATH_PAGECONTAINER_KEY  = "PortalPathPageContainerKey";
    public static final String PORTAL_PATH_PAGES_KEY = "PortalPathPagesKey";
    public static final String PORTAL_PATH_PORTLET_KEY = "PortalPathPortletKey";
    public static final String PORTAL_PATH_COMP_KEY  = "PortalPathCompKey";
    public static final String PORTAL_PATH_COMPONENT_KEY  = "PortalPathComponentKey";
    public static final String PORTAL_PATH_MYPORTAL_KEY   = "PortalPathMyPortalKey";
    public static final String PORTAL_PERSONALIZE_PATH  = "PortalPersonalizePath";
    public static final String PORTAL_HOME_PAGE  = "PortalHomePage";
    public static final String PORTAL_LOGIN_PAGE = "PortalLoginPage";
    /**
     * Unlike its neighbours, this value has no "Portal" prefix.
     */
    public static final String PORTAL_NEW_USER_PAGE = "NewUserPage";
    public static final String PORTAL_WIRELESS_PAGE = "PortalWirelessPage";
    public static final String PORTAL_DEFAULT_STYLE = "PortalDefaultStyle";    
    public static final String PORTAL_RESP_BUF_SIZE = "PortalResponseBufferSize";    
    /**
     * These two values are dotted names rather than the CamelCase style of the keys above.
     */
    public static final String PORTAL_CLASSPATH      = "fw.classpath";
    public static final String PORTAL_DEPLOY_CACHE   = "Deployment.directory";
    /**
     * These values are slash paths under "PortalService", the same string as SERVICE_NAME in the
     * directory group below.
     */
    public static final String PORTAL_MAX_PORTLET_TIMEOUT = "PortalService/MaxPortletTimeout";
    public static final String PORTAL_WSRP_CONTAINER_ENABLED = "PortalService/enable-WSRP-container";

    public static final String PORTAL_STYLE             = "PortalStyle";
    public static final String PORTAL_CALLING_PAGE      = "PortalCallingPage";
    public static final String PORTAL_CALLING_PAGE_QUERY= "PortalCallingPageQuery";
    public static final String PORTAL_LAST_MODIFIED     = "PortalLastModified";
    /**
     * The value "CurrentPID" differs from PORTAL_PID_KEY ("PID") further down; the two are
     * different keys.
     */
    public static final String PORTAL_CURRENT_PID = "CurrentPID";

    /**
     * A literal markup tag, not a key; any code searching for it in content must match this exact
     * text, including the empty element written as open and close tags.
     */
    public static final String PORTAL_USERLAYOUT_TAG = "<USER_LAYOUT_HERE></USER_LAYOUT_HERE>";

    public static final String PORTAL_SYS_KEY = "PortalSysKey";
    public static final String PORTAL_SYS_CACHE_KEY = "PortalSysCacheKey";
    public static final String PORTAL_RESOURCE_PATH = "PortalResourcePath";

    public static final String PORTAL_PAGE_XSLT = "PortalPageXSLT";

    public static final String PORTAL_CONTROLLER_SERVLET_PATH   = "PortalControllerServletPath";

    /**
     * The plain string "PID", distinct from CurrentPID above.
     */
    public static final String PORTAL_PID_KEY             = "PID";

    /**
     * Defines default portal constant values.
     */
    public static final String PORTAL_DEFAULT_THEME             = "PortalDefaultTheme";
    /**
     * Like the other keys, these values are names; the defaults themselves are not stored in this
     * interface.
     */
    public static final String PORTAL_DEFAULT_CONTAINER_PAGE    = "PortalDefaultContainerPage";
    public static final String PORTAL_DEFAULT_SHARED_PAGE       = "PortalDefaultSharedPage";
    public static final String PORTAL_DEFAULT_GROUP_PAGE        = "PortalDefaultGroupPage";
    public static final String PORTAL_DEFAULT_LAYOUT            = "PortalDefaultLayout";
    public static final String PORTAL_DECORATOR_STYLE           = "PortalDecoratorStyle";

    /**
     * The internet user group ID value is "InternetUsers". The PAC and PMC path values are the
     * bare upper-case strings "PAC" and "PMC".
     */
    public static final String PORTAL_INTERNET_USER_GROUP_ID    = "InternetUsers";
    public static final String PORTAL_PAC_PATH                  = "PAC";
    public static final String PORTAL_PMC_PATH                  = "PMC";

    /**
     * Defines Portal cached item types.
     */
    public static final String PORTAL_CACHE_STYLE_TYPE = "_EB_STYLE_TYPE_";
    /**
     * Cache type tags share the "_EB_" prefix and trailing underscore used by PORTAL_KEY; all
     * seven values differ.
     */
    public static final String PORTAL_CACHE_USER_MYPAGE_TYPE = "_EB_USER_MYPAGE_TYPE_";
    public static final String PORTAL_CACHE_PAGE_TYPE = "_EB_PAGE_TYPE_";
    public static final String PORTAL_CACHE_USER_PROFILE_TYPE = "_EB_USER_PROFILE_TYPE_";
    public static final String PORTAL_CACHE_USER_PROFILE_STYLEID_TYPE = "_EB_USER_PROFILE_STYLEID_TYPE_";
    public static final String PORTAL_CACHE_CORP_PROFILE_TYPE         = "_EB_CORP_PROFILE_TYPE_";
    public static final String PORTAL_CACHE_GROUP_PROFILE_TYPE        = "_EB_GROUP_PROFILE_TYPE_";

    /**
     * Defines Portal category constants.
     */
    public static final String PORTAL_CATEGORY_COMPONENT = "C";
    /**
     * Category codes are one or two letters, and all five values ("C", "P", "S", "SP", "CP") are
     * distinct.
     */
    public static final String PORTAL_CATEGORY_PAGE      = "P";
    public static final String PORTAL_CATEGORY_STYLE     = "S";
    public static final String PORTAL_CATEGORY_SHAREDPAGE     = "SP";
    public static final String PORTAL_CATEGORY_CONTAINERPAGE     = "CP";


    /**
     * Portal constants.
     */
    public static final String PAC_HOME_PAGE_ID = "PacComponentsMain.html";
    /**
     * These are file names: two HTML page IDs and one DTD file name, alongside the directory names
     * "DTDs" and "lib".
     */
    public static final String PMC_HOME_PAGE_ID = "PmcFolders.html";
    public static final String DTD_COMPONENT_JAR = "component_jar_descriptor.dtd";
    public static final String DTD_DIRECTORY = "DTDs";
    public static final String LIB_DIRECTORY = "lib";

    public static final String PORTAL_LAYOUT_MANAGER_PAGE = "LayoutManagerPage";

    /**
     * Portal directory constants.
     */
    public static final String SERVICE_NAME = "PortalService";
    /**
     * Every directory value uses the "portal-" prefix followed by a lower-case, hyphenated name.
     */
    public static final String PORTAL_COMPONENT_DIR = "portal-component";
    public static final String PORTAL_PORTLET_DIR = "portal-portlet";
    public static final String PORTAL_STYLE_DIR = "portal-style";
    public static final String PORTAL_PAGE_DIR = "portal-page";
    public static final String PORTAL_CATEGORY_DIR = "portal-category";
    public static final String PORTAL_LAYOUT_DIR = "portal-layout";
    public static final String PORTAL_THEME_DIR = "portal-theme";
    public static final String PORTAL_OPTION_DIR = "portal-option";
    public static final String PORTAL_ACTION_DIR = "portal-action";
    public static final String PORTAL_DEVICE_PROFILE_DIR = "portal-device-profile";

    /*
     * URL request PARAM constants
     */
    public final static String URL_PARAM_COMPONENT    = "s3-comp";
    /**
     * Request parameter names share the "s3-" prefix; a URL must use these exact names for the
     * values to be found.
     */
    public final static String URL_PARAM_INSTANCE     = "s3-inst";
    public final static String URL_PARAM_ACTION       = "s3-action";
    public final static String URL_PARAM_MODE       = "s3-mode";

    /*
     * Built in portlet categories
     */
    public static final String PAC_PAGE_CATEGORY = "PacPage";
    /**
     * Built-in category names pair PAC and PMC for pages, components and portlets, giving six
     * names in all.
     */
    public static final String PAC_COMPONENT_CATEGORY = "PacComponent";
    public static final String PMC_PAGE_CATEGORY = "PmcPage";
    public static final String PMC_COMPONENT_CATEGORY = "PmcComponent";
    public static final String PAC_PORTLET_CATEGORY = "PacPortlet";
    public static final String PMC_PORTLET_CATEGORY = "PmcPortlet";
    /**
     * Stands apart from the category names above; its value is "adminType".
     */
    public static final String ADMIN_TYPE = "adminType";

    /**
     * Portal user keys.
     */
    public static final String PORTAL_Key_07 = "7";
    /**
     * Each value is the digit in its constant name's suffix. The constants are not declared in
     * numeric order, so refer to them by name rather than by position.
     */
    public static final String PORTAL_Key_01 = "1";
    public static final String PORTAL_Key_02 = "2";
    public static final String PORTAL_Key_04 = "4";
    public static final String PORTAL_Key_03 = "3";
    public static final String PORTAL_Key_05 = "5";
    public static final String PORTAL_Key_06 = "6";

    /**
     * Conveence keys.
     */
    public static final String IS_PORTAL_KEY_04 = "is4";
    /**
     * Each value is "is" followed by the digit of the matching PORTAL_Key constant, so
     * IS_PORTAL_KEY_01 pairs with PORTAL_Key_01.
     */
    public static final String IS_PORTAL_KEY_01 = "is1";

    /**
     * Portal authentication redirect OPTION_key.
     */
    public static final String PORTAL_AUTH_REDIRECT = "authRedirect";

    /**
     * Key used to save layout style info.
     */
    public static final String PORTAL_LAYOUT_STYLE = "LayoutStyleID"; 
}
