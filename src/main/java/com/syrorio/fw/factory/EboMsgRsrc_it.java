/*
 * Supplies the Italian texts for the factory's numbered log and status messages as a Java
 * ListResourceBundle. Each public String constant is a lookup key, and the contents table pairs
 * every key with one Italian template. Texts carry positional markers such as %1, %2 and %3 that
 * this class leaves as literal text for the caller to fill. Because the class name is the shared
 * base name plus "_it", ResourceBundle.getBundle picks it for an Italian locale, and
 * ListResourceBundle reads the table through getContents on first lookup.
 */
package com.syrorio.fw.factory;

import java.util.ListResourceBundle;

public class EboMsgRsrc_it extends ListResourceBundle {

   /**
    * Holds the base name without a locale suffix, which is what getBundle expects; given an
    * Italian locale, getBundle appends "_it" and resolves this class. The Japanese bundle declares
    * the same value, so one name serves both languages.
    */
   public static final String  BUNDLE_ID                           = "com.syrorio.fw.factory.EboMsgRsrc";
   // avvio... basic...
   public static final String  MSG_BASE_BOOT_STARTED               = "1";
   /**
    * Keys are plain numeric strings, not message text, so they must stay equal to the matching
    * constants in the other language bundles; a key missing from this table falls back to a parent
    * bundle, if there is one, instead of to these constants.
    */
   public static final String  MSG_ADD_CONFIG_XML                  = "2";
   public static final String  MSG_ADD_SERVICES_XML                = "3";
   public static final String  MSG_PROCESS_DB                      = "4";
   public static final String  MSG_IGNORED_DB                      = "5";
   public static final String  MSG_BOOT_DONE                       = "6";
   public static final String  MSG_NOTIFY_CUSTOM_LOADERS           = "7";
   public static final String  MSG_NOTIFIED                        = "8";
   public static final String  MSG_NOTIFY_CUSTOM_DB_LOADERS        = "9";
   public static final String  MSG_START_AUTO_SERVICES             = "10";
   public static final String  MSG_IGNORED_AUTO_SERVICES           = "11";
   public static final String  MSG_INVALID_LICENCE_FOR_SUBSYSTEM   = "12";
   public static final String  MSG_LICENSE                         = "13";
   public static final String  MSG_LICENSE_DEACTIVATED             = "14";
   public static final String  MSG_BUILD_NUMBER                    = "15";
   public static final String  MSG_NO_SERVICES_FOUND_FOR_SUBSYSTEM = "16";
   public static final String  MSG_FAILED_TO_INIT_SERVICE          = "17";
   public static final String  MSG_FAILED_TO_START_SERVICE         = "18";
   public static final String  MSG_FAILED_TO_RESET_SERVICE         = "19";
   public static final String  MSG_BRINGING_DOWN_SUBSYSTEM         = "20";
   public static final String  MSG_CANNOT_LOAD_CUSTOM_FACTORY_LOADER = "21";
   public static final String  MSG_FAILED_TO_LOAD_SERVICES_FOR_SUBSYSTEM = "22";

    /**
     * Keys 23 to 26 report a successful init, start, stop and destroy step for one service, and
     * each takes only %1 for the service name.
     */
    public static final String  MSG_SERVICE_INIT_SUCCESS = "23";
    public static final String  MSG_SERVICE_START_SUCCESS = "24";
    public static final String  MSG_SERVICE_STOP_SUCCESS = "25";
    public static final String  MSG_SERVICE_DESTROY_SUCCESS = "26";
    /**
     * Keys 27 and 28 take three positional arguments: %1 the service name, %2 the error and %3 the
     * number of attempts left. The Italian sentence names %2 before %1, so arguments are bound by
     * position, not by where they appear. For example, with service "mail", error "timeout" and 2
     * attempts, %3 becomes 2 in "ancora 2 volta/e".
     */
    public static final String  MSG_SERVICE_START_NON_FATAL_ERROR = "27";
    public static final String  MSG_SERVICE_STOP_NON_FATAL_ERROR = "28";
   
    /**
     * Keys 29 and 30 carry no markers and report the shutdown of remaining services and its
     * completion.
     */
    public static final String MSG_BRINGING_DOWN_REMAINING = "29";
    public static final String MSG_BRINGING_DOWN_DONE = "30";
   
    /**
     * Each row is a two-element {key, text} pair. Long texts joined with + are compile-time
     * constants, so each still forms a single value. When ListResourceBundle loads the rows, a
     * null key or value throws NullPointerException, and a repeated key keeps the later row.
     */
    static final Object[][] contents = 
	{
      { MSG_BASE_BOOT_STARTED,                     "EboBaseFactory: avvio iniziato."},
      { MSG_ADD_CONFIG_XML,                        "EboBaseFactory: aggiunta voci (config.xml)."},
      { MSG_ADD_SERVICES_XML,                      "EboBaseFactory: aggiunta voci (services.xml)."},
      { MSG_PROCESS_DB,                            "EboBaseFactory: elaborazione creazione/caricamento schema database."},
      { MSG_IGNORED_DB,                            "EboBaseFactory: caricamento/schema database ignorato, nessun server disponibile."},
      { MSG_BOOT_DONE,                             "EboBaseFactory: avvio completato."},
      { MSG_NOTIFY_CUSTOM_LOADERS,                 "EboBaseFactory: notifica caricatori servizi personalizzati."},
      { MSG_NOTIFIED,                              "'%1' notificato."},
      { MSG_NOTIFY_CUSTOM_DB_LOADERS,              "EboBaseFactory: notifica caricatori database personalizzati."},      
      { MSG_START_AUTO_SERVICES,                   "EboBaseFactory: avvio servizi ad avvio automatico."},
      { MSG_IGNORED_AUTO_SERVICES,                 "EboBaseFactory: servizi ad avvio automatico ignorati, nessun server disponibile."},
      { MSG_INVALID_LICENCE_FOR_SUBSYSTEM,         "Licenza non valida per il sottosistema %1."},
      { MSG_LICENSE,                               "Licenza: %1"},
      { MSG_LICENSE_DEACTIVATED,                   "Licenza disattivata."},
      { MSG_BUILD_NUMBER,                          "Numero build: %1"},
      { MSG_NO_SERVICES_FOUND_FOR_SUBSYSTEM,       "Nessun servizio trovato per il sottosistema '%1'."},
      { MSG_FAILED_TO_INIT_SERVICE,                "Impossibile inizializzare il servizio '%1'. Il servizio non sarà disponibile."},
      { MSG_FAILED_TO_START_SERVICE,               "Impossibile avviare il servizio '%1'. Il servizio non sarà disponibile."},
      { MSG_FAILED_TO_RESET_SERVICE,               "Tentativo di reimpostare il servizio '%1' non riuscito. Motivo: %2."},
      { MSG_BRINGING_DOWN_SUBSYSTEM,               "Disattivazione del sottosistema '%1' in corso."},
      { MSG_CANNOT_LOAD_CUSTOM_FACTORY_LOADER,     "AVVISO: impossibile caricare la classe '%1' del caricatore di factory personalizzato. " +
                                                   "Verrà utilizzato il caricatore di factory di default."},    
      { MSG_FAILED_TO_LOAD_SERVICES_FOR_SUBSYSTEM, "ERRORE: impossibile caricare i servizi per il sottosistema '%1' . " +
                                                   "Motivo: %2. Il sottosistema non funzionerà correttamente."},      
      { MSG_SERVICE_INIT_SUCCESS,                  "Inizializzazione del servizio '%1' completata."},
      { MSG_SERVICE_START_SUCCESS,                 "Avvio del servizio '%1' completato."},
      { MSG_SERVICE_STOP_SUCCESS,                  "Interruzione del servizio '%1' completata."},
      { MSG_SERVICE_DESTROY_SUCCESS,               "Eliminazione del servizio '%1' completata."},
		
      { MSG_SERVICE_START_NON_FATAL_ERROR,         "Un errore non irreversibile '%2' ha impedito l'avvio del servizio '%1'. " +
                                                   "Il sistema tenter\u00E0 di eseguire l'avvio ancora %3 volta/e prima di " +
                                                   "indicare la presenza di un errore."},
      { MSG_SERVICE_STOP_NON_FATAL_ERROR,         "Un errore non irreversibile '%2' ha impedito l'interruzione del servizio '%1'. " +
                                      		  "Il sistema tenter\u00E0 di eseguire l'interruzione ancora %3 volta/e prima di " +
      	                                        "indicare la presenza di un errore."},
		
      { MSG_BRINGING_DOWN_REMAINING,                "Disattivazione dei servizi rimanenti."},
      { MSG_BRINGING_DOWN_DONE,                     "Tutti i servizi sono chiusi."}
       
    };

    /**
     * ListResourceBundle calls this when it builds its lookup map and uses the two-column layout
     * of the returned rows as key and value.
     */
    public Object[][] getContents ()
    {
        // Returns the shared static array itself, the same object on every call and for every
        // instance, not a copy.
        return contents;
    }
}
