package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

/**
 * <b>CheckWorkitemValueResources</b> is a resource file for the workitem value check
 */
public class CheckWorkitemValueResources_de extends ListResourceBundle {

    /** The document key */    
    public static final String DOCUMENT_ID= "DOCID";
	
    /** The property key */    
    public static final String PROPERTY_ID= "PROPID";
	
    /** The condition key */    
    public static final String CONDITION= "CONDITION";
	
	/** The value key */
	public static final String VALUE = "VALUE";

    /**
     * German bundle; its keys must match the base bundle so every lookup finds a value.
     */
    public Object[][] getContents() 
    {
        return contents;
    }

    /**
     * Any key left out here falls back to the parent bundle for the same lookup.
     */
    static Object[][] contents = 
    {
        { DOCUMENT_ID, "Dokument-ID" },
        { PROPERTY_ID, "Dokumenteigenschafts-ID" }, 
        { CONDITION, "Bedingung" } ,
        { VALUE, "Wert" } ,
    };

}
