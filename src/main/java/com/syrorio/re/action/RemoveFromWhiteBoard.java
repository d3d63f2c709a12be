/*
 * Action that removes one whiteboard entry, named by the configured key, from the context;
 * toString gives a localized description naming the key.
 */
package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboActionException;

public class RemoveFromWhiteBoard extends Action {

	com.syrorio.re.util.EboResourceBundle bundle = 
		com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,getClass().getClassLoader());
										   
	public String key;

	public String getKey() { return key; }
	public void setKey(String value) { this.key = value; }

	/**
	 * do the action.
	 */
	public void doAction(EbiContext context) throws EboActionException{
		// The key is passed literally, with no template resolution, so it must be the exact
		// whiteboard name.
		context.removeValue(getKey());
	}

	public String toString() {
		StringBuffer s = new StringBuffer();

		s.append(bundle.getString("</u>Remove an item with the whiteboard key <b>"));
		s.append(getKey());
		return(s.toString());
	}
}
