package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

/**
 * <b>CheckWorkitemValueResources</b> is a resource file for the workitem value check
 */
public class CheckWorkitemValueResources_fr extends ListResourceBundle 
{
    /** The document key */    
    public static final String DOCUMENT_ID= "DOCID";
	
    /** The property key */    
    public static final String PROPERTY_ID= "PROPID";
	
    /** The condition key */    
    public static final String CONDITION= "CONDITION";
	
	/** The value key */
	public static final String VALUE = "VALUE";

    /**
     * French bundle; octal escapes in the strings keep the source plain ASCII.
     */
    public Object[][] getContents() 
    {
        return contents;
    }

    /**
     * Keys must stay the same as in the base bundle, because lookups share one key set.
     */
    static Object[][] contents = 
    {
		{ DOCUMENT_ID, "ID de document" },
		{ PROPERTY_ID, "ID de propri\351t\351 de document"}, 
		{ CONDITION, "Condition" },
		{ VALUE, "Valeur" } ,
    };
}
