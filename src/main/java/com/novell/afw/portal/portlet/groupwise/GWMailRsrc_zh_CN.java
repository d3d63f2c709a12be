/*
 * Defines the Simplified Chinese (zh_CN) strings for the GWMail portlet as key/value rows that
 * ListResourceBundle reads via getContents. A lookup of BUNDLE_ID with a zh_CN locale lands here.
 * A key missing here is looked up in the less specific bundles, down to the base one.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * An i18n resource bundle for GWMail portlets.
 */
public class GWMailRsrc_zh_CN extends ListResourceBundle {
        public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWMailRsrc";

        /**
         * The prefixes follow the portlet preference key naming. A preference "DisplayCount", for
         * example, gets its label from "javax.portlet.preference.name.DisplayCount" and its help
         * text from the matching description key.
         */
        public static String PREF_NAME_TAG =
        "javax.portlet.preference.name.";
        private static String PREF_DESC_TAG =
        "javax.portlet.preference.description.";

        static final Object[][] contents = {
            {"javax.portlet.title","GroupWise 邮件"},
            {"javax.portlet.short-title","GW 邮件"},
            {"javax.portlet.description","显示用户 GroupWise 邮箱内容"},
            {"javax.portlet.keywords","GW, GroupWise, Mail, portlet"},
            {PREF_NAME_TAG+"Server","GroupWise Web Access 服务器"},
            {PREF_DESC_TAG+"Server","完全限定的 URL（例如 https://gmail.host.com"},
            {PREF_NAME_TAG+"User","用户名"},
            {PREF_DESC_TAG+"User","您的 GroupWise 电子邮件 ID"},
            {PREF_NAME_TAG+"Password","口令"},
            {PREF_DESC_TAG+"Password","您的 GroupWise 口令"},
            {PREF_NAME_TAG+"webacc-url","Groupwise Web Access 路径，即 /servlet/webacc"},
            {PREF_DESC_TAG+"webacc-url","追加到 Groupwise WebAccess 的服务器自选设置的路径，即 /servlet/webacc"},
            {PREF_NAME_TAG+"DisplayCount","GroupWise 邮件显示计数"},
            {PREF_DESC_TAG+"DisplayCount","要显示的电子邮件数"},
            {PREF_NAME_TAG+"PasswordCasing","口令大小写"},
            {PREF_DESC_TAG+"PasswordCasing","'大写' 或 '小写'"},
            {"ERR_GROUPWISE_WEBACCESS","GroupWise WebAccess 未被正确配置"},
            {"ERR_INTERNAL_ERROR","发生内部错误"},
            {"ERR_INVALID_USERNAME", "用户名/口令无效" },
            {"ERR_UNKNOWN_HOST", "不能连接到主机，请检查网络或 Groupwise 主机地址" },
            {"error-rendering-portlet", "显示 {0} 中的入口小程序时出错"}
    };

    /**
     * Returns the array itself; ListResourceBundle calls this when it first loads its lookup and
     * then serves keys from its own map.
     */
    public Object[][] getContents() {
        return contents;
    }
}
