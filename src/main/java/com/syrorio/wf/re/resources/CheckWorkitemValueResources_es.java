package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

/**
 * <b>CheckWorkitemValueResources</b> is a resource file for the workitem value check
 */
public class CheckWorkitemValueResources_es extends ListResourceBundle 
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
     * Spanish bundle; the key constants repeat the base values and must stay equal to them.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * A key missing here falls back to the base bundle's text.
     */
    static Object[][] contents = 
    {
        { DOCUMENT_ID, "ID de documento" },
        { PROPERTY_ID, "ID de propiedad de documento" }, 
        { CONDITION, "Condición" } ,
        { VALUE, "Valor" } ,
    };
}
