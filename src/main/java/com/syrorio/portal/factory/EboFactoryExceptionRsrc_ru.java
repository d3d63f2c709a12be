/*
 * Supplies the Russian texts for the factory exception messages. ResourceBundle loads this class
 * for Russian locales via the shared base name and falls back to the default table for missing
 * keys.
 */
package com.syrorio.portal.factory;

import java.util.ListResourceBundle;

public class EboFactoryExceptionRsrc_ru extends ListResourceBundle {
    public static String BUNDLE_ID = "com.syrorio.portal.factory.EboFactoryExceptionRsrc";

    public static final String ERR_ILLEGAL_PARAMS = "1";
    public static final String ERR_CONTEXT_NAME_NULL = "2";
    public static final String ERR_DEVICE_NOT_FOUND = "3";
    public static final String ERR_CONVERT_CONTEXT = "4";

    /**
     * Keys match the ERR_ constants one for one, so callers use the same constant in every locale.
     */
    static final Object[][] contents = {
        {"1", "Получены неверные параметры."},
        {"2", "Имя контекста не задано. Убедитесь, что был вызван метод com.syrorio.portal.factory.EboFactory.createPortalContext() для генерации контекста портала."},
        {"3", "Внимание, устройство не найдено при создании контекста."},
        {"4", "Ошибка: сбой преобразования другого контекста в контекст портала."}
    };

    public Object[][] getContents() {
        return contents;
    }
}
