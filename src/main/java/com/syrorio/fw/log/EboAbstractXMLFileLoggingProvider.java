/*
 * Keeps the log as a single XML document in a RandomAccessFile. open reads an optional template
 * resource to set the header, the entry element name and the closing text, then opens a ".xml"
 * file. notifyLogOpened writes the header and closing text into an empty file. Each logString
 * seeks back over the closing text and writes the new entry followed by the closing text, so the
 * file stays a complete document after every write.
 */
package com.syrorio.fw.log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Provider superclass for emitting XML strings to a file based on a logs name,
 * with date, time and sequence added according to the log's settings.  Subclass
 * and override logFileNamePrefix to modify this behavior
 */
public abstract class EboAbstractXMLFileLoggingProvider extends EboAbstractLogBufferFileLoggingProvider	{
	protected RandomAccessFile randomAccessFile=null;
	protected long fileLength=0l;
    final static String FRONT_STRING_DEFAULT = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?><Logs>";
	final static String KEY_DEFAULT = "LogEvent";
	final static String BACK_STRING_DEFAULT = "</Logs>";
	String m_frontString = FRONT_STRING_DEFAULT;
	String m_key = KEY_DEFAULT;
	String m_backString = BACK_STRING_DEFAULT;
	/**
	 * This is the count of trailing characters that each write overwrites; the default "</Logs>"
	 * gives 7. open recomputes it whenever a template changes m_backString.
	 */
	int m_endTagLength = m_backString.length();
	
    
	/**
	 * For shared logs, the log name and separator come before the element and end up as text
	 * inside the root element. With key "LogEvent" and only date info enabled, this gives
	 * "<LogEvent><LogDate>…</LogDate>".
	 */
	protected String loggingPrefix(EboLog log, int loggingLevel) {
		StringBuffer sb = new StringBuffer();
		
		if (isSharedLog()) {
			sb.append(log.getName());
			sb.append(log.getLogFieldSeparator());
		}
		sb.append("<");
		sb.append(m_key);
		sb.append(">");      

  		Date date = new Date();
  		Boolean b;
  		// A newly constructed Boolean is never null, so only the flag's value decides.
  		b = new Boolean(log.getAddLogDateInfo());
  		if(b != null && b.booleanValue())
  		{
  			sb.append("<LogDate>");        	 
  			sb.append( (new SimpleDateFormat(log.getLogDateFormatMask()).format(date)) );
  			sb.append("</LogDate>");        	 
  		}
 		b = new Boolean(log.getAddLogTimeInfo());
  		if(b != null && b.booleanValue())
  		{
  			sb.append("<Time>");        	 
  			sb.append( (new SimpleDateFormat(log.getLogTimeFormatMask()).format(date)) );
  			sb.append("</Time>");        	 
  		}   
  		b = new Boolean(log.getAddLogSequenceInfo());
  		if(b != null && b.booleanValue())
  		{
  			sb.append("<Sequence>");        	 
  			// The sequence is the current time in milliseconds, so entries written in the same
  			// millisecond get the same value.
  			sb.append(new Long(System.currentTimeMillis()).toString());
  			sb.append("</Sequence>"); 
  		}    
  		
		return sb.toString();
	}


	protected String loggingPostfix() {
		  StringBuffer sb = new StringBuffer();
		  sb.append("</");
		  sb.append(m_key);
		  sb.append(">");   
	      return sb.toString();
	}

	protected synchronized void logString(EboLog log, int loggingLevel, String logString) {
		if (isDatedLog() && hasDateRolledOver()) {
			rollLogOver();
		}
		try { 
	        StringBuffer sb = new StringBuffer(loggingPrefix(log, loggingLevel));
	        sb.append(logString);
	        sb.append(loggingPostfix());
	        // Appending the closing text here restores the document end that the write below
	        // overwrites.
	        sb.append(m_backString);
        
			// overwrite the closing tag with the new entry followed by the closing tag
			fileLength = randomAccessFile.length();
			// Example: a 60-byte file ending in "</Logs>" is written from offset 53, so the new
			// bytes replace the closing tag and the file grows. The length is counted in
			// characters, so this offset lands exactly on the closing text only while that text is
			// single-byte.
			randomAccessFile.seek(fileLength-m_endTagLength);
			// The entry is written as UTF-8 bytes, matching the encoding declared in the
			// header.
			randomAccessFile.write(sb.toString().getBytes("UTF-8"));
		}
		catch(Exception e) {
			// On any failure the entry is dropped and only this message is printed.
			System.out.println("Exception in logString!!");
		}  
	} 

	protected synchronized void notifyLogOpened(EboLog log, int loggingLevel) {
        try {
        	fileLength = randomAccessFile.length();
        	if(fileLength == 0)
        	{
        		// writeBytes keeps only the low byte of each character, so this header relies on
        		// the text being single-byte.
        		randomAccessFile.writeBytes(new StringBuffer().append(m_frontString).append(m_backString).toString());
        			
        	}
        } catch (Exception e) {
     	   System.out.println("Exception in notifyLogOpened!!");
        }
		notifyLoggingLevelChange(log, loggingLevel);
		
	}
	
	synchronized void notifyLoggingLevelChange(EboLog log, int loggingLevel) {
		// Nothing
	}
	
	/**
	 * The template is a resource under "FrameworkService-conf/" named by the log. If it is
	 * missing, the current front, key and back strings are kept.
	 */
	protected synchronized void open(EboLog log) {
      	// read the file template that surrounds the log entries
    	InputStream inputStream = Thread.currentThread().getContextClassLoader().getResourceAsStream("FrameworkService-conf/" + log.getLogFileTemplate());
    	if(inputStream != null)
    	{
    		BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
    		StringBuffer sb = new StringBuffer();

    		boolean endFound = false;
    		while (endFound == false)
    		{
    			try
    			{
    				String line = in.readLine();
    				if(line != null)
			        {
			        	// Lines are trimmed and joined without newlines, so "<Logs>", "
			        	// ${LogEvent}" and "</Logs>" become "<Logs>${LogEvent}</Logs>".
			        	sb.append(line.trim());    	
			        }    
			        else
			        {
			    		endFound = true;    	    		
			        }
    			}    		
    		    catch(Exception e)
    		    {
    		    }
	        }
    		try
    		{
	        	String xmlFileTpl = sb.toString();
	        	// Splitting at "${" and the first "}" gives front "<Logs>", key "LogEvent" and
	        	// back "</Logs>". If either marker is missing, substring throws and the defaults
	        	// are restored.
	        	m_frontString = xmlFileTpl.substring(0,xmlFileTpl.indexOf("${"));
	        	m_key = xmlFileTpl.substring(xmlFileTpl.indexOf("${")+2,xmlFileTpl.indexOf("}"));
	        	m_backString = xmlFileTpl.substring((xmlFileTpl.indexOf("}")+1),(xmlFileTpl.length()));
    		}
    		catch(Exception e)
    		{
    			System.out.println("xml_file.tpl does not have the right format");
    			m_frontString = FRONT_STRING_DEFAULT;
    			m_key = KEY_DEFAULT;
    			m_backString = BACK_STRING_DEFAULT;
    		}
    		m_endTagLength = m_backString.length();
    	}
		// The extension here is always ".xml"; logFileNameSuffix is not used.
		String fileName =  new StringBuffer().append(logFileNamePrefix(log)).append(".xml").toString();
		try {
			// Mode "rw" creates a missing file and keeps existing content, which is why
			// notifyLogOpened writes the header only when the length is zero.
			randomAccessFile = new RandomAccessFile(fileName, "rw");
			currentFileName = fileName;
		}
		catch (IOException e) {
			System.err.println("Caught IOException: " + e.getMessage()
				+ " trying to open file named " + fileName);
			currentFileName = "";
		}
	}
	
	protected synchronized void close() {
	}
}
