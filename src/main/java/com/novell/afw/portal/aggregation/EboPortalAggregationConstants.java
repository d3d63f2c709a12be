package com.novell.afw.portal.aggregation;

/**
 * This class defines the constant values used for portal aggregation services.
 * The constants <code>ATTR_XSLSTYLEURL</code> and <code>ATTR_CONTAINER_STYLE_ID</code>
 * set back portal filter-provided information to the providing portlet.
 * The constants <code>ATTR_PAGE_STYLE_ID</code>, <code>ATTR_CURRENT_CONTAINERPAGE</code>,
 * <code>ATTR_CURRENT_PAGE</code>, <code>ATTR_TRANSFORMER</code>,
 * <code>ATTR_PORTLETSTATE</code>, and <code>ATTR_MAXIMIZED_PORTLET_ID</code> represent
 * data that is shared among portal filters, between portal filters and portlets,
 * between request context and Transformer, as well as being used by portal filters
 * to modify portal requests.
 * <p />
 * These tokens (primarily strings) are also used to timely hold contextual information
 * while processing a portal response (i.e. rendering communication, page navigation data, etc.)
 * <p />
 * Also, these tokens are used to map key parameters while processing every request,
 * for example, which portal page (i.e. portal context) the component (i.e. portlet,
 * pipelet) is being requested from, or what specialized rendering process should
 * be utilized (i.e. wireless, print preview, text-only).
 */
public final class EboPortalAggregationConstants
{

	// managed content-type constants

	/** The default mime-type for HTML-based responses. */
	public final static String MIMETYPE_HTML = "text/html";
	/** The default mime-type for XML-based responses. */
	public final static String MIMETYPE_XML = "text/xml";
	/** The default mime-type for plain-text responses. */
	public final static String MIMETYPE_PLAIN = "text/plain";

	// portal/portlet style constants

	/** The default HTTP Request attribute specifying the XSL style valid for the current client context. */
	public final static String ATTR_XSLSTYLEURL = "com.novell.afw.portlet.StyleSheet";
    /**  
	 * The default HTTP Request attribute passing down the container style ID to the rendering component.
	 * The value contains a portal page ID, the container style ID and the container partition, for example,
	 * "/ID1/ID2/1.0"
	 */
    public final static String ATTR_CONTAINER_STYLE_ID = "xsl_container_style_id";
	/** 
	 * The default HTTP Request attribute passing down the page style ID to the rendering component. 
	 * The value contains a portal page ID, the page style ID and the page partition, for example,
	 * "/ID1/ID2/1.0"
	 */
	public final static String ATTR_PAGE_STYLE_ID = "xsl_page_style_id";
	/** The default xsl transformer attribute */
	public final static String ATTR_TRANSFORMER = "TRANSFORMER";
		
	// portal/portlet contextual constants

	/** The default container page key that stays constant through out all portal page navigation. */
	public final static String ATTR_CURRENT_CONTAINERPAGE = "CURRENT_CONTAINER_PAGE";
	/** The default portal page key that changes with each portal page navigation. */
	public final static String ATTR_CURRENT_PAGE = "CURRENT_PAGE";
	/** The default portlet (aggregation-provided) state key that represents the high level expected behavior of all portlets. It is mainly used by PortalFilter-providing data. */
	public final static String ATTR_PORTLETSTATE = "portlet_state";
	/** The default portlet (aggregation-provided) ID of the only and maximized content being represented by a resolved PortalRequest. */
	public final static String ATTR_MAXIMIZED_PORTLET_ID = "maximized_portlet_instance_id";

	/** Flag signalling if hanging threads running associated portlets when a page is being rendered should be interrupted. */
	public final static String FLAG_INTERRUPT_HANGING_THREADS = "INTRHANGINGTHREADS";

	// portal aggregation constants

	/** The default root XML element tag in aggregated content. */
	public final static String TAG_PORTALRESPONSE = "portal-response";
	/** The default branching XML element tag in aggregated content. */
	public final static String TAG_PORTALDATA = "portal-data";
	/** The default leaf XML element tag in aggregated content. */
	public final static String TAG_PORTLETDATA = "portlet-data";
	/** The portal theme element in aggregated content. */
	public final static String TAG_PORTALTHEME = "portal-theme";
	/** The resource set path element in aggregated content. */
	public final static String TAG_RESOURCESETPATH = "resourceset";
	
	/** The default Servlet-related XML element tag in aggregated content. */
	public final static String TAG_CONTEXTNAME = "context-name";
	/**
	 * These element names appear in the aggregated XML. Stylesheets that select these elements by
	 * name stop matching if the string changes.
	 */
	public final static String TAG_PORTLET_URI = "portlet-uri";
	/**
	 * This is separate from the resourceset element above. Both names may appear in the same
	 * aggregated content, so they must stay distinct.
	 */
	public final static String TAG_RESOURCESETURL = "resourceset-url";

	/** The default user name element in aggregated content. */
	public final static String TAG_USERNAME = "user";

	/** The default top-level element for wireless device applications */
	public final static String TAG_WIRELESS_PAGE = "wireless-page";
	/** The default browser name element for wireless device applications */
	public final static String TAG_BROWSERNAME = "browser-name";
    /** The default customized data element (XML) in aggregated content. */
    public final static String TAG_CUSTOMDATA = "custom-data";

	/** The default top-level page navigation element. */
	public final static String TAG_NAVPAGES = "navigation-pages";
	/** The default page-representing element for portal page navigation data. */
	public final static String TAG_PAGE = "page";
	/** The default page type of navigation data. */
	public final static String TAG_TYPE= "type";
	/** The default flag representing the current portal page in page navigation data. */
	public final static String ATTR_ISCURRENTPAGE = "isCurrentPage";
	/** The default portal page ID in page navigation data. */
	public final static String TAG_ID = "id";
	/** The default page display name in page navigation data. */
	public final static String TAG_DISPLAYNAME = "displayName";
	/** The default page description in page navigation data. */
	public final static String TAG_DESCRIPTION = "description";
	
	/** The default well-formedness check control attribute. */
	public final static String ATTR_WELLFORMED = "wellFormed";
	/** The default xhtml output format control attribute. */
	public final static String ATTR_XHTML = "xhtml";

	// user and request related constants

	/** The default portal page type parameter as defined by a portal request. */
	public final static String PARAM_PAGETYPE = "pageType";
	/** The default portal page ID parameter as defined by a portal request. These representations of page are specific to portal services (i.e. to differentiate from string-based values). */
	public final static String PARAM_PAGEID = "pageID";
	/** The default portal page info parameter as defined by a portal request. */
	public final static String PARAM_PAGEINFO = "pageInfo";
	
	/** Processing Instruction (PI) indicating a global style application. */
	public final static String PARAM_STYLE_ONCE = "style_global";
	/** Processing Instruction (PI) indicating turning off/disabling style application */
	public final static String PARAM_STYLE_OFF = "style_off";
	/** The default portlet name parameter as defined by a portal request */
	public final static String PARAM_PORTLET_NAME = "portletName";

	// PipeletManager-specific constants

	/** The default key used to store a caching pipelet transformer within request attributes. */
	public final static String KEY_TRANSFORMER_CACHE = "transformer_cache";

	/** The default key used to store XSL style URL information by a portal PipeManagerFilter. */
	public final static String KEY_STYLEURL_CACHE = "styleURL_cache";

	/** The default URL key used to signal/indicate a request for a (WAR-)packaged resource set. */
	public final static String KEY_RESOURCESET_INDICATOR = "$RESOURCE_SET$";
	
	/** The default HTTP Request attribute specifying URL redirection directives being passed to the provided implementation. */
	public static final String ATTR_COMPONENT_REDIRECT_URL = "agg_component_redirect_url";

	// portal aggregation error handling constants
	
	/** The default attribute stating the portlet state is either in an error or exception state. */
	public static final String ATTR_NOVELL_AGGREGATION_ERROR = "NOVELL_AGGREGATION_ERROR";
	/** The default attribute stating a link (or resending action) to correct a portlet error or exception state. */
	public static final String ATTR_NOVELL_AGGREGATION_ERROR_LINK = "NOVELL_AGGREGATION_ERROR_LINK";
	/** The default attribute stating the text to use to supplement the error link action to correct a portlet error or exception state. */
	public static final String ATTR_NOVELL_AGGREGATION_ERROR_LINK_MSG = "NOVELL_AGGREGATION_ERROR_LINK_MSG";

	/** The default string used to control caching behavior of portlets. */
	public static final String ATTR_PORTLET_CACHE_CONTENT = "_cachedContent";
	/** The default XForms' ClientID parameter to uniquely identify real server-stored XForm documents. */
	public static final String ATTR_XFORMPLUGIN_URLTOKEN = "xformClientID";
	/** The default parameter value to be used where no value has been originally intended. */
	public static final String PARAM_NONE = "NONE";
	/** The default definition of a portal work manager name. */
	public static final String WORK_MANAGER_NAME = "com.novel.afw.portal.aggregation.work.workmanager";
	/** The default definition of the minimum required time interval between multiple calls to a work manager. */
	public static final String MIN_WORK_ACCEPTANCE_INTERVAL = "com.novel.afw.portal.aggregation.work.min_acceptance_interval";

}
