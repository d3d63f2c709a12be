/*
 * German counterpart of the default permissions message table, which ResourceBundle.getBundle
 * selects for German locales through the shared BUNDLE_ID base name. It repeats the key constants
 * with the same values instead of inheriting them, so its rows must use the same key strings as
 * the default class. A key missing here is resolved from the default bundle, which getBundle sets
 * as this bundle's parent.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPortletPermissionsStrings_de extends ListResourceBundle {


	/**
	 * Names the default bundle, not this class; a lookup through it reaches this class only when
	 * the locale resolves to German.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletPermissionsStrings";

	public static final String MAIN_REGISTRATION_MESSAGE = "main-registration-message";

	/**
	 * The German sentence keeps {0} for the portlet and {1} for the page, in the same order as the
	 * English one.
	 */
	public static final String MAIN_PORTLET_MESSAGE = "main-portlet-message";

	public static final String LIST_TITLE = "list-title";
	public static final String LIST_LABEL = "list-label";

	public static final String EXECUTE_TITLE = "execute-title";
	public static final String EXECUTE_LABEL = "execute-label";

	public static final String PROTECT_TITLE = "protect-title";
	public static final String PROTECT_LABEL = "protect-label";
    
	public static final String USER_NOT_LOGGED_IN = "no-user-logged-in";

    public static final String INVALID_PARAMETERS = "invalid-parameters";
    
    public static final String CONFIGURE_TITLE = "configure-title";
    public static final String CONFIGURE_LABEL = "configure-label";

    public static final String UPDATE_FAILED = "update-failed";

	public static final String LIST_LOCK_DOWN_TEXT = "list-lock-down-text";
	public static final String EXECUTE_LOCK_DOWN_TEXT = "execute-lock-down-text";
    
    
	/**
	 * The keywords row keeps the English value, while every other row holds German text; a missing
	 * row here would show the English text instead.
	 */
	static final Object[][] contents = {
		{ "javax.portlet.title", "Portal-Portlet-Berechtigungen" },
		{ "javax.portlet.short-title", "Portlet-Berechtigungen" },
		{ "javax.portlet.description", "Ermöglicht dem Verwalter die Zuweisung von Berechtigungen für Portlets" },
		{ "javax.portlet.keywords", "Portlet, Permissions, Assignments" },
		{ MAIN_REGISTRATION_MESSAGE, "Wählen Sie die Benutzer und Gruppen aus, die auf das ausgewählte Portlet zugreifen können" },
		{ MAIN_PORTLET_MESSAGE, "Wählen Sie die Benutzer und Gruppen aus, die auf Portlet {0} auf Seite {1} zugreifen können" },

		{ LIST_TITLE, "Die Liste der Benutzer und Gruppen bearbeiten, die dieses Portlet in ihrer Portlet-Liste anzeigen können." },
		{ LIST_LABEL, "Liste" },

		{ EXECUTE_TITLE, "Die Liste der Benutzer und Gruppen bearbeiten, die dieses Portlet ausführen können." },
		{ EXECUTE_LABEL, "Ausführen" },

		{ PROTECT_TITLE, "Die Liste der Benutzer und Gruppen bearbeiten, die dieses Portlet schützen können." },
		{ PROTECT_LABEL, "Schützen" },

		{ CONFIGURE_TITLE, "Die Liste der Benutzer und Gruppen bearbeiten, die die Einstellungen für dieses Portlet auf dieser Seite ändern können." },
		{ CONFIGURE_LABEL, "Konfigurieren" },

		{ USER_NOT_LOGGED_IN, "Zugriff verweigert. Sie können dieses Portlet nur benutzen, wenn Sie angemeldet sind." },
		{ INVALID_PARAMETERS, "An dieses Portlet wurden ungültige Parameter übergeben." },
		{ UPDATE_FAILED, "Sicherheitszuweisung nicht erfolgt. Wenden Sie sich an den Support." },
		{ LIST_LOCK_DOWN_TEXT, "Listenberechtigung ist gesperrt" },
		{ EXECUTE_LOCK_DOWN_TEXT, "Ausführungsberechtigung ist gesperrt" },
	};

	/**
	 * Returns the static table unchanged; it is read once, when the bundle first loads its keys.
	 */
	protected Object[][] getContents() {
		return contents;
	}

}
