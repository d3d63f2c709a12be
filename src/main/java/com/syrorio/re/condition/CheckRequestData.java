package com.syrorio.re.condition;

import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboConditionException;
import com.syrorio.re.util.EboResourceBundle;

/**
 * This condition can be used to determine if a request data parameter
 * has the correct value based on the string comparison selected.
 * <P>
 * <BR>There are three variables associated with this condition.  The first
 * contains the key of the request data to perform the comparison on.  The second is the actual 
 * value with which to perform the comparison.  The third is the comparison to 
 * perform on the variable and the constant.
 * <P>
 * @see       Condition
 * @see       EbiCondition
 * @see       Compare
 */
public class CheckRequestData extends Condition implements EbiCondition {
	// NLS enhancements
    EboResourceBundle bundle =
        EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());

	public String key, value;

	/**
	 * Comparison used to test the request parameter against the value.
	 */
	public Compare comparable;
	/**
	 * Set the comparison this condition performs.
	 */
	public void setCondition( Compare c ) {
		comparable = c;
	}
	/**
	 * Get the comparison this condition performs.
	 */
	public Compare getCondition() {
		return comparable;
	}
	/**
	 * Set the name of the key this condition is testing
	 */
	public void setKey( String k ) {
		key = k;
	}
	/**
	 * Get the name of the key this condition is testing
	 */
	public String getKey() {
		return key;
	}
	/**
	 * Set the value this condition compares against
	 */
	public void setValue( String h ) {
		value = h;
	}
	/**
	 * Get the value this condition compares against
	 */
	public String getValue() {
		return value;
	}

	/**
	* Evaluates this condition.
	* @param  ctx   The context
	* @return       True if the request parameter matches the value specified
	* @exception    EboConditionException
	*/                                                                                          
	public boolean doCondition(EbiContext ctx) throws EboConditionException {
		// The parameter value may be null when the request lacks the key. Whatever comparison is
		// set receives that null as is.
		String v = ctx.getEbiRequest().getParameter( getKey() );
		// The argument order is request value first, then the configured value. The comparison
		// must be set before evaluation, or this call fails.
		return getCondition().compare( v, getValue() );
	}

	/**
	 * toString implementation for this condition
	 * @return  A string representation of this condition, primarily for AutoDoc.
	 */
	public String toString() {
		// The comparison's own toString supplies the operator text between the key and the value.
		return "Request parameter "
			+ getKey() 
			+ " " + getCondition()
			+ " " + getValue();
	}
}
