/*
 * Holds a process-wide Vector of the logs registered by EboLog, plus an application name.
 * loadInstance swaps in an empty list. After destroy, getInstance returns null, so constructing
 * another EboLog throws a NullPointerException.
 */
package com.syrorio.fw.log;

import java.util.Vector;

public class EboLogManager extends Vector
{
	protected static final String DEFAULT_APPLICATION_NAME = "ExampleVendor";
	protected static EboLogManager singleton = new EboLogManager();
	protected String applicationName = EboLogManager.DEFAULT_APPLICATION_NAME;

	protected EboLogManager()
	{
	}

	public static EboLogManager getInstance()
	{
		return singleton;
	}
	public static EboLogManager loadInstance()
	{
		singleton = new EboLogManager();
		return singleton;
	}
	public String getApplicationName()
	{
		return applicationName;
	}
	public void setApplicationName(String _appName)
	{
		applicationName = _appName;
	}

	public static void destroy(){
		if(singleton != null){
			singleton.clear();
			singleton = null;
		}
	}
}
