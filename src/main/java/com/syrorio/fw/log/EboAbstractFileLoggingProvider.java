/*
 * Builds a log file name from the configured logging path, the application name, the log name
 * (only for non-shared logs) and the compact date (only for dated logs), adds the configured
 * extension, and opens that file for appending. open calls the base open first, so dateOpened is
 * set before the file exists, then points the inherited printStream at the file so the base
 * logString writes there. close closes the file stream and then lets the base class move
 * printStream to standard error. currentFileName holds the opened name, or is emptied when opening
 * fails.
 */
package com.syrorio.fw.log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Provider superclass for emitting strings to a file named after the application
 * (and, for non-shared logs, the log name), with date and time prepended automatically
 * by the base Class.  Subclass and override logFileNamePrefix and/or logFileNameSuffix
 * to modify this behavior
 */
public abstract class EboAbstractFileLoggingProvider extends EboAbstractLoggingProvider {
    protected String currentFileName = "";
    
    /**
     * The parts are joined with no separators, so the logging path must end with its own
     * separator; e.g. path "logs/", application "App" and non-shared log "Audit" give
     * "logs/AppAudit".
     */
    protected String logFileNamePrefix(EboLog log) {
		StringBuffer sb = new StringBuffer();
		sb.append(EboLogProperties.getInstance().getLoggingPath(log));
		sb.append(EboLogManager.getInstance().getApplicationName());
		if (!isSharedLog()) {
			sb.append(log.getName());
		}
		 	
		if (this.isDatedLog()) {
			sb.append(this.compactCurrentDate());
		}		
		
    	return sb.toString();
    }


    
    /**
     * The dot is added here, so the configured extension is given without it; "log" becomes
     * ".log".
     */
    protected String logFileNameSuffix(EboLog log) {
    	return new StringBuffer().append(".").append(EboLogProperties.getInstance().getLoggingExtension(log)).toString();
    }
    
    public String getFileName() {
    	return currentFileName;
    }

protected FileOutputStream fileOutputStream;
protected static String logPath = "c:\\temp\\" ;


	protected synchronized void open(EboLog log) {
		super.open(log);
		String fileName =  new StringBuffer().append(logFileNamePrefix(log)).append(logFileNameSuffix(log)).toString();
		try {
			// Opening in append mode means a reopen after a date rollover or a restart adds to the
			// existing file instead of truncating it.
			fileOutputStream = new FileOutputStream(fileName, true);
			printStream = new PrintWriter(fileOutputStream, true );
			currentFileName = fileName;
		}
		catch (IOException e) {
			System.err.println("Caught IOException: " + e.getMessage()
				+ " trying to open file named " + fileName);
			// printStream is not reassigned on failure, so it keeps whatever writer it held
			// before.
			currentFileName = "";
		}
	}
	
	protected synchronized void close() {
		try {
			// The stream is null if open never succeeded.
			if (fileOutputStream != null) {
				fileOutputStream.close();
			}
		} catch (IOException e) {
			System.err.println("Caught IOException: " + e.getMessage()
				+ " trying to close log file");
			
		}
		super.close();
	}
	
	public String toString() {
		return super.toString() + " is logging to file " + currentFileName;
	}
		

}
