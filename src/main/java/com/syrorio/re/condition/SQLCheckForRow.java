package com.syrorio.re.condition;

import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboEnv;
import com.syrorio.re.exception.EboConditionException;

/**
 * SQLCheckForRow is an abstract class that processes the
 * returning values from a SQL query and store them all in the context.
 */
public abstract class SQLCheckForRow extends SQL implements EbiCondition {
	/**
	 * Captures data only when the inherited query succeeded. Any exception is logged and reported
	 * as status 412 with false. The connection stays open here, so subclasses must close it.
	 */
	public boolean doCondition(EbiContext context) throws EboConditionException {
		try {
            //run this SQL query
			boolean ok = super.doCondition (context);
			if (ok) ok = captureData (context);

			return ok;
		} catch( Exception e ) {
        	EboEnv.log().println( e );
			context.setResponseStatus (412);

			return false;
		}
	}
}
