/*
 * Serves portal style metadata, style XSL documents and style category metadata for one portal
 * context. On a cache miss each item is loaded through a persistence provider and kept in one of
 * three server-lifetime caches named after the context. getStyle first resolves the style info
 * through getStyleInfo to find the content file id, then loads and caches the document under that
 * id. The public constructor registers this manager as a state-change listener on the context's
 * resource set, so stateChanged can evict entries when a style or category resource is updated.
 */
package com.syrorio.portal.manager;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.cachemgr.core.EboSrvLifetimeCacheHolder;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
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
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceBinding;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.EboResourceEvent;
import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboState;
import com.syrorio.portal.api.EbiCategoryInfo;
import com.syrorio.portal.api.EbiDevice;
import com.syrorio.portal.api.EbiPortalConstants;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiStyleContentInfo;
import com.syrorio.portal.api.EbiStyleInfo;
import com.syrorio.portal.api.EbiStyleManager;
import com.syrorio.portal.persist.resourceset.impl.EboCategoryInfo;
import com.syrorio.portal.persist.resourceset.impl.EboStyleInfo;

import java.util.Collection;

import org.w3c.dom.Document;

public class EboStyleManager implements EbiStyleManager, EbiPortalConstants, EbiStateChangeListener
{
	/**
	 * Bundle id passed with getRsrcMgr() when runtime failures are wrapped into
	 * EboApplicationException, as in both constructors with message key "9".
	 */
	protected static final String g_bdlid = EboExceptionRsrc.BUNDLE_ID;

	//---------------------------------------------------------------------
	// Local data members.

	protected EbiCacheHolder m_infoCache;
	/**
	 * Parsed style documents, keyed by style content file id, which is the full resource primary
	 * key including its extension.
	 */
	protected EbiCacheHolder m_domCache;
	/**
	 * Category infos, keyed by category name; filled both by single lookups and by
	 * getStyleCategoryInfoList.
	 */
	protected EbiCacheHolder m_categoryInfoCache;
	protected EbiLog         m_log;
	/**
	 * Used only to derive the resource set name that the listener registers on.
	 */
	private   String         m_contextName;
	protected EboRsrcBundleMgr m_rsrcMgr;	
	
	//---------------------------------------------------------------------
	//Constructors

	private EboStyleManager()
	{
		// This constructor creates only the category cache, so m_infoCache, m_domCache and
		// m_contextName stay null; clearStylesFromCache checks m_domCache for that reason.
		try
		{
			m_categoryInfoCache = new EboSrvLifetimeCacheHolder("StyleCategoryCacheHolder");
			m_log = EboLogFactory.getLog(EboLogFactory.PORTAL);
		}
		catch(RuntimeException re)
		{
		 	// getRsrcMgr() creates the bundle manager lazily, because it is not yet set during
		 	// construction.
		 	throw new EboApplicationException(re, getRsrcMgr(), g_bdlid, "9");
		}
	}
	
	public EboStyleManager(EbiPortalContext context)
	{
		m_log = EboLogFactory.getLog(EboLogFactory.PORTAL);
		m_contextName = context.getContextName();
		String resourceSetName = EboResourceBinding.getSubsystemResourceSetName(m_contextName);
		// Without this registration stateChanged would never run and edited styles would stay
		// cached for the server's lifetime.
		EboResource.addStateChangeListener(resourceSetName,this);
		try
		{
			// Each cache name is prefixed with the context name, so separate portal contexts keep
			// separate caches; clearCache(null, true) empties whatever the named holder already
			// held.
			m_infoCache = EboFactory.getServerLifetimeCacheHolder(context.getContextName() + "." + "StyleInfoCacheHolder");
			m_infoCache.clearCache(null, true);

			m_categoryInfoCache = EboFactory.getServerLifetimeCacheHolder(context.getContextName() + "." + "StyleCategoryCacheHolder");
			m_categoryInfoCache.clearCache(null, true);

			m_domCache = EboFactory.getServerLifetimeCacheHolder(context.getContextName() + "." + "StyleCacheHolder");
			m_domCache.clearCache(null, true);

		}
		catch(RuntimeException re)
		{
			throw new EboApplicationException(re, getRsrcMgr(), g_bdlid, "9");
		}
	}

	//---------------------------------------------------------------------

	public String getManagerName()
	{
		return "com.syrorio.portal.api.EbiStyleManager";
	}
	

	/**
	 * Only UPDATE events evict anything; REGISTERED events and non-resource events fall through
	 * with no effect.
	 */
	public void stateChanged(EboEvent event) {
			if(event instanceof EboResourceEvent) {
				EboResourceEvent resevent = (EboResourceEvent) event;
				if(resevent.getState() == EboState.REGISTERED) {
				} 
				else if (resevent.getState() == EboState.UPDATE) {
					EboResourceElement resElement = resevent.getResourceElement();
					if(resElement != null) {
						String directory = resElement.getDirectoryName();
						// the cache keys are the primary keys without their 4-character extension
						if(directory.startsWith("portal-style")) {
				      // For example, primary key "corporate.xml" evicts "corporate" from the info
				      // cache, while the document cache is keyed by the full "corporate.xml".
				      String pageToRemoveFromCache = resElement.getPrimaryKey().substring(0, resElement.getPrimaryKey().length() - 4);
				      m_infoCache.removeObjectInCache(pageToRemoveFromCache);
				      m_domCache.removeObjectInCache(resElement.getPrimaryKey());
						} else if (directory.startsWith("portal-category")) {
							// Same 4-character trim as for styles, so category key "news.xml"
							// evicts cached category "news".
							String catToRemoveFromCache = resElement.getPrimaryKey().substring(0, resElement.getPrimaryKey().length() - 4);
							m_categoryInfoCache.removeObjectInCache(catToRemoveFromCache);
						}
					}
				}
			}
	}

	/**
	 * Uses the context's current device and no flush; all overloads end in the four-argument form.
	 */
	public Document getStyle(EbiPortalContext context, String styleId)
	throws EboUnrecoverableSystemException
	{
		return getStyle(context,styleId,false);
	}

	public Document getStyle(EbiPortalContext context, String styleID, boolean flush)
	throws EboUnrecoverableSystemException
	{
		return getStyle (context,context.getCurrentDevice(),styleID,flush);
	}
  
	public Document getStyle(EbiPortalContext context, EbiDevice device, String styleID)
	throws EboUnrecoverableSystemException
	{
		return getStyle(context, device, styleID, false);
	}

	/**
	 * The flush flag only bypasses the document cache; the style info lookup below always goes
	 * through m_infoCache. Returns null when either the style info or its content file id is
	 * missing.
	 */
	public Document getStyle(EbiPortalContext context, EbiDevice device, String styleID,boolean flush)
	throws EboUnrecoverableSystemException
    {
		if(m_log.isInfo()) m_log.info("Getting style document for device " + device.getName() + "style id: " + styleID);

		EbiStyleInfo sinfo = getStyleInfo(context, styleID, false);
		if(sinfo == null)
		{
			if(m_log.isInfo()) m_log.info("Style document not found.");
			return null;
		}

		String styleFile = null;
		// A "text/device.profiling" content type selects the device-profiling file id; a null or
		// any other content type selects the normal style file.
		if (context.getContentType() != null) {
			if (context.getContentType().equals("text/device.profiling")) {
				styleFile = sinfo.getStyleDpFileID(context);
			} else {
				styleFile = sinfo.getStyleFileID(context);
			}
		} else {
			styleFile = sinfo.getStyleFileID(context);
		}

		if(styleFile == null)
		{
			if(m_log.isInfo()) m_log.info("Style content filename not found for style, " + styleFile + ".");
			return null;
		}
		
		Document xsl = null;
		xsl = (Document) m_domCache.getObjectInCache(styleFile);
		if(m_log.isInfo() && xsl != null) m_log.info("Style content, " + styleFile + " retrieved from cache." );
		
		// Reloads from the repository when the caller forces it or the document is not cached; a
		// forced reload replaces the cached entry only if a document is found.
		if(flush == true || xsl == null)
		{
			EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.portal.api.EbiStyleContentInfo");
			EbiKey key  = new EboKey();
			key.setKeyValue("STYLE_CONTENTID", styleFile);
			EbiRsElementMeta elemMeta = (EbiRsElementMeta) getElementMeta("com.syrorio.portal.api.EbiStyleContentInfo");
			EbiStyleContentInfo styleContentInfo = null;
			try {
				styleContentInfo = (EbiStyleContentInfo) pp.load(context, "com.syrorio.portal.api.EbiStyleContentInfo", elemMeta, key);
			}
			catch (EboSecurityException seex) {
				// Unlike the info lookups, which log a security failure and treat it as not found,
				// a denied content load propagates as a runtime exception.
				throw new EboRuntimeException(seex);
			}
			xsl = styleContentInfo == null? null:styleContentInfo.getStyleDocument();
	
			if(xsl != null){
				// Only non-null documents are cached, so a missing content file is looked up in
				// the repository again on every call.
				m_domCache.putObjectInCache(styleFile,xsl);
				if(m_log.isTrace()) {
					try {
						// Serializes the whole document only at trace level; a serialization
						// failure aborts the call even though the document was already cached.
						m_log.trace("\n----------Starting Style Content for " + styleFile + "----------\n" + EboXmlUtil.serialize(xsl) + "\n----------Finished Style Content for " + styleFile + "----------\n");	
					}
					catch(Exception ex) {
						throw new EboRuntimeException(ex);
					}
				}
				if(m_log.isInfo()) m_log.info("Style content, " + styleFile + " found in repository." );
			} else {
				if(m_log.isInfo()) m_log.info("Style content, " + styleFile + " not found." );
			}
		}

    	return xsl;
  }

  public EbiStyleInfo getStyleInfo(EbiPortalContext context, String styleID)
    throws EboUnrecoverableSystemException
  {
	  return getStyleInfo(context, styleID,false);
  }
  /**
   * A cache hit returns a clone of the cached object rather than the cached instance itself; flush
   * = true skips the cache read but still stores the freshly loaded result.
   */
  public EbiStyleInfo getStyleInfo(EbiPortalContext context, String styleID,boolean flush)
  throws EboUnrecoverableSystemException
  {
	  if(m_log.isInfo()) m_log.info("Getting style info, " + styleID + "..." );
	  EbiStyleInfo styleinfo = null;

	  if(!flush)
	  {
		  styleinfo = (EbiStyleInfo) m_infoCache.getObjectInCache(styleID);
		  if(styleinfo != null)
		  {
			  if(m_log.isInfo()) m_log.info("Style info, " + styleID + " found in cache." );
			  return(EbiStyleInfo) ((EboStyleInfo)styleinfo).clone();
		  }
	  }
	  
	  EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.portal.api.EbiStyleInfo");
	  EbiKey key                = new EboKey();
	  key.setKeyValue("STYLEID", styleID);
	  EbiRsElementMeta elemMeta = (EbiRsElementMeta) getElementMeta("com.syrorio.portal.api.EbiStyleInfo");

	  try {
		  // A security exception is logged and leaves styleinfo null, so the caller receives null
		  // as for a missing style.
		  styleinfo = (EbiStyleInfo) pp.load(context, "com.syrorio.portal.api.EbiStyleInfo", elemMeta, key);
	  } catch(EboSecurityException  seex) {
		  m_log.error(seex);
	  }
	  if(styleinfo == null)
	  {
		  if(m_log.isInfo()) m_log.info("Style info, " + styleID + " not found." );
		  return null;
		}
		styleinfo.setReadOnly();
		if(m_log.isInfo()) m_log.info("Style info, " + styleID + " retrieve from repository." );
		// Cached under the loaded object's own style id, not the requested id, and marked
		// read-only before it is stored.
		m_infoCache.putObjectInCache(styleinfo.getStyleID(), styleinfo);
		
		return(EbiStyleInfo) ((EboStyleInfo) styleinfo).clone();
	}
  
  
  public EbiStyleInfo[] getStyleInfoList (EbiPortalContext context,String category)
  throws EboUnrecoverableSystemException
  {
	  return getStyleInfoListInternally(context, category);
  }
  /**
   * A null or empty category switches the key to "portal-style" = "*" to list every style. Results
   * are not cached, and null is returned instead of an empty array when nothing matches or loading
   * fails.
   */
  protected EbiStyleInfo[] getStyleInfoListInternally(EbiContext context, String category)
  throws EboUnrecoverableSystemException
	{
		EbiStyleInfo[] stylelist = null;

		if(m_log.isInfo()) m_log.info("Getting style list for category, " + category + "..." );
    
		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.portal.api.EbiStyleInfo");
		EbiKey key                = new EboKey();
		if(category != null && category.length() > 0) {
			key.setKeyValue("category",category);
		} else {
			key.setKeyValue("portal-style","*");
		}
		EbiRsElementMeta elemMeta = (EbiRsElementMeta) getElementMeta ("com.syrorio.portal.api.EbiStyleInfo");
		Collection list = null;
		try {
			list = pp.loadMultiple(context, "com.syrorio.portal.api.EbiStyleInfo", elemMeta, key);
		}
		catch (EboSecurityException  seex) {
			m_log.error(seex);
		}

		if(list != null && list.size() > 0)
		{
			stylelist = new EbiStyleInfo[list.size()];
			list.toArray(stylelist);
			if(m_log.isInfo()) m_log.info(stylelist.length + " styles found for category, " + category + "." );
		}
		else
		{
				if(m_log.isInfo()) m_log.info("No styles found for category, " + category + "." );
		}
		return stylelist;
	}

  /**
   * Empties only the document cache; style info and category caches keep their entries. Always
   * returns true.
   */
  public boolean clearStylesFromCache() throws EboUnrecoverableSystemException{
		if(m_domCache != null) {
			m_domCache.clearCache(null);
		}
		return true;
	}
	
  /**
   * A factory failure is rethrown as an unchecked EboRuntimeException with an empty message, so
   * callers never get a null provider.
   */
  protected EbiPersistenceProvider getPersistenceProvider(String elemType){
    EbiPersistenceProvider pp = null;
		try {
	  	pp = EboFactory.getPersistenceProvider(elemType);
		}
		catch(EboFactoryException ex) {
			throw new EboRuntimeException(ex,"");
		}
		return pp;
	}

	/**
	 * Same wrapping as getPersistenceProvider, for the element metadata passed to load and
	 * loadMultiple.
	 */
	protected EbiElementMeta getElementMeta(String elementType) throws EboRuntimeException {
		EbiElementMeta elemMeta = null;
		try {
			elemMeta = EboFactory.getElementMeta(elementType);
		}
		catch(EboFactoryException ex) {
			throw new EboRuntimeException(ex,"");
		}
		return elemMeta;
	}
	
	/**
	 * A cache hit returns a clone, but a repository load returns the read-only instance that was
	 * just cached. A category whose type is not "style" (case-insensitive) is reported as not
	 * found and is never cached.
	 */
	public EbiCategoryInfo getStyleCategoryInfo(EbiPortalContext context, String categoryName, boolean flush) throws EboUnrecoverableSystemException
	{
		EbiCategoryInfo categoryInfo = null;
		if(m_log.isInfo()) m_log.info("Getting style category info, " + categoryName + "..." );

		if(!flush) {
			categoryInfo = (EbiCategoryInfo) m_categoryInfoCache.getObjectInCache(categoryName);
			if(categoryInfo != null) {
				if(m_log.isInfo()) m_log.info("Style category info, " + categoryName + " found in cache." );
					return(EbiCategoryInfo) ((EboCategoryInfo)categoryInfo).clone();
			}
		}
		
		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.portal.api.EbiCategoryInfo");
		EbiKey key	= new EboKey();
		key.setKeyValue("CATEGORYID", categoryName);
		EbiRsElementMeta elemMeta = (EbiRsElementMeta) getElementMeta("com.syrorio.portal.api.EbiCategoryInfo");
		
	  try {
	  	categoryInfo = (EbiCategoryInfo) pp.load(context, "com.syrorio.portal.api.EbiCategoryInfo", elemMeta, key);
	  } catch(EboSecurityException  seex) {
		  m_log.error(seex);
	  }
	  if(categoryInfo == null) {
		  if(m_log.isInfo()) m_log.info("Style category info, " + categoryName + " not found." );
		  return null;
		}
		if(!(categoryInfo.getCategoryType().equalsIgnoreCase("style"))) {
			if(m_log.isInfo()) m_log.info("Style category info, " + categoryName + " not found." );
			return null;
		}
		(categoryInfo).setReadOnly();
		if(m_log.isInfo()) m_log.info("Style category info, " + categoryName + " found in repository." );
		m_categoryInfoCache.putObjectInCache(categoryInfo.getCategoryName(),categoryInfo);
		return categoryInfo;
	}

	/**
	 * Queries by category-type "style" and returns null when none match. Every returned entry is
	 * marked read-only and cached by name, so later getStyleCategoryInfo calls are served from the
	 * cache.
	 */
	public EbiCategoryInfo[] getStyleCategoryInfoList(EbiPortalContext context) throws EboUnrecoverableSystemException {
		EbiCategoryInfo[] catlist = null;
		
		if(m_log.isInfo()) m_log.info("Getting style categories..." );

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.portal.api.EbiCategoryInfo");
		EbiKey key = new EboKey();
		key.setKeyValue("category-type", "style");
		EbiRsElementMeta elemMeta = (EbiRsElementMeta) getElementMeta("com.syrorio.portal.api.EbiCategoryInfo");
		Collection list = null;
		try {
			list = pp.loadMultiple(context, "com.syrorio.portal.api.EbiCategoryInfo", elemMeta, key);
		}
		catch (EboSecurityException  seex) {
			m_log.error(seex);
		}

		if(list != null && list.size() > 0) {
			catlist = new EbiCategoryInfo[list.size()];
			list.toArray(catlist);
		}
		
		if(catlist == null || catlist.length == 0) {
	    	if(m_log.isInfo()) m_log.info("No Style categories found." );
	    	return null;
		}
		
		for(int s = 0;s < catlist.length; s++) {
			(catlist[s]).setReadOnly();
			m_categoryInfoCache.putObjectInCache(catlist[s].getCategoryName(), catlist[s]);
		}
		if(m_log.isInfo()) m_log.info(catlist.length + " style categories found." );
    return catlist;
	}

  
	
    /**
     * Lazily fetches the shared bundle manager on first use; it is only needed to build
     * exceptions.
     */
    private EboRsrcBundleMgr getRsrcMgr()
    {
    	if (m_rsrcMgr == null)
    	{
    		m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
    	}
    	return m_rsrcMgr;
    }	    
}
