/*
 * French message bundle for the portal tags. getContents returns a static table pairing each key
 * constant with French text, and ResourceBundle.getBundle selects this class for French locales
 * when given the base name held in BUNDLE_ID.
 */
package com.novell.afw.portal.tags;

import java.util.ListResourceBundle;

public class EboPortalTagRsrc_fr extends ListResourceBundle {
	
	public static String BUNDLE_ID = "com.novell.afw.portal.tags.EboPortalTagRsrc";

	/**
	 * These key strings are what callers pass to getString. A key absent from this table is looked
	 * up in the parent bundle that getBundle links in, ending at the default English text.
	 */
	public static final String ERR_RENDERING_PORTLET = "err1";
	public static final String ERR_REGISTRATION_NOT_FOUND = "err2";
	public static final String ERR_BUILDING_ENTITY = "err3";
	public static final String ERR_HANDLING_ACTION = "err4";
	public static final String ERR_SENDING_REDIRECT = "err5";
	public static final String AUTHENTICATION_REQUIRED = "msg1";
	public static final String LOGIN_LINK_TEXT = "msg2";
	public static final String ACCESS_DENIED = "msg3";
	
	public static final Object[][] contents = { 
		{ ERR_RENDERING_PORTLET, "Une erreur est survenue lors de la récupération du contenu pour le portlet dont l'identifiant est %1" },
		{ ERR_REGISTRATION_NOT_FOUND, "L'enregistrement du portlet %1 n'existe pas." },
		{ ERR_BUILDING_ENTITY, "Échec de la création de l'entité de portlet avec l'ID d'enregistrement %1." },
		{ ERR_HANDLING_ACTION, "Une erreur est survenue lors du traitement d'une action ou d'une demande de rendu avec l'URL : %1." },
		{ ERR_SENDING_REDIRECT, "La redirection a provoqué une exception d'état illégal URL source=%1, URL cible=%2" },
		{ AUTHENTICATION_REQUIRED, "Authentification requise pour accéder à ce contenu : %1." },
		{ LOGIN_LINK_TEXT, "Cliquez ici pour vous connecter" },
		{ ACCESS_DENIED, "Vous n'avez pas accès à ce contenu (%1)." }
	};

	/*
	 * (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	@Override
	public Object[][] getContents() {
		// ListResourceBundle calls this lazily, on the first lookup.
		return contents;
	}

}
