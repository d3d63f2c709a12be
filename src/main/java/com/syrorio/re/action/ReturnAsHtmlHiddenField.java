package com.syrorio.re.action;

/**
 * Generates an HTML hidden field with a name and a value.
 */
public class ReturnAsHtmlHiddenField extends ReturnAsHtmlNamedButton {

	public ReturnAsHtmlHiddenField() {
		// Only the type string differs from the parent class; everything else is inherited.
		super();
	}

	public String getType() {
		return "HIDDEN";
	}

}
