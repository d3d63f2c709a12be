package com.novell.afw.portal.aggregation;

import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.util.EboLocaleHelper;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.fw.util.EboEditBuffer;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiComponentManager;
import com.syrorio.portal.api.EbiDPMetaData;
import com.syrorio.portal.api.EbiLayoutManager;
import com.syrorio.portal.api.EbiPageManager;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiProfilingManager;
import com.syrorio.portal.api.EbiStyleInfo;
import com.syrorio.portal.api.EbiStyleManager;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public final class EboPortalResourceHelper
{
	private static EboStyleCacheAndResourceListener m_Cache;
	
	private static EbiStyleManager m_styleMgr = null;
	private static EbiPageManager m_pageMgr = null;
	private static EbiComponentManager m_compMgr = null;
	private static EbiPortalManager m_portalMgr = null;
	private static EbiLayoutManager m_LayoutMgr = null;
	private static EbiProfilingManager m_profilingMgr = null;
	private static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTAL_PRESENTATION);
	private static boolean m_useResourceURL = true;
	private static boolean m_sharedLibTestDone = false;
	public static final String S3RESOURCE_PROTOCOL = "s3resource:";
	
	private EboPortalResourceHelper()	{ }
	
	
	/**
	 * Returns the resource set root path, relative to the web application root.
	 * 
	 * @param 	portalContext	Identifies the current browser request.
	 * @return	String	Root path of all resources in the resource set.
	 */
	public static String getResourceSetPath(EbiPortalContext portalContext)
	{
		return EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, "$RESOURCE_URL$");
	}
	
	
	/**
	 * Gets style manager - this is a singleton
	 * 
	 * @param 	portalContext	Identifies the current browser request.
	 * @return	EbiStyleManager interface to the style manager.
	 */
	public static synchronized EbiStyleManager getStyleManager(EbiPortalContext portalContext)
	{
		// Synchronized, so that concurrent first requests create only one style manager. If
		// handleException returns instead of throwing, the field stays null and the next call
		// tries the factory again.
		if(m_styleMgr == null)
			try
			{
				m_styleMgr = EboFactory.getStyleManager(portalContext);
			}
			catch(EboFactoryException e)
			{
				EboExceptionHelper.handleException(e, m_log, true, true);
		}
	
		return m_styleMgr;
	}


	/**
	 * Gets page manager - this is a singleton
	 * 
	 * @param 	portalContext	Identifies the current browser request.
	 * @return	EbiPageManager interface to the page manager.
	 */
	public static synchronized EbiPageManager getPageManager(EbiPortalContext portalContext)
	{
		if(m_pageMgr == null)
			try
			{
				m_pageMgr = EboFactory.getPageManager(portalContext);
			}
			catch(EboFactoryException e)
			{
				EboExceptionHelper.handleException(e, m_log, true, true);
		}
	
		return m_pageMgr;
	}


	/**
	 * Gets a URL for a style sheet.
	 * 
	 * @param	portalContext	Identifies the current browser request.
	 * @param	styleID	Name of the requested style.
	 * @return	String	URL that points to the style sheet.
	 */
	public static String getStyleSheetURL(EbiPortalContext portalContext, String styleID)
		throws EboUnrecoverableSystemException
	{
		URL styleURL = null;

		EbiStyleManager styleMgr = getStyleManager(portalContext);
		// A missing style, or a style without a style file, yields null rather than an exception.
		EbiStyleInfo styleInfo = styleMgr.getStyleInfo(portalContext, styleID);
		String styleFileID = styleInfo != null ? styleInfo.getStyleFileID(portalContext) : null;
		if (styleInfo != null && styleFileID != null) {
			//Get URL to the style sheet file in the resource set.
			EbiResource resourceSet = com.syrorio.fw.resource.factory.EboFactory.getResourceSetForContext(portalContext.getContextName());
			// Style files are looked up under "/portal-style/" in the portal's own resource set,
			// not in a portlet's.
			styleURL = getResourceSetResource(portalContext, resourceSet, "/portal-style/" + styleFileID);
			return styleURL != null ? styleURL.toString() : null;
		}

		return null;
	}
	
	
	/**
	 * Gets the component manager - this is a singleton.
	 * 
	 * @param	portalContext	Identifies the current browser request.
	 * @return EbiComponentManager interface to the component manager.
	 */
	public static synchronized EbiComponentManager getComponentManager(EbiPortalContext portalContext)
		throws EboFactoryException
	{
		// Unlike the style and page managers, a factory failure here propagates to the caller. The
		// field stays null, so a later call retries.
		if(m_compMgr == null)
			m_compMgr = EboFactory.getComponentManager(portalContext);
	
		return m_compMgr;
	}


	/**
	 * Gets the portal manager - this is a singleton.
	 * 
	 * @param 	portalContext	Identifies the current browser request.
	 * @return	EbiPortalManager interface to the portal manager.
	 */
	public static synchronized EbiPortalManager getPortalManager(EbiPortalContext portalContext)
		throws EboFactoryException
	{
		if(m_portalMgr == null)
			m_portalMgr = EboFactory.getPortalManager(portalContext);
	
		return m_portalMgr;
	}


	/**
	 * Gets the layout manager - this is a singleton.
	 * 
	 * @param	portalContext	Identifies the current browser request.
	 * @return	EbiLayoutManager interface to the layout manager.
	 */
	public static synchronized EbiLayoutManager getLayoutManager(EbiPortalContext portalContext)
		throws EboFactoryException
	{
		if(m_LayoutMgr == null)
			m_LayoutMgr = EboFactory.getLayoutManager(portalContext);
	
			return m_LayoutMgr;
	}


	/**
	 * Gets the profiling manager - this is a singleton.
	   * 
	   * @param	portalContext	Identifies the current browser request.
	   * @return	EbiProfilingManager interface to the profiling manager.
	 */
	public static synchronized EbiProfilingManager getProfilingManager(EbiPortalContext portalContext)
		throws EboFactoryException
	{
		if(m_profilingMgr == null)
			m_profilingMgr = EboFactory.getProfilingManager(portalContext);
	
		return m_profilingMgr;
	}


	/**
	 * Gets the component's meta-data object for this request.
	 * 
	 * @param 	portalContext	Identifies the current browser request.
	 * @param	componentID		Identifies the component whose meta-data is being retrieved.
	 * @return	EbiDPMetaData	The data definition for the component.
	 */
	public static EbiDPMetaData getComponentDpMetaData(EbiPortalContext portalContext, String componentID)
		throws EboFactoryException
	{
		String dpDataDefID = null;
	
		try
		{
			//Check for component specific data definition file.
			EbiComponentManager componentManager = getComponentManager(portalContext);
			dpDataDefID = componentManager.getComponentDataDefinitionID(portalContext, componentID);
		}
		catch(EboFactoryException e)
		{
			// Factory failures are logged without stack handling and then rethrown unchanged.
			EboExceptionHelper.handleException(e, m_log, false, false);
			throw e;
		}
		catch(EboUnrecoverableSystemException e)
		{
			// If handleException returns here, dpDataDefID stays null and the method ends with the
			// EboApplicationException below.
			EboExceptionHelper.handleException(e, m_log, true, true);
		}
	
		EbiDPMetaData dpDataDef = null;
		// A component with no data definition ID is never passed to the profiling manager.
		if(dpDataDefID != null) {
			//Get the component specific data definition file.
			EbiProfilingManager profilingManager = getProfilingManager(portalContext);
			dpDataDef = profilingManager.getDataDefinition(portalContext, dpDataDefID);
		}
	
		// Both a missing ID and an unknown definition end in the same exception, so a non-null
		// result is always returned.
		if(dpDataDef == null) {
			throw new EboApplicationException(null,
					"Could not determine the data definition file for this component: " + componentID);
			}
	
		return dpDataDef;
	}


	/**
	 * Gets the component's data definition object for this component's model object.
	 * 
	 * @param 	portalContext	Identifies the current browser request.
	 * @param	entity	The portlet descriptor for the component.
	 * @return	EbiDPMetaData The data definition for the component.
	 */
	public static EbiDPMetaData getComponentDpMetaData(EbiPortalContext portalContext, EbiPortletEntity entity)
		throws EboFactoryException
	{
		// The portlet ID of the entity is used as the component ID.
		return getComponentDpMetaData(portalContext, entity.getPortletID());
	}
	
	
	/**
	 * Gets the requested style sheet as a DOM document.
	 * 
	 * @param	portalContext	Identifier for the current browser request.
	 * @param	styleName		Name of the requested style sheet.
	 * @return	Document	Copy of the style sheet for building a layout or a theme.
	 */
	public static Document getStyleDocument(EbiPortalContext portalContext, String styleName)
		throws EboUnrecoverableSystemException
	{
		//Clone the node so the style held by the style manager is not changed.
		return (Document) getStyleManager(portalContext).getStyle(portalContext, styleName).cloneNode(true);
	}
	
	
	/** 
	 * Get the RsrcBundleMgr.
	 * @return	EboRsrcBundleMgr	Resource bundle manager.
	 */
	public static EboRsrcBundleMgr getRsrcMgr()
	{
		return EboRsrcBundleMgr.getResourceBundleManager();
	}


	/**
	 * Gets the style cache and resource listener.  This is used when caching
	 * resources.
	 * 
	 * @param portalContext - request context
	 * @return the style cache and resource listener
	 */
	public static synchronized EboStyleCacheAndResourceListener getTransformerCachHolder(EbiPortalContext portalContext) 
	{	
		// The cache is built with the context of the first caller and shared by all later requests
		// until destroy().
		if(m_Cache == null)	{
			m_Cache = new EboStyleCacheAndResourceListener(portalContext);
		}		
	
		return m_Cache;
	}

	/**
	 * Gets the specified resource from the resource set.  Returns a URL pointing 
	 * to this resource or null if it is not found.  If the resource is not found 
	 * an info message is written to the log if info logging is enabled.
	 * 
	 * @param portalContext
	 * 			Identifies the current browser request.
	 * @param resourceSet
	 * 			Resource Set whose resources are to be retrieved.
	 * @param resourceURI
	 * 			URI identifying a resource in the resource set.
	 * @return URL of resource or null if not there.
	 */
	public static URL getResourceSetResource(EbiPortalContext portalContext, EbiResource resourceSet, 
									  		 String resourceURI) 
	{
        if (m_log.isInfo())
			m_log.info("EboPortalResourceHelper.getResourceSetResource(" + resourceURI + ")");

    	URL resourceURL = null;
    	
    	//if EboResource, get s3 resource URL
    	if (resourceSet instanceof EboResource)
    		resourceURL = ((EboResource)resourceSet).getS3ResourceURL(resourceURI);
    	else
    		resourceURL = resourceSet.getResourceURL(resourceURI);
    	
        if(resourceURL != null) 
        {
        	// This call decides, for this URL, whether it may be returned as it is. The result is
        	// kept locally and read below.
        	boolean useResourceURL = isS3ResourceAllowed(portalContext, resourceURL);
            if (m_log.isInfo())
        		m_log.info("EboPortalResourceHelper.getResourceSetResource: using resource protocol ? "  
        				   + useResourceURL);

        	if (useResourceURL)
        	{
                if (m_log.isInfo()) {
            		m_log.info("EboPortalResourceHelper.getResourceSetResource() : found it: returning " + resourceURL.toString());
                }
        		return resourceURL;
        	}
        	
        	//Otherwise build the URL explicitly from the resource set path.
        	String resourceSetURL = getResourceSetPath(portalContext);
            if (m_log.isInfo())
        		m_log.info("EboPortalResourceHelper.getResourceSetResource() : found it: returning " + resourceSetURL + resourceURI);
        	try {
				// A path without a protocol makes the URL constructor throw MalformedURLException.
				// That is logged, and the method falls through to return null.
				return new URL(resourceSetURL + resourceURI);
			} 
        	catch (MalformedURLException e) 
			{
				EboExceptionHelper.handleException(e,
						m_log, true, false);
			}
          }

        if (m_log.isInfo())
        	m_log.info("EboPortalResourceHelper.getResourceSetResource() : did not find it: returning null");
        // null means the resource set has no such resource, or the built URL was malformed.
        return null;
    }


   /** 
    * Decides whether URLs from the resource set may be returned as they are.
    * On Apache Tomcat, URLs that do not use the s3resource: protocol are not used.
    */
   private static synchronized boolean isS3ResourceAllowed(
		   EbiPortalContext portalContext, URL resourceURL) 
   {
	   // While m_sharedLibTestDone is false, the shared m_useResourceURL is recomputed from the
	   // URL passed in. Every caller then reads the value set by the most recent check.
	   if (!m_sharedLibTestDone)
	   {
		   m_useResourceURL = true;
		   // The switch is turned off only when both hold: the URL does not start with
		   // "s3resource:" and the servlet container reports itself as Apache Tomcat. In every
		   // other case resource URLs are returned as they are.
		   if (!resourceURL.toString().startsWith(S3RESOURCE_PROTOCOL)
				   && portalContext.getServletContext().getServerInfo().startsWith("Apache Tomcat"))
		   {
			   m_useResourceURL = false;
		   }
	   }
	   
	   return m_useResourceURL;    
   }
   

	/** 
	 * Gets the localized style sheets that are to be included in the specified style.  The
	 * passed in localizationNode is modified so that the href is set to the default locale
	 * and there is one additional xsl:include for any of the supported locales (other than 
	 * the default).  If no xsl:include statements are added by this method, then an XSL
	 * transformation will proceed with the default locale.
	 * 
	 * We will first look for supportedLocale.toString() as in pagelevel_en_US.  If not found
	 * we will then look for supportedLocale.getLanguage() as in pagelevel_en.  If not found
	 * we will then look just for the default as in pagelevel_locale.
	 * 
	 * @param portalContext 
	 * 			Identifies the current browser request.
	 * @param localizationNode 
	 * 			This is the XSL that will be filled with locale specific includes.
	 * @param nodeValue 
	 * 			Node data we will use to calculate the resource set URLs.
	 * @param supportedLocales 
	 * 			array of supported locales from the project
	 */
	public static void getStyleSheetLocalization(EbiPortalContext portalContext,
												 EbiResource resourceSet,
												 Node localizationNode, 
												 String[] nodeValue, 
												 Locale[] supportedLocales,
												 boolean patternOverwrite)
	{
		if (localizationNode != null && nodeValue != null) {
			try {
		        if (m_log.isInfo())
		        	m_log.info("EboPortalResourceHelper.getStyleSheetLocalization()...");
		        //This keeps track of the resource set URL since it must be modified with each new locale.
				String localizedRSURL = null;
				// nodeValue must hold at least three entries: [0] is the folder, which may contain
				// the $RESOURCE_SET$ token (removed here), [1] is the base file name and [2] the
				// extension. With fewer entries the ArrayIndexOutOfBoundsException is caught
				// below, logged, and the method ends with the "nothing found" message.
				EboEditBuffer edit = new EboEditBuffer(nodeValue[0]);
				edit.replace("$RESOURCE_SET$", "");
				String folder = edit.toString();
	            URL resourceURL = null; 
	            // Only the first style sheet found overwrites the href of the existing include.
	            // Every later one is added as a new xsl:include, so the order of supportedLocales
	            // decides which file replaces the default href.
	            boolean isFirstHit = true;
	            boolean isDefaultIncluded = false;
	            //For each supported locale find the appropriate locale specific style sheet.
	            for(int i = 0; i < supportedLocales.length; i++)
	            {
	    	        if (m_log.isInfo())
	    	        	m_log.info("EboPortalResourceHelper.getStyleSheetLocalization(): checking Resource Set for locale: " + supportedLocales[i]);

	    	        // The preferred locale gets no locale-specific lookup. It is served by the
	    	        // generalized file instead, which is then not added a second time after the
	    	        // loop.
	    	        if (EboLocaleHelper.getPreferredLocale().equals(supportedLocales[i]))
					{
    					// The returned node is kept because addLocalizationNode can hand back a
    					// different node than the one passed in.
    					localizationNode = addDefaultLocaleToStyle(portalContext, localizationNode, resourceSet, folder, nodeValue, patternOverwrite, isFirstHit);
	    				isFirstHit = false;
	    				isDefaultIncluded = true;
					}
					else
					{
				        //For example pagelevel_en_US.xsl.
					    localizedRSURL = folder + nodeValue[1] + "_" + supportedLocales[i].toString() + nodeValue[2];
					    resourceURL = EboPortalResourceHelper.getResourceSetResource(portalContext, resourceSet, localizedRSURL);
					    if(resourceURL != null)
					    {
            				localizationNode = addLocalizationNode(resourceURL, localizationNode, isFirstHit);
	    		    	    isFirstHit = false;
					    }
				    	else
				    	{
						    //For example pagelevel_en.xsl.
						    localizedRSURL = folder + nodeValue[1] + "_" + supportedLocales[i].getLanguage() + nodeValue[2];
						    resourceURL = EboPortalResourceHelper.getResourceSetResource(portalContext, resourceSet, localizedRSURL);
						    if(resourceURL != null)
						    {
            					localizationNode = addLocalizationNode(resourceURL, localizationNode, isFirstHit);
	    				    	isFirstHit = false;
						    }
				    	}
					}
	            }
	
	            //Include the generalized locale file if it was not added yet.  For example, 
				//pagelevel_locale.xsl.
	            if (!isDefaultIncluded)
	        	   addDefaultLocaleToStyle(portalContext, localizationNode, resourceSet, folder, nodeValue, patternOverwrite, isFirstHit);
	            
				return;
			}
			catch (ArrayIndexOutOfBoundsException e) {
				EboExceptionHelper.handleException(e, m_log, true, false);
			}
		}

		if (m_log.isInfo())
			m_log.info("EboPortalResourceHelper.getStyleSheetLocalization(): nothing found!");
	}
	
	
	/** 
	 * Gets the localized style sheets that are to be included in the specified style.  The
	 * passed in localizationNode is modified so that the href is set to the default locale
	 * and there is one additional xsl:include for any of the supported locales (other than 
	 * the default).  If no xsl:include statements are added by this method, then an XSL
	 * transformation will proceed with the default locale.
	 * 
	 * We will first look for supportedLocale.toString() as in pagelevel_en_US.  If not found
	 * we will then look for supportedLocale.getLanguage() as in pagelevel_en.  If not found
	 * we will then look just for the default as in pagelevel_locale.
	 * 
	 * @param portalContext 
	 * 			Identifies the current browser request.
	 * @param localizationNode 
	 * 			This is the XSL that will be filled with locale specific includes.
	 * @param portletModel
	 * 			This is the model object associated with the specific portlet and provides the name of the resource set.
	 * @param nodeValue 
	 * 			Node data we will use to calculate the resource set URLs.
	 * @param supportedLocales 
	 * 			array of supported locales from the project
	 */
	public static void getStyleSheetLocalization(EbiPortalContext portalContext,
												 Node localizationNode, 
												 EbiPortletModel portletModel, String[] nodeValue,
												 Locale[] supportedLocales,
			   									 boolean patternOverwrite)
	{
        if (localizationNode != null && nodeValue != null) {
			if (m_log.isInfo())
				m_log.info("EboPortalResourceHelper.getStyleSheetLocalization(): checking Resource Set ...");
			// The resource set comes from the portlet application's context name, not from the
			// portal's context.
			EbiResource resourceSet = EboPortalResourceHelper.getResourceSet(portletModel.getPortletAppContextName());

			getStyleSheetLocalization(portalContext, resourceSet, localizationNode,
								  	  nodeValue, supportedLocales, patternOverwrite);
        }
	}

	/* 
	 *  Simply adds an xsl: include for the default locale to the passed in localizationNode.
	 *  The localizationNode is modified by this method (by writting to attribute 'href').
	 *  
	 *  @param portalContext
	 *  @param localizationNode
	 *  @param resourceSet  
	 *  @param folder
	 *  @param nodeValue
	 *  @param patternOverwrite
	 *  @param isFirstHit
	 *  @return the localization node
	 */
	public static Node addDefaultLocaleToStyle(EbiPortalContext portalContext, Node localizationNode,
											   EbiResource resourceSet, String folder, String[] nodeValue, 
											   boolean patternOverwrite, boolean isFirstHit)
	{
		String localizedRSURL = null;
		// With patternOverwrite the generalized file has no suffix. Example: "/xsl/" + "pagelevel"
		// + ".xsl" gives "/xsl/pagelevel.xsl", and without it the name is
		// "/xsl/pagelevel_locale.xsl".
		if (patternOverwrite)											  	
		    localizedRSURL = folder + nodeValue[1] + nodeValue[2];
		else
		    localizedRSURL = folder + nodeValue[1] + "_locale" + nodeValue[2];
		URL resourceURL = EboPortalResourceHelper.getResourceSetResource(portalContext, resourceSet, localizedRSURL);
		// A null resourceURL leaves localizationNode unchanged.
		return addLocalizationNode(resourceURL, localizationNode, isFirstHit);
	}

	/* 
	 *  Adds an xsl: include for the specified resource to the passed in localizationNode.
	 *  If isFirstHit is true, then the href of the passed in node is set to the resorceURL.
	 *  Otherwise, an additional xsl:include node is created.  The localizationNode is modified by this method.
	 *  The localizationNode is always returned by this method.
	 *  
	 *  @param resourceURL  
	 *  @param localizationNode 
	 *  @param isFirstHit
	 *  @return Node 
	 */
	public static Node addLocalizationNode(URL resourceURL, Node localizationNode, boolean isFirstHit)
	{
    	// When no resource was found, nothing is added and the node is returned untouched.
    	if (resourceURL != null) {
	        if (m_log.isInfo())
	        	m_log.info("EboPortalResourceHelper.addLocalizationNode(): " + resourceURL);
	        String url = resourceURL.toString();
	        if (isFirstHit) {
	        	//Use the fisrt hit to overwrite the default.
	        	Node localizationHREF = localizationNode.getAttributes().getNamedItem("href");
		        if (m_log.isInfo())
		        	m_log.info("EboPortalResourceHelper.addLocalizationNode(): first node, overwriting [" + 
		        			localizationHREF.getNodeValue() + "] with [" + url + "]");
	        	localizationHREF.setNodeValue(url);
	        }
	        else
	        {
	        	//Use additional style sheet files as additional xsl:incude statements on the chain.
		        if (m_log.isInfo())
		        	m_log.info("EboPortalResourceHelper.addLocalizationNode(): additional node [" + url + "]");
	        	// The node returned by the helper replaces localizationNode, so callers must use
	        	// the return value.
	        	localizationNode = EboXmlUtil.addDirectiveToXSLBeforeSibling(localizationNode, "xsl:include", "href", url);
	        }
    	}
    	
    	return localizationNode;
	}
	
	public static EbiResource getResourceSet(String portletAppContextName)
	{
		return com.syrorio.fw.resource.factory.EboFactory.getResourceSetForContext(portletAppContextName);
	}
	
	public static EbiResource getPortalResourceSet(EbiPortalContext portalContext)
	{
		return com.syrorio.fw.resource.factory.EboFactory.getResourceSetForContext(portalContext);
	}
	
	public static void destroy() 
	{
		// The cache is destroyed before its reference is dropped. Afterwards the next
		// getTransformerCachHolder call builds a new one.
		if (m_Cache != null)
		{
			m_Cache.destroy();
			m_Cache = null;
		}	
		
		// Clearing the managers makes each getter fetch a fresh instance from the factory on its
		// next call.
		m_styleMgr = null;
		m_pageMgr  = null;
		m_compMgr  = null;
		m_portalMgr = null;
		m_LayoutMgr = null;
		m_profilingMgr = null;
	}	
}
