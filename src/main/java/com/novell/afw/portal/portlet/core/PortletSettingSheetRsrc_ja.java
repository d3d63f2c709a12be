/*
 * Supplies the Japanese text for a portlet settings sheet as a ListResourceBundle. The string
 * constants are message keys, and the contents table pairs each of them with its Japanese text.
 * getContents hands that table to the ResourceBundle machinery, which builds its lookup map from
 * it on first use. Alongside these keys, the table also carries entries under the standard
 * javax.portlet names that a portlet container looks up for the portlet title, description,
 * keywords and preference labels. The class keeps no per-request state, so every lookup reads the
 * same static table.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through its _ja suffix when the base name held in
 * BUNDLE_ID is requested for a Japanese locale, so the class name must keep both that base name
 * and the suffix.
 */
public class PortletSettingSheetRsrc_ja extends ListResourceBundle
{
	/**
	 * Base name without the locale suffix, meant for passing to ResourceBundle.getBundle; it is
	 * not itself a key in contents.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortletSettingSheetRsrc";
	/**
	 * The keys from here through PARAGRAH_PAC_DESCRIPTION are plain static fields, not final.
	 * contents copies their values into its rows when the class initializes, so reassigning one
	 * afterwards changes the field but not the key the bundle already holds.
	 */
	public static String LANGUAGE_DEFAULT = "novell.portlet.portletsettingsheet.language-default";
	/**
	 * Every key text in this class differs from the others, which matters because the bundle's
	 * lookup map keeps only one value per key.
	 */
	public static String INVALID_PARAM_MISSING = "novell.portlet.portletsettingsheet.invalid-param-missing";
	public static String INVALID_PARAM_VALUE = "novell.portlet.portletsettingsheet.invalid-param-value";
	public static String INVALID_FATAL_ERROR = "novell.portlet.portletsettingsheet.invalid-fatal-error";
	public static String SETTING_DISPLAYNAME_TITLE = "novell.portlet.portletsettingsheet.setting-displayname-title";
	public static String SETTING_DISPLAYNAME_MAX_TIMEOUT = "novell.portlet.portletsettingsheet.setting-displayname-max-timeout";
	public static String SETTING_DISPLAYNAME_IS_AUTHENTICATTION_REQUIRED = "novell.portlet.portletsettingsheet.setting-displayname-is-authentication-required";
	public static String SETTING_DISPLAYNAME_IS_HIDDEN_FROM_USER = "novell.portlet.portletsettingsheet.setting-displayname-is-hidden-from-user";
	public static String SETTING_DISPLAYNAME_IS_TITLE_BAR_ENABLED = "novell.portlet.portletsettingsheet.setting-displayname-is-title-bar-enabled";
	public static String SETTING_DESC_TITLE = "novell.portlet.portletsettingsheet.setting-desc-title";
	public static String SETTING_DESC_MAX_TIMEOUT = "novell.portlet.portletsettingsheet.setting-desc-max-timeout";
	public static String SETTING_DESC_IS_AUTHENTICATTION_REQUIRED = "novell.portlet.portletsettingsheet.setting-desc-is-authentication-required";
	public static String SETTING_DESC_IS_HIDDEN_FROM_USER = "novell.portlet.portletsettingsheet.setting-desc-is-hidden-from-user";
	public static String SETTING_DESC_IS_TITLE_BAR_ENABLED = "novell.portlet.portletsettingsheet.setting-desc-is-title-bar-enabled";
	public static String SECURITY_LACK_PERSMISSION = "novell.portlet.portletsettingsheet.security-lack-permission";
	/**
	 * Last of the non-final keys; its text is the paragraph telling the user that changes made on
	 * this tab apply only to the one content instance.
	 */
	public static String PARAGRAH_PAC_DESCRIPTION = "novell.portlet.portletsettingsheet.pac-description";
	
	/**
	 * From here on the keys are final compile-time constants, so other classes that reference them
	 * get the string inlined when they are compiled, and changing a value here means recompiling
	 * those callers. Their Japanese texts read as progress and error messages, such as reporting
	 * the main parameters or reporting an exception.
	 */
	public static final String LOG_MAIN_PARAMETERS = "novell.portlet.portletsettingsheet.log-main-parameters";
	public static final String LOG_KEY_VALUES = "novell.portlet.portletsettingsheet.log-key-values";
	public static final String LOG_GENERATED_XML = "novell.portlet.portletsettingsheet.log-generated-xml";
	public static final String LOG_EXCEPTION = "novell.portlet.portletsettingsheet.log-exception";
	/**
	 * Callers should go through this constant rather than retyping the key, because the bundle
	 * matches key text character for character, including the underscore in its last segment.
	 */
	public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.portletsettingsheet.log-unexpected_anonumous";
	public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.portletsettingsheet.log-failed-while-processing";
	public static final String LOG_INVALID_INPUT_RECEIVED = "novell.portlet.portletsettingsheet.log-invalid-input-received";
	public static final String LOG_INVALID_INSTANCE_RECEIVED = "novell.portlet.portletsettingsheet.log-invalid-instance-received";
	public static final String LOG_COULD_NOT_LOCATE = "novell.portlet.portletsettingsheet.log-could-not-locate";

	/**
	 * ListResourceBundle calls this on the first lookup made through a bundle instance and copies
	 * the pairs into its own map. The method returns the shared static array itself rather than a
	 * copy.
	 */
	@Override
	public Object[][] getContents()
	{
		// Each row must be a two-element pair made of a non-null String key and a non-null value.
		// ListResourceBundle rejects a null key or value with a NullPointerException when it
		// builds its map, and a repeated key would let the later row replace the earlier one.
		return contents;
	}

	/**
	 * The rows fall into three groups. The first holds the standard javax.portlet keys for title,
	 * short title, description and keywords. The second holds javax.portlet.preference.name and
	 * description pairs for the logo-image, logo-image2, required-title-default,
	 * required-title-locale, min-timeout and max-timeout preferences, matched by the preference
	 * name after the last dot. The third holds the constants above. The keywords value stays an
	 * English comma-separated list. The max-timeout description tells the user the value is in
	 * milliseconds, with 0 meaning no timeout. Using the static fields here works only because
	 * they are declared and initialized earlier in the class.
	 */
	static final Object[][] contents =
	{
     { "javax.portlet.title" ,
                                                "コンテンツの設定"
   },
   {
                                                "javax.portlet.short-title" ,
                     "コンテンツの設定"
   },
   {
                                                "javax.portlet.description" ,
                                                "ユーザにコンテンツ設定のパーソナライズを許可します。"
   },
   {
                                                "javax.portlet.keywords" ,
                                                "Portal, Portlet, Content, Setting"
   },
   {
      "javax.portlet.preference.name.logo-image", "ロゴイメージ"
   },
   {
      "javax.portlet.preference.description.logo-image",
                                                                                                                              "このページのロゴです。"
   },
   {
      "javax.portlet.preference.name.logo-image2", "セカンダリロゴイメージ"
   },
   {
      "javax.portlet.preference.description.logo-image2",
                                                                                 "このページのセカンダリロゴイメージ"
   },
   {
      "javax.portlet.preference.name.required-title-default", "デフォルトのタイトルを要求する"
   },
   {
      "javax.portlet.preference.description.required-title-default",
                                          "システムではデフォルトのタイトルの入力が必要とされます。"
   },
   {
      "javax.portlet.preference.name.required-title-locale", "ロケールのタイトルを要求する"
   },
   {
      "javax.portlet.preference.description.required-title-locale",
                                          "システムではロケールのタイトルの入力が必要とされます。"
   },
   {
      "javax.portlet.preference.name.min-timeout", "タイムアウトまでの最小時間"
   },
   {
      "javax.portlet.preference.description.min-timeout",
                                          "システムが許可するタイムアウトまでの最小時間"
   },
   {
      "javax.portlet.preference.name.max-timeout", "最大タイムアウト"
   },
   {
      "javax.portlet.preference.description.max-timeout",
                                          "システムが許可するタイムアウトまでの最大時間"
   },
   {
                                                                                                                     LANGUAGE_DEFAULT ,
                                                "デフォルト"
   },
   {
                                                                                                                     INVALID_PARAM_MISSING ,
                     "必須パラメータが見つかりません。"
   },
   {
                                                                                                                     INVALID_PARAM_VALUE ,
                         "必須パラメータに有効な値が含まれていません。"
   },
   {
                                                                                                                     INVALID_FATAL_ERROR ,
                               "致命的エラー"
   },
   {
                                                                                                                     SETTING_DISPLAYNAME_TITLE ,
                                              "役職"
   },

   {
                                                                                                                     SETTING_DISPLAYNAME_MAX_TIMEOUT ,
                         "最大タイムアウト"
   },
   {
                                                                                                                     SETTING_DISPLAYNAME_IS_AUTHENTICATTION_REQUIRED ,
                           "認証の要求"
   },
   {
                                                                                                                     SETTING_DISPLAYNAME_IS_HIDDEN_FROM_USER ,
                                "ユーザに対して非表示にする"
   },
   {
                                                                                                                     SETTING_DISPLAYNAME_IS_TITLE_BAR_ENABLED ,
                                "タイトルバーの表示"
   },
   {
                                                                                                                     SETTING_DESC_TITLE ,
                                                   "コンテンツのタイトル"
   },
   {
                                                                                                                     SETTING_DESC_MAX_TIMEOUT ,
                    "使用するタイムアウトまでの最大時間。ミリ秒単位で数字を指定するか、タイムアウトを設定しない場合は「0」を指定します。"
   },
   {
                                                                                                                     SETTING_DESC_IS_AUTHENTICATTION_REQUIRED ,
                        "実行前に認証が必要であるかどうかを示します。"
   },
   {
                                                                                                                     SETTING_DESC_IS_HIDDEN_FROM_USER ,
                               "ユーザがユーザページのコンテンツを変更している場合、この登録がコンテンツセレクタ画面に表示されないようにします。"
   },
   {
                                                                                                                     SETTING_DESC_IS_TITLE_BAR_ENABLED ,
                               "表示中にツールバー機能を有効にする必要があります。"
   },
   {
                                                                                                                     SECURITY_LACK_PERSMISSION ,
                                     "設定を更新する許可がありません。"
   },
   {
                                                                                                                     PARAGRAH_PAC_DESCRIPTION ,
                                        "このタブを使用すると、コンテンツインスタンスで使用可能なすべての設定を変更できます。これらの設定に適用された変更はこの特定のコンテンツインスタンスに対してのみ有効になります。"
   },
   {
                                                                                                                     LOG_MAIN_PARAMETERS ,
                                        "メインパラメータをレポートしています..."
   },
   {
                                                                                                                     LOG_KEY_VALUES ,
                                        "キーの値をレポートしています..."
   },
   {
                                                                                                                     LOG_GENERATED_XML ,
                              "生成されたXMLをレポートしています..."
   },
   {
                                                                                                                     LOG_EXCEPTION ,
                                         "例外"
   },
   {
                                                                                                                     LOG_UNEXPECTED_ANONYMOUS ,
                        "予期しない匿名ユーザが見つかりました。"
   },
   {
                                                                                                                     LOG_FAILED_WHILE_PROCESSING ,
                              "処理中にエラーが発生しました"
   },
   {
                                                                                                                     LOG_INVALID_INPUT_RECEIVED ,
                              "無効な入力を受信しました。"
   },
   {
                                                                                                                     LOG_INVALID_INSTANCE_RECEIVED ,
                           "無効なインスタンスを受信しました。"
   },
   {
                                                                                                                     LOG_COULD_NOT_LOCATE ,
                                   "検索できませんでした"
   },
};
}
