package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

/**
 * <b>CheckWorkitemValueResources</b> is a resource file for the workitem value check
 */
public class CheckWorkitemValueResources_ko extends ListResourceBundle 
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
     * Korean bundle with literal text, so the source must be compiled with a matching encoding.
     */
    public Object[][] getContents() 
    {
        return contents;
    }

    /**
     * A key left out here falls back to the base bundle.
     */
    static Object[][] contents = 
    {
        { DOCUMENT_ID, "문서 ID" },
        { PROPERTY_ID, "문서 등록 정보 ID" }, 
        { CONDITION, "조건" },
        { VALUE, "값" },
    };
}
