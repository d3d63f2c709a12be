package com.syrorio.fw.exception;

import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * Extends <code>EboApplicationException</code> to provide the
 * functionality of an error that occurs when something is attempted
 * that is not supported.  
 */
public class EboUnsupportedOperationException extends EboApplicationException {

    /**
     * Constructor.
     * @param parent Parent exception.  This must not be <code>null</code>.
     * @param rsrcMgr Reference to rsrc bundle manager.
     * @param bdlID Bundle ID.
     * @param msgID Message ID.
     **/
	public EboUnsupportedOperationException (Throwable parent, EboRsrcBundleMgr rsrcMgr, String bdlID, String msgID) {
		// Both message arguments are passed as null, so only the bundle and message IDs select the
		// text.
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
    public EboUnsupportedOperationException(Throwable parent, EboRsrcBundleMgr rsrcMgr, String bdlID, String msgID, String arg1, String arg2) {
        // Arguments are forwarded unchanged to EboApplicationException for message building.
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
	public EboUnsupportedOperationException(Throwable parent, EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid, String[] args) {
		// The array is forwarded; the base class copies a non-empty one and leaves no arguments
		// otherwise.
		super(parent, rsrcMgr, bdlid, msgid, args);
	}
	/**
	 * Constructor.
	 * @param parent Parent exception.  This must not be <code>null</code>.
	 * @param msg Exception message.  In most cases, this is usually
	 * the same as the parent exception's message.
	 */
	public EboUnsupportedOperationException(Throwable parent, String msg) {
		// No resource manager is set here, so the given text is the message returned.
		super(parent, msg);
	}
}
