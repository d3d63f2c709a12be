package com.syrorio.wf.exception;

import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * Base exception class for the workflow package.
 */

public class EboException extends com.syrorio.fw.exception.EboException
{
	/**
	 * Constructor.
	 * @param msgKey The resource bundle key for the exception.
	 */
	public EboException(String msgKey)
	{
		super(msgKey);
	}
	
	/**
	 * Constructor.
	 * @param parent The exception that caused this exception to occur.
	 * @param msgKey The resource bundle key for the exception.
	 */
	public EboException(Throwable parent, String msgKey)
	{
		super(parent, msgKey);
	}

	/**
	 * Constructor.
	 * @param parent The exception that caused this exception to occur.
	 * @param bdlid The resource bundle ID to be used when retrieving the message associated with the msgkey.
	 * @param msgKey The resource bundle key for the exception.
	 * @param args The list of arguments used to replace tags that exist in the msgkey properties.
	 */
	public EboException(Throwable parent, String bdlid, String msgKey, String[] args)
	{
		// The shared resource bundle manager is filled in so that subclasses need only a bundle
		// id.
		this(parent, EboRsrcBundleMgr.getResourceBundleManager(), bdlid, msgKey, args);
	}
	
	/**
	 * Constructor.
	 * @param parent The exception that caused this exception to occur.
	 * @param bundle The resource bundle manager.
	 * @param bdlid The resource bundle ID to be used when retrieving the message associated with the msgkey.
	 * @param msgKey The resource bundle key for the exception.
	 * @param args The list of arguments used to replace tags that exist in the msgkey properties.
	 */
	public EboException(Throwable	        parent,
						 EboRsrcBundleMgr bundle,
						 String             bdlid,
						 String             msgKey,
						 String[]           args )
	{
	   // Every bundle-based constructor in the workflow exceptions ends up here.
	   super(parent, bundle, bdlid, msgKey, args);
	}
}
