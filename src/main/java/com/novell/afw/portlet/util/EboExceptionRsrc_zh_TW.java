/*
 * Provides the exception message templates for one locale as a ListResourceBundle. Each public
 * constant is a numeric string id, and contents pairs each id with a message that may contain
 * placeholders such as %1 and %2 for the caller to fill in. getContents hands the static contents
 * array to ListResourceBundle, which lazily builds its key lookup from it on first use. Callers
 * pass a constant from this class as the lookup key rather than typing the number, so the ids here
 * and the first column of contents must stay in step.
 */
package com.novell.afw.portlet.util;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; the inherited getObject,
 * getString and getKeys all read from its table. The _zh_TW suffix lets ResourceBundle.getBundle
 * select this class for the zh_TW locale when it is asked for the bundle with the matching base
 * name.
 */
public class EboExceptionRsrc_zh_TW extends ListResourceBundle
{
    /**
     * Holds the fully qualified class name, com.novell.afw.portlet.util.EboExceptionRsrc_zh_TW, so
     * code can refer to this bundle without a hard-coded string. The field is static but not
     * final, so any assignment elsewhere changes the name that every reader sees.
     */
    public static String BUNDLE_ID = EboExceptionRsrc_zh_TW.class.getName();

    // Exception Message ids
    public static final String ERR_EXTN_BAD_PORTLET_PREF            = "1";
    public static final String ERR_BAD_PREF_DATATYPE                = "2";
    public static final String ERR_EXTN_BAD_PORTLET                 = "3";
    public static final String ERR_LOADING_DESCRIPTOR               = "4";
    public static final String ERR_PARSE_ERRORS                     = "5";
    public static final String ERR_DESCRIPTOR_URL_NULL              = "6";
    public static final String ERR_SECURITY_PORTLET_COLLECTION_NO_PORLTET = "7";
    public static final String ERR_PORTLET_NAME_NULL                = "8";
    /**
     * The numbering skips 9, and later also 12 and 16. Lookup goes by key value, not by position,
     * so these gaps cause no mismatch. They are simply ids that this bundle does not resolve.
     */
    public static final String ERR_PORTLET_CLASS_NULL               = "10";
    public static final String ERR_PORTLET_INIT_PARAM_NULL          = "11";
    public static final String ERR_PORTLET_EXPIRATION_CACHE_INVALID = "13";
    public static final String ERR_PORTLET_MODE_INVALID             = "14";
    public static final String ERR_PORTLET_PREF_NAME_NULL           = "15";
    /**
     * Ids 17 and 18 both take the portlet name as %1, and only 18 also takes the role name as %2.
     * A caller building message 18 therefore has to supply two values where 17 needs one.
     */
    public static final String ERR_PORTLET_SECURITY_MISSING_ROLE    = "17";
    public static final String ERR_PORTLET_SECURITY_ROLE_INVALID    = "18";
    public static final String ERR_PORTLET_OPTION_NULL              = "19";
    public static final String ERR_PORTLET_OPTION_REPEATED          = "20";
    public static final String ERR_PORTLET_PREF_RANGE_BAD_DATATYPE  = "21";
    public static final String ERR_PORTLET_PREF_CHOICE_BAD_DATATYPE = "22";
    public static final String ERR_PORTLET_PREF_RQD_NONMOD_NOVAL    = "23";
    public static final String ERR_PORTLET_PREF_CONFIGPORTLET_BAD_DATATYPE = "24";
    public static final String ERR_WEBAPP_MISSING_DISPLAYNAME       = "25";
    public static final String ERR_PORTLET_USER_LOCALE              = "26";


    /**
     * Returns the shared static array itself rather than a copy. ListResourceBundle calls this
     * once when it first builds its lookup map. Any edit to contents after that first lookup is
     * not seen by the bundle instance that is already loaded.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Each row is a two-element array of the form {id, message}, and the order of the rows has no
     * effect on lookup. ListResourceBundle throws NullPointerException while loading if any key or
     * value is null, so every row must be complete. The placeholders differ from row to row. For
     * example, the row for id 1 uses %1 through %4, id 4 uses only %1, and id 6 uses none. Callers
     * must pass arguments that match the row they ask for.
     */
    public static final Object[][] contents = {
        // LOCALIZE THIS
        {
        ERR_EXTN_BAD_PORTLET_PREF,
        "'%2' \u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F\u7684 '%1' \u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F\u512A\u5148\u8A2D\u5B9A (\u5EF6\u4F38\u63CF\u8FF0\u5143 %4 \u4E2D\u6240\u53C3\u8003\u7684)\uFF0C\u672A\u5C0D\u61C9\u6A19\u6E96\u63CF\u8FF0\u5143 %3 \u4E2D\u7684\u4EFB\u4F55\u512A\u5148\u8A2D\u5B9A\u3002 "
        },
        {
        ERR_BAD_PREF_DATATYPE,
        "'%2' \u512A\u5148\u8A2D\u5B9A\u4E2D\u6709\u4E0D\u6B63\u78BA\u7684\u512A\u5148\u8A2D\u5B9A\u8CC7\u6599\u985E\u578B '%1'\u3002"
        },
        {
        ERR_EXTN_BAD_PORTLET,
        "\u5EF6\u4F38\u63CF\u8FF0\u5143 %3 \u4E2D\u6240\u53C3\u8003\u7684 '%1' \u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F\uFF0C\u672A\u5C0D\u61C9\u6A19\u6E96\u63CF\u8FF0\u5143 %2 \u4E2D\u7684\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F"
        },
        {
        ERR_LOADING_DESCRIPTOR,
        "\u8F09\u5165\u63CF\u8FF0\u5143 %1 \u6642\u767C\u751F\u932F\u8AA4\u3002"
        },
        {
        ERR_PARSE_ERRORS,
        "\u5256\u6790\u548C\u9A57\u8B49\u63CF\u8FF0\u5143 %1 \u6642\u767C\u751F\u932F\u8AA4\u3002"
        },
        {
        ERR_DESCRIPTOR_URL_NULL,
        "Portlet.xml \u63CF\u8FF0\u5143\u4E0D\u80FD\u70BA null\u3002"
        },
        {
        ERR_SECURITY_PORTLET_COLLECTION_NO_PORLTET,
        "\u5B89\u5168\u689D\u4EF6\u7D04\u675F\u4E2D\u53C3\u8003\u7684\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F '%1' \u672A\u5BA3\u544A\u70BA\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F\u3002"
        },
        {
        ERR_PORTLET_NAME_NULL,
        "\u63CF\u8FF0\u5143\u4E2D\u6709\u540D\u7A31\u7A7A\u767D\u7684\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F\u3002\u6BCF\u500B\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F\u540D\u7A31\u90FD\u5FC5\u9808\u6709\u81F3\u5C11\u4E00\u500B\u5B57\u5143\u3002"
        },
        {
        ERR_PORTLET_CLASS_NULL,
        "\u907A\u5931\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F '%1' \u7684\u985E\u5225\u540D\u7A31\u3002\u6BCF\u500B\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F\u90FD\u5FC5\u9808\u6307\u5B9A\u5B8C\u5168\u5408\u6CD5\u7684\u985E\u5225\u540D\u7A31\u3002"
        },
        {
        ERR_PORTLET_INIT_PARAM_NULL,
        "\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F '%1' \u6709\u4E00\u500B\u907A\u5931\u540D\u7A31\u7684\u555F\u59CB\u53C3\u6578\u3002\u6240\u6709\u7684\u555F\u59CB\u53C3\u6578\u90FD\u5FC5\u9808\u5177\u6709\u540D\u7A31\u3002"
        },
        {ERR_PORTLET_EXPIRATION_CACHE_INVALID,
        "\u70BA\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F '%1' \u6307\u5B9A\u7684\u904E\u671F\u5FEB\u53D6\u8A2D\u5B9A\u7121\u6548\uFF0C\u5FC5\u9808\u6307\u5B9A\u5927\u65BC\u6216\u7B49\u65BC -1 \u7684\u6578\u5B57\u3002"
        },
        {
        ERR_PORTLET_MODE_INVALID,
        "\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F '%1' \u4E2D\u7684\u652F\u63F4\u6A21\u5F0F '%2' \u7121\u6548\u3002\u5176\u5FC5\u9808\u662F\u63CF\u8FF0\u5143\u4E2D\u5217\u793A\u7684\u300C\u7DE8\u8F2F\u300D\u3001\u300C\u6AA2\u8996\u300D\u3001\u300C\u8AAA\u660E\u300D\u6216\u81EA\u8A02\u6A21\u5F0F\u5176\u4E2D\u4E4B\u4E00\u3002"
        },
        {
        ERR_PORTLET_PREF_NAME_NULL,
        "\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F '%1' \u6709\u4E00\u500B\u907A\u5931\u540D\u7A31\u7684\u512A\u5148\u8A2D\u5B9A\u3002\u6BCF\u500B\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F\u512A\u5148\u8A2D\u5B9A\u540D\u7A31\u90FD\u5FC5\u9808\u6709\u81F3\u5C11\u4E00\u500B\u5B57\u5143\u3002"
        },
        {
        ERR_PORTLET_SECURITY_MISSING_ROLE,
        "\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F '%1' \u6240\u542B\u7684\u5B89\u5168\u8077\u80FD\u53C3\u8003\u5305\u542B\u4E00\u500B\u907A\u5931\u503C\u7684\u8077\u80FD\u540D\u7A31\u3002\u6240\u6709\u8077\u80FD\u540D\u7A31\u90FD\u5FC5\u9808\u6709\u81F3\u5C11\u4E00\u500B\u5B57\u5143\u3002"
        },
        {
        ERR_PORTLET_SECURITY_ROLE_INVALID,
        "\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F '%1' \u4E2D\u5B89\u5168\u8077\u80FD\u53C3\u8003\u7684\u8077\u80FD\u540D\u7A31 '%2'\uFF0C\u672A\u5C0D\u61C9\u95DC\u806F\u7684 web.xml \u4E2D\u7684\u5B89\u5168\u8077\u80FD\u3002\u8077\u80FD\u540D\u7A31\u6216\u8077\u80FD\u9023\u7D50\u7684\u5176\u4E2D\u4E00\u9805\uFF0C\u5FC5\u9808\u7B26\u5408 web.xml \u4E2D\u5B9A\u7FA9\u7684\u5176\u4E2D\u4E00\u500B\u5B89\u5168\u8077\u80FD\u3002"
        },
        {
        ERR_PORTLET_OPTION_NULL,
        "\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F '%1' \u6709\u4E00\u500B\u907A\u5931\u503C\u7684\u652F\u63F4\u9078\u9805\u3002"
        },
        {
        ERR_PORTLET_OPTION_REPEATED,
        "\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F '%1' \u4E2D\u7684 '%2' \u652F\u63F4\u9078\u9805\u91CD\u8907\u3002"
        },
        {
        ERR_PORTLET_PREF_RANGE_BAD_DATATYPE,
        "\u5DF2\u5728\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F '%1' \u4E2D\u6307\u5B9A\u512A\u5148\u8A2D\u5B9A '%2' \u7684\u7BC4\u570D\uFF0C\u4F46\u8CC7\u6599\u985E\u578B\u70BA '%3'\u3002\u53EA\u6709\u300C\u6574\u6578\u300D\u8CC7\u6599\u985E\u578B\u512A\u5148\u8A2D\u5B9A\u624D\u5177\u6709\u7BC4\u570D\u5143\u7D20\u3002"
        },
        {
        ERR_PORTLET_PREF_CHOICE_BAD_DATATYPE,
        "\u5DF2\u5728\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F '%1' \u4E2D\u6307\u5B9A\u4E00\u6216\u591A\u500B\u512A\u5148\u8A2D\u5B9A '%2' \u7684\u9078\u9805\uFF0C\u4F46\u8CC7\u6599\u985E\u578B\u70BA '%3'\u3002\u53EA\u6709\u300C\u9078\u53D6\u300D\u8CC7\u6599\u985E\u578B\u512A\u5148\u8A2D\u5B9A\u624D\u5177\u6709\u9078\u9805\u5143\u7D20\u3002"
        },
        {
        ERR_PORTLET_PREF_RQD_NONMOD_NOVAL,
        "\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F '%1' \u4E2D\u7684\u512A\u5148\u8A2D\u5B9A '%2' \u6A19\u793A\u70BA\u5FC5\u8981\u4E14\u4E0D\u53EF\u4FEE\u6539\u7684\uFF0C\u4F46\u5176\u4E2D\u4E26\u672A\u542B\u6709\u503C\u3002\u81F3\u5C11\u5FC5\u9808\u6709\u4E00\u500B\u503C\u3002"
        },
        {
        ERR_PORTLET_PREF_CONFIGPORTLET_BAD_DATATYPE,
        "\u5DF2\u5728\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F '%1' \u4E2D\u6307\u5B9A\u512A\u5148\u8A2D\u5B9A '%2' \u7684\u914D\u7F6E\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F\uFF0C\u4F46\u8CC7\u6599\u985E\u578B\u70BA '%3'\u3002\u53EA\u6709\u300C\u7D9C\u5408\u300D\u8CC7\u6599\u985E\u578B\u512A\u5148\u8A2D\u5B9A\u624D\u5177\u6709\u914D\u7F6E\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F\u5143\u7D20\u3002"
        },
        {
        ERR_WEBAPP_MISSING_DISPLAYNAME,
        "Web \u61C9\u7528\u7A0B\u5F0F\u5FC5\u9808\u5305\u62EC <display-name> \u6A19\u8A18\uFF0C\u4E14\u5176\u5FC5\u9808\u7B26\u5408 Web \u61C9\u7528\u7A0B\u5F0F\u7684\u7DB2\u8DEF\u4F4D\u7F6E\u540D\u7A31\u3002"
        },
        {
        ERR_PORTLET_USER_LOCALE,
        "\u53D6\u56DE\u4F7F\u7528\u8005\u6163\u7528\u7684\u8A9E\u8A00\u8A2D\u5B9A\u6642\u767C\u751F\u932F\u8AA4\u3002"
        }
    };

}
