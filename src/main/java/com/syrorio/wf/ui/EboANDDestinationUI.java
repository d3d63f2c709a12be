package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.ResourceBundle;

/**
 * The destination extended attributes for the AND link type
 */
public class EboANDDestinationUI extends EboDestinationUI {

	private static final String DEFINITION_CLASS = "com.syrorio.wf.ui.definition.EboANDDestinationDefinition";  
	private static final String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";

	/**
	 * The bundle is looked up once per instance, with the locale current at construction; later
	 * locale changes are not picked up.
	 */
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	ResourceBundle extResource = mgr.getResourceBundle(BUNDLE,mgr.getLocale(), getClass().getClassLoader());
	
	/**
	 * Build a new Destination UI polymorphic with the destinationUI
	 */
	public EboANDDestinationUI() {
	}
	
	/**
	 * Get the type name of the AgiComponentDefinition
	 * @return The AND path/destination display name
	 */
	public String getType() {
		// Throws MissingResourceException if the bundle lacks this key.
		return extResource.getString("pd-and-path-display-name");
	}
	
	/**
	 * Get the class name of the AgiComponentDefinition
	 * @return The Class Name of the AgiComponentDefinition
	 */
	public String getDefinitionClassName() {
		return DEFINITION_CLASS;
	}
	
	/**
	 * Get the link UI class name associated with this
	 * @return The class name for the link ui
	 */
	public String getLinkUIClassName() {
		// Must name the link UI that pairs with this destination; EboANDLinkUI names this class
		// back as its destination UI.
		return "com.syrorio.wf.ui.EboANDLinkUI"; 
	}
	
	/**
	 * @overrides 
	 */
	public int defaultLineStyle() {
		// Overrides the default line style for AND destinations.
		return 5; 
	}

}
