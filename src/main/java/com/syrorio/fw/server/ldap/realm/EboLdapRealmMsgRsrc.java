/*
 * Supplies the default English texts for the LDAP realm's container and principal lookup messages
 * as a ListResourceBundle, keyed by short constant strings. ResourceBundle.getBundle, given
 * BUNDLE_ID as base name, picks this class or a locale subclass named with a suffix such as _de or
 * _es. It falls back to this class for any key a locale bundle lacks. Each text carries positional
 * markers %1, %2, %3, which the bundle returns unchanged, so whoever looks up a message must fill
 * them in.
 */
package com.syrorio.fw.server.ldap.realm;

import java.util.ListResourceBundle;

public class EboLdapRealmMsgRsrc extends ListResourceBundle {
    /**
     * Base name for the bundle lookup; it must equal this class's fully qualified name so
     * getBundle can find both it and its locale variants.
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
     * Rows of key and text, read by ListResourceBundle into its lookup table. A null key or text
     * in a row makes lookup throw NullPointerException. A key absent from a locale bundle resolves
     * to the text here.
     */
    public static final Object[][] contents = {
                // container msgs
                { STR_GET_ROOT_CONTAINER_SUCCESS, "Found the root container for root name '%1'." },
                { STR_GET_ROOT_CONTAINER_FAILURE, "Failed to find a container for root name '%1'."},
                { STR_GET_ROOT_CONTAINER_RETURN, "Retrieved the root container, returning '%1'." },
                { STR_GET_PARENT_CONTAINER, "Retrieved parent container for '%1': %2." },
                { STR_IS_DESCENDANT, "Is '%1' a descendant of '%2'? - %3." },
                { STR_GET_CHILDREN, "Enumerating children of container '%1', getSubcontainers=%2, getUsers=%3." },
                { STR_GET_DESCENDANTS, "Enumerating descendant objects of container '%1', getSubcontainers=%2, getUsers=%3." },
                { STR_GET_DESCENDANTS_QUERY, "Executing query to find descendant objects; context='%1', query=[%2]." },
                { STR_GET_DESCENDANTS_RESULT, "Processed query result: %1." },
                { STR_GET_DESCENDANTS_NO_RESULTS, "No descendant objects found." },

                // realm lookup msgs
                { STR_GET_REALM_CONTAINER, "Getting realm container for fully qualified name '%1'." },
                { STR_GET_REALM_CONTAINER_RESULT, "Realm container for fully qualified name '%1': %2." },
                { STR_GET_ANCESTOR_CONTAINERS, "Getting ancestor containers for realm principal '%1'." },
                { STR_FOUND_ANCESTOR, "Found ancestor container %1 for realm principal '%2'." },
                { STR_GET_REALM_USER, "Getting realm user for fully qualified name '%1'." },
                { STR_GET_REALM_USER_RESULT, "Realm user for fully qualified name '%1': %2." },
            };

    /**
     * ListResourceBundle calls this to fill its table; the _en subclass inherits it, so English
     * lookups return these same rows.
     */
    public Object[][] getContents() {
        return contents;
    }
}
