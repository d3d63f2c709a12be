/*
 * A condition that is true when the context reports a new session, with a bundle-supplied
 * description for display.
 */
package com.syrorio.re.condition;

import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboConditionException;
import com.syrorio.re.util.EboResourceBundle;

/**
 * This condition checks to see if the session object is new.
 *
 */
	public class IsNewSession extends Condition implements EbiCondition
	{
        EboResourceBundle bundle = 
            EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,
                this.getClass().getClassLoader());
		
        public IsNewSession(){}
		/**
		 * Delegates entirely to the context and reads no properties, so instances need no setup
		 * before evaluation.
		 */
		public boolean doCondition(EbiContext context) 
				throws EboConditionException
			{return context.isNewSession(); }

        public String toString()
            { return bundle.getString("this is a new session"); }
	}
