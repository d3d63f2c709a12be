package com.syrorio.fw.log;

import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Base provider that prefixes each line with the level, date and time, and opens on the first
 * registered log and closes after the last one leaves.
 */
public abstract class EboAbstractLoggingProvider {
	//TODO - Should we have two sets of methods - static for "manager stuff" and instance for "internal routing stuff" ?
	
	PrintWriter printStream = new PrintWriter(System.out);
	Date dateOpened;
	Vector logs = new Vector(10); // The collection of logs I'm responsible for

	/**
	 * These formatters are static and shared by all providers.
	 */
	protected static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss:SSS");
	protected static SimpleDateFormat compactDateFormat = new SimpleDateFormat("MMddyy");
	protected static DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
		
	protected String currentDate() {
		synchronized (dateFormat) {
			return dateFormat.format(new Date());
		}
	}
	
	protected String compactCurrentDate() {
		synchronized (compactDateFormat) {
			return compactDateFormat.format(new Date());
		}
	}

	protected String currentTime() {
		synchronized (timeFormat) {
			return timeFormat.format(new Date());
		}
	}
	

    /**
     * Does this logger do Date rollover?
     */
    protected boolean isDatedLog() {
    	return false;
    }
    
    protected boolean isSharedLog() {
    	// In the super class, all logs are shared logs - they append the name of the log at the beginning of the log
    	return true;
    }
    
	/**
	 * Output is [name sep] level sep date sep time sep, with the name only for shared logs, e.g.
	 * "audit|3|3/15/24|14:02:07:125|" when the separator is "|".
	 */
	protected String loggingPrefix(EboLog log, int loggingLevel) {
		StringBuffer sb = new StringBuffer();

		if (isSharedLog()) {
			sb.append(log.getName());
			sb.append(log.getLogFieldSeparator());
		}
		sb.append(loggingLevel);
		sb.append(log.getLogFieldSeparator());
		sb.append(currentDate());
		sb.append(log.getLogFieldSeparator());
		sb.append(currentTime());
		sb.append(log.getLogFieldSeparator());									

		return sb.toString();
	}
	
	/**
	 * Open the logger. 
	 * This is done the first time a log has requested this logger.
	 * Records that the dateOpened is now.
	 */
	protected void open(EboLog log) {
		// hasDateRolledOver compares against this time, so reopening resets the rollover day.
		dateOpened = new Date();
	}
	
	/**
	 * Close the logger
	 * This is done when the last log has left this logger
	 */
	protected synchronized void close() {
		// Once closed, further output goes to System.err.
		printStream = new PrintWriter(System.err);
	}
	
	/**
	 * This log has opened. Update the logging Level
	 */
	protected synchronized void notifyLogOpened(EboLog log, int loggingLevel) {
		notifyLoggingLevelChange(log, loggingLevel);
	}

	/**
	 * This log has closed. 
	 * This is invoked only if I am still open after it leaves me
	 */
	protected synchronized void notifyLogClosed(EboLog log) {
		// Noop in base class
	}
	
	/**
	 * Someone has initialized this log. It is guaranteed that I am open when this is invoked (i.e., there was at least one log)
	 */
	synchronized void notifyLoggingLevelChange(EboLog log, int loggingLevel) {
		// Noop in base class
	}
	
	/**
	 * Register this logger with a log
	 */
	synchronized void openForLog(EboLog log, int loggingLevel) {
		// The provider is opened only when the first log registers.
		if(logs.size() <= 0) { // If I dont have any logs open, then we should open first
			open(log);
		}
		// Registering the same log twice is ignored and does not notify again.
		if (!logs.contains(log)) {
			logs.addElement(log);
			notifyLogOpened(log, loggingLevel);
		}
	}
	
	/**
	 * This log is leaving me 
	 */
	synchronized void closeForLog(EboLog log) {
		if (logs.contains(log)) {
			logs.removeElement(log);
			notifyLogClosed(log);
			// The provider is closed only when the last registered log leaves.
			if(logs.size() <= 0) { // If I dont have any logs open, then we should close
				close();
			}
		}
	}
	
	/**
	 * Compares only the day of the year, so a log opened on the same day one year earlier counts
	 * as not rolled over.
	 */
	protected boolean hasDateRolledOver() {
		int todaysDayOfWeek = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_YEAR);
	
		java.util.Calendar logOpenedCalendar = java.util.Calendar.getInstance();
		logOpenedCalendar.setTime(dateOpened);
		int logOpenedDayOfWeek = logOpenedCalendar.get(java.util.Calendar.DAY_OF_YEAR);
	
		return todaysDayOfWeek != logOpenedDayOfWeek;
	}
	
    /**
	 * Roll the log over  by closing and re-opening the logger
     */	
    protected void rollLogOver() {
    	Enumeration e = logs.elements();

    	EboLog log = null;
    			
    	// Dereg all the logs
    	while(e.hasMoreElements()) {
    		log = (EboLog)e.nextElement();
    		notifyLogClosed(log);
    	}
    	
    	close();
    	// Reopening builds the file name from the last log, which matters for non-shared logs
    	// whose name is part of the file name.
    	open(log); // Open w/ the last element in the enumeration (above)

    	// Reg all the logs
    	e = logs.elements();
    	while(e.hasMoreElements()) {
    		log = (EboLog)e.nextElement();
    		notifyLogOpened(log, log.getLoggingLevel());
    	}
    	
    }
    
	protected synchronized void logString(EboLog log, int loggingLevel, String logString) {
		if (isDatedLog() && hasDateRolledOver()) {
			rollLogOver();
		}
		printStream.println(new StringBuffer().append(loggingPrefix(log, loggingLevel)).append(logString).toString());
		printStream.flush();
	}
	
	static EboAbstractLoggingProvider getLoggingProviderForString(String providerString) throws Exception {
		//Get the loggingerClass from the class name and check it
		Class loggingProviderClass = Class.forName(providerString);
		// The looked-up class is cached in a static field after the first call.
		Class abstractLoggingProviderClass = 
			(cachedAbstractLoggingProviderClass==null) ? 
			(cachedAbstractLoggingProviderClass = classForName("com.syrorio.fw.log.EboAbstractLoggingProvider")) : 
			cachedAbstractLoggingProviderClass;
		if (abstractLoggingProviderClass.isAssignableFrom(loggingProviderClass)) {
			// The provider class must have a public no-argument static getInstance; it is invoked
			// reflectively.
			Method getInstanceMethod = loggingProviderClass.getMethod("getInstance", new Class[0]);
			return (EboAbstractLoggingProvider)getInstanceMethod.invoke(loggingProviderClass,new Object[0]);
		}
		else {
			throw new ClassNotFoundException("Error: Logging Provider Class " + providerString + " is not a legal subclass of AbstractLoggingProvider!");			
		}
	}
 
 	static Class cachedAbstractLoggingProviderClass;

	public String getName() {
		return this.getClass().getName();
	}
	
	public String toString() {
		return getName();
	}

	/**
	 * Turns a checked ClassNotFoundException into an unchecked NoClassDefFoundError.
	 */
	static Class classForName(String className) {
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			// Need to raise another error up
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
