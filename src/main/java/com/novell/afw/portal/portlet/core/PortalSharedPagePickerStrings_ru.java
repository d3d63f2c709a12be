/*
 * Russian strings for the shared page picker portlet, stored as a ListResourceBundle table of key
 * and text pairs. The preference keys are built at class initialization from the prefix fields and
 * the preference name, so their order in the class matters.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalSharedPagePickerStrings_ru extends ListResourceBundle {
	
	public final static String  BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalSharedPagePickerStrings";
	
	// Portlet API key prefixes for preferences
	private static String PREF_NAME_TAG    = "javax.portlet.preference.name.";
	private static String PREF_DESC_TAG    = "javax.portlet.preference.description.";
	private static String PREF_VAL_TAG     = "javax.portlet.preference.value.";
	private static String PREF_VAL_DEFAULT = ".thevalue";

    // Preference names

	public final static String PREFERENCE_SEARCH_TEXT = "SEARCH_TEXT";
	
	/**
	 * These values act as lookup keys, not as display text; the display text is paired with them
	 * in contents below.
	 */
	public final static String NO_USER_LOGGED_IN = "no-user-logged-in";
    public final static String INVALID_PARMS = "invalid-parms";

	/**
	 * The keywords row keeps the same English list as the other bundles; the other rows carry
	 * Russian values.
	 */
	static final Object[][] contents = {
		// PORTLET TAGS
		{"javax.portlet.title", "Селектор выбранных страниц"},
		{"javax.portlet.short-title", "Селектор выбранных страниц"},
		{"javax.portlet.description","Позволяет пользователю выбрать общую страницу"},
		{"javax.portlet.keywords","Portal, Shared, Page, Picker"},
		
		// PRIVATE (PREFERENCES)
		{PREF_NAME_TAG 		  + PREFERENCE_SEARCH_TEXT, "Текст поиска"},
		{PREF_DESC_TAG 		  + PREFERENCE_SEARCH_TEXT, "Текст для первоначального поиска страниц"},
		
		{NO_USER_LOGGED_IN, "Доступ запрещен. Для использования данного портлета необходимо зарегистрироваться."},
		{INVALID_PARMS, "Данному портлету переданы недопустимые параметры."},
	};

	/**
	 * ListResourceBundle calls this to fill its lookup map; it returns the static array directly.
	 */
	protected Object[][] getContents() {
		return contents;
	}
}
