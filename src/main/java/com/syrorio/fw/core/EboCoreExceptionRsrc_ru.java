/*
 * Provides the Russian wording for the same numbered error codes as a ListResourceBundle. Because
 * its name is the BUNDLE_ID base name followed by _ru, ResourceBundle.getBundle resolves to it
 * when the requested locale is Russian. The String constants act as keys, and contents maps each
 * one to a sentence. getContents passes contents to the superclass, which turns it into a lookup
 * map when a key is first requested. For example, getString("73") returns the add-configuration
 * message with %1 left as written.
 */
package com.syrorio.fw.core;

import java.util.ListResourceBundle;

/**
 * Exception resources for the Portal Platform Framework. 
 */ 
public class EboCoreExceptionRsrc_ru extends ListResourceBundle {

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
     * Every code is a String because bundle keys are strings. A lookup with "4" matches this
     * entry, while the values 7 and 10 are unused and have no text here.
     */
    public static final String ERR_CLEAR_DATA_CACHE             = "4";
    public static final String ERR_PAC_PROTECT_PERMISSION       = "5";
    public static final String ERR_CONVERT_BIGDECIMAL           = "6";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY   = "8";
    public static final String ERR_NULL_NOTALLOWED              = "9";
    public static final String ERR_UUID_ALREADY_GENERATED       = "11";
    /**
     * Although declared among the runtime codes, its text appears near the end of contents.
     * Position in the table does not matter, since retrieval is by key. The message carries %1 and
     * %2 placeholders, which the caller has to supply.
     */
    public static final String ERR_UNSUPPORTED_METHOD           = "12";

    /* -------------------------------------------------------------
     * Lookup Exception Codes
     * -------------------------------------------------------------
     */
    public static final String ERR_LOOKUP_FAILED                   = "51";
    /**
     * The %1 in these lookup texts is plain characters to the bundle. ListResourceBundle performs
     * no substitution, so the missing name only appears if the caller replaces the marker.
     */
    public static final String ERR_HOME_INTERFACE_NOT_FOUND        = "52";
    public static final String ERR_DATA_SOURCE_NAME_NOT_FOUND      = "53";

    /* -------------------------------------------------------------
     * Config Exception Codes
     * -------------------------------------------------------------
     */
    public static final String ERR_INIT_CONFIG                  = "71";
    /**
     * Values must stay unique across all constants. If two rows share a key, the superclass keeps
     * whichever row comes later and raises no error.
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
        { ERR_ILLEGAL_INPUT_PARAMETER,          "Получены неверные входные параметры." },
        { ERR_ACCESS_SYSTABLE,                  "Ошибка доступа к системным таблицам портала."},
        { ERR_CLEAR_DATA_CACHE,                 "Ошибка при попытке очистить кэш данных."},
        { ERR_PAC_PROTECT_PERMISSION,           "У Вас отсутствуют разрешения на добавление, обновление и удаление объектов портала. Проверьте свои разрешения у администратора." },
        { ERR_CONVERT_BIGDECIMAL,               "Ошибка преобразования числа типа BigDecimal, объект ввода не содержит соответствующего типа." },
        { ERR_ILLEGAL_WRITE_FOR_READONLY,       "Ошибка: не удается изменить свойства элемента инфраструктуры, доступного только для чтения." },
        { ERR_NULL_NOTALLOWED,                  "Ошибка: задание 'null' в качестве данного значения недопустимо."},
        { ERR_UUID_ALREADY_GENERATED,           "Ошибка: UUID для данного элемента уже сформирован."},

        /* -------------------------------------------------------------
         * Lookup Codes
         * -------------------------------------------------------------
         */
        { ERR_LOOKUP_FAILED, "Сбой поиска. Имя '%1' не найдено."},
        { ERR_HOME_INTERFACE_NOT_FOUND, "Сбой поиска. Для '%1' не найдено имя класса основного интерфейса."},
        { ERR_DATA_SOURCE_NAME_NOT_FOUND, "Соединение не может быть предоставлено. Для ключа '%1' не найдено имя источника данных по умолчанию."},

        /* -------------------------------------------------------------
         * Configuration Service Codes
         * -------------------------------------------------------------
         */
        { ERR_INIT_CONFIG,                  "Ошибка инициализации данных конфигурации. Возможно, отсутствует файл." },
        { ERR_UPDATE_CONFIG_PROP,           "Ошибка обновления конфигурационного значения (имя=%1)" },
        { ERR_ADD_CONFIG_PROP,              "Ошибка добавления нового конфигурационного значения (имя=%1)" },
        { ERR_UNSUPPORTED_METHOD,           "ОШИБКА: %1 не является поддерживаемым методом класса, реализующего %2" },
        { ERR_LOAD_CONFIG_PROP,             "Ошибка загрузки основной конфигурации инфраструктуры в память." }
    };

    /**
     * Returns the static array directly instead of copying it. Each bundle instance reads it a
     * single time to fill its internal map, so later changes to the array do not reach that
     * instance. A null key or null text in any row causes a NullPointerException during that fill.
     */
    public Object[][] getContents() {
        return contents;
    }

};
