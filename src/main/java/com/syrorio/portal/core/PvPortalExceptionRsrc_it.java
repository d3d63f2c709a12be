/*
 * Provides the Italian texts of the portal's error messages as a ListResourceBundle. The texts are
 * keyed by short numeric strings. ResourceBundle.getBundle, given the base name in BUNDLE_ID and
 * an Italian locale, resolves to this class through its _it suffix. Lookups then read getContents
 * once into a map, and any key absent here is looked up in the parent bundle that getBundle chains
 * in.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

public class PvPortalExceptionRsrc_it extends ListResourceBundle {
   /**
    * This is the base name without a locale suffix, so every locale class of the family carries
    * the same value, and getBundle adds "_it" itself.
    */
   public static String BUNDLE_ID = "com.syrorio.portal.core.PvPortalExceptionRsrc";

   /**
    * Keys are matched as exact strings, so "1" finds this row but "01" does not. They come in
    * groups 1–9, 20–21, 30–33 and 40–44, with gaps between the groups.
    */
   public static final String ERR_GET_PORTAL_SESSION = "1";
   public static final String ERR_CREATE_MANAGERS = "2";
   public static final String ERR_ILLEGAL_PARAMS = "3";
   public static final String ERR_PAC_PROTECT_PERMISSION = "4";
   public static final String ERR_INVOKE_BUSOBJ = "5";
   public static final String ERR_FIND_PORTAL = "6";
   public static final String ERR_CHECK_CLUSTER = "7";
   public static final String ERR_CONNECT_COORD = "8";
   public static final String ERR_FAILED_CONNECT = "9";
   /**
    * The text holds %1 and %2, which the bundle returns unreplaced. Filling them is left to
    * whoever formats the message.
    */
   public static final String ERR_OPTION_INFO_FAILED = "20";
   public static final String ERR_ACTION_FAILED = "21";
   public static final String ERR_FAILED_PERSIST_STATE = "30";
   public static final String ERR_RETRIEVE_PERSIST_STATE = "31";
   public static final String ERR_FAILED_PERSIST_TITLE = "32";
   public static final String ERR_FAILED_PERSIST_MODE = "33";
   public static final String ERR_FILE_NOT_FOUND = "40";
   public static final String ERR_PORTLET_NOT_FOUND = "41";
   public static final String ERR_BAD_REQUEST = "42";
   public static final String ERR_UNAUTHORIZED = "43";
   public static final String ERR_INTERNAL_SERVER_ERROR = "44";

   /**
    * Each row pairs a key with its text. On the first lookup the library copies the rows into a
    * map, where a repeated key keeps the later row and a null key or text throws
    * NullPointerException.
    */
   static final Object[][] contents = { 
      { ERR_GET_PORTAL_SESSION, "EboPortal.getSession: errore durante il tentativo di recuperare una sessione del portale." },
      { ERR_CREATE_MANAGERS, "EboPortal: impossibile creare un'istanza dei manager dei portali." },
      { ERR_ILLEGAL_PARAMS, "Recuperati parametri non validi." },
      { ERR_PAC_PROTECT_PERMISSION, "Non si dispone dell'autorizzazione per aggiungere/aggiornare/rimuovere gli oggetti del portale. Rivolgersi all'amministratore." },
      { ERR_INVOKE_BUSOBJ, "impossibile invocare un oggetto aziendale." },
      { ERR_FIND_PORTAL, "EboPortalCallback: impossibile trovare un oggetto del portale correlato." },
      { ERR_CHECK_CLUSTER, "EboPortal.isPortalInServerCluster: impossibile controllare il cluster." },
      { ERR_CONNECT_COORD, "EboPortal.notifyInvalidation: impossibile connettersi al coordinatore della cache remoto." },
      { ERR_FAILED_CONNECT, "Impossibile connettersi al coordinatore della cache sull'host: %1. Accertarsi che il processo Cache Coordinator sia in esecuzione e che non siano presenti problemi con le connessioni di rete." },
      { ERR_OPTION_INFO_FAILED, "Impossibile richiamare %1 per l'opzione %2" },
      { ERR_ACTION_FAILED, "Impossibile gestire l'azione %1." },
      { ERR_FAILED_PERSIST_STATE, "Impossibile rendere permanente lo stato. \u00c8 possibile che l'utente non esista." },
      { ERR_RETRIEVE_PERSIST_STATE, "Impossibile richiamare lo stato dall'archivio permanente." },
      { ERR_FAILED_PERSIST_TITLE, "Impossibile rendere permanente il titolo del componente. \u00c8 possibile che l'utente non esista." },
      { ERR_FAILED_PERSIST_MODE, "Impossibile rendere permanente la modalit\u00E0 del componente. \u00c8 possibile che l'utente non esista." },
      { ERR_FILE_NOT_FOUND, "File non trovato." },
      { ERR_PORTLET_NOT_FOUND, "Portlet non trovata." },
      { ERR_BAD_REQUEST, "Richiesta non valida." },
      { ERR_UNAUTHORIZED, "Non autorizzato." },
      { ERR_INTERNAL_SERVER_ERROR, "Errore interno del server." }
   };

   /**
    * Returns the shared static array, not a copy. Because the library reads it only once per
    * bundle instance, editing it after the first lookup changes nothing.
    */
   public Object[][] getContents() {
      return contents;
   }
}
