package com.syrorio.fw.exception;

import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * Extends <code>EboApiException</code> to provide the
 * functionality to report system-detected errors.  
 */
public class EboSystemException extends EboApiException {

	/** Error status */
	private int m_status;
	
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
    public EboSystemException(Throwable parent, EboRsrcBundleMgr rsrcMgr, String bdlID, String msgID, String arg1, String arg2) {
        // Status is not set by any constructor and starts at 0 until setStatus is called.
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
	public EboSystemException(Throwable parent, EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid, String[] args) {
		super(parent, rsrcMgr, bdlid, msgid, args);
	}
	/**
	 * Constructor.
	 * @param msg Exception message.  
	 */
	public EboSystemException(String msg) {
		super(msg);
	}
	/**
	 * Constructor.
	 * @param parent Parent exception.  This must not be <code>null</code>.
	 * @param msg Exception message.  In most cases, this is usually
	 * the same as the parent exception's message.
	 */
	public EboSystemException(Throwable parent, String msg) {
		super(parent, msg);
	}
	
	/**
	 * Returns the error status.
	 */
	public int getStatus() {
		return m_status;
	}
	
	/**
	 * Sets the error status.
	 */
	public void setStatus(int status) {
		m_status = status;
   }

	/**
	 * Tries to get a status from an exception
	 * (could be embedded below nested exceptions).
	 */
	public static int getStatus(Throwable t) {
		// 0 doubles as the "no status" result, so an explicit status of 0 cannot be told apart
		// from none.
		if (t == null) {
			return 0; //no status
		}
		try {
			// Subclasses such as the unrecoverable variant also match here, returning their own
			// status.
			EboSystemException se = (EboSystemException)t;
			return se.getStatus();
		} catch (ClassCastException cce) {
			// not a system exception; look at its parent
		}
		// Only the parented-interface chain is followed; InvocationTargetException and
		// RemoteException causes are not searched.
		if(t instanceof EbiParentedException) {
			// The first system exception found up the chain wins, even if its status is 0.
			return getStatus(((EbiParentedException)t).getExceptionParent());
		}
		return 0; //no status
	}
}
