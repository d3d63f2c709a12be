/*
 * Supplies the Russian text for a GroupWise WebAccess portlet as key/value pairs, which Java's
 * resource bundle lookup returns when the Russian locale is requested. The table holds the portlet
 * title, short title, description and keywords, a display name and description for each
 * configurable preference, and error and validation messages. Each preference key joins a shared
 * prefix to a preference identifier. Every lookup is answered from the one static table that
 * getContents returns.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its lookup map from getContents on first access, so a subclass only
 * has to supply the table; the _ru suffix on the base name is what binds this class to the Russian
 * locale when bundles are resolved.
 */
public class GWWebAccessRsrc_ru extends ListResourceBundle
{
    /**
     * Base bundle name without a locale suffix; passing it to ResourceBundle.getBundle with a
     * Russian locale resolves to this class.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWWebAccessRsrc";
    /**
     * Prefix for preference display-name keys; adding "url" gives
     * "javax.portlet.preference.name.url". The table below reads it once when it is initialized,
     * so assigning a new value to this non-final field later does not change keys already built.
     */
    public static String PREF_NAME_TAG      = "javax.portlet.preference.name.";
    /**
     * Prefix for preference description keys, visible only inside this class; "width" becomes
     * "javax.portlet.preference.description.width".
     */
    private static String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Each row is a two-element array holding a key and then its localized value. Both prefixes
     * are declared above this field because static fields initialize in textual order; if they
     * came after it, the concatenations would read null and yield keys such as "nullurl". The
     * "auth-pwd" preference has two rows for each prefix, and ListResourceBundle puts rows into
     * its map in order, so the later pair is the one returned. A {0} in a message is a positional
     * placeholder the caller fills in, and every validator message starts with an HTML line-break
     * tag.
     */
    static final Object[][] contents =
        {
            {"javax.portlet.title", "GroupWise WebAccess"},
            {"javax.portlet.short-title", "GW WebAccess"},
            {"javax.portlet.description", "Отображает веб-доступ к почтовому ящику GroupWise пользователя"},
            {"javax.portlet.keywords", "GW, GroupWise, webacc, portlet"},
            
            {PREF_NAME_TAG + "url"    , "Полный URL-адрес Groupwise WebAccess"},
            {PREF_DESC_TAG + "url"    , "URL-адрес Groupwise WebAccess, т. е. https://host/servlet/webacc"},
            {PREF_NAME_TAG + "width"  , "Ширина (в пикселах или в процентах)"},
            {PREF_DESC_TAG + "width"  , "Ширина (в пикселах или %) встроенного окна (например, для 640x480 равна 640). Чтобы задавать размер в процентах, используйте символ процента '%' в конце численного значения (например 100%)"},
            {PREF_NAME_TAG + "margin-width"    , "Ширина поля (в пикселах)"},
            {PREF_DESC_TAG + "margin-width"    , "Задает расстояние между содержимым окна и его правой и левой границами"},
            {PREF_NAME_TAG + "margin-height"    , "Высота поля (в пикселах)"},
            {PREF_DESC_TAG + "margin-height"    , "Задает расстояние между содержимым окна и его верхней и нижней границами"},
            {PREF_NAME_TAG + "scrollbar"    , "Полоса прокрутки?"},
            {PREF_DESC_TAG + "scrollbar"    , "Включает прокрутку содержимого в представлении WebAccess"},
            {PREF_NAME_TAG + "border"    , "Граница?"},
            {PREF_DESC_TAG + "border"    , "Показать границу вокруг представления WebAccess"},
            {PREF_NAME_TAG + "url-parms"    , "Параметры для передачи по URL-адресу (в форме ИМЯ=ЗНАЧЕНИЕ)"},
            {PREF_DESC_TAG + "url-parms"    , "Параметры URL-адреса в формате ИМЯ=ЗНАЧЕНИЕ"},
            {PREF_NAME_TAG + "encode-parms"    , "Кодировка параметров URL-адреса)"},
            {PREF_DESC_TAG + "encode-parms"    , "Использовать для указанных параметров URL-адреса кодировку UTF-8 (если применимо)"},
            {PREF_NAME_TAG + "non-support-html"    , "Сообщение при отсутствии поддержки Iframe"},
            {PREF_DESC_TAG + "non-support-html"    , "Не все навигаторы поддерживают HTML-тег iframe. Данное сообщение отображается для навигаторов, которые не поддерживают элемент управления Iframe. Оно может содержать текст на языке разметки HTML (например, <a href='mylink'>Щелкните здесь</a>)"},
            {PREF_NAME_TAG + "height"    , "Высота (в пикселах)"},
            {PREF_DESC_TAG + "height"    , "Высота (в пикселах) встроенного окна (например, для 640x480 равна 480)"},
            {PREF_NAME_TAG + "auth-user"    , "Имя пользователя"},
            {PREF_DESC_TAG + "auth-user"    , "Имя пользователя для общего почтового ящика; используется для почтового ящика GroupWise, который доступен каждому пользователю."},
            {PREF_NAME_TAG + "auth-pwd"    , "Пароль"},
            {PREF_DESC_TAG + "auth-pwd"    , "Пароль для общего почтового ящика; используется для почтового ящика GroupWise, который доступен каждому пользователю."},
            {PREF_NAME_TAG + "ics-server"     , "Сервер внутреннего кэширования"},
            {PREF_DESC_TAG + "ics-server"     , "Сервер внутреннего кэширования"},
            {PREF_NAME_TAG + "groupwise-user"     , "Имя пользователя"},
            {PREF_DESC_TAG + "groupwise-user"     , "Имя пользователя для доступа GroupWise к учетной записи пользователя"},
            {PREF_NAME_TAG + "groupwise-pwd"     , "Пароль"},
            {PREF_DESC_TAG + "groupwise-pwd"     , "Пароль для доступа GroupWise к учетной записи пользователя"},
            {PREF_NAME_TAG + "auth-pwd"     , "Пароль для основной аутентификации"},
            {PREF_DESC_TAG + "auth-pwd"     , "Пароль для основной аутентификации"},
	          {PREF_NAME_TAG + "gwap-location"    , "Почтовое отделение устаревшей версии GroupWise ip-адрес:порт, например 203.0.113.121:1677"},
	          {PREF_DESC_TAG + "gwap-location"    , "IP-адрес и порт, используемые устаревшей версией GroupWise WebAccess для указания на почтовое отделение"},

            {"ERR_CROSSDOMAIN_SECURITY", "Либо URL-адрес является недопустимым, либо Ваша настройка нарушила защиту между доменами, необходимо, чтобы GroupWise WebAccess и extend находились на одном домене."},
            {"ERR_WEBACCESS_LINK", "Щелкните здесь для перехода к GroupWise WebAccess"},
            {"ERR_UNKNOWN_ERROR", "Неизвестная ошибка"},
            {"ERR_LOGIN_ERROR", "Ошибка в GWLogin, свяжитесь с администратором."},
            {"preference.validator.error.0", "<br>URL-адрес должен быть полным. Например, http//www.yahoo.com"},
            {"preference.validator.error.1", "<br>ширина элемента управления IFrame должна превышать высоту поля"},
            {"preference.validator.error.2", "<br>высота элемента управления IFrame должна превышать высоту поля"},
            {"preference.validator.error.3", "<br>Параметр URL-адреса ({0}) пуст. Необходимо значение"},
            {"preference.validator.error.4", "<br>Параметр URL-адреса ({0}) имеет неправильный формат. Он должен содержать знак равенства"},
            {"Invalid_Username", "Неверное имя пользователя"},
            {"Groupwise_Username", "Неверное сочетание имени пользователя и пароля GroupWise"},
            {"Please_Enter_Username", "Введите имя пользователя и пароль для GroupWise"},
            {"error-rendering-portlet","Ошибка отображения портлета в {0}"},
        };
        
        /**
         * ListResourceBundle calls this when it first needs a value. It returns the same static
         * array on every call rather than a copy, so all instances of this bundle share one table.
         */
        public Object[][] getContents()
        { 
        return contents;
        }
}
