/*
 * Loads, creates, stores and removes a portal's per-user settings, user pages, user component
 * records, group pages, shared pages and container pages through framework persistence providers,
 * and answers configuration questions from servlet init parameters read once at construction.
 * Reads go cache first: per-user records live in the session cache under string keys built from a
 * prefix, the context name and a page or component name, while group, shared and container pages
 * live in server-lifetime holders that every user of the portal shares. Each mutator writes
 * through its provider, requires the expected row count, then refreshes or evicts the matching
 * cache entries and cached lists. Access decisions come from a lazily fetched security delegate,
 * combining portal-service or group-page admin rights with per-page READ or WRITE rights. The
 * instance also listens for resource-set updates so that a changed layout file evicts cached pages
 * that use that layout.
 */
package com.syrorio.portal.manager;

import com.novell.afw.portal.aggregation.EboPortalAggregationHelper;
import com.novell.afw.portal.api.EbiPortalCategoryManager;
import com.novell.afw.portal.persist.jdbc.impl.EboPersistRsrc;
import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiSrvLifetimeCacheHolder;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboItemExistenceException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;
import com.syrorio.fw.persist.userservice.api.EbiUsvcPersistenceProvider;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceBinding;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.EboResourceEvent;
import com.syrorio.fw.security.api.EbiElementTypeMeta;
import com.syrorio.fw.security.api.EbiSecurityDelegate;
import com.syrorio.fw.security.api.EbiSecurityMetaDelegate;
import com.syrorio.fw.usermgr.api.EbiUserDelegate;
import com.syrorio.fw.usermgr.api.EbiUserInfo;
import com.syrorio.fw.usermgr.client.EboUserHelper;
import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboState;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.portal.api.EbiCategoryInfo;
import com.syrorio.portal.api.EbiContainerPageInfo;
import com.syrorio.portal.api.EbiGroupPageInfo;
import com.syrorio.portal.api.EbiLayoutManager;
import com.syrorio.portal.api.EbiPageLayoutInfo;
import com.syrorio.portal.api.EbiPortalConstants;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiSharedPageInfo;
import com.syrorio.portal.api.EbiUserComponentInfo;
import com.syrorio.portal.api.EbiUserPageInfo;
import com.syrorio.portal.api.EbiUserPortalInfo;
import com.syrorio.portal.persist.resourceset.impl.EboCategoryInfo;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.security.Principal;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * One instance serves one portal context: its context name becomes m_portalID and is part of every
 * cache key and holder name built below. Because it is its own state-change listener, it stays
 * registered with the resource set for as long as the resource set keeps it.
 */
public class EboPortalManager implements EbiPortalManager, EbiPortalConstants, EbiStateChangeListener {

    protected static final String    g_xml_header        = "<?xml version=\"1.0\"?>";
    protected static final boolean   DEBUG               = false;
    /**
     * g_bdlid is the bundle passed to every exception built here with keys such as "1" or "4",
     * while g_bdlid2 is the bundle for the "strN" keys used only in log messages.
     */
    protected static final String    g_bdlid             = com.syrorio.portal.manager.EboExceptionRsrc.BUNDLE_ID;
    protected static final String    g_bdlid2            = com.syrorio.portal.manager.EboMsgRsrc.BUNDLE_ID;
    protected static final String    g_bdlid3            = EboPersistRsrc.BUNDLE_ID;
    /**
     * Joins the context name to a holder suffix when naming cache holders, so context "portal"
     * gives holder names such as "portal.PortalContainerPageCacheHolder" and
     * "portal.CompCategoryCacheHolder".
     */
    protected static final String    g_cacheDel          = ".";
    /**
     * Negative-cache marker for component records: when a load finds no row for the current user,
     * this string is stored under the component key plus ".NoInfo", and later lookups in the same
     * session return null without calling the provider until an add or remove clears it.
     */
    protected static final String    NO_INFO             = "NoInfo";
    /**
     * The container and shared list keys are always used with the "ContainerPageInfoCache." or
     * "SharedPageInfoCache." prefix inside the server holders, while USERPAGES_CACHEKEY is used
     * bare as a whiteboard key and is only ever removed in this class.
     */
    protected static final String    CONTAINERPAGES_CACHEKEY = "ContainerPagesList";
    protected static final String    SHAREDPAGES_CACHEKEY = "SharedPagesList";
    protected static final String    USERPAGES_CACHEKEY   = "UserPagesList";

    protected           EbiLog                   m_log;
    /**
     * The three page holders start null and are created by the matching get...CacheHolder method
     * on first use; stateChanged reads these fields directly, so a holder never requested yet is
     * simply skipped there.
     */
    protected           EbiSrvLifetimeCacheHolder m_containerPageCacheHolder;
    protected           EbiSrvLifetimeCacheHolder m_sharedPageCacheHolder;
    protected           EbiSrvLifetimeCacheHolder m_groupPageCacheHolder;
    /**
     * Holds read-only category infos keyed by category name for both container-page and
     * shared-page categories; it is obtained and emptied in the constructor, so unlike the page
     * holders it is never null after construction.
     */
    protected           EbiCacheHolder            m_categoryInfoCache;
    /**
     * Keyed by the init parameter names themselves; a parameter missing from the servlet context
     * is stored as null, which is why several getters below supply defaults. Two entries come from
     * the framework config instead: an Integer timeout and a Boolean WSRP flag.
     */
    protected           HashMap                  m_properties;
    protected           String                   m_portalID;
    /**
     * Filled lazily by getRsrcMgr and again at the end of the constructor; a few security
     * exceptions read the field directly instead of calling getRsrcMgr.
     */
    protected           EboRsrcBundleMgr         m_rsrcMgr;
    /**
     * Each of these three is fetched from its factory on first use and reused afterwards, so a
     * factory failure surfaces on the first call that needs it rather than at construction.
     */
    private             EbiSecurityDelegate      m_secDelegate;
    private             EbiSecurityMetaDelegate  m_secMetaDelegate;
    private             EbiLayoutManager         m_layoutManager;
    /**
     * Remembered resource URLs, one for secure and one for plain requests, set by
     * getPortalResourceURL once a value without "localhost" has been computed; null until then.
     */
    private String m_securePortalContextURL = null;
    private String m_portalContextURL = null;

    /**
     * Kept private so that every instance is built from a portal context, which supplies the
     * portal ID and the init parameters.
     */
    private EboPortalManager() {
    }

    /**
     * Copies each known init parameter from the servlet context, reads the timeout and WSRP flag
     * from the framework config, obtains and empties the category holder, and finally registers
     * this instance for state changes on the resource set named for this context. A runtime
     * failure while getting the category holder is rethrown as an EboApplicationException.
     */
    public EboPortalManager(EbiPortalContext context) {
        m_log                   = EboLogFactory.getLog(EboLogFactory.PORTAL);
        m_portalID              = context.getContextName();
        m_properties            = new HashMap(33);
        m_properties.put( "PortalDefaultTheme", context.getServletContext().getInitParameter( "PortalDefaultTheme" ) );
        m_properties.put( "PortalDefaultLayout", context.getServletContext().getInitParameter( "PortalDefaultLayout" ) );
        m_properties.put( "PortalDefaultContainerPage", context.getServletContext().getInitParameter( "PortalDefaultContainerPage" ) );
        m_properties.put( "PortalDefaultSharedPage", context.getServletContext().getInitParameter( "PortalDefaultSharedPage" ) );
        m_properties.put( "PortalDefaultGroupPage", context.getServletContext().getInitParameter( "PortalDefaultGroupPage" ) );
        m_properties.put( "PortalLoginPage", context.getServletContext().getInitParameter( "PortalLoginPage" ) );
        m_properties.put( "NewUserPage", context.getServletContext().getInitParameter( "NewUserPage" ) );
        m_properties.put( "PortalWirelessPage", context.getServletContext().getInitParameter( "PortalWirelessPage" ) );
        m_properties.put( "PortalHomePage", context.getServletContext().getInitParameter( "PortalHomePage" ) );
        m_properties.put( "PortalDefaultStyle", context.getServletContext().getInitParameter( "PortalDefaultStyle" ) );
        m_properties.put( "PortalPathCompKey", context.getServletContext().getInitParameter( "PortalPathCompKey" ) );
        m_properties.put( "PortalPathPortletKey", context.getServletContext().getInitParameter( "PortalPathPortletKey" ) );
        m_properties.put( "PortalPathComponentKey", context.getServletContext().getInitParameter( "PortalPathComponentKey" ) );
        m_properties.put( "PortalPathPagesKey", context.getServletContext().getInitParameter( "PortalPathPagesKey" ) );
        m_properties.put( "PortalPathMyPortalKey", context.getServletContext().getInitParameter( "PortalPathMyPortalKey" ) );
        m_properties.put( "PortalPathEntryPointKey", context.getServletContext().getInitParameter( "PortalPathEntryPointKey" ) );
        m_properties.put( "PortalPathPageKey", context.getServletContext().getInitParameter( "PortalPathPageKey" ) );
        m_properties.put( "PortalPathContainerKey", context.getServletContext().getInitParameter( "PortalPathContainerKey" ) );
        m_properties.put( "PortalPathPageContainerKey", context.getServletContext().getInitParameter( "PortalPathPageContainerKey" ) );
        m_properties.put( "PortalCallingPage", context.getServletContext().getInitParameter( "PortalCallingPage" ) );
        m_properties.put( "PortalCallingPageQuery", context.getServletContext().getInitParameter( "PortalCallingPageQuery" ) );
        m_properties.put( "PortalResourcePath", context.getServletContext().getInitParameter( "PortalResourcePath" ) );
        m_properties.put( "PortalControllerServletPath", context.getServletContext().getInitParameter( "PortalControllerServletPath" ) );
        m_properties.put( "PortalPageXSLT", context.getServletContext().getInitParameter( "PortalPageXSLT" ) );
        m_properties.put( "PortalDecoratorStyle", context.getServletContext().getInitParameter( "PortalDecoratorStyle" ) );

        EbiConfig config = EboFactory.getConfig();
        Integer maxTimeout = null;
        try {
            // Integer.decode accepts decimal, hex ("0x" or "#") and octal (leading zero) forms, so
            // "0x1E" gives 30 and "010" gives 8; an unparsable value falls back to 0, and a
            // missing property gives 0 through the "0" default.
            maxTimeout = Integer.decode(config.getProperty("PortalService/MaxPortletTimeout", "0"));
        } catch (NumberFormatException nfe) {
            maxTimeout = new Integer(0);
        }
        m_properties.put("PortalService/MaxPortletTimeout", maxTimeout);
        // Boolean.valueOf yields true only for "true" in any letter case; any other text,
        // including the "false" default for a missing property, gives false.
        m_properties.put("PortalService/enable-WSRP-container", 
                                        Boolean.valueOf( config.getProperty("PortalService/enable-WSRP-container", "false")));
        try {
            // The holder is found by a name built from the context name, so it is emptied before
            // this manager puts anything in it.
            m_categoryInfoCache     = EboFactory.getServerLifetimeCacheHolder(context.getContextName() + g_cacheDel + "CompCategoryCacheHolder");
            m_categoryInfoCache.clearCache(null, true);
        } catch ( RuntimeException e ) {
            throw new EboApplicationException( e, getRsrcMgr(), g_bdlid, "9" );
        }
        // Set after the try block, yet the catch above still works because getRsrcMgr initialises
        // the field on demand.
        m_rsrcMgr = getRsrcMgr();
        String resourceSetName = EboResourceBinding.getSubsystemResourceSetName(context.getContextName());
        // Only UPDATE events for files under a "portal-layout" directory are acted on; see
        // stateChanged.
        EboResource.addStateChangeListener(resourceSetName, this);
    }

    public String getManagerName() {
        return "com.syrorio.portal.api.EbiPortalManager";
    }

    public String getPortalDecoratorStyle( EbiPortalContext context ) {
        return (String)m_properties.get("PortalDecoratorStyle");
    }

    /**
     * Chooses by name prefix alone: "up_News" gives the user-page interface name, while "News" or
     * any other name gives the shared-page one. A null pageName throws NullPointerException from
     * startsWith.
     */
    public String getPageType( String pageName ) {
      String type = "com.syrorio.portal.api.EbiSharedPageInfo";
      if ( type != null && pageName.startsWith( "up_" )) {
        type = "com.syrorio.portal.api.EbiUserPageInfo";
      }
      return type;
    }

    /**
     * Decides by runtime type instead of name, so group and container pages, like any other
     * non-user page, report the shared-page type.
     */
    public String getPageType( EbiPageLayoutInfo pageInfo ) {
      String type = "com.syrorio.portal.api.EbiSharedPageInfo";
      if ( pageInfo instanceof EbiUserPageInfo ) {
        type = "com.syrorio.portal.api.EbiUserPageInfo";
      }
      return type;
    }

    public String getPortalID() {
        return m_portalID;
    }

    /**
     * These default getters ignore their context argument and return the raw init parameter, which
     * is null when the parameter is not configured.
     */
    public String getPortalDefaultTheme( EbiPortalContext context ) {
        return (String)m_properties.get( "PortalDefaultTheme" );
    }

    public String getPortalDefaultLayout( EbiPortalContext context ) {
        return (String)m_properties.get( "PortalDefaultLayout" );
    }

    public String getPortalDefaultContainerPage( EbiPortalContext context ) {
        return (String)m_properties.get( "PortalDefaultContainerPage" );
    }

    public String getPortalDefaultSharedPage( EbiPortalContext context ) {
        return (String)m_properties.get( "PortalDefaultSharedPage" );
    }

    public String getPortalDefaultGroupPage( EbiPortalContext context ) {
        return (String)m_properties.get( "PortalDefaultGroupPage" );
    }

    /**
     * Substitutes keywords in the configured login page value through EboPortalUrlHelper, then
     * lets getPortalUrl combine the result with the context URL; getLoginPage returns the same
     * parameter untouched.
     */
    public String getLoginPageURL( EbiPortalContext context ) {
        String url        = (String)m_properties.get( "PortalLoginPage" );
        String baseURI    = EboPortalUrlHelper.getContextURL( context );
        String replacedURI = EboPortalUrlHelper.replaceAllKeywordStrings( context, url );
        return EboPortalUrlHelper.getPortalUrl( context, replacedURI, baseURI );
    }

    public String getLoginPage( EbiPortalContext context ) {
        return (String)m_properties.get( "PortalLoginPage" );
    }

    public String getNewUserPage( EbiPortalContext context ) {
        return (String)m_properties.get( "NewUserPage" );
    }

    /**
     * Adds "up_" so getPageType treats the result as a user page and decodeUserPageName strips it
     * again; parameter "Mobile" gives "up_Mobile". With the parameter unset,
     * StringBuffer.append(Object) writes the text "null", giving "up_null".
     */
    public String getWirelessPageName( EbiPortalContext context ) {
        String pageName = new StringBuffer().append( "up_" ).append( m_properties.get( "PortalWirelessPage" ) ).toString();
        return pageName;
    }

    /**
     * Same construction as getLoginPageURL, applied to the new-user page parameter.
     */
    public String getNewUserPageURL( EbiPortalContext context ) {
        String url        = (String)m_properties.get( "NewUserPage" );
        String baseURI    = EboPortalUrlHelper.getContextURL( context );
        String replacedURI = EboPortalUrlHelper.replaceAllKeywordStrings( context, url );
        return EboPortalUrlHelper.getPortalUrl( context, replacedURI, baseURI );
    }

    /**
     * Unlike the login and new-user URLs, this result is server-relative: request context path, a
     * slash, then the keyword-substituted value, so context path "/portal" and a value "main"
     * without keywords give "/portal/main".
     */
    public String getPortalHomePageURL( EbiPortalContext context ) {
        String homePageValue = (String)m_properties.get( "PortalHomePage" );
        String replacedURI = EboPortalUrlHelper.replaceAllKeywordStrings( context, homePageValue );
        replacedURI = new StringBuffer().append( context.getHttpServletRequest().getContextPath() ).append( "/" ).append( replacedURI ).toString();
        return replacedURI;
    }

    public String getPortalHomePage( EbiPortalContext context ) {
        return (String)m_properties.get( "PortalHomePage" );
    }

    public String getPortalDefaultStyle( EbiPortalContext context ) {
        return (String)m_properties.get( "PortalDefaultStyle" );
    }

    /**
     * Unlike the Comp, Component, Pages and MyPortal key getters further down, the path-key
     * getters from here to getPortalPathPortletKey supply a built-in default when the parameter is
     * unset, here "portal".
     */
    public String getPortalPathEntryPointKey( EbiPortalContext context ) {
        String value = (String)m_properties.get( "PortalPathEntryPointKey" );
        if ( value == null ) {
            value = "portal";
        }
        return value;
    }

    public String getPortalPathPageKey( EbiPortalContext context ) {
        String value = (String)m_properties.get( "PortalPathPageKey" );
        if ( value == null ) {
            value = "pg";
        }
        return value;
    }

    /**
     * Reads the "PortalPathContainerKey" parameter and falls back to "cn" when it is unset.
     */
    public String getPortalPathContainerPageKey( EbiPortalContext context ) {
        String value = (String)m_properties.get( "PortalPathContainerKey" );
        if ( value == null ) {
            value = "cn";
        }
        return value;
    }

    public String getPortalPathPageContainerKey( EbiPortalContext context ) {
        String value = (String)m_properties.get( "PortalPathPageContainerKey" );
        if ( value == null ) {
            value = "pgcn";
        }
        return value;
    }

    public String getPortalPathPortletKey( EbiPortalContext context ) {
        String value = (String)m_properties.get( "PortalPathPortletKey" );
        if ( value == null ) {
            value = "portlet";
        }
        return value;
    }

    public String getPortalPathCompKey( EbiPortalContext context ) {
        return (String)m_properties.get( "PortalPathCompKey" );
    }

    public String getPortalPathComponentKey( EbiPortalContext context ) {
        return (String)m_properties.get( "PortalPathComponentKey" );
    }

    public String getPortalPathPagesKey( EbiPortalContext context ) {
        return (String)m_properties.get( "PortalPathPagesKey" );
    }

    public String getPortalPathMyPortalKey( EbiPortalContext context ) {
        return (String)m_properties.get( "PortalPathMyPortalKey" );
    }

    public String getPortalPageXSLT( EbiPortalContext context ) {
        return (String)m_properties.get( "PortalPageXSLT" );
    }

    /**
     * Synchronized because it reads and writes the two remembered URL fields. On the first call
     * for a scheme it substitutes keywords in the resource path; later calls with the same
     * isSecure() value return the remembered string without substituting again, so keyword values
     * that differ per request are fixed by that first call.
     */
    public synchronized String getPortalResourceURL(EbiPortalContext context) {
        HttpServletRequest request = context.getHttpServletRequest();
        if(!request.isSecure() && m_portalContextURL != null) {
            return m_portalContextURL;
        } else if(request.isSecure() && m_securePortalContextURL != null) {
            return m_securePortalContextURL;
        }
        String portalResourceURL = EboPortalUrlHelper.replaceAllKeywordStrings(context,
                getPortalResourcePathURL());

        // A result containing "localhost" is returned but never remembered, so it is recomputed on
        // each call and is never handed to later requests of that scheme.
        if(portalResourceURL.indexOf("localhost") < 0) {
            if(request.isSecure()) {
                m_securePortalContextURL = portalResourceURL;
            } else {
                m_portalContextURL = portalResourceURL; 
            }
        }
        return portalResourceURL;
    }

    /**
     * Throws EboRuntimeException when the parameter is missing or still contains the literal
     * "$RESOURCE_URL$" token, so both getPortalResourcePath and getPortalResourceURL fail in that
     * case.
     */
    private String getPortalResourcePathURL() {
        String url = (String)m_properties.get( "PortalResourcePath" );
        if(url == null || url.indexOf("$RESOURCE_URL$") != -1) {
            throw new EboRuntimeException("Portal Resource Path not properly defined! [" + url + "]");
        }
        return url;
    }
    
    /**
     * Returns the configured path without keyword substitution, unlike getPortalResourceURL.
     */
    public String getPortalResourcePath(EbiPortalContext context) {
        return getPortalResourcePathURL();
    }
    
    public String getPortalControllerServletPath( EbiPortalContext context ) {
        return (String)m_properties.get( "PortalPathEntryPointKey" );
    }
    
    /**
     * The constructor always stores an Integer under this key, falling back to 0, so the unboxing
     * here cannot meet a null.
     */
    public int getMaxTimeOut( EbiPortalContext context ) {
        int timeout = ((Integer)m_properties.get("PortalService/MaxPortletTimeout")).intValue();
        return timeout;
    }
    
    /**
     * The constructor always stores a Boolean under this key, so the unboxing here cannot meet a
     * null.
     */
    public boolean isWSRPContainerEnabled( EbiPortalContext context ) {
        boolean enabled = ((Boolean)m_properties.get("PortalService/enable-WSRP-container")).booleanValue();
        return enabled;
    }
    
    // always obtain the user information from the current context
    public EbiUserPortalInfo getUserPortalInfo( EbiPortalContext context )  throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null ) {
            throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        EbiUserInfo userInfo = EboUserHelper.getUserInfo( context );
        if ( userInfo == null ) {
            throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "70" );
        }
        return getUserPortalInfo( context, userInfo.getUserUUID() );
    }

    /**
     * Returns a non-null record or throws: on a miss in both the session and the provider, a fresh
     * record for this portal and user is built and persisted through addUserPortalInfo before
     * being returned. The session entry is read and written only when userIID is the current
     * user's, so looking up another user always goes to the provider and never fills this session.
     */
    public EbiUserPortalInfo getUserPortalInfo( EbiPortalContext context, String userIID ) throws EboUnrecoverableSystemException, EboSecurityException
    {
        if ( context == null || userIID == null || userIID.length() == 0 ) {
            throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        EbiUserPortalInfo info = null;
        String portalID = context.getContextName();

        EbiUserInfo userInfo = EboUserHelper.getUserInfo( context );
        if ( userInfo != null && userInfo.getUserUUID().equals( userIID ) ) {
          // One entry per portal per session, keyed like "UserPortalInfoCache.portal" for context
          // "portal"; no user ID is in the key, which is why the current-user check above is
          // needed.
          info = (EbiUserPortalInfo)getSessionValue( context, new StringBuffer().append( "UserPortalInfoCache." ).append( portalID ).toString() );
        
          if ( info != null ) {
            if ( m_log.isInfo() ) {
              m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str1", info.toString(), null ) );
            }
            return info;
          }
        }

        EbiKey key = new EboKey();
        key.setKeyValue( "PortalID", portalID );
        key.setKeyValue( "UserIID", userIID );

        EbiPersistenceProvider pp = getPersistenceProvider( EbiUserPortalInfo.class.getName() );
        info = (EbiUserPortalInfo)pp.load(   context, 
                                             "com.syrorio.portal.api.EbiUserPortalInfo", 
                                             getElementMeta( "com.syrorio.portal.api.EbiUserPortalInfo" ), 
                                             key );
        // A loaded record is cached only for the current user; a record loaded for someone else is
        // returned without caching.
        if ( info != null ) {
          if ( userInfo != null && userInfo.getUserUUID().equals( userIID )) {
            setSessionValue( context, new StringBuffer().append( "UserPortalInfoCache." ).append( portalID ).toString(), info );
          }
        } else {
          try {
              info = (EbiUserPortalInfo)com.syrorio.fw.factory.EboFactory.getElement( "com.syrorio.portal.api.EbiUserPortalInfo" );
          } catch( EboFactoryException e ) {
              throw new EboRuntimeException( e, e.getMessage() );
          }
        
          info.setPortalID( context.getContextName() );
          info.setUserUUID( userIID );

          // A current user whose ID equals "sample" in any letter case gets a preset group page
          // name and default user page name before the record is first stored.
          if ( userInfo != null && userInfo.getUserID().equalsIgnoreCase( "sample" ) ) {
            info.setGroupPageName( "DefaultGroupPage" );
            info.setDefaultUserPageName( "SamplePage1" );
          }
          // Persists at once, so the first lookup for a user creates the row; a create that does
          // not report exactly one row propagates as EboUnrecoverableSystemException.
          addUserPortalInfo( context, info );
          if ( userInfo != null && userInfo.getUserUUID().equals( userIID )) {
            setSessionValue( context, new StringBuffer().append( "UserPortalInfoCache." ).append( portalID ).toString(), info );
          }
        }
        
        if ( m_log.isInfo() ) {
          m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str1", info.toString(), null ) );
        }
        return info;
    }

    /**
     * Builds an unsaved record for this portal, setting the user UUID only when the context has a
     * logged-in user; nothing is stored or cached until addUserPortalInfo.
     */
    public EbiUserPortalInfo createUserPortalInfo( EbiPortalContext context ) {
        EbiUserPortalInfo info = null;
        try {
            info = (EbiUserPortalInfo)com.syrorio.fw.factory.EboFactory.getElement( "com.syrorio.portal.api.EbiUserPortalInfo" );
        } catch( EboFactoryException e ) {
            throw new EboRuntimeException( e, e.getMessage() );
        }
        try {
            info.setPortalID( context.getContextName() );
            String userIID = EboUserHelper.getUserUUID(context);
            if(userIID != null)
                info.setUserUUID(userIID);
            return info;
        } catch( EboException e ) {
            throw new EboRuntimeException( e, e.getMessage() );
        }
    }

    /**
     * The provider for this type must be a user-service provider, or the cast throws
     * ClassCastException. The element from createNew is attached before create so create sees it;
     * exactly one created row counts as success, and only then is the session entry set, and only
     * for the current user.
     */
    public void addUserPortalInfo( EbiPortalContext context, EbiUserPortalInfo info ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null || info == null ) {
            throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        EbiUsvcPersistenceProvider pp = (EbiUsvcPersistenceProvider)getPersistenceProvider( EbiUserPortalInfo.class.getName() );

        EbiFrameworkElement elem = pp.createNew(context, info);
        info.setUserServiceElement(elem);

        int result = pp.create( context, info );
        if ( result != 1 ) {
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str4", info.getUserUUID(), info.getPortalID() ) );
          }
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "71", info.getUserUUID(), null );
        }

        EbiUserInfo userInfo = EboUserHelper.getUserInfo( context );
        if ( userInfo != null && userInfo.getUserUUID().equals( info.getUserUUID() ) ) {
          setSessionValue( context, new StringBuffer().append( "UserPortalInfoCache." ).append( context.getContextName() ).toString(), info );
        }
        
        if ( m_log.isInfo() ) {
          m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str3", info.toString(), null ) );
        }
    }

    /**
     * When the record belongs to the current user, the stored version is loaded before the new one
     * is saved, so the old and new default page and default container page names can be compared
     * afterwards; records of other users are stored without that comparison or any session change.
     */
    public void modifyUserPortalInfo( EbiPortalContext context, EbiUserPortalInfo info ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null || info == null ) {
            throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        EbiPersistenceProvider pp = getPersistenceProvider( EbiUserPortalInfo.class.getName() );

        String portalID = context.getContextName();
        
        EbiUserInfo userInfo = EboUserHelper.getUserInfo( context );
        EbiUserPortalInfo oldInfo = null;
        if ( userInfo != null && userInfo.getUserUUID().equals(info.getUserUUID()) ) {
          EbiKey key = new EboKey();
          key.setKeyValue( "PortalID", portalID );
          key.setKeyValue( "UserIID", userInfo.getUserUUID());
          oldInfo = (EbiUserPortalInfo)pp.load(   context, 
                                               "com.syrorio.portal.api.EbiUserPortalInfo", 
                                               getElementMeta( "com.syrorio.portal.api.EbiUserPortalInfo" ), 
                                               key );
        }
    
        // Anything but exactly one stored row logs and throws before the session entry or the
        // aggregation state is touched.
        int result = pp.store( context, info );
        if ( result != 1 ) {
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str6", info.toString(), null ) );
          }
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "72", info.getUserUUID(), null );
        }
        
        if ( userInfo != null && userInfo.getUserUUID().equals(info.getUserUUID()) ) {
          setSessionValue( context, new StringBuffer().append( "UserPortalInfoCache." ).append( info.getPortalID() ).toString(), info );
          String oldDefaultPage = oldInfo.getDefaultPageName();
          if ( oldDefaultPage == null )
              oldDefaultPage = "";
          String oldDefaultContainerPage = oldInfo.getDefaultContainerPageName();
          if ( oldDefaultContainerPage == null )
              oldDefaultContainerPage = "";
          String newDefaultPage = info.getDefaultPageName();
          if ( newDefaultPage == null )
              newDefaultPage = "";
          String newDefaultContainerPage = info.getDefaultContainerPageName();
          if ( newDefaultContainerPage == null )
              newDefaultContainerPage = "";
          // Nulls were turned into "" above, so null versus "" counts as unchanged; only a real
          // change clears the current page (or current container page) held by
          // EboPortalAggregationHelper.
          if ( !oldDefaultPage.equals( newDefaultPage )) {
              EboPortalAggregationHelper.clearCurrentPage( context );
          }
          if ( !oldDefaultContainerPage.equals( newDefaultContainerPage )) {
              EboPortalAggregationHelper.clearCurrentContainerPage( context );
          }
        }
        if ( m_log.isInfo() ) {
          m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str5", info.toString(), null ) );
        }
    }

    /**
     * Deletes by PortalID and UserIID, requires exactly one removed row, then drops the session
     * entry only when the removed user is the current one. The user's pages and component records
     * are left as they are by this method.
     */
    public void removeUserPortalInfo( EbiPortalContext context, String userIID ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null || userIID == null ) {
            throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        EbiKey key = new EboKey();
        key.setKeyValue( "PortalID", context.getContextName() );
        key.setKeyValue( "UserIID", userIID );

        EbiPersistenceProvider pp = getPersistenceProvider( EbiUserPortalInfo.class.getName() );
        int result = pp.remove(   context, 
                                  "com.syrorio.portal.api.EbiUserPortalInfo", 
                                  getElementMeta( "com.syrorio.portal.api.EbiUserPortalInfo" ), 
                                  key );
        if ( result != 1 ) {
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str8", userIID, null ) );
          }
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "73", userIID, null );
        }
        
        EbiUserInfo userInfo = EboUserHelper.getUserInfo( context );
        if ( userInfo != null && userInfo.getUserUUID().equals( userIID ) ) {
          removeSessionValue( context, new StringBuffer().append( "UserPortalInfoCache." ).append( context.getContextName() ).toString() );
        }
        
        if ( m_log.isInfo() ) {
          m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str7", userIID, context.getContextName() ) );
        }
        
    }

    /**
     * Only user and group page types are checked; shared and container types, or any other string,
     * give false. A null elemType throws NullPointerException from equalsIgnoreCase.
     */
    public boolean isValidPageLayout( EbiPortalContext context, String pageName, String elemType ) throws EboUnrecoverableSystemException, EboSecurityException {
      if ( elemType.equalsIgnoreCase( "com.syrorio.portal.api.EbiUserPageInfo" ) ) {
        return isValidUserPage ( context, pageName );
      }
      else if ( elemType.equalsIgnoreCase( "com.syrorio.portal.api.EbiGroupPageInfo" ) ) {
        return isValidGroupPage( context, pageName );
      }
      else {
        return false;
      }
    }

    /**
     * Dispatches on the interface name, ignoring case; user pages are looked up under the current
     * user's UUID, and an unrecognised type returns null.
     */
    public EbiPageLayoutInfo getPageLayoutInfo( EbiPortalContext context, String pageName, String elemType ) throws EboUnrecoverableSystemException, EboSecurityException {
      if ( elemType.equalsIgnoreCase( "com.syrorio.portal.api.EbiUserPageInfo" ) ) {
        String userIID = EboUserHelper.getUserUUID( context );
        return getUserPageInfo( context, userIID, pageName );
      }
      else if ( elemType.equalsIgnoreCase( "com.syrorio.portal.api.EbiSharedPageInfo" ) ) {
        return getSharedPageInfo( context, pageName );
      }
      else if ( elemType.equalsIgnoreCase( "com.syrorio.portal.api.EbiContainerPageInfo" ) ) {
        return getContainerPageInfo( context, pageName );
      }
      else if ( elemType.equalsIgnoreCase( "com.syrorio.portal.api.EbiGroupPageInfo" ) ) {
        return getGroupPageInfo( context, pageName );
      }
      else {
        return null;
      }
    }

    /**
     * Returns an unsaved instance of the named type, or null for an unrecognised type; the
     * context-aware creators fill in portal ID and default layout.
     */
    public EbiPageLayoutInfo createPageLayoutInfo( EbiPortalContext context, String elemType ) {
      if ( elemType.equalsIgnoreCase( "com.syrorio.portal.api.EbiUserPageInfo" ) ) {
        return createUserPageInfo( context );
      }
      else if ( elemType.equalsIgnoreCase( "com.syrorio.portal.api.EbiSharedPageInfo" ) ) {
        return createSharedPageInfo( context );
      }
      else if ( elemType.equalsIgnoreCase( "com.syrorio.portal.api.EbiContainerPageInfo" ) ) {
        return createContainerPageInfo( context );
      }
      else if ( elemType.equalsIgnoreCase( "com.syrorio.portal.api.EbiGroupPageInfo" ) ) {
        return createGroupPageInfo( context );
      }
      else {
        return null;
      }

    }

    /**
     * Tests the runtime type in the order user, shared, container, group, so an object
     * implementing several of these takes the first matching branch, and an object implementing
     * none is ignored without error.
     */
    public void addPageLayoutInfo( EbiPortalContext context, EbiPageLayoutInfo pageInfo ) throws EboUnrecoverableSystemException, EboSecurityException {
      if ( pageInfo instanceof EbiUserPageInfo ) {
        addUserPageInfo( context, (EbiUserPageInfo)pageInfo );
      }
      else if ( pageInfo instanceof EbiSharedPageInfo ) {
        addSharedPageInfo( context, (EbiSharedPageInfo)pageInfo );
      }
      else if ( pageInfo instanceof EbiContainerPageInfo ) {
        addContainerPageInfo( context, (EbiContainerPageInfo)pageInfo );
      }
      else if ( pageInfo instanceof EbiGroupPageInfo ) {
        addGroupPageInfo( context, (EbiGroupPageInfo)pageInfo );
      }
    }

    /**
     * Same dispatch order as addPageLayoutInfo; an unmatched type does nothing.
     */
    public void modifyPageLayoutInfo( EbiPortalContext context, EbiPageLayoutInfo pageInfo ) throws EboUnrecoverableSystemException, EboSecurityException {
      if ( pageInfo instanceof EbiUserPageInfo ) {
        modifyUserPageInfo( context, (EbiUserPageInfo)pageInfo );
      }
      else if ( pageInfo instanceof EbiSharedPageInfo ) {
        modifySharedPageInfo( context, (EbiSharedPageInfo)pageInfo );
      }
      else if ( pageInfo instanceof EbiContainerPageInfo ) {
        modifyContainerPageInfo( context, (EbiContainerPageInfo)pageInfo );
      }
      else if ( pageInfo instanceof EbiGroupPageInfo ) {
        modifyGroupPageInfo( context, (EbiGroupPageInfo)pageInfo );
      }
    }

    /**
     * User pages are removed for the current user's UUID; an unrecognised type is ignored without
     * error.
     */
    public void removePageLayoutInfo( EbiPortalContext context, String pageName, String elemType ) throws EboUnrecoverableSystemException, EboSecurityException {
      if ( elemType.equalsIgnoreCase( "com.syrorio.portal.api.EbiUserPageInfo" ) ) {
        String userIID = EboUserHelper.getUserUUID( context );
        removeUserPageInfo( context, userIID, pageName );
      }
      else if ( elemType.equalsIgnoreCase( "com.syrorio.portal.api.EbiSharedPageInfo" ) ) {
        removeSharedPageInfo( context, pageName );
      }
      else if ( elemType.equalsIgnoreCase( "com.syrorio.portal.api.EbiContainerPageInfo" ) ) {
        removeContainerPageInfo( context, pageName );
      }
      else if ( elemType.equalsIgnoreCase( "com.syrorio.portal.api.EbiGroupPageInfo" ) ) {
        removeGroupPageInfo( context, pageName );
      }
    }
    
    /**
     * A true result also leaves the page in the session cache, and the lookup can throw for a
     * missing user instead of returning false.
     */
    public boolean isValidUserPage( EbiPortalContext context, String userPageName ) throws EboUnrecoverableSystemException, EboSecurityException {
        return getUserPageInfo( context, userPageName ) != null;
    }

    /**
     * Throws EboSecurityException when the context has no user, whereas the other current-user
     * wrappers throw EboUnrecoverableSystemException.
     */
    public EbiUserPageInfo getUserPageInfo( EbiPortalContext context, String userPageName ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null || userPageName == null || userPageName.length() == 0 ) {
            throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        // always get a fresh copy of the user information
        EbiUserInfo userInfo = EboUserHelper.getUserInfo( context );
        if ( userInfo == null ) {
            throw new EboSecurityException ( null, getRsrcMgr(), g_bdlid, "70" );
        }
        
        return getUserPageInfo( context, userInfo.getUserUUID(), userPageName );
    }

    /**
     * Normalises the name before any lookup: a leading "up_" is dropped, then each "%20" becomes a
     * space, so "up_My%20Page" and "My Page" both use the key "UserPageInfoCache.<portal>.My
     * Page". A page absent from the store returns null and leaves no negative entry behind.
     */
    public EbiUserPageInfo getUserPageInfo( EbiPortalContext context, String userIID, String userPageName ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null || userIID == null || userIID.length() == 0 || userPageName == null || userPageName.length() == 0 ) {
          throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "1" );
        } else {
            //if page name coded with "up_" remove it
          userPageName = decodeUserPageName(userPageName);
          // convert %20 to space
          userPageName = convertPageName( userPageName );
        }

        EbiUserPageInfo info = null;
        String portalID = context.getContextName();

        // check if the page info is cached in session
        EbiUserInfo userInfo = EboUserHelper.getUserInfo( context );
        // Session reads and writes are limited to the current user; pages of other users always
        // come from the provider.
        if ( userInfo != null && userInfo.getUserUUID().equals( userIID ) ) {
          info = (EbiUserPageInfo)getSessionValue( context, new StringBuffer().append( "UserPageInfoCache." ).append(
                        portalID ).append( "." ).append( userPageName ).toString() );
        
          if ( info != null ) {
            if ( m_log.isInfo() ) {
              m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str11", info.toString(), null ) );
            }
            return info;
          }
        }
        
        // The key has three parts, so each user can have one page of a given name per portal.
        EbiKey key = new EboKey();
        key.setKeyValue( "UserIID", userIID );
        key.setKeyValue( "PortalID", portalID );
        key.setKeyValue( "UserPageName", userPageName );

        EbiPersistenceProvider pp = getPersistenceProvider( EbiUserPageInfo.class.getName() );
        info = (EbiUserPageInfo)pp.load(   context,
                                           "com.syrorio.portal.api.EbiUserPageInfo",
                                           getElementMeta( "com.syrorio.portal.api.EbiUserPageInfo" ),
                                           key);
        // Reconcile the page with its layout.
        if ( info != null ) {
            // Reconciled before caching, so the cached copy has already gone through
            // validateLayout when it has more sections than its layout.
            info = (EbiUserPageInfo) resolveLayoutDifferences( context, info );
            if ( userInfo != null && userInfo.getUserUUID().equals( userIID ) ) {
               setSessionValue( context, new StringBuffer().append( "UserPageInfoCache." ).append( portalID ).append( "." ).append(  userPageName ).toString(), info );
            }
            if ( m_log.isInfo() ) {
              m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str11", info.toString(), null ) );
            }
        }
        
        return info;
    }

    public EbiUserPageInfo[] getUserPageInfoList( EbiPortalContext context ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null ) {
            throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        EbiUserInfo userInfo = EboUserHelper.getUserInfo( context );
        if ( userInfo == null ) {
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "70" );
        }
        return getUserPageInfoList( context, userInfo.getUserUUID() );
    }

    /**
     * Loads every page of the user in this portal with a two-part key; no cache is read or
     * written, and pages are not passed through resolveLayoutDifferences. The result is null when
     * the provider returns null and an empty array for an empty collection.
     */
    public EbiUserPageInfo[] getUserPageInfoList( EbiPortalContext context, String userIID ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null || userIID == null || userIID.length() == 0 ) {
          throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        EbiUserPageInfo[] retarray = null;

        EbiKey key = new EboKey();
        key.setKeyValue( "UserIID", userIID );
        key.setKeyValue( "PortalID", context.getContextName() );

        EbiPersistenceProvider pp = getPersistenceProvider( EbiUserPageInfo.class.getName() );
        Collection infoList = pp.loadMultiple(  context, 
                                                "com.syrorio.portal.api.EbiUserPageInfo", 
                                                getElementMeta( "com.syrorio.portal.api.EbiUserPageInfo" ), 
                                                key );
        // toArray fills the presized array in the collection's own iteration order.
        if ( infoList != null ) {
          retarray = new EbiUserPageInfo[ infoList.size() ];
          infoList.toArray( retarray );
        }
        
        return retarray;
    }

    /**
     * A bare factory instance with no portal, user or layout set; use the context overload to have
     * those filled in.
     */
    public EbiUserPageInfo createUserPageInfo() {
        EbiUserPageInfo info = null;
        try {
            info = (EbiUserPageInfo)com.syrorio.fw.factory.EboFactory.getElement( "com.syrorio.portal.api.EbiUserPageInfo" );
            return info;
        } catch ( com.syrorio.fw.exception.EboFactoryException e ) {
            throw new EboRuntimeException( e, e.getMessage() );
        }

    }

    /**
     * A context without a user leaves the UUID unset, which addUserPageInfo then rejects with key
     * "83"; the layout is set through the context-aware setter to the portal default.
     */
    public EbiUserPageInfo createUserPageInfo( EbiPortalContext context ) {
        EbiUserPageInfo info = null;
        try {
            info = (EbiUserPageInfo)com.syrorio.fw.factory.EboFactory.getElement( "com.syrorio.portal.api.EbiUserPageInfo" );
        } catch( EboFactoryException e ) {
            throw new EboRuntimeException( e, e.getMessage() );
        }
        try {
            info.setPortalID( context.getContextName() );
            String userIID = EboUserHelper.getUserUUID( context );
            
            if(userIID != null)
                info.setUserUUID( userIID );
            
            info.setPortalLayoutID( context, getPortalDefaultLayout( context ) );
            return info;
        } catch( EboException e ) {
            throw new EboRuntimeException( e, e.getMessage() );
        }
    }

    /**
     * Creates the user-service element, requires user UUID, portal ID and page name, defaults the
     * layout, and needs exactly one created row. Afterwards only the whiteboard user-page list is
     * dropped; the page itself is not placed in the session, so the next getUserPageInfo loads it
     * from the provider.
     */
    public void addUserPageInfo( EbiPortalContext context, EbiUserPageInfo info ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null || info == null ) {
            throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        EbiUsvcPersistenceProvider pp = (EbiUsvcPersistenceProvider)getPersistenceProvider( EbiUserPageInfo.class.getName() );

        EbiFrameworkElement elem = pp.createNew( context, info );
        info.setUserServiceElement( elem );
        
        // Each of the three fields must be non-null and non-empty; for example a page with name ""
        // fails here even when user and portal are set.
        if ( info.getUserUUID() == null || info.getUserUUID().length() == 0 || info.getPortalID() == null || info.getPortalID().length() == 0 || info.getPageName() == null || info.getPageName().length() == 0 ) {
          throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "83" );
        }

        String layoutID = info.getPortalLayoutID();
        // The default comes from PortalDefaultLayout, which is itself null if that parameter is
        // not configured.
        if ( layoutID == null || layoutID.length() == 0 ) {
            layoutID = getPortalDefaultLayout( context );
            info.setPortalLayoutID( layoutID );
        }
        
        // Any count other than one, including zero, logs the three identifiers and throws.
        int result = pp.create( context, info );
        if ( result != 1 ) {
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str14", new String[]{info.getUserUUID(), info.getPageName(), info.getPortalID()}) );
          }
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "74", info.getUserUUID(), info.getPageName() );
        }
        //Just flush the whiteboard values.
        EbiWhiteboard wb = context.getEbiWhiteboard();
        // Removes the whiteboard's user-page list, so that list can no longer describe the pages
        // as they were before this one was added.
        if (wb.hasValue(USERPAGES_CACHEKEY)) wb.removeValue(USERPAGES_CACHEKEY);
        if ( m_log.isInfo() ) {
          m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str13", info.toString(), null ) );
        }
    }

    /**
     * After a successful store, the current user's session entry for the page is removed rather
     * than replaced, so the next getUserPageInfo reloads and reconciles it. The session entry
     * keyed by layout type, page name and current device name, joined without separators, and the
     * whiteboard list are dropped as well.
     */
    public void modifyUserPageInfo( EbiPortalContext context, EbiUserPageInfo info ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null || info == null ) {
            throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        EbiPersistenceProvider pp = getPersistenceProvider( EbiUserPageInfo.class.getName() );

        String descr = info.getUserPageDescriptor();
        if ( m_log.isInfo() ) {
          m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str19", descr, null ) );
        }
        
        // Exactly one stored row is required; otherwise no cache is touched and the call throws.
        int result = pp.store( context, info );
        if ( result != 1 ) {
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str16", info.toString(), null ) );
          }
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "75", info.getUserUUID(), info.getPageName() );
        }
        
        // Only the current user's session holds this page, so other users' entries are left for
        // their own sessions.
        EbiUserInfo userinfo = EboUserHelper.getUserInfo( context );
        if ( userinfo != null && userinfo.getUserUUID().equals( info.getUserUUID() ) ) {
          // drop the cached page info for the current user
          removeSessionValue( context, new StringBuffer().append( "UserPageInfoCache." ).append( info.getPortalID() ).append( "." ).append( info.getPageName() ).toString() );
        }
        //remove only this user page's information definition.

        context.getEbiSession().removeObjectInCache(info.getPageLayoutType() + info.getPageName() +
                                                    context.getCurrentDevice().getName());

        EbiWhiteboard wb = context.getEbiWhiteboard();
        if (wb.hasValue(USERPAGES_CACHEKEY)) wb.removeValue(USERPAGES_CACHEKEY);
        
        if ( m_log.isInfo() ) {
          m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str15", info.toString(), null ) );
        }
    }

    /**
     * Does nothing at all when the context has no user, unlike the current-user getters, which
     * throw.
     */
    public void removeAllUserPageInfos( EbiPortalContext context ) throws EboUnrecoverableSystemException, EboSecurityException {
        String userIID = EboUserHelper.getUserUUID( context );
        if ( userIID != null ) {
            removeAllUserPageInfos( context, userIID );
        }
    }
    
    /**
     * Lists the user's pages, then removes them one by one by their three-part keys; the first
     * failed removal throws, leaving earlier pages deleted and later ones in place. Component
     * instances on these pages are not released here, unlike removeUserPageInfo.
     */
    public void removeAllUserPageInfos( EbiPortalContext context, String userIID ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null || userIID == null ) {
            throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        //  Remove all user page info's for the specified user and portal
        EbiUserInfo userInfo = EboUserHelper.getUserInfo( context );
        // Evaluated once; decides whether each removed page's session entry is also dropped.
        boolean removeCache = userInfo != null && userInfo.getUserUUID().equals( userIID );
        EbiUserPageInfo[] list = getUserPageInfoList( context, userIID );
        // With no pages the method returns early, so the whiteboard is not flushed in that case.
        if ( list == null  ||  list.length == 0 ) {
            return;
        }

        String userPageName;
        EbiKey key = null;

        EbiPersistenceProvider pp = getPersistenceProvider( EbiUserPageInfo.class.getName() );
        String portalID = context.getContextName();

        // A fresh key per page keeps values from the previous iteration out of the next removal.
        for ( int i = 0; i < list.length; i++ ) {
          key = new EboKey();
          key.setKeyValue( "UserIID", userIID );
          key.setKeyValue( "PortalID", portalID );
          userPageName = list[i].getPageName();
          key.setKeyValue( "UserPageName", userPageName );

          int result = pp.remove(   context, 
                                    "com.syrorio.portal.api.EbiUserPageInfo", 
                                    getElementMeta( "com.syrorio.portal.api.EbiUserPageInfo" ), 
                                    key );
          // The message key for the thrown exception carries only the user ID, but the log line
          // also names page and portal.
          if ( result != 1 ) {
            if ( m_log.isInfo() ) {
              m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str18", new String[]{userIID, userPageName, portalID } ) );
            }
            throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "76", userIID, null );
          }
          
          if ( removeCache ) {
            removeSessionValue( context, new StringBuffer().append( "UserPageInfoCache." ).append( portalID ).append( "." ).append( userPageName ).toString() );
          }
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str17", new String[]{userIID, userPageName, portalID } ) );

          }
        }
        // Reached only when every removal succeeded, since any failure throws inside the loop.
        flushWhiteBoard(context, USERPAGES_CACHEKEY);
    }
    
    public void removeUserPageInfo( EbiPortalContext context, String userPageName ) throws EboUnrecoverableSystemException, EboSecurityException {
        String userIID = EboUserHelper.getUserUUID( context );
        if ( userIID != null ) {
            removeUserPageInfo( context, userIID, userPageName );
        }
    }
    
    /**
     * Loads the page first, which normalises the name and may cache it, and returns quietly when
     * the page does not exist. After the row is deleted, every component instance placed on the
     * page is removed from the user's component record and that record is stored, before the
     * session entries and the whiteboard list are cleared.
     */
    public void removeUserPageInfo( EbiPortalContext context, String userIID, String  userPageName ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null || userIID == null || userPageName == null ) {
            throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        // check that the page exists first
        EbiUserPageInfo pageInfo = getUserPageInfo( context, userIID, userPageName );
        // A missing page is not an error here; no row is removed and no cache is touched.
        if ( pageInfo == null ) {
          return;
        }
        
        // Same normalisation as getUserPageInfo, so "up_A%20B" is removed as "A B" and the session
        // key built below matches the one the page was cached under.
        userPageName = convertPageName( decodeUserPageName( userPageName ) );
        EbiKey key = new EboKey();
        String portalID = context.getContextName();
        key.setKeyValue( "UserPageName", userPageName );
        key.setKeyValue( "PortalID", context.getContextName() );
        key.setKeyValue( "UserIID", userIID );
        
        EbiPersistenceProvider pp = getPersistenceProvider( EbiUserPageInfo.class.getName() );
        int result = pp.remove(    context, 
                                   "com.syrorio.portal.api.EbiUserPageInfo", 
                                   getElementMeta( "com.syrorio.portal.api.EbiUserPageInfo" ), 
                                   key );
        if ( result != 1 ) {
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str18", new String[]{userIID, userPageName, portalID} ) );
          }
          throw new com.syrorio.fw.exception.EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "76", userIID, userPageName );
        }

        EbiUserComponentInfo compInfo;
        String compName;
        String instance;

        // retrieve all component instances on the user page
        // and release them from the user's component infos
        String[] sectionIDs = pageInfo.getSectionIDs();
        // Each component node's "id" attribute names the component record and its "instance"
        // attribute names the instance to drop; a node that has attributes but lacks either one
        // throws NullPointerException at getNodeValue.
        for ( int i = 0; i < sectionIDs.length; i++ ) {
          NodeList comps = pageInfo.getComponentsBySection( sectionIDs[i] );
          if ( comps != null && comps.getLength() > 0 ) {
            for ( int j = 0; j < comps.getLength(); j++ ) {
              Node comp = comps.item( j );
              NamedNodeMap map = comp.getAttributes();
              if ( map != null ) {
                compName = map.getNamedItem( "id" ).getNodeValue();
                instance = map.getNamedItem( "instance" ).getNodeValue();
                compInfo = getUserComponentInfo( context, userIID, compName );
                // A component with no record for this user is skipped; otherwise the instance is
                // removed and the record stored, which also refreshes the session copy when the
                // user is the current one.
                if ( compInfo != null ) {
                  compInfo.removeComponentInstance( instance );
                  modifyUserComponentInfo( context, compInfo );
                }
              }
            }
          }
        }

        // The page's session entry is dropped only for the current user; the per-device entry and
        // the whiteboard list below are cleared in every case.
        EbiUserInfo info = EboUserHelper.getUserInfo( context );
        if ( info != null && info.getUserUUID().equals( userIID ) ) {
          removeSessionValue( context, new StringBuffer().append( "UserPageInfoCache." ).append( portalID ).append( "." ).append( userPageName ).toString() );
        }
        
        // remove the page from the session cache
        context.getEbiSession().removeObjectInCache("com.syrorio.portal.api.EbiUserPageInfo"+ userPageName + 
                                                    context.getCurrentDevice().getName());

        EbiWhiteboard wb = context.getEbiWhiteboard();
        if (wb.hasValue(USERPAGES_CACHEKEY)) wb.removeValue(USERPAGES_CACHEKEY);
        
        if ( m_log.isInfo() ) {
          m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str17", new String[]{userIID, userPageName, portalID } ) );
        }
    }

    /**
     * A context without a user raises EboUnrecoverableSystemException; otherwise this delegates
     * with the current user's UUID.
     */
    public EbiUserComponentInfo getUserComponentInfo( EbiPortalContext context, String componentName ) throws EboUnrecoverableSystemException, EboSecurityException
    {
        if ( context == null || componentName == null || componentName.length() == 0 ) {
          throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        // always get a fresh copy of the user information
        EbiUserInfo userInfo = EboUserHelper.getUserInfo( context );
        if ( userInfo == null ) {
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "70" );
        }
        return getUserComponentInfo( context, userInfo.getUserUUID(), componentName );
    }

    /**
     * For the current user the session holds up to two entries per component: the record under
     * "UserComponentInfoCache.<portal>.<name>", or, after a failed load, the NO_INFO string under
     * that key plus ".NoInfo". Other users' lookups bypass both and always query the provider.
     */
    public EbiUserComponentInfo getUserComponentInfo( EbiPortalContext context, String userIID, String componentName ) throws EboUnrecoverableSystemException, EboSecurityException
    {
        if ( context == null || userIID == null || userIID.length() == 0 || componentName == null || componentName.length() == 0 ) {
          throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        EbiUserComponentInfo info = null;
        String portalID = context.getContextName();
        
        // check if the component info is cached in session
        EbiUserInfo userInfo = EboUserHelper.getUserInfo( context );
        // The positive entry is checked first; the marker is consulted only after it misses.
        if ( userInfo != null && userInfo.getUserUUID().equals( userIID ) ) {
          info = (EbiUserComponentInfo)getSessionValue( context, new StringBuffer().append( "UserComponentInfoCache." ).append( portalID ).append( "." ).append( componentName ).toString() );
          if ( info != null ) {
            if ( m_log.isInfo() ) {
              m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str21", info.toString(), null ) );
            }
            return info;
          }
          // A marker equal to NO_INFO means an earlier load in this session found no row, so null
          // is returned without calling the provider.
          String temp = (String)getSessionValue( context, new StringBuffer().append( "UserComponentInfoCache." ).append( portalID ).append( "." ).append( componentName ).append( "." ).append( NO_INFO ).toString() );
          if ( temp != null && temp.equals( NO_INFO ) ) {
            return null;
          }
        }
          
        EbiKey key = new EboKey();
        key.setKeyValue( "UserIID", userIID );
        key.setKeyValue( "PortalID", portalID );
        key.setKeyValue( "ComponentName", componentName );

        EbiPersistenceProvider pp = getPersistenceProvider( EbiUserComponentInfo.class.getName() );
        info = (EbiUserComponentInfo)pp.load(   context, 
                                                "com.syrorio.portal.api.EbiUserComponentInfo", 
                                                getElementMeta( "com.syrorio.portal.api.EbiUserComponentInfo" ), 
                                                key );
        
        // A found record replaces any earlier session copy; the NO_INFO marker cannot coexist here
        // because a hit on it would have returned above.
        if ( info != null ) {
          if ( userInfo != null && userInfo.getUserUUID().equals( userIID ) ) {
            setSessionValue( context, new StringBuffer().append( "UserComponentInfoCache." ).append( portalID ).append( "." ).append( componentName ).toString(), info );
          }
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str21", info.toString(), null ) );
          }
        } else {
          // Records the miss for the current user only, so repeated lookups of an absent component
          // in this session cost one provider call.
          if ( userInfo != null && userInfo.getUserUUID().equals( userIID ) ) {
            setSessionValue( context, new StringBuffer().append( "UserComponentInfoCache." ).append( portalID ).append( "." ).append( componentName ).append( "." ).append( NO_INFO ).toString(), NO_INFO );
          }
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str22", new String[]{userIID, componentName, portalID }) );
          }
        }
        
        return info;
    }

    public EbiUserComponentInfo[] getUserComponentInfoList( EbiPortalContext context ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null ) {
            throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        EbiUserInfo userInfo = EboUserHelper.getUserInfo( context );
        if ( userInfo == null ) {
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "70" );
        }
        return getUserComponentInfoList( context, userInfo.getUserUUID() );
    }

    /**
     * Uncached load of every component record for the user in this portal; null when the provider
     * returns null.
     */
    public EbiUserComponentInfo[] getUserComponentInfoList( EbiPortalContext context, String userIID ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null || userIID == null || userIID.length() == 0 ) {
          throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        EbiKey key = new EboKey();
        key.setKeyValue( "UserIID", userIID );
        key.setKeyValue( "PortalID", context.getContextName() );

        EbiPersistenceProvider pp = getPersistenceProvider( EbiUserComponentInfo.class.getName() );
        Collection infoList = pp.loadMultiple(   context, 
                                                 "com.syrorio.portal.api.EbiUserComponentInfo", 
                                                 getElementMeta( "com.syrorio.portal.api.EbiUserComponentInfo" ), 
                                                 key );
        // An empty collection yields an empty array, not null.
        if ( infoList != null ) {

          EbiUserComponentInfo[] retlist = new EbiUserComponentInfo[ infoList.size() ];
          infoList.toArray( retlist );

          return retlist;
        }

        return null;
    }

    /**
     * A bare factory instance with no portal or user set.
     */
    public EbiUserComponentInfo createUserComponentInfo() {
        EbiUserComponentInfo info = null;
        try {
            info = (EbiUserComponentInfo)com.syrorio.fw.factory.EboFactory.getElement( "com.syrorio.portal.api.EbiUserComponentInfo" );
            return info;
        } catch( EboFactoryException e ) {
            throw new EboRuntimeException( e, e.getMessage() );
        }

    }

    /**
     * Sets the portal and, when the context has a logged-in user, that user's UUID; nothing is
     * persisted.
     */
    public EbiUserComponentInfo createUserComponentInfo( EbiPortalContext context ) {

        EbiUserComponentInfo info = null;
        try {
            info = (EbiUserComponentInfo)com.syrorio.fw.factory.EboFactory.getElement( "com.syrorio.portal.api.EbiUserComponentInfo" );
        } catch( EboFactoryException e ) {
            throw new EboRuntimeException( e, e.getMessage() );
        }
        try {
            info.setPortalID( context.getContextName() );
            String userIID = EboUserHelper.getUserUUID( context );
            if(userIID != null) info.setUserUUID( userIID );
            return info;
        } catch( EboException e ) {
            throw new EboRuntimeException( e, e.getMessage() );
        }

    }

    /**
     * Creates the user-service element and the row, requiring exactly one created row. Afterwards
     * only the NO_INFO marker is removed for the current user; the record itself is not put in the
     * session, so the next getUserComponentInfo loads it from the provider.
     */
    public void addUserComponentInfo( EbiPortalContext context, EbiUserComponentInfo info ) throws EboUnrecoverableSystemException, EboSecurityException
    {
        if ( context == null || info == null ) {
          throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "1" );
        }
        
        EbiUsvcPersistenceProvider pp = (EbiUsvcPersistenceProvider)getPersistenceProvider( EbiUserComponentInfo.class.getName() );

        // The provider for this type must be a user-service provider, or the cast above throws
        // ClassCastException.
        EbiFrameworkElement elem = pp.createNew( context, info );
        info.setUserServiceElement( elem );

        int result = pp.create( context, info );
        if ( result != 1 ) {
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str24", new String[]{info.getUserUUID(), info.getComponentName(), info.getPortalID() } ) );
          }
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "77", info.getUserUUID(), info.getComponentName() );
        }

        EbiUserInfo userInfo = EboUserHelper.getUserInfo( context );
        // Removing the marker is what allows the new record to be found again after an earlier
        // miss in this session.
        if ( userInfo != null && userInfo.getUserUUID().equals( info.getUserUUID() ) ) {
          removeSessionValue( context, new StringBuffer().append( "UserComponentInfoCache." ).append( context.getContextName() ).append( "." ).append( info.getComponentName() ).append( "." ).append( NO_INFO ).toString() );
        }
        
        if ( m_log.isInfo() ) {
          m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str23", info.toString(), null ) );
        }
    }

    /**
     * The descriptor is logged before the store is attempted, so it appears in the log even when
     * the store fails.
     */
    public void modifyUserComponentInfo( EbiPortalContext context, EbiUserComponentInfo info ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null || info == null ) {
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "1" );
        }
        
        EbiPersistenceProvider pp = getPersistenceProvider( EbiUserComponentInfo.class.getName() );

        String descr = info.getUserComponentDescriptor();
        if ( m_log.isInfo() ) {
          m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str29", descr, null ) );
        }
        
        int result = pp.store( context, info );
        if ( result != 1 ) {
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str26", new String[]{info.getUserUUID(), info.getComponentName(), info.getPortalID() } ) );
          }
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "78", info.getUserUUID(), info.getComponentName() );
        }

        EbiUserInfo userInfo = EboUserHelper.getUserInfo( context );
        // On success the stored object replaces the session copy for the current user, so later
        // lookups in this session return this same object without reloading.
        if ( userInfo != null && userInfo.getUserUUID().equals( info.getUserUUID() ) ) {
          setSessionValue( context, new StringBuffer().append( "UserComponentInfoCache." ).append( info.getPortalID() ).append( "." ).append( info.getComponentName() ).toString(), info );
        }
        
        if ( m_log.isInfo() ) {
          m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str25", info.toString(), null ) );
        }

    }

    public void removeAllUserComponentInfos( EbiPortalContext context ) throws EboUnrecoverableSystemException, EboSecurityException {
        String userIID = EboUserHelper.getUserUUID( context );
        if ( userIID != null ) {
            removeAllUserComponentInfos( context, userIID );
        }
    }
    
    /**
     * Removes all of the user's records in one provider call keyed only by UserIID and PortalID.
     * The list is loaded first only to know which session entries, the record and its NO_INFO
     * marker, to clear for the current user; an empty or null list returns before anything is
     * removed.
     */
    public void removeAllUserComponentInfos( EbiPortalContext context, String userIID ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null || userIID == null ) {
            throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        // remove all user component infos for the specified user and portal
        EbiUserComponentInfo[] list = getUserComponentInfoList( context, userIID );
        // An empty list returns before the bulk remove, so a user without records never reaches
        // the row-count check below.
        if ( list == null || list.length == 0 ) {
            return;
        }
        
        String portalID = context.getContextName();
        
        // This key omits ComponentName, so one remove call matches every record of the user in
        // this portal.
        EbiKey key = new EboKey();
        key.setKeyValue( "UserIID", userIID );
        key.setKeyValue( "PortalID", portalID );

        EbiPersistenceProvider pp = getPersistenceProvider( EbiUserComponentInfo.class.getName() );
        int result = pp.remove(   context, 
                                  "com.syrorio.portal.api.EbiUserComponentInfo", 
                                  getElementMeta( "com.syrorio.portal.api.EbiUserComponentInfo" ), 
                                  key );
        // Any count of one or more passes because the key matches many rows; three records removed
        // gives 3 and succeeds, only 0 throws.
        if ( result < 1 ) {
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str26", new String[]{userIID, null, portalID} ) );
          }
          throw new com.syrorio.fw.exception.EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "79", userIID, null );
        }

        // remove all Component Info that were cached
        EbiUserInfo userInfo = EboUserHelper.getUserInfo( context );
        // Marker entries are cleared as well, since a marker could have been stored for a name
        // that later got a record.
        if ( userInfo != null && userInfo.getUserUUID().equals( userIID ) ) {
          String compName;
          for ( int i = 0; i < list.length; i++ ) {
            compName = list[i].getComponentName();
            removeSessionValue( context, new StringBuffer().append( "UserComponentInfoCache." ).append( context.getContextName() ).append( "." ).append( compName ).toString() );
            removeSessionValue( context, new StringBuffer().append( "UserComponentInfoCache." ).append( context.getContextName() ).append( "." ).append( compName ).append( "." ).append( NO_INFO ).toString() );
            if ( m_log.isInfo() ) {
              m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str27", new String[]{userIID, compName, portalID} ) );
            }
          }
        }
    }

    public void removeUserComponentInfo( EbiPortalContext context, String componentName ) throws EboUnrecoverableSystemException, EboSecurityException {
        String userIID = EboUserHelper.getUserUUID( context );
        if ( userIID != null ) {
            removeUserComponentInfo( context, userIID, componentName );
        }
    }

    /**
     * Needs exactly one removed row and clears both session entries for the current user; pages
     * that still list this component are not changed.
     */
    public void removeUserComponentInfo( EbiPortalContext context, String userIID, String componentName ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null || userIID == null || componentName == null )  {
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "1" );
        }
        
        EbiKey key = new EboKey();
        String portalID = context.getContextName();
        key.setKeyValue( "UserIID", userIID );
        key.setKeyValue( "PortalID", portalID );
        key.setKeyValue( "ComponentName", componentName );

        EbiPersistenceProvider pp = getPersistenceProvider( EbiUserComponentInfo.class.getName() );
        int result = pp.remove(   context, 
                                  "com.syrorio.portal.api.EbiUserComponentInfo", 
                                  getElementMeta( "com.syrorio.portal.api.EbiUserComponentInfo" ), 
                                  key );
        // Both a missing record (0 rows) and any other count throw.
        if ( result != 1 ) {
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str26", new String[]{userIID, componentName, portalID} ) );
          }
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "79", userIID, componentName );
        }

        // remove  Component Info
        EbiUserInfo userInfo = EboUserHelper.getUserInfo( context );
        // Both the record and any NO_INFO marker are dropped, so the next lookup queries the
        // provider afresh.
        if ( userInfo != null && userInfo.getUserUUID().equals( userIID ) ) {
          removeSessionValue( context, new StringBuffer().append( "UserComponentInfoCache." ).append( context.getContextName() ).append( "." ).append( componentName ).toString() );
          removeSessionValue( context, new StringBuffer().append( "UserComponentInfoCache." ).append( context.getContextName() ).append( "." ).append( componentName ).append( "." ).append( NO_INFO ).toString() );
        }
        if ( m_log.isInfo() ) {
          m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str27", new String[]{userIID, componentName, portalID} ) );
        }
    }

    /**
     * Can throw EboSecurityException for an existing page the caller may not read, instead of
     * returning false.
     */
    public boolean isValidGroupPage( EbiPortalContext context, String groupPageName ) throws EboUnrecoverableSystemException, EboSecurityException {
        return getGroupPageInfo( context, groupPageName ) != null;
    }

    /**
     * Cache first in the group-page holder under "GroupPageInfoCache.<portal>.<name>". Because
     * that holder is shared by all users, the access check is repeated on every cache hit, not
     * just on load. A loaded page is checked, reconciled with its layout and cached; a page absent
     * from the store returns null.
     */
    public EbiGroupPageInfo getGroupPageInfo( EbiPortalContext context, String groupPageName ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null || groupPageName == null || groupPageName.length() == 0 ) {
          throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        EbiGroupPageInfo info = null;
        String portalID = context.getContextName();

        // check if groupPageInfo is cached
        info = (EbiGroupPageInfo)getGroupPageCacheHolder(context).getObjectInCache(new StringBuffer().append( "GroupPageInfoCache." ).append( portalID ).append( "." ).append( groupPageName ).toString() );
                                                                                   
        // Access needs READ on the page's UUID as a group preference element, or the group-page
        // admin CREATE right; the admin check runs only when READ is refused.
        if ( info != null ) {
          //Check access rights
          if ( !getSecurityDelegate().userHasAccessRight( context, "READ", info.getGroupPageUUID(),
                                                     "com.syrorio.fw.api.EbiGroupPreferenceInfo" ) && !checkGroupPageAdminAccess( context,
                                                                                                                 "CREATE" ) ) {
            throw new com.syrorio.fw.exception.EboSecurityException( null, m_rsrcMgr, g_bdlid, "4" );
          }
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str31", info.toString(), null ) );
          }
          return info;
        }

        // create key and attempt to load group page object
        EbiKey key = new EboKey();
        key.setKeyValue( "PortalID", portalID );
        key.setKeyValue( "GroupPageName", groupPageName );

        // The key uses PortalID and GroupPageName, so group page names are unique per portal.
        EbiPersistenceProvider pp = getPersistenceProvider( EbiGroupPageInfo.class.getName() );
        info = (EbiGroupPageInfo)pp.load(   context, 
                                            "com.syrorio.portal.api.EbiGroupPageInfo",
                                            getElementMeta( "com.syrorio.portal.api.EbiGroupPageInfo" ),
                                            key );
        // The check runs before the page is cached, so a caller without access never puts the page
        // into the shared holder.
        if ( info != null ) {

          //Check access rights
          if ( !getSecurityDelegate().userHasAccessRight( context, "READ", info.getGroupPageUUID(),
                                                        "com.syrorio.fw.api.EbiGroupPreferenceInfo") && !checkGroupPageAdminAccess( context,
                                                                                                                   "CREATE" ) ) {
              throw new com.syrorio.fw.exception.EboSecurityException( null, m_rsrcMgr, g_bdlid, "4" );
          }
           // Reconcile the page with its layout.
           info = (EbiGroupPageInfo) resolveLayoutDifferences( context, info );
           // Cached after reconciliation, so every later hit from any user returns this reconciled
           // object.
           getGroupPageCacheHolder(context).putObjectInCache( new StringBuffer().append( "GroupPageInfoCache." ).append( portalID ).append( "." ).append( groupPageName ).toString(), info );

          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str31", info.toString(), null ) );
          }

        }
        return info;
    }

    /**
     * Uncached, with no access check. Although the key already holds PortalID, each page's portal
     * ID is compared again with the context name; the result is null, not an empty array, when
     * nothing matches or the provider returns null.
     */
    public EbiGroupPageInfo[] getGroupPageInfoList( EbiPortalContext context ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null ) {
          throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        EbiKey key = new EboKey();
        key.setKeyValue( "PortalID", context.getContextName() );

        EbiPersistenceProvider pp = getPersistenceProvider( EbiGroupPageInfo.class.getName() );
        Collection infoList = pp.loadMultiple(   context, 
                                                 "com.syrorio.portal.api.EbiGroupPageInfo", 
                                                 getElementMeta( "com.syrorio.portal.api.EbiGroupPageInfo" ),
                                                 key );
        if ( infoList != null ) {
          EbiGroupPageInfo info;
          String portalID;
          ArrayList retlist = new ArrayList();
          Iterator iter = infoList.iterator();
          String currentPortalID = context.getContextName();
          while ( iter.hasNext() ) {
            info = (EbiGroupPageInfo)iter.next();

            //  Filter group page infos for the current portal
            portalID = info.getPortalID();
            // A case-insensitive match, so a page stored with portal ID "Portal" also counts for
            // context "portal".
            if ( portalID.equalsIgnoreCase( currentPortalID ) ) {
              retlist.add( info );
            }
          }
          if ( retlist.size() > 0 ) {
            EbiGroupPageInfo[] retarray = new EbiGroupPageInfo[ retlist.size() ];
            retlist.toArray( retarray );
            return retarray;
          }
        }
        return null;
    }

    /**
     * Resolves the user by UUID through the user delegate, then a principal through the directory
     * delegate by realm and user ID; if either is missing the result is null. Delegates are
     * fetched fresh here rather than through the cached fields.
     */
    public EbiGroupPageInfo[] getGroupPageInfoListByUser( EbiPortalContext context, String userIID ) throws EboUnrecoverableSystemException, EboSecurityException {
        EbiGroupPageInfo[] gplist = getGroupPageInfoList( context );
        if ( gplist == null  ||  gplist.length == 0 ) {
          return null;
        }

        // elementIIDs[i] comes from gplist[i], so bit i of the access result below refers to
        // gplist[i].
        String[] elementIIDs = new String[ gplist.length ];
        for ( int i = 0; i < elementIIDs.length; i++ ) {
          elementIIDs[i] = gplist[i].getElementUUID();
        }
        EbiSecurityDelegate sd = null;
        EbiDirectoryDelegate dd = null;
        EbiUserDelegate ud = null;
        
        try {
            ud = com.syrorio.fw.usermgr.client.EboFactory.getUserDelegate();
            sd = com.syrorio.fw.security.client.EboFactory.getSecurityDelegate();
            dd = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
        } catch ( EboFactoryException e ) {
            throw new EboRuntimeException( e, e.getMessage() );
        }
        // An unknown userIID gives null rather than an exception.
        EbiUserInfo info = ud.getUserInfoByUserUUID( context, userIID );
        if ( info == null ) {
          return null;
        }
        
        Principal prinuser = null;

        try {
            // A directory failure becomes EboUnrecoverableSystemException, whereas the shared-page
            // variant turns principal failures into a null result.
            prinuser = dd.getUser( context, info.getUserAuthenticatedRealmName( ), info.getUserID( ));
        } catch ( EboException e ) {
            throw new EboUnrecoverableSystemException( e, e.getMessage() );
        }

        // No principal means no pages, reported as null.
        if ( prinuser == null ) {
            return null;
        }
        
        // A principal passing checkAdminAccess receives every group page of the portal with no
        // per-page check.
        if ( checkAdminAccess( context, prinuser, "READ" ) ) {
          return gplist;
        }
        
        String [] rights = new String[1];
        rights[0] = "READ";
        // One batched call checks READ on every page for the given principal rather than for the
        // context's own user.
        BitSet bs = sd.userHasAccessRights( context, 
                                            prinuser, 
                                            elementIIDs, 
                                            "com.syrorio.fw.api.EbiGroupPreferenceInfo", 
                                            rights );
        ArrayList result = new ArrayList();
        boolean bitOn;
        // BitSet.length() is one past the highest set bit, so trailing clear bits are never
        // visited; bits {0, 2} give length 3 and select pages 0 and 2.
        for ( int i = 0; i < bs.length(); i++ ) {
          bitOn = bs.get( i );
          if ( bitOn ) {
            result.add( gplist[i] );
          }
        }
        EbiGroupPageInfo[] retlist = null;
        if ( result.size() > 0 ) {
          retlist = new EbiGroupPageInfo[ result.size() ];
          result.toArray( retlist );
        }
        return retlist;
    }

    /**
     * An unsaved page with portal ID and the default layout; the group-page UUID is assigned only
     * by addGroupPageInfo after a successful create.
     */
    public EbiGroupPageInfo createGroupPageInfo( EbiPortalContext context ) {
        EbiGroupPageInfo info = null;
        try {
            info = (EbiGroupPageInfo)com.syrorio.fw.factory.EboFactory.getElement( "com.syrorio.portal.api.EbiGroupPageInfo" );
        } catch( EboFactoryException e ) {
            throw new EboRuntimeException( e, e.getMessage() );
        }
        info.setPortalID( context.getContextName() );
        try {
            info.setPortalLayoutID( context, getPortalDefaultLayout( context ) );
            return info;
        } catch( EboException e ) {
            throw new EboRuntimeException( e, e.getMessage() );
        }
    }

    /**
     * Can throw EboSecurityException for an existing page the caller may not read, instead of
     * returning false.
     */
    public boolean isValidContainerPage( EbiPortalContext context, String containerPageName ) throws EboUnrecoverableSystemException, EboSecurityException {
        return getContainerPageInfo( context, containerPageName ) != null;
    }

    /**
     * An unsaved page with portal ID and default layout; the container-page UUID is assigned by
     * addContainerPageInfo after create.
     */
    public EbiContainerPageInfo createContainerPageInfo( EbiPortalContext context ) {
        EbiContainerPageInfo info = null;
        try {
            info = (EbiContainerPageInfo)com.syrorio.fw.factory.EboFactory.getElement( "com.syrorio.portal.api.EbiContainerPageInfo" );
        } catch( EboFactoryException e ) {
            throw new EboRuntimeException( e, e.getMessage() );
        }
        info.setPortalID( context.getContextName() );
        try {
            info.setPortalLayoutID( context, getPortalDefaultLayout( context ) );
            return info;
        } catch( EboException e ) {
            throw new EboRuntimeException( e, e.getMessage() );
        }
    }

    /**
     * Requires the group-page admin CREATE right, then non-empty portal ID and page name, defaults
     * the layout, and creates the element and row. Unlike the shared and container variants, no
     * list entry is evicted because group page lists are never cached.
     */
    public void addGroupPageInfo( EbiPortalContext context, EbiGroupPageInfo info ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null || info == null ) {
          throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        //Check access rights
        if ( !checkGroupPageAdminAccess( context,  "CREATE" ) ) {
            throw new com.syrorio.fw.exception.EboSecurityException( null, m_rsrcMgr, g_bdlid, "4" );
        }
        
        // Checked after the access check, so a caller without CREATE gets a security exception
        // even for an incomplete page.
        if ( info.getPortalID() == null || info.getPortalID().length() == 0 || info.getPageName() == null || info.getPageName().length() == 0 ) {
          throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "83" );
        }
        
        String layoutID = info.getPortalLayoutID();
        // A null or empty layout falls back to PortalDefaultLayout.
        if ( layoutID == null || layoutID.length() == 0 ) {
            layoutID = getPortalDefaultLayout( context );
            info.setPortalLayoutID( layoutID );
        }

        EbiUsvcPersistenceProvider pp = (EbiUsvcPersistenceProvider)getPersistenceProvider( EbiGroupPageInfo.class.getName() );

        // The element from createNew supplies the UUID assigned below, so createNew must run
        // before create.
        EbiFrameworkElement elem = pp.createNew( context, info );
        info.setUserServiceElement( elem );

        int result = pp.create( context, info );
        if ( result != 1 ) {
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str33", info.getPageName(), info.getPortalID() ) );
          }
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "80", info.getPageName(), info.getPortalID() );
        }
        // Set only after exactly one created row; getGroupPageInfo checks READ against this UUID.
        info.setGroupPageUUID( elem.getElementUUID() );
        // Caching the new page lets the next getGroupPageInfo for this name skip the provider,
        // though the access check still runs on that hit.
        getGroupPageCacheHolder(context).putObjectInCache( new StringBuffer().append( "GroupPageInfoCache." ).append( context.getContextName() ).append( "." ).append( info.getPageName() ).toString(), info );
        if ( m_log.isInfo() ) {
          m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str33", info.toString(), null ) );
        }

    }

    /**
     * Requires the portal admin PROTECT right. After a successful store the page replaces its
     * holder entry, the global entry for layout type, context name, page name and device name is
     * dropped, and the cached container list is evicted.
     */
    public void modifyContainerPageInfo( EbiPortalContext context, EbiContainerPageInfo info ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null || info == null ) {
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        //Check access rights
        if ( !checkPortalAdminAccess( context, "PROTECT" ) ) {
              throw new com.syrorio.fw.exception.EboSecurityException( null, m_rsrcMgr, g_bdlid, "4" );
        }

        EbiPersistenceProvider pp = getPersistenceProvider( EbiContainerPageInfo.class.getName() );

        String descr = info.getContainerPageDescriptor();
        if ( m_log.isInfo() ) {
          m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str39", descr, null ) );
        }
        
        // Exactly one stored row is required; otherwise no cache is touched and the call throws.
        int result = pp.store( context, info );
        if ( result != 1 ) {
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str35", info.toString(), null ) );
          }
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "81", info.getPageName(), info.getPortalID() );
        }
        
        // Unlike the add path, this put passes a third argument, 113, to the holder.
        getContainerPageCacheHolder(context).putObjectInCache( new StringBuffer().append( "ContainerPageInfoCache." ).append(  context.getContextName() ).append( "." ).append( info.getPageName() ).toString(), info, 113);
        // A factory failure reaching the global holder is printed and does not stop the method;
        // the list eviction below still runs.
        try {
            EboFactory.getGlobalCacheHolder().removeObjectInCache(info.getPageLayoutType() + context.getContextName() + info.getPageName() +
                                                                    context.getCurrentDevice().getName());
        }catch (EboFactoryException e) {
            e.printStackTrace();
        }
        // The list key here is "ContainerPageInfoCache.ContainerPagesList", the same key
        // getContainerPageInfoList reads, so that list reloads on its next call.
        getContainerPageCacheHolder(context).removeObjectInCache("ContainerPageInfoCache." + CONTAINERPAGES_CACHEKEY);
        if ( m_log.isInfo() ) {
          m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str35", info.toString(), null ) );
        }
    }

    /**
     * Requires PROTECT, deletes by PortalID and ContainerPageName with exactly one removed row,
     * then evicts the page's holder entry, the global per-device entry and the cached list.
     */
    public void removeContainerPageInfo( EbiPortalContext context, String containerPageName ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null || containerPageName == null || containerPageName.length() == 0 ) {
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        //Check access rights
        if ( !checkPortalAdminAccess( context, "PROTECT" ) ) {
            throw new com.syrorio.fw.exception.EboSecurityException( null, m_rsrcMgr, g_bdlid, "4" );
        }
        
        EbiKey key = new EboKey();
        String portalID = context.getContextName();
        key.setKeyValue( "PortalID", portalID );
        key.setKeyValue( "ContainerPageName", containerPageName );
        
        EbiPersistenceProvider pp = getPersistenceProvider( EbiContainerPageInfo.class.getName() );
        int result = pp.remove(   context, 
                                  "com.syrorio.portal.api.EbiContainerPageInfo", 
                                  getElementMeta( "com.syrorio.portal.api.EbiContainerPageInfo" ),
                                  key );
        if ( result != 1 ) {
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str37", containerPageName, portalID ) );
          }
          throw new com.syrorio.fw.exception.EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "82", containerPageName, portalID );
        }
        
        // The holder key matches the one used by getContainerPageInfo and addContainerPageInfo.
        getContainerPageCacheHolder(context).removeObjectInCache( new StringBuffer().append(  "ContainerPageInfoCache." ).append(  context.getContextName() ).append(  "." ).append(  containerPageName ).toString() );
        try {
            EboFactory.getGlobalCacheHolder().removeObjectInCache("com.syrorio.portal.api.EbiContainerPageInfo" + 
                                                                    context.getContextName() + containerPageName + 
                                                                    context.getCurrentDevice().getName());
        }catch (EboFactoryException e) {
            e.printStackTrace();
        }
        // Evicting the list makes the next getContainerPageInfoList query the provider, so the
        // removed page drops out of it.
        getContainerPageCacheHolder(context).removeObjectInCache("ContainerPageInfoCache." + CONTAINERPAGES_CACHEKEY);
        if ( m_log.isInfo() ) {
          m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str37", containerPageName, portalID ) );
        }
    }

    /**
     * Same flow as addGroupPageInfo but guarded by the portal admin PROTECT right; in addition the
     * cached container list is evicted so that it picks up the new page on its next load.
     */
    public void addContainerPageInfo( EbiPortalContext context, EbiContainerPageInfo info ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null || info == null ) {
          throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "1" );
        }
        
        //Check access rights
        if ( !checkPortalAdminAccess( context, "PROTECT" ) ) {
            throw new com.syrorio.fw.exception.EboSecurityException( null, m_rsrcMgr, g_bdlid, "4" );
        }

        if ( info.getPortalID() == null || info.getPortalID().length() == 0 || info.getPageName() == null || info.getPageName().length() == 0 ) {
          throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "83" );
        }

        String layoutID = info.getPortalLayoutID();
        if ( layoutID == null || layoutID.length() == 0 ) {
            layoutID = getPortalDefaultLayout( context );
            info.setPortalLayoutID( layoutID );
        }
        
        EbiUsvcPersistenceProvider pp = (EbiUsvcPersistenceProvider)getPersistenceProvider( EbiContainerPageInfo.class.getName() );

        EbiFrameworkElement elem = pp.createNew( context, info );
        info.setUserServiceElement( elem );

        int result = pp.create( context, info );
        if ( result != 1 ) {
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str33", info.getPageName(), info.getPortalID() ) );
          }
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "80", info.getPageName(), info.getPortalID() );
        }
        // Set only after exactly one created row; read-access checks in getContainerPageInfo use
        // this UUID.
        info.setContainerPageUUID( elem.getElementUUID() );
        getContainerPageCacheHolder(context).putObjectInCache( new StringBuffer().append(  "ContainerPageInfoCache." ).append(  context.getContextName() ).append(  "." ).append(  info.getPageName() ).toString(), info );
        // Evicting the list entry is what makes the new page appear in getContainerPageInfoList.
        getContainerPageCacheHolder(context).removeObjectInCache("ContainerPageInfoCache." + CONTAINERPAGES_CACHEKEY);
        if ( m_log.isInfo() ) {
          m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str33", info.toString(), null ) );
        }

    }

    /**
     * Removes the whiteboard entry only when present; several methods above inline the same two
     * calls instead of calling this.
     */
    private void flushWhiteBoard(EbiPortalContext context, String cacheKey) {
        EbiWhiteboard wb = context.getEbiWhiteboard();
        if (wb.hasValue(cacheKey)) {
            wb.removeValue(cacheKey);
        }
    }
    
    /**
     * Requires the group-page admin UPDATE right. After a successful store it replaces the holder
     * entry and drops the global per-device entry, as modifyContainerPageInfo does, with no list
     * to evict.
     */
    public void modifyGroupPageInfo( EbiPortalContext context, EbiGroupPageInfo info ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null || info == null ) {
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        //Check access rights
        if ( !checkGroupPageAdminAccess( context, "UPDATE" ) ) {
              throw new com.syrorio.fw.exception.EboSecurityException( null, m_rsrcMgr, g_bdlid, "4" );
        }

        EbiPersistenceProvider pp = getPersistenceProvider( EbiGroupPageInfo.class.getName() );

        String descr = info.getGroupPageDescriptor();
        if ( m_log.isInfo() ) {
          m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str39", descr, null ) );
        }
        
        int result = pp.store( context, info );
        if ( result != 1 ) {
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str35", info.toString(), null ) );
          }
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "81", info.getPageName(), info.getPortalID() );
        }
        // The page is re-cached only after a successful store, with the same third argument used
        // by modifyContainerPageInfo.
        getGroupPageCacheHolder(context).putObjectInCache( new StringBuffer().append( "GroupPageInfoCache." ).append(  context.getContextName() ).append(  "." ).append(  info.getPageName() ).toString(), info, 113 );
        try {
            EboFactory.getGlobalCacheHolder().removeObjectInCache(info.getPageLayoutType() + context.getContextName() + info.getPageName() +
                                                                    context.getCurrentDevice().getName());
        }catch (EboFactoryException e) {
            e.printStackTrace();
        }
        if ( m_log.isInfo() ) {
          m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str35", info.toString(), null ) );
        }
    }

    /**
     * Removes every group page of this portal through the single-page overload, so each removal
     * repeats the DELETE admin check and the first failure stops the loop; with no pages only a
     * log line is written.
     */
    public void removeGroupPageInfo( EbiPortalContext context ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null ) {
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "1" );
        }
        
        EbiGroupPageInfo[] list  = getGroupPageInfoList( context );
        if ( list != null && list.length > 0 ) {
          for ( int i = 0; i < list.length; i++ ) {
            // Each call rebuilds the key from the page name, so pages already removed stay removed
            // if a later one fails.
            removeGroupPageInfo( context, list[i].getPageName() );
          }
        } else {
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str40" ) );
          }
        }
    }

    /**
     * Requires the group-page admin DELETE right and exactly one removed row before evicting the
     * holder and global entries.
     */
    public void removeGroupPageInfo( EbiPortalContext context, String groupPageName ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null || groupPageName == null || groupPageName.length() == 0 ) {
          throw new com.syrorio.fw.exception.EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        //Check access rights
        if ( !checkGroupPageAdminAccess( context, "DELETE" ) ) {
            throw new com.syrorio.fw.exception.EboSecurityException( null, m_rsrcMgr, g_bdlid, "4" );
         }

        EbiKey key = new EboKey();
        String portalID = context.getContextName();
        key.setKeyValue( "PortalID", portalID );
        key.setKeyValue( "GroupPageName", groupPageName );

        EbiPersistenceProvider pp = getPersistenceProvider( EbiGroupPageInfo.class.getName() );
        // The key has PortalID and GroupPageName, the same pair used by getGroupPageInfo.
        int result = pp.remove(   context, 
                                  "com.syrorio.portal.api.EbiGroupPageInfo", 
                                  getElementMeta( "com.syrorio.portal.api.EbiGroupPageInfo" ),
                                  key );
        if ( result != 1 ) {
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str37", groupPageName, portalID ) );
          }
          throw new com.syrorio.fw.exception.EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "82", groupPageName, portalID );
        }
        
        // The holder key matches the one built in getGroupPageInfo, so the next lookup goes to the
        // provider and returns null.
        getGroupPageCacheHolder(context).removeObjectInCache( new StringBuffer().append(  "GroupPageInfoCache." ).append(  context.getContextName() ).append( "." ).append(  groupPageName ).toString() );
        try {
            EboFactory.getGlobalCacheHolder().removeObjectInCache("com.syrorio.portal.api.EbiGroupPageInfo" + 
                                                                    context.getContextName() + groupPageName + 
                                                                    context.getCurrentDevice().getName());
        }catch (EboFactoryException e) {
            e.printStackTrace();
        }
        if ( m_log.isInfo() ) {
          m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str37", groupPageName, portalID ) );
        }
    }

    /**
     * Allowed for a caller with the portal admin PROTECT right or with WRITE on this page's UUID;
     * the admin check runs first. Cache handling mirrors modifyContainerPageInfo: replace the page
     * entry, drop the global per-device entry, evict the shared list.
     */
    public void modifySharedPageInfo( EbiPortalContext context, EbiSharedPageInfo info ) throws EboUnrecoverableSystemException, EboSecurityException
    {
        if ( context == null || info == null ) {
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        //Check access rights
        if ( !checkPortalAdminAccess( context, "PROTECT" ) && 
             !getSecurityDelegate().userHasAccessRight( context, "WRITE", info.getSharedPageUUID(), "com.syrorio.portal.api.EbiSharedPageInfo" ) ) {
            throw new com.syrorio.fw.exception.EboSecurityException( null, m_rsrcMgr, g_bdlid, "4" );
        }

        EbiPersistenceProvider pp = getPersistenceProvider( EbiSharedPageInfo.class.getName() );

        String descr = info.getSharedPageDescriptor();
        if ( m_log.isInfo() ) {
          m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str39", descr, null ) );
        }

        int result = pp.store( context, info );
        if ( result != 1 ) {
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str35", info.toString(), null ) );
          }
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "81", info.getPageName(), info.getPortalID() );
        }
        
        // The same third argument as in the other modify methods is passed through to the holder.
        getSharedPageCacheHolder(context).putObjectInCache( new StringBuffer().append(  "SharedPageInfoCache." ).append(  context.getContextName() ).append( "." ).append(  info.getPageName() ).toString(), info, 113 );
        try {
            EboFactory.getGlobalCacheHolder().removeObjectInCache(info.getPageLayoutType() + context.getContextName() + info.getPageName() +
                                                                    context.getCurrentDevice().getName());
        }catch (EboFactoryException e) {
            e.printStackTrace();
        }
        // Evicts "SharedPageInfoCache.SharedPagesList" so the next getSharedPageInfoList reloads.
        getSharedPageCacheHolder(context).removeObjectInCache("SharedPageInfoCache." + SHAREDPAGES_CACHEKEY);
        
        if ( m_log.isInfo() ) {
          m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str35", info.toString(), null ) );
        }
    }

    /**
     * Cache first in the shared-page holder. On a hit or a load the caller needs READ or WRITE on
     * the page or the portal admin PROTECT right; the two paths test these in different orders but
     * accept the same callers. A refused caller gets EboSecurityException; a page absent from the
     * store gives null.
     */
    public EbiSharedPageInfo getSharedPageInfo( EbiPortalContext context, String sharedPageName )
        throws EboUnrecoverableSystemException, EboSecurityException {

        if ( context == null || sharedPageName == null || sharedPageName.length() == 0 ) {
          throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        EbiSharedPageInfo info = null;
        String portalID = context.getContextName();

        // check if sharedPageInfo is cached
        info = (EbiSharedPageInfo)getSharedPageCacheHolder(context).getObjectInCache( new StringBuffer().append(  "SharedPageInfoCache." ).append(   portalID ).append(  "." ).append(  sharedPageName ).toString() );

        // The holder is shared by all users, so rights are rechecked on each hit.
        if ( info != null ) {
          //Check access rights
          if ( !getSecurityDelegate().userHasAccessRight( context, "READ", info.getSharedPageUUID(),
                                                          "com.syrorio.portal.api.EbiSharedPageInfo") && 
               !getSecurityDelegate().userHasAccessRight( context, "WRITE", info.getSharedPageUUID(),
                                                          "com.syrorio.portal.api.EbiSharedPageInfo") && 
                !checkPortalAdminAccess( context, "PROTECT" ) ) {
              throw new EboSecurityException ( null, m_rsrcMgr, g_bdlid, "4" );
          }
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str31", info.toString(), null ) );
          }
          return info;
        }
 
        // create key and attempt to load shared page info object
        EbiKey key = new EboKey();
        key.setKeyValue( "PortalID", portalID );
        key.setKeyValue( "SharedPageName", sharedPageName );

        EbiPersistenceProvider pp = getPersistenceProvider( EbiSharedPageInfo.class.getName() );
        info = (EbiSharedPageInfo)pp.load(   context, 
                                             "com.syrorio.portal.api.EbiSharedPageInfo",
                                             getElementMeta( "com.syrorio.portal.api.EbiSharedPageInfo" ),
                                             key );
        // Verified before caching, so a refused caller never puts the page into the shared holder.
        if ( info != null ) {
          // Verify ACL before continuing
          if ( !checkPortalAdminAccess( context, "PROTECT" ) &&
               !getSecurityDelegate().userHasAccessRight( context, "WRITE", info.getSharedPageUUID(),
                                                         "com.syrorio.portal.api.EbiSharedPageInfo") && 
               !getSecurityDelegate().userHasAccessRight( context, "READ", info.getSharedPageUUID(),
                                                          "com.syrorio.portal.api.EbiSharedPageInfo") ) {
                throw new EboSecurityException( null, m_rsrcMgr, g_bdlid, "4" );
          }

          // Reconciled before caching so the shared copy has passed validateLayout when its
          // section count exceeds the layout's.
          info = (EbiSharedPageInfo) resolveLayoutDifferences( context, info );
 
          // The cached object is the one later returned to every caller with access, so changes
          // made to it are seen by all of them.
          getSharedPageCacheHolder(context).putObjectInCache( new StringBuffer().append(  "SharedPageInfoCache." ).append(   portalID ).append(  "." ).append(  sharedPageName ).toString(), info );
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str31", info.toString(), null ) );
          }
        }
        
        return info;
    }

    /**
     * Returns the shared pages a user may READ. A null userIID selects the anonymous principal,
     * and any EboException while resolving the principal gives null. Unlike the by-owner method,
     * no admin shortcut is applied: every page goes through the batched READ check.
     */
    public EbiSharedPageInfo[] getSharedPageInfoListByUser( EbiPortalContext context,
                                                            String userIID ) throws EboUnrecoverableSystemException, EboSecurityException {
        
        Principal user = null;
        
        try {
            // If we are filtering by anonymous user, find anonymous user principal. 
            if (userIID == null) {
                // The anonymous principal is used only when userIID is null.
                user = getAnonymousPrincipal(context);
            }
            else {
                user = getPrincipalForUser (context, userIID);
            }
        }
        catch( EboException e ) {
            EboException.getExceptionMessage( e );
            return null;
        }

        // Pages come from the cached shared list, so this is cheap after the first call.
        EbiSharedPageInfo[] splist = getSharedPageInfoList( context );
        if ( splist == null  ||  splist.length == 0 ) {
          return null;
        }

        // Index i in elementIIDs, splist and the access BitSet all refer to the same page.
        String[] elementIIDs = new String[ splist.length ];
        for ( int i = 0; i < elementIIDs.length; i++ ) {
          elementIIDs[i] = splist[i].getElementUUID();
        }
        EbiSecurityDelegate sd = null;
        try {
            sd = com.syrorio.fw.security.client.EboFactory.getSecurityDelegate();
        } catch ( EboFactoryException e ) {
            throw new EboRuntimeException( e, e.getMessage() );
        }

        String [] rights = new String[1];
        rights[0] = "READ";
        // The check is made for the resolved principal, not for the context's own user.
        BitSet bs = sd.userHasAccessRights( context,
                                            user,
                                            elementIIDs,
                                            "com.syrorio.portal.api.EbiSharedPageInfo",
                                            rights );

        ArrayList result = new ArrayList();
        boolean bitOn;
        // length() is one past the highest set bit, so bits {1} give length 2 and select only
        // splist[1].
        for ( int i = 0; i < bs.length(); i++ ) {
            bitOn = bs.get( i );
            if ( bitOn ) {
                result.add( splist[i] );
            }
        }
        EbiSharedPageInfo[] retlist = null;
        if ( result.size() > 0 ) {
            retlist = new EbiSharedPageInfo[ result.size() ];
            result.toArray( retlist );
        }
        return retlist;
    }

    /**
     * Returns shared pages the given user may WRITE. Any EboException while resolving the
     * principal gives null; a null userIID is passed straight to getPrincipalForUser, with no
     * anonymous fallback.
     */
    public EbiSharedPageInfo[] getSharedPageInfoListByOwner( EbiPortalContext context, String userIID)
    throws EboUnrecoverableSystemException, EboSecurityException {
        Principal user = null;

        try {
            user = getPrincipalForUser (context, userIID);
        }
        catch( EboException e ) {
            return null;
        }

        EbiSharedPageInfo[] splist = getSharedPageInfoList( context );
        if ( splist == null  ||  splist.length == 0 ) {
            return null;
        }

        // Users with the portal admin PROTECT right can access all shared pages.
        if ( checkPortalAdminAccess( context, user, "PROTECT" ) ) {
            // This is the array held in the shared cache, not a copy.
            return splist;
        }

        // Check the shared page security element for the right to *write* to the page.
        String[] elementIIDs = new String[ splist.length ];
        for ( int i = 0; i < elementIIDs.length; i++ ) {
            elementIIDs[i] = splist[i].getElementUUID();
        }

        String [] rights = new String[1];
        rights[0] = "WRITE";

        // Uses the cached security delegate, whereas getSharedPageInfoListByUser fetches its own.
        BitSet bs = getSecurityDelegate().userHasAccessRights( context,
                                                               user,
                                                               elementIIDs,
                                                               "com.syrorio.portal.api.EbiSharedPageInfo",
                                                               rights );
        
        
        ArrayList result = new ArrayList();
        boolean bitOn;
        for ( int i = 0; i < bs.length(); i++ ) {
            bitOn = bs.get( i );
            if ( bitOn ) {
                result.add( splist[i] );
            }
        }
        EbiSharedPageInfo[] retlist = null;
        if ( result.size() > 0 ) {
            retlist = new EbiSharedPageInfo[ result.size() ];
            result.toArray( retlist );
        }
        return retlist;
    }

    /**
     * Can throw EboSecurityException for an existing page the caller may not access, instead of
     * returning false.
     */
    public boolean isValidSharedPage( EbiPortalContext context, String sharedPageName ) throws EboUnrecoverableSystemException, EboSecurityException {
        return getSharedPageInfo( context, sharedPageName ) != null;
    }

    /**
     * Requires the portal admin PROTECT right, non-empty portal ID and page name, defaults the
     * layout and creates element and row; on success the page UUID is set, the page cached and the
     * shared list evicted.
     */
    public void addSharedPageInfo( EbiPortalContext context, EbiSharedPageInfo info ) throws EboUnrecoverableSystemException, EboSecurityException
    {
        if ( context == null || info == null ) {
          throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        //Check access rights
        if ( !checkPortalAdminAccess( context, "PROTECT" ) ) {
            throw new com.syrorio.fw.exception.EboSecurityException( null, m_rsrcMgr, g_bdlid, "4" );
        }
        
        if ( info.getPortalID() == null || info.getPortalID().length() == 0 || info.getPageName() == null || info.getPageName().length() == 0 ) {
          throw new com.syrorio.fw.exception.EboApplicationException( null, getRsrcMgr(), g_bdlid, "83" );
        }

        String layoutID = info.getPortalLayoutID();
        if ( layoutID == null || layoutID.length() == 0 ) {
            layoutID = getPortalDefaultLayout( context );
            info.setPortalLayoutID( layoutID );
        }

        EbiUsvcPersistenceProvider pp = (EbiUsvcPersistenceProvider)getPersistenceProvider( EbiSharedPageInfo.class.getName() );

        EbiFrameworkElement elem = pp.createNew( context, info );

        info.setUserServiceElement( elem );
        
        int result = pp.create( context, info );
        if ( result != 1 ) {
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str33", info.getPageName(), info.getPortalID() ) );
          }
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "80", info.getPageName() , info.getPortalID() );
        }

        // Set only after exactly one created row; getSharedPageInfo checks READ and WRITE against
        // this UUID.
        info.setSharedPageUUID( elem.getElementUUID() );
        
        // Caching the new page lets the next getSharedPageInfo for this name skip the provider.
        getSharedPageCacheHolder(context).putObjectInCache( new StringBuffer().append(  "SharedPageInfoCache." ).append(  context.getContextName() ).append(  "." ).append(  info.getPageName() ).toString(), info );
        getSharedPageCacheHolder(context).removeObjectInCache("SharedPageInfoCache." + SHAREDPAGES_CACHEKEY);
        if ( m_log.isInfo() ) {
          m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str33", info.toString(), null ) );
        }

    }

    /**
     * An unsaved page with portal ID and default layout; the shared-page UUID is assigned by
     * addSharedPageInfo.
     */
    public EbiSharedPageInfo createSharedPageInfo( EbiPortalContext context ) {
        EbiSharedPageInfo info = null;
        try {
            info = (EbiSharedPageInfo)com.syrorio.fw.factory.EboFactory.getElement( "com.syrorio.portal.api.EbiSharedPageInfo" );
        } catch( EboFactoryException e ) {
            throw new EboRuntimeException( e, e.getMessage() );
        }
        info.setPortalID( context.getContextName() );
        try {
            info.setPortalLayoutID( context, getPortalDefaultLayout( context ) );
            return info;
        } catch( EboException e ) {
            throw new EboRuntimeException( e, e.getMessage() );
        }
    }

    /**
     * Requires PROTECT, deletes by PortalID and SharedPageName with exactly one removed row, then
     * evicts the holder entry, the global per-device entry and the cached list.
     */
    public void removeSharedPageInfo( EbiPortalContext context, String sharedPageName ) throws EboUnrecoverableSystemException, EboSecurityException
    {
        if ( context == null || sharedPageName == null || sharedPageName.length() == 0 ) {
          throw new com.syrorio.fw.exception.EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        //Check access rights
        if ( !checkPortalAdminAccess( context, "PROTECT" ) ) {
            throw new com.syrorio.fw.exception.EboSecurityException( null, m_rsrcMgr, g_bdlid, "4" );
        }

        EbiKey key = new EboKey();

        String portalID = context.getContextName();
        
        key.setKeyValue( "PortalID", portalID );
        key.setKeyValue( "SharedPageName", sharedPageName );

        EbiPersistenceProvider pp = getPersistenceProvider( EbiSharedPageInfo.class.getName() );
        int result = pp.remove(   context, 
                                  "com.syrorio.portal.api.EbiSharedPageInfo", 
                                  getElementMeta( "com.syrorio.portal.api.EbiSharedPageInfo" ),
                                  key );
        if ( result != 1 ) {
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str37", sharedPageName, portalID ) );
          }
          throw new EboUnrecoverableSystemException( null, getRsrcMgr(), g_bdlid, "82", sharedPageName, portalID );
        }
        
        // The holder key matches the one built in getSharedPageInfo, so the next lookup goes to
        // the provider and returns null.
        getSharedPageCacheHolder(context).removeObjectInCache( new StringBuffer().append(  "SharedPageInfoCache." ).append(  context.getContextName() ).append(  "." ).append(  sharedPageName ).toString() );
        try {
            EboFactory.getGlobalCacheHolder().removeObjectInCache("com.syrorio.portal.api.EbiSharedPageInfo" + 
                                                                    context.getContextName() + sharedPageName + 
                                                                    context.getCurrentDevice().getName());
        }catch (EboFactoryException e) {
            e.printStackTrace();
        }
        getSharedPageCacheHolder(context).removeObjectInCache("SharedPageInfoCache." + SHAREDPAGES_CACHEKEY);
        if ( m_log.isInfo() ) {
          m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str37", sharedPageName, portalID ) );
        }
    }

    /**
     * Caches the filtered array under "SharedPageInfoCache.SharedPagesList" and returns that same
     * array object on later calls, so callers must not change it. An empty result is not cached,
     * so a portal without shared pages queries the provider on every call. Adding, modifying and
     * removing a shared page each evict this entry.
     */
    public EbiSharedPageInfo[] getSharedPageInfoList( EbiPortalContext context ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null ) {
          throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "1" );
        }
        // No access check applies to this list; the ...ByUser and ...ByOwner methods filter it.
        EbiSharedPageInfo[] retarray = (EbiSharedPageInfo[])getSharedPageCacheHolder(context).getObjectInCache( "SharedPageInfoCache." + SHAREDPAGES_CACHEKEY );
        // A null entry means the list was never loaded or was evicted by a shared-page mutator.
        if ( retarray == null ) {
            EbiKey key = new EboKey();
            key.setKeyValue( "PortalID", context.getContextName() );
            
            
            EbiPersistenceProvider pp = getPersistenceProvider( "com.syrorio.portal.api.EbiSharedPageInfo" );
            Collection infoList = pp.loadMultiple(   context, 
                                                     "com.syrorio.portal.api.EbiSharedPageInfo", 
                                                     getElementMeta( "com.syrorio.portal.api.EbiSharedPageInfo" ),
                                                     key );
            
            if ( infoList != null ) {
              EbiSharedPageInfo info;
              String portalID;
              ArrayList retlist = new ArrayList();
              Iterator iter = infoList.iterator();
              String currentPortalID = context.getContextName();
              while ( iter.hasNext() ) {
                info = (EbiSharedPageInfo)iter.next();
                //  Filter shared page infos for the current portal
                portalID = info.getPortalID();
                if ( portalID.equalsIgnoreCase( currentPortalID ) ) {
                  retlist.add( info );
                }
              }
              // Only a non-empty result is cached and returned; otherwise retarray stays null.
              if ( retlist.size() > 0 ) {
                retarray = new EbiSharedPageInfo[ retlist.size() ];
                retlist.toArray( retarray );
                getSharedPageCacheHolder(context).putObjectInCache( "SharedPageInfoCache." + SHAREDPAGES_CACHEKEY, retarray );
              }
            }
        }
        
        return retarray;
    }

    /**
     * Same cache-first pattern as getGroupPageInfo with the container-page holder; access needs
     * READ on the container page UUID or the portal admin PROTECT right, rechecked on every cache
     * hit.
     */
    public EbiContainerPageInfo getContainerPageInfo( EbiPortalContext context, String pageName ) throws EboUnrecoverableSystemException, EboSecurityException
    {
        if ( context == null || pageName == null || pageName.length() == 0 ) {
          throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "1" );
        }

        EbiContainerPageInfo info = null;
        String portalID = context.getContextName();

        // check the cache first
        info = (EbiContainerPageInfo)getContainerPageCacheHolder(context).getObjectInCache( new StringBuffer().append(  "ContainerPageInfoCache." ).append(   portalID ).append(  "." ).append(  pageName ).toString() );
                                                                                            
        // The shared holder serves all users, so the check is repeated here rather than trusted
        // from the caller who cached the page.
        if ( info != null ) {
          //Check access rights
          if ( !getSecurityDelegate().userHasAccessRight( context, "READ", info.getContainerPageUUID(),
                                                     "com.syrorio.portal.api.EbiContainerPageInfo" ) && !checkPortalAdminAccess( context,
                                                                                                                   "PROTECT" ) ) {
            throw new com.syrorio.fw.exception.EboSecurityException( null, m_rsrcMgr, g_bdlid, "4" );
          }
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str31", info.toString(), null ) );
          }
          return info;
        }

        // create key and attempt to load container info object
        EbiKey key = new EboKey();
        key.setKeyValue( "PortalID", portalID );
        key.setKeyValue( "ContainerPageName", pageName );

        EbiPersistenceProvider pp = getPersistenceProvider( EbiContainerPageInfo.class.getName() );
        info = (EbiContainerPageInfo)pp.load(    context, 
                                                 "com.syrorio.portal.api.EbiContainerPageInfo", 
                                                 getElementMeta( "com.syrorio.portal.api.EbiContainerPageInfo" ),
                                                 key );
        // Checked before caching, so a refused caller never puts the page into the shared holder.
        if ( info != null ) {
          //Check access rights
          if ( !getSecurityDelegate().userHasAccessRight( context, "READ", info.getContainerPageUUID(),
                                                    "com.syrorio.portal.api.EbiContainerPageInfo") && !checkPortalAdminAccess( context,
                                                                                                                  "PROTECT" ) ) { 
                throw new com.syrorio.fw.exception.EboSecurityException( null, m_rsrcMgr, g_bdlid, "4" );
          }
          // Reconciled before caching, so later hits skip resolveLayoutDifferences.
          info = (EbiContainerPageInfo) resolveLayoutDifferences( context, info );
          getContainerPageCacheHolder(context).putObjectInCache( new StringBuffer().append(  "ContainerPageInfoCache." ).append(  portalID ).append(  "." ).append(  pageName ).toString(), info );
          if ( m_log.isInfo() ) {
            m_log.info( getRsrcMgr().buildMessage( g_bdlid2, "str31", info.toString(), null ) );
          }
        }
        
        return info;
    }

    /**
     * Same caching as getSharedPageInfoList, under "ContainerPageInfoCache.ContainerPagesList";
     * the returned array is the cached one, and an empty result is neither cached nor returned as
     * an empty array.
     */
    public EbiContainerPageInfo[] getContainerPageInfoList( EbiPortalContext context ) throws EboUnrecoverableSystemException, EboSecurityException {
        if ( context == null ) {
          throw new EboApplicationException( null, getRsrcMgr(), g_bdlid, "1" );
        }
        // Adding, modifying and removing a container page each evict this entry.
        EbiContainerPageInfo[] retarray = (EbiContainerPageInfo[])getContainerPageCacheHolder(context).getObjectInCache( "ContainerPageInfoCache." + CONTAINERPAGES_CACHEKEY );
        if ( retarray == null ) {
            EbiKey key = new EboKey();
            key.setKeyValue( "PortalID", context.getContextName() );

            EbiPersistenceProvider pp = getPersistenceProvider( "com.syrorio.portal.api.EbiContainerPageInfo" );
            Collection infoList = pp.loadMultiple(    context, 
                                                      "com.syrorio.portal.api.EbiContainerPageInfo", 
                                                      getElementMeta( "com.syrorio.portal.api.EbiContainerPageInfo" ),
                                                      key );

            if ( infoList != null ) {
              EbiContainerPageInfo info;
              String portalID;
              ArrayList retlist = new ArrayList();
              Iterator iter = infoList.iterator();
              String currentPortalID = context.getContextName();
              while ( iter.hasNext() ) {
                info = (EbiContainerPageInfo)iter.next();
                //  Filter container page infos for the current portal
                portalID = info.getPortalID();
                if ( portalID.equalsIgnoreCase( currentPortalID ) ) {
                  retlist.add( info );
                }
              }
              // Only a non-empty result is cached; otherwise null is returned.
              if ( retlist.size() > 0 ) {
                retarray = new EbiContainerPageInfo[ retlist.size() ];
                retlist.toArray( retarray );
                getContainerPageCacheHolder(context).putObjectInCache( "ContainerPageInfoCache." + CONTAINERPAGES_CACHEKEY, retarray );
              }
            }
        }
        return retarray;
    }

    /**
     * Same shape as getSharedPageInfoListByUser, checking READ on container pages; a principal
     * failure is logged, with a stack trace when tracing is on, before null is returned.
     */
    public EbiContainerPageInfo[] getContainerPageInfoListByUser( EbiPortalContext context,
                                                                  String userIID ) throws EboUnrecoverableSystemException, EboSecurityException {

        Principal user = null;
        
        try {
            // If we are filtering by anonymous user, find anonymous user principal. 
            if (userIID == null) {
                user = getAnonymousPrincipal(context);
            }
            else {
                user = getPrincipalForUser (context, userIID);
            }
        }
        catch( EboException e ) {
            // The error is logged here, whereas the shared-page variant returns null without
            // logging.
            m_log.error( EboException.getExceptionMessage( e ) );
            if ( m_log.isTrace() ) {
                m_log.logStackTrace( e );
            }
            return null;
        }

        // The cached container list is the input; the batched check below narrows it for the
        // principal.
        EbiContainerPageInfo[] gplist = getContainerPageInfoList( context );
        if ( gplist == null  ||  gplist.length == 0 ) {
          return null;
        }

        String[] elementIIDs = new String[ gplist.length ];
        for ( int i = 0; i < elementIIDs.length; i++ ) {
          elementIIDs[i] = gplist[i].getElementUUID();
        }
        EbiSecurityDelegate sd = null;
        try {
            sd = com.syrorio.fw.security.client.EboFactory.getSecurityDelegate();
        } catch ( EboFactoryException e ) {
            throw new EboRuntimeException( e, e.getMessage() );
        }

        String [] rights = new String[1];
        rights[0] = "READ";
        BitSet bs = sd.userHasAccessRights( context, 
                                            user, 
                                            elementIIDs, 
                                            "com.syrorio.portal.api.EbiContainerPageInfo", 
                                            rights );
        ArrayList result = new ArrayList();
        boolean bitOn;
        for ( int i = 0; i < bs.length(); i++ ) {
          bitOn = bs.get( i );
          if ( bitOn ) {
            result.add( gplist[i] );
          }
        }
        EbiContainerPageInfo[] retlist = null;
        if ( result.size() > 0 ) {
          retlist = new EbiContainerPageInfo[ result.size() ];
          result.toArray( retlist );
        }
        return retlist;
    }

    /**
     * Only a principal with the portal admin PROTECT right gets anything, namely the cached
     * container list; any other user, a principal failure or an empty list gives null.
     */
    public EbiContainerPageInfo[] getContainerPageInfoListByOwner( EbiPortalContext context, String userIID)
    throws EboUnrecoverableSystemException, EboSecurityException {

        Principal user = null;

        try {
            user = getPrincipalForUser( context, userIID );
        }
        catch( EboException e ) {
            return null;
        }

        // Users with the portal admin PROTECT right can access all container pages.
        if ( checkPortalAdminAccess( context, user, "PROTECT" ) ) {
            // This is the cached array itself, not a copy.
            EbiContainerPageInfo[] gplist = getContainerPageInfoList( context );
            if ( gplist == null  ||  gplist.length == 0 ) {
                return null;
            }
            return gplist;
        }
        return null;
    }
    
 
    /**
     * With flush false, a cached category is returned as a clone of the read-only cached copy.
     * With flush true or on a miss it loads by CATEGORYID; a security failure during that load is
     * logged and handled as not found. A category whose type is not "containerpage" in any letter
     * case gives null and is not cached.
     */
    public EbiCategoryInfo getContainerPageCategoryInfo( EbiPortalContext context, String categoryName , boolean flush)
                                                                    throws EboUnrecoverableSystemException, EboFactoryException {
      if ( m_log.isInfo() ) {
        m_log.info( new StringBuffer().append( "Getting Container Page category, " ).append( categoryName ).append( "..." ).toString() );
      }
      EbiCategoryInfo categoryInfo = null;
      // Passing flush true skips the cache read but still refreshes the cache with the loaded
      // category.
      if (flush == false) {
          categoryInfo = (EbiCategoryInfo)m_categoryInfoCache.getObjectInCache( categoryName );
          if ( categoryInfo != null ) {
            if ( m_log.isInfo() ) {
              m_log.info( new StringBuffer().append( "Container Page category, " ).append( categoryName ).append( " found in cache." ).toString() );
            }
    
            // The cast needs the concrete EboCategoryInfo class; another implementation throws
            // ClassCastException.
            return (EbiCategoryInfo)((EboCategoryInfo)categoryInfo).clone();
          }
      }

      // This calls the factory directly, so a factory failure propagates as the declared
      // EboFactoryException instead of being wrapped.
      EbiPersistenceProvider pp = EboFactory.getPersistenceProvider( EbiCategoryInfo.class.getName() );
      EbiKey key = new EboKey();
      key.setKeyValue( "CATEGORYID", categoryName );
      // The element meta for categories must be resource-set meta, or this cast throws
      // ClassCastException.
      EbiRsElementMeta elemMeta = (EbiRsElementMeta)getElementMeta( "com.syrorio.portal.api.EbiCategoryInfo" );

      try {
        // Only a security exception is caught; other failures propagate to the caller.
        categoryInfo = (EbiCategoryInfo)pp.load( context, "com.syrorio.portal.api.EbiCategoryInfo", elemMeta, key );
      } catch ( EboSecurityException e ) {
        m_log.error( e );
      }
      
      // A null result here also covers the logged security failure above.
      if ( categoryInfo == null ) {
        if ( m_log.isInfo() ) {
          m_log.info( new StringBuffer().append( "Container Page category, " ).append( categoryName ).append( " not found." ).toString() );
        }
        return null;
      } else if ( !categoryInfo.getCategoryType().equalsIgnoreCase( "containerpage" ) ) {
            if ( m_log.isInfo() ) {
              m_log.info( new StringBuffer().append( "Container Page category, " ).append( categoryName ).append( " not found." ).toString() );
            }
            return null;
        } else {
          if ( m_log.isInfo() ) {
            m_log.info( new StringBuffer().append( "Container Page category, " ).append( categoryName ).append( " loaded from repository." ).toString() );
          }

          // Marked read-only because the cached instance is shared; callers receive clones.
          categoryInfo.setReadOnly();
          m_categoryInfoCache.putObjectInCache( categoryInfo.getCategoryName(), categoryInfo );
          return (EbiCategoryInfo)((EboCategoryInfo)categoryInfo).clone();
        }
    }

    public EbiCategoryInfo getContainerPageCategoryInfo( EbiPortalContext context, String categoryName ) throws EboUnrecoverableSystemException, EboFactoryException {
      return getContainerPageCategoryInfo(context, categoryName, false);
    }
    
    /**
     * Loads every category of type "containerpage", marks each read-only and caches it by name,
     * and returns the cached objects themselves rather than clones, unlike the single-category
     * getter. The result is null when none exist or the load fails on security.
     */
    public EbiCategoryInfo[] getContainerPageCategoryInfoList( EbiPortalContext context ) throws EboUnrecoverableSystemException, EboFactoryException {
      if ( m_log.isInfo() ) {
        m_log.info( "Getting Container Page category infos..." );
      }
   
      EbiCategoryInfo[] catlist = null;
      EbiPersistenceProvider pp = EboFactory.getPersistenceProvider( EbiCategoryInfo.class.getName() );
      EbiKey key = new EboKey();
      key.setKeyValue( "category-type", "containerpage" );
      EbiRsElementMeta elemMeta = (EbiRsElementMeta)getElementMeta( EbiCategoryInfo.class.getName() );
      Collection list = null;

      try {
        // A security failure is logged and leaves list null, which ends in a null result below.
        list = pp.loadMultiple( context, "com.syrorio.portal.api.EbiCategoryInfo", elemMeta, key );
      } catch ( EboSecurityException e ) {
        m_log.error( e );
      }

      if ( list != null && list.size() > 0 ) {
        catlist = new EbiCategoryInfo[ list.size() ];
        list.toArray( catlist );
      }

      if ( catlist == null  ||  catlist.length == 0 ) {
        return null;
      }

      // Caching each entry lets a later single-category lookup without flush return a clone
      // without loading.
      for ( int i = 0; i < catlist.length; i++ ) {
        catlist[i].setReadOnly();
        m_categoryInfoCache.putObjectInCache( catlist[i].getCategoryName(), catlist[i] );
      }
      return catlist;
    }
   
    /**
     * Looks the page up first, which applies its READ check and throws when the page is absent,
     * then requires PROTECT before the category manager links the page name to categoryID under
     * the "containerpage" element type.
     */
    public void addContainerPageToCategory( EbiPortalContext context, String pageName, String categoryID ) throws EboUnrecoverableSystemException, EboSecurityException,
                                                                      EboItemExistenceException {
      // Missing page and refused read both stop the call before any category change.
      EbiContainerPageInfo cp = getContainerPageInfo( context, pageName );
      if ( cp == null ) {
        throw new EboUnrecoverableSystemException(  null, getRsrcMgr(), g_bdlid, "84", pageName, null );
      }
      
      //Check access rights
      if ( !checkPortalAdminAccess( context, "PROTECT" ) ) {
            throw new com.syrorio.fw.exception.EboSecurityException( null, m_rsrcMgr, g_bdlid, "4" );
      }
      // The manager is fetched fresh on each call through getPortalCategoryManager.
      EbiPortalCategoryManager catMgr = getPortalCategoryManager( context );
      catMgr.addElementToCategory( context, "containerpage", pageName, categoryID );
    }

    /**
     * Only PROTECT is checked; the page name is passed to the category manager without looking the
     * page up.
     */
    public void removeContainerPageFromCategory( EbiPortalContext context, String pageName, String categoryID ) throws EboUnrecoverableSystemException, EboSecurityException, EboItemExistenceException {
      //Check access rights
      if ( !checkPortalAdminAccess( context, "PROTECT" ) ) {
            throw new com.syrorio.fw.exception.EboSecurityException( null, m_rsrcMgr, g_bdlid, "4" );
      }
      EbiPortalCategoryManager catMgr = getPortalCategoryManager( context );
      catMgr.removeElementFromCategory( context, "containerpage", pageName, categoryID );
    }

    /**
     * A null categoryID selects pages in no category; see categorizeContainerPageInfos.
     */
    public EbiContainerPageInfo[] getContainerPageInfoListByCategory( EbiPortalContext context, String categoryID ) throws EboUnrecoverableSystemException, EboSecurityException {
       EbiContainerPageInfo[] cps = getContainerPageInfoList( context );
       return categorizeContainerPageInfos( context, categoryID, cps );
    }

    /**
     * Starts from the pages the user may READ; a null userID means the anonymous principal.
     */
    public EbiContainerPageInfo[] getContainerPageInfoListByCategory( EbiPortalContext context, String userID, String categoryID ) throws EboUnrecoverableSystemException, EboSecurityException {
       EbiContainerPageInfo[] cps = getContainerPageInfoListByUser( context, userID );
       return categorizeContainerPageInfos( context, categoryID, cps );
    }
   
    /**
     * Mirror of getContainerPageCategoryInfo for type "sharedpage"; both share
     * m_categoryInfoCache, keyed by category name only.
     */
    public EbiCategoryInfo getSharedPageCategoryInfo( EbiPortalContext context, String categoryName , boolean flush)
                                                                    throws EboUnrecoverableSystemException, EboFactoryException {
      if ( m_log.isInfo() ) {
        m_log.info( new StringBuffer().append( "Getting Shared Page category, " ).append( categoryName ).append( "..." ).toString() );
      }
      EbiCategoryInfo categoryInfo = null;
      if (flush == false) {
          categoryInfo = (EbiCategoryInfo)m_categoryInfoCache.getObjectInCache( categoryName );
          if ( categoryInfo != null ) {
            if ( m_log.isInfo() ) {
              m_log.info( new StringBuffer().append( "Shared Page category, " ).append( categoryName ).append( " found in cache." ).toString() );
            }
    
            return (EbiCategoryInfo)((EboCategoryInfo)categoryInfo).clone();
          }
      }

      EbiPersistenceProvider pp = EboFactory.getPersistenceProvider( EbiCategoryInfo.class.getName() );
      EbiKey key = new EboKey();
      key.setKeyValue( "CATEGORYID", categoryName );
      EbiRsElementMeta elemMeta = (EbiRsElementMeta)getElementMeta( EbiCategoryInfo.class.getName() );

      try {
        categoryInfo = (EbiCategoryInfo)pp.load( context, "com.syrorio.portal.api.EbiCategoryInfo", elemMeta, key );
      } catch ( EboSecurityException e ) {
        m_log.error( e );
      }
      
      if ( categoryInfo == null ) {
        if ( m_log.isInfo() ) {
          m_log.info( new StringBuffer().append( "Shared Page category, " ).append( categoryName ).append( " not found." ).toString() );
        }
        return null;
      } else if ( !categoryInfo.getCategoryType().equalsIgnoreCase( "sharedpage" ) ) {
            if ( m_log.isInfo() ) {
              m_log.info( new StringBuffer().append( "Shared Page category, " ).append( categoryName ).append( " not found." ).toString() );
            }
            return null;
        } else {
          if ( m_log.isInfo() ) {
            m_log.info( new StringBuffer().append( "Shared Page category, " ).append( categoryName ).append( " loaded from repository." ).toString() );
          }

          categoryInfo.setReadOnly();
          m_categoryInfoCache.putObjectInCache( categoryInfo.getCategoryName(), categoryInfo );
          return (EbiCategoryInfo)((EboCategoryInfo)categoryInfo).clone();
        }
    }

    public EbiCategoryInfo getSharedPageCategoryInfo( EbiPortalContext context, String categoryName ) throws EboUnrecoverableSystemException, EboFactoryException {
      return getSharedPageCategoryInfo(context, categoryName, false);
    }
    
    /**
     * Mirror of getContainerPageCategoryInfoList for type "sharedpage"; the cached objects
     * themselves are returned.
     */
    public EbiCategoryInfo[] getSharedPageCategoryInfoList( EbiPortalContext context ) throws EboUnrecoverableSystemException, EboFactoryException {
      if ( m_log.isInfo() ) {
        m_log.info( "Getting Shared Page category infos..." );
      }
   
      EbiCategoryInfo[] catlist = null;
      EbiPersistenceProvider pp = EboFactory.getPersistenceProvider( EbiCategoryInfo.class.getName() );
      EbiKey key = new EboKey();
      key.setKeyValue( "category-type", "sharedpage" );
      EbiRsElementMeta elemMeta = (EbiRsElementMeta)getElementMeta( EbiCategoryInfo.class.getName() );
      Collection list = null;

      try {
        list = pp.loadMultiple( context, "com.syrorio.portal.api.EbiCategoryInfo", elemMeta, key );
      } catch ( EboSecurityException e ) {
        m_log.error( e );
      }

      if ( list != null && list.size() > 0 ) {
        catlist = new EbiCategoryInfo[ list.size() ];
        list.toArray( catlist );
      }

      if ( catlist == null  ||  catlist.length == 0 ) {
        return null;
      }

      for ( int i = 0; i < catlist.length; i++ ) {
        catlist[i].setReadOnly();
        m_categoryInfoCache.putObjectInCache( catlist[i].getCategoryName(), catlist[i] );
      }
      return catlist;
    }
   
    /**
     * Links a shared page to a category when the caller has WRITE on the page or the portal admin
     * PROTECT right.
     */
    public void addSharedPageToCategory( EbiPortalContext context, String pageName, String categoryID ) throws EboUnrecoverableSystemException, EboSecurityException,
                                                                      EboItemExistenceException {
      // The lookup itself already requires READ, WRITE or PROTECT and throws for a refused caller.
      EbiSharedPageInfo sp = getSharedPageInfo( context, pageName );
      if ( sp == null ) {
        throw new EboUnrecoverableSystemException(  null, getRsrcMgr(), g_bdlid, "84", pageName, null );
      }

      // WRITE is tested first; the admin check runs only when WRITE is refused.
      if ( !getSecurityDelegate().userHasAccessRight( context,
                                                   "WRITE", sp.getSharedPageUUID(),
                                                   "com.syrorio.portal.api.EbiSharedPageInfo"
                                                   )&& !checkPortalAdminAccess( context, "PROTECT" ) ) {
            throw new com.syrorio.fw.exception.EboSecurityException( null, m_rsrcMgr, g_bdlid, "4" );
      }

      EbiPortalCategoryManager catMgr = getPortalCategoryManager( context );
      catMgr.addElementToCategory( context, "sharedpage", pageName, categoryID );
    }

    /**
     * When the page exists, requires PROTECT or WRITE on it before the category manager unlinks
     * the name from categoryID.
     */
    public void removeSharedPageFromCategory( EbiPortalContext context, String pageName, String categoryID ) throws EboUnrecoverableSystemException, EboSecurityException, EboItemExistenceException {
      EbiSharedPageInfo info = getSharedPageInfo( context, pageName );
      if ( info != null ) {
        if ( !checkPortalAdminAccess( context, "PROTECT" ) &&
              !getSecurityDelegate().userHasAccessRight( context, "WRITE",
                                                     info.getSharedPageUUID(),
                                                     "com.syrorio.portal.api.EbiSharedPageInfo" ) ) {
              throw new com.syrorio.fw.exception.EboSecurityException( null, m_rsrcMgr, g_bdlid, "4" );
        }
      }

      EbiPortalCategoryManager catMgr = getPortalCategoryManager( context );
      catMgr.removeElementFromCategory( context, "sharedpage", pageName, categoryID );
    }

    /**
     * Filters the full cached shared list; a null categoryID selects pages in no category.
     */
    public EbiSharedPageInfo[] getSharedPageInfoListByCategory( EbiPortalContext context, String categoryID ) throws EboUnrecoverableSystemException, EboSecurityException {
       EbiSharedPageInfo[] sps = getSharedPageInfoList( context );
       return categorizeSharedPageInfos( context, categoryID, sps );
    }

    /**
     * Starts from the pages the user may READ; a null userID means the anonymous principal.
     */
    public EbiSharedPageInfo[] getSharedPageInfoListByCategory( EbiPortalContext context, String userID, String categoryID ) throws EboUnrecoverableSystemException, EboSecurityException {
       EbiSharedPageInfo[] sps = getSharedPageInfoListByUser( context, userID );
       return categorizeSharedPageInfos( context, categoryID, sps );
    }

    /**
     * Acts only on UPDATE resource events whose element lives in a directory whose name starts
     * with "portal-layout". For a primary key containing ".xml", the last four characters are
     * dropped to get the layout ID, so "threecol.xml" gives "threecol", and cached container,
     * shared and group pages using that layout are evicted.
     */
    public void stateChanged( EboEvent eo ) {
        if ( (Object) eo instanceof EboResourceEvent ) {
            EboResourceEvent re = (EboResourceEvent) (Object) eo;
            // Other states and other event types are ignored.
            if ( re.getState() == EboState.UPDATE ) {

                // Check if this is a portal-layout change we care about.
                EboResourceElement rel = re.getResourceElement();
                if ( rel != null ) {
                    String directoryName = rel.getDirectoryName();
                    // A null directory name would throw NullPointerException here.
                    if ( directoryName.startsWith( "portal-layout" ) ) {
                        String fileName = rel.getPrimaryKey();
                        if ( m_log.isInfo() ) {
                            m_log.info( new StringBuffer().append( "stateChanged: file Named " ).append( fileName ).append( " was changed." ).toString() );
                        }
                        // Names without ".xml" are logged above but evict nothing.
                        if ( fileName.indexOf( ".xml") != -1 ) {
                            // Strip the ".xml" extension to get the layout id.
                            String layoutId = fileName.substring( 0, rel.getPrimaryKey().length() - 4 );
                            // User-page session caches and the category cache are not touched by a
                            // layout change.
                            removePagesFromCache( m_containerPageCacheHolder, layoutId);
                            removePagesFromCache( m_sharedPageCacheHolder, layoutId);
                            removePagesFromCache( m_groupPageCacheHolder, layoutId);
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects matching keys while walking the key enumeration and removes them only afterwards,
     * so the holder is not changed during the walk. Only values that are page layout infos are
     * compared, so the list arrays cached under the list keys stay in place.
     */
    private void removePagesFromCache( EbiSrvLifetimeCacheHolder cache, String layoutId ) {
        if (cache != null) {
            Enumeration contentKeys = cache.getContentKeys();
            ArrayList keyList = new ArrayList();

            // Each key is looked up again to get its value, so an entry removed meanwhile yields
            // null and is skipped by the type check.
            while (contentKeys.hasMoreElements()) {
                String contentKey = (String)contentKeys.nextElement();
                if (contentKey != null) {
                   Object cacheObject = cache.getObjectInCache(contentKey); 
                   // The cached list arrays fail this test and are left alone even when they
                   // contain pages of the changed layout.
                   if (cacheObject instanceof EbiPageLayoutInfo) {
                    EbiPageLayoutInfo pageInfo = (EbiPageLayoutInfo)cacheObject; 
                    if (pageInfo != null) {
                        if (layoutId.equals(pageInfo.getPortalLayoutID())) keyList.add(contentKey);
                    }
                   }
                }
            }
            
            // Removal is by exact key, one entry per matching page.
            if (!keyList.isEmpty()) {
                Iterator iter = keyList.iterator();
                while (iter.hasNext()) {
                    String cacheKey = (String)iter.next();
                    cache.removeObjectInCache(cacheKey);
                }
            }
        }
    }

    /*
     * Validates the page against its layout when the page has more
     * sections than the layout defines.
     */
    private EbiPageLayoutInfo resolveLayoutDifferences( EbiPortalContext ctx, EbiPageLayoutInfo pageInfo ) 
                                                        throws EboUnrecoverableSystemException, EboSecurityException {
        // Fetches the layout manager on first use and keeps it in m_layoutManager, wrapping a
        // factory failure in EboRuntimeException.
        if ( m_layoutManager == null ) {
            try {
                m_layoutManager = com.syrorio.portal.factory.EboFactory.getLayoutManager( ctx );
            }
            catch ( EboFactoryException e ) {
                throw new EboRuntimeException( e, e.getMessage() );
            }
        }
        // Only the counts of section IDs are compared, not the IDs themselves.
        String [] pageSections = pageInfo.getSectionIDs();
        String [] layoutSections = m_layoutManager.getSectionIDs( ctx, pageInfo.getPortalLayoutID() );
        // Two page sections against a three-section layout, or three against three, return the
        // page untouched.
        if ( pageSections.length <= layoutSections.length ) {
            return pageInfo;
        }
        // With four page sections against three, validateLayout runs on the same object, which is
        // then returned, so callers' casts back to their own page type still hold.
        pageInfo.validateLayout( ctx ); 
        return pageInfo;
    }

    /**
     * Maps page names to pages, asks the category manager which of those names are in categoryID,
     * or with a null categoryID in no category, and returns the matching pages in the order the
     * manager returns the names. Returns null when the input is empty or nothing matches.
     */
    private EbiContainerPageInfo[] categorizeContainerPageInfos( EbiContext context, String categoryID, EbiContainerPageInfo[] cps ) throws EboUnrecoverableSystemException, EboSecurityException {
       EbiContainerPageInfo[] infos = null;
       ArrayList retlist = new ArrayList();

       if ( cps == null  ||  cps.length == 0 ) {
          return infos;
       }

       ArrayList elemIDs = new ArrayList();
       HashMap map = new HashMap();
       // Fetched only after the empty-input check, so no manager is requested for an empty list.
       EbiPortalCategoryManager catMgr = getPortalCategoryManager( context );

       for ( int i = 0; i < cps.length; i++ ) {
            EbiContainerPageInfo cp = cps[i];
            String pageName = cp.getPageName();
            elemIDs.add( pageName );
            map.put( pageName, cp );
       }

       Collection filtered = null;
       // A null categoryID switches to the uncategorised query rather than matching a category
       // named null.
       if ( categoryID == null ) {
         filtered = catMgr.getUncategorizedElements( context, "containerpage", elemIDs );
       } else {
            filtered = catMgr.getFilteredElementsByCategory( context, "containerpage", elemIDs, categoryID );
       }
       if ( filtered != null && filtered.size() > 0 ) {
            Iterator iter = filtered.iterator();
            String pageName;
            EbiContainerPageInfo cp;
            while ( iter.hasNext() ) {
                pageName = (String)iter.next();
                // Names the manager returns that were not in the input are skipped. With duplicate
                // page names in the input, the map keeps only the last page of that name.
                if ( map.containsKey( pageName ) ) {
                    cp = (EbiContainerPageInfo)map.get( pageName );
                    retlist.add( cp );
                }
            }
            if ( retlist.size() > 0 ) {
               infos = new EbiContainerPageInfo[ retlist.size() ];
               retlist.toArray( infos );
            }

       }

       return infos;
    }

    /**
     * Same as categorizeContainerPageInfos, using the "sharedpage" element type.
     */
    private EbiSharedPageInfo[] categorizeSharedPageInfos( EbiContext context, String categoryID, EbiSharedPageInfo[] sps ) throws EboUnrecoverableSystemException, EboSecurityException {
       EbiSharedPageInfo[] infos = null;
       ArrayList retlist = new ArrayList();

       if ( sps == null  ||  sps.length == 0 ) {
          return infos;
       }

       ArrayList elemIDs = new ArrayList();
       HashMap map = new HashMap();
       EbiPortalCategoryManager catMgr = getPortalCategoryManager( context );

       for ( int i = 0; i < sps.length; i++ ) {
            EbiSharedPageInfo sp = sps[i];
            String pageName = sp.getPageName();
            elemIDs.add( pageName );
            map.put( pageName, sp );
       }

       Collection filtered = null;

       // A null categoryID selects shared pages in no category.
       if ( categoryID == null ) {
         filtered = catMgr.getUncategorizedElements( context, "sharedpage", elemIDs );
       } else {
            filtered = catMgr.getFilteredElementsByCategory( context, "sharedpage", elemIDs, categoryID );
       }

       if ( filtered != null && filtered.size() > 0 ) {
            Iterator iter = filtered.iterator();
            String pageName;
            EbiSharedPageInfo sp;
            while ( iter.hasNext() ) {
                pageName = (String)iter.next();
                if ( map.containsKey( pageName ) ) {
                    sp = (EbiSharedPageInfo)map.get( pageName );
                    retlist.add( sp );
                }
            }
            if ( retlist.size() > 0 ) {
               infos = new EbiSharedPageInfo[ retlist.size() ];
               retlist.toArray( infos );
            }

       }

       return infos;
    }

    /**
     * Fetched fresh on every call; a factory failure becomes an EboRuntimeException with a fixed
     * message.
     */
    protected EbiPortalCategoryManager getPortalCategoryManager( EbiContext context ) {
      EbiPortalCategoryManager catMgr = null;
      try {
        catMgr = com.syrorio.portal.factory.EboFactory.getPortalCategoryManager( context );
      } catch ( EboFactoryException e ) {
        throw new EboRuntimeException( e, "failed to find category manager" );
      }

      return catMgr;
    }

    /**
     * Wraps the checked factory exception in EboRuntimeException, so callers need not declare it.
     */
    protected EbiPersistenceProvider getPersistenceProvider( String elemType ) {
        EbiPersistenceProvider pp = null;
        try {
            pp = com.syrorio.fw.factory.EboFactory.getPersistenceProvider( elemType );
        } catch ( EboFactoryException e ) {
            throw new EboRuntimeException( e, e.getMessage() );
        }
        return pp;
    }

    /**
     * Same wrapping as getPersistenceProvider, for element metadata.
     */
    protected EbiElementMeta getElementMeta( String elementType ) throws EboRuntimeException {
        EbiElementMeta elemMeta = null;
        try {
            elemMeta = com.syrorio.fw.factory.EboFactory.getElementMeta( elementType );
        } catch ( com.syrorio.fw.exception.EboFactoryException e ) {
            throw new com.syrorio.fw.exception.EboRuntimeException( e, e.getMessage() );
        }
        return elemMeta;
    }

    /**
     * Fetched fresh on every call, with factory failures wrapped in EboRuntimeException.
     */
    protected EbiUserDelegate getUserDelegate() {
        EbiUserDelegate ud = null;
        try {
            ud = com.syrorio.fw.usermgr.client.EboFactory.getUserDelegate();
        } catch ( EboFactoryException e ) {
            throw new EboRuntimeException( e, e.getMessage() );
        }
        
        return ud;
    }
    
    /**
     * Fetched fresh on every call, with factory failures wrapped in EboRuntimeException.
     */
    protected EbiDirectoryDelegate getDirectoryDelegate() {
        EbiDirectoryDelegate dd = null;
        try {
            dd = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
        } catch( EboFactoryException e ) {
            throw new EboRuntimeException( e, e.getMessage() );
        }
        
        return dd;
    }
    
    /**
     * Creates the holder on first use under the name "<context>.PortalContainerPageCacheHolder"
     * and empties it immediately. The context passed on that first call fixes the name; later
     * calls reuse the holder whatever context they pass.
     */
    protected EbiSrvLifetimeCacheHolder getContainerPageCacheHolder(EbiPortalContext context) {
        if (m_containerPageCacheHolder == null) {
            m_containerPageCacheHolder = EboFactory.getServerLifetimeCacheHolder("com.syrorio.fw.api.EbiSrvLifetimeCacheHolder", context.getContextName() + g_cacheDel + "PortalContainerPageCacheHolder");
            m_containerPageCacheHolder.clearCache(null, true);
        }
        return m_containerPageCacheHolder;
    }

    /**
     * Same lazy creation for the shared-page holder, named "<context>.PortalSharePageCacheHolder".
     */
    protected EbiSrvLifetimeCacheHolder getSharedPageCacheHolder(EbiPortalContext context) {
        if (m_sharedPageCacheHolder == null) {
            m_sharedPageCacheHolder = EboFactory.getServerLifetimeCacheHolder("com.syrorio.fw.api.EbiSrvLifetimeCacheHolder", context.getContextName() + g_cacheDel + "PortalSharePageCacheHolder");
            m_sharedPageCacheHolder.clearCache(null, true);
        }
        return m_sharedPageCacheHolder;
    }

    /**
     * Same lazy creation for the group-page holder, named "<context>.PortalGroupPageCacheHolder".
     */
    protected EbiSrvLifetimeCacheHolder getGroupPageCacheHolder(EbiPortalContext context) {
        if (m_groupPageCacheHolder == null) {
            m_groupPageCacheHolder = EboFactory.getServerLifetimeCacheHolder("com.syrorio.fw.api.EbiSrvLifetimeCacheHolder", context.getContextName() + g_cacheDel + "PortalGroupPageCacheHolder");
            m_groupPageCacheHolder.clearCache(null, true);
        }
        return m_groupPageCacheHolder;
    }

    /**
     * Every UserPortalInfoCache, UserPageInfoCache and UserComponentInfoCache entry in this class
     * is read, written and removed through these three wrappers over the session object cache.
     */
    protected Object getSessionValue(   EbiContext context, Object key ) {
        return context.getEbiSession().getObjectInCache( key );
    }

    protected void setSessionValue(   EbiContext context, Object key, Object value ) {
        context.getEbiSession().putObjectInCache( key, value );
    }

    protected void removeSessionValue(   EbiContext context, Object key ) {
        context.getEbiSession().removeObjectInCache( key );
    }

    /**
     * Only "%20" is decoded: "My%20Page" becomes "My Page", while "A%2FB" is left as is.
     */
    protected String convertPageName( String pageName ) {
        return EboStringMisc.replaceString( pageName, "%20", " " );
    }

    /**
     * Checks READ on the admin element registered for "PortalGroupPages" on behalf of the given
     * principal, fetching both delegates fresh, and returns bit 0 of the one-element batch result.
     */
    protected boolean checkAdminAccess( EbiContext ctx, Principal prinuser, String right )
                                        throws EboUnrecoverableSystemException, EboSecurityException 
    {
        EbiSecurityMetaDelegate smd = null;
        EbiSecurityDelegate sd = null;
        try {
            smd = com.syrorio.fw.security.client.EboFactory.getSecurityMetaDelegate();
            sd = com.syrorio.fw.security.client.EboFactory.getSecurityDelegate();
        } catch ( EboFactoryException e ) {
            throw new EboRuntimeException( e, e.getMessage() );
        }
        EbiElementTypeMeta meta = smd.getElementTypeMeta( ctx );
        String adminType = meta.getAdminType( "PortalGroupPages" );
        String elementIDs[] = new String[1];
        elementIDs[0] = meta.getAdminID( "PortalGroupPages" );
        String [] rights = new String[1];
        rights[0] = "READ";
        // One element and one right, so bit 0 is the only answer.
        BitSet bs = sd.userHasAccessRights( ctx, prinuser, elementIDs, adminType, rights );
        return bs.get( 0 );
  }

    /**
     * Creates the bundle manager on first use, so exception paths can call this even before the
     * constructor sets the field.
     */
    private EboRsrcBundleMgr getRsrcMgr() {
        if ( m_rsrcMgr == null ) {
          m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        }
        return m_rsrcMgr;
    }
    
    /**
     * Strips one leading "up_" only: "up_News" becomes "News", "up_up_X" becomes "up_X", and a
     * name without the prefix is returned unchanged.
     */
    private String decodeUserPageName( String pageName ) {
        String name = pageName;
        if(pageName.startsWith("up_")) {
            name = pageName.substring("up_".length());
        }
        return name;
    }

    /**
     * Checks the context's own user for the given right on the admin element registered for
     * "PortalGroupPages"; in this class it is asked for CREATE, UPDATE and DELETE.
     */
    private boolean checkGroupPageAdminAccess( EbiContext ctx, String right )
                                                    throws EboUnrecoverableSystemException {

        EbiSecurityMetaDelegate smd = getSecurityMetaDelegate();
        EbiSecurityDelegate sd = getSecurityDelegate();

        EbiElementTypeMeta meta = smd.getElementTypeMeta( ctx );
        String adminType = meta.getAdminType( "PortalGroupPages" );
        String adminID = meta.getAdminID( "PortalGroupPages" );
        return sd.userHasAccessRight( ctx, right, adminID, adminType );
    }

    /**
     * Same pattern for the admin element registered for "PortalService"; every call in this class
     * asks for PROTECT.
     */
    private boolean checkPortalAdminAccess( EbiContext ctx, String right )
                                                    throws EboUnrecoverableSystemException {

        EbiSecurityMetaDelegate smd = getSecurityMetaDelegate();
        EbiSecurityDelegate sd = getSecurityDelegate();

        EbiElementTypeMeta meta = smd.getElementTypeMeta( ctx );
        String adminType = meta.getAdminType( "PortalService" );
        String adminID = meta.getAdminID( "PortalService" );
        return sd.userHasAccessRight( ctx, right, adminID, adminType );
    }

    /**
     * Principal overload used by the by-owner list methods, which check a user other than the
     * caller.
     */
    private boolean checkPortalAdminAccess( EbiContext ctx, Principal user, String right )
                                                    throws EboUnrecoverableSystemException {

        EbiSecurityMetaDelegate smd = getSecurityMetaDelegate();
        EbiSecurityDelegate sd = getSecurityDelegate();

        EbiElementTypeMeta meta = smd.getElementTypeMeta( ctx );
        String adminType = meta.getAdminType( "PortalService" );
        String adminID = meta.getAdminID( "PortalService" );
        return sd.userHasAccessRight( ctx, user, right, adminID, adminType );
    }
     
    /**
     * Cached after the first fetch; most access checks here go through it, though the batched list
     * checks fetch their own delegate.
     */
    private EbiSecurityDelegate getSecurityDelegate() {
        if ( m_secDelegate == null ) {
            try {
                m_secDelegate = com.syrorio.fw.security.client.EboFactory.getSecurityDelegate();
            } catch( EboFactoryException e ) {
                throw new EboRuntimeException( e, e.getMessage() );
            }
        }

        return m_secDelegate;
    }

    /**
     * Cached after the first fetch, with factory failures wrapped in EboRuntimeException.
     */
    private EbiSecurityMetaDelegate getSecurityMetaDelegate() {
        if ( m_secMetaDelegate == null ) {
            try {
                m_secMetaDelegate = com.syrorio.fw.security.client.EboFactory.getSecurityMetaDelegate();
            } catch( EboFactoryException e ) {
                throw new EboRuntimeException( e, e.getMessage() );
            }
        }

        return m_secMetaDelegate;
    }

    /**
     * Looks the user up by unique ID through a freshly fetched directory delegate, passing "U" as
     * the third argument; factory and lookup failures reach the caller as EboException, which the
     * list methods turn into a null result.
     */
    private Principal getPrincipalForUser(EbiContext context, String IID) throws EboException
    {
        EbiDirectoryDelegate dd = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
        return dd.getEbiRealmUserByUniqueID(context, IID, "U");
    }

    /**
     * Factory failures reach the caller as EboException, which the by-user list methods turn into
     * a null result.
     */
    private Principal getAnonymousPrincipal(EbiContext context) throws EboException
    {
        EbiDirectoryDelegate dd = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
        return dd.getAnonymous();
    }
    
    /**
     * Prints to standard output with a class prefix, so dp("load") prints
     * "--EboPortalManager.load".
     */
    protected void dp(String s) {
        System.out.println("--EboPortalManager." + s);
    }

}
