/*
 * Resolves a key template against the context, fetches the value stored there and reports whether
 * it counts as empty. Unlike CheckWhiteBoardValue, a missing value gives true, and exceptions from
 * the template or the lookup are not caught here but pass to the caller.
 */
package com.syrorio.re.condition;

import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboConditionException;
import com.syrorio.re.util.EboResourceBundle;

/**
 * This condition is used to check an object in the application space
 * to see if it is empty.
 * <p>
 * empty = missing, or a string equal to EboConstant.NULL or EboConstant.EMPTYSTRING
 */
	public class CheckWhiteBoardValueIsEmpty extends Condition implements EbiCondition{
        EboResourceBundle bundle = 
            EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,
                this.getClass().getClassLoader());

		public EboStringTemplateSingle template = new EboStringTemplateSingle();

		public CheckWhiteBoardValueIsEmpty(){}

		public void setKeyTemplate(EboStringTemplateSingle key){ template = key; }
		public EboStringTemplateSingle getKeyTemplate() { return template; }

		public boolean doCondition(EbiContext context) throws EboConditionException
        {
			String merged = getKeyTemplate().getValue(context);
			
            Object obj = context.getValue(merged);
            // Only String values are tested by content; any other non-null object, such as a
            // number or a collection, is not empty.
            if(obj == null)
                return true;
            else if(obj instanceof String)
                return obj.equals(EboConstant.NULL) || obj.equals(EboConstant.EMPTYSTRING);
            else
                return false;
		}

		/**
		 * Wraps the key template between two bundle entries for display.
		 */
		public String toString()
			{ return (bundle.getString("the request or whiteboard value for the whiteboard key <p align=center><b>") + getKeyTemplate() + bundle.getString("</b> is empty.")); }
	}
