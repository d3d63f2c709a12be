package com.syrorio.portal.core;

import java.util.ListResourceBundle;

/**
* Cette classe doit être appelée par le biais de ResourceBundle.getBundle,
* car le nom de la classe fait partie de chaque clé de ressource
* qui entraîne en définitive le chargement du fichier de propriétés
* Messages associé à votre environnement local.
*/
public class PvPortalMsgRsrc_fr extends ListResourceBundle
{

    // ID unique pour ce pack de ressources localisé.
    public static String BUNDLE_ID = "com.syrorio.portal.core.PvPortalMsgRsrc";

    public static final String MSG_START_NOTIFY		= "1";
    public static final String MSG_START_INVALIDATE		= "2";
    public static final String MSG_NOTIFY_TRIGGERED = "3";
    public static final String MSG_GOT_CALLBACK		= "4";
    /**
     * MSG_FAILED_CONNECT is declared but absent from contents, so its lookup here falls back to
     * the parent bundle or throws MissingResourceException.
     */
    public static final String MSG_FAILED_CONNECT		= "5";
    public static final String MSG_FAILED_GET_CALLBACK = "6";
    
    public static final String MSG_LOOKUP_COORD	    = "11";
    public static final String MSG_COORD_RMIURI	    = "12";
    public static final String MSG_REGISTER_PORTAL  = "13";
    public static final String MSG_START_INVALIDATE_CACHE_CONTENT  = "14";
    public static final String MSG_START_INVALIDATE_CACHE_CONTENTS  = "15";

	/**
	 * Every key listed must be unique; %1 and %2 mark arguments substituted by position, so a
	 * translation keeps both even when word order changes.
	 */
	static final Object[][] contents = 
	{
		{ MSG_START_NOTIFY,
		" EboPortal.notifyInvalidation() : connexion au processus de coordinateur distant..."
		},
		{ MSG_START_INVALIDATE,
		" Démarrage de EboPortal.invalidateCachedContent()..."
		},
		{ MSG_NOTIFY_TRIGGERED,
		" EboPortal.stateChanged : notification de l'invalidation de cache déclenchée par le gestionnaire de cache... "
		},
		{ MSG_GOT_CALLBACK,
		"==> Connexion au coordinateur de cache réussie."
		},
		{ MSG_FAILED_GET_CALLBACK,
		"==> Impossible de se connecter au coordinateur de cache."
		},
		{ MSG_LOOKUP_COORD,
		"==> Connexion au coordinateur de cache @ %1:%2 ..."
		},
		{ MSG_COORD_RMIURI,
		"==> L'URL RMI du coordinateur de cache distant est : %1"
		},
		{ MSG_REGISTER_PORTAL,
		"==> Enregistrement de cette instance de portail avec le coordinateur de cache..."
		},
        { MSG_START_INVALIDATE_CACHE_CONTENT,
        "==> Lancement de l'invalidation du contenu caché à l'aide de la clé de contenu %1 à partir du conteneur de cache : %2"
        },
        { MSG_START_INVALIDATE_CACHE_CONTENTS,
        "==> Lancement de l'invalidation du contenu caché par le conteneur de cache : %1"
        },		
	};

	/**
	 * Returns the shared static array rather than a copy; ListResourceBundle builds its lookup map
	 * from it.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
