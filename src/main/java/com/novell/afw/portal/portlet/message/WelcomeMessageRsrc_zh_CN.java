/*
 * Supplies Simplified Chinese strings for the welcome-message portlet as key/value rows that
 * ListResourceBundle serves by key. The rows hold the same keys as the other locale bundles:
 * title, short title, description, keywords, edit-screen labels and descriptions for message,
 * height and width, and one message-value entry. That last key, built from the constants below,
 * redirects the default message placeholder to this locale's HTML file.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

/**
 * This resource bundle contains Chinese Simplified (PRC) conversions for the
 * resources used by the Welcome message portlet.
 */
public class WelcomeMessageRsrc_zh_CN extends ListResourceBundle {

    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.WelcomeMessageRsrc";

    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    public static final String PREF_VALUE_TAG = "javax.portlet.preference.value.";
    /**
     * The value key is PREF_VALUE_TAG, then this, then a placeholder built from the path and
     * PREF_VALUE_WELCOME:
     * "javax.portlet.preference.value.message.${ResourceSet/portal-general/welcomemessage/welcome_message.html}".
     * Its value uses PREF_VALUE_HTML_MESSAGE_FILE instead, giving
     * "${ResourceSet/portal-general/welcomemessage/welcome_message_zh_CN.html}".
     */
    public static final String PREF_VALUE_MESSAGE = "message.";
    public static final String PREF_VALUE_WELCOME = "welcome";
    public static final String PREF_VALUE_HTML_MESSAGE_PATH = "portal-general/welcomemessage/";
    /**
     * This is the only constant that differs from the other locale bundles shown; it names the
     * file that the message-value entry points to.
     */
    public static final String PREF_VALUE_HTML_MESSAGE_FILE = "welcome_message_zh_CN.html";

    static final Object[][] contents = {
            { "javax.portlet.title",
                    "\u6B22\u8FCE\u8BAF\u606F" },
            { "javax.portlet.short-title",
                    "\u6B22\u8FCE\u8BAF\u606F" },
            { "javax.portlet.description",
                    "\u663E\u793A\u6B22\u8FCE\u8BAF\u606F" },
            { "javax.portlet.keywords",
                    "\u8BAF\u606F,\u6587\u672C, html" },

            // contents of the portlet edit screen
            { PREF_NAME_TAG + "message",
                    "\u8BAF\u606F" },
            { PREF_DESC_TAG + "message",
                    "\u8981\u5728 Portlet \u4E2D\u663E\u793A\u7684\u8baf\u606F\u3002\u53ef\u4EE5\u5305\u542B\u6587\u672C\u548C HTML \u6807\u8BB0" },
            { PREF_NAME_TAG + "height",
                    "\u9AD8\u5EA6" },
            { PREF_DESC_TAG + "height",
                    "\u5305\u542B\u8BAF\u606F\u7684\u8868\u7684\u671F\u671B\u9AD8\u5EA6" },
            { PREF_NAME_TAG + "width",
                    "\u5BBD\u5EA6" },
            { PREF_DESC_TAG + "width",
                    "\u5305\u542B\u8BAF\u606F\u7684\u8868\u7684\u671F\u671B\u5BBD\u5EA6\uFF0C\u53EF\u4EE5\u662F\u767E\u5206\u7387\u3002" },
            // The text within the preference value can include
            // ResourceSet placeholders.
            { PREF_VALUE_TAG
                    + PREF_VALUE_MESSAGE
                    + "${ResourceSet" + "/" + PREF_VALUE_HTML_MESSAGE_PATH + PREF_VALUE_WELCOME + "_message.html}",
                    "${ResourceSet" + "/" + PREF_VALUE_HTML_MESSAGE_PATH + PREF_VALUE_HTML_MESSAGE_FILE + "}" },

    };

    /**
     * ListResourceBundle calls this on the first lookup and caches the table it builds, so later
     * getString calls do not call it again.
     */
    public Object[][] getContents() {
        return contents;
    }
}
