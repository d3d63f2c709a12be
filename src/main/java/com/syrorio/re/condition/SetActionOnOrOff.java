package com.syrorio.re.condition;

import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.exception.EboConditionException;

/**
 * A switch: the condition holds while it is set on, so the actions of its decision can be
 * turned on or off without changing the rule otherwise.
 */
public class SetActionOnOrOff extends Condition implements EbiCondition {

	/**
	 * Starts on, so a new switch holds until it is turned off.
	 */
	public boolean on = true;

	public void setOn( boolean on ) {
		this.on = on;
	}

	public boolean getOn() {
		return on;
	}

	public boolean doCondition( EbiContext context ) throws EboConditionException {
		// The context is ignored; only the switch decides.
		return getOn();
	}

	public String toString() {
		return getOn() ? "On" : "Off";
	}
}
