package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboActionException;

/**
 * AddEraser adds an eraser to the whiteboard.  Once an eraser has been added, 
 * the whiteboard will automatically remove the attached key/value pairs after being
 * accessed a specified number of times or after a specified number of seconds.
 *
 */

public class AddEraser extends Action {
	
	//resource bundle for localized strings
	com.syrorio.re.util.EboResourceBundle bundle =
   		com.syrorio.re.util.EboResourceBundle.getBundle(
       		EboConstant.CA_BUNDLE,this.getClass().getClassLoader());

	/**
	 * A null name is replaced by EboConstant.UNKNOWN the first time the getter runs.
	 */
	public String eraserName;
	/**
	 * Zero is the default and is passed through unchanged as a life of 0 ms.
	 */
	public int seconds = 0;
	public int maxCounter = 0;
/**
 * get Eraser Name
 * 
 * @return String the name of the eraser
 */
public String getEraserName() {
	if (eraserName==null) {
		setEraserName(EboConstant.UNKNOWN);
	}
	return eraserName;
}
/**
 * set Eraser Name
 * 
 * @param String the name of the eraser
 */
public void setEraserName(String newEraserName) {
	eraserName = newEraserName;
}
/**
 * get the number of seconds to wait before deleting the attached key/value pairs
 * 
 * @return int the number of seconds
 */
public int getSeconds() {
	return seconds;
}
/**
 * set the number of seconds to wait before deleting the attached key/value pairs
 * 
 * @param int
 */
public void setSeconds(int newSeconds) {
	seconds = newSeconds;
}
/**
 * get the counter value associated with the whiteboard entries
 * 
 * @return int
 */
public int getMaxCounter() {
	return maxCounter;
}
/**
 * set the counter value that marks the deletion
 * of entries from the whiteboard
 * 
 * @param int
 */
public void setMaxCounter(int newMaxCounter) {
	maxCounter = newMaxCounter;
}
/**
 * get the number of milliseconds to wait before deleting the attached key/value pairs
 * 
 * @return int the number of milliseconds
 */
private int getMilliseconds() {
	// Seconds become milliseconds, e.g. 30 gives 30000; int overflow starts above about 2147483
	// seconds.
	return getSeconds()*1000;
}
/**
 * Execute this action.
 * Places an Eraser on the whiteboard.
 * 
 */
public void doAction(EbiContext context) 
								throws EboActionException {
	// The eraser must exist before its life and counter are set, since both calls look it up by
	// name.
	context.getEbiWhiteboard().addEraser(getEraserName());
  	context.getEbiWhiteboard().
		setEraserLife(getEraserName(), getMilliseconds());
	context.getEbiWhiteboard().
		setEraserMaxCounter(getEraserName(), getMaxCounter());
                             System.out.println("add eraser new method");
}
/**
 * Get a String representing this object.
 * 
 * @return String a String representation of this private object
 */
public String toString() {
	// Each fixed text is used as a key into the resource bundle, so the bundle must hold these
	// exact strings.
	return new StringBuffer().append(bundle.getString("Add an eraser for whiteboard entry <b>"))
   		.append(getEraserName()).append(bundle.getString("</b> ( seconds = "))
   		.append(getSeconds()).append(bundle.getString(" or counter = ")).append(getMaxCounter())
   		.append(bundle.getString(" )"))
   		.toString();
}
}
