/*
 * Supplies the French text for the portlet preference sheet through the standard Java resource
 * bundle mechanism, pairing each message key with its translated string. The static key fields are
 * initialised in textual order before the contents table, so the table picks up their values when
 * the class loads. getContents then hands that table to ListResourceBundle, which builds its key
 * lookup from it on first access. Callers fetch messages by passing the shared key constants to
 * the bundle rather than by reading the table directly.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortletPreferenceSheetRsrc_fr extends ListResourceBundle
{
  /**
   * Base name shared by every locale variant; ResourceBundle.getBundle with this name and a French
   * locale resolves to this class through the _fr suffix convention.
   */
  public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortletPreferenceSheetRsrc";

  /**
   * The plural and singular validation keys are separate entries even though both map to the same
   * French sentence, so either key can be looked up and each can be given its own text without
   * touching callers.
   */
  public static String PREFS_VALIDATION_FAILURE = "novell.portlet.portletpreferencesheet.preferences-validation-failure";
  public static String PREF_VALIDATION_FAILURE = "novell.portlet.portletpreferencesheet.preference-validation-failure";

  /**
   * These key fields are not final, so reassigning one after class loading changes the key callers
   * pass but not the key already stored in contents, and lookups with the new value would find
   * nothing.
   */
  public static String SECURITY_LACK_PERSMISSION = "novell.portlet.portletpreferencesheet.security-lack-permission";
  public static String PARAGRAH_PAC_DESCRIPTION = "novell.portlet.portletpreferencesheet.pac-description";

  /**
   * The log keys are final compile-time constants, so code using them gets the same fixed strings
   * that are stored as keys in contents.
   */
  public final static String LOG_MAIN_PARAMETERS = "novell.portlet.portletpreferencesheet.log-main-parameters";
  public final static String LOG_KEY_VALUES ="novell.portlet.portletpreferencesheet.log-key-values";
  public final static String LOG_GENERATED_XML ="novell.portlet.portletpreferencesheet.log-generated-xml";
  public final static String LOG_EXCEPTION = "novell.portlet.portletpreferencesheet.log-exception";
  public final static String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.portletpreferencesheet.log-unexpected_anonumous";
  public final static String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.portletpreferencesheet.log-failed-while-processing";
  public final static String LOG_INVALID_INPUT_RECEIVED = "novell.portlet.portletpreferencesheet.log-invalid-input-received";
  public final static String LOG_INVALID_INPUT_PORTLETID_BUT_CONT= "novell.portlet.portletpreferencesheet.log-invalid-input-portletid-but-cont";
  public final static String LOG_INVALID_INSTANCE_RECEIVED = "novell.portlet.portletpreferencesheet.log-invalid-instance-received";
  public final static String LOG_COULD_NOT_LOCATE = "novell.portlet.portletpreferencesheet.log-could-not-locate";
  public static final String LOG_FAILED_VALIDATOR_COLLECTION_STRING = "novell.portlet.portletpreferencesheet.log-failed-validator-collection-string";
  public static final String LOG_COULD_NOT_LOCATE_PREF = "novell.portlet.portletpreferencesheet.log-could-not-locate-pref";
  public static final String LOG_COULD_NOT_LOCATE_DEFAULT_PREF = "novell.portlet.portletpreferencesheet.log-could-not-locate-default-pref";
  public static final String LOG_COULD_NOT_LOCATE_COMPLEX_PREF = "novell.portlet.portletpreferencesheet.log-could-not-locate-complex-pref";

  /**
   * Each row is a key followed by its text. The javax.portlet rows use the portlet standard's key
   * names for title, description, keywords and the per-preference name and description, while the
   * other rows use the key fields above. A null key or value in any row makes the bundle throw
   * NullPointerException when it builds its lookup.
   */
  static final Object[][] contents = {
    {"javax.portlet.title", "Préférences de contenu"},
    {"javax.portlet.short-title", "Préférences de contenu"},
    {"javax.portlet.description", "Permet à un utilisateur de personnaliser ses préférences de contenu."},
    {"javax.portlet.keywords", "Portal, Portlet, Content, Preference"},
    {"javax.portlet.preference.name.logo-image", "Image du logo"},
    {"javax.portlet.preference.description.logo-image", "Logo de cette page."},
    {"javax.portlet.preference.name.logo-image2", "Image du logo secondaire"},
    {"javax.portlet.preference.description.logo-image2", "Logo secondaire de cette page."},
    {"javax.portlet.preference.name.database-encrypted-image", "Image codée de base de données"},
    {"javax.portlet.preference.description.database-encrypted-image", "Image à afficher en regard des préférences codées de toutes les bases de données."},


    {PREFS_VALIDATION_FAILURE, "Échec de validation."},
    {PREF_VALIDATION_FAILURE, "Échec de validation."},
    {SECURITY_LACK_PERSMISSION,"Vous n'êtes pas autorisé à mettre à jour les préférences."},
    {PARAGRAH_PAC_DESCRIPTION,"Cet onglet vous permet de modifier toutes les préférences par défaut que vous avez définies pour cette instance de contenu. Toutes les modifications apportées à ces préférences ne seront effectives que pour cette instance. "},


    /** Log Strings */
    {LOG_MAIN_PARAMETERS,"Consignation en cours des principaux paramètres..."},
    {LOG_KEY_VALUES,"Consignation en cours des valeurs de clé..."},
    {LOG_GENERATED_XML,"Consignation du code XML généré..."},
    {LOG_EXCEPTION,"Exception..."},
    {LOG_UNEXPECTED_ANONYMOUS,"Un utilisateur anonyme inattendu a été rencontré."},
    {LOG_FAILED_WHILE_PROCESSING,"Erreur survenue lors du traitement"},
    {LOG_INVALID_INPUT_RECEIVED,"Entrée reçue non valide."},
    {LOG_INVALID_INPUT_PORTLETID_BUT_CONT,"L'entrée reçue pour l'ID portlet sera remplacée une fois l'entité de portlet obtenue. L'opération se poursuivra avec l'ID portlet de l'entité de portlet. "},
    {LOG_INVALID_INSTANCE_RECEIVED,"Instance non valide reçue."},
    {LOG_COULD_NOT_LOCATE,"Localisation impossible"},
    {LOG_FAILED_VALIDATOR_COLLECTION_STRING,"L'ensemble Failedkeys du validateur de préférences contient un élément autre qu'un type chaîne."},
    {LOG_COULD_NOT_LOCATE_PREF,"Impossible de localiser la préférence."},
    {LOG_COULD_NOT_LOCATE_DEFAULT_PREF,"Impossible de localiser la préférence par défaut."},
    {LOG_COULD_NOT_LOCATE_COMPLEX_PREF,"Impossible de localiser la préférence complexe."}
    };

    /**
     * Returns the shared static array itself, not a copy, so callers must treat it as read-only.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
