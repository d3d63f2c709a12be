package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboActionException;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * CalculateAge is used to calculate a person's age.  The person's date of birth
 * is stored in a whiteboard key/value pair.  Age is calculated by subtracting
 * the date-of-birth year from the current year.
 * <p>
 *
 *
 */

public class CalculateAge extends Action{
	
	//resource bundle for localized strings
    com.syrorio.re.util.EboResourceBundle bundle =
    	com.syrorio.re.util.EboResourceBundle.getBundle(
       		EboConstant.CA_BUNDLE,this.getClass().getClassLoader());

	/**
	 * detailKey is where the age is written; dateKey is where the birth date is read.
	 */
	public String detailKey, dateKey;
/**
 * get the date-of-birth key value 
 * 
 * @return String
 */
public String getDateKey() {
	return dateKey;
}
/**
 * set the date-of-birth key value 
 * 
 * @param String
 */
public void setDateKey(String key) {
	dateKey = key;
}
/**
 * get the key under which the age is saved
 * 
 * @return String the detailKey
 */
public String getDetailKey() {
	return detailKey;
}
/**
 * set the key under which the age is saved
 * 
 * @param String
 */
public void setDetailKey(String key) {
	detailKey = key;
}
/**
 * Execute this action.
 * Calculate Age and save in the specified detail key.
 * 
 */
public void doAction(EbiContext context) 
							throws EboActionException {
	GregorianCalendar today = new GregorianCalendar();
	GregorianCalendar userDate = new GregorianCalendar();
	// The whiteboard value must be a java.sql.Timestamp, or this cast throws ClassCastException.
	Timestamp ts = (Timestamp)context.getValue(getDateKey());
	
	if (ts != null) {
		userDate.setTime(ts);   //java.sql.Timestamp
		// Year difference, then one less if the birthday has not yet come this year: born 2000 day
		// 200, today 2024 day 150 gives 23.
		int age = today.get(Calendar.YEAR) - 
				  userDate.get(Calendar.YEAR);
		// Uses day of year, so in leap years dates after February shift by one day and the result
		// can be off by one near the birthday.
		if (today.get(Calendar.DAY_OF_YEAR) < 
			userDate.get(Calendar.DAY_OF_YEAR)) {
			age --;
		}
		// The age is stored as an Integer; the missing-date case below stores an empty String
		// instead.
		context.setValue(detailKey,new Integer(age));
	}
	else {
		//clear the key to prevent a previously calculated age from being used
		context.setValue(detailKey,"");	
	}
}
/**
 * Get a String representing this object.
 * 
 * @return String a String representation of this private object
 */
public String toString() {
	return new StringBuffer().append(bundle.getString("Save <b>"))
	.append(getDetailKey()).append(bundle.getString("</b> as diff. in yrs between value in whiteboard key <b>"))
	.append(getDateKey()).append(bundle.getString("</b> and today"))
	.toString();
}
}
