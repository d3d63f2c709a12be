/*
 * Italian texts for the RegistrationPortletStrings family, which ResourceBundle.getBundle returns
 * for an Italian locale. The class carries the same key constants as the root and pairs each key
 * with an Italian value. Any key missing here resolves through the parent chain to the English
 * root, and a key unknown to both bundles throws MissingResourceException.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class RegistrationPortletStrings_it extends ListResourceBundle {

    /**
     * Family base name shared with the root, so getBundle with this value and an Italian locale
     * lands on this class.
     */
    final static public String BUNDLE_ID = "com.novell.afw.portal.portlet.core.RegistrationPortletStrings";

    /**
     * Key strings identical to the root's; lookups compare them with equals, so case and hyphens
     * must match exactly.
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
	 * Rows of key and translated value; the keywords row keeps the English words, and every other
	 * value here is Italian.
	 */
	final static Object[][] contents = {
		// LOCALIZE
		// Generic Portlet Strings
		{"javax.portlet.title", "Registrazione portlet"},
		{"javax.portlet.short-title", "Registrazione portlet"},
		{"javax.portlet.description", "Consente all'amministratore di registrare le portlet"}, 
		{"javax.portlet.keywords","Portal, Portlet, Registration"},
		{"javax.portlet.preference.name.group-name", "Nome del gruppo"},
		{"javax.portlet.preference.description.group-name", "Nome del gruppo per le comunicazioni."},
		
		
		{GENERAL_LABEL,"Generale"},
		{GENERAL_TITLE,"Generale"},
		{ADVANCED_LABEL,"Avanzate"},
		{ADVANCED_TITLE,"Avanzate"},
		{SETTINGS_LABEL,"Impostazioni"},
		{SETTINGS_TITLE,"Impostazioni"},
		{PREFERENCES_LABEL,"Preferenze"},
		{PREFERENCES_TITLE,"Preferenze"},
		{SECURITY_LABEL,"Sicurezza"},
		{SECURITY_TITLE,"Sicurezza"},
		{CATEGORY_LABEL,"Categorie"},
		{CATEGORY_TITLE,"Categorie"},
		{ADD_INFO_LABEL,"Ulteriori informazioni:"},
		{ADD_INFO_TITLE,"Ulteriori informazioni:"},
		
		{TEXT_SYNCHRONOUS,"Sincrono"},
		{TEXT_ASYNCHRONOUS,"Asincrono"},
		{TEXT_AUTOMATIC,"Automatico"},
		{TEXT_MANUAL,"Manuale"},
		{TEXT_NOBUNDLE,"Nessun ResourceBundle specificato"},
		{TEXT_UNDEFINED_EXP_CACHE,"Non impostato"},


	};

	/**
	 * Returns the shared static rows that ListResourceBundle turns into its lookup table.
	 */
	protected Object[][] getContents() {
		
		return contents;
	}
}
