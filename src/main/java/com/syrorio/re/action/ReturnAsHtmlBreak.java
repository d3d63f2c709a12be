/*
 * Resolves the value template against the context and makes it the response phrase, adding a line
 * break tag before it, after it, or both, as the two flags say. With the defaults only the
 * trailing break is added.
 */
package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboActionException;

public class ReturnAsHtmlBreak extends Action {
	com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());
	public EboStringTemplateSingle value = new EboStringTemplateSingle(EboConstant.VALUEOFTAG + EboConstant.RESPONSE);
	public boolean before = false;
	public boolean after = true;

	public ReturnAsHtmlBreak() {
		super();
	}

	public boolean getBefore() {
		return before;
	}

	public void setBefore(boolean val) {
		before = val;
	}

	public boolean getAfter() {
		return after;
	}

	public void setAfter(boolean val) {
		after = val;
	}

	public EboStringTemplateSingle getValue() {
		return value;
	}

	public void setValue(EboStringTemplateSingle val) {
		value = val;
	}

	/**
	 * With value x, the defaults give x<br>, both flags true give <br>x<br>, and both false leave
	 * x unchanged. The phrase is replaced, not appended.
	 */
	public void doAction(EbiContext context) throws EboActionException {
		String s = getValue().getValue(context);
		if (getBefore()) {
			s = "<br>" + s;
		}
		if (getAfter()) {
			s = s + "<br>";
		}
		context.setResponsePhrase(s);
	}

	public String toString() {
		return bundle.getString("return as HTML Break ") + getValue().getTemplate();
	}

}
