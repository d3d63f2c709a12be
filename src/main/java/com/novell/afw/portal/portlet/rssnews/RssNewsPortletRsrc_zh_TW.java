/*
 * Supplies the Traditional Chinese (zh_TW locale) texts for the RSS news portlet as a
 * ListResourceBundle keyed by portlet title, preference names and descriptions, and validator and
 * rendering error messages. Preference entries are keyed by joining a fixed prefix with the
 * preference key, and the error texts carry a {0} slot filled in by MessageFormat.
 */
package com.novell.afw.portal.portlet.rssnews;

import java.util.ListResourceBundle;

public class RssNewsPortletRsrc_zh_TW extends ListResourceBundle
{
  /**
   * Same base name the validator passes to ResourceBundle.getBundle, so this class is chosen when
   * the default locale is zh_TW.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.rssnews.RssNewsPortletRsrc";

  /**
   * Prefixes are joined with a preference key, for example "javax.portlet.preference.name." +
   * "user-urls" gives "javax.portlet.preference.name.user-urls".
   */
  public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
  public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";



  /**
   * Each row is a key and its text; the {0} in the validator entries receives the one-based
   * position of the failing URL.
   */
  static final Object[][] contents = {
    {"javax.portlet.title", "Rss 新聞饋送"},
    {"javax.portlet.short-title", "Rss 新聞饋送"},
    {"javax.portlet.description", "訂閱與發行來自 RSS 饋送之資訊的 RSS 機制"},
    {"javax.portlet.keywords", "RSS, News, NewsFeed,RDF"},
    {PREF_NAME_TAG + "user-urls", "使用者新聞饋送 URL"},
    {PREF_DESC_TAG + "user-urls", "來自新聞饋送供應商的新聞饋送檔案之 URL。使用者新聞饋送將在入口網站應用程式層級，使用 \"使用者饋送重新整理頻率\" 優先設定進行快取。"},
    {PREF_NAME_TAG + "max-items-per-topic", "項目個數"},
    {PREF_DESC_TAG + "max-items-per-topic", "每一通道顯示的項目個數"},
    {PREF_NAME_TAG + "user-query-frequency", "使用者饋送重新整理頻率 (分鐘)"},
    {PREF_DESC_TAG + "user-query-frequency", "使用者新聞饋送的重新載入間隔，以分鐘為單位"},
    {PREF_NAME_TAG + "max-user-urls", "新聞饋送的使用者最大個數"},
    {PREF_DESC_TAG + "max-user-urls", "使用者容許的最大 URL 個數"},
    {PREF_NAME_TAG + "separate-browser-window", "開啟於新的瀏覽器視窗"},
    {PREF_DESC_TAG + "separate-browser-window", "將連結開啟於新的瀏覽器視窗"},
    {PREF_NAME_TAG + "show-descriptions", "顯示新聞描述"},
    {PREF_DESC_TAG + "show-descriptions", "顯示個別新聞項目描述的工具提示 (僅有 v. 0.91 饋送)"},
    {PREF_NAME_TAG + "system-urls", "系統新聞饋送 URL"},
    {PREF_DESC_TAG + "system-urls", "系統控制至新聞饋送的 URL 通常會設定在管理員層級。管理員可在定義或登錄時間更新此設定，以隱藏或限制其他使用者在入口網站應用程式的已登錄例項修改此優先設定 。系統新聞饋送將使用 \"系統饋送重新整理頻率\" 優先設定，在架構層級進行快取。"},
    {PREF_NAME_TAG + "system-query-frequency", "系統饋送重新整理頻率 (分鐘)"},
    {PREF_DESC_TAG + "system-query-frequency", "系統新聞饋送的重新載入間隔，以分鐘為單位"},
    {PREF_NAME_TAG + "max-system-urls", "系統最大的新聞饋送個數"},
    {PREF_DESC_TAG + "max-system-urls", "系統容許的最大 URL 個數"},
    {"preference.validator.error.1", "<br>新聞 URI ({0}) 是空的"},
    {"preference.validator.error.2", "<br>新聞 URI ({0}) 無效。URI 必須完全合法。例如 http://feeds.example/rss/news.xml"},
    {"error-rendering-portlet", "轉換入口網站頁面時發生錯誤： {0}"},
  };

  public Object[][] getContents()
  {
    // Returns the static array itself, so every caller shares one table.
    return contents;
  }
}
