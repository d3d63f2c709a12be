/*
 * Base for actions that emit an HTML INPUT element; subclasses supply the TYPE through getType and
 * may override getHTML. doAction builds the markup with getHTML, which reads the lazily created
 * value template and the disabled flag. It then appends that markup to the current response phrase
 * or replaces the phrase, sets type 1001 and status 302, and throws EboActionException only when
 * stopProcessing is set.
 */
package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboActionException;

abstract public class ReturnAsHtmlButton extends Action {
	com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());
	public EboStringTemplateSingle value;
	public boolean disabled = false;
	/**
	 * By default the element is enabled, no exception is thrown, and the output is appended to the
	 * response.
	 */
	public boolean stopProcessing = false;
	public boolean appendResponse = true;

	public ReturnAsHtmlButton() {
		super();
	}

	public boolean getStopProcessing() {
		return stopProcessing;
	}

	public void setStopProcessing(boolean val) {
		stopProcessing = val;
	}

	public boolean getAppendResponse() {
		return appendResponse;
	}

	public void setAppendResponse(boolean val) {
		appendResponse = val;
	}

	abstract public String getType();

	/**
	 * For type SUBMIT, value Go and disabled set, the result is <INPUT TYPE="SUBMIT" VALUE="Go"
	 * DISABLED >.
	 */
	public String getHTML(EbiContext context) {
		StringBuffer sb = new StringBuffer("<INPUT TYPE=\"" + getType() + "\"");
		sb.append(" VALUE=\"" + escapeAttribute(getValue().getValue(context)) + "\"");
		if (getDisabled()) {
			sb.append(" DISABLED ");
		}
		sb.append(">");
		return sb.toString();
	}

	/**
	 * Encodes & < > " and ' as entities so a resolved value cannot close the quoted attribute. The
	 * method is private, so subclasses that build their own markup keep their own copy.
	 */
	private static String escapeAttribute(String s) {
		if (s == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * When no template is set, one is created whose text is the type, so a SUBMIT button labels
	 * itself SUBMIT by default. getType must therefore work before any value is assigned.
	 */
	public EboStringTemplateSingle getValue() {
		if (value == null) {
			setValue(new EboStringTemplateSingle(getType()));
		}
		return value;
	}

	public void setValue(EboStringTemplateSingle val) {
		value = val;
	}

	/**
	 * Changes the text of the existing template, creating it first through getValue if none
	 * exists, rather than replacing the template object.
	 */
	public void setValue(String val) {
		getValue().setTemplate(val);
	}

	public boolean getDisabled() {
		return disabled;
	}

	public void setDisabled(boolean val) {
		disabled = val;
	}

	public void doAction(EbiContext context) throws EboActionException {
		// With a current phrase of Name: and appending on, the result is Name: followed by the
		// input tag. A null phrase is replaced outright, because concatenating it would yield the
		// text null.
		if (getAppendResponse()) {
			String currentResponse = context.getResponsePhrase();
			if (currentResponse == null) {
				context.setResponsePhrase(this.getHTML(context));
			} else {
				context.setResponsePhrase(currentResponse + this.getHTML(context));
			}
		} else {
			context.setResponsePhrase(this.getHTML(context));
		}

		context.setResponseType(1001);
		context.setResponseStatus(302);
		// Without the flag the method returns normally after setting the response.
		if (getStopProcessing()) {
			throw new EboActionException();
		}
	}

	public String toString() {
		return bundle.getString("return as HTML Button type = ") + getType() + bundle.getString(" value = ") + getValue();
	}

}
