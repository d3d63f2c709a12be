/*
 * Supplies the Spanish text for the login portlet, with the same keys as the other language
 * tables. ListResourceBundle calls getContents lazily and builds its key map from the rows of
 * contents. Callers can build preference keys by appending a preference name to PREF_NAME_KEY or
 * PREF_DESC_KEY, then fetch that key's localized label or help text. Keys absent here go to
 * whatever parent bundle ResourceBundle.getBundle attached.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LoginResource_es
	extends ListResourceBundle
{

	/**
	 * Appending a preference name gives that preference's label key, as in
	 * "javax.portlet.preference.name.link-list".
	 */
	public static final String PREF_NAME_KEY = "javax.portlet.preference.name.";
	/**
	 * Same scheme for help text: PREF_DESC_KEY + "enable-sso" gives the key of the SSO description
	 * row.
	 */
	public static final String PREF_DESC_KEY = "javax.portlet.preference.description.";
	
	protected Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row must be {String key, value}: while building its map, ListResourceBundle throws
	 * NullPointerException for a null key or value, and a repeated key keeps the later row's
	 * value.
	 */
	static final Object[][] contents = {
		{"javax.portlet.title",             "Entrada del usuario"},
		{"javax.portlet.short-title",       "Entrada del usuario"},
		{"javax.portlet.description",       "Proporciona opciones de conexión"},
		{"javax.portlet.keywords",          "Entrada"},
		//======Perferences
		{"javax.portlet.preference.name.auto-redirect", 	"URL de redirección automática"},
		{"javax.portlet.preference.description.auto-redirect", 	"Si no hay disponible una página que realice la llamada, el usuario se redirigirá automáticamente al URL proporcionado después de la entrada. Deje esta opción en blanco si no desea efectuar redirecciones."},
		{"javax.portlet.preference.name.link-list", 		"Lista de enlaces"},
		{"javax.portlet.preference.description.link-list", 	"Si no hay URL de redirección automática, estos enlaces se mostrarán para el usuario después de la entrada."},
		{"javax.portlet.preference.name.SHOW_PREFERRED_LANGUAGE", 	"Mostrar preferencia de idioma para la interfaz"},
		{"javax.portlet.preference.description.SHOW_PREFERRED_LANGUAGE","Muestra al usuario una lista de idiomas de entre los que elegir."},
		{"javax.portlet.preference.name.enable-sso", 	"Habilitar SSO"},
		{"javax.portlet.preference.description.enable-sso", "Determina si la función de inicio de sesión único se ha activado para los usuarios."},
		{"javax.portlet.preference.name.user-key", 	"Clave de usuario"},
		{"javax.portlet.preference.description.user-key", "Nombre de la clave que alberga a un usuario en un entorno de inicio de sesión único."},
		{"javax.portlet.preference.name.pswd-key", 	"Clave de contraseña"},
		{"javax.portlet.preference.description.pswd-key", "Nombre de la clave de que alberga a una contraseña en un entorno de inicio de sesión único."},

        // UI strings
		{"RB_INVALID_DATA",               "(Usuario o contraseña no válido)"},

           };

}
