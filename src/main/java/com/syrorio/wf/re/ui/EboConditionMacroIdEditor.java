package com.syrorio.wf.re.ui;

import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.re.api.EbiRuleManager;
import com.syrorio.re.factory.EboFactory;

import java.beans.PropertyEditorSupport;

/**
 * This class is a Custom Property Editor for Macro Ids that are used by Condition links.
 * @see java.beans.PropertyEditor
 */
public class EboConditionMacroIdEditor extends PropertyEditorSupport {
	
	/**
	 * @see java.beans.PropertyEditor#getTags()
	 */
	public String[] getTags() {

		// A single blank tag lets the editor still offer an empty choice when lookup fails or
		// returns nothing.
		String[] conditionMacroIds = {" "};
		try
		{
    		EbiRuleManager rm = EboFactory.createRuleManager();
		    String[] tempMacroIds = rm.getConditionMacroIDs();
		    // Join the macro ids into a piece-delimited string
		    String macroIds = EboStringMisc.stringArrayToString(tempMacroIds, "|");
		    if(macroIds != null) {
				// The leading " |" makes a blank the first tag, so the user can clear the macro
				// id. For example, "a|b" becomes " |a|b", which splits to {" ", "a", "b"}.
				macroIds = " |" + macroIds;
			    // Convert the piece-delimited string to a String array for the property editor
		    	conditionMacroIds = EboStringMisc.split(macroIds, "|");
		    }
		}
		catch (Exception e)
		{
			// Failures are only logged, and the blank-only default is returned.
			e.printStackTrace();
		}
		return conditionMacroIds;
	}
}
