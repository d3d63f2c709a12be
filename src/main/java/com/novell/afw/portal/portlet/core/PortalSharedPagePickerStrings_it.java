/*
 * Supplies the Italian text for the shared page picker portlet as a ListResourceBundle. The static
 * contents table pairs each lookup key with its translation, and getContents hands that table to
 * ResourceBundle, which builds its key map from it on the first lookup.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalSharedPagePickerStrings_it extends ListResourceBundle {
	
	/**
	 * Base name for ResourceBundle.getBundle; with an Italian locale, the "_it" suffix on this
	 * base name selects this class.
	 */
	public final static String  BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalSharedPagePickerStrings";
	
	// Portlet API key prefixes for preferences
	private static String PREF_NAME_TAG    = "javax.portlet.preference.name.";
	private static String PREF_DESC_TAG    = "javax.portlet.preference.description.";
	private static String PREF_VAL_TAG     = "javax.portlet.preference.value.";
	private static String PREF_VAL_DEFAULT = ".thevalue";

    // Preference names

	public final static String PREFERENCE_SEARCH_TEXT = "SEARCH_TEXT";
	
	public final static String NO_USER_LOGGED_IN = "no-user-logged-in";
    public final static String INVALID_PARMS = "invalid-parms";

	static final Object[][] contents = {
		// PORTLET TAGS
		{"javax.portlet.title", "Selettore pagine condivise"},
		{"javax.portlet.short-title", "Selettore pagine condivise"},
		{"javax.portlet.description","Consente all'utente di selezionare una pagina condivisa"},
		{"javax.portlet.keywords","Portal, Shared, Page, Picker"},
		
		// PRIVATE (PREFERENCES)
		{PREF_NAME_TAG 		  + PREFERENCE_SEARCH_TEXT, "Testo ricerca"},
		{PREF_DESC_TAG 		  + PREFERENCE_SEARCH_TEXT, "Testo per una ricerca della pagina iniziale"},
		
		{NO_USER_LOGGED_IN, "Accesso negato. È necessario eseguire il login per utilizzare la portlet."},
		{INVALID_PARMS, "Parametri non validi passati nella portlet attuale."},
	};

	protected Object[][] getContents() {
		return contents;
	}
}
