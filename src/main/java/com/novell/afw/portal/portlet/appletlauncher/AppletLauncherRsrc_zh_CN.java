/*
 * Supplies the zh_CN strings for the applet launcher portlet as a ListResourceBundle. It is a
 * fixed table of key/value pairs that java.util.ResourceBundle returns when a caller asks for the
 * base name in BUNDLE_ID with a zh_CN locale. The table holds the portlet title, short title,
 * description and keywords, then a display name and description for each preference, then
 * validator and rendering error messages. Preference keys are built from the two tag constants
 * plus an internal preference name, so the constants and the rows must stay in step. Nothing here
 * computes or changes state; all text is fixed when the class loads.
 */
package com.novell.afw.portal.portlet.appletlauncher;

import java.util.ListResourceBundle;

/**
 * Container for Java portlet resources.
 */
public class AppletLauncherRsrc_zh_CN extends ListResourceBundle
{
    // Base name of this bundle
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.appletlauncher.AppletLauncherRsrc";

    /**
     * Prefix that, joined with an internal preference name, forms the key for that preference's
     * visible name. For example, PREF_NAME_TAG + "width" gives
     * "javax.portlet.preference.name.width". The prefix matches the preference-name key pattern of
     * the Portlet specification. A lookup built with any other prefix would miss these rows.
     * Because the constant is public, other classes can build the same keys for lookup.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name."; //$NON-NLS-1$
    /**
     * Prefix for the matching description key: PREF_DESC_TAG + "height" gives
     * "javax.portlet.preference.description.height". Each preference in the table has one row
     * under each prefix with the same internal name, listed as a name/description pair. A new
     * preference therefore needs both rows to get both a label and a help text, and the internal
     * name must be spelled the same in both.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description."; //$NON-NLS-1$



    /**
     * ListResourceBundle calls this to obtain the key/value pairs; the base class reads them on
     * its first lookup and builds its own key map from them. Each row must be a String key
     * followed by a non-null value. Otherwise that load fails with a ClassCastException or
     * NullPointerException, and no key from this bundle can be read. A key absent here is searched
     * for in the parent bundle, and getString throws MissingResourceException when no bundle in
     * the chain has it.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every instance and every
        // call hand out the same rows.
        return contents;
    }

    /**
     * Table of two-element rows, key first and value second. Text values are written as
     * backslash-u escapes so the source stays plain ASCII and decodes to the same characters
     * whatever file encoding the build uses. Keys such as "javax.portlet.title" are matched
     * exactly as written, so a typo in a key silently leaves that text to the parent bundle. The
     * two validator messages and the rendering error each carry a {0} placeholder that is filled
     * with one argument when the message is formatted, so translators must keep the braces and the
     * digit. The leading <br> in the second validator message is markup and stays as written.
     */
    static final Object[][] contents =
        {
            // NOTE: The value strings will be USED DIRECTLY from Java files, so
            // PLEASE do not put non-ISO8859-1 data in the VALUE fields.   Use
            // Unicode Escapes instead.

            // LOCALIZE THIS
            { "javax.portlet.title", "\u5c0f\u7a0b\u5e8f\u542f\u52a8\u5668" }, //$NON-NLS-1$

            // LOCALIZE THIS
            { "javax.portlet.short-title", "\u5c0f\u7a0b\u5e8f\u542f\u52a8\u5668" }, //$NON-NLS-1$

            // LOCALIZE THIS
            { "javax.portlet.description", "\u5728\u5165\u53e3\u9875\u4e0a\u542f\u52a8\u5c0f\u7a0b\u5e8f" }, //$NON-NLS-1$

            // LOCALIZE THIS -- do separate with COMMA and NO SPACE
            { "javax.portlet.keywords", "\u5c0f\u7a0b\u5e8f" }, //$NON-NLS-1$

            // Preference names and descriptions follow in corresponding groups of two.
            // The pattern is: PREF_NAME_TAG + internal name = visible name
            //                 PREF_DESC_TAG + internal name = description
            { PREF_NAME_TAG + "width", "\u4ee5\u50cf\u7d20\u4e3a\u5355\u4f4d\u7684\u5c0f\u7a0b\u5e8f\u7684\u5165\u53e3\u5c0f\u7a0b\u5e8f\u7684\u5bbd\u5ea6" },  //$NON-NLS-1$
            { PREF_DESC_TAG + "width", "\u4ee5\u50cf\u7d20\u4e3a\u5355\u4f4d\u7684\u5c0f\u7a0b\u5e8f\u7684\u5165\u53e3\u5c0f\u7a0b\u5e8f\u7684\u663e\u793a\u5bbd\u5ea6\u3002\u4f8b\u5982\uff0c\u5bf9\u4e8e 640x480 \u7684\u663e\u793a\u5927\u5c0f\uff0c\u5bbd\u5ea6\u5c06\u662f 640\u3002" },

            { PREF_NAME_TAG + "height", "\u4ee5\u50cf\u7d20\u4e3a\u5355\u4f4d\u7684\u5c0f\u7a0b\u5e8f\u7684\u5165\u53e3\u5c0f\u7a0b\u5e8f\u7684\u9ad8\u5ea6" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "height", "\u4ee5\u50cf\u7d20\u4e3a\u5355\u4f4d\u7684\u5c0f\u7a0b\u5e8f\u7684\u5165\u53e3\u5c0f\u7a0b\u5e8f\u7684\u663e\u793a\u9ad8\u5ea6\u3002\u4f8b\u5982\uff0c\u5bf9\u4e8e 640x480 \u7684\u663e\u793a\u5927\u5c0f\uff0c\u9ad8\u5ea6\u5c06\u662f 480\u3002" },

            { PREF_NAME_TAG + "codebase", "\u5305\u542b\u5c0f\u7a0b\u5e8f\u7684\u76ee\u5f55\u7684 URL" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "codebase", "\u5305\u542b\u5c0f\u7a0b\u5e8f\u4ee3\u7801\u7684\u76ee\u5f55\u7684\u57fa\u672c URL\u3002\u5982\u679c\u5c0f\u7a0b\u5e8f\u5728 Director \u8d44\u6e90\u96c6\u4e2d\uff0c\u5219\u53ef\u4ee5\u4f7f\u7528\u66ff\u4ee3\u5b57\u7b26\u4e32 $RESOURCE_URL$\u3002" },

            { PREF_NAME_TAG + "code", "\u5c0f\u7a0b\u5e8f\u7c7b\u540d\u79f0" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "code", "\u5305\u542b\u5c0f\u7a0b\u5e8f\u5df2\u7f16\u8bd1\u7684\u5c0f\u7a0b\u5e8f\u5b50\u7c7b\u7684\u6587\u4ef6\u540d\u79f0\u3002\u4f8b\u5982 PieChart.class\u3002" },

            { PREF_NAME_TAG + "params", "\u53c2\u6570\uff08NAME=VALUE\uff09" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "params", "\u6bcf\u4e2a\u53c2\u6570\u90fd\u6709\u4e00\u4e2a NAME \u548c VALUE\u3002\u5b83\u4eec\u7528\u7b49\u53f7\uff08=\uff09\u5b57\u7b26\u5206\u9694\u3002" },

            { PREF_NAME_TAG + "archive", "\u5305\u542b\u8981\u9884\u88c5\u8f7d\u7684\u7c7b\u7684\u6863\u6848" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "archive", "\u6307\u5b9a\u4e00\u4e2a\u6216\u591a\u4e2a\u5305\u542b\u5c06\u8981\u9884\u88c5\u8f7d\u7684\u7c7b\u548c\u5176\u4ed6\u8d44\u6e90\u7684\u6863\u6848\u7684\u540d\u79f0\u7684\u8bbe\u7f6e\u3002\u591a\u4e2a\u6863\u6848\u7528\u9017\u53f7\uff08,\uff09\u5b57\u7b26\u5206\u9694\u3002" },

            { PREF_NAME_TAG + "name", "\u7528\u4e8e\u5c0f\u7a0b\u5e8f\u95f4\u7684\u901a\u8baf\u7684\u5c0f\u7a0b\u5e8f\u540d\u79f0" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "name", "\u4e3a\u5c0f\u7a0b\u5e8f\u5b9e\u4f8b\u6307\u5b9a\u540d\u79f0\u7684\u7279\u6027\u3002\u5982\u679c\u6307\u5b9a\u4e86\u540d\u79f0\uff0c\u5b83\u53ef\u4f7f\u540c\u4e00\u9875\u4e0a\u7684\u5c0f\u7a0b\u5e8f\u627e\u5230\u5bf9\u65b9\u5e76\u4e92\u76f8\u901a\u8baf\u3002" },

            { PREF_NAME_TAG + "align", "\u5c0f\u7a0b\u5e8f\u5bf9\u9f50" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "align", "\u6b64\u7279\u6027\u6307\u5b9a\u5c0f\u7a0b\u5e8f\u7684\u5bf9\u9f50\u3002" },

            { PREF_NAME_TAG + "hspace", "\u6c34\u5e73\u9875\u8fb9\u8ddd\u7a7a\u95f4\uff08\u4ee5\u50cf\u7d20\u4e3a\u5355\u4f4d\uff09" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "hspace", "\u5728\u5c0f\u7a0b\u5e8f\u6bcf\u4e00\u8fb9\u4e0a\u7684\u6c34\u5e73\u9875\u8fb9\u8ddd\u7a7a\u95f4\uff08\u4ee5\u50cf\u7d20\u4e3a\u5355\u4f4d\uff09\u3002" },

            { PREF_NAME_TAG + "vspace", "\u5782\u76f4\u9875\u8fb9\u8ddd\u7a7a\u95f4\uff08\u4ee5\u50cf\u7d20\u4e3a\u5355\u4f4d\uff09" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "vspace", "\u5c0f\u7a0b\u5e8f\u7684\u4e0a\u8fb9\u548c\u4e0b\u8fb9\u7684\u5782\u76f4\u9875\u8fb9\u8ddd\u7a7a\u95f4\uff08\u4ee5\u50cf\u7d20\u4e3a\u5355\u4f4d\uff09\u3002" },

            { PREF_NAME_TAG + "border", "\u56f4\u7ed5\u5c0f\u7a0b\u5e8f\u7684\u8fb9\u754c\u7a7a\u95f4" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "border", "\u56f4\u7ed5\u5c0f\u7a0b\u5e8f\u7684\u8fb9\u754c\u7a7a\u95f4\uff08\u4ee5\u50cf\u7d20\u4e3a\u5355\u4f4d\uff09\u3002" },

            { PREF_NAME_TAG + "plugin", "\u4f7f\u7528 Java \u63d2\u4ef6\u88c5\u8f7d\u5c0f\u7a0b\u5e8f" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "plugin", "\u786e\u5b9a\u5982\u4f55\u88c5\u8f7d\u5c0f\u7a0b\u5e8f\u3002\u5982\u679c\u8bbe\u7f6e\u4e3a\u201cTrue\u201d\uff0c\u5219\u5f3a\u5236\u4f7f\u7528\u5bf9\u8c61/\u5d4c\u5165 HTML \u6807\u7b7e\uff0c\u4ee5\u4fbf\u901a\u8fc7 Java \u63d2\u4ef6\u4f7f\u7528\u6d4f\u89c8\u5668 JVM \u88c5\u8f7d\u5c0f\u7a0b\u5e8f\u3002" },
            
            { PREF_NAME_TAG + "pluginversion", "Java \u63d2\u4ef6\u7248\u672c" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "pluginversion", "\u9009\u62e9\u8981\u4f7f\u7528\u7684 Java \u63d2\u4ef6\u7248\u672c\u3002\u4ec5\u5f53\u5c06\u201c\u4f7f\u7528 Java \u63d2\u4ef6\u88c5\u8f7d\u5c0f\u7a0b\u5e8f\u201d\u8bbe\u7f6e\u4e3a\u201ctrue\u201d\u65f6\u6709\u6548\u3002" },

            { PREF_NAME_TAG + "base", "\u88c5\u8f7d\u8d44\u6e90\u7684\u5c0f\u7a0b\u5e8f\u57fa\u672c URL" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "base", "\u8fd9\u6837\u505a\u53ef\u4e3a\u5c0f\u7a0b\u5e8f\u63d0\u4f9b\u4e00\u4e2a\u57fa\u672c URL\u3002\u4ec5\u5f53\u5c0f\u7a0b\u5e8f\u5f15\u7528\u6765\u81ea\u56fa\u5b9a\u4f4d\u7f6e\u7684\u8d44\u6e90\u65f6\u624d\u9700\u8981\u6307\u5b9a\u6b64 URL\uff0c\u4f7f\u5c0f\u7a0b\u5e8f\u53ef\u4ee5\u5728\u591a\u4e2a\u4f4d\u7f6e\u4e2d\u4f7f\u7528\uff0c\u800c\u65e0\u9700\u79fb\u52a8\u8d44\u6e90\u3002" },

            { PREF_NAME_TAG + "image", "\u8981\u5728\u5c0f\u7a0b\u5e8f\u4e4b\u524d\u663e\u793a\u7684\u56fe\u50cf\u7684 URL" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "image", "\u5c06\u5728\u5c0f\u7a0b\u5e8f\u4e4b\u524d\u663e\u793a\u7684\u56fe\u50cf\u7684 URL\u3002" },

            { PREF_NAME_TAG + "alt", "ALT" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "alt", "\u5c0f\u7a0b\u5e8f\u7c7b\u7684\u5907\u9009\u6587\u672c\u3002" },

            { PREF_NAME_TAG + "mayscript", "\u4f7f\u7528 MAYSCRIPT" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "mayscript", "\u786e\u5b9a\u662f\u5426\u5141\u8bb8\u5c0f\u7a0b\u5e8f\u8bbf\u95ee JavaScript\u3002\u5982\u679c\u8bbe\u7f6e\u4e3a\u201ctrue\u201d\uff0c\u5219\u5c0f\u7a0b\u5e8f\u53ef\u4ee5\u8bbf\u95ee JavaScript \u51fd\u6570\u3002" },

            { PREF_NAME_TAG + "javascript", "JavaScript" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "javascript", "\u5305\u542b\u5728 HTML \u4e2d\u7684 JavaScript\u3002\u4ec5\u5f53\u201c\u4f7f\u7528 MAYSCRIPT\u201d\u8bbe\u7f6e\u4e3a\u201ctrue\u201d\u65f6\u6709\u6548\u3002" },

            { PREF_NAME_TAG + "javascriptonly", "\u4ec5\u4f7f\u7528 Javascript \u5417\uff1f" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "javascriptonly", "\u6307\u5b9a JavaScript \u5b57\u6bb5\u662f\u5426\u53ef\u4ee5\u6784\u5efa\u5b8c\u6574\u7684\u5c0f\u7a0b\u5e8f\u6807\u7b7e\uff0c\u5305\u62ec\u5b83\u7684\u7279\u6027\u548c\u53c2\u6570\u3002\u5982\u679c\u8bbe\u7f6e\u4e3a\u201ctrue\u201d\uff0c\u5219 JavaScript \u5c06\u6784\u5efa\u5b8c\u6574\u7684\u5c0f\u7a0b\u5e8f\u6807\u7b7e\u3002" },

            { PREF_NAME_TAG + "auth-required", "\u8981\u6c42\u6388\u6743?" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "auth-required", "\u6307\u5b9a\u662f\u5426\u9700\u8981\u6388\u6743\u3002\u5982\u679c\u8bbe\u7f6e\u4e3a\u201ctrue\u201d\uff0c\u5219\u6b64\u94fe\u63a5\u9700\u8981\u57fa\u672c\u7528\u6237\u6388\u6743\u3002" },

            { PREF_NAME_TAG + "auth-user", "UserName" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "auth-user", "\u7528\u4e8e\u57fa\u672c\u9274\u5b9a\u7684\u7528\u6237\u540d\u3002" },

            { PREF_NAME_TAG + "auth-pwd", "\u53e3\u4ee4" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "auth-pwd", "\u7528\u4e8e\u57fa\u672c\u9274\u5b9a\u7684\u53e3\u4ee4\u3002" },


            // Validation failure messages.
            { "preference.validator.error.1", "\u53c2\u6570\uff08{0}\uff09\u65e0\u6548\u3002NAME \u548c VALUE \u5fc5\u987b\u7528\u7b49\u53f7\uff08=\uff09\u5b57\u7b26\u5206\u9694\uff0c\u4f8b\u5982\uff0cNAME=VALUE\u3002" }, //$NON-NLS-1$
            { "preference.validator.error.2", "<br>\u4ee3\u7801\u5e93\uff08{0}\uff09\u65e0\u6548\u3002URL \u5fc5\u987b\u5b8c\u5168\u9650\u5b9a\u3002\u4f8b\u5982\uff0chttp://localhost:8080/Director/resource/portal-general/BreakoutApplet/" }, //$NON-NLS-1$

            { "error-rendering-portlet", "\u663e\u793a {0} \u4e2d\u7684\u5165\u53e3\u5c0f\u7a0b\u5e8f\u65f6\u51fa\u9519" }, //$NON-NLS-1$

        };
}
