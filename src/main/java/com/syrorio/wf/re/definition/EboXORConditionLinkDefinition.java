package com.syrorio.wf.re.definition;

import com.syrorio.wf.resources.EboResourceUtil;
import com.syrorio.wf.ui.api.EbiDestinationDefinition;
import com.syrorio.wf.ui.definition.EboLinkDefinition;

import java.util.ArrayList;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * Definition of an XOR Condition (Macro) link
 * @see EboLinkDefinition
 */
public class EboXORConditionLinkDefinition extends EboLinkDefinition {
    /**
     * The runtime and UI class names are strings, so renaming those classes breaks this definition
     * silently.
     */
    private static final boolean TRACE = false;
    private static final String ME = "EboXORConditionLinkDefinition";
    private static final String UI_CLASS = "com.syrorio.wf.re.ui.EboXORConditionLinkUI";
    private static final String LINK_CLASS = "com.syrorio.wf.re.link.EboXORConditionLink";
    private static final String TRUE = "true";
    private static final String FALSE = "false";

    /**
     * These names must match the constants in EboXORConditionLink, which reads the same attribute
     * at run time.
     */
    static final String ELEMENT_TAG = "condition";
    public static final String ATT_MACRO = "macroid";
    static final String ATT_DEFAULT = "default";

    /**
     * The superclass runs first, then the runtime class and type are set here.
     */
    protected void initializeElement(Element link) {
        super.initializeElement(link);
        link.setAttribute("rtclass", LINK_CLASS);
        link.setAttribute("type", "ConditionLink");
    }

    /**
     * Return the class name for the UI
     * 
     * @return The class name used for the UI
     */
    public String getUIClassName() {
        return UI_CLASS;
    }

    /**
     * Always false.
     */
    public boolean usesExpressions() {
        return false;
    }

    /**
     * Validate the destinations of this link.
     * 
     * @param activities
     *            A map of all of the activities in the definition.
     * @return ArrayList The validation error messages
     */
    public ArrayList validateDestinations(Map activities) {
        // destMsgs stays empty, so validation reports only the macro check below.
        ArrayList errMsgs = new ArrayList(10);
        ArrayList destMsgs = new ArrayList(10);

        // Initialise the return messages with those from the defined
        // destinations.
        errMsgs.addAll(destMsgs);

        String msgValue;
        String errBase;
        // An empty name is replaced by the generic label G_002.
        if (getName().length() > 0)
            msgValue = getName();
        else
            msgValue = EboResourceUtil.getString("G_002");
        // Every message from this link begins with the XOR_001 text, which takes the link label.
        errBase = EboResourceUtil.getString("XOR_001", msgValue);

        // A macro id must be set on the link.
        if (!component.hasAttribute(ATT_MACRO) || (getMacroId().length() <= 0))
            errMsgs.add(EboResourceUtil.getString("XOR_002", errBase));

        return errMsgs;
    }

    /**
     * No destination definitions are created for this link.
     * 
     * @return null
     */
    protected EbiDestinationDefinition createNewDestination() {
    	// Returning null means this link builds no destination definitions.
    	return null;
    }

    /**
     * Sets the method (macro instance id) for XOR link.
     */
    public void setMacroId(String id) {
        // Set the attribute which contains the method (macro instance id).
        component.setAttribute(ATT_MACRO, id);

        // Set the attribute which says whether this is the default destination
        // or not.
        if (id.length() == 0)
            component.setAttribute(ATT_DEFAULT, TRUE);
        else
            component.setAttribute(ATT_DEFAULT, FALSE);
    }

    /**
     * Gets the method (macro instance id) for XOR link.
     */
    public String getMacroId() {
        // Get the method and return it.
        return component.getAttribute(ATT_MACRO);
    }
}
