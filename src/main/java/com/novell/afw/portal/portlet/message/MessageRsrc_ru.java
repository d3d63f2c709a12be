/*
 * Supplies the Russian texts of the message portlet as a ListResourceBundle, with the same keys as
 * the other MessageRsrc locale classes. Key lookups made through the inherited ResourceBundle
 * methods are answered from the array that getContents returns.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

public class MessageRsrc_ru extends ListResourceBundle {

    /**
     * Same base name as every locale class shown; only the _ru class suffix ties this one to
     * Russian.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.MessageRsrc";
    /**
     * Compile-time prefix, so PREF_NAME_TAG + "message" is the constant key
     * javax.portlet.preference.name.message.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Each row pairs a key with its text; the error text keeps {0} for the caller to substitute.
     */
    static final Object[][] contents = {
        {"javax.portlet.title", "Сообщение"},
        {"javax.portlet.short-title", "Отображать сообщения обычным текстом или в формате HTML"},
        {"javax.portlet.description", "Отображать сообщения обычным текстом или в формате HTML"},
        {"javax.portlet.keywords", "c\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435, текст, html"},
        {PREF_NAME_TAG + "message", "Сообщение"},
        {PREF_DESC_TAG + "message", "Сообщение, отображаемое портлетом, может включать текст, теги HTML, "
            + "и подстановку пути с указанием области. Например, для отображения сообщения, включающего имя и фамилию пользователя, можно использовать следующий синтаксис: "
            + "<i>Добро пожаловать, ${User/fname} ${User/lname}</i>. Для включения содержимого из системы управления содержимым можно использовать следующий "
            + "синтаксис: <i>${CM/default/MyFolder/MyPage.html}</i>. Дополнительные сведения о путях с указанием области см. в документации exteNd."},
        {PREF_NAME_TAG + "height", "Высота"},
        {PREF_DESC_TAG + "height", "Желаемая высота таблицы, содержащей сообщение"},
        {PREF_NAME_TAG + "width", "Ширина"},
        {PREF_DESC_TAG + "width", "Желаемая ширина таблицы, содержащей сообщение (может быть выражена в процентах)"},
        {"error-rendering-portlet", "Ошибка отображения портлета в {0}"},};

    /**
     * Returns the shared static array, not a copy.
     */
    public Object[][] getContents() {
        return contents;
    }
}
