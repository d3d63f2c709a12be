package com.syrorio.re.condition;

import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.exception.EboConditionException;

/**
 * The condition that always holds: the default condition of a new decision (EboDecisionNode) and
 * of a new condition macro, so their actions are performed until real conditions are set.
 */
public class SetActionOn extends Condition implements EbiCondition {

	/**
	 * Ignores the context and never throws, so the decision's actions always run.
	 */
	public boolean doCondition( EbiContext context ) throws EboConditionException {
		return true;
	}

	public String toString() {
		return "On";
	}
}
