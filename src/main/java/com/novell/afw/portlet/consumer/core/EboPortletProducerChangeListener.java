/*
 * Flushes a producer from the consumer registry when that producer is redeployed. stateChanged
 * acts only on EboProducerRedeployedEvent instances in the SC_REDEPLOY state that carry a non-null
 * producer ID, and ignores everything else. The registry is looked up through the factory from the
 * stored servlet context on every event. The log is created lazily unless one was supplied through
 * setLog.
 */
package com.novell.afw.portlet.consumer.core;

import com.novell.afw.portlet.consumer.factory.EboPortletConsumerContainerFactory;
import com.novell.afw.portlet.shared.event.EboProducerRedeployedEvent;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.event.api.EbiStateChangeListener;
import com.syrorio.fw.event.api.EboStateChangeEvent;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import javax.servlet.ServletContext;

/**
 * This class listens for Portlet producer redeploy events. A redeployed producer
 * is flushed from the Consumer registry so it starts clean.
 */
public class EboPortletProducerChangeListener implements EbiStateChangeListener
{
    private EbiLog m_log;
    private String m_bdlid = EboMsgRsrc.BUNDLE_ID;
    private EboRsrcBundleMgr m_rsrcMgr;
    private ServletContext m_servletContext;

    private EboPortletProducerChangeListener()
    {
    }

    /**
     * Constructor
     * 
     * @param context
     *            portlet application servlet context
     */
    public EboPortletProducerChangeListener(ServletContext context)
    {
        m_servletContext = context;
        // The message manager is fetched eagerly here, unlike the lazily created log.
        m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
    }

    /**
     * Called when a state change event occurs. A producer redeployed event flushes
     * the producer from the registry.
     * 
     * @param event state change event
     */
    public void stateChanged(EboStateChangeEvent event)
    {
        if (!(event instanceof EboProducerRedeployedEvent)) return;

        EboProducerRedeployedEvent re = (EboProducerRedeployedEvent) event;
        // A redeploy event in any other state changes nothing.
        if (re.getState() == EboStateChangeEvent.SC_REDEPLOY)
        {
            String producerID = re.getProducerID();
            // Without a producer ID there is nothing to flush.
            if (producerID != null)
            {
                // The flush is keyed by producer ID alone, with no resource element.
                getRegistry().flushPortletProducer(producerID);
            }
        }
    }

    /**
     * The description is fixed, so any value passed here is dropped.
     */
    public void setListenerDescription(String description)
    {
    }

    public String getListenerDescription()
    {
        return "Portlet Producer Reployed Listener";
    }

    public void setLog(EbiLog log)
    {
        // A log set here is kept, and getLog builds the registry log only while none has been set.
        m_log = log;
    }

    public EbiLog getLog()
    {
        if (m_log == null)
        {
            m_log = EboLogFactory.getLog(EboLogFactory.PORTLETREGISTRY);
        }
        return m_log;
    }

    private EboPortletConsumerRegistry getRegistry()
    {
        EboPortletConsumerRegistry registry = null;
        try
        {
            registry = (EboPortletConsumerRegistry) EboPortletConsumerContainerFactory.getPortletConsumerRegistry(m_servletContext);
        }
        catch (EboFactoryException e)
        {
            // Factory failures are rethrown unchecked with the original message.
            throw new EboRuntimeException(e, e.getMessage());
        }

        return registry;
    }

}
