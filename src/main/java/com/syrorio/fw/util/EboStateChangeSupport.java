package com.syrorio.fw.util;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;

import java.util.Date;
import java.util.Vector;

/**
 * Keeps the state change listeners of one source object and notifies them in order. It also
 * implements the listener interface itself, with a stateChanged that does nothing.
 */
public class EboStateChangeSupport implements EbiStateChangeListener
{
	private Object source;
	private Vector listeners;           // Vector of EbiStateChangeListeners

// this makes the serialized data regular across versions
   private int eoStateChangeSupportSerializedDataVersion = 1;

	private EbiLog log;

	public EboStateChangeSupport (Object source)
	{
		this.source = source;
	}

	/** isEmpty
	 *  any listeners registered with EboStateChangeSupport
	 */
	public boolean isEmpty () {
	   return listeners().isEmpty();
	}

	/** addStateChangeListener
	 *  add a listener to the list of registered state change listeners
	 */
	 
	public synchronized void addStateChangeListener (EbiStateChangeListener listener) {
      // A listener already present, by equals, is not added again, so it is notified once per
      // event.
      if (listeners().contains(listener) == false) {
         listeners().addElement(listener);
      }
	}

	/** removeStateChangeListener
	 *  remove a listener from the list of registered state change listeners
	 */
	 
	public synchronized void removeStateChangeListener (EbiStateChangeListener listener) {
		listeners().removeElement (listener);
	}

	/** fireStateChange
	 *  notify all registered listeners of a state change
	 *
	 */
	public void fireStateChange (EboEvent evt)  {
		// Listeners are called on a copy taken under the lock. A listener may then add or remove
		// listeners without changing this loop.
		Vector targets = targets();

		for (int i=0; i<targets.size(); i++)  {
			try  {
				EbiStateChangeListener target = (EbiStateChangeListener) targets.elementAt(i);
				target.stateChanged (evt);
			}  catch (Exception ex) {	// target may have gone away, so remove them
				// A listener that throws is removed, and the event still goes on to the listeners
				// after it.
				removeStateChangeListener((EbiStateChangeListener) targets.elementAt(i));
				if (getEbiLog().isInfo())  getEbiLog().info("EboStateChangeSupport: "+ex.getMessage());
			}
		}
	}

	/** stateChanged
	 *  process a state change -- does nothing here
	 */
	public void stateChanged (EboEvent evt)  {
	}

	private Vector listeners()  {
		// The list is created on first use.
		if (listeners == null)  { listeners = new Vector(); }
		return listeners;
	}


	private Vector targets()  {
		Vector targets;
		synchronized(this)  {
			targets = (Vector) listeners().clone();
		}
		return targets;
	}

	//--------------------------------------------------------------------------------------------------------
	//                                               Debugging
	//--------------------------------------------------------------------------------------------------------


	private EbiLog getEbiLog()  {
		if (log == null) { log = EboLogFactory.getLog (EboLogFactory.FW); }
		return log;
	}


	class StateChangeHistory {
		int type;
		Date date;
		EboEvent event;
		public StateChangeHistory (int type, EboEvent event) {
			this.type = type;
			this.event = event;
			this.date = new Date();
		}
		public String toString () {
			return date + " : " + type + " : " + event;
		}
	}
}
