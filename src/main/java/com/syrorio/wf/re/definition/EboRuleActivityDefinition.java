package com.syrorio.wf.re.definition;

import com.syrorio.wf.resources.EboResourceUtil;
import com.syrorio.wf.ui.definition.EboProcessNodeDefinition;

import java.util.ArrayList;

import org.w3c.dom.Element;

/**
 * Definition of a rule-based activity
 */
public class EboRuleActivityDefinition extends EboProcessNodeDefinition implements EbiRuleActivityDefinition 
{
    /**
     * Sets the runtime class and type on the element
     */
    protected void initializeElement(Element comp) 
    {
        // The superclass sets up the element first; the two attributes below then overwrite
        // anything it placed under the same names.
        super.initializeElement(comp);
        // The runtime class is named only as a string, so renaming or moving that class breaks
        // this silently.
        component.setAttribute("rtclass", "com.syrorio.wf.re.activity.EboRuleNode");
        component.setAttribute("type", "RuleNode");
    }

    /**
     * Return the class name for the UI
     * 
     * @return The class name used for the UI
     */
    public String getUIClassName()
    {
        return "com.syrorio.wf.re.ui.EboRuleActivityUI"; 
    }
    
    /**
     * Get the rule id for this activity
     * 
     * @return The rule id reference for this activity
     */
    public String getRuleId()
    {
        // An absent attribute comes back as an empty string from the DOM, which validate treats as
        // missing.
        return component.getAttribute("ruleid");
    }

    /**
     * Set the rule id for this activity
     * 
     * @param ruleid The rule id reference for this activity
     */
    public void setRuleId(String ruleid)
    {
        // An empty id removes the attribute rather than storing "", so getRuleId still returns ""
        // for it; a null id throws here.
        if (ruleid.equals(""))
            component.removeAttribute("ruleid");
        else
            component.setAttribute("ruleid", ruleid);
    }
    
    /**
     * this activity does not require an addressee
     * 
     * @return false
     */
    public boolean needsAddressee()
    {
        return false;
    }
    
	/**
	 * Validates the rule-based activity
	 */
    public ArrayList validate(boolean isXflow)
    {
        String msgValue;
        // Errors from the superclass come first and this check appends to the same list.
        ArrayList errMsgs = super.validate(isXflow);
        // Unnamed activities fall back to a generic label so the message still names something.
        if(hasName())  msgValue = getName();
        else           msgValue = EboResourceUtil.getString("G_002");
        // An empty rule id makes one message keyed RAD_001, with the activity label as its
        // argument.
        if(getRuleId().equals("")) errMsgs.add(EboResourceUtil.getString("RAD_001", msgValue));
        return errMsgs;
    }    
}
