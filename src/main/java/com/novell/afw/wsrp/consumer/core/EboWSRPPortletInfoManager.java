/*
 * Keeps, per producer URL, a cache of registration handles, service descriptions and producer
 * service models for one WSRP producer. Handles come from registration records in the WSRP
 * registry persist manager, and service descriptions come from EboWSRPConsumerHelper.
 * getPortletModel(portletHandle) first calls isRequireRegistration, which needs the unregistered
 * service description. If registration is required, it looks through a service model for each
 * handle in turn; otherwise it uses the model for a null handle. init loads the handle list once,
 * and destroy clears the cache and drops the manager's references, which ends its use.
 */
package com.novell.afw.wsrp.consumer.core;

import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.novell.afw.portlet.persist.jdbc.impl.EboRegistryPersistManager;
import com.novell.afw.portlet.util.EboCastorHelper;
import com.novell.afw.wsrp.api.EbiWSRPNovellPortletModel;
import com.novell.afw.wsrp.api.EbiWSRPPortletInfoManager;
import com.novell.afw.wsrp.api.EbiWSRPProducerServiceModel;
import com.novell.afw.wsrp.api.EbiWSRPRegistrationInfo;
import com.novell.afw.wsrp.core.RegistrationContext;
import com.novell.afw.wsrp.core.ServiceDescription;
import com.novell.afw.wsrp.core.WSRPService;
import com.novell.afw.wsrp.persist.jdbc.impl.EboWSRPRegistryPersistManager;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiSrvLifetimeCacheHolder;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public class EboWSRPPortletInfoManager implements EbiWSRPPortletInfoManager
{
	/**
	 * Cache keys: the description and model keys take a second sub-key (a handle or a
	 * producer-based string), while the handle list is stored under its key alone.
	 */
	public static final String SERVICE_DESCRIPTION_KEY = "wsrp.consumer.service.description";
	public static final String SERVICE_MODEL_KEY = "wsrp.consumer.service.model";
	public static final String REGISTRATION_HANDLE_LIST_KEY = "wsrp.consumer.service.registration.list";

	protected String m_producerID;
	/**
	 * Set only by init, after the handle list has been read once.
	 */
	protected boolean m_initialized;
	protected boolean m_isRequireRegistration;
	protected EboRegistryPersistManager m_persistMgr;
	protected EboWSRPRegistryPersistManager m_wsrpPersistMgr;
	/**
	 * Static, so this is shared by all instances, and destroy on any one instance clears it for
	 * all of them.
	 */
	protected static EboCastorHelper m_castorHelper;
	protected static final String m_bdlExid = EboExceptionRsrc.BUNDLE_ID;
	protected static final String m_bdlMsgid = EboMsgRsrc.BUNDLE_ID;
	protected EboRsrcBundleMgr m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
	protected EbiLog m_log = EboLogFactory.getLog(EboLogFactory.WSRPCONSUMER);
	private EbiSrvLifetimeCacheHolder m_cache;

	/**
	 * For subclasses
	 */
	protected EboWSRPPortletInfoManager()
	{
	}

	public EboWSRPPortletInfoManager(String producerURL) throws EboUnrecoverableSystemException
	{
		m_producerID = producerURL;
		// The name is the runtime class name, a colon, then the producer URL, so each producer,
		// and each subclass, gets its own cache holder.
		String cacheName = new StringBuffer().append(this.getClass().getName()).append(":").append(producerURL).toString();
		m_cache = EboFactory.getServerLifetimeCacheHolder(EbiSrvLifetimeCacheHolder.class.getName(), cacheName);

		m_wsrpPersistMgr = new EboWSRPRegistryPersistManager();
		m_persistMgr = new EboRegistryPersistManager();
	}

	/**
	 * Return the array of registration handles for a producer.
	 * If the array is null, the producer has not been registered at all.
	 */
	public String[] getRegistrationHandles() throws EboUnrecoverableSystemException
	{
		String[] retlist = null;
		ArrayList list = (ArrayList) m_cache.getObjectInCache(REGISTRATION_HANDLE_LIST_KEY);

		if (list == null)
		{         //Put them in to the cache
			Collection col = m_wsrpPersistMgr.getWSRPRegistrationInfoListByProducer(m_producerID);
			// An empty result is returned as null without caching anything, so the next call
			// queries the store again.
			if (col == null || col.size() <= 0)
			{
				return null;
			}

			list = new ArrayList();

			Iterator iter = col.iterator();
			while (iter.hasNext())
			{
				EbiWSRPRegistrationInfo info = (EbiWSRPRegistrationInfo) iter.next();
				String regHandle = info.getRegistrationHandle();
				// Records whose handle equals their producer ID are skipped and are not reported
				// as registration handles.
				if (!regHandle.equals(info.getWSRPProducerID()))
				{
					System.out.println("+++ infomgr: getRegistrationhandles(): reghandle: " + regHandle);
					list.add(regHandle);
				}
			}
			// After this, the cached list is kept current by addRegistrationHandleInCache and
			// removeRegistrationHandleFromCache instead of being reread from the store.
			m_cache.putObjectInCache(REGISTRATION_HANDLE_LIST_KEY, list);
		}
		// If every record was skipped, this returns an empty array rather than null, and the empty
		// list stays cached.
		retlist = new String[list.size()];

		list.toArray(retlist);

		return retlist;
	} // getRegistrationHandles

	/**
	 * If no list is cached yet, the new list holds only this handle, and later calls to
	 * getRegistrationHandles return it without reading the store.
	 */
	void addRegistrationHandleInCache(String regHandle)
	{
		ArrayList cachedList = (ArrayList) m_cache.getObjectInCache(REGISTRATION_HANDLE_LIST_KEY);
		if (cachedList == null)
		{
			cachedList = new ArrayList();
		}
		cachedList.add(regHandle);

		m_cache.putObjectInCache(REGISTRATION_HANDLE_LIST_KEY, cachedList, EboState.UPDATE);
	}

	/**
	 * Does nothing when no handle list has been cached yet.
	 */
	void removeRegistrationHandleFromCache(String regHandle)
	{
		ArrayList cachedList = (ArrayList) m_cache.getObjectInCache(REGISTRATION_HANDLE_LIST_KEY);

		if (cachedList != null)
		{
			cachedList.remove(regHandle);
			m_cache.putObjectInCache(REGISTRATION_HANDLE_LIST_KEY, cachedList, EboState.UPDATE);
		}
	}

	public EbiWSRPProducerServiceModel getWSRPProducerServiceModel(String regHandle, boolean flush) throws EboUnrecoverableSystemException
	{
		EbiWSRPProducerServiceModel producerModel = null;
		// flush bypasses only the model cache; the description lookup below still reads the cache.
		if (!flush)
		{
			producerModel = (EbiWSRPProducerServiceModel) m_cache.getObjectInCache(SERVICE_MODEL_KEY, regHandle);
			if (producerModel != null)
			{
				return producerModel;
			}
		}

		ServiceDescription sd =
				(ServiceDescription) m_cache.getObjectInCache(SERVICE_DESCRIPTION_KEY, regHandle);

		if (sd == null)
		{
			// A handle with no stored record gives a null context, so the description is fetched
			// and cached as the unregistered one under the producer ID.
			RegistrationContext regContext = getRegistrationContext(regHandle);

			sd = getServiceDescription(regContext, false);
			if (sd == null)
			{
				// Raised with error 108, naming the handle, when the producer returns no
				// description.
				throw new EboUnrecoverableSystemException(null, m_rsrcMgr, m_bdlExid, "108", regHandle, null);
			}
		}

		// A new model is built each time this line is reached; nothing here stores it under
		// SERVICE_MODEL_KEY.
		return createWSRPProducerServiceModel(sd, regHandle);
	}

	public Collection getPortletModels(String regHandle) throws EboUnrecoverableSystemException
	{
		Collection retcol = new ArrayList();

		// A null handle is allowed only when the producer's unregistered description says
		// registration is not required.
		if (regHandle == null && isRequireRegistration())
		{
			throw new EboUnrecoverableSystemException(null, m_rsrcMgr, m_bdlExid, "116", m_producerID, null);
		}

		EbiWSRPProducerServiceModel smodel = getWSRPProducerServiceModel(regHandle, false);

		if (smodel != null)
		{
			// This is the model's unmodifiable view; the empty ArrayList is returned only when no
			// model exists.
			retcol = smodel.getPortletModels();
		}
		return retcol;
	} // getPortletModels()

	/**
	 * Uses the cached unregistered service description; a producer that returns no description
	 * is reported as an exception.
	 */
	public boolean isRequireRegistration() throws EboUnrecoverableSystemException
	{
		// Passing false reuses the cached unregistered description when there is one.
		ServiceDescription sd = getServiceDescriptionForRegistration(false);
		if (sd == null)
		{
			throw new EboUnrecoverableSystemException(null, m_rsrcMgr, m_bdlExid, "108", null, null);
		}
		return sd.getRequiresRegistration();
	}

	public EbiWSRPNovellPortletModel getPortletModel(String portletHandle) throws EboUnrecoverableSystemException
	{
		if (portletHandle == null)
		{
			throw new IllegalArgumentException(m_rsrcMgr.buildMessage(m_bdlExid, "54"));
		}

		// search the service model of each registration handle for the portlet handle

		EbiWSRPNovellPortletModel pmodel = null;
		if (isRequireRegistration())
		{
			String[] regHandles = getRegistrationHandles();

			// With no registration handles, the loop is skipped and null is returned.
			if (regHandles != null && regHandles.length > 0)
			{
				for (int i = 0; i < regHandles.length; i++)
				{
					EbiWSRPProducerServiceModel producerModel = getWSRPProducerServiceModel(regHandles[i], false);
					if (producerModel != null)
					{
						pmodel = producerModel.getPortletModel(portletHandle);
						if (pmodel != null)
						{
							// The first handle whose model offers this portlet wins, in the order
							// getRegistrationHandles returns.
							return pmodel;
						}
					}
				}
			}
		}
		else
		{
			String regHandle = null;
			EbiWSRPProducerServiceModel producerModel = getWSRPProducerServiceModel(regHandle, false);
			if (producerModel != null)
			{
				pmodel = producerModel.getPortletModel(portletHandle);
			}
		}

		return pmodel;
	} // getPortletModel

	public EbiWSRPNovellPortletModel getPortletModel(String regHandle, String portletHandle) throws EboUnrecoverableSystemException
	{
		if (portletHandle == null)
		{
			throw new IllegalArgumentException(m_rsrcMgr.buildMessage(m_bdlExid, "54"));
		}

		if (regHandle == null)
		{
			throw new IllegalArgumentException(m_rsrcMgr.buildMessage(m_bdlExid, "51"));
		}

		// getWSRPProducerServiceModel either returns a model or throws, so producerModel is
		// non-null here.
		EbiWSRPProducerServiceModel producerModel = getWSRPProducerServiceModel(regHandle, false);
		return producerModel.getPortletModel(portletHandle);
	} // getPortletModel

	public boolean isValidWSRPProducerService()
	{
		// This checks only the helper's shared service, not this producer.
		WSRPService service = EboWSRPConsumerHelper.getWSRPService();
		return (service != null);
	}

	protected EbiWSRPProducerServiceModel createWSRPProducerServiceModel(ServiceDescription sd, String regHandle) throws EboUnrecoverableSystemException
	{
		EbiWSRPProducerServiceModel producerModel = null;

		try
		{
			producerModel = EboWSRPProducerServiceModel.createfromServiceDescription(m_producerID, regHandle, sd, this);
		}
		catch (EboException e)
		{
			// Any EboException from building the model is logged as critical and rethrown
			// unchecked.
			m_log.criticalError(e);
			throw new EboRuntimeException(e);
		}

		return producerModel;
	}

	/**
	 * Only the language part is compared, so a portlet listing en_GB matches a request for en_US;
	 * a null locale collection gives false.
	 */
	protected boolean isLocaleLanguageSupported(EbiNovellPortletModel portletModel, Locale locale)
	{
		Collection c = portletModel.getSuportedLocales();

		if (c != null)
		{
			Iterator i = c.iterator();
			while (i.hasNext())
			{
				Locale l = (Locale) i.next();
				if (l.getLanguage().equals(locale.getLanguage()))
				{
					return true;
				}
			}
		}
		return false;
	}

	public ServiceDescription getServiceDescriptionForRegistration(boolean flush) throws EboUnrecoverableSystemException
	{
		// A null context makes getServiceDescription key the cache on the producer ID alone.
		String regHandle = null;
		RegistrationContext regContext = null;
		return getServiceDescription(regContext, flush);
	} // getServiceDescriptionForRegistration


	public void init() throws EboUnrecoverableSystemException
	{
		// Repeated calls do nothing after the first success, and an exception leaves the flag
		// false so the next call retries.
		if (m_initialized) return;

		getRegistrationHandles();

		m_initialized = true;
	}

	public void destroy() throws EboUnrecoverableSystemException
	{
		m_castorHelper = null;
		m_persistMgr = null;
		m_wsrpPersistMgr = null;
		m_rsrcMgr = null;
		// Empties the producer's cache holder before it is dropped.
		m_cache.clearCache(null, true);
		m_cache = null;
	}

	protected ServiceDescription getServiceDescription(RegistrationContext regContext, boolean flush) throws EboUnrecoverableSystemException
	{
		ServiceDescription sd = null;
		String cacheKey = null;
		// For producer P and handle H, the key is "P.H"; the unregistered description uses "P".
		if (regContext == null)
		{
			cacheKey = m_producerID;
		}
		else
		{
			cacheKey = new StringBuffer().append(m_producerID).append(".").append(regContext.getRegistrationHandle()).toString();
		}

		if (!flush)
		{
			sd = (ServiceDescription) m_cache.getObjectInCache(SERVICE_DESCRIPTION_KEY, cacheKey);
			if (sd != null)
			{
				return sd;
			}
		}
		sd = EboWSRPConsumerHelper.getServiceDescription(regContext, m_producerID);

		// Null results are not cached, so a failed fetch is retried on the next call.
		if (sd != null)
		{
			m_cache.putObjectInCache(SERVICE_DESCRIPTION_KEY, cacheKey, sd);
		}

		return sd;
	}

	protected RegistrationContext getRegistrationContext(String regHandle) throws EboUnrecoverableSystemException
	{
		// Returns null when the store has no record for this handle.
		EbiWSRPRegistrationInfo info = m_wsrpPersistMgr.getWSRPRegistrationInfo(regHandle);

		if (info != null)
		{
			return info.getRegistrationContext();
		}
		else
		{
			return null;
		}
	}
}
