/*
 * Builds an XML DOM of navigation data for a portlet render and then either serializes it to the
 * portlet writer or hands the tree to the portal response. The caller must create baseDoc with a
 * root element first, because createPreferencesInformation, createInitParamInformation and
 * createUtilityInformation each append their element to baseDoc.getFirstChild(). The init-param
 * and utility elements are built once in a separate document, kept in the portal whiteboard, and
 * deep-imported into each request's document. setCurrentPages writes the cpage/page request
 * parameters through EboPortalAggregationHelper during the action phase, and appendAllPages reads
 * the current names back through the same helper to fill the isCurrent attributes of the page
 * groups. All members are static; the class holds no per-request state of its own.
 */
package com.novell.afw.portal.util;

import com.novell.afw.portal.aggregation.EboPortalAggregationHelper;
import com.novell.afw.portal.aggregation.EboPortalAggregationURLHelper;
import com.novell.afw.portlet.impl.PortletResponseImpl;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiSharedPageInfo;
import com.syrorio.portal.api.EbiUserPortalInfo;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;

import javax.portlet.ActionRequest;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletMode;
import javax.portlet.PortletModeException;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A helper class to generate an XML document with navigation data
 */
public final class EboNavigationHelper
{
    // common elements for the XML Document
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_ROOT
     */
    public static final String N_ROOT              = "portal-navigation";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_INITPARAMS
     */
    public static final String N_INITPARAMS        = "initparams";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_INITPARAM
     */
    public static final String N_INITPARAM         = "initparam";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_PREFERENCES
     */
    public static final String N_PREFERENCES       = "preferences";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_PREFERENCE
     */
    public static final String N_PREFERENCE        = "preference";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_VALUE
     */
    public static final String N_VALUE             = "value";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_UTILITY
     */
    public static final String N_UTILITY           = "utility";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_ACTIONURL
     */
    public static final String N_ACTIONURL         = "action-url";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_EDITACTIONURL
     */
    public static final String N_EDITACTIONURL     = "edit-action-url";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_EDITRENDERURL
     */
    public static final String N_EDITRENDERURL     = "edit-render-url";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_RENDERURL
     */
    public static final String N_RENDERURL         = "render-url";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_PORTALURL
     */
    public static final String N_PORTALURL         = "portal-url";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_CONTEXTURI
     */
    public static final String N_CONTEXTURI         = "context-url";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_RESOURCEURI
     */
    public static final String N_RESOURCEURI         = "resource-url";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_JSESSIONID
     */
    public static final String N_JSESSIONID        = "jsessionid";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_USERAGENT
     */
    public static final String N_USERAGENT         = "user-agent";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_PORTLETINSTANCE
     */
    public static final String N_PORTLETINSTANCE   = "portletInstance";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_LOCALE
     */
    public static final String N_LOCALE            = "locale";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_LOGINURL
     */
    public static final String N_LOGINURL			= "login-url";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_LOGOUTURL
     */
    public static final String N_LOGOUTURL			= "logout-url";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_PERSONALIZEURL
     */
    public static final String N_PERSONALIZEURL	= "personalize-url";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_PORTALPAGEADMINURL
     */
	public static final String N_PORTALPAGEADMINURL   = "portalPageAdmin-url";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_CONTAINERTYPE
     */
	public static final String N_CONTAINERTYPE   = "containerType";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_SHAREDTYPE
     */
	public static final String N_SHAREDTYPE   = "sharedType";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_QUICKLINKSTYPE
     */
	public static final String N_QUICKLINKSTYPE   = "quicklinksType";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_USERTYPE
     */
	public static final String N_USERTYPE   = "userType";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.N_ISANONYMOUS
     */
	public static final String N_ISANONYMOUS   = "isAnonymous";

    // common attributes
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.A_NAME
     */
    public static final String A_NAME           = "name";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.A_NAVIGATION
     */
    public static final String A_NAVIGATION     = "navigation";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.A_URLMODE
     */
    public static final String A_URLMODE        = "urlmode";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.A_TITLE
     */
    public static final String A_TITLE          = "title";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.A_SORTING
     */
    public static final String A_SORTING        = "sorting";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.A_SORTMODE
     */
    public static final String A_SORTMODE       = "sortmode";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.A_ISCURRENT
     */
    public static final String A_ISCURRENT      = "isCurrent";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.A_ISREADONLY
     */
    public static final String A_ISREADONLY       = "isReadOnly";

    /**
     * com.novell.afw.portal.util.EboNavigationHelper.P_CPAGE
     */
    public static final String P_CPAGE          = "cpage";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.P_PAGE
     */
    public static final String P_PAGE           = "page";

    /**
     * Shared by every static method; each error branch checks isError() before building its
     * message, so the StringBuffer concatenation only happens when error logging is on.
     */
    private static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTAL_PRESENTATION);

    // Preferences specific for the JS-based navigation
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_LAYOUT
     */
    public static final String PREFERENCE_LAYOUT                          = "layout";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_WIDTH
     */
    public static final String PREFERENCE_WIDTH                           = "width";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_PERSONALIZEDISPLAY
     */
    public static final String PREFERENCE_PERSONALIZEDISPLAY              = "personalize-display";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_PORTALPAGEADMINDISPLAY
     */
	public static final String PREFERENCE_PORTALPAGEADMINDISPLAY          = "portalpageadmin-display";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_LOGINLOGOUTDISPLAY
     */
    public static final String PREFERENCE_LOGINLOGOUTDISPLAY              = "login-logout-display";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_TOOLTIP
     */
    public static final String PREFERENCE_TOOLTIP                         = "tooltip";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_NAVIGATIONJUSTIFICATION
     */
    public static final String PREFERENCE_NAVIGATIONJUSTIFICATION         = "navigation-justification";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_LISTMAXROWS
     */
    public static final String PREFERENCE_LISTMAXROWS                     = "listmaxrows";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_POPUPMENUWIDTH
     */
    public static final String PREFERENCE_POPUPMENUWIDTH                  = "popupmenu-width";

    // Preference for the Container Pages nodes
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_CONTAINERPAGESNAVIGATIONTYPE
     */
    public static final String PREFERENCE_CONTAINERPAGESNAVIGATIONTYPE    = "containerpages-navigation-type";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_CONTAINERPAGESSHOW
     */
    public static final String PREFERENCE_CONTAINERPAGESSHOW              = "containerpages-show";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_CONTAINERPAGESTITLE
     */
    public static final String PREFERENCE_CONTAINERPAGESTITLE             = "containerpages-title";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_CONTAINERPAGESTITLECLASS
     */
    public static final String PREFERENCE_CONTAINERPAGESTITLECLASS        = "containerpages-title-class";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_CONTAINERPAGESCLASS
     */
    public static final String PREFERENCE_CONTAINERPAGESCLASS             = "containerpages-class";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_CONTAINERPAGESMOUSEOVERCLASS
     */
    public static final String PREFERENCE_CONTAINERPAGESMOUSEOVERCLASS    = "containerpages-mouseover-class";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_CONTAINERPAGESMOUSEOUTCLASS
     */
    public static final String PREFERENCE_CONTAINERPAGESMOUSEOUTCLASS     = "containerpages-mouseout-class";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_CONTAINERPAGESMOUSECLICKCLASS
     */
    public static final String PREFERENCE_CONTAINERPAGESMOUSECLICKCLASS   = "containerpages-mouseclick-class";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_CONTAINERPAGESSORTING
     */
    public static final String PREFERENCE_CONTAINERPAGESSORTING           = "containerpages-sorting";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_CONTAINERPAGESSORTMODE
     */
    public static final String PREFERENCE_CONTAINERPAGESSORTMODE          = "containerpages-sortmode";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_CONTAINERPAGESURLMODE
     */
    public static final String PREFERENCE_CONTAINERPAGESURLMODE           = "containerpages-urlmode";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_CONTAINERPAGESCATEGORIES
     */
    public static final String PREFERENCE_CONTAINERPAGESCATEGORIES        = "containerpages-categories";

    // Preference for the node containing all Shared Pages nodes
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_SHAREDPAGESNAVIGATIONTYPE
     */
    public static final String PREFERENCE_SHAREDPAGESNAVIGATIONTYPE       = "sharedpages-navigation-type";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_SHAREDPAGESSHOW
     */
    public static final String PREFERENCE_SHAREDPAGESSHOW                 = "sharedpages-show";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_SHAREDPAGESTITLE
     */
    public static final String PREFERENCE_SHAREDPAGESTITLE                = "sharedpages-title";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_SHAREDPAGESTITLECLASS
     */
    public static final String PREFERENCE_SHAREDPAGESTITLECLASS           = "sharedpages-title-class";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_SHAREDPAGESCLASS
     */
    public static final String PREFERENCE_SHAREDPAGESCLASS                = "sharedpages-class";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_SHAREDPAGESMOUSEOVERCLASS
     */
    public static final String PREFERENCE_SHAREDPAGESMOUSEOVERCLASS       = "sharedpages-mouseover-class";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_SHAREDPAGESMOUSEOUTCLASS
     */
    public static final String PREFERENCE_SHAREDPAGESMOUSEOUTCLASS        = "sharedpages-mouseout-class";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_SHAREDPAGESMOUSECLICKCLASS
     */
    public static final String PREFERENCE_SHAREDPAGESMOUSECLICKCLASS      = "sharedpages-mouseclick-class";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_SHAREDPAGESSORTING
     */
    public static final String PREFERENCE_SHAREDPAGESSORTING              = "sharedpages-sorting";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_SHAREDPAGESSORTMODE
     */
    public static final String PREFERENCE_SHAREDPAGESSORTMODE             = "sharedpages-sortmode";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_SHAREDPAGESURLMODE
     */
    public static final String PREFERENCE_SHAREDPAGESURLMODE              = "sharedpages-urlmode";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_SHAREDPAGESCATEGORIES
     */
    public static final String PREFERENCE_SHAREDPAGESCATEGORIES           = "sharedpages-categories";

    // Preference for the node containing all User Pages nodes
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_USERPAGESNAVIGATIONTYPE
     */
    public static final String PREFERENCE_USERPAGESNAVIGATIONTYPE         = "pages-navigation-type";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_USERPAGESSHOW
     */
    public static final String PREFERENCE_USERPAGESSHOW                   = "pages-show";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_USERPAGESTITLE
     */
    public static final String PREFERENCE_USERPAGESTITLE                  = "pages-title";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_USERPAGESTITLECLASS
     */
    public static final String PREFERENCE_USERPAGESTITLECLASS             = "pages-title-class";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_USERPAGESCLASS
     */
    public static final String PREFERENCE_USERPAGESCLASS                  = "pages-class";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_USERPAGESMOUSEOVERCLASS
     */
    public static final String PREFERENCE_USERPAGESMOUSEOVERCLASS         = "pages-mouseover-class";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_USERPAGESMOUSEOUTCLASS
     */
    public static final String PREFERENCE_USERPAGESMOUSEOUTCLASS          = "pages-mouseout-class";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_USERPAGESMOUSECLICKCLASS
     */
    public static final String PREFERENCE_USERPAGESMOUSECLICKCLASS        = "pages-mouseclick-class";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_USERPAGESSORTING
     */
    public static final String PREFERENCE_USERPAGESSORTING                = "pages-sorting";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_USERPAGESURLMODE
     */
    public static final String PREFERENCE_USERPAGESURLMODE                = "pages-urlmode";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_USERPAGESCATEGORIES
     */
    public static final String PREFERENCE_USERPAGESCATEGORIES             = "pages-categories";

    // Preferences for the quicklinks node
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_QUICKLINKSNAVIGATIONTYPE
     */
    public static final String PREFERENCE_QUICKLINKSNAVIGATIONTYPE        = "quicklinks-navigation-type";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_QUICKLINKSSHOW
     */
    public static final String PREFERENCE_QUICKLINKSSHOW                  = "quicklinks-show";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_QUICKLINKSTITLE
     */
    public static final String PREFERENCE_QUICKLINKSTITLE                 = "quicklinks-title";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_QUICKLINKSTITLECLASS
     */
    public static final String PREFERENCE_QUICKLINKSTITLECLASS            = "quicklinks-title-class";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_QUICKLINKSCLASS
     */
    public static final String PREFERENCE_QUICKLINKSCLASS                 = "quicklinks-class";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_QUICKLINKSMOUSEOVERCLASS
     */
    public static final String PREFERENCE_QUICKLINKSMOUSEOVERCLASS        = "quicklinks-mouseover-class";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_QUICKLINKSMOUSEOUTCLASS
     */
    public static final String PREFERENCE_QUICKLINKSMOUSEOUTCLASS         = "quicklinks-mouseout-class";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_QUICKLINKSMOUSECLICKCLASS
     */
    public static final String PREFERENCE_QUICKLINKSMOUSECLICKCLASS        = "quicklinks-mouseclick-class";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.PREFERENCE_QUICKLINKS
     */
    public static final String PREFERENCE_QUICKLINKS                      = "quicklinks";

    // fixed portlet name
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.C_PORTALPAGEADMIN
     */
    public static final String C_PORTALPAGEADMIN = "PortalPageAdmin";
    
    // prefix for the portlet render namespace
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.C_NAV
     */
    public static final String C_NAV = "nav_";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.C_DASH_URL
     */
    public static final String C_DASH_URL = "-url";
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.C_DASH_LAYOUT
     */
    public static final String C_DASH_LAYOUT = "-layout";
    
    /**
     * com.novell.afw.portal.util.EboNavigationHelper.H_USERAGENT
     */
    public static final String H_USERAGENT = "user-agent"; 
    
	/**
	 * Element name for the CDATA wrapper added by addPortletParsedLayout; it is private, unlike
	 * the other element names, so it appears only in that method's output.
	 */
	private static final String N_CONTENT = "content";

    /**
     * Private constructor; this class has only static members.
     */
    private EboNavigationHelper()
    {
    }

	/**
	 * This method encodes the URL and returns the same.
     * 
     * @param url String
     * @param portalContext EbiPortalContext
     * @return String encoded URL
     */
	private static String getEncodedURL(String url, EbiPortalContext portalContext){
		// The servlet response's encodeRedirectURL may add the session id to the URL when the
		// container tracks sessions by URL rewriting, and returns the URL unchanged otherwise.
		// Every action, render, login, logout and preference URL in the output passes through
		// here.
		return portalContext.getHttpServletResponse().encodeRedirectURL(url);
	}
	
	
    /**
     * Read the cpage and page parameters from the request and store it it the
     * screen scope in the EbiPortalContext.
     * 
     * @param request ActionRequest
     */
    public static void setCurrentPages(ActionRequest request)
    {
        // The portal context is stored as a request attribute under the fully qualified interface
        // name; each public method here that takes a request looks it up with the same key.
        EbiPortalContext portalCtx = (EbiPortalContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
        String currentContainerPage = request.getParameter(P_CPAGE);
        String currentPage = request.getParameter(P_PAGE);

        // Null and empty parameters are folded to "" so one equals check below covers both: a
        // request without cpage, or with cpage=, behaves the same.
        currentContainerPage = (currentContainerPage==null) ? "" : currentContainerPage;
        currentPage = (currentPage==null) ? "" : currentPage;

        // Only a non-empty value is written, so the stored current page is left as it was for an
        // absent parameter. For example ?cpage=Home&page= updates only the container page;
        // ?page=News updates only the page.
        if (!currentContainerPage.equals(""))
            EboPortalAggregationHelper.setCurrentContainerPage(portalCtx, currentContainerPage);

        if (!currentPage.equals(""))
            EboPortalAggregationHelper.setCurrentPage(portalCtx, currentPage);

        return;
    }

    
    /**
     * Create the preferences information for this instance of E-Link.
     * This namespace contains the preferences node designed to hold the 
     * preference-name/preference-value pair(s).
     *
     * <preference[] name="">
     *  <value></value> 
     * </preference[]>
     * 
     * @param request RenderRequest
     * @param baseDoc Document
     * 
     * @return DOM Node (preferences) containing the result
     * 
     * @throws Exception
     */
    public static Node createPreferencesInformation(RenderRequest request, Document baseDoc) throws Exception
    {
        // The portlet preferences give both the names to list and their read-only flags and
        // values; the portal context is needed only to resolve and encode URL-valued preferences.
        PortletPreferences prefs = request.getPreferences();
        EbiPortalContext portalContext = (EbiPortalContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
        Element dataNode = baseDoc.createElement(N_PREFERENCES);
        // The preferences element is attached to the root before it is filled, so this fails if
        // baseDoc has no first child yet; the returned node is already in the tree, and appending
        // it again elsewhere would move it.
        baseDoc.getFirstChild().appendChild(dataNode);
        // Preferences are emitted in the order getNames() yields them; no sorting is applied.
        Enumeration names = prefs.getNames();
        
        while ( names.hasMoreElements() )
        {
            String prefName = (String) names.nextElement();
            // The literals "preference" and "name" are the same strings as N_PREFERENCE and
            // A_NAME.
            Element element = baseDoc.createElement("preference");
            element.setAttribute("name", prefName);
            
            // Setting the isReadOnly attribute
            element.setAttribute(A_ISREADONLY, prefs.isReadOnly(prefName) ? "true" : "false");
            
            // With a null default, a preference that has no values yields null and its element is
            // emitted with the name and isReadOnly attributes but no value children.
            String[] prefValues = prefs.getValues(prefName, null);
            if ( prefValues != null )
            {
                // The name suffix decides how every value of this preference is written. A name
                // such as "home-url" gets keyword replacement and encoding; a name such as
                // "nav-layout" gets an empty value element; "layout" itself (PREFERENCE_LAYOUT)
                // does not end in "-layout", so its value is written verbatim.
                boolean isURL = prefName.endsWith(C_DASH_URL);
                boolean isLayout = prefName.endsWith(C_DASH_LAYOUT);
                for ( int i=0; i < prefValues.length; ++i )
                {
                    // The value element is created and appended before the branch, so even layout
                    // preferences keep one value child per stored value, only without text.
                    Element valueElement = baseDoc.createElement(N_VALUE);
                    element.appendChild(valueElement);
                    
                	if ( isURL )
                        // keyword-replaced and encoded URL
                    {
                        // Keywords are replaced before encoding, so the session id, when added, is
                        // added to the final URL rather than to a keyword placeholder.
                        String urlToEncode = EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, prefValues[i]);
                    	valueElement.appendChild(baseDoc.createTextNode(getEncodedURL(urlToEncode, portalContext)));
                    }
                    else if ( isLayout )
                    {
                    	/*
                    	 * do nothing, the value element stays empty
                    	 */
                    }
                	else
                	// plain preference value
                	{
                		valueElement.appendChild(baseDoc.createTextNode(prefValues[i]));
                	}
                }
            }
            // The finished preference element is appended after its values, so a failure while
            // resolving a URL leaves the preference out of the preferences node.
            dataNode.appendChild(element);
        }
        return dataNode;
    }

    
    /**
     * Create the initparam nodes for this instance of E-Link.
     * 
     * <initparam[] name="">
     *   <value></value> 
     * </initparam[]>
     * 
     * @param portletInstance GenericPortlet
     * @param request RenderRequest
     * @param baseDoc Document
     * @param useCache Flag indicating if the method can use a cached DOM node
     * 
     * @return DOM Node with the init parameter information
     */
    public static Node createInitParamInformation(GenericPortlet portletInstance, RenderRequest request, Document baseDoc, boolean useCache)
    {
        // The whiteboard is the cache store for the rebuilt init-param node; it outlives this
        // render call.
        EbiPortalContext portalCtx = (EbiPortalContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
        EbiWhiteboard wb = portalCtx.getEbiWhiteboard();
        Element dataNode = null;

        String value = null;
        // The key is per portlet name, e.g. a portlet named "Navigator" caches under
        // "Navigator_initparams", so different portlets do not share an entry.
        String cacheKey = new StringBuffer().append(portletInstance.getPortletName()).append('_').append(N_INITPARAMS).toString();
        // The cache is read only when useCache is true; with useCache false the node is rebuilt,
        // and the rebuilt node still replaces the cached one at the setValue call below.
        if ( wb.hasValue(cacheKey) && useCache )
        {
            dataNode = (Element)wb.getValue(cacheKey);
        }
        // A cache entry holding null also falls through to a rebuild.
        if ( dataNode==null )
        {
            // reconstruct the initparams node
            Document tempDoc = null;
            try 
            {
                // The node is built in its own temporary document so the cached copy belongs to no
                // particular request's baseDoc and can be imported into many of them.
                tempDoc = EboXmlUtil.createDocument();
            }
            catch (ParserConfigurationException e) 
            {
            	if ( m_log.isError() ) m_log.error(new StringBuffer().append("Exception in EboNavigationHelper.createUtilityInformation(RenderRequest request, RenderResponse response, Document baseDoc,boolean useCache):").append(e).toString());    
            }

            // Init parameters come from the portlet definition, so their names and values are the
            // same for each render of the same portlet name, which is what makes caching them by
            // portlet name workable.
            Enumeration initParameterNames = portletInstance.getInitParameterNames();
            dataNode = tempDoc.createElement(N_INITPARAMS);

            while ( initParameterNames.hasMoreElements() )
            {
                String initName = (String) initParameterNames.nextElement();
                // Each init parameter becomes one initparam element with exactly one value child;
                // init parameters are single-valued, unlike the preferences above.
                value = portletInstance.getInitParameter(initName);
                Element element = tempDoc.createElement(N_INITPARAM);
                element.setAttribute("name", initName);
                Element valueElement = tempDoc.createElement(N_VALUE);
                element.appendChild(valueElement);
                valueElement.appendChild(tempDoc.createTextNode(value));
                dataNode.appendChild(element);
            }
            // Stored after every rebuild, whether or not useCache was set, so the entry always
            // reflects the most recent rebuild.
            wb.setValue(cacheKey, dataNode);
        }
        // importNode with deep=true copies the cached element and its subtree into baseDoc, so the
        // cached original is never attached to a request document and stays available for the next
        // import.
        dataNode = (Element)baseDoc.importNode(dataNode, true);
        // Attached under the root of baseDoc; the returned node is that imported copy, not the
        // cached one.
        baseDoc.getFirstChild().appendChild(dataNode);
        return dataNode;
    }


    /**
     * Create the utility nodes for this instance of E-Link.
     * 
     * @param request RenderRequest
     * @param response RenderResponse
     * @param baseDoc Document
     * @param useCache Flag indicating if the method can use a cached DOM node
     * 
     * @return DOM Node with the utility information
     * 
     * @throws EboFactoryException
     * @throws PortletModeException
     */
    public static Node createUtilityInformation(RenderRequest request, RenderResponse response, Document baseDoc, boolean useCache)
    throws EboFactoryException, PortletModeException 
    {
        Element element = null;
        String nodeValue = null;

        EbiPortalContext portalCtx = (EbiPortalContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
        // The portal manager supplies the login page URL, the user's portal info and the list of
        // shared pages the user owns.
        EbiPortalManager ebiPortalManager = EboFactory.getPortalManager(portalCtx);
        EbiWhiteboard wb = portalCtx.getEbiWhiteboard();

        // the non-editable utility data is cached in the whiteboard
        Element utilityNode = null;
        // Unlike the init-param key, this key is the same for every portlet instance, so all
        // navigation portlets sharing a whiteboard share one cached utility node.
        String cacheKey = N_UTILITY;
        // Everything built inside the following block is cached, so the locale, user agent,
        // context path and URLs of the request that built it are reused by later renders with
        // useCache true until the entry is rebuilt.
        if ( wb.hasValue(cacheKey) && useCache )
        {
            utilityNode = (Element)wb.getValue(cacheKey);
        }
        if ( utilityNode==null )
        {
            // create a temporary document to holds the reconstructed the utility node
            Document tempDoc = null;
            try 
            {
                tempDoc = EboXmlUtil.createDocument();
            }
            catch (ParserConfigurationException e) 
            {
            	if ( m_log.isError() ) m_log.error(new StringBuffer().append("Exception in EboNavigationHelper.createUtilityInformation(RenderRequest request, RenderResponse response, Document baseDoc,boolean useCache):").append(e).toString());    
            }

            // Cached children are created on tempDoc; the per-request children added later are
            // created on baseDoc after the import.
            utilityNode = tempDoc.createElement(N_UTILITY);
            // portal-url
            String portalUrl = getEncodedURL(EboPortalUrlHelper.replaceAllKeywordStrings(portalCtx, "$PORTAL_URL$"), portalCtx);
            element = tempDoc.createElement(N_PORTALURL);
            element.appendChild(tempDoc.createTextNode(portalUrl));
            utilityNode.appendChild(element);
            // jsessionid
            int jsessionIdx = portalUrl.lastIndexOf(";jsessionid=");
            if ( jsessionIdx > -1 )
            {
                nodeValue = portalUrl.substring(jsessionIdx);
                element = tempDoc.createElement(N_JSESSIONID);
                element.appendChild(tempDoc.createTextNode(nodeValue));
                utilityNode.appendChild(element);
            }
            // login-url
            String loginUrl = ebiPortalManager.getLoginPageURL(portalCtx);
            element = tempDoc.createElement(N_LOGINURL);
            element.appendChild(tempDoc.createTextNode(getEncodedURL(loginUrl, portalCtx)));
            utilityNode.appendChild(element);
            // logout-url
            try
            {
                element = tempDoc.createElement(N_LOGOUTURL);
                HashMap params = new HashMap();
                params.put("login_action", "logoff");
                nodeValue = EboPortalAggregationURLHelper.getPortalPortletActionURI(portalCtx, "LoginPortlet", PortletMode.VIEW.toString(), WindowState.NORMAL.toString(), params, true);
                element.appendChild(tempDoc.createTextNode(getEncodedURL(nodeValue, portalCtx)));
                utilityNode.appendChild(element);
            }
            catch ( Exception e ) 
            {
            	if ( m_log.isError() ) m_log.error(new StringBuffer().append("Exception in EboNavigationHelper.createUtilityInformation(RenderRequest request, RenderResponse response, Document baseDoc,boolean useCache):").append(e).toString());    
            }
            // personalize-url
            nodeValue = EboPortalAggregationURLHelper.getPortalPortletURI(portalCtx, "Personalize", false, true);
            element = tempDoc.createElement(N_PERSONALIZEURL);
            element.appendChild(tempDoc.createTextNode(nodeValue));
            utilityNode.appendChild(element);
            // locale
            nodeValue = request.getLocale().toString();
            element = tempDoc.createElement(N_LOCALE);
            element.appendChild(tempDoc.createTextNode(nodeValue));
            utilityNode.appendChild(element);
            // user-agent
            nodeValue = portalCtx.getHttpServletRequest().getHeader(H_USERAGENT);
            element = tempDoc.createElement(N_USERAGENT);
            element.appendChild(tempDoc.createTextNode(nodeValue));
            utilityNode.appendChild(element);
            // context-uri
            nodeValue = portalCtx.getHttpServletRequest().getContextPath();
            element = tempDoc.createElement(N_CONTEXTURI);
            element.appendChild(tempDoc.createTextNode(nodeValue));
            utilityNode.appendChild(element);
            // resource-uri
            nodeValue = portalCtx.getHttpServletRequest().getContextPath()+"/resource";
            element = tempDoc.createElement(N_RESOURCEURI);
            element.appendChild(tempDoc.createTextNode(nodeValue));
            utilityNode.appendChild(element);
            //containertype
            nodeValue = "containerpage";
            element = tempDoc.createElement(N_CONTAINERTYPE);
            element.appendChild(tempDoc.createTextNode(nodeValue));
            utilityNode.appendChild(element);
            //sharedtype
            nodeValue = "sharedpage";
            element = tempDoc.createElement(N_SHAREDTYPE);
            element.appendChild(tempDoc.createTextNode(nodeValue));
            utilityNode.appendChild(element);
            //quicklinksType
            nodeValue = "quicklinks";
            element = tempDoc.createElement(N_QUICKLINKSTYPE);
            element.appendChild(tempDoc.createTextNode(nodeValue));
            utilityNode.appendChild(element);
            //userType
            nodeValue = "page";
            element = tempDoc.createElement(N_USERTYPE);
            element.appendChild(tempDoc.createTextNode(nodeValue));
            utilityNode.appendChild(element);
            // Cached before any per-request data is added, so the action, render and instance
            // values below never enter the cache.
            wb.setValue(cacheKey, utilityNode);
        }
        // --------------------------------------------------------------------------
        // now add the non-cached information into the DOM tree
        utilityNode = (Element)baseDoc.importNode(utilityNode, true);
        // These URLs are created on every call because they come from this render response and
        // depend on the portlet window being rendered.
        PortletURL actionUrl = response.createActionURL();
        PortletURL renderUrl = response.createRenderURL();
        // action-url
        actionUrl.setPortletMode(PortletMode.VIEW);
        nodeValue = actionUrl.toString();
        element = baseDoc.createElement(N_ACTIONURL);
        element.appendChild(baseDoc.createTextNode(getEncodedURL(nodeValue, portalCtx)));
        utilityNode.appendChild(element);
        // edit-action-url and edit-render-url
        if (request.isPortletModeAllowed(PortletMode.EDIT))
        {
            actionUrl.setPortletMode(PortletMode.EDIT);
            nodeValue = actionUrl.toString();
            element = baseDoc.createElement(N_EDITACTIONURL);
            element.appendChild(baseDoc.createTextNode(getEncodedURL(nodeValue, portalCtx)));
            utilityNode.appendChild(element);

            renderUrl.setPortletMode(PortletMode.EDIT);
            nodeValue = renderUrl.toString();
            element = baseDoc.createElement(N_EDITRENDERURL);
            element.appendChild(baseDoc.createTextNode(getEncodedURL(nodeValue, portalCtx)));
            utilityNode.appendChild(element);
        }
        // Set back to VIEW after the edit block, because the same render URL object may have been
        // switched to EDIT above.
        renderUrl.setPortletMode(PortletMode.VIEW);
        nodeValue = renderUrl.toString();
        // render-url
        element = baseDoc.createElement(N_RENDERURL);
        element.appendChild(baseDoc.createTextNode(getEncodedURL(nodeValue, portalCtx)));
        utilityNode.appendChild(element);
        // portlet instance id derived from the render namespace
        nodeValue = C_NAV + "_" + response.getNamespace().replace('.', '_');
        element = baseDoc.createElement(N_PORTLETINSTANCE);
        element.appendChild(baseDoc.createTextNode(nodeValue));
        utilityNode.appendChild(element);
        
        // Any exception in this block is logged and the rest of the block is skipped, so
        // isAnonymous, and for signed-in users portalPageAdmin-url, may be missing from the
        // output.
        try
        {
        	String userUUID = null;
        	// Anonymous users get only isAnonymous=true; the owned-pages lookup and the page-admin
        	// link apply to signed-in users alone.
        	if ( EboDirectoryHelper.isAnonymous(portalCtx) )
        	{        
                // isAnonymous
                element = baseDoc.createElement(N_ISANONYMOUS);
                element.appendChild(baseDoc.createTextNode("true"));
                utilityNode.appendChild(element);
        	}
        	else
        	{        		
                EbiUserPortalInfo userInfo = ebiPortalManager.getUserPortalInfo(portalCtx);
                userUUID = userInfo.getUserUUID();
                // The page-admin link appears only when the user owns at least one shared page; a
                // null or empty list leaves it out, while isAnonymous=false is still added.
                EbiSharedPageInfo[] ownedPages = ebiPortalManager.getSharedPageInfoListByOwner(portalCtx, userUUID);
                if ( ownedPages != null && ownedPages.length > 0 )
                {
		            // portalPageAdmin-url
		        	nodeValue = EboPortalAggregationURLHelper.getPortalPortletURI(portalCtx, C_PORTALPAGEADMIN, false, true);
		            element = baseDoc.createElement(N_PORTALPAGEADMINURL);
		            element.appendChild(baseDoc.createTextNode(nodeValue));
		            utilityNode.appendChild(element);
                }
                // isAnonymous
                element = baseDoc.createElement(N_ISANONYMOUS);
                element.appendChild(baseDoc.createTextNode("false"));
                utilityNode.appendChild(element);
        	}
        }
        catch ( Exception e ) 
        {
        	if ( m_log.isError() ) m_log.error(new StringBuffer().append("Exception in EboNavigationHelper.createUtilityInformation(RenderRequest request, RenderResponse response, Document baseDoc,boolean useCache):").append(e).toString());    
        }
        // Attached to the root only after every per-request child has been added, as the last step
        // of this method.
        baseDoc.getFirstChild().appendChild(utilityNode);
        
        return utilityNode;             
    }

    
    /**
     * Render the content of the inialized Document object to the portlet output stream.
     * 
     * @param response RenderResponse
     * @param baseDoc Document
     * 
     * @throws IOException
     * @throws TransformerException
     * @throws TransformerConfigurationException
     */
    public static void sendPortletOutput(RenderResponse response, Document baseDoc) throws IOException, TransformerException, TransformerConfigurationException 
    {
        // Set before the writer is obtained, since the portlet response takes the content type
        // into account when handing out the writer.
        response.setContentType("text/xml");
        Writer writer = response.getWriter();
        // On the portal's own response implementation the DOM tree itself is passed on as a
        // one-element list under the "com.novell.afw.portal.domdirect" property and no XML text is
        // produced; other responses get the document serialized to the writer.
        if ( response instanceof PortletResponseImpl )
        {
            // --------------------------------------------------------------------
            // hand the DOM tree over as a response property instead of
            // serializing it
            PortletResponseImpl renderResp = (PortletResponseImpl)response;
            ArrayList list = new ArrayList(1);
            list.add(baseDoc);
            renderResp.addProperty("com.novell.afw.portal.domdirect", list);
            writer.write("");
            // --------------------------------------------------------------------
        }
        else
        {
            // --------------------------------------------------------------------
            EboXmlUtil.serialize(baseDoc, writer);
            // --------------------------------------------------------------------
        }
        // Flushed in both branches so the response writer is pushed out before the method returns.
        writer.flush();

        return;
    }


    /**
     * Append all selected portal pages into the navigation information set.
     * 
     * @param request RenderRequest
     * @param parentNode Node
     * @param containerCats String[]
     * @param sharedCats String[]
     * @param userCats String[]
     * 
     * @throws EboUnrecoverableSystemException
     * @throws EboSecurityException
     * @throws EboFactoryException
     */
    public static void appendAllPages(
            RenderRequest request,
            Node parentNode,
    		String[] containerCats,
    		String[] sharedCats,
    		String[] userCats
    ) throws EboUnrecoverableSystemException, EboSecurityException, EboFactoryException 
    {
        // Stays null for anonymous users and is passed as null to each aggregation helper below.
        String userUUID = null;
        EbiPortalContext portalCtx = (EbiPortalContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
        // One portal manager instance serves the user lookup and every page-group query in this
        // method.
        EbiPortalManager portalManager = EboFactory.getPortalManager(portalCtx);

        if ( !EboDirectoryHelper.isAnonymous(portalCtx) ) userUUID = portalManager.getUserPortalInfo(portalCtx).getUserUUID();

        PortletPreferences prefs = request.getPreferences();
        
        // add the quicklinks first
        Element pages = getQuickLinksAsPages(portalCtx, parentNode.getOwnerDocument(), prefs.getValues(PREFERENCE_QUICKLINKS, null));
        // getValue with "" as default means a missing preference yields an empty attribute rather
        // than no attribute; the quicklinks group gets only navigation and title, with no urlmode,
        // sorting or sortmode.
        pages.setAttribute(A_NAVIGATION,        prefs.getValue(PREFERENCE_QUICKLINKSNAVIGATIONTYPE,  ""));        
        pages.setAttribute(A_TITLE,             prefs.getValue(PREFERENCE_QUICKLINKSTITLE,           ""));        
        EboXmlUtil.appendChildNode(parentNode, pages);

        // add all container pages next
        pages = EboPortalAggregationHelper.getContainerPages(portalCtx, parentNode.getOwnerDocument(), portalManager, userUUID, containerCats);
        pages.setAttribute(A_NAVIGATION,        prefs.getValue(PREFERENCE_CONTAINERPAGESNAVIGATIONTYPE,  ""));        
        pages.setAttribute(A_URLMODE,           prefs.getValue(PREFERENCE_CONTAINERPAGESURLMODE,         ""));        
        pages.setAttribute(A_TITLE,             prefs.getValue(PREFERENCE_CONTAINERPAGESTITLE,           ""));        
        pages.setAttribute(A_SORTING,           prefs.getValue(PREFERENCE_CONTAINERPAGESSORTING,         ""));        
        pages.setAttribute(A_SORTMODE,          prefs.getValue(PREFERENCE_CONTAINERPAGESSORTMODE,        ""));        
        // isCurrent holds the current container page name as read back through the aggregation
        // helper, not a true/false flag.
        pages.setAttribute(A_ISCURRENT,         EboPortalAggregationHelper.getCurrentContainerPageName(portalCtx));        
        EboXmlUtil.appendChildNode(parentNode, pages);

        // add all shared pages next
        pages = EboPortalAggregationHelper.getSharedPages(portalCtx, parentNode.getOwnerDocument(), portalManager, userUUID, sharedCats);
        pages.setAttribute(A_NAVIGATION,        prefs.getValue(PREFERENCE_SHAREDPAGESNAVIGATIONTYPE,     ""));        
        pages.setAttribute(A_URLMODE,           prefs.getValue(PREFERENCE_SHAREDPAGESURLMODE,            ""));        
        pages.setAttribute(A_TITLE,             prefs.getValue(PREFERENCE_SHAREDPAGESTITLE,              ""));        
        pages.setAttribute(A_SORTING,           prefs.getValue(PREFERENCE_SHAREDPAGESSORTING,            ""));        
        pages.setAttribute(A_SORTMODE,          prefs.getValue(PREFERENCE_SHAREDPAGESSORTMODE,           ""));        
        // Shared and user groups both take the current page name, so the client compares it
        // against page names in either group.
        pages.setAttribute(A_ISCURRENT,         EboPortalAggregationHelper.getCurrentPageName(portalCtx));        
        EboXmlUtil.appendChildNode(parentNode, pages);

        // User pages are added only for signed-in users; anonymous requests get three groups. This
        // group has no sortmode attribute.
        if ( !EboDirectoryHelper.isAnonymous(portalCtx) )
        {
            // add all user pages next, if user is not anonymous
            pages = EboPortalAggregationHelper.getUserPages(portalCtx, parentNode.getOwnerDocument(), portalManager, userUUID, userCats);
            pages.setAttribute(A_NAVIGATION,        prefs.getValue(PREFERENCE_USERPAGESNAVIGATIONTYPE, ""));        
            pages.setAttribute(A_URLMODE,           prefs.getValue(PREFERENCE_USERPAGESURLMODE,        ""));        
            pages.setAttribute(A_TITLE,             prefs.getValue(PREFERENCE_USERPAGESTITLE,          ""));        
            pages.setAttribute(A_SORTING,           prefs.getValue(PREFERENCE_USERPAGESSORTING,        ""));        
            pages.setAttribute(A_ISCURRENT,         EboPortalAggregationHelper.getCurrentPageName(portalCtx));        
            EboPortalAggregationHelper.getCurrentPageName(portalCtx);
            EboXmlUtil.appendChildNode(parentNode, pages);
        }

        return;
    }


    /**
     * Append quicklinks data as pages element.
     * 
     * @param portalCtx EbiPortalContext
     * @param doc Document
     * @param quicklinks String[]
     * 
     * @return Element containing the result
     */
    public static Element getQuickLinksAsPages(EbiPortalContext portalCtx, Document doc, String[] quicklinks) {
        // The wrapper has type "quicklinks" and receives its navigation and title attributes from
        // the caller, as appendAllPages does.
        Element pages = null;
        pages = doc.createElement("pages");
        pages.setAttribute("type", "quicklinks");
        // A null array yields an empty pages element, which the caller still appends and
        // annotates.
        if ( quicklinks != null ) {
            int pageCount = quicklinks.length;
            for ( int i=0; i < pageCount; ++i) {
                // each entry has the form name~url
                int j = quicklinks[i].indexOf('~');
                if ( j > -1 ) {
                    String pageName = quicklinks[i].substring(0, j);
                    String url = quicklinks[i].substring(j+1);
                    try {
                        // If token replacement throws, the exception is ignored and the raw URL
                        // text after the '~' is used instead.
                        url = EboScopedPathUtil.replaceTokensSimpleStyle(portalCtx, url);
                    }
                    catch (Exception ee) {
                        ;
                    }
                    Element page = doc.createElement("page");
                    // The same name fills pageName, displayName and description, since a quicklink
                    // entry carries nothing more than a name and a URL.
                    page.setAttribute("pageName",       pageName);
                    page.setAttribute("displayName",    pageName);
                    page.setAttribute("description",    pageName);
                    page.setAttribute("type",           "quicklinks");
                    // The URL is encoded here, after token replacement, just as URL-valued
                    // preferences are encoded after keyword replacement.
                    page.setAttribute("encodedUrl",     getEncodedURL(url, portalCtx));
                    // Quicklinks have no parent, so parentPage is always written as an empty
                    // string.
                    page.setAttribute("parentPage",     "");
                    pages.appendChild(page);
                }
            }
        }
        return pages;
    }


    /**
     * Return an array of categories. Special handling is applied to a single
     * empty value.
     * 
     * @param prefs PortletPreferences
     * @param preferenceName String
     * 
     * @return String[] with the result
     */
    public static String[] getCategoriesFromPreference(PortletPreferences prefs, String preferenceName)
    {
        // Returns null when the preference has no values, and that null is passed through
        // unchanged.
        String[] cats = prefs.getValues(preferenceName, null);
        // Only the exact case of one empty-string value becomes an empty array. For example {""}
        // gives {}, while {"", "x"} and {"a"} are returned as stored.
        if ( cats != null && cats.length==1 && cats[0].equals("") )
        {
            // obviously no categories have been selected, so we set the result to an empty array
            return new String[] {};
        }
        return cats;
    }

    
    /**
     * Add the layout information parsed by the token service as a CDATA section.
     * 
     * @param request RenderRequest
     * @param response RenderResponse
     * @param baseDoc Document
     * @param dataNode Element
     * 
     * @return String with the result
     * 
     * @throws Exception
     */
    public static String addPortletParsedLayout(
            RenderRequest request,
            RenderResponse response,
            Document baseDoc,
            Element dataNode
    ) throws Exception 
    {
        // create the content node
        Element content = baseDoc.createElement(N_CONTENT);
        // The content element is attached before the layout is parsed, so if parsing throws,
        // dataNode keeps an empty content element.
        dataNode.appendChild(content);
        // The fully qualified factory name is needed because the imported EboFactory is the portal
        // factory class from another package; this one builds the framework context that token
        // replacement takes.
        EbiContext context = com.syrorio.fw.factory.EboFactory.createEbiContext(
            request, 
            response, 
            request.getPortletSession().getPortletContext()
        );
        // Reads the "layout" preference with a null default and replaces its tokens against the
        // context built above.
        String parsedContent = EboScopedPathUtil.replaceTokensSimpleStyle(
            context, 
            request.getPreferences().getValue(PREFERENCE_LAYOUT, null)
        );
        // A CDATA section keeps markup in the parsed layout as literal text instead of being
        // escaped as element content.
        content.appendChild(baseDoc.createCDATASection(parsedContent));

        // The parsed string is returned as well, so the caller can reuse it without reading the
        // CDATA section back out of the DOM.
        return parsedContent;
    }

}
