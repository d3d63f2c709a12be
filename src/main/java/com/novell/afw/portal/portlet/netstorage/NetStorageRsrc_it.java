/*
 * Supplies the Italian text for the NetStorage portlet as a java.util.ListResourceBundle, using
 * the same keys as the other locale variants of the NetStorageRsrc bundle: the portlet title,
 * description and keywords, a label and an explanation for each preference, and the validation and
 * rendering error messages. ResourceBundle.getBundle, given the base name in BUNDLE_ID and an
 * Italian locale, resolves to this class through its _it suffix and calls getContents to fill its
 * lookup. Preference keys combine a shared prefix with a preference name, so each name such as
 * width produces one name key and one description key.
 */
package com.novell.afw.portal.portlet.netstorage;

import java.util.ListResourceBundle;

/**
 * When a key is absent from this table, lookup continues in the parent bundle that
 * ResourceBundle.getBundle links for the same base name, so a missing Italian entry falls back to
 * that bundle's text.
 */
public class NetStorageRsrc_it extends ListResourceBundle {
  /**
   * Base name common to all locale variants; this class name equals it plus _it, which is how an
   * Italian locale request finds this class.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.netstorage.NetStorageRsrc"; //$NON-NLS-1$
  /**
   * Prefix for preference label keys; for example, joined with height it forms
   * javax.portlet.preference.name.height, mapped here to the Italian label for that preference.
   */
  public static final String PREF_NAME_TAG = "javax.portlet.preference.name."; //$NON-NLS-1$
  /**
   * Prefix for preference description keys, used with the same preference names as PREF_NAME_TAG;
   * since it is private, other classes can only use the full literal key.
   */
  private static final String PREF_DESC_TAG = "javax.portlet.preference.description."; //$NON-NLS-1$

  static final Object[][] contents = {
    { "javax.portlet.title", 
        "NetStorage" }, //$NON-NLS-1$  //$NON-NLS-2$
    { "javax.portlet.short-title",
        "NetStorage" }, //$NON-NLS-1$ //$NON-NLS-2$
    { "javax.portlet.description",
        "Consente di accedere al server Netstorage" }, //$NON-NLS-1$  //$NON-NLS-2$
    { "javax.portlet.keywords",
        "NetStorage" }, //$NON-NLS-1$ //$NON-NLS-2$
    { PREF_NAME_TAG+"url",
        "URL server Web NetStorage" }, //$NON-NLS-1$ //$NON-NLS-2$
    { PREF_DESC_TAG+"url",
        "URL per l'accesso via Web a NetStorage. Ad esempio, http://server.com/. Indirizzo utilizzato dalla portlet per la connessione a NetStorage. Per utilizzare questa portlet, \u00e8 necessario che il file gadget.html (disponibile nel file jar delle portlet supplementari in portal-general/netstorage) sia accessibile sul server NetStorage al seguente indirizzo: http://myserver.com/NetStorage/gadget.html." }, //$NON-NLS-1$ //$NON-NLS-2$
    { PREF_NAME_TAG+"ref_webserver",
        "URL server Web di riferimento" }, //$NON-NLS-1$ //$NON-NLS-2$
    { PREF_DESC_TAG+"ref_webserver",
        "Il server Web di riferimento viene utilizzato se l'indirizzo interno di NetStorage \u00e8 diverso da quello esterno, ad esempio se \u00e8 in uso un'applicazione di caching. l'URL del server Web NetStorage \u00e8 l'indirizzo utilizzato dal gadget per la connessione a NetStorage. L'URL del server Web di riferimento \u00e8 l'indirizzo di NetStorage inviato al client." }, //$NON-NLS-1$ //$NON-NLS-2$
    { PREF_NAME_TAG+"use_host_server",
        "Utilizzare server host?" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_DESC_TAG+"use_host_server",
        "Se impostato su true, i client utilizzano lo stesso indirizzo di NetStorage utilizzato per l'accesso al portale." }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_NAME_TAG+"host_port",
        "Porta locale di NetStorage" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_DESC_TAG+"host_port",
        "La preferenza \u00e8 valida solo se 'Utilizzare server host?' \u00e8 impostato su true. Se il server NetStorage viene eseguito  su una porta diversa da quella del portale, specificare il valore. Altrimenti, la porta del portale verr\u00e0 utilizzata per accedere al server NetStorage." }, //$NON-NLS-1$ //$NON-NLS-2$
    { PREF_NAME_TAG+"host_protocol",
        "Protocollo locale NetStorage" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_DESC_TAG+"host_protocol",
        "La preferenza \u00e8 valida solo se 'Utilizzare server host?' \u00e8 impostato su true. Se il server NetStorage viene eseguito mediante un protocollo diverso da quello del portale, specificare il valore. Altrimenti, il protocollo del portale verr\u00e0 utilizzato per accedere al server NetStorage. Nella maggior parte delle configurazioni https, non \u00e8 necessario specificare la porta SSL (in genere la porta 443) indicata in precedenza, in quanto \u00e8 configurata a livello di server." }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_NAME_TAG+"fullwindow", 
        "Finestra completa?" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_DESC_TAG+"fullwindow", 
        "Se impostato su true, NetStorage viene aperto al di fuori del portale." }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_NAME_TAG+"width", 
        "Larghezza" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_DESC_TAG+"width", 
        "Larghezza in pixel (o %) del frame in linea. \u00c8 possibile utilizzare valori percentuali aggiungendo l'apposito simbolo di percentuale alla fine del valore numerico, ad esempio  100%" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_NAME_TAG+"margin-width", 
        "Larghezza margini" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_DESC_TAG+"margin-width", 
        "Specifica la quantit\u00e0 di spazio da lasciare tra i margini sinistro e destro del contenuto del frame." }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_NAME_TAG+"margin-height", 
        "Altezza margini" }, //$NON-NLS-1$ //$NON-NLS-2$
    { PREF_DESC_TAG+"margin-height", 
        "Specifica la quantit\u00e0 di spazio da lasciare tra i margini superiore e inferiore del contenuto del frame." }, //$NON-NLS-1$ //$NON-NLS-2$
    { PREF_NAME_TAG+"scrollbar", 
        "Barra di scorrimento?" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_DESC_TAG+"scrollbar", 
        "Abilita lo scorrimento del contenuto all'interno del controllo NetStorage" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_NAME_TAG+"border", 
        "Bordo?" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_DESC_TAG+"border", 
        "Mostra il bordo attorno al controllo NetStorage " }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_NAME_TAG+"non-support-html", 
        "Collegamento di testo non Iframe" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_DESC_TAG+"non-support-html", 
        "Non tutti i browser supportano il tag HTML iframe. Questo messaggio viene visualizzato come collegamento ipertestuale alla preferenza URL nei browser non compatibili con Iframe." }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_NAME_TAG+"height", 
        "Altezza" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_DESC_TAG+"height", 
        "Altezza in pixel del frame in linea" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_NAME_TAG+"auth-user", 
        "Nome utente" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_DESC_TAG+"auth-user", 
        "Nome utente per il server NetStorage" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_NAME_TAG+"auth-pwd", 
        "Parola d'ordine" }, //$NON-NLS-1$  //$NON-NLS-2$
    { PREF_DESC_TAG+"auth-pwd", 
        "Parola d'ordine per il server NetStorage" }, //$NON-NLS-1$  //$NON-NLS-2$
    { "preference.validator.error.0", "<br>Se il server host \u00e8 impostato su false, \u00e8 necessario specificare un indirizzo URL completo, ad esempio http//www.yahoo.com" }, //$NON-NLS-1$  //$NON-NLS-2$
    { "preference.validator.error.1", "<br>La larghezza del controllo NetStorage deve essere maggiore dell'altezza dei margini" }, //$NON-NLS-1$  //$NON-NLS-2$
    { "preference.validator.error.2", "<br>l'altezza del controllo NetStorage deve essere maggiore dell'altezza dei margini" }, //$NON-NLS-1$  //$NON-NLS-2$
    { "preference.validator.error.3", "<br>Parametro URL ({0}) non specificato. Specificare un valore" }, //$NON-NLS-1$  //$NON-NLS-2$
    { "preference.validator.error.4", "<br>Formato del parametro URL ({0}) non corretto. Deve includere un segno di uguale" }, //$NON-NLS-1$  //$NON-NLS-2$
    { "error-rendering-portlet", "Error rendering portlet in {0}" } //$NON-NLS-1$
  };

  /**
   * Hands back the static array itself rather than a copy; ListResourceBundle loads it once on the
   * first lookup, so later edits to the array do not reach getString or getObject.
   */
  public Object[][] getContents() {
    return contents;
  }
}
