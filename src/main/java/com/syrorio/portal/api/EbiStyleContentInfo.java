package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiFrameworkElement;

import org.w3c.dom.Document;

/**
 * <p>
 * The Style Content Interface. This interface allows us to keep a resolved
 * style directive of the formatted and finalized style document.
 * The style information can be represented by the resolved style used
 * within a composed document. 
 * </p>
 */
public interface EbiStyleContentInfo extends EbiFrameworkElement {

	/* The constant definition for composition element */
    static final String EL_PORTAL_STYLE  = "com.syrorio.portal.api.EbiStyleContentInfo";
    

	/**
	 * <p>
	 * This method supports the ability to retrieve the entire content string 
	 * for the resolved style instance. 
	 * </p>
	 * @return String - the string content 
	 */	    
    public String getStyleContent();
        
	/**
	 * <p>
	 * This method supports the ability to retrieve the entire content document 
	 * for the resolved style instance. 
	 * </p>
	 * @return Document - the content document 
	 */	    
    public Document getStyleDocument();
    
}// end of EbiStyleContentInfo
