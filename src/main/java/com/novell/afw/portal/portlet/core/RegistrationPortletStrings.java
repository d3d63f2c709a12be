/*
 * Root bundle of the RegistrationPortletStrings family, mapping string keys to the English texts
 * for the portlet title, description, keywords, group-name preference, tab labels and titles, and
 * mode words. ResourceBundle.getBundle(BUNDLE_ID, locale) picks a locale class such as the _de or
 * _ja one when it exists and otherwise falls back to this class. Because getBundle also makes this
 * class the parent of each locale bundle, a key missing from a locale bundle still resolves to the
 * English text here.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class RegistrationPortletStrings extends ListResourceBundle {

    /**
     * Base name for ResourceBundle.getBundle; it equals this class's fully qualified name, which
     * is what makes this class the root of the family.
     */
    final static public String BUNDLE_ID = "com.novell.afw.portal.portlet.core.RegistrationPortletStrings";

    /**
     * Key constants used as the first column of contents; the locale classes redeclare the same
     * strings, and a key spelled differently there would never override the one here.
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
	 * Key and value rows read by ListResourceBundle when the bundle is first queried; a null key
	 * or value in a row makes that lookup throw NullPointerException.
	 */
	final static Object[][] contents = {
		// LOCALIZE
		// Generic Portlet Strings
		{"javax.portlet.title", "Portlet Registration"},
		{"javax.portlet.short-title", "Portlet Registration"},
		{"javax.portlet.description", "Allows Administrator to register portlets"}, 
		{"javax.portlet.keywords","Portal, Portlet, Registration"},
		{"javax.portlet.preference.name.group-name", "Group Name"},
		{"javax.portlet.preference.description.group-name", "Communications group name."},
		
		
		{GENERAL_LABEL,"General"},
		{GENERAL_TITLE,"General"},
		{ADVANCED_LABEL,"Advanced"},
		{ADVANCED_TITLE,"Advanced"},
		{SETTINGS_LABEL,"Settings"},
		{SETTINGS_TITLE,"Settings"},
		{PREFERENCES_LABEL,"Preferences"},
		{PREFERENCES_TITLE,"Preferences"},
		{SECURITY_LABEL,"Security"},
		{SECURITY_TITLE,"Security"},
		{CATEGORY_LABEL,"Categories"},
		{CATEGORY_TITLE,"Categories"},
		{ADD_INFO_LABEL,"Additional Information"},
		{ADD_INFO_TITLE,"Additional Information"},
		
		{TEXT_SYNCHRONOUS,"Synchronous"},
		{TEXT_ASYNCHRONOUS,"Asynchronous"},
		{TEXT_AUTOMATIC,"Automatic"},
		{TEXT_MANUAL,"Manual"},
		{TEXT_NOBUNDLE,"No ResourceBundle Provided"},
		{TEXT_UNDEFINED_EXP_CACHE,"Undefined"},


	};

	/**
	 * Returns the static array itself, so every instance and the _en subclass serve the same rows.
	 */
	protected Object[][] getContents() {
		
		return contents;
	}
}
