/*
 * Provides the Italian translations for the portlet preference sheet as a ListResourceBundle,
 * mapping message keys to localized strings. The key fields are initialised in textual order
 * before the contents table, so the table captures their values at class load. ListResourceBundle
 * calls getContents and turns the returned rows into its lookup table the first time a key is
 * requested. Other code asks the bundle for text using the key constants declared here, which are
 * identical in every locale variant.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortletPreferenceSheetRsrc_it extends ListResourceBundle
{
  /**
   * Base name common to all locale variants; asking ResourceBundle.getBundle for this name with an
   * Italian locale selects this class by its _it suffix.
   */
  public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortletPreferenceSheetRsrc";

  /**
   * Both validation keys are kept as separate entries with the same Italian text, so a caller
   * using either one gets a message and the two can be reworded independently.
   */
  public static String PREFS_VALIDATION_FAILURE = "novell.portlet.portletpreferencesheet.preferences-validation-failure";
  public static String PREF_VALIDATION_FAILURE = "novell.portlet.portletpreferencesheet.preference-validation-failure";

  /**
   * These keys are plain static fields, not final, so a later reassignment would leave contents
   * holding the old key and lookups with the new value would fail to match.
   */
  public static String SECURITY_LACK_PERSMISSION = "novell.portlet.portletpreferencesheet.security-lack-permission";
  public static String PARAGRAH_PAC_DESCRIPTION = "novell.portlet.portletpreferencesheet.pac-description";

  /**
   * The log keys are final constants, so every use of them sees exactly the strings registered in
   * contents.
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
   * Rows are key and text pairs. The javax.portlet rows follow the portlet standard's naming for
   * title, short title, description, keywords and per-preference name and description, while the
   * remaining rows are keyed by the fields above. The keywords text is the same English list as in
   * the other locale variants. A null in any row causes NullPointerException when the bundle loads
   * its lookup.
   */
  static final Object[][] contents = {
    {"javax.portlet.title", "Preferenze contenuto"},
    {"javax.portlet.short-title", "Preferenze contenuto"},
    {"javax.portlet.description", "Consente a un utente di personalizzare le proprie preferenze del contenuto."},
    {"javax.portlet.keywords", "Portal, Portlet, Content, Preference"},
    {"javax.portlet.preference.name.logo-image", "Immagine logo"},
    {"javax.portlet.preference.description.logo-image", "Logo da visualizzare per la pagina."},
    {"javax.portlet.preference.name.logo-image2", "Immagine logo secondario"},
    {"javax.portlet.preference.description.logo-image2", "Logo secondario per la pagina attuale."},
    {"javax.portlet.preference.name.database-encrypted-image", "Immagine cifrata database"},
    {"javax.portlet.preference.description.database-encrypted-image", "Immagine da visualizzare accanto a tutte le preferenze cifrate del database."},


    {PREFS_VALIDATION_FAILURE, "Convalida non riuscita."},
    {PREF_VALIDATION_FAILURE, "Convalida non riuscita."},
    {SECURITY_LACK_PERSMISSION,"Non si dispone delle autorizzazioni per l'aggiornamento delle preferenze."},
    {PARAGRAH_PAC_DESCRIPTION,"Questa scheda consente di modificare le preferenze di default definite per l'istanza del contenuto attuale. Le modifiche apportate alle preferenze verranno applicate solo all'istanza del contenuto specifica."},


    /** Log Strings */
    {LOG_MAIN_PARAMETERS,"Generazione di rapporti sui parametri principali in corso..."},
    {LOG_KEY_VALUES,"Generazione di rapporti sui valori chiave in corso..."},
    {LOG_GENERATED_XML,"Generazione di rapporti sull'XML generato in corso..."},
    {LOG_EXCEPTION,"Eccezione"},
    {LOG_UNEXPECTED_ANONYMOUS,"Rilevato un utente anonimo imprevisto."},
    {LOG_FAILED_WHILE_PROCESSING,"Errore durante l'elaborazione"},
    {LOG_INVALID_INPUT_RECEIVED,"Ricevuto input non valido."},
    {LOG_INVALID_INPUT_PORTLETID_BUT_CONT, "l'input ricevuto per l'ID portlet verrà sostituito al termine dell'acquisizione dell'entità portlet. L'ID portlet dell'entità portlet continuerà a essere utilizzato."},
    {LOG_INVALID_INSTANCE_RECEIVED,"Ricevuta istanza non valida."},
    {LOG_COULD_NOT_LOCATE,"Impossibile individuare"},
    {LOG_FAILED_VALIDATOR_COLLECTION_STRING,"La raccolta di chiavi non riuscite del convalidatore delle preferenze contiene tipi diversi dal tipo Stringa."},
    {LOG_COULD_NOT_LOCATE_PREF,"Impossibile individuare la preferenza."},
    {LOG_COULD_NOT_LOCATE_DEFAULT_PREF,"Impossibile individuare la preferenza di default."},
    {LOG_COULD_NOT_LOCATE_COMPLEX_PREF,"Impossibile individuare la preferenza complessa."}
    };

    /**
     * Hands back the static array directly, not a copy, so callers must not write into it.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
