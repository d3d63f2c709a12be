package com.novell.afw.portlet.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.util.Collection;

/**
 * The consumer registry of the JSR-168 portlets: beside the registrations and entities it keeps
 * the portlet producers (portlet applications) the portal knows, enabled or not.
 */
public interface EbiPortletConsumerRegistry extends EbiConsumerRegistry
{
	/**
	 * Returns the producers (EbiPortletProducerInfo); with flush they are read again.
	 */
	public Collection getPortletProducerList(EbiContext context, boolean flush)
		throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Returns the stored record of one producer; with flush it is read again rather than taken as
	 * held.
	 */
	public EbiPortletProducerInfo getPortletProducerInfo(EbiContext context, String producerID, boolean flush)
		throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Removes the producer from the registry.
	 */
	public void deregisterPortletProducer(EbiContext context, String producerID)
		throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Removes the producer whose portlet application is gone, with its registrations.
	 */
	public void cleanOrphanPortletProducer(EbiContext context, String producerID)
		throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Returns the info manager of the producer's portlet application.
	 */
	public EbiPortletInfoManager getPortletInfoManager(String producerID);

	/**
	 * Drops what is held for the producer, the same effect the flush argument of the lookups has.
	 */
	public void flushPortletProducer(String producerID);
}
