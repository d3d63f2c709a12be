/*
 * Supplies the Traditional Chinese messages for the same persistence error codes through
 * ListResourceBundle. The keys and placeholders mirror the zh_CN bundle, so a caller can switch
 * locale without changing the code it passes.
 */
package com.syrorio.fw.usermgr.persist.jndi.impl;

import java.util.ListResourceBundle;

public class EboPersistExceptionRsrc_zh_TW
    extends ListResourceBundle
{
    /**
     * Same base name as the zh_CN bundle; ResourceBundle picks this class when the requested
     * locale is zh_TW.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.usermgr.persist.jndi.impl.EboPersistExceptionRsrc";

    /**
     * Key strings must stay identical to the other locale bundles, or a lookup under this locale
     * falls back to another bundle or fails.
     */
    public static final String ERR_ILLEGAL_PARAMS                    = "1";
    public static final String ERR_DENY_ACCESS                       = "2";
    public static final String ERR_DATA_OUTSYNC                      = "3";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY        = "4";
    public static final String ERR_NULL_NOTALLOWED                   = "5";
    public static final String ERR_CREATE_CACHE_HOLDER               = "6";
    public static final String ERR_MODIFY_KEY_NOT_ALLOWED            = "7";
    public static final String ERR_FUNCTION_NOT_SUPPORTED            = "8";
    public static final String ERR_OBJECT_DN_UNDEFINED               = "20";
    public static final String ERR_INVALID_ATTRIBUTE	         	  = "30";
    public static final String ERR_REQUIRES_OLD_VALUE	          = "31";

    /**
     * Each row pairs a key with its message; "%1" in rows "8" and "30" is replaced by the argument
     * supplied with the exception.
     */
    static final Object[][] contents = {

        {ERR_ILLEGAL_PARAMS, "取得的參數不正確。"},
        {ERR_DENY_ACCESS, "存取此架構元素被拒。"},
        {ERR_DATA_OUTSYNC, "要修改的資料與資料庫所儲存的資料不同步。"},
        {ERR_ILLEGAL_WRITE_FOR_READONLY, "錯誤：不能修改唯讀架構元素的內容。"},
        {ERR_NULL_NOTALLOWED, "錯誤：無法將此數值設成 null。"},
        {ERR_CREATE_CACHE_HOLDER, "錯誤：無法例項化伺服器生命期間快取位置。"},
        {ERR_MODIFY_KEY_NOT_ALLOWED, "錯誤：不能修改已設定的鍵值。"},
        {ERR_FUNCTION_NOT_SUPPORTED, "錯誤：不支援函數 %1。"},
        {ERR_OBJECT_DN_UNDEFINED, "錯誤：鍵中並未定義物件 dn。"},
        {ERR_INVALID_ATTRIBUTE, "錯誤：使用者中繼中並未定義屬性：%1。"},
        {ERR_REQUIRES_OLD_VALUE, "setAttributeValues() 方法需要有一個非 null 的舊值。"},
    };


        /**
         * Returns the shared static table; ListResourceBundle builds its key lookup from these
         * pairs.
         */
        public Object[][] getContents()
        {
            return contents;
        }

}
