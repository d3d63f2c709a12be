package com.syrorio.fw.resource;

import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEvent;

/**
 * An implementation of an EbiStateChangeListener that registers itself for the
 * state-changes of ALL resource sets.
 *  
 */

public class EboResourceListenerAll implements EbiStateChangeListener {
	
	public EboResourceListenerAll() {
		init();
	}
	
	public void init() {
		// Registration happens in the constructor, so each instance is added to every set's
		// listeners.
		EboResource.addStateChangeListener(this);
	}

	/**
	 * Ignores every event.
	 */
	public void stateChanged(EboEvent eo) {
	}

}
