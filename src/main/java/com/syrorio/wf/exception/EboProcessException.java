package com.syrorio.wf.exception;

import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.resources.EboProcessResources;

/**
 * Exception class for process errors.
 */

public class EboProcessException extends EboException
{
	/**
	 * Constructor.
	 * @param msgKey The resource bundle key for the exception.
	 */
	public EboProcessException(String msgKey)
	{
		// This form passes a single key, so the process bundle is not applied.
		super(msgKey);
	}
	
	/**
	 * Constructor.
	 * @param parent The exception that caused this exception to occur.
	 * @param msgKey The resource bundle key for the exception.
	 */
	public EboProcessException(Throwable parent, String msgKey)
	{
		// This form takes a parent and a single key, and the process bundle is not applied.
		super(parent, msgKey);
	}

	/**
	 * Constructor.
	 * @param parent The exception that caused this exception to occur.
	 * @param msgKey The resource bundle key for the exception.
	 * @param replacements The array of replacement strings.
	 */
	public EboProcessException(Throwable parent, String msgKey, String[] replacements) {
		// Messages with replacements are always resolved from the process bundle.
		super(parent, EboProcessResources.BUNDLE_ID, msgKey, replacements);
	}
	
	/**
	 * Constructor.
	 * This constructor allows for a different Bundle ID to be used.  For example
	 * if a location where a process is running requires a separate resource bundle
	 * ID to allow for locale specific messages.  
	 * @param parent The exception that caused this exception to occur.
	 * @param bdlid The resource bundle Id.
	 * @param msgKey The key to the message.
	 * @param replacements The replacement string array.
	 */
	public EboProcessException(Throwable parent, String bdlid, String msgKey, String[] replacements) {
		// Null or empty bundle ids fall back to the process bundle.
		super(parent, (EboStringMisc.isEmpty(bdlid)? EboProcessResources.BUNDLE_ID : bdlid), msgKey, replacements);
	}
}
