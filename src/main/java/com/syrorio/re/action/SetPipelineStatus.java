package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboActionException;
import com.syrorio.re.validate.EboValidationPipeline;

/**
 * Sets the status of the pipeline on the request specified.
 *  
 */

public class SetPipelineStatus extends Action {

    com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());

	public boolean on = true;

	/** Whether or not to perform pipeline validation
	 * 
	 * @rb.name On__
	 * 
	 */
	public boolean getOn() {
		return on;
	}
	
	public void setOn(boolean _on) {
		on = _on;
	}
	
	public void doAction(EbiContext _context) throws EboActionException {
		
		// The pipeline is looked up by the id from this request, so only that pipeline is
		// switched.
		EboValidationPipeline pl = EboValidationPipeline.isValid(_context.getPipelineID());

		// Passing false stops that pipeline processing requests until an action sets it back to
		// true.
		pl.setProcessRequests(getOn());
	}
	
	public String toString() {
		return bundle.getString("Set the request's pipeline status = <b>") + getOn();
	}
}
