package com.syrorio.wf.re.activity;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.re.api.EbiRuleManager;
import com.syrorio.re.factory.EboFactory;
import com.syrorio.wf.activity.EbiProcessNode;
import com.syrorio.wf.activity.EboProcessNode;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboActivityException;

import org.w3c.dom.Element;

/**
 *A EboRuleNode is a ProcessNode that allows process flow to be modified via business rules through the firing of a rule.
 *A EboRuleNode will invoke a rule by calling the fireRule method of the EbiRuleManager class
 *and then forward the workflow to the next node.
 */
public class EboRuleNode extends EboProcessNode implements EbiProcessNode
{
	private static final String _XML_EXT_ = ".xml";
	private static final String _SLASH_ = "/";

	public EboRuleNode()
	{
		super();
	}

	/**
	 * Create the node with a nodeDefinition and parent process.
	 * @param nodeDefinition the node definition
	 * @param parentProcess  the parent process
	 */
	public EboRuleNode(Element nodeDefinition, EbiProcess parentProcess)
	{
		super(nodeDefinition, parentProcess);
	}

	/**
	 * Processes the activity and forwards the workflow to the next node.  The node will fire the rule whose
	 * id is taken from the "ruleid" attribute of the node definition.
	 * @param context the workflow context
	 * @exception EboActivityException if the rule does not exist or is unable to be fired
	 */
	protected void process(EbiContext context) throws EboActivityException
	{
		String ruleid = getRuleId();
		try
		{
			EbiRuleManager mgr = EboFactory.createRuleManager();
			com.syrorio.re.api.EbiContext reCtx = this.asRuleContext(context);

			EbiLog log = com.syrorio.wf.factory.EboFactory.getWorkflowLog();
			// Trace logging on the workflow side also switches on logging in the rule manager.
			if(log.isTrace())
				mgr.setLog(true);

			// Checking existence first gives a specific error naming this node and the rule
			// instead of a failure from fireRule.
			if(!mgr.ruleExists(ruleid))
				throw new EboActivityException("E_PN011", new String[]{getId(), ruleid});

			if(log.isTrace())
				log.trace("EboRuleNode.firing rule: " + ruleid);

			mgr.fireRule(ruleid, reCtx);

			if(log.isTrace())
				log.trace("EboRuleNode.fired rule: " + ruleid +  " returned responseStatus of: " + reCtx.getResponseStatus());


			//forward to the next node
			forward(context);
		}
		catch(EboFactoryException fe)
		{
			// Factory failures in creating the manager or the rule context become activity errors
			// naming this node and rule.
			throw new EboActivityException(fe, "E_PN012", new String[]{getName(), ruleid});
		}
	}

	/**
	 * Strips the directory and ".xml" extension from the "ruleid" attribute.
	 */
	private String getRuleId()
	{
		// Returns null when the attribute is empty or absent.
		String ruleId = null;

		String scopedRule = definition.getAttribute("ruleid");

		if(!EboStringMisc.isEmpty(scopedRule))
		{
			// For "rules/approve.xml" this yields "approve". If ".xml" is missing, lastIndexOf
			// gives -1 and substring throws.
			int i = scopedRule.lastIndexOf(_XML_EXT_);

			scopedRule = scopedRule.substring(0, i);

			int ii = scopedRule.lastIndexOf(_SLASH_);

			// With no slash, ii is -1 and the whole remaining string is kept.
			scopedRule = scopedRule.substring(ii +1);
			ruleId = scopedRule;
		}

		return ruleId;
	}

	private com.syrorio.re.api.EbiContext asRuleContext(EbiContext context) throws EboFactoryException
	{
		return EboFactory.createEbiContext(context);
	}




}
