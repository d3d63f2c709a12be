/*
 * Holds the Russian strings for bundle base name com.syrorio.re.core.EboResourceBundle, extending
 * ListResourceBundle. The key fields are initialized before the contents table, which maps each
 * key to its Russian text, and getContents returns that table to ResourceBundle when it builds its
 * lookup. The main method resolves the class object through classForName once, asks
 * com.syrorio.re.util.EboResourceBundle for a bundle with it, prints the value under the AND key
 * and exits.
 */
package com.syrorio.re.core;

import java.util.ListResourceBundle;

/**
 * Standard ResourceBundle naming matches the _ru suffix to the Russian locale, so the class name
 * must keep it for this table to be found.
 */
public class EboResourceBundle_ru extends ListResourceBundle {

    /**
     * Lazily filled cache for the class passed to getBundle; it stays null until the first run of
     * main.
     */
    static Class coreBundleClass;

    public static void main(String[] args) {

        // When coreBundleClass is already set, the cached object is reused and classForName is
        // skipped.
        com.syrorio.re.util.EboResourceBundle rb = com.syrorio.re.util.EboResourceBundle.getBundle(coreBundleClass == null ? (coreBundleClass = classForName("com.syrorio.re.core.EboResourceBundle")) : coreBundleClass);
        String s = rb.getString(EboResourceBundle.AND);
        System.out.println(s);
        // Exits with status 0 right after printing.
        System.exit(0);
    }

    /**
     * Same text as this class name without the _ru suffix.
     */
    public static String BUNDLE_ID = "com.syrorio.re.core.EboResourceBundle";
        /** Monikers */

    public static String UNKNOWN = "0";
    /**
     * Each key is the decimal index of its row in contents, 0 through 51, and no two may be equal:
     * ListResourceBundle puts rows into a map, so a duplicate would overwrite the earlier text.
     */
    public static String AND = "1";
    public static String OR = "2";
    public static String DO_NOTHING = "3";
    public static String RUNNING = "4";
    public static String STOPPED = "5";
    public static String SUSPENDED = "6";
    public static String DYNAMIC = "7";
    public static String AP = "8";
    public static String AR = "9";
    public static String ACCESS = "10";
    public static String COST = "11";
    public static String USAGE = "12";
    public static String NOCOST = "13";
    public static String NOT = "14";
    public static String PIPELINE = "15";
    public static String USER = "16";
    public static String CONTENT = "17";
    public static String SESSION = "18";
    public static String COOKIE = "19";
    public static String LOGGING = "20";
    public static String ACTIVE = "21";
    public static String INACTIVE = "22";
    public static String START_ERROR = "23";
    public static String STOP_ERROR = "24";
    public static String CONTENTS_SUPPLIER = "25";
    public static String ERROR = "26";
    public static String UNRECOGNIZED_COMBINATION = "27";
    public static String SERVERERROR = "28";
    public static String REGISTERED = "29";
    public static String SERVER = "30";
    public static String WHOSON = "31";
    public static String DEREGISTERED = "32";
    public static String INFORMATION = "33";
    public static String USERS_OWNER = "34";
    public static String VERSION = "35";
    public static String REFRESH_TIME = "36";
    public static String MODE = "37";
    public static String CANLOG = "38";
    public static String CANPROCESS = "39";
    public static String ACTIVEPIPELINE = "40";
    public static String ISLOGGING = "41";
    public static String HASFLUSHED = "42";
    public static String RULE = "43";
    public static String FLUSHED = "44";
    public static String ADDED = "45";
    public static String REMOVED = "46";
    public static String CACHE_MGR_ERROR = "47";
    public static String MACRO = "48";
    public static String RULE_BINDINGS = "49";
    public static String GROUP_BINDINGS_FOR_RULE = "50";
    public static String STEP_BINDINGS_FOR_PIPELINE = "51";

    /**
     * A dotted form keeps these error keys apart from the integer keys; 1.2 and 12 (USAGE) are
     * different strings.
     */
    public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "1.0";
    public static String ERR_UUID_ALREADY_GENERATED = "1.1";
    public static String ERR_NULL_NOTALLOWED = "1.2";

    /**
     * Java runs static initializers top to bottom, so every key field above already holds its
     * value when this table is built; placed earlier, the table would get null keys and bundle
     * loading would fail with NullPointerException. The table keeps the key values it copied even
     * if a field is reassigned afterwards.
     */
    static Object[][] contents = {
        {UNKNOWN, "Неизвестно"},
        {AND, "И"},
        {OR, "ИЛИ"},
        {DO_NOTHING, "ничего не делать"},
        {RUNNING, "запущен"},
        {STOPPED, "остановлен"},
        {SUSPENDED, "приостановлен"},
        {DYNAMIC, "динамический"},
        {AP, "З/П"},
        {AR, "З/З"},
        {ACCESS, "Доступ"},
        {COST, "оценка"},
        {USAGE, "использование"},
        {NOCOST, "*nocost"},
        {NOT, "НЕ"},        
        {PIPELINE, "Конвейер"},
        {USER, "Пользователь"},
        {CONTENT, "Содержимое"},
        {SESSION, "Сеанс"},
        {COOKIE, "Файл 'cookie'"},
        {LOGGING, "протоколирование"},
        {ACTIVE, "Активно"},
        {INACTIVE, "Неактивно"},
        {START_ERROR, "Не удается запустить RuleEngine, причины см. в журнале."},
        {STOP_ERROR, "Не удается завершить работу RuleEngine, причины см. в журнале."},
        {CONTENTS_SUPPLIER, "Поставщик содержимого"},
        {ERROR, "Ошибка"},
        {UNRECOGNIZED_COMBINATION, "Неизвестная комбинация"},
        {SERVERERROR, "Ошибка сервера"},
        {REGISTERED, "Зарегистрирован на сервере"},
        {SERVER, "Сервер"},
        {WHOSON, "Кто подключен"},
        {DEREGISTERED, "Регистрация на сервере отменена"},
        {INFORMATION, "Информация"},
        {USERS_OWNER, "Владелец пользователя"},
        {VERSION, "Версия"},
        {REFRESH_TIME, "Время обновления"},
        {MODE, "Режим"},
        {CANLOG, "можно регистрировать в журнале"},
        {CANPROCESS, "можно обрабатывать запросы"},
        {ACTIVEPIPELINE, "активный конвейер"},
        {ISLOGGING, "запросы записываются в журнал"},
        {HASFLUSHED, "сбросил кэши"},
        {RULE, "правило"},
        {FLUSHED, "сброшено"},
        {ADDED, "добавлено"},
        {REMOVED, "удалено"},
        {CACHE_MGR_ERROR, "Не удается создать менеджер кэша для кэша"},
        {MACRO, "Макрос"},
        {RULE_BINDINGS, "Привязки правил"},
        {GROUP_BINDINGS_FOR_RULE, "Сгруппировать привязки для правила"},
        {STEP_BINDINGS_FOR_PIPELINE, "Выполнить шаг привязок для конвейера"},

        {ERR_ILLEGAL_WRITE_FOR_READONLY, "Ошибка. Не удается изменить свойства элемента инфраструктуры, доступного только для чтения."},
        {ERR_UUID_ALREADY_GENERATED, "Ошибка. UUID для данного элемента уже сформирован."},
        {ERR_NULL_NOTALLOWED, "Ошибка. Null не является допустимым значением."}


    };

    /**
     * Gives out the shared static array directly; any change made through the returned reference
     * is seen by every instance.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Converts a ClassNotFoundException into a NoClassDefFoundError with its message, an unchecked
     * error, letting main compile without a throws clause.
     */
    static Class classForName(String s) {

        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }

    }
}
