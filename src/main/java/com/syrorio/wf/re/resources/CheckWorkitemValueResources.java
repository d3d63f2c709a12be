package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

/**
 * <b>CheckWorkitemValueResources</b> is a resource file for the workitem value check
 */
public class CheckWorkitemValueResources extends ListResourceBundle {

    /** The document key */    
    public static final String DOCUMENT_ID= "DOCID";
	
    /** The property key */    
    public static final String PROPERTY_ID= "PROPID";
	
    /** The condition key */    
    public static final String CONDITION= "CONDITION";
	
	/** The value key */
	public static final String VALUE = "VALUE";

    /**
     * ListResourceBundle reads this table once, as the fallback for locales that have no bundle of
     * their own.
     */
    public Object[][] getContents() 
    {
        return contents;
    }

    /**
     * The keys must match the constants above; a missing key makes getString throw
     * MissingResourceException.
     */
    static Object[][] contents = 
    {
        { DOCUMENT_ID, "Document ID" },
        { PROPERTY_ID, "Document Property ID" }, 
        { CONDITION, "Condition" } ,
        { VALUE, "Value" } ,
    };

}
