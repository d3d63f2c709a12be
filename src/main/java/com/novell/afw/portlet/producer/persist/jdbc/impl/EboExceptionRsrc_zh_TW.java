package com.novell.afw.portlet.producer.persist.jdbc.impl;

import java.util.ListResourceBundle;

/**
This is the ListResourceBundle for EboException
 */
public class EboExceptionRsrc_zh_TW extends ListResourceBundle {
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
     * to the base English message, because zh_TW has no zh bundle between it and the base.
     */
    public static final Object contents[][]={
        {ERR_ILLEGAL_PARAMS, "取得的參數不正確。"},
        {ERR_ILLEGAL_ACCESS, "存取權限被拒。請洽詢您的管理員。"},
        {ERR_ILLEGAL_WRITE_FOR_READONLY, "錯誤：不能修改唯讀架構元素的內容。"},
        {ERR_NULL_NOTALLOWED, "錯誤：無法將此數值設成 null。"},
        {ERR_UUID_ALREADY_GENERATED, "錯誤：此元素的 UUID 已產生。"},
        {ERR_DENY_ACCESS, "存取此架構元素被拒。"}
    };

    /**
     * ListResourceBundle reads this table for locale zh_TW. getBundle matches this class only when
     * both the language and the country TW match.
     */
    public Object[][] getContents() {
        return contents;
    } 
}
