/*
 * Supplies Traditional Chinese text for the portlet setting sheet as a ListResourceBundle, pairing
 * each key constant with its translation in the contents table. ResourceBundle.getBundle, given
 * BUNDLE_ID and a zh_TW locale, selects this class by its name suffix, and callers then fetch
 * strings with the key constants. The javax.portlet rows label the portlet and its preferences for
 * the container; the other rows hold validation, settings, permission and log messages. The key
 * values are identical to those of the Simplified Chinese bundle, so both classes' constants
 * resolve the same entries.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
* Traditional Chinese resource bundle for the portlet setting sheet
* 
*/
public class PortletSettingSheetRsrc_zh_TW extends ListResourceBundle {

	/**
	 * Shared base name with no locale suffix; getBundle adds _zh_TW for a Taiwan locale to reach
	 * this class, and keys missing here are looked up in a parent bundle.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortletSettingSheetRsrc";
	
	/**
	 * Key for the label of the default language choice, rendered below as "default value".
	 */
	public static String LANGUAGE_DEFAULT = "novell.portlet.portletsettingsheet.language-default";

	/**
	 * Keys for rejected input (a required parameter is missing or has an invalid value) and for a
	 * fatal error.
	 */
	public static String INVALID_PARAM_MISSING = "novell.portlet.portletsettingsheet.invalid-param-missing";
	public static String INVALID_PARAM_VALUE = "novell.portlet.portletsettingsheet.invalid-param-value";
	public static String INVALID_FATAL_ERROR = "novell.portlet.portletsettingsheet.invalid-fatal-error";
	/**
	 * Labels for each setting on the sheet; the SETTING_DESC_ key with the same suffix holds that
	 * setting's explanation.
	 */
	public static String SETTING_DISPLAYNAME_TITLE = "novell.portlet.portletsettingsheet.setting-displayname-title";
	public static String SETTING_DISPLAYNAME_MAX_TIMEOUT = "novell.portlet.portletsettingsheet.setting-displayname-max-timeout";
	public static String SETTING_DISPLAYNAME_IS_AUTHENTICATTION_REQUIRED = "novell.portlet.portletsettingsheet.setting-displayname-is-authentication-required";
	public static String SETTING_DISPLAYNAME_IS_HIDDEN_FROM_USER = "novell.portlet.portletsettingsheet.setting-displayname-is-hidden-from-user";
	public static String SETTING_DISPLAYNAME_IS_TITLE_BAR_ENABLED = "novell.portlet.portletsettingsheet.setting-displayname-is-title-bar-enabled";
	
	/**
	 * Explanatory text keys for the settings, listed in the same order as their labels.
	 */
	public static String SETTING_DESC_TITLE = "novell.portlet.portletsettingsheet.setting-desc-title";
	/**
	 * The translated text asks for a number of milliseconds, or 0 for no timeout.
	 */
	public static String SETTING_DESC_MAX_TIMEOUT = "novell.portlet.portletsettingsheet.setting-desc-max-timeout";
	public static String SETTING_DESC_IS_AUTHENTICATTION_REQUIRED = "novell.portlet.portletsettingsheet.setting-desc-is-authentication-required";
	public static String SETTING_DESC_IS_HIDDEN_FROM_USER = "novell.portlet.portletsettingsheet.setting-desc-is-hidden-from-user";
	public static String SETTING_DESC_IS_TITLE_BAR_ENABLED = "novell.portlet.portletsettingsheet.setting-desc-is-title-bar-enabled";
	
	/**
	 * Shown when the user may not update the setting.
	 */
	public static String SECURITY_LACK_PERSMISSION = "novell.portlet.portletsettingsheet.security-lack-permission";

	/**
	 * Key for the tab's intro paragraph, which says that edits affect only this particular content
	 * instance.
	 */
	public static String PARAGRAH_PAC_DESCRIPTION = "novell.portlet.portletsettingsheet.pac-description";

	
	/** Log message for reporting main parameters */
	public final static String LOG_MAIN_PARAMETERS = "novell.portlet.portletsettingsheet.log-main-parameters";

	/** Log message for reporting key values */
	public final static String LOG_KEY_VALUES = "novell.portlet.portletsettingsheet.log-key-values";

	/** Log message for reporting generated XML */
	public final static String LOG_GENERATED_XML = "novell.portlet.portletsettingsheet.log-generated-xml";

	/** Log message for reporting an exception */
	public final static String LOG_EXCEPTION = "novell.portlet.portletsettingsheet.log-exception";

	/** Log message logging that an unexpected anonymous user was encountered */
	public final static String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.portletsettingsheet.log-unexpected_anonumous";

	/** Log message logging that an error occurred during processing */
	public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.portletsettingsheet.log-failed-while-processing";

	/** Log message for reporting invalid input received */
	public final static String LOG_INVALID_INPUT_RECEIVED = "novell.portlet.portletsettingsheet.log-invalid-input-received";

	/** Log message for reporting invalid instance received */
	public final static String LOG_INVALID_INSTANCE_RECEIVED = "novell.portlet.portletsettingsheet.log-invalid-instance-received";

	/** Log message for reporting could not locate */
	public final static String LOG_COULD_NOT_LOCATE = "novell.portlet.portletsettingsheet.log-could-not-locate";
	
	/**
	 * Rows are {key, text} pairs. The javax.portlet rows use the portlet resource bundle key
	 * pattern for title, short title, description, keywords, and preference names and
	 * descriptions; the rest use the constants above. Because the array is built during class
	 * initialization, it keeps the key strings those fields held then. A null key or value makes
	 * ListResourceBundle throw NullPointerException while it loads the table.
	 */
	static final Object[][] contents = {
		{ "javax.portlet.title", "內容設定" },
		{ "javax.portlet.short-title", "內容設定" },
		{ "javax.portlet.description", "允許使用者個人化其內容設定。" },
		{ "javax.portlet.keywords", "Portal, Portlet, Content, Setting"},
		{ "javax.portlet.preference.name.logo-image", "標誌影像" },
 		{ "javax.portlet.preference.description.logo-image", "此頁面的標誌。" },
 		{ "javax.portlet.preference.name.logo-image2", "第二標誌圖片" },
 		{ "javax.portlet.preference.description.logo-image2", "此頁面的第二標誌。" },
 		{ "javax.portlet.preference.name.required-title-default", "需要預設標題" },
 		{ "javax.portlet.preference.description.required-title-default", "系統須輸入預設標題。" },
 		{ "javax.portlet.preference.name.required-title-locale", "需要地區設定標題" },
 		{ "javax.portlet.preference.description.required-title-locale", "系統需要輸入地區設定標題" },
 		{ "javax.portlet.preference.name.min-timeout", "最小逾時" },
 		{ "javax.portlet.preference.description.min-timeout", "系統允許的最小逾時。" },
 		{ "javax.portlet.preference.name.max-timeout", "最大逾時" },
 		{ "javax.portlet.preference.description.max-timeout", "系統允許的最大逾時。" },
 		
 		
		{ PortletSettingSheetRsrc_zh_TW.LANGUAGE_DEFAULT, "預設值" },

		{ PortletSettingSheetRsrc_zh_TW.INVALID_PARAM_MISSING, "必要的參數遺失了。" },
		{ PortletSettingSheetRsrc_zh_TW.INVALID_PARAM_VALUE, "必要的參數包含無效的值。" },
		{ PortletSettingSheetRsrc_zh_TW.INVALID_FATAL_ERROR, "嚴重錯誤。"},
		{ PortletSettingSheetRsrc_zh_TW.SETTING_DISPLAYNAME_TITLE, "標題"},
		{ PortletSettingSheetRsrc_zh_TW.SETTING_DISPLAYNAME_MAX_TIMEOUT, "最大逾時"},
		{ PortletSettingSheetRsrc_zh_TW.SETTING_DISPLAYNAME_IS_AUTHENTICATTION_REQUIRED, "需要驗證"},
		{ PortletSettingSheetRsrc_zh_TW.SETTING_DISPLAYNAME_IS_HIDDEN_FROM_USER, "向使用者隱藏"},
		{ PortletSettingSheetRsrc_zh_TW.SETTING_DISPLAYNAME_IS_TITLE_BAR_ENABLED, "顯示標題列"},
		
		{ PortletSettingSheetRsrc_zh_TW.SETTING_DESC_TITLE, "內容標題。"},
		{ PortletSettingSheetRsrc_zh_TW.SETTING_DESC_MAX_TIMEOUT, "要使用的最大逾時。請指定毫秒數目或 0 表示無逾時。"},
		{ PortletSettingSheetRsrc_zh_TW.SETTING_DESC_IS_AUTHENTICATTION_REQUIRED, "執行前需要驗證。"},
		{ PortletSettingSheetRsrc_zh_TW.SETTING_DESC_IS_HIDDEN_FROM_USER, "使用者修改使用者頁面的內容時，在 [內容選擇器] 中隱藏登錄。"},
		{ PortletSettingSheetRsrc_zh_TW.SETTING_DESC_IS_TITLE_BAR_ENABLED, "標題列功能在顯示時為啟用狀態。"},
		
		{ PortletSettingSheetRsrc_zh_TW.SECURITY_LACK_PERSMISSION, "您沒有更新此設定的權限。"},

		{ PortletSettingSheetRsrc_zh_TW.PARAGRAH_PAC_DESCRIPTION, "此標籤可讓您修改此內容例項的任何可用設定。對於此設定所進行的任何修改僅會對特定內容例項生效。"},
		
		
		{ PortletSettingSheetRsrc_zh_TW.LOG_MAIN_PARAMETERS, "正在報告主要參數..." },
		{ PortletSettingSheetRsrc_zh_TW.LOG_KEY_VALUES, "正在報告鍵值..." },
		{ PortletSettingSheetRsrc_zh_TW.LOG_GENERATED_XML, "正在報告產生的 XML..." },
		{ PortletSettingSheetRsrc_zh_TW.LOG_EXCEPTION, "例外" },
		{ PortletSettingSheetRsrc_zh_TW.LOG_UNEXPECTED_ANONYMOUS, "遇到未預期的匿名使用者。" },
		{ PortletSettingSheetRsrc_zh_TW.LOG_FAILED_WHILE_PROCESSING, "處理時發生錯誤" },
		{ PortletSettingSheetRsrc_zh_TW.LOG_INVALID_INPUT_RECEIVED, "收到無效的輸入。" },
		{ PortletSettingSheetRsrc_zh_TW.LOG_INVALID_INSTANCE_RECEIVED, "收到無效的例項。" },
		{ PortletSettingSheetRsrc_zh_TW.LOG_COULD_NOT_LOCATE, "找不到" }
		
	};

	/**
	 * {@inheritDoc}
	 */
	public Object[][] getContents() {
		// Hands back the same static array on each call; ListResourceBundle reads it to build its
		// lookup map the first time that map is needed.
		return contents;
	}

}
