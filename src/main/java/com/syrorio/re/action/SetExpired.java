package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboActionException;

/**
 * Action to make the content expired in the users' browsers.
 * 
 */

public class SetExpired extends Action {
	
    com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());

	/**
	 * An Expires date of 0 is the epoch, which is always in the past, so browsers treat the
	 * content as stale at once.
	 */
	public void doAction(EbiContext _context) throws EboActionException {

		// Expire the content by setting the date header to 0 and sending the no-cache directive.
		_context.getEbiResponse().setDateHeader("Expires", 0L);
		_context.getEbiResponse().setHeader("Pragma", "no-cache");
	}
	
	public String toString() {
		return bundle.getString("Set the content to expired in the users browser");
	}
}
