package com.novell.afw.portal.exception;

import com.syrorio.fw.exception.EboApiException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * <code>EboPortletActionException</code> wraps exceptions raised by portlet actions.
 */
public class EboPortletActionException extends EboApiException {

	public EboPortletActionException(Throwable parent, EboRsrcBundleMgr mgr, String bdlID, String msgID) {
		// Passes null as the final argument, so no message arguments are supplied.
		super(parent, mgr, bdlID, msgID, null);
	}

	public EboPortletActionException(Throwable parent, EboRsrcBundleMgr mgr, String bdlID, String msgID, String arg1, String arg2) {
		// Like the four-argument constructor, adding two values merged into the message.
		super(parent, mgr, bdlID, msgID, arg1, arg2);
	}

	/**
	 * Constructor that builds a new EboPortletActionException.
	 * 
	 * @param parent the root cause
	 * @param rsrcMgr the resource bundle manager
	 * @param bdlid identifies the resource bundle with the mapped keys (message catalog)
	 * @param msgid relates to the mapped key of the message to be rendered.
	 *
	 * @param args - array of cause of text values to be merged into the wrapper
	 */
	public EboPortletActionException(Throwable parent, EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid, String[] args) {
		super(parent, rsrcMgr, bdlid, msgid, args);
	}

	public EboPortletActionException(Throwable parent, String message) {
		// Takes plain text instead of a resource-bundle key.
		super(parent, message);
	}
}
