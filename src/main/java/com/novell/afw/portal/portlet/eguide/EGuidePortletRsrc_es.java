/*
 * Spanish display text for an eGuide directory-search portlet, supplied through Java's
 * ListResourceBundle. The static contents table pairs string keys with text: the portlet title and
 * description, the name and description of each preference, labels for the attribute choices of
 * four result columns, and a few interface messages. Most keys are built during class
 * initialisation by joining a tag prefix, a preference name and, for choices, a suffix from
 * SELECT_ATTRIBUTE_VALUES. Those fields must therefore be declared above contents, because a
 * static initialiser cannot refer to a later field by its simple name.
 */
package com.novell.afw.portal.portlet.eguide;

import java.util.ListResourceBundle;

/**
 * 
 *  Resource bundle for the base name for searching eDirectory through eGuide.  
 */
public class EGuidePortletRsrc_es extends ListResourceBundle 
{
	/**
	 * Base-name constant published for other code; nothing in this class reads it, and
	 * ResourceBundle finds locale classes by appending suffixes such as _es to whatever base name
	 * is requested.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.eguide.eGuidePortletRsrc";
	/**
	 * Prefix for preference display names: PREF_NAME_TAG + "width" gives the key
	 * javax.portlet.preference.name.width.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Prefix for preference descriptions, paired with each name key below, e.g.
	 * javax.portlet.preference.description.width.
	 */
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	/**
	 * Prefix for option labels; a choice key is this tag, then the preference name, then an
	 * attribute suffix that brings its own leading dot.
	 */
	public static final String PREF_CHOICE_TAG = "javax.portlet.preference.choice.";
	
	/**
	 * Each of these must correspond to an entry in the contents table. 
	 */
	static final String SELECT_ATTRIBUTE_VALUES[] = {
		".LASTNAME", 			// 0 
		".GIVENNAME",			// 1 
		".EMAIL",				// 2 
		".DEPARTMENT", 		// 3 
		".TELEPHONENUMBER"		// 4
	};
	
	/**
	 * Key/value pairs that ListResourceBundle copies into its lookup table on the first lookup; a
	 * null key or value makes that loading throw NullPointerException. Example: PREF_CHOICE_TAG +
	 * "list-col1" + SELECT_ATTRIBUTE_VALUES[0] yields
	 * javax.portlet.preference.choice.list-col1.LASTNAME, mapped to Apellido. The four column
	 * blocks each repeat the same five suffixes at indices 0 to 4, so a new attribute needs an
	 * array entry plus a line in every block. The last value keeps a {0} placeholder in
	 * MessageFormat syntax; getString returns it unformatted.
	 */
	static final Object[][] contents = 
	{
		// LOCALE SPECIFIC keys used by the EGuide Portlet
		{ "javax.portlet.title", "Búsqueda de EGuide" },
		{ "javax.portlet.short-title", "Búsqueda de EGuide" },
		{ "javax.portlet.description", "Interfaz de consulta en Novell eGuide" },
		{ "javax.portlet.keywords", "EGuide, Directory" },
		{ PREF_NAME_TAG + "message", "Mensaje general" },
		{ PREF_DESC_TAG + "message", "Mensaje general que mostrar al usuario" },
		{ PREF_NAME_TAG + "auth-message", "Mensaje de error de autenticación" },
		{ PREF_DESC_TAG + "auth-message", "Mensaje que mostrar al usuario si se produce un error de autenticación" },
		{ PREF_NAME_TAG + "config-message", "Mensaje de error de configuración" },
		{ PREF_DESC_TAG + "config-message", "Mensaje que mostrar al usuario si se produce un error de configuración" },
		{ PREF_NAME_TAG + "width", "Anchura" },
		{ PREF_DESC_TAG + "width", 
			"La anchura en píxeles (o %) del marco en línea (es decir, para 640x480 sería 640). También puede utilizar porcentajes colocando el símbolo de tanto por ciento al final del valor numérico (es decir, 100%)"
		},
		{ PREF_NAME_TAG + "eguide-url", "URL de EGuide" },
		{ PREF_DESC_TAG + "eguide-url", "URL del servidor de EGuide (es decir, http://host/eGuide/servlet/eGuide)" },
		{ PREF_NAME_TAG + "eguide-url-encoding", "Codificación para URL de eGuide" },
		{ PREF_DESC_TAG + "eguide-url-encoding", "La codificación para URL usada para eGuide" },
		{ PREF_NAME_TAG + "eguide-user", "Usuario" },
		{ PREF_DESC_TAG + "eguide-user", "Usuario de EGuide" },
		{ PREF_NAME_TAG + "eguide-pswd", "Contraseña" },
		{ PREF_DESC_TAG + "eguide-pswd", "Contraseña de EGuide" },
		{ PREF_NAME_TAG + "search-criteria", "Criterio de búsqueda" },
		{ PREF_DESC_TAG + "search-criteria", "Criterio de búsqueda" },
		{ PREF_NAME_TAG + "list-col1", "Mostrar en columna uno" },
		{ PREF_DESC_TAG + "list-col1", "Atributo que mostrar en la columna número uno" },
		{ PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[0], "Apellido" },
		{ PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[1], "Nombre de pila" },
		{ PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[2], "Correo electr." },
		{ PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[3], "Departamento" },
		{ PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[4], "Teléfono" },
		{ PREF_NAME_TAG + "list-col2", "Mostrar en columna dos" },
		{ PREF_DESC_TAG + "list-col2", "Atributo que mostrar en la columna número dos" },
		{ PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[0], "Apellido" },
		{ PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[1], "Nombre de pila" },
		{ PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[2], "Correo electr." },
		{ PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[3], "Departamento" },
		{ PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[4], "Teléfono" },
		{ PREF_NAME_TAG + "list-col3", "Mostrar en columna tres" },
		{ PREF_DESC_TAG + "list-col3", "Atributo que mostrar en la columna número tres" },
		{ PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[0], "Apellido" },
		{ PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[1], "Nombre de pila" },
		{ PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[2], "Correo electr." },
		{ PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[3], "Departamento" },
		{ PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[4], "Teléfono" },
		{ PREF_NAME_TAG + "list-col4", "Mostrar en columna cuatro" },
		{ PREF_DESC_TAG + "list-col4", "Atributo que mostrar en la columna número cuatro" },
		{ PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[0], "Apellido" },
		{ PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[1], "Nombre de pila" },
		{ PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[2], "Correo electr." },
		{ PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[3], "Departamento" },
		{ PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[4], "Teléfono" }, 
		// Sort preferences.
		{ PREF_NAME_TAG + "primary-sort-key", "Criterio de ordenación principal" },
		{ PREF_DESC_TAG + "primary-sort-key", "Atributo principal por el que ordenar los resultados" },
		{ PREF_NAME_TAG + "secondary-sort-key", "Criterio de ordenación secundario" },
		{ PREF_DESC_TAG + "secondary-sort-key", "Atributo secundario por el que ordenar los resultados" },
		
		// End preference translations. ****
		{ "LASTNAME", "Apellido" },
		{ "GIVENNAME", "Nombre de pila" },
		// End miscellaneous GUI. ****
		{ "view_mode", "Volver a modo de visualización" },
		{ "error-rendering-portlet", "Error al procesar el portlet en {0}" }
	};
  
	/**
	 * Returns the shared static array itself, not a copy; a key absent here is looked up in the
	 * parent bundle, and getString throws MissingResourceException if no bundle in the chain has
	 * it.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
