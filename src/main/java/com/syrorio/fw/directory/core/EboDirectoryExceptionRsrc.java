/*
 * Supplies the default-locale text for directory error codes as a ListResourceBundle. Each public
 * constant is a short numeric string used as a lookup key, and m_contents pairs every one of those
 * keys with a message template. ResourceBundle calls getContents to build its key-to-value table,
 * so callers pass one of these constants to getString and get the template back. Templates carry
 * %1 and %2 tokens, which the bundle returns untouched; replacing them is left to whatever formats
 * the message. The _de, _es and _en classes in this package are locale variants of this base name.
 */
package com.syrorio.fw.directory.core;

import java.util.ListResourceBundle;

public class EboDirectoryExceptionRsrc extends ListResourceBundle
{
    /**
     * Base name for ResourceBundle.getBundle. It equals this class's fully qualified name, which
     * lets the loader find this class, and the _de, _es and _en variants, by appending a locale
     * suffix. The field is not final, so assigning to it at runtime changes the name every reader
     * sees.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.directory.core.EboDirectoryExceptionRsrc";

    /**
     * Keys are Strings because ListResourceBundle looks values up by String key. The numbers come
     * in blocks by tens (1 to 11, 21 to 26, 31 to 34 and so on), and codes between blocks, such as
     * 12 to 20, have no key.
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
    public static final String ERR_INVALID_USERID = "10";

    
    /**
     * Code 11 sits with the realm block although its message is about portal login. Any new code
     * must still be unique: two rows with the same key leave only one of the two messages
     * reachable.
     */
    public static final String ERR_PORTAL_LOGIN_FAILED = "11";

    /**
     * Codes 21 to 26 cover login and session-type failures. Code 25 takes the property as %1 and
     * the provider as %2, and code 26 takes the provider as %1.
     */
    public static final String ERR_SILVERUSER_LOGIN_FAILED = "21";
    public static final String ERR_EBISESSION_WRONG_TYPE = "22";
    public static final String ERR_HTTPSESSION_UNDEFINED = "23";
    public static final String ERR_HTTPSESSION_NOT_AGISESSION = "24";
    public static final String ERR_MISSING_PROPERTY = "25";
    public static final String ERR_INVALID_SECURITY_PROVIDER = "26";

    /**
     * Codes 31 to 34 form the WebLogic block, and only 31 has a placeholder: the user, as %1.
     */
    public static final String ERR_WEBLOGIC_LOGIN_FAILED = "31";
    public static final String ERR_WEBLOGIC_REALM_UNDEFINED = "32";
    public static final String ERR_WEBLOGIC_REALM_NOT_LISTABLE = "33";
    public static final String ERR_WEBLOGIC_REALM_NOT_MANAGEABLE = "34";

    public static final String ERR_WEBSPHERE_LOGIN_FAILED = "41";

    /**
     * Codes 51 to 55 have messages with no placeholders, so their text comes back ready to show.
     */
    public static final String ERR_ILLEGAL_PARAMS = "51";
    public static final String ERR_INVALID_TIMESTAMP = "52";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "53";
    public static final String ERR_NULL_NOTALLOWED = "54";
    public static final String ERR_UUID_ALREADY_GENERATED = "55";
    /**
     * A new block starts at 61, after 55. Codes 64, 65 and 67 take the user as %1, and 67 adds a
     * second value as %2.
     */
    public static final String ERR_USER_EXISTS_IN_SESSION = "61";
    public static final String ERR_GROUP_NOT_FOUND_ON_DELETE = "62";
    public static final String ERR_USER_NOT_FOUND_ON_DELETE = "63";
    public static final String ERR_FAILED_TO_CHANGE_PWD = "64";
    public static final String ERR_FAILED_TO_LOGOFF_USER = "65";
    public static final String ERR_NO_ANON_REG = "66";
    public static final String ERR_ADD_USER_FAILED = "67";

    /**
     * Codes 71 to 73 take the realm as their last placeholder: %2 for 71, and %1 for 72 and 73.
     */
    public static final String ERR_PRINCIPAL_NOT_FOUND = "71";
    public static final String ERR_GROUP_QUERY_NOT_SUPPORTED = "72";
    public static final String ERR_USER_QUERY_NOT_SUPPORTED = "73";

    // LDAP related error codes.
    public static final String ERR_ILLEGAL_NAME = "81";
    /**
     * Codes 83 and 87 both take the user as %1 and the LDAP host as %2; the text for 87 also names
     * the missing password.
     */
    public static final String ERR_LDAP_SECURITY = "82";
    public static final String ERR_LDAP_AUTHENTICATION_FAILED = "83";
    public static final String ERR_DELETE_ADMIN = "84";
    public static final String ERR_DYNAMIC_GROUP_NO_CHANGES = "85";
    public static final String ERR_NO_HOST_SPECIFIED = "86";
    public static final String ERR_LDAP_NO_PWD_SPECIFIED = "87";

    /**
     * Key/value rows in no particular order. Lookup goes by key, so the row order (code 9, for
     * instance, sits near the 70s) has no effect. Every constant above has exactly one row, and
     * every value is a non-null String, which matters because ListResourceBundle rejects a null
     * key or value when it builds its table. Example: getString(ERR_NO_REALM_FOUND) returns "No
     * Such Realm %1" with the %1 still in it.
     */
    static final Object[][] m_contents =
    {
        { ERR_NO_READABLE_REALM, "Readable Realm Not Defined" },
        { ERR_NO_WRITEABLE_REALM, "Writeable Realm Not Defined" },
        { ERR_NO_REALM_FOUND, "No Such Realm %1" },
        { ERR_PORTAL_LOGIN_FAILED, "Portal login failed for user %1" }, 
        { ERR_INVALID_PRINCIPAL, "Invalid principal %1 or %2 passed in" },
        { ERR_PARENT_CYCLIC, "Cannot add principal %1 as a member of group %2 since it is already a parent of that group." },
        { ERR_REALM_NOT_MATCH, 
          "Realm %1 of the principal to be added does not match with the realm %2 of the group." },
        { ERR_REALM_CONFIGURATION_INVALID, 
          "The Readable realm %1 and writeable %2 combination is an invalid configuration" },
         
        { ERR_SILVERUSER_LOGIN_FAILED, "SilverServer login for SilverUser %1 failed" },
        { ERR_EBISESSION_WRONG_TYPE, "EbiSession is not of type EboHttpSession" },
        { ERR_HTTPSESSION_UNDEFINED, "HttpSession does not exist" },
        { ERR_HTTPSESSION_NOT_AGISESSION, "HttpSession is not of type AgiSession" },
        { ERR_MISSING_PROPERTY, "Missing required property %1 for security provider %2" },
        { ERR_INVALID_SECURITY_PROVIDER, "%1 is not recognized as a valid security provider" },

        { ERR_WEBLOGIC_LOGIN_FAILED, "WebLogic login for user %1 failed" },
        { ERR_WEBLOGIC_REALM_UNDEFINED, "WebLogic realm is not defined" },
        { ERR_WEBLOGIC_REALM_NOT_LISTABLE, "Instance of WebLogic realm is not listable" },
        { ERR_WEBLOGIC_REALM_NOT_MANAGEABLE, "Instance of WebLogic realm is not manageable" },

        { ERR_WEBSPHERE_LOGIN_FAILED, "WebSphere login for user %1 failed" },

        { ERR_ILLEGAL_PARAMS, "Got illegal parameter(s)." }, 
        { ERR_INVALID_TIMESTAMP, "The cloned copy's timestamp is older than the cached copy.  Get a new copy and try again!" }, 
        { ERR_ILLEGAL_WRITE_FOR_READONLY, "Error: cannot modify properties of a readonly framework element." },
        { ERR_NULL_NOTALLOWED, "Error: null is not allowed for the value to be set." },
        { ERR_UUID_ALREADY_GENERATED, "Error: UUID for this element is already generated." },
        { ERR_USER_EXISTS_IN_SESSION, "Error: A User is already logged into this session." },
        { ERR_GROUP_NOT_FOUND_ON_DELETE, "Error: Group not found during delete operation." },
        { ERR_USER_NOT_FOUND_ON_DELETE, "Error: User not found during delete operation." },
        { ERR_FAILED_TO_CHANGE_PWD, "Error: Failed to change password for user %1" },
        { ERR_NESTED_GROUPS_NOT_SUPPORTED, 
          "Error: Nested groups feature is not supported in this realm %1" },
        { ERR_FAILED_TO_LOGOFF_USER, "Failed to logoff user %1" },
        { ERR_ADD_USER_FAILED, "Failed to add user %1: %2" },

        { ERR_PRINCIPAL_NOT_FOUND, "Error: Cannot find Principal %1 from this realm %2." },
        { ERR_GROUP_QUERY_NOT_SUPPORTED, 
          "Error: Group queries not supported for realm %1." },
        { ERR_USER_QUERY_NOT_SUPPORTED, 
          "Error: User queries not supported for realm %1." },
        { ERR_ILLEGAL_PARENT,
          "Error: Parent group cannot be the group itself." },

        { ERR_ILLEGAL_NAME,
          "Error: Name %1 is not a valid DN." },
        { ERR_LDAP_SECURITY,
          "Error: Insufficient privileges for attempted operation." },
        { ERR_NO_ANON_REG,
          "Error: Anonymous registration no allowed." },
        { ERR_LDAP_AUTHENTICATION_FAILED,
            "Error: Failed to authenticate user %1 to LDAP host %2." },
        { ERR_DELETE_ADMIN,
            "Error: Not Allowed to delete the administrator user" },
        { ERR_DYNAMIC_GROUP_NO_CHANGES,
            "Dynamic group '%1': member additions and removals not supported."},
        { ERR_NO_HOST_SPECIFIED,
            "No host information was provided."},
        { ERR_LDAP_NO_PWD_SPECIFIED,
            "Failed to authenticate user %1 to LDAP host %2...missing password."},
        { ERR_INVALID_USERID, "User ID %1 contains invalid characters for realm %2"} 
    };

    /**
     * ResourceBundle calls this when it first needs a lookup. It returns the shared static array
     * itself rather than a copy, so every instance, including the _en subclass, reads the same
     * rows.
     */
    protected Object[][] getContents()
    {
        return m_contents;
    }
}
