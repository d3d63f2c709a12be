/*
 * Spanish message bundle for the portal tags, chosen by ResourceBundle.getBundle for Spanish
 * locales. It declares its own key constants and returns a static table of key/text pairs from
 * getContents.
 */
package com.novell.afw.portal.tags;

import java.util.ListResourceBundle;

public class EboPortalTagRsrc_es extends ListResourceBundle {
	
	/**
	 * Holds the default bundle's base name rather than this class's name, because getBundle
	 * appends the _es suffix itself.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.tags.EboPortalTagRsrc";

	public static final String ERR_RENDERING_PORTLET = "err1";
	public static final String ERR_REGISTRATION_NOT_FOUND = "err2";
	public static final String ERR_BUILDING_ENTITY = "err3";
	public static final String ERR_HANDLING_ACTION = "err4";
	public static final String ERR_SENDING_REDIRECT = "err5";
	public static final String AUTHENTICATION_REQUIRED = "msj1";
	public static final String LOGIN_LINK_TEXT = "msj2";
	public static final String ACCESS_DENIED = "msj3";
	
	public static final Object[][] contents = { 
		{ ERR_RENDERING_PORTLET, "Se produjo un error al recuperar el contenido para el portlet con el identificador %1" },
		{ ERR_REGISTRATION_NOT_FOUND, "El registro de portlet, %1, no existe." },
		{ ERR_BUILDING_ENTITY, "Fallo al crear la entidad de portlet con el ID de registro %1." },
		{ ERR_HANDLING_ACTION, "Se ha producido un error al gestionar una acción o al procesar la petición con la dirección URL: %1." },
		{ ERR_SENDING_REDIRECT, "La redirección de envío generó una dirección URL de excepción de estado no válida=%1, URL de destino=%2" },
		{ AUTHENTICATION_REQUIRED, "Se requiere autenticación para acceder a este contenido: %1." },
		{ LOGIN_LINK_TEXT, "Haga clic aquí para entrar" },
		{ ACCESS_DENIED, "No tiene acceso a este contenido (%1)." }
	};

	/*
	 * (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared table itself. ListResourceBundle reads it on the first key lookup and
		// keeps the pairs in its own map, so later edits to the array are not seen.
		return contents;
	}

}
