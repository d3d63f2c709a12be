/*
 * Supplies German texts for the Web Mail portlet under the same keys as the base WebMailRsrc
 * table. ResourceBundle.getBundle picks this class for a German locale and links WebMailRsrc in as
 * its parent. Lookups therefore check this table first and the base table second. The class
 * extends ListResourceBundle directly rather than WebMailRsrc, so that fallback comes only from
 * getBundle. An instance built with new has no parent, and asking it for "error-rendering-portlet"
 * throws MissingResourceException.
 */
package com.novell.afw.portal.portlet.webmail;

import java.util.ListResourceBundle;

/**
 * Web Mail portlet Resource Bundle for locale: de
 */
public class WebMailRsrc_de extends ListResourceBundle
{
    /**
     * Holds the base name, not "...WebMailRsrc_de". getBundle(BUNDLE_ID, Locale.GERMAN) is what
     * reaches this class.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.webmail.WebMailRsrc";

    /**
     * Same preference-name prefix as the base bundle. Keys formed with it must equal the base keys
     * character for character or the German text is never found.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Preference-description prefix; it is private, so it is only visible inside this class.
     */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Rows mirror the base table except "error-rendering-portlet". For a German locale that key
     * resolves through the parent to the English "Error rendering portlet in {0}". The \" escapes
     * put literal quote marks into the text, around "Von" and "INBOX". The comma after the last
     * row is legal in a Java array initializer.
     */
    static final Object[][] contents =
    {
        // LOCALIZE THIS
        {"javax.portlet.title",             "Web-Mail"},
        {"javax.portlet.short-title",       "Web-Mail"},
        {"javax.portlet.description",       "Webbasierter Mail-Client zum Lesen der Standard-POP3 und IMAP-Mailbox. Unterstützt auch das Versenden von Mail-SMTP"},
        {"javax.portlet.keywords",          "email, pop3, imap, smtp, mail"},

        {PREF_NAME_TAG + "protocol",    "Zu verwendendes Mail-Protokoll."},
        {PREF_DESC_TAG + "protocol",    "Geben Sie das Protokoll an, das Ihnen von Ihrem Mail-Verwalter zur Verfügung gestellt wurde."},

        {PREF_NAME_TAG + "server",      "Eingangs-Mailserver"},
        {PREF_DESC_TAG + "server",      "Geben Sie den Namen bzw. die Adresse Ihres Mailservers an."},

        {PREF_NAME_TAG + "smtpserver",      "Ausgangs-Mailserver"},
        {PREF_DESC_TAG + "smtpserver",      "Geben Sie den Namen bzw. die Adresse Ihres Ausgangs-Mailservers an."},

        {PREF_NAME_TAG + "emailaddr",   "Email-Adresse"},
        {PREF_DESC_TAG + "emailaddr",   "Geben Sie die Email-Adresse an. Sie können scoped-paths zum Extrahieren von Informationen aus dem Portal verwenden."},

        {PREF_NAME_TAG + "username",    "Benutzername"},
        {PREF_DESC_TAG + "username",    "Geben Sie das Benutzerkonto an, das Ihnen von Ihrem Mail-Verwalter zur Verfügung gestellt wurde."},

        {PREF_NAME_TAG + "password",    "Passwort"},
        {PREF_DESC_TAG + "password",    "Geben Sie das Passwort an, das Ihnen von Ihrem Mail-Verwalter zur Verfügung gestellt wurde."},
        
        {PREF_NAME_TAG + "commonname",    "Eigenname"},
        {PREF_DESC_TAG + "commonname",    "Diese Einstellung wird anstelle Ihrer Email-Adresse für die Angaben in Ihrer Email unter \"Von\" verwendet. Sie können scoped-paths verwenden, um Ihren Nachnamen, Vornamen usw. vom Portal zu extrahieren."},

        {PREF_NAME_TAG + "display-limit",   "Mail-Anzeigegrenze"},
        {PREF_DESC_TAG + "display-limit",   "Geben Sie an, wie viele Mails angezeigt werden sollen."},

        {PREF_NAME_TAG + "inbox",   "Posteingang"},
        {PREF_DESC_TAG + "inbox",   "Geben Sie den Namen Ihres Posteingangs an. Verwenden Sie \"INBOX\" für GroupWIse, ansonsten funktioniert bei den meisten Mailservern der Name \"Inbox\"."},


        // UI strings
        {"Mail_Admin",                  "Mail-Verwaltung"},
        {"Message_could_not_be",        "Nachricht konnte nicht abgerufen werden"},
        {"No_DataHandler_found",        "Kein DataHandler in dieser Nachricht gefunden"},
        {"Unable_to_connect_to",        "Verbindung zu Server nicht möglich"},
        {"_Content_Type_not",           "********* Inhaltstyp wird nicht verarbeitet *********"},
        {"No_SMTP_Server",              "Kein SMTP-Server konfiguriert"},
        {"No_message_or_part",          "Keine Nachricht oder Teilnummer gefunden"},
        {"invalid_message_part",        "ungültiger Nachrichtenteil"},
        {"Separation_boundary",         "Keine Grenze für Abtrennung angegeben"},
        {"Posted_content_type",         "Verschickter Inhaltstyp nicht im MultiPart-/Formulardatenformat"},
        {"Message_not_sent_0_",         "Nachricht nicht gesendet {0}"},
        {"Message_Sent",                "Nachricht gesendet"},
        {"New_Message_Canceled",        "Neue Nachricht abgebrochen"},
        {"Refresh",                     "Aktualisieren"},
        {"Portlet_not_configured",      "Der Eingangs-Mailserver wurde nicht angegeben"},
        {"Credentials_not_configured",  "Beglaubigung bei Mailserver nicht möglich"},
        {"Check_SMTP_Server",           "Überprüfen Sie den Namen des SMTP-Server in den Portlet-Einstellungen"},
        {"ReplyAll_Invalid_Address","Antwort erfolgt nur an Absender; die Liste enthielt eine ungültige Adresse."},
        {"Invalid_Address",          "Ungültige Adresse"},

    };

    /**
     * Gives ListResourceBundle the shared static array, with no copy, for it to build its lookup
     * from.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
