package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboActionException;

import java.util.Enumeration;
import java.util.Vector;

/**
 * ClearRequestDataFromWhiteBoard removes and deletes attributes associated with an 
 * RulesEngine.CA request from memory.  
 * These key/value pairs remain on the whiteboard for the life of an RulesEngine.CA request.
 *
 * @see EbiContext
 * @see EbiWhiteboard
 *
 */

public class ClearRequestDataFromWhiteBoard extends Action {

	//resource bundle for localized strings
    com.syrorio.re.util.EboResourceBundle bundle =
    	com.syrorio.re.util.EboResourceBundle.getBundle(
       		EboConstant.CA_BUNDLE,this.getClass().getClassLoader());

	public EboStringTemplateSingle detailKey = new EboStringTemplateSingle();
/**
 * get the key.
 * 
 * @return EboStringTemplateSingle the detail key
 */
public EboStringTemplateSingle getDetailKey() {
	return detailKey;
}
/**
 * set the key
 * 
 * @param EboStringTemplateSingle the detail key
 */
public void setDetailKey(EboStringTemplateSingle key) {
	detailKey = key;
}
/**
 * Execute this action.
 * If the <i>detailKey</i> has a template, the Vector of keys stored
 * under it is read, each listed whiteboard entry is removed and
 * finally the <i>detailKey</i> entry itself is removed.
 * 
 */
public void doAction(EbiContext context) 
								throws EboActionException {
	Vector myKeys = null;
	// The key is resolved even when there is no template, but it is only used if a template
	// exists.
	String myDetailKeyValue = getDetailKey().getValue(context);
	
	if (getDetailKey().hasTemplate()) {
		// The entry under the detail key must be a Vector of String keys; any other type throws
		// here and is not caught.
		myKeys = (Vector)context.getValue(myDetailKeyValue);
	}
	
	try {
		if (myKeys != null) {
			Enumeration e = myKeys.elements();
			while (e.hasMoreElements()) {
				// Each listed key is removed before the list itself; a non-String element ends the
				// loop in the catch below, leaving later keys and the list in place.
				context.removeValue((String)e.nextElement());
			}
			// The list entry is removed only after its keys, so a partial failure keeps it
			// available for another try.
			context.removeValue(myDetailKeyValue);
			
		}
	}
	catch (Exception e) {
	   System.out.println(e);
	}
}
/**
 * Get a String representing this object.
 * 
 * @return String a String representation of this private object
 */
public String toString() {
	return new StringBuffer().append(bundle.getString("Clear all values associated with the whiteboard key<b> "))
   		.append(getDetailKey()).append(bundle.getString("</b> from the whiteboard"))
   		.toString();
}
}
