/*
 * Keeps a named log that sends each message to a list of output providers. The constructor
 * registers the log with the shared EboLogManager list, reads its level, format settings and
 * provider names from EboLogProperties, and then adds each provider. Levels are numbered with 1
 * the most severe and 5 for trace, and level 0 means the log is closed. setLoggingLevel closes,
 * reopens or notifies the providers depending on whether the old and new levels are zero. Every
 * method that touches the provider list is synchronized on the log.
 */
package com.syrorio.fw.log;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboDataException;
import com.syrorio.fw.util.EboStringMisc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

public class EboLog implements EbiLog
{
	// Constants

	public static final String STANDARD_ERR_PROVIDER = EboStandardErrLoggingProvider.class.getName();
	/**
	 * Fully qualified class names of the provider classes.
	 */
	public static final String STANDARD_OUT_PROVIDER = EboStandardOutLoggingProvider.class.getName();
	public static final String UNIQUE_FILE_PROVIDER = EboUniqueFileLoggingProvider.class.getName();
	public static final String UNIQUE_DATED_FILE_PROVIDER = EboUniqueDatedFileLoggingProvider.class.getName();
	public static final String SHARED_FILE_PROVIDER = EboSharedFileLoggingProvider.class.getName();
	public static final String SHARED_DATED_FILE_PROVIDER = EboSharedDatedFileLoggingProvider.class.getName();
	
	//Log format information
	protected String	logFileTemplate          = "xml_file.tpl";

	/**
	 * These add-info flags are held as strings such as "true", not as booleans. The public
	 * constructor replaces all of these defaults with values from EboLogProperties.
	 */
	protected String	addLogDateInfo           = "true";
	protected String	logDateFormatMask        = "dd/MM/yy HH:mm:ss";
	
	protected String	addLogTimeInfo           = "true";
	protected String	logTimeFormatMask        = "yyyy-MM-dd'T'HH:mm:ss'Z'";
	
	protected String	addLogSequenceInfo       = "true";

	protected String	name                     = "Log";
	/**
	 * A value of 0 means closed: isOpen and setLoggingLevel branch on it. A log built only through
	 * the protected constructor keeps the int default of 0.
	 */
	protected int		currentLoggingLevel;
	protected Vector	loggingProviders         = new Vector(10);
	/**
	 * Set at construction, and reset only when setLoggingLevel moves the log from level 0 to an
	 * active level.
	 */
	protected Date		dateOpened               = new Date();
	protected String	logFieldSeparator        = "|";

	// Constructors

	protected EboLog()
	{
		// Every log, however it is constructed, is appended to the shared manager list before any
		// configuration is read.
		EboLogManager.getInstance().addElement(this);
	}

	public EboLog(String name)
	{
		// Registration happens first, so at that moment the manager holds this log while its name
		// is still the default "Log".
		this();
		this.name = name;
		//Read all the logging prefs from the log properties
		currentLoggingLevel = EboLogProperties.getInstance().getLoggingLevel(this);
		
		// The level is already read by this point, so each provider added below is opened with the
		// configured level through addLoggingProvider.
		logFieldSeparator = EboLogProperties.getInstance().getLogFieldSeparator(this);
		logFileTemplate = EboLogProperties.getInstance().getLogFileTemplate(this);
		
		addLogDateInfo = EboLogProperties.getInstance().getAddLogDateInfo(this); 
		logDateFormatMask = EboLogProperties.getInstance().getLogDateFormatMask(this);
		
		addLogTimeInfo = EboLogProperties.getInstance().getAddLogTimeInfo(this); 
		logTimeFormatMask = EboLogProperties.getInstance().getLogTimeFormatMask(this);
		
		addLogSequenceInfo = EboLogProperties.getInstance().getAddLogSequenceInfo(this); 
		
		//We will loop thru and add each one now
		String tempAddProvider = null;
		// Each configured name goes through addLoggingProvider. A duplicate name or one that fails
		// to load only prints to stderr and is skipped, so construction still completes.
		Enumeration e = EboLogProperties.getInstance().getLoggingProviderNames(this).elements();
		while(e.hasMoreElements()){
			tempAddProvider = (String)e.nextElement();
			addLoggingProvider(tempAddProvider);
		}//.. next provider
	}

	// implements EbiLog
	
	public void audit(String logString)
	{
		// Audit messages use level -1, which is below every severity, so isLevel(-1) is true at
		// any level from 0 up.
		logString(logString, -1);
	}

	/**
	 * The severity methods map to fixed numbers: critical 1, error 2, warning 3, info 4, trace 5.
	 * The Throwable overloads log the full stack trace text at the same level.
	 */
	public void criticalError(String logString)
	{
		logString(logString, 1);
	}

	public void criticalError(Throwable _e)
	{
		logString(getStackTrace(_e), 1);
	}

	public void error(String logString)
	{
		logString(logString, 2);
	}

	public void error(Throwable _e)
	{
		logString(getStackTrace(_e), 2);
	}

	public void warning(String logString)
	{
		logString(logString, 3);
	}

	public void info(String logString)
	{
		logString(logString, 4);
	}

	public void trace(String logString)
	{
		logString(logString, 5);
	}

	public int getLoggingLevel()
	{
		return currentLoggingLevel;
	}

	/**
	 * The old level is compared before it is overwritten at the end. Going from 3 to 0 closes
	 * every provider. Going from 0 to 4 reopens every provider with level 4 and resets dateOpened.
	 * Going from 3 to 5 only notifies the providers. Going from 0 to 0 just stores and persists
	 * the value.
	 */
	public synchronized void setLoggingLevel(int newLoggingLevel) throws EboDataException
	{
		EboAbstractLoggingProvider currentLoggingProvider = null;

		if (newLoggingLevel == 0)
		{
			if (currentLoggingLevel != 0)
			{
				// changing to null log level, so close down existing log providers (files etc.)
				Enumeration e = loggingProviders.elements();
				while (e.hasMoreElements())
				{
					currentLoggingProvider = (EboAbstractLoggingProvider) e.nextElement();
					currentLoggingProvider.closeForLog(this);
				}
			}
		}
		else
		{
			if (currentLoggingLevel == 0)
			{
				//changing from null log level to an active log level : allocate new resources for providers
				//e.g. re-open log file.
				Enumeration e = loggingProviders.elements();
				while (e.hasMoreElements())
				{
					currentLoggingProvider = (EboAbstractLoggingProvider) e.nextElement();
					currentLoggingProvider.openForLog(this, newLoggingLevel);
				}
				dateOpened = new Date();
			}
		}
		
		// This branch uses the old currentLoggingLevel, so a change from 0 never also triggers a
		// notify. That is why the assignment comes after it.
		if ((newLoggingLevel != 0) && (currentLoggingLevel != 0))
		{
			// changing between  active log levels : notify existing log providers (files etc.)
			Enumeration e = loggingProviders.elements();
			while (e.hasMoreElements())
			{
				currentLoggingProvider = (EboAbstractLoggingProvider) e.nextElement();
				currentLoggingProvider.notifyLoggingLevelChange(this, newLoggingLevel);
			}
		}
		
		currentLoggingLevel = newLoggingLevel;
		// The new level is written back to the properties by log name, so it is not kept on this
		// object alone.
		EboLogProperties.getInstance().setLoggingLevel(getName(),newLoggingLevel);
	}

	/**
	 * Returns the live Vector, not a copy. Callers who change it bypass the duplicate check and
	 * the open and close calls.
	 */
	public synchronized Vector getLoggingProviders()
	{
		return loggingProviders;
	}

	// Report by name
	public synchronized EboAbstractLoggingProvider getLoggingProvider(String loggingProviderName)
	{
		EboAbstractLoggingProvider currentLoggingProvider = null;

		Enumeration e = loggingProviders.elements();  

		while (e.hasMoreElements())
		{
			currentLoggingProvider = (EboAbstractLoggingProvider) e.nextElement();
			// The first provider whose name matches wins. A null argument matches nothing, so the
			// method returns null.
			if (currentLoggingProvider.getName().equals(loggingProviderName))
			{
				return currentLoggingProvider;
			}
		}

		//No match.  Return null.
		return null;
	}

	public synchronized EboAbstractLoggingProvider addLoggingProvider(String loggingProviderName)
	{
		EboAbstractLoggingProvider newLoggingProvider = null;

		// The same name is never added twice. The duplicate call returns null rather than the
		// provider that already exists.
		if (getLoggingProvider(loggingProviderName) != null)
		{
			// Logging provider is already here, no need to re-open it.
			System.err.println("Error: Tried to open an already open logging provider: " + loggingProviderName);
			System.err.println("Ignoring the call to re-open the logging provider");
			return null;
		}

		//Okay, let's get the logging provider object.
		try
		{
			// Catches any Throwable, including Errors, while the provider is looked up. Callers
			// must handle the null that is returned on failure.
			newLoggingProvider = EboAbstractLoggingProvider.getLoggingProviderForString(loggingProviderName);
		}
		catch (Throwable e)
		{
			System.err.println("Exception caught: " + e.getMessage());
			System.err.println("Unable to open logging provider " + loggingProviderName + " for log " + getName());
			return null;
		}

		///Initialize
		newLoggingProvider.openForLog(this, currentLoggingLevel);

		// The provider has already been opened with the current level, which may be 0. A Runnable
		// provider then gets its own thread before it is added to the list.
		if (newLoggingProvider instanceof Runnable)
		{
			Thread providerThread = new Thread((Runnable)newLoggingProvider);
			// The new thread takes the caller's context class loader, so the provider loads
			// classes the same way the creating code does.
			providerThread.setContextClassLoader(Thread.currentThread().getContextClassLoader());
			
			providerThread.start();
		}

		loggingProviders.addElement(newLoggingProvider);

		return newLoggingProvider;
	}

	public synchronized void removeLoggingProvider(String loggingProviderName)
	{
		EboAbstractLoggingProvider loggingProviderToRemove = null;

		loggingProviderToRemove = getLoggingProvider(loggingProviderName);

		if (loggingProviderToRemove == null)
		{
			// Provider is not open
			System.err.println("Error: Tried to close logging provider: " + loggingProviderName + " which is not open");
			System.err.println("Ignoring the call to close the logging provider");
			return;
		}

		// The provider is closed for this log before it leaves the list, so its resources are
		// released while it can still be found.
		loggingProviderToRemove.closeForLog(this);

		//OK, now we can remove it
		loggingProviders.removeElement(loggingProviderToRemove);
	}

	public synchronized void removeAllLoggingProviders()
	{
		EboAbstractLoggingProvider currentLoggingProvider = null;

		Enumeration e = loggingProviders.elements();
		while (e.hasMoreElements())
		{
			currentLoggingProvider = (EboAbstractLoggingProvider) e.nextElement();
			currentLoggingProvider.closeForLog(this);
		}

		loggingProviders.removeAllElements();
	}

	/**
	 * No level filtering happens here. Every provider receives every message with its level.
	 * Buffered file providers get it through putLogElement, and all others get it through
	 * logString directly. Both run on the caller's thread while holding the log's lock.
	 */
	public synchronized void logString(String logString, int loggingLevel)
	{
		EboAbstractLoggingProvider currentLoggingProvider = null;

		Enumeration e = loggingProviders.elements();
		while (e.hasMoreElements())
		{
			currentLoggingProvider = (EboAbstractLoggingProvider) e.nextElement();
			if (currentLoggingProvider instanceof EboAbstractLogBufferFileLoggingProvider)
			{
				((EboAbstractLogBufferFileLoggingProvider)currentLoggingProvider).putLogElement(this, loggingLevel, logString);
			}
			else
			{
				currentLoggingProvider.logString(this, loggingLevel, logString);
			}
		}
	}

	/**
	 * Providers are closed here only when the level is not 0. A closed log already released them
	 * in setLoggingLevel.
	 */
	protected void finalize() throws Throwable
	{
		//We really need to make sure that the log is closed properly.
		if (isOpen()) {
			removeAllLoggingProviders();
		}

		super.finalize();
	}

	///Get/Set Methods
	public String getLogFieldSeparator(){
		return logFieldSeparator;
	}
	
	public void setLogFieldSeparator(String logFieldSeparator){
		this.logFieldSeparator = logFieldSeparator;
	}
	
	//Configuration Methods
	public void setLogFileTemplate(String logFileTemplate){
		this.logFileTemplate = logFileTemplate;
	}
	public String getLogFileTemplate() { return logFileTemplate; }
	
	public void setAddLogDateInfo(String addLogDateInfo){
		this.addLogDateInfo= addLogDateInfo;
	}
	
	public String getAddLogDateInfo() { return addLogDateInfo; }
		
	public void setLogDateFormatMask(String logDateFormatMask){
		this.logDateFormatMask = logDateFormatMask;
	}
	
	public String getLogDateFormatMask() { return logDateFormatMask; }
	
	public void setAddLogTimeInfo(String addLogTimeInfo){
		this.addLogTimeInfo= addLogTimeInfo;
	}
	
	public String getAddLogTimeInfo() { return addLogTimeInfo; }
		
	public void setLogTimeFormatMask(String logTimeFormatMask){
		this.logTimeFormatMask = logTimeFormatMask;
	}
	
	public String getLogTimeFormatMask() { return logTimeFormatMask; }
	
	public void setAddLogSequenceInfo(String addLogSequenceInfo){
		this.addLogSequenceInfo = addLogSequenceInfo;
	}
	
	public String getAddLogSequenceInfo() { return addLogSequenceInfo; }	
	
	public String getName() { return name; }
	public boolean isOpen() { return currentLoggingLevel != 0; }

	public boolean isLevel(int level)
	{
		// A lower number is more severe. For example, at level 3 the checks isCritical, isError
		// and isWarning are true, while isInfo and isTrace are false.
		return level <= getLoggingLevel();
	}
	
	public boolean isCritical()
	{
		return isLevel(1);
	}
	
	public boolean isError()
	{
		return isLevel(2);
	}
	
	public boolean isWarning()
	{
		return isLevel(3);
	}
	
	public boolean isInfo()
	{
		return isLevel(4);
	}
	
	public boolean isTrace()
	{
		return isLevel(5);
	}

	public Date getDateOpened()
	{
		return dateOpened;
	}

	/**
	 * Always logs at error level. When info is not empty, it is prepended with a single space
	 * before the trace. The one-argument form passes null as the info.
	 */
	public void logStackTrace(String info, Throwable th)
	{
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		th.printStackTrace(pw);
		if (EboStringMisc.isEmpty(info))
		{
			error(sw.toString());
		}
		else
		{
			error(info + " " + sw.toString());
		}
	}

	public void logStackTrace(Throwable th)
	{
		logStackTrace(null, th);
	}

	// private
	private String getStackTrace(Throwable _e)
	{
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		final PrintStream ps = new PrintStream(baos);
		_e.printStackTrace(ps);
		return baos.toString();
	}

	public String usage(String logString)
	{
		// Logs at level 6, one step past trace, and always returns the constant "OK".
		logString(logString, 6);
		return "OK";
	}
}
