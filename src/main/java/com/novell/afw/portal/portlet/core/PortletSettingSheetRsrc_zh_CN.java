/*
 * Supplies Simplified Chinese text for the portlet setting sheet as a ListResourceBundle. The key
 * constants name each message, and the contents table pairs those keys with their translations.
 * Callers pass BUNDLE_ID as the base name to ResourceBundle.getBundle, which picks this class for
 * the zh_CN locale by its name suffix, and then look up text with the same key constants. The
 * first rows use javax.portlet keys that the portlet container reads for the portlet's title,
 * keywords and preference labels; the remaining rows are the sheet's own messages. Every key value
 * here matches the one in the Traditional Chinese bundle, so a constant from either class finds
 * the same entry in whichever locale is chosen.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
* Simplified Chinese resource bundle for the portlet setting sheet
* 
*/
public class PortletSettingSheetRsrc_zh_CN extends ListResourceBundle {

	/**
	 * Base name without the locale suffix; getBundle appends the requested locale, such as _zh_CN,
	 * to reach this class, and falls back to a parent bundle for any key not listed here.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortletSettingSheetRsrc";
	
	/**
	 * Key for the label shown for the default language choice, translated below as "default".
	 */
	public static String LANGUAGE_DEFAULT = "novell.portlet.portletsettingsheet.language-default";

	/**
	 * Validation message keys: a required parameter is absent, a required parameter holds an
	 * invalid value, or processing hit an unrecoverable error.
	 */
	public static String INVALID_PARAM_MISSING = "novell.portlet.portletsettingsheet.invalid-param-missing";
	public static String INVALID_PARAM_VALUE = "novell.portlet.portletsettingsheet.invalid-param-value";
	public static String INVALID_FATAL_ERROR = "novell.portlet.portletsettingsheet.invalid-fatal-error";
	/**
	 * Display names of the editable settings; each one pairs with a SETTING_DESC_ key below that
	 * carries the longer help text for the same setting.
	 */
	public static String SETTING_DISPLAYNAME_TITLE = "novell.portlet.portletsettingsheet.setting-displayname-title";
	public static String SETTING_DISPLAYNAME_MAX_TIMEOUT = "novell.portlet.portletsettingsheet.setting-displayname-max-timeout";
	public static String SETTING_DISPLAYNAME_IS_AUTHENTICATTION_REQUIRED = "novell.portlet.portletsettingsheet.setting-displayname-is-authentication-required";
	public static String SETTING_DISPLAYNAME_IS_HIDDEN_FROM_USER = "novell.portlet.portletsettingsheet.setting-displayname-is-hidden-from-user";
	public static String SETTING_DISPLAYNAME_IS_TITLE_BAR_ENABLED = "novell.portlet.portletsettingsheet.setting-displayname-is-title-bar-enabled";
	
	/**
	 * Help text keys for the settings, in the same order as the display names above.
	 */
	public static String SETTING_DESC_TITLE = "novell.portlet.portletsettingsheet.setting-desc-title";
	/**
	 * The translation describes the value as a count of milliseconds, with 0 meaning no timeout.
	 */
	public static String SETTING_DESC_MAX_TIMEOUT = "novell.portlet.portletsettingsheet.setting-desc-max-timeout";
	public static String SETTING_DESC_IS_AUTHENTICATTION_REQUIRED = "novell.portlet.portletsettingsheet.setting-desc-is-authentication-required";
	public static String SETTING_DESC_IS_HIDDEN_FROM_USER = "novell.portlet.portletsettingsheet.setting-desc-is-hidden-from-user";
	public static String SETTING_DESC_IS_TITLE_BAR_ENABLED = "novell.portlet.portletsettingsheet.setting-desc-is-title-bar-enabled";
	
	/**
	 * Message for a user who lacks permission to update the settings.
	 */
	public static String SECURITY_LACK_PERSMISSION = "novell.portlet.portletsettingsheet.security-lack-permission";

	/**
	 * Key for the paragraph telling the user that changes made on this tab apply only to the
	 * current content instance.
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
	 * Each row is a {key, text} pair. The javax.portlet.title, short-title, keywords, and
	 * preference.name or preference.description rows follow the portlet resource bundle naming, so
	 * the container can label the portlet and its logo, title and timeout preferences. The array
	 * is filled when the class initializes, using the key fields' values at that moment.
	 * ListResourceBundle throws NullPointerException if any key or value is null when it builds
	 * its lookup.
	 */
	static final Object[][] contents = {
		{ "javax.portlet.title", "内容设置" },
		{ "javax.portlet.short-title", "内容设置" },
		{ "javax.portlet.description", "允许用户将他们的内容设置个性化。" },
		{ "javax.portlet.keywords", "Portal, Portlet, Content, Setting"},
		{ "javax.portlet.preference.name.logo-image", "Logo 图像" },
 		{ "javax.portlet.preference.description.logo-image", "此页的 Logo。" },
 		{ "javax.portlet.preference.name.logo-image2", "次徽标图像" },
 		{ "javax.portlet.preference.description.logo-image2", "此页面的次徽标。" },
 		{ "javax.portlet.preference.name.required-title-default", "需要默认标题" },
 		{ "javax.portlet.preference.description.required-title-default", "系统应该需要输入默认标题吗。" },
 		{ "javax.portlet.preference.name.required-title-locale", "需要语言环境标题" },
 		{ "javax.portlet.preference.description.required-title-locale", "系统应该需要输入语言环境标题吗。" },
 		{ "javax.portlet.preference.name.min-timeout", "最小超时" },
 		{ "javax.portlet.preference.description.min-timeout", "系统将允许的最小超时。" },
 		{ "javax.portlet.preference.name.max-timeout", "最大超时值" },
 		{ "javax.portlet.preference.description.max-timeout", "系统将允许的最大超时。" },
 		
 		
		{ PortletSettingSheetRsrc_zh_CN.LANGUAGE_DEFAULT, "默认" },

		{ PortletSettingSheetRsrc_zh_CN.INVALID_PARAM_MISSING, "缺少必需的参数。" },
		{ PortletSettingSheetRsrc_zh_CN.INVALID_PARAM_VALUE, "必需的参数包含非有效值。" },
		{ PortletSettingSheetRsrc_zh_CN.INVALID_FATAL_ERROR, "致命错误。"},
		{ PortletSettingSheetRsrc_zh_CN.SETTING_DISPLAYNAME_TITLE, "标题"},
		{ PortletSettingSheetRsrc_zh_CN.SETTING_DISPLAYNAME_MAX_TIMEOUT, "最大超时值"},
		{ PortletSettingSheetRsrc_zh_CN.SETTING_DISPLAYNAME_IS_AUTHENTICATTION_REQUIRED, "需要鉴定"},
		{ PortletSettingSheetRsrc_zh_CN.SETTING_DISPLAYNAME_IS_HIDDEN_FROM_USER, "使用户不能看到"},
		{ PortletSettingSheetRsrc_zh_CN.SETTING_DISPLAYNAME_IS_TITLE_BAR_ENABLED, "显示标题栏"},
		
		{ PortletSettingSheetRsrc_zh_CN.SETTING_DESC_TITLE, "内容标题。"},
		{ PortletSettingSheetRsrc_zh_CN.SETTING_DESC_MAX_TIMEOUT, "要使用的最大超时。毫秒数，0 意味着没有超时。"},
		{ PortletSettingSheetRsrc_zh_CN.SETTING_DESC_IS_AUTHENTICATTION_REQUIRED, "执行之前需要鉴定吗。"},
		{ PortletSettingSheetRsrc_zh_CN.SETTING_DESC_IS_HIDDEN_FROM_USER, "用户在修改用户页的内容时将隐藏此注册，使之不在内容选择器中出现。"},
		{ PortletSettingSheetRsrc_zh_CN.SETTING_DESC_IS_TITLE_BAR_ENABLED, "显示时应该启用标题栏功能吗。"},
		
		{ PortletSettingSheetRsrc_zh_CN.SECURITY_LACK_PERSMISSION, "您没有更新设置的许可权限。"},

		{ PortletSettingSheetRsrc_zh_CN.PARAGRAH_PAC_DESCRIPTION, "此选项卡允许您修改此内容实例的任何可用设置。对这些设置所作的任何修改都将仅对此特定的内容实例生效。"},
		
		
		{ PortletSettingSheetRsrc_zh_CN.LOG_MAIN_PARAMETERS, "正在报告主要参数..." },
		{ PortletSettingSheetRsrc_zh_CN.LOG_KEY_VALUES, "正在报告键值..." },
		{ PortletSettingSheetRsrc_zh_CN.LOG_GENERATED_XML, "正在报告已生成的 XML ..." },
		{ PortletSettingSheetRsrc_zh_CN.LOG_EXCEPTION, "异常" },
		{ PortletSettingSheetRsrc_zh_CN.LOG_UNEXPECTED_ANONYMOUS, "遇到了意外的匿名用户。" },
		{ PortletSettingSheetRsrc_zh_CN.LOG_FAILED_WHILE_PROCESSING, "处理时遇到错误" },
		{ PortletSettingSheetRsrc_zh_CN.LOG_INVALID_INPUT_RECEIVED, "收到了无效的输入。" },
		{ PortletSettingSheetRsrc_zh_CN.LOG_INVALID_INSTANCE_RECEIVED, "收到无效的实例。" },
		{ PortletSettingSheetRsrc_zh_CN.LOG_COULD_NOT_LOCATE, "不能查找" }
		
	};

	/**
	 * {@inheritDoc}
	 */
	public Object[][] getContents() {
		// Returns the shared array itself; ListResourceBundle reads it to build its key-to-text
		// map the first time a lookup needs that map.
		return contents;
	}

}
