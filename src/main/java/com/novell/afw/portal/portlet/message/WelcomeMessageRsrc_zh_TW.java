/*
 * Supplies Traditional Chinese strings for the welcome-message portlet as key/value rows that
 * ListResourceBundle serves by key. The row keys match those of the other locale bundles, so a
 * caller can ask for the same key under any locale. The final row maps the placeholder for the
 * default welcome_message.html to
 * "${ResourceSet/portal-general/welcomemessage/welcome_message_zh_TW.html}".
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

/**
 * This resource bundle contains Chinese Traditional (Taiwan) conversions for the
 * resources used by the Welcome message portlet.
 */
public class WelcomeMessageRsrc_zh_TW extends ListResourceBundle {

    /**
     * Equals this class's qualified name without the _zh_TW suffix, so ResourceBundle.getBundle
     * with this id and a zh_TW locale resolves here.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.WelcomeMessageRsrc";

    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";

    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    public static final String PREF_VALUE_TAG = "javax.portlet.preference.value.";
    public static final String PREF_VALUE_MESSAGE = "message.";
    public static final String PREF_VALUE_WELCOME = "welcome";
    public static final String PREF_VALUE_HTML_MESSAGE_PATH = "portal-general/welcomemessage/";
    /**
     * The message-value key stays the same across locales; only this file name changes, which
     * makes the zh_TW lookup return this file.
     */
    public static final String PREF_VALUE_HTML_MESSAGE_FILE = "welcome_message_zh_TW.html";

    static final Object[][] contents = {
            { "javax.portlet.title",
                    "\u6b61\u8fce\u8a0a\u606f" },
            { "javax.portlet.short-title", "\u6b61\u8fce\u8a0a\u606f" },
            { "javax.portlet.description",
                    "\u986f\u793a\u6b61\u8fce\u8a0a\u606f" },
            { "javax.portlet.keywords",
                    "\u8a0a\u606f, \u6587\u5b57, html" },

            // contents of the portlet edit screen
            { PREF_NAME_TAG + "message",
                    "\u8a0a\u606f" },
            { PREF_DESC_TAG + "message",
                    "\u4ee5\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u986f\u793a\u7684\u8a0a\u606f\u3002\u53ef\u5305\u542b\u6587\u5b57\u548c HTML \u6a19\u8a18" },
            { PREF_NAME_TAG + "height", "\u9ad8\u5ea6" },
            { PREF_DESC_TAG + "height",
                    "\u5305\u542b\u8a0a\u606f\u4e4b\u8868\u683c\u7684\u7406\u60f3\u9ad8\u5ea6" },
            { PREF_NAME_TAG + "width", "\u5bec\u5ea6" },
            { PREF_DESC_TAG + "width",
                    "\u5305\u542b\u8a0a\u606f\u4e4b\u8868\u683c\u7684\u7406\u60f3\u5bec\u5ea6\uff0c\u53ef\u70ba\u767e\u5206\u6bd4\u3002" },
            // The text within the preference value can include
            // ResourceSet placeholders.
            { PREF_VALUE_TAG
                    + PREF_VALUE_MESSAGE
                    + "${ResourceSet" + "/" + PREF_VALUE_HTML_MESSAGE_PATH + PREF_VALUE_WELCOME + "_message.html}",
                    "${ResourceSet" + "/" + PREF_VALUE_HTML_MESSAGE_PATH + PREF_VALUE_HTML_MESSAGE_FILE + "}" },

    };

    /**
     * ListResourceBundle reads these rows once, on the first lookup, to build the table it caches.
     */
    public Object[][] getContents() {
        return contents;
    }
}
