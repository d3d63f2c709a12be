/*
 * Serves portal page definitions, page categories and compiled pages (PIDs) for one portal
 * context, loading them through persistence providers and keeping them in server-lifetime caches.
 * Page and category info objects are cached read-only, and single lookups hand out clones of them.
 * getPID checks the caller against the page's run roles, then returns a compiled page from the PID
 * cache. When the page is missing from that cache, getPID builds it from stored content,
 * optionally styled through an XSL transformer cached per device and style. Loading a page info
 * from the repository evicts its PID, and resource update events evict matching page, PID and
 * category entries.
 */
package com.syrorio.portal.manager;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiSrvLifetimeCacheHolder;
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
import com.syrorio.fw.security.api.EbiSecurityDelegate;
import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboState;
import com.syrorio.portal.api.EbiCategoryInfo;
import com.syrorio.portal.api.EbiComponentConstants;
import com.syrorio.portal.api.EbiPageContentInfo;
import com.syrorio.portal.api.EbiPageInfo;
import com.syrorio.portal.api.EbiPageManager;
import com.syrorio.portal.api.EbiPortalConstants;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalPID;
import com.syrorio.portal.api.EbiStyleManager;
import com.syrorio.portal.core.EboPortalPageUtils;
import com.syrorio.portal.persist.resourceset.impl.EboCategoryInfo;
import com.syrorio.portal.persist.resourceset.impl.EboPageInfo;

import java.io.ByteArrayOutputStream;
import java.util.Collection;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;

public class EboPageManager implements EbiPageManager, EbiPortalConstants, EbiComponentConstants, EbiStateChangeListener {

  protected static final String g_bdlid  = EboExceptionRsrc.BUNDLE_ID;
  protected static final String g_bdlid2 = EboMsgRsrc.BUNDLE_ID;

  /**
   * Joins the context name and a holder suffix into the holder name; for example, context "portal"
   * gives "portal.PageInfoCacheHolder".
   */
  protected static final String g_cacheDel = ".";
  protected static final String NO_INFO = "NoInfo";

  /**
   * Keyed by page ID; holds read-only page info objects that single lookups clone before
   * returning.
   */
  protected EbiCacheHolder m_pageInfoCache;
  /**
   * Keyed by category name, not by the ID used to load the category.
   */
  protected EbiCacheHolder m_categoryInfoCache;
  /**
   * Keyed by page lookup name; holds compiled PIDs.
   */
  protected EbiCacheHolder m_pidCache;
  protected EbiLog m_log;
  /**
   * Created lazily by getContainerPageCacheHolder.
   */
  protected EbiSrvLifetimeCacheHolder m_containerPageCacheHolder;
  /**
   * Filled lazily by getRsrcMgr, which is also used by the constructors' error paths.
   */
  protected EboRsrcBundleMgr m_rsrcMgr;
  
  /**
   * Keyed by device name, a dot and the style ID; holds compiled XSL transformers.
   */
  protected EbiCacheHolder m_transformerCache;
  protected static final String TRANSFORMER_CACHE_HOLDER_ID = "transformer_cache";

	/**
	 * Sets only the log and leaves every cache null; a runtime failure becomes an application
	 * exception with message key "9".
	 */
	private EboPageManager() {
		try {
			m_log = EboLogFactory.getLog(EboLogFactory.PORTAL);
		}
		catch (RuntimeException re) {
			throw new EboApplicationException(re, getRsrcMgr(), g_bdlid, "9");
		}
	}

	public EboPageManager(EbiPortalContext pc) {
		m_log = EboLogFactory.getLog(EboLogFactory.PORTAL);
		String strReslSetName = EboResourceBinding.getSubsystemResourceSetName(pc.getContextName());
		// Registers this manager for resource events of the context's resource set, which
		// stateChanged uses to evict stale cache entries.
		EboResource.addStateChangeListener(strReslSetName, this);

		try {
			m_pageInfoCache = EboFactory.getServerLifetimeCacheHolder(pc.getContextName() + g_cacheDel 
					+ "PageInfoCacheHolder");
			// Each holder is cleared as it is obtained, so entries left in a holder of the same
			// name are dropped when a new manager is built.
			m_pageInfoCache.clearCache(null, true);

			m_categoryInfoCache = EboFactory.getServerLifetimeCacheHolder(pc.getContextName() + g_cacheDel
					+ "PageCategoryCacheHolder");
			m_categoryInfoCache.clearCache(null, true);

			m_pidCache = EboFactory.getServerLifetimeCacheHolder(pc.getContextName() + g_cacheDel
					+ "PageCacheHolder");
			m_pidCache.clearCache(null, true);
			
			m_transformerCache = EboFactory.getServerLifetimeCacheHolder(
					pc.getContextName() + g_cacheDel + TRANSFORMER_CACHE_HOLDER_ID);
			m_transformerCache.clearCache(null,true);
		}
		catch (RuntimeException re) {
			// A failure to obtain or clear any of the four holders becomes an application
			// exception with message key "9".
			throw new EboApplicationException(re, getRsrcMgr(), g_bdlid, "9");
		}
	}

	public String getManagerName() {
		return "com.syrorio.portal.api.EbiPageManager";
	}

	public EbiPortalPID getPID(EbiPortalContext pc, String pageID) throws EboUnrecoverableSystemException, EboSecurityException {
		return getPID(pc,pageID, false);
	}
		
	/**
	 * Returns null when no page info exists for the ID. Otherwise it enforces the page's run roles
	 * and returns the cached or freshly compiled PID.
	 */
	public EbiPortalPID getPID(EbiPortalContext pc, String pageID, boolean flush) 
	throws EboUnrecoverableSystemException, EboSecurityException {
		
		// Always passes false, so flush only affects the PID and never forces a reload of the page
		// info.
		EbiPageInfo pageInfo = getPageInfoInternally(pc, pageID, false); // cache, if necessary
		EbiSecurityDelegate authorize;
		try {
			authorize = com.syrorio.fw.security.client.EboFactory.getSecurityDelegate();
		}
		catch (Exception e) {
			// Any failure to get the security delegate becomes an unrecoverable exception with key
			// "42"; the original exception is not passed on as its cause.
			throw new EboUnrecoverableSystemException(null, getRsrcMgr(), g_bdlid, "42", null);
		}
		EbiPortalPID pidObject = null;

		if (pageInfo != null) {
			String roles[] = pageInfo.getPageRunRoles();
			// A page with no run roles, whether null or empty, is shown to every caller without an
			// authorization check.
			if (roles == null || roles.length <= 0) {
				if (m_log.isInfo()) m_log.info("No roles assigned to, " + pageID + ", so we can show this PID.");
			}
			else {
				if (m_log.isInfo()) m_log.info("Checking authorization for, " + pageID + "...");
				// A denied user gets a security exception with key "4" rather than a null result.
				if (!authorize.isUserInRoles(pc, roles)) {
					if (m_log.isInfo()) m_log.info("Authorization denied for " + pageID + ".");
					throw new EboSecurityException(null, getRsrcMgr(), g_bdlid, "4", null);
				}
				if (m_log.isInfo()) m_log.info("Authorization granted for " + pageID + ".");			
			}

			if (m_log.isInfo()) m_log.info("Getting PID, " + pageID + "...");

			// The PID cache is looked up by the page's lookup name, not by the page ID passed in.
			pidObject = getPIDFromCache(pageInfo.getPageLookupName());
			// With flush set, a cached PID is skipped here and removed before putPIDInCache, so
			// the page is always recompiled.
			if (!flush && pidObject != null) {
				if (m_log.isInfo()) m_log.info("PID, " + pageID + " found in cache.");
			}
			else {
				if (flush) removePIDFromCache(pageInfo);
				// putPIDInCache checks the cache again itself, so calling it directly is correct
				// even when no flush happened.
				pidObject = putPIDInCache(pc, pageInfo);
			}
		}

		return pidObject;
	}


	/**
	 * Reads the page info (honouring flush), fetches its content and parses it into a DOM. It
	 * returns null when either is missing, and wraps any exception, including a parse error, as
	 * unrecoverable.
	 */
	public Document getPage(EbiPortalContext pc, String pageID, boolean flush) throws EboUnrecoverableSystemException {
		Document doc = null;
		try {
			EbiPageInfo info = getPageInfo(pc, pageID, flush);
			if (info != null) {
				String page = getPageContent(pc, info);
				if (page != null) {
		    		doc = EboXmlUtil.createDocument(page);
				}
			}
		}
		catch(Exception e) {
			throw new EboUnrecoverableSystemException(e, e.getMessage());
		}
    	return doc;
	}

	public Document getPage(EbiPortalContext pc, String pageID) throws EboUnrecoverableSystemException {
		return getPage(pc, pageID, false);
	}

	/**
	 * Loads the content record whose PAGE_CONTENTID equals the page's lookup name. It returns null
	 * for a null page info, a null lookup name, a missing record or a security exception.
	 */
	public String getPageContent(EbiPortalContext pc, EbiPageInfo pageInfo) throws EboUnrecoverableSystemException {

		String page = null;

		if (pageInfo == null) {
			if (m_log.isInfo()) m_log.info("Failed to retrieve page content.  Page info is null.");
			return null;
		}

		if (m_log.isInfo()) m_log.info("Retrieving content for page, " + pageInfo.getPageID() + ", from repository...");

		String filename = pageInfo.getPageLookupName();

		if (m_log.isInfo()) m_log.info("Content file = " + filename + ".");

		if (filename == null) {
			return null;
		}

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.portal.api.EbiPageContentInfo");
		EbiKey key = new EboKey();
		key.setKeyValue("PAGE_CONTENTID", filename);
		EbiRsElementMeta elemMeta = (EbiRsElementMeta)getElementMeta("com.syrorio.portal.api.EbiPageContentInfo");

		EbiPageContentInfo pageContentInfo = null;
		try { 
			pageContentInfo = (EbiPageContentInfo)pp.load(pc, "com.syrorio.portal.api.EbiPageContentInfo", elemMeta, key);
		}
		catch(EboSecurityException se) {
			m_log.error(se);
		}

		if (pageContentInfo != null) {
			if (m_log.isInfo()) m_log.info("Content found in repository for, " + pageInfo.getPageID() + ".");
			// At trace level the whole content is written through the info log.
			if (m_log.isTrace()) m_log.info(pageContentInfo.getPageContent());
			page = pageContentInfo.getPageContent();
		}
		else {
			if (m_log.isInfo()) m_log.info("Content not found for, " + pageInfo.getPageID() + ".");
		}

		return page;
	}

	public EbiPageInfo getPageInfo(EbiPortalContext pc, String pageID, boolean flush) throws EboUnrecoverableSystemException {
		return getPageInfoInternally(pc, pageID, flush);
	}
	
	/**
	 * On a cache hit, returns a clone so callers can change their copy without touching the shared
	 * read-only object. On a miss, loads from the repository, caches the result under its own page
	 * ID and evicts its PID.
	 */
	protected EbiPageInfo getPageInfoInternally(EbiPortalContext pc, String pageID, boolean flush) throws EboUnrecoverableSystemException {
		if (m_log.isInfo()) m_log.info("Getting page information for " + pageID + "...");

		EbiPageInfo pageInfo = null;

		if (!flush) {
			pageInfo = (EbiPageInfo)m_pageInfoCache.getObjectInCache(pageID);
			if (pageInfo != null) {
				if (m_log.isInfo()) m_log.info("Page information for " + pageID + " found in cache.");
				// The cast assumes every cached page info is an EboPageInfo, which holds for
				// entries this class stores.
				return (EbiPageInfo)((EboPageInfo)pageInfo).clone();
			}
		}

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.portal.api.EbiPageInfo");
		EbiKey key = new EboKey();
		key.setKeyValue("PAGEID", pageID);
		EbiRsElementMeta elemMeta = (EbiRsElementMeta)getElementMeta("com.syrorio.portal.api.EbiPageInfo");

		try { 
			pageInfo = (EbiPageInfo)pp.load(pc, "com.syrorio.portal.api.EbiPageInfo", elemMeta, key);
		}
		catch(EboSecurityException se) {
			// A security exception is logged and then treated as "not found" by the null check
			// below.
			m_log.error(se);
		}
		if (pageInfo == null) {
			if (m_log.isInfo()) m_log.info("Page information for " + pageID + "not found.");
			return null;
		}

		if (m_log.isInfo()) m_log.info("Page information for " + pageID + " retrieved from repository.");

		// Marked read-only before caching because the same instance is shared by later cache hits.
		pageInfo.setReadOnly();
		m_pageInfoCache.putObjectInCache(pageInfo.getPageID(), pageInfo);
		// Evicts any PID compiled from earlier page info, so the next getPID recompiles against
		// the fresh definition.
		removePIDFromCache(pageInfo);

		return (EbiPageInfo)((EboPageInfo)pageInfo).clone();
	}

	public EbiPageInfo getPageInfo(EbiPortalContext pc, String pageID) throws EboUnrecoverableSystemException {
		return getPageInfo(pc, pageID, false);
	}

	/**
	 * Filters on "category" when an ID is given; otherwise it asks for every "portal-page" with
	 * "*". It returns null when nothing matches. Unlike getPageInfo, it returns the cached
	 * instances themselves, not clones, and evicts no PIDs.
	 */
	public EbiPageInfo[] getPageInfoList(EbiPortalContext pc, String categoryID) throws EboUnrecoverableSystemException {
		EbiPageInfo[] pagelist = null;
		if (m_log.isInfo()) m_log.info("Getting page info list where category = " + categoryID + "...");

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.portal.api.EbiPageInfo");
		EbiKey key = new EboKey();
		if (categoryID != null && categoryID.length() > 0) {
			key.setKeyValue("category", categoryID);
		}
		else {
			key.setKeyValue("portal-page", "*");
		}
		EbiRsElementMeta elemMeta = (EbiRsElementMeta)getElementMeta("com.syrorio.portal.api.EbiPageInfo");

		Collection list = null;

		try { 
			list = pp.loadMultiple(pc, "com.syrorio.portal.api.EbiPageInfo", elemMeta, key);
		}
		catch(EboSecurityException se) {
			m_log.error(se);
		}

		if (list != null && list.size() > 0) {
			pagelist = new EbiPageInfo[list.size()];
			list.toArray(pagelist);
		}

		if (pagelist == null || pagelist.length == 0) {
			if (m_log.isInfo()) m_log.info("No page infos found where category = " + categoryID + ".");
			return null;
		}

		if (m_log.isInfo()) m_log.info(pagelist.length +
			" page infos found where category = " + categoryID + ".");

		for (int i = 0; i < pagelist.length; ++i) {
			// Each result becomes read-only and replaces the cached entry for its page ID.
			pagelist[i].setReadOnly();
			m_pageInfoCache.putObjectInCache(pagelist[i].getPageID(), pagelist[i]);
		}

		return pagelist;
	}

	/**
	 * Clears the whole PID cache but leaves the page info and category caches untouched; the
	 * result is always true.
	 */
	public boolean clearPagesFromCache() throws EboUnrecoverableSystemException {
		if (m_pidCache != null) {
			m_pidCache.clearCache(null);
		}
		return true;
	}

	/**
	 * Evicts the PIDs of every page in the category, or of all pages when the ID is null or empty.
	 * getPageInfoList also refreshes the page info cache as a side effect; the result is always
	 * true.
	 */
	public boolean clearPagesFromCache(EbiPortalContext pc, String categoryID) throws EboUnrecoverableSystemException {
		if (m_log.isInfo()) m_log.info("Clearing pages from cache...");

		if (m_pidCache != null) {
			EbiPageInfo list[] = getPageInfoList(pc, categoryID);
			String pageDef = null;
			if (list != null && list.length > 0) {
				for (int i = 0; i < list.length; ++i ) {	
					if (list[i] != null) {
						pageDef = list[i].getPageLookupName();
						m_pidCache.removeObjectInCache(pageDef);
					}
				}
			}
			if (m_log.isInfo()) m_log.info("Pages cleared from cache successfully.");
		}

		return true;
	}

	/**
	 * Loads a category by ID and accepts it only when its type is "page", ignoring case. Other
	 * types return null and are not cached; accepted ones are cached read-only under their name
	 * and returned as a clone.
	 */
	public EbiCategoryInfo getPageCategoryInfo(EbiPortalContext pc, String categoryID, boolean flush) throws EboUnrecoverableSystemException {
	
		EbiCategoryInfo categoryInfo = null;
		if (m_log.isInfo()) m_log.info("Getting page category, " + categoryID + "...");

		if (!flush) {
			categoryInfo = (EbiCategoryInfo)m_categoryInfoCache.getObjectInCache(categoryID);
			if (categoryInfo != null) {
				if (m_log.isInfo()) m_log.info("Found page category, " + categoryID + ", in cache.");
				// A cache hit needs the cached name to equal the requested ID, since entries are
				// stored under getCategoryName.
				return (EbiCategoryInfo)((EboCategoryInfo)categoryInfo).clone();
			}
		}

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.portal.api.EbiCategoryInfo");

		EbiKey key = new EboKey();
		key.setKeyValue("CATEGORYID", categoryID);
		EbiRsElementMeta elemMeta = (EbiRsElementMeta)getElementMeta("com.syrorio.portal.api.EbiCategoryInfo");
		try {
			categoryInfo = (EbiCategoryInfo)pp.load(pc, "com.syrorio.portal.api.EbiCategoryInfo", elemMeta, key);
		}
		catch(EboSecurityException se) {
			m_log.error(se);			
		}
		if (categoryInfo == null) {
			if (m_log.isInfo()) m_log.info("Page category, " + categoryID + " not found.");
			return null;
		}

		if (! categoryInfo.getCategoryType().equalsIgnoreCase("page")) {
			if (m_log.isInfo()) m_log.info("Page category, " + categoryID + " not found.");
			return null;
		}

		categoryInfo.setReadOnly();
		m_categoryInfoCache.putObjectInCache(categoryInfo.getCategoryName(), categoryInfo);

		if (m_log.isInfo()) m_log.info("Page category, " + categoryID + " found in repository.");

		return (EbiCategoryInfo)((EboCategoryInfo)categoryInfo).clone();
	}

	public EbiCategoryInfo getPageCategoryInfo(EbiPortalContext pc, String categoryID) throws EboUnrecoverableSystemException {
		return getPageCategoryInfo(pc, categoryID, false);
	}

	/**
	 * Loads every category whose "category-type" is "page", caches each one read-only and returns
	 * the cached instances, or null when there are none.
	 */
	public EbiCategoryInfo[] getPageCategoryInfoList(EbiPortalContext pc) throws EboUnrecoverableSystemException {
		EbiCategoryInfo[] catlist = null;

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.portal.api.EbiCategoryInfo");
		EbiKey key = new EboKey();
		key.setKeyValue("category-type", "page");
		EbiRsElementMeta elemMeta = (EbiRsElementMeta)getElementMeta("com.syrorio.portal.api.EbiCategoryInfo");

		Collection list = null;
		try {
			list = pp.loadMultiple(pc, "com.syrorio.portal.api.EbiCategoryInfo", elemMeta, key);
		}
		catch(EboSecurityException se) {
			m_log.error(se);
		}

		if (list != null && list.size() > 0) {
			catlist = new EbiCategoryInfo[list.size()];
			list.toArray(catlist);
		}

		if (catlist == null || catlist.length == 0) {
			return null;
		}

		for (int i = 0; i < catlist.length; ++i) {
			catlist[i].setReadOnly();
			m_categoryInfoCache.putObjectInCache(catlist[i].getCategoryName(), catlist[i]);
		}

		return catlist;
	}

	/**
	 * Returns null when the PID cache is absent or has no entry for the lookup name.
	 */
	protected synchronized EbiPortalPID getPIDFromCache(String pageDef) throws EboUnrecoverableSystemException {
		EbiPortalPID pidObject = null;

		if (m_pidCache != null) {
			pidObject = (EbiPortalPID)m_pidCache.getObjectInCache(pageDef);
		}

		return pidObject;

	}

	/**
	 * Returns a cached PID if one exists; otherwise it compiles one and caches it under the lookup
	 * name. There are three paths: styled text/xml, unstyled text/xml, and every other MIME type.
	 * Empty or missing content yields null and caches nothing.
	 */
	protected EbiPortalPID putPIDInCache(EbiPortalContext pc, EbiPageInfo pageInfo) throws EboUnrecoverableSystemException {
		EbiPortalPID pidObject = (EbiPortalPID)m_pidCache.getObjectInCache(pageInfo.getPageLookupName());
		if (pidObject != null) return pidObject;

		String pageContent = getPageContent(pc, pageInfo);

		String mimeType = pageInfo.getPageMimeType();

		if (m_log.isInfo()) m_log.info("Putting page, " + pageInfo.getPageID() + " in cache...");

		if (mimeType != null && mimeType.equals("text/xml")) {
			if (pageContent != null && !pageContent.equals("")) {
				String pidStyleID = pageInfo.getPageStyleID();
				if (pidStyleID != null) {
					// styled pid	
					EbiStyleManager styleMgr = null;
		
					try {
						if (m_log.isInfo()) m_log.info("Styling XML Page, " + pageInfo.getPageID() + "...");

						styleMgr = com.syrorio.portal.factory.EboFactory.getStyleManager(pc);

						if (m_log.isInfo()) m_log.info("XML Page, " + pageInfo.getPageID() + " styled.");

						// The key separates transformers per device; for example, device "html"
						// with style "s1" gives "html.s1".
						String styleKey = pc.getCurrentDevice().getName()+"."+pidStyleID;
						
						// The transformer is compiled from the style document only on the first
						// request for a key and reused afterwards.
						Transformer trans = getCachedTransformer(styleKey);
						if(trans==null) {
							Document xsl = styleMgr.getStyle(pc, pidStyleID, false);
							trans = TransformerFactory.newInstance().newTransformer(new DOMSource(xsl));
							setCachedTransformer(trans,styleKey);
						}
						
						ByteArrayOutputStream results = new ByteArrayOutputStream();
						
						Document dom = EboXmlUtil.createDocument(pageContent);
						// The cached transformer is shared across requests, and a JAXP Transformer
						// is not thread-safe, so each transform holds its lock.
						synchronized (trans) {
							EboXmlUtil.xslTransform(dom, trans, results);
						}
						
						
						// The transform output is decoded as UTF-8 before compiling.
						String pidData = results.toString("UTF-8");

						pidObject = EboPortalPageUtils.compilePage(pidData);

						m_pidCache.putObjectInCache(pageInfo.getPageLookupName(), pidObject);
						if (m_log.isInfo()) m_log.info("XML PID, " + pageInfo.getPageID() + " placed in cache.");
					}
					catch(Exception e) {
						// Any failure while styling, transforming or compiling is rethrown
						// unchecked with an empty message.
						throw new EboRuntimeException(e,"");
					}
				}
				else {
					// unstyled pid 
					pidObject = EboPortalPageUtils.compilePage(pageContent);

					m_pidCache.putObjectInCache(pageInfo.getPageLookupName(), pidObject);
					if (m_log.isInfo()) m_log.info("XML PID, " + pageInfo.getPageID() + " placed in cache.");

				}
			}
		}
		else {
			// A null MIME type also takes this path, so the raw content is compiled without
			// styling.
			if (pageContent != null && pageContent.length() > 0) {
				pidObject = EboPortalPageUtils.compilePage(pageContent);
				m_pidCache.putObjectInCache(pageInfo.getPageLookupName(), pidObject);
			}
		}

		return pidObject;

	}

	/**
	 * Evicts the PID stored under the page's lookup name. It returns true whenever the PID cache
	 * exists, whether or not an entry was removed.
	 */
	protected boolean removePIDFromCache(EbiPageInfo info) throws EboUnrecoverableSystemException {
		boolean cached = false;

		if (m_pidCache != null) {
			m_pidCache.removeObjectInCache(info.getPageLookupName());
			cached = true;
		}
		return cached;

	}

	/**
	 * A factory failure is rethrown unchecked, so callers do not declare it.
	 */
	protected EbiPersistenceProvider getPersistenceProvider(String elemType) {
		EbiPersistenceProvider pp = null;
		try {
			pp = EboFactory.getPersistenceProvider(elemType);
		}
		catch (EboFactoryException fe) {	
			throw new EboRuntimeException(fe, "");
		}
		return pp;
	}

	/**
	 * A factory failure is rethrown as an unchecked runtime exception, as in
	 * getPersistenceProvider.
	 */
	protected EbiElementMeta getElementMeta(String elementType) throws EboRuntimeException {
		EbiElementMeta elemMeta = null;
		try {
			elemMeta = EboFactory.getElementMeta(elementType);
		}
		catch (EboFactoryException fe) {	
			throw new EboRuntimeException(fe, "");
		}
		return elemMeta;
	}

	/**
	 * Writes to standard output with a fixed prefix, bypassing m_log.
	 */
	protected void dp(String str) {
		System.out.println("--EboPageMgr." + str);
	}


	/**
	 * Only update events act here; registration events and non-resource events are ignored.
	 */
	public void stateChanged(EboEvent eo) {
		if (eo instanceof EboResourceEvent) {
			EboResourceEvent re = (EboResourceEvent) eo;

			if (re.getState() == EboState.REGISTERED) {
			}
			else if (re.getState() == EboState.UPDATE) {
				EboResourceElement rel = re.getResourceElement();
				if (rel != null) {
					String directoryName = rel.getDirectoryName();
					// cache keys are the primary key without its four-character extension
					if (directoryName.startsWith("portal-page")) {				
						// For example, primary key "home.xml" evicts page info "home", and the PID
						// entry stored under the full key "home.xml".
						String changedPage = rel.getPrimaryKey().substring(0, rel.getPrimaryKey().length()-4);
						m_pageInfoCache.removeObjectInCache(changedPage);
						m_pidCache.removeObjectInCache(rel.getPrimaryKey());
					}
					else if (directoryName.startsWith("portal-category")) {
						// Category entries are evicted by the key minus its last four characters;
						// no PID entries are touched.
						String changedCat = rel.getPrimaryKey().substring(0, rel.getPrimaryKey().length()-4);
						m_categoryInfoCache.removeObjectInCache(changedCat);
					}
				}
			}
		}
	}


	// used to cache portal container page 
	protected EbiSrvLifetimeCacheHolder getContainerPageCacheHolder(EbiPortalContext pc) {
		// The holder is created on the first call using that call's context name, and later calls
		// return it whatever context they pass; it is cleared only when created.
		if (m_containerPageCacheHolder == null) {
			m_containerPageCacheHolder = EboFactory.getServerLifetimeCacheHolder(
					"com.syrorio.fw.api.EbiSrvLifetimeCacheHolder",
					pc.getContextName() + g_cacheDel + "PortalContainerPageCacheHolder");

			m_containerPageCacheHolder.clearCache(null, true);
		}

		return m_containerPageCacheHolder;
	}


	/**
	* Returns the portal resource bundle manager.
	*/
	private EboRsrcBundleMgr getRsrcMgr() {
		// The bundle manager is fetched once and reused.
		if (m_rsrcMgr == null) {
			m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		}
		return m_rsrcMgr;
	}

	private Transformer getCachedTransformer(String key) {
    	// Returns null when no transformer has been cached for the key yet.
    	return (Transformer)m_transformerCache.getObjectInCache(key);   		
    }
    
    private void setCachedTransformer(Transformer trans,String key) {
    	m_transformerCache.putObjectInCache(key,trans);
    }
}
