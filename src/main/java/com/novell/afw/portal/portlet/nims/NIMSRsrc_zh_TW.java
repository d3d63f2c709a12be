/*
 * Supplies the Traditional Chinese text for the NIMS portlet as a ListResourceBundle, picked by
 * ResourceBundle.getBundle for the base name in BUNDLE_ID with a zh_TW locale. Its table has the
 * same 33 keys, in the same order, as the Simplified Chinese bundle, so either locale answers
 * every lookup the portlet makes. Preference entries join PREF_NAME_TAG or PREF_DESC_TAG with a
 * preference name, such as "url", "do-post" or "encoding". Here too "error-rendering-portlet" has
 * a {0} slot that must be filled by formatting.
 */
package com.novell.afw.portal.portlet.nims;

import java.util.ListResourceBundle;

/* ****************************************************************************
 * NIMS Portlet Resource Bundle
 * Traditional Chinese (zh_TW) Locale
 */

public class NIMSRsrc_zh_TW extends ListResourceBundle {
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
            "Novell NetMailTM \u884c\u4e8b\u66c6\u548c\u8a0a\u606f\u529f\u80fd"
        },
        {
            "javax.portlet.keywords",
            "NIMS, calendar, messaging, netmail"
        },

        {
            PREF_NAME_TAG + "url",
            "\u5b8c\u5168\u5408\u6cd5\u7684\u90f5\u4ef6 URL"
        },

        {
            PREF_DESC_TAG + "url",
            "\u9023\u81f3 NetMail \u63d0\u4f9b\u8005\u7684  URL\u3002\u5305\u542b URL \u7db1\u8981\uff0c\u5982 https\u3001http\u3001ftp"
        },

        {
            PREF_NAME_TAG + "width",
            "\u5bec\u5ea6 (\u4ee5\u50cf\u7d20\u6216 % \u70ba\u55ae\u4f4d)"
        },

        {
            PREF_DESC_TAG + "width",
            "inline \u6846\u67b6\u7684\u5bec\u5ea6\uff0c\u4ee5\u50cf\u7d20\u70ba\u55ae\u4f4d (\u6216 %) (\u4f8b\u5982\u5728 640x480 \u4e2d\u5c31\u662f 640)\u3002\u60a8\u4e5f\u53ef\u4f7f\u7528\u767e\u5206\u6bd4\uff0c\u4ea6\u5373\u5728\u6578\u5b57\u6700\u5f8c\u52a0\u5165 % (\u4f8b\u5982 100%)"
        },

        {
            PREF_NAME_TAG + "height",
            "\u9ad8\u5ea6 (\u4ee5\u50cf\u7d20\u70ba\u55ae\u4f4d)"
        },

        {
            PREF_DESC_TAG + "height",
            "\u4ee5\u50cf\u7d20\u70ba\u55ae\u4f4d\u7684\u5167\u7f6e\u6846\u67b6\u9ad8\u5ea6 (\u4f8b\u5982 640x480 \u7684\u8a71\u5247\u70ba 480)"
        },

        {
            PREF_NAME_TAG + "useBasicAuthentication",
            "\u4f7f\u7528\u57fa\u672c\u9a57\u8b49"
        },

        {
            PREF_DESC_TAG + "useBasicAuthentication",
            "\u652f\u63f4\u8868\u55ae\u6216\u57fa\u672c\u4f7f\u7528\u8005\u9a57\u8b49\u3002\u5982\u679c\u8868\u55ae\u5f35\u8cbc (Form Post) \u8a2d\u5b9a\u70ba true\uff0c\u6703\u7d93\u7531\u96b1\u85cf\u7684\u8f38\u5165\u6b04\u4f4d\u63d0\u4ea4 URL \u53c3\u6578\u81f3\u6307\u5b9a\u7684 URL\u3002\u53d6\u4ee3\u5b57\u4e32 $PORTLET_AUTH_ID$ \u8207 $PORTLET_AUTH_PWD$ \u53ef\u500b\u5225\u6307\u5b9a\u9a57\u8b49\u4f7f\u7528\u8005 ID \u8207\u5bc6\u78bc\u3002"
        },

        {
            PREF_NAME_TAG + "username",
            "\u4f7f\u7528\u8005\u540d\u7a31"
        },

        {
            PREF_DESC_TAG + "username",
            "\u57fa\u672c\u9a57\u8b49\u7684\u4f7f\u7528\u8005\u540d\u7a31"
        },

        {
            PREF_NAME_TAG + "password",
            "\u5bc6\u78bc"
        },

        {
            PREF_DESC_TAG + "password",
            "\u57fa\u672c\u9a57\u8b49\u7684\u5bc6\u78bc"
        },

        {
            PREF_NAME_TAG + "do-post",
            "\u8868\u55ae\u5f35\u8cbc\uff1f"
        },

        {
            PREF_DESC_TAG + "do-post",
            "\u6307\u5b9a\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u662f\u5426\u61c9\u9032\u884c\u5f35\u8cbc\u6216\u79fb\u81f3 URL\u3002"
        },

        {
            PREF_NAME_TAG + "url-parms",
            "\u50b3\u9001 URL \u7684\u53c3\u6578"
        },

        {
            PREF_DESC_TAG + "url-parms",
            "URL \u53c3\u6578\u7684\u683c\u5f0f\u70ba NAME=VALUE (\u4e5f\u5c31\u662f mode=edit)\u3002\u5982\u679c\u201c\u5f35\u8cbc\u8868\u55ae\u201d('Form Post') \u8a2d\u5b9a\u70ba true\uff0c\u9019\u4e9b\u53c3\u6578\u6703\u63d0\u4ea4\u81f3\u76ee\u7684 URL \u4f5c\u70ba\u96b1\u85cf\u8868\u55ae\u6b04\u4f4d\uff1b\u53cd\u4e4b\uff0c\u5247\u50b3\u9001\u4f5c\u70ba URL \u53c3\u6578\u3002\u5165\u53e3\u7db2\u7ad9\u9a57\u8b49\u6191\u8b49\u53ef\u5728\u5f35\u8cbc\u4e0a\u50b3\u9001 (\u4e5f\u5c31\u662f\u201c\u5f35\u8cbc\u8868\u55ae\u201d('Form Post') \u8a2d\u70ba true)\uff0c\u4e26\u542b\u6709\u4e0b\u5217\u66ff\u4ee3\u5b57\u4e32\uff1a$PORTLET_AUTH_ID$ \u548c $PORTLET_AUTH_PWD$"
        },

        {
            PREF_NAME_TAG + "encode-parms",
            "\u7de8\u78bc URL \u53c3\u6578"
        },

        {
            PREF_DESC_TAG + "encode-parms",
            "\u4f7f\u7528\u7de8\u78bc\u512a\u5148\u8a2d\u5b9a\u7de8\u78bc\u6307\u5b9a\u7684 URL \u53c3\u6578 (\u9069\u5408\u7684\u8a71)"
        },

        {
            PREF_NAME_TAG + "encoding",
            "\u7de8\u78bc"
        },

        {
            PREF_DESC_TAG + "encoding",
            "URL \u53c3\u6578\u7684\u7de8\u78bc"
        },

        {
            PREF_NAME_TAG + "non-support-html",
            "\u975e NIMS \u6587\u5b57\u9023\u7d50"
        },

        {
            PREF_DESC_TAG + "non-support-html",
            "\u4e26\u975e\u6240\u6709\u7684\u700f\u89bd\u5668\u5747\u652f\u63f4 NIMS HTML \u6a19\u8a18\u3002\u6b64\u8a0a\u606f\u5728\u975e NIMS \u76f8\u5bb9\u7684\u700f\u89bd\u5668\u4e2d\u5c07\u6703\u986f\u793a\u6210\u6307\u5230 URL \u512a\u5148\u8a2d\u5b9a\u7684\u8d85\u6587\u5b57\u9023\u7d50\u3002"
        },

        {
            "return-button-text",
            "\u78ba\u5b9a"
        },

        {
            "portlet.error.0",
            "\u7121\u6cd5\u64cd\u4f5c"
        },

        {
            "portlet.error.1",
            "\u5df2\u95dc\u9589 [\u4f7f\u7528\u57fa\u672c\u9a57\u8b49]\u3002\u8acb\u5728\u8f38\u5165\u4f7f\u7528\u8005\u8b49\u66f8\u4e4b\u524d\uff0c\u5148\u4f7f\u7528 [\u500b\u4eba\u5316] \u958b\u555f\u5b83\u3002"
        },

        {
            "preference.validator.error.0",
            "URL \u5fc5\u9808\u5b8c\u5168\u5408\u6cd5\u3002\u4f8b\u5982 http//www.yahoo.com"
        },

        {
            "preference.validator.error.1",
            "\u9700\u8981 [\u57fa\u672c\u9a57\u8b49\u4f7f\u7528\u8005\u540d\u7a31]\u3002"
        },

        {
            "preference.validator.error.2",
            "\u9700\u8981 [\u57fa\u672c\u9a57\u8b49\u5bc6\u78bc]\u3002"
        },

        {
            "error-rendering-portlet",
            "\u8f49\u63db\u5165\u53e3\u7db2\u7ad9\u9801\u9762\u6642\u767c\u751f\u932f\u8aa4\uff1a {0}"
        }
    };

    /**
     * Return the localized resources.
     *
     * @return - the localized name-value pairs
     */
    public Object[][] getContents() {
        // Hands ListResourceBundle the key-value table, which it reads once on the first lookup
        // and keeps in its own map. A key missing from the table falls through to the parent
        // bundle, and a null key or value would throw NullPointerException while that map is
        // built.
        return contents;
    }
}
