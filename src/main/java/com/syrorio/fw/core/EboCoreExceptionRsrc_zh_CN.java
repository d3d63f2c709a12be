/*
 * Holds the Simplified Chinese messages for the framework's numbered error codes as a
 * ListResourceBundle. With the _zh_CN suffix on the BUNDLE_ID base name, ResourceBundle.getBundle
 * selects it for the zh_CN locale. The constants are String keys, contents pairs them with text,
 * and getContents gives that table to the superclass. The superclass builds its map on first
 * access, so key "53" yields the data-source message with %1 untouched.
 */
package com.syrorio.fw.core;

import java.util.ListResourceBundle;

/**
 * Exception resources for the Portal Platform Framework. 
 */ 
public class EboCoreExceptionRsrc_zh_CN extends ListResourceBundle {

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
     * Lookups use these string values, such as "4", rather than numbers. The gaps at 7 and 10 have
     * no entries in contents.
     */
    public static final String ERR_CLEAR_DATA_CACHE             = "4";
    public static final String ERR_PAC_PROTECT_PERMISSION       = "5";
    public static final String ERR_CONVERT_BIGDECIMAL           = "6";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY   = "8";
    public static final String ERR_NULL_NOTALLOWED              = "9";
    public static final String ERR_UUID_ALREADY_GENERATED       = "11";
    /**
     * Its text is listed with the configuration rows, which is fine because lookups go by key. The
     * message has two markers, %1 and %2.
     */
    public static final String ERR_UNSUPPORTED_METHOD           = "12";

    /* -------------------------------------------------------------
     * Lookup Exception Codes
     * -------------------------------------------------------------
     */
    public static final String ERR_LOOKUP_FAILED                   = "51";
    /**
     * The %1 here is returned literally, since ListResourceBundle substitutes nothing; the caller
     * must insert the name.
     */
    public static final String ERR_HOME_INTERFACE_NOT_FOUND        = "52";
    public static final String ERR_DATA_SOURCE_NAME_NOT_FOUND      = "53";

    /* -------------------------------------------------------------
     * Config Exception Codes
     * -------------------------------------------------------------
     */
    public static final String ERR_INIT_CONFIG                  = "71";
    /**
     * Each constant needs a distinct value, because a duplicate key lets the later row replace the
     * earlier one when the table loads.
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
        { ERR_ILLEGAL_INPUT_PARAMETER,          "得到非法输入参数。" },
        { ERR_ACCESS_SYSTABLE,                  "访问入口系统表时出错。"},
        { ERR_CLEAR_DATA_CACHE,                 "尝试清除数据超速缓存时出错。"},
        { ERR_PAC_PROTECT_PERMISSION,           "您没有添加/更新/去除入口对象的许可权限。请与管理员协商。" },
        { ERR_CONVERT_BIGDECIMAL,               "转换 BigDecimal 数字时出错，输入对象的类型不正确。" },
        { ERR_ILLEGAL_WRITE_FOR_READONLY,       "错误：不能修改只读框架元素的属性。" },
        { ERR_NULL_NOTALLOWED,                  "错误：要设置的值不允许为空。"},
        { ERR_UUID_ALREADY_GENERATED,           "错误：此元素的 UUID 已经生成。"},

        /* -------------------------------------------------------------
         * Lookup Codes
         * -------------------------------------------------------------
         */
        { ERR_LOOKUP_FAILED, "查找失败。找不到名称 '%1'。"},
        { ERR_HOME_INTERFACE_NOT_FOUND, "查找失败。找不到 '%1' 的主界面类名称。"},
        { ERR_DATA_SOURCE_NAME_NOT_FOUND, "不能提供连接。找不到键 '%1' 的默认数据源名称。"},

        /* -------------------------------------------------------------
         * Configuration Service Codes
         * -------------------------------------------------------------
         */
        { ERR_INIT_CONFIG,                  "初始化配置数据时出错，可能缺少文件。" },
        { ERR_UPDATE_CONFIG_PROP,           "更新配置值时出错（名称=%1）" },
        { ERR_ADD_CONFIG_PROP,              "添加新的配置值时出错（名称=%1）" },
        { ERR_UNSUPPORTED_METHOD,           "错误：%1 不是 %2 实现类支持的方法" },
        { ERR_LOAD_CONFIG_PROP,             "将框架基本配置装载到内存中时出错。" }
    };

    /**
     * Returns the static array itself. An instance reads it once when building its map, so later
     * edits go unseen, and a null key or value in a row throws NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

};
