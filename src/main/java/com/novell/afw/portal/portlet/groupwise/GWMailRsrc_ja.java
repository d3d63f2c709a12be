/*
 * Provides the Japanese texts for the GroupWise mail portlet as a ListResourceBundle whose static
 * contents table getContents exposes for ResourceBundle to index. Keys match the other locale
 * classes: title entries, a label and description per preference, and the error messages.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

public class GWMailRsrc_ja extends ListResourceBundle
{
  public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWMailRsrc";

  public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
  private static String PREF_DESC_TAG = "javax.portlet.preference.description.";

  /**
   * Values are written as raw non-ASCII characters instead of escapes, so this file must be
   * compiled with the encoding it was saved in; otherwise these texts come out garbled.
   */
  static final Object[][] contents = 
  {
	      {"javax.portlet.title","GroupWiseメール"},
	      {"javax.portlet.short-title","GWメール"},
	      {"javax.portlet.description","ユーザのGroupWiseメールボックスコンテンツを表示します"},
	      {"javax.portlet.keywords","GW, GroupWise, Mail, portlet"},
	      
	      {PREF_NAME_TAG + "Server", "GroupWise Webアクセスサーバ"},
	      {PREF_DESC_TAG + "Server", "完全修飾URL(https://gmail.host.com"},
	      
	      {PREF_NAME_TAG + "User","ユーザ名"},
	      {PREF_DESC_TAG + "User","GroupWise電子メールID"},
	      
	      {PREF_NAME_TAG + "Password","パスワード"},
	      {PREF_DESC_TAG + "Password","GroupWiseパスワード"},
	      
	      {PREF_NAME_TAG + "webacc-url", "Groupwise Webアクセスパス(/servlet/webaccなど)"},
	      {PREF_DESC_TAG + "webacc-url", "Groupwise WebAccessのサーバの初期設定に追加するパス(/servlet/webaccなど)"},
	      
	      {PREF_NAME_TAG + "DisplayCount", "GroupWiseメール表示カウント"},
	      {PREF_DESC_TAG + "DisplayCount", "表示する電子メールの数"},
	      
	      {PREF_NAME_TAG + "PasswordCasing", "パスワードキャッシング"},
	      {PREF_DESC_TAG + "PasswordCasing", "「大文字」または「小文字」"},
	      
	      {"ERR_GROUPWISE_WEBACCESS", "GroupWise WebAccessが正しく設定されていません"},
	      {"ERR_INTERNAL_ERROR","内部エラーが発生しました"},
	      {"ERR_INVALID_USERNAME","無効なユーザ名/パスワード"},
	      {"ERR_UNKNOWN_HOST","ホストに接続できませんでした。ネットワークまたはGroupwiseのホストアドレスを確認してください。"},
	      {"error-rendering-portlet","{0} でポートレットを表示中にエラーが発生しました"}
  };

  /**
   * Returns the shared static array rather than a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
