/*
 * Provides the Traditional Chinese (zh_TW) license error texts. ResourceBundle.getBundle picks
 * this class for that locale by its suffix and reads the table once through getContents. Its
 * sixteen keys and numbered placeholders line up with those in the other locale classes of the
 * same base name.
 */
package com.syrorio.fw.license;

import java.util.ListResourceBundle;

/**
 * These are the resources used to store license exception messages.
 */
public class EboLicenseExceptionRsrc_zh_TW extends ListResourceBundle {

    /**
     * This is the family base name; a caller passes it to ResourceBundle.getBundle together with a
     * locale.
     */
    public static String BUNDLE_ID =
        "com.syrorio.fw.license.EboLicenseExceptionRsrc";

    /**
     * These numeric string keys are shared with the other locale classes. Changing one here
     * without the others would make a lookup by the shared key miss in this locale.
     */
    public static final String ERR_LICENSE_INITIALIZED         = "1";
    public static final String ERR_LICENSE_EXPIRED             = "2";
    public static final String ERR_PRODUCT_VERSION             = "3";
    public static final String ERR_INVALID_LICENSE_CHAR        = "4";
    public static final String ERR_INVALID_LICENSE_LENGTH      = "5";
    public static final String ERR_LICENSE_ENCRYPTION          = "6";
    public static final String ERR_INVALID_LICENSE_TYPE        = "7";
    public static final String ERR_INVALID_VERSION             = "8";
    public static final String ERR_INVALID_SUBSYSTEM           = "9";
    public static final String ERR_INVALID_COUNT               = "10";
    public static final String ERR_INVALID_DAYS                = "11";
    public static final String ERR_INVALID_DATE                = "12";
    public static final String ERR_MAXIMUM_COUNT_EXCEEDED      = "13";
    public static final String ERR_UNABLE_TO_CREATE_LICENSE    = "14";
    public static final String ERR_UNLICENSED_SUBSYSTEM        = "15";
    public static final String ERR_MISSING_CUSTOMER_CODE       = "16";

    /**
     * As in the Simplified Chinese table, several messages put %2 ahead of %1 to suit the word
     * order. In key 15, %1 appears twice, so the same argument fills both spots.
     */
    public static final Object[][] contents = {
           {ERR_LICENSE_INITIALIZED,
                 "已針對授權啟始化。"},
           {ERR_LICENSE_EXPIRED,
                 "授權字串 %1 已在 %2 過期。"},
           {ERR_PRODUCT_VERSION,
                 "產品版本在授權字串 %1 中不符。"},
           {ERR_INVALID_LICENSE_CHAR,
                 "授權字串 %2 中的無效字元 ( %1 )"},
           {ERR_INVALID_LICENSE_LENGTH,
                 "授權字串 %1 中的無效長度"},
           {ERR_LICENSE_ENCRYPTION,
                 "授權字串 %2 的加密錯誤 ( %1 )"},
           {ERR_INVALID_LICENSE_TYPE,
                 "無效的授權字串 %1 類型"},
           {ERR_INVALID_VERSION,
                 "授權字串 %2 中的無效版本 ( %1 )"},
           {ERR_INVALID_SUBSYSTEM,
                 "授權字串 %2 中的無效次系統 ( %1 )"},
           {ERR_INVALID_COUNT,
                 "授權字串 %2 中的無效使用者計數 ( %1 )"},
           {ERR_INVALID_DAYS,
                 "授權字串 %2 中的無效天數 ( %1 )"},
           {ERR_INVALID_DATE,
                 "授權字串 %1 中的無效日期"},
           {ERR_MAXIMUM_COUNT_EXCEEDED,
                 "超過最大授權計數 %1"},
           {ERR_UNABLE_TO_CREATE_LICENSE,
                 "授權管理員 %1，無法建立授權物件 %2"},
           {ERR_UNLICENSED_SUBSYSTEM,
                 "應用程式正嘗試執行 ( %1 )。此機器未被授權使用 ( %1 )，其為只限於 exteNd 企業版的功能。請更新成 Novell exteNd 5 Enterprise Suite (或 Novell exteNd 5 Director Enterprise Edition)"},
           {ERR_MISSING_CUSTOMER_CODE,
                 "授權字串 %1 中的無效長度 (遺失客戶代碼)"}
    };

    /**
     * Returns an array containing the license error messages.
     */
    public Object[][] getContents() {
        // Returns the static table itself; ListResourceBundle calls this when it first needs a
        // key.
        return contents;
    }
}
