package com.syrorio.fw.exception;

import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * Security-specific subtype of EboApiException; it adds no state, and every constructor forwards
 * its arguments unchanged to the superclass.
 */
public class EboSecurityException extends EboApiException {

	/**
	 * Constructor.
	 * @param parent Parent exception.  This must not be <code>null</code>.
	 * @param rsrcMgr Reference to rsrc bundle manager.
	 * @param bdlID Bundle ID.
	 * @param msgID Message ID.
	 */
	public EboSecurityException(Throwable parent, EboRsrcBundleMgr rsrcMgr, String bdlID, String msgID) {
		// The two argument slots are passed as null, so the message is built from the bundle entry
		// alone.
		super(parent, rsrcMgr, bdlID, msgID, null, null);
	}

	/**
	 * Constructor.
	 * @param parent Parent exception.  This must not be <code>null</code>.
	 * @param rsrcMgr Reference to rsrc bundle manager.
	 * @param bdlID Bundle ID.
	 * @param msgID Message ID.
	 * @param arg1 First argument passed to method that logs a message.  Used
	 * to further describe or filter a message entry.
	 * @param arg2 Second argument passed to method that logs a message.  Used
	 * to further describe or filter a message entry.
	 */
	public EboSecurityException(Throwable parent, EboRsrcBundleMgr rsrcMgr, String bdlID, String msgID, String arg1, String arg2) {
		super(parent, rsrcMgr, bdlID, msgID, arg1, arg2);
	}

	/**
	 * Constructor.
	 * @param parent Parent exception.  This must not be <code>null</code>.
	 * @param rsrcMgr Reference to rsrc bundle manager.
	 * @param bdlid Bundle ID.
	 * @param msgid Message ID.
	 * @param args Arguments passed to method that logs a message.  Used
	 * to further describe or filter a message entry.
	 */
	public EboSecurityException(Throwable parent, EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid, String[] args) {
		// The argument array is passed through; an empty or null array ends up as no arguments.
		super(parent, rsrcMgr, bdlid, msgid, args);
	}
	/**
	 * Constructor.
	 * @param parent Parent exception.  This must not be <code>null</code>.
	 * @param msg Exception message.  In most cases, this is usually
	 * the same as the parent exception's message.
	 */
	public EboSecurityException(Throwable parent, String msg) {
		// Plain message form; no resource manager is involved, so this text is the message
		// returned.
		super(parent, msg);
	}
}
