package com.syrorio.wf.re.link;

import com.syrorio.fw.core.EboResponse;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.re.api.EbiRuleManager;
import com.syrorio.re.factory.EboFactory;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboLinkException;
import com.syrorio.wf.link.EboLink;
import com.syrorio.wf.re.exception.EboConditionLinkException;

import org.w3c.dom.Element;

/**
 * At run time this link lets a workitem pass when the rule named by its "ruleid" property
 * (written by EboRuleLinkDefinition) is true for the workflow context.
 */
public class EboRuleLink extends EboLink
{
	private static final String RULE_PROP = "ruleid";
	private static final String _XML_EXT_ = ".xml";
	private static final String _SLASH_ = "/";

	public EboRuleLink(Element def, EbiProcess par)
	{
		super(def, par);
	}

	/**
	 * Fires the link's rule. With no rule id the link is not traversed; a rule that does not
	 * exist or fails is an error.
	 *
	 * @param context the workflow context of the process instance
	 * @exception EboLinkException when the rule is unknown or cannot be fired
	 */
	public boolean canForward(EbiContext context) throws EboLinkException
	{
		String ruleID = getRuleID();
		// A missing or blank "ruleid" property means the link is simply not taken, rather than an
		// error.
		if (ruleID == null)
			return false;
		try
		{
			EbiRuleManager mgr = EboFactory.createRuleManager();
			if (!mgr.ruleExists(ruleID))
				throw new EboConditionLinkException("GETDESTINATION_ERROR", new String[] { ruleID });
			// The rule's outcome is the status of a response of its own, so the rule neither needs
			// nor changes a response of the workflow's request.
			com.syrorio.re.api.EbiContext ruleContext = EboFactory.createEbiContext(context);
			ruleContext.setEbiResponse(new EboResponse());
			return mgr.isTrue(ruleID, ruleContext);
		}
		catch (EboFactoryException e)
		{
			// Factory failures reuse the GETDESTINATION_ERROR key, with the exception message as
			// its only argument.
			throw new EboConditionLinkException(e, "GETDESTINATION_ERROR", new String[] { e.getMessage() });
		}
	}

	/**
	 * The rule id of the "ruleid" property; a resource path such as "rules/approve.xml" gives
	 * "approve". Null when the property is missing or empty.
	 */
	private String getRuleID()
	{
		EbiProperty prop = getProperty(RULE_PROP);
		String rule = (prop == null) ? null : prop.getPropertyValue();
		if (rule == null || rule.trim().length() == 0)
			return null;
		// Trimming comes before the suffix check, so " rules/a.xml " still yields "a".
		rule = rule.trim();
		// Only a lowercase ".xml" suffix is removed, so "rules/A.XML" gives "A.XML".
		if (rule.endsWith(_XML_EXT_))
			rule = rule.substring(0, rule.length() - _XML_EXT_.length());
		// lastIndexOf returns -1 when there is no slash, so "approve" comes back whole.
		return rule.substring(rule.lastIndexOf(_SLASH_) + 1);
	}
}
