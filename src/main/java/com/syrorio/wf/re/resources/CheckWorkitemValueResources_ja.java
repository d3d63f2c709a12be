package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

/**
 * <b>CheckWorkitemValueResources</b> is a resource file for the workitem value check
 */
public class CheckWorkitemValueResources_ja extends ListResourceBundle 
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
     * Japanese bundle; its text is written as Unicode escapes, so the source file stays ASCII.
     */
    public Object[][] getContents() 
    {
        return contents;
    }

    /**
     * The keys must equal the base bundle's keys; only the values are localised.
     */
    static Object[][] contents = 
    {
        { DOCUMENT_ID, "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8ID" },
        { PROPERTY_ID, "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30D7\u30ED\u30D1\u30C6\u30A3ID" }, 
        { CONDITION, "\u6761\u4EF6" },
        { VALUE, "\u5024" },
    };
}
