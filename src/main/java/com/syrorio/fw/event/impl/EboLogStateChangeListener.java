package com.syrorio.fw.event.impl;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.event.api.EbiLogStateChangeListener;
import com.syrorio.fw.event.api.EboStateChangeEvent;
import com.syrorio.fw.util.EboStringMisc;

/**
 * Class EboLogStateChangeListener wraps an instance of EbiLog so that
 * it can act accept notification of state change events.  The event
 * information will be sent through the internal instance of EbiLog.
 * 
 */
public class EboLogStateChangeListener
	implements EbiLogStateChangeListener
{
	///////////////////////////////////////////////////////////////////////////
    //
    // Member Fields
    //
    ///////////////////////////////////////////////////////////////////////////

    /** String to be inserted before state change event verbose description. */
    protected String m_preamble;

    /** Our EbiLog object. */
    protected EbiLog m_log;

    /** The level at which this listener will output events. */
    protected int m_level;

    /** Description of the listener instance. */
    protected String m_descr;

    ///////////////////////////////////////////////////////////////////////////
    //
    // EbiEventListener Interface Methods
    //
    ///////////////////////////////////////////////////////////////////////////

    public String getListenerDescription()
    {
		// Description used in producer trace messages; may be null if never set.
		return m_descr;
    }

    public void setListenerDescription( String descr )
    {
		m_descr = descr;
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // EboLogStateChangeListener Public Methods
    //
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Gets the log implementation contained within this listener.  Events
     * will be sent though the EbiLog instance that is returned.
     *
     * @return The EbiLog implementation.  May return null.
     */
    public EbiLog getLog()
    {
		return m_log;
    }

    /**
     * Sets the log implementation to be used by this listener.  Events will
     * be sent though this EbiLog instance.
     *
     * @param log The EbiLog implementation to be used.  May be null.
     */
    public void setLog( EbiLog log )
    {
		// Null is allowed; stateChanged then drops every event without error.
		m_log = log;
    }
    
    /**
     * Sets the preamble string that is to be used when this listener is
     * notified of a state change.  The same string will be used for all
     * state change notifications.  The preamble can be useful when a user
     * wants to mark regions of output with keywords that can be parsed
     * later when reading the output or always wants to output a timestamp
     * before the event information.
     *
     * @param preamble The String to be used as a preamble.  May be null.
     */
    public void setPreamble( String preamble )
    {
		m_preamble = preamble;
    }

    /**
     * Returns the preamble string that has been set for this listener.
     *
     * @return The preamble String.  May be null.
     * @see #setPreamble
     */
    public String getPreamble()
    {
		return( m_preamble );
    }

    /**
     * Sets the level at which this listener will output events.  If the
     * EbiLog that is wrapped by this listener is not at this level, events
     * will not be output.  Note that this functionality works in
     * conjunction with the EbiLog implementation being wrapped.
     *
     * @param level The level at which this listener will output events.
     */
    public void setLogLevel( int level )
    {
		// The same level is used both to test the log and to write the lines, so the preamble and
		// description are always logged at one level.
		m_level = level;
    }

    /**
     * Returns the level at which events will be output.
     *
     * @return The level as an int.
     * @see #setLogLevel
     */
    public int getLogLevel()
    {
		return( m_level );
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // EbiStateChangeListener Interface Methods
    //
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Send the event notification to the EbiLog instance that is wrapped
     * by this listener instance.  If the preamble field is set, it will
     * be sent first.  Then, the event's verbose description is sent.
     *
     * @param event The event that will be sent to our EbiLog instance.
     */
    public void stateChanged( EboStateChangeEvent event )
    {
		// Both the null check and the level check must pass, otherwise nothing is written,
		// including the preamble.
		if( m_log != null &&
		    m_log.isLevel( m_level ) )
		{
	    	// A null or empty preamble is skipped, so no blank line is logged ahead of the
	    	// description.
	    	if( ! EboStringMisc.isEmpty( m_preamble ) )
		    	m_log.logString( m_preamble, m_level );

	    	// Written as a separate log entry after the preamble, not joined to it, so each event
	    	// yields one or two entries.
	    	m_log.logString( event.getVerboseDescr(), m_level );
		}
    }
}
