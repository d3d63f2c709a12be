/*
 * Holds the Spanish strings of the change password portlet. ResourceBundle.getBundle chooses this
 * class for a locale such as es_ES through its _es suffix, trying es_ES first and then es. Each
 * row is a key and its text, and a key asked for but absent here is looked up in the parent
 * bundle.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Spanish texts for the change password portlet.
 */
public class ChangePasswordResource_es extends ListResourceBundle
{
	@Override
	protected Object[][] getContents()
	{
		// Returns the static array itself rather than a copy, so every instance of this bundle
		// shares one set of rows.
		return contents;
	}

	@SuppressWarnings("nls")
	static final Object[][] contents = {
			{ "javax.portlet.title", "Cambiar contraseña" },
			{ "javax.portlet.short-title", "Cambiar contraseña" },
			{ "javax.portlet.description", "Permite a un usuario modificar su contraseña" },
			{ "javax.portlet.keywords", "Change, Password, Modify" },
			{ "RB_CURR_PWD_KEY", "Contraseña actual" },
			{ "RB_ENTER_PWD_KEY", "Escriba la nueva contraseña" },
			{ "RB_NEW_PWD_KEY", "Contraseña nueva" },
			{ "RB_CONFIRM_PWD_KEY", "Confirmación de nueva contraseña" },
			{ "RB_CHANGE_KEY", "Cambiar" },
			{ "RB_CANCEL_KEY", "Cancelar" },
			{ "RB_NEW_PWD_KEY", "Contraseña nueva" },
			{ "RB_INFO_CHANGED_KEY", "Se ha cambiado la contraseña" },
			{ "RB_INVALID_PWD_KEY", "La contraseña actual no es válida" },
			{ "RB_NO_MATCH_KEY", "Los valores no coinciden" },
			{ "RB_HELP_TITLE_KEY", "Ayuda sobre el cambio de contraseña del portlet" },
			{ "RB_HELP_KEY", "Este portlet de muestra permite cambiar la contraseña de usuario del portal." },
			{ "RB_HELP_RETURN", "Haga clic aquí para volver" },
	};
}
