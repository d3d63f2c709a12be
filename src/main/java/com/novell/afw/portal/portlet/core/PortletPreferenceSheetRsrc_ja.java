/*
 * Holds the Japanese messages for the portlet preference sheet as a ListResourceBundle keyed by
 * the shared message constants. Static initialisation runs in textual order, so the key fields
 * already hold their strings when the contents table is built. The bundle reads that table through
 * getContents and builds its lookup from it on first access. Callers pass the same key constants
 * used by every locale variant to get the Japanese text.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortletPreferenceSheetRsrc_ja extends ListResourceBundle
{
  /**
   * Base name shared with the other variants; ResourceBundle.getBundle with this name and a
   * Japanese locale picks this class through the _ja suffix.
   */
  public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortletPreferenceSheetRsrc";

  /**
   * The two validation keys are distinct lookups that currently share one Japanese sentence.
   */
  public static String PREFS_VALIDATION_FAILURE = "novell.portlet.portletpreferencesheet.preferences-validation-failure";
  public static String PREF_VALIDATION_FAILURE = "novell.portlet.portletpreferencesheet.preference-validation-failure";

  /**
   * Because these key fields are not final, changing one at run time would not update the key
   * already copied into contents, and lookups with the new value would miss.
   */
  public static String SECURITY_LACK_PERSMISSION = "novell.portlet.portletpreferencesheet.security-lack-permission";
  public static String PARAGRAH_PAC_DESCRIPTION = "novell.portlet.portletpreferencesheet.pac-description";

  /**
   * The log keys are final, so they always equal the keys stored in contents.
   */
  public final static String LOG_MAIN_PARAMETERS = "novell.portlet.portletpreferencesheet.log-main-parameters";
  public final static String LOG_KEY_VALUES ="novell.portlet.portletpreferencesheet.log-key-values";
  public final static String LOG_GENERATED_XML ="novell.portlet.portletpreferencesheet.log-generated-xml";
  public final static String LOG_EXCEPTION = "novell.portlet.portletpreferencesheet.log-exception";
  public final static String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.portletpreferencesheet.log-unexpected_anonumous";
  public final static String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.portletpreferencesheet.log-failed-while-processing";
  public final static String LOG_INVALID_INPUT_RECEIVED = "novell.portlet.portletpreferencesheet.log-invalid-input-received";
  public final static String LOG_INVALID_INPUT_PORTLETID_BUT_CONT= "novell.portlet.portletpreferencesheet.log-invalid-input-portletid-but-cont";
  public final static String LOG_INVALID_INSTANCE_RECEIVED = "novell.portlet.portletpreferencesheet.log-invalid-instance-received";
  public final static String LOG_COULD_NOT_LOCATE = "novell.portlet.portletpreferencesheet.log-could-not-locate";
  public static final String LOG_FAILED_VALIDATOR_COLLECTION_STRING = "novell.portlet.portletpreferencesheet.log-failed-validator-collection-string";
  public static final String LOG_COULD_NOT_LOCATE_PREF = "novell.portlet.portletpreferencesheet.log-could-not-locate-pref";
  public static final String LOG_COULD_NOT_LOCATE_DEFAULT_PREF = "novell.portlet.portletpreferencesheet.log-could-not-locate-default-pref";
  public static final String LOG_COULD_NOT_LOCATE_COMPLEX_PREF = "novell.portlet.portletpreferencesheet.log-could-not-locate-complex-pref";

  /**
   * Each row pairs a key with its Japanese text. The javax.portlet keys follow the portlet
   * standard's names for portlet and preference titles and descriptions, while the rest use the
   * fields above. Any null key or value makes the bundle throw NullPointerException when it loads
   * its lookup.
   */
  static final Object[][] contents = {
    {"javax.portlet.title", "コンテンツ初期設定"},
    {"javax.portlet.short-title", "コンテンツ初期設定"},
    {"javax.portlet.description", "ユーザにコンテンツ初期設定のパーソナライズを許可します。"},
    {"javax.portlet.keywords", "Portal, Portlet, Content, Preference"},
    {"javax.portlet.preference.name.logo-image", "ロゴイメージ"},
    {"javax.portlet.preference.description.logo-image", "このページのロゴです。"},
    {"javax.portlet.preference.name.logo-image2", "セカンダリロゴイメージ"},
    {"javax.portlet.preference.description.logo-image2", "このページのセカンダリロゴイメージ"},
    {"javax.portlet.preference.name.database-encrypted-image", "データベース暗号化イメージ"},
    {"javax.portlet.preference.description.database-encrypted-image", "すべてのデータベース暗号化イメージの隣に表示するイメージ"},


    {PREFS_VALIDATION_FAILURE, "検証に失敗しました。"},
    {PREF_VALIDATION_FAILURE, "検証に失敗しました。"},
    {SECURITY_LACK_PERSMISSION,"初期設定を更新する許可がありません。"},
    {PARAGRAH_PAC_DESCRIPTION,"このタブを使用すると、このコンテンツインスタンスに定義されたすべてのデフォルトの初期設定を変更できます。初期設定に適用された変更はこの特定のコンテンツインスタンスに対してのみ有効になります。"},


    /** Log Strings */
    {LOG_MAIN_PARAMETERS,"メインパラメータをレポートしています..."},
    {LOG_KEY_VALUES,"キーの値をレポートしています..."},
    {LOG_GENERATED_XML,"生成されたXMLをレポートしています..."},
    {LOG_EXCEPTION,"例外"},
    {LOG_UNEXPECTED_ANONYMOUS,"予期しない匿名ユーザが見つかりました。"},
    {LOG_FAILED_WHILE_PROCESSING,"処理中にエラーが発生しました"},
    {LOG_INVALID_INPUT_RECEIVED,"無効な入力を受信しました。"},
    {LOG_INVALID_INPUT_PORTLETID_BUT_CONT,"portletIDに受信した入力がportletEntity取得後に置き換えられています。PortletEntityのportletIDに進みます。"},
    {LOG_INVALID_INSTANCE_RECEIVED,"無効なインスタンスを受信しました。"},
    {LOG_COULD_NOT_LOCATE,"検索できませんでした"},
    {LOG_FAILED_VALIDATOR_COLLECTION_STRING,"初期設定バリデータFailedkeysコレクションにString以外のタイプが含まれています。"},
    {LOG_COULD_NOT_LOCATE_PREF,"初期設定を検索できませんでした。"},
    {LOG_COULD_NOT_LOCATE_DEFAULT_PREF,"デフォルト設定を検索できませんでした。"},
    {LOG_COULD_NOT_LOCATE_COMPLEX_PREF,"複雑な初期設定を検索できませんでした。"}
    };

    /**
     * Returns the shared static array rather than a copy, so it must be treated as read-only.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
