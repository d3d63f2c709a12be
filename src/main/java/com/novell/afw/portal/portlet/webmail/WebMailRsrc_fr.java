/*
 * Supplies French texts for the Web Mail portlet under the key set of the base WebMailRsrc table.
 * ResourceBundle.getBundle picks this class for a French locale, including fr_CA when no fr_CA
 * variant exists. It links WebMailRsrc behind it, so a lookup tries this table and then the base
 * one. The class inherits from ListResourceBundle, not from WebMailRsrc, so only bundles from
 * getBundle get that parent. Created with new, it knows only its own rows.
 */
package com.novell.afw.portal.portlet.webmail;

import java.util.ListResourceBundle;

/**
 * Web Mail portlet Resource Bundle for locale: fr
 */
public class WebMailRsrc_fr extends ListResourceBundle
{
    /**
     * Base name, equal in every variant. Calling getBundle(BUNDLE_ID, Locale.FRENCH) resolves to
     * this class by adding the "_fr" suffix.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.webmail.WebMailRsrc";

    /**
     * Preference-name key prefix. For example, "username" appended gives
     * "javax.portlet.preference.name.username", and the full string must match the base bundle's
     * key.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Preference-description key prefix; it is private, so it is used only in the rows below.
     */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * The rows repeat the base keys with French text, except "error-rendering-portlet". Through
     * the getBundle parent, that key returns the English "Error rendering portlet in {0}".
     * Apostrophes inside the texts need no escaping in a Java string literal. The empty line and
     * trailing comma before the closing brace are legal in an array initializer.
     */
    static final Object[][] contents =
    {
        // LOCALIZE THIS
        {"javax.portlet.title",             "Messagerie web"},
        {"javax.portlet.short-title",       "Messagerie web"},
        {"javax.portlet.description",       "Client de messagerie basé sur le web pour la lecture des boîtes aux lettres standard POP3 et IMAP. Prend en charge également l'envoi de messages SMTP "},
        {"javax.portlet.keywords",          "email, pop3, imap, smtp, mail"},

        {PREF_NAME_TAG + "protocol",    "Protocole de messagerie à utiliser"},
        {PREF_DESC_TAG + "protocol",    "Préciser le protocole fourni par votre administrateur de messagerie "},

        {PREF_NAME_TAG + "server",      "Serveur de messages entrants"},
        {PREF_DESC_TAG + "server",      "Indiquer le nom ou l'adresse de votre serveur de messagerie."},

        {PREF_NAME_TAG + "smtpserver",      "Serveur de messages sortants"},
        {PREF_DESC_TAG + "smtpserver",      "Indiquer le nom ou l'adresse de votre serveur de messages sortants."},

        {PREF_NAME_TAG + "emailaddr",   "Adresse électronique"},
        {PREF_DESC_TAG + "emailaddr",   "Préciser l'adresse électronique. Vous pouvez utiliser des chemins étendus pour extraire des informations du portail."},

        {PREF_NAME_TAG + "username",    "Nom d'utilisateur"},
        {PREF_DESC_TAG + "username",    "Préciser le compte utilisateur fourni par votre administrateur de messagerie."},

        {PREF_NAME_TAG + "password",    "Mot de passe"},
        {PREF_DESC_TAG + "password",    "Préciser le mot de passe fourni par votre administrateur de messagerie."},
        
        {PREF_NAME_TAG + "commonname",    "Nom commun"},
        {PREF_DESC_TAG + "commonname",    "Ce paramètre sera utilisé à la place de votre adresse électronique pour alimenter la section expéditeur de votre messagerie électronique. Vous pouvez utiliser des chemins étendus pour extraire votre nom, un nom donné, etc., du portail."},

        {PREF_NAME_TAG + "display-limit",   "Limite d'affichage de messages"},
        {PREF_DESC_TAG + "display-limit",   "Préciser le nombre de messages que vous souhaitez afficher."},

        {PREF_NAME_TAG + "inbox",   "Boîte de réception"},
        {PREF_DESC_TAG + "inbox",   "Préciser le nom de votre boîte de réception. Pour GroupWise, utiliser INBOX, sinon la boîte de réception fonctionne pour la plupart des serveurs de messagerie."},

        // UI strings
        {"Mail_Admin",                  "Administration messagerie"},
        {"Message_could_not_be",        "Impossible de récupérer le message"},
        {"No_DataHandler_found",        "Aucun DataHandler dans le message"},
        {"Unable_to_connect_to",        "Impossible de se connecter au serveur"},
        {"_Content_Type_not",           "********* Type de contenu non géré *********"},
        {"No_SMTP_Server",              "Aucun serveur SMTP configuré"},
        {"No_message_or_part",          "Aucun message ou numéro de section trouvé"},
        {"invalid_message_part",        "Partie du message non valide"},
        {"Separation_boundary",         "Limite de séparation non spécifiée"},
        {"Posted_content_type",         "Le contenu publié n'est pas du type sections multiples/données de formulaire"},
        {"Message_not_sent_0_",         "Message non envoyé {0}"},
        {"Message_Sent",                "Message envoyé"},
        {"New_Message_Canceled",        "Nouveau message annulé"},
        {"Refresh",                     "Rafraîchir"},
        {"Portlet_not_configured",      "Le serveur de courrier entrant n'est pas spécifié"},
        {"Credentials_not_configured",  "Impossible d'authentifier le serveur de courrier"},
        {"Check_SMTP_Server",           "Veuillez vérifier le nom du serveur SMTP dans les préférences de portlet"},
        {"ReplyAll_Invalid_Address","Restauré en Répondre uniquement à l'expéditeur ; la liste contenait une adresse non valide."},
        {"Invalid_Address",          "Adresse non valide"},

        
    };

    /**
     * Returns the shared static array without copying; ListResourceBundle builds its key lookup
     * from these rows.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
