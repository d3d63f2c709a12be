package com.novell.afw.portal.exception;

import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * Aggregation error that passes every constructor argument straight to EboException.
 */
public class EboAggregationException extends EboException {

	public EboAggregationException(EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid) {
		super(rsrcMgr, bdlid, msgid);
	}

	/**
	 * Like the first constructor, adding a root cause and two values merged into the message.
	 */
	public EboAggregationException(Throwable parent, EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid, String arg1, String arg2) {
		super(parent, rsrcMgr, bdlid, msgid, arg1, arg2);
	}

	/**
	 * Constructor that builds a new EboAggregationException
	 * 
	 * @param parent the root cause
	 * @param rsrcMgr the resource bundle manager
	 * @param bdlid identifies the resource bundle with the mapped keys (message catalog)
	 * @param msgid relates to the mapped key of the message to be rendered
	 * @param args - array of cause of text values to be merged into message
	 */
	public EboAggregationException(Throwable parent, EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid, String[] args) {
		// The args array is passed through to the base class as given.
		super(parent, rsrcMgr, bdlid, msgid, args);
	}

	
	/**
	 * Constructor that builds a new EboAggregationException.
	 */
	public EboAggregationException() {
	}

	/**
	 * Constructor that builds a new EboAggregationException.
	 * 
	 * @param String message descriptive text.
	 */
	public EboAggregationException(String message) {
		// Takes plain text instead of a resource-bundle key.
		super(message);
	}

	/**
	 * Constructor that builds a new EboAggregationException.
	 * 
	 * @param Throwable parent
	 */
	public EboAggregationException(Throwable parent) {
		super(parent);
	}

	/**
	 * Constructor that builds a new EboAggregationException.
	 * 
	 * @param Throwable parent
	 * @param String message descriptive text
	 */
	public EboAggregationException(Throwable parent, String message) {
		super(parent, message);
	}

	/**
	 * Constructor that builds a new EboAggregationException.
	 * 
	 * @param String message descriptive text
	 * @param Throwable parent
	 */
	public EboAggregationException(String message, Throwable parent) {
		// Same as the parent-then-message constructor with the arguments in the other order.
		super(message, parent);
	}
}
