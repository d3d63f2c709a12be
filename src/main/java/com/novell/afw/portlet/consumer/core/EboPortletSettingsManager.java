/*
 * Loads, caches, stores and removes portlet settings, and each public entry point first checks the
 * caller's read or write permission, throwing EboSecurityException when that fails. Loading reads
 * a record by handle and producer ID, turns its XML into EboPortletSettings, links it to parent
 * settings (another stored handle, or the portlet model itself at the root), marks it read-only
 * and keeps it in a server-lifetime cache keyed by portlet ID and handle. Storing writes the
 * settings as XML, flushes cached entries and session option lists, and reloads so the caller gets
 * the cached form.
 */
package com.novell.afw.portlet.consumer.core;

import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletSettings;
import com.novell.afw.portlet.persist.api.EbiPortletSettingInfo;
import com.novell.afw.portlet.persist.jdbc.impl.EboRegistryPersistManager;
import com.novell.afw.portlet.util.EboCastorHelper;
import com.novell.afw.portlet.util.EboPortletSecurityHelper;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiSrvLifetimeCacheHolder;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

public class EboPortletSettingsManager
{
    private static final String PORTLET_SETTINGS_CACHE_HOLDER_ID = "portal.registry.portlet.settings";
    protected static final String m_bdlid = EboExceptionRsrc.BUNDLE_ID;
    /**
     * Static, so every manager shares one persistence manager.
     */
    protected static final EboRegistryPersistManager m_persistMgr = new EboRegistryPersistManager();

    private transient EboRsrcBundleMgr m_rscMgr;
    /**
     * Converts settings to and from XML using the named mapping; destroy nulls it, so loading or
     * storing must not happen afterwards.
     */
    protected EboCastorHelper              m_castorHelper = new EboCastorHelper("portlet-consumer-mapping.xml");
    /**
     * Fetched lazily by getSettingsCacheHolder; read it only through that method.
     */
    private EbiSrvLifetimeCacheHolder m_settingsCacheHolder;


    protected EboPortletSettingsManager()
    {
    }

    /**
     * Same loading as getPortletSettingsForInstance; only the permission check differs.
     */
    public EbiPortletSettings getPortletSettingsForRegistration(EbiContext p_context, String p_portletID, String p_portletHandle, EbiPortletModel p_pm)
        throws EboSecurityException, EboUnrecoverableSystemException
    {
        if (!EboPortletSecurityHelper.userCanReadPortletRegistration(p_context, p_portletHandle))
        {
            throw new EboSecurityException(null, getRscMgr(), m_bdlid, "40", p_portletHandle, null);
        }
        return getPortletSettings(p_context, p_portletID, p_portletHandle, p_pm);
    }

    /**
     * Argument order differs from the getters: handle comes before portlet ID here.
     */
    public EbiPortletSettings storePortletSettingsForRegistration(EbiContext p_context, String p_portletHandle, String p_portletID, String p_producerID, EbiPortletModel p_pm, EbiPortletSettings p_settings)
        throws EboSecurityException, EboUnrecoverableSystemException
    {
        if (!EboPortletSecurityHelper.userCanWritePortletRegistration(p_context, p_portletHandle))
        {
            throw new EboSecurityException(null, getRscMgr(), m_bdlid, "41", p_portletHandle, null);
        }
        // No parent handle when storing a portlet's base settings, as part of the
        // portlet's registration
        storePortletSettings(p_context, p_portletHandle, null, p_portletID, p_producerID, p_settings);
        flushPortletSettingsForRegistration(p_portletID);
        return getPortletSettings(p_context, p_portletID, p_portletHandle, p_pm);
    }

    public void removePortletSettingsForRegistration(EbiContext p_context, String p_portletID, String p_portletHandle)
        throws EboSecurityException, EboUnrecoverableSystemException
    {
        if (!EboPortletSecurityHelper.userCanWritePortletRegistration(p_context, p_portletHandle))
        {
            throw new EboSecurityException(null, getRscMgr(), m_bdlid, "41", p_portletHandle, null);
        }
        // Removal goes by portlet ID, and the flush then drops cached entries for that ID together
        // with all session option lists.
        m_persistMgr.removePortletSettingsForRegistration(p_portletID);
        flushPortletSettingsForRegistration(p_portletID);
    }

    public void flushPortletSettingsForRegistration(String p_portletID)
    {
        getSettingsCacheHolder().clearCache(p_portletID, true);
        EboPortletSettings.flushSessionCachedOptions(null);
    }



    public EbiPortletSettings getPortletSettingsForInstance(EbiContext p_context, String p_portletID, String p_portletHandle, EbiPortletModel p_pm)
        throws EboSecurityException, EboUnrecoverableSystemException
    {
        if (!EboPortletSecurityHelper.userCanReadPortletEntity(p_context, p_portletHandle))
        {
            throw new EboSecurityException(null, getRscMgr(), m_bdlid, "40", p_portletHandle, null);
        }
        return getPortletSettings(p_context, p_portletID, p_portletHandle, p_pm);
    }

    public EbiPortletSettings storePortletSettingsForInstance(EbiContext p_context, String p_portletHandle, String p_parentHandle, String p_portletID, String p_producerID, EbiPortletModel p_pm, EbiPortletSettings p_settings)
        throws EboSecurityException, EboUnrecoverableSystemException
    {
        if (!EboPortletSecurityHelper.userCanWritePortletEntity(p_context, p_portletHandle))
        {
            throw new EboSecurityException(null, getRscMgr(), m_bdlid, "41", p_portletHandle, null);
        }
        storePortletSettings(p_context, p_portletHandle, p_parentHandle, p_portletID, p_producerID, p_settings);
        // Every cached entry for the portlet ID is cleared, so instances that use this one as
        // their parent are rebuilt on the new settings. Options in all sessions are flushed too.
        flushPortletSettingsForRegistration(p_portletID);
        return getPortletSettings(p_context, p_portletID, p_portletHandle, p_pm);
    }

    public void removePortletSettingsForInstance(EbiContext p_context, String p_portletID, String p_portletHandle)
        throws EboSecurityException, EboUnrecoverableSystemException
    {
        if (!EboPortletSecurityHelper.userCanWritePortletEntity(p_context, p_portletHandle))
        {
            throw new EboSecurityException(null, getRscMgr(), m_bdlid, "41", p_portletHandle, null);
        }
        // Removal goes by handle, and only this instance's cache entry and its session option list
        // are flushed.
        m_persistMgr.removePortletInstance(p_portletHandle);
        flushPortletSettingsForInstance(p_portletID, p_portletHandle);
    }

    public void flushPortletSettingsForInstance(String p_portletID, String p_portletHandle)
    {
        String cacheKey = getCacheKey(p_portletID, p_portletHandle);
        getSettingsCacheHolder().removeObjectInCache(cacheKey);
        EboPortletSettings.flushSessionCachedOptions(p_portletHandle);
    }

    /**
     * After this, the cache holder is fetched and cleared again on next use, but XML conversion
     * has no helper left.
     */
    public void destroy()
    {
        this.m_settingsCacheHolder = null;
        this.m_castorHelper = null;
    }

    /**
     * Cached objects are returned as is, so callers share one read-only instance per key.
     */
    private EbiPortletSettings getPortletSettings(EbiContext p_context, String p_portletID, String p_portletHandle, EbiPortletModel p_pm)
        throws EboSecurityException, EboUnrecoverableSystemException
    {
        String cacheKey = getCacheKey(p_portletID, p_portletHandle);
        EboPortletSettings ps = (EboPortletSettings) getSettingsCacheHolder().getObjectInCache(cacheKey);
        if (ps == null)
        {
            EbiPortletSettingInfo info = m_persistMgr.getPortletSettings(p_portletHandle, p_pm.getProducerID());
            String settingsXml = (info == null ? null : info.getPortletProperties());
            // No record or an empty XML string yields blank settings, which still get a parent and
            // handle below.
            if (settingsXml == null || "".equals(settingsXml))
            {
                ps = new EboPortletSettings();
            }
            else
            {
                ps = (EboPortletSettings) m_castorHelper.xmlToObject(settingsXml, EboPortletSettings.class);
            }
            String parentHandle = (info == null ? null : info.getParentPortletHandle());
            EbiPortletSettings parentModel = null;
            // The root parent adapts the portlet model, so p_pm must be an EbiNovellPortletModel;
            // a parent handle instead recurses with the same portlet ID and model, caching each
            // ancestor under its own key.
            if (parentHandle == null)
            {
                parentModel = new EboPortletSettings((EbiNovellPortletModel) p_pm);
            }
            else
            {
                parentModel = getPortletSettings(p_context, p_portletID, parentHandle, p_pm);
            }

            // With no record, the handle stays null.
            ps.setPortletHandle((info == null ? null : info.getPortletHandle()));
            ps.setParent(parentModel);
            // Marked read-only before caching, so set and reset calls on the shared cached object
            // throw.
            ps.setReadOnly(true);

            getSettingsCacheHolder().putObjectInCache(cacheKey, ps);
        }
        return ps;
    }

    private void storePortletSettings(EbiContext p_context, String p_portletHandle, String p_parentHandle, String p_portletID, String p_producerID, EbiPortletSettings p_settings)
        throws EboUnrecoverableSystemException
    {
        // Null settings store a null XML value; for an existing record only the XML and
        // modification data change, and the parent handle and IDs passed in are used only when a
        // new record is added.
        String settingsXml = (p_settings == null ? null : m_castorHelper.objectToXml(p_settings));
        EbiPortletSettingInfo info = m_persistMgr.getPortletSettings(p_portletHandle, p_producerID);
        if (info == null)
        {
            m_persistMgr.addPortletSettings(p_context, p_portletHandle, p_parentHandle, p_portletID, p_producerID, settingsXml);
        }
        else
        {
            info.setPortletProperties(settingsXml);
            info.setLastModified();
            info.setLastModifiedBy(EboDirectoryHelper.getUserID(p_context));
            m_persistMgr.modifyPortletSettings(p_context, info);
        }
    }


    private EbiSrvLifetimeCacheHolder getSettingsCacheHolder()
    {
        if (this.m_settingsCacheHolder == null)
        {
            this.m_settingsCacheHolder = EboFactory.getServerLifetimeCacheHolder("com.syrorio.fw.api.EbiSrvLifetimeCacheHolder", PORTLET_SETTINGS_CACHE_HOLDER_ID);
            // The whole holder is cleared once, when this manager first fetches it.
            this.m_settingsCacheHolder.clearCache(null, true);  // flush just in case
        }
        return this.m_settingsCacheHolder;
    }

    private String getCacheKey(String p_portletID, String p_portletHandle)
    {
        // For example, ID "p1" and handle "h1" give "p1_h1"; a null handle gives "p1_null".
        return new StringBuffer().append(p_portletID).append("_").append(p_portletHandle).toString();
    }

    /**
     * Created on first use and kept for the manager's lifetime.
     */
    protected
    EboRsrcBundleMgr getRscMgr()
    {
        if (this.m_rscMgr == null)
            this.m_rscMgr = EboRsrcBundleMgr.getResourceBundleManager();
        return this.m_rscMgr;
    }
}
