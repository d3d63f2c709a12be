package com.syrorio.wf.re.definition;

import com.syrorio.wf.ui.api.EbiProcessNodeDefinition;

/**
 * Definition of an activity that fires a rule.
 */
public interface EbiRuleActivityDefinition extends EbiProcessNodeDefinition {

	/**
	 * Get the rule id for this activity
	 *
	 * @return The rule id reference for this activity
	 */
	public String getRuleId();

	/**
	 * Set the rule id for this activity
	 *
	 * @param ruleid The rule id reference for this activity
	 */
	public void setRuleId(String ruleid);
}
