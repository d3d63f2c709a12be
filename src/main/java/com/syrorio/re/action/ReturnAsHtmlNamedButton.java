package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboStringTemplateSingle;

/**
 * Generates an HTML button with a name.
 */
abstract public class ReturnAsHtmlNamedButton extends ReturnAsHtmlButton {
	/**
	 * A reference to the name of the button.
	*/
	public EboStringTemplateSingle name = new EboStringTemplateSingle();

	/*
	 * Returns the HTML for this button.
	 * @return java.lang.String
	 * 
	 * @param context The current pipeline object.
	 */
	public String getHTML(EbiContext context) {
		// Only VALUE and NAME go through escapeHtml; the type comes from getType() and is written
		// as it stands.
		StringBuffer sb = new StringBuffer("<INPUT TYPE=\"" + getType() + "\"");

		sb.append(" VALUE=\"" + escapeHtml(getValue().getValue(context)) + "\"");
		sb.append(" NAME=\"" + escapeHtml(getName().getValue(context)) + "\"");

		if (getDisabled())
			sb.append(" DISABLED ");

		sb.append('>');

		return sb.toString();
	}
	/**
	 * The name of the button.
		 * @return EboStringTemplateSingle
		 */
	public EboStringTemplateSingle getName() {
		return name;
	}
	/**
	 * Set the name of the button.
		 * @param n The button name.
		 */
	public void setName(EboStringTemplateSingle n) {
		name = n;
	}
	/**
	 * Returns a description of this action.
		 * @return java.lang.String
		 */
	public String toString() {
		return super.toString() + " name = " + getName();
	}

	/**
	 * Turns any value into text that is fit for an HTML attribute or element body. A null argument
	 * becomes the text "null" by way of String.valueOf. For example, a"b<c becomes a&quot;b&lt;c.
	 */
	private static String escapeHtml(Object o) {
		String s = String.valueOf(o);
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
