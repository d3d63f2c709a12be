package com.syrorio.wf.exception;

import com.syrorio.wf.resources.EboWorkitemResources;

/**
 * Thrown from EboWorkitem
 */
public class EboWorkitemException extends EboException
{
	/**
	 * Constructor.
	 */
	public EboWorkitemException(String msgKey)
	{
		// This form passes a single key, so the workitem bundle is not applied.
		super(msgKey);
	}

	/**
	 * Constructor.
	 */
	public EboWorkitemException(Throwable parent, String msgKey)
	{
		// This form takes a parent and a single key, and the workitem bundle is not applied.
		super(parent, msgKey);
	}

	/**
	 * Constructor.
	 */
	public EboWorkitemException(String msgKey, String[] msgArgs)
	{
		// A null parent is passed, and the lookup uses the workitem bundle.
		this(null, msgKey, msgArgs);
	}

	/**
	 * Constructor.
	 * @param parent The parent exception.
	 * @param msgKey The key of the message to be used by the exception.  It is expected that the message exists in the EboWorkitem resource bundle (EboWorkitemResources).
	 * @param msgArgs A list of arguments to be used to construct the message associated with the msgKey.
	 */
	public EboWorkitemException(Throwable parent, String msgKey, String[] msgArgs)
	{
		// Messages with arguments are always resolved from the workitem bundle.
		super(parent, EboWorkitemResources.BUNDLE_ID, msgKey, msgArgs);
	}
}
