/*
 * Supplies the Traditional Chinese texts for the factory exception messages, chosen by
 * ResourceBundle for the zh_TW locale under the shared base name.
 */
package com.syrorio.portal.factory;

import java.util.ListResourceBundle;

public class EboFactoryExceptionRsrc_zh_TW extends ListResourceBundle {
    public static String BUNDLE_ID = "com.syrorio.portal.factory.EboFactoryExceptionRsrc";

    public static final String ERR_ILLEGAL_PARAMS = "1";
    public static final String ERR_CONTEXT_NAME_NULL = "2";
    public static final String ERR_DEVICE_NOT_FOUND = "3";
    public static final String ERR_CONVERT_CONTEXT = "4";

    /**
     * Keys mirror the ERR_ constants, so the same key retrieves the zh_TW text.
     */
    static final Object[][] contents = {
        {"1", "取得的參數不正確。"},
        {"2", "未設定網路位置名稱。請確定已呼叫 com.syrorio.portal.factory.EboFactory.createPortalContext() 產生入口網站網路位置。"},
        {"3", "警告，建立網路位置時找不到裝置。"},
        {"4", "錯誤：無法將非入口網站網路位置轉換到入口網站網路位置。"}
    };

    public Object[][] getContents() {
        return contents;
    }
}
