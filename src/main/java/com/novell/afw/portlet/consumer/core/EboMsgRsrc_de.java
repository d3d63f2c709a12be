/*
 * Supplies German text for numbered log and warning messages of the portlet consumer container and
 * registry, as one locale variant of a resource bundle family. Each public constant is a string
 * key, and the static contents table pairs every key with a German template in which %1 and %2
 * mark where values go. getContents hands that table to ListResourceBundle, which answers key
 * lookups from it, so callers fetch a text by passing one of these constants. Nothing in the class
 * fills in the placeholders; a lookup yields the template as written, with umlauts kept as Unicode
 * escapes so the source itself stays ASCII.
 */
package com.novell.afw.portlet.consumer.core;

import java.util.ListResourceBundle;

/**
 * The _de suffix follows the ResourceBundle naming scheme, so a lookup of the family base name for
 * a German locale can resolve to this class. No constructor is declared, and the implicit public
 * no-argument one is what the bundle loader needs in order to create an instance.
 */
public class EboMsgRsrc_de extends ListResourceBundle {

    /**
     * Holds the family base name without the _de suffix, so it can be passed to a bundle lookup
     * where the requested locale, not this string, decides which variant answers.
     */
    public static String BUNDLE_ID = "com.novell.afw.portlet.consumer.core.EboMsgRsrc"; //$NON-NLS-1$

    /**
     * Keys are decimal strings rather than names, and they must stay unique across the whole
     * class, because the base class finds each text by this string alone; if two rows in contents
     * shared a key, only one of their texts could ever be found. The block from 1 to 16 holds
     * messages whose German text names PortletConsumerContainer.
     */
    public static final String MSG_PERFORM_INTERACTION                 = "1";        //$NON-NLS-1$
    public static final String MSG_MARKUP_PARAMS                       = "2";        //$NON-NLS-1$
    public static final String MSG_INTERACTION_PARAMS                  = "3";        //$NON-NLS-1$
    public static final String MSG_PERFORM_INTERACTION_OK              = "4";        //$NON-NLS-1$
    /**
     * The failure texts under keys 5, 8 and 11 take no value, while their start and success
     * counterparts (1 and 4, 6 and 7, 9 and 10) each carry one %1, the portlet ID or result being
     * reported.
     */
    public static final String MSG_PERFORM_INTERACTION_FAILED          = "5";        //$NON-NLS-1$
    public static final String MSG_PERFORM_BLOCKING_INTERACTION        = "6";        //$NON-NLS-1$
    public static final String MSG_PERFORM_BLOCKING_INTERACTION_OK     = "7";        //$NON-NLS-1$
    public static final String MSG_PERFORM_BLOCKING_INTERACTION_FAILED = "8";        //$NON-NLS-1$
    public static final String MSG_GET_MARKUP                          = "9";        //$NON-NLS-1$
    public static final String MSG_GET_MARKUP_OK                       = "10";       //$NON-NLS-1$
    public static final String MSG_GET_MARKUP_FAILED                   = "11";       //$NON-NLS-1$
    public static final String MSG_INVALID_RUNTIME_ACTION              = "12";       //$NON-NLS-1$
    public static final String MSG_DISPATCH_PRODUCER_NOT_FOUND         = "13";       //$NON-NLS-1$
    public static final String MSG_DISPATCH_PRODUCER                   = "14";       //$NON-NLS-1$
    public static final String MSG_DISPATCH_PRODUCER_OK                = "15";       //$NON-NLS-1$
    public static final String MSG_DISPATCH_PRODUCER_FAILED            = "16";       //$NON-NLS-1$

    /**
     * The second block runs from 51 through 89 without gaps and leaves 17 to 50 unassigned; its
     * texts name PortletConsumerRegistry or one of its methods. A new key belongs after the
     * highest used number in a block and must not collide with any other constant in this class,
     * including the warning keys below.
     */
    public static final String MSG_ENABLE_PORTLET_PRODUCER               = "51";         //$NON-NLS-1$
    public static final String MSG_DISABLE_PORTLET_PRODUCER              = "52";         //$NON-NLS-1$
    public static final String MSG_REGISTER_PORTLET_PRODUCER             = "53";         //$NON-NLS-1$
    public static final String MSG_DEREGISTER_PORTLET_PRODUCER           = "54";         //$NON-NLS-1$
    /**
     * Its text puts %2 before %1 in the sentence, whereas the texts for keys 56 and 73 use %1 for
     * the producer ID and %2 for the portlet name, so placeholder numbers need not appear in
     * ascending order within a template.
     */
    public static final String MSG_GET_PORTLET_MODEL                     = "55";         //$NON-NLS-1$
    public static final String MSG_GET_PORTLET_MODEL_FAILED              = "56";         //$NON-NLS-1$
    public static final String MSG_REGISTER_PORTLET                      = "57";         //$NON-NLS-1$
    public static final String MSG_DEREGISTER_PORTLET                    = "58";         //$NON-NLS-1$
    public static final String MSG_GET_PORTLET_REGISTRATION              = "59";         //$NON-NLS-1$
    public static final String MSG_GET_PORTLET_REGISTRATION_FAILED       = "60";         //$NON-NLS-1$
    public static final String MSG_CREATE_PORTLET_ENTITY                 = "61";         //$NON-NLS-1$
    public static final String MSG_CREATE_PORTLET_ENTITY_OK              = "62";         //$NON-NLS-1$
    public static final String MSG_GET_PORTLET_ENTITY                    = "63";         //$NON-NLS-1$
    /**
     * Key 64 sits between 63 and 65, whose texts both concern getPortletEntity, but its own text
     * names getPortletRegistrations and has no placeholder, so it is logged without any value.
     */
    public static final String MSG_GET_PORTLET_REGISTRATIONS_NULL        = "64";         //$NON-NLS-1$
    public static final String MSG_GET_PORTLET_ENTITY_FAILED             = "65";         //$NON-NLS-1$
    public static final String MSG_GET_PORTLET_INSTANCE_INFO_FAILED      = "66";         //$NON-NLS-1$
    public static final String MSG_ALREADY_INITIALIZED                   = "67";         //$NON-NLS-1$
    public static final String MSG_STARTING_INITIALIZATION               = "68";         //$NON-NLS-1$
    public static final String MSG_GOT_PORTLET_PRODUCERS                 = "69";         //$NON-NLS-1$
    public static final String MSG_PORTLET_PRODUCERS_NOT_FOUND           = "70";         //$NON-NLS-1$
    public static final String MSG_ADD_PORTLETS_TO_CONFIGMGR_FAILED      = "71";         //$NON-NLS-1$
    public static final String MSG_ADD_PORTLETS_TO_CONFIGMGR             = "72";         //$NON-NLS-1$
    public static final String MSG_REGISTERED_PORTLET_NOT_FOUND          = "73";         //$NON-NLS-1$
    public static final String MSG_COMPLETE_INITIALIZATION               = "74";         //$NON-NLS-1$
    public static final String MSG_GET_PORTLET_REGISTRATION_INFO_FAILED  = "75";         //$NON-NLS-1$
    public static final String MSG_PORTLET_INSTANCE_ALREADY_EXIST        = "76";         //$NON-NLS-1$
    public static final String MSG_PORTLET_INSTANCE_ID                   = "77";         //$NON-NLS-1$
    public static final String MSG_PORTLET_PRODUCER_DISABLED             = "78";         //$NON-NLS-1$
    public static final String MSG_CONFIG_MGR_NOT_AVAILABLE              = "79";         //$NON-NLS-1$
    public static final String MSG_GET_PORTLET_INFO_MANAGER              = "80";         //$NON-NLS-1$
    public static final String MSG_GET_PORTLET_INFO_MANAGER_FAILED       = "81";         //$NON-NLS-1$
    /**
     * Key 82 pairs with key 61: both texts concern createPortletEntity, and key 82's text
     * describes creating the entity without storing it in persistent storage.
     */
    public static final String MSG_CREATE_PORTLET_ENTITY_NO_CLONE        = "82";         //$NON-NLS-1$
    public static final String MSG_GET_PORTLET_SETTING_INFO_FAILED       = "83";         //$NON-NLS-1$
    public static final String MSG_GET_PORTLET_REGISTRATION_CACHE        = "84";         //$NON-NLS-1$
    public static final String MSG_GET_PORTLET_ENTITY_CACHE              = "85";         //$NON-NLS-1$
    public static final String MSG_PORTLET_PRODUCER_NOT_ACTIVE           = "86";         //$NON-NLS-1$
    public static final String MSG_GET_PORTLET_SETTINGS_MANAGER          = "87";         //$NON-NLS-1$
    public static final String MSG_GET_PORTLET_SETTINGS_MANAGER_FAILED   = "88";         //$NON-NLS-1$
    public static final String MSG_CREATE_CHANGE_LISTENER                = "89";         //$NON-NLS-1$

    /**
     * Key 100 stands in its own block; its text names PortletProducerChangeListener and takes two
     * values, %1 for the portlet and %2 for the producer whose definitions are reloaded.
     */
    public static final String MSG_PRODUCER_STATE_CHANGED = "100"; //$NON-NLS-1$

    // WARNING messages
    public static final String WARNING_DESCRIPTOR_VALIDATION_DISABLED = "200";    //$NON-NLS-1$
    /**
     * The warning keys 90 to 93 continue the 51 to 89 numbering rather than the 200 used by the
     * warning declared just above, so any new key must avoid 90 to 93 as well as 200. Each of
     * their texts begins with the German ACHTUNG marker and takes one value, the instance or
     * registration whose data could not be removed.
     */
    public static final String MSG_WARNING_REMOVE_INSTANCE_PREFS      = "90";    //$NON-NLS-1$
    public static final String MSG_WARNING_REMOVE_SETTINGS            = "91";    //$NON-NLS-1$
    public static final String MSG_WARNING_REMOVE_REG_INSTANCES       = "92";    //$NON-NLS-1$
    public static final String MSG_WARNING_REMOVE_REG_ACLS            = "93";    //$NON-NLS-1$

    /**
     * Returns the shared static table itself rather than a copy, and the base class builds its
     * key-to-text lookup straight from these rows. Every row must be a two-element array with a
     * String key and a non-null value, since ListResourceBundle casts each key to String and
     * throws NullPointerException on a null key or value.
     */
    public Object[][] getContents() {
        return contents;
    }


    /**
     * Row order does not matter and differs from the constant order, because lookup goes by key;
     * for example, key 84 sits right after 59, key 82 after 61, and the warning 200 comes before
     * 90 to 93. Every constant declared above has exactly one row here, so a key added above also
     * needs a row here, or a lookup of it finds no text. The long text under key 200 is one string
     * literal; it has a single %1 for the configuration key named in the message.
     */
    public static final Object [][] contents = new Object [][] {
        { MSG_PERFORM_INTERACTION,                  "PortletConsumerContainer.performInteraction(): portletID: '%1'."},    //$NON-NLS-1$
        { MSG_MARKUP_PARAMS,                        "Markup-Parameter: '%1'."},                                            //$NON-NLS-1$
        { MSG_INTERACTION_PARAMS,                   "Interaktionsparameter: '%1'."},                                       //$NON-NLS-1$
        { MSG_PERFORM_INTERACTION_OK,               "PortletConsumerContainer.performInteraction(): abgeschlossen: '%1'."},//$NON-NLS-1$
        { MSG_PERFORM_INTERACTION_FAILED,           "PortletConsumerContainer.performInteraction(): nicht erfolgt."},      //$NON-NLS-1$
        { MSG_PERFORM_BLOCKING_INTERACTION,         "PortletConsumerContainer.performBlockingInteraction(): portletID: '%1'."}, //$NON-NLS-1$
        { MSG_PERFORM_BLOCKING_INTERACTION_OK,      "PortletConsumerContainer.performBlockingInteraction(): abgeschlossen: '%1'."}, //$NON-NLS-1$
        { MSG_PERFORM_BLOCKING_INTERACTION_FAILED,  "PortletConsumerContainer.performBlockingInteraction(): nicht erfolgt."},  //$NON-NLS-1$
        { MSG_GET_MARKUP,                           "PortletConsumerContainer.getMarkup(): portletID: '%1'."},              //$NON-NLS-1$
        { MSG_GET_MARKUP_OK,                        "PortletConsumerContainer.getMarkup(): Portlet-Inhalt f\u00fcr: '%1' abgerufen"}, //$NON-NLS-1$
        { MSG_GET_MARKUP_FAILED,                    "PortletConsumerContainer.getMarkup(): nicht erfolgt."},                //$NON-NLS-1$
        { MSG_INVALID_RUNTIME_ACTION,               "PortletConsumerContainer: ung\u00fcltige Laufzeitaktion: '%1'."},          //$NON-NLS-1$
        { MSG_DISPATCH_PRODUCER_NOT_FOUND,          "PortletConsumerContainer: Portlet-Dispatcher f\u00fcr Portlet-Anwendung: '%1' nicht gefunden."}, //$NON-NLS-1$
        { MSG_DISPATCH_PRODUCER,                    "PortletConsumerContainer: vor dem Senden einer Portlet-Anforderung an Portlet-Dispatcher: '%1'."}, //$NON-NLS-1$
        { MSG_DISPATCH_PRODUCER_OK,                 "PortletConsumerContainer: erfolgreich von Portlet-Produzent: '%1' zur\u00fcckgegeben."}, //$NON-NLS-1$
        { MSG_DISPATCH_PRODUCER_FAILED,             "PortletConsumerContainer: Portlet-Anforderung von Portlet-Produzent: '%1' konnte nicht verarbeitet werden."}, //$NON-NLS-1$

        { MSG_ENABLE_PORTLET_PRODUCER,               "PortletConsumerRegistry.enablePortletProducer(): Portlet-Produzent: '%1' ist aktiviert"}, //$NON-NLS-1$
        { MSG_DISABLE_PORTLET_PRODUCER,              "PortletConsumerRegistry.enablePortletProducer(): Portlet-Produzent: '%1' ist deaktiviert."}, //$NON-NLS-1$
        { MSG_REGISTER_PORTLET_PRODUCER,             "PortletConsumerRegistry.enablePortletProducer(): Portlet-Produzent: '%1' ist registriert."}, //$NON-NLS-1$
        { MSG_DEREGISTER_PORTLET_PRODUCER,           "PortletConsumerRegistry.registerPortletProducer(): portlet producer: Registrierung von '%1' wurde aufgehoben."}, //$NON-NLS-1$
        { MSG_GET_PORTLET_MODEL,                     "PortletConsumerRegistry: PortletModel '%2' f\u00fcr Portlet-Name: '%1' abgerufen."}, //$NON-NLS-1$
        { MSG_GET_PORTLET_MODEL_FAILED,              "PortletConsumerRegistry: Abrufen von PortletModel f\u00fcr: producerID: '%1', portletName: '%2' nicht m\u00f6glich."}, //$NON-NLS-1$
        { MSG_REGISTER_PORTLET,                      "PortletConsumerRegistry.registerPortlet(): registriert: '%1'"},       //$NON-NLS-1$
        { MSG_DEREGISTER_PORTLET,                    "PortletConsumerRegistry.degregisterPortlet(): Registrierung aufgehoben: '%1'."}, //$NON-NLS-1$
        { MSG_GET_PORTLET_REGISTRATION,              "PortletConsumerRegistry.getPortletRegistration(): '%1'."},                                                //$NON-NLS-1$
        { MSG_GET_PORTLET_REGISTRATION_CACHE,        "PortletConsumerRegistry.getPortletRegistration(): Portlet-Registrierung f\u00fcr '%1' wurde aus Cache abgerufen."}, //$NON-NLS-1$
        { MSG_GET_PORTLET_REGISTRATIONS_NULL,        "PortletConsumerRegistry.getPortletRegistrations(): keine Portlet-Registrierungen gefunden."},                         //$NON-NLS-1$
        { MSG_GET_PORTLET_REGISTRATION_FAILED,       "PortletConsumerRegistry.getPortletRegistration(): Portlet-Registrierung f\u00fcr: '%1' konnte nicht abgerufen werden."},   //$NON-NLS-1$
        { MSG_CREATE_PORTLET_ENTITY,                 "PortletConsumerRegistry.createPortletEntity():  '%1' ist zum permanenten Speicher hinzuzuf\u00fcgen."},                //$NON-NLS-1$
        { MSG_CREATE_PORTLET_ENTITY_NO_CLONE,        "PortletConsumerRegistry.createPortletEntity():  '%1' wird erstellt, ohne Speicherung im permanenten Speicher erstellt."}, //$NON-NLS-1$
        { MSG_CREATE_PORTLET_ENTITY_OK,              "PortletConsumerRegistry.createPortletEntity(): '%1' erfolgreich erstellt."}, //$NON-NLS-1$
        { MSG_GET_PORTLET_ENTITY,                    "PortletConsumerRegistry.getPortletEntity(): '%1'."},   //$NON-NLS-1$
        { MSG_GET_PORTLET_ENTITY_CACHE,              "PortletConsumerRegistry.getPortletEntity(): Portlet-Entit\u00e4t: '%1' wurde aus dem Cache abgerufen."}, //$NON-NLS-1$
        { MSG_GET_PORTLET_INSTANCE_INFO_FAILED,      "PortletConsumerRegistry.getPortletEntity(): Informationen zur Portlet-Instanz konnten nicht im permanenten Speicher gefunden werden: '%1'."}, //$NON-NLS-1$
        { MSG_ALREADY_INITIALIZED,                   "PortletConsumerRegistry.init(): bereits initialisiert."},    //$NON-NLS-1$
        { MSG_STARTING_INITIALIZATION,               "PortletConsumerRegistry.init(): Initialisierung f\u00fcr Portal-WAR: '%1' l\u00e4uft.."},    //$NON-NLS-1$
        { MSG_GOT_PORTLET_PRODUCERS,                 "PortletConsumerRegistry.init(): registrierte Portlet-Produzenten aus permanentem Speicher abgerufen."}, //$NON-NLS-1$
        { MSG_PORTLET_PRODUCERS_NOT_FOUND,           "PortletConsumerRegistry.init(): registrierte Portlet-Produzenten konnten nicht im permanenten Speicher gefunden werden. "}, //$NON-NLS-1$
        { MSG_ADD_PORTLETS_TO_CONFIGMGR_FAILED,      "PortletConsumerRegistry.init(): Fehler beim Hinzuf\u00fcgen von Portlets f\u00fcr  '%1' zum Konfigurations-Manager."}, //$NON-NLS-1$
        { MSG_ADD_PORTLETS_TO_CONFIGMGR,             "PortletConsumerRegistry.init(): Portlets f\u00fcr: '%1' wurden zum Portlet-Konfigurations-Manager hinzugef\u00fcgt."},   //$NON-NLS-1$
        { MSG_GET_PORTLET_REGISTRATION_INFO_FAILED,  "PortletConsumerRegistry.getPortletEntity(): Informationen zur Portlet-Registrierung konnten nicht aus dem permanenten Speicher abgerufen werden."}, //$NON-NLS-1$
        { MSG_REGISTERED_PORTLET_NOT_FOUND,          "PortletConsumerRegistry.init(): PortletModel f\u00fcr das durch producerID: '%1' und portletName '%2' angegebene Portlet k\u00f6nnen nicht gefunden werden."}, //$NON-NLS-1$
        { MSG_COMPLETE_INITIALIZATION,               "PortletConsumerRegistry.init(): Initialisierung der Consumer-Registrierung abgeschlossen."}, //$NON-NLS-1$
        { MSG_PORTLET_INSTANCE_ALREADY_EXIST,        "PortletConsumerRegistry.getPortletEntity(): Portlet-Instanz '%1' f\u00fcr portletID '%2' bereits in der Registrierung vorhanden."}, //$NON-NLS-1$
        { MSG_PORTLET_INSTANCE_ID,                   "PortletConsumerRegistry.createPortletEntity(): Eingabeinstanz-ID: '%1' Portlet-ID: '%2'."}, //$NON-NLS-1$
        { MSG_PORTLET_PRODUCER_DISABLED,             "PortletConsumerRegistry: Portlet-Produzent '%1' ist deaktiviert."},       //$NON-NLS-1$
        { MSG_CONFIG_MGR_NOT_AVAILABLE,              "PortletConsumerRegistry: Portlet-Konfigurations-Manager ist f\u00fcr dieses WAR nicht verf\u00fcgbar: '%1'."}, //$NON-NLS-1$
        { MSG_GET_PORTLET_INFO_MANAGER,              "PortletConsumerRegistry: Portlet-Informations-Manager f\u00fcr Portlet-Produzenten abgerufen: '%1'."},    //$NON-NLS-1$
        { MSG_GET_PORTLET_INFO_MANAGER_FAILED,       "PortletConsumerRegistry: Fehler beim Abrufen des Portlet-Informations-Managers f\u00fcr Portlet-Produzenten: '%1'."}, //$NON-NLS-1$
        { MSG_GET_PORTLET_SETTING_INFO_FAILED,       "PortletConsumerRegistry: Informationen zur Portlet-Einstellung f\u00fcr Portlet-Zugriffsnummer: '%1' und producerID: '%2' konnten nicht im permanenten Speicher gefunden werden."}, //$NON-NLS-1$
        { MSG_PORTLET_PRODUCER_NOT_ACTIVE,           "PortletConsumerRegistry: der angegebene Portlet-Produzent: '%1' ist nicht aktiv."}, //$NON-NLS-1$
        { MSG_GET_PORTLET_SETTINGS_MANAGER,          "PortletConsumerRegistry: Portlet-Einstellungs-Manager f\u00fcr Portlet-Produzenten abgerufen: '%1'."},     //$NON-NLS-1$
        { MSG_GET_PORTLET_SETTINGS_MANAGER_FAILED,   "PortletConsumerRegistry: Fehler beim Abrufen des Portlet-Einstellungs-Managers f\u00fcr Portlet-Produzenten: '%1'"}, //$NON-NLS-1$
        { MSG_CREATE_CHANGE_LISTENER,                "PortletConsumerRegistry: Erstellen eines Status\u00e4nderungs-Listeners f\u00fcr Produzent: '%1'."},     //$NON-NLS-1$
        { MSG_PRODUCER_STATE_CHANGED,                "PortletProducerChangeListener: Erneutes Laden der Portlet-Definitionen und der Flush-Portlet-Einstellungen f\u00fcr Portlet '%1' in Produzent '%2'."}, //$NON-NLS-1$
        { WARNING_DESCRIPTOR_VALIDATION_DISABLED,    "ACHTUNG:Portlet-Deskriptor-Validierung ist deaktiviert. Dies ist in der Datei config.xml f\u00fcr den PortletService unter dem Schl\u00fcssel '%1' festgelegt. Wenn die Validierung deaktiviert ist, wird die Startzeit f\u00fcr den Server reduziert, doch fehlerhafte Portlet-Deskriptoren k\u00f6nnen zum Auftreten nicht dokumentierter Fehler f\u00fchren. Es wird empfohlen, die Validierung nur f\u00fcr Produktionsserver zu deaktivieren, bei denen die bereitgestellten Portlets zuvor validiert und getestet wurden."}, //$NON-NLS-1$
        { MSG_WARNING_REMOVE_INSTANCE_PREFS,         "ACHTUNG: Einstellungen f\u00fcr Portlet-Instanz: '%1' konnten nicht entfernt werden." }, //$NON-NLS-1$
        { MSG_WARNING_REMOVE_SETTINGS,               "ACHTUNG: Einstellungen (sowohl auf der Instanzebene also auch auf der Registrierungsebene) f\u00fcr Portlet-Registrierung: '%1' konnten nicht entfernt werden." }, //$NON-NLS-1$
        { MSG_WARNING_REMOVE_REG_INSTANCES,          "ACHTUNG: Portlet-Instanzen f\u00fcr Portlet-Registrierung: '%1' konnten nicht entfernt werden." }, //$NON-NLS-1$
        { MSG_WARNING_REMOVE_REG_ACLS,               "ACHTUNG: Einige der ACLs f\u00fcr Portlet-Registrierung: '%1' konnten nicht entfernt werden." }, //$NON-NLS-1$
    };

}
