/*
 * Supplies the Traditional Chinese (zh_TW) text for a portlet preference sheet as a
 * ListResourceBundle. Each row of the contents table pairs a lookup key with its translated
 * string, and getContents hands that table to the ResourceBundle lookup. The public key constants
 * let calling code fetch messages without retyping the dotted key strings. The same constants are
 * used as row keys, so a lookup and its row always share one spelling.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * 
 * The Resource Bundle for PortletPreferenceSheet.
 * 
 * 
 * <p>
 * <b>PortletPreferenceSheetRsrc</b>
 * </p>
 * 
 */

public class PortletPreferenceSheetRsrc_zh_TW extends ListResourceBundle
{
    /**
     * Base name without the locale suffix. ResourceBundle.getBundle with this name and a zh_TW
     * locale selects this class, and keys missing here fall back to a parent bundle found for the
     * same base name.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortletPreferenceSheetRsrc";

    /**
     * These keys are not final, so their values are assigned during class initialization in
     * declaration order. They must stay above contents, which reads them; otherwise its rows would
     * get null keys and ListResourceBundle would throw NullPointerException when loading them.
     */
    public static String PREFS_VALIDATION_FAILURE = "novell.portlet.portletpreferencesheet.preferences-validation-failure";
    public static String PREF_VALIDATION_FAILURE = "novell.portlet.portletpreferencesheet.preference-validation-failure";
    public static String SECURITY_LACK_PERSMISSION = "novell.portlet.portletpreferencesheet.security-lack-permission";
    public static String PARAGRAH_PAC_DESCRIPTION = "novell.portlet.portletpreferencesheet.pac-description";
    
    // Logging
    public final static String LOG_MAIN_PARAMETERS = "novell.portlet.portletpreferencesheet.log-main-parameters";
    /**
     * Unlike the keys above, the LOG_ keys are final compile-time constants, so other classes
     * compile the key text into themselves and must be recompiled if a value here changes.
     */
    public final static String LOG_KEY_VALUES = "novell.portlet.portletpreferencesheet.log-key-values";
    public final static String LOG_GENERATED_XML = "novell.portlet.portletpreferencesheet.log-generated-xml";
    public final static String LOG_EXCEPTION = "novell.portlet.portletpreferencesheet.log-exception";
    public final static String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.portletpreferencesheet.log-unexpected_anonumous";
    public final static String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.portletpreferencesheet.log-failed-while-processing";
    public final static String LOG_INVALID_INPUT_RECEIVED = "novell.portlet.portletpreferencesheet.log-invalid-input-received";
    public final static String LOG_INVALID_INPUT_PORTLETID_BUT_CONT = "novell.portlet.portletpreferencesheet.log-invalid-input-portletid-but-cont";
    public final static String LOG_INVALID_INSTANCE_RECEIVED = "novell.portlet.portletpreferencesheet.log-invalid-instance-received";
    public final static String LOG_COULD_NOT_LOCATE = "novell.portlet.portletpreferencesheet.log-could-not-locate";
    public final static String LOG_FAILED_VALIDATOR_COLLECTION_STRING = "novell.portlet.portletpreferencesheet.log-failed-validator-collection-string";
    public final static String LOG_COULD_NOT_LOCATE_PREF = "novell.portlet.portletpreferencesheet.log-could-not-locate-pref";
    public final static String LOG_COULD_NOT_LOCATE_DEFAULT_PREF = "novell.portlet.portletpreferencesheet.log-could-not-locate-default-pref";
    public final static String LOG_COULD_NOT_LOCATE_COMPLEX_PREF = "novell.portlet.portletpreferencesheet.log-could-not-locate-complex-pref";

    /**
     * Each row is a two-element {key, text} pair with a non-null String key. If a key repeats, the
     * later row wins when the lookup map is built. The javax.portlet.* rows follow the Portlet API
     * resource-bundle naming, where javax.portlet.preference.name. or .description. is followed by
     * the preference name.
     */
    static final Object[][] contents =
    {
        // PORTLET RESOURCES
        {"javax.portlet.title", "內容偏好" },
        {"javax.portlet.short-title", "內容偏好" },
        {"javax.portlet.description", "允許使用者個人化其內容偏好。" },
        {"javax.portlet.keywords", "Portal, Portlet, Content, Preference" },
        // PREFERENCES
        {"javax.portlet.preference.name.logo-image", "標誌影像"},
        {"javax.portlet.preference.description.logo-image", "此頁面的標誌。"},
        {"javax.portlet.preference.name.logo-image2", "第二標誌圖片"},
        {"javax.portlet.preference.description.logo-image2", "此頁面的第二標誌。"},
        {"javax.portlet.preference.name.database-encrypted-image", "資料庫加密圖片"},
        {"javax.portlet.preference.description.database-encrypted-image", "要顯示於所有資料庫加密偏好旁的圖片。"},
        // PROPERTY NAMES
        {PREFS_VALIDATION_FAILURE, "失敗的驗證。"},
        {PREF_VALIDATION_FAILURE, "失敗的驗證。"},
        {SECURITY_LACK_PERSMISSION, "您沒有更新優先設定的權限。"},
        {PARAGRAH_PAC_DESCRIPTION, "此標籤讓您可以修改此 [內容例項] 所定義的任何預設偏好設定。對偏好設定所做的任何變更僅會對此特定 [內容例項] 生效。"},
        // NLS MESSAGES -- LOGGING
        {LOG_MAIN_PARAMETERS, "正在報告主要參數..."},
        {LOG_KEY_VALUES, "正在報告鍵值..."},
        {LOG_GENERATED_XML, "正在報告產生的 XML..."},
        {LOG_EXCEPTION, "例外"},
        {LOG_UNEXPECTED_ANONYMOUS, "遇到未預期的匿名使用者。"},
        {LOG_FAILED_WHILE_PROCESSING, "處理時發生錯誤"},
        {LOG_INVALID_INPUT_RECEIVED, "收到無效的輸入。"},
        {LOG_INVALID_INPUT_PORTLETID_BUT_CONT, "取得 portletEntity 後集會取代收到的 portletID 輸入。將以 PortletEntity 的 portletID 繼續。"},
        {LOG_INVALID_INSTANCE_RECEIVED, "收到無效的例項。"},
        {LOG_COULD_NOT_LOCATE, "找不到"},
        {LOG_FAILED_VALIDATOR_COLLECTION_STRING, "偏好設定使包含字串以外類型的 Failedkey 集合生效。"},
        {LOG_COULD_NOT_LOCATE_PREF, "找不到偏好。"},
        {LOG_COULD_NOT_LOCATE_DEFAULT_PREF, "找不到預設偏好。"},
        {LOG_COULD_NOT_LOCATE_COMPLEX_PREF, "找不到複雜偏好。"}
    };

    // ****************************************** PUBLIC METHODS ***********************************************

    /**
     * Returns the resource for this locale.
     * @return   The resources.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself; ListResourceBundle reads it into its own lookup
        // map on the first lookup.
        return contents;
    }

}
