package com.novell.afw.portlet.shared.event;

import com.syrorio.fw.event.api.EboStateChangeEvent;

/**
 * Carries the ID of the producer that was redeployed, so listeners can tell which producer
 * changed.
 */
public class EboProducerRedeployedEvent extends EboStateChangeEvent 
{
    /** event ID type for Producer redeployed events */
    public static final int EVENT_ID_PRODUCER_REDEPLOYED = 1102;

    /* producer ID */
    protected String m_producerID = null;

    /**
     * Creates an instance of EboProducerRedeployedEvent with a given
     * producer ID
     * @param producerID producer ID
     */
    public EboProducerRedeployedEvent(String producerID)
    {
		// m_state is inherited from EboStateChangeEvent; this event always sets it to 128.
		m_state = SC_REDEPLOY;
		// Stored as given; a null producer ID is kept and returned by getProducerID().
		m_producerID = producerID;
    }

    /**
     * Returns the producer ID.
     * @return the producer ID passed to the constructor
     */
    public String getProducerID()
    {
	 	// May be null if the constructor received null.
	 	return m_producerID;
    }

    /**
     * Returns an event ID associated with this event. Event ID's do not need
     * to be unique. A single event ID may be associated with multiple
     * instances or types of event.
     * @return an event ID associated with this event
     */
    public int getEventID()
    {
		// Every instance returns 1102, whatever the producer ID.
		return EVENT_ID_PRODUCER_REDEPLOYED;
    }

    /**
     * Returns a verbose description of this event. 
     * @return a verbose description of this event. Never return null.
     */
    public String getVerboseDescr()
    {
		// A fixed English string, never null, and not taken from the resource bundles.
		return "Portlet Producer Redeployed event";
    }

}
