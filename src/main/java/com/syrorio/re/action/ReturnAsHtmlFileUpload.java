/*
 * Renders a named INPUT of type FILE, adding an ACCEPT attribute resolved from its own template to
 * the value and name attributes. getHTML escapes all three and appends DISABLED when that flag is
 * set.
 */
package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboStringTemplateSingle;

public class ReturnAsHtmlFileUpload extends ReturnAsHtmlNamedButton {
	/**
	 * An unset accept template is still rendered as an ACCEPT attribute, because getHTML always
	 * writes it.
	 */
	public EboStringTemplateSingle accept = new EboStringTemplateSingle();

	public ReturnAsHtmlFileUpload() {
		super();
	}

	/**
	 * With value x, name doc and accept .pdf, the result is <INPUT TYPE="FILE" VALUE="x"
	 * NAME="doc" ACCEPT=".pdf">.
	 */
	public String getHTML(EbiContext context) {
		StringBuffer sb = new StringBuffer("<INPUT TYPE=\"" + getType() + "\"");
		sb.append(" VALUE=\"" + escapeAttribute(getValue().getValue(context)) + "\"");
		sb.append(" NAME=\"" + escapeAttribute(getName().getValue(context)) + "\"");
		sb.append(" ACCEPT=\"" + escapeAttribute(getAccept().getValue(context)) + "\"");

		if (getDisabled()) {
			sb.append(" DISABLED ");
		}

		sb.append(">");
		return sb.toString();
	}

	/**
	 * Private copy of the attribute encoding, needed because the copy in ReturnAsHtmlButton is
	 * private.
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

	public String getType() {
		return "FILE";
	}

	public EboStringTemplateSingle getAccept() {
		return accept;
	}
	public void setAccept(EboStringTemplateSingle val) {
		accept = val;
	}

	/**
	 * Appends the name template to the inherited description.
	 */
	public String toString() {
		return super.toString() + " name = " + getName();
	}

}
