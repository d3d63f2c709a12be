/*
 * Action that runs another rule: the rule ID template is resolved against the context on first
 * use, and the matching rule is looked up and cached. doAction then validates that rule against
 * the context, wrapping any failure in EboActionException. toString builds a localized description
 * around the unresolved ID.
 */
package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboRule;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboActionException;

public class FireRule extends Action {

	com.syrorio.re.util.EboResourceBundle bundle = 
		com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,getClass().getClassLoader());
										   
	private EboRule rule;

	public EboStringTemplateSingle	ruleID = new EboStringTemplateSingle();

	public EboStringTemplateSingle getRuleID() {
		return ruleID;
	}
	
	public void setRuleID(EboStringTemplateSingle ruleID) {
		this.ruleID = ruleID;
	}

	/**
	 * set the rule
	 * @param value The rules to set
	 */
	private void setRule(EboRule value) {
		rule = value;
	}

	/**
	 * get rule.
	 */
	private EboRule getRule(EbiContext context) {
		// The lookup happens only once per instance, and later calls reuse the cached rule even if
		// ruleID or the context would now resolve to a different ID.
		if(rule == null) {
			setRule(EboRule.isValid(getRuleID().getValue(context)));
		}
		return rule;
	}
	

	public void doAction(EbiContext context) throws EboActionException{
		try {
			getRule(context).validate(context);
		}catch(Exception e) {
			throw new EboActionException(e);
		}
	}

	public String toString() {
		StringBuffer s = new StringBuffer();

		s.append(bundle.getString("Execute the rule <b>"));
		s.append(getRuleID());
		s.append(bundle.getString("</b>"));
		return(s.toString());
	}




}
