/*
 * Supplies the Traditional Chinese text for the topics portlet as a ListResourceBundle. It covers
 * the portlet title and keywords, the names and help text of its preferences, button and
 * window-option labels, and validation messages whose {0} placeholder is filled in by the caller.
 * Most keys are built by joining a fixed prefix tag to a preference name. The complex tags equal
 * the plain ones, so link and topic fields share the same key space. getContents hands the whole
 * static table to the base class.
 */
package com.novell.afw.portal.portlet.topics;

import java.util.ListResourceBundle;

/**
 *  Title: TopicsRsrc_zh_TW.java <p>
 *
 *  Description: Resource bundle for the topics portlet <p>
 */
public class TopicsRsrc_zh_TW extends ListResourceBundle
{
  /** The id of this resource bundle */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.topics.TopicsRsrc";

  /** A set of tags used to help form more complex keys */
  private final static String PREF_NAME_TAG = "javax.portlet.preference.name.";
  /**
   * Prefix for help-text keys, for example PREF_DESC_TAG + "topics" gives
   * "javax.portlet.preference.description.topics".
   */
  private final static String PREF_DESC_TAG = "javax.portlet.preference.description.";
  /**
   * Public prefix for preference value keys, visible to other classes; no entry in this table is
   * built from it.
   */
  public final static String PREF_VAL_TAG = "javax.portlet.preference.value.";
  /**
   * Public suffix that is also visible to other classes; no entry in this table uses it.
   */
  public final static String PREF_VAL_DEFAULT = ".default";


  /** The values of information about the complex prefs */
  private final static String COMPLEX_PREF_NAME_TAG = PREF_NAME_TAG;
  /**
   * Because this equals PREF_DESC_TAG, dotted sub-keys land in the same namespace. For example
   * COMPLEX_PREF_DESC_TAG + "link" + "." + "url" gives
   * "javax.portlet.preference.description.link.url".
   */
  private final static String COMPLEX_PREF_DESC_TAG = PREF_DESC_TAG;


  /**
   * Define the message keys and values here.
   */
  static final Object[][] contents =
  {
    {"javax.portlet.title", "主題"},
    {"javax.portlet.short-title", "主題"},
    {"javax.portlet.description", "顯示 URL 連結和程式捷徑的清單"},
    {"javax.portlet.keywords", "topics, portlet"},

    // Preference names
    //---------------------------------------------------------------------------
    {PREF_NAME_TAG + "go", "到"},
    {PREF_NAME_TAG + "change-locale", "變更位置"},
    {PREF_NAME_TAG + "topics", "topics"},
    {PREF_DESC_TAG + "topics", "用來整理連結的類別"},
    {PREF_NAME_TAG + "links", "links"},
    {PREF_DESC_TAG + "links", "用來包含於主題 / 類別之下的連結"},
    {PREF_NAME_TAG + "stylesheet", "stylesheet"},
    {PREF_DESC_TAG + "stylesheet", "用來將 xml 輸出呈現成 html 的樣式表"},

    {COMPLEX_PREF_NAME_TAG + "link", "連結"},
    {COMPLEX_PREF_NAME_TAG + "desc", "描述"},
    {COMPLEX_PREF_NAME_TAG + "topic", "主題"},
    {COMPLEX_PREF_NAME_TAG + "url", "URL"},
    {COMPLEX_PREF_NAME_TAG + "priority", "優先程度"},

    {COMPLEX_PREF_NAME_TAG + "topic", "主題"},
    {COMPLEX_PREF_NAME_TAG + "name", "姓名"},
    {COMPLEX_PREF_NAME_TAG + "priority", "優先程度"},

    // Help text, first by link, second by topic.
    {COMPLEX_PREF_DESC_TAG + "link", "在最後新增連結，在此項目之前插入連結，刪除連結"},
    {COMPLEX_PREF_DESC_TAG + "link" + "." + "desc",
     "用來呈現連結給使用者的文字"},
    {COMPLEX_PREF_DESC_TAG + "link" + "." + "topic",
     "連結所在的主題。必須符合一個主題名稱。若沒有，具有此名稱的主題將加至入口網站應用程式輸出。"},
    {COMPLEX_PREF_DESC_TAG + "link" + "." + "url",
     "此連結的 URL。"},
    {COMPLEX_PREF_DESC_TAG + "link" + "." + "priority",
     "用來將連結排列在主題底下"},

    {COMPLEX_PREF_DESC_TAG + "topic", "在最後新增主題，在此項目之前插入主題，刪除主題"},
    {COMPLEX_PREF_DESC_TAG + "topic" + "." + "name",
     "用來呈現主題給使用者的文字"},
    {COMPLEX_PREF_DESC_TAG + "topic" + "." + "priority",
     "用來排列主題"},

    {PREF_NAME_TAG + "add","新增"},
    {PREF_NAME_TAG + "insert","插入"},
    {PREF_NAME_TAG + "delete","刪除"},
    {PREF_NAME_TAG + "save","儲存"},
    {PREF_NAME_TAG + "hide-descriptions", "隱藏描述"},
    {PREF_NAME_TAG + "show-descriptions", "顯示描述"},
    {PREF_NAME_TAG + "resizable", "新的視窗可調整大小"},
    {PREF_NAME_TAG + "scrollbars", "新的視窗擁有捲軸"},
    {PREF_NAME_TAG + "location", "顯示位址列"},
    {PREF_NAME_TAG + "menubar", "顯示功能表"},
    {PREF_NAME_TAG + "toolbar", "顯示按鈕"},
    {PREF_NAME_TAG + "status", "顯示狀態"},
    {PREF_NAME_TAG + "titlebar", "顯示標題"},

    // Error Messages
    //---------------------------------------------------------------------------
    // Validation Messages
    {"preference.validator.error.1", "<br>描述 ({0}) 是必要的。"},
    {"preference.validator.error.2", "<br>主題名稱 ({0}) 是必要的。"},
    {"preference.validator.error.3", "<br>URL ({0}) 是必要的。"},
    {"preference.validator.error.4", "<br>優先程度 ({0}) 是必要的，並且必須為數值"},

    {"preference.validator.error.10", "<br>名稱 ({0}) 是必要的。"},
    {"preference.validator.error.11", "<br>優先程度 ({0}) 是必要的，並且必須為數值"}
  };


  /** Returns the contents of the resource bundle. Required by base class */
  public Object[][] getContents()
  {
    // ListResourceBundle calls this when it loads the bundle to fill its lookup map. Each row must
    // be a {key, value} pair with non-null parts, or loading fails. When a key repeats, as "topic"
    // and "priority" do, the later row replaces the earlier one.
    return contents;
  }
}
