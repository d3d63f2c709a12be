/*
 * Russian strings for the Notes portlet, served by ResourceBundle when a Russian locale is
 * requested for the NotesPortletRsrc base name. The table maps portlet metadata, preference labels
 * and descriptions, a validation hint and a rendering error to Russian text, and getContents
 * exposes it to ListResourceBundle.
 */
package com.novell.afw.portal.portlet.notes;

import java.util.ListResourceBundle;

public class NotesPortletRsrc_ru extends ListResourceBundle implements NotesConstants {

	/**
	 * Locale-neutral base name; only the "_ru" suffix of this class name ties the bundle to
	 * Russian.
	 */
	public static final String BUNDLE_ID 	= "com.novell.afw.portal.portlet.notes.NotesPortletRsrc";
 	/**
 	 * Prefix for preference display-name keys; "user" yields "javax.portlet.preference.name.user".
 	 */
 	public static final String PREF_NAME_TAG    = "javax.portlet.preference.name.";
        /**
         * Prefix for preference description keys; "password" yields
         * "javax.portlet.preference.description.password".
         */
        private static final String PREF_DESC_TAG    = "javax.portlet.preference.description.";

	/**
	 * The preference ids used here (ip, port, user, password, protocol, authtype, maildb, height,
	 * width, encoding) must match those in the other locales. The error text keeps {0}
	 * untranslated because a formatter substitutes it.
	 */
	static final Object[][] contents = {

            // Portlet Metadata
            {"javax.portlet.title", "Notes"},
            {"javax.portlet.short-title", "Notes"},
            {"javax.portlet.description", "Доступ к электронной почте Domino по протоколу HTTP"},
            {"javax.portlet.keywords", "Notes, portlet"},

            // Preference keys and values
            {PREF_NAME_TAG + "ip" ,"Имя DNS или IP-адрес сервера Notes"},
            {PREF_DESC_TAG + "ip", "Имя или IP-адрес сервера Notes Domino. Данный адрес должен быть доступен с компьютера клиента."},
            {PREF_NAME_TAG + "port" ,"Порт HTTP сервера Notes"},
            {PREF_DESC_TAG + "port", "Предоставленный порт HTTP сервера Notes Domino"},
            {PREF_NAME_TAG + "user" ,"Имя пользователя"},
            {PREF_DESC_TAG + "user", "Настройка ИД пользователя в Domino"},
            {PREF_NAME_TAG + "password" ,"Пароль"},
            {PREF_DESC_TAG + "password", "Настройка пароля Интернета в Domino"},
            {PREF_NAME_TAG + "protocol", "Протокол сервиса HTTP"},
            {PREF_DESC_TAG + "protocol", "Данный протокол используется сервером Domino для трафика HTTP. (http | https)"},
            {PREF_NAME_TAG + "authtype", "Тип проверки прав доступа"},
            {PREF_DESC_TAG + "authtype", "Может быть либо базовой аутентификацией HTTP, либо аутентификацией на основе форм."},
            {PREF_NAME_TAG + "maildb", "Путь к базе данных почты"},
            {PREF_DESC_TAG + "maildb", "Путь к месту размещения базы данных почты пользователя. Должен быть в формате \"/mail/shortuserid.nsf\", где параметр \"shortuserid\" может содержать не более 8 символов"},
            {PREF_NAME_TAG + "height", "Высота рамки IFrame в пикселах"},
            {PREF_DESC_TAG + "height", "Для рамки IFrame размером 640x480 она равна 480"},
            {PREF_NAME_TAG + "width", "Ширина рамки IFrame в пикселах"},
            {PREF_DESC_TAG + "width", "Для рамки IFrame размером 640x480 она равна 640"},
            {PREF_NAME_TAG + "encoding", "Кодировка"},
            {PREF_DESC_TAG + "encoding", "Кодировка для параметра URL-адреса 'Путь к базе данных почты' (если применимо)"},

            // Preference Validation Error Messages
            {"preference.validator.error.0", "<br>База данных почты должна иметь формат \"/mail/shortuserid.nsf\", где параметр \"shortuserid\" обычно представлен первыми 8 символами ИД пользователя."},

            // Error Messages
            {"error-rendering-portlet", "Ошибка отображения портлета в {0}"},
	};

	/**
	 * Returns the same array on each call; ListResourceBundle reads it once, when the bundle is
	 * first queried.
	 */
	public Object[][] getContents() {
        return contents;
    }
}
