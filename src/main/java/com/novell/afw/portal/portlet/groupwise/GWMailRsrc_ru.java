/*
 * Provides the Russian (ru) text for the GWMail portlet; getContents hands ListResourceBundle the
 * same 21 keys that the other locale classes here define, each paired with a Russian value. A
 * caller asks ResourceBundle for BUNDLE_ID with a Russian locale and reads strings by key. Any key
 * missing here is looked up in the parent bundle.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * An i18n resource bundle for GWMail portlets.
 */
public class GWMailRsrc_ru extends ListResourceBundle {
        public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWMailRsrc";

        /**
         * These prefixes are read while contents is initialized, so assigning a new value to them
         * later leaves the existing keys unchanged.
         */
        public static String PREF_NAME_TAG =
        "javax.portlet.preference.name.";
        private static String PREF_DESC_TAG =
        "javax.portlet.preference.description.";

        /**
         * Rows are copied in order into a hash map, so a repeated key would keep the value of its
         * last row. The ERR_ keys map to messages for bad credentials, unreachable hosts, internal
         * errors and misconfiguration.
         */
        static final Object[][] contents = {
            {"javax.portlet.title","Почта GroupWise"},
            {"javax.portlet.short-title","Почта GW"},
            {"javax.portlet.description","Отображает содержимое пользовательского почтового ящика GroupWise"},
            {"javax.portlet.keywords","GW, GroupWise, Mail, portlet"},
            {PREF_NAME_TAG+"Server","Сервер GroupWise WebAccess"},
            {PREF_DESC_TAG+"Server","Полный URL-адрес (например, https://gmail.host.com"},
            {PREF_NAME_TAG+"User","Имя пользователя"},
            {PREF_DESC_TAG+"User","ИД Вашей электронной почты GroupWise"},
            {PREF_NAME_TAG+"Password","Пароль"},
            {PREF_DESC_TAG+"Password","Ваш пароль GroupWise"},
            {PREF_NAME_TAG+"webacc-url","Путь к Groupwise WebAccess, т. е. /servlet/webacc"},
            {PREF_DESC_TAG+"webacc-url","Путь для добавления к параметру сервера для Groupwise WebAccess. т е. /servlet/webacc"},
            {PREF_NAME_TAG+"DisplayCount","Счетчик просмотров почты GroupWise"},
            {PREF_DESC_TAG+"DisplayCount","Число сообщений для отображения"},
            {PREF_NAME_TAG+"PasswordCasing","Регистр символов пароля"},
            {PREF_DESC_TAG+"PasswordCasing","'uppercase' или 'lowercase'"},
            {"ERR_GROUPWISE_WEBACCESS","Неверная конфигурация GroupWise WebAccess"},
            {"ERR_INTERNAL_ERROR","Возникла внутренняя ошибка"},
            {"ERR_INVALID_USERNAME", "Неверное имя пользователя или пароль" },
            {"ERR_UNKNOWN_HOST", "Не удается подключиться к узлу, проверьте сеть или адрес узла Groupwise" },
            {"error-rendering-portlet", "Ошибка отображения портлета в {0}"}
    };

    public Object[][] getContents() {
        return contents;
    }
}
