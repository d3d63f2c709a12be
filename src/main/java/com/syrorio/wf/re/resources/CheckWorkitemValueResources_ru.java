package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

/**
 * <b>CheckWorkitemValueResources</b> is a resource file for the workitem value check
 */
public class CheckWorkitemValueResources_ru extends ListResourceBundle 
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
     * Russian bundle; its keys must match the base bundle's keys.
     */
    public Object[][] getContents() 
    {
        return contents;
    }

    /**
     * The CONDITION value starts with a space, which appears wherever that label is shown.
     */
    static Object[][] contents = 
    {
        { DOCUMENT_ID, "ИД документа" }, 
        { PROPERTY_ID, "ИД свойства документа" }, 
        { CONDITION, " Условие" },
        { VALUE, "Значение" },
    };
}
