/*
 * Supplies Russian text for the XML remote portlet as a fixed table of key and value pairs read by
 * the standard Java resource bundle lookup. The table holds the portlet title, short title,
 * description and keywords first, then a display name and description for each preference, then
 * the preference validator error messages. Preference keys are built when the class loads by
 * joining the name or description prefix with the preference key, so the keys match across locales
 * while only the values differ.
 */
package com.novell.afw.portal.portlet.xmlremote;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the "_ru" suffix to the base name, so the
 * class name must stay as that base name plus the suffix for Russian lookups to reach it.
 */
public class XmlRemotePortletRsrc_ru extends ListResourceBundle
{
    /**
     * Base name to pass to ResourceBundle.getBundle; it has no locale suffix, and the locale given
     * at lookup time picks this class or another variant.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.xmlremote.XmlRemotePortletRsrc";
    /**
     * Prefix for a preference label; for example, PREF_NAME_TAG plus "freq" gives the key
     * "javax.portlet.preference.name.freq".
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Each row is a key followed by its text. The validator messages with a {0} slot expect the
     * caller to fill in the parameter text in MessageFormat style. A null key or value here makes
     * ListResourceBundle throw NullPointerException when it loads this table.
     */
    static final Object[][] contents = {
    		{"javax.portlet.title", "Удаленный XML"},
    		{"javax.portlet.short-title", "Удаленный XML"},
    		{"javax.portlet.description", "Отображает удаленный документ или источник XML со списком стилей XSL"},
    		{"javax.portlet.keywords", "xml, xsl, remote"},
    		
    		{PREF_NAME_TAG+"url",   "XML Url"},
    		{PREF_DESC_TAG+"url",   "URL-адрес источника XML"},
    		
    		{PREF_NAME_TAG+"xsl",   "XSL Url"},
    		{PREF_DESC_TAG+"xsl",   "URL-адрес для XSL, применимый к источнику XML"},
    		
    		{PREF_NAME_TAG+"height",   "Высота"},
    		{PREF_DESC_TAG+"height",   "Желаемая высота таблицы, содержащая удаленный XML"},
    		
    		{PREF_NAME_TAG+"width",   "Ширина"},
    		{PREF_DESC_TAG+"width",   "Желаемая ширина таблицы, содержащая удаленный XML"},
    		
    		{PREF_NAME_TAG+"freq",   "Частота обновления"},
    		{PREF_DESC_TAG+"freq",   "Частота обновления URL-адреса при повторном вызове"},
    		
    		{PREF_NAME_TAG+"auth-required",   "Требуется авторизация?"},
    		{PREF_DESC_TAG+"auth-required",   "Задайте это значение равным 'Истина', если для данной ссылки требуется основная проверка прав доступа пользователя"},
    		
    		{PREF_NAME_TAG+"username",   "Имя пользователя"},
    		{PREF_DESC_TAG+"username",   "Имя пользователя для основной аутентификации"},
    		
    		{PREF_NAME_TAG+"password",   "Пароль"},
    		{PREF_DESC_TAG+"password",   "Пароль для основной аутентификации"},
    		
    		{PREF_NAME_TAG+"encoding",   "Кодировка"},
    		{PREF_DESC_TAG+"encoding",   "Кодировка для основной аутентификации"},

    		{PREF_NAME_TAG+"urlparam",   "urlparam"},
    		{PREF_DESC_TAG+"urlparam",   "Параметры для URL-адреса в формате параметр=значение"},
    		
    		{PREF_NAME_TAG+"returnxml",   "Возврат предварительного XML"},
    		{PREF_DESC_TAG+"returnxml",   "Режим портлета для возврата предварительного XML"},
    		
    		{PREF_NAME_TAG+"docinvalid",   "Недопустимое сообщение XML или XSL"},
    		{PREF_DESC_TAG+"docinvalid",   "Строка, возвращаемая, если источник XML или XSL является недопустимым"},
    		
    		{PREF_NAME_TAG+"docnotfound",   "Не найдено сообщение XML или XSL"},
    		{PREF_DESC_TAG+"docnotfound",   "Строка, возвращаемая, если источник XML или XSL не найден"},
    		
    		{PREF_NAME_TAG+"post",   "Запрос POST"},
    		{PREF_DESC_TAG+"post",   "Использовать метод POST для запросов вместо GET"},
    		
            {"preference.validator.error.0", "<br>URL-адрес должен быть полным. Пример: http//www.yahoo.com"},
            {"preference.validator.error.1", "<br>URL-адрес для списка стилей должен быть полным. Пример: http//localhost/MyDb/myxsl.xsl"},
            {"preference.validator.error.2", "<br>Высота элемента управления HTML должна превышать высоту поля"},
            {"preference.validator.error.3", "<br>Параметр URL-адреса ({0}) пуст. Необходимо значение"},
            {"preference.validator.error.4", "<br>Параметр URL-адреса ({0}) имеет неправильный формат. Он должен содержать знак равенства"},
            {"preference.validator.error.5", "<br>Частота обновления должна быть целым числом"},
    };

    /**
     * Returns the shared static array itself, not a copy; ListResourceBundle reads it into its own
     * lookup map on first use.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
