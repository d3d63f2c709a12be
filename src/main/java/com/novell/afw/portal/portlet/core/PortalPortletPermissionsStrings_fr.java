/*
 * French message table for the permissions portlet, selected by ResourceBundle.getBundle for
 * French locales through the common BUNDLE_ID. The constants repeat the default key strings
 * exactly; if one of them drifted, its row would be stored under a different key and lookups would
 * fall through to the English parent bundle. The javax.portlet.* rows give the French title, short
 * title and description, and the keywords stay in English.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPortletPermissionsStrings_fr extends ListResourceBundle {

	/**
	 * Base name shared with the default bundle, not this class's own name; the locale picks the
	 * variant.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletPermissionsStrings";

	public static final String MAIN_REGISTRATION_MESSAGE = "main-registration-message";

	/**
	 * The French value keeps {0} as the portlet and {1} as the page, matching the argument order
	 * the English text uses.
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
	 * A null in any row would make ListResourceBundle throw NullPointerException when this bundle
	 * first loads.
	 */
	static final Object[][] contents = {
		{ "javax.portlet.title", "Autorisations de portlet du portail" },
		{ "javax.portlet.short-title", "Autorisations de portlet" },
		{ "javax.portlet.description", "Permet à l'Administrateur d'attribuer des autorisations pour les portlets" },
		{ "javax.portlet.keywords", "Portlet, Permissions, Assignments" },
		{ MAIN_REGISTRATION_MESSAGE, "Veuillez sélectionner les utilisateurs et les groupes qui peuvent accéder au portlet sélectionné" },
		{ MAIN_PORTLET_MESSAGE, "Veuillez sélectionner les utilisateurs et les groupes qui peuvent accéder au Portlet {0} de la Page {1}" },

		{ LIST_TITLE, "Modifier la liste des utilisateurs et des groupes qui peuvent voir ce portlet dans la liste des portlets." },
		{ LIST_LABEL, "Liste" },

		{ EXECUTE_TITLE, "Modifier la liste des utilisateurs et des groupes qui peuvent exécuter ce portlet." },
		{ EXECUTE_LABEL, "Exécuter" },

		{ PROTECT_TITLE, "Modifier la liste des utilisateurs et des groupes qui peuvent protéger ce portlet." },
		{ PROTECT_LABEL, "Protéger" },

		{ CONFIGURE_TITLE, "Modifier la liste des utilisateurs et des groupes qui peuvent modifier les préférences de ce portlet sur cette page." },
		{ CONFIGURE_LABEL, "Configurer" },

		{ USER_NOT_LOGGED_IN, "Accès refusé. Vous devez être logué pour utiliser ce portlet." },
		{ INVALID_PARAMETERS, "Des paramètres non valides sont transmis dans ce portlet." },
		{ UPDATE_FAILED, "Échec de l'attribution de sécurité. Contacter le support technique." },
		{ LIST_LOCK_DOWN_TEXT, "L'autorisation de lister est verrouillée" },
		{ EXECUTE_LOCK_DOWN_TEXT, "L'autorisation d'exécuter est verrouillée" },
	};

	/**
	 * Returns the static table as is, and the superclass reads it once to fill its lookup.
	 */
	protected Object[][] getContents() {
		return contents;
	}

}
