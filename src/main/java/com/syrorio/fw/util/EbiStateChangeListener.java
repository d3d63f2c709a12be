package com.syrorio.fw.util;

import java.util.EventListener;

/**
 * EbiStateChangeListener extends EventListener.  This is the interface implemented
 * to receive state change events.
 */

public interface EbiStateChangeListener
	extends EventListener
{
	/**
	 * Called with the event describing the state change.
	 */
	public void stateChanged(EboEvent event);
}
