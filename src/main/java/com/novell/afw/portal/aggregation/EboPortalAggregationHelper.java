package com.novell.afw.portal.aggregation;

import com.novell.afw.portal.aggregation.work.spi.EbiWork;
import com.novell.afw.portal.aggregation.work.spi.EbiWorkItem;
import com.novell.afw.portal.aggregation.work.spi.EbiWorkManager;
import com.novell.afw.portal.aggregation.work.spi.EboWorkException;
import com.novell.afw.portal.api.EbiPortalAggregationController;
import com.novell.afw.portal.api.EbiPortalCategoryManager;
import com.novell.afw.portal.api.EbiPortletInfoBean;
import com.novell.afw.portal.exception.EboAggregationException;
import com.novell.afw.portal.exception.EboPortletActionException;
import com.novell.afw.portal.proxy.EboPortletContainerProxy;
import com.novell.afw.portal.proxy.EboPortletRegistryProxy;
import com.novell.afw.portlet.api.EbiBlockingInteractionResponse;
import com.novell.afw.portlet.api.EbiMarkupContext;
import com.novell.afw.portlet.api.EbiMarkupResponse;
import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletRegistration;
import com.novell.afw.portlet.api.EbiPortletSettings;
import com.novell.afw.portlet.exception.EboPortletDefinitionException;
import com.novell.afw.portlet.exception.EboPortletRegistrationException;
import com.novell.afw.portlet.util.EboLocaleHelper;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.security.api.EbiElementTypeMeta;
import com.syrorio.fw.security.api.EbiSecurityDelegate;
import com.syrorio.fw.security.api.EbiSecurityMetaDelegate;
import com.syrorio.fw.security.client.EboFactory;
import com.syrorio.fw.util.EboEncodeHelper;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiContainerPageInfo;
import com.syrorio.portal.api.EbiDevice;
import com.syrorio.portal.api.EbiDeviceManager;
import com.syrorio.portal.api.EbiLayoutInfo;
import com.syrorio.portal.api.EbiLayoutManager;
import com.syrorio.portal.api.EbiOptionInfo;
import com.syrorio.portal.api.EbiPageLayoutInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiPortalPID;
import com.syrorio.portal.api.EbiSharedPageInfo;
import com.syrorio.portal.api.EbiUserPageInfo;
import com.syrorio.portal.api.EbiUserPortalInfo;
import com.syrorio.portal.core.EboPortalComponentTag;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import javax.portlet.WindowState;
import javax.servlet.ServletContext;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xpath.CachedXPathAPI;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This is a SSSW utility class with static methods.
 * Used internally by the Portal aggregation classes.
 */
public final class EboPortalAggregationHelper
{
    // Internal static component definitions.
    public static final String PAGECONTROLLERPORTLET = "PortalPageController";
    public static final String PORTLET_TAGNAME = "s3-component";
    /**
     * Matches the first s3-component whose id is the page controller. The sub page's content is
     * grafted under this node.
     */
    public static final String EXPRESSION_USERSHAREDPAGE = "//" + PORTLET_TAGNAME + "[@id='" + PAGECONTROLLERPORTLET + "'][1]";
    /**
     * Matches every s3-component that is not the page controller. These nodes are the portlets to
     * render.
     */
    public static final String EXPRESSION_PORTALCOMPONENTS = "//" + PORTLET_TAGNAME + "[@id!='" + PAGECONTROLLERPORTLET +
                                                             "']";

    private static final String PARAM_USE_SESSION_HANDLER = "UseSessionHandlerPortlet";
    
    /**
     * Set at most once by getGlobalCacheHolder. m_isGlobalCacheReady flips to true even when the
     * lookup fails, so a failed lookup leaves this null and is not retried.
     */
    private static EbiCacheHolder m_globalCache = null;
    private static boolean m_isGlobalCacheReady = false;
    private static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTAL_PRESENTATION);

    private static final EboRsrcBundleMgr m_rsrcMgr = EboPortalResourceHelper.getRsrcMgr();
    private static final String g_bdlid = "com.novell.afw.portal.aggregation.EboExceptionRsrc";
    
    public static final String m_singlePortletSharedPageName = "SinglePortletSharedPage";
    
    /** Node name for the page/pages tag */
    public static final String N_PAGES = "pages";
    public static final String N_PAGE = "page";
    public static final String N_CATEGORY = "category";
    public static final String N_CATEGORIES = "categories";

    // Tag attributes used in combo with N_PAGES
    public static final String A_UUID         = "uuid";
    public static final String A_PRIORITY     = "priority";
    public static final String A_PAGENAME     = "pageName";
    public static final String A_UTF8PAGENAME = "UTF8PageName";
    public static final String A_UTF8DISPLAYNAME = "UTF8DisplayName";
    public static final String A_PAGETYPE     = "type";
    public static final String A_PARENTPAGE   = "parentPage";
    public static final String A_DISPLAYNAME  = "displayName";
    public static final String A_DESCRIPTION  = "description";
    public static final String A_ISHIDDEN     = "isHidden";
    public static final String A_ENCODEDURL   = "encodedUrl";

    public static final String V_TRUE = "true";
    public static final String V_FALSE = "false";
    public static final String V_CONTAINER = "containerpage";
    public static final String V_SHARED = "sharedpage";
    public static final String V_USER = "page";
    
    public static final String C_EMPTYSTRING = "";
    public static final String C_UNCATEGORIZED = "Uncategorized";

    /**
     * Prevent instantiation.
     */
    private EboPortalAggregationHelper()
    {
    }

    
    private final static class ContainerPageComparator implements Comparator {
        public int compare(Object o1, Object o2){
            return ((Integer)o1).compareTo((Integer)o2) * -1; // inverse the values - highest priority goes first.
        }
    }
    
    
    /**
     * Creates the Portal Response Document which includes resource Set Path, Portal theme URL, user id, browser type, portlet uri and context name
     * 
     */
    public static Node createPortalResponse(EbiPortalContext context)
    throws DOMException, ParserConfigurationException, EboUnrecoverableSystemException
    {
    	// The resulting document is portal-response/portal-data with one child per value. Two of
    	// those values may be left without text when their factory lookup fails.
    	Document responseDoc = EboXmlUtil.createDocument();
    	// Create the document root node
    	Node rootNode = EboXmlUtil.createDocumentRootNode(responseDoc, "portal-response", null);

    	// Append a portal-data node
    	Node dataNode = EboXmlUtil.createChildNode(rootNode, "portal-data", null);
    	
    	//Appends a portal-theme child node
    	Node themeNode = EboXmlUtil.createChildNode(dataNode, "portal-theme", null);
    	EboXmlUtil.createTextNode(themeNode, null, EboPortalUrlHelper.replaceAllKeywordStrings(context, "$THEME_URL$"));
    	
    	//Appends a resourceset child node
    	Node resourcesetNode = EboXmlUtil.createChildNode(dataNode, "resourceset", null);
    	EboXmlUtil.createTextNode(resourcesetNode, null, EboPortalResourceHelper.getResourceSetPath(context));
    	
    	//Appends a user child node
    	Node userNode = EboXmlUtil.createChildNode(dataNode, "user", null);
    	EboXmlUtil.createTextNode(userNode, null, EboDirectoryHelper.getUserID(context));

    	//Appends a browser-name child node
    	Node browserNode = EboXmlUtil.createChildNode(dataNode, "browser-name", null);
    	EboXmlUtil.createTextNode(browserNode, null, context.getCurrentDevice().getBrowser());

    	//Appends a wireless-page child node
    	Node wirelessPage = EboXmlUtil.createChildNode(dataNode, "wireless-page", null);
    	// A factory failure here is logged and the wireless-page node stays empty instead of
    	// aborting the response.
    	try
        {
    		EboXmlUtil.createTextNode(wirelessPage, null, EboPortalResourceHelper.getPortalManager(context).getWirelessPageName(context));
        }
        catch (EboFactoryException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }

        //Appends a context-name child node
		Node contextNameNode = EboXmlUtil.createChildNode(dataNode, "context-name", null);
	    EboXmlUtil.createTextNode(contextNameNode, null, context.getContextName());
    	
        //Appends a portlet-uri child node
		Node portletUri = EboXmlUtil.createChildNode(dataNode, "portlet-uri", null);
		// Same pattern as above: a lookup failure leaves portlet-uri empty.
		try
        {
	        EboXmlUtil.createTextNode(portletUri, null, EboPortalAggregationURLHelper.getPortalPortletURI(context,"",false, false));
        }
        catch (EboFactoryException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        
        return rootNode;
    }

    /**
     * Creates the custom-data node and a resourceset-url node under the given parent.
     * 
     * @param parent The node under which the nodes are created.
     * @return the custom-data node
     */
    public static Node createCustomData(EbiPortalContext context, Node parent)
    {
        //Append a custom-data node
        Node customNode = EboXmlUtil.createChildNode(parent, "custom-data", null);

        //Append a resource url node
        Node resourceURLNode = EboXmlUtil.createChildNode(parent, "resourceset-url", null);
        EboXmlUtil.createTextNode(resourceURLNode, null, EboPortalUrlHelper.replaceAllKeywordStrings(context, "$RESOURCE_URL$"));
        
        return customNode;
    }
    
    
    /**
     * Creates managable navigational data used in templates
     * Images, alt tags and page names
     *
     * * The resulting data structure looks like this:
     * <navigation-pages>
     *   <page type="sharedpage" displayName="page1 name" description="page 1 description" />
     * </navigation-pages>
     */
    public static Node createNavigationData(EbiPortalContext context, Node parent) throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException
    {

        Node navPagesNode = EboXmlUtil.createChildNode(parent, "navigation-pages", null);
        String displayName;
        String description;

        String currentPage = context.getPageName();
        
        // Grab user pages
        EbiUserPageInfo[] userPageInfos =
            EboPortalResourceHelper.getPortalManager(context).getUserPageInfoList(context, EboPortalResourceHelper.getPortalManager(context).getUserPortalInfo(context).getUserUUID());
        if ((userPageInfos != null) && (userPageInfos.length > 0))
        {
            int pageCount = userPageInfos.length;
            for (int i = 0; i < pageCount; i++)
            {
                Node pageNode = EboXmlUtil.createChildNode(navPagesNode, N_PAGE, null);
                String pageName = userPageInfos[i].getPageName();
                // The display name is filled from getPageName, not a display-name getter, so id
                // and displayName carry the same value here.
                displayName = userPageInfos[i].getPageName();
                displayName = (displayName == null) ? C_EMPTYSTRING : displayName;
                description = userPageInfos[i].getDescription();
                description = (description == null) ? C_EMPTYSTRING : description;
                EboXmlUtil.createAttribute((Element)pageNode, A_PAGETYPE, "USERPAGE");
                // Only the page equal to the context's current page name gets isCurrentPage. When
                // the context has no page name, no node is marked.
                if (currentPage != null && currentPage.equals(pageName)){
                	EboXmlUtil.createAttribute((Element)pageNode, "isCurrentPage", "true");
                }
                EboXmlUtil.createAttribute((Element)pageNode, "id", pageName);
                EboXmlUtil.createAttribute((Element)pageNode, A_DISPLAYNAME, displayName);
                EboXmlUtil.createAttribute((Element)pageNode, A_DESCRIPTION, description);
            }
        }
        
        // Grab shared pages
        EbiSharedPageInfo[] sharedPageInfos =
            EboPortalResourceHelper.getPortalManager(context).getSharedPageInfoList(context);
        if ((sharedPageInfos != null) && (sharedPageInfos.length > 0))
        {
            int pageCount = sharedPageInfos.length;
            for (int i = 0; i < pageCount; i++)
            {
                Node pageNode = EboXmlUtil.createChildNode(navPagesNode, N_PAGE, null);
                String pageName = sharedPageInfos[i].getPageName();
                displayName = sharedPageInfos[i].getPageName();
                displayName = (displayName == null) ? C_EMPTYSTRING : displayName;
                description = sharedPageInfos[i].getDescription();
                description = (description == null) ? C_EMPTYSTRING : description;
                // Shared pages follow the user pages in the same navigation-pages node, so a name
                // present in both lists can appear twice.
                EboXmlUtil.createAttribute((Element)pageNode, A_PAGETYPE, "SHAREDPAGE");
                if (currentPage != null && currentPage.equals(pageName)){
                	EboXmlUtil.createAttribute((Element)pageNode, "isCurrentPage", "true");
                }
                EboXmlUtil.createAttribute((Element)pageNode, "id", pageName);
                EboXmlUtil.createAttribute((Element)pageNode, A_DISPLAYNAME, displayName);
                EboXmlUtil.createAttribute((Element)pageNode, A_DESCRIPTION, description);
            }
        }

        return navPagesNode;
    }
    
    /**
     * Gets the container page that is the 'current'
     * 
     * It should be one of the following in their respective priorities:
     * - the explicitly set value (e.g. on login)
     * - the one stored in the user's profile (i.e. "ContainerPageName")
     * - highest priority container page they can actually see
     * - first tab in the portal properties order
     * 
     * @param context the portal context
     * @return the currently set container page info, null if none found
     * @throws EboSecurityException 
     * @throws EboFactoryException 
     * @throws EboUnrecoverableSystemException 
     */
    public static EbiContainerPageInfo getCurrentContainerPage(EbiPortalContext context)
    throws EboFactoryException, EboSecurityException, EboUnrecoverableSystemException
    {
        EbiContainerPageInfo containterPageInfo = null;
        String containerPageName = getCurrentContainerPageName(context);
        if (containerPageName != null)
        {
            EbiPortalManager pMgr = EboPortalResourceHelper.getPortalManager(context);
            containterPageInfo = pMgr.getContainerPageInfo(context, containerPageName);
        }
        return containterPageInfo;
    }
    
    
    /**
     * Gets the name of the container page that is the 'current'
     * 
     * It should be one of the following in their respective priorities:
     * - the explicitly set value (e.g. on login)
     * - the one stored in the user's profile (i.e. "ContainerPageName")
     * - highest priority container page they can actually see
     * - first tab in the portal properties order
     * 
     * @param portalContext the context whiteboard
     * @return the currently set container page name, null if none found
     * @throws EboSecurityException 
     * @throws EboFactoryException 
     * @throws EboUnrecoverableSystemException 
     */
    public static String getCurrentContainerPageName(EbiPortalContext portalContext)
    throws EboFactoryException, EboSecurityException, EboUnrecoverableSystemException
    {
        // check if it's been explicitly set (from login or otherwise)
        String containerPageName = (String)portalContext.getEbiWhiteboard().getValue("CURRENT_CONTAINER_PAGE");
        // Only a null whiteboard value triggers the lookup. An explicitly set name, even an empty
        // one, is returned as is.
        if (containerPageName == null)
        {
        	EbiPortalManager pMgr = EboPortalResourceHelper.getPortalManager(portalContext);
        	
        	//clear the current page
        	clearCurrentPage(portalContext);
        	
            // look in the profile for the sticky value (registered users only)
            if (! (EboDirectoryHelper.isAnonymous(portalContext)))
            {
            	EbiUserPortalInfo upInfo = pMgr.getUserPortalInfo(portalContext);
                containerPageName = upInfo.getDefaultContainerPageName();
                if (containerPageName == null)
                {
                    // current location is null, get the global default value
                	containerPageName = pMgr.getPortalDefaultContainerPage(portalContext);
                	
                	// get the list of tabs the user can see, to check the access rights
                	String userUUID = pMgr.getUserPortalInfo(portalContext).getUserUUID();
                    // These are the container pages visible to this user. A default page missing
                    // from this list means the user cannot see it.
                    EbiContainerPageInfo[] cInfos = pMgr.getContainerPageInfoListByUser(portalContext, userUUID);
                	if (cInfos != null && cInfos.length > 0)
                	{
                	    // Sort from the highest priority
                	    TreeMap containerPageMap = new TreeMap(new ContainerPageComparator()); 
                	    for (int i = 0; i < cInfos.length; i++) {
                	        // Pages with equal priority collapse to one map entry, and the last
                	        // one in cInfos wins.
                	        containerPageMap.put(new Integer(cInfos[i].getPriority()), cInfos[i]);
                	    }
                	    
                	    boolean hasAccess = false;
                	    Iterator iter = containerPageMap.keySet().iterator();
                	    while (iter.hasNext()) {                	        
                	        Integer curPriority = (Integer)iter.next();
                	        EbiContainerPageInfo curContainerPageInfo = (EbiContainerPageInfo) containerPageMap.get(curPriority);

                	        // The first page with a priority other than -1 wins outright. A -1
                	        // page is only accepted when its name equals the portal default found
                	        // above.
                	        if (curPriority.intValue() != -1) { // if priority is not the shared one
                	            containerPageName = curContainerPageInfo.getPageName();
                	            hasAccess = true; // if we have a container page, we have access to it
                	            break;
                	        }
                	        
                	        // check if this container page is the shared one
                	        if (containerPageName.equals(curContainerPageInfo.getPageName())) {  
                	            hasAccess = true;
                	            break;
                	        }                         
                	    }

                	    // if user has no access to current one, get first one they have access to
                	    if (!hasAccess) {
                	        // The fallback is the first page in the manager's list order, not in
                	        // priority order.
                	        containerPageName = cInfos[0].getPageName();
                	    }
                	    
                	}
                	
                }

                // remember the container page found for this user
                if (containerPageName != null && containerPageName.length() > 0)
                	setCurrentContainerPage(portalContext, containerPageName);
            }

            // either they're at the default, or the user's default come from the profile
            if (containerPageName == null || containerPageName.length() < 1)
            	containerPageName = pMgr.getPortalDefaultContainerPage(portalContext);
        }
        	
        return containerPageName;
    }
    
    /**
     * Gets the name of the container page that is the 'current', optionally escaped.
     * 
     * It should be one of the following in their respective priorities:
     * - the explicitly set value (e.g. on login)
     * - the one stored in the user's profile (i.e. "ContainerPageName")
     * - highest priority container page they can actually see
     * - first tab in the portal properties order
     * 
     * @param portalContext the context whiteboard
     * @return the currently set container page name, null if none found
     * @throws EboSecurityException 
     * @throws EboFactoryException 
     * @throws EboUnrecoverableSystemException 
     */
    public static String getCurrentContainerPageName(EbiPortalContext portalContext, boolean escape)
    throws EboFactoryException, EboSecurityException, EboUnrecoverableSystemException
    {
        // The name is escaped after the lookup, so the stored value stays unescaped. If escaping
        // fails, the raw name is returned.
        String containerName = getCurrentContainerPageName(portalContext);
        if (containerName != null && escape)
        {
            try
            {
                containerName = escapePageName(containerName);
            }
            catch (UnsupportedEncodingException e)
            {
                EboExceptionHelper.handleException(e, m_log, true, false);
                if (m_log.isInfo())
                {
                    StringBuffer sbuf = new StringBuffer();
                    sbuf.append("EboPortalAggregationHelper.getCurrentContainerPageName");
                    sbuf.append(" (encoded) encountered UnsupportedEncoding");
                    m_log.info(sbuf.toString());
                }
            }
        }
        return containerName;
    }
    
    /**
     * Sets the name of the container page that is the 'current'
     * 
     * @param context the portal context
     * @param pageName the name of the page to set
     */
    public static void setCurrentContainerPage(EbiPortalContext context, String pageName)
    {
    	
        // Rejects null and empty names before any lookup. The same guard and message key are used
        // by setCurrentPage, getPage, getPidPage and getPageType.
        if (pageName == null || "".equals(pageName))
        {
            throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "7"));
        }
        
        try{	
        	EbiContainerPageInfo info  = getContainerPage(context, pageName);
        	// The value is stored only when the manager returns info for the name. Unknown names
        	// and security failures leave the previous value in place.
        	if(info != null){
                // conditionally set the new CURRENT_CONTAINER_PAGE.
                context.getEbiWhiteboard().setValue("CURRENT_CONTAINER_PAGE", pageName);
        	}
        }
        catch (EboSecurityException e){
        	// Security failures are logged only at info level and are otherwise swallowed. The
        	// caller cannot tell whether the value was stored.
        	if(m_log.isInfo()){
                m_log.info("EboPortalAggregationHelper.setCurrentContainerPage: cannot set the new container page.");
                EboExceptionHelper.handleException(e, m_log, false, false);
        	}
        }
        catch (EboFactoryException e){
        	if(m_log.isInfo())
        		EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch (EboUnrecoverableSystemException e){
        	if(m_log.isInfo())
        		EboExceptionHelper.handleException(e, m_log, true, true);
        }
    }

    /**
     * Resets the currently set container page.
     * @param context the context whiteboard
     */
    public static void clearCurrentContainerPage(EbiPortalContext context)
    {
        context.getEbiWhiteboard().removeValue("CURRENT_CONTAINER_PAGE");
    }
    
    /**
     * Gets the container page information from its name. 
     * 
     * @param context Portal context
     * @param containerName Name of the container page to return
     * @return The information about the page ans well as its content if a valid container page, <i>null</i> if invalid.
     * @throws EboFactoryException 
	 * @throws EboSecurityException 
     */
    public static EbiContainerPageInfo getContainerPage(EbiPortalContext context, String containerName)
    throws EboFactoryException, EboSecurityException, EboUnrecoverableSystemException
    {
        return EboPortalResourceHelper.getPortalManager(context).getContainerPageInfo(context,containerName);
    }
    
    /**
     * Gets the page information of the current page. 
     * 
     * @param context Portal context
     * @return The information about the page as well as its content if a valid page, <i>null</i> if invalid.
     * @throws EboFactoryException 
     * @throws EboSecurityException 
     */
    public static EbiPageLayoutInfo getCurrentPage(EbiPortalContext context)
    throws EboFactoryException, EboSecurityException, EboUnrecoverableSystemException
    {
        EbiPageLayoutInfo pageInfo = null;
        String pageName = getCurrentPageName(context);
        if (pageName != null)
        {
            pageInfo = getPage(context, pageName);
        }
        return pageInfo;
    }
    
    /**
     * Gets the name of the page that is the 'current'
     * 
     * It should be one of the following in their respective priorities:
     * - the page set in the user profile (PageName)
     * - the page registered to string
     * - the default page for the container page
     * - the default page based on the container page at this point.
     * 
     * @param portalContext the context whiteboard
     * @return the currently set page name, null if none found
     * @throws EboSecurityException 
     * @throws EboFactoryException 
     * @throws EboUnrecoverableSystemException 
     */
    public static String getCurrentPageName(EbiPortalContext portalContext)
    throws EboFactoryException, EboSecurityException, EboUnrecoverableSystemException
    {
        // A page stored on the whiteboard short-circuits every rule below.
        String pageName = (String)portalContext.getEbiWhiteboard().getValue("CURRENT_PAGE");
        if (pageName != null)
        {
            return pageName;
        }
        EbiPortalManager pMgr = EboPortalResourceHelper.getPortalManager(portalContext);

        // get the current container page name
        String containerPageName = getCurrentContainerPageName(portalContext);
        EbiContainerPageInfo containerPageInfo = null;
        EbiUserPortalInfo upInfo = null;
        String userDefaultPage = null;
        
        // If the user is logged in, then first see if they have a default page set,
        // but ONLY if the default container page has not been switched.
        if (! (EboDirectoryHelper.isAnonymous(portalContext)))
        {
            upInfo = pMgr.getUserPortalInfo(portalContext);
            userDefaultPage = upInfo.getDefaultPageName();
            String userDefaultContainerPage = upInfo.getDefaultContainerPageName();
            if (userDefaultContainerPage != null)
            {
                // The user's default page is used only while the resolved container matches the
                // user's default container. getPage acts as the access check, and a security
                // exception moves on to the next rule.
                if (userDefaultContainerPage.equals(containerPageName) && userDefaultPage != null && !"".equals(userDefaultPage))
                {
                    // see if they have access to the page
                    try {
                        getPage(portalContext, userDefaultPage);
                        return userDefaultPage;
                    } catch (EboSecurityException se) {
                        if (m_log.isError()) {
                            m_log.error(se);
                        }
                    }
                }
                else
                {
                    // the container page name has changed; use the user's default container page
                    containerPageName = userDefaultContainerPage;
                }
            }
        }

        // check if the container page has a defined default page name
        if (containerPageName != null && !"".equals(containerPageName))
        {
            try {
                // A security failure on the container lookup itself is logged and skipped, not
                // rethrown.
                containerPageInfo = getContainerPage(portalContext, containerPageName);
                if (containerPageInfo != null)
                {
                    pageName = containerPageInfo.getDefaultPageName();
                    if (pageName != null && !"".equals(pageName))
                    {
                        // see if they have access to the page
                        try {
                            getPage(portalContext, pageName);
                            return pageName;
                        } catch (EboSecurityException se) {
                            if (m_log.isError()) {
                                m_log.error(se);
                            }
                        }
                    }
                }
            } catch (EboSecurityException se) {
                if (m_log.isError()) {
                    m_log.error(se);
                }
            }
        }

        // if user is logged in, get their last page.
        if (! (EboDirectoryHelper.isAnonymous(portalContext)))
        {
            // Registered users get their own default page next. If they have none, the first user
            // page and then the first shared page become the candidate, checked below.
            if (userDefaultPage != null && !"".equals(userDefaultPage))
            {
                // see if they have access to the page
                try {
                    getPage(portalContext, userDefaultPage);
                    return userDefaultPage;
                } catch (EboSecurityException se) {
                    if (m_log.isError()) {
                        m_log.error(se);
                    }
                }
            }
            else
            {
                // find the first page available.
                EbiUserPageInfo[] upInfos = pMgr.getUserPageInfoList(portalContext, upInfo.getUserUUID());
                if (upInfos != null && upInfos.length > 0)
                {
                    // User pages use the encoded name as the candidate, while shared pages use the
                    // plain name.
                    pageName = upInfos[0].getEncodedPageName();
                }
                else
                {
                    EbiSharedPageInfo[] spInfos = pMgr.getSharedPageInfoList(portalContext);
                    if (spInfos != null && spInfos.length > 0)
                    {
                        pageName = spInfos[0].getPageName();
                    }
                }
            }
        }
        // whatever is left; try to set our desired page to it :)
        if (pageName != null && !"".equals(pageName))
        {
            // see if they have access to the page
            try {
                // The candidate must pass getPage, which serves as the access check. Otherwise the
                // portal default shared page is returned without that check.
                getPage(portalContext, pageName);
                return pageName;
            } catch (EboSecurityException se) {
                if (m_log.isError()) {
                    m_log.error(se);
                }
            }
        }
		
        // failing all else
        return pMgr.getPortalDefaultSharedPage(portalContext);
    }
    
    /**
     * Gets the name of the page that is the 'current', optionally escaped.
     * 
     * It should be one of the following in their respective priorities:
     * - the page set in the user profile (PageName)
     * - the page registered to string
     * - the default page for the container page
     * - the default page based on the container page at this point.
     * 
     * @param portalContext the context whiteboard
     * @return the currently set page name, null if none found
     * @throws EboSecurityException 
     * @throws EboFactoryException 
     * @throws EboUnrecoverableSystemException 
     */
    public static String getCurrentPageName(EbiPortalContext portalContext, boolean escape)
    throws EboFactoryException, EboSecurityException, EboUnrecoverableSystemException
    {
        String pageName = getCurrentPageName(portalContext);
        if (escape && pageName != null)
        {
            try
            {
                pageName = escapePageName(pageName);
            }
            catch (UnsupportedEncodingException e)
            {
                EboExceptionHelper.handleException(e, m_log, true, false);
                if (m_log.isInfo())
                {
                    StringBuffer sbuf = new StringBuffer();
                    sbuf.append("EboPortalAggregationHelper.getCurrentPageName");
                    sbuf.append(" (encoded) encountered UnsupportedEncoding");
                    m_log.info(sbuf.toString());
                }
            }
        }
        return pageName;
    }

    /**
     * Escapes and encodes the page name so that it can be used in links. 
     */
    public static String escapePageName(String pageName)
        throws UnsupportedEncodingException
    {
        
        if (pageName != null)
        {
            // auto-escape everything in the page name
            try
            {
                // The page name is escaped with the platform encoding first and retried with utf-8
                // if that encoding is unsupported. A failure on the retry is thrown to the caller.
                pageName = EboEncodeHelper.escape(pageName, EbiConstants.CHAR_ENCODING, false, true, true);
            }
            catch (UnsupportedEncodingException e)
            {
                EboExceptionHelper.handleException(e, m_log, true, false);
                if (m_log.isInfo())
                {
                    StringBuffer sbuf = new StringBuffer();
                    sbuf.append("EboPortalAggregationHelper.escapePageName");
                    sbuf.append(" encountered UnsupportedEncoding for ");
                    sbuf.append(EbiConstants.CHAR_ENCODING);
                    sbuf.append("; trying ");
                    sbuf.append("utf-8");
                    sbuf.append(" now.");
                    m_log.info(sbuf.toString());
                }
                pageName = EboEncodeHelper.escape(pageName, "utf-8", false, true, true);
            }
        }
        
        return pageName;
    }
    
    /**
     * Sets the name of the page which will default load when the container page is loaded.
     * 
     * @param context the portal context
     * @param pageName the name of the page to set
     */
    public static void setCurrentPage(EbiPortalContext context, String pageName)
    {
        if (pageName == null || "".equals(pageName))
        {
            throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "7"));
        }
       
        try{	
        	EbiPageLayoutInfo info  = getPage(context, pageName);
        	if(info != null){
                // conditionally set the new CURRENT_PAGE.
                context.getEbiWhiteboard().setValue("CURRENT_PAGE", pageName);
                // The whiteboard entry, the context page name and the page type are updated
                // together, so later lookups agree on the page.
                context.setPageName(pageName);
                // This calls the portal manager a second time to get the type for the context.
                context.setPageType(getPageType(context, pageName));
        	}
        }
        catch (EboSecurityException e){
        	if(m_log.isInfo()){
                m_log.info("EboPortalAggregationHelper.setCurrentPage: cannot set the new page.");
                EboExceptionHelper.handleException(e, m_log, false, false);
        	}
        }
        catch (EboFactoryException e){
        	if(m_log.isInfo())
        		EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch (EboUnrecoverableSystemException e){
        	if(m_log.isInfo())
        		EboExceptionHelper.handleException(e, m_log, true, true);
        }
    }

    /**
     * Resets the currently set page.
     * @param context the context whiteboard
     */
    public static void clearCurrentPage(EbiPortalContext context)
    {
        context.getEbiWhiteboard().removeValue("CURRENT_PAGE");
    }
    
    /**
     * Gets the page information from its name. It tries to determine whether the
     * page is a user or shared.
     * 
     * @param context Portal context
     * @param pageName User page name
     * @return The information about the page ans well as its content if a valid page, <i>null</i> if invalid.
	 * @throws EboSecurityException 
	 * @throws EboFactoryException 
     */
    public static EbiPageLayoutInfo getPage(EbiPortalContext context, String pageName)
    throws EboFactoryException, EboSecurityException, EboUnrecoverableSystemException
    {
        if (pageName == null || "".equals(pageName))
        {
            throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "7"));
        }
        
        String pageType = getPageType(context, pageName);
        // Any type string other than the user page interface name is treated as a shared page.
        if (pageType.equals("com.syrorio.portal.api.EbiUserPageInfo"))
        {
        	return EboPortalResourceHelper.getPortalManager(context).getUserPageInfo(context,pageName);
        }
        else
        {
            return EboPortalResourceHelper.getPortalManager(context).getSharedPageInfo(context,pageName);
        }
    }
    
    /**
     * Obtains the page info for a specific PID. 
     * 
     * @param context Portal context
     * @param pidName PID name
     * @return The information about the page ans well as its content if a valid page, <i>null</i> if invalid.
     * @throws EboSecurityException 
	 */
	public static EbiPortalPID getPidPage(EbiPortalContext context, String pidName) 
	throws EboSecurityException, EboUnrecoverableSystemException
	{
        if (pidName == null || "".equals(pidName))
        {
            throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "7"));
        }
        
		// Uses the page manager, not the portal manager used by the other lookups.
		return EboPortalResourceHelper.getPageManager(context).getPID(context, pidName);
	}

    /**
     * Gets the page type that a specific page layout belongs to, from its name.
     * It will determine if it is a user or shared page.
     *  
     * @param context Portal context
     * @param pageName User page name.
     * @return The page type as an interface object name.
     * @throws EboFactoryException
     */
    public static String getPageType(EbiPortalContext context, String pageName)
    throws EboFactoryException
    {
        if (pageName == null || "".equals(pageName))
        {
            throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "7"));
        }
        
        return EboPortalResourceHelper.getPortalManager(context).getPageType(pageName);
    }
    
    /**
     * Gets the page type that a specific page layout aatching this page layout info object belongs to.
     *  
     * @param context Portal context
     * @param pageInfo EbiPageLayoutInfo object
     * @return The page type as an interface object name.
     * @throws EboFactoryException
     */
    public static String getPageType(EbiPortalContext context, EbiPageLayoutInfo pageInfo)
    throws EboFactoryException
    {
        if (pageInfo == null)
        {
            throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "6"));
        }
        return EboPortalResourceHelper.getPortalManager(context).getPageType(pageInfo);
    }
    
    /**
     * Gets the definition (XML content) of the page whose name and type is given
     *
     * @param portalContext Context
     * @param pageID Name of the page to be rendered.
     * @param pageType Page type
     */
    private static Node getPageDefinition(EbiPortalContext portalContext, String pageID, String pageType) {
        return getPageDefinition(portalContext, null, pageID, pageType);
    }
    
    /**
     * Gets the definition (XML content) of the page described by the page layout info
     *
     * @param portalContext Context
     * @param pageLayoutInfo Page Layout info object
     */
    private static Node getPageDefinition(EbiPortalContext portalContext, EbiPageLayoutInfo pageLayoutInfo) {
        // pageLayoutInfo must not be null here, because its name and type are read before
        // delegating.
        return getPageDefinition(portalContext, pageLayoutInfo, pageLayoutInfo.getPageName(), pageLayoutInfo.getPageLayoutType());
    }
    
    /**
     * Gets the definition (XML content) of the page whose name and type is given
     *
     * @param portalContext Context
     * @param pageLayoutInfo Page Layout info object
     * @param pageID Name of the page to be rendered.
     * @param pageType Page type
     */
    public static Node getPageDefinition(EbiPortalContext portalContext, EbiPageLayoutInfo pageLayoutInfo, String pageID, String pageType) {
    	Document containerDom=null;
    	try {
    		// Any failure, including a null document from getPageControllerContent, is logged and
    		// turns into a null result. Callers must handle null.
    		containerDom = getPageControllerContent(portalContext,pageID, pageType, pageLayoutInfo);
    		return containerDom.getDocumentElement();
    	}catch(Exception e) {
    		EboExceptionHelper.handleException(e, m_log, true, false);
    		return null;
    	}
    }


    
    /**
     * This method will do the prior-processing on the XML document
     * if necessary.
     * 
     * @param portalContext
     * @param containerPageInfo Contains the
     * @param pageInfo
     * @return A simple document that has everything but the portal components:
     * <pre>
     * <portal-page> <---- This part of the DOM should be retrurn as is.
     *  <S3-portal-control id="PortalPageControler"/>
     *   <portal-data>the fragment we want to aggregate</portal-data> <=====---- everything in here needs to be processed as is.
     *  <S3-portal-control/>
     * </portal-page>
     * 
     * </pre>
     * @throws TransformerException 
     */
    public static Node prepareResultStructure(EbiPortalContext portalContext, EbiContainerPageInfo containerPageInfo, EbiPageLayoutInfo pageInfo)
    throws TransformerException
    {
        Node containerPageContent = null;
        Node subPortalPageContent = null;
        Node subPortalPageController = null;

        String pageName = pageInfo.getPageName();

        if (containerPageInfo != null)
        {
            String containerPageName = containerPageInfo.getPageName();
            // The container page is always rebuilt from its definition. The current page is then
            // grafted under the page controller node inside it.
            containerPageContent = getPageDefinition(portalContext, containerPageName,"com.syrorio.portal.api.EbiContainerPageInfo");
            subPortalPageController = new CachedXPathAPI().selectSingleNode(containerPageContent, EXPRESSION_USERSHAREDPAGE);
            if (subPortalPageController != null){
            	// For this marker page name no definition is loaded. The page description is
            	// inserted as an HTML error text, flagged as not well formed.
            	if (pageName.equals("$PORTAL_PAGE_ACCESS_ERROR$")){
            		Node portletDataNode = EboXmlUtil.createChildNode(subPortalPageController, "portlet-data");
                    EboXmlUtil.createTextNode(portletDataNode, null, "<div style=\"color:red;\">" + pageInfo.getDescription() + "</div>");
                    EboXmlUtil.createAttribute((Element)portletDataNode, "wellFormed", "no");
            	}else{
            		// A sub page with no definition is skipped silently, and the container is
            		// returned without its portlet-data.
            		subPortalPageContent = getPageDefinition(portalContext, pageInfo);
            		if (subPortalPageContent != null){
            			Node portletDataNode = EboXmlUtil.createChildNode(subPortalPageController, "portlet-data", subPortalPageContent, false);
            			EboXmlUtil.createAttribute((Element)portletDataNode, "wellFormed", "yes");
            		}
            	}
            }
            // If the container has no controller node, the container content is returned without
            // the sub page.
            return containerPageContent;
        }
        else
        {
            // With no container page, the page's own definition is returned, which may be null.
            return getPageDefinition(portalContext, pageInfo);
        }
    }

    
    /**
     * Drives the preparation of all the content proper to rendering
     * of a portlet:
     * - setting up the multi-threading modules if needed
     * - sending off any processing job that will be necessary
     *  to obtain the final content in a rendered state. 
     * 
     * @param portalContext The portalContext within which the portal is running
     * @param rootNode 
     * 
     * @return A table containing all the portlet information
     * 
     * @throws EboSecurityException
     * @throws EboUnrecoverableSystemException
     * @throws TransformerException
     * @throws EboFactoryException
     */
    public static HashMap/*<EboPortletInfoBean, Node>*/ preparePortletList (EbiPortalContext portalContext, Node rootNode) 
    throws
    EboSecurityException,
    EboUnrecoverableSystemException,
    TransformerException, EboFactoryException
    {
        // Get a reference to the container.

        EboPortletContainerProxy proxy = EboPortletAPIHelper.getContainerProxy(portalContext);
        // The container proxy is required for every portlet lookup below, so its absence is
        // unrecoverable.
        if (proxy == null) {
            throw new EboUnrecoverableSystemException("Portlet container is not available!");
        }
        
        // Initialize the map of nodes to portlet information beans.
        HashMap/*<EboPortletInfoBean, Node>*/ portletsMap = new HashMap(20);
        
        // Keep references to all the portlet entity handles to be passed to the
        // security delegate. We need to check if the 'calling user' has access
        // to see ('execute') the content of the specific component being
        // portletized.
        String[] elementIDs = null;
        
        // Utility arrays.
        EboPortletInfoBean[] portletInfos = null;
        
        // Find info for all the portlets referenced in the shared page.
        boolean loggedIn = !EboDirectoryHelper.isAnonymous(portalContext);
        CachedXPathAPI xpathAPI = new CachedXPathAPI();
        NodeList portlets =
            xpathAPI.selectNodeList(rootNode, EXPRESSION_PORTALCOMPONENTS);
        
        String maximizedIID = null;

        // With no portlets the empty map is returned, so the security delegate is never called.
        if (portlets.getLength() > 0) {
            elementIDs = new String[portlets.getLength()];
            portletInfos = new EboPortletInfoBean[portlets.getLength()];
            
            /* Most of the initialization is grouped into the gather portlet info
             * loop, for performance and convenience reasons.
             */
            for (int i=0; i<portlets.getLength(); i++) {
                // Initialize strings for portletID, portletIID
                String portletID = EboXmlUtil.getAttributeValue("id", portlets.item(i));
                // A component without an instance attribute uses its portlet id as the instance
                // id.
                String portletIID = EboXmlUtil.getAttributeValue("instance", portlets.item(i));
                if (portletIID == null)
                    portletIID = portletID;
                
                // Get all the attributes from the s3-component node.
                HashMap params = new HashMap();
                NamedNodeMap compAttribs = (portlets.item(i)).getAttributes();
                int attribCount = compAttribs.getLength();
                for (int a=0; a<attribCount; a++) {
                    Node attribNode = compAttribs.item(a);
                    // All attributes of the component node, including id and instance, become the
                    // bean's parameters.
                    params.put(attribNode.getNodeName(), attribNode.getNodeValue());
                }
                
                // Default
                boolean isMultiThreaded = false;
                long maxInactiveIntervall = -1;
                
                // Initialize the remaining elements of the portlet information
                // bean. They may need validation, unless the defaults are
                // appropriate.
                EbiPortletModel model = null;
                EbiPortletEntity entity = null;
                String errorMessage = null;
                String portletRegistrationHandle = null;
                try {
                    // Setup default values.
                    EbiPortletSettings settings =
                        EboPortletAPIHelper.getPortletSettings(portalContext, proxy, portletID);
                    if (settings != null) {
                        // One portlet that requires authentication, seen by an anonymous user,
                        // makes the whole method return null instead of a map. Callers that call
                        // isEmpty on the result will throw.
                        if (! loggedIn && settings.isAuthenticationRequired()) {
                            if (m_log.isInfo())
                                m_log.info(getRsrcMgr().buildMessage(g_bdlid, "10") + portletID);
                            // Logged out users do not need to see unauthenticated portlets.
                            return null;
                        }
                        maxInactiveIntervall = (new Long(settings.getMaxTimeOut())).longValue();
                        // Zero or a negative timeout from the settings is normalized to -1, which
                        // means no timeout. splitPortletsByThreadingModel relies on this value.
                        if (maxInactiveIntervall <= 0)
                            maxInactiveIntervall = -1;
                    }

                    // Get the definitions...
                    model = EboPortletAPIHelper.getPortletModel(portalContext, portletID, proxy);
                    if (model != null && model instanceof EbiNovellPortletModel) {
                        EbiNovellPortletModel nModel = (EbiNovellPortletModel)model;
                        // Only Novell portlet models can be multithreaded. Any other model renders
                        // synchronously.
                        isMultiThreaded = !nModel.isSynchronous();
                    }
                    
                    // An instance of -1 is replaced either by the novl-inst request parameter or
                    // by the model's default instance. The parameter is ignored while the
                    // tckPortletString context value is set.
                    if (model != null && "-1".equals(portletIID)) {
                        // If the portlet is configured, its instance is not -1 so at this point, we also check
                        // for a PI parameter. This is only meant to work if the following are all true:
                        // 1. The portlet supports instancing
                        // 2. The portlet does not have a unique instance assigned to the component.
                        // 3. But! We do have the novl-inst parameter. This should be true only if it was reset
                        //    due to a window state change on the portlet.
                        //
                        // A TCK test passes the portlet string, in which case the PI parameter is not used.
                        
                        String requestedIID = portalContext.getHttpServletRequest().getParameter("novl-inst");
                        if (requestedIID != null && portalContext.getValue("tckPortletString") == null) {
                            portletIID = requestedIID;
                        }
                        else { // No param found, use default
                          portletIID = EboPortletAPIHelper.getDefaultPortletInstanceID(model);
                        }
                      }
                    
                    // Get the portlet entity.
                    entity = EboPortletAPIHelper.getPortletEntity(portalContext, portletID,
                                                                  portletIID, proxy,
                                                                  model);
                    // Get the portlet registration 
                    EbiPortletRegistration porteltRegistration = EboPortletAPIHelper.getPortletRegistration(portalContext, proxy, portletID);
                    // If the registration lookup returns null, this throws a NullPointerException.
                    // Only definition and registration exceptions are caught below.
                    portletRegistrationHandle = porteltRegistration.getPortletHandle();
                    
                } catch (EboPortletDefinitionException portletDefEx) {
                    // Definition or registration errors do not drop the portlet. The bean is still
                    // built, with a null model or entity, and is marked with the error.
                    errorMessage = portletDefEx.getMessage(portalContext.getLocale());
                    if (m_log.isTrace())
                        m_log.trace(portletDefEx.getMessage(portalContext.getLocale()));
                } catch (EboPortletRegistrationException portletRegEx) {
                    errorMessage = portletRegEx.getMessage(portalContext.getLocale());
                    if (m_log.isTrace())
                        m_log.trace(errorMessage);
                }
                
                // Initialize a bean based on portlet settings.
                // Transfer the settings over.
                EboPortletInfoBean portletInfoBean =
                    new EboPortletInfoBean(portletID, portletIID, params, isMultiThreaded,
                                           maxInactiveIntervall, model, entity);
                
                // Check for the regions
                
                Node portalPageNode = xpathAPI.selectSingleNode(portlets.item(i), "ancestor::portal-page[1]");
                if (portalPageNode != null) {
                	// Get page type
                	String pageType = EboXmlUtil.getAttributeValue("type", portalPageNode);
                	portletInfoBean.setPageType(pageType);
                	
                	// Get page name
                	String pageName = EboXmlUtil.getAttributeValue("id", portalPageNode);
                	portletInfoBean.setPageName(pageName);
                }

                // Handle null registry and default settings/definition/entity.
                if (errorMessage != null) {
                    portletInfoBean.setHasProblems(true);
                    portletInfoBean.setErrorMessage(errorMessage);
                }
                // Store the portlet registration handle.
                elementIDs[i] = portletRegistrationHandle == null? "-1" : portletRegistrationHandle;

                // And remember this bean for the subsequent part of this method.
                portletInfos[i] = portletInfoBean;

                // Only the last maximized portlet found in document order is remembered.
                if (isPortletMaximized(portalContext, portletInfoBean.getPortletIID())) {
                  if (m_log.isInfo())
                      m_log.info("preparePortletList(): found maximized portlet [" + portletInfoBean.getPortletIID() + "]");
                  maximizedIID = portletInfoBean.getPortletIID();
                }
            }

            // Loop through the portlets again and create a placeholder node,
            // into which all of the portlet content eventually is placed.

            Node[] resultNodes = null;
            resultNodes = new Node[portlets.getLength()];
            for (int i=0; i<portlets.getLength(); i++) {
                // Every component gets a placeholder marked not well formed, including those
                // excluded later. The rendered content later replaces or fills it.
                Node portletDataNode = EboXmlUtil.createChildNode(portlets.item(i), "portlet-data", null);
                ((Element)portletDataNode).setAttribute("wellFormed", "no");
                resultNodes[i] = portletDataNode;
            }

            // Now process the list of referenced portlets and their results.
            // First, grab a reference to the Security Delegate for the
            // portlet reference entities, in order to ensure that the calling
            // 'user' has permission to exercise the portlet reference entity.
            EbiSecurityDelegate sd = EboFactory.getSecurityDelegate();
            String[] rights = { "EXECUTE" };
            // The bit set is indexed like elementIDs, so bit i is the access result for portlet i.
            BitSet bs = sd.userHasAccessRights(portalContext, elementIDs,
                                                "com.novell.afw.portlet.api.EbiPortletRegistration",
                                                rights);
            // Portlets the user has no access to are left out; if only a maximized
            // portlet is present, only that one is kept.
            int excludedIndex = -1;
            for (int i=0; i<elementIDs.length; i++)
            {
                // A portlet is excluded only when the user lacks EXECUTE on it and lacks the
                // PROTECT admin right, and it has a real registration handle. The admin check runs
                // again for each portlet without access.
                if (!bs.get(i) &&
                    !userHasAdminAccess(portalContext, "PROTECT") &&
                    !"-1".equals(elementIDs[i]))
                {
                    // Only the last excluded index is kept. It is used as the fallback error
                    // entry.
                    excludedIndex = i;
                    if (m_log.isInfo())
                        m_log.info(getRsrcMgr().buildMessage(g_bdlid, "24") + portletInfos[i]);
                }
                else 
                {
                  if (maximizedIID != null) {
                    if (maximizedIID.equals(portletInfos[i].getPortletIID())) {
                      // When a portlet is maximized, the loop stops once it is added, so it is the
                      // only entry rendered. Excluded portlets before it are still logged.
                      portletsMap.put(portletInfos[i], resultNodes[i]);
                      portalContext.getHttpServletRequest().setAttribute("maximized_portlet_instance_id", maximizedIID);
                      break;
                    }
                  }
                  else {
                    portletsMap.put(portletInfos[i], resultNodes[i]);
                  }
                }
            }
            
            // if every portlet was excluded, show the access error for one of them
            if (excludedIndex > -1 && portletsMap.keySet().size() < 1)
            {
                portletInfos[excludedIndex].setErrorMessage(getRsrcMgr().buildMessage(g_bdlid, "24"));                        
                portletsMap.put(portletInfos[excludedIndex], resultNodes[excludedIndex]);
            }
            
            return portletsMap;
        }
        else {
            return portletsMap;
        }
    }
    
    
    /**
     * Splits up the synch and asynch portlets in separate arrays of type
     * EboPortletInfoBean, arrays both being passed as arguments.
     * 
     * @param portletInfos 
     * @param synchedPortlets
     * @param asynchPortlets
     * 
     * @return the longest timeout found among all the asynchronous portlets, -1 if 
     *  none of them timeout.
     *  
     * @throws IllegalArgumentException If either the synchedPortlets or asynchPortlets arrays are null 
     */
    public static long splitPortletsByThreadingModel(
            HashMap portletInfos,
            ArrayList synchedPortlets, ArrayList asynchPortlets)
    {
        // Both output lists must be non-null, and they are appended to, not cleared.
        if ((synchedPortlets == null) || (asynchPortlets == null))
            throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "8"));
        long maxInactiveIntervall = -1;
        if (portletInfos != null && !portletInfos.keySet().isEmpty())
        {
            Iterator i = portletInfos.keySet().iterator();
            while (i.hasNext())
            {
                EboPortletInfoBean info = (EboPortletInfoBean) i.next();
                // The returned value is the largest timeout among async portlets only. With none,
                // or when all have -1, it is -1.
                if (info.isMultiThreaded())
                {
                    if (info.getMaxInactiveInterval() > maxInactiveIntervall)
                        maxInactiveIntervall = info.getMaxInactiveInterval();
                    asynchPortlets.add(info);
                }
                else
                    synchedPortlets.add(info);
            }
        }
        return maxInactiveIntervall;
    }
    
    
    /**
     * Renders each asynchronous portlet through the work manager, or in the
     * main thread if no work manager is available.
     * 
     * @param portalContext The portal context of the request
     * 
     * @throws EboUnrecoverableSystemException
     */
    public static EbiWorkItem[] renderAsynchPortlets(EbiPortalContext portalContext,
                                          HashMap resultMap,
                                          HashMap styleMap, 
                                          ArrayList asynchPortlets,
                                          long maxTimeout)
    throws  EboUnrecoverableSystemException
    {
        // Slots stay null for portlets whose work was not started. The wait code skips null
        // entries.
        EbiWorkItem[] runners = new EbiWorkItem[asynchPortlets.size()];

        EboPortletInfoBean[] portletInfos = new EboPortletInfoBean[asynchPortlets.size()]; 
        asynchPortlets.toArray(portletInfos);
        EbiPortalAggregationController controller = EboPortalAggregationController.getController();
        EbiWorkManager workManager = controller.getEbiWorkManager();
        boolean forceRenderTimeout = controller.getForceRenderTimeout();
        if (workManager != null) {
          for (int count = 0; count < portletInfos.length; count++)
          {
            EboPortletRunner runner = new EboPortletRunner(portletInfos[count], resultMap, styleMap, portalContext);
            // Define our tasks and start them
            try {            
                if (forceRenderTimeout) {
                  // The time left is the request budget minus the time elapsed since the context
                  // start. It only decides whether to start the work, and the work gets the full
                  // maxTimeout.
                  long currTiemout = maxTimeout - (System.currentTimeMillis() - portalContext.getStartUpTimeStamp());
                  if (currTiemout > 0)
                    runners[count] = workManager.startWork(runner, maxTimeout);
                  else
                    runner.setPortletErrorResponse(null, null, true);                  
                }
                else 
                  runners[count] = workManager.startWork(runner);
            }
            catch (EboWorkException e) { 
              EboExceptionHelper.handleException(e, m_log, true, false);
              // A failed submit yields an error response for that portlet, and its slot stays
              // null.
              runner.setPortletErrorResponse(null, e, false);                    
            }
          }
        }
        else {
          // Without a work manager, async portlets run serially in the caller's thread. That is
          // refused when render timeouts are enforced, since nothing could stop them.
          if (EboPortalAggregationController.getController().getForceRenderTimeout()) 
            throw new EboUnrecoverableSystemException("Work manager is not available, cannot enforce render timeout");
          runPortletsInTheMainThread(portalContext, resultMap, styleMap, asynchPortlets, maxTimeout);
        }
        portletInfos = null;
        // Empty when there is no work manager, because the portlets already ran inline.
        return runners;
    }
    
    /**
     * Render all the synchronous portlets, either in the main thread or
     * serially in one work item.
     */
    public static EbiWorkItem[] renderSynchPortlets(EbiPortalContext portalContext,
                                            HashMap resultMap,
                                            HashMap styleMap,
                                            ArrayList synchedPortlets,
                                            boolean executeSynchInMainThread,
                                            long maxTimeout)
    throws  EboUnrecoverableSystemException
    {
      EboPortletRunner synchRunner = null;
      EbiWorkItem[] runners = null;
      if (synchedPortlets != null && synchedPortlets.size() > 0) {
          // All synchronous portlets go into one runner, so they render one after another in a
          // single work item.
          if (!executeSynchInMainThread && synchedPortlets.size() > 0)
          {
              EboPortletInfoBean[] portletInfos = new EboPortletInfoBean[synchedPortlets.size()];
              synchedPortlets.toArray(portletInfos);
              synchRunner = new EboPortletRunner(portletInfos, resultMap, styleMap, portalContext); 
              EbiWorkItem workItem = null;
              try {
                EbiWorkManager workManager = EboPortalAggregationController.getController().getEbiWorkManager();
                if (workManager == null) 
                  throw new EboUnrecoverableSystemException("Work manager is not available, cannot enforce render timeout");
                // The item gets only the remaining budget. Example: a 10000 ms budget with 3000 ms
                // elapsed leaves 7000 ms.
                long timeOutLeft = maxTimeout - (System.currentTimeMillis() - portalContext.getStartUpTimeStamp());
                if (timeOutLeft > 0)
                  workItem = workManager.startWork(synchRunner, timeOutLeft);
                else
                  synchRunner.setPortletErrorResponse(null, null, true);
                
                // The array holds one slot, which is null when the budget was already spent.
                runners = new EbiWorkItem[1];
                runners[0] = workItem; 
              }
              catch (EboWorkException e) { 
                EboExceptionHelper.handleException(e, m_log, true, false);
                runners = null;
                synchRunner.setPortletErrorResponse(null, e, false);                    
              }
              portletInfos = null;
          }
          else
            runPortletsInTheMainThread(portalContext, resultMap, styleMap, synchedPortlets, maxTimeout);
      }
      return runners;
    }
    
    private static void runPortletsInTheMainThread(EbiPortalContext portalContext,
                                            HashMap resultMap,
                                            HashMap styleMap,
                                            ArrayList synchedPortlets,
                                            long maxTimeout) {
      EboPortletInfoBean portletInfo = null;
      long startTime = System.currentTimeMillis();
      Iterator synchIt = synchedPortlets.iterator();
      while (synchIt.hasNext()) {
          portletInfo = (EboPortletInfoBean)synchIt.next();
          // Once a component redirect is pending, the remaining portlets are skipped, because
          // their output would be discarded.
          if (portalContext.getHttpServletRequest().getAttribute("agg_component_redirect_url") == null) {
              EbiMarkupResponse markupResp = null;
              // 1. Invoke PortletContainerProxy.renderPortlet()
              if ((System.currentTimeMillis() - startTime) < maxTimeout) {
                try {
                  Long portletProcessID = new Long(EboPortletAPIHelper.generateProcessID());
                  markupResp = EboPortletProxyHelper.renderPortlet(portalContext, portletInfo, portletProcessID);
                }
                catch (RuntimeException e) {
                  portletInfo.setHasProblems(true);
                  EboExceptionHelper.handleException(e, m_log, true, false);
                  markupResp = EboPortletProxyHelper.createErrorResponse(e.getMessage());
                }
              }
              
              // 2. No markup (timed out): use the timeout response
              if (markupResp == null) {
                if (m_log.isInfo()) 
                  m_log.info(getRsrcMgr().buildMessage(g_bdlid, "14") + portletInfo);
                markupResp =  EboPortletProxyHelper.createErrorResponse(portalContext, 
                EboPortalAggregationController.getController().getTimeoutResponse(portletInfo, portalContext.getLocale()), "text/html", portletInfo);
              }             
              
              // 3. Build the DOM and set it as the content for the node
              EboPortalAggregationController.getController().assimilatePortletResponse(portalContext, portletInfo, resultMap.get(portletInfo), styleMap, markupResp);

          }
          else {
              // a component redirect is pending, the remaining portlets are skipped
              m_log.info(getRsrcMgr().buildMessage(g_bdlid, "4") + " -> ignore " + portletInfo);
          }
      } // while
      
    }

    /**
     * Waits for all the portlets until they all complete or they timeout
     * 
     * @param portalContext The portal context of the request
     *
     * @throws InterruptedException
     *  
     */
    public static void waitForTimeoutOrDone(EbiPortalContext portalContext,
                                            long maxInactiveIntervall,
                                            HashMap resultMap,
                                            EboPortletRunner[] runners)
    throws InterruptedException
    {
        // If null is passed in for the array of runners, there is nothing to wait for.
        if (runners == null)
            return;
        
        // Use a wait/timeout block to cause this main thread to wait until
        // the other threaded portlets are done.
        boolean alldone = false;
        
        long remainingTime;
        // A non-negative interval bounds the total wait. A negative one waits with no limit.
        if (maxInactiveIntervall >= 0)
        {
            remainingTime = maxInactiveIntervall;
            long tStart = System.currentTimeMillis();
            do 
            {
                alldone = waitForNotify(runners, resultMap, remainingTime);
                // The remaining time is measured from the first wait. Example: a 5000 ms interval
                // with 5200 ms elapsed gives -200, which ends the loop.
                remainingTime = maxInactiveIntervall - (System.currentTimeMillis() - tStart); 
            
                if (m_log.isInfo()) 
                {
                  StringBuffer sb = new StringBuffer();
                  sb.append("EboPortletAggregationHelper.waitForTimeoutOrDone: alldone ? ");
                  sb.append(alldone).append(" remaining time [").append(remainingTime);
                  sb.append("] of [").append(maxInactiveIntervall).append("]");
                  
                  m_log.info(sb.toString());
                }
                // A pending component redirect ends the wait early, since the page will not be
                // shown.
                if (portalContext.getHttpServletRequest().
                  getAttribute("agg_component_redirect_url") != null) {
                  alldone = true;
                  if (m_log.isInfo()) 
                      m_log.info("EboPortletAggregationHelper.waitForTimeoutOrDone: overwriting 'alldone' due to component redirect!");
                }
            
            } while (remainingTime > 0 && !alldone);
        } else {
            // Each wait has no time limit. The loop ends only when all runners are done or the
            // INTRHANGINGTHREADS system property is set.
            do {
                alldone = waitForNotify(runners, resultMap, maxInactiveIntervall);
                } while (!alldone & System.getProperty("INTRHANGINGTHREADS") == null);
        }
    }
    
    /**
     * Waits for all the work items until they all complete or they timeout
     * 
     * @param maxTimeout The maximum time for the request
     *  
     */
    public static void waitForTimeoutOrDone(EbiWorkItem[] asynchRunners,
                                            EbiWorkItem[] synchRunners,
                                            long maxTimeout,
                                            EbiPortalContext portalContext) {
      ArrayList runnersList = null;
      int totalLength = 0;
      EbiWorkManager workManager = EboPortalAggregationController.getController().getEbiWorkManager();
      if (asynchRunners != null) totalLength += asynchRunners.length;
      if (synchRunners != null) totalLength += synchRunners.length;
      runnersList = new ArrayList(totalLength);
      if (asynchRunners != null) runnersList.addAll(Arrays.asList(asynchRunners));
      if (synchRunners != null) runnersList.addAll(Arrays.asList(synchRunners));
      if (runnersList.size() > 0 && workManager != null) {
        try {
          // This is the budget left since the request started, clamped at 0 and narrowed to int
          // for join. A value above Integer.MAX_VALUE would wrap.
          long timeout = maxTimeout - (System.currentTimeMillis() - portalContext.getStartUpTimeStamp());
          int intTimeoutValue = ((timeout < 0)? 0 : (new Long(timeout)).intValue());
          // A false result from join means not every item finished in time, so the ones still open
          // are released.
          if (!workManager.join(runnersList, false, intTimeoutValue)) {
            EbiWorkItem[] wrkItems = new EbiWorkItem[runnersList.size()];
            runnersList.toArray(wrkItems);
            setTimeoutResponse(wrkItems);           
          }
        } catch (EboWorkException e) {
          EboExceptionHelper.handleException(e, m_log, true, false);
        }
      
        asynchRunners = null;
        synchRunners = null;
    }

  }
    
    /**
     * Checks whether all the runners have started and none is still active;
     * if not, waits on the result map for a notification or the remaining time.
     * 
     * @param runners
     * @param doc the result map the runners notify on
     * @return true if all the runners have finished, false otherwise.
     * @throws InterruptedException
     */
    private static boolean waitForNotify(EboPortletRunner[] runners, HashMap doc, long remainingTime) throws InterruptedException
    {
        boolean alldone = false;
        synchronized (doc)
        {
            // Done means every runner has started and none is still active. Null runners count as
            // started and inactive.
            alldone = allRunnersStarted(runners) && (! hasActiveRunner(runners));
            if ( ! alldone )
            {
                try {
                    // A non-positive remaining time waits until notified with no limit. Runners
                    // must notify on the result map, or this blocks.
                    if (remainingTime > 0)
                        doc.wait(remainingTime);
                    else
                        doc.wait();
                }
                catch(InterruptedException ie)
                {
                    throw ie;
                }
            }
        } // Synchronized
        return alldone;
    }
    
    private static boolean hasActiveRunner(EboPortletRunner[] runners) {
      for (int i = 0; i < runners.length; i++) {
        if (runners[i] != null && runners[i].isActive())
          return true;
      }
      return false;
    }
    
    private static boolean allRunnersStarted(EboPortletRunner[] runners) {
      for (int i = 0; i < runners.length; i++) {
        if (runners[i] != null && !runners[i].hasStarted())
          return false;
      }
      return true;
    }
    
    /**
     * Use this function to check if we need to enforce a threashold on the
     * max render time.
     */
    public static long checkMaxTimeoutThreashold(long maxTimeout) {
      long maxCtrlTimeout = EboPortalAggregationController.getController().getMaxRequestTimeout();
      // Returns the smaller of the two values. Example: with a controller maximum of 30000 ms, a
      // requested 60000 becomes 30000.
      return maxCtrlTimeout < maxTimeout ? maxCtrlTimeout : maxTimeout;
    }

    /**
     * Coordinate the portlet rendering to all portlets on a PID.
     */
    public static void callRender(EbiPortalContext portalContext, HashMap portletsMap, HashMap styleMap, long requestTimeout) throws EboUnrecoverableSystemException {
      // The idea here is to use a pool of render work items to render synch and asynch portlet separately.
      // In case of serial synch portlet, the synch portlets are rendered in the main thread.
      // If no serial synch portlets we do synch and asynch rendering in separate threads that we submit to
      // the pool:
      // - the asynch execution will thake care of all the asynch portlets, one portlet in separate thread.
      // - the synch will take care of all the synch portlets sequentally in a separate thread.
      ArrayList synchedPortlets = new ArrayList();
      ArrayList asynchPortlets = new ArrayList();
      EbiWorkItem[] asynchRunners = null;
      EbiWorkItem[] synchRunners = null;
      EbiPortalAggregationController controller = EboPortalAggregationController.getController();
      boolean serialSynch = controller.getForceSerialSynchRender();
      boolean enableAsynch = controller.getParallelRenderEnabled();
      long maxTimeout = controller.getDefaultRequestTimeout();
      EbiWorkManager wrkManager = controller.getEbiWorkManager();
      // a request timeout different from the default takes precedence
      if (requestTimeout != maxTimeout)
        maxTimeout = requestTimeout;
      maxTimeout = checkMaxTimeoutThreashold(maxTimeout);
      if (enableAsynch && wrkManager != null) {
        long asynchTimeout = splitPortletsByThreadingModel(portletsMap, synchedPortlets, asynchPortlets);
        // A slower async portlet may raise the budget, but never above the controller maximum.
        if (asynchTimeout > maxTimeout)  
          maxTimeout = asynchTimeout;
        maxTimeout = checkMaxTimeoutThreashold(maxTimeout);
      }
      else {
        // Without async support or a work manager, every portlet is treated as synchronous.
        synchedPortlets = new ArrayList(portletsMap.keySet());
        asynchPortlets = null;
      }
      // In serial mode the synchronous portlets render in this thread before the async ones are
      // submitted.
      if (serialSynch) {
        if (synchedPortlets != null && synchedPortlets.size() > 0)
          synchRunners = renderSynchPortlets(portalContext, portletsMap, styleMap, synchedPortlets, true, maxTimeout);
      }
      if (asynchPortlets != null && asynchPortlets.size() > 0)
        asynchRunners = renderAsynchPortlets(portalContext, portletsMap, styleMap, asynchPortlets, maxTimeout);
      // Otherwise they go to a work item only when render timeouts are enforced, and render inline
      // when they are not.
      if (!serialSynch)
        synchRunners = renderSynchPortlets(portalContext, portletsMap, styleMap, synchedPortlets, !(controller.getForceRenderTimeout()), maxTimeout);
         
      
      // Inline rendering has already finished by this point. Only submitted work items are joined.
      waitForTimeoutOrDone(asynchRunners, synchRunners, maxTimeout, portalContext);
      asynchPortlets = null;
      synchedPortlets = null;
    }
    
    /**
     * Remember the page from which the redirect comes from.
     * This information is used by portlet redirects.
     */
    public static String setCallingPage(EbiPortalContext portalContext, boolean includeQueryString){
    	
        HttpServletRequest request = portalContext.getHttpServletRequest();
        StringBuffer callingPage = request.getRequestURL();
        // add the query string if we should
        if (includeQueryString && request.getQueryString() != null)
            callingPage.append("?").append(request.getQueryString());
        portalContext.setCallingPage(callingPage.toString());                       
    
        return callingPage.toString();
    }

    /**
     * Releases the work of all runners that have not completed.
     */
    private static void setTimeoutResponse(EbiWorkItem[] runners) {
        if (m_log.isInfo()) 
            m_log.info("EboPortletAggregationHelper.setTimeoutResponse for runners...");
      for (int i = 0; i < runners.length; i++) {
            // Items whose status is not 3 have their work released. The work object is taken from
            // getResult.
            if (runners[i] != null && runners[i].getStatus() != EbiWorkItem.WORK_COMPLETED) {
              EbiWork runner = runners[i].getResult();
              runner.release();
        }
      }
    }   
 
    
    
    /**
     * @return the global cache holder, obtained once
     */
    public static EbiCacheHolder getGlobalCacheHolder()
    {
        if (!m_isGlobalCacheReady)
        {
            try
            {
                m_globalCache = com.syrorio.fw.factory.EboFactory.getGlobalCacheHolder();
            }
            catch(EboFactoryException factoryEx)
            {
                EboExceptionHelper.handleException(factoryEx, m_log, true, true);
            }
            // Marked ready even after a failure, so the lookup is attempted once.
            m_isGlobalCacheReady = true;
        }
        return m_globalCache;
    }
    
    /**
     * Utility method that logs an exception message AND returns it.
     * The message is logged as info if m_log.isInfo() is true, and always as an error.
     * @param ex
     * @return the localized exception message
     */
    public static String getAndLogError(EboException ex, Locale locale)
    {
        String errorMessage = ex.getMessage(locale);
        if (m_log.isInfo())
            m_log.info(errorMessage);
        // The message is logged twice when info is enabled: once as info and once as error.
        m_log.error(errorMessage);

        return errorMessage;
    }

    /**
     * Utility method for logging and redirecting to the error page.
     */
    public static void logErrorAndRedirect(EbiPortalContext portalContext, String msg,
    		String linkURL, String linkMsg)
    {
        if (m_log.isInfo())
            m_log.info(msg);
        m_log.error(msg);
        // Always answers with 404 and the default page link.
        redirectResponseByStatus(portalContext, msg, linkURL, linkMsg,
        		HttpServletResponse.SC_NOT_FOUND);
    }

    /**
     * Variation of the method that takes a resource key
     * as the error and an extended message.
     */
    public static void logErrorAndRedirect(EbiPortalContext portalContext,
                                           String errorIndex,
                                           String extendedErrorMsg)
    {
    	String msg = getRsrcMgr().buildMessage(g_bdlid, errorIndex) + (extendedErrorMsg==null?"":extendedErrorMsg);
    	logErrorAndRedirect(portalContext, msg, null, null);
    }

   /**
     * Sends a redirect to the target URL, draining the body of a POST request first.
     * 
     * @param targetURL -- URL to send redirect, may be null; nothing is sent then
     */
    public static void sendRedirect(EbiPortalContext portalContext, String targetURL)
    throws IOException
    {
        if (targetURL != null)
        {
        	try
            {
    			HttpServletRequest request = portalContext.getHttpServletRequest();
    			HttpServletResponse response = portalContext.getHttpServletResponse();
    			// The body of a POST is drained before redirecting. skip may consume fewer bytes
    			// than the content length. With an unknown length, the body is read to its end.
    			if("post".equalsIgnoreCase(request.getMethod())){
    				try {
    					InputStream in = request.getInputStream();
    					int length = request.getContentLength();
    					if(length>0) {
    						if (m_log.isInfo())
    			            {
    			                StringBuffer sbuf = new StringBuffer();
    			                sbuf.append("EboPortalAggregationHelper.sendRedirect(): "); 
    			                sbuf.append("draining ").append(length); 
    			                sbuf.append(" bytes from InputStream (before the redirect)!");
    			                m_log.info(sbuf.toString());
    			            }
    						in.skip(length);
    					}
    					else{
    						while(in.read()!=-1);
    					}
    				}catch(IOException ioe) {
    					 if (m_log.isInfo())
    			            {
    			                StringBuffer sbuf = new StringBuffer();
    			                sbuf.append("EboPortalAggregationHelper.sendRedirect: IO error wile draining the old "); 
    			                sbuf.append("inputstream: ").append(ioe.getMessage());
    			                m_log.info(sbuf.toString());
    			            }
    				}
    			}
    			String redirectURL = response.encodeRedirectURL(targetURL);
    			response.sendRedirect(redirectURL);
                if (m_log.isInfo())
                {
                    StringBuffer sbuf = new StringBuffer();
                    sbuf.append(getRsrcMgr().buildMessage(g_bdlid, "4"));
                    sbuf.append(" [").append(redirectURL).append("]");
                    m_log.info(sbuf.toString());
                }
            }
            catch(IOException e)
            {
                m_log.error(getRsrcMgr().buildMessage(g_bdlid, "13") + targetURL);
                // Error obtaining a valid response object to redirect with.
                EboExceptionHelper.handleException(e, m_log, true, false);
                // The exception is rethrown after logging, so the caller sees the failed redirect.
                throw e;
            }
        }
    }
    
    /**
     * Redirect to the login page, remembering the calling page.
     */
    public static void redirectToLoginPage(EbiPortalContext portalContext)
    throws EboFactoryException, IOException
    {
        String loginUrl = EboPortalResourceHelper.getPortalManager(portalContext).getLoginPageURL(portalContext);
        // The calling page is stored with its query string so that login can return to it.
        setCallingPage(portalContext, true);
        sendRedirect(portalContext, loginUrl);
    }
    
    /**
     * Redirect to a portal home page constructed from initial parameters
     * takes into account -wireless request
     */
    public static void redirectToPortalHomePage(EbiPortalContext portalContext)
    throws EboFactoryException, IOException
    {
        // Handle wireless devices: exit this sub and redirect with 'clean' URL
        if (isWirelessRequest(portalContext)) {
        	String wirelessPage = EboPortalAggregationURLHelper.getPortalWirelessPageURI(portalContext, false);
        	sendRedirect(portalContext, wirelessPage);
        	return;
        }
        
    	String homePageUrl = EboPortalResourceHelper.getPortalManager(portalContext).getPortalHomePageURL(portalContext);
    	
        // The redirect happens only when the request is not already for the home page URL.
        // Otherwise the code below throws, which prevents a redirect loop.
        if (homePageUrl != null && !portalContext.getHttpServletRequest().getRequestURI().endsWith(homePageUrl))
        {
            // When redirecting on a partial request, the target is the full container and page URL
            // instead of the configured home page.
            boolean doRedirect = redirectOnPartialRequest(portalContext);
            if (doRedirect)
            {
                try {
                    // Setup a full URL on the current site to the global unique URL.
                	homePageUrl = EboPortalAggregationURLHelper.getPortalContainerAndPageURL(
                            portalContext, true, false);
                }
                catch (EboSecurityException e) {
                    EboExceptionHelper.handleException(e, m_log, true, false);
                    throw new IOException(e.getMessage());
                }
                catch (EboUnrecoverableSystemException e) {
                    EboExceptionHelper.handleException(e, m_log, true, false);
                    throw new IOException(e.getMessage());
                }
            }
            sendRedirect(portalContext, homePageUrl);
            return;
        }
        // Reached only when the request URI already ends with the home page URL, or when that URL
        // is null.
        throw new RuntimeException("The PortalHomePage context param cannot be the same as the PortalPathEntryPointKey context param.");
    }
    
    /**
     * Handles the exception, and potentially sets up the redirection.
     * Exceptions caught in the PortletActionProcessor go through this method.
     */
    public static void handlePortletActionException(EbiPortalContext portalContext, Throwable e)
    throws EboPortletActionException
    {        
        if (m_log != null && m_log.isError())
            m_log.error(e);
        String error = e.getMessage();
        String linkURLAttribute = null;
        String linkMsgAttribute = null;
        HttpServletRequest request = portalContext.getHttpServletRequest();
        HttpServletResponse response = portalContext.getHttpServletResponse();
        // Where there is an exception, we offer the user a link back to a default working page.
        request.setAttribute("NOVELL_AGGREGATION_ERROR", error);
        // The status is set before the link is built, and the method always ends by throwing.
        response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        
        try
        {
            linkURLAttribute = EboPortalAggregationURLHelper.getPortalContainerAndPageURL(portalContext, false, true);
            linkMsgAttribute = getRsrcMgr().buildMessage(g_bdlid, "27");
        }
        catch (EboFactoryException ex)
        {
            EboExceptionHelper.handleException(ex, m_log, true, false);
        }
        catch (EboSecurityException ex)
        {
            EboExceptionHelper.handleException(ex, m_log, true, false);
        }
        catch (EboUnrecoverableSystemException ex)
        {
            EboExceptionHelper.handleException(ex, m_log, true, false);
        }

        // Add in page links if we have both URLs and messages set.
        if (linkURLAttribute != null)
        {
            if (linkMsgAttribute == null)
                linkMsgAttribute = getRsrcMgr().buildMessage(g_bdlid, "27");
            request.setAttribute("NOVELL_AGGREGATION_ERROR_LINK", linkURLAttribute);
            request.setAttribute("NOVELL_AGGREGATION_ERROR_LINK_MSG", linkMsgAttribute);
        }
      
        throw new EboPortletActionException(e, error);
    }

    /**
     * When an EboSecurityException occurs, this method sends a logged in user
     * a 403 error with a link to the login page, and redirects an anonymous
     * user to the login page.
     */
    public static void handleSecurityException(EbiPortalContext portalContext, EboSecurityException e)
    {
        try {
            boolean isAnnonymous = EboDirectoryHelper.isAnonymous(portalContext);
            // Registered users get a 403 with a login link. Anonymous users are redirected to the
            // login page.
            if (isAnnonymous == false) {
                String loginUrl = EboPortalResourceHelper.getPortalManager(portalContext).getLoginPageURL(portalContext);
                String linkMessage = getRsrcMgr().buildMessage(g_bdlid, "28");
                // If there is no localized errorMsg, use the plain message.
                String errorMsg = e.getMessage(EboLocaleHelper.getPreferredLocale());
                // Falls back to the unlocalized message when the localized one is null or empty.
                if (errorMsg == null || "".equals(errorMsg))
                    errorMsg =  e.getMessage();
                redirectResponseByStatus(portalContext, errorMsg, loginUrl, linkMessage, HttpServletResponse.SC_FORBIDDEN);
            }
            else
                redirectToLoginPage(portalContext);
        }
        catch (IOException ex)
        {
            EboExceptionHelper.handleException(ex, m_log, true, false);
        } catch (EboUnrecoverableSystemException e1) {
            EboExceptionHelper.handleException(e1, m_log, true, false);
        } catch (EboFactoryException e1) {
            EboExceptionHelper.handleException(e1, m_log, true, false);
        }
    }
    
    /**
     * Internal method that uses an arbitrary HttpResponse Status to
     * generate an HTTP error that is handled by the application and
     * shown to the user with the specified error message (msg), and potentially
     * provides a link (linkURL) with the text (linkMsg) for the user to enter the
     * portal with.
     */
    public static void redirectResponseByStatus(EbiPortalContext portalContext, String msgAttribute,
        		String linkURLAttribute, String linkMsgAttribute, int status)
    { 
        if (msgAttribute != null)
        	portalContext.getHttpServletRequest().setAttribute("NOVELL_AGGREGATION_ERROR", msgAttribute);
        try
        {
            // If the link is null, then we always include page/container link.
            if (linkURLAttribute == null)
            {
                // Without a caller link, the default page link and its message are used. A caller
                // link without a message gets the same default message below.
                linkURLAttribute =
                    EboPortalAggregationURLHelper.getPortalContainerAndPageURL(portalContext, false, true);
                linkMsgAttribute = getRsrcMgr().buildMessage(g_bdlid, "27");
            }
        }
        catch (EboFactoryException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch (EboSecurityException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch (EboUnrecoverableSystemException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }

        // Add in page links if we have both URLs and messages set.
        if (linkURLAttribute != null)
        {
            if (linkMsgAttribute == null)
                linkMsgAttribute = getRsrcMgr().buildMessage(g_bdlid, "27");
            portalContext.getHttpServletRequest().setAttribute("NOVELL_AGGREGATION_ERROR_LINK", linkURLAttribute);
            portalContext.getHttpServletRequest().setAttribute("NOVELL_AGGREGATION_ERROR_LINK_MSG", linkMsgAttribute);
        }
        
        // Send the error status to the user, and display the content of the attributes
        // into the document using the error html form file.
        HttpServletResponse res = portalContext.getHttpServletResponse();
        try {
            // sendError hands rendering to the container's error page, which reads the request
            // attributes set above.
            res.sendError(status);
        } catch (IOException e) {
            if (m_log.isInfo()) {
                EboExceptionHelper.handleException(e, m_log, true, false);
            }
        }
    }

    /**
     * Indicates whether or not we should redirect on a partial request
     * context or just leave the user in a good place.
     */
    public static boolean redirectOnPartialRequest(EbiPortalContext portalContext)
    {
        ServletContext servletContext = portalContext.getServletContext();
        String doRedirect = servletContext.getInitParameter("PortalRedirectOnPartialRequest");
        // The parameter defaults to true when missing. Only an explicit non-true value disables
        // the redirect.
        return (doRedirect == null || doRedirect.equalsIgnoreCase("true")) ? true : false;
    }

    /**
     * Log and in-line display an error for problems that occur in a portlet.
     */
    public static void logAndDisplayXMLError(Exception e, EbiPortletInfoBean portletInfo, Node resultPlaceHolder) {
      portletInfo.setHasProblems(true);
      EboExceptionHelper.handleException(e, m_log, true, false);
        
        EboXmlUtil.createCDATANode(resultPlaceHolder, null, portletInfo + ": " + e.getMessage());
    }
    
    /**
     * Expire any http cache headers.
     */
    public static void expireCacheHeaders(HttpServletResponse response) {
        if (m_log.isInfo())
            m_log.info("\nexpiring http cache headers");
        // These three headers cover HTTP/1.0 and HTTP/1.1 caches. An Expires value of 0 marks the
        // response as already expired.
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-Control", "no-cache");
        response.setHeader("Expires", "0");
    }
    
    /**
     * Sets the headers in the action result if applicable.
     */
    public static void handleActionProperties(EbiPortalContext portalContext, EbiBlockingInteractionResponse actionResponse, String headerName)
    {
        Collection headers = actionResponse.getProperties(headerName);
        if(headers != null && !headers.isEmpty()){
            if (m_log.isInfo())
                m_log.info("EboPortalAggregationHelper.handleActionProperties(): found headers to copy to HttpResponse for [" + headerName + "]");
            copyHeaders(portalContext.getHttpServletResponse(), headerName, headers, false);
        }
    }

    /**
     * Copies headers already found in markup into the HttpResponse object.
     */
    public static void handleMarkupProperties(EbiPortalContext portalContext, EbiMarkupResponse markupResponse, String headerName, boolean synchronizeResponseAccess)
    {
        Collection headers = markupResponse.getProperties(headerName);
        if(headers != null && !headers.isEmpty()){
            if (m_log.isInfo())
                m_log.info("EboPortalAggregationHelper.handleMarkupProperties(): found headers to copy to HttpResponse for [" + headerName + "]");
            copyHeaders(portalContext.getHttpServletResponse(), headerName, headers, synchronizeResponseAccess);
        }
    }

    /**
     * Adds the headers to the http response, with optional synchronization.
     */
    public static void copyHeaders(HttpServletResponse response, String headerName, Collection headers, boolean copySynchronized)
    {
        if (copySynchronized)
        {
            // Locks on the response so that parallel portlet threads do not add headers at the
            // same time.
            synchronized (response)
            {
                copyHeadersInternally(response, headerName, headers);
            }
        }
        else
            copyHeadersInternally(response, headerName, headers);
    }

    private static void copyHeadersInternally(HttpServletResponse response, String headerName, Collection headers)
    {
        Iterator i = headers.iterator();
        while(i.hasNext()){
            String headerValue = (String)i.next();
            if (m_log.isInfo())
                m_log.info("EboPortalAggregationHelper.copyHeadersInternally(): adding to HttpResponse: " + headerName + " [" + headerValue + "]");
            // addHeader keeps earlier values, so every value in the collection is sent.
            response.addHeader(headerName, headerValue);
        }
    }
    
    /**
     * Allows the AggregationProcessor to invoke this logic.
     */
    public static boolean isPortletMaximized(EbiPortalContext portalContext, String instanceID)
    {
      if (m_log.isInfo()) 
        m_log.info("isPortletMaximized(): " + "checking [" + instanceID + "]");
 
      String urlType = portalContext.getHttpServletRequest().getParameter("urlType");
      // only check for maximize on render requests & when there's no urlType param

      if ((urlType == null) || (isRenderRequest(portalContext))) {
        String windowState = EboPortletAPIHelper.getPortletState(portalContext, instanceID).getWindowState();
        if (windowState != null) {
          try {
            // Any state other than maximized returns false. An unknown state name is logged and
            // also returns false.
            if (!WindowState.MAXIMIZED.equals(new WindowState(windowState)))
              return false;
            if (m_log.isInfo())
              m_log.info("isPortletMaximized(): [" + instanceID + "] is maximized!");
            return true;
          } catch (IllegalArgumentException e) {
            EboExceptionHelper.handleException(e, m_log, false, false);
            return false;
          }
        }
      }
      return false;
    }
    
    /**
     * Utility method to determine if the user has a specific admin right on
     * the PortalService authorization element.
     * 
     * @param ctx
     * @param right
     * @return true if the user has the right
     * @throws EboUnrecoverableSystemException 
     */
    private static boolean userHasAdminAccess(EbiContext ctx, String right) throws EboUnrecoverableSystemException {
        
        EbiSecurityMetaDelegate smd = null;
        EbiSecurityDelegate sd = null;
        try
        {
            smd = EboFactory.getSecurityMetaDelegate();
            sd = EboFactory.getSecurityDelegate();
        }
        catch (EboFactoryException e )
        {
            // Factory failures are turned into runtime exceptions.
            throw new EboRuntimeException(e, "");
        }

        EbiElementTypeMeta meta = smd.getElementTypeMeta(ctx);
        String adminType = meta.getAdminType("PortalService");
        String adminID = meta.getAdminID("PortalService");
        return sd.userHasAccessRight(ctx, right, adminID, adminType);
    }

    /**
     * method that tells us if the current request is a render phase request.
     * @param portalContext
     * @return true if the urlType param = 'Render'
     */
    public static boolean isRenderRequest(EbiPortalContext portalContext) {
      String urlType = getPortalRequestURLType(portalContext);
      if (urlType != null && "Render".equals(urlType)) {
          return true;
      }
      return false;
    }
    
    /**
     * method that tells us if the current request is an action phase request.
     * @param portalContext
     * @return true if the urlType param = 'Action'
     */
    public static boolean isActionRequest(EbiPortalContext portalContext) {
      String urlType = getPortalRequestURLType(portalContext);
      if (urlType != null && "Action".equals(urlType)) {
          return true;
      }
      return false;
    }
    
    /**
     * method that tells us if the current request is a remove phase request.
     * @param portalContext
     * @return true if the urlType param = 'remove', ignoring case
     */
    public static boolean isRemoveRequest(EbiPortalContext portalContext) {
      String urlType = getPortalRequestURLType(portalContext);
      // Unlike the render and action checks, the remove check ignores case.
      if (urlType != null && "Remove".equalsIgnoreCase(urlType)) {
          return true;
      }
      return false;
    }
    
    /**
     * method that returns the urlType param value in the current request.
     * @param portalContext
     * @return the urlType param value, null if not present
     */
    public static String getPortalRequestURLType(EbiPortalContext portalContext) {
      return portalContext.getHttpServletRequest().getParameter("urlType");
    }

    public static EbiPageLayoutInfo createDynamicSinglePortletSharedPage(EbiPortalContext portalContext,
    		                                       String pageName,
    		                                       String[] portletIDs, String[] portletIIDs)
    throws EboFactoryException, EboSecurityException, EboUnrecoverableSystemException
    {
        // Get the SinglePortletSharedPage from cache/portal resources, then return
        // a cloned copy with the given portlets added and the name set to the given page name.
        EbiPageLayoutInfo pageInfo = getPage(portalContext, m_singlePortletSharedPageName);
        // A missing template page gives null. So does a failed clone.
        if (pageInfo == null) return null;
        EbiPageLayoutInfo portletPageInfo = pageInfo.cloneCopy();
        if (portletPageInfo != null)
        {
            portletPageInfo.setPageName(pageName);
            
            // The page is based entirely on the portlets specified; empty portlet IDs are skipped.
            for (int i = 0; i <portletIDs.length; i++)
            {
                if (portletIDs[i] != null && !"".equals(portletIDs[i])) {
                    // A missing instance id becomes "-1". portletIIDs must be at least as long as
                    // portletIDs.
                    String iid = (portletIIDs[i] == null) ? "-1" : portletIIDs[i];
                    portletPageInfo.addComponent(portalContext, portletIDs[i], "1", iid);
                }
            }
            return portletPageInfo;
        }
        return null;
    }
    
    /**
     * Return the class name string that we use to identify the type of the element
     * given the pageType name used by the Digester.
     * @param pageType a string, one of these V_USER, V_CONTAINER, V_SHARED .
     * @return a string uniquely identifying the element type.
     */
    private static String getElementType(String pageType) {
    	// User pages and unknown types map to the empty string.
    	String elementType = C_EMPTYSTRING;
        
        if (pageType.equals(V_SHARED)){
        	elementType = "com.syrorio.portal.api.EbiSharedPageInfo";
        } else if (pageType.equals(V_CONTAINER)){
        	elementType = "com.syrorio.portal.api.EbiContainerPageInfo";
        }
    	
        return elementType;
    }
    
    /**
     * Appends a list of container pages to a given base Node. This makes it
     * easy to add additional tab list branches that may represent pages the server
     * has on file, which can then be transformed via stylesheet.
     * 
     * @param portalCtx the context in which this is run
     * @param pagesNode the base node to add the pages under
     * @param pages an array of container page info objects
     * @throws EboSecurityException 
     * @throws EboUnrecoverableSystemException 
     * @throws EboFactoryException 
     */
    public static void appendContainerPages(EbiPortalContext portalCtx, Node pagesNode,
            EbiContainerPageInfo[] pages)
    throws EboSecurityException, EboUnrecoverableSystemException, EboFactoryException
    {
    	Document baseDoc = pagesNode.getOwnerDocument();
        String currentPage = null;  // String to check the current page
        
        currentPage = getCurrentPageName(portalCtx);
        
        if (pages != null)
        {
            int pageCount = pages.length;
            for (int i = 0; i < pageCount; i++)
            {
            	Element page = baseDoc.createElement(N_PAGE);
                addGeneralPageInfo(page, pages[i]);
                addContainerPageInfo(page, pages[i]);
        	    page.setAttribute(A_PAGETYPE, V_CONTAINER);
                    
                try {
                    // The container link pairs each container's name with the current page.
                    page.setAttribute(A_ENCODEDURL, EboPortalAggregationURLHelper.getPortalContainerAndPageURI(portalCtx,EboEncodeHelper.escape(pages[i].getPageName(), "utf-8", false, true, true), EboEncodeHelper.escape(currentPage, "utf-8", false, true, true), false, true));
                } catch (UnsupportedEncodingException e) {
                    throw new EboApplicationException(e, "The encoding utf-8 is unsupported on this system");
                }
                addCategories(portalCtx, page, pages[i].getPageName(), V_CONTAINER);
                
        	    pagesNode.appendChild(page);
            }
        }
    }
    
    /**
     * Appends a list of shared pages to a given base Node. This makes it
     * easy to add additional menu items that may represent pages the server
     * has on file, which can then be transformed via stylesheet.
     * 
     * @param portalCtx the context in which this is run
     * @param pagesNode the base node to add the pages under
     * @param pages an array of shared page info objects
     * @throws EboSecurityException 
     * @throws EboUnrecoverableSystemException 
     * @throws EboFactoryException 
     */
    public static void appendSharedPages(EbiPortalContext portalCtx, Node pagesNode,
            EbiSharedPageInfo[] pages)
    throws EboSecurityException, EboUnrecoverableSystemException, EboFactoryException
    {        
    	Document baseDoc = pagesNode.getOwnerDocument();
        String currentContainerPage = null;  // String to check the current tab
        
        currentContainerPage = getCurrentContainerPageName(portalCtx);

        if (pages != null)
        {
            int pageCount = pages.length;
            HashMap pageNodes = new HashMap();
            for (int i = 0; i < pageCount; i++)
            {
                // Hidden shared pages are left out. A child whose parent is hidden is then added
                // at the top level.
                if (!pages[i].isPageHidden())
                {
                    Element page = baseDoc.createElement(N_PAGE);
                    addGeneralPageInfo(page, pages[i]);
                    addSharedPageInfo(page, pages[i]);
                    page.setAttribute(A_PAGETYPE, V_SHARED);
                    try {
                        page.setAttribute(A_ENCODEDURL, EboPortalAggregationURLHelper.getPortalContainerAndPageURI(portalCtx,EboEncodeHelper.escape(currentContainerPage,"utf-8", false, true, true),EboEncodeHelper.escape(pages[i].getPageName(),"utf-8",false, true, true), false, true));
                    } catch (UnsupportedEncodingException e) {
                        throw new EboApplicationException(e, "The encoding utf-8 is unsupported on this system");
                    }
                    addCategories(portalCtx, page, pages[i].getPageName(), V_SHARED);
                    
    		    pageNodes.put(pages[i].getPageName(), page);
            	}
            }
            
            // Process sub-pages.
            Iterator iterPages = pageNodes.keySet().iterator();
                
            // HashMap order decides the order of siblings. A parent's subtree is attached wherever
            // that parent itself lands.
            while (iterPages.hasNext()) {
                String pageName = (String)iterPages.next();
                Element pageElement = (Element)pageNodes.get(pageName);
                        
                // Get the parent-page.
                String parentName = pageElement.getAttribute(A_PARENTPAGE);
                // A page whose parent attribute equals its own name would be appended to itself.
                if (!parentName.equals(C_EMPTYSTRING)){
                    Node newParent = (Node) pageNodes.get(parentName);
                    if (newParent != null)
                    	newParent.appendChild(pageElement);
                    else{
                    	pagesNode.appendChild(pageElement); // parent page not listed, add at top level
                    }
                }
                else
                    pagesNode.appendChild(pageElement);
            }
            pageNodes.clear();
        }
    }
    
    /**
     * Appends a list of user pages to a given base Node. This makes it
     * easy to add additional menu items that may represent pages the server
     * has on file, which can then be transformed via stylesheet.
     * 
     * @param portalCtx the context in which this is run
     * @param pagesNode the base node to add the pages under
     * @param pages an array of user page info objects
     * @throws EboSecurityException 
     * @throws EboUnrecoverableSystemException 
     * @throws EboFactoryException 
     */
    public static void appendUserPages(EbiPortalContext portalCtx, Node pagesNode,
            EbiUserPageInfo[] pages)
    throws EboSecurityException, EboUnrecoverableSystemException, EboFactoryException
    {
    	Document baseDoc = pagesNode.getOwnerDocument();
    	String currentContainerPage = null;  // String to check the current tab
    	
    	currentContainerPage = getCurrentContainerPageName(portalCtx);
        
    	if (pages != null)
        {
            int pageCount = pages.length;
            for (int i = 0; i < pageCount; i++)
            {
                Element page = baseDoc.createElement(N_PAGE);
                addGeneralPageInfo(page, pages[i]);
                addUserPageInfo(page, pages[i]);
                
                page.setAttribute(A_PAGETYPE, V_USER);
                
                try {
                    // User pages use the encoded page name in the link. The encoded name is
                    // escaped once more here.
                    page.setAttribute(A_ENCODEDURL, EboPortalAggregationURLHelper.getPortalContainerAndPageURI(portalCtx,EboEncodeHelper.escape(currentContainerPage, "utf-8", false, true, true) , EboEncodeHelper.escape(pages[i].getEncodedPageName(), "utf-8",false, true, true), false, true));
                } catch (UnsupportedEncodingException e) {
                    throw new EboApplicationException(e, "The encoding utf-8 is unsupported on this system");
                }
                
                pagesNode.appendChild(page);
            }
        }
    }
    
    /**
     * Appends a list of pages to a given base Node. This makes it
     * easy to add additional menu items that may represent pages the server
     * has on file, which can then be transformed via stylesheet.
     * 
     * The pages can be a container page, shared page or user page, so they need
     * NOT all be the same type.
     * 
     * @param portalCtx the context in which this is run
     * @param pagesNode the base node to add the pages under
     * @param pages an array of page info objects
     * @throws EboSecurityException 
     * @throws EboUnrecoverableSystemException 
     * @throws EboFactoryException 
     */
    public static void appendPages(EbiPortalContext portalCtx, Node pagesNode,
            EbiPageLayoutInfo[] pages)
    throws EboSecurityException, EboUnrecoverableSystemException, EboFactoryException
    {        
    	Document baseDoc = pagesNode.getOwnerDocument();
        String currentContainerPage = null;
        String currentPage = null;
        
        currentContainerPage = getCurrentContainerPageName(portalCtx);
        currentPage = getCurrentPageName(portalCtx);

        if (pages != null)
        {
            int pageCount = pages.length;
            for (int i = 0; i < pageCount; i++)
            {
            	// Only shared pages can be hidden. Other types always pass this check.
            	if(!isPageHidden(pages[i])){
            		Element page = baseDoc.createElement(N_PAGE);
            		addGeneralPageInfo(page, pages[i]);

            		// add specific type info.
            		if (pages[i] instanceof EbiContainerPageInfo)
            		{
            			addContainerPageInfo(page, (EbiContainerPageInfo)pages[i]);
                
            			page.setAttribute(A_PAGETYPE, V_CONTAINER);
            			try {
            				page.setAttribute(A_ENCODEDURL, EboPortalAggregationURLHelper.getPortalContainerAndPageURI(portalCtx,EboEncodeHelper.escape(pages[i].getPageName(), "utf-8", false, true, true),EboEncodeHelper.escape(currentPage, "utf-8", false, true, true), false, true));
            			} catch (UnsupportedEncodingException e) {
            				throw new EboApplicationException(e, "The encoding utf-8 is unsupported on this system");
            			}
            			
            			addCategories(portalCtx, page, pages[i].getPageName(), V_CONTAINER);
            		}
            		if (pages[i] instanceof EbiSharedPageInfo)
            		{
            			addSharedPageInfo(page, (EbiSharedPageInfo)pages[i]);

            			page.setAttribute(A_PAGETYPE, V_SHARED);
            			try {
            				page.setAttribute(A_ENCODEDURL, EboPortalAggregationURLHelper.getPortalContainerAndPageURI(portalCtx,EboEncodeHelper.escape(currentContainerPage, "utf-8", false, true, true), EboEncodeHelper.escape(pages[i].getPageName(), "utf-8", false, true, true), false, true));
            			} catch (UnsupportedEncodingException e) {
            				throw new EboApplicationException(e, "The encoding utf-8 is unsupported on this system");
            			}
            			addCategories(portalCtx, page, pages[i].getPageName(), V_SHARED);
            			
            		}
            		if (pages[i] instanceof EbiUserPageInfo)
            		{
            			addUserPageInfo(page, (EbiUserPageInfo)pages[i]);

            			page.setAttribute(A_PAGETYPE, V_USER);
            			try {
                				page.setAttribute(A_ENCODEDURL, EboPortalAggregationURLHelper.getPortalContainerAndPageURI(portalCtx,EboEncodeHelper.escape(currentContainerPage, "utf-8", false, true, true), EboEncodeHelper.escape(((EbiUserPageInfo)pages[i]).getEncodedPageName(), "utf-8", false, true, true), false, true));
            			} catch (UnsupportedEncodingException e) {
            				throw new EboApplicationException(e, "The encoding utf-8 is unsupported on this system");
            			}
            			
            		}
            		
            		pagesNode.appendChild(page);
            	}//end if
            }
        }
    }
    
    /**
     * Verifies if the EbiPageLayoutInfo that we have as the input is an EbiSharedPageInfo and if then check 
     * if the page is shown/hidden.
     * In this case
     * true: hidden
     * false: shown
     * @param pageInfo 
     *        IN: EbiPageLayoutInfo to check if the instance is a EbiSharedPageInfo and if then check if the page is as hidden
     * @return true if the page is hidden and false if not.
     */
    private static boolean isPageHidden(EbiPageLayoutInfo pageInfo){
    	
    	if (pageInfo instanceof EbiSharedPageInfo)
    		return ((EbiSharedPageInfo)pageInfo).isPageHidden();
    	
    	return false;
    }
    
    /**
     * Populates general informtion about the page into the pageNode element.
     * The general elements are:
     * <ul>
     * <li>pageName <EM>(String)</EM> The actual page name</li>
     * <li>displayName <EM>(String)<EM> The name visible to users</li>
     * <li>description <EM>(String)</EM></li>
     * <li>type <EM>(String)</EM> Note: this is not set here because of the polymorphism.
     *     It is the responsibility of the caller to set the type attribute based on context.</li>
     * </ul>
     *  
     * @param page A valid node we will populate with information
     * @param pageLayoutInfo A valid pageLayoutInfo object piped into the appendPages method. 
     */
    private static void addGeneralPageInfo(Element page, EbiPageLayoutInfo pageLayoutInfo){
    	
    	String pageName = pageLayoutInfo.getPageName();
    	String displayName = pageLayoutInfo.getDisplayName();
    	String description = pageLayoutInfo.getDescription();
    	
        displayName = (displayName == null) ? C_EMPTYSTRING : displayName;
        description = (description == null) ? C_EMPTYSTRING : description;
    	
        page.setAttribute(A_PAGENAME, pageName);
        try {
            page.setAttribute(A_UTF8PAGENAME, EboEncodeHelper.escape(pageName, "utf-8", false, true, true));
            page.setAttribute(A_UTF8DISPLAYNAME, EboEncodeHelper.escape(displayName, "utf-8", false, true, true));
        } catch (UnsupportedEncodingException e) {
            throw new EboApplicationException(e, "The encoding utf-8 is unsupported on this system");
        }
        
        page.setAttribute(A_DISPLAYNAME, displayName);
        page.setAttribute(A_DESCRIPTION, description);
    }
    
    /**
     * Populates specific information abbot the user page into the pageNode element.
     * The specific elements are:
     * <ul>
     * <li>pageName <EM>(String)</EM> The encoded page name</li>
     * <li>parentPage <EM>(String)</EM> Will be always empty for UserPage</li>
     * <li>uuid <EM>(String)</EM></li>
     * </ul>
     * 
     * @param page A valid node we will populate with information
     * @param pageLayoutInfo A valid pageLayoutInfo object piped into the appendPages method. 
     */
    private static void addUserPageInfo(Element page, EbiUserPageInfo pageLayoutInfo)
    {
    	// For user pages the page name attribute is always the encoded page name.
    	
    	String uuid = pageLayoutInfo.getElementUUID();
    	String encodedPageName = pageLayoutInfo.getEncodedPageName();
    	
        encodedPageName = (encodedPageName == null) ? C_EMPTYSTRING : encodedPageName;
        page.setAttribute(A_PAGENAME, encodedPageName);
        try {
            page.setAttribute(A_UTF8PAGENAME, EboEncodeHelper.escape(encodedPageName, "utf-8", false, true, true));
        } catch (UnsupportedEncodingException e) {
            throw new EboApplicationException(e, "The encoding utf-8 is unsupported on this system");
        }
        
        page.setAttribute(A_PARENTPAGE, C_EMPTYSTRING);
        page.setAttribute(A_UUID, uuid);
    }
    
    /**
     * Populates specific information abbot the shared page into the pageNode element.
     * The specific elements are:
     * <ul>
     * <li>parentPage <EM>(String)</EM> The ParentPageName</li>
     * <li>uuid <EM>(String)</EM></li>
     * <li>priority <EM>(String)</EM></li>
     * </ul>
     * 
     * @param page A valid node we will populate with information
     * @param pageLayoutInfo A valid pageLayoutInfo object piped into the appendPages method. 
     */
    private static void addSharedPageInfo(Element page, EbiSharedPageInfo pageLayoutInfo)
    {
    	String uuid = pageLayoutInfo.getElementUUID();
        String parent = pageLayoutInfo.getParentPageName();
        String priority = String.valueOf(pageLayoutInfo.getPriority());
        // A priority of -1 is shown as "N".
        priority = (priority.equals("-1")) ? "N" : priority;
    	
        parent = (parent == null) ? C_EMPTYSTRING : parent;
        
        page.setAttribute(A_PARENTPAGE, parent);
        page.setAttribute(A_UUID, uuid);
        page.setAttribute(A_PRIORITY, priority);
    }
    
    /**
     * Populates specific information abbot the container page into the pageNode element.
     * The specific elements are:
     * <ul>
     * <li>parentPage <EM>(String)</EM> Always empty</li>
     * <li>uuid <EM>(String)</EM></li>
     * <li>priority <EM>(String)</EM></li>
     * </ul>
     * 
     * @param page A valid node we will populate with information
     * @param pageLayoutInfo A valid pageLayoutInfo object piped into the appendPages method. 
     */
    private static void addContainerPageInfo(Element page, EbiContainerPageInfo pageLayoutInfo)
    {
    	String uuid = pageLayoutInfo.getElementUUID();
        String priority = String.valueOf(pageLayoutInfo.getPriority());
        priority = (priority.equals("-1")) ? "N" : priority;
          	
        page.setAttribute(A_PARENTPAGE, C_EMPTYSTRING);
        page.setAttribute(A_UUID, uuid);
        page.setAttribute(A_PRIORITY, priority);
    }
    
    /**
     * Add the categories of the page (string array) to the page node.
     * 
     * <categories>
     *    <category>categoryName1</category>
     *    <category>categoryName2</category>
     * </categories>
     * 
     * @param page One valid Node we will populate.
     * @param pageName
     * @throws EboFactoryException
     * @throws EboUnrecoverableSystemException
     * @throws EboSecurityException
     */
    private static void addCategories(EbiPortalContext portalCtx, Element page, String pageName, String pageType)
    throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException
    {
    	Document baseDoc = page.getOwnerDocument();
    	EbiPortalCategoryManager catgMgr =
		    com.syrorio.portal.factory.EboFactory.getPortalCategoryManager(portalCtx);

    	String[] cats = catgMgr.getCategoriesByElementID(portalCtx, getElementType(pageType), pageName);
    	
    	// A null category list adds nothing. An empty list adds an empty categories node.
    	if (cats != null)
    	{
    		Node categories = EboXmlUtil.appendChildNode(page, baseDoc.createElement(N_CATEGORIES));
    		int catCount = cats.length;
    		for (int i = 0; i < catCount; i++){
    			 EboXmlUtil.createTextNode(categories, N_CATEGORY, cats[i]);
    		}
    	
    	}
    }
    
    public static Element getUserPages(EbiPortalContext portalCtx,
    		Document doc,
    		EbiPortalManager portalManager,
    		String   userUUID,
    		String[] cats)
    throws EboUnrecoverableSystemException, EboSecurityException, EboFactoryException{
    	
    	EbiUserPageInfo[] pageInfos = null;
        Element pages = null;
        
        pages = doc.createElement(N_PAGES);                        
        pages.setAttribute(A_PAGETYPE, V_USER);
        
    	// Without a user id the pages element is returned empty.
    	if (userUUID != null)                        
        {
            pageInfos = portalManager.getUserPageInfoList(portalCtx, userUUID);
            if(cats != null && cats.length > 0)
            	pageInfos = getFilteredUserPages(portalCtx, pageInfos, cats);
            
            appendUserPages(portalCtx, pages, pageInfos);
        } 
                
        return pages;
    }
    
    public static Element getSharedPages(EbiPortalContext portalCtx,
    		Document doc,
    		EbiPortalManager portalManager,
    		String   userUUID,
    		String[] cats)
    throws EboUnrecoverableSystemException, EboSecurityException, EboFactoryException{
    	
    	EbiSharedPageInfo[] pageInfos = null;
        Element pages = null;
                
        pages = doc.createElement(N_PAGES);                        
        pages.setAttribute(A_PAGETYPE, V_SHARED);

    	pageInfos = portalManager.getSharedPageInfoListByUser(portalCtx, userUUID);
    	if(cats != null && cats.length > 0)
        	pageInfos = getFilteredSharedPages(portalCtx, pageInfos, cats);
    	appendSharedPages(portalCtx, pages, pageInfos);
            
        return pages;

    }
    
    public static Element getContainerPages(EbiPortalContext portalCtx,
    		Document doc,
    		EbiPortalManager portalManager,
    		String   userUUID,
    		String[] cats)
    throws EboUnrecoverableSystemException, EboSecurityException, EboFactoryException{
    	
    	EbiContainerPageInfo[] pageInfos = null;
    	Element pages = null;
                
        pages = doc.createElement(N_PAGES);                        
        pages.setAttribute(A_PAGETYPE, V_CONTAINER);
                	
    	pageInfos = portalManager.getContainerPageInfoListByUser(portalCtx, userUUID);
    	if(cats != null && cats.length > 0)
        		pageInfos = getFilteredContainerPages(portalCtx, pageInfos, cats);
        
    	appendContainerPages(portalCtx, pages, pageInfos);
        
        return pages;
    }
    
    public static EbiContainerPageInfo[] getFilteredContainerPages(EbiContext context,
    		EbiContainerPageInfo[] pageInfos,
    		String[] cats)
    throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException{
    	
		Vector filteredPages = getFilteredPages(context, pageInfos, cats);
		int size = filteredPages.size();
		EbiContainerPageInfo[] result = new EbiContainerPageInfo[size];
		for(int i = 0; i < size; i++)
			result[i] = (EbiContainerPageInfo)filteredPages.elementAt(i);
		return result;
    }
    
    public static EbiSharedPageInfo[] getFilteredSharedPages(EbiContext context,
    		EbiSharedPageInfo[] pageInfos,
    		String[] cats)
    throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException{
    	
		Vector filteredPages = getFilteredPages(context, pageInfos, cats);
		int size = filteredPages.size();
		EbiSharedPageInfo[] result = new EbiSharedPageInfo[size];
		for(int i = 0; i < size; i++)
			result[i] = (EbiSharedPageInfo)filteredPages.elementAt(i);
		return result;
    }
    
    public static EbiUserPageInfo[] getFilteredUserPages(EbiContext context,
    		EbiUserPageInfo[] pageInfos,
    		String[] cats)
    throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException{
    	
		Vector filteredPages = getFilteredPages(context, pageInfos, cats);
		int size = filteredPages.size();
		EbiUserPageInfo[] result = new EbiUserPageInfo[size];
		for(int i = 0; i < size; i++)
			result[i] = (EbiUserPageInfo)filteredPages.elementAt(i);
		return result;
    }
    
	/**
	 * Filters out the pages referencing selected categories.
	 * @param context the context
	 * @param pageInfos the pages to filter from
	 * @param cats the categories selected
	 * @return the pages beloning to the categories selected
	 * @throws EboFactoryException
	 * @throws EboUnrecoverableSystemException
	 * @throws EboSecurityException
	 */
    private static Vector getFilteredPages(EbiContext context,
    		EbiPageLayoutInfo[] pageInfos,
    		String[] cats)
    throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException
    {
        Vector filteredPages = new Vector();
        EbiPortalCategoryManager catgMgr =
        com.syrorio.portal.factory.EboFactory.getPortalCategoryManager(context);

        if (pageInfos != null)
        {
            int nbPages = pageInfos.length;
            int nbCats = cats.length;
            for (int i = 0; i < nbPages; i++)
            {
                for (int j = 0; j < nbCats; j++)
                {
                    // "Uncategorized", in any case, selects pages that have no category. A page is
                    // added at most once, at the first category it matches.
                    if (cats[j].equalsIgnoreCase(C_UNCATEGORIZED))
                    {
                        if (catgMgr.isUncategorizedElement(context,
                                pageInfos[i].getPageLayoutType(),
                                pageInfos[i].getPageName()))
                        {
                            filteredPages.add(pageInfos[i]);
                            break;
                        }
                    }
                    else if (catgMgr.isElementInCategory(context,
                            pageInfos[i].getPageLayoutType(),
                            pageInfos[i].getPageName(),
                            cats[j]))
                    {
                        filteredPages.add(pageInfos[i]);
                        break;
                    }
                }
            }
        }

        return filteredPages;
    }
    
    /**
     * Parses the document passed in in order to fins any keywords that may be
     * referanced and process accordingly.
     * 
     * @param context
     * @param portalPage
     * @return a document with the parsed content of the original document.
     */
    public static Document parsePortalPage(EbiPortalContext context, Document portalPage)
    {
        Document doc = null;
        try {
        	doc = parsePortalPage(EboXmlUtil.serialize(portalPage));
        }
        catch (IOException e) {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch (TransformerConfigurationException e) {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch (TransformerException e) {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
    	
    	return doc;
    }
    
    /**
     * Parses the document passed in as a String in order to fins any keywords that may be
     * referanced and process accordingly.
     * 
     * @param portalPage
     * @return a document with the parsed content of the original String.
     */
    public static Document parsePortalPage(String portalPage)
    {
        Document doc = null;
        try {
        	// Passing all arguments in constructor.
        	EboPortalPageParser pageParser = new EboPortalPageParser(portalPage);
    		doc = pageParser.parsePage();
        }
        catch (Exception e) {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
    	
    	return doc;
    }
    
    /**
     * Return the first available container page the user has access to... 
     * 
     * @param portalContext
     * @return the first container page, null if none is found
     */
    public static EbiContainerPageInfo getFirstAvailableContainerPage(EbiPortalContext portalContext) {
    	EbiContainerPageInfo info = null;
    	try {  
    	  String userUUID = null;
    	  EbiPortalManager portalManager = EboPortalResourceHelper.getPortalManager(portalContext);
          if (!EboDirectoryHelper.isAnonymous(portalContext))
          {
              userUUID = portalManager.getUserPortalInfo(portalContext).getUserUUID();
          }
          
  		  EbiPortalManager pMgr = EboPortalResourceHelper.getPortalManager(portalContext);
  	      EbiContainerPageInfo[] cInfos = pMgr.getContainerPageInfoListByUser(portalContext, userUUID);
  	      if (cInfos != null && cInfos.length > 0)
  	      {	  
  	    	  info = cInfos[0];
  	      }
          
  	  } catch (Exception e) {
  		  // do nothing - at least we tried
  	  }
  	  
  	  return info;
    }
    
    
    /**
     * Frees up all the resources associated with this context helper
     */
    public static void destroy()
    {
        m_globalCache = null;      
    }
                                    
    /**
     * Checks whether the session has timed out: the session is new while the
     * request still carries a jsessionid cookie. Disabled by setting the
     * UseSessionHandlerPortlet init parameter to false.
     */
    public static boolean hasSessionTimedOut(ServletContext context, HttpServletRequest request) {

        String handleTimeout = context.getInitParameter(PARAM_USE_SESSION_HANDLER);
        
        if ("false".equalsIgnoreCase(handleTimeout)) {
            return false;
        }
        Cookie[] cookies = request.getCookies();
        // the session is new and there was a jsessionid cookie
        if ((request.getSession().isNew()) && (cookies != null)) {
            for (int i=0; i<cookies.length; i++) {
                if (cookies[i].getName().equalsIgnoreCase("jsessionid"))
                    return true;
            }
        }
        return false;
    }  
    
    public static EbiDevice getGenericDevice(EbiPortalContext context)
    {
        EbiDevice device = null;
        try {
            EbiDeviceManager dm = com.syrorio.portal.factory.EboFactory.getDeviceManager(context);
            device = dm.findGenericDevice(dm.findGenericDevice(context));
        }
       catch(EboFactoryException e) {
        e.printStackTrace();
        }
       return device;
     }

    public static boolean isWirelessRequest(EbiPortalContext portalContext) {        
        EbiDevice device = portalContext.getCurrentDevice();
       if(device != null)
        return "text/vnd.wap.wml".equals(device.getContentType()); 
       else return false;
    }
    
    /**
     * Utility method
     */
    private static EboRsrcBundleMgr getRsrcMgr() 
    {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }
        
    /**
     * Renders the portlets of a PID fragment and returns the styled result,
     * or the serialized PID document if no styling is requested.
     */
    public static String renderPIDFragment(
            EbiPortalContext portalContext,
            String pidContent
    )
    {
        Document responseDoc = null;
        try
        {
            responseDoc = EboXmlUtil.createDocument();
        }
        catch (ParserConfigurationException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
            return null;
        }
        Node rootNode = EboXmlUtil.createDocumentRootNode(responseDoc, "portal-response", null);

        Document pidDocument = EboPortalAggregationHelper.parsePortalPage(pidContent);
        if (pidDocument != null) {
            EboXmlUtil.appendChildNode(rootNode, pidDocument.getDocumentElement(), false);
            try
            {
                HashMap portletsMap = EboPortalAggregationHelper.preparePortletList(portalContext, responseDoc.getDocumentElement());
                if (!portletsMap.isEmpty())
                {
                    // Real page with content. Get ready to display it.
                    HashMap/*<String, String>*/ styleMap = new HashMap(portletsMap.size());
                    callRender(portalContext, portletsMap, styleMap, 
                      EboPortalAggregationController.getController().getMaxRequestTimeout());
                    // style
                    if (portalContext.getHttpServletRequest().getAttribute("style_off") == null)
                    {
                        Document styleDocument = EboPortalResourceHelper.getStyleDocument(portalContext, "SimpleStyleSheet");
                        
                        // Add decorator style URL if one is specified.
                        String decoratorStyleID = EboPortalResourceHelper.getPortalManager(
                                portalContext).getPortalDecoratorStyle(portalContext);
                        if (decoratorStyleID != null) {
                            EboPortalAggregationHelper.addXSLIncludeFromStyleID(portalContext, 
                                    styleDocument, decoratorStyleID);
                        }
                        
                        // Add layout style URL (required).
                        String portalLayoutStyleID = portalContext.getServletContext().getInitParameter(
                                "LayoutStyleID");
                        
                        EboPortalAggregationHelper.addXSLIncludeFromStyleID(portalContext, 
                            styleDocument, portalLayoutStyleID==null?"PortalLayoutClassic":portalLayoutStyleID);

                        // Add portlet style URLs.
                        Iterator i = styleMap.keySet().iterator();
                        while (i.hasNext()) {
                            Object objKey = i.next();
                            if (objKey instanceof EboPortletInfoBean) {
                                String styleURL = (String)styleMap.get(objKey);
                                // check if the URI/style is not null
                                if (styleURL != null) {
                                    if (m_log.isInfo()) 
                                        m_log.info("EboPortalAggregationControllerImpl.handleStyling(): adding portlet style: " + styleURL.toString());
                                    
                                    styleURL = portalContext.getHttpServletResponse().encodeURL(styleURL);
                                    EboXmlUtil.addDirectiveToXSL(styleDocument, "xsl:include", "href", styleURL);
                                }
                            }
                        }

                        // Transform it (finally) using the stylesheet.
                        Transformer transformer = EboXmlUtil.getTransformer(styleDocument);
                        
                        ByteArrayOutputStream bOut = null;
                        
                        try {
                            bOut = new ByteArrayOutputStream();
                            EboXmlUtil.xslTransform(responseDoc, transformer, bOut);
                        }
                        catch (IOException e) {
                            EboExceptionHelper.handleException(e, m_log, true, false);
                        }

                        // And return the resulting string.
                        return bOut.toString(EbiConstants.CHAR_ENCODING);
                    }
                    else 
                    {
                        if (m_log.isInfo())
                            m_log.info("EboPortalAggregationHelper.renderPIDFragment(): No styling is requested...just sending down the xml.");
                    }
                }
                else
                {
                    if (m_log.isInfo())
                    {
                        m_log.info("EboPortalAggregationHelper.renderPIDFragment(): nothing to render, no portlets on this PID.");
                    }
                    if (m_log.isError())
                    {
                        // When error logging is on, the PID content is logged at info level.
                        m_log.info(pidContent);
                    }
                }
                StringWriter writer = new StringWriter();
                EboXmlUtil.serialize(pidDocument, writer);
                
                return writer.toString();
            }
            catch (IOException e) {
                EboExceptionHelper.handleException(e, m_log, true, false);
                return null;
            }
            catch (EboSecurityException e)
            {
                EboExceptionHelper.handleException(e, m_log, true, false);
                return null;
            }
            catch (EboUnrecoverableSystemException e)
            {
                EboExceptionHelper.handleException(e, m_log, true, false);
                return null;
            }
            catch(TransformerException e)
            {
                EboExceptionHelper.handleException(e, m_log, true, false);
                return null;
            }
            catch (EboFactoryException e)
            {
                EboExceptionHelper.handleException(e, m_log, true, false);
                return null;
            } catch (Exception e) 
            {
                EboExceptionHelper.handleException(e, m_log, true, false);
                return null;
            }
        } else {
            return null;
        }
    }
    
    /**
     * Determines the style document location from the style ID and adds
     * an xsl:include directive for it to the style document.
     * @param styleID the registered style ID under portal properties
     * @throws EboUnrecoverableSystemException 
     * @throws TransformerException 
     */
    public static void addXSLIncludeFromStyleID(EbiPortalContext portalContext, Document styleDocument, String styleID)
    throws EboUnrecoverableSystemException, TransformerException
    {
        if (styleID != null && styleID.length() > 0)
        {
            String styleURL = EboPortalResourceHelper.getStyleSheetURL(portalContext, styleID);
            if (styleURL != null && !"".equals(styleURL))
            {
                if (m_log.isInfo())
                {
                    StringBuffer sbuf = new StringBuffer();
                    sbuf.append("EboPortalAggregationHelper.addXSLIncludeFromStyleID(): adding style [");
                    sbuf.append(styleID).append("] ").append(styleURL);
                    m_log.info(sbuf.toString());
                }
                
                // s3resource URLs are left unencoded. Every other URL is passed through encodeURL
                // for session tracking.
                if (!styleURL.startsWith("s3resource:"))
                {
                    styleURL = portalContext.getHttpServletResponse().encodeURL(styleURL);
                }
                EboXmlUtil.addDirectiveToXSL(styleDocument, "xsl:include", "href", styleURL);
            }
        }
    }
    
    
    /**
     * This method will return the portlet title following the single precedence 
     * rule.
     * 
     * @param portalContext
     * @param portletInfo
     * @param settings
     * @param markupContext
     * @param isUserPage
     * @return the portlet title
     */
    public static String getPortletTitle(EbiPortalContext portalContext, EbiPortletInfoBean portletInfo, EbiPortletSettings settings, EbiMarkupContext markupContext, boolean isUserPage) {
        String title = null;
        
        // If the title was set specifically on the markup context,
        // then always use it.
        String preferredTitle = markupContext.getPreferredTitle();
        // When no preferred title is set, the portlet id is used as the title.
        if (preferredTitle == null)
            preferredTitle = portletInfo.getPortletID();
        
        // If the settings were null, then do nothing - we show the preferredTitle.
        if (settings != null) {
            // A user page portlet with problems keeps the preferredTitle.
            if ( !( portletInfo.hasProblems() && isUserPage ) ) {
                title = portalContext.getComponentTitle();
                if (title == null) {
                    // If the portlet title equals the preferred title, then
                    // check the user settings. Else, don't. That handles the case
                    // where the portlet descriptor sets the title.
                    Locale userLocale = portalContext.getLocale();
                    String descriptorTitle = portletInfo.getModel().getTitle(userLocale);
                    // User or locale titles are consulted only when the descriptor title equals
                    // the preferred title. A different preferred title wins over them.
                    if (preferredTitle.equals(descriptorTitle))
                    {
                        if (!settings.isTitleInherited(null) && settings.isTitleInherited(userLocale))
                            title = settings.getTitle(null);
                        else
                            title = settings.getUserTitle(portalContext);
                    }
                }
            }
        }

        // Assume aggregator has a title
        if (title == null) {
            title = preferredTitle;
        }
        
        return title;
    }
    
    
    /**
     * Creates a portlet-decoration node under the portlet-data -- the node
     * is named "portlet-decoration" and is added to the passed in node's parent
     * to make it easy to navigate to from the portlet-data node (referenced as
     * the passed in node). The passed in node must be 
     * the portlet-data node for the portlet. 
     * @param portletNode
     * @param optionInfos
     * @param title
     * @param allowRemove
     */
    public static void createPortletDecorationInfo(EbiPortalContext portalContext, Node portletNode, EbiOptionInfo[] optionInfos, String title, boolean allowRemove)
    throws EboUnrecoverableSystemException
    {    
        // The decoration node goes under the parent of portletNode, not under portletNode.
        Node decorationNode = EboXmlUtil.createChildNode(portletNode.getParentNode(), "portlet-decoration");
        EboXmlUtil.createTextNode(decorationNode, "display-name", title);
        Node optionsNode = EboXmlUtil.createChildNode(decorationNode, "options");

        if (optionInfos != null)
        {
            for (int i = 0; i < optionInfos.length; i++)
            {
                String optionID = optionInfos[i].getOptionID();
                // The remove option is dropped unless allowed. Edit is never offered to anonymous
                // users.
                if ((!allowRemove && "remove".equals(optionID)) ||
                    ("edit".equals(optionID) && EboDirectoryHelper.isAnonymous(portalContext)))
                    continue;
                Node optionNode = EboXmlUtil.createChildNode(optionsNode, "option");
                 
                EboXmlUtil.createTextNode(optionNode, "option-id", optionInfos[i].getOptionID());
                
                EboXmlUtil.createTextNode(optionNode, "display-name", optionInfos[i].getOptionDisplayName(portalContext));
                EboXmlUtil.createTextNode(optionNode, "option-text", optionInfos[i].getOptionText(portalContext));
                EboXmlUtil.createTextNode(optionNode, "option-link", optionInfos[i].getOptionLink(portalContext, true));
                EboXmlUtil.createTextNode(optionNode, "link-target", optionInfos[i].getOptionLinkTarget(portalContext));
                EboXmlUtil.createTextNode(optionNode, "tool-tip", optionInfos[i].getOptionToolTip(portalContext));
                
                // process hide-states
                String[] hideStates = optionInfos[i].getOptionHideStates(portalContext);
                Node hideStatesNode = EboXmlUtil.createChildNode(optionNode, "hide-states");
                if (hideStates != null)
                {
                    for(int j = 0; j < hideStates.length; j++)
                    {
                         EboXmlUtil.createTextNode(hideStatesNode, "hide-state", hideStates[j]);
                    }
                }
                
                // process images
                String[] imageEvents = optionInfos[i].getOptionImageNames(portalContext);
                Node imagesNode = EboXmlUtil.createChildNode(optionNode, "images");
                if (imageEvents != null)
                {
                    for(int j = 0; j < imageEvents.length; j++)
                    {
                        EboXmlUtil.createTextNode(imagesNode, imageEvents[j], optionInfos[i].getOptionImageValue(portalContext, imageEvents[j], true));
                    }
                }
            }
        }
    }
    
    /**
     * Returns the xml file encoding determined by the content of xml first line, ir the
     * first line doesn't exist or is not well formed the UTF-8 value will be assumed.
     * @param in, the stream to read 
     * @return the content encoding, the default encoding is UTF-8 if the encoding is not
     *         contained in the xml first line.
     * @throws IOException
     */
    public static String getXMLEncoding(InputStream in) throws IOException {
        String encoding = "UTF-8";
        // The reader uses the platform charset and consumes bytes from the stream. Buffering may
        // take more than the first line.
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        String xmlHeader = reader.readLine();
        if (xmlHeader == null || !xmlHeader.startsWith("<?"))
            return encoding;
        // The encoding is read only from the first line. For <?xml version="1.0"
        // encoding="ISO-8859-1"?>, adding 10 skips encoding=" and subtracting 1 drops the closing
        // quote, which gives ISO-8859-1.
        int encodingBegin = xmlHeader.toLowerCase().indexOf("encoding=");
        int encodingEnd = xmlHeader.lastIndexOf("?");
        if (encodingBegin > 0 && encodingEnd > encodingBegin) {
            encoding = xmlHeader.substring(encodingBegin + 10, encodingEnd - 1);
        }
        return encoding;
    }
    
    /**
     * Utility class used to group the portlet style handling logic.
     * The algorithm applied is locate the transformed document using in the
     * following order:
     * - if the markup response contains a style overwrite in the 
     *   "com.novell.afw.portlet.StyleSheet" property.
     * - if style caching is allowed than look up portlet key-s style URL 
     *   in the portal session store.
     * - get the portlet style URL $"Style"$ setting.
     * - serialize XSL/XML Document to the Outputstream
     * 
     * @param portalContext
     * @param portletInfo
     * @param portletModel
     * @param markupResponse
     * @return the transformed content
     * @throws EboAggregationException
     */
    public static final String getTransformedXml(EbiPortalContext portalContext, EbiPortletInfoBean portletInfo,
          EbiPortletModel portletModel, EbiMarkupResponse markupResponse)
      throws EboAggregationException {
       if (portalContext == null || portletInfo == null || 
         portletModel == null || markupResponse == null)
        throw new EboApplicationException(null, m_rsrcMgr, g_bdlid, "32", 
          "EboPortalAggregationHelper.getTransformedXml()", null);
       EbiMarkupContext markupContext = markupResponse.getMarkupContext();
       if (markupContext == null)
        throw new EboApplicationException(null, m_rsrcMgr, g_bdlid, "29", portletInfo.getPortletID(), null);
       // Only text/xml markup is transformed. Any other type is returned unchanged.
       if (!"text/xml".equalsIgnoreCase(markupResponse.getMarkupContext().getMimeType()))
        return markupResponse.getMarkupContext().getMarkupString();
            String key = EboPortalAggregationStyleHelper.getPortletStyleURLKey(portalContext, portletInfo);
            HttpServletRequest request = portalContext.getHttpServletRequest();
            String styleOverwriteURL = markupResponse.getProperty("com.novell.afw.portlet.StyleSheet");
            URL fullStyleSheetURL = null;
                String styleSheetURI = null;
                String localizationPattern = null;
        String content = null;
            
        // A style sheet named by the markup response overrides the cache, but its localization
        // pattern still comes from the model's style.
        if (styleOverwriteURL != null) {
            styleSheetURI = styleOverwriteURL;
            fullStyleSheetURL = EboPortalAggregationStyleHelper.getURLTranslated(portalContext, styleSheetURI,
              portletInfo.getModel().getPortletAppContextName());
            String[] styleInfo = EboPortalAggregationStyleHelper.getStyleSheetURL(portalContext, portletModel);
            localizationPattern = styleInfo[1];
            if (fullStyleSheetURL == null) 
                m_log.error("EboPortalAggregationHelper.getTransformedXml(): no style found for [" + styleSheetURI + "]");
        }
        else if (request.getAttribute("style_off") == null) {
                    fullStyleSheetURL = EboPortalAggregationStyleHelper.getStyleSheetURLfromCache(portalContext, key);
        }

        if (fullStyleSheetURL == null) {
                if (m_log.isInfo()) {
                String lMsg = "EboPortalAggregationHelper.getTransformedXml() -> try to get the full style URL for :" + key;
                  m_log.info(lMsg);
                }
            String[] styleInfo = EboPortalAggregationStyleHelper.getStyleSheetURL(portalContext, portletModel);
            styleSheetURI = styleInfo[0];
            localizationPattern = styleInfo[1];
      if (styleSheetURI != null) {
          fullStyleSheetURL = EboPortalAggregationStyleHelper.getURLTranslated(portalContext, styleSheetURI,
            portletModel.getPortletAppContextName());
                if (fullStyleSheetURL != null) {
                    // The resolved URL is cached only while styling is on.
                    if (request.getAttribute("style_off") == null) {
            if (m_log.isInfo()) {
            String lMsg = "EboPortalAggregationHelper.getTransformedXml() -> caching URL for :" + key + " URL " +
              "[" + fullStyleSheetURL + "]";
              m_log.info(lMsg);
            }
                        EboPortalAggregationStyleHelper.setStyleSheetURLInCache(portalContext,
                          portletModel.getPortletAppContextName(), key, fullStyleSheetURL);
                    }
                }
                else
                  m_log.error("EboPortalAggregationHelper.getTransformedXml(): no style found for [" + styleSheetURI + "]");
            }
        }
      else if (fullStyleSheetURL != null && styleOverwriteURL == null && m_log.isInfo()) {
        String lMsg = "EboPortalAggregationHelper.getTransformedXml() -> got the full style URL from cache for : " + key + " URL is: " + fullStyleSheetURL;
        m_log.info(lMsg);
      }
            
            try {
                Transformer transformer = EboPortalAggregationStyleHelper.getTransformerForStyle(portalContext,
                        fullStyleSheetURL, styleSheetURI, portletInfo, localizationPattern);
                // A Document the portlet handed over (as the aggregation controller takes it) is styled as it is.
                Document contentDoc = null;
                Collection props = markupResponse.getProperties("com.novell.afw.portal.domdirect");
                if (props != null)
                  for (Iterator it = props.iterator(); it.hasNext() && contentDoc == null;) {
                    Object domObj = it.next();
                    if (domObj instanceof Document)
                      contentDoc = (Document) domObj;
                  }
                if (contentDoc == null)
                  contentDoc = EboXmlUtil.createDocument(markupResponse.getMarkupContext().getMarkupString());
                // Without a transformer the result is null.
                if (transformer != null) {
          ByteArrayOutputStream bout = new ByteArrayOutputStream();
          String targetEncoding = EboXmlUtil.xslTransform(contentDoc, transformer, bout);
          if (m_log.isInfo()) {
            String lMsg = portletInfo.toString() + " assimilate transformed content in encoding [" + (targetEncoding == null? "UTF-8" : targetEncoding) + "]";
            m_log.info(lMsg);
          }
          // The output encoding is whatever the transform reports, with UTF-8 when it reports
          // none.
          content = bout.toString(targetEncoding == null? "UTF-8" : targetEncoding);
        }
            } catch(IOException e) {
              throw new EboAggregationException(e, m_rsrcMgr, "com.novell.afw.portal.aggregation.EboExceptionRsrc", 
                                      "31", portletInfo.getPortletID(), portletInfo.getPortletIID());
            } catch(TransformerException e) {
              throw new EboAggregationException(e, m_rsrcMgr, "com.novell.afw.portal.aggregation.EboExceptionRsrc", 
                                      "31", portletInfo.getPortletID(), portletInfo.getPortletIID());
            } catch(SAXException e) {
              throw new EboAggregationException(e, m_rsrcMgr, "com.novell.afw.portal.aggregation.EboExceptionRsrc", 
                                      "31", portletInfo.getPortletID(), portletInfo.getPortletIID());
            } catch(ParserConfigurationException e) {
              throw new EboAggregationException(e, m_rsrcMgr, "com.novell.afw.portal.aggregation.EboExceptionRsrc", 
                                      "31", portletInfo.getPortletID(), portletInfo.getPortletIID());
            }
        
        return content;
    }
    
    
    // These methods get the portal page definition
    
    private static void getPortalPageDefinition(EbiPortalContext portalContext,
    		                              EbiPageLayoutInfo pageInfo, 
                                              Node portalPageNode) 
        throws IOException, ParserConfigurationException, SAXException,
        EboFactoryException, EboUnrecoverableSystemException, EboSecurityException
    {
    	if (pageInfo == null){
    		return;
    	}
    	Document selectedPortlets   = EboXmlUtil.createDocument(pageInfo.getSelectedComponentsXML());
       //if run from wireless context, update the portlet nodes for url and display name
       updatePortletNodes(portalContext, selectedPortlets);
       String layoutID = pageInfo.getPortalLayoutID(); // -- the id of the layout template used for this page
       if (layoutID != null && layoutID.length() > 0){
    	   
    	   EbiLayoutManager layoutMgr;
    		
           layoutMgr = com.syrorio.portal.factory.EboFactory.getLayoutManager(portalContext);
          
           EbiLayoutInfo layoutInfo = layoutMgr.getLayoutInfo(portalContext,layoutID);
       
    	   if (layoutInfo.getLayoutDefinitionFormat().equals("text/xml")){
        	   
           	Document layoutDom =  layoutMgr.getLayoutDefinition(portalContext, pageInfo.getPortalLayoutID());
        	   
        	   // The layout's first element is appended before the selected components, so the
        	   // layout comes first in the page.
        	   EboXmlUtil.appendChildNode(portalPageNode, getFirstChildElement(layoutDom), false);
               EboXmlUtil.appendChildNode(portalPageNode, selectedPortlets.getFirstChild(), false);
        	   
           }
       	   else if (layoutInfo.getLayoutDefinitionFormat().equals("text/xhtml")){
       		   
    	   		Document parsedPageDoc = parsePortalPage(portalContext, layoutMgr.getLayoutDefinition(portalContext, pageInfo.getPortalLayoutID()));
    		   
    	        EboXmlUtil.appendChildNode(portalPageNode, getFirstChildElement(parsedPageDoc), false);
                EboXmlUtil.appendChildNode(portalPageNode, selectedPortlets.getFirstChild(), false);
            
           }
    	   
       }
    }

    // Returns the first child node that is an element, null if there is none.
    private static Element getFirstChildElement(Node curnode) {
        Node node;
        for(node = curnode.getFirstChild(); node != null; node = node.getNextSibling())
            if(node.getNodeType() == Node.ELEMENT_NODE)
                break;
        return (Element)node;
    }
    
    
    private static void getPidDefinition(EbiPortalPID pidObject, Node portalPageNode) 
    throws EboUnrecoverableSystemException
    {
    	// The layout node is appended before the null check, so the page keeps an empty layout
    	// even when the method throws.
    	Node novlPageLayoutNode = EboXmlUtil.createNode(portalPageNode.getOwnerDocument(), "novl-page-layout", null);
    	EboXmlUtil.appendChildNode(portalPageNode, novlPageLayoutNode);
    	
    	if(pidObject == null) {
    		throw new EboUnrecoverableSystemException(getRsrcMgr().buildMessage(g_bdlid, "12"));
    	}
    	
    	Object[] pidElements = pidObject.getElements();
    	int count = pidElements.length;
    	for (int i = 0 ; i < count ; i++){
    		Object o = pidElements[i];
    		if (o instanceof EboPortalComponentTag){
    			addPortletNode((EboPortalComponentTag)o, novlPageLayoutNode);
    		}
    		else{
    			// Every element that is not a component tag must be a String, or the cast throws.
    			addTextNode((String)o, novlPageLayoutNode);
    		}
    	}
    }
    
    private static void getPidDefinition(EbiPortalContext portalContext,String pidName,
    		                       Node portalPageNode) 
    		throws EboUnrecoverableSystemException, EboSecurityException  {
    	EbiPortalPID pidObject = getPidPage(portalContext, pidName);
    	getPidDefinition(pidObject, portalPageNode);
    }
    
    
    /**
     * Adds a portlet node tag to the XML file
     * @param portletTag
     * @param portalPageNode
     */
    private static void addPortletNode(EboPortalComponentTag portletTag, Node portalPageNode){
    	
        Node portletNode = EboXmlUtil.createChildNode(portalPageNode, PORTLET_TAGNAME);	
    	Set keys = portletTag.keySet();
    	Iterator it = keys.iterator();
    	while (it.hasNext()){
    		String keyName = (String)it.next();
    		// ID maps to id and NAME maps to instance, matching the attributes read in
    		// preparePortletList.
    		if (keyName.equals("ID")){
                EboXmlUtil.createAttribute((Element)portletNode, "id", ((String)portletTag.get(keyName)));
    		}
    		else if (keyName.equals("NAME")){
                EboXmlUtil.createAttribute((Element)portletNode, "instance", ((String)portletTag.get(keyName)));
    		}
    		else{
                EboXmlUtil.createAttribute((Element)portletNode, keyName, ((String)portletTag.get(keyName)));
    		}
    	}
    	portalPageNode.appendChild(portletNode);
    }
    
    
    private static void addTextNode(String text, Node portalPageNode){

        EboXmlUtil.createCDATANode(portalPageNode, "novl-page-text", text);

    }
    
    
    private static void updatePortletNodes(EbiPortalContext portalContext, Document selectedPortletsDoc) {
        try {
          // Only wireless requests get display names and URIs added.
          if (!isWirelessRequest(portalContext)) return;
          EboPortletContainerProxy containerProxy = EboPortletAPIHelper.getContainerProxy(portalContext);
          EboPortletRegistryProxy regProxy = containerProxy.getPortletRegistryProxy();
          NodeList portletNodes = XPathAPI.selectNodeList(selectedPortletsDoc, "//" + PORTLET_TAGNAME);
          
          if (portletNodes.getLength() > 0){
            for (int i = 0; i < portletNodes.getLength(); i++){
                String portletID = EboXmlUtil.getAttributeValue("id", portletNodes.item(i));
                String portletIID = EboXmlUtil.getAttributeValue("instance", portletNodes.item(i));
                String displayName = portletID;
                if (portletIID != null && !portletIID.equals("-1")) {
                  EbiPortletEntity portletEntity = null;
                  try {
                    portletEntity = regProxy.getPortletEntity(portalContext, portletID, portletIID);
                  }
                  catch (Exception e) {/* Do nothing - entity was null so can't do anything*/}
                  
                  if (portletEntity != null) {
                    EbiPortletSettings portletSettings = regProxy.getUpdateablePortletEntitySettings(portalContext, portletEntity); 
                    if (portletSettings != null) {
                      String title = portletSettings.getTitle(null);
                      if (title != null)
                        displayName = title;  
                        
                    }
                  }
                }
                EboXmlUtil.createAttribute(((Element)portletNodes.item(i)), "display-name", displayName);
                StringBuffer portalPortletURL = new StringBuffer();
                portalPortletURL.append(EboPortalAggregationURLHelper.getPortalPortletURI(portalContext, portletID, false, false));
                String queryParams = EboPortalAggregationURLHelper.getPortalQueryParams(portalContext, "Render", portletID, portletIID, null, null, null);
                if (queryParams != null)
                    portalPortletURL.append("?").append(queryParams);
                // encode the url
                String encodedURI =  portalContext.getHttpServletResponse().encodeRedirectURL(portalPortletURL.toString());
                EboXmlUtil.createAttribute(((Element)portletNodes.item(i)), "uri", encodedURI);
            }   
          }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     *
     * Gets the definition (XML content) of the page whose name and type is given
     *
     * @param portalContext Context
     * @param pageID Name of the page to be rendered.
     * @param pageType Page type
     * @param pageLayoutInfo Page layout info, looked up from pageID and pageType if null
     * @return the page document, null if the page is not found
     *
     */
    
    public static Document getPageControllerContent(
            EbiPortalContext portalContext,
            String pageID,
            String pageType,
            EbiPageLayoutInfo pageLayoutInfo
    )
    throws EboUnrecoverableSystemException, EboSecurityException, EboFactoryException, ParserConfigurationException, IOException, SAXException
    {
        EbiPortalManager portalMgr = null;
        portalMgr = com.syrorio.portal.factory.EboFactory.getPortalManager(portalContext);

        if (pageLayoutInfo == null)
        {
        	pageLayoutInfo = portalMgr.getPageLayoutInfo(portalContext, pageID, pageType);
            if (pageLayoutInfo == null)
            {
                // return null and handle the error in the next level of code.
            	return null;
            }
        }
        
        if (m_log.isTrace())
        {
            String logMsg = "EboPortalAggregationHelper.getPageControllerContent - pageID='" + pageID + "' pageType='" + pageType + "'"; 
            m_log.trace(logMsg);
        }
        
        String displayName = pageLayoutInfo.getDisplayName();
        
        // A display name equal to the PID interface name marks the page as a PID page, whatever
        // its stored type.
        if (displayName != null && displayName.equals("com.syrorio.portal.api.EbiPageInfo"))
        {
        	pageType = "com.syrorio.portal.api.EbiPageInfo"; 
        	pageID = pageLayoutInfo.getPageName();
        }else{
        	
            pageID = pageLayoutInfo.getPageName();
            pageType = pageLayoutInfo.getPageLayoutType();
        	
        }
        	
    	 
		 Document doc = EboXmlUtil.createDocument();
		 Element portalPageRoot = (Element)EboXmlUtil.createDocumentRootNode(doc,"portal-page",null);
		 portalPageRoot.setAttribute("type",pageType);
		 portalPageRoot.setAttribute("id",pageID);
		 if (pageType.equals("com.syrorio.portal.api.EbiPageInfo")){
			 
             // This special name takes the PID from a request attribute instead of looking it up
             // by name.
             if (pageID.equals("PORTAL_PID_FORMAT"))
             {
                 EbiPortalPID portalPidObject = (EbiPortalPID)portalContext.getHttpServletRequest().getAttribute("PORTAL_PID_FORMAT");
                 getPidDefinition(portalPidObject, portalPageRoot);
             }
             else
             { 
            	 getPidDefinition(portalContext, pageID, portalPageRoot);
             }
		 }else{
			 getPortalPageDefinition(portalContext, pageLayoutInfo, portalPageRoot);
		 }

        return doc;
    }
    }
