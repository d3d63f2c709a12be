package com.syrorio.re.api;

/**
 * Looks up and fires the rules of an owner. Rule ids given to a manager with an owner id are
 * qualified as "owner.ruleID". A fired rule leaves its result in the context's response status:
 * 200 for true, 412 for false.
 */
public interface EbiRuleManager {

    /**
     * Rule ids given afterwards are qualified with this owner, e.g. owner "a" and rule "b" give
     * "a.b".
     */
    public void setOwnerID(String ownerID);

    /**
     * Turns logging of firings on or off.
     */
    public void setLog(boolean log);

    public String[] getRuleIDs();

    public String[] getActionMacroIDs();

    public String[] getConditionMacroIDs();

    public boolean ruleExists(String ruleID);

    /**
     * Fires the rule and tells whether it gave true.
     */
    public boolean isTrue(String ruleID, EbiContext context);

    /**
     * Fires the rule and tells whether it gave false.
     */
    public boolean isFalse(String ruleID, EbiContext context);

    /**
     * Fires the rule on the context and returns the context with the result.
     */
    public EbiContext fireRule(String ruleID, EbiContext context);

    /**
     * Fires a rule given as its xml definition.
     */
    public EbiContext fireTemporaryRule(String ruleXML, EbiContext context);
}
