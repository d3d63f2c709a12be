/*
 * Action that answers with HTTP 401. It resets the user ID to the unknown marker and puts whatever
 * context.getException returns into the response phrase. It then always throws, so doAction never
 * returns normally.
 */
package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboActionException;
import com.syrorio.re.util.EboResourceBundle;

import javax.servlet.http.HttpServletResponse;

/**
 * ReturnAuthenticationRequired Action
 */

public class ReturnAuthenticationRequired extends Action {

	EboResourceBundle bundle = EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());

	/**
	  * Return the HTTP authentication error
	  *
      * @param context    the EbiContext object
      *
	  */
	public void doAction(EbiContext  context) throws EboActionException
	   {
		context.setUserID(EboConstant.UNKNOWN);
		context.setResponseStatus(HttpServletResponse.SC_UNAUTHORIZED);
		// Every context update comes before the throw, so all of them are in place when the
		// exception propagates.
		context.setResponsePhrase(context.getException());
		throw new EboActionException();
	}

	public String toString() 
	{
		return bundle.getString("<FONT color=red>Authorization required.  Ask for authentication using the browser password prompter.");
	}
}
