/*
 * Watches resource change events for a portlet application's resource set and flushes the consumer
 * registry's cached producer data when a portlet definition changes. stateChanged accepts only
 * create and update events for its own set. It asks the producer's EboPortletInfoManager whether
 * the application is valid and whether the element was a model resource bundle it reloaded.
 * Otherwise it flushes the cache for elements whose directory name starts with portal-portlet. The
 * registry is fetched from the servlet context on each use, the log and message manager are
 * created lazily, and destroy removes both listener registrations.
 */
package com.novell.afw.portlet.consumer.core;

import com.novell.afw.portlet.consumer.factory.EboPortletConsumerContainerFactory;
import com.novell.afw.portlet.core.EboPortletInfoManager;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.EboResourceEvent;
import com.syrorio.fw.resource.EboResourceListener;
import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboState;

import javax.servlet.ServletContext;

/**
 * This class listens for change notification events on the resource set of a
 * Portlet application. When an element in a "portal-portlet" directory changes,
 * the producer cache of the consumer registry is flushed.
 */
public class EboPortletChangeListener extends EboResourceListener implements EbiStateChangeListener
{
    private ServletContext m_servletContext;
    private String m_producerID;
    private EbiLog m_log;
    private String m_bdlid = EboMsgRsrc.BUNDLE_ID;
    private EboRsrcBundleMgr m_rsrcMgr;

    private EboPortletChangeListener()
    {
    }

    /**
     * Constructor
     * 
     * @param context
     *            portlet application servlet context
     * @param producerID
     *            producer ID
     */
    public EboPortletChangeListener(ServletContext context, String producerID)
    {
        m_servletContext = context;
        m_producerID = producerID;

        // init is reached only after the context and the producer ID are stored.
        init();
    }

    /**
     * Called when a event on the resource set occurs. This will flush the producer
     * cache of the registry when a portlet resource element was changed or removed.
     * 
     * @param event state change event
     */
    public void stateChanged(EboEvent event)
    {
        // Events of other types are ignored, and so are resource events for other resource sets.
        if (!(event instanceof EboResourceEvent)) return;

        EboResourceEvent re = (EboResourceEvent) event;
        // make sure this is for us
        if (!re.getResource().getName().equals(getResourceSetName())) return;

        // Only the UPDATE and CREATE states go on; any other state leaves the cache untouched.
        if (re.getState() == EboState.UPDATE || re.getState() == EboState.CREATE)
        {

            EboResourceElement rel = re.getResourceElement();
            if (rel != null)
            {
                EboPortletInfoManager infoMgr = (EboPortletInfoManager) getRegistry().getPortletInfoManager(m_producerID);
                // An invalid portlet application gets neither a bundle reload nor a flush.
                if (!infoMgr.isValidPortletApp()) return;

                // A true result means the element was handled as a model resource bundle reload,
                // so no flush follows.
                if (infoMgr.reloadModelResourceBundles(rel)) return;

                String directoryName = rel.getDirectoryName();
                // This is a prefix match, so a directory named portal-portlet or
                // portal-portlet-xyz qualifies and other directories are ignored.
                if (directoryName.startsWith("portal-portlet"))
                {
                    try
                    {

                        String keyfile = rel.getPrimaryKey().substring(0, rel.getPrimaryKey().length() - 4);
                        // The changed element is passed along with the producer ID, so the
                        // registry learns which item changed.
                        getRegistry().flushPortletProducerCache(m_producerID, rel);
                    }
                    catch (EboUnrecoverableSystemException e)
                    {
                        // The exception is wrapped unchecked with the original message, because
                        // stateChanged declares no checked exceptions.
                        throw new EboRuntimeException(e, e.getMessage());
                    }
                }
            }
        }
    }

    public String getSubsystemName()
    {
        // The producer ID also serves as the subsystem name.
        return m_producerID;
    }

    public void destroy()
    {
        // The listener is removed both from the global registration and from the registration
        // under its resource set name.
        EboResource.removeStateChangeListener(this);
        EboResource.removeStateChangeListener(getResourceSetName(), this);
        m_rsrcMgr = null;
        m_log = null;
        m_servletContext = null;
    }

    private EboRsrcBundleMgr getResourceManager()
    {
        if (m_rsrcMgr == null)
        {
            m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        }
        return m_rsrcMgr;
    }

    private EboPortletConsumerRegistry getRegistry()
    {
        EboPortletConsumerRegistry registry = null;
        try
        {
            // The registry is looked up on every call instead of being cached, and a factory
            // failure becomes an unchecked EboRuntimeException.
            registry = (EboPortletConsumerRegistry) EboPortletConsumerContainerFactory.getPortletConsumerRegistry(m_servletContext);
        }
        catch (EboFactoryException e)
        {
            throw new EboRuntimeException(e, e.getMessage());
        }

        return registry;
    }

    private EbiLog getLog()
    {
        if (m_log == null)
        {
            m_log = EboLogFactory.getLog(EboLogFactory.PORTLETREGISTRY);
        }
        return m_log;
    }

}
