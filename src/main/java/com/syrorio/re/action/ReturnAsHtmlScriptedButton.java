package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboStringTemplateMulti;

/**
 * Generates an HTML button that runs a script when clicked.
 */
public class ReturnAsHtmlScriptedButton extends ReturnAsHtmlButton {
	/**
	 * The on click event of the button.
	*/
	public EboStringTemplateMulti onClick = new EboStringTemplateMulti();
	/*
	 * Returns the button type.
	 * @return java.lang.String
	 */
	public String getType() {
		return "BUTTON";
	}
	/**
	 * The on click event of the button.
		 * @return EboStringTemplateMulti
		 */
	public EboStringTemplateMulti getOnClick() {
		return onClick;
	}
	/**
	 * Set the on click event of the button.
		 * @param o The button on click event.
		 */
	public void setOnClick(EboStringTemplateMulti o) {
		onClick = o;
	}
	/*
	 * Returns the HTML for this button.
	 * @return java.lang.String
	 * @param context The current pipeline object.
	 */
	public String getHTML(EbiContext context) {
		StringBuffer sb = new StringBuffer("<INPUT TYPE=\"" + getType() + "\"");
		
		sb.append(" VALUE=\"" + escapeHtml(getValue().getValue(context)) + "\"");
		// onclick is written from the template value substituted with the context.
		sb.append(" onclick=\"" + getOnClick().getValue(context) + "\"");
		
		if (getDisabled())
			sb.append(" DISABLED ");
		
		sb.append('>');
		
		return sb.toString();
	}

	/**
	 * Quotes and angle brackets become entities, for example '<' becomes &lt;, so that the text
	 * cannot end the attribute early.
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
