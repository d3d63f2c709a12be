/*
 * Supplies the Russian-locale texts for license error messages as a ListResourceBundle.
 * ResourceBundle.getBundle, given the base name in BUNDLE_ID and a Russian locale, picks this
 * class by its _ru suffix. It then calls getContents once to build its key lookup. Each message is
 * found by one of the numeric string keys declared here, so those keys must match the other
 * classes of the same bundle family. The messages carry numbered %1 and %2 placeholders for the
 * caller to fill; this class only returns the raw text.
 */
package com.syrorio.fw.license;

import java.util.ListResourceBundle;

/**
 * These are the resources used to store license exception messages.
 */
public class EboLicenseExceptionRsrc_ru extends ListResourceBundle {

    /**
     * Each locale class shown here has this same base name. The suffix on the class name, not this
     * value, decides which variant loads for a locale.
     */
    public static String BUNDLE_ID =
        "com.syrorio.fw.license.EboLicenseExceptionRsrc";

    /**
     * The keys are the strings "1" to "16", each distinct. A duplicate key would let the later row
     * overwrite the earlier one when ListResourceBundle builds its lookup.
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
     * Each row pairs a key with its message. ListResourceBundle throws a NullPointerException if a
     * key or message is null when it loads this table. In the key 15 message the same %1 appears
     * twice, so one argument fills both places.
     */
    public static final Object[][] contents = {
           {ERR_LICENSE_INITIALIZED,
                 "Уже инициализировано для лицензии."},
           {ERR_LICENSE_EXPIRED,
                 "Срок действия строки лицензии %1 истек %2"},
           {ERR_PRODUCT_VERSION,
                 "Несоответствие версии продукта в строке лицензии %1"},
           {ERR_INVALID_LICENSE_CHAR,
                 "Неверный символ (%1) в строке лицензии %2"},
           {ERR_INVALID_LICENSE_LENGTH,
                 "Неверная длина строки лицензии %1"},
           {ERR_LICENSE_ENCRYPTION,
                 "Ошибка шифрования (%1) для строки лицензии %2"},
           {ERR_INVALID_LICENSE_TYPE,
                 "Неверный тип строки лицензии %1"},
           {ERR_INVALID_VERSION,
                 "Неверная версия (%1) в строке лицензии %2"},
           {ERR_INVALID_SUBSYSTEM,
                 "Неверная подсистема (%1) в строке лицензии %2"},
           {ERR_INVALID_COUNT,
                 "Неверное количество пользователей (%1) в строке лицензии %2"},
           {ERR_INVALID_DAYS,
                 "Неверное количество дней (%1) в строке лицензии %2"},
           {ERR_INVALID_DATE,
                 "Неверные данные в строке лицензии %1"},
           {ERR_MAXIMUM_COUNT_EXCEEDED,
                 "Превышено максимальное количество лицензий %1"},
           {ERR_UNABLE_TO_CREATE_LICENSE,
                 "Менеджеру лицензий %1 не удалось создать объект лицензии %2 "},
           {ERR_UNLICENSED_SUBSYSTEM,
                 "Приложение пытается запустить (%1). Данный компьютер не лицензирован для ( %1 ). Это возможность предоставляется только в Enterprise-версиях exteNd. Выполните обновление до Novell exteNd 5 Enterprise Suite (или до Novell exteNd 5 Director Enterprise Edition)"},
           {ERR_MISSING_CUSTOMER_CODE,
                 "Неверная длина строки лицензии %1 (отсутствует код клиента)"}
    };

    /**
     * Returns an array containing the license error messages.
     */
    public Object[][] getContents() {
        // ListResourceBundle calls this the first time a key is looked up, and the rows it returns
        // become the bundle's lookup table.
        return contents;
    }
}
