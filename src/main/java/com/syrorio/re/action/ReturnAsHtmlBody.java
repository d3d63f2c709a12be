/*
 * Builds an opening HTML body tag whose bgColor attribute comes from a template resolved against
 * the request context, and makes that tag the response. doAction calls getHTML, which resolves the
 * template through getBackgroundColor and encodes it with escapeAttribute. doAction then sets the
 * response phrase, response type 1001 and status 302, and throws EboActionException on every call.
 */
package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboActionException;

public class ReturnAsHtmlBody extends Action {
	com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());
	public EboStringTemplateSingle bgColor = new EboStringTemplateSingle();

	public ReturnAsHtmlBody() {
		super();
	}

	/**
	 * For a resolved colour of red the result is <body bgColor="red">; only the opening tag is
	 * produced. A null colour becomes the text null through string concatenation.
	 */
	public String getHTML(EbiContext context) {
		StringBuffer sb = new StringBuffer("<body");
		sb.append(" bgColor=\"" + escapeAttribute(getBackgroundColor().getValue(context)) + "\"");
		sb.append(">");
		return sb.toString();
	}

	/**
	 * Replaces the five characters that are special in HTML attributes with entities, so a"b<c
	 * becomes a&quot;b&lt;c; null input returns null.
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

	public EboStringTemplateSingle getBackgroundColor() {
		return bgColor;
	}

	public void setBackgroundColor(EboStringTemplateSingle val) {
		bgColor = val;
	}

	public void doAction(EbiContext context) throws EboActionException {
		context.setResponsePhrase(getHTML(context));
		context.setResponseType(1001);
		context.setResponseStatus(302);
		throw new EboActionException();
	}

	public String toString() {
		return bundle.getString("return as HTML Body with background color<b> ") + getBackgroundColor();
	}
}
