/*
 * Italian message bundle for the portal tags, picked by ResourceBundle.getBundle for Italian
 * locales from the base name in BUNDLE_ID. Its getContents returns a static table of key/text
 * pairs that the ResourceBundle lookup searches by key.
 */
package com.novell.afw.portal.tags;

import java.util.ListResourceBundle;

public class EboPortalTagRsrc_it extends ListResourceBundle {
	
	public static String BUNDLE_ID = "com.novell.afw.portal.tags.EboPortalTagRsrc";

	public static final String ERR_RENDERING_PORTLET = "err1";
	public static final String ERR_REGISTRATION_NOT_FOUND = "err2";
	public static final String ERR_BUILDING_ENTITY = "err3";
	public static final String ERR_HANDLING_ACTION = "err4";
	public static final String ERR_SENDING_REDIRECT = "err5";
	public static final String AUTHENTICATION_REQUIRED = "msg1";
	public static final String LOGIN_LINK_TEXT = "msg2";
	public static final String ACCESS_DENIED = "msg3";
	
	/**
	 * Rows with %1 or %2 keep those markers as plain text, and the caller substitutes the portlet
	 * ID or the source and destination URLs after lookup. Each row must hold a non-null key and
	 * value, or ListResourceBundle throws NullPointerException when it first loads the table.
	 */
	public static final Object[][] contents = { 
		{ ERR_RENDERING_PORTLET, "Errore durante il richiamo del contenuto della portlet con l'identificatore %1" },
		{ ERR_REGISTRATION_NOT_FOUND, "Registrazione della portlet, %1, inesistente." },
		{ ERR_BUILDING_ENTITY, "Impossibile generare l'entità portlet con ID di registrazione %1." },
		{ ERR_HANDLING_ACTION, "Errore durante la gestione di una richiesta di azione o rendering con URL: %1." },
		{ ERR_SENDING_REDIRECT, "Il metodo SendRedirect ha causato un'eccezione di stato non valido; URL sorgente=%1, URL destinazione=%2" },
		{ AUTHENTICATION_REQUIRED, "Autenticazione richiesta per accedere al contenuto attuale: %1." },
		{ LOGIN_LINK_TEXT, "Fare clic qui per eseguire il login" },
		{ ACCESS_DENIED, "Non si dispone dell'accesso al contenuto attuale (%1)." }
	};

	/*
	 * (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}

}
