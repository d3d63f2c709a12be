package com.syrorio.fw.resource;

import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEvent;

/**
 * An implementation of an EbiStateChangeListener that registers itself for the
 * state-changes of the resource set related to the subsystem named by the
 * sub-class, or for all resource sets if there is no such set or its name is "all".
 *
 */

public abstract class EboResourceListener implements EbiStateChangeListener {
	
	public EboResourceListener() {
		// Registers during construction, so getSubsystemName runs before subclass fields are set;
		// it must not depend on them.
		init();
	}

	public void init() {
		String rsn = getResourceSetName();
		// A null name or "all" registers this listener for every resource set.
		if (rsn != null && !rsn.equalsIgnoreCase("all")) {
			EboResource.addStateChangeListener(getResourceSetName(), this);
		} else {
			EboResource.addStateChangeListener(this);
		}
	}

	/**
	 * This method should be implemented by sub-class and should return the name of the
	 * subsystem for which this Listener is interested.
	 *
	 * @return an identifying String for the related subsystem
	 */
	public abstract String getSubsystemName();
 
	public String getResourceSetName() {
		return EboResourceBinding.getSubsystemResourceSetName(getSubsystemName());
	}

	public abstract void stateChanged(EboEvent e);
	
}
