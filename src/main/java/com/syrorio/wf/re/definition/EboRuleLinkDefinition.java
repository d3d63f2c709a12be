package com.syrorio.wf.re.definition;

import com.syrorio.wf.resources.EboResourceUtil;
import com.syrorio.wf.ui.api.EbiDestinationDefinition;
import com.syrorio.wf.ui.definition.EboLinkDefinition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * Definition of a rule-based link
 * @see EboLinkDefinition
 */
public class EboRuleLinkDefinition extends EboLinkDefinition 
{
	private static final boolean TRACE   = false;
	private static final String  ME      = "EboRuleLinkDefinition";
	private static final String  RT_CLASS = "com.syrorio.wf.re.link.EboRuleLink";
	private static final String  UI_CLASS = "com.syrorio.wf.re.ui.EboRuleLinkUI";
	
    /**
     * The superclass runs first, then the runtime class, type and an empty "ruleid" property are
     * set on the element.
     */
    protected void initializeElement(Element link) 
    {
        super.initializeElement(link);
        link.setAttribute("rtclass", RT_CLASS);
        link.setAttribute("type", "RuleLink");
		// The "ruleid" property is created empty here so getRuleID can read its value before
		// anything is set.
		setProperty("ruleid", "", "string", true);
    }

    /**
     * Return the class name for the UI
     * 
     * @return The class name used for the UI
     */
    public String getUIClassName()
    {
        return UI_CLASS; 
    }

    /**
     * Validate the destinations of this link.
     * 
     * @param activities A map of all of the activities in the definition.
     * @return ArrayList The validation error messages
     */
    public ArrayList validateDestinations(Map activities)
    {
        // Both lists start empty; destMsgs is never filled, so the addAll below adds nothing.
        ArrayList errMsgs = new ArrayList(10);
    	ArrayList destMsgs = new ArrayList(10);
    	int deflt = 0;
        Iterator destIt = getDestinations().iterator();
        while (destIt.hasNext())
            if (((EbiDestinationDefinition)destIt.next()).isDefault()) deflt++;
    	String msgValue;
        String errBase;

        errMsgs.addAll(destMsgs);
        
        // An empty name falls back to the generic label used by the messages.
        if      (getName().length() > 0) msgValue = getName();
        else                             msgValue = EboResourceUtil.getString("G_002");
        errBase = EboResourceUtil.getString("RLD_001", msgValue);
        // RLD_002 is added unless exactly one destination is the default.
        if(deflt != 1)                       errMsgs.add(EboResourceUtil.getString("RLD_002", errBase));
        // RLD_003 is added when the rule id is empty.
        if(getRuleID().length() < 1)         errMsgs.add(EboResourceUtil.getString("RLD_003", errBase));
        return errMsgs;
    }

    /**
     * Get the ID of the rule used for determine the destinations for this link.
     * 
     * @return RuleID The rule ID reference for this link
     */
    public String getRuleID()
    {
    	// This reads the "value" attribute of the property element; if setRuleID("") has removed
    	// the property, the outcome depends on what getProperty returns when it is missing.
    	return getProperty("ruleid").getAttribute("value");
    }

    /**
     * Set the ID of the rule used for determine the destinations for this link.
     * 
     * @param ruleid The rule ID reference for this link
     */
    public void setRuleID(String ruleid)
    {
        // An empty id removes the whole property instead of clearing its value; a null id throws
        // here.
        if (ruleid.equalsIgnoreCase(""))
        	removeProperty("ruleid");
        else
        {
        	Element prop = getProperty("ruleid");
        	prop.setAttribute("value", ruleid);
        }
    }

    /**
     * Rule links don't use expressions.
     */
    public boolean usesExpressions() 
    {
        return false;
    }
}
