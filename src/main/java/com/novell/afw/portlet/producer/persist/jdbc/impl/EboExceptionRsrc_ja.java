package com.novell.afw.portlet.producer.persist.jdbc.impl;

import java.util.ListResourceBundle;

/**
This is the ListResourceBundle for EboException
 */
public class EboExceptionRsrc_ja extends ListResourceBundle {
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
     * The keys must match the base bundle's ERR_ codes, "1" to "6". The Japanese text is stored as
     * Unicode string literals. Any code missing here falls back to the base English message.
     */
    public static final Object contents[][]={
        {ERR_ILLEGAL_PARAMS, "不正なパラメータを取得しました。"},
        {ERR_ILLEGAL_ACCESS, "アクセス許可が拒否されました。管理者と確認してください。"},
        {ERR_ILLEGAL_WRITE_FOR_READONLY, "エラー: 読み込み専用フレームワーク要素のプロパティを変更できません。"},
        {ERR_NULL_NOTALLOWED, "エラー: nullは設定する値には使用できません。"},
        {ERR_UUID_ALREADY_GENERATED, "エラー: この要素のUUIDはすでに生成されています。"},
        {ERR_DENY_ACCESS, "このフレームワーク要素へのアクセスが拒否されました。"}
    };

    /**
     * ListResourceBundle reads this table for locale ja. getBundle finds this class by the
     * BUNDLE_ID family name plus the _ja suffix.
     */
    public Object[][] getContents() {
        return contents;
    } 
}
