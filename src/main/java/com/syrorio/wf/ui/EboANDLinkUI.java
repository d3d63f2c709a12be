package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.ResourceBundle;

/**
 * The link extended attributes for the AND link type
 */
public class EboANDLinkUI extends EboLinkUI  {
	
	private static final String DEFINITION_CLASS = "com.syrorio.wf.ui.definition.EboANDLinkDefinition";  
	private static final String DEST_UI = "com.syrorio.wf.ui.EboANDDestinationUI";  
	private static final String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";

	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	/**
	 * The bundle is resolved through this object's own class loader, so it must be visible to the
	 * loader that loaded the subclass.
	 */
	ResourceBundle extResource = mgr.getResourceBundle(BUNDLE,mgr.getLocale(),getClass().getClassLoader());
	
	
	/**
	 * Build a new link UI for the AND link type
	 */
	public EboANDLinkUI() {
	}
	
	/**
	 * Get the type name of the AgiLinkDefinition
	 * @return The link type display name
	 */
	public String getType() {
		// Throws MissingResourceException if the key is missing from the bundle.
		return extResource.getString("pd-and-link-display-name");
	}
	
	/**
	 * Get the destination UI class name of this link
	 * @return The class name of the destination UI
	 */
	public String getDestinationUIClassName() {
		// Must stay consistent with EboANDDestinationUI, which names this class as its link UI.
		return DEST_UI;
	}
	
	/**
	 * Get the class name of the LinkDefinition
	 * @return The Class Name of the LinkDefinition
	 */
	public String getDefinitionClassName() {
		return DEFINITION_CLASS;
	}
	
	
}
