package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.api.EbiAutomaticActivityDefinition;

import java.util.ResourceBundle;

/**
 * Class that represents the extended attributes of automatic activities.
 */
public class EboAutomaticActivityUI extends EboProcessNodeUI {

	private static final String DEFINITION_CLASS = "com.syrorio.wf.ui.definition.EboAutomaticActivityDefinition";  
	private static final String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";

	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	/**
	 * A missing bundle or key fails here, when the object is constructed, not when it is first
	 * used.
	 */
	ResourceBundle extResource = mgr.getResourceBundle(BUNDLE,mgr.getLocale(),getClass().getClassLoader());
	
	/**
	 * Build a new automatic activity UI node.
	 */
	public EboAutomaticActivityUI()
	{
		super();
	}
	
	/**
	 * Get the type name of the AgiComponentDefinition
	 * @return The automatic activity display name
	 */
	public String getType() {
		// Uses the same key as the bean descriptor display name, so the palette and the property
		// sheet show the same label.
		return extResource.getString("pd-auto-activity-display-name");
	}
	
	/**
	 * Get the definition class name of this ui compoent
	 * @return The class name of the Definition
	 */
	public String getDefinitionClassName() {
		return DEFINITION_CLASS;
	}
	
	/**
	 * Update this activities' class path.
	 * @param classpath The new class path.
	 */
	public void setClassPath(String classpath) {
	    ((EbiAutomaticActivityDefinition)m_component).setClassPath(classpath);
	}

	/**
	 * Get the classpath for external executable on this automatic activity.
	 * @return The static java class path.
	 */
	public String getClassPath() {
		// Casts m_component; throws ClassCastException unless the definition set through
		// setComponent implements EbiAutomaticActivityDefinition, and NullPointerException if none
		// was set.
		return ((EbiAutomaticActivityDefinition)m_component).getClassPath();
	}

}
