package com.syrorio.wf.re.link;

import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.re.core.EboConditionMacro;
import com.syrorio.re.factory.EboFactory;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboLinkException;
import com.syrorio.wf.link.EboLink;
import com.syrorio.wf.re.exception.EboConditionLinkException;

import org.w3c.dom.Element;

/**
 * At run time this link lets a workitem pass when its condition macro returns true.
 */
public class EboXORConditionLink extends EboLink 
{
	private static String ME = "EboXORConditionLink";

    public static final String ELEMENT_TAG    = "condition";
    public static final String ATT_MACRO = "macroid";
    public static final String ATT_DEFAULT = "default";
	public static final String WORKITEM_KEY = "workitemKey";

    public EboXORConditionLink(Element def, EbiProcess par)
    {
    	super(def, par);
    }
    
	/**
	 * This is the overriding of the base class method to handle rule based 
	 * processing links.
	 * 
	 * @param context An EbiContext containing all of the context data for the
	 *                process instance.
	 * @exception Thrown on any error during processing or if this route fails.
	 */
    public boolean canForward(EbiContext context) throws EboLinkException 
    {
        // canForward returns false when no macro id is set. It throws when the id names no macro
        // or when the macro fails.
        String macroID;
        boolean result = false;
        EboConditionMacro method;

        // Get the name of the macro we should be trying to run from the XOR Cond.
        macroID = getDefinition().getAttribute(ATT_MACRO);

        // Only evaluate when a macro is set; otherwise the result stays false.
        if (macroID != null && !macroID.trim().equals(""))
        {
            // Lookup the macro ID, have it instantiate a new macro method.
            method = EboConditionMacro.isValid(macroID);

            // If a macro wasn't returned, indicate this as an error.
            if (method == null)
                throw new EboConditionLinkException("MACRO_NOT_FOUND", new String[] { getId() });
            
            // This macro must return a valid result
            try
            {
            	// Each call builds a new rule context, so the run number it carries is the current
            	// one.
            	result = method.doCondition(asRuleContext(context));
            }
            catch(Exception ex)
            {
            	// Only the message of the cause is kept, so the stack trace of the macro failure
            	// is lost.
            	throw new EboConditionLinkException("GETDESTINATION_ERROR", new String[] { ex.getMessage() });
            }
        }
        
		return(result);
    }
    
    /**
     * Translate to a rules engine context 
     * 
     * @return An EbiContext
     * @exception Thrown on any translation failure
     */
    public com.syrorio.re.api.EbiContext asRuleContext(EbiContext context) throws EboConditionLinkException 
    {
        try 
        {
            // The run number is stored under WORKITEM_KEY, so macros can read it from the context.
            com.syrorio.re.api.EbiContext c = EboFactory.createEbiContext(context);

            // Place the run number into the context.
            c.setValue(WORKITEM_KEY, parent.getRunNumber());
            
            return c;
        } 
        catch (EboFactoryException e) 
        {
            // ME is passed as the resource key, so the text depends on whether the bundle has an
            // entry under that name.
            throw new EboConditionLinkException(e, ME, new String[] { "asRuleContext()" });
        }
    }
}
