/*
 * Supplies Italian message texts for portlet consumer errors and warnings as a
 * java.util.ListResourceBundle. Each public String constant is a numeric lookup key, and the
 * contents table pairs each key with its Italian sentence. getContents hands that table to the
 * ListResourceBundle machinery, which builds its key lookup from it. Callers load the bundle
 * through ResourceBundle with the base name in BUNDLE_ID and an Italian locale, then fetch a
 * message by passing one of the key constants. Messages may contain %1 and %2 tokens, which the
 * bundle returns as literal text.
 */
package com.novell.afw.portlet.consumer.core;

import java.util.ListResourceBundle;

/**
 * This class contains Italian local resources for portlet exceptions.
 */
public class EboExceptionRsrc_it extends ListResourceBundle
{
	/**
	 * Holds the base name without the _it suffix, because ResourceBundle.getBundle appends the
	 * locale suffix itself. With an Italian locale this base name resolves to this class, while
	 * other locales resolve to other candidates of the same base name.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portlet.consumer.core.EboExceptionRsrc";
	
	/**
	 * Keys are strings of decimal numbers, not the constant names, so a lookup must pass the
	 * value. For example, getString(ERR_SETTING_READ_ONLY) searches for "23" and returns the
	 * read-only setting message. Each value is unique among these constants, so a new key needs a
	 * number not yet taken.
	 */
	public static final String ERR_INVALID_RUNTIME_ACTION = "1";
	public static final String ERR_INVALID_PORTLET_PRODUCER_ID = "2";
	public static final String ERR_INVALID_PORTLET_ENTITY = "3";
	public static final String ERR_INVALID_PORTLET_MODEL = "4";
	public static final String ERR_INVALID_PORTLET_NAME = "5";
	public static final String ERR_INVALID_PORTLET_ID = "6";
	public static final String ERR_INVALID_PORTLET_REGISTRATION = "7";
	public static final String ERR_ADD_PORTLET_REGISTRATION = "8";
	public static final String ERR_INVALID_PORTLET_INSTANCE_ID = "9";
	public static final String ERR_CONFIG_MGR_NOT_AVAILABLE = "10";
	public static final String ERR_ACCESS_PERSIST_PORTLET_PRODUCERS = "11";
	public static final String ERR_ADD_PORTLETS_TO_CONFIG_MGR = "12";
	public static final String ERR_ACCESS_PERSIST_PORTLET_REGISTRATIONS = "13";
	public static final String ERR_ADD_PORTLET_INSTANCE_HANDLE = "14";
	public static final String ERR_ADD_PORTLET_REGISTRATION_HANDLE = "15";
	public static final String ERR_PORTLET_ALREADY_REGISTERED = "16";
	public static final String ERR_PORTLET_REGISTRATION_ACCESS_DENIED = "17";
	public static final String ERR_DISABLE_LOCAL_PORTLET_CONTAINER = "18";
	public static final String ERR_REGISTER_LOCAL_PORTLET_CONTAINER = "19";
	public static final String ERR_ADD_PORTLET_SETTINGS = "20";
	public static final String ERR_BAD_PORTLET_MODEL_TYPE = "21";
	public static final String ERR_INIT_PORTLET_REGISTRATION = "22";
	public static final String ERR_SETTING_READ_ONLY = "23";
	public static final String ERR_PORTLET_PRODUCER_NOT_REGISTERED = "24";
	public static final String ERR_DEREGISTER_LOCAL_PRODUCER = "25";
	public static final String ERR_FIND_ACTIVE_PORTLET_PRODUCER = "26";
	public static final String ERR_INVALID_PORTLET_CATEGORY_ID = "27";
	public static final String ERR_GET_PORTAL_CATEGORY_MANAGER = "28";
	public static final String ERR_INVALID_PORTLET_HANDLE = "29";
	public static final String ERR_INVALID_EBICONTEXT = "30";
	/**
	 * Numbering skips 31 here, and also 37 to 39 and 43 to 49 further on. These numbers have no
	 * entry in the table, so a lookup of one finds nothing in this bundle, and getString ends with
	 * MissingResourceException if no parent bundle has it either.
	 */
	public static final String ERR_PORTLET_REGISTRATION_NOT_EXIST = "32";
	public static final String ERR_PORTLET_MODEL_NOT_EXIST = "33";
	public static final String ERR_PORTLET_ENTITY_NOT_EXIST = "34";
	public static final String ERR_ADD_PORTLET_REGISTRATION_PREF_ACL = "35";
	public static final String ERR_PRODUCER_STILL_ACTIVE = "36";
	/**
	 * The three permission keys 40 to 42 form their own block. The read and write texts carry a %1
	 * token for the portlet handle, while the admin text has none.
	 */
	public static final String ERR_READ_PERMISSION_REQUIRED = "40";
	public static final String ERR_WRITE_PERMISSION_REQUIRED = "41";
	public static final String ERR_ADMIN_PERMISSION_REQUIRED = "42";
	/**
	 * Keys from 50 upward hold warning texts rather than errors. The table stores them the same
	 * way as errors, so only the key range tells them apart.
	 */
	public static final String WARNING_FIND_PORTLET_REGISTRATION_FOR_INSTANCE = "50";
	public static final String WARNING_ACCESS_PORTLET_XML = "51";
	//      END INDEX BUNDLE
	
	public Object[][] getContents(){
		// Returns the static table itself rather than a copy. ListResourceBundle reads this table
		// to build its internal key map, so the table must be complete before the first lookup.
		return contents;
	}

    /**
     * Each row is a two-element pair: the key constant first, then the Italian text. Row order
     * does not affect lookup, since ListResourceBundle keys its map by the first element. For
     * example, the row for ERR_INVALID_PORTLET_ID sits above the one for ERR_INVALID_PORTLET_MODEL
     * although its key, "6", is higher than "4". Tokens such as %1 are stored and returned
     * verbatim.
     */
    public static final Object[][] contents = {
				{ERR_INVALID_RUNTIME_ACTION,	 "l'azione fornita al container dei consumatori della portlet per l'elaborazione runtime non è valida."				},
				{ERR_INVALID_PORTLET_PRODUCER_ID,	 "l'ID del produttore della portlet passato è nullo."				},
				{ERR_INVALID_PORTLET_ID,	 "l'ID della portlet '%1' non è un identificatore di portlet valido."				},
				{ERR_INVALID_PORTLET_REGISTRATION,	 "l'oggetto Portlet Registration passato è nullo."				},
				{ERR_INVALID_PORTLET_MODEL,	 "Modello della portlet con ID produttore: '%1' e nome portlet: '%2' inesistente."				},
				{ERR_INVALID_PORTLET_NAME,	 "Il nome della portlet passato è nullo."				},
				{ERR_INVALID_EBICONTEXT,	 "l'oggetto EbiContext passato è nullo."				},
				{ERR_ADD_PORTLET_REGISTRATION,	 "Impossibile memorizzare la registrazione della portlet nell'unità di memorizzazione permanente: '%1'. "				},
				{ERR_INVALID_PORTLET_INSTANCE_ID,	 "l'ID istanza della portlet passato è nullo."				},
				{ERR_CONFIG_MGR_NOT_AVAILABLE,	 "Impossibile recuperare il manager di configurazione."				},
				{ERR_ACCESS_PERSIST_PORTLET_PRODUCERS,	 "Impossibile recuperare i produttori di portlet dall'unità di memorizzazione permanente."				},
				{ERR_ADD_PORTLETS_TO_CONFIG_MGR,	 "Impossibile aggiungere le portlet per '%1' al manager di configurazione."				},
				{ERR_ACCESS_PERSIST_PORTLET_REGISTRATIONS,	 "Impossibile recuperare le informazioni sulla registrazione della portlet dall'unità di memorizzazione permanente."				},
				{ERR_ADD_PORTLET_INSTANCE_HANDLE,	 "Impossibile aggiungere l'handle di istanza della portlet '%1' e le informazioni correlate al registro del produttore."				},
				{ERR_ADD_PORTLET_REGISTRATION_HANDLE,	 "Impossibile aggiungere l'handle di registrazione della portlet '%1' e le informazioni correlate al registro del produttore."				},
				{ERR_ADD_PORTLET_REGISTRATION,	 "Impossibile aggiungere la registrazione della portlet per l'handle della portlet '%1' al registro del consumatore."				},
				{ERR_ADD_PORTLET_SETTINGS,	 "Impossibile aggiungere le impostazioni della portlet per l'handle della portlet '%1'."				},
				{ERR_ADD_PORTLET_REGISTRATION_PREF_ACL,	 "Impossibile aggiungere l'ACL limitato delle preferenze per la registrazione della portlet '%1'."				},
				{ERR_PORTLET_ALREADY_REGISTERED,	 "ID portlet assegnato a un'altra registrazione della portlet. ID portlet: '%1'"				},
				{ERR_PORTLET_REGISTRATION_ACCESS_DENIED,	 "Accesso negato a una registrazione della portlet con ID portlet '%1'."				},
				{ERR_DISABLE_LOCAL_PORTLET_CONTAINER,	 "Disabilitazione del container delle portlet locali non consentita."				},
				{ERR_REGISTER_LOCAL_PORTLET_CONTAINER,	 "Registrazione del container delle portlet locali non necessaria."				},
				{ERR_ADD_PORTLET_SETTINGS,	 "Impossibile memorizzare l'impostazione della portlet nell'unità di memorizzazione permanente: '%1'."				},
				{ERR_BAD_PORTLET_MODEL_TYPE,	 "Tipo di modello della portlet in uso non corretto. Previsto EbiNovellPortletModel. Si tratta di un'eccezione di runtime che indica un codice non valido."				},
				{ERR_INIT_PORTLET_REGISTRATION,	 "Errore durante l'inizializzazione delle registrazioni della portlet dall'archivio permanente."				},
				{ERR_SETTING_READ_ONLY,	 "l'impostazione è di sola lettura e non può essere modificata."				},
				{ERR_PORTLET_PRODUCER_NOT_REGISTERED,	 "Il produttore della portlet specificato '%1' non è registrato."				},
				{ERR_DEREGISTER_LOCAL_PRODUCER,	 "Annullamento della registrazione del container delle portlet locali non consentito."				},
				{ERR_FIND_ACTIVE_PORTLET_PRODUCER,	 "Impossibile trovare il produttore della portlet attiva: '%1'."				},
				{ERR_INVALID_PORTLET_CATEGORY_ID,	 "l'ID categoria della portlet passato è nullo."				},
				{ERR_GET_PORTAL_CATEGORY_MANAGER,	 "Impossibile trovare il manager delle categorie del portale."				},
				{ERR_INVALID_PORTLET_HANDLE,	 "l'handle della portlet passato è nullo."				},
				{ERR_PORTLET_REGISTRATION_NOT_EXIST,	 "La registrazione della portlet con ID portlet: '%1' non esiste."				},
				{ERR_PORTLET_MODEL_NOT_EXIST,	 "La definizione della portlet con ID produttore: '%1' e nome portlet: '%2' non esiste."				},
				{ERR_PORTLET_ENTITY_NOT_EXIST,	 "l'istanza della portlet con ID istanza: '%1' non esiste."				},
				{ERR_INVALID_PORTLET_ENTITY,	 "l'oggetto Portlet Entity passato è nullo."				},
				{ERR_PRODUCER_STILL_ACTIVE,	 "Impossibile effettuare una pulizia delle registrazioni delle portlet. Il produttore di portlet %1 è ancora attivo."				},
				{ERR_READ_PERMISSION_REQUIRED,	 "Per eseguire questa operazione, è necessario disporre dell'autorizzazione di lettura per l'handle della portlet '%1'."				},
				{ERR_WRITE_PERMISSION_REQUIRED,	 "Per eseguire questa operazione, è necessario disporre dell'autorizzazione di scrittura sull'handle della portlet '%1'."				},
				{ERR_ADMIN_PERMISSION_REQUIRED,	 "Per eseguire questa operazione, è necessario disporre dell'autorizzazione di protezione per l'elemento admin portale."				},
				{WARNING_FIND_PORTLET_REGISTRATION_FOR_INSTANCE,	 "Impossibile trovare la registrazione della portlet per un'istanza della portlet memorizzata."				},
				{WARNING_ACCESS_PORTLET_XML,	 "Impossibile accedere al file portlet.xml per il produttore della portlet '%1'."				},
		};

}
