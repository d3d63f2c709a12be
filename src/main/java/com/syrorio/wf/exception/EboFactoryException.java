package com.syrorio.wf.exception;

import com.syrorio.wf.resources.EboFactoryResources;

/**
 * Exception class for errors related to creating and manipulating objects in the Factory. 
 */
public class EboFactoryException extends EboException  {
	/**
	 * Constructor.
	 * @param msgid The key to the message.
	 */
	public EboFactoryException(String msgid) 
	{
		// This form passes a single key with no bundle, so the factory bundle is not applied.
		super(msgid);
	}

	/**
	 * Constructor.
	 * @param msgid The key to the message.
	 * @param args The replacement string array.
	 */
	public EboFactoryException(String msgid, String[] args) 
	{
		// A null parent is passed, so this exception has no cause and uses the factory bundle.
		this(null, msgid, args);
	}

	/**
	 * Constructor.
	 * @param parent The parent exception.
	 * @param msgid The key to the message.
	 * @param args The replacement string array.
	 */
	public EboFactoryException(Throwable parent, String msgid, String[] args) 
	{
		// Messages with arguments are always resolved from the factory bundle.
		super(parent, 
			 EboFactoryResources.BUNDLE_ID, 
			 msgid, 
			 args );
	}
}
