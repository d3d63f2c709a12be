package com.novell.afw.portlet.producer.persist.jdbc.impl;

import java.util.ListResourceBundle;

/**
This is the ListResourceBundle for EboException
 */
public class EboExceptionRsrc_zh_CN extends ListResourceBundle {
    //unique id for this resource bundle
    public static String BUNDLE_ID =
            "com.novell.afw.portlet.producer.persist.jdbc.impl.EboExceptionRsrc";

    //Exception unique IDs

    /**
    System Error: one or more illegal parameters
     */
    public static final String ERR_ILLEGAL_PARAMS = "1";
    /**
    Permission denied
     */
    public static final String ERR_ILLEGAL_ACCESS = "2";
    /**
    The attribute to be modified is readonly
     */
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    /**
    Null is not allowed as the value to be set.
     */
    public static final String ERR_NULL_NOTALLOWED = "4";
    /**
    UUID already generated.
     */
    public static final String ERR_UUID_ALREADY_GENERATED = "5";
    /**
    The requested operation is not allowed.
     */
    public static final String ERR_DENY_ACCESS = "6";

    /**
     * The keys must match the base bundle's ERR_ codes, "1" to "6". A code missing here falls back
     * to the base English message, because zh_CN has no zh bundle between it and the base.
     */
    public static final Object contents[][]={
        {ERR_ILLEGAL_PARAMS, "得到非法参数。"},
        {ERR_ILLEGAL_ACCESS, "访问许可权限被拒绝。 请与管理员协商。"},
        {ERR_ILLEGAL_WRITE_FOR_READONLY, "错误：不能修改只读框架元素的属性。"},
        {ERR_NULL_NOTALLOWED, "错误：要设置的值不允许为空。"},
        {ERR_UUID_ALREADY_GENERATED, "错误：此元素的 UUID 已生成。"},
        {ERR_DENY_ACCESS, "拒绝访问此框架元素。"}
    };

    /**
     * ListResourceBundle reads this table for locale zh_CN. getBundle matches this class only when
     * both the language and the country CN match.
     */
    public Object[][] getContents() {
        return contents;
    } 
}
