package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboStringTemplateSingle;

/**
 * Action to return an HTML formatted TextArea
 */
public class  ReturnAsHtmlTextArea extends ReturnAsHtmlNamedButton  {

	/**
	 * Defaults give a 25 row by 50 column text area when no template is set.
	 */
	public ReturnAsHtmlTextArea() {
		rows = new EboStringTemplateSingle("25");
		columns = new EboStringTemplateSingle("50");
	}

	//
	// Parameters
	//

    /**
	  * The number of rows of the text area.
	  */
	public EboStringTemplateSingle rows;

    /**
	  * The number of columns of the text area.
	  */
	public EboStringTemplateSingle columns;

    /**
	  * Read-only flag.
	  */
	public boolean readOnly = false;

    //
    // Property Accesors
    //

	public EboStringTemplateSingle getRows() {
		return rows;
	}

	public void setRows(EboStringTemplateSingle rows) {
		this.rows = rows;
	}

	public EboStringTemplateSingle getColumns() {
		return columns;
	}

	public void setColumns(EboStringTemplateSingle columns) {
		this.columns = columns;
	}

	/**
	 * Builds the TEXTAREA element; the name, rows, columns and body are all escaped so template
	 * values cannot break out of the attribute or the element.
	 */
	public String getHTML(EbiContext context) {
	
		StringBuffer htmlText = new StringBuffer("<TEXTAREA");
		
		htmlText.append(" NAME=\"" + escapeHtml(getName().getValue(context)) + "\"");

		htmlText.append(" ROWS=\"" + escapeHtml(getRows().getValue(context)) + "\"");
		htmlText.append(" COLS=\"" + escapeHtml(getColumns().getValue(context)) + "\"");


		// Only the disabled flag is emitted; the readOnly field is not consulted here.
		if (getDisabled()) htmlText.append(" DISABLED ");
			
		htmlText.append(">");

		htmlText.append(escapeHtml(getValue().getValue(context)));
		
		htmlText.append("</TEXTAREA>");
		
		return htmlText.toString();
	}

	/**
	 * Escapes the five HTML-significant characters, so a value like a"b becomes a&quot;b. A null
	 * input gives null back, which the callers then append as the text "null".
	 */
	private static String escapeHtml(String s) {
		if (s == null) return null;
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
		return "TEXTAREA";
	}

}
