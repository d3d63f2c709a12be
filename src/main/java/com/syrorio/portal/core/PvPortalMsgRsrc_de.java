/*
 * Supplies the German texts for the portal's coordinator-connection and cache-invalidation
 * messages as a ListResourceBundle. ResourceBundle.getBundle, given the base name held in
 * BUNDLE_ID and a German locale, appends "_de" to reach this class and then reads getContents to
 * build its key-to-text map. Callers fetch a text by one of the string keys below; a key with no
 * row here is looked up next in the parent bundle that getBundle links in.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

/**
* Diese von ResourceBundle.getBundle aufgerufene Klasse enthält
* alle Portal-Meldungen.
* Diese Klasse muss mit ResourceBundle.getBundle aufgerufen werden,
* da der Klassenname Teil jedes Ressourcenschlüssels ist, der
* letztlich zum Laden der Messages-Property-Datei, die der
* Regionsebene zugeordnet ist, führt.
*/
public class PvPortalMsgRsrc_de extends ListResourceBundle
{

    // Name des lokalisierten Ressourcenpakets.
    public static String BUNDLE_ID = "com.syrorio.portal.core.PvPortalMsgRsrc";

    /**
     * Lookups compare the string values, not the constant names, so "1" to "6" here and "11" to
     * "15" below must equal the keys in every other locale bundle, or that language falls back to
     * its parent's text.
     */
    public static final String MSG_START_NOTIFY		= "1";
    public static final String MSG_START_INVALIDATE		= "2";
    public static final String MSG_NOTIFY_TRIGGERED = "3";
    public static final String MSG_GOT_CALLBACK		= "4";
    public static final String MSG_FAILED_CONNECT		= "5";
    public static final String MSG_FAILED_GET_CALLBACK = "6";
    
    public static final String MSG_LOOKUP_COORD	    = "11";
    public static final String MSG_COORD_RMIURI	    = "12";
    public static final String MSG_REGISTER_PORTAL  = "13";
    public static final String MSG_START_INVALIDATE_CACHE_CONTENT  = "14";
    public static final String MSG_START_INVALIDATE_CACHE_CONTENTS  = "15";

	static final Object[][] contents = 
	{
		{ MSG_START_NOTIFY,
		" EboPortal.notifyInvalidation(): Verbindung zum Remote-Koordinator-Prozess wird hergestellt..."
		},
		{ MSG_START_INVALIDATE,
		" EboPortal.invalidateCachedContent() gestarted..."
		},
		{ MSG_NOTIFY_TRIGGERED,
		" EboPortal.stateChanged: Cache-Invalidierungsbenachrichtigung durch den Cache-Manager ausgelöst..."
		},
		{ MSG_GOT_CALLBACK,
		"==> Fehlerfreie Verbindung zum Cache-Koordinator hergestellt."
		},
		{ MSG_FAILED_GET_CALLBACK,
		"==> Verbindung zum Cache-Koordinator konnte nicht hergestellt werden."
		},
		{ MSG_LOOKUP_COORD,
		"==> Herstellen einer Verbindung zum Cache-Koordinator @ %1:%2 ..."
		},
		{ MSG_COORD_RMIURI,
		"==> RMI-URI f\u00FCr Remote-Cache-Koordinator lautet: %1"
		},
		{ MSG_REGISTER_PORTAL,
		"==> Diese Portalinstanz wird mit dem Cache-Koordinator registriert..."
		},
        { MSG_START_INVALIDATE_CACHE_CONTENT,
        "==> Starten der Invalidierung des Cache-Inhalts mit Inhaltsschlüssel %1 aus Cache-Holder: %2"
        },
        { MSG_START_INVALIDATE_CACHE_CONTENTS,
        "==> Starten der Invalidierung des Cache-Inhalts aus Cache-Holder: %1"
        },
	};

	public Object[][] getContents() {
		return contents;
	}
}
