/*
 * Supplies Italian text for the portlet setting sheet as a java.util.ListResourceBundle built from
 * one key/value table. Its key constants and table rows match the French bundle in the same
 * package key for key; only the translated values differ. ResourceBundle.getBundle resolves to
 * this class for the BUNDLE_ID base name and an Italian locale, because it appends "_it" to that
 * name. Lookups for keys that are absent here move on to the parent bundle that getBundle chains
 * above this one.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Italian resource bundle for the PortletSettingSheet.
 */
public class PortletSettingSheetRsrc_it extends ListResourceBundle
{
  /**
   * The setting and validation keys are mutable public statics, while the LOG_ keys further down
   * are final. The contents table copies the current strings at class initialisation, which is
   * correct only because these fields come first in textual order. If this list is moved below the
   * table, every key there would read null and loading the bundle would fail. BUNDLE_ID holds the
   * base bundle name for getBundle and is not itself a message key.
   */
  public static String
    BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortletSettingSheetRsrc",
    LANGUAGE_DEFAULT = "novell.portlet.portletsettingsheet.language-default",
    INVALID_PARAM_MISSING = "novell.portlet.portletsettingsheet.invalid-param-missing",
    INVALID_PARAM_VALUE = "novell.portlet.portletsettingsheet.invalid-param-value",
    INVALID_FATAL_ERROR = "novell.portlet.portletsettingsheet.invalid-fatal-error",
    /* Setting Names/Description */
    SETTING_DISPLAYNAME_TITLE = "novell.portlet.portletsettingsheet.setting-displayname-title",
    SETTING_DISPLAYNAME_MAX_TIMEOUT = "novell.portlet.portletsettingsheet.setting-displayname-max-timeout", // 0 for none

    SETTING_DISPLAYNAME_IS_AUTHENTICATTION_REQUIRED = "novell.portlet.portletsettingsheet.setting-displayname-is-authentication-required",
    SETTING_DISPLAYNAME_IS_HIDDEN_FROM_USER = "novell.portlet.portletsettingsheet.setting-displayname-is-hidden-from-user",
    SETTING_DISPLAYNAME_IS_TITLE_BAR_ENABLED = "novell.portlet.portletsettingsheet.setting-displayname-is-title-bar-enabled",

    SETTING_DESC_TITLE = "novell.portlet.portletsettingsheet.setting-desc-title",
    SETTING_DESC_MAX_TIMEOUT = "novell.portlet.portletsettingsheet.setting-desc-max-timeout",
    SETTING_DESC_IS_AUTHENTICATTION_REQUIRED = "novell.portlet.portletsettingsheet.setting-desc-is-authentication-required",
    SETTING_DESC_IS_HIDDEN_FROM_USER = "novell.portlet.portletsettingsheet.setting-desc-is-hidden-from-user",
    SETTING_DESC_IS_TITLE_BAR_ENABLED = "novell.portlet.portletsettingsheet.setting-desc-is-title-bar-enabled",

    SECURITY_LACK_PERSMISSION = "novell.portlet.portletsettingsheet.security-lack-permission",
    PARAGRAH_PAC_DESCRIPTION = "novell.portlet.portletsettingsheet.pac-description";

  /* Log, error and status messages. */
  public static final String
    LOG_MAIN_PARAMETERS                                     = "novell.portlet.portletsettingsheet.log-main-parameters",
    LOG_KEY_VALUES                                          = "novell.portlet.portletsettingsheet.log-key-values",
    LOG_GENERATED_XML                                       = "novell.portlet.portletsettingsheet.log-generated-xml",
    LOG_EXCEPTION                                           = "novell.portlet.portletsettingsheet.log-exception",
    LOG_UNEXPECTED_ANONYMOUS                                = "novell.portlet.portletsettingsheet.log-unexpected_anonumous",
    LOG_FAILED_WHILE_PROCESSING                             = "novell.portlet.portletsettingsheet.log-failed-while-processing",
    LOG_INVALID_INPUT_RECEIVED                              = "novell.portlet.portletsettingsheet.log-invalid-input-received",
    LOG_INVALID_INSTANCE_RECEIVED                           = "novell.portlet.portletsettingsheet.log-invalid-instance-received",
    LOG_COULD_NOT_LOCATE                                    = "novell.portlet.portletsettingsheet.log-could-not-locate";

  /**
   * ListResourceBundle turns these rows into its lookup table on first use: column 0 is the key
   * and column 1 is the message, and both must be non-null or loading throws NullPointerException.
   * The javax.portlet.* rows carry the title, short title, description, keywords and preference
   * labels that a portlet container looks up by those standard names. Every other row is keyed
   * through the constants above. As in the French table, the keywords value is left in English,
   * and the max-timeout description says the number is in milliseconds, with 0 for no timeout.
   */
  static final Object[][] contents = new Object[][]
  {
    {"javax.portlet.title"                                  , "Impostazioni contenuto"},
    {"javax.portlet.short-title"                            , "Impostazioni contenuto"},
    {"javax.portlet.description"                            , "Consente a un utente di personalizzare le proprie impostazioni del contenuto."},
    {"javax.portlet.keywords"                               , "Portal, Portlet, Content, Setting"},
    {"javax.portlet.preference.name.logo-image"             , "Immagine logo"},
    {"javax.portlet.preference.description.logo-image"      , "Logo da visualizzare per la pagina."},
    {"javax.portlet.preference.name.logo-image2"            , "Immagine logo secondario"},
    {"javax.portlet.preference.description.logo-image2"     , "Logo secondario per la pagina attuale."},
    {"javax.portlet.preference.name.required-title-default" , "Richiedi titolo di default"},
    {"javax.portlet.preference.description.required-title-default", "Indicare se il sistema deve richiedere l'immissione di un titolo di default."},
    {"javax.portlet.preference.name.required-title-locale"  , "Richiedi titolo locale"},
    {"javax.portlet.preference.description.required-title-locale", "Indicare se il sistema deve richiedere l'immissione di titoli locali."},
    {"javax.portlet.preference.name.min-timeout"            , "Timeout minimo"},
    {"javax.portlet.preference.description.min-timeout"     , "Timeout minimo consentito dal sistema."},
    {"javax.portlet.preference.name.max-timeout"            , "Timeout massimo"},
    {"javax.portlet.preference.description.max-timeout"     , "Timeout massimo consentito dal sistema."},
    {LANGUAGE_DEFAULT                                       , "Default"},
    {INVALID_PARAM_MISSING                                  , "Parametri richiesti mancanti."},
    {INVALID_PARAM_VALUE                                    , "Parametri richiesti contenenti valori non validi."},
    {INVALID_FATAL_ERROR                                    , "Errore fatale."},
    {SETTING_DISPLAYNAME_TITLE                              , "Qualifica"},
    {SETTING_DISPLAYNAME_MAX_TIMEOUT                        , "Timeout massimo"                         }, // 0 for none
    {SETTING_DISPLAYNAME_IS_AUTHENTICATTION_REQUIRED        , "Autenticazione richiesta"     },
    {SETTING_DISPLAYNAME_IS_HIDDEN_FROM_USER                , "Nascosto dall'utente"     },
    {SETTING_DISPLAYNAME_IS_TITLE_BAR_ENABLED               , "Visualizza barra del titolo"         },
    {SETTING_DESC_TITLE                                     , "Titolo del contenuto."                          },
    {SETTING_DESC_MAX_TIMEOUT                               , "Timeout massimo da utilizzare. Numero di millisecondi oppure 0 per indicare nessun timeout."                          },
    {SETTING_DESC_IS_AUTHENTICATTION_REQUIRED               , "Indica se è richiesta l'autenticazione prima dell'esecuzione."       },
    {SETTING_DESC_IS_HIDDEN_FROM_USER                       , "Fa in modo che la registrazione non venga visualizzata nel selettore del contenuto durante la modifica del contenuto di una pagina utente."       },
    {SETTING_DESC_IS_TITLE_BAR_ENABLED                      , "Indica se la funzionalità della barra del titolo è abilitata durante la visualizzazione."     },
    {SECURITY_LACK_PERSMISSION                              ,"Non si dispone delle autorizzazioni per l'aggiornamento delle impostazioni."},
    {PARAGRAH_PAC_DESCRIPTION                               ,"Questa scheda consente di modificare le impostazioni disponibili per l'istanza del contenuto. "
      + "Le modifiche apportate alle impostazioni verranno applicate solo all'istanza del contenuto specifica. " },

    {LOG_MAIN_PARAMETERS                                    , "Generazione di rapporti sui parametri principali in corso..."   },
    {LOG_KEY_VALUES                                         , "Generazione di rapporti sui valori chiave in corso..."                },
    {LOG_GENERATED_XML                                      , "Generazione di rapporti sull'XML generato in corso..."                },
    {LOG_EXCEPTION                                          , "Eccezione"                                   },
    {LOG_UNEXPECTED_ANONYMOUS                               , "Rilevato un utente anonimo imprevisto."      },
    {LOG_FAILED_WHILE_PROCESSING                            , "Errore durante l'elaborazione"           },
    {LOG_INVALID_INPUT_RECEIVED                             , "Ricevuto input non valido."                   },
    {LOG_INVALID_INSTANCE_RECEIVED                          , "Ricevuta istanza non valida."            },
    {LOG_COULD_NOT_LOCATE                                   , "Impossibile individuare"                       }
  };


 /**
  * Returns the key/value pairs of this bundle.
  */
 public Object[][] getContents()
 {
  // Returns the single static table, not a copy, which is what ListResourceBundle reads to answer
  // getString and getObject for Italian lookups. Nothing here filters or sorts the rows, so any
  // entry added to contents becomes visible through the bundle without further changes. Changing a
  // key string means changing the matching constant too, or lookups for that key will no longer
  // reach the Italian row.
  return contents;
 }
}
