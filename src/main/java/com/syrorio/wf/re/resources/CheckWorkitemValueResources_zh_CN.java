package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

/**
 * <b>CheckWorkitemValueResources</b> is a resource file for the workitem value check
 */
public class CheckWorkitemValueResources_zh_CN extends ListResourceBundle 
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
     * Simplified Chinese bundle, chosen for locale zh_CN; its keys match the base bundle.
     */
    public Object[][] getContents() 
    {
        return contents;
    }

    /**
     * Literal text, so the source must be compiled with a matching encoding.
     */
    static Object[][] contents = 
    {
        { DOCUMENT_ID, "文档 ID" },
        { PROPERTY_ID, "文档属性 ID" }, 
        { CONDITION, "条件" },
        { VALUE, "值" },
    };
}
