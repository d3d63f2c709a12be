/*
 * Supplies Russian-locale strings for the welcome-message portlet as key/value rows, which
 * ListResourceBundle turns into a lookup table the first time a key is requested. The keys cover
 * the portlet title, short title, description and keywords, and the edit-screen name and
 * description of the message, height and width preferences. One last entry maps the default
 * message placeholder to a locale-specific HTML file under the welcome-message resource path.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

/**
 * This resource bundle contains Russian conversions for the resources used by
 * the Welcome message portlet.
 */
public class WelcomeMessageRsrc_ru extends ListResourceBundle {

    /**
     * Equals this class's qualified name without the _ru suffix, so ResourceBundle.getBundle with
     * this id and a Russian locale resolves to this class.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.WelcomeMessageRsrc";

    /**
     * These prefixes are joined to a preference name to form keys, e.g. PREF_NAME_TAG + "width"
     * gives "javax.portlet.preference.name.width".
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    public static final String PREF_VALUE_TAG = "javax.portlet.preference.value.";
    public static final String PREF_VALUE_MESSAGE = "message.";
    public static final String PREF_VALUE_WELCOME = "welcome";
    public static final String PREF_VALUE_HTML_MESSAGE_PATH = "portal-general/welcomemessage/";
    public static final String PREF_VALUE_HTML_MESSAGE_FILE = "welcome_message_ru.html";

    /**
     * Each row is {key, value}; a null in either place throws NullPointerException when
     * ListResourceBundle builds its table from this array.
     */
    static final Object[][] contents = {
            { "javax.portlet.title",
                    "Сообщение приветствия" },
            { "javax.portlet.short-title",
                    "Сообщение приветствия" },
            { "javax.portlet.description",
                    "Отображать сообщение приветствия" },
            { "javax.portlet.keywords",
                    "c\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435, \u0442\u0435\u043a\u0441\u0442, html" },

            // contents of the portlet edit screen
            { PREF_NAME_TAG + "message",
                    "Сообщение" },
            { PREF_DESC_TAG + "message",
                    "Сообщение для отображения в портлете. Может содержать текст и разметку HTML" },
            { PREF_NAME_TAG + "height",
                    "Высота" },
            { PREF_DESC_TAG + "height",
                    "Желаемая высота таблицы, содержащей сообщение" },
            { PREF_NAME_TAG + "width",
                    "Ширина" },
            { PREF_DESC_TAG + "width",
                    "Желаемая ширина таблицы, содержащей сообщение (может быть выражена в процентах)" },
            // The text within the preference value can include
            // ResourceSet placeholders.
            { PREF_VALUE_TAG
                    + PREF_VALUE_MESSAGE
                    + "${ResourceSet" + "/" + PREF_VALUE_HTML_MESSAGE_PATH + PREF_VALUE_WELCOME + "_message.html}",
                    "${ResourceSet" + "/" + PREF_VALUE_HTML_MESSAGE_PATH + PREF_VALUE_HTML_MESSAGE_FILE + "}" },

    };

    public Object[][] getContents() {
        return contents;
    }
}
