/*
 * Holds the Simplified Chinese wording of the LDAP realm's messages as a ListResourceBundle that
 * maps key strings to message patterns. The keys repeat those of the other locale bundles, so code
 * that looks up a constant such as STR_GET_CHILDREN gets this text when the zh_CN bundle is
 * chosen. The numbered markers let the translation put arguments in its own word order.
 */
package com.syrorio.fw.server.ldap.realm;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese messages for the LDAP realm.
**/
public class EboLdapRealmMsgRsrc_zh_CN extends ListResourceBundle 
{
    /**
     * Names the shared base bundle; getBundle with a zh_CN locale appends _zh_CN to it to reach
     * this class.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.server.ldap.realm.EboLdapRealmMsgRsrc";

    /**
     * Needed for ResourceBundle.getBundle, which creates the bundle through a public no-argument
     * constructor.
     */
    public EboLdapRealmMsgRsrc_zh_CN()
    {
        super();
    }

    /**
     * Each constant is the lookup key, so its value, not its name, must equal the key in every
     * other locale file.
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
     * Markers are numbered by argument, not by position: in STR_FOUND_ANCESTOR the sentence shows
     * %2, the realm principal, before %1, the container, yet both are given in the same order as
     * in the Russian text.
     */
    static final public Object[][] contents = 
    {
        { STR_GET_ROOT_CONTAINER_SUCCESS, "已找到根名称 '%1' 的根容器。" },
        { STR_GET_ROOT_CONTAINER_FAILURE, "未能找到根名称 '%1' 的容器。" },
        { STR_GET_ROOT_CONTAINER_RETURN, "已检索根容器，返回 '%1'。" },
        { STR_GET_PARENT_CONTAINER,"已检索 '%1' 的父容器：%2。" },
        { STR_IS_DESCENDANT, "'%1' 是 '%2' 的子代吗？－ %3。" },
        { STR_GET_CHILDREN, "正在列举容器 '%1' 的子容器，getSubcontainers=%2，getUsers=%3。" },
        { STR_GET_DESCENDANTS, "正在列举容器 '%1' 的子代对象，getSubcontainers=%2，getUsers=%3。" },
        { STR_GET_DESCENDANTS_QUERY, "正在执行查询以查找子代对象：环境='%1'，查询=[%2]。" },
        { STR_GET_DESCENDANTS_RESULT, "已处理查询结果：%1。" },
        { STR_GET_DESCENDANTS_NO_RESULTS, "找不到子代对象。" },
        { STR_GET_REALM_CONTAINER, "正在获取完全限定的名称 '%1' 的域容器。" },
        { STR_GET_REALM_CONTAINER_RESULT, "完全限定的名称 '%1' 的域容器：%2。" },
        { STR_GET_ANCESTOR_CONTAINERS, "正在获取域主体 '%1' 的祖先容器。" },
        { STR_FOUND_ANCESTOR, "已找到域主体 '%2' 的祖先容器 %1。" },
        { STR_GET_REALM_USER, "正在获取完全限定的名称 '%1' 的域用户。" },
        { STR_GET_REALM_USER_RESULT, "完全限定的名称 '%1' 的域用户：%2。" }
    };

    /**
     * Returns the static rows directly; ListResourceBundle reads them once when building its
     * lookup map.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
