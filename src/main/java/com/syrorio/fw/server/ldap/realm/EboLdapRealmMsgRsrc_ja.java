/*
 * Japanese variant of the LDAP realm message bundle, chosen by ResourceBundle.getBundle through
 * its _ja suffix when the base name in BUNDLE_ID is requested for a Japanese locale. getContents
 * gives ListResourceBundle the sixteen key/template pairs from which it builds its lookup. Every
 * non-ASCII character is written as a Unicode escape (backslash, u, four hex digits). Java turns
 * each escape into its character before the source is parsed, so the file reads the same under any
 * source encoding. Only the %n placeholders and ASCII words such as getUsers stand unescaped.
 */
package com.syrorio.fw.server.ldap.realm;

import java.util.ListResourceBundle;

/**
 * EboLdapRealmMsgRsrc_ja - Message Resource class for LDAP Realm messages.
 */
public class EboLdapRealmMsgRsrc_ja extends ListResourceBundle
{
    /**
     * Return the contents of the resource bundle as an array.
     *
     * @return array of resource keys and values
     */
    public Object[][] getContents()
    {
        // ListResourceBundle calls this when the bundle is first used and caches the result. The
        // returned array is the static field itself.
        return contents;
    }


    /*
     * Name of this resource bundle.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.server.ldap.realm.EboLdapRealmMsgRsrc";


    /*
     * Resource Keys
     */
    public static final String STR_GET_ROOT_CONTAINER_SUCCESS   = "str1";
    /**
     * Values must equal the keys of the base bundle and of every other language class, since the
     * Japanese texts are reached only through these strings.
     */
    public static final String STR_GET_ROOT_CONTAINER_FAILURE   = "str2";
    public static final String STR_GET_ROOT_CONTAINER_RETURN    = "str3";
    public static final String STR_GET_PARENT_CONTAINER         = "str4";
    /**
     * Unicode escapes are translated even inside comments. Any backslash followed by u in a
     * comment added to this file must therefore form a valid escape, or the file will not compile.
     */
    public static final String STR_IS_DESCENDANT                = "str5";
    public static final String STR_GET_CHILDREN                 = "str6";
    public static final String STR_GET_DESCENDANTS              = "str7";
    /**
     * The query template keeps both placeholders between escaped characters, with %2 inside square
     * brackets.
     */
    public static final String STR_GET_DESCENDANTS_QUERY        = "str8";
    public static final String STR_GET_DESCENDANTS_RESULT       = "str9";
    public static final String STR_GET_DESCENDANTS_NO_RESULTS   = "str10";
    /**
     * The key/text pairs sit in the same order as in the other language classes. Order within the
     * array does not matter to ListResourceBundle, which looks texts up by key.
     */
    public static final String STR_GET_REALM_CONTAINER          = "str11";
    public static final String STR_GET_REALM_CONTAINER_RESULT   = "str12";
    public static final String STR_GET_ANCESTOR_CONTAINERS      = "str13";
    /**
     * In the Japanese template %2 comes before %1, so arguments are matched by number, not by
     * position in the text.
     */
    public static final String STR_FOUND_ANCESTOR               = "str14";
    public static final String STR_GET_REALM_USER               = "str15";
    /**
     * Both realm user templates take the name as %1, and the result template adds %2 after a
     * colon.
     */
    public static final String STR_GET_REALM_USER_RESULT        = "str16";
    

    /*
     * Resources
     */
    public static final Object[][] contents =
    {
        { STR_GET_ROOT_CONTAINER_SUCCESS,
            "\u30eb\u30fc\u30c8\u540d '%1' \u306e\u30eb\u30fc\u30c8\u30b3" +
            "\u30f3\u30c6\u30ca\u304c\u898b\u3064\u304b\u308a\u307e\u305b" +
            "\u3093\u3067\u3057\u305f\u3002" },
        { STR_GET_ROOT_CONTAINER_FAILURE,
            "\u30eb\u30fc\u30c8\u540d '%1' \u306e\u30b3\u30f3\u30c6\u30ca" +
            "\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057" +
            "\u305f\u3002" },
        { STR_GET_ROOT_CONTAINER_RETURN,
            "\u30eb\u30fc\u30c8\u30b3\u30f3\u30c6\u30ca\u3092\u53d6\u5f97" +
            "\u3057\u307e\u3057\u305f\u3002'%1' \u3092\u8fd4\u3057\u3066" +
            "\u3044\u307e\u3059\u3002" },
        { STR_GET_PARENT_CONTAINER,
            "'%1 '\u306e\u30da\u30a2\u30ec\u30f3\u30c8\u30b3\u30f3\u30c6" +
            "\u30ca\u3092\u53d6\u5f97\u3057\u307e\u3057\u305f: %2" },
        { STR_IS_DESCENDANT,
            "'%1' \u306f '%2' \u306e\u5b50\u5b6b\u3067\u3059\u304b?- %3\u3002" },
        { STR_GET_CHILDREN,
            "\u30b3\u30f3\u30c6\u30ca '%1'\u3001getSubcontainers=%2\u3001" +
            "getUsers=%3\u306e\u30c1\u30e3\u30a4\u30eb\u30c9\u3092\u5217\u6319\u3057\u3066" +
            "\u3044\u307e\u3059\u3002" },
        { STR_GET_DESCENDANTS,
            "\u30b3\u30f3\u30c6\u30ca '%1'\u3001getSubcontainers=%2\u3001" +
            "getUsers=%3 \u306e\u5b50\u5b6b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u5217\u6319" +
            "\u3057\u3066\u3044\u307e\u3059\u3002" },
        { STR_GET_DESCENDANTS_QUERY,
            "\u30af\u30a8\u30ea\u3092\u5b9f\u884c\u3057\u3066\u3001\u5b50" +
            "\u5b6b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3001\u30b3\u30f3" +
            "\u30c6\u30ad\u30b9\u30c8='%1'\u3001\u30af\u30a8\u30ea=[%2] \u3092" +
            "\u691c\u7d22\u3057\u3066\u3044\u307e\u3059\u3002" },
        { STR_GET_DESCENDANTS_RESULT,
            "\u30af\u30a8\u30ea\u7d50\u679c\u304c\u51e6\u7406\u3055\u308c" +
            "\u307e\u3057\u305f: %1" },
        { STR_GET_DESCENDANTS_NO_RESULTS,
            "\u5b50\u5b6b\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u898b" +
            "\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002" },
        { STR_GET_REALM_CONTAINER,
            "\u5b8c\u5168\u4fee\u98fe\u540d '%1' \u306e\u30ec\u30eb\u30e0\u30b3" +
            "\u30f3\u30c6\u30ca\u3092\u53d6\u5f97\u3057\u3066\u3044\u307e" +
            "\u3059\u3002" },
        { STR_GET_REALM_CONTAINER_RESULT,
            "\u5b8c\u5168\u4fee\u98fe\u540d '%1' \u306e\u30ec\u30eb\u30e0" +
            "\u30b3\u30f3\u30c6\u30ca: %2" },
        { STR_GET_ANCESTOR_CONTAINERS,
            "\u30ec\u30eb\u30e0\u30d7\u30ea\u30f3\u30b7\u30d1\u30eb '%1' " +
            "\u306e\u5148\u7956\u30b3\u30f3\u30c6\u30ca\u3092\u53d6\u5f97" +
            "\u3057\u3066\u3044\u307e\u3059\u3002" },
        { STR_FOUND_ANCESTOR,
            "\u30ec\u30eb\u30e0\u30d7\u30ea\u30f3\u30b7\u30d1\u30eb '%2' " +
            "\u306e\u5148\u7956\u30b3\u30f3\u30c6\u30ca %1 \u304c\u898b\u3064" +
            "\u304b\u308a\u307e\u3057\u305f\u3002" },
        { STR_GET_REALM_USER,
            "\u5b8c\u5168\u4fee\u98fe\u540d '%1' \u306e\u30ec\u30eb\u30e0" +
            "\u30e6\u30fc\u30b6\u3092\u53d6\u5f97\u3057\u3066\u3044\u307e" +
            "\u3059\u3002" },
        { STR_GET_REALM_USER_RESULT,
            "\u5b8c\u5168\u4fee\u98fe\u540d '%1' \u306e\u30ec\u30eb\u30e0" +
            "\u30e6\u30fc\u30b6: %2" },
    };
}
