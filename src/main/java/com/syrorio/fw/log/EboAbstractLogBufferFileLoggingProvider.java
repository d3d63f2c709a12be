/*
 * Queues entries from callers in an EboLogBuffer, and a thread running this Runnable drains them
 * through logString. stopNow sets stopIt and wakes the thread. After a stop, the loop only
 * continues while the buffer reported data on the previous pass, so queued entries are written
 * before run returns.
 */
package com.syrorio.fw.log;

public abstract class EboAbstractLogBufferFileLoggingProvider extends EboAbstractFileLoggingProvider implements Runnable {     
     
	public boolean stopIt, hasData;
	protected EboLogBuffer logBuffer = new EboLogBuffer();
     
	public void putLogElement(EboLog log, int loggingLevel, String logString) {
		EboLogElement logElement = new EboLogElement(log, loggingLevel, logString);
		logBuffer.putEvent(logElement);
	}
     
	EboAbstractLogBufferFileLoggingProvider() {}

	public void run()
	{
		EboLog log; 
		int loggingLevel;
		String logString;
		// This local shadows the public hasData field, which the loop never updates.
		boolean hasData = false;
		while((stopIt == false) || (stopIt==true && hasData==true))
		{
			EboLogElement logElement = logBuffer.get(this);
			// A null element, e.g. after the wake-up from stopNow, is skipped and the loop
			// re-checks the flags.
			if((logElement != null)) {
				log = logElement.getLog(); 
				loggingLevel = logElement.getloggingLevel();
	            logString = logElement.getLogString();
	            logString(log, loggingLevel, logString);
			}
			hasData = logBuffer.hasData();
		}
	}
     
	void stopNow()
	{
		stopIt = true;
		logBuffer.notifyThread();// wakes up the thread so it checks the stopIt flag
	}
     
	boolean getStopIt() { return stopIt;}

}
