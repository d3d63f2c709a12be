/*
 * Holds a rule made of an ID, a description, a list of decision nodes and a list of fallback
 * actions, and evaluates it against an EbiContext. validate(context) walks the decision nodes
 * through doDecisions, which tests each node's conditions with doConditions and runs its actions
 * with doActions; when no node fires, the rule's own action list runs instead. doActions recurses
 * into decision nodes nested among actions, so actions and decisions form a tree. Static helpers
 * load rules through EboPersistHelper under the rule persistence manager key and split rule IDs
 * into owner and rule parts at the last dot or slash.
 */
package com.syrorio.re.core;

import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.re.action.Action;
import com.syrorio.re.api.EbiAction;
import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.exception.EboActionException;
import com.syrorio.re.exception.EboActionHandled;
import com.syrorio.re.exception.EboConditionException;
import com.syrorio.re.exception.EboValidateException;
import com.syrorio.re.exception.EboValidateHandled;
import com.syrorio.re.factory.EboFactory;
import com.syrorio.re.manager.EboPersistHelper;
import com.syrorio.re.xml.EboExportException;
import com.syrorio.re.xml.EboXMLExporter;

import java.util.Enumeration;
import java.util.Vector;

public class EboRule extends EboProtectedObject implements EbiValidate, Cloneable {

	String ID;
	String description;
	Vector appliesTo;
	/**
	 * Decision nodes tried in order by doDecisions; getDecisionNodes creates the vector empty on
	 * first use.
	 */
	Vector decisionNodes;
	/**
	 * Fallback actions run by validate when no decision node performed an action; also created
	 * lazily by getActions, and may hold action nodes or nested decision nodes.
	 */
	Vector actions;

	/**
	 * Memento handed in by initialize and returned unchanged by getMemento.
	 */
	private EbiElementMemento m_memento;

	private static final String ACTION_NODE = "com.syrorio.re.core.EboActionNode";
	private static final String FALSE_ACTION = "com.syrorio.re.action.ReturnFalse";

	/**
	 * initialize.
	 * @param mem
	 */
	public void initialize(EbiElementMemento mem) {
		m_memento = mem;
	}

	/**
	 * Returns the m_memento.
	 * @return EbiElementMemento
	 */
	public EbiElementMemento getMemento() {
		return m_memento;
	}

	/**
	 * Returns everything before the last dot, or before the last slash when there is no dot; for
	 * example "a.b/c.d" gives "a.b/c", "x/y" gives "x", and an ID with neither separator is
	 * returned whole.
	 */
	public static String getOwnerID(String ruleID) {
		String ownerID = null;
		// try dot notation
		int idx = ruleID.lastIndexOf(".");
		if (idx == -1) {
			// no dot, try slash
			idx = ruleID.lastIndexOf("/");
		}
		ownerID = (idx == -1 ? ruleID : ruleID.substring(0, idx));
		return ownerID;
	}

	/**
	 * Strips the owner part and the separator after it: "a.b.c" has owner "a.b" found at index 0,
	 * so the substring starts at 0+3+1=4 and gives "c". For an ID with no separator the owner is
	 * the whole ID, Math.min clamps the start to its length, and the result is empty.
	 */
	public static String getRuleID(String ruleID) {
		String ci = null;
		String ownerID = getOwnerID(ruleID);
		if (ownerID != null) {
			int idx = ruleID.indexOf(ownerID);
			ci = ruleID.substring(Math.min(ruleID.length(), (idx == -1 ? 0 : (idx + ownerID.length() + 1))));
			return ci;
		}
		return ruleID;
	}

	/**
	 * hasWhen and hasDo both search the decision nodes, including their conditions and actions,
	 * while hasExcept searches the rule's own action list; any exception during the search yields
	 * false.
	 */
	public boolean hasWhen(String className) {
		try {
			if (!references(className, this.getDecisionNodes())) {
				return false;
			}
		} catch (Exception e) {
			return false;
		}
		return true;
	}
	public boolean hasDo(String className) {
		try {
			if (!references(className, this.getDecisionNodes())) {
				return false;
			}
		} catch (Exception e) {
			return false;
		}
		return true;
	}
	public boolean hasExcept(String className) {
		try {
			if (!references(className, this.getActions())) {
				return false;
			}
		} catch (Exception e) {
			return false;
		}
		return true;
	}
	/**
	 * Does this rule refer to this object?
	 */
	public boolean references(String identifier) {
		// Decision nodes are searched first, then the fallback actions; an exception from either
		// search is swallowed and leaves the result false.
		boolean bReferenced = false;
		try {
			if (references(identifier, this.getDecisionNodes())) {
				bReferenced = true;
			} else if (references(identifier, this.getActions())) {
				bReferenced = true;
			}
		} catch (Exception e) {
		}
		return bReferenced;
	}
	/**
	 * Matches macros by their ID and other condition or action nodes by class name; decision nodes
	 * are searched recursively through their conditions and then their actions, so a match at any
	 * depth returns true.
	 */
	public boolean references(String identifier, Vector v) {
		String compareTo = null;
		Enumeration e = v.elements();
		while (e.hasMoreElements()) {
			Object o = e.nextElement();

			if (o instanceof EboDecisionNode) {
				boolean bReferenced = false;
				bReferenced = references(identifier, ((EboDecisionNode) o).getConditions());
				if (!bReferenced)
					bReferenced = references(identifier, ((EboDecisionNode) o).getActions());
				if (bReferenced)
					return true;
				continue;
			} else if (o instanceof EboConditionNode) {
				EbiCondition c = ((EboConditionNode) o).getCondition();
				if (c instanceof EboConditionMacro)
					compareTo = ((EboConditionMacro) c).getID();
				else
					compareTo = ((EboConditionNode) o).getClassName();
			} else if (o instanceof EboActionNode) {
				EbiAction a = ((EboActionNode) o).getAction();
				if (a instanceof EboActionMacro)
					compareTo = ((EboActionMacro) a).getID();
				else
					compareTo = ((EboActionNode) o).getClassName();
			}
			if (compareTo.equals(identifier))
				return true;
		}
		return false;
	}
	/**
	 * Equal only when both vectors have the same size and each pair at the same position is equal
	 * by equals, so order matters.
	 */
	private boolean isEqual(Vector v1, Vector v2) {
		if (v1.size() != v2.size())
			return false;
		if ((v1.size() == 0) && (v2.size() == 0))
			return true;
		for (int i = 0; i < v1.size(); i++) {
			EbiProtectedObject p1 = (EbiProtectedObject) v1.elementAt(i);
			EbiProtectedObject p2 = (EbiProtectedObject) v2.elementAt(i);
			if (p1.equals(p2) == false)
				return false;
		}
		return true;
	}
	/**
	 * Copies ID, description and both node vectors from newerObject; the vectors are assigned by
	 * reference, so both rules then share them, and appliesTo and the memento are left unchanged.
	 * A newerObject that is not an EboRule fails the cast, is logged and gives false.
	 */
	public boolean refreshFrom(EbiProtectedObject newerObject) {
		try {
			EboRule obj = (EboRule) newerObject;
			setID(obj.getID());
			setDescription(obj.getDescription());
			setDecisionNodes(obj.getDecisionNodes());
			setActions(obj.getActions());
		} catch (Exception e) {
			EboEnv.log().println(e);
			return false;
		}
		return true;
	}

	/**
	 * Gives the rule one default decision node and a ReturnFalse fallback action, so validate has
	 * an action to run when the decision does not fire.
	 */
	public void setDefaults() {
		EboDecisionNode DecisionNode = new EboDecisionNode();
		DecisionNode.setDefaults();
		this.getDecisionNodes().addElement(DecisionNode);
		this.addActionClass("com.syrorio.re.action.ReturnFalse");
	}

	/**
	 * hasRules.
	 * @return boolean
	 */
	public boolean hasRules() {
		// A rule holds no nested rules; getRules returns a one-element vector holding this rule.
		return false;
	}
	/**
	 * getRules.
	 * @return Vector
	 */
	public Vector getRules() {
		Vector v = new Vector();
		v.add(this);
		return v;
	}
	/**
	 * Reports the class of the action held by the first action node; an empty action list makes
	 * elementAt throw.
	 */
	public String getActionClass() {
		return (getAction(0)).getClass().getName();
	}
	/**
	 * Builds the action from its class name through Action.instantiate and appends it to the
	 * fallback action list.
	 */
	public void addActionClass(String className) {
		addAction(Action.instantiate(className));
	}

	/**
	 * Returns the action.
	 * @return EbiAction
	 */
	public EbiAction getAction() {
		return getAction(0);
	}
	/**
	 * Returns the action node at the given index.
	 * @return EboActionNode
	 */
	public EboActionNode getActionNode(int i) {
		return (EboActionNode) getActions().elementAt(i);
	}
	/**
	 * Adds an action.
	 * @param action The action to add
	 */
	public void addAction(EbiAction action) {
		getActions().addElement(action);
	}

	public EbiAction getAction(int i) {
		EboActionNode an = getActionNode(i);
		return an.getAction();
	}

	/**
	 * Removes the first element equal to action from the fallback action list; nothing changes if
	 * none matches.
	 */
	public void Action(EbiAction action) {
		getActions().removeElement(action);
	}

	/**
	 * validate.
	 */
	public void validate() {
		// Runs the rule with a fresh context that has logging on and discards any exception, so
		// callers get neither a result nor an error.
		try {
			EbiContext context = EboFactory.createEbiContext();
			context.setLog(true);
			validate(context);
		} catch (Exception e) {
		}
	}

	/**
	 * Validates each rule in order with the shared context; the first exception stops the
	 * remaining rules.
	 */
	public static void validate(Enumeration rulesEnumeration, EbiContext context) throws EboValidateException {
		while (rulesEnumeration.hasMoreElements())
			((EboRule) rulesEnumeration.nextElement()).validate(context);
	}

	/**
	 * Gets the decision nodes.
	 * @return Vector
	 */
	public Vector getDecisionNodes() {
		if (decisionNodes == null)
			decisionNodes = new Vector();
		return decisionNodes;
	}
	/**
	 * Sets the decision nodes.
	 * @param v The decision nodes to set
	 */
	public void setDecisionNodes(Vector v) {
		decisionNodes = v;
	}

	/**
	 * Gets the actions.
	 * @return Vector
	 */
	public Vector getActions() {
		if (actions == null)
			actions = new Vector();
		return actions;
	}

	/**
	 * Sets the actions.
	 * @param v The actions to set
	 */
	public void setActions(Vector v) {
		actions = v;
	}

	/**
	 * @param  context
	 * @throws  com.syrorio.re.exception.EboValidateException
	 */
	public void validate(EbiContext context) throws EboValidateException {
		// The context's rule ID is set first, so conditions and actions see which rule is running.
		// Exceptions other than EboActionHandled are rethrown as EboValidateException with a
		// message made of the rule ID followed by the exception text.
		try {
			context.setRuleID(this.getID());

			if (context.isLog()) {
				EboEnv.log().println("\t\tRule : " + this.getID());
				EboEnv.log().println("\t\tDescription : " + this.getDescription());
				EboEnv.log().println("\t\tAnalyzing rule...");
			}

			// Passing false as the seed means the fallback actions run only when no active
			// decision node had its conditions met.
			if (!doDecisions(context, getDecisionNodes(), false)) {
				if (context.isLog()) {
					EboEnv.log().println("\t\t\tPerfoming otherwise action... " + getActions().toString());
				}
				try {
					doActions(context, getActions());
				} catch (EboActionException ex) {
					// As in doDecisions, an action that stops processing ends the actions with its status.
					if (!ex.getClass().equals(EboActionException.class))
						throw ex;
				}
			}
		} catch (EboActionHandled e) {
			// An action that signals it was handled is passed up as EboValidateHandled instead of
			// a general validation failure.
			throw new EboValidateHandled(e);
		} catch (Exception e) {
			throw new EboValidateException(this.getID() + e);
		}
	}

	/**
	 * Evaluates active conditions strictly left to right with no precedence: the first active one
	 * sets the result, each later one combines with it by OR or AND according to its own flag. For
	 * A true, B (OR) false, C (AND) false the result is (true || false) && false = false.
	 * Short-circuiting skips an OR term once the result is true and an AND term once it is false.
	 * An empty list gives false, but a list with no active condition gives true.
	 */
	public boolean doConditions(EbiContext context, Vector conditions) throws EboConditionException {
		if (conditions.isEmpty())
			return false;
		boolean TF = true;
		boolean firstActiveCondition = true;
		int e = conditions.size();
		EboConditionNode cn = null;
		for (int i = 0; i < e; i++) {
			cn = (EboConditionNode) conditions.elementAt(i);
			if (cn.isActive()) {
				if (firstActiveCondition) {
					TF = cn.doCondition(context);
					firstActiveCondition = false;
				} else {
					if (cn.isOR())
						TF = TF || cn.doCondition(context);
					else
						TF = TF && cn.doCondition(context);
				}
			}
		}
		return TF;
	}

	/**
	 * Tries active decision nodes in order and runs the actions of each whose conditions hold, so
	 * several nodes may fire unless one has break on completion set. Returns bPerformed, or true
	 * if any node fired.
	 */
	public boolean doDecisions(EbiContext context, Vector vDecisionNodes, boolean bPerformed) throws EboException {
		boolean bActionPerformed = bPerformed;
		EboDecisionNode decisionNode;
		Enumeration e = vDecisionNodes.elements();
		while (e.hasMoreElements()) {
			decisionNode = (EboDecisionNode) e.nextElement();
			if (decisionNode.isActive()) {

				// Trace log
				if (context.isLog()) {
					String sDesc = decisionNode.getDescription();
					if (sDesc != null && !sDesc.equals(""))
						EboEnv.log().println("\t\t\tProcessing decision... " + sDesc);
					EboEnv.log().println(
							"\t\t\tChecking condition... " + decisionNode.getConditions().toString());
				}

				if (doConditions(context, decisionNode.getConditions())) {

					//Trace log
					if (context.isLog())
						EboEnv.log().println(
								"\t\t\tPerfoming action... " + decisionNode.getActions().toString());

					try {
						doActions(context, decisionNode.getActions());
						bActionPerformed = true;
					} catch (Exception ex) {
						// An EboActionException or EboActionHandled of exactly that class only
						// ends this node's actions and still counts as performed; subclasses and
						// any other exception are wrapped in EboException and end the whole rule.
						if (!ex.getClass().equals(EboActionException.class)
								&& !ex.getClass().equals(EboActionHandled.class)) {
							throw new EboException(ex);
						}
						bActionPerformed = true;
					}
					// Stops trying later decision nodes once this one has fired.
					if (decisionNode.isBreakOnCompletion())
						break;
				}
			}
		}
		return bActionPerformed;
	}

	/**
	 * Runs each active element in order; action nodes execute directly, while nested decision
	 * nodes test their conditions and recurse into their own actions. Exceptions are not caught
	 * here, so the first failing action stops the remaining ones and reaches the caller.
	 */
	public void doActions(EbiContext context, Vector actions) throws EboException {

		int iActions = actions.size();
		EboActionNode aActionNode = null;
		EboDecisionNode aDecisionNode = null;
		for (int iAction = 0; iAction < iActions; iAction++) {
			Object object = actions.elementAt(iAction);
			// The test compares the exact runtime class name, so only a plain EboActionNode takes
			// this branch and any other element is cast to EboDecisionNode.
			if (object.getClass().getName().equals(ACTION_NODE)) {
				aActionNode = (EboActionNode) actions.elementAt(iAction);
				if (aActionNode.isActive()) {
					//Trace log
					if (context.isLog()) {
						String s = "\t\t\tperforming action : " + aActionNode.toString();
						EboEnv.log().println(s);
					}

					aActionNode.doAction(context);
				}
			} else {
				aDecisionNode = (EboDecisionNode) actions.elementAt(iAction);
				if (aDecisionNode.isActive()) {

					// logging
					if (context.isLog()) {
						String sDesc = aDecisionNode.getDescription();
						if (sDesc != null && !sDesc.equals(""))
							EboEnv.log().println("\t\t\t\tProcessing decision... " + sDesc);

						EboEnv.log().println(
								"\t\t\t\tChecking condition... "
										+ aDecisionNode.getConditions().toString());
					}

					if (doConditions(context, aDecisionNode.getConditions())) {

						//Trace log
						if (context.isLog())
							EboEnv.log().println(
									"\t\t\t\tPerfoming action... "
											+ aDecisionNode.getActions().toString());

						doActions(context, aDecisionNode.getActions());

						// Break on completion in a nested decision skips the remaining elements of
						// this action list.
						if (aDecisionNode.isBreakOnCompletion())
							break;
					}
				}
			}
		}
	}

	/**
	 * Returns the IDs of all rules.
	 */
	public static Enumeration IDs() {
		// Enumerates the list EboPersistHelper.getObjectList returns for the rule persistence
		// manager.
		return EboPersistHelper.getObjectList(getElementManager()).elements();
	}
	/**
	 * getRule.
	 * @return EboRule
	 */

	public EboRule getRule() {
		return this;
	}
	/**
	 * isValid.
	 * @param ID
	 * @return EboRule
	 */
	public static EboRule isValid(String ID) {
		// Loads with the cache enabled.
		return isValid(ID, true);
	}

	/**
	 * isValid
	 * @param ID
	 * @param useCache
	 * @return the rule, or null if it cannot be loaded
	 */
	public static EboRule isValid(String ID, boolean useCache) {
		// Any failure while loading or casting returns null instead of throwing.
		try {
			return (EboRule) EboPersistHelper.getObject(getElementManager(), ID, useCache);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * @param owner
	 * @return the rules whose owner ID equals owner
	 */
	public static Vector getRulesForOwner(String owner) {
		// Loads every rule and keeps those whose getOwnerID equals owner exactly; a null owner
		// returns an empty vector without loading anything.
		Vector ownerRules = new Vector();
		if (owner != null) {
			Vector rules = EboPersistHelper.getObjects(getElementManager());
			EboRule rule;
			String ownerID;
			for (Enumeration e = rules.elements(); e.hasMoreElements();) {
				rule = (EboRule) e.nextElement();
				ownerID = EboRule.getOwnerID(rule.getID());
				if (ownerID != null) {
					if (owner.equals(ownerID)) {
						ownerRules.add(rule);
					}
				}
			}
		}
		return ownerRules;
	}

	public static EboRule create(String ID, String description) {
		// Unlike the two-argument constructor alone, this adds the default decision node and
		// fallback action.
		EboRule newRule = new EboRule(ID, description);
		newRule.setDefaults();
		return newRule;
	}
	/**
	 * create an EboRule w/o defaults (no Decision Node)
	 * @param ID String
	 * @param description String
	 * @return EboRule
	 */
	public static EboRule createWithoutDefaults(String ID, String description) {
		EboRule newRule = new EboRule(ID, description);
		return newRule;
	}
	public static EboRule create(
		String ID,
		String description,
		String conditionClass,
		String thenActionClass,
		String actionClass) {
		// Builds one decision node from the condition and then-action class names plus a fallback
		// action from actionClass, without calling setDefaults.
		EboRule newRule = new EboRule(ID, description);
		newRule.getDecisionNodes().addElement(
			EboDecisionNode.create(conditionClass, thenActionClass));
		newRule.addActionClass(actionClass);
		return newRule;
	}
	public static EboRule create(
		String ID,
		String description,
		String sDescisionDesc,
		String conditionClass,
		String thenActionClass,
		String actionClass) {
		// Same as the five-argument create, with sDescisionDesc also passed to
		// EboDecisionNode.create.
		EboRule newRule = new EboRule(ID, description);
		newRule.getDecisionNodes().addElement(
			EboDecisionNode.create(sDescisionDesc, conditionClass, thenActionClass));
		newRule.addActionClass(actionClass);
		return newRule;
	}

	public EboRule() {
		// A rule built this way already holds a decision node and a ReturnFalse action, while its
		// ID and description stay null.
		setDefaults();
	}

	public EboRule(String ID, String description) {
		setID(ID);
		setDescription(description);
	}

	public String getString() {
		// use the description if there is one, otherwise the ID
		if ((getDescription() != null) && !(getDescription().trim().equals("")))
			return getDescription();
		else
			return getID();
	}

	public Object getKey() {
		// The ID serves as the key, with the rule itself as the value.
		return getID();
	}

	public Object getValue() {
		return this;
	}
	public String toString() {
		return getString();
	}

	/**
	 * Generate the rule xml output.
	 *
	 * @return the rule xml output
	 * @exception com.syrorio.re.xml.EboExportException
	 */
	public String toXMLString() throws EboExportException {
		try {
			// Delegates to EboXMLExporter.produceRule with true and rethrows export failures
			// unchanged.
			return EboXMLExporter.produceRule(this, true);
		} catch (EboExportException ex) {
			throw ex;
		}
	}

	public String getID() {
		return ID;
	}
	public void setID(String ID) {
		this.ID = ID;
	}

	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}

	public String getIconString() {
		return "com.syrorio.re.object.rule";
	}

	/**
	 * getElementManager.
	 * @return String
	 */
	private static String getElementManager() {
		// Key naming the rule persistence manager for every EboPersistHelper call in this class.
		return "com.syrorio.re.manager.EbiRulePersistenceManager";
	}

}
