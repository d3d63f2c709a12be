/*
 * French texts for the RegistrationPortletStrings family, which ResourceBundle.getBundle selects
 * for a French locale. The class mirrors the root's key constants and maps every one of those keys
 * to a French value. A key that is left out here is answered by the English root bundle, because
 * getBundle chains the root as this bundle's parent.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class RegistrationPortletStrings_fr extends ListResourceBundle {

    /**
     * Points at the family base name, so code can pass it to getBundle with any locale and still
     * get this class for French.
     */
    final static public String BUNDLE_ID = "com.novell.afw.portal.portlet.core.RegistrationPortletStrings";

    /**
     * The key values duplicate the root's; a mismatch would silently fall back to the English
     * value instead of raising an error.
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
	 * Accented characters use Unicode escapes that the compiler resolves before the strings exist;
	 * a value such as the one for GENERAL_LABEL holds seven chars at run time even though it is
	 * longer in source.
	 */
	final static Object[][] contents = {
		// LOCALIZE
		// Generic Portlet Strings
		{"javax.portlet.title", "Enregistrement de portlet"},
		{"javax.portlet.short-title", "Enregistrement de portlet"},
		{"javax.portlet.description", "Permet \u00e0 l'Administrateur d'enregistrer les portlets."}, 
		{"javax.portlet.keywords","Portal, Portlet, Registration"},
		{"javax.portlet.preference.name.group-name", "Nom du groupe :"},
		{"javax.portlet.preference.description.group-name", "Nom du groupe de communication."},
		
		
		{GENERAL_LABEL,"G\u00e9n\u00e9ral"},
		{GENERAL_TITLE,"G\u00e9n\u00e9ral"},
		{ADVANCED_LABEL,"Avanc\u00e9"},
		{ADVANCED_TITLE,"Avanc\u00e9"},
		{SETTINGS_LABEL,"Param\u00e8tres"},
		{SETTINGS_TITLE,"Param\u00e8tres"},
		{PREFERENCES_LABEL,"Pr\u00e9f\u00e9rences"},
		{PREFERENCES_TITLE,"Pr\u00e9f\u00e9rences"},
		{SECURITY_LABEL,"S\u00e9curit\u00e9"},
		{SECURITY_TITLE,"S\u00e9curit\u00e9"},
		{CATEGORY_LABEL,"Cat\u00e9gories"},
		{CATEGORY_TITLE,"Cat\u00e9gories"},
		{ADD_INFO_LABEL,"Informations suppl\u00e9mentaires"},
		{ADD_INFO_TITLE,"Informations suppl\u00e9mentaires"},
		
		{TEXT_SYNCHRONOUS,"Synchrone"},
		{TEXT_ASYNCHRONOUS,"Asynchrone"},
		{TEXT_AUTOMATIC,"Automatique"},
		{TEXT_MANUAL,"Manuel"},
		{TEXT_NOBUNDLE,"Aucune ResourceBundle fournie"},
		{TEXT_UNDEFINED_EXP_CACHE,"Non d\u00e9fini"},


	};

	/**
	 * Exposes the static rows to ListResourceBundle, which builds its key lookup from them on
	 * first use.
	 */
	protected Object[][] getContents() {
		
		return contents;
	}
}
