/*
 * Supplies the portlet's Traditional Chinese text as a ListResourceBundle: title, descriptions and
 * keywords, a name and description per preference, error messages, and a rendering-error pattern
 * taking one {0} argument. Preference keys join a tag with the preference name, matching the keys
 * GWUtil.getConfig looks up.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * This class contains the text for the portlet in Traditional Chinese
 */
public class GWMailRsrc_zh_TW extends ListResourceBundle
{

    /**
     * The _zh_TW suffix of the class name makes ResourceBundle pick this class for that locale
     * under this base name.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWMailRsrc";
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    private static String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Static fields initialize in textual order, so the tags must stay above this table or keys
     * become e.g. "nullServer".
     */
    static final Object[][] contents = 
    {
        {"javax.portlet.title", "GroupWise 郵件"},
        {"javax.portlet.short-title", "GW 郵件"},
        {"javax.portlet.description", "顯示使用者的 GroupWise 信箱內容"},
        {"javax.portlet.keywords", "GW, GroupWise, Mail, portlet"},

        {PREF_NAME_TAG + "Server", "GroupWise Web Access 伺服器"},
        {PREF_DESC_TAG + "Server", "完全合法的 URL (例如 https://gmail.host.com"},

        {PREF_NAME_TAG + "User", "使用者名稱"},
        {PREF_DESC_TAG + "User", "您的 GroupWise 電子郵件 ID"},

        {PREF_NAME_TAG + "Password", "密碼"},
        {PREF_DESC_TAG + "Password", "您的 GroupWise 密碼"},

        {PREF_NAME_TAG + "webacc-url", "Groupwise Web Access 路徑，例如 /servlet/webacc"},
        {PREF_DESC_TAG + "webacc-url", "附加到 Groupwise WebAccess 伺服器優先設定的路徑，例如 /servlet/webacc "},

        {PREF_NAME_TAG + "DisplayCount", "GroupWise 郵件顯示計數"},
        {PREF_DESC_TAG + "DisplayCount", "欲顯示的電子郵件數目"},

        {PREF_NAME_TAG + "PasswordCasing", "密碼 Casing"},
        {PREF_DESC_TAG + "PasswordCasing", "'大寫' 或 '小寫'"},
        {"ERR_GROUPWISE_WEBACCESS", "GroupWise WebAccess 並未正確設定"},
        {"ERR_INTERNAL_ERROR", "發生內部錯誤"},
        {"ERR_INVALID_USERNAME", "無效的使用者名稱/密碼"},
        {"ERR_UNKNOWN_HOST", "無法連至主機，請檢查網路或 Groupwise 主機位址"},
        {"error-rendering-portlet", "轉換入口網站頁面時發生錯誤： {0}"},
        
    };
    

    /** Returns the content of the resource bundle */
    public Object[][] getContents()
    {
        // Returns the shared table itself.
        return contents;
    }
    
}
