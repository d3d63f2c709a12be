/*
 * Action that logs the user off by resetting the context's user ID to the anonymous constant and
 * then clearing every whiteboard value; toString gives a localized description.
 */
package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboActionException;

public class LogUserOff extends Action
{
	com.syrorio.re.util.EboResourceBundle bundle = 
			com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,getClass().getClassLoader());

    public LogUserOff() {
        super();
    }

	public void doAction(EbiContext context) throws EboActionException{

		context.setUserID(EboConstant.ANONYMOUS);

		// remove everything from the whiteboard.
		context.removeAllValues();
	}

    public String toString() {
        return(bundle.getString("Logoff the user and reset the session and cookie"));
    }
}
