/*
 * Supplies the Italian strings for the Google iframe portlet as a ListResourceBundle. These are
 * the portlet's title, short title, description and keywords, a name and description for each
 * preference, and the validation and rendering error messages. The keys are the same as those in
 * the French bundle, so a lookup of any of them returns Italian text when the requested locale
 * resolves to Italian. ResourceBundle builds a map from the contents array on first use and
 * answers each later lookup from that map.
 */
package com.novell.afw.portal.portlet.iframe;

import java.util.ListResourceBundle;

/**
 * The _it suffix is what lets ResourceBundle.getBundle pick this class for an Italian locale under
 * the base name in BUNDLE_ID. It is consulted before any parent bundle in the fallback chain,
 * which handles keys not listed here.
 */
public class GoogleIframeRsrc_it extends ListResourceBundle {
    
  // BUNDLE_ID is the base name of this resource bundle
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.iframe.GoogleIframeRsrc";
  /**
   * Public prefix for preference display-name keys. Combined with "width" it forms
   * javax.portlet.preference.name.width, the key the portlet convention uses to label that
   * preference.
   */
  public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
  /**
   * Prefix for preference description keys, kept private and used by the rows below. For example,
   * "encoding" becomes javax.portlet.preference.description.encoding.
   */
  private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

  /**
   * Overrides the abstract method of ListResourceBundle. The rows it returns are loaded into a
   * lookup map, which getString and getObject then search by key.
   */
  @Override
  public Object[][] getContents() {
    // Returns the same static array on every call. A null key or value in it would make the bundle
    // throw NullPointerException when the lookup map is first built.
    return contents;
  }

  /**
   * Rows pair a key with its text, and their order does not affect lookup. A key repeated later in
   * the array would override the earlier row. The url-parms description is split into several
   * literals joined with +, which the compiler folds into one constant string. The {0} in the
   * validator and rendering messages is a placeholder for a value supplied at format time, such as
   * the URL parameter that failed the check. The validator messages begin with an HTML br tag, so
   * each appears on its own line when rendered.
   */
  static final Object[][] contents = { 
		  {"javax.portlet.title", "Google"},
		  {"javax.portlet.short-title", "Google"},
		  {"javax.portlet.description", "Visualizza Google in un Iframe"},
		  {"javax.portlet.keywords", "Google IFrame"},

		  {PREF_NAME_TAG + "url", "URL"},
		  {PREF_DESC_TAG + "url", "URL da utilizzare nella portlet Iframe. Se il collegamento è relativo (ad esempio, ../../../PAC), include lo schema URL (ad esempio, http:/www.yahoo.com)"},
		  {PREF_NAME_TAG + "width", "Larghezza (in pixel o %)"},
		  {PREF_DESC_TAG + "width", "Larghezza in pixel (o %) del frame in linea (ad esempio, 640 nel caso di 640x480). È anche possibile utilizzare valori percentuali aggiungendo l'apposito simbolo di percentuale alla fine del valore numerico; ad esempio, 100%."},
		  {PREF_NAME_TAG + "margin-width", "Larghezza margini (in pixel)"},
		  {PREF_DESC_TAG + "margin-width", "Specifica la quantità di spazio da lasciare tra i margini sinistro e destro del contenuto del frame."},
		  {PREF_NAME_TAG + "margin-height", "Altezza margini (in pixel)"},
		  {PREF_DESC_TAG + "margin-height", "Specifica la quantità di spazio da lasciare tra i margini superiore e inferiore del contenuto del frame."},
		  {PREF_NAME_TAG + "scrollbar", "Barra di scorrimento?"},
		  {PREF_DESC_TAG + "scrollbar", "Abilita lo scorrimento del contenuto all'interno del controllo Iframe"},
		  {PREF_NAME_TAG + "border", "Bordo?"},
		  {PREF_DESC_TAG + "border", "Mostra il bordo attorno al controllo Iframe"},  
		  {PREF_NAME_TAG + "do-post", "Pubblicazione modulo?"},
		  {PREF_DESC_TAG + "do-post", "Specifica se la portlet deve eseguire un comando Post o Get all'URL. Se 'Pubblicazione modulo' è impostato su true, i parametri vengono pubblicati sull'URL specificato mediante i campi di input nascosti di un modulo. Ad esempio, con Post impostato su true e l'autenticazione basata su modulo implementata sul server di destinazione, i seguenti parametri di pubblicazione potevano consentire l'autenticazione:username=nomeutente, password=parolad'ordine. Se 'Pubblicazione modulo' e 'Richiesta autenticazione' sono entrambi impostati su true, i valori specificati nei campi relativi al nome utente e alla parola d'ordine possono essere richiesti e utilizzati per l'autenticazione basata su modulo mediante le stringhe di sostituzione. Ad esempio, se si utilizzano le impostazioni username=$PORTLET_AUTH_ID$ e password=$PORTLET_AUTH_PWD$ i parametri del modulo username=usernamefieldvalue e password=passwordfieldvalue vengono pubblicati. L'uso delle stringhe di sostituzione evita la memorizzazione delle parole d'ordine non cifrate."},
		  {PREF_NAME_TAG + "url-parms", "Parametri URL / modulo"},
		  {PREF_DESC_TAG + "url-parms", 
		"Parametri URL nel formato NOME=VALORE (ad esempio, mode=edit). "+
		"Se 'Pubblicazione modulo' è impostato su true, tali parametri vengono sottoposti "+
		"all'URL di destinazione come campi di modulo nascosti, altrimenti vengono passati come parametri URL. "+
		"Le credenziali di autenticazione della portlet possono essere passate durante una pubblicazione "+
		"(ad esempio, 'Pubblicazione modulo' impostato su true) con le seguenti stringhe di sostituzione: $PORTLET_AUTH_ID$ e $PORTLET_AUTH_PWD$"},
		  {PREF_NAME_TAG + "encode-parms", "Codifica parametri URL"},
		  {PREF_DESC_TAG + "encode-parms", "Codifica i parametri specificati per l'URL utilizzando la preferenza Codifica (se applicabile)"},
		  {PREF_NAME_TAG + "encoding", "Codifica"},
		  {PREF_DESC_TAG + "encoding", "Codifica per parametri URL"},
		  {PREF_NAME_TAG + "non-support-html", "Collegamento di testo non Iframe"},
		  {PREF_DESC_TAG + "non-support-html", "Non tutti i browser supportano il tag HTML iframe. Questo messaggio viene visualizzato come collegamento ipertestuale alla preferenza URL nei browser non compatibili con Iframe."},
		  {PREF_NAME_TAG + "height", "Altezza (in pixel)"},
		  {PREF_DESC_TAG + "height", "Altezza in pixel del frame in linea (ad esempio, 480 nel caso di 640x480)"},
          {PREF_NAME_TAG + "auth-required", "Autorizzazione necessaria?"},
          {PREF_DESC_TAG + "auth-required", "Impostare questo campo su True se l'autorizzazione utente di base è necessaria per il collegamento attuale"},
          {PREF_NAME_TAG + "auth-user", "Nome utente"},
          {PREF_DESC_TAG + "auth-user", "Nome utente per autenticazione di base"},
          {PREF_NAME_TAG + "auth-pwd", "Parola d'ordine"},
          {PREF_DESC_TAG + "auth-pwd", "Parola d'ordine per autenticazione di base"},

		  {"preference.validator.error.1", "<br>La larghezza del controllo Iframe deve essere maggiore dell'altezza dei margini"},
		  {"preference.validator.error.2", "<br>l'altezza del controllo Iframe deve essere maggiore dell'altezza dei margini"},
          {"preference.validator.error.3", "<br>Parametro URL ({0}) vuoto. Specificare un valore"},
          {"preference.validator.error.4", "<br>Formato del parametro URL ({0}) non corretto. Deve includere un segno di uguale"},
          {"error-rendering-portlet", "Error rendering portlet in {0}"}

};
}
