/*
 * Holds the Simplified Chinese (zh_CN) texts for the license error messages as a
 * ListResourceBundle. It is found through ResourceBundle.getBundle with the base name in BUNDLE_ID
 * and read lazily through getContents. Its sixteen keys and numbered placeholders mirror the other
 * locale classes of the same base name, so each key carries the same meaning in each language.
 */
package com.syrorio.fw.license;

import java.util.ListResourceBundle;

/**
 * These are the resources used to store license exception messages.
 */
public class EboLicenseExceptionRsrc_zh_CN extends ListResourceBundle {

    /**
     * This base name matches the other locale classes; only the _zh_CN suffix ties this class to
     * its locale.
     */
    public static String BUNDLE_ID =
        "com.syrorio.fw.license.EboLicenseExceptionRsrc";

    /**
     * Key values must match the other locale classes exactly, because ResourceBundle lookup
     * compares the key string, not the constant name.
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
     * Each placeholder number stands for the same argument in every locale, even where Chinese
     * word order moves it. In key 4, for example, %2 is still the license string and %1 the bad
     * character, though %2 comes first here. The text may be reordered as long as each number is
     * kept.
     */
    public static final Object[][] contents = {
           {ERR_LICENSE_INITIALIZED,
                 "已为许可证初始化。"},
           {ERR_LICENSE_EXPIRED,
                 "许可证字符串 %1 已在 %2 上失效"},
           {ERR_PRODUCT_VERSION,
                 "许可证字符串 %1 中的产品版本不匹配"},
           {ERR_INVALID_LICENSE_CHAR,
                 "许可证字符串 %2 中的字符 ( %1 ) 无效"},
           {ERR_INVALID_LICENSE_LENGTH,
                 "许可证字符串 %1 中的长度无效"},
           {ERR_LICENSE_ENCRYPTION,
                 "许可证字符串 %2 出现加密错误 ( %1 )"},
           {ERR_INVALID_LICENSE_TYPE,
                 "许可证字符串 %1 的类型无效"},
           {ERR_INVALID_VERSION,
                 "许可证字符串 %2 中的版本 ( %1 ) 无效"},
           {ERR_INVALID_SUBSYSTEM,
                 "许可证字符串 %2 中的子系统 ( %1 ) 无效"},
           {ERR_INVALID_COUNT,
                 "许可证字符串 %2 中的用户计数 ( %1 ) 无效"},
           {ERR_INVALID_DAYS,
                 "许可证字符串 %2 中的天数 ( %1 ) 无效"},
           {ERR_INVALID_DATE,
                 "许可证字符串 %1 中的日期无效"},
           {ERR_MAXIMUM_COUNT_EXCEEDED,
                 "超过了最大许可证计数 %1"},
           {ERR_UNABLE_TO_CREATE_LICENSE,
                 "许可证管理器 %1，无法创建许可证对象 %2"},
           {ERR_UNLICENSED_SUBSYSTEM,
                 "某个应用程序在尝试运行 ( %1 )。此机器未获得许可使用 ( %1 )，它只是 exteNd 企业版的功能。请升级到 Novell exteNd 5 Enterprise Suite（或 Novell exteNd 5 Director Enterprise Edition）"},
           {ERR_MISSING_CUSTOMER_CODE,
                 "许可证字符串 %1 中的长度无效（缺少客户代码）"}
    };

    /**
     * Returns an array containing the license error messages.
     */
    public Object[][] getContents() {
        return contents;
    }
}
