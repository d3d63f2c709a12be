/*
 * Gives the German texts of the LDAP realm container and principal lookup messages, and
 * ResourceBundle.getBundle loads them for German locales under the base name held in BUNDLE_ID.
 * The key constants repeat the base bundle's string values one for one, so a caller using the base
 * class's constants gets the German text for the same message. A key left out here would resolve
 * through the parent chain to the base bundle's English text. Umlauts and other non-ASCII letters
 * are written as Unicode escapes.
 */
package com.syrorio.fw.server.ldap.realm;

import java.util.ListResourceBundle;

public class EboLdapRealmMsgRsrc_de extends ListResourceBundle {
    /**
     * Holds the base bundle's name, not this class's; getBundle takes the base name and adds the
     * _de suffix itself.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.server.ldap.realm.EboLdapRealmMsgRsrc";

    // container msg keys
    public static final String STR_GET_ROOT_CONTAINER_SUCCESS = "str1";
    public static final String STR_GET_ROOT_CONTAINER_FAILURE = "str2";
    public static final String STR_GET_ROOT_CONTAINER_RETURN = "str3";
    public static final String STR_GET_PARENT_CONTAINER = "str4";
    public static final String STR_IS_DESCENDANT = "str5";
    public static final String STR_GET_CHILDREN = "str6";
    public static final String STR_GET_DESCENDANTS = "str7";
    public static final String STR_GET_DESCENDANTS_QUERY = "str8";
    public static final String STR_GET_DESCENDANTS_RESULT = "str9";
    public static final String STR_GET_DESCENDANTS_NO_RESULTS = "str10";

    // realm lookup msg keys
    public static final String STR_GET_REALM_CONTAINER = "str11";
    public static final String STR_GET_REALM_CONTAINER_RESULT = "str12";
    public static final String STR_GET_ANCESTOR_CONTAINERS = "str13";
    public static final String STR_FOUND_ANCESTOR = "str14";
    public static final String STR_GET_REALM_USER = "str15";
    public static final String STR_GET_REALM_USER_RESULT = "str16";

    /**
     * Each placeholder keeps the number and meaning it has in the English text, even where German
     * word order moves it, because the caller fills markers by number. The key constants above
     * must keep the base bundle's string values for these rows to take the place of the English
     * ones.
     */
    public static final Object[][] contents = {
                // container msgs
                { STR_GET_ROOT_CONTAINER_SUCCESS, "Stammcontainer f\u00fcr Stammname '%1' gefunden." },
                { STR_GET_ROOT_CONTAINER_FAILURE, "Kein Container f\u00fcr Stammnamen '%1' gefunden."},
                { STR_GET_ROOT_CONTAINER_RETURN, "Stammcontainer abgerufen, '%1' zur\u00fcckgegeben." },
                { STR_GET_PARENT_CONTAINER, "\u00dcbergeordneten Container f\u00fcr '%1': %2 abgerufen." },
                { STR_IS_DESCENDANT, "Ist '%1' ein nachfolgendes Objekt von '%2'? - %3." },
                { STR_GET_CHILDREN, "Untergeordnete Objekte von Container '%1' werden aufgelistet, getSubcontainers=%2, getUsers=%3." },
                { STR_GET_DESCENDANTS, "Nachfolgende Objekte von Container '%1' werden aufgelistet, getSubcontainers=%2, getUsers=%3." },
                { STR_GET_DESCENDANTS_QUERY, "Abfrage zum Suchen von nachfolgenden Objekten wird ausgef\u00fchrt; Kontext='%1', Abfrage=[%2]." },
                { STR_GET_DESCENDANTS_RESULT, "Verarbeitetes Abfrageergebnis: %1." },
                { STR_GET_DESCENDANTS_NO_RESULTS, "Keine nachfolgenden Objekte gefunden." },

                // realm lookup msgs
                { STR_GET_REALM_CONTAINER, "Bereichscontainer f\u00fcr vollst\u00e4ndig qualifizierten Namen '%1' wird abgerufen." },
                { STR_GET_REALM_CONTAINER_RESULT, "Bereichscontainer f\u00fcr vollst\u00e4ndig qualifizierten Namen '%1': %2." },
                { STR_GET_ANCESTOR_CONTAINERS, "\u00dcbergeordnete Container f\u00fcr Bereichs-Principal '%1' werden abgerufen." },
                { STR_FOUND_ANCESTOR, "\u00dcbergeordneter Container %1 f\u00fcr Bereichs-Principal '%2' wurde gefunden." },
                { STR_GET_REALM_USER, "Bereichsbenutzer f\u00fcr vollst\u00e4ndig qualifizierten Namen '%1' wird abgerufen." },
                { STR_GET_REALM_USER_RESULT, "Bereichsbenutzer f\u00fcr vollst\u00e4ndig qualifizierten Namen '%1': %2." },
            };

    /**
     * Returns the German rows; ListResourceBundle builds its lookup table from them on first use.
     */
    public Object[][] getContents() {
        return contents;
    }
}
