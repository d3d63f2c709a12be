package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboActionException;

import java.text.DecimalFormat;

/**
 * Action that answers the request with a whiteboard number formatted as a decimal string, then
 * stops processing.
 */
public class ReturnAsDecimalFormat extends Action {

	com.syrorio.re.util.EboResourceBundle bundle = 
		com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,getClass().getClassLoader());

	// default our values
	public int 		minInt			= 2;
	/**
	 * With these defaults 5 formats as "05.00" and 1234.5 as "1,234.50".
	 */
	public int 		maxInt			= 9;
	public int 		minFrac			= 2;
	public int 		maxFrac			= 2;
	public int 		groupingSize	= 3;
	public boolean 	grouping		= true;

	public String 	mask	= "#########.##";

	public EboStringTemplateSingle	detailKey = new EboStringTemplateSingle();

	public void setDetailKey(EboStringTemplateSingle key) { detailKey = key; }
	public EboStringTemplateSingle getDetailKey() { return detailKey; }

	/** Get the minInt value. */
	public int getMinInt() { return minInt; }

	/** Set the minInt value. @param value the value. */
	public void setMinInt(int value) { minInt = value; }

	/** Get the maxInt value. */
	public int getMaxInt() { return maxInt; }

	/** Set the maxInt value. @param value the value. */
	public void setMaxInt(int value) { maxInt = value; }

	/** Get the minFrac value. */
	public int getMinFrac() { return minFrac; }

	/** Set the minFrac value. @param value the value. */
	public void setMinFrac(int value) { minFrac = value; }

	/** Get the maxFrac value. */
	public int getMaxFrac() { return maxFrac; }

	/** Set the maxFrac value. @param value the value. */
	public void setMaxFrac(int value) { maxFrac = value; }

	/** Get the groupingSize value. */
	public int getGroupingSize() { return groupingSize; }

	/** Set the groupingSize value. @param value the value. */
	public void setGroupingSize(int value) { groupingSize = value; }

	/** Get the grouping value. */
	public boolean getGrouping() { return grouping; }

	/** Set the grouping value. @param value the value. */
	public void setGrouping(boolean value) { grouping = value; }

	public String getMask() { return mask; }
	public void setMask(String value) { mask = value; }

	/**
	 * do the action.
	 */
	public void doAction(EbiContext context) throws EboActionException{
		// The response status, phrase and type are all set before the throw, and the throw ends
		// processing.
		context.setResponseStatus(302);
		context.setResponsePhrase(getDecimalFormat(context));
		context.setResponseType(1001);
		throw new EboActionException();
	}

	private String getDecimalFormat(EbiContext context) {
		// resolve tokens
		String s = getDetailKey().getValue(context);
		// get the value
		s = (String) context.getValue(s);

		Double d;
		try{
			// A missing or non-numeric value is formatted as 0.
			d = new Double(s);
		}catch(Exception e){
			d = new Double(0);
		}

		DecimalFormat df = new DecimalFormat(getMask());
		// The setters run after the mask is applied, so these bean properties override the digit
		// counts given in the mask.
		df.setMinimumIntegerDigits(getMinInt());
		df.setMinimumFractionDigits(getMinFrac());
		df.setMaximumIntegerDigits(getMaxInt());
		df.setMaximumFractionDigits(getMaxFrac());
		df.setGroupingSize(getGroupingSize());
		// Grouping is applied only when grouping is true, using groupingSize digits per group.
		df.setGroupingUsed(getGrouping());

		return df.format(d);
	}

	public String toString() {
		StringBuffer s = new StringBuffer();

		s.append(bundle.getString("return as a formated decimal "));
		s.append(getDetailKey().getTemplate());
		return(s.toString());
	}
}
