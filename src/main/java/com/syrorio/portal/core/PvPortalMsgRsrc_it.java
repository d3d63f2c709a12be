/*
 * Provides the Italian texts for the portal's coordinator-connection and cache-invalidation log
 * messages. ResourceBundle.getBundle loads it for the base name in BUNDLE_ID under an Italian
 * locale. It then calls getContents to turn the key/text rows into its lookup map. A key this
 * table lacks resolves through the parent bundle instead.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

/**
* Questa classe deve essere chiamata tramite ResourceBundle.getBundle,
* poiché il nome della classe è parte di ogni chiave di risorsa
* che determina, in definitiva, il caricamento del file delle proprietà di messaggio
* associato alle impostazioni locali.
*/
public class PvPortalMsgRsrc_it extends ListResourceBundle
{

    // ID univoco per questa risorsa localizzato in bundle.
    public static String BUNDLE_ID = "com.syrorio.portal.core.PvPortalMsgRsrc";

    /**
     * The values, not the names, are the lookup keys. Keeping them identical to the other locale
     * bundles is what lets a single key constant select the matching text in any language.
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

	/**
	 * Each row is a {key, text} pair. The %1 and %2 markers pass through the bundle as plain
	 * characters, so key "14" needs two values supplied by the caller and key "15" needs one.
	 */
	static final Object[][] contents = 
	{
		{ MSG_START_NOTIFY,
		" EboPortal.notifyInvalidation(): connessione al processo coordinatore remoto in corso..."
		},
		{ MSG_START_INVALIDATE,
		" EboPortal.invalidateCachedContent() avviato..."
		},
		{ MSG_NOTIFY_TRIGGERED,
		" EboPortal.stateChanged: notifica di cache resa non valida attivata dal manager della cache..."
		},
		{ MSG_GOT_CALLBACK,
		"==> Connessione al coordinatore della cache completata."
		},
		{ MSG_FAILED_GET_CALLBACK,
		"==> Impossibile connettersi al coordinatore della cache."
		},
		{ MSG_LOOKUP_COORD,
		"==> Connessione al coordinatore della cache @ %1:%2 in corso..."
		},
		{ MSG_COORD_RMIURI,
		"==> l'URI rmi del coordinatore della cache remoto è: %1"
		},
		{ MSG_REGISTER_PORTAL,
		"==> Registrazione dell'istanza del portale attuale con il coordinatore della cache in corso..."
		},
        { MSG_START_INVALIDATE_CACHE_CONTENT,
        "==> Inizio dell'invalidazione del contenuto memorizzato nella cache con contentKey %1 dal contenitore della cache: %2"
        },
        { MSG_START_INVALIDATE_CACHE_CONTENTS,
        "==> Inizio dell'invalidazione dei contenuti memorizzati nella cache dal contenitore della cache: %1"
        },
	};

	/**
	 * Returns the shared static table; ListResourceBundle reads it once at the first lookup.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
