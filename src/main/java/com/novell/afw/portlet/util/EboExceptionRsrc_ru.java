/*
 * Supplies Russian message templates for portlet descriptor and preference validation errors as a
 * ListResourceBundle. Each public constant is a numeric string key, and the contents table pairs
 * each key with its message. Callers use a constant as the lookup key on a bundle of this class to
 * get the Russian text. The templates carry positional placeholders %1 to %4, such as portlet,
 * preference or descriptor names, which a caller must replace itself.
 */
package com.novell.afw.portlet.util;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, so all key lookup, enumeration and caching are left to
 * ListResourceBundle.
 */
public class EboExceptionRsrc_ru extends ListResourceBundle {
    /**
     * Holds the fully qualified name of this class, including the _ru suffix.
     */
    public static String BUNDLE_ID = EboExceptionRsrc_ru.class.getName();
    /**
     * Keys are decimal strings rather than ints because ResourceBundle looks values up by String
     * key, so a caller must pass the constant itself, such as "1", not the number.
     */
    public final static String ERR_EXTN_BAD_PORTLET_PREF = "1";
    public final static String ERR_BAD_PREF_DATATYPE = "2";
    public final static String ERR_EXTN_BAD_PORTLET = "3";
    public final static String ERR_LOADING_DESCRIPTOR = "4";
    public final static String ERR_PARSE_ERRORS = "5";
    public final static String ERR_DESCRIPTOR_URL_NULL = "6";
    public final static String ERR_SECURITY_PORTLET_COLLECTION_NO_PORLTET = "7";
    public final static String ERR_PORTLET_NAME_NULL = "8";
    /**
     * The numbering skips "9", here and likewise "12" and "16" further down, so keys are not
     * contiguous and a new key must not reuse a number already taken.
     */
    public final static String ERR_PORTLET_CLASS_NULL = "10";
    public final static String ERR_PORTLET_INIT_PARAM_NULL = "11";
    public final static String ERR_PORTLET_EXPIRATION_CACHE_INVALID = "13";
    public final static String ERR_PORTLET_MODE_INVALID = "14";
    public final static String ERR_PORTLET_PREF_NAME_NULL = "15";
    public final static String ERR_PORTLET_SECURITY_MISSING_ROLE = "17";
    public final static String ERR_PORTLET_SECURITY_ROLE_INVALID = "18";
    public final static String ERR_PORTLET_OPTION_NULL = "19";
    public final static String ERR_PORTLET_OPTION_REPEATED = "20";
    public final static String ERR_PORTLET_PREF_RANGE_BAD_DATATYPE = "21";
    public final static String ERR_PORTLET_PREF_CHOICE_BAD_DATATYPE = "22";
    /**
     * The contents table lists "24" before "23", and this is harmless because ListResourceBundle
     * finds entries by key, not by position.
     */
    public final static String ERR_PORTLET_PREF_RQD_NONMOD_NOVAL = "23";
    public final static String ERR_PORTLET_PREF_CONFIGPORTLET_BAD_DATATYPE = "24";
    public final static String ERR_WEBAPP_MISSING_DISPLAYNAME = "25";
    public final static String ERR_PORTLET_USER_LOCALE = "26";

    /**
     * Each row is a two-element pair of key then message, and every key declared above appears
     * exactly once. Placeholders use %n, not the {0} style of java.text.MessageFormat, so passing
     * a template straight to MessageFormat leaves them unchanged. For example,
     * ERR_BAD_PREF_DATATYPE with %1 set to a type name and %2 set to a preference name yields the
     * filled-in Russian sentence.
     */
    public final static Object[][] contents = {
        {ERR_EXTN_BAD_PORTLET_PREF, "Настройка с именем '%1' для портлета с именем '%2', на которую существует ссылка в дескрипторе расширения %4, не соответствует ни одной настройке в стандартном дескрипторе %3."},
        {ERR_BAD_PREF_DATATYPE, "Неверный тип данных настройки '%1' в настройке '%2'."},
        {ERR_EXTN_BAD_PORTLET, "Портлет с именем %1, на который существует ссылка в дескрипторе расширения %3, не соответствует портлету из стандартного дескриптора %2"},
        {ERR_LOADING_DESCRIPTOR, "Ошибка загрузки дескриптора %1."},
        {ERR_PARSE_ERRORS, "Ошибки при синтаксическом анализе и проверке дескриптора %1."},
        {ERR_DESCRIPTOR_URL_NULL, "Дескриптор portlet.xml не может принимать нулевые значения!"},
        {ERR_SECURITY_PORTLET_COLLECTION_NO_PORLTET, "Портлет '%1', на который существует ссылка в ограничениях защиты, не объявлен, как портлет."},
        {ERR_PORTLET_NAME_NULL, "В дескрипторе есть портлет с пустым именем. Каждый портлет должен иметь хотя бы один символ в имени."},
        {ERR_PORTLET_CLASS_NULL, "Отсутствует имя класса для портлета '%1'. Каждый портлет должен указывать полное имя класса."},
        {ERR_PORTLET_INIT_PARAM_NULL, "Портлет '%1' содержит инициализированный исходный параметр, для которого отсутствует имя. Все инициализированные исходные параметры должны иметь имя."},
        {ERR_PORTLET_EXPIRATION_CACHE_INVALID, "Для портлета '%1' указан неверный параметр кэша истечения срока действия. Это должно быть число, большее или равное -1."},
        {ERR_PORTLET_MODE_INVALID, "Поддерживаемый в портлете '%1' режим '%2' неверен. Режим должен принимать одно из значений 'edit','view','help' или значение из списка пользовательских значений, расположенного в дескрипторе."},
        {ERR_PORTLET_PREF_NAME_NULL, "Отсутствует имя для настройки в портлете '%1'. Каждая настройка портлета должна иметь хотя бы один символ в имени."},
        {ERR_PORTLET_SECURITY_MISSING_ROLE, "Портлет '%1' содержит ссылку роли защиты, содержащую имя-роль, для которой отсутствует значение. Все роли-имена должны содержать не меньше одного символа."},
        {ERR_PORTLET_SECURITY_ROLE_INVALID, "Имя-роль '%2' в ссылке роли защиты в портлете '%1' не соответствует роли защиты в связанном файле web.xml. Либо роль-имя, либо роль-ссылка должна соответствовать одной из ролей защиты, определенной в web.xml."},
        {ERR_PORTLET_OPTION_NULL, "Портлет '%1' содержит поддерживаемый параметр, для которого отсутствует значение."},
        {ERR_PORTLET_OPTION_REPEATED, "В портлете '%1' повторяется поддерживаемый параметр с именем '%2'."},
        {ERR_PORTLET_PREF_RANGE_BAD_DATATYPE, "Для настройки '%2' в портлете '%1' указан интервал, хотя типом данных является '%3'. Только для настроек типа 'Integer' можно задавать интервал."},
        {ERR_PORTLET_PREF_CHOICE_BAD_DATATYPE, "Для настройки '%2' в портлете '%1' был указан один или несколько вариантов выбора, хотя типом данных является '%3'. Только для настроек типа 'Select' можно задавать элемент выбора."},
        {ERR_PORTLET_PREF_CONFIGPORTLET_BAD_DATATYPE, "Для настройки '%2' в портлете '%1' указан портлет конфигурации, хотя типом данных является '%3'. Только для настроек типа 'Complex' можно задавать портлет конфигурации. "},
        {ERR_PORTLET_PREF_RQD_NONMOD_NOVAL, "Настройка '%2' в портлете '%1' отмечена как необходимая и как неизменяемая, но не содержит ни одного значения. Необходимо как минимум одно значение."},
        {ERR_WEBAPP_MISSING_DISPLAYNAME, "Веб-приложение должно включать тег <display-name> и соответствовать имени контекста веб-приложения."},
        {ERR_PORTLET_USER_LOCALE, "Ошибка при получении параметра предпочитаемого пользователем языка."},
    };

    /**
     * Returns the shared static array as is, not a copy. ListResourceBundle reads it once, on the
     * first lookup, to build its key map, so later changes to the array are not seen by that
     * bundle instance.
     */
    public Object[][] getContents() {
        return contents;
    };
}
