/*
 * Supplies the Russian texts for seventeen error keys, eight CP, two AC and seven LK, to
 * ResourceBundle through the ListResourceBundle contract. ResourceBundle creates the class
 * reflectively. On the first lookup it calls getContents and keeps the pairs in a map for all
 * later lookups. The key constants repeat the values used by the other locale bundles, so the same
 * constant selects the matching Russian text.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Russian bundle for the base name com.syrorio.wf.resources.EboComponentResources, used for ru
 * locales. Its keys must mirror the other locale bundles.
 */
public class EboComponentResources_ru extends ListResourceBundle {
    /**
     * Must remain a public no-argument constructor, since ResourceBundle instantiates bundle
     * classes reflectively through it.
     */
    public EboComponentResources_ru() {
    }

    /**
     * Compile-time constants: a caller that refers to one holds a copy of the string, so changing
     * a value needs the callers to be recompiled.
     */
    public static final String CP_UNKNOWN = "E_CP001";
    public static final String CP_NOTYETIMPLEMENTED = "E_CP002";
    public static final String CP_INVALIDPARAMETER = "E_CP003";
    public static final String CP_TOOMANYSOURCES = "E_CP004";
    public static final String CP_TOOMANYDESTINATIONS = "E_CP005";
    public static final String CP_NOREMOVESOURCE = "E_CP006";
    public static final String CP_NOREMOVEDESTINATION = "E_CP007";
    public static final String CP_VALIDATE = "E_CP008";

    public static final String AC_ALREADY_CONNECTED = "E_AC001";
    public static final String AC_NOT_CONNECTED = "E_AC002";

    public static final String LK_SOURCE_EXISTS = "E_LK001";
    public static final String LK_SOURCE_NOTFOUND = "E_LK002";
    public static final String LK_DESTINATION_EXISTS = "E_LK003";
    public static final String LK_DESTINATION_NOTFOUND = "E_LK004";
    public static final String LK_DESTINATION_ADDRESSEE_EXISTS = "E_LK005";
    public static final String LK_DESTINATION_ADDRESSEE_NOTFOUND = "E_LK006";
    public static final String LK_GETDESTINATION_ERROR = "E_LK007";

    /**
     * E_LK007 puts a newline and a tab before its quoted argument, so formatting it with the text
     * "x" leaves "x" on its own indented second line. Adding an apostrophe to any text means
     * doubling it if the text goes through MessageFormat, which treats a single quote as an
     * escape.
     */
    private static final Object[][] m_contents =
        {
            {CP_UNKNOWN,"Неизвестная ошибка...обратитесь в службу технической поддержки"},
            {CP_NOTYETIMPLEMENTED,"Метод \"{1}\" в модуле \"{0}\" еще не реализован."},
            {CP_INVALIDPARAMETER,"В метод \"{1}\" модуля \"{0}\" передан неверный параметр."},
            {CP_TOOMANYSOURCES,"Нет больше исходных соединений с \"{0}\"."},
            {CP_TOOMANYDESTINATIONS,"Больше нет целевых соединений с \"{0}\"."},
            {CP_NOREMOVESOURCE,"Не удается удалить исходное соединение из \"{0}\"."},
            {CP_NOREMOVEDESTINATION,"Не удается удалить исходное соединение из \"{0}\"."},
            {CP_VALIDATE,"Не удается выполнить проверку - метод validate() не реализован для \"{0}\"."},

            {AC_ALREADY_CONNECTED,"Действие уже соединено с \"{0}\"."},
            {AC_NOT_CONNECTED,"Действие не подключено"},

            {LK_SOURCE_EXISTS,"Действие \"{0}\" уже является источником для данной ссылки."},
            {LK_SOURCE_NOTFOUND,"Исходное действие \"{0}\" не найдено."},
            {LK_DESTINATION_EXISTS,"Действие \"{0}\" уже является назначением для данной ссылки."},
            {LK_DESTINATION_NOTFOUND,"Целевое действие \"{0}\" не найдено."},
            {LK_DESTINATION_ADDRESSEE_EXISTS,"Адресат \"{0}\" для данного места назначения уже существует."},
            {LK_DESTINATION_ADDRESSEE_NOTFOUND,"Адресат \"{0}\" для данного места назначения не найден."},
            {LK_GETDESTINATION_ERROR,"Не удается вычислить назначение рабочего элемента для данного действия. Текст:-\n\t\"{0}\"."}
        };

    /**
     * The same static array is returned each time; ListResourceBundle consults it only when
     * building its lookup map on the first key request.
     */
    public Object[][] getContents() {
        return m_contents;
    }
} //EboComponentResources_ru
