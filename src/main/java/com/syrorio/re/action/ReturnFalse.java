/*
 * Action that marks the request as failed by setting response status 412 and returning normally,
 * without throwing and without touching the response phrase.
 */
package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboActionException;
import com.syrorio.re.util.EboResourceBundle;

/**
 * ReturnFalse Action
 */
public class ReturnFalse extends Action {

	EboResourceBundle bundle = EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());

	/**
	  * Return False
	  *
      * @param context    the EbiContext object
      *
	  */
	public void doAction(EbiContext context) throws EboActionException {
		context.setResponseStatus(412);
	}

	public String toString()
	{
		return bundle.getString("return FALSE");
	}
}
