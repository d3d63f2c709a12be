/*
 * Spanish message table for the permissions portlet, loaded by ResourceBundle.getBundle when the
 * locale resolves to Spanish. Its key constants copy the default class's values, so each row here
 * overrides the matching default entry. Any key absent from this table is looked up in the default
 * bundle, which is this bundle's parent.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPortletPermissionsStrings_es extends ListResourceBundle {


	/**
	 * Holds the base name shared by every locale variant, so passing it with a Spanish locale
	 * reaches this class.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletPermissionsStrings";

	public static final String MAIN_REGISTRATION_MESSAGE = "main-registration-message";

	/**
	 * In the Spanish value, {0} still names the portlet and {1} the page, and both appear in the
	 * same order as in English.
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
    /**
     * The Spanish label for this key ends in an ellipsis, so it is longer than the labels for the
     * same key in the other tables.
     */
    public static final String CONFIGURE_LABEL = "configure-label";

    public static final String UPDATE_FAILED = "update-failed";

	public static final String LIST_LOCK_DOWN_TEXT = "list-lock-down-text";
	public static final String EXECUTE_LOCK_DOWN_TEXT = "execute-lock-down-text";
    
    
	/**
	 * The rows follow the same key order as the default table; lookups go by key, so the order
	 * does not affect results.
	 */
	static final Object[][] contents = {
		{ "javax.portlet.title", "Permisos de portlet de portal" },
		{ "javax.portlet.short-title", "Permisos de portlet" },
		{ "javax.portlet.description", "Permite al administrador asignar permisos a los portlets" },
		{ "javax.portlet.keywords", "Portlet, Permissions, Assignments" },
		{ MAIN_REGISTRATION_MESSAGE, "Seleccione los usuarios y grupos que pueden acceder al portlet seleccionado" },
		{ MAIN_PORTLET_MESSAGE, "Seleccione los usuarios y grupos que pueden acceder al portlet {0} en la página {1} " },

		{ LIST_TITLE, "Modifica la lista de usuarios y grupos que pueden ver este portlet en su lista de portlets." },
		{ LIST_LABEL, "Lista" },

		{ EXECUTE_TITLE, "Modifica la lista de usuarios y grupos que pueden ejecutar este portlet." },
		{ EXECUTE_LABEL, "Ejecutar" },

		{ PROTECT_TITLE, "Modifica la lista de usuarios y grupos que pueden proteger este portlet." },
		{ PROTECT_LABEL, "Proteger" },

		{ CONFIGURE_TITLE, "Modifica la lista de usuarios y grupos que pueden cambiar las preferencias de este portlet en esta página." },
		{ CONFIGURE_LABEL, "Configurar..." },

		{ USER_NOT_LOGGED_IN, "Acceso denegado. Debe haber entrado a la sesión para utilizar este portlet." },
		{ INVALID_PARAMETERS, "Se han pasado parámetros no válidos a este portlet." },
		{ UPDATE_FAILED, "Fallo de asignación de seguridad. Póngase en contacto con el servicio de asistencia." },
		{ LIST_LOCK_DOWN_TEXT, "El permiso de listas está bloqueado" },
		{ EXECUTE_LOCK_DOWN_TEXT, "El permiso de ejecución está bloqueado" },
	};

	/**
	 * Returns the shared static array; ListResourceBundle copies its pairs into a lookup map the
	 * first time a key is requested.
	 */
	protected Object[][] getContents() {
		return contents;
	}

}
