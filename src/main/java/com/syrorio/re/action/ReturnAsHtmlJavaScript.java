/*
 * Wraps the resolved script template in a SCRIPT element and makes it the response phrase,
 * replacing any earlier one, with response type 1001 and status 302. Unlike the body action, it
 * throws nothing.
 */
package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboStringTemplateMulti;
import com.syrorio.re.exception.EboActionException;

public class ReturnAsHtmlJavaScript extends Action {
	com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());
	public EboStringTemplateMulti javaScript = new EboStringTemplateMulti();

	public ReturnAsHtmlJavaScript() {
		super();
	}

	public EboStringTemplateMulti getJavaScript() {
		return javaScript;
	}

	public void setJavaScript(EboStringTemplateMulti val) {
		javaScript = val;
	}

	public void doAction(EbiContext context) throws EboActionException {
		// With the script alert(1), the phrase is <SCRIPT LANGUAGE=JavaScript> alert(1) </SCRIPT>;
		// the script text is inserted as resolved.
		String s = "<SCRIPT LANGUAGE=JavaScript> "+getJavaScript().getValue(context)+" </SCRIPT>";
		context.setResponsePhrase(s);
		context.setResponseType(1001);
		context.setResponseStatus(302);
	}

	public String toString() {
		return bundle.getString("return JavaScript");
	}

}
