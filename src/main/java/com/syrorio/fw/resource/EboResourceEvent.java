package com.syrorio.fw.resource;

import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboState;
import com.syrorio.fw.util.EboStateChange;

/**
 * 
 * Event object delivered to resource state-change listeners.
 */

public class EboResourceEvent extends EboEvent {
	
	/**
	 * State codes are passed straight to EboEvent; EboState.toString turns them into text in
	 * toString.
	 */
	public static EboResourceEvent createEvent(EboResourceElement rse) {
		return new EboResourceEvent(rse, EboState.CREATE);
	}
	
	public static EboResourceEvent removeEvent(EboResourceElement rse) {
		return new EboResourceEvent(rse, EboState.DELETE);
	}
		
	public static EboResourceEvent updateEvent(EboResourceElement rse) {
		return new EboResourceEvent(rse, EboState.UPDATE);
	}

	public static EboResourceEvent registeredEvent(EboResource rs) {
		return new EboResourceEvent(rs, EboState.REGISTERED);
	}
	
	public static EboResourceEvent unregisteredEvent(EboResource rs) {
		return new EboResourceEvent(rs, EboState.UNREGISTERED);
	}
	
	/**
	 * Creates a resource event with an unknown state
	 */
	public EboResourceEvent(Object source) {
		super(source);
	}

	/**
	 * Creates a resource event with the state defined by stateChange.
	 */
	public EboResourceEvent(Object source, EboStateChange stateChange) {
		super(source, stateChange);
	}

	/**
	 * Creates a resource event with the given state.
	 */
	public EboResourceEvent(Object source, int state) {
		super(source, state);
	}

	/**
	 * Creates a resource event with the given state and index.
	 */
	public EboResourceEvent(Object source, int state, int index) {
		super(source, state, index);
	}

	public EboResourceElement getResourceElement() {
		if (getObject() instanceof EboResourceElement) {
			return (EboResourceElement)getObject();
		}	else {
			return null;
		}
	}
	
	/**
	 * Falls back to the set that holds the element when the source is an element; null when that
	 * set is not loaded.
	 */
	public EboResource getResource() {
		if (getObject() instanceof EboResource) {
			return (EboResource)getObject();
		}	else {
			if (getResourceElement() != null) {
				return getResourceElement().getResourceSet();
			} else {
				return null;
			}
		}	
	}
	
	/**
	 * Announces the event to any listeners of the resource with this name.
	 */
	public void fireStateChange(String resourceSetName) {
		fireStateChange(EboResource.getLoaded(resourceSetName));
	}
	
	/**
	 * Announces the event to any listeners of the resource passed in.
	 */
	public void fireStateChange(EboResource r) {
		// An unloaded set name gives null here, and then the event is silently not delivered.
		if (r != null) {
			EboResource.fireStateChange(r.getName(), this);
		}
	}
	
	public String toString() {
		return EboState.toString(getState()) + " : " + (getObject() != null ? getObject().toString() : "NULL");
	}
		
}
