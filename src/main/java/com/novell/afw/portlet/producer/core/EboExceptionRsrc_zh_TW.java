/*
 * Variant of the producer error bundle for the Chinese language with country Taiwan, mapping the
 * same four keys to templates that keep the '%1' parameter slot.
 */
package com.novell.afw.portlet.producer.core;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_zh_TW extends ListResourceBundle
{
    public static String BUNDLE_ID =
        "com.novell.afw.portlet.producer.core.EboExceptionRsrc";

    public final static String ERR_PRODUCER_INIT = "1";
    public final static String ERR_PRODUCER_GET_MARKUP = "2";
    public final static String ERR_INVALID_PORTLET_ENTITY = "3";
    public final static String ERR_NO_PORTLET_ENTITY = "4";
    
    /**
     * Keys must match the base bundle's keys so that lookups for this locale resolve here and do
     * not fall back to the defaults.
     */
    public static final Object[][] contents =
        {
            {ERR_PRODUCER_INIT, "產生器 '%1' 錯誤：init() 方法失敗。"},
            {ERR_PRODUCER_GET_MARKUP, "產生器 '%1' 錯誤：無法進行取得標記作業。"},
            {ERR_NO_PORTLET_ENTITY, "產生器 '%1' 錯誤：找不到從入口網站應用程式用戶端傳入的入口網站應用程式資訊。"},
            {ERR_INVALID_PORTLET_ENTITY, "產生器 '%1' 錯誤：入口網站應用程式資訊無效。"},
        };

    public Object[][] getContents()
    {
        return contents;
    }
}
