package com.novell.afw.portal.portlet.networkfile.logging;

/**
 *  This class provides a factory method for returning the correct
 *  Log class.
 */
public class LogFactory
{
	public static Log getLog(Class clazz)
	{
		// A new Log is created on every call; instances are not cached or shared.
		return new Log(clazz);
	}
    public static Log getLog(String logName)
    {
        return new Log(logName);
    }
}
