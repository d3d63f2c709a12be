package com.syrorio.re.condition;

import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboConditionException;
import com.syrorio.re.util.EboResourceBundle;

/**
 * This condition can be used to determine if a request contains a value for the whiteboard key specified.
 * <P>
 * <BR>There is one variable associated with this class.  The <i>key</i>
 * contains the whiteboard key for which to test.  
 * <P>
 * @see       Condition
 * @see       EbiCondition
 */
public class CheckWhiteBoard extends Condition implements EbiCondition {
	// NLS enhancements
    EboResourceBundle bundle =
        EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());
    
	public EboStringTemplateSingle template;


	/**
	 * Starts with an empty template so that getKey never returns null unless setKey(null) is
	 * called.
	 */
	public CheckWhiteBoard() {
		super();
		template = new EboStringTemplateSingle();
	}
	/**
	 * Set the name of the whiteboard key being tested
	 * @param  g  As template key value for which to reference it.
	 */
	public void setKey( EboStringTemplateSingle g ) {
		template = g;
	}
	/**
	 * Get the name of the whiteboard key being tested
	 * @return  As template key value for which to reference it.
	 */
	public EboStringTemplateSingle getKey() {
		return template;
	}

	/**
	* Evaluates this condition.
	* @param  ctx   The context
	* @return       True if the request contains a value for the whiteboard key.
	* @exception    EboConditionException
	*/                                                                                                                                
	public boolean doCondition(EbiContext ctx) throws EboConditionException {
		// The template is resolved against the context first, so the key looked up can depend on
		// request data.
		String merged = getKey().getValue(ctx);
		// True only when the resolved key has a non-null value in the context.
		return ctx.getValue( merged ) != null ? true : false;
	}

	/**
	 * toString implementation for this condition
	 * @return  A string representation of this condition, primarily for AutoDoc.
	 */
	public String toString() {
		return bundle.
		getString("the request or the whiteboard contains a value <p align = center>for the whiteboard key <B>")
			+ getKey();
	}
}
