package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

/**
 * <b>CheckWorkitemValueResources</b> is a resource file for the workitem value check
 */
public class CheckWorkitemValueResources_it extends ListResourceBundle 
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
     * Italian bundle; its keys must equal the base constants so lookups find these values.
     */
    public Object[][] getContents() 
    {
        return contents;
    }

    /**
     * A key not listed here is looked up in the base bundle instead.
     */
    static Object[][] contents = 
    {
		{ DOCUMENT_ID, "ID documento" },
		{ PROPERTY_ID, "ID proprietà documento"}, 
		{ CONDITION, "Condizione" },
		{ VALUE, "Valore" } ,
    };
}
