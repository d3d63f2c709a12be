/*
 * Provides the Traditional Chinese messages for the LDAP realm, keyed by the same sixteen strings
 * as the other locale bundles. ListResourceBundle turns the contents rows into a key-to-message
 * map. Callers then fetch text by constant, and the %1-style markers mark where arguments go.
 */
package com.syrorio.fw.server.ldap.realm;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese messages for the LDAP realm.
**/
public class EboLdapRealmMsgRsrc_zh_TW extends ListResourceBundle 
{
    /**
     * Locale-free base name; getBundle with a zh_TW locale appends _zh_TW to reach this class.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.server.ldap.realm.EboLdapRealmMsgRsrc";

    /**
     * Kept public and argument-free because ResourceBundle.getBundle instantiates this class
     * reflectively.
     */
    public EboLdapRealmMsgRsrc_zh_TW()
    {
        super();
    }

    /**
     * Values run from str1 to str16 and must stay equal to the keys in the sibling bundles.
     */
    static final public String STR_GET_ROOT_CONTAINER_SUCCESS = "str1";
    static final public String STR_GET_ROOT_CONTAINER_FAILURE = "str2";
    static final public String STR_GET_ROOT_CONTAINER_RETURN = "str3";
    static final public String STR_GET_PARENT_CONTAINER = "str4";
    static final public String STR_IS_DESCENDANT = "str5";
    static final public String STR_GET_CHILDREN = "str6";
    static final public String STR_GET_DESCENDANTS = "str7";
    static final public String STR_GET_DESCENDANTS_QUERY = "str8";
    static final public String STR_GET_DESCENDANTS_RESULT = "str9";
    static final public String STR_GET_DESCENDANTS_NO_RESULTS = "str10";
    static final public String STR_GET_REALM_CONTAINER = "str11";
    static final public String STR_GET_REALM_CONTAINER_RESULT = "str12";
    static final public String STR_GET_ANCESTOR_CONTAINERS = "str13";
    static final public String STR_FOUND_ANCESTOR = "str14";
    static final public String STR_GET_REALM_USER = "str15";
    static final public String STR_GET_REALM_USER_RESULT = "str16";

    /**
     * Rows are {key, pattern} pairs. A null in either slot makes ListResourceBundle throw
     * NullPointerException when the map is built, and a duplicate key keeps only its later row.
     * STR_FOUND_ANCESTOR places %2 before %1, so the order of markers in the sentence need not
     * follow the order of arguments.
     */
    static final public Object[][] contents = 
    {
        { STR_GET_ROOT_CONTAINER_SUCCESS, "發現根目錄名稱 '%1' 的根目錄容器。" },
        { STR_GET_ROOT_CONTAINER_FAILURE, "找不到根目錄名稱 '%1' 的容器。" },
        { STR_GET_ROOT_CONTAINER_RETURN, "已取回根目錄容器，'%1' 傳回中。" },
        { STR_GET_PARENT_CONTAINER,"已取回 '%1' 的父容器：%2 。" },
        { STR_IS_DESCENDANT, "'%1' 是 '%2' 的下階？- %3。" },
        { STR_GET_CHILDREN, "正在列舉容器 '%1' 的子項、getSubcontainers=%2 和 getUsers=%3。" },
        { STR_GET_DESCENDANTS, "正在列舉容器 '%1' 的下階物件、getSubcontainers=%2 和 getUsers=%3。" },
        { STR_GET_DESCENDANTS_QUERY, "正在執行查詢以尋找下階物件；網路位置='%1'、查詢=[%2]。" },
        { STR_GET_DESCENDANTS_RESULT, "已處理的查詢結果：%1。" },
        { STR_GET_DESCENDANTS_NO_RESULTS, "找不到下階物件。" },
        { STR_GET_REALM_CONTAINER, "正在取得完全合法名稱 '%1' 的領域容器。" },
        { STR_GET_REALM_CONTAINER_RESULT, "完全合法名稱 '%1' 的領域容器：%2。" },
        { STR_GET_ANCESTOR_CONTAINERS, "正在取得領域主體 '%1' 的上階容器。" },
        { STR_FOUND_ANCESTOR, "找到領域主體 '%2' 的上階容器 %1。" },
        { STR_GET_REALM_USER, "正在取得完全合法名稱 '%1' 的領域使用者。" },
        { STR_GET_REALM_USER_RESULT, "完全合法名稱 '%1' 的領域使用者：%2。" }
    };

    /**
     * Returns the shared static array, not a copy, each time it is called.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
