package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiFrameworkElement;

import org.w3c.dom.Document;

/**
 * <p>
 * The Style  Interface
 * </p>
 */
public interface EbiStyleInfo extends EbiFrameworkElement {

	/* The constant definition for the style element */
    static final String EL_PORTAL_STYLE  = "com.syrorio.portal.api.EbiStyleInfo";
    /* Default media type */
    static final String DEFAULT_MEDIA_TYPE = "_DEFAULT_";
    
    /**
     * Get the descriptor associated with the style.
     * @return descriptor
     */
    public String getStyleDescriptor();

    /**
     * Get the descriptor document associated with the style.
     * @return descriptor
     */
    public Document getStyleDescriptorDocument();
    
    /**
     * Get the style name that can be used as display value and legend.
     * @return style display name
     */
    public String getStyleDisplayName();
    
    
    /**
     * Get the unique id associated the this style. The style id is the name 
     * privately maintained within this portal and can be seen in the html
     * options selection tag.
     * @return style id
     */
    public String getStyleID();
    
    /**
     * <p>
     * This method determines if a user agent matches this style profile.
     * </p>
     * @param userAgent - User agent to validate
     * @return boolean - if we found a match 
     */	    
    public boolean hasUserAgent(String userAgent);

    
    /**
    * <p>
    * This method supports retrieving the user agent value set
    * that defines the user agent mapping for this profile.
    * </p>
    * @return String[] - return the array of strings that represent
    * the user agents applicable for this profile.
    */	    
    public String[] getStyleUserAgents();
     
    
    /**
     * Get the file id associated with the style. The style id can be 
     * mapped to a specific string that is used to construct the style 
     * document for this id.
     * @return style file id
     */
    public String getStyleFileID(String mediaType);

    
    /**
     * Get the file id associated with the style. The style id can be 
     * mapped to a specific string that is used to construct the style 
     * document for this id.
     * @return style file id
     */
    public String getStyleDpFileID(String mediaType);
    
    
    /**
     * Get the file id associated with the style. The style id can be 
     * mapped to a specific string that is used to construct the style 
     * document for this id.
     * @return style file id
     */
    public String getStyleFileID(EbiPortalContext context);

    /**
     * Get the file id associated with the style. The style id can be 
     * mapped to a specific string that is used to construct the style 
     * document for this id.
     * @return style file id
     */
    public String getStyleDpFileID(EbiPortalContext context);
    
    
    /**
     * Get the description associated with the style.
     * @return description
     */
    public String getStyleDescription();
    
    /**
     * Get the category for this style.
     * @return String category value
     */
    public String getStyleCategory();
    
}// end of EbiStyleInfo interface
