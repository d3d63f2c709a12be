/*
 * Supplies Italian texts for the Web Mail portlet, keyed like the base WebMailRsrc table.
 * ResourceBundle.getBundle chooses this class for an Italian locale and makes WebMailRsrc its
 * parent. Keys absent here are then answered by the base table. The class extends
 * ListResourceBundle rather than WebMailRsrc, so an instance made with new has no parent. Asking
 * it for "error-rendering-portlet" would throw MissingResourceException.
 */
package com.novell.afw.portal.portlet.webmail;

import java.util.ListResourceBundle;

/**
 * Web Mail portlet Resource Bundle for locale: it
 */
public class WebMailRsrc_it extends ListResourceBundle
{
    /**
     * Base name without locale suffix. getBundle(BUNDLE_ID, Locale.ITALIAN) adds "_it" and lands
     * on this class.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.webmail.WebMailRsrc";

    /**
     * Preference-name key prefix. With "inbox" appended it forms
     * "javax.portlet.preference.name.inbox", which must match the base key exactly.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Preference-description key prefix, visible only inside this class.
     */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Holds the base keys with Italian text, minus "error-rendering-portlet", which resolves
     * through the parent to English. The \" escapes around "multipart/form-data" become literal
     * quote marks in the message. A {0}, as in "Message_not_sent_0_", is returned as written for
     * the caller to fill.
     */
    static final Object[][] contents =
    {
        // LOCALIZE THIS
        {"javax.portlet.title",             "Web Mail"},
        {"javax.portlet.short-title",       "Web Mail"},
        {"javax.portlet.description",       "Client di posta basato su Web per la lettura della casella postale POP3 e IMAP standard. Supporta anche l'invio tramite SMTP di posta"},
        {"javax.portlet.keywords",          "email, pop3, imap, smtp, mail"},

        {PREF_NAME_TAG + "protocol",    "Protocollo di posta da utilizzare"},
        {PREF_DESC_TAG + "protocol",    "Specificare il protocollo fornito dall'amministratore della posta."},

        {PREF_NAME_TAG + "server",      "Server di posta in entrata"},
        {PREF_DESC_TAG + "server",      "Specificare il nome o l'indirizzo del server di posta."},

        {PREF_NAME_TAG + "smtpserver",      "Server di posta in uscita"},
        {PREF_DESC_TAG + "smtpserver",      "Specificare il nome o l'indirizzo del server di posta in uscita."},

        {PREF_NAME_TAG + "emailaddr",   "Indirizzo di e-mail"},
        {PREF_DESC_TAG + "emailaddr",   "Specificare l'indirizzo di e-mail. È possibile utilizzare percorsi con ambito per estrarre informazioni dal portale."},

        {PREF_NAME_TAG + "username",    "Nome utente"},
        {PREF_DESC_TAG + "username",    "Specificare il conto utente fornito dall'amministratore della posta."},

        {PREF_NAME_TAG + "password",    "Parola d'ordine"},
        {PREF_DESC_TAG + "password",    "Specificare la parola d'ordine fornita dall'amministratore della posta."},
        
        {PREF_NAME_TAG + "commonname",    "Nome comune"},
        {PREF_DESC_TAG + "commonname",    "Questa impostazione viene inserita al posto dell'indirizzo di e-mail nella parte del mittente del messaggio di e-mail. È possibile utilizzare i percorsi con ambito per estrarre il nome, il cognome e altro dal portale."},

        {PREF_NAME_TAG + "display-limit",   "Limite visualizzazione posta"},
        {PREF_DESC_TAG + "display-limit",   "Specificare il numero di messaggi da visualizzare."},

        {PREF_NAME_TAG + "inbox",   "Inbox"},
        {PREF_DESC_TAG + "inbox",   "Specificare il nome della casella della posta in arrivo. In GroupWise specificare INBOX, altrimenti Inbox viene utilizzata per la maggior parte dei server di posta."},
        
        // UI strings
        {"Mail_Admin",                  "Amministratore posta"},
        {"Message_could_not_be",        "Impossibile richiamare il messaggio"},
        {"No_DataHandler_found",        "Nessun gestore dati nel messaggio"},
        {"Unable_to_connect_to",        "Impossibile connettersi al server"},
        {"_Content_Type_not",           "********* Tipo di contenuto non gestito *********"},
        {"No_SMTP_Server",              "Nessun server SMTP configurato"},
        {"No_message_or_part",          "Nessun messaggio o numero parte trovato"},
        {"invalid_message_part",        "parte di messaggio non valida"},
        {"Separation_boundary",         "Limite di separazione non specificato"},
        {"Posted_content_type",         "Il tipo di contenuto pubblicato non è del tipo \"multipart/form-data\""},
        {"Message_not_sent_0_",         "Messaggio non inviato {0}"},
        {"Message_Sent",                "Messaggio inviato"},
        {"New_Message_Canceled",        "Nuovo messaggio annullato"},
        {"Refresh",                     "Aggiorna"},
        {"Portlet_not_configured",      "Non è stato specificato il server di posta in entrata"},
        {"Credentials_not_configured",  "Impossibile eseguire l'autenticazione al server di posta"},
        {"Check_SMTP_Server",           "Controllare il nome del server SMTP nelle preferenze della portlet"},
        {"ReplyAll_Invalid_Address","Ripristinata l'opzione di risposta solo al mittente. L'elenco conteneva un indirizzo non valido."},
        {"Invalid_Address",          "Indirizzo non valido"},
        
    };

    /**
     * Returns the static table itself; the ResourceBundle machinery reads these rows to answer
     * getString.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
