package com.novell.afw.portal.exception;

/**
 * Signals that a change to another mode has been requested.
 */
public class EboModeChangeException extends Exception {
	/**
	 * Whatever the caller passed is kept, including null.
	 */
	private String m_mode = null;
	/**
	 * Constructor
	 * 
	 * @param mode new mode name that has been requested.
	 */
	public EboModeChangeException(String mode) {
		// No message or cause is set; the requested mode is the only data this exception carries.
		m_mode = mode;
	}
	/**
	 * get the desired mode name
	 * 
	 * @return the desired mode name
	 */
	public String getMode() {
		return m_mode;
	}
}
