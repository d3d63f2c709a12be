package com.syrorio.fw.task.exception;

import com.syrorio.fw.exception.EboSystemException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * A task exception is thrown when errors relating to the task framework
 * are encountered.
 */
public class EboTaskException extends EboSystemException
{
    /**
     * Builds the message from a bundle key with no substitution arguments; both argument slots are
     * passed as null.
     */
    public EboTaskException(Throwable parentE,
		EboRsrcBundleMgr rsrcBundleMgr,
		String bundleID,
		String id)
	{
		super(parentE, rsrcBundleMgr, bundleID, id, null, null);
	}
    
    /**
     * Up to two substitution strings are passed through; either may be null.
     */
    public EboTaskException(Throwable parentE,
		EboRsrcBundleMgr rsrcBundleMgr,
		String bundleID,
		String id,
		String arg1,
		String arg2)
	{
		super(parentE, rsrcBundleMgr, bundleID, id, arg1, arg2);
	}
    
	/**
	 * For messages needing more than two substitution strings, the array is handed on as given.
	 */
	public EboTaskException(Throwable parentE,
		EboRsrcBundleMgr rsrcBundleMgr,
		String bundleID,
		String id,
		String [] strings)
	{
		super(parentE, rsrcBundleMgr, bundleID, id, strings);
	}
	
    /**
     * Constructor.
     * 
     * @param msg Message associated with this object
     */
    public EboTaskException(String msg)
    {
        super(msg);
    }
 	
	/**
	 * Constructor for an embedded exception
	 * 
	 * @param parent Parent exception
	 * @param msg Message associated with this object
	 */
	public EboTaskException(Throwable parent, String msg)
	{
		super(parent, msg);
	}
}
