package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;

/**
 * Generates an HTML radio button.
 */
public class ReturnAsHtmlRadioButton extends ReturnAsHtmlNamedButton {
	/**
	 * True indicates the button will be selected. Single attribute. If not specified, the default
	 * is not to check the button.
	*/
	public boolean checked = false;
	/*
	 * Returns the button type as a String.
	 * @return java.lang.String
	 */
	public String getType() {
		return "RADIO";
	}
	/**
	 * Will the button be checked?
		 * @return boolean
		 */
	public boolean getChecked() {
		return checked;
	}
	/**
	 * Set the checked state of this button.
		 * @param c If true, the button will be checked.
		 */
	public void setChecked(boolean c) {
		checked = c;
	}
	/*
	 * Returns the HTML for this button.
	 * @return java.lang.String
	 * @param context The current pipeline object.
	 */
	public java.lang.String getHTML(EbiContext context) {
		// This overrides the parent's HTML so that it adds CLASS="INPUT" and, when checked is set,
		// the CHECKED attribute.
		StringBuffer sb = new StringBuffer("<INPUT TYPE=\"" + getType() + "\"");
		
		sb.append(" VALUE=\"" + escapeHtml(getValue().getValue(context)) + "\"");
		sb.append(" NAME=\"" + escapeHtml(getName().getValue(context)) + "\"");
		sb.append(" CLASS=\"INPUT\"");
		
		if (getDisabled())
		sb.append(" DISABLED ");
		
		if (getChecked())
			sb.append(" CHECKED ");			
			
		sb.append('>');
		
		return sb.toString();
	}

	/**
	 * The parent's escapeHtml is private, so this class needs its own copy. For example, a"b
	 * becomes a&quot;b.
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
