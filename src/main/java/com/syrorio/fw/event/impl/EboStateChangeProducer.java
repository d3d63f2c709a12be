/*
 * Keeps two registries of event listeners, plain and vetoable, and passes a state change event to
 * each registered listener whose event filter admits the event's id. Each registry is a pair of
 * parallel Vectors: the listener at index i has its BitSet filter at the same index in the
 * matching event-type Vector, so every add, remove and clear changes both together. The Vectors
 * are created lazily by the protected accessors, which the public methods use instead of the raw
 * fields. When a log is set and tracing is on, each add, remove, fire and notification is traced
 * with templates from the event message bundle.
 */
package com.syrorio.fw.event.impl;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.event.api.EbiEventListener;
import com.syrorio.fw.event.api.EbiStateChangeListener;
import com.syrorio.fw.event.api.EbiStateChangeProducer;
import com.syrorio.fw.event.api.EbiVetoableStateChangeListener;
import com.syrorio.fw.event.api.EboStateChangeEvent;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;

import java.util.BitSet;
import java.util.Collection;
import java.util.Vector;

/**
 * Class EboStateChangeProducer is a class that lets the caller
 * easily support firing events of the EboStateChangeEvent type.
 *
 */
public class EboStateChangeProducer
	implements EbiStateChangeProducer
{	
    /**
     * Plain listeners in registration order, kept index-aligned with m_eventTypes; null until
     * first accessed.
     */
    protected Vector m_listeners;
    protected Vector m_vListeners;
    /**
     * BitSet filters matching m_listeners by index; a null entry subscribes that listener to every
     * event id.
     */
    protected Vector m_eventTypes;
    protected Vector m_vEventTypes;
    /**
     * Optional trace log; each use is guarded by a null check and isTrace.
     */
    protected EbiLog m_log;
    /**
     * Producer description for trace messages; getDebugScpDescription substitutes a default text
     * when it is empty.
     */
    protected String m_descr;
    
    ///////////////////////////////////////////////////////////////////////////
    //
    // Public Methods from EbiStateChangeProducer
    //
    ///////////////////////////////////////////////////////////////////////////
    
    public boolean addStateChangeListener(EbiStateChangeListener listener)
    {
		// A null filter registers the listener for all events. A listener already present (by
		// equals) keeps its existing filter and the call returns false.
		boolean ret = internalAddListener(null, listener, 
			internalGetListeners(), getEventTypes());

		// Tracing runs after the add so the message can report whether it succeeded.
		if (m_log != null && m_log.isTrace())
		{
			String msgID = ret ? EboEventMsgRsrc.STR_LISTENER_ADD_SUCCESS :
				EboEventMsgRsrc.STR_LISTENER_ADD_FAILED;

		    m_log.trace(
			    EboRsrcBundleMgr.getResourceBundleManager().buildMessage(
				    EboEventMsgRsrc.BUNDLE_ID,
				    msgID,
				    listener.getListenerDescription(),
				    getDebugScpDescription()));						
		}	
	
		return ret;
    }

    public boolean addVetoableStateChangeListener(
	    	EbiVetoableStateChangeListener listener)
    {
		boolean ret = internalAddListener(null, listener, 
			internalGetVListeners(), getVEventTypes());

		if (m_log != null && m_log.isTrace())
		{
			String msgID = ret ? EboEventMsgRsrc.STR_VLISTENER_ADD_SUCCESS :
				EboEventMsgRsrc.STR_VLISTENER_ADD_FAILED;

		    m_log.trace(
			    EboRsrcBundleMgr.getResourceBundleManager().buildMessage(
				    EboEventMsgRsrc.BUNDLE_ID,
				    msgID,
				    listener.getListenerDescription(),
				    getDebugScpDescription()));
		}

		return( ret );
    }

    /**
     * Registers with the given filter. Because a duplicate add is refused, changing a listener's
     * filter needs a remove followed by an add.
     */
    public boolean addStateChangeListener(BitSet events,
		EbiStateChangeListener listener)
    {
		boolean ret = internalAddListener(events, listener,
			internalGetListeners(), getEventTypes());

		if (m_log != null && m_log.isTrace())
		{
			String[] args = new String[3];

		    args[0] = listener.getListenerDescription();
		    args[1] = getDebugScpDescription();
		    // BitSet.toString gives a form like {2, 5}, which fills %3 in the template.
		    args[2] = events.toString();

			String msgID = ret ?
				EboEventMsgRsrc.STR_SUBSET_LISTENER_ADD_SUCCESS :
				EboEventMsgRsrc.STR_SUBSET_LISTENER_ADD_FAILED;

		    m_log.trace(
			    EboRsrcBundleMgr.getResourceBundleManager().buildMessage(
				    EboEventMsgRsrc.BUNDLE_ID, msgID, args));
		}

		return( ret );
    }

    public boolean addVetoableStateChangeListener(
	    	BitSet events, EbiVetoableStateChangeListener listener)
    {
		boolean ret = internalAddListener(events, listener,
			internalGetVListeners(), getVEventTypes());

		if (m_log != null && m_log.isTrace())
		{
			String[] args = new String[3];

		    args[0] = listener.getListenerDescription();
		    args[1] = getDebugScpDescription();
		    args[2] = events.toString();

			String msgID = ret ?
				EboEventMsgRsrc.STR_SUBSET_VLISTENER_ADD_SUCCESS :
				EboEventMsgRsrc.STR_SUBSET_VLISTENER_ADD_FAILED;

		    m_log.trace(
			    EboRsrcBundleMgr.getResourceBundleManager().buildMessage(
				    EboEventMsgRsrc.BUNDLE_ID, msgID, args));
		}

		return( ret );
    }
    
    /**
     * Removes the listener together with its filter at the same index; returns false if it was not
     * registered.
     */
    public boolean removeStateChangeListener(EbiStateChangeListener listener)
    {
		boolean ret = internalRemoveListener(listener,
			internalGetListeners(), getEventTypes());
	
		if (m_log != null && m_log.isTrace())
		{
			String msgID = ret ? EboEventMsgRsrc.STR_LISTENER_REM_SUCCESS :
				EboEventMsgRsrc.STR_LISTENER_REM_FAILED;
		
		    m_log.trace(
			    EboRsrcBundleMgr.getResourceBundleManager().buildMessage(
				    	EboEventMsgRsrc.BUNDLE_ID,
				    	msgID,
				    	listener.getListenerDescription(),
				    	getDebugScpDescription()));
		}

		return( ret );
    }
    
    
    public boolean removeVetoableStateChangeListener(
	    	EbiVetoableStateChangeListener listener)
    {
		boolean ret = internalRemoveListener(listener,
			internalGetVListeners(), getVEventTypes());
	
		if (m_log != null && m_log.isTrace())
		{
			String msgID = ret ? EboEventMsgRsrc.STR_VLISTENER_REM_SUCCESS :
				EboEventMsgRsrc.STR_VLISTENER_REM_FAILED;
		
		    m_log.trace(
			    EboRsrcBundleMgr.getResourceBundleManager().buildMessage(
			    EboEventMsgRsrc.BUNDLE_ID,
			    msgID,
			    listener.getListenerDescription(),
			    getDebugScpDescription()));			
		}

		return( ret );
    }

    /**
     * Clears both parallel Vectors together so their indices stay aligned; Vectors that were never
     * created stay null.
     */
    public void clearStateChangeListeners()
    {
		if (m_listeners != null)
		    m_listeners.clear();
	
		if (m_eventTypes != null)
		    m_eventTypes.clear();
    }

    public void clearVetoableStateChangeListeners()
    {
		if (m_vListeners != null)
		    m_vListeners.clear();
		
		if (m_vEventTypes != null)
		    m_vEventTypes.clear();		
    }

    /**
     * Notifies matching plain listeners in registration order; there is no veto and no result.
     */
    public void fireStateChange( EboStateChangeEvent event )
    {		
		if (m_log != null && m_log.isTrace())
		{
		    m_log.trace(
			    EboRsrcBundleMgr.getResourceBundleManager().buildMessage(
				    EboEventMsgRsrc.BUNDLE_ID,
				    EboEventMsgRsrc.STR_FIRING_EVENT,
				    getDebugScpDescription(),
				    event.toString()));
		}
	
		//Pass the event to each registered listener
		int             ii;
		EbiStateChangeListener listener;
		BitSet          eventTypes;
		
		// The size is read again on each pass, so a listener that adds or removes listeners during
		// notification changes which entries the loop reaches.
		for (ii = 0; ii <internalGetListeners().size(); ii++)
		{
		    eventTypes = (BitSet) getEventTypes().elementAt(ii);
		    
		    // Filter test: with a filter of {1, 3}, an event with id 3 reaches the listener and an
		    // event with id 2 does not; a null filter always passes.
		    if (eventTypes == null || eventTypes.get(event.getEventID()))
		    {
				listener = (EbiStateChangeListener)
			    	internalGetListeners().elementAt( ii );
		
				if (m_log != null && m_log.isTrace())
				{
					String[] args = new String[3];
		
					args[0] = getDebugScpDescription();
					args[1] = listener.getListenerDescription();
					args[2] = event.toString();
		
					m_log.trace(
						EboRsrcBundleMgr.getResourceBundleManager().buildMessage(
					    	EboEventMsgRsrc.BUNDLE_ID,
					    	EboEventMsgRsrc.STR_NOTIFYING_LISTENER,
					    	args));
				}
		
				// An exception thrown by a listener propagates out of this method, and later
				// listeners are not notified.
				listener.stateChanged( event );
		    }
		}
    }

    /**
     * Asks each matching vetoable listener in order and returns false if at least one vetoes. It
     * returns true when none veto or none match.
     */
    public boolean fireVetoableStateChange( EboStateChangeEvent event )
    {
		boolean ret = true;
		
		if (m_log != null && m_log.isTrace())
		{
		    m_log.trace(
			    EboRsrcBundleMgr.getResourceBundleManager().buildMessage(
				    EboEventMsgRsrc.BUNDLE_ID,
				    EboEventMsgRsrc.STR_FIRING_VEVENT,
				    getDebugScpDescription(),
				    event.toString()));
		}	
	
		//Pass the event to each registered listener
		int                      ii;
		EbiVetoableStateChangeListener listener;
		BitSet                   eventTypes;
		
		for (ii = 0; ii < internalGetVListeners().size(); ii++)
		{
		    eventTypes = (BitSet) getVEventTypes().elementAt(ii);
		    
		    if (eventTypes == null || eventTypes.get(event.getEventID()))
		    {
				listener = (EbiVetoableStateChangeListener)
			    	internalGetVListeners().elementAt( ii );
		
				if (m_log != null && m_log.isTrace())
				{
					String[] args = new String[3];
		
					args[0] =	getDebugScpDescription();
					args[1] =	listener.getListenerDescription();
					args[2] = event.toString();
		
					m_log.trace(
						EboRsrcBundleMgr.getResourceBundleManager().buildMessage(
					    	EboEventMsgRsrc.BUNDLE_ID,
					    	EboEventMsgRsrc.STR_NOTIFYING_LISTENER,
					    	args));
				}
		
				// A veto does not end the loop, so later matching listeners are still asked.
				if (listener.vetoableStateChanged( event ) == false)
				{
					//Vetoed
					ret = false;
		
					if (m_log != null && m_log.isTrace())
					{
						String[] args = new String[3];
			
						args[0] = listener.getListenerDescription();
						args[1] = event.toString();
						args[2] = getDebugScpDescription();
					
						// The arguments are ordered listener, event, producer to fit the veto
						// template's markers.
						m_log.trace(
					    	EboRsrcBundleMgr.getResourceBundleManager().buildMessage(
							    EboEventMsgRsrc.BUNDLE_ID,
							    EboEventMsgRsrc.STR_EVENT_VETOED,
							    args));
					}
				}
		    }
		}

		return( ret );
    }

    public void setScpLog(EbiLog log)
    {
		m_log = log;
    }

    public EbiLog getScpLog()
    {
		return m_log;
    }

    public void setScpDescription( String descr )
    {
		m_descr = descr;
    }

    public String getScpDescription()
    {
		return m_descr;
    }

    /**
     * Goes through the lazy accessor so the Vector exists and the check needs no null test.
     */
    public boolean hasListeners()
    {
		return( ! internalGetListeners().isEmpty() );
    }

    public boolean hasVetoableListeners()
    {
		return( ! internalGetVListeners().isEmpty() );
    }

    /**
     * Returns the internal Vector itself rather than a copy; its entries must stay index-aligned
     * with the filter Vector.
     */
    public Collection getListeners()
    {
		return( internalGetListeners() );
    }

    public Collection getVetoableListeners()
    {
		return( internalGetVListeners() );
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // Protected Methods
    //
    ///////////////////////////////////////////////////////////////////////////
    
    protected boolean internalAddListener(BitSet events, 
			EbiEventListener listener, Vector listeners, Vector eventTypes)
    {
		// Appends the listener and its filter as a pair so both Vectors keep equal length. The
		// BitSet reference is stored as passed, so later changes to that set change which events
		// the listener receives.
		boolean ret = true;
	
		if (!listeners.contains(listener))
		{
		    listeners.add(listener);
		    eventTypes.add(events);
		}
		else
		    ret = false;

		return( ret );
    }
    
    protected boolean internalRemoveListener(EbiEventListener listener,
			Vector listeners, Vector eventTypes)
    {
		boolean ret = true;
	
		int idx;
	
		// indexOf compares with equals, and removing the same index from both Vectors keeps them
		// aligned. For example, listeners [A, B, C] with filters [null, {1}, {2}] become [A, C]
		// and [null, {2}] after B is removed.
		idx = listeners.indexOf(listener);
	
		if (idx != -1)
		{
		    listeners.remove(idx);
		    eventTypes.remove(idx);
		}
		else
		    ret = false;

		return( ret );
    }
    
    /**
     * Creates the Vector on first use, so firing, querying or adding works before any listener was
     * ever registered.
     */
    protected Vector internalGetListeners()
    {
	if (m_listeners == null)
	    m_listeners = new Vector();

	return( m_listeners );
    }

    protected Vector internalGetVListeners()
    {
		if (m_vListeners == null)
		    m_vListeners = new Vector();

		return( m_vListeners );
    }

    protected Vector getEventTypes()
    {
		if (m_eventTypes == null)
		    m_eventTypes = new Vector();

		return( m_eventTypes );
    }

    protected Vector getVEventTypes()
    {
		if (m_vEventTypes == null)
		    m_vEventTypes = new Vector();

		return( m_vEventTypes );
    }
    
    /**
     * Returns m_descr when it is non-empty, otherwise the localized unknown-producer text, so
     * trace messages always have a producer name.
     */
    protected String getDebugScpDescription()
    {
		String descr = "";

		if( EboStringMisc.isEmpty( m_descr ) )
		{
		    descr =
			    EboRsrcBundleMgr.getResourceBundleManager().buildMessage(
				    EboEventMsgRsrc.BUNDLE_ID,
				    EboEventMsgRsrc.STR_CP_UNKNOWN);
		}
	else
	    descr = m_descr;

		return( descr );
    }
    
}
