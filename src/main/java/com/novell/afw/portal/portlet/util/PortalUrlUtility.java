package com.novell.afw.portal.portlet.util;

import com.novell.afw.portal.aggregation.EboPortalAggregationURLHelper;
import com.novell.afw.portal.aggregation.EboPortalResourceHelper;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.util.EboEncodeHelper;
import com.syrorio.portal.api.EbiPortalContext;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.portlet.RenderRequest;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/*
 * Centralized class to handle JSP -> leverage Portal Server URL processing capabilities to return
 * the correct application context root - used for images and other relative path needs
 */
public class PortalUrlUtility {
  public static final String  UTILITY_URL_NODE        = "utility-urls";
  public static final String  PORTLET_BASE_URL_NODE   = "portlet-base-url";
  public static final String  RESOURCESET_BASE_URL_NODE = "resourceset-base-url";
 
  private static boolean m_debug = false;
  
  /** 
   * adds the correct app context root for a given jsp
   * if no /utility-urls/portlet-base-url -> create that node and add a valid /utility-urls/portlet-base-url/text() w/ url value
   */
  public static void addPortletBaseUrl(Document doc, RenderRequest req ) 
  {
    EbiPortalContext context = (EbiPortalContext)req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
    
    // Null means no URL could be built, and then the document is left untouched.
    String  portletBaseUrl 	= getPortletBaseUrl(context, req);
    if (portletBaseUrl != null){
    	// The wrapper node has to exist before addUrlNode runs, because addUrlNode only looks
    	// under an existing utility-urls element and never creates it.
    	prepDocument(doc);
    	addUrlNode(doc, PORTLET_BASE_URL_NODE, portletBaseUrl);
    }
  }
  
  /** 
   * adds the correct /utility-urls/resourceset-base-url for a given jsp
   * if no /utility-urls/resourceset-base-url -> create that node and add a valid /utility-urls/resourceset-base-url/text() w/ url value
   */
  public static void addResourcesetBaseUrl(Document doc, RenderRequest req ) 
  {
    EbiPortalContext context = (EbiPortalContext)req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
    
    // The value is always a relative path, or whatever the resource helper returned when the
    // context path is not found in it.
    String  resourcesetBaseUrl 	= getResourceSetBaseUrl(context, req);
    if (resourcesetBaseUrl != null)
    {
	  prepDocument(doc);
	  addUrlNode(doc, RESOURCESET_BASE_URL_NODE, resourcesetBaseUrl);
    }
  }
  
  private static boolean hasUtilityNode(Document doc){
    boolean hasUtilityNode = false;
    Node utilityNode = null;
    
    try{
      // A relative path, so only a direct child of the document element counts. A utility-urls
      // element deeper in the tree is not found.
      utilityNode = XPathAPI.selectSingleNode(doc.getDocumentElement(), UTILITY_URL_NODE);
      
      if(utilityNode != null){
    	hasUtilityNode = true;
    	if (m_debug)
    	  System.out.println("document has a utility node");
      }
      
    } catch (TransformerException e) {
	  e.printStackTrace();
    }
    return hasUtilityNode;
  }
  
  private static void createUtilityNode(Document doc){
	EboXmlUtil.createChildNode(doc.getDocumentElement(), UTILITY_URL_NODE);
  }

  private static void addUrlNode(Document doc, String nodeName, String urlValue){
	try{
      Node utilityNode = XPathAPI.selectSingleNode(doc.getDocumentElement(), UTILITY_URL_NODE);
      
      if (utilityNode != null){
    	Node childNode = XPathAPI.selectSingleNode(utilityNode, nodeName);
    	// An existing node is kept as is, so calling this twice never duplicates or overwrites the
    	// URL.
    	if ( childNode == null)
    	  EboXmlUtil.createTextNode(utilityNode, nodeName, urlValue);
      }
	} catch (TransformerException e) {
		e.printStackTrace();
		
	}
	  
  }

  public static String getPortletBaseUrl(EbiPortalContext context, RenderRequest req) {
	  String portletBaseUrl = null;
	  
	try {
	  // If the factory throws, the method returns null and callers add no node.
	  portletBaseUrl = EboPortalAggregationURLHelper.getPortalPortletURL(context, "", false, true);
	  
	  String contextPath = req.getContextPath();
	  
	  if ( m_debug) {
		System.out.println("context Path= " + contextPath);
		System.out.println("portlet BaseUrl= " + portletBaseUrl);
	  }
	  
	  // If the context path is missing from the URL, the full URL is returned unchanged and is not
	  // cleaned.
	  if ( portletBaseUrl != null &&
		   contextPath != null &&
		   portletBaseUrl.indexOf(contextPath) > -1) {
	    String finalPath = portletBaseUrl.substring(portletBaseUrl.indexOf(contextPath));
	    portletBaseUrl = finalPath;
	    // strip a trailing jsessionid from the url
	    portletBaseUrl = cleanUrl(portletBaseUrl);
	  } 
	} catch (EboFactoryException e1) {
		e1.printStackTrace();
	}
	
	if (m_debug)
	  System.out.println("portletBaseUrl = " + portletBaseUrl);
		
    return portletBaseUrl;
  }
  
  public static String getResourceSetBaseUrl(EbiPortalContext context, RenderRequest req){
	  
	String resourcesetBaseUrl = null;
	String resourceUrl = EboPortalResourceHelper.getResourceSetPath(context);
	
	String contexPath = req.getContextPath();
	if (m_debug) {
  	  System.out.println("contex Path= " + contexPath);
      System.out.println("resource Url= " + resourceUrl);
	}
    
	// Unlike the portlet URL, this path gets a trailing slash when trimmed. With a jsessionid
	// present, that slash is cut away again along with the session id.
	if ( resourceUrl != null &&
		 contexPath != null && 
         resourceUrl.indexOf( contexPath ) > -1 ){
    	String finalPath = resourceUrl.substring(resourceUrl.indexOf(contexPath));
    	// resourcesetBaseUrl is never assigned, so the result comes only from resourceUrl.
    	resourceUrl = finalPath + "/";
    	// strip a trailing jsessionid from the url
    	resourceUrl = cleanUrl(resourceUrl);
    }
    if (m_debug) {
        System.out.println("resourceBaseUrl = " + resourceUrl);
    }

	return resourceUrl;
  }
  
  private static String cleanUrl(String portletUrl){
	  
    // The cut is at the first ";" in the string, not necessarily the one before jsessionid. Any
    // other ';' parameters earlier in the URL are lost too.
    if ( portletUrl != null &&
    	 portletUrl.indexOf(";jsessionid") > -1 ) {
      portletUrl = portletUrl.substring(0, portletUrl.indexOf(";"));
      if (m_debug) {
        System.out.println("contained jsession id. new portletBaseUrl = " + portletUrl);
      }
    } 
    return portletUrl;	
  }
  
  /**
   * Idempotent: the wrapper node is created at most once per document through these calls.
   */
  private static void prepDocument(Document doc) {
	if (!hasUtilityNode(doc)) {
	  if (m_debug) {
		System.out.println("no utility node. create one.");
	  }
	  createUtilityNode(doc);
	}
  }
  
  /** 
  * Utility for wrapping the call to EboEncodeHelper.escape.
  */
  public static String encodeHelperEscape(String inString) {
	return EboEncodeHelper.escape(inString);
  }
  
  /** 
  * Utility for wrapping the call to EboEncodeHelper.escape.
  */
  public static String encodeHelperEscape(String inString, String encoding) throws UnsupportedEncodingException {
	return EboEncodeHelper.escape(inString, encoding);
  }

  /**
  * Escapes a user name or password for the user-info part of a URL ("user:password@host");
  * null is written as "null".
  */
  public static String encodeUserInfo(String value, String encoding) throws UnsupportedEncodingException {
	return URLEncoder.encode(String.valueOf(value), encoding).replaceAll("\\+", "%20");
  }
  
}
