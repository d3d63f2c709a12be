package com.novell.xforms.xhtml.exception;

/**
 * Thrown when a client event can not be handed to the listener method of a
 * controller.
 */
public class EboEventException extends Exception {

	/**
	 * Keeps the underlying failure as the cause, so its stack trace is reported with the message.
	 */
	public EboEventException(String message, Throwable cause) {
		super(message, cause);
	}
}
