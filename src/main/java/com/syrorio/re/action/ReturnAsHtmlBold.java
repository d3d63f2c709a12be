/*
 * Wraps the resolved value template in <b> tags and makes that the response phrase, replacing any
 * earlier one. The template defaults to text built from two EboConstant values.
 */
package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboActionException;

public class ReturnAsHtmlBold extends Action {
	com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());
	public EboStringTemplateSingle value = new EboStringTemplateSingle(EboConstant.VALUEOFTAG + EboConstant.RESPONSE);

	public ReturnAsHtmlBold() {
		super();
	}

	public EboStringTemplateSingle getValue() {
		return value;
	}

	public void setValue(EboStringTemplateSingle val) {
		value = val;
	}

	/**
	 * Unlike the body and button actions, this sets no response type or status and throws nothing;
	 * a value of abc gives <b>abc</b>.
	 */
	public void doAction(EbiContext context) throws EboActionException {
		context.setResponsePhrase("<b>" + getValue().getValue(context) + "</b>");
	}

	public String toString() {
		// Shows the raw template text rather than a resolved value, since no context is available
		// here.
		return bundle.getString("return as HTML Bold ") + getValue().getTemplate();
	}

}
