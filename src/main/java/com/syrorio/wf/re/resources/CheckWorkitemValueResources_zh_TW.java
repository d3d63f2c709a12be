package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

/**
 * <b>CheckWorkitemValueResources</b> is a resource file for the workitem value check
 */
public class CheckWorkitemValueResources_zh_TW extends ListResourceBundle 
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
     * Traditional Chinese bundle, chosen for locale zh_TW; its keys match the base bundle.
     */
    public Object[][] getContents() 
    {
        return contents;
    }

    /**
     * A key missing here falls back to the base bundle.
     */
    static Object[][] contents = 
    {
        { DOCUMENT_ID, "文件 ID" },
        { PROPERTY_ID, "文件內容 ID" }, 
        { CONDITION, "條件" },
        { VALUE, "值" },
    };
}
