/*
 * Wraps one producer's service description for one registration handle, passing its fields
 * straight through and keeping a map of portlet models keyed by portlet handle. The map is filled
 * by init from the description's offered portlets, so createfromServiceDescription runs the
 * constructor and then init before handing the model out. Equality and hash codes use only the
 * producer ID, so models for different handles of the same producer count as equal.
 */
package com.novell.afw.wsrp.consumer.core;

import com.novell.afw.portlet.util.SequencedHashMap;
import com.novell.afw.wsrp.api.EbiWSRPNovellPortletModel;
import com.novell.afw.wsrp.api.EbiWSRPPortletInfoManager;
import com.novell.afw.wsrp.api.EbiWSRPProducerServiceModel;
import com.novell.afw.wsrp.core.CookieProtocol;
import com.novell.afw.wsrp.core.ItemDescription;
import com.novell.afw.wsrp.core.PortletDescription;
import com.novell.afw.wsrp.core.ServiceDescription;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public class EboWSRPProducerServiceModel implements EbiWSRPProducerServiceModel
{

	protected boolean m_initialized;
	protected String m_producerID;
	protected String m_regHandle;
	protected ServiceDescription m_sd;
	/**
	 * Filled only by init, with one EboWSRPNovellPortletModel per offered portlet description.
	 */
	protected Map m_portletModelMap = new SequencedHashMap();
	/**
	 * Back reference to the info manager that created this model; destroy clears it.
	 */
	protected EbiWSRPPortletInfoManager m_infoManager;
	protected EboRsrcBundleMgr m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
	protected String m_bdlid = EboExceptionRsrc.BUNDLE_ID;

	public static EbiWSRPProducerServiceModel createfromServiceDescription(String producerID, String regHandle, ServiceDescription sd, EbiWSRPPortletInfoManager infoMgr) throws EboUnrecoverableSystemException
	{
		EboWSRPProducerServiceModel producerModel = new EboWSRPProducerServiceModel(producerID, regHandle, sd, infoMgr);
		producerModel.init();
		return producerModel;
	}

	/**
	 * For subclasses.
	 */
	protected EboWSRPProducerServiceModel()
	{
	}

	/**
	 * Only stores its arguments; portlet models exist only after init runs.
	 */
	public EboWSRPProducerServiceModel(String producerID, String regHandle, ServiceDescription sd, EbiWSRPPortletInfoManager infoMgr) throws EboUnrecoverableSystemException
	{
		m_producerID = producerID;
		m_regHandle = regHandle;
		m_sd = sd;
		m_infoManager = infoMgr;
	}

	public EbiWSRPPortletInfoManager getWSRPPortletInfoManager()
	{
		return m_infoManager;
	}

	public String getProducerID()
	{
		return m_producerID;
	}

	public String getRegistrationHandle()
	{
		return m_regHandle;
	}

	public ServiceDescription getServiceDescription()
	{
		return m_sd;
	}

	public boolean isRegistrationRequired()
	{
		return m_sd.getRequiresRegistration();
	}

	public ItemDescription[] getUserCategories()
	{
		return m_sd.getUserCategoryDescriptions();
	}

	public CookieProtocol getRequiresInitCookie()
	{
		return m_sd.getRequiresInitCookie();
	}

	public EbiWSRPNovellPortletModel getPortletModel(String portletHandle)
	{
		// Returns null for an unknown handle, or for any handle before init has run.
		return (EbiWSRPNovellPortletModel) m_portletModelMap.get(portletHandle);
	}

	/**
	 * @return an unmodifiable view of the portlet models
	 */
	public Collection getPortletModels()
	{
		Collection portletModels = m_portletModelMap.values();
		// The view is backed by the live map, so later changes to the map show through it, but
		// callers cannot change it.
		return Collections.unmodifiableCollection(portletModels);
	} // getPortletModels

	public ItemDescription[] getCustomPortletModes()
	{
		return m_sd.getCustomModeDescriptions();
	}

	public ItemDescription[] getCustomWindowStates()
	{
		return m_sd.getCustomWindowStateDescriptions();
	}

	public ItemDescription[] getCustomUserAttributes()
	{
		return m_sd.getCustomUserProfileItemDescriptions();
	}

	public String[] getDescriptionLocales()
	{
		return m_sd.getLocales();
	}

	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}

		if (!(o instanceof EboWSRPProducerServiceModel))
		{
			return false;
		}

		EboWSRPProducerServiceModel producerModel = (EboWSRPProducerServiceModel) o;

		// The registration handle is ignored, so two models of one producer under different
		// handles are equal.
		if (!getProducerID().equals(producerModel.getProducerID()))
		{
			return false;
		}

		return true;
	}

	public int hashCode()
	{
		// Kept consistent with equals, which compares only the producer ID.
		return getProducerID().hashCode();
	}

	public void init() throws EboUnrecoverableSystemException
	{
		if (m_initialized) return;

		if (m_sd == null)
		{
			// Error 58 is raised when there is no service description to build portlet models
			// from.
			throw new EboUnrecoverableSystemException(null, m_rsrcMgr, m_bdlid, "58", null);
		}
		PortletDescription[] pdlist = m_sd.getOfferedPortlets();
		// A null or empty offered-portlet array leaves the map empty, and init still succeeds.
		if (pdlist != null && pdlist.length > 0)
		{
			for (int i = 0; i < pdlist.length; i++)
			{
				EbiWSRPNovellPortletModel model = new EboWSRPNovellPortletModel(m_producerID, m_regHandle, pdlist[i], this);
				// If two portlet descriptions share a handle, the later one replaces the earlier
				// one in the map.
				m_portletModelMap.put(pdlist[i].getPortletHandle(), model);
			}
		}

		// Set only after every model is built, so an exception part way leaves the model
		// uninitialized.
		m_initialized = true;
	}

	/**
	 * Drops the manager and the map, and clears the flag.
	 */
	public void destroy() throws EboUnrecoverableSystemException
	{
		m_infoManager = null;
		m_portletModelMap = null;
		m_initialized = false;
	}
}
