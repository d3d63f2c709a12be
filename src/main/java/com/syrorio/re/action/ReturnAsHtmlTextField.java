/*
 * Renders a form INPUT element whose TYPE attribute comes from getType, so a subclass can change
 * the element kind by overriding only that method. getHTML resolves the inherited value and name
 * templates and the size and maximum-length templates against the context. It escapes each one,
 * then appends the optional DISABLED and READONLY flags before closing the tag.
 */
package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboStringTemplateSingle;

/**
 * Action to return a form INPUT TEXT element.
 */
public class  ReturnAsHtmlTextField extends ReturnAsHtmlNamedButton {

	/**
	 * Until the setters replace these templates, the box is 25 characters wide and accepts up to
	 * 50.
	 */
	public ReturnAsHtmlTextField() {
		size = new EboStringTemplateSingle("25");
		maxLength = new EboStringTemplateSingle("50");
	}

	//
	// Parameters
	//

    /**
	  * The size of the input box.
	  */
	public EboStringTemplateSingle size;

    /**
	  * The maximum length that can be entered in the text box.
	  */
	public EboStringTemplateSingle maxLength;

    /**
	  * Indicates that the read-only attribute is to be added.
	  */
	public boolean readOnly = false;

    //
    // Property Accesors
    //
	
	public EboStringTemplateSingle getSize() {
		return size;
	}

	public void setSize(EboStringTemplateSingle size) {
		this.size = size;
	}

	public EboStringTemplateSingle getMaxLength() {
		return maxLength;
	}

	public void setMaxLength(EboStringTemplateSingle maxLength) {
		this.maxLength = maxLength;
	}

	public boolean getReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public String getHTML(EbiContext context) {
	
		// Example: with value a<b and name q, the tag begins <INPUT TYPE="TEXT" VALUE="a&lt;b"
		// NAME="q". A template that resolves to null is written as the text null, because
		// escapeHtml passes null through to string concatenation.
		StringBuffer htmlText = new StringBuffer("<INPUT TYPE=\"" + getType() + "\"");
		
		htmlText.append(" VALUE=\"" + escapeHtml(getValue().getValue(context)) + "\"");
		htmlText.append(" NAME=\"" + escapeHtml(getName().getValue(context)) + "\"");
		
		htmlText.append(" SIZE=\"" + escapeHtml(getSize().getValue(context)) + "\"");
		htmlText.append(" MAXLENGTH=\"" + escapeHtml(getMaxLength().getValue(context)) + "\"");


		if (getDisabled()) htmlText.append(" DISABLED ");
		if (getReadOnly()) htmlText.append(" READONLY ");
			
		htmlText.append(">");
		
		return htmlText.toString();
	}

	/**
	 * Replaces the five HTML-significant characters one by one, so Tom & 'J' becomes Tom &amp;
	 * &#39;J&#39;; all other characters are copied unchanged.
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
		return "TEXT";
	}
	
    /**
	  * The toString method override.
	  *
	  */
	  public String toString() {
	      // Adds bold markers for each set flag after the superclass text, with disabled first.
	      return super.toString() + (getDisabled() ? "<b> DISABLED</b>" : "") 
								  + (getReadOnly() ? "<b> READONLY</b>" : "");
	  }
}
