package com.syrorio.wf.exception;

import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.resources.EboLinkResources;

/**
 * Exception class for link errors.
 */
public class EboLinkException extends EboException  
{
	/*
	 * Constructor.
	 */
	public EboLinkException(String msgKey)
	{
		// This form passes a key with no bundle, so the link bundle is not applied.
		super(msgKey);
	}

	/**
	 * Constructor.
	 * @param parent The exception that caused this exception to occur.
	 * @param msgKey The key to the message.
	 * @param replacements The replacement string array.
	 */
	public EboLinkException(Throwable parent, String msgKey, String[] replacements) 
	{
		// The link bundle is always used for this form.
		super(parent, EboLinkResources.BUNDLE_ID, msgKey, replacements);
	}
	
	/**
	 * Constructor.
	 * @param msgKey The key to the message.
	 * @param replacements The replacement string array.
	 */
	public EboLinkException(String msgKey, String[] replacements)
	{
		// The link bundle is always used and no cause is attached.
		super(null, EboLinkResources.BUNDLE_ID, msgKey, replacements);
	}
	
	/**
	 * Constructor.
	 * This constructor allows for a different Bundle ID to be used.  For example
	 * if a location where an activity is running requires a separate resource bundle
	 * ID to allow for locale specific messages.  
	 * @param parent The exception that caused this exception to occur.
	 * @param bdlid The resource bundle Id.
	 * @param msgKey The key to the message.
	 * @param replacements The replacement string array.
	 */
	public EboLinkException(Throwable parent, String bdlid, String msgKey, String[] replacements)
	{
		// Null or empty bundle ids fall back to the link bundle.
		super(parent, (EboStringMisc.isEmpty(bdlid)? EboLinkResources.BUNDLE_ID : bdlid), msgKey, replacements);
	}

	/**
	 * Constructor.
	 * This constructor allows for a different Bundle ID to be used.  For example
	 * if a location where an activity is running requires a separate resource bundle
	 * ID to allow for locale specific messages.  
	 * @param bdlid The resource bundle Id.
	 * @param msgKey The key to the message.
	 * @param replacements The replacement string array.
	 */
	public EboLinkException(String bdlid, String msgKey, String[] replacements)
	{
		// Null or empty bundle ids fall back to the link bundle, and no cause is attached.
		super(null, (EboStringMisc.isEmpty(bdlid)? EboLinkResources.BUNDLE_ID : bdlid), msgKey, replacements);
	}
}
