/*
 * Supplies the Web Mail portlet's default texts as a ListResourceBundle, whose contents table
 * pairs each lookup key with its text. getContents hands that table to the ResourceBundle
 * machinery, which builds its key lookup from it. The keys come in three kinds: the Portlet API
 * title, short-title, description and keywords entries; a name and a description per preference,
 * built by joining a prefix constant to the preference name; and UI messages under short
 * identifiers. When ResourceBundle.getBundle loads this base name, this class is the root of the
 * chain, so a key missing from a locale variant resolves here.
 */
package com.novell.afw.portal.portlet.webmail;

import java.util.ListResourceBundle;

/**
 * Resource Bundle for the Web Mail portlet.
 */
public class WebMailRsrc extends ListResourceBundle
{
    /**
     * Base name as passed to ResourceBundle.getBundle. It carries no locale suffix; getBundle
     * appends one such as _de to pick a variant before falling back to this class.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.webmail.WebMailRsrc";

    /**
     * Key prefix for a preference's display name. Joined with "server" it gives the compile-time
     * constant "javax.portlet.preference.name.server", so the suffix must match the preference
     * name exactly. It is public, unlike the description prefix, so outside code can build the
     * same keys.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Key prefix for a preference's description, used the same way, for example
     * "javax.portlet.preference.description.inbox".
     */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Each row is one key and its text. ListResourceBundle throws a NullPointerException while
     * loading if a key or value is null. A {0} in a text, as in "Message_not_sent_0_", comes back
     * literally from the bundle; filling it is left to whoever formats the string.
     * "error-rendering-portlet" appears only in this table among the variants, so locale lookups
     * of it fall back here.
     */
    static final Object[][] contents =
    {
        // LOCALIZE THIS
        {"javax.portlet.title",             "Web Mail"},
        {"javax.portlet.short-title",       "Web Mail"},
        {"javax.portlet.description",       "Web-based mail client for reading standard POP3 and IMAP mailbox. Also support sending mail SMTP"},
        {"javax.portlet.keywords",          "email, pop3, imap, smtp, mail"},

        {PREF_NAME_TAG + "protocol",    "Mail protocol to use"},
        {PREF_DESC_TAG + "protocol",    "Specify the protocol that your mail administrator provided you with."},

        {PREF_NAME_TAG + "server",      "In-coming mail server"},
        {PREF_DESC_TAG + "server",      "Specify the name or address of your mail server."},

        {PREF_NAME_TAG + "smtpserver",      "Out-going mail server"},
        {PREF_DESC_TAG + "smtpserver",      "Specify the name or address of your out-going mail server."},

        {PREF_NAME_TAG + "emailaddr",   "E-mail address"},
        {PREF_DESC_TAG + "emailaddr",   "Specify the e-mail address. You can use scoped paths to extract information from the portal."},

        {PREF_NAME_TAG + "username",    "Username"},
        {PREF_DESC_TAG + "username",    "Specify the user account that your mail administrator provided you with."},

        {PREF_NAME_TAG + "password",    "Password"},
        {PREF_DESC_TAG + "password",    "Specify the password that your mail administrator provided you with."},
        
        {PREF_NAME_TAG + "commonname",    "Common name"},
        {PREF_DESC_TAG + "commonname",    "This setting will be used instead of your email address to populate the from part of the email. You can use scoped paths to extract your name, given name etc from the portal."},

        {PREF_NAME_TAG + "display-limit",   "Mail display limit"},
        {PREF_DESC_TAG + "display-limit",   "Specify the number of mails you want to be displayed."},

        {PREF_NAME_TAG + "inbox",   "Inbox"},
        {PREF_DESC_TAG + "inbox",   "Specify the name of your inbox. For GroupWise use INBOX, otherwise Inbox works for most mailservers."},


        // UI strings
        {"Mail_Admin",                  "Mail Admin"},
        {"Message_could_not_be",        "Message could not be retrieved"},
        {"No_DataHandler_found",        "No DataHandler found in message"},
        {"Unable_to_connect_to",        "Unable to connect to server"},
        {"_Content_Type_not",           "********* Content Type not Handled *********"},
        {"No_SMTP_Server",              "No SMTP Server Configured"},
        {"No_message_or_part",          "No message or part number found"},
        {"invalid_message_part",        "invalid message part"},
        {"Separation_boundary",         "Separation boundary was not specified"},
        {"Posted_content_type",         "Posted content type isn't multipart/form-data"},
        {"Message_not_sent_0_",         "Message not sent {0}"},
        {"Message_Sent",                "Message Sent"},
        {"New_Message_Canceled",        "New Message Canceled"},
        {"Refresh",                     "Refresh"},
        {"Portlet_not_configured",      "The incoming mail server has not been specified"},
        {"Credentials_not_configured",  "Unable to authenticate to mail server"},
        {"Check_SMTP_Server",           "Please check the name of the SMTP server in the portlet's preferences"},
        {"ReplyAll_Invalid_Address","Reverted to Reply only to sender, there was an invalid address in the list."},
        {"Invalid_Address",          "Invalid Address"},
        {"error-rendering-portlet",     "Error rendering portlet in {0}"},

    };

    /**
     * Returns the static table itself, not a copy, so every instance reads the same array.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
