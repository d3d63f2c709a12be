package com.syrorio.re.action;

/**
 * Generates an HTML password field: a text field whose input is not shown.
 */
public class ReturnAsHtmlPassword extends ReturnAsHtmlTextField {

	public ReturnAsHtmlPassword() {
		super();
	}

	public String getType() {
		return "PASSWORD";
	}

}
