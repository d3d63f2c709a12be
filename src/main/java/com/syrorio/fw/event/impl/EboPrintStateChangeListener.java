package com.syrorio.fw.event.impl;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.event.api.EbiPrintStateChangeListener;
import com.syrorio.fw.event.api.EboStateChangeEvent;
import com.syrorio.fw.util.EboStringMisc;

import java.io.PrintStream;

/**
 * Class EboPrintStateChangeListener wraps an instance of PrintStream (or
 * an instance of one of its subclasses) so that it can act accept
 * notification of state change events.  The event information will be sent
 * through the internal instance of PrintStream.
 * 
 */
public class EboPrintStateChangeListener
	implements EbiPrintStateChangeListener
{
	///////////////////////////////////////////////////////////////////////////
    //
    // Member Fields
    //
    ///////////////////////////////////////////////////////////////////////////

    /** Our PrintStream object. */
    protected PrintStream m_ps;

    /** String to be inserted before state change event verbose description. */
    protected String m_preamble;

    /** The EbiLog object associated with this listener. May be null. */
    protected EbiLog m_log;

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
    // EboPrintStateChangeListener Public Methods
    //
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Gets the log implementation contained within this listener.
     *
     * @return The EbiLog implementation.
     */
    public EbiLog getLog()
    {
		return m_log;
    }

    /**
     * Sets the log implementation to be used by this listener.
     *
     * @param log The EbiLog implementation to be used.  May be null.
     */
    public void setLog( EbiLog log )
    {
		m_log = log;
    }

    /**
     * Sets the PrintStream instance that will be notified of state change
     * events.  The event information will be sent to the internal
     * PrintStream instance.
     *
     * @param ps The PrintStream to be notified of events.
     */
    public void setPrintStream( PrintStream ps )
    {
		// Kept by reference; this listener never closes or flushes the stream, so the owner of the
		// stream does that.
		m_ps = ps;
    }

    /**
     * Gets the PrintStream implementation that is being notified of state
     * change events.  This will be the same instance that was passed to
     * setPrintStream.
     *
     * @return The PrintStream implementation.
     * @see #setPrintStream
     */
    public PrintStream getPrintStream()
    {
		// Returns the same instance that was set, or null if none was set.
		return( m_ps );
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

    ///////////////////////////////////////////////////////////////////////////
    //
    // EbiStateChangeListener Interface Methods
    //
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Send the event notification to the PrintStream instance that is wrapped
     * by this listener instance.  If the preamble field is set, it will
     * be sent first.  Then, the event's verbose description is sent.
     *
     * @param event The event that will be sent to our PrintStream instance.
     */
    public void stateChanged( EboStateChangeEvent event )
    {
		// With no stream set, events are ignored rather than raising a NullPointerException.
		if( m_ps != null )
		{
	    	// A null or empty preamble is skipped so no blank line is printed before the
	    	// description.
	    	if( ! EboStringMisc.isEmpty( m_preamble ) )
				m_ps.println( m_preamble );

	    	// Each event prints one or two lines; the preamble, if any, always comes first.
	    	m_ps.println( event.getVerboseDescr() );
		}
    }
}
