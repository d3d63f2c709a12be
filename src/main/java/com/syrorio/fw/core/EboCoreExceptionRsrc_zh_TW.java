/*
 * Holds the Traditional Chinese messages for the framework's numbered error codes as a
 * ListResourceBundle. The BUNDLE_ID base name with the _zh_TW suffix lets ResourceBundle.getBundle
 * choose it for the zh_TW locale. The String constants key the rows of contents, and getContents
 * gives those rows to the superclass. The superclass builds its lookup map on first use, so asking
 * for "72" returns the update-configuration text with %1 still literal.
 */
package com.syrorio.fw.core;

import java.util.ListResourceBundle;

/**
 * Exception resources for the Portal Platform Framework. 
 */ 
public class EboCoreExceptionRsrc_zh_TW extends ListResourceBundle {

	/** This resource bundle's identifier. */
	public static String BUNDLE_ID = "com.syrorio.fw.core.EboCoreExceptionRsrc";

    /* -------------------------------------------------------------
     * Reserved Exception Codes
     * -------------------------------------------------------------
     */
    public static final String ERR_ILLEGAL_PERMISSION_META = "1";

    /* -------------------------------------------------------------
     * General Exception Codes
     * -------------------------------------------------------------
     */
    public static final String ERR_ILLEGAL_INPUT_PARAMETER  = "2";

    /* -------------------------------------------------------------
     * Runtime Exception Codes
     * -------------------------------------------------------------
     */
    public static final String ERR_ACCESS_SYSTABLE              = "3";
    /**
     * The codes are strings because bundle lookups take String keys, so a caller asks for "4".
     * Values 7 and 10 are skipped and have no text here.
     */
    public static final String ERR_CLEAR_DATA_CACHE             = "4";
    public static final String ERR_PAC_PROTECT_PERMISSION       = "5";
    public static final String ERR_CONVERT_BIGDECIMAL           = "6";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY   = "8";
    public static final String ERR_NULL_NOTALLOWED              = "9";
    public static final String ERR_UUID_ALREADY_GENERATED       = "11";
    /**
     * The matching row is placed among the configuration messages, which does not affect retrieval
     * by key. Its text holds both %1 and %2.
     */
    public static final String ERR_UNSUPPORTED_METHOD           = "12";

    /* -------------------------------------------------------------
     * Lookup Exception Codes
     * -------------------------------------------------------------
     */
    public static final String ERR_LOOKUP_FAILED                   = "51";
    /**
     * This bundle leaves %1 as literal text, since ListResourceBundle does not substitute; the
     * caller must replace it.
     */
    public static final String ERR_HOME_INTERFACE_NOT_FOUND        = "52";
    public static final String ERR_DATA_SOURCE_NAME_NOT_FOUND      = "53";

    /* -------------------------------------------------------------
     * Config Exception Codes
     * -------------------------------------------------------------
     */
    public static final String ERR_INIT_CONFIG                  = "71";
    /**
     * A value reused by another constant would make the later row in contents override the earlier
     * one when the map is built.
     */
    public static final String ERR_UPDATE_CONFIG_PROP           = "72";
    public static final String ERR_ADD_CONFIG_PROP              = "73";
    public static final String ERR_LOAD_CONFIG_PROP             = "74";

	/**
	 * Array of contents returned by {@link #getContents()}.
	 */		
    public static final Object[][] contents = {

        /* -------------------------------------------------------------
         * Generic Codes
         * -------------------------------------------------------------
         */
        { ERR_ILLEGAL_INPUT_PARAMETER,          "取得的輸入參數不正確。" },
        { ERR_ACCESS_SYSTABLE,                  "存取入口網站系統表格時發生錯誤。"},
        { ERR_CLEAR_DATA_CACHE,                 "嘗試清除資料快取時發生錯誤。"},
        { ERR_PAC_PROTECT_PERMISSION,           "您沒有新增/更新/移除入口網站物件的權限。請洽詢您的管理員。" },
        { ERR_CONVERT_BIGDECIMAL,               "轉換 BigDecimal 數字時發生錯誤，輸入物件的類型不正確。" },
        { ERR_ILLEGAL_WRITE_FOR_READONLY,       "錯誤：不能修改唯讀架構元素的內容。" },
        { ERR_NULL_NOTALLOWED,                  "錯誤：要設定的值不允許為 null。"},
        { ERR_UUID_ALREADY_GENERATED,           "錯誤：此元素的 UUID 已經產生。 "},

        /* -------------------------------------------------------------
         * Lookup Codes
         * -------------------------------------------------------------
         */
        { ERR_LOOKUP_FAILED, "查閱失敗。找不到名稱 '%1'。"},
        { ERR_HOME_INTERFACE_NOT_FOUND, "查閱失敗。找不到 '%1' 的主介面類別名稱。"},
        { ERR_DATA_SOURCE_NAME_NOT_FOUND, "無法提供連線。找不到索引鍵 '%1' 的預設資料來源名稱。"},

        /* -------------------------------------------------------------
         * Configuration Service Codes
         * -------------------------------------------------------------
         */
        { ERR_INIT_CONFIG,                  "啟始化組態資料時發生錯誤，檔案可能遺失。" },
        { ERR_UPDATE_CONFIG_PROP,           "更新組態值 (名稱=%1) 時發生錯誤" },
        { ERR_ADD_CONFIG_PROP,              "新增組態值 (名稱=%1) 時發生錯誤" },
        { ERR_UNSUPPORTED_METHOD,           "錯誤：%1 不是 %2 實作類別支援的方法。" },
        { ERR_LOAD_CONFIG_PROP,             "將架構基礎組態載入記憶體時發生錯誤。" }
    };

    /**
     * Gives out the shared static array, not a copy. Each instance reads it once, so later edits
     * are not seen, and a null key or value throws NullPointerException during that read.
     */
    public Object[][] getContents() {
        return contents;
    }

};
