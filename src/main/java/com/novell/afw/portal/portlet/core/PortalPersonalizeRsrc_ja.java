/*
 * Supplies Japanese text for the portal personalizer portlet as a ListResourceBundle: its title
 * and keywords, preference names, descriptions and choices, the default name and description for a
 * new page, and log messages. Callers look up entries with the key constants declared here, and
 * ListResourceBundle answers them from the static contents table.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Japanese locale because its name is the base
 * name in BUNDLE_ID plus _ja; a key missing here falls back to the parent bundle.
 */
public class PortalPersonalizeRsrc_ja extends ListResourceBundle {

  /**
   * The base name has no locale suffix, so passing it to ResourceBundle.getBundle lets the locale
   * choose among the sibling classes.
   */
  public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPersonalizeRsrc";

  	/**
  	 * Every locale class repeats these key strings, so they must stay identical across locales or
  	 * lookups in one language will miss.
  	 */
  	public static final String MYPAGES_NEW_DEFAULT_PAGE_NAME = "novell.portlet.personalize.mypages-new-default-page-name";
  	public static final String MYPAGES_NEW_DEFAULT_PAGE_DESCRIPTION = "novell.portlet.personalize.mypages-new-default-page-description";
  	public static final String LOG_MAIN_PARAMETERS =  "novell.portlet.personalize.log-main-parameters";
  	public static final String LOG_KEY_VALUES =  "novell.portlet.personalize.log-key-values";
  	public static final String LOG_GENERATED_XML = "novell.portlet.personalize.log-generated-xml";
  	public static final String LOG_EXCEPTION = "novell.portlet.personalize.log-exception";
  	public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.personalize.log-unexpected_anonumous";
  	public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.personalize.log-failed-while-processing";

  // Japanese bundle data
  final static Object[][] contents = {
  			{"javax.portlet.title", "ポータルパーソナライザ"},
  			{"javax.portlet.short-title", "ポータルパーソナライザ"},
  			{"javax.portlet.description", "ポータルのパーソナラズをユーザに許可します"},
			{"javax.portlet.keywords", "Portal, Personalize"},

			{"javax.portlet.preference.name.LOGO_IMAGE", "ロゴイメージ"},
			{"javax.portlet.preference.description.LOGO_IMAGE", "表示するロゴ"},
			{"javax.portlet.preference.name.LOGO_IMAGE2", "セカンダリロゴイメージ"},
			{"javax.portlet.preference.description.LOGO_IMAGE2", "このページのセカンダリロゴ"},
			{"javax.portlet.preference.name.SHOW_DEFAULTPAGE_UI", "デフォルトページUIの表示"},
			{"javax.portlet.preference.description.SHOW_DEFAULTPAGE_UI", "デフォルトページUIを表示します。"},
			{"javax.portlet.preference.name.SHOW_CONTAINER_UI", "コンテナUIの表示"},
			{"javax.portlet.preference.description.SHOW_CONTAINER_UI", "コンテナUIを表示します。"},
			{"javax.portlet.preference.name.SHOW_THEME_UI", "テーマUIの表示"},
			{"javax.portlet.preference.description.SHOW_THEME_UI", "テーマUIを表示します。"},
			{"javax.portlet.preference.name.SHOW_WIRELESS_LAYOUT", "ワイヤレスレイアウトの表示"},
			{"javax.portlet.preference.description.SHOW_WIRELESS_LAYOUT", "ワイヤレスレイアウトを表示します。"},
  			{"javax.portlet.preference.name.SHOW_PREFERRED_LANGUAGE", "優先言語のUIを表示"},
  			{"javax.portlet.preference.description.SHOW_PREFERRED_LANGUAGE", "選択する言語のリストをユーザに表示します。"},
  			{"javax.portlet.preference.name.MODIFY_PAGESTYLE", "PageStyleの変更"},
  			{"javax.portlet.preference.description.MODIFY_PAGESTYLE", "PageStyleを変更します。"},
			{"javax.portlet.preference.choice.MODIFY_PAGESTYLE.popup", "popup"},
  			{"javax.portlet.preference.choice.MODIFY_PAGESTYLE.inline", "inline"},

			{MYPAGES_NEW_DEFAULT_PAGE_NAME, "タイトルなし"},
			{MYPAGES_NEW_DEFAULT_PAGE_DESCRIPTION, "ここに説明を入力します"},

			{LOG_MAIN_PARAMETERS, "メインパラメータをレポートしています..."},
			{LOG_KEY_VALUES, "キーの値をレポートしています..."},
			{LOG_GENERATED_XML, "生成されたXMLをレポートしています..."},
			{LOG_EXCEPTION, "例外..."},
			{LOG_UNEXPECTED_ANONYMOUS, "予期しない匿名ユーザが見つかりました。"},
			{LOG_FAILED_WHILE_PROCESSING, "処理中にエラーが発生しました"}
		};

  /**
   * ListResourceBundle reads these pairs into its lookup map on first use; for a duplicate key the
   * later pair wins, and a null key or value throws NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }
}
