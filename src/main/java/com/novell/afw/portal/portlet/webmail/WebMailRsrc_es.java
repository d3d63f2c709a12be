/*
 * Supplies Spanish texts for the Web Mail portlet, keyed exactly like the base WebMailRsrc table.
 * ResourceBundle.getBundle loads this class for a Spanish locale, such as new Locale("es") or
 * es_MX when no es_MX variant exists. It then chains WebMailRsrc behind it as parent. Because the
 * class extends ListResourceBundle rather than WebMailRsrc, that chain exists only for bundles
 * obtained through getBundle. A directly constructed instance answers just the keys in its own
 * table.
 */
package com.novell.afw.portal.portlet.webmail;

import java.util.ListResourceBundle;

/**
 * Web Mail portlet Resource Bundle for locale: es
 */
public class WebMailRsrc_es extends ListResourceBundle
{
    /**
     * Base name shared by every variant. getBundle takes this value plus a locale and itself
     * appends "_es" to find this class.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.webmail.WebMailRsrc";

    /**
     * Preference-name key prefix. With "display-limit" appended it forms
     * "javax.portlet.preference.name.display-limit", which must match the key used in the base
     * bundle.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Preference-description key prefix, kept private to this class.
     */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * The table holds the same keys as the base bundle apart from "error-rendering-portlet". Under
     * getBundle that key falls back to the parent and yields English text. A null key or value
     * here would make ListResourceBundle throw a NullPointerException when it first loads the
     * table. The \" escapes around "multipart/form" are literal quote characters in the message.
     */
    static final Object[][] contents =
    {
        // LOCALIZE THIS
        {"javax.portlet.title",             "Correo Web"},
        {"javax.portlet.short-title",       "Correo Web"},
        {"javax.portlet.description",       "Cliente de correo basado en Web para la lectura de un buzón de correo POP3 e IMAP estándar que también admite el envío de correo SMTP"},
        {"javax.portlet.keywords",          "email, pop3, imap, smtp, mail"},

        {PREF_NAME_TAG + "protocol",    "Protocolo de correo que se va a utilizar"},
        {PREF_DESC_TAG + "protocol",    "Especifique el protocolo que le haya proporcionado su administrador de correo."},

        {PREF_NAME_TAG + "server",      "Servidor de correo entrante"},
        {PREF_DESC_TAG + "server",      "Especifique el nombre o la dirección de su servidor de correo."},

        {PREF_NAME_TAG + "smtpserver",      "Servidor de correo saliente"},
        {PREF_DESC_TAG + "smtpserver",      "Especifique el nombre o la dirección de su servidor de correo saliente."},

        {PREF_NAME_TAG + "emailaddr",   "Correo electrónico"},
        {PREF_DESC_TAG + "emailaddr",   "Especifique la dirección de correo electrónico. Puede utilizar vías de ámbito para extraer información del portal."},

        {PREF_NAME_TAG + "username",    "Usuario"},
        {PREF_DESC_TAG + "username",    "Especifique la cuenta de usuario que le haya proporcionado su administrador de correo."},

        {PREF_NAME_TAG + "password",    "Contraseña"},
        {PREF_DESC_TAG + "password",    "Especifique la contraseña que le haya proporcionado su administrador de correo."},
        
        {PREF_NAME_TAG + "commonname",    "Nombre común"},
        {PREF_DESC_TAG + "commonname",    "Este ajuste se utilizará en lugar de la dirección de correo electrónico, para rellenar la parte del remitente del mensaje. Puede utilizar vías de ámbito para extraer del portal su nombre, nombre proporcionado, etc."},

        {PREF_NAME_TAG + "display-limit",   "Límite de visualización de correo"},
        {PREF_DESC_TAG + "display-limit",   "Especifique el número de correos que desee que se muestren."},

        {PREF_NAME_TAG + "inbox",   "Buzón de entrada"},
        {PREF_DESC_TAG + "inbox",   "Especifique el nombre del buzón de entrada. Utilice INBOX para GroupWise. En caso contrario, la bandeja de entrada funciona con la mayoría de los servidores de correo."},

        // UI strings
        {"Mail_Admin",                  "Admin. de correo"},
        {"Message_could_not_be",        "No es posible recuperar el mensaje"},
        {"No_DataHandler_found",        "No se encuentra ningún DataHandler en el mensaje"},
        {"Unable_to_connect_to",        "No es posible conectar con el servidor"},
        {"_Content_Type_not",           "********* Tipo de contenido no gestionado *********"},
        {"No_SMTP_Server",              "No se ha configurado ningún servidor SMTP"},
        {"No_message_or_part",          "No se encuentra ningún mensaje ni número de parte"},
        {"invalid_message_part",        "parte del mensaje no válida"},
        {"Separation_boundary",         "No se ha especificado el límite de separación"},
        {"Posted_content_type",         "El tipo de contenido publicado no corresponde a datos \"multipart/form\""},
        {"Message_not_sent_0_",         "Mensaje no enviado {0}"},
        {"Message_Sent",                "Mensaje enviado"},
        {"New_Message_Canceled",        "Nuevo mensaje cancelado"},
        {"Refresh",                     "Act."},
        {"Portlet_not_configured",      "No se ha indicado el servidor de correo de entrada"},
        {"Credentials_not_configured",  "No es posible autenticar en el servidor de correo"},
        {"Check_SMTP_Server",           "Compruebe el nombre del servidor SMTP en las preferencias del portlet"},
        {"ReplyAll_Invalid_Address","Revertido para responder sólo al remitente. Hay una dirección no válida en la lista."},
        {"Invalid_Address",          "Dirección no válida"},
        
    };

    /**
     * Returns the static array itself. The ResourceBundle machinery reads its rows into the lookup
     * used by getString.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
