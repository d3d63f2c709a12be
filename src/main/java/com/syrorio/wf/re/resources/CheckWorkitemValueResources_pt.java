package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

/**
 * <b>CheckWorkitemValueResources</b> is a resource file for the workitem value check
 */
public class CheckWorkitemValueResources_pt extends ListResourceBundle 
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
     * Portuguese bundle; the keys repeat the base constants and must stay equal to them.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Accented letters are written directly, so the source encoding matters at compile time.
     */
    static Object[][] contents = 
    {
        { DOCUMENT_ID, "ID de Documento" },
        { PROPERTY_ID, "ID de Propriedade de Documento" }, 
        { CONDITION, "Condição" },
        { VALUE, "Valor" },
    };
}
