package com.syrorio.re.action;

import com.syrorio.re.api.EbiAction;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.exception.EboActionException;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Sets the current date on the whiteboard
 */

public class SetDateOnWhiteboard implements EbiAction {

	public String key;	
	public String format;

	/** The whiteboard key to store the value in: */
	public String getKey() {
	    // Defaults to "ts" on first read and keeps it; an empty key is not replaced.
	    if (key == null)
            setKey("ts");
    
        return key;
	}
	
	public void setKey(String _key) {
		key = _key;
	}

	public String getFormat() {
		// Null or empty falls back to a pattern with hour-of-day 1-24 ("k") and milliseconds, e.g.
		// "2000-01-02 24:05:07.3".
		if ((format == null) || (format.equals("")))
			setFormat("yyyy-MM-dd k:mm:ss.S");
		
		return format;
	}
	
	/** The date format to use: */
	public void setFormat(String _format) {
		format = _format;
	}

	public void doAction(EbiContext _context) throws EboActionException {		

		// Create a date formating object to format the date as specified.
    	SimpleDateFormat df = new SimpleDateFormat(getFormat());
    	
		// Write value to whiteboard
		_context.setValue(getKey(), df.format(new Date()));
	}


	public String toString() {
		return "<i>SetDateOnWhiteboard </i> " + getKey() + " : " + getFormat();
	}
}
