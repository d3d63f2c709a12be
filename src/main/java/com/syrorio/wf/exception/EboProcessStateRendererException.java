package com.syrorio.wf.exception;

import com.syrorio.wf.resources.EboProcessStateRendererResources;

/** 
 * Exception class within the ProcessStateRenderer package.
 */
public class EboProcessStateRendererException extends EboException {
	
	/**
	 * Constructor.
	 * @param msgKey The key for a message in the resource bundle.
	 */
	public EboProcessStateRendererException(String msgKey)
	{
		// This form passes a single key, so the renderer bundle is not applied.
		super(msgKey);
	}
	
	/**
	 * Constructor.
	 * The message is always looked up in the ProcessStateRenderer resource bundle.
	 * @param parent The exception that caused this exception to occur.
	 * @param bdlid Not used.
	 * @param msgKey The key to the message.
	 * @param replacements The replacement string array.
	 */
	public EboProcessStateRendererException(Throwable parent, String bdlid, String msgKey, String[] replacements)
	{
		// The bdlid argument is ignored and the renderer bundle is always used.
		super(parent, EboProcessStateRendererResources.BUNDLE_ID, msgKey, replacements);
	}
}
