/*
 * Supplies the Simplified Chinese text for the NIMS portlet as a ListResourceBundle, so that
 * ResourceBundle.getBundle with the base name in BUNDLE_ID and a zh_CN locale resolves to this
 * class by its suffix. The contents table pairs each key with its localized value. The
 * javax.portlet.* keys follow the Portlet API resource bundle convention for title, short title,
 * description, keywords and preference names and descriptions. Preference keys are built by
 * joining a tag with a preference name, so PREF_NAME_TAG + "width" gives
 * "javax.portlet.preference.name.width". The value for "error-rendering-portlet" holds a {0}
 * placeholder and needs one argument formatted in before display.
 */
package com.novell.afw.portal.portlet.nims;

import java.util.ListResourceBundle;

/* ****************************************************************************
 * NIMS Portlet Resource Bundle
 * Simplified Chinese (zh_CN) Locale
 */

public class NIMSRsrc_zh_CN extends ListResourceBundle {
    /** NIMS Portlet Resource Bundle ID. <br> */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.nims.NIMSRsrc";

    /** Name Tag for use with preferences. <br> */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";

    /** Description Tag for use with preferences. <br> */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /** Localized resources (name-value pairs). <br> */
    static final Object[][] contents =
    {
        {
            "javax.portlet.title",
            "NetMail"
        },
        {
            "javax.portlet.short-title",
            "NetMail"
        },
        {
            "javax.portlet.description",
            "Novell NetMailTM \u65e5\u5386\u548c\u8baf\u606f\u4ea4\u6362\u529f\u80fd"
        },
        {
            "javax.portlet.keywords",
            "NIMS, calendar, messaging, netmail"
        },

        {
            PREF_NAME_TAG + "url",
            "\u5b8c\u5168\u9650\u5b9a\u7684\u90ae\u4ef6 URL"
        },

        {
            PREF_DESC_TAG + "url",
            "\u5230 NetMail \u63d0\u4f9b\u7a0b\u5e8f\u7684 URL\u3002\u8bf7\u5305\u542b URL \u7eb2\u8981\uff0c\u5373 https\u3001http\u3001ftp"
        },

        {
            PREF_NAME_TAG + "width",
            "\u5bbd\u5ea6\uff08\u4ee5\u50cf\u7d20\u6216 % \u4e3a\u5355\u4f4d\uff09"
        },

        {
            PREF_DESC_TAG + "width",
            "\u5185\u5d4c\u6846\u67b6\u7684\u4ee5\u50cf\u7d20\uff08\u6216 %\uff09\u4e3a\u5355\u4f4d\u7684\u5bbd\u5ea6\uff08\u4f8b\u5982\uff0c640x480 \u5c06\u662f 640\uff09\u3002\u4e5f\u53ef\u901a\u8fc7\u5728\u6570\u5b57\u503c\u7684\u672b\u5c3e\u4f7f\u7528\u767e\u5206\u53f7\u4f7f\u7528\u767e\u5206\u7387\uff08\u4f8b\u5982\uff0c100%\uff09\u3002"
        },

        {
            PREF_NAME_TAG + "height",
            "\u9ad8\u5ea6\uff08\u4ee5\u50cf\u7d20\u4e3a\u5355\u4f4d\uff09"
        },

        {
            PREF_DESC_TAG + "height",
            "\u4ee5\u50cf\u7d20\u4e3a\u5355\u4f4d\u7684\u5185\u5d4c\u6846\u67b6\u7684\u9ad8\u5ea6\uff08\u4f8b\u5982\uff0c640x480 \u5c06\u662f 480\uff09"
        },

        {
            PREF_NAME_TAG + "useBasicAuthentication",
            "\u4f7f\u7528\u57fa\u672c\u9274\u5b9a"
        },

        {
            PREF_DESC_TAG + "useBasicAuthentication",
            "\u652f\u6301\u683c\u5f0f\u6216\u57fa\u672c\u7528\u6237\u9274\u5b9a\u3002\u5982\u679c\u201c\u683c\u5f0f\u5f20\u8d34\u201d\u8bbe\u7f6e\u4e3a true\uff0c\u5219\u901a\u8fc7\u9690\u85cf\u8f93\u5165\u5b57\u6bb5\u5c06 URL \u53c2\u6570\u63d0\u4ea4\u5230\u6307\u5b9a\u7684 URL\u3002\u53ef\u4ee5\u7528\u66ff\u6362\u5b57\u7b26\u4e32 $PORTLET_AUTH_ID$ \u548c $PORTLET_AUTH_PWD$ \u5206\u522b\u6307\u5b9a\u6388\u6743\u7528\u6237 ID \u548c\u53e3\u4ee4\u3002"
        },

        {
            PREF_NAME_TAG + "username",
            "\u7528\u6237\u540d"
        },

        {
            PREF_DESC_TAG + "username",
            "\u7528\u4e8e\u57fa\u672c\u9274\u5b9a\u7684\u7528\u6237\u540d"
        },

        {
            PREF_NAME_TAG + "password",
            "\u53e3\u4ee4"
        },

        {
            PREF_DESC_TAG + "password",
            "\u7528\u4e8e\u57fa\u672c\u9274\u5b9a\u7684\u53e3\u4ee4"
        },

        {
            PREF_NAME_TAG + "do-post",
            "\u5f20\u8d34\u683c\u5f0f\u5417\uff1f"
        },

        {
            PREF_DESC_TAG + "do-post",
            "\u6307\u5b9a\u5165\u53e3\u5c0f\u7a0b\u5e8f\u662f\u5426\u8981\u5bf9 URL \u6267\u884c Post \u6216 Get \u64cd\u4f5c\u3002"
        },

        {
            PREF_NAME_TAG + "url-parms",
            "\u4f20\u9012\u5230 URL \u7684\u53c2\u6570"
        },

        {
            PREF_DESC_TAG + "url-parms",
            "\u683c\u5f0f\u4e3a NAME=VALUE \uff08\u5982 mode=edit\uff09\u7684 URL \u53c2\u6570\u3002\u5982\u679c\u201c\u683c\u5f0f\u5f20\u8d34\u201d\u8bbe\u7f6e\u4e3a true\uff0c\u5219\u8fd9\u4e9b\u53c2\u6570\u5c06\u4f5c\u4e3a\u9690\u85cf\u683c\u5f0f\u5b57\u6bb5\u88ab\u63d0\u4ea4\u5230\u76ee\u6807 URL\uff0c\u5426\u5219\u4f1a\u5c06\u5b83\u4eec\u4f5c\u4e3a URL \u53c2\u6570\u4f20\u9012\u3002\u5165\u53e3\u5c0f\u7a0b\u5e8f\u9274\u5b9a\u8eab\u4efd\u51ed\u8bc1\u53ef\u4ee5\u4f7f\u7528\u4ee5\u4e0b\u66ff\u4ee3\u5b57\u7b26\u4e32\u901a\u8fc7\u5f20\u8d34\uff08\u4f8b\u5982\uff0c\u201c\u683c\u5f0f\u5f20\u8d34\u201d\u8bbe\u7f6e\u4e3a true\uff09\u6765\u4f20\u9012\uff1a$PORTLET_AUTH_ID$ \u548c $PORTLET_AUTH_PWD$\u3002"
        },

        {
            PREF_NAME_TAG + "encode-parms",
            "\u5bf9 URL \u53c2\u6570\u8fdb\u884c\u7f16\u7801"
        },

        {
            PREF_DESC_TAG + "encode-parms",
            "\u4f7f\u7528\u201c\u7f16\u7801\u201d\u81ea\u9009\u8bbe\u7f6e\uff08\u5982\u679c\u53ef\u7528\u7684\u8bdd\uff09\u5bf9\u6307\u5b9a\u7684 URL \u53c2\u6570\u8fdb\u884c\u7f16\u7801"
        },

        {
            PREF_NAME_TAG + "encoding",
            "\u7f16\u7801"
        },

        {
            PREF_DESC_TAG + "encoding",
            "URL \u53c2\u6570\u7f16\u7801"
        },

        {
            PREF_NAME_TAG + "non-support-html",
            "\u975e NIMS \u6587\u672c\u94fe\u63a5"
        },

        {
            PREF_DESC_TAG + "non-support-html",
            "\u5e76\u975e\u6240\u6709\u7684\u6d4f\u89c8\u5668\u90fd\u652f\u6301 NIMS HTML \u6807\u7b7e\u3002\u5728\u975e NIMS \u517c\u5bb9\u6d4f\u89c8\u5668\u4e2d\u6b64\u8baf\u606f\u663e\u793a\u4e3a URL \u81ea\u9009\u8bbe\u7f6e\u7684\u8d85\u6587\u672c\u94fe\u63a5\u3002"
        },

        {
            "return-button-text",
            "\u786e\u5b9a"
        },

        {
            "portlet.error.0",
            "\u64cd\u4f5c\u672a\u5f97\u5230\u5141\u8bb8"
        },

        {
            "portlet.error.1",
            "\u4f7f\u7528\u57fa\u672c\u9274\u5b9a\u5df2\u88ab\u5173\u95ed\u3002\u8bf7\u5728\u8f93\u5165\u7528\u6237\u8eab\u4efd\u51ed\u8bc1\u524d\u4f7f\u7528'\u4e2a\u6027\u5316'\u6253\u5f00\u5b83\u3002"
        },

        {
            "preference.validator.error.0",
            "URL \u5fc5\u987b\u662f\u5b8c\u5168\u9650\u5b9a\u7684\u3002\u4f8b\u5982\uff1ahttp//www.yahoo.com"
        },

        {
            "preference.validator.error.1",
            "\u9700\u8981\u57fa\u672c\u9274\u5b9a\u7528\u6237\u540d\u3002"
        },

        {
            "preference.validator.error.2",
            "\u9700\u8981\u57fa\u672c\u9274\u5b9a\u53e3\u4ee4\u3002"
        },

        {
            "error-rendering-portlet",
            "\u663e\u793a {0} \u4e2d\u7684\u5165\u53e3\u5c0f\u7a0b\u5e8f\u65f6\u51fa\u9519"
        }
    };

    /**
     * Return the localized resources.
     *
     * @return - the localized name-value pairs
     */
    public Object[][] getContents() {
        // ListResourceBundle calls this the first time a key is looked up and copies the pairs
        // into its own map, where a null key or value throws NullPointerException and a repeated
        // key keeps its later value. Any key not found there goes on to the bundle's parent chain.
        // The same static array comes back on every call.
        return contents;
    }
}
