/*
 * Supplies the German text for the portlet's settings sheet as a ListResourceBundle, a fixed table
 * of key/value pairs that ResourceBundle lookups read and then answer from. The public String
 * constants hold the lookup keys, and the same constants fill the left column of the contents
 * table, so a caller that passes one of them to getString gets the matching German entry. The keys
 * under javax.portlet give the portlet title, short title, description, keywords and the names and
 * descriptions of its preferences, which a portlet container reads from its resource bundle. A key
 * missing here falls back to the parent bundle that ResourceBundle.getBundle links in.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Keeps no state besides the static table; ResourceBundle.getBundle picks this class for a German
 * locale because its name is the base name plus the _de suffix.
 */
public class PortletSettingSheetRsrc_de extends ListResourceBundle
{
    /**
     * Base name with no locale suffix, the form getBundle takes; given with a German locale it
     * resolves to this class.
     */
    public static String  BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortletSettingSheetRsrc";
    
    /**
     * Key for the label of the default language choice, whose German value here is "Standard".
     */
    public static String  LANGUAGE_DEFAULT = "novell.portlet.portletsettingsheet.language-default";
    
    /**
     * Keys for the three validation messages: a required parameter is absent, a required parameter
     * holds a bad value, or processing hit a fatal error.
     */
    public static String  INVALID_PARAM_MISSING = "novell.portlet.portletsettingsheet.invalid-param-missing";
    public static String  INVALID_PARAM_VALUE = "novell.portlet.portletsettingsheet.invalid-param-value";
    public static String  INVALID_FATAL_ERROR = "novell.portlet.portletsettingsheet.invalid-fatal-error";
    
    /**
     * Keys for the short labels of five settings; each one pairs with a SETTING_DESC_ key below
     * that holds its longer help text.
     */
    public static String  SETTING_DISPLAYNAME_TITLE = "novell.portlet.portletsettingsheet.setting-displayname-title";
    public static String  SETTING_DISPLAYNAME_MAX_TIMEOUT = "novell.portlet.portletsettingsheet.setting-displayname-max-timeout";
    public static String  SETTING_DISPLAYNAME_IS_AUTHENTICATTION_REQUIRED = "novell.portlet.portletsettingsheet.setting-displayname-is-authentication-required";
    public static String  SETTING_DISPLAYNAME_IS_HIDDEN_FROM_USER = "novell.portlet.portletsettingsheet.setting-displayname-is-hidden-from-user";
    public static String  SETTING_DISPLAYNAME_IS_TITLE_BAR_ENABLED = "novell.portlet.portletsettingsheet.setting-displayname-is-title-bar-enabled";
    
    /**
     * Keys for the help text; the max-timeout text tells the user to enter a number of
     * milliseconds, with 0 meaning no timeout, though nothing in this class checks that value.
     */
    public static String  SETTING_DESC_TITLE = "novell.portlet.portletsettingsheet.setting-desc-title";
    public static String  SETTING_DESC_MAX_TIMEOUT = "novell.portlet.portletsettingsheet.setting-desc-max-timeout";
    public static String  SETTING_DESC_IS_AUTHENTICATTION_REQUIRED = "novell.portlet.portletsettingsheet.setting-desc-is-authentication-required";
    public static String  SETTING_DESC_IS_HIDDEN_FROM_USER = "novell.portlet.portletsettingsheet.setting-desc-is-hidden-from-user";
    public static String  SETTING_DESC_IS_TITLE_BAR_ENABLED = "novell.portlet.portletsettingsheet.setting-desc-is-title-bar-enabled";
    
    /**
     * Key for the message shown when the user may not update the settings.
     */
    public static String  SECURITY_LACK_PERSMISSION = "novell.portlet.portletsettingsheet.security-lack-permission";
    /**
     * Key for the two-sentence introduction to the settings tab; its German value is two string
     * literals joined with + into one text.
     */
    public static String  PARAGRAH_PAC_DESCRIPTION = "novell.portlet.portletsettingsheet.pac-description";
    

    /**
     * Keys for log messages; unlike the keys above these are final, so no code can reassign them
     * at run time.
     */
    public static final String LOG_MAIN_PARAMETERS = "novell.portlet.portletsettingsheet.log-main-parameters";
    public static final String LOG_KEY_VALUES = "novell.portlet.portletsettingsheet.log-key-values";
    public static final String LOG_GENERATED_XML = "novell.portlet.portletsettingsheet.log-generated-xml";
    public static final String LOG_EXCEPTION = "novell.portlet.portletsettingsheet.log-exception";
    public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.portletsettingsheet.log-unexpected_anonumous";
    public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.portletsettingsheet.log-failed-while-processing";
    public static final String LOG_INVALID_INPUT_RECEIVED = "novell.portlet.portletsettingsheet.log-invalid-input-received";
    public static final String LOG_INVALID_INSTANCE_RECEIVED = "novell.portlet.portletsettingsheet.log-invalid-instance-received";
    public static final String LOG_COULD_NOT_LOCATE = "novell.portlet.portletsettingsheet.log-could-not-locate";
    
    
    
    /**
     * Each row is one {key, value} pair; rows that use the constants take the key strings those
     * fields hold when the class is initialised. The first sixteen rows use literal javax.portlet
     * keys because the portlet container, not this portlet's own code, looks them up.
     */
    static final Object[][] contents =
    {
        {"javax.portlet.title", "Inhaltseinstellungen"},
        {"javax.portlet.short-title", "Inhaltseinstellungen"}, 
        {"javax.portlet.description", "Ermöglicht den Benutzern die Personalisierung ihrer Inhaltseinstellungen."}, 
        {"javax.portlet.keywords", "Portal, Portlet, Content, Setting"},

        {"javax.portlet.preference.name.logo-image", "Logo-Bild"}, 
        {"javax.portlet.preference.description.logo-image", "Das Logo für diese Seite."}, 
        {"javax.portlet.preference.name.logo-image2", "Sekundäres Logo-Bild"}, 
        {"javax.portlet.preference.description.logo-image2", "Das sekundäre Logo für diese Seite."},
        {"javax.portlet.preference.name.required-title-default", "Standardtitel erforderlich"}, 
        {"javax.portlet.preference.description.required-title-default", "Gibt an, ob die Eingabe eines Standardtitels vom System gefordert werden soll."},
        {"javax.portlet.preference.name.required-title-locale", "Gebietsschematitel erforderlich"}, 
        {"javax.portlet.preference.description.required-title-locale", "Gibt an, ob die Eingabe eines Gebietsschematitels vom System gefordert werden soll."},
        {"javax.portlet.preference.name.min-timeout", "Minimale Zeitüberschreitung"},
        {"javax.portlet.preference.description.min-timeout", "Die vom System zugelassene minimale Zeitüberschreitung."},
        {"javax.portlet.preference.name.max-timeout", "Maximale Zeitüberschreitung"},
        {"javax.portlet.preference.description.max-timeout", "Die vom System zugelassene maximale Zeitüberschreitung."},
                    
        {LANGUAGE_DEFAULT, "Standard"},
        {INVALID_PARAM_MISSING, "Erforderliche Parameter fehlen."},
        {INVALID_PARAM_VALUE, "Erforderliche Parameter enthalten ungültige Werte."},
        {INVALID_FATAL_ERROR, "Schwerwiegender Fehler."},
        
        {SETTING_DISPLAYNAME_TITLE, "Titel"},
        {SETTING_DISPLAYNAME_MAX_TIMEOUT, "Maximale Zeitüberschreitung"},
        {SETTING_DISPLAYNAME_IS_AUTHENTICATTION_REQUIRED, "Beglaubigung erforderlich"},
        {SETTING_DISPLAYNAME_IS_HIDDEN_FROM_USER, "Für den Benutzer nicht sichtbar"},
        {SETTING_DISPLAYNAME_IS_TITLE_BAR_ENABLED, "Titelleiste anzeigen"},

        {SETTING_DESC_TITLE, "Der Titel des Inhalts."},
        {SETTING_DESC_MAX_TIMEOUT, "Die zu verwendende maximale Zeitüberschreitung. Zahl der Millisekunden oder 0 (keine Zeitüberschreitung)."},
        {SETTING_DESC_IS_AUTHENTICATTION_REQUIRED, "Ist vor der Ausführung eine Beglaubigung erforderlich?"},
        {SETTING_DESC_IS_HIDDEN_FROM_USER, "Verhindert, dass diese Registrierung in der Inhaltsauswahl angezeigt wird, wenn der Benutzer den Inhalt einer Benutzerseite bearbeitet."},
        {SETTING_DESC_IS_TITLE_BAR_ENABLED, "Soll die Titelleistenfunktion bei Anzeige aktiviert sein?"},

        {SECURITY_LACK_PERSMISSION, "Sie verfügen nicht über die erforderlichen Berechtigungen zur Aktualisierung der Einstellungen."},
        {PARAGRAH_PAC_DESCRIPTION, "Auf dieser Registerkarte können Sie alle verfügbaren Einstellungen für diese Inhaltsinstanz ändern." + 
                                    " Alle an diesen Einstellungen vorgenommenen Änderungen gelten nur für diese spezielle Inhaltsinstanz."},
        
        {PortletSettingSheetRsrc_de.LOG_MAIN_PARAMETERS, "Bericht für Hauptparameter..."},
        {PortletSettingSheetRsrc_de.LOG_KEY_VALUES, "Bericht für Schlüsselwerte..."},
        {PortletSettingSheetRsrc_de.LOG_GENERATED_XML, "Bericht für generierten XML-Code..."},
        {PortletSettingSheetRsrc_de.LOG_EXCEPTION, "Ausnahme..."},
        {PortletSettingSheetRsrc_de.LOG_UNEXPECTED_ANONYMOUS, "Ein unerwarteter anonymer Benutzer wurde gefunden."},
        {PortletSettingSheetRsrc_de.LOG_FAILED_WHILE_PROCESSING, "Fehler bei der Verarbeitung"},
        {PortletSettingSheetRsrc_de.LOG_INVALID_INPUT_RECEIVED, "Ungültige Eingabe empfangen."},
        {PortletSettingSheetRsrc_de.LOG_INVALID_INSTANCE_RECEIVED, "Ungültige Instanz empfangen."},
        {PortletSettingSheetRsrc_de.LOG_COULD_NOT_LOCATE, "Auffinden nicht möglich"} 
    };
    
    /**
     * ListResourceBundle calls this to fill its lookup table, and every lookup on the bundle is
     * answered from that table.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself, not a copy, so all instances of this bundle
        // see the same rows.
        return contents;
    }
    
}
