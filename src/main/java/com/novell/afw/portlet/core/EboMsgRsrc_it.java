/*
 * Supplies Italian text for the same portlet container log and warning messages, looked up through
 * java.util.ResourceBundle. The key constants mirror those of the sibling locale bundles, and
 * getContents hands the key and template pairs to ListResourceBundle. Placeholders such as %1 and
 * %2 stay in the returned strings for the calling code to fill in.
 */
package com.novell.afw.portlet.core;

import java.util.ListResourceBundle;

/**
 * The _it suffix on the base name held in BUNDLE_ID is what lets ResourceBundle.getBundle pick
 * this class for Italian locales. The map behind the lookups is built lazily from getContents, so
 * a null entry fails only when the first message is requested.
 */
public class EboMsgRsrc_it extends ListResourceBundle
{
/**
 *  BUNDLE_ID
 *  The name of this resource bundle.
 */
    public static String BUNDLE_ID = "com.novell.afw.portlet.core.EboMsgRsrc";

// Messages Keys
    public static final String MSG_INPUT_PORTLET_ENTITY = "1";
    /**
     * These values are the actual lookup keys. They must match, string for string, the same-named
     * constants in every other locale bundle, or the same constant would select a different
     * message depending on the locale.
     */
    public static final String MSG_UPDATE_PORTLET_ENTITY = "2";
    public static final String MSG_PORTLET_CONTAINER_INIT = "3";
    public static final String MSG_PORTLET_CONTAINER_ALREADY_INIT = "4";
    public static final String MSG_PORTLET_CONTAINER_INIT_OK = "5";
    public static final String MSG_PORTAL_CONTEXT_XML = "6";
    public static final String MSG_PORTLET_APPLICATION_INACTIVE = "7";
    /**
     * Key 8 appears before keys 6 and 7 in contents. Order there is irrelevant because
     * ListResourceBundle stores the rows in a hash map.
     */
    public static final String MSG_PORTLET_TIMEDOUT = "8";

// Warnings Keys
    public static final String WARNING_BAD_PASSWORD_ENCRYPTION = "100";
    public static final String WARNING_ENCRYPTION_DISABLED = "101";
    public static final String WARNING_BAD_DESCRIPTOR = "110";
    public static final String WARNING_BAD_BUNDLE_INT_RANGE = "111";
    /**
     * The template for key 112 writes "%2 - %3" with spaces around the dash, while the French
     * bundle writes "%2-%3". The placeholders are the same; only the surrounding text differs.
     */
    public static final String MSG_SAX_PARSE_ERROR = "112";
    /**
     * The template mentions %2 first and %1 second, so the code that fills it must substitute by
     * placeholder number, not by position in the text.
     */
    public static final String MSG_INSERTING_PORTLET_MODEL = "113";
    public static final String WARNING_BAD_RESOURCE_ELEMENT = "114";
    /**
     * Here the count is %1 and the producer %2, whereas the no-fragments message on the next line
     * has the producer as %1.
     */
    public static final String MSG_FOUND_X_FRAGMENTS = "115";
    public static final String MSG_FOUND_NO_FRAGMENTS = "116";
    public static final String MSG_LOADING_ELEMENT = "117";

//------ EboPortletSessionManager.java -----
    public static final String MSG_GET_HTTP_SESSION_FAILED = "200";
    public static final String MSG_GET_HTTP_SESSION = "201";
    public static final String MSG_GET_PORTLET_SESSION_NEW = "202";
    public static final String MSG_GET_PORTLET_SESSION = "203";
    /**
     * Every template for keys 200 to 204 starts with the literal text EboPortletSessionManager,
     * carried inside the translation itself.
     */
    public static final String MSG_HTTP_SESSION_IS_NEW = "204";

//------ vulture commands -----
    public static final String MSG_PORTLET_DEFINITION_CHANGED = "230";
    /**
     * Key numbers jump from 233 to 244 in this block, and contents lists 231 ahead of 230. Lookup
     * is by key text only, so neither affects which message is returned.
     */
    public static final String MSG_PORTLET_CLASS_CHANGED = "231";
    public static final String MSG_TRIGGER_AUTO_REGISTRATION = "232";
    public static final String MSG_IGNORED_EVENT_BAD_PRODUCER_NOT_VALID = "233";
    public static final String MSG_RESOURCE_IS_CLASS = "244";
    public static final String MSG_RESOURCE_IS_RESOURCE_BUNDLE = "245";
    public static final String MSG_RESOURCE_IS_PORTLET_FRAG = "246";
    public static final String MSG_RESOURCE_IS_VALIDATOR = "247";
    public static final String MSG_RELOADING_PORTLET_LOCALIZATIONS = "248";
    public static final String MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE = "249";
    public static final String WARNING_FRAGMENT_DESCRIPTOR_BAD_FILENAME = "250";
    /**
     * The template for key 251 takes the producer as %1, the portlet as %2 and the missing
     * bundle's name as %3, though the sentence names the portlet first.
     */
    public static final String WARNING_NO_RSRC_BUNDLE_FOUND = "251";
    public static final String WARNING_PREF_VALUE_NOT_FOUND = "252";

    /**
     * Hands back the static contents array without copying it. Each bundle instance reads the rows
     * into its map once, so the array is not consulted again after that first lookup.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row pairs one declared key with its Italian template, and long templates are joined
     * with + across lines. A repeated key would keep only the later row's template, since each put
     * into the map replaces the earlier value. The comma after the last row is allowed by Java's
     * array initializer syntax.
     */
    public static final Object[][] contents = {
        { MSG_INPUT_PORTLET_ENTITY,
            "entità portlet di input: '%1'."
        },
        { MSG_UPDATE_PORTLET_ENTITY,
            "entità aggiornata mediante il richiamo delle informazioni dal registro del produttore, entità: '%1'."
        },
        { MSG_PORTLET_CONTAINER_INIT,
            "inizializzazione per: '%1' in corso..."
        },
        { MSG_PORTLET_CONTAINER_ALREADY_INIT,
            "container già inizializzato."
        },
        { MSG_PORTLET_CONTAINER_INIT_OK,
            "inizializzazione completata."
        },
        { MSG_PORTLET_TIMEDOUT,
            "Timeout della portlet '%1' nel container: '%2'."
        },
        { MSG_PORTAL_CONTEXT_XML,
            "Contesto XML portale: '%1'."
        },
        { MSG_PORTLET_APPLICATION_INACTIVE,
            "Applicazione portlet non attiva; ricevuto contesto nullo"
        },

        { WARNING_BAD_PASSWORD_ENCRYPTION,
            "Impossibile decifrare un valore per la preferenza cifrata denominata '%1'. Verrà usato il valore "
                +"così come appare, senza decifratura."
        },
        { WARNING_ENCRYPTION_DISABLED,
            "JCE non installato in modo corretto. Cifratura delle preferenze disabilitata."
        },

        { WARNING_BAD_DESCRIPTOR,
            "il descrittore '%1' contenuto nel file WAR con il contesto '%2' "
                +"presenta un errore e non può essere elaborato. Seguono informazioni specifiche."
        },
        { WARNING_BAD_BUNDLE_INT_RANGE,
            "L'intervallo per la preferenza denominata %1 nel pacchetto di risorse per la lingua %2 non è valido ed è stato ignorato."
        },

        { MSG_SAX_PARSE_ERROR,
            "Riga:%1 Colonna:%2 - %3."
        },
        { MSG_INSERTING_PORTLET_MODEL,
            "Inserimento del modello portlet denominato '%2' nel produttore '%1' in corso."
        },
        { WARNING_BAD_RESOURCE_ELEMENT,
            "Il file di risorse %1 contiene un formato non previsto e verrà ignorato."
        },
        { MSG_FOUND_X_FRAGMENTS,
            "Trovati %1 frammenti della portlet da caricare nel produttore '%2'."
        },
        { MSG_FOUND_NO_FRAGMENTS,
            "Nessun frammento di portlet trovato per il caricamento nel produttore '%1'."
        },
        { MSG_LOADING_ELEMENT,
            "Caricamento elemento dal gruppo di risorse con nome file '%1'."
        },

      // EboPortletSessionManager.java
        { MSG_GET_HTTP_SESSION_FAILED,
            "EboPortletSessionManager: impossibile recuperare una sessione http "
                +"per l'istanza della portlet: '%1'."
        },
        { MSG_GET_HTTP_SESSION,
            "EboPortletSessionManager: recuperata una sessione http: '%1' per l'istanza della portlet: '%2'."
        },
        { MSG_GET_PORTLET_SESSION_NEW,
            "EboPortletSessionManager: creata nuova sessione della portlet: '%1' "
                +"per l'istanza della portlet: '%2'."
        },
        { MSG_GET_PORTLET_SESSION,
            "EboPortletSessionManager: recuperata una sessione portlet esistente: '%1' "
                +"per l'istanza della portlet: '%2'."
        },
        { MSG_HTTP_SESSION_IS_NEW,
            "EboPortletSessionManager: nuova sessione http: '%1'."
        },
//------ vulture commands -----
        { MSG_PORTLET_CLASS_CHANGED,
            "++++ Da vulture: è in corso l'eliminazione della portlet denominata '%1' "
                +"a causa delle modifiche apportate alla classe '%2'."
        },
        { MSG_PORTLET_DEFINITION_CHANGED,
            "++++ Da vulture: È in corso un nuovo caricamento della definizione per la portlet '%1' "
                +"a causa delle modifiche apportate nel produttore '%2'."
        },
        { MSG_TRIGGER_AUTO_REGISTRATION,
            "++++ Da vulture: È in corso l'esecuzione di una registrazione automatica con ID registrazione: '%1' "
                +"a causa delle modifiche apportate alla definizione della portlet '%2'. "
        },
        { MSG_IGNORED_EVENT_BAD_PRODUCER_NOT_VALID,
            "Evento ignorato. Applicazione portlet '%1' non valida o attiva."
        },
        { MSG_RESOURCE_IS_CLASS,
            "La risorsa '%1' è una classe di implementazione della portlet:%2"
        },
        { MSG_RESOURCE_IS_PORTLET_FRAG,
            "La risorsa '%1' è un frammento del descrittore della portlet:%2"
        },
        { MSG_RESOURCE_IS_RESOURCE_BUNDLE,
            "La risorsa '%1' è un pacchetto di risorse della portlet:%2"
        },
        { MSG_RESOURCE_IS_VALIDATOR,
            "La risorsa '%1' è una classe di implementazione del convalidatore delle preferenze della portlet:%2"
        },
        { MSG_RELOADING_PORTLET_LOCALIZATIONS,
            "È in corso un nuovo caricamento delle informazioni di localizzazione per il nome portlet '%1' "
                +"nel produttore '%2'."
        },
        { MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE,
            "È in corso la rimozione della classe '%1' del convalidatore delle preferenze per la portlet "
                +"denominata '%2' nel produttore '%3'."
        },
        { WARNING_FRAGMENT_DESCRIPTOR_BAD_FILENAME,
            "AVVISO: La risorsa con nome file '%1' non corrisponde al"
                +" nome della portlet dichiarata '%2'. La risorsa viene ignorata."
        },
        { WARNING_NO_RSRC_BUNDLE_FOUND,
            "La portlet denominata '%2' nel produttore '%1' indica che viene utilizzato "
                +"il pacchetto di risorse denominato '%3' ma il pacchetto non è stato trovato "
                +"nel percorso della classe. Accertarsi che il nome nel descrittore sia corretto "
                +"e che i file di classe o proprietà siano disponibili nel percorso della classe del server."
        },
        { WARNING_PREF_VALUE_NOT_FOUND,
            "Il percorso con ambito (xPath) di 'PortletPreference/%1' che ha generato una proprietà "
                +"della preferenza di '%2' non è riuscito a trovare la chiave."
        },
    };
}
