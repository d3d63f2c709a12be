/*
 * Supplies the Italian texts for the eighteen portlet error keys "500" to "517" as a
 * ListResourceBundle. ResourceBundle.getBundle returns this class when it is called with the base
 * name in BUNDLE_ID and an Italian locale. The JDK pulls the rows from getContents into a map the
 * first time a key is requested, and later getString calls answer from that map. The key constants
 * match, value for value, those in the sibling locale classes, so one key selects the same message
 * in each language.
 */
package com.novell.afw.portlet.impl;

import java.util.ListResourceBundle;


/**
 * Found for Italian locales through the "_it" suffix on the base name. Keys missing here are
 * searched in the parent bundle, and if none in the chain has them getString throws
 * MissingResourceException.
 */
public class EboMsgRsrc_it extends ListResourceBundle{

	  /**
	   * Base name for getBundle, with no locale suffix, equal in every class of this family.
	   */
	  public static String BUNDLE_ID = "com.novell.afw.portlet.impl.EboMsgRsrc";

    //DO NOT TRANLSATE CONSTANTS

      public static final String PORTLET_MODE_NOT_SUPPORTED       = "500";
	  /**
	   * ListResourceBundle keys must be Strings. Since these are compile-time constants inlined
	   * into readers, altering one here leaves already compiled callers on the old value until
	   * they are rebuilt.
	   */
	  public static final String WINDOW_STATE_NOT_SUPPORTED       = "501";
      public static final String INVALID_URL                      = "502";
      public static final String INVALID_POST_STATE               = "503";
      public static final String INVALID_STORE_OPERATION          = "504";
      public static final String INVALID_WRITER_STATE             = "505";
      public static final String INVALID_OUTPUTSTREAM_STATE       = "506";
      public static final String INVALID_BUFFER_STATE             = "507";
      public static final String INVALID_REDIRECT_STATE           = "508";
      public static final String INVALID_NULL_ARGUMENT            = "509";
      public static final String INVALID_RESOURCE_BUNDLE          = "510";
      public static final String INVALID_CHAR_ENCODING_STATE      = "511";
      public static final String EXPIRATION_CACHE_ERROR           = "512";
      public static final String RENDER_PARAM_WARNING             = "513";

      /**
       * The text stored under "514" contains '%1' verbatim; the bundle returns it without
       * replacing the token.
       */
      public static final String INVALID_CONTENT_TYPE             = "514";
      public static final String INVALID_OPERATION_AFTER_REDIRECT = "515";

      /**
       * Any key declared here needs its own row in contents, or an Italian lookup for it falls
       * back to the parent bundle.
       */
      public static final String INVALID_MAP_ARGUMENT             = "516";
      public static final String CONTENT_TYPE_NOT_SET             = "517";

    //END

     public static final Object[][] contents=
             {

                 {PORTLET_MODE_NOT_SUPPORTED         ,"PortletModel non supportato"},
                 {WINDOW_STATE_NOT_SUPPORTED         ,"WindowState non supportato"},
                 {INVALID_URL                        ,"l'argomento URL è NULL oppure è un URL relativo e pertanto non è valido."},
                 {INVALID_POST_STATE                 ,"Metodo non consentito con dati HTTP POST di tipo application/x-www-form-urlencoded"},
                 {INVALID_STORE_OPERATION            ,"Impossibile chiamare Store() dopo che sono state chiamate le preferenze della portlet dalla richiesta di rendering"},
                 {INVALID_WRITER_STATE               ,"Impossibile chiamare getWriter() in questa risposta dopo aver chiamato getPortletOutputStream()."},
                 {INVALID_OUTPUTSTREAM_STATE         ,"Impossibile chiamare getPortletOutputStream() in questa risposta dopo aver chiamato getWriter()."},
                 {INVALID_BUFFER_STATE               ,"Il container della portlet non supporta attualmente l'operazione di buffer dell'output di una singola portlet. "},
                 {INVALID_REDIRECT_STATE             ,"Impossibile chiamare sendRedirect() dopo aver chiamato setPortletMode(), setWindowState(), setRenderParameter() o setRenderParameters()"},
                 {INVALID_NULL_ARGUMENT              ,"l'argomento non può essere NULL."},
                 {INVALID_RESOURCE_BUNDLE            ,"Il pacchetto di risorse specificato non esiste o non è stato trovato."},
                 {INVALID_CHAR_ENCODING_STATE        ,"Il metodo setCharacterEncoding() non può essere chiamato dopo la lettura dei parametri di richiesta o l'esecuzione del metodo getReader()."},
                 {EXPIRATION_CACHE_ERROR             ,"Memorizzazione nella cache in base alla scadenza non definita per questa portlet."},
                 {RENDER_PARAM_WARNING               , "Avviso: Tentativo di aggiungere parametri di rendering via POST o PUT non consentito. Parametri di rendering non impostati."},
                 {INVALID_CONTENT_TYPE               ,"Il tipo di contenuto '%1' non è un tipo di contenuto supportato per questa portlet e/o portale."},
                 {INVALID_OPERATION_AFTER_REDIRECT   ,"La chiamata al metodo non è valida se prima è stato chiamato il metodo sendRedirect()."},

                 {INVALID_MAP_ARGUMENT   ,"Map Argument non valido. Map non può essere NULL, contenere una chiave NULL, un valore NULL o un valore che non sia di tipo String[]."},
                 {CONTENT_TYPE_NOT_SET   ,"Tipo di contenuto non impostato. Questo metodo non può essere chiamato se il tipo di contenuto è NULL."}

           };

    /**
     * Read by ListResourceBundle when it first builds its lookup. Each row is a String key
     * followed by its value, a null entry throws NullPointerException, and when a key repeats the
     * later row overrides the earlier one.
     */
    public Object[][] getContents() {
	   // Returns the static array as is, without copying it.
	   return contents;
	}
}
