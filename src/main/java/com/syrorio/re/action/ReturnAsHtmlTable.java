package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboEnv;
import com.syrorio.re.core.EboStringTemplateSingle;

/**
 * Builds an HTML table.  Requires a query to obtain the data to fill the table.
 */
public class ReturnAsHtmlTable extends ReturnAsHtmlOptionList {
	com.syrorio.re.util.EboResourceBundle bundle =
	com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,this.getClass().getClassLoader());

	public EboStringTemplateSingle queryString = new EboStringTemplateSingle();
	public EboStringTemplateSingle cellSpacing = new EboStringTemplateSingle("1");
	public EboStringTemplateSingle cellPadding = new EboStringTemplateSingle("1");
	public EboStringTemplateSingle border = new EboStringTemplateSingle("1");

	public boolean displayHeadings = true;

	public EboStringTemplateSingle getCellSpacing() {
		return cellSpacing;
	}
	
	public void setCellSpacing(EboStringTemplateSingle cellSpacing) {
		this.cellSpacing = cellSpacing;
	}
	
	public EboStringTemplateSingle getCellPadding() {
		return cellPadding;
	}
	
	public void setCellPadding(EboStringTemplateSingle cellPadding) {
		this.cellPadding = cellPadding;
	}
	
	public EboStringTemplateSingle getBorder() {
		return border;
	}
	
	public void setBorder(EboStringTemplateSingle border) {
		this.border = border;
	}
	
	public EboStringTemplateSingle getQueryString() {
		return queryString;
	}
	
	public void setQueryString(EboStringTemplateSingle queryString) {
		this.queryString = queryString;
	}
	
	public boolean getDisplayHeadings() {
		return displayHeadings;
	}
	
	public void setDisplayHeadings(boolean displayHeadings) {
		this.displayHeadings = displayHeadings;
	}
	
	/**
	 * Add the headings for the table to the buffer.
	 * @return boolean True if the headings were added, false if there was an error.
	 */
	public boolean addHeadings() {
		// We'll add all the columns using their label or column name if no label.
		// Take the label from getColumnLabel()
		try {
			// When headings are turned off, no header row is written at all. The column indexes of
			// the parent are never set, because this version replaces the parent's addHeadings.
			if (getDisplayHeadings()) {
				startRow();
				for (int i=1;i<=getColumnCount();i++) {
					// The column label is used here, not the column name, so SQL aliases appear as
					// the headings.
					addHeadingCell(escapeHtml(getMetaData().getColumnLabel(i)));
				}
				endRow();
			}
		} catch (Exception e) {
			EboEnv.log().println(e);
		}
		return true;
	}
	
	/**
	 * Add a row to the buffer.
	 * @return boolean True if the row was added, false if there was an error.
	 */
	public boolean addRow(EbiContext context) {
		//  We will add every column using its data as returned
		try {
			startRow();
			// getColumnCount caches the count after the first row. Cell values are looked up by
			// position, so duplicate column names still each get their own cell.
			for (int i=1;i<=getColumnCount();i++) {
			// Take the data from getData()
				addCell(escapeHtml(getData(i)));
			}
			endRow();
		} catch (Exception e) {
			EboEnv.log().println(e);
		}
		return true;
	}
	/**
	 * Returns a description of the action.
	 * @return java.lang.String
	 */
	public String toString() {
		return bundle.getString("Return the data from ( ") + getSQLString() + bundle.getString(" ) as a HTML table");
	}
	/**
	 * Add a cell to the buffer.
	 */
	public void addCell(Object o) {
		getBuffer().append("<TD>");
		// Callers pass text that is already escaped; this method adds no escaping of its own.
		getBuffer().append(o);
		getBuffer().append("</TD>");
	}
	/**
	 * Add a heading cell to the buffer.
	 */
	public void addHeadingCell(Object o) {
		getBuffer().append("<TD><B>");
		getBuffer().append(o);
		getBuffer().append("</B></TD>");
	}
	/**
	 * Add the start of the table to the buffer.
	 */
	public void startList(EbiContext context) {
		// Attribute values come straight from the templates, unquoted and not escaped.
		getBuffer().append("<TABLE" + " name=" + getHtmlTag()  + " id=" + getHtmlTag());
		getBuffer().append(" border=" + getBorder().getValue(context));
		getBuffer().append(" width=" + getWidth().getValue(context));
		getBuffer().append(" cellPadding=" + getCellPadding().getValue(context));		
		getBuffer().append(" cellSpacing=" + getCellSpacing().getValue(context));		
		getBuffer().append(" >");
	}
	/**
	 * Add the end of the table to the buffer.
	 */
	public void endList() {
		getBuffer().append("</TABLE>");
	}
	/**
	 * Add the start of a table row to the buffer.
	 */
	public void startRow() {
		getBuffer().append("<TR>");
	}
	/**
	 * Add the end of a table row to the buffer.
	 */
	public void endRow() {
		getBuffer().append("</TR>");
	}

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
