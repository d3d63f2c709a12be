/*
 * Maps the portlet's lookup keys to Portuguese text for the shared page picker. The table holds
 * the title, short title and description, the label and description of the SEARCH_TEXT preference,
 * and two error messages; getContents exposes it to ResourceBundle.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalSharedPagePickerStrings_pt extends ListResourceBundle {
	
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

	/**
	 * The rows are read once, on the first request for any key, and kept in a map that serves
	 * later calls.
	 */
	static final Object[][] contents = {
		// PORTLET TAGS
		{"javax.portlet.title", "Seletor de Página Compartilhada"},
		{"javax.portlet.short-title", "Seletor de Página Compartilhada"},
		{"javax.portlet.description","Permite ao usuário selecionar uma Página Compartilhada"},
		{"javax.portlet.keywords","Portal, Shared, Page, Picker"},
		
		// PRIVATE (PREFERENCES)
		{PREF_NAME_TAG 		  + PREFERENCE_SEARCH_TEXT, "Texto de Pesquisa"},
		{PREF_DESC_TAG 		  + PREFERENCE_SEARCH_TEXT, "O texto de uma Pesquisa de Página inicial"},
		
		{NO_USER_LOGGED_IN, "Acesso Negado. Você precisa ter efetuado login para usar este portlet."},
		{INVALID_PARMS, "Parâmetros inválidos informados neste portlet."},
	};

	protected Object[][] getContents() {
		return contents;
	}
}
