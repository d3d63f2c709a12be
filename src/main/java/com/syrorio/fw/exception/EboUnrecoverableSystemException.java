package com.syrorio.fw.exception;

import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * Extends <code>EboSystemException</code> to provide the
 * functionality to report errors that the system cannot recover from.  
 */
public class EboUnrecoverableSystemException extends EboSystemException {

    /**
     * Constructor.
     * @param parent Parent exception.  This must not be <code>null</code>.
     * @param rsrcMgr Reference to rsrc bundle manager.
     * @param bdlID Bundle ID.
     * @param msgID Message ID.
     **/
	public EboUnrecoverableSystemException (Throwable parent, EboRsrcBundleMgr rsrcMgr, String bdlID, String msgID) {
		// Delegates with both message arguments null so the bundle text is used unfilled.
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
    public EboUnrecoverableSystemException(Throwable parent, EboRsrcBundleMgr rsrcMgr, String bdlID, String msgID, String arg1, String arg2) {
        // Arguments are forwarded unchanged; status handling comes from EboSystemException and
        // starts at 0.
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
	public EboUnrecoverableSystemException(Throwable parent, EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid, String[] args) {
		// A null or empty argument array leaves the stored arguments null in the base class.
		super(parent, rsrcMgr, bdlid, msgid, args);
	}
	/**
	 * Constructor.
	 * @param msg Exception message.  
	 */
	public EboUnrecoverableSystemException(String msg) {
		// No parent is recorded, so getStatus(Throwable) stops at this exception.
		super(msg);
	}
	/**
	 * Constructor.
	 * @param parent Parent exception.  This must not be <code>null</code>.
	 * @param msg Exception message.  In most cases, this is usually
	 * the same as the parent exception's message.
	 */
	public EboUnrecoverableSystemException(Throwable parent, String msg) {
		// Plain text message with a chained parent; no resource manager is used.
		super(parent, msg);
	}
}
