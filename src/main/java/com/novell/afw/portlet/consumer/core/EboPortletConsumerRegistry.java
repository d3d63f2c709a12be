/*
 * Keeps the consumer-side registry of portlet producers, portlet registrations and portlet
 * entities, backed by persistence managers, caches for producers, registrations and entities, and
 * a per-producer map of info managers. A producer is a web application reached through the servlet
 * context path "/"+producerID, and this application's own context name stands for the built-in
 * local producer, which cannot be registered, deregistered or enabled. Lookups go cache first,
 * then persistence, and resolve each registration's portlet model through the producer's info
 * manager, which is only handed out for enabled producers. Registering, cloning and deregistering
 * write settings, instance rows, producer-side handles and ACLs in a fixed order. init fills the
 * caches once and adds a change listener, and destroy releases the listeners and info managers.
 */
package com.novell.afw.portlet.consumer.core;

import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.novell.afw.portlet.api.EbiPortletConstants;
import com.novell.afw.portlet.api.EbiPortletConsumerRegistry;
import com.novell.afw.portlet.api.EbiPortletContainer;
import com.novell.afw.portlet.api.EbiPortletContainerLocal;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletInfoManager;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletProducerInfo;
import com.novell.afw.portlet.api.EbiPortletRegistration;
import com.novell.afw.portlet.core.EboPortletEntity;
import com.novell.afw.portlet.core.EboPortletInfoManager;
import com.novell.afw.portlet.core.EboPortletInfoManagerRemote;
import com.novell.afw.portlet.core.EboPortletRegistration;
import com.novell.afw.portlet.exception.EboPortletDefinitionException;
import com.novell.afw.portlet.exception.EboPortletEntityException;
import com.novell.afw.portlet.exception.EboPortletRegistrationDuplicateException;
import com.novell.afw.portlet.exception.EboPortletRegistrationException;
import com.novell.afw.portlet.factory.EboPortletContainerFactory;
import com.novell.afw.portlet.impl.PortletContextImpl;
import com.novell.afw.portlet.persist.api.EbiPortletInstanceInfo;
import com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo;
import com.novell.afw.portlet.persist.jdbc.impl.EboPortletProducerInfo;
import com.novell.afw.portlet.producer.persist.jdbc.impl.EboProducerPersistManager;
import com.novell.afw.portlet.shared.event.EboPortletChangeProducer;
import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiSrvLifetimeCacheHolder;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.security.api.EbiSecurityAclDelegate;
import com.syrorio.fw.security.client.EboFactory;
import com.syrorio.fw.util.EboUUID;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.portlet.PortletContext;
import javax.servlet.ServletContext;

/**
 * Producer IDs double as servlet context paths and as keys in every producer-keyed map and cache
 * here; the local producer's ID is always the value of m_servletContext.getServletContextName().
 */
public class EboPortletConsumerRegistry extends EboBaseConsumerRegistry implements EbiPortletConsumerRegistry, EbiPortletConstants
{
	/**
	 * Name under which the shared server-lifetime cache of producer infos is obtained; the
	 * registration cache is obtained the same way under the next constant.
	 */
	protected static final String PORTLET_PRODUCER_CACHE_HOLDER_ID = "portal.registry.portlet.producer";
	protected static final String PORTLET_REGISTRATION_CACHE_HOLDER_ID = "portal.registry.portlet.registration";

	/**
	 * Obtained lazily by getProducerCacheHolder; destroy sets it back to null, so a later call
	 * fetches and clears the named cache again.
	 */
	protected EbiSrvLifetimeCacheHolder m_producerCacheHolder;
	/**
	 * Used here only to remove portlet preference data, keyed by portlet handle and producer ID;
	 * all other persistence work goes through m_persistMgr.
	 */
	protected EboProducerPersistManager m_producerPersistMgr;
	
	// caches
	protected HashMap m_infoMgrs = new HashMap(11);
	/**
	 * Lazily built descriptor of the local producer, returned for every lookup of the local
	 * producer ID. The map on the previous line holds one info manager per remote producer ID and
	 * is filled under synchronization on this in createPortletInfoManager.
	 */
	protected EbiPortletProducerInfo m_localInfo;

	/**
	 * The producer persistence manager is the only state created in this constructor; the servlet
	 * context must still be set before use.
	 */
	protected EboPortletConsumerRegistry()
	{
		this.m_producerPersistMgr = new EboProducerPersistManager();
	}

	public EboPortletConsumerRegistry(ServletContext servletContext)
	{
		this();
		// Every producer lookup compares IDs against this context's name and reaches other
		// producers through its getContext, so it has to be set before init runs.
		m_servletContext = servletContext;
	} 

	// ******************************************************
	// Public members defined by the API interface

	public Collection getPortletProducerList(EbiContext context, boolean flush) throws EboUnrecoverableSystemException, EboSecurityException
	{
		// Without flush the current cache contents are returned as they are, which after init are
		// the local producer and the enabled persisted producers only; with flush the cache is
		// emptied and refilled with every persisted producer, enabled or not, plus the local one.
		Collection retcoll = null;

		if (flush == true)
		{
			// Clearing first drops producers that were removed from persistence since the last
			// load; the local producer is put back at the end because the clear removed it too.
			getProducerCacheHolder().clearCache(null, true);
			retcoll = m_persistMgr.getPortletProducers();
			if (retcoll != null && retcoll.size() > 0)
			{
				Iterator iter = retcoll.iterator();
				while (iter.hasNext())
				{
					EbiPortletProducerInfo info = (EbiPortletProducerInfo) iter.next();
					getProducerCacheHolder().putObjectInCache(info.getPortletProducerID(), info);
				}
			}
			EbiPortletProducerInfo localInfo = getLocalPortletProducerInfo();
			getProducerCacheHolder().putObjectInCache(localInfo.getPortletProducerID(), localInfo);
		}

		return getProducerCacheHolder().getCachedObjects();
	}

	public EbiPortletProducerInfo getPortletProducerInfo(EbiContext context, String producerID, boolean flush) throws EboUnrecoverableSystemException, EboSecurityException
	{
		return getPortletProducerInfoInternally(producerID, flush);
	}

	private EbiPortletProducerInfo getPortletProducerInfoInternally(String producerID, boolean flush) throws EboUnrecoverableSystemException
	{
		if (producerID == null)
		{
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "2", producerID, null);
		}

		EbiPortletProducerInfo info = null;
		// The local producer bypasses both the cache and persistence and always resolves to the
		// lazily built read-only info.
		if (producerID.equals(m_servletContext.getServletContextName()))
		{
			return getLocalPortletProducerInfo();
		}

		// With flush the cache read is skipped, so the persisted row is fetched and then replaces
		// the cached entry; a producer that persistence does not know yields null and nothing is
		// cached.
		if (!flush)
		{
			info = (EbiPortletProducerInfo) getProducerCacheHolder().getObjectInCache(producerID);
		}

		if (info == null)
		{
			info = m_persistMgr.getPortletProducer(producerID);
			if (info != null)
			{
				getProducerCacheHolder().putObjectInCache(producerID, info);
			}
		}

		return info;
	}

	public void enablePortletProducer(EbiContext context, String producerID, boolean enable) throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (producerID == null)
		{
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "2", null, null);
		}

		// Only enabling the local producer is refused here, before any persistence call; a disable
		// request for it continues below.
		if (producerID.equals(m_servletContext.getServletContextName()) && enable == true)
		{			
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "18", null, null);
		}
		
		// This lookup already falls back to persistence on a cache miss, so the second fetch below
		// only runs when that lookup returned null.
		EbiPortletProducerInfo info = getPortletProducerInfo(context, producerID, false);
		if (info == null)
		{
			info = m_persistMgr.getPortletProducer(producerID);
			if (info == null)
			{
				throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "24", producerID, null);
			}
			getProducerCacheHolder().putObjectInCache(producerID, info);
		}

		info.enable(enable);
		m_persistMgr.modifyPortletProducer(context, info);
		if (getLog().isTrace())
		{
			if (enable)
			{
				getLog().trace(getResourceManager().buildMessage(m_bdlid2, "51", producerID, null));
			}
			else
			{
				getLog().trace(getResourceManager().buildMessage(m_bdlid2, "52", producerID, null));
			}
		}

		// Disabling drops the cached info manager, after which getPortletInfoManager returns null
		// for this producer; enabling builds one right away, which also attaches a change listener
		// when the producer's context is reachable.
		if (!enable)
		{
			m_infoMgrs.remove(producerID);
		}
		else
		{
			getPortletInfoManager(producerID);
		}
	}

	public boolean isPortletProducerEnabled(EbiContext context, String producerID) throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (producerID == null)
		{
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "2", null, null);
		}

		// An unknown producer reports false rather than failing.
		EbiPortletProducerInfo info = getPortletProducerInfo(context, producerID, false);

		boolean enabled = false;

		if (info == null)
		{
			enabled = false;
		}
		else
		{
			enabled = info.isEnabled();
		}

		return enabled;
	}

	public void registerPortletProducer(EbiContext context, String producerID) throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (producerID == null)
		{
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "2", null, null);
		}

		// The local producer is built in and refuses registration.
		if (producerID.equals(m_servletContext.getServletContextName()))
		{			
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "19", null, null);
		}
		
		// The producer must be a web application reachable from this servlet context under
		// "/"+producerID, e.g. ID "news" is looked up as "/news"; if the container returns null
		// the error is logged and nothing is persisted.
		ServletContext sctx = m_servletContext.getContext("/"+producerID);
		if (sctx == null)
		{
			if (getLog().isError())
			{
				getLog().error(getResourceManager().buildMessage(m_bdlid, "26", producerID));
			}
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "26", producerID, null);
		}

		m_persistMgr.addPortletProducer(context, producerID);
		if (getLog().isTrace())
		{
			getLog().trace(getResourceManager().buildMessage(m_bdlid2, "53", producerID, null));
		}

		// On a cache miss the lookup reads the row just written, so the cached info is what
		// persistence returned.
		EbiPortletProducerInfo info = getPortletProducerInfo(context, producerID, false);
		getProducerCacheHolder().putObjectInCache(producerID, info);

		// The listener is put unconditionally here, replacing any earlier one, whereas
		// createPortletInfoManager only adds one when none exists.
		EboPortletChangeListener listener = new EboPortletChangeListener(m_servletContext, producerID);
		m_listeners.put(producerID, listener);

		// find autoregistered portlets
		Collection pmlist = getPortletModelList(context, producerID);
		// The model list is empty unless the producer is enabled and its info manager reports a
		// valid portlet application, so auto-registration only happens in that case.
		Iterator iter = pmlist.iterator();
		while (iter.hasNext())
		{
			EbiNovellPortletModel pm = (EbiNovellPortletModel) iter.next();
			boolean autoRegistered = pm.isAutoRegistered();
			if (autoRegistered)
			{
				// Auto-registered portlets use "producerID.portletName" as both registration ID
				// and handle, e.g. producer "news" and portlet "Headlines" give "news.Headlines";
				// registerPortlet instead uses a generated UUID as the handle.
				String portletID = producerID + "." + pm.getPortletName();
				EbiPortletRegistration pr = new EboPortletRegistration(pm, portletID, portletID);
				pr = registerPortletInternally(context, pr);
				getRegistrationCacheHolder().putObjectInCache(portletID, pr);
			}
		}
	}

	public void deregisterPortletProducer(EbiContext context, String producerID) throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (producerID == null)
		{
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "2", producerID, null);
		}

		// The local producer cannot be deregistered.
		if (producerID.equals(m_servletContext.getServletContextName()))
		{			
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "25", null, null);
		}
		
		// remove all registrations in producer
		Collection cl = getPortletRegistrationList(context, producerID);
		// Each registration goes through deregisterPortlet, so its settings, preferences,
		// instances, categories and ACLs are removed before the producer row itself.
		Iterator iter = cl.iterator();
		while (iter.hasNext())
		{
			EbiPortletRegistration pr = (EbiPortletRegistration) iter.next();
			deregisterPortlet(context, pr.getPortletID());
		}

		// In-memory state for the producer is dropped first, then the persisted row, and last the
		// cached producer info.
		m_infoMgrs.remove(producerID);
		m_listeners.remove(producerID);
		m_persistMgr.removePortletProducer(producerID);
		if (getLog().isTrace())
		{
			getLog().trace(getResourceManager().buildMessage(m_bdlid2, "54", producerID, null));
		}
		getProducerCacheHolder().removeObjectInCache(producerID);
	}

	public Collection getOrphanPortletProducerList(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException
	{
		// A producer counts as orphaned unless its info manager exists and reports a valid
		// application, or it is disabled while its context still holds a valid application. For
		// example, a disabled producer whose context no longer resolves is listed, while a
		// disabled one whose context is still valid is skipped.
		ArrayList retlist = new ArrayList();

		// find all producers
		Collection producers = getPortletProducerList(context, true);

		Iterator iter = producers.iterator();
		while (iter.hasNext())
		{
			EbiPortletProducerInfo producerInfo = (EbiPortletProducerInfo) iter.next();
			String producerID = producerInfo.getPortletProducerID();

			// For a disabled producer this returns null, so disabled producers are judged by
			// accessibility alone.
			EbiPortletInfoManager infomgr = getPortletInfoManager(producerID);
			if (infomgr != null && infomgr.isValidPortletApp())
			{
				continue;
			}
			else
			{
				if (isPortletProducerAccessible(context,producerID) && !producerInfo.isEnabled())
				{
					continue;
				}
			}

			retlist.add(producerInfo);
		}

		return retlist;
	}

	public boolean isPortletProducerAccessible(EbiContext context, String producerID)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (producerID == null)
		{
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "2", null, null);
		}

		// Accessibility is tested with a fresh, uncached info manager built on the producer's
		// context, so the result does not depend on the producer being registered or enabled; a
		// missing context yields false.
		boolean accessible = false;

		ServletContext sctx = m_servletContext.getContext("/" + producerID);
		if (sctx != null)
		{
			PortletContext pctx = new PortletContextImpl(sctx);
			EbiPortletInfoManager mgr = null;
			try
			{
				mgr = new EboPortletInfoManager(pctx);
			}
			catch (EboUnrecoverableSystemException e)
			{
				throw new EboRuntimeException(e, e.getMessage());
			}
			if (mgr.isValidPortletApp())
			{
				accessible = true;
			}
		}	

		return accessible;
	}

	public void cleanOrphanPortletProducer(EbiContext context, String producerID) throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (producerID == null)
		{
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "2", null, null);
		}

		// Cleanup is refused while the producer's application is still reachable and valid.
		if (isPortletProducerAccessible(context,producerID))
		{
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "36", producerID, null);
		}

		// Clean up registration info
		Collection orphanRegs = getOrphanPortletRegistrationList(context,producerID);
		// Works from the persisted registration rows rather than registration objects, since
		// registrations are only rebuilt when their portlet model resolves and this cleanup does
		// not need the model.
		Iterator iter = orphanRegs.iterator();
		while (iter.hasNext())
		{
			EbiPortletRegistrationInfo info = (EbiPortletRegistrationInfo) iter.next();
			cleanOrphanPortletRegistration(context,info.getPortletID());
		}

		// The cached producer info is left in place here; a flush through getPortletProducerList
		// reloads from persistence and so drops it.
		m_persistMgr.removePortletProducer(producerID);
		m_infoMgrs.remove(producerID);
		m_listeners.remove(producerID);
	}

	public void cleanOrphanPortletRegistration(EbiContext context, String portletID) throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (portletID == null)
		{			
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "6", null, null);		
		}

		// The PROTECT admin right is required before anything is deleted.
		if (!checkAdminAccess(context, "PROTECT"))
		{
			throw new EboSecurityException(null, getResourceManager(), m_bdlid, "42");
		}
	
		// The registration row is read up front because its handle and producer ID are still
		// needed after the row itself is removed below.
		EbiPortletRegistrationInfo info = m_persistMgr.getPortletRegistrationInfo(portletID);
				
		// Clean up preference data for instances
		Collection instances = m_persistMgr.getPortletInstances(portletID); 
		// Each instance's preferences are removed one at a time; a failure for one handle is
		// logged at info level and the loop moves on to the next.
		Iterator iter = instances.iterator();			
		while (iter.hasNext())
		{
			EbiPortletInstanceInfo instance = (EbiPortletInstanceInfo) iter.next();
			String portletHandle = instance.getPortletHandle();
			String producerID = instance.getProducerID();
			
			try {
				m_producerPersistMgr.removePortletPreferenceInfo(portletHandle, producerID);
			}
			catch (Exception e)
			{				
				if (getLog().isInfo())
				{
					getLog().info(getResourceManager().buildMessage(m_bdlid2, "90", portletHandle, null));
				}					
			}					
		}
				
		// Clean up settings for registration
		try
		{
			// Settings, instance rows and the ACL reset each run in their own try, so one failing
			// step does not stop the others; only removing the registration row itself lets an
			// exception out.
			m_persistMgr.removePortletSettingsForRegistration(portletID);
		}
		catch (Exception e)
		{				
			if (getLog().isInfo())
			{
				getLog().info(getResourceManager().buildMessage(m_bdlid2, "91", portletID, null));
			}					
		}

		// Remove entities from registration
		try
		{
			m_persistMgr.removePortletInstances(portletID);
		}
		catch (Exception e)
		{				
			if (getLog().isInfo())
			{
				getLog().info(getResourceManager().buildMessage(m_bdlid2, "92", portletID, null));
			}					
		}
		
		// Clean registration preferences
		try
		{
			// A failure removing the registration's own preferences is ignored without logging.
			m_producerPersistMgr.removePortletPreferenceInfo(info.getPortletHandle(), info.getPortletProducerID());
		}
		catch (Exception e)
		{
		}
		
		// Clean registration
		m_persistMgr.removePortletRegistrationInfo(portletID);
		
		// Reset ACLs on registration
		try
		{
			// ACLs are reset last, after the persisted data, keyed by the registration ID and by
			// the registration's handle.
			cleanPortletRegistrationACL(context,portletID,info.getPortletHandle());
		}
		catch (Exception e)
		{				
			if (getLog().isInfo())
			{
				getLog().info(getResourceManager().buildMessage(m_bdlid2, "93", portletID, null));
			}					
		}
	}

	public void cleanPortletRegistrationACL(EbiContext context, String portletID, String portletRegHandle) throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (portletID == null)
		{			
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "6", null, null);		
		}

		// The ACL delegate is obtained on each call; a factory failure is rethrown as
		// EboRuntimeException.
		EbiSecurityAclDelegate sd = null;		
		
		try
		{
			sd = EboFactory.getSecurityAclDelegate();
		}
		catch (EboFactoryException e)
		{
			throw new EboRuntimeException(e, e.getMessage());
		}		

		// Two ACLs are removed: the one on the registration ID for registration objects, and the
		// one on the handle for entity objects, which registerPortletInternally restricted.
		sd.removeAcl(context, portletID, "com.novell.afw.portlet.api.EbiPortletRegistration");			
		
		sd.removeAcl(context, portletRegHandle,"com.novell.afw.portlet.api.EbiPortletEntity");						
	}

	public Collection getPortletModelList(EbiContext context, String producerID) throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (producerID == null)
		{
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "2", null, null);
		}
		// An unknown, disabled or invalid producer yields a new empty list instead of null or an
		// exception.
		EbiPortletInfoManager infoMgr = getPortletInfoManager(producerID);
		if (infoMgr != null && infoMgr.isValidPortletApp())
		{
			return infoMgr.getPortletModelList();
		}
		else
		{
			return new ArrayList();
		}
	}

	public Collection getPortletModelList(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException
	{
		// Flushes the producer cache first, so every persisted producer is visited, enabled or
		// not; disabled ones contribute nothing because their info manager is null.
		Collection cl = getPortletProducerList(context, true);
		Iterator iter = cl.iterator();
		ArrayList retlist = new ArrayList();
		while (iter.hasNext())
		{
			EbiPortletProducerInfo producerInfo = (EbiPortletProducerInfo) iter.next();
			String producerID = producerInfo.getPortletProducerID();
			Collection cl2 = getPortletModelList(context, producerID);
			if (cl2 != null && cl2.size() > 0)
			{
				retlist.addAll(cl2);
			}
		}

		return retlist;
	}

	public EbiPortletModel getPortletModel(EbiContext context, String producerID, String portletName) throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException
	{
		// Same lookup as getPortletModelInternally, except that a missing model becomes
		// EboPortletDefinitionException instead of null.
		EbiPortletModel pm = getPortletModelInternally(producerID, portletName);
		if (pm == null)
		{			
			throw new EboPortletDefinitionException(null, getResourceManager(), m_bdlid, "33", producerID, portletName);	
		}		
		return pm;
	}

	private EbiPortletModel getPortletModelInternally(String producerID, String portletName) throws EboUnrecoverableSystemException
	{
		if (portletName == null)
		{ 			
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "5", portletName, null);
		}

		// for local portlets
		if (producerID == null)
		{ 			
			// A null producer ID means the local producer, whose ID is this context's name.
			producerID = m_servletContext.getServletContextName();
		}

		EbiPortletInfoManager infoManager = getPortletInfoManager(producerID);
		// Null comes back both when the producer has no usable info manager and when the
		// application has no portlet of that name; only the latter case is traced.
		if(infoManager != null && infoManager.isValidPortletApp()) {			
			EbiPortletModel pm = infoManager.getPortletModel(portletName);		
			if (getLog().isTrace())
			{
				if (pm != null)
				{
					getLog().trace(getResourceManager().buildMessage(m_bdlid2, "55", portletName, pm.toString()));
				}
				else
				{
					getLog().trace(getResourceManager().buildMessage(m_bdlid2, "56", producerID, portletName));
				}
			}
			return pm;
		}
		else {
			return null;
		}
	}

	public EbiPortletRegistration registerPortlet(EbiContext context, EbiPortletModel portletModel, String portletID) throws EboUnrecoverableSystemException, EboSecurityException, EboPortletRegistrationDuplicateException, EboPortletDefinitionException
	{
		if (portletModel == null)
		{ 			
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "4", null, null);
		}

		if (portletID == null)
		{ 			
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "6", null, null);
		}
		
		// Each manual registration gets a fresh UUID handle, which becomes the key for the
		// settings, ACLs and producer-side handle record written by registerPortletInternally.
		String portletHandle = EboUUID.generate().toString();

		// The duplicate check goes through cache and persistence; if a stored registration's model
		// can no longer be resolved, EboPortletDefinitionException is thrown from here instead.
		EbiPortletRegistration pr = getPortletRegistrationInternally(portletID);
		if (pr != null)
		{			
			throw new EboPortletRegistrationDuplicateException(null, getResourceManager(), m_bdlid, "16",portletID, null);
		}
		pr = new EboPortletRegistration(portletModel, portletID, portletHandle);
		pr = registerPortletInternally(context, pr);
		// The registration is cached only after every persistence and ACL step succeeded; any
		// failure leaves the cache untouched.
		getRegistrationCacheHolder().putObjectInCache(portletID, pr);

		return pr;
	}

	private EbiPortletRegistration registerPortletInternally(EbiContext context, EbiPortletRegistration pr) throws EboUnrecoverableSystemException, EboSecurityException
	{
		// Four steps run in this order: record the handle with the producer's info manager, create
		// root settings with no parent handle, persist the registration row, then restrict PROTECT
		// and WRITE on the handle. Each failure prints its stack trace when error logging is on
		// and is rethrown with its own message code (15, 20, 8, 35); steps completed before a
		// failure are not undone.
		try {
			addPortletRegistration(context,pr);
		}
		catch (Exception _e) {
			if (getLog().isError())
			{
				_e.printStackTrace();
			}
			throw new EboUnrecoverableSystemException(null, getResourceManager(), m_bdlid, "15", pr.getPortletHandle(), null);
		}

		try
		{
			String portletHandle = pr.getPortletHandle();
			String portletID = pr.getPortletID();
			String producerID = pr.getPortletModel().getProducerID();			
			// The null parent handle makes these the registration's own settings;
			// createPortletEntity later passes this registration handle as the parent of instance
			// settings.
			m_persistMgr.addPortletSettings(context,portletHandle, null, portletID, producerID, null);						
		}
		catch (Exception _e)
		{
			if (getLog().isError())
			{
				_e.printStackTrace();
			}
			throw new EboUnrecoverableSystemException(null, getResourceManager(), m_bdlid, "20", pr.getPortletHandle(), null);
		}

		// add to registration info
		try
		{
			m_persistMgr.addPortletRegistrationInfo(context, pr);
		}
		catch (Exception _e)
		{	 		
			if (getLog().isError())
			{
				_e.printStackTrace();
			}
			throw new EboUnrecoverableSystemException(null, getResourceManager(), m_bdlid, "8", pr.getPortletHandle(), null);
		}

		if (getLog().isTrace()) {
			getLog().trace(getResourceManager().buildMessage(m_bdlid2, "57",  pr.toString(), null));
		}

		try {
			// put in security for entity access
			EbiSecurityAclDelegate sd = EboFactory.getSecurityAclDelegate();
			// Entity access on the registration handle is restricted for both PROTECT and WRITE.
			sd.setRestrictedAccess(context,pr.getPortletHandle(),"com.novell.afw.portlet.api.EbiPortletEntity","PROTECT");
			sd.setRestrictedAccess(context,pr.getPortletHandle(),"com.novell.afw.portlet.api.EbiPortletEntity","WRITE");						
		}
		catch (Exception _e) {
			if (getLog().isError())
			{
				_e.printStackTrace();
			}
			throw new EboUnrecoverableSystemException(null, getResourceManager(), m_bdlid, "35", pr.getPortletHandle(), null);
		}
		
		return pr;
	}

	public void deregisterPortlet(EbiContext context, String portletID) throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (portletID == null)
		{ 			
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "6", null, null);
		}

		// A registration that is absent, or whose model no longer resolves, is treated as already
		// gone and the call returns without doing anything.
		EbiPortletRegistration reg = null;
		try {
			reg = getPortletRegistrationInternally(portletID);
		}
		catch (EboPortletDefinitionException e) {
			return; // reg doesn't exist, so just return.
		}
		String producerID  = null;

		if (reg == null)
		{			
			return;
		}
		else
		{
			String portletHandle = reg.getPortletHandle();
			producerID = reg.getPortletModel().getProducerID();
			// Removal order: settings and preferences by handle, the registration row, every
			// instance with its preferences and cache entries, the cached registration,
			// registration settings in the settings manager, category membership, then ACLs. None
			// of these calls is wrapped, so a failure stops the sequence at that step.
			m_persistMgr.removePortletSettings(portletHandle, producerID);
			m_producerPersistMgr.removePortletPreferenceInfo(portletHandle, producerID);
			m_persistMgr.removePortletRegistrationInfo(portletID);
			removePortletEntities(context, portletID);
			getRegistrationCacheHolder().removeObjectInCache(portletID);
			if (getLog().isTrace())
			{
				getLog().trace(getResourceManager().buildMessage(m_bdlid2, "58", portletID, null));
			}
			// when portlet is deregistered, PortletSettings must be removed from the registration, not the instance.
			m_settingsMgr.removePortletSettingsForRegistration(context,portletID,portletHandle);
			
			removePortletRegistrationFromCategories(context,portletID);
			
			// clean up ACLs
			cleanPortletRegistrationACL(context,portletID,portletHandle);
		}
	}

	public EbiPortletRegistration getPortletRegistration(EbiContext context, String portletID) throws EboUnrecoverableSystemException, EboSecurityException, EboPortletRegistrationException, EboPortletDefinitionException
	{
		// Unlike getPortletRegistrationInternally, a missing registration throws
		// EboPortletRegistrationException rather than returning null.
		EbiPortletRegistration pr = getPortletRegistrationInternally(portletID);
		if (pr == null) {
			throw new EboPortletRegistrationException(null, getResourceManager(), m_bdlid, "32", portletID, null);
		}
		return pr;
	}

	// return null if there is no registration stored for this portletID
	protected EbiPortletRegistration getPortletRegistrationInternally(String portletID) throws EboUnrecoverableSystemException, EboPortletDefinitionException
	{
		if (portletID == null)
		{ 						
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "6", null, null);
		}

		// A cached registration is returned as is, without refreshing its model; list lookups
		// through convertRegInfoListToRegList do refresh it.
		EbiPortletRegistration pr = (EbiPortletRegistration) getRegistrationCacheHolder().getObjectInCache(portletID);
		if (pr != null)
		{
			if (getLog().isTrace())
			{
				getLog().trace(getResourceManager().buildMessage(m_bdlid2, "84", portletID, null));
			}
			return pr;
		}

		EbiPortletRegistrationInfo info = m_persistMgr.getPortletRegistrationInfo(portletID);
		if (info == null)
		{
			if (getLog().isTrace())
			{
				getLog().trace(getResourceManager().buildMessage(m_bdlid2, "60", portletID, null));
			}
			return null;
		}

		String portletHandle = info.getPortletHandle();
		String portletName = info.getPortletName();
		String producerID = info.getPortletProducerID();
		// A stored row without a producer ID resolves against the local producer.
		if (producerID == null)
		{
			// circle to local container
			producerID = m_servletContext.getServletContextName();
		}

		EbiPortletInfoManager infoManager = getPortletInfoManager(producerID);
		// Both a missing model and an unusable producer throw EboPortletDefinitionException, so
		// callers get null only when no row exists; the built registration is cached under its
		// portlet ID.
		if(infoManager != null && infoManager.isValidPortletApp())
		{
			EbiNovellPortletModel pm = infoManager.getPortletModel(portletName);
			if (pm == null)
			{
				if (getLog().isTrace())
				{
					getLog().trace(getResourceManager().buildMessage(m_bdlid2, "56", producerID, portletName));
				}

				throw new EboPortletDefinitionException(null, getResourceManager(), m_bdlid, "33", producerID, portletName);
			}
			if (getLog().isTrace())
			{
				getLog().trace(getResourceManager().buildMessage(m_bdlid2, "55", pm.toString(), null));
			}
		
			pr = createPortletRegistrationObjectInternally(pm, portletID, portletHandle);
			getRegistrationCacheHolder().putObjectInCache(portletID, pr);

			if (getLog().isTrace())
			{
				getLog().trace(getResourceManager().buildMessage(m_bdlid2, "59", pr.toString(), null));
			}

			return pr;
		}
		else {
			throw new EboPortletDefinitionException(null, getResourceManager(), m_bdlid, "26", producerID, null);			
		}
	}

	/**
	* Method used for refreshing underlying Portlet Model.
	*/
	protected void refreshPortletRegistration(EbiPortletRegistration pr) throws EboUnrecoverableSystemException
	{
		// Re-resolves the model by producer and portlet name; if either is gone the registration
		// ends up holding a null model.
		String producerID = pr.getPortletModel().getProducerID();
		String portletName = pr.getPortletModel().getPortletName();
		EbiPortletModel pm = getPortletModelInternally(producerID, portletName);
		pr.setPortletModel(pm);
	}

	public Collection getPortletRegistrationList(EbiContext context, String producerID, String portletName) throws EboUnrecoverableSystemException, EboSecurityException
	{
		return getPortletRegistrationListInternally(producerID, portletName);
	}

	protected Collection getPortletRegistrationListInternally(String producerID, String portletName) throws EboUnrecoverableSystemException
	{
		// A null producer ID selects the local producer.
		if (producerID == null)
		{
			// circle to local container
			producerID = m_servletContext.getServletContextName();
		}

		Collection pmInfos = null;
		try
		{
			// Only rows of the consumer container type are read; a null portlet name returns every
			// such registration of the producer.
			if (portletName == null)
			{
				pmInfos = m_persistMgr.getPortletRegistrationListByContainerType("com.novell.afw.portlet.api.EbiPortletConsumerContainer", producerID);
			}
			else
			{
				pmInfos = m_persistMgr.getPortletRegistrationListByContainerType("com.novell.afw.portlet.api.EbiPortletConsumerContainer", producerID, portletName);
			}
		}
		catch (Exception _e)
		{
			if (getLog().isError())
			{
				_e.printStackTrace();
			}
			throw new EboUnrecoverableSystemException(null, getResourceManager(), m_bdlid, "13");
		}

		// A null or empty result becomes a new empty list, so callers never see null.
		if (pmInfos == null || pmInfos.size() == 0)
		{
			if (getLog().isTrace())
			{
				getLog().trace(getResourceManager().buildMessage(m_bdlid2, "64"));
			}

			return new ArrayList();
		}

		return convertRegInfoListToRegList(pmInfos);
	}

	// no filter on producerID and portletName
	public Collection getPortletRegistrationList(EbiContext context) throws EboUnrecoverableSystemException, EboSecurityException
	{
		return getPortletRegistrationListInternally();
	}

	private Collection getPortletRegistrationListInternally() throws EboUnrecoverableSystemException
	{
		Collection pmInfos = null;
		try
		{
			// Reads every stored registration with no producer or container filter; init calls
			// this to fill the registration cache.
			pmInfos = m_persistMgr.getPortletRegistrationList();
		}
		catch (Exception _e)
		{
			if (getLog().isError())
			{
				_e.printStackTrace();
			}
			throw new EboUnrecoverableSystemException(null, getResourceManager(), m_bdlid, "13");
		}

		if (pmInfos == null || pmInfos.size() == 0)
		{
			if (getLog().isTrace())
			{
				getLog().trace(getResourceManager().buildMessage(m_bdlid2, "64"));
			}

			return new ArrayList();
		}

		return convertRegInfoListToRegList(pmInfos);
	}

	protected Collection convertRegInfoListToRegList(Collection pmInfos) throws EboUnrecoverableSystemException
	{
		// The output keeps the input's order but omits uncached rows whose portlet model cannot be
		// resolved; cached registrations are always kept and get their model refreshed, which may
		// leave it null.
		ArrayList prlist = new ArrayList();
		Iterator iter = pmInfos.iterator();
		while (iter.hasNext())
		{
			EbiPortletRegistrationInfo info = (EbiPortletRegistrationInfo) iter.next();
			String portletID = info.getPortletID();
			EbiPortletRegistration pr = (EbiPortletRegistration) getRegistrationCacheHolder().getObjectInCache(portletID);

			if (pr != null)
			{
				// refresh the portlet model of the cached registration
				refreshPortletRegistration(pr);
				prlist.add(pr);
			}
			else
			{
				// A null producer ID in the row resolves against the local producer here.
				EbiNovellPortletModel pm = (EbiNovellPortletModel) getPortletModelInternally(info.getPortletProducerID(), info.getPortletName());

				if (pm != null)
				{
					pr = createPortletRegistrationObjectInternally(pm, portletID, info.getPortletHandle());
					getRegistrationCacheHolder().putObjectInCache(portletID, pr);
					prlist.add(pr);
				}
			}
		}

		return prlist;
	}

	protected EboPortletRegistration createPortletRegistrationObjectInternally(EbiPortletModel pm, String portletID, String portletHandle)
		throws EboUnrecoverableSystemException
	{
		EboPortletRegistration reg = new EboPortletRegistration(pm, portletID, portletHandle);

		return reg;
	}

	/*
	* Optimized method for taking a list of portlet registrations,
	* and retrieving an entire list that user has list access on.
	*/
	protected Collection getRestrictedPortletRegistrationListInternally(Collection col, EbiContext context)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		// Both passes over col must see the same order: the first collects handles into an array,
		// and bit i of the access result refers to the i-th element of the second pass.
		Iterator iter = col.iterator();

		String[] portletHandles = new String[col.size()];
		int i = 0;

		while (iter.hasNext())
		{
			EbiPortletRegistration pr = (EbiPortletRegistration) iter.next();
			portletHandles[i++] = pr.getPortletHandle();
		}

		String[] rights = new String[1];
		rights[0] = "LIST";

		// A single batch access check covers all handles for the LIST right.
		BitSet bs = checkAccess(context, portletHandles, "com.novell.afw.portlet.api.EbiPortletRegistration", rights);

		iter = col.iterator();
		ArrayList retlist = new ArrayList();
		i = 0;
		while (iter.hasNext())
		{
			EbiPortletRegistration pr = (EbiPortletRegistration) iter.next();
			// Example: for three registrations with bits 0 and 2 set, the first and third are kept
			// unless their settings mark them hidden from the user; settings are fetched only for
			// entries that passed the access check.
			if (bs.get(i++) && !getPortletRegistrationSettings(context, pr).isHiddenFromUser())
			{
				retlist.add(pr);

			}
		}

		return retlist;
	}

	/*
	* Gets the stored registration infos of a producer.
	*/
	public Collection getOrphanPortletRegistrationList(EbiContext context, String producerID) throws EboUnrecoverableSystemException, EboSecurityException
	{
		// Returns the persisted registration rows themselves, added to a new list, with no model
		// resolution, so it also works for producers whose application is gone.
		ArrayList retlist = new ArrayList();

		Collection reglist = m_persistMgr.getPortletRegistrationList(producerID);

		if (reglist != null && reglist.size() > 0)
		{
			Iterator iter = reglist.iterator();
			while (iter.hasNext())
			{
				EbiPortletRegistrationInfo info = (EbiPortletRegistrationInfo) iter.next();

				retlist.add(info);
			}
		}

		return retlist;
	}

	public EbiPortletEntity createPortletEntity(EbiContext context, EbiPortletRegistration portletReg, String instanceID)
		throws EboUnrecoverableSystemException, EboSecurityException, EboPortletRegistrationException, EboPortletDefinitionException
	{
		if (portletReg == null)
		{ 		
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "7", null, null);
		}

		String portletID = portletReg.getPortletID();

		if (portletID == null)
		{			
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "6", null, null);			
		}

		if (getLog().isTrace())
		{
			getLog().trace(getResourceManager().buildMessage(m_bdlid2, "77", instanceID, portletID));
		}

		// A non-empty instance ID first tries the existing entity, and a lookup failure is
		// swallowed; otherwise a new entity is created with that ID, or a generated one when it is
		// empty, parented to the registration's handle.
		if (instanceID != null && instanceID.length() > 0)
		{
			EbiPortletEntity entity = null;
			try {
				entity = getPortletEntity(context,instanceID);
			}
			catch (EboPortletEntityException e)
			{
			}
			if (entity != null)
			{
				if (getLog().isTrace())
				{
					getLog().trace(getResourceManager().buildMessage(m_bdlid2, "76", instanceID, portletID));
				}

				return entity;
			}
		}

		// if entity cannot be found to match a given provided instanceID
		return clonePortletEntityInternally(context, portletReg, instanceID,portletReg.getPortletHandle());
	}

	/**
	* Creates a portlet entity for the registration with the given portletID.
	*/
	public EbiPortletEntity createPortletEntity(EbiContext context, String portletID, boolean clone) throws EboUnrecoverableSystemException, EboSecurityException, EboPortletRegistrationException,
			EboPortletDefinitionException
	{
		if (portletID == null) {
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "6", null, null);		
		}
	
		// getPortletRegistration already throws when nothing is found, so the null check below is
		// a second guard.
		EbiPortletRegistration pr = getPortletRegistration(context, portletID);
	
		if (pr == null)
		{
			throw new EboPortletRegistrationException(null, getResourceManager(), m_bdlid, "32", portletID, null); 
		}
	
		return createPortletEntity(context, pr, clone);
	}

	public EbiPortletEntity createPortletEntity(EbiContext context, EbiPortletRegistration portletReg, boolean clone) throws EboUnrecoverableSystemException, EboSecurityException, 
			EboPortletRegistrationException, EboPortletDefinitionException
	{
		EbiPortletEntity entity = null;
		// clone true delegates to the two-argument createPortletEntity; otherwise one shared
		// entity per producer and portlet name is used.
		if (clone == true)
		{
			entity = createPortletEntity(context, portletReg);
		}
		else
		{
			String portletID = portletReg.getPortletID();
			EbiPortletModel pm = portletReg.getPortletModel();
			String portletHandle = portletReg.getPortletHandle();
		
			// The shared entity ID is the producer ID and portlet name joined by a dot, e.g.
			// "news.Headlines", and is looked up in cache and persistence first.
			String instanceID = pm.getProducerID() + "." + pm.getPortletName();
			
			// try to get entity for instanceID.  
			try {
				entity = getPortletEntity(context, instanceID);
			}
			catch (EboPortletEntityException e)
			{				
			}
			
			if (entity != null)
			{
				if (getLog().isTrace())
				{
					getLog().trace(getResourceManager().buildMessage(m_bdlid2, "76", instanceID, portletID));
				}

				return entity;
			}
			else 
			{
				String producerID = pm.getProducerID();

				// A new shared entity reuses the registration's handle and is only cached, without
				// the instance row, settings or handle record that clonePortletEntityInternally
				// writes.
				entity = new EboPortletEntity(portletID, portletHandle, pm.getPortletName(),producerID);
				entity.setPortletContainerType("com.novell.afw.portlet.api.EbiPortletConsumerContainer");
				((EboPortletEntity) entity).setInstanceID(instanceID);
				entity.setPortletAppContextName(pm.getPortletAppContextName());
				getPortletEntityCacheHolder().putObjectInCache(instanceID, entity);
				if (getLog().isTrace())
				{
					getLog().trace(getResourceManager().buildMessage(m_bdlid2, "82", entity.getPortletHandle(), null));
				}
			}			
		}

		return entity;
	}

	public EbiPortletEntity clonePortletEntity(EbiContext context, EbiPortletEntity entity)
		throws EboUnrecoverableSystemException, EboSecurityException, EboPortletRegistrationException, EboPortletDefinitionException
	{
		if (entity == null) {			
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "3", null, null);
		}

		// The clone gets a generated instance ID, and its settings row takes the source entity's
		// handle as parent rather than the registration's.
		EbiPortletRegistration portletReg = getPortletRegistration(context, entity.getPortletID());
		EbiPortletEntity cloned = null;

		if (portletReg != null)
		{
			cloned = clonePortletEntityInternally(context, portletReg, null, entity.getPortletHandle());
		}

		return cloned;
	}

	/*
	* Entity must be retrieved by instanceID
	*/
	public EbiPortletEntity getPortletEntity(EbiContext context, String portletInstanceID) throws EboUnrecoverableSystemException, EboSecurityException, EboPortletEntityException,
			EboPortletRegistrationException, EboPortletDefinitionException
	{
		if (portletInstanceID == null)
		{			
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "9", null, null);
		}

		// Cache first; on a miss the persisted instance is converted and cached under the same
		// instance ID, and a missing row throws EboPortletEntityException.
		EbiPortletEntity entity = (EbiPortletEntity) getPortletEntityCacheHolder().getObjectInCache(portletInstanceID);
		if (entity != null)
		{
			if (getLog().isTrace())
			{
				getLog().trace(getResourceManager().buildMessage(m_bdlid2, "85", entity.toString(), null));
			}

			return entity;
		}

		EbiPortletInstanceInfo info = m_persistMgr.getPortletInstance(portletInstanceID);
		if (info == null)
		{
			if (getLog().isTrace())
			{
				getLog().trace(getResourceManager().buildMessage(m_bdlid2, "66", portletInstanceID, null));
			}

			throw new EboPortletEntityException(null, getResourceManager(), m_bdlid, "34",portletInstanceID, null);
		}
		else
		{
			entity = convertInstanceInfoToEntity(context, info);
			getPortletEntityCacheHolder().putObjectInCache(portletInstanceID, entity);
			if (getLog().isTrace())
			{
				getLog().trace(getResourceManager().buildMessage(m_bdlid2, "63", entity.toString(), null));
			}
		}

		// Covers the case where convertInstanceInfoToEntity returns null.
		if (entity == null)
		{
			// error - throw exception
			throw new EboPortletEntityException(null, getResourceManager(), m_bdlid, "34", portletInstanceID, null);
		}

		return entity;
	}

	public Collection getPortletEntities(EbiContext context, String portletID) throws EboUnrecoverableSystemException, EboSecurityException
	{
		if (portletID == null)
		{
			throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "6", null, null);
		}

		// Recover it from the persistence mgr
		Collection cl = m_persistMgr.getPortletInstances(portletID);
		// Entities come from persisted instance rows, each taken from the cache when present;
		// conversions that fail with definition or registration errors are skipped, so the list
		// can be shorter than the row count, and converted entities are not cached here.
		Iterator iter = cl.iterator();
		ArrayList retlist = new ArrayList();
		while (iter.hasNext())
		{
			EbiPortletInstanceInfo info = (EbiPortletInstanceInfo) iter.next();
			String instanceID = info.getPortletInstanceID();

			EbiPortletEntity entity = (EbiPortletEntity) getPortletEntityCacheHolder().getObjectInCache(instanceID);
			if (entity != null)
			{
				retlist.add(entity);
			}
			else
			{
				entity = null;
				try {
					entity = convertInstanceInfoToEntity(context, info);
				}
				catch (EboPortletDefinitionException e) {
				}
				catch (EboPortletRegistrationException e) {
				}
				if (entity != null)
				{
					retlist.add(entity);
				}
			}
		}

		return retlist;
	}

	/*
	* @return the local info manager for the local producer, the producer's info manager
	* if the producer exists and is enabled, otherwise null.
	*/
	public EbiPortletInfoManager getPortletInfoManager(String producerID)
	{
		// producerID must not be null, since equals is called on it.
		if (producerID.equals(m_servletContext.getServletContextName()))
		{			
			return getLocalPortletInfoManager();
		}
		
		EbiPortletProducerInfo info = null;
		try
		{
			info = getPortletProducerInfoInternally(producerID, false);
		}
		catch (EboUnrecoverableSystemException e)
		{
			throw new EboRuntimeException(e,e.getMessage());
		}

		// Disabled or unknown producers give null; for enabled ones the manager is created once
		// and then reused from m_infoMgrs.
		if (info != null && info.isEnabled())
		{			
			EbiPortletInfoManager infoMgr = createPortletInfoManager(producerID);
			if (infoMgr != null)
			{
				if (getLog().isTrace())
				{
					getLog().trace(getResourceManager().buildMessage(m_bdlid2, "80", producerID, null));
				}
			}
			else
			{
				if (getLog().isTrace())
				{
					getLog().trace(getResourceManager().buildMessage(m_bdlid2, "81", producerID, null));
				}
			}

			return infoMgr;
		}
		
		return null;
	}

	private synchronized EbiPortletInfoManager createPortletInfoManager(String producerID)
	{
		// Synchronized so that concurrent requests for the same producer share one manager and one
		// listener. An unreachable context only logs a warning, and the manager is then built with
		// a null portlet context and cached like any other.
		Object o = m_infoMgrs.get(producerID);
		if (o == null)
		{			
			ServletContext sctx = m_servletContext.getContext("/" + producerID);			
			PortletContext pctx = null;
			
			if (sctx == null)
			{
				if (getLog().isWarning())
				{				
					getLog().warning(getResourceManager().buildMessage(m_bdlid, "26", producerID));											
				}
			}
			else
			{
				pctx = new PortletContextImpl(sctx);
			}
				
			try
			{
				o = new EboPortletInfoManagerRemote(pctx);
			}
			catch (EboUnrecoverableSystemException e)
			{
				throw new EboRuntimeException(e,e.getMessage());
			}
			
			m_infoMgrs.put(producerID, o);
			
			// Listeners are added only for reachable contexts and never replace one already
			// registered.
			if (sctx != null && m_listeners.get(producerID) == null)
			{
				EboPortletChangeListener listener = new EboPortletChangeListener(m_servletContext, producerID);
				m_listeners.put(producerID, listener);			
			}
		}
		
		return (EbiPortletInfoManager) o;
	}

	public void flushPortletProducer(String producerID)
	{
			synchronized(this)
			{
				// Removing the entry makes the next getPortletInfoManager call build a new manager
				// for this producer.
				m_infoMgrs.remove(producerID);
			}

			// flush registrations.
			flushPortletRegistrationSessionCache();
	}

	/**
	 * The portlet name is the resource's primary key without its last four characters, e.g. a
	 * nine-character key keeps its first five.
	 */
	public void flushPortletProducerCache(String producerID, EboResourceElement rel) throws EboUnrecoverableSystemException
	{
		// Parse portlet name from rel
		String portletName = rel.getPrimaryKey().substring(0, rel.getPrimaryKey().length() - 4);

		// A disabled or unknown producer has nothing to refresh; only a remote producer's manager
		// is reloaded from the resource.
		EbiPortletInfoManager infoMgr = getPortletInfoManager(producerID);
		if (infoMgr == null) {
			return;
		}
		
		// only a remote producer's info manager is reloaded here
		if (!producerID.equals(m_servletContext.getServletContextName()))
		{
			((EboPortletInfoManager) infoMgr).reloadPortletModelFromResource(rel);
		}

		// find all registrations for the producerID
		Collection prs = getPortletRegistrationListInternally(producerID, portletName);
		// Each registration of that portlet is pointed at the model now held by the info manager
		// and its cached settings are flushed; the session cache is flushed once after the loop.
		Iterator iter = prs.iterator();

		while (iter.hasNext())
		{
			EbiPortletRegistration pr = (EbiPortletRegistration) iter.next();
			EbiPortletModel pm = infoMgr.getPortletModel(portletName);

			pr.setPortletModel(pm);

			m_settingsMgr.flushPortletSettingsForRegistration(pr.getPortletID());
		}

		flushPortletRegistrationSessionCache();
	}

	public void init() throws EboUnrecoverableSystemException
	{
		// The base class initializes first; the overload below then works on the servlet context
		// set at construction.
		super.init();
		init(m_servletContext);
	}
	
	public void destroy() throws EboUnrecoverableSystemException 
	{
		super.destroy();
		
		// Cache holders are only dereferenced here, not cleared; the lazy getters clear a named
		// holder when it is first fetched again.
		this.m_producerCacheHolder = null;
		this.m_registrationCacheHolder = null;
		this.m_entityCacheHolder = null;
		this.m_persistMgr = null;
		this.m_producerPersistMgr = null;
		
		Iterator iter = m_infoMgrs.values().iterator();
		while (iter.hasNext()) 
		{
			EboPortletInfoManager infoMgr = (EboPortletInfoManager) iter.next();
			infoMgr.destroy();
		}
		m_infoMgrs.clear();

		Iterator iter2 = m_listeners.values().iterator();
		while (iter2.hasNext()) 
		{
			EboPortletChangeListener listener = (EboPortletChangeListener) iter2.next();
			listener.destroy();			
		}
		m_listeners.clear();
		
		m_localInfo = null;	
		m_castorHelper = null;			
		
		m_settingsMgr.destroy();
		this.m_settingsMgr = null;	
	}
	
	/*
	* Called during initialization.
	* Loads the producer cache and the portlet registrations and adds a producer change listener.
	* @exception EboRuntimeException If producers or registrations cannot be loaded.
	*/
	public void init(ServletContext scontext) throws EboUnrecoverableSystemException
	{
		// Double-checked initialization: the unsynchronized test returns quickly once done, and
		// the second test inside the lock stops a thread that waited while another finished init.
		if (m_initialized)
		{ 			
			if (getLog().isTrace())
			{								
				getLog().trace(getResourceManager().buildMessage(m_bdlid2, "67"));				
			}
			return;
		}

		synchronized(this)
		{
			// check inside sync to prevent multiple init
			if (m_initialized)
			{
				
				if (getLog().isTrace())
				{								
					getLog().trace(getResourceManager().buildMessage(m_bdlid2, "67"));										
				}
				
 				return;
			}
	
			if(getLog().isTrace())
			{								
				// scontext is only used for this trace; all other work uses m_servletContext.
				getLog().trace(getResourceManager().buildMessage(m_bdlid2, "68",scontext.getServletContextName(),null));							
			}

			// Warn user if descriptor validation is disabled
			EbiConfig config = com.syrorio.fw.factory.EboFactory.getConfig();		
			// The validation property defaults to true; when it is switched off only a warning is
			// logged here.
			boolean doDescriptorValidation = config.getBooleanProperty("PortletService/validate-portlet-descriptors-on-startup", true);				
			if (!doDescriptorValidation && getLog().isWarning()) {
				String msg = getResourceManager().buildMessage(m_bdlid2, "200", "PortletService/validate-portlet-descriptors-on-startup");											
				getLog().warning(msg);
			}
	
			// load portletCache with producer list
			EbiPortletProducerInfo localInfo = getLocalPortletProducerInfo();
			// The local producer is cached first, then each enabled persisted producer; disabled
			// ones are only traced, and an enabled producer with an unreachable context is still
			// cached after a warning.
			getProducerCacheHolder().putObjectInCache(m_servletContext.getServletContextName(),localInfo);
	
			Collection applist = null;
	
			try
			{
				applist = m_persistMgr.getPortletProducers();	
	
				if (applist != null && applist.size() > 0)
				{
					Iterator iter = applist.iterator();
					while (iter.hasNext())
					{
						EbiPortletProducerInfo producer = (EbiPortletProducerInfo) iter.next();
						String producerID = producer.getPortletProducerID();
						
						if (producer.isEnabled()) {																							
							ServletContext sctx = m_servletContext.getContext("/"+producerID);
							if (sctx == null && getLog().isWarning()) 
							{
								getLog().warning(getResourceManager().buildMessage(m_bdlid, "26", producerID));
							}
							getProducerCacheHolder().putObjectInCache(producerID, producer);
						}
						else {
							if(getLog().isTrace())
							{
								getLog().trace(getResourceManager().buildMessage(m_bdlid2, "78", producerID));
							}
						}
					}
	
					if(getLog().isTrace())
					{
						getLog().trace(getResourceManager().buildMessage(m_bdlid2, "69"));
					}
				}
				else
				{
					if(getLog().isTrace())
					{
						getLog().trace(getResourceManager().buildMessage(m_bdlid2, "70"));
					}
				}
			}
			catch (EboUnrecoverableSystemException e)
			{			
				// A failure loading producers or registrations aborts init with
				// EboRuntimeException and leaves m_initialized false, so a later call tries again.
				throw new EboRuntimeException(e, getResourceManager(), m_bdlid, "11", null, null );
			}				
			
			// This line loads up the portlet registrations
			try
			{
				// Called for its side effect of filling the registration cache; the returned list
				// is discarded.
				getPortletRegistrationListInternally();
			}
			catch (EboUnrecoverableSystemException e)
			{
				throw new EboRuntimeException(e, getResourceManager(), m_bdlid, "22", null, null );
			}
			
			// add a change listener
			EboPortletProducerChangeListener listener = new EboPortletProducerChangeListener(m_servletContext);
			// The producer change listener is added to the shared change producer singleton when
			// init completes.
			EboPortletChangeProducer.getSingleton().addStateChangeListener(listener);
	
			if (getLog().isTrace())
			{
				getLog().trace(getResourceManager().buildMessage(m_bdlid2, "74"));			
			}
	
			m_initialized = true;
		}
	}

	// ~ ******************************************************************
	// protected methods --
	// ~ ******************************************************************

	/**
	* Creates, caches and persists a new portlet entity for the registration.
	*/
	protected EbiPortletEntity clonePortletEntityInternally(EbiContext context, EbiPortletRegistration portletReg, String instanceID, String parentHandle)  throws EboUnrecoverableSystemException
	{
		// The resulting instance ID also serves as the entity's handle, since the constructor
		// receives it in the handle position where the shared-entity path passes the registration
		// handle.
		if (instanceID == null || instanceID.length() == 0)
		{
			// Generate a new portletHandle for instanceID if none provided.
			instanceID = EboUUID.generate().toString();
		}

		EbiPortletModel pm = portletReg.getPortletModel();

		EbiPortletEntity entity = new EboPortletEntity(portletReg.getPortletID(), instanceID, pm.getPortletName(),pm.getProducerID());
		entity.setPortletContainerType("com.novell.afw.portlet.api.EbiPortletConsumerContainer");
		((EboPortletEntity) entity).setInstanceID(instanceID);
		entity.setPortletAppContextName(pm.getPortletAppContextName());
		// The entity is cached before it is persisted, so if a later step throws the cache entry
		// stays.
		getPortletEntityCacheHolder().putObjectInCache(instanceID, entity);

		if (getLog().isTrace()) {
			getLog().trace(getResourceManager().buildMessage(m_bdlid2, "61", entity.getPortletHandle(),null));
		}

		try
		{
			m_persistMgr.addPortletInstance(context, entity);
		}
		catch (Exception _e)
		{
			if(getLog().isError()) {
				_e.printStackTrace();
			}			
			throw new EboUnrecoverableSystemException(null, getResourceManager(), m_bdlid, "8", entity.getPortletHandle(), null);
		}

		// add portlet settings with the given parent handle
		try
		{
			String portletID = entity.getPortletID();
			String portletHandle = entity.getPortletHandle();
			String producerID = entity.getProducerID();			
			// parentHandle links the new settings to the registration's settings or to a source
			// entity's, depending on the caller.
			m_persistMgr.addPortletSettings(context,portletHandle, parentHandle, portletID, producerID, null);				
		}
		catch (Exception _e)
		{
			if (getLog().isError())
			{
				_e.printStackTrace();
			}
			throw new EboUnrecoverableSystemException(null, getResourceManager(), m_bdlid, "20", entity.getPortletHandle(), null);
		}

		// store the entity handle with the producer
		try
		{
			// Last, the handle is recorded with the producer's info manager, as
			// addPortletRegistration does for registrations.
			addPortletHandle(context,entity, parentHandle);
		}
		catch (Exception _e)
		{
			if (getLog().isError())
			{
				_e.printStackTrace();
			}
			throw new EboUnrecoverableSystemException(null, getResourceManager(), m_bdlid, "14", entity.getPortletHandle(), null);
		}

		if (getLog().isTrace()) {
			getLog().trace(getResourceManager().buildMessage(m_bdlid2, "62", entity.toString(), null));
		}

		return entity;
	}

	/**
	* Stores the registration's portlet handle with the producer's info manager.
	*/
	protected void addPortletRegistration(EbiContext context, EbiPortletRegistration pr) throws EboUnrecoverableSystemException
	{
		// getPortletInfoManager returns null for a disabled producer; the call below then throws,
		// and registerPortletInternally reports that as its first failure.
		EbiPortletModel pm = pr.getPortletModel();
		String producerID = pm.getProducerID();
	
		EbiPortletInfoManager infoMgr = getPortletInfoManager(producerID);
		// Registration handles are stored with no parent, and this context's name identifies the
		// consumer.
		infoMgr.storePortletHandle(context, pr.getPortletHandle(), pm.getPortletName(), null, this.m_servletContext.getServletContextName(), null);
	}
	
	/**
	* Stores a portlet entity handle with the producer's info manager.
	*/
	protected void addPortletHandle(EbiContext context, EbiPortletEntity entity, String parentPortletHandle) throws EboUnrecoverableSystemException {
		String producerID = entity.getProducerID();
	
		EbiPortletInfoManager infoMgr = getPortletInfoManager(producerID);
	
		infoMgr.storePortletHandle(context, entity.getPortletHandle(), entity.getPortletName(), parentPortletHandle, this.m_servletContext.getServletContextName(), null);
	}
	
	// remove all instances of a registration and their preferences
	private void removePortletEntities(EbiContext context, String portletID) throws EboUnrecoverableSystemException, EboSecurityException
	{
		// Cache entries and preferences are removed per instance before all instance rows of the
		// registration are deleted in one call.
		Collection cl = m_persistMgr.getPortletInstances(portletID);
		Iterator iter = cl.iterator();
		while (iter.hasNext())
		{
			EbiPortletInstanceInfo info = (EbiPortletInstanceInfo) iter.next();
			String portletHandle = info.getPortletHandle();
			String producerID = info.getProducerID();
			getPortletEntityCacheHolder().removeObjectInCache(info.getPortletInstanceID());
			m_producerPersistMgr.removePortletPreferenceInfo(portletHandle, producerID);
		}
		m_persistMgr.removePortletInstances(portletID);
	}

	protected EbiPortletInfoManager getLocalPortletInfoManager()
	{
		EbiPortletContainer container = null;
		EbiPortletContainerLocal portletContainer;
		try {
			// The container and its info manager are fetched from the factory on every call rather
			// than kept in m_infoMgrs.
			portletContainer = EboPortletContainerFactory.getPortletContainer(m_servletContext);
		}
		catch (EboFactoryException e) {
			throw new EboRuntimeException(e, ""); 
		}
		
		String producerID = this.m_servletContext.getServletContextName();

		// addListener runs on every lookup of the local manager.
		addListener(producerID);

		return portletContainer.getPortletInfoManager();
	}

	protected EbiPortletProducerInfo getLocalPortletProducerInfo()
	{
		// Built once and then reused; destroy resets it so the next call builds a new one.
		if (m_localInfo == null)
		{
			String producerID = m_servletContext.getServletContextName();
			m_localInfo = new EboPortletProducerInfo();
			m_localInfo.setPortletProducerID(producerID);
			m_localInfo.setLastModified();
			m_localInfo.setReadOnly();
		}

		return m_localInfo;
	}

	protected EbiSrvLifetimeCacheHolder getProducerCacheHolder()
	{
		if (m_producerCacheHolder == null)
		{
			// First access obtains the named shared cache and clears it, so entries left by an
			// earlier registry instance are discarded.
			m_producerCacheHolder = com.syrorio.fw.factory.EboFactory.getServerLifetimeCacheHolder(EbiSrvLifetimeCacheHolder.class.getName(), PORTLET_PRODUCER_CACHE_HOLDER_ID);
			m_producerCacheHolder.clearCache(null, true);
		}

		return m_producerCacheHolder;
	}

	protected EbiSrvLifetimeCacheHolder getRegistrationCacheHolder()
	{
		if (m_registrationCacheHolder == null)
		{
			// Same lazy fetch and clear as the producer cache, under the registration cache name.
			m_registrationCacheHolder = com.syrorio.fw.factory.EboFactory.getServerLifetimeCacheHolder(EbiSrvLifetimeCacheHolder.class.getName(), PORTLET_REGISTRATION_CACHE_HOLDER_ID);
			m_registrationCacheHolder.clearCache(null, true);
		}

		return m_registrationCacheHolder;
	}
}
