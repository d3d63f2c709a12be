/*
 * Gives the German counterpart of the base tag message bundle. It repeats the key constants and
 * maps them to German text in a static table that getContents returns, so ResourceBundle.getBundle
 * picks it for German locales and falls back along its parent chain for any key missing here.
 */
package com.novell.afw.portal.tags;

import java.util.ListResourceBundle;

/**
 * <p>This is a translation of the default resource bundle <code>EboPortalTagRsrc</code> into German.</p>
 **/
public class EboPortalTagRsrc_de extends ListResourceBundle {
	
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
	 * This class leaves the %1 and %2 markers as literal text, so whoever reads the message must
	 * fill in the portlet ID or URL. A null key or value in any row makes ListResourceBundle throw
	 * NullPointerException on first lookup.
	 */
	public static final Object[][] contents = { 
		{ ERR_RENDERING_PORTLET, "Fehler beim Abrufen des Inhalts für das Portlet mit ID %1" },
		{ ERR_REGISTRATION_NOT_FOUND, "Die Portlet-Registrierung %1 ist nicht vorhanden." },
		{ ERR_BUILDING_ENTITY, "Portlet-Einheit mit Registrierungs-ID %1 konnte nicht erstellt werden." },
		{ ERR_HANDLING_ACTION, "Fehler beim Bearbeiten einer Aktion oder beim Rendern einer Anforderung mit URL: %1." },
		{ ERR_SENDING_REDIRECT, "Die Sendeumleitung hat eine Ausnahme aufgrund eines ungültigen Zustands verursacht: Urprungs-URL=%1, Ziel-URL=%2" },
		{ AUTHENTICATION_REQUIRED, "Für den Zugriff auf diesen Inhalt ist eine Beglaubigung erforderlich: %1." },
		{ LOGIN_LINK_TEXT, "Zum Anmelden hier klicken" },
		{ ACCESS_DENIED, "Sie haben keinen Zugriff auf diesen Inhalt (%1)." }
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
