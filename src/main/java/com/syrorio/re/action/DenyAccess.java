package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboActionException;

import javax.servlet.http.HttpServletResponse;

/**
 * DenyAccess action used to deny access to the server
 * 
 *
 */
public class DenyAccess extends Action {
	//resource bundle for localized strings
    com.syrorio.re.util.EboResourceBundle bundle =
    	com.syrorio.re.util.EboResourceBundle.getBundle(
       		EboConstant.CA_BUNDLE,this.getClass().getClassLoader());

public EboStringTemplateSingle template = new EboStringTemplateSingle();
/**
 * set the template
 * 
 * @param EboStringTemplateSingle the message template
 */
public void setMessage(EboStringTemplateSingle message) {
	template = message;
}
/**
 * get the template
 * 
 * @return EboStringTemplateSingle
 */
public EboStringTemplateSingle getMessage() {
	return template;
}
/**
 * Execute this action.
 * Sets the 403 HTTP response status with the message as
 * response phrase and aborts with an EboActionException.
 * 
 */
public void doAction(EbiContext context) 
								throws EboActionException {	
	// The status and phrase are set before throwing so the response carries them once the action
	// aborts.
	context.setResponseStatus(HttpServletResponse.SC_FORBIDDEN);
	context.setResponsePhrase(template.getValue(context));
	// Always throws; any actions after this one in the same rule are skipped.
	throw new EboActionException();
}
/**
 * Get a String representing this object.
 * 
 * @return String a String representation of this private object
 */
public String toString() {
	// The message template object is appended as is, so its toString decides the text shown.
	return new StringBuffer().append(bundle.getString("Access was denied because <b>")).append(getMessage()).toString();
}
}
