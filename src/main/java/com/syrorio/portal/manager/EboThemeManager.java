/*
 * Supplies theme info for a portal context, built from each theme's theme.xml in the context's
 * resource set and cached by theme name in a server-lifetime cache named after the context.
 * getThemeInfoList searches for theme.xml files under portal-theme, derives each theme name from
 * its directory and fetches it through getThemeInfo, so listing also fills the cache. stateChanged
 * evicts a theme when its theme.xml is updated; the public constructor registers this listener and
 * clears the cache.
 */
package com.syrorio.portal.manager;

import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceBinding;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.EboResourceEvent;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.fw.resource.search.EboResourceREGEXPElementComparator;
import com.syrorio.fw.resource.search.EboResourceSearch;
import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboState;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiThemeInfo;
import com.syrorio.portal.api.EbiThemeManager;
import com.syrorio.portal.factory.EboFactory;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

public class EboThemeManager implements EbiThemeManager, EbiStateChangeListener 
{
   protected EboRsrcBundleMgr m_rsrcMgr;	
   /**
    * Bundle id for wrapping failures: "9" on construction, "55" when there is no resource set,
    * "61" for one theme, "62" for the list.
    */
   protected static final String m_bdlid = EboExceptionRsrc.BUNDLE_ID;
//---------------------------------------------------------------------
// Local data members.

	protected EbiCacheHolder m_themeInfoCache;
  /**
   * Stays null under the private constructor, so only the context constructor gives a usable
   * manager.
   */
  private EbiLog         m_log;

//---------------------------------------------------------------------

	/**
	*
  *return ThemeInfo
  */

  public EbiThemeInfo getThemeInfo(EbiPortalContext context, String themeName) throws EboUnrecoverableSystemException
  {
	  // On a cache miss, reads theme.xml from directory "portal-theme/<themeName>". A missing
	  // element yields null, which is not cached, so it is retried on each call. Any exception,
	  // including the "55" error from getResourceDelegate, is rewrapped with key "61" and the
	  // theme name.
	  EbiThemeInfo themeInfo = null;
	  try {
		  themeInfo = (EbiThemeInfo) m_themeInfoCache.getObjectInCache(themeName);
		  if (themeInfo == null)
		  {
			  EbiResource resourceDelegate = getResourceDelegate(context);
			  EboResourceElement element = resourceDelegate.getResourceElement("portal-theme/" + themeName, "theme.xml");
			  if(element != null)
				  themeInfo = com.syrorio.portal.factory.EboFactory.createThemeInfo(themeName, element.getDocument());
			  if(themeInfo != null)
					m_themeInfoCache.putObjectInCache(themeName, themeInfo);
		  }
		  return themeInfo;
	  } catch(Exception ex) {
		  throw new EboApplicationException(ex, getRsrcMgr(), m_bdlid, "61", themeName, null);
	  }
  }

	public EbiThemeInfo[] getThemeInfoList(EbiPortalContext context) throws EboUnrecoverableSystemException
  {
	  EbiThemeInfo[] themeInfos = null;
	  EbiThemeInfo themeInfo = null;
	  
	  ArrayList themeList = new ArrayList();

	  try {
		  if (m_log.isInfo()) m_log.info("Getting theme list ...");
		  // Fetches the resource set directly; unlike getResourceDelegate there is no null check
		  // here, so a null set fails inside the search and is wrapped as "62".
		  EbiResource resourceSet =com.syrorio.fw.resource.factory.EboFactory.getResourceSetForContext(context);

		  EboResourceSearch search = new EboResourceSearch();
		  search.setComparator(new EboResourceREGEXPElementComparator());

		  search.getTemplate().setFileName("theme.xml");
		  search.getTemplate().setDirectoryName("portal-theme");

		  Vector results = search.search(resourceSet);
		  Enumeration e = null;
		  EboResourceElement element = null;
		  String elementDirectory = null;
		  String themeName = null;
		  int themeNameIndex = 12;	//length of "portal-theme"

		  e = results.elements(); 
		  while (e.hasMoreElements()) {
		  	element = (EboResourceElement) e.nextElement();
		  	elementDirectory = element.getDirectoryName();
		  	// Strips "portal-theme/", so "portal-theme/blue" gives "blue"; a directory of exactly
		  	// "portal-theme" makes substring throw, which is wrapped as "62".
		  	themeName = elementDirectory.substring(themeNameIndex+1);

		  	if(m_log.isInfo()) m_log.info("portal-theme directory entry: " + themeName);
		  	themeInfo = getThemeInfo(context, themeName);
		  	if (themeInfo != null)
		  		themeList.add(themeInfo);
		  }

		  // Themes whose theme.xml produced no info are skipped; when none remain, null is
		  // returned instead of an empty array.
		  if(themeList.size() > 0)
		  {
		  	themeInfos = new EbiThemeInfo[themeList.size()];
		  	themeList.toArray(themeInfos);
		  	if(m_log.isInfo()) m_log.info(themeInfos.length + " themes found." );
		  	return themeInfos;
		  } 
		  else
		  {
		    if(m_log.isInfo()) m_log.info("No Themes found." );
		    return null;
		  }
	  }
	  catch(Exception ex)
	  {
		  throw new EboApplicationException(ex, getRsrcMgr(), m_bdlid, "62");
	  }
	}

  public String getManagerName() {
  	return "com.syrorio.portal.api.EbiThemeManager";
  }
	

	//Implementation of EbiStateChangeListener.
	public void stateChanged(EboEvent event) {
		// Evicts only on UPDATE events for a file named theme.xml (case-insensitive) under
		// portal-theme; the next getThemeInfo call rebuilds it.
		if(event instanceof EboResourceEvent) {
			EboResourceEvent resevent = (EboResourceEvent) event;
			if (resevent.getState() == EboState.UPDATE) {
				EboResourceElement resElement = resevent.getResourceElement();
				if(resElement != null) {
					String directory = resElement.getDirectoryName();
					if(directory.startsWith("portal-theme")) {
						String filename = resElement.getFileName();
						if(filename.equalsIgnoreCase("theme.xml")) {
							int themeNameIndex = 12;  //length of "portal-theme"
							// Uses the same 13-character strip as getThemeInfoList, so the removed
							// key matches the name the theme was cached under.
							String themeName = resElement.getDirectoryName().substring(themeNameIndex+1);
					  	m_themeInfoCache.removeObjectInCache(themeName);
						}
					}
				}
			} 
		}
	}

	private EbiResource getResourceDelegate(EbiPortalContext context)
	{
		EbiResource resourceDelegate = null;
		context.getContextName();
		resourceDelegate  = com.syrorio.fw.resource.factory.EboFactory.getResourceSetForContext(context);
		// A context without a resource set fails here with key "55" instead of causing a null
		// dereference later.
		if(resourceDelegate == null) throw new EboApplicationException(null, getRsrcMgr(), m_bdlid, "55");
		return resourceDelegate;
	}

	private EboThemeManager() {
		// kept empty, this object is created by passing the EbiPortalContext using EboThemeManager(context) constructor.
	}
	
	public EboThemeManager(EbiPortalContext context)
	{		
		try {			
			m_log = EboLogFactory.getLog(EboLogFactory.PORTAL);			
			String resourceSetName = EboResourceBinding.getSubsystemResourceSetName(context.getContextName());
			EboResource.addStateChangeListener(resourceSetName, this);
			// The cache name is prefixed with the context name, so each context has its own theme
			// cache; clearing it drops anything the named holder already held.
			m_themeInfoCache = com.syrorio.fw.factory.EboFactory.getServerLifetimeCacheHolder(context.getContextName() + "." + "ThemeInfoCacheHolder");						
			m_themeInfoCache.clearCache(null, true);			
		}
		catch(RuntimeException re)
		{
			// Any runtime failure during logging setup, listener registration or cache creation is
			// wrapped with key "9".
			throw new EboApplicationException(re, getRsrcMgr(), m_bdlid, "9");								
		}
	}
	
	
	/**
	 * Lazily fetches the shared bundle manager; it is only needed when building
	 * EboApplicationException instances.
	 */
	private EboRsrcBundleMgr getRsrcMgr()
   {
   	if (m_rsrcMgr == null)
   	{
   		m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
   	}
   	return m_rsrcMgr;
   }	    

} // End of class.
