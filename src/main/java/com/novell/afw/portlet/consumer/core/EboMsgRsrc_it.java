/*
 * Supplies the Italian texts for log and warning messages about the portlet consumer container,
 * the consumer registry and the producer change listener, as a ListResourceBundle. Each public
 * constant is a decimal string used as a message key, and the contents table pairs those keys with
 * their texts. getContents hands that table to the ListResourceBundle machinery, which builds a
 * key lookup from it. BUNDLE_ID holds the base bundle name, so ResourceBundle.getBundle with that
 * name and an Italian locale resolves to this class through the _it suffix. The texts carry
 * numbered placeholders such as %1 and %2, which stay in the text after lookup for a separate
 * substitution step.
 */
package com.novell.afw.portlet.consumer.core;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus the _it locale suffix, or ResourceBundle.getBundle
 * will not pick it for Italian locales. A key absent here is looked up in the parent bundle chain,
 * and if no bundle in the chain has it, getString throws MissingResourceException.
 */
public class EboMsgRsrc_it extends ListResourceBundle
{
	/**
	 * Holds the base name without any locale suffix, so code can pass it to
	 * ResourceBundle.getBundle and let the requested locale choose this class or a sibling bundle.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portlet.consumer.core.EboMsgRsrc";

	/**
	 * Keys 1 to 16 label messages from the container's interaction, markup and dispatch steps. A
	 * key works only if the same string also appears as the first element of a row in contents;
	 * otherwise getString falls through to the parent chain.
	 */
	public final static String MSG_PERFORM_INTERACTION = "1";
	public final static String MSG_MARKUP_PARAMS = "2";
	public final static String MSG_INTERACTION_PARAMS = "3";
	/**
	 * The start, _OK and _FAILED keys come in triples, e.g. 1, 4 and 5 for an interaction and 6, 7
	 * and 8 for a blocking interaction. The start and _OK texts take %1, while both _FAILED texts
	 * have no placeholder.
	 */
	public final static String MSG_PERFORM_INTERACTION_OK = "4";
	public final static String MSG_PERFORM_INTERACTION_FAILED = "5";
	public final static String MSG_PERFORM_BLOCKING_INTERACTION = "6";
	public final static String MSG_PERFORM_BLOCKING_INTERACTION_OK = "7";
	public final static String MSG_PERFORM_BLOCKING_INTERACTION_FAILED = "8";
	public final static String MSG_GET_MARKUP = "9";
	public final static String MSG_GET_MARKUP_OK = "10";
	public final static String MSG_GET_MARKUP_FAILED = "11";
	/**
	 * The text for 12 takes the rejected runtime action as %1.
	 */
	public final static String MSG_INVALID_RUNTIME_ACTION = "12";
	/**
	 * Keys 13 to 16 cover dispatching to a producer: 13 is the text for a dispatcher that cannot
	 * be found, and 14 to 16 report before, success and failure of the dispatch, each naming the
	 * target as %1.
	 */
	public final static String MSG_DISPATCH_PRODUCER_NOT_FOUND = "13";
	public final static String MSG_DISPATCH_PRODUCER = "14";
	public final static String MSG_DISPATCH_PRODUCER_OK = "15";
	public final static String MSG_DISPATCH_PRODUCER_FAILED = "16";

	/**
	 * Registry keys start at 51, and 17 to 50 are not used by this bundle.
	 */
	public final static String MSG_ENABLE_PORTLET_PRODUCER = "51";
	public final static String MSG_DISABLE_PORTLET_PRODUCER = "52";
	public final static String MSG_REGISTER_PORTLET_PRODUCER = "53";
	public final static String MSG_DEREGISTER_PORTLET_PRODUCER = "54";
	/**
	 * The text for 55 places %2 before %1 in the sentence. This works because placeholders are
	 * matched by their number, not by their position, so a translation may reorder them freely.
	 */
	public final static String MSG_GET_PORTLET_MODEL = "55";
	public final static String MSG_GET_PORTLET_MODEL_FAILED = "56";
	public final static String MSG_REGISTER_PORTLET = "57";
	public final static String MSG_DEREGISTER_PORTLET = "58";
	public final static String MSG_GET_PORTLET_REGISTRATION = "59";
	public final static String MSG_GET_PORTLET_REGISTRATION_FAILED = "60";
	/**
	 * The texts for 61 and 62 take the entity as %1. In the text for 61, the entity is added to
	 * persistent storage.
	 */
	public final static String MSG_CREATE_PORTLET_ENTITY = "61";
	public final static String MSG_CREATE_PORTLET_ENTITY_OK = "62";
	public final static String MSG_GET_PORTLET_ENTITY = "63";
	/**
	 * Key 64 sits between two entity keys although it is about registrations. The numbers carry no
	 * grouping meaning; only the string value has to match a row in contents.
	 */
	public final static String MSG_GET_PORTLET_REGISTRATIONS_NULL = "64";
	public final static String MSG_GET_PORTLET_ENTITY_FAILED = "65";
	public final static String MSG_GET_PORTLET_INSTANCE_INFO_FAILED = "66";
	public final static String MSG_ALREADY_INITIALIZED = "67";
	public final static String MSG_STARTING_INITIALIZATION = "68";
	public final static String MSG_GOT_PORTLET_PRODUCERS = "69";
	public final static String MSG_PORTLET_PRODUCERS_NOT_FOUND = "70";
	public final static String MSG_ADD_PORTLETS_TO_CONFIGMGR_FAILED = "71";
	public final static String MSG_ADD_PORTLETS_TO_CONFIGMGR = "72";
	public final static String MSG_REGISTERED_PORTLET_NOT_FOUND = "73";
	public final static String MSG_COMPLETE_INITIALIZATION = "74";
	public final static String MSG_GET_PORTLET_REGISTRATION_INFO_FAILED = "75";
	/**
	 * The text for 76 takes the instance as %1 and the portlet ID as %2, in that order; 77 uses
	 * the same pair of placeholders.
	 */
	public final static String MSG_PORTLET_INSTANCE_ALREADY_EXIST = "76";
	public final static String MSG_PORTLET_INSTANCE_ID = "77";
	public final static String MSG_PORTLET_PRODUCER_DISABLED = "78";
	public final static String MSG_CONFIG_MGR_NOT_AVAILABLE = "79";
	public final static String MSG_GET_PORTLET_INFO_MANAGER = "80";
	public final static String MSG_GET_PORTLET_INFO_MANAGER_FAILED = "81";
	/**
	 * Key 82 is the counterpart of 61: both take the entity as %1, but 82's text describes an
	 * entity created without being stored persistently.
	 */
	public final static String MSG_CREATE_PORTLET_ENTITY_NO_CLONE = "82";
	public final static String MSG_GET_PORTLET_SETTING_INFO_FAILED = "83";
	/**
	 * Keys 84 and 85 are the cache-hit variants of 59 and 63. Their rows in contents sit next to
	 * those entries rather than in key order.
	 */
	public final static String MSG_GET_PORTLET_REGISTRATION_CACHE = "84";
	public final static String MSG_GET_PORTLET_ENTITY_CACHE = "85";		
	public final static String MSG_PORTLET_PRODUCER_NOT_ACTIVE = "86";
	public final static String MSG_GET_PORTLET_SETTINGS_MANAGER = "87";
	public final static String MSG_GET_PORTLET_SETTINGS_MANAGER_FAILED = "88";
	public final static String MSG_CREATE_CHANGE_LISTENER = "89";
	/**
	 * Keys 90 to 93 are warnings for clean-up steps that could not remove instance preferences,
	 * settings, instances or ACLs. Each takes the instance or registration as %1, and each text
	 * opens with AVVISO.
	 */
	public final static String MSG_WARNING_REMOVE_INSTANCE_PREFS = "90";
	public final static String MSG_WARNING_REMOVE_SETTINGS = "91";
	public final static String MSG_WARNING_REMOVE_REG_INSTANCES = "92";
	public final static String MSG_WARNING_REMOVE_REG_ACLS = "93";
		
	/**
	 * Key 100 is the only message for the producer change listener. Its text takes the portlet as
	 * %1 and the producer as %2.
	 */
	public final static String MSG_PRODUCER_STATE_CHANGED = "100";		

	/**
	 * Key 200 is the only key whose name starts with WARNING_. Its row holds a long multi-sentence
	 * text in which %1 is the configuration key that turned descriptor validation off.
	 */
	public final static String WARNING_DESCRIPTOR_VALIDATION_DISABLED = "200";		

	/**
	 * Each row is a two-element array holding a key and its text. ListResourceBundle reads the key
	 * as a String and builds its map from the rows, so row order has no effect; the rows for 100
	 * and 200 come before those for 90 to 93 without harm. getString works here because every
	 * value in the table is a String. The placeholders use %n rather than MessageFormat's {n}
	 * form, so formatting these texts with MessageFormat alone would leave %1 unsubstituted in the
	 * output.
	 */
	public final static Object[][] contents =
	{
		{ MSG_PERFORM_INTERACTION, "PortletConsumerContainer.performInteraction(): ID portlet: '%1'." },
		{ MSG_MARKUP_PARAMS, "Parametri tag: '%1'." },
		{ MSG_INTERACTION_PARAMS, "Parametri interazione: '%1'." },
		{ MSG_PERFORM_INTERACTION_OK, "PortletConsumerContainer.performInteraction(): operazione completata: '%1'." },
		{ MSG_PERFORM_INTERACTION_FAILED, "PortletConsumerContainer.performInteraction(): operazione non riuscita." },
		{ MSG_PERFORM_BLOCKING_INTERACTION, "PortletConsumerContainer.performBlockingInteraction(): ID portlet: '%1'." },
		{ MSG_PERFORM_BLOCKING_INTERACTION_OK, "PortletConsumerContainer.performBlockingInteraction(): operazione completata: '%1'." },
		{ MSG_PERFORM_BLOCKING_INTERACTION_FAILED, "PortletConsumerContainer.performBlockingInteraction(): operazione non riuscita" },
		{ MSG_GET_MARKUP, "PortletConsumerContainer.getMarkup(): ID portlet: '%1'." },
		{ MSG_GET_MARKUP_OK, "PortletConsumerContainer.getMarkup(): recuperato contenuto portlet per: '%1'" },
		{ MSG_GET_MARKUP_FAILED, "PortletConsumerContainer.getMarkup(): operazione non riuscita." },
		{ MSG_INVALID_RUNTIME_ACTION, "PortletConsumerContainer: azione runtime non valida: '%1'." },		
		{ MSG_DISPATCH_PRODUCER_NOT_FOUND, "PortletConsumerContainer: impossibile trovare dispatcher portlet per applicazione portlet: '%1'." },				
		{ MSG_DISPATCH_PRODUCER, "PortletConsumerContainer: prima di inviare la richiesta della portlet al dispatcher portlet: '%1'." },				
		{ MSG_DISPATCH_PRODUCER_OK, "PortletConsumerContainer: restituito dal produttore portlet '%1' riuscita." },				
		{ MSG_DISPATCH_PRODUCER_FAILED, "PortletConsumerContainer: impossibile elaborare la richiesta della portlet dal produttore portlet '%1'." },				

		{ MSG_ENABLE_PORTLET_PRODUCER, "PortletConsumerRegistry.enablePortletProducer(): produttore portlet: '%1' abilitato"},
		{ MSG_DISABLE_PORTLET_PRODUCER, "PortletConsumerRegistry.enablePortletProducer(): produttore portlet: '%1' disabilitato."},
		{ MSG_REGISTER_PORTLET_PRODUCER, "PortletConsumerRegistry.registerPortletProducer(): produttore portlet: '%1' registrato."},
		{ MSG_DEREGISTER_PORTLET_PRODUCER, "PortletConsumerRegistry.registerPortletProducer(): registrazione del produttore portlet: '%1' annullata."},
		{ MSG_GET_PORTLET_MODEL, "PortletConsumerRegistry: recuperato PortletModel '%2' per nome portlet: '%1'."},
		{ MSG_GET_PORTLET_MODEL_FAILED, "PortletConsumerRegistry: impossibile recuperare PortletModel per: ID produttore: '%1', nome portlet: '%2'."},
		{ MSG_REGISTER_PORTLET, "PortletConsumerRegistry.registerPortlet(): registrato: '%1'"},
		{ MSG_DEREGISTER_PORTLET,"PortletConsumerRegistry.degregisterPortlet(): registrazione annullata: '%1'."},
		{ MSG_GET_PORTLET_REGISTRATION,"PortletConsumerRegistry.getPortletRegistration(): '%1'."},
		{ MSG_GET_PORTLET_REGISTRATION_CACHE,"PortletConsumerRegistry.getPortletRegistration(): recuperata registrazione portlet per '%1' da cache."},
		{ MSG_GET_PORTLET_REGISTRATIONS_NULL,"PortletConsumerRegistry.getPortletRegistrations(): nessuna registrazione portlet trovata."},
		{ MSG_GET_PORTLET_REGISTRATION_FAILED,"PortletConsumerRegistry.getPortletRegistration(): impossibile recuperare la registrazione portlet per: '%1'."},
		{ MSG_CREATE_PORTLET_ENTITY,"PortletConsumerRegistry.createPortletEntity():  '%1' da aggiungere all'unità di memorizzazione permanente."},
		{ MSG_CREATE_PORTLET_ENTITY_NO_CLONE,"PortletConsumerRegistry.createPortletEntity():  '%1' viene creata senza l'inserimento nell'unità di memorizzazione permanente."},
		{ MSG_CREATE_PORTLET_ENTITY_OK, "PortletConsumerRegistry.createPortletEntity(): creazione di: '%1' riuscita."},
		{ MSG_GET_PORTLET_ENTITY, "PortletConsumerRegistry.getPortletEntity(): '%1'."},
		{ MSG_GET_PORTLET_ENTITY_CACHE, "PortletConsumerRegistry.getPortletEntity(): recuperata entità portlet: '%1' da cache."},
		{ MSG_GET_PORTLET_INSTANCE_INFO_FAILED,"PortletConsumerRegistry.getPortletEntity(): impossibile trovare informazioni sull'istanza portlet nell'unità di memorizzazione permanente: '%1'."},
		{ MSG_ALREADY_INITIALIZED,"PortletConsumerRegistry.init(): già inizializzata."},
		{ MSG_STARTING_INITIALIZATION,"PortletConsumerRegistry.init(): inizializzazione per il portale WAR: '%1' in corso."},
		{ MSG_GOT_PORTLET_PRODUCERS,"PortletConsumerRegistry.init(): recuperati i produttori portlet registrati dall'unità di memorizzazione permanente."},
		{ MSG_PORTLET_PRODUCERS_NOT_FOUND,"PortletConsumerRegistry.init(): impossibile trovare i produttori portlet registrati nell'unità di memorizzazione permanente."},
		{ MSG_ADD_PORTLETS_TO_CONFIGMGR_FAILED,"PortletConsumerRegistry.init(): impossibile aggiungere le portlet per '%1' al manager di configurazione."},
		{ MSG_ADD_PORTLETS_TO_CONFIGMGR,"PortletConsumerRegistry.init(): aggiunte le portlet per '%1' al manager di configurazione delle portlet."},
		{ MSG_GET_PORTLET_REGISTRATION_INFO_FAILED,"PortletConsumerRegistry.init(): impossibile recuperare le informazioni sulla registrazione della portlet dall'unità di memorizzazione permanente."},
		{ MSG_REGISTERED_PORTLET_NOT_FOUND,"PortletConsumerRegistry.init(): impossibile trovare PortletModel per la portlet registrata specificata dall'ID produttore: '%1' e dal nome portlet '%2'."},
		{ MSG_COMPLETE_INITIALIZATION,"PortletConsumerRegistry.init(): inizializzazione registro consumatori completata."},
		{ MSG_PORTLET_INSTANCE_ALREADY_EXIST,"PortletConsumerRegistry.getPortletEntity(): istanza portlet '%1' per ID portlet '%2' già esistente nel registro."},
		{ MSG_PORTLET_INSTANCE_ID,"PortletConsumerRegistry.createPortletEntity(): ID istanza di input: '%1' ID portlet: '%2'."},
		{ MSG_PORTLET_PRODUCER_DISABLED,"PortletConsumerRegistry: produttore portlet '%1' disabilitato."},
		{ MSG_CONFIG_MGR_NOT_AVAILABLE,"PortletConsumerRegistry: manager di configurazione delle portlet non disponibile per file WAR: '%1'."},
		{ MSG_GET_PORTLET_INFO_MANAGER, "PortletConsumerRegistry: recuperato manager di informazioni sulla portlet per il produttore portlet: '%1'."},
		{ MSG_GET_PORTLET_INFO_MANAGER_FAILED, "PortletConsumerRegistry: impossibile recuperare il manager di informazioni sulla portlet per il produttore portlet: '%1'."},
		{ MSG_GET_PORTLET_SETTING_INFO_FAILED, "PortletConsumerRegistry: impossibile trovare le informazioni di impostazione della portlet nell'unità di memorizzazione permanente per handle di portlet: '%1' e ID produttore: '%2'."}, 
		{ MSG_PORTLET_PRODUCER_NOT_ACTIVE, "PortletConsumerRegistry: produttore portlet specificato: '%1' non attivo."}, 
		{ MSG_GET_PORTLET_SETTINGS_MANAGER, "PortletConsumerRegistry: recuperato manager delle impostazioni della portlet per il produttore portlet: '%1'."},
		{ MSG_GET_PORTLET_SETTINGS_MANAGER_FAILED, "PortletConsumerRegistry: impossibile recuperare il manager delle impostazioni della portlet per il produttore portlet: '%1'."},
		{ MSG_CREATE_CHANGE_LISTENER, "PortletConsumerRegistry: creare un listener per la modifica dello stato per il produttore: '%1'."},   
		{ MSG_PRODUCER_STATE_CHANGED, "PortletProducerChangeListener: nuovo caricamento in corso delle definizioni delle portlet e delle impostazioni di eliminazione del contenuto della portlet '%1' nel produttore '%2'."},
		{ WARNING_DESCRIPTOR_VALIDATION_DISABLED, "AVVISO: La convalida del descrittore della portlet è disabilitata, come specificato nel file config.xml per il servizio di portlet sotto la chiave '%1'. Quando la convalida è disabilitata, il tempo di avvio del server è ridotto, ma i descrittori della portlet errati potrebbero generare errori non documentati. Si consiglia di disattivare la convalida solo per i server di produzione che abbiano precedentemente convalidato e verificato le portlet distribuite. "},
		{ MSG_WARNING_REMOVE_INSTANCE_PREFS, "AVVISO: impossibile rimuovere le preferenze per un'istanza della portlet: '%1'."},
		{ MSG_WARNING_REMOVE_SETTINGS, "AVVISO: impossibile rimuovere le impostazioni (sia a livello di istanza che a livello di registrazione) per una registrazione della portlet: '%1'."},
		{ MSG_WARNING_REMOVE_REG_INSTANCES, "AVVISO: impossibile rimuovere le istanze di portlet per una registrazione della portlet: '%1'."},
		{ MSG_WARNING_REMOVE_REG_ACLS, "AVVISO: impossibile rimuovere alcuni ACL correlati a una registrazione della portlet: '%1'."}
	};

	/**
	 * ListResourceBundle calls this when a bundle instance is first queried and builds that
	 * instance's lookup map from the returned rows. Adding a message therefore needs both a new
	 * constant and a new row in contents, and nothing else.
	 */
	public Object[][] getContents ()
	{
		// The static array itself is returned without copying, so every instance of this bundle
		// reads the same table.
		return contents;
	}
}
