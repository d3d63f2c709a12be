package com.novell.xforms.xhtml.exception;

/**
 * Thrown when the XHTML processor or its builder can not be set up.
 */
public class EboInitializeException extends Exception {

	/**
	 * Keeps the underlying failure as the cause, so its stack trace is reported with the message.
	 */
	public EboInitializeException(String message, Throwable cause) {
		super(message, cause);
	}
}
