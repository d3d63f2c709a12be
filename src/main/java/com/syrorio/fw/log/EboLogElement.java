package com.syrorio.fw.log;

// Stores a log string together with its log and logging level
public class EboLogElement
{
	private EboLog log = null;
	private int loggingLevel;
	private String logString;

	public EboLogElement(EboLog log, int loggingLevel, String logString)
	{
		this.log = log;
		this.loggingLevel = loggingLevel;
		this.logString = logString;
	}

	public EboLog getLog()
	{
		return log;
	}
	/**
	 * The lower-case l in the name is used as it stands by callers.
	 */
	public int getloggingLevel()
	{
		return loggingLevel;
	}

	public String getLogString()
	{
		return logString;
	}
	
}
