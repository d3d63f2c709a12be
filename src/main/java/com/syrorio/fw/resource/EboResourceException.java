package com.syrorio.fw.resource;

import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * Exception raised by the resource framework.
 * 
 */

public class EboResourceException extends EboException {
	/**
	 * Constructor for EboResourceException.
	 */
	public EboResourceException() {
		super();
	}

	/**
	 * Constructor for EboResourceException.
	 * 
	 * @param s java.lang.String
	 */
	public EboResourceException(String s) {
		super(s);
	}

	/**
	 * Constructor for EboResourceException.
	 * 
	 * @param exception java.lang.Exception
	 */
	public EboResourceException(Exception exception) {
		super(exception);
	}

	/**
	 * Constructor for EboResourceException.
	 * 
	 * @param exception java.lang.Exception
	 * @param messageKey java.lang.String
	 */
	public EboResourceException(Exception exception, String messageKey) {
		super(exception, messageKey);
	}

	/**
	 * Constructor for EboResourceException.
	 * 
	 * @param parent java.lang.Throwable
	 */
	public EboResourceException(Throwable parent, EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid, String[] args) {
		// The message is looked up through the bundle manager by bundle and message id, with args
		// as substitutions.
		super(parent, rsrcMgr, bdlid, msgid, args);
	}

}
