/*
 * Gives German text for the same directory error codes as the base bundle. It is a standalone
 * ListResourceBundle with its own copy of every key constant and its own message table.
 * ResourceBundle.getBundle picks this class for a German locale and makes the base bundle its
 * parent. The key strings here must therefore stay identical to the base ones, and a key missing
 * here would be answered from the base table. Non-ASCII letters are written as Unicode escape
 * sequences, so the text does not depend on the encoding of the source file.
 */
package com.syrorio.fw.directory.core;

import java.util.ListResourceBundle;

public class EboDirectoryExceptionRsrc_de extends ListResourceBundle
{
    /**
     * Holds the family base name, not this class's own name. Code that reads BUNDLE_ID from this
     * class therefore still loads through getBundle and gets the variant for its locale. Like the
     * base field, it is not final.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.directory.core.EboDirectoryExceptionRsrc";

    /**
     * These constants repeat the base class's keys one for one. They must keep the same string
     * values, because lookup matches the key string, not the constant it came from.
     */
    public static final String ERR_NO_READABLE_REALM = "1";
    public static final String ERR_NO_WRITEABLE_REALM = "2";
    public static final String ERR_NO_REALM_FOUND = "3";
    public static final String ERR_NESTED_GROUPS_NOT_SUPPORTED = "4";
    public static final String ERR_INVALID_PRINCIPAL = "5";
    public static final String ERR_PARENT_CYCLIC = "6";
    public static final String ERR_REALM_NOT_MATCH = "7";
    public static final String ERR_REALM_CONFIGURATION_INVALID = "8";
    public static final String ERR_ILLEGAL_PARENT = "9";
    
    /**
     * Code 10 takes the user ID as %1 and the realm as %2, in the same order as the base text.
     */
    public static final String ERR_INVALID_USERID = "10";

    /**
     * Code 11 takes the user as %1 here, just as in the default text.
     */
    public static final String ERR_PORTAL_LOGIN_FAILED = "11";

    /**
     * Codes 21 to 26 keep the base placeholders: 25 takes the property as %1 and the provider as
     * %2, and 26 takes the provider as %1.
     */
    public static final String ERR_SILVERUSER_LOGIN_FAILED = "21";
    public static final String ERR_EBISESSION_WRONG_TYPE = "22";
    public static final String ERR_HTTPSESSION_UNDEFINED = "23";
    public static final String ERR_HTTPSESSION_NOT_AGISESSION = "24";
    public static final String ERR_MISSING_PROPERTY = "25";
    public static final String ERR_INVALID_SECURITY_PROVIDER = "26";

    /**
     * Codes 31 to 34 are the WebLogic messages; only 31 has a placeholder, the user as %1.
     */
    public static final String ERR_WEBLOGIC_LOGIN_FAILED = "31";
    public static final String ERR_WEBLOGIC_REALM_UNDEFINED = "32";
    public static final String ERR_WEBLOGIC_REALM_NOT_LISTABLE = "33";
    public static final String ERR_WEBLOGIC_REALM_NOT_MANAGEABLE = "34";

    public static final String ERR_WEBSPHERE_LOGIN_FAILED = "41";

    /**
     * Codes 51 to 55 have no placeholders in the German text either, so they are shown as stored.
     */
    public static final String ERR_ILLEGAL_PARAMS = "51";
    public static final String ERR_INVALID_TIMESTAMP = "52";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "53";
    public static final String ERR_NULL_NOTALLOWED = "54";
    public static final String ERR_UUID_ALREADY_GENERATED = "55";
    /**
     * Codes 61 to 67 follow the base numbering exactly; 64, 65 and 67 take the user as %1.
     */
    public static final String ERR_USER_EXISTS_IN_SESSION = "61";
    public static final String ERR_GROUP_NOT_FOUND_ON_DELETE = "62";
    public static final String ERR_USER_NOT_FOUND_ON_DELETE = "63";
    public static final String ERR_FAILED_TO_CHANGE_PWD = "64";
    public static final String ERR_FAILED_TO_LOGOFF_USER = "65";
    public static final String ERR_NO_ANON_REG = "66";
    public static final String ERR_ADD_USER_FAILED = "67";

    /**
     * For code 71 the principal stays %1 and the realm %2, so callers pass values in the same
     * order for every locale.
     */
    public static final String ERR_PRINCIPAL_NOT_FOUND = "71";
    public static final String ERR_GROUP_QUERY_NOT_SUPPORTED = "72";
    public static final String ERR_USER_QUERY_NOT_SUPPORTED = "73";

    // LDAP related error codes.
    public static final String ERR_ILLEGAL_NAME = "81";
    /**
     * Codes 83 and 87 take the user as %1 and the LDAP host as %2, matching the base text.
     */
    public static final String ERR_LDAP_SECURITY = "82";
    public static final String ERR_LDAP_AUTHENTICATION_FAILED = "83";
    public static final String ERR_DELETE_ADMIN = "84";
    public static final String ERR_DYNAMIC_GROUP_NO_CHANGES = "85";
    public static final String ERR_NO_HOST_SPECIFIED = "86";
    public static final String ERR_LDAP_NO_PWD_SPECIFIED = "87";

    /**
     * German rows for all 44 keys, one each, in the same order as the base table; order has no
     * effect on lookup. Placeholders keep their numbers even where German word order moves them,
     * so a caller that passes the user first still sees it at %1. In the row for code 67, for
     * example, "%1: %2" stays together before the verb.
     */
    static final Object[][] m_contents =
    {
        { ERR_NO_READABLE_REALM, "Lesbarer Bereich nicht definiert" },
        { ERR_NO_WRITEABLE_REALM, "Beschreibbarer Bereich nicht definiert" },
        { ERR_NO_REALM_FOUND, "Kein solcher Bereich %1" },
        { ERR_PORTAL_LOGIN_FAILED, "Portalanmeldung f\u00fcr Benutzer %1 nicht erfolgt" }, 
        { ERR_INVALID_PRINCIPAL, "Ung\u00fcltiges Principal %1 oder %2 \u00fcbergeben" },
        { ERR_PARENT_CYCLIC, "Principal %1 kann nicht als Mitglied der Gruppe %2 hinzugef\u00fcgt werden, da es bereits dieser Gruppe \u00fcbergeordnet ist." },
        { ERR_REALM_NOT_MATCH, 
          "Bereich %1 des hinzuzuf\u00fcgenden Principal stimmt nicht mit Bereich %2 der Gruppe \u00fcberein." },
        { ERR_REALM_CONFIGURATION_INVALID, 
          "Die Kombination aus dem lesbaren Bereich %1 und dem beschreibbaren Bereich %2 ist keine g\u00fcltige Konfiguration" },
         
        { ERR_SILVERUSER_LOGIN_FAILED, "SilverServer-Anmeldung f\u00fcr SilverUser %1 nicht erfolgt" },
        { ERR_EBISESSION_WRONG_TYPE, "EbiSession hat nicht den Typ EboHttpSession" },
        { ERR_HTTPSESSION_UNDEFINED, "HttpSession ist nicht vorhanden" },
        { ERR_HTTPSESSION_NOT_AGISESSION, "HttpSession hat nicht den Typ AgiSession" },
        { ERR_MISSING_PROPERTY, "Fehlende erforderliche Eigenschaft %1 f\u00fcr Sicherheitsanbieter %2" },
        { ERR_INVALID_SECURITY_PROVIDER, "%1 wird nicht als g\u00fcltiger Sicherheitsanbieter erkannt" },

        { ERR_WEBLOGIC_LOGIN_FAILED, "WebLogic-Anmeldung f\u00fcr Benutzer %1 nicht erfolgt" },
        { ERR_WEBLOGIC_REALM_UNDEFINED, "WebLogic-Bereich wurde nicht definiert" },
        { ERR_WEBLOGIC_REALM_NOT_LISTABLE, "Instanz von WebLogic-Bereich kann nicht aufgelistet werden" },
        { ERR_WEBLOGIC_REALM_NOT_MANAGEABLE, "Instanz von WebLogic-Bereich kann nicht verwaltet werden" },

        { ERR_WEBSPHERE_LOGIN_FAILED, "WebSphere-Anmeldung f\u00fcr Benutzer %1 nicht erfolgt" },

        { ERR_ILLEGAL_PARAMS, "Unzul\u00e4ssige Parameter erhalten." }, 
        { ERR_INVALID_TIMESTAMP, "Der Zeitstempel der geklonten Kopie ist \u00e4lter als der der Cache-Kopie. Versuchen Sie es mit einer neuen Kopie erneut." }, 
        { ERR_ILLEGAL_WRITE_FOR_READONLY, "Fehler: Die Eigenschaften eines schreibgesch\u00fctzten Framework-Elements k\u00f6nnen nicht ge\u00e4ndert werden." },
        { ERR_NULL_NOTALLOWED, "Fehler: Null darf f\u00fcr diesen Wert nicht festgelegt werden." },
        { ERR_UUID_ALREADY_GENERATED, "Fehler: UUID f\u00fcr dieses Element wurde bereits generiert." },
        { ERR_USER_EXISTS_IN_SESSION, "Fehler: Ein Benutzer ist bereits bei dieser Sitzung angemeldet." },
        { ERR_GROUP_NOT_FOUND_ON_DELETE, "Fehler: Gruppe wurde bei L\u00f6schvorgang nicht gefunden." },
        { ERR_USER_NOT_FOUND_ON_DELETE, "Fehler: Benutzer wurde bei L\u00f6schvorgang nicht gefunden." },
        { ERR_FAILED_TO_CHANGE_PWD, "Fehler: Passwort f\u00fcr Benutzer %1 konnte nicht ge\u00e4ndert werden." },
        { ERR_NESTED_GROUPS_NOT_SUPPORTED, 
          "Fehler: Die Funktion f\u00fcr verschachtelte Gruppen wird in diesem Bereich %1 nicht unterst\u00fctzt" },
        { ERR_FAILED_TO_LOGOFF_USER, "Benutzer %1 konnte nicht abgemeldet werden" },
        { ERR_ADD_USER_FAILED, "Benutzer %1: %2 konnte nicht hinzugef\u00fcgt werden" },

        { ERR_PRINCIPAL_NOT_FOUND, "Fehler: Principal %1 konnte in diesem Bereich %2 nicht gefunden werden." },
        { ERR_GROUP_QUERY_NOT_SUPPORTED, 
          "Fehler: Gruppenabfragen werden f\u00fcr Bereich %1 nicht unterst\u00fctzt." },
        { ERR_USER_QUERY_NOT_SUPPORTED, 
          "Fehler: Benutzerabfragen werden f\u00fcr Bereich %1 nicht unterst\u00fctzt." },
        { ERR_ILLEGAL_PARENT,
          "Fehler: \u00dcbergeordnete Gruppe kann sich nicht in der Gruppe selbst befinden." },

        { ERR_ILLEGAL_NAME,
          "Fehler: Name %1 ist kein g\u00fcltiger DN." },
        { ERR_LDAP_SECURITY,
          "Fehler: Unzureichende Rechte f\u00fcr den versuchten Vorgang." },
        { ERR_NO_ANON_REG,
          "Fehler: Anonyme Registrierung nicht zul\u00e4ssig." },
        { ERR_LDAP_AUTHENTICATION_FAILED,
            "Fehler: Beglaubigung von Benutzer %1 auf LDAP-Host %2 nicht erfolgt." },
        { ERR_DELETE_ADMIN,
            "Fehler: Verwalter darf nicht gel\u00f6scht werden" },
        { ERR_DYNAMIC_GROUP_NO_CHANGES,
            "Dynamische Gruppe '%1': Hinzuf\u00fcgen und Entfernen von Mitgliedern nicht unterst\u00fctzt."},
        { ERR_NO_HOST_SPECIFIED,
            "Keine Hostinformationen angegeben."},
        { ERR_LDAP_NO_PWD_SPECIFIED,
            "Benutzer %1 konnte nicht f\u00fcr LDAP-Host %2 beglaubigt werden...Passwort fehlt."},
        { ERR_INVALID_USERID, "Benutzer-ID %1 enth\u00e4lt unzul\u00e4ssige Zeichen f\u00fcr Bereich %2 "} 
    };

    /**
     * Returns the shared static table directly. This bundle does not inherit base rows through
     * Java subclassing, only through the ResourceBundle parent chain.
     */
    protected Object[][] getContents()
    {
        return m_contents;
    }
}
