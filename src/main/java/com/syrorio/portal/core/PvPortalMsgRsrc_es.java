/*
 * Holds the Spanish texts for the portal's coordinator and cache-invalidation messages.
 * ResourceBundle.getBundle picks this class when the base name in BUNDLE_ID is paired with a
 * Spanish locale. getContents supplies the key-to-text table, and a key with no row here is sought
 * in the parent bundle.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

/**
* Esta clase debe llamarse con ResourceBundle.getBundle
* porque el nombre de la clase forma parte de cada clave de recurso que finalmente
* hace que se cargue el archivo de propiedades de mensajes asociado a su localización.
*/
public class PvPortalMsgRsrc_es extends ListResourceBundle
{

    // Identificador exclusivo de este paquete de recursos localizado.
    public static String BUNDLE_ID = "com.syrorio.portal.core.PvPortalMsgRsrc";

    /**
     * These key strings must match those of the other locale bundles character for character,
     * because only the string value reaches the lookup.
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
	 * %1 and %2 come back untouched and are filled by the caller. For example, key "11" takes two
	 * values, joined by the colon in %1:%2, while key "15" takes only one.
	 */
	static final Object[][] contents = 
	{
		{ MSG_START_NOTIFY,
		" EboPortal.notifyInvalidation(): Conectando con el proceso del coordinador remoto..."
		},
		{ MSG_START_INVALIDATE,
		" EboPortal.invalidateCachedContent() iniciado..."
		},
		{ MSG_NOTIFY_TRIGGERED,
		" EboPortal.stateChanged: Notificación de invalidación de caché activada por el gestor de caché..."
		},
		{ MSG_GOT_CALLBACK,
		"==> Se ha conectado correctamente con el coordinador de caché."
		},
		{ MSG_FAILED_GET_CALLBACK,
		"==> Fallo al conectar con el coordinador de caché."
		},
		{ MSG_LOOKUP_COORD,
		"==> Conectando con el coordinador de caché en %1:%2..."
		},
		{ MSG_COORD_RMIURI,
		"==> El URL RMI del coordinador de caché remoto es: %1"
		},
		{ MSG_REGISTER_PORTAL,
		"==> Registrando esta instancia de portal con el coordinador de caché..."
		},
        { MSG_START_INVALIDATE_CACHE_CONTENT,
        "==> Inicio de invalidación del contenido de caché con la clave de contenido %1 desde el espacio reservado de caché: %2"
        },
        { MSG_START_INVALIDATE_CACHE_CONTENTS,
        "==> Inicio de invalidación del contenido de caché desde el espacio reservado de caché: %1"
        },		
	};

	/**
	 * Returns the same static table on every call; ListResourceBundle reads it at the first lookup
	 * and serves later lookups from its own map.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
