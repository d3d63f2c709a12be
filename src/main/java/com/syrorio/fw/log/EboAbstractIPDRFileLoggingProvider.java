/*
 * Writes each entry into an XML file as rendered template text. The entry is built as XML with the
 * inherited prefix and postfix, EboSimpleParser turns it into a map, and EboFileBasedRenderer
 * renders that map. The result is written over the document's closing text, which is then written
 * again. The parser and renderer are only created in notifyLogOpened, so logString needs a log to
 * have been opened first.
 */
package com.syrorio.fw.log;

import java.util.HashMap;

public abstract class EboAbstractIPDRFileLoggingProvider extends EboAbstractXMLFileLoggingProvider	{	

	protected EboSimpleParser simpleParser;
	protected EboFileBasedRenderer fileBaseRenderer;   
	
	protected synchronized void notifyLogOpened(EboLog log, int loggingLevel) {
	    simpleParser = new EboSimpleParser();
	    fileBaseRenderer = new EboFileBasedRenderer();
        try {
        	fileLength = randomAccessFile.length();
        	if(fileLength == 0)
        	{
        		// An empty file gets the header and closing text, so the seek in logString always
        		// has closing text to overwrite.
        		randomAccessFile.writeBytes(new StringBuffer().append(m_frontString).append(m_backString).toString());
        			
        	}
        } catch (Exception e) {
     	   System.out.println("Exception in notifyLogOpened!!");
        }
		notifyLoggingLevelChange(log, loggingLevel);
	}
	
	protected synchronized void logString(EboLog log, int loggingLevel, String logString) {
		if (isDatedLog() && hasDateRolledOver()) {
			rollLogOver();
		}
		
        StringBuffer sb = new StringBuffer(loggingPrefix(log, loggingLevel));
        sb.append(logString);
        sb.append(loggingPostfix());
        
        HashMap data = new HashMap();
        String logStringResult="";
        
        try {
        	// If parsing or rendering throws, logStringResult stays empty and only the closing
        	// text is rewritten in place.
        	data = simpleParser.parse(sb.toString());
        	logStringResult = fileBaseRenderer.render(data);
        } catch (Exception e) {
        	   System.out.println("No template!");
        }  

        try {
        	fileLength = randomAccessFile.length();
			randomAccessFile.seek(fileLength-m_endTagLength);
			randomAccessFile.write(new StringBuffer().append(logStringResult).append(m_backString).toString().getBytes("UTF-8"));
        } catch (Exception e) {
    	   System.out.println("Exception in logStringResult!!");
        }  
	} 

		
	}
