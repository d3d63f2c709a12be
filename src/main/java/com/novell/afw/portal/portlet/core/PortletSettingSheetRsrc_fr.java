/*
 * Supplies French text for the portlet setting sheet as a java.util.ListResourceBundle. The bundle
 * is built from a single two-column key/value table. ResourceBundle.getBundle picks this class
 * when given the base name held in BUNDLE_ID and a French locale, because it appends "_fr" to that
 * base name. The String constants name the message keys, so callers can look texts up without
 * spelling the keys out. Keys not found here are looked up in whatever parent bundle getBundle
 * chains above this one.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * French resource bundle for the PortletSettingSheet.
 */
public class PortletSettingSheetRsrc_fr extends ListResourceBundle
{
  /**
   * These key constants are public static but not final, unlike the LOG_ group below. The contents
   * table reads them once, when the class is initialised, and that works only because they are
   * declared above it. BUNDLE_ID is the bundle's base name, not a key in the table, and is what
   * gets passed to ResourceBundle.getBundle. Assigning a new string to any of these fields later
   * does not change the keys already stored in contents, so a lookup through the new value would
   * then miss this bundle.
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
   * Each row is a {key, value} pair, and ListResourceBundle loads the rows into its lookup table
   * the first time the bundle is queried; a null key or value in any row makes that load throw
   * NullPointerException. The javax.portlet.* keys follow the portlet specification's
   * resource-bundle convention for title, short title, description, keywords and preference names
   * and descriptions, which the portlet container reads directly. The remaining rows use the
   * constants above. Each key appears in one row only, so no value shadows another. The keywords
   * value stays in English, and the max-timeout description tells the user that the value is in
   * milliseconds, with 0 meaning no timeout.
   */
  static final Object[][] contents = new Object[][]
  {
    {"javax.portlet.title"                                  , "Paramètres de contenu"},
    {"javax.portlet.short-title"                            , "Paramètres de contenu"},
    {"javax.portlet.description"                            , "Permet à un utilisateur de personnaliser ses paramètres de contenu."},
    {"javax.portlet.keywords"                               , "Portal, Portlet, Content, Setting"},
    {"javax.portlet.preference.name.logo-image"             , "Image du logo"},
    {"javax.portlet.preference.description.logo-image"      , "Logo de cette page."},
    {"javax.portlet.preference.name.logo-image2"            , "Image du logo secondaire"},
    {"javax.portlet.preference.description.logo-image2"     , "Logo secondaire de cette page."},
    {"javax.portlet.preference.name.required-title-default" , "Demander un titre par défaut"},
    {"javax.portlet.preference.description.required-title-default", "Faut-il que le système demande un titre par défaut ?"},
    {"javax.portlet.preference.name.required-title-locale"  , "Demander un titre d'environnement local"},
    {"javax.portlet.preference.description.required-title-locale", "Faut-il que le système demande des titres d'environnement local ?"},
    {"javax.portlet.preference.name.min-timeout"            , "Timeout minimum"},
    {"javax.portlet.preference.description.min-timeout"     , "Timeout minimum que le système autorisera."},
    {"javax.portlet.preference.name.max-timeout"            , "Timeout maximum"},
    {"javax.portlet.preference.description.max-timeout"     , "Timeout maximum que le système autorisera."},
    {LANGUAGE_DEFAULT                                       , "Valeur par défaut"},
    {INVALID_PARAM_MISSING                                  , "Des paramètres requis sont manquants."},
    {INVALID_PARAM_VALUE                                    , "Les paramètres requis comportent des valeurs non valides."},
    {INVALID_FATAL_ERROR                                    , "Erreur fatale."},
    {SETTING_DISPLAYNAME_TITLE                              , "Titre"},
    {SETTING_DISPLAYNAME_MAX_TIMEOUT                        , "Timeout maximum"                         }, // 0 for none
    {SETTING_DISPLAYNAME_IS_AUTHENTICATTION_REQUIRED        , "Nécessite une authentification"     },
    {SETTING_DISPLAYNAME_IS_HIDDEN_FROM_USER                , "Non visible pour l'utilisateur"     },
    {SETTING_DISPLAYNAME_IS_TITLE_BAR_ENABLED               , "Afficher la barre de titre"         },
    {SETTING_DESC_TITLE                                     , "Titre du contenu."                          },
    {SETTING_DESC_MAX_TIMEOUT                               , "Timeout maximum à utiliser. Nombre de millisecondes ou 0 pour indiquer aucun timeout."                          },
    {SETTING_DESC_IS_AUTHENTICATTION_REQUIRED               , "L'authentification est-elle requise pour l'exécution ?"       },
    {SETTING_DESC_IS_HIDDEN_FROM_USER                       , "Masque l'enregistrement dans le sélecteur de contenu si un utilisateur modifie le contenu d'une page utilisateur."       },
    {SETTING_DESC_IS_TITLE_BAR_ENABLED                      , "Faut-il activer les fonctionnalités de la barre de titre lors de son affichage ?"     },
    {SECURITY_LACK_PERSMISSION                              , "Vous n'êtes pas autorisé à mettre à jour les paramètres."},
    {PARAGRAH_PAC_DESCRIPTION                               ,"Cet onglet vous permet de modifier tous les paramètres disponibles pour cette instance de contenu. "
      + "Toutes les modifications apportées à ces paramètres seront effectives uniquement pour cette instance de contenu." },

    {LOG_MAIN_PARAMETERS                                    , "Consignation en cours des principaux paramètres..."   },
    {LOG_KEY_VALUES                                         , "Consignation en cours des valeurs de clé..."                 },
    {LOG_GENERATED_XML                                      , "Consignation du code XML généré..."                 },
    {LOG_EXCEPTION                                          , "Exception..."                               },
    {LOG_UNEXPECTED_ANONYMOUS                               , "Un utilisateur anonyme inattendu a été rencontré."          },
    {LOG_FAILED_WHILE_PROCESSING                            , "Erreur survenue lors du traitement"                        },
    {LOG_INVALID_INPUT_RECEIVED                             , "Entrée reçue non valide."                       },
    {LOG_INVALID_INSTANCE_RECEIVED                          , "Instance non valide reçue."                     },
    {LOG_COULD_NOT_LOCATE                                   , "Localisation impossible"                              }
  };


 /**
  * Returns the key/value pairs of this bundle.
  */
 public Object[][] getContents()
 {
  // Hands back the shared static array itself rather than a copy, so the table above is the only
  // source of this bundle's French texts. ListResourceBundle calls this method when it builds its
  // lookup table. Editing a row of the array changes what that build sees, while reassigning the
  // key constants does not.
  return contents;
 }
}
