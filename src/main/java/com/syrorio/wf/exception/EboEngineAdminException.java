package com.syrorio.wf.exception;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.resources.EboResourceBundle;

/**
 * Exception class for adminstration errors.
 */
public class EboEngineAdminException extends com.syrorio.fw.exception.EboException 
{
	/**
	 * Constructor.
	 * This constructor must be used when a parent exception exists.
	 * @param parent The parent exception.
	 */
	public EboEngineAdminException(Throwable parent) 
	{
		super(parent);
	}

	/**
	 * Constructor.
	 * @param msgid The key to the message.
	 * @param args The replacement string array.
	 */
	public EboEngineAdminException(String msgid, String[] args) 
	{
		// The message is always resolved from the core workflow bundle through the shared bundle
		// manager.
		super(null, 
			 EboRsrcBundleMgr.getResourceBundleManager(),
			 EboResourceBundle.BUNDLE_ID, 
			 msgid, 
			 args );
	}
}
