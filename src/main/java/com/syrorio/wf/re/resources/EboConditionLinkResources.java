/*
 * Spanish, German and default message tables for condition-link errors and labels, looked up by
 * key through the standard resource-bundle mechanism. EboConditionLinkException passes BUNDLE_ID
 * with a key such as MACRO_NOT_FOUND or GETDESTINATION_ERROR, and the locale classes supply the
 * same keys with translated text.
 */
package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

/**
 * <b>EboConditionLinkResources</b> is a resource file for the ConditionLink class
 */
public class EboConditionLinkResources extends ListResourceBundle {

    /**
     * Base name handed to the exception constructors; locale classes are found by adding a suffix
     * such as _de to this name.
     */
    public static String BUNDLE_ID ="com.syrorio.wf.re.resources.EboConditionLinkResources";		

    public Object[][] getContents() 
    {
        // Returns the shared static array itself, so every instance of this bundle reads the same
        // table.
        return contents;
    }

    /**
     * Each row is a key and its text; {0} and {1} mark argument positions, so GETDESTINATION_ERROR
     * receives the failing exception's message as {0}.
     */
    static Object[][] contents = 
    {
            { "UNKNOWN", "Unknown error...please call technical support!" },
            { "NOTYETIMPLEMENTED", "The method \"{1}\" in module \"{0}\" is not yet implemented." },
            { "INVALIDPARAMETER", "An invalid parameter was passed to the method \"{1}\" in module \"{0}\"." },
			{ "INVALID_MACRO", "Invalid macroID exists on a condition link." },
			{ "INVALID_DESTINATIONCOUNT", "Invalid number of destinations exists on a condition link." },
			{ "INVALID_DEFAULTCOUNT", "Invalid number of defaults exists on a condition link." },
			{ "GETDESTINATION_ERROR", "Unable to compute workitem destination from this activity. Text is:-\n\t\"{0}\"." },
			{ "MACRO_NOT_FOUND", "Macro not found - unable to instantiate condition macro." },
			{ "CONDITION", "Condition" },
			{ "TRIM", "Trim" },
			{ "ADDRESSEES", "Addressees" },			
			{ "CONDITION_LINK", "Condition" },
			{ "PROPERTY_NAME", "Property Name" },
			{ "ROOT", "root" },
			{ "PROPERTY_SET", "Property Set" },
			{ "DEFAULT", "Default" },
    };

}
