package com.syrorio.re.action;

/**
 * Generates an HTML reset button.
 */
public class ReturnAsHtmlResetButton extends ReturnAsHtmlButton {

	public ReturnAsHtmlResetButton() {
		super();
	}

	public String getType() {
		return "RESET";
	}

}
