package com.syrorio.re.action;

/**
 * Generates an HTML submit button.
 */
public class ReturnAsHtmlSubmitButton extends ReturnAsHtmlButton {

	public ReturnAsHtmlSubmitButton() {
		super();
	}

	public String getType() {
		return "SUBMIT";
	}

}
