/*
 * Supplies Russian text for a GroupWise mail and calendar portlet as a ListResourceBundle, where
 * each row of the contents table pairs a String key with its localized value. The portlet title,
 * short title, description and keywords use fixed keys. Each preference gets a display-name row
 * and a description row, whose keys are built by joining a prefix with the preference name.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

public class GWMailCalendarRsrc_ru extends ListResourceBundle
{
    /**
     * This is the base name with no locale suffix: ResourceBundle.getBundle with this name and the
     * ru locale reaches this class by appending "_ru", and keys missing here fall back to the
     * parent bundle.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWMailCalendarRsrc";
    /**
     * Joining this prefix with a preference name gives the full key; for example,
     * PREF_NAME_TAG+"Server" becomes javax.portlet.preference.name.Server.
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    private static String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * The table is built during static initialization, after the tag fields above. Those fields
     * are not final, so they are not compile-time constants, and declaring this table before them
     * would concatenate null and yield keys like nullServer.
     */
    static final Object[][] contents = {
            {"javax.portlet.title", "Почта GroupWise - Календарь"}
            , {"javax.portlet.short-title", "Почта GW - календарь"}
            , {"javax.portlet.description", "Отображает пользовательское содержимое почты и календаря GroupWise"}
            , {"javax.portlet.keywords", "GW, GroupWise, Mail, Calendar, portlet"}

            , {PREF_NAME_TAG+"Server", "Сервер GroupWise WebAccess"}
            , {PREF_DESC_TAG+"Server", "Полный URL-адрес (например, https://gmail.host.com"}

            , {PREF_NAME_TAG+"User", "Имя пользователя"}
            , {PREF_DESC_TAG+"User", "Ваш ИД электронной почты GroupWise (например, bsmith)"}

            , {PREF_NAME_TAG+"Password", "Пароль"}
            , {PREF_DESC_TAG+"Password", "Ваш пароль GroupWise"}

            , {PREF_NAME_TAG+"webacc-url", "Путь к Groupwise WebAccess, т. е. /servlet/webacc"}
            , {PREF_DESC_TAG+"webacc-url", "Путь для добавления к параметру сервера для Groupwise WebAccess. т е. /servlet/webacc"}

            , {PREF_NAME_TAG+"show-cal", "Показать календарь на месяц?"}
            , {PREF_DESC_TAG+"show-cal", "Отображение календаря на месяц."}

            , {PREF_NAME_TAG+"show-appts", "Показать мероприятия в календаре?"}
            , {PREF_DESC_TAG+"show-appts", "Разрешить отображение мероприятий в календаре."}

            , {PREF_NAME_TAG+"show-tasks", "Показать задания в календаре?"}
            , {PREF_DESC_TAG+"show-tasks", "Разрешить отображение заданий в календаре."}

            , {PREF_NAME_TAG+"show-notes", "Показать записки в календаре?"}
            , {PREF_DESC_TAG+"show-notes", "Разрешить отображение записок в календаре."}

            , {PREF_NAME_TAG+"show-links", "Показать ссылки GroupWise календаря WebAccess?"}
            , {PREF_DESC_TAG+"show-links", "Разрешить отображение в календаре ссылок на WebAccess."}

            , {PREF_NAME_TAG+"DisplayCount", "Счетчик просмотров почты GroupWise"}
            , {PREF_DESC_TAG+"DisplayCount", "Число сообщений для отображения"}
            , {PREF_NAME_TAG+"PasswordCasing", "Регистр символов пароля"}
            , {PREF_DESC_TAG+"PasswordCasing", "'верхний индекс' или 'нижний индекс'"}
            , {PREF_NAME_TAG+"ActiveTabColor", "Цвет выбранной вкладки"}
            , {PREF_DESC_TAG+"ActiveTabColor", "укажите допустимый цвет html или оставьте значение по умолчанию."}
            , {PREF_NAME_TAG+"InActiveTabColor", "Цвет неактивной вкладки"}
            , {PREF_DESC_TAG+"InActiveTabColor", "укажите допустимый цвет html или оставьте значение по умолчанию."}

            , {PREF_NAME_TAG+"GW6holder", "Не изменять -- это значение задается системой!"}
            , {PREF_DESC_TAG+"GW6holder", "Не изменять -- это значение задается системой!"}
            , {"error-rendering-portlet", "Ошибка отображения портлета в {0}"}
    };

    /**
     * Returns the shared static table itself; ListResourceBundle reads it to build its key lookup,
     * so every key must be a non-null String.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
