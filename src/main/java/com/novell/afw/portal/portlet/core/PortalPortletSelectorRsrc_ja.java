/*
 * Provides the Japanese text of the portlet selector through ListResourceBundle. A static table
 * pairs each key with its string, both for the container's standard portlet title, description and
 * preference entries and for the selector's own status, log and error messages. The key constants
 * are public and are reused inside the table, so a caller's key and the stored key come from one
 * definition. ResourceBundle handles locale selection and parent fallback, reading the rows via
 * getContents.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * getBundle with the BUNDLE_ID base name and a Japanese locale resolves to this class through its
 * _ja suffix. Missing keys are looked for in the parent bundle, and a key absent everywhere raises
 * MissingResourceException.
 */
public class PortalPortletSelectorRsrc_ja extends ListResourceBundle
{
	/**
	 * Base name with no locale suffix, shared by all language variants; the lookup locale chooses
	 * the class.
	 */
	static public String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletSelectorRsrc";
	/**
	 * These keys are not final, so the table keeps the values present at class initialization even
	 * if the fields are reassigned later.
	 */
	static public String NO_PORTLETS_SELECTED_ENTRY = "novell.portlet.selector.no-portlets-selected-entry";
	static public String NO_LONGER_AVAILABLE = "novell.portlet.selector.no-longer-available";
	
	/**
	 * Each key must equal the key for the same message in the other language bundles, or the
	 * Japanese entry will not be found.
	 */
	public final static String ERROR_MISSING_MAIN_PARAMETERS         = "novell.portlet.selector.error-missing-main-parameters";
	public final static String LOG_MAIN_PARAMETERS                   = "novell.portlet.selector.log-main-parameters";
	public final static String LOG_KEY_VALUES                        = "novell.portlet.selector.log-key-values";
	public final static String LOG_GENERATED_XML                     = "novell.portlet.selector.log-generated-xml";
	public final static String LOG_EXCEPTION                         = "novell.portlet.selector.log-exception";
	public final static String LOG_UNEXPECTED_ANONYMOUS              = "novell.portlet.selector.log-unexpected_anonumous";
	public final static String LOG_FAILED_WHILE_PROCESSING           = "novell.portlet.selector.log-failed-while-processing";
	public final static String LOG_FAILED_SETTINGS_STORE             = "novell.portlet.selector.log-failed-settings-store";
	public final static String UNCATEGORIZED_PORTLETS_LABEL          = "novell.portlet.selector.uncategorized-portlets-label";
	
	/**
	 * Rows are key and value pairs copied into ListResourceBundle's map. A null in either position
	 * throws NullPointerException, and a duplicate key keeps the later row.
	 */
	static final Object[][] contents =
	{
		{ "javax.portlet.title",                                        "ポートレットセレクタ" },
		{ "javax.portlet.short-title",                                  "PortletSelector" },
		{ "javax.portlet.description",                                  "ポートレットセレクタのポートレットを表示します" },
		{ "javax.portlet.keywords",                                     "Portal, Portlet, Selector" },

		{ "javax.portlet.preference.name.logo-image",                   "ロゴイメージ" },
		{ "javax.portlet.preference.description.logo-image",            "このページのロゴです。" },
		{ "javax.portlet.preference.name.logo-image2",                  "セカンダリロゴイメージ" },
		{ "javax.portlet.preference.description.logo-image2",           "このページのセカンダリロゴ" },

		{ "javax.portlet.preference.name.add-image-url",                "ポートレットイメージの追加を選択します。" },
		{ "javax.portlet.preference.description.add-image-url",         "ポートレットを選択するイメージの追加リンクです。" },
		{ "javax.portlet.preference.name.remove-image-url",          	"ポートレットイメージの削除を選択します" },
		{ "javax.portlet.preference.description.remove-image-url",     	"ポートレットを選択するイメージの削除リンクです。" },

		{ "javax.portlet.preference.name.uncategorized-category-name",				"カテゴリ名の分類解除" },
		{ "javax.portlet.preference.description.uncategorized-category-name",   	"カテゴリに属さないすべてのポートレットに使用される分類名です。" },

		{ NO_PORTLETS_SELECTED_ENTRY,                                   "--ポートレットが選択されていません--" },
		{ NO_LONGER_AVAILABLE,                                          "(使用できません)" },

		{ ERROR_MISSING_MAIN_PARAMETERS,								"予期されたパラメータが見つかりません。" },
		{ LOG_MAIN_PARAMETERS,                                          "メインパラメータをレポートしています..." },
		{ LOG_KEY_VALUES,                                               "キーの値をレポートしています..." },
		{ LOG_GENERATED_XML,                                            "生成されたXMLをレポートしています..." },
		{ LOG_EXCEPTION,                                                "例外" },
		{ LOG_UNEXPECTED_ANONYMOUS,                                     "予期しない匿名ユーザが見つかりました。" },
		{ LOG_FAILED_WHILE_PROCESSING,                                  "処理中にエラーが発生しました" },
		{ LOG_FAILED_SETTINGS_STORE,                                    "ポートレットのエンティティ設定の保存に失敗しました。" },
		{ UNCATEGORIZED_PORTLETS_LABEL,                                 "ポートレットの分類解除" }
	};
	
	/**
	 * Returns the static array itself; it is read once, when the lookup map is first built, so
	 * later edits to it have no effect on lookups.
	 */
	public Object[][] getContents()
	{
		return (contents);
	}
}
