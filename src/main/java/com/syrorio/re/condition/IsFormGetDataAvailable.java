package com.syrorio.re.condition;

import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboConditionException;
import com.syrorio.re.util.EboResourceBundle;

/**
 * Checks to see if there is a query string in the request.
 *
 */
	public class IsFormGetDataAvailable extends Condition implements EbiCondition

		{
            EboResourceBundle bundle = 
                EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,
                    this.getClass().getClassLoader());
            
            // returns true if the request has a query string
            public boolean doCondition(EbiContext context)
					throws EboConditionException
			{
				// Only a query string counts; data sent in the request body is not detected.
				return context.hasQueryString();
			}
		
            public String toString()
				{ return bundle.getString("the form sent some \"GET\" data"); }

	}
