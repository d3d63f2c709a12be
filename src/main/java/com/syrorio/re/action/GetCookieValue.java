package com.syrorio.re.action;

import com.syrorio.fw.util.EboCookieUtil;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboActionException;

/**
 * Action that returns a cookie value as the response phrase and, by default, ends processing.
 */
public class GetCookieValue extends Action {

	com.syrorio.re.util.EboResourceBundle bundle = 
		com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,getClass().getClassLoader());

	public String cookieName;
	public boolean stopProcessing = true;

	public boolean getStopProcessing() {
		return stopProcessing;
	}
	public void setStopProcessing(boolean stop) {
		stopProcessing = stop;
	}
	/**
	 * Set the name of the cookie we want to manipulate.
	 * 
	 * @param value The name of the cookie to treat.
	 */
	public void setCookieName(String value) {
		cookieName = value;
	}

	/**
	 * Get the name of the cookie we are dealing with.
	 * 
	 * @return The name of the cookie we are dealing with.
	 */
	public String getCookieName() {
		// A null name falls back to EboConstant.PRODUCT and that default is stored.
		if(cookieName == null) {
			setCookieName(EboConstant.PRODUCT);
		}
		return cookieName;
	}

	/**
	 * do the action.
	 */
	public void doAction(EbiContext context) throws EboActionException{

		Object o = EboCookieUtil.getCookieValue(getCookieName(), context);
		// A null cookie value throws NullPointerException here.
		context.setResponsePhrase(o.toString());
		if(getStopProcessing() == true) {
			// Throwing with no cause is how this action stops further processing; set
			// stopProcessing false to continue.
			throw new EboActionException(); 
 		}
	}

	public String toString() {
		StringBuffer s = new StringBuffer();

		s.append(bundle.getString("Return the value from the specified cookie <b>"));
		s.append(getCookieName());
		return(s.toString());
	}
}
