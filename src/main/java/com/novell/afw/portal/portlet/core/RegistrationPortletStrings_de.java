/*
 * German texts for the RegistrationPortletStrings family, which ResourceBundle.getBundle picks for
 * a German locale before falling back to the English root bundle. It repeats the root's key
 * constants and fills the same keys with German values. A getString call for a key absent here is
 * answered by the root, which getBundle sets as this bundle's parent; a key found in neither
 * throws MissingResourceException.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class RegistrationPortletStrings_de extends ListResourceBundle {

    /**
     * Holds the family's base name, not this class's name, so code that reads it from here loads
     * the same bundle family as the root constant.
     */
    final static public String BUNDLE_ID = "com.novell.afw.portal.portlet.core.RegistrationPortletStrings";

    /**
     * Each key string must match the root's exactly; otherwise the German value is never found and
     * the English one is shown.
     */
    final static public String GENERAL_LABEL = "general-label";

    final static public String GENERAL_TITLE = "general-title";

    final static public String SETTINGS_LABEL = "settings-label";

    final static public String SETTINGS_TITLE = "settings-title";

    final static public String PREFERENCES_LABEL = "preferences-label";

    final static public String PREFERENCES_TITLE = "preferences-title";

    final static public String SECURITY_LABEL = "security-label";

    final static public String SECURITY_TITLE = "security-title";

    final static public String ADVANCED_LABEL = "advanced-label";

    final static public String ADVANCED_TITLE = "advanced-title";

    final static public String CATEGORY_LABEL = "category-label";

    final static public String CATEGORY_TITLE = "category-title";

    final static public String ADD_INFO_LABEL = "add-info-label";

    final static public String ADD_INFO_TITLE = "add-info-title";

    final static public String TEXT_SYNCHRONOUS = "synchronous";

    final static public String TEXT_ASYNCHRONOUS = "asynchronous";

    final static public String TEXT_AUTOMATIC = "automatic";

    final static public String TEXT_MANUAL = "manual";

    final static public String TEXT_NOBUNDLE = "nobundle";

    final static public String TEXT_UNDEFINED_EXP_CACHE = "undefined-exp-cache";
    
	/**
	 * The keywords row stays in English while the other values are translated; lookup goes by key,
	 * so the order of the rows does not matter.
	 */
	final static Object[][] contents = {
		// LOCALIZE
		// Generic Portlet Strings
		{"javax.portlet.title", "Portlet-Registrierung"},
		{"javax.portlet.short-title", "Portlet-Registrierung"},
		{"javax.portlet.description", "Ermöglicht dem Administrator die Registrierung von Portlets"}, 
		{"javax.portlet.keywords","Portal, Portlet, Registration"},
		{"javax.portlet.preference.name.group-name", "Gruppenname:"},
		{"javax.portlet.preference.description.group-name", "Kommunikationsgruppenname."},
		
		
		{GENERAL_LABEL,"Allgemein"},
		{GENERAL_TITLE,"Allgemein"},
		{ADVANCED_LABEL,"Erweitert"},
		{ADVANCED_TITLE,"Erweitert"},
		{SETTINGS_LABEL,"Einstellungen"},
		{SETTINGS_TITLE,"Einstellungen"},
		{PREFERENCES_LABEL,"Einstellungen"},
		{PREFERENCES_TITLE,"Einstellungen"},
		{SECURITY_LABEL,"Sicherheit"},
		{SECURITY_TITLE,"Sicherheit"},
		{CATEGORY_LABEL,"Kategorien"},
		{CATEGORY_TITLE,"Kategorien"},
		{ADD_INFO_LABEL,"Weitere Informationen"},
		{ADD_INFO_TITLE,"Weitere Informationen"},
		
		{TEXT_SYNCHRONOUS,"Synchron"},
		{TEXT_ASYNCHRONOUS,"Asynchron"},
		{TEXT_AUTOMATIC,"Automatisch"},
		{TEXT_MANUAL,"Manuell"},
		{TEXT_NOBUNDLE,"Kein ResourceBundle bereitgestellt"},
		{TEXT_UNDEFINED_EXP_CACHE,"Nicht definiert"},


	};

	/**
	 * Returns the static table unchanged so that ListResourceBundle can index it.
	 */
	protected Object[][] getContents() {
		
		return contents;
	}
}
