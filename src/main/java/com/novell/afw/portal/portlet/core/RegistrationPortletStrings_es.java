/*
 * Spanish texts for the RegistrationPortletStrings family, which ResourceBundle.getBundle returns
 * for a Spanish locale. It keeps its own copy of the root's key constants and supplies a Spanish
 * value for each of the root's keys. Any key that is not listed here falls through to the English
 * root, which getBundle sets as this bundle's parent.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class RegistrationPortletStrings_es extends ListResourceBundle {

    /**
     * Base name of the whole family rather than this class's own name, so getBundle with this
     * value resolves the locale itself.
     */
    final static public String BUNDLE_ID = "com.novell.afw.portal.portlet.core.RegistrationPortletStrings";

    /**
     * These strings have to match the root's keys character for character, or lookups skip the
     * Spanish text and return the English text.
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
	 * Accented letters are written as Unicode escapes (a backslash, the letter u, then four hex
	 * digits), and the compiler turns each six-character escape into one char of the runtime
	 * string, whatever encoding the source is read with.
	 */
	final static Object[][] contents = {
		// LOCALIZE
		// Generic Portlet Strings
		{"javax.portlet.title", "Registro de portlets"},
		{"javax.portlet.short-title", "Registro de portlets"},
		{"javax.portlet.description", "Permite al administrador registrar portlets"}, 
		{"javax.portlet.keywords","Portal, Portlet, Registration"},
		{"javax.portlet.preference.name.group-name", "Nombre del grupo"},
		{"javax.portlet.preference.description.group-name", "Nombre del grupo de comunicaciones."},
		
		
		{GENERAL_LABEL,"General"},
		{GENERAL_TITLE,"General"},
		{ADVANCED_LABEL,"Avanzadas"},
		{ADVANCED_TITLE,"Avanzadas"},
		{SETTINGS_LABEL,"Ajustes"},
		{SETTINGS_TITLE,"Ajustes"},
		{PREFERENCES_LABEL,"Preferencias"},
		{PREFERENCES_TITLE,"Preferencias"},
		{SECURITY_LABEL,"Seguridad"},
		{SECURITY_TITLE,"Seguridad"},
		{CATEGORY_LABEL,"Categor\u00edas"},
		{CATEGORY_TITLE,"Categor\u00edas"},
		{ADD_INFO_LABEL,"Informaci\u00f3n adicional"},
		{ADD_INFO_TITLE,"Informaci\u00f3n adicional"},
		
		{TEXT_SYNCHRONOUS,"Sincr\u00f3nico"},
		{TEXT_ASYNCHRONOUS,"As\u00edncrono"},
		{TEXT_AUTOMATIC,"Autom\u00e1tico"},
		{TEXT_MANUAL,"Manual"},
		{TEXT_NOBUNDLE,"No se ha proporcionado ResourceBundle"},
		{TEXT_UNDEFINED_EXP_CACHE,"Sin definir"},


	};

	/**
	 * Gives ListResourceBundle the shared static table; the table is built once, when the class
	 * loads.
	 */
	protected Object[][] getContents() {
		
		return contents;
	}
}
