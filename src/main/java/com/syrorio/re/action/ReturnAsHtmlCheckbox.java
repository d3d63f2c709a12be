/*
 * Renders a named INPUT of type CHECKBOX. getHTML adds a NAME attribute, from the inherited name
 * template, and an optional CHECKED flag to the markup that ReturnAsHtmlButton would produce; both
 * value and name are escaped.
 */
package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;

public class ReturnAsHtmlCheckbox extends ReturnAsHtmlNamedButton {
	public boolean checked = false;

	public ReturnAsHtmlCheckbox() {
		super();
	}

	public boolean getChecked() {
		return checked;
	}

	public void setChecked(boolean val) {
		checked = val;
	}

	public String getType() {
		return "CHECKBOX";
	}

	/**
	 * Attributes follow a fixed order: TYPE, VALUE, NAME, then DISABLED and CHECKED when set, for
	 * example <INPUT TYPE="CHECKBOX" VALUE="y" NAME="agree" CHECKED >.
	 */
	public String getHTML(EbiContext context) {
		StringBuffer sb = new StringBuffer("<INPUT TYPE=\"" + getType() + "\"");
		sb.append(" VALUE=\"" + escapeAttribute(getValue().getValue(context)) + "\"");
		sb.append(" NAME=\"" + escapeAttribute(getName().getValue(context)) + "\"");

		if (getDisabled()) {
			sb.append(" DISABLED ");
		}
		if (getChecked()) {
			sb.append(" CHECKED ");
		}

		sb.append(">");
		return sb.toString();
	}

	/**
	 * Uses the same encoding as ReturnAsHtmlButton and is kept here because that copy is private.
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

}
