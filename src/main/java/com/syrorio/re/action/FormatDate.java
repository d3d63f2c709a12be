/*
 * Action that reads a Timestamp from the whiteboard under dateKey, formats it in the
 * default-locale date style, and writes the text back under detailKey; a missing value writes the
 * empty-string constant instead.
 */
package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboActionException;

import java.sql.Timestamp;
import java.text.DateFormat;

public class FormatDate extends Action{
	com.syrorio.re.util.EboResourceBundle bundle = 
		com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,getClass().getClassLoader());

	public String detailKey;
	public String dateKey;

	public void setDateKey(String key) { dateKey = key; }
	public String getDateKey() { return dateKey; }

	public String getDetailKey() { return detailKey; }
	public void setDetailKey(String key) { detailKey = key; }

	/**
	 * do the action.
	 */
	public void doAction(EbiContext context) throws EboActionException {
		// The stored value must be a Timestamp or null; any other type fails the cast with
		// ClassCastException.
		Timestamp ts = (Timestamp) context.getValue(getDateKey());
		if (ts != null) {
			// getDateInstance formats only the date part, so the time of day held in the Timestamp
			// is dropped from the result.
			DateFormat df = DateFormat.getDateInstance();
			String aDate = df.format(ts);
			context.setValue(detailKey, new String(aDate));
		} else {
			context.setValue(detailKey, EboConstant.EMPTYSTRING);
		}
	}

	public String toString() {
		StringBuffer s = new StringBuffer();

		s.append(bundle.getString("Save whiteboard key <b>")); 
		s.append(getDetailKey()); 
		s.append(bundle.getString("</b> to whiteboard as formatted date for <b>")); 
		s.append(getDateKey()); 
		return(s.toString());
	}
}
