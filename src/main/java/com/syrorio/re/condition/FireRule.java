/*
 * Runs a second rule, chosen by an ID template, against the same context and turns the response
 * status that rule leaves behind into a boolean. The rule is looked up once and cached on the
 * instance. The status is preset before the rule runs, so a rule that never sets one reads as
 * false.
 */
package com.syrorio.re.condition;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboRule;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboConditionException;
import com.syrorio.re.util.EboResourceBundle;

/**
 * This condition is used to fire another rule.
 * If it returns an R200 then the condition returns true,
 * otherwise the condition return false.
 */
	public class FireRule extends Condition{

        EboResourceBundle bundle = 
            EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,
                this.getClass().getClassLoader());
		private EboRule rule;
		
		public EboStringTemplateSingle ruleID = new EboStringTemplateSingle();

		public EboStringTemplateSingle getRuleID()
			{ return ruleID; }
		public void setRuleID(EboStringTemplateSingle ruleID) 
			{ this.ruleID = ruleID; }
		
		private void setRule(EboRule rule)
			{ this.rule = rule; }
		private EboRule getRule(EbiContext context)
		{
			// Once a rule is found it is reused for every later context, even if the template
			// would resolve to another ID; a null lookup is retried on the next call.
			if(rule==null)
				setRule(EboRule.isValid(getRuleID().getValue(context)));
			return rule;
		}
		
        // HTTP status codes: 200 OK, 412 Precondition Failed
        protected int TRUE = 200;
        protected int FALSE = 412;

		public boolean doCondition(EbiContext context) throws EboConditionException
{
boolean success=false;
// Any failure, including in the rule lookup, surfaces as EboConditionException, unlike
// CheckWhiteBoardValue, which returns false.
try
{
	context.setResponseStatus(FALSE);
	EboRule rule = getRule(context);
	if (rule !=null)
	{
		rule.validate(context);
		// Success needs the status to equal TRUE exactly; any other code, including the preset
		// FALSE, gives false.
		success=(context.getResponseStatus() ==TRUE);
	}
	
	return success;
}
catch(Exception e)
{throw new EboConditionException(e);}
		}

		public String toString()
{return (new StringBuffer()
	.append(bundle.getString("Fire rule <b>")).append(getRuleID())
	.append(bundle.getString("</b> - return true if response status is R200, otherwise false")).toString());
}
	}
