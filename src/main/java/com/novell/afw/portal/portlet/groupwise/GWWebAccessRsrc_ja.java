/*
 * Supplies the Japanese texts for the GroupWise WebAccess portlet as a list resource bundle: the
 * portlet title and keywords, a label and help text for each preference, error and validation
 * messages, and login prompts. ResourceBundle.getBundle, given the base name held in BUNDLE_ID and
 * a Japanese locale, resolves to this class. This class hands its key/value table to
 * ListResourceBundle through getContents. Preference keys are built from the two tag prefixes plus
 * the preference name, so that suffix has to match the name the portlet uses for the preference.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/*
 * Japanese resource strings for the GroupWise WebAccess portlet.
 */
public class GWWebAccessRsrc_ja extends ListResourceBundle
{
  /**
   * Base name without the locale suffix; getBundle adds the _ja part itself when the requested
   * locale is Japanese.
   */
  public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWWebAccessRsrc";
  /**
   * Prefix for the key of a preference's display name; with the suffix "width" it gives the key
   * javax.portlet.preference.name.width.
   */
  public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
  /**
   * Prefix for the key of a preference's longer description, so each preference has a name key and
   * a description key sharing the same suffix.
   */
  private static String PREF_DESC_TAG = "javax.portlet.preference.description.";

  /**
   * Each row is a two-element pair whose first element is the String key and whose second is the
   * Japanese text, as ListResourceBundle requires. Values containing {0} are patterns whose
   * placeholder takes an argument such as the parameter in question. Several values carry HTML
   * markup such as a leading <br>, which has to survive any edit of the text.
   */
  static final Object[][] contents =
  {
      // LOCALIZE THE SECOND OF THE PAIR OF STRINGS BELOW 

      // Portlet information
      { "javax.portlet.title", "GroupWise Webアクセス" },
      { "javax.portlet.short-title", "GW Webアクセス" },
      { "javax.portlet.description", "ユーザのGroupWiseメールボックスへのwebアクセスを表示します" },
      { "javax.portlet.keywords", "GW, GroupWise, webacc, portlet" },

      // The first string in the pair below is the key for the preference. 
      // For the preference named "url", the key is javax.portlet.preference.name.url 
      // The second string is the name of the setting as it is shown to the user.
      { PREF_NAME_TAG + "url", "Groupwise WebAccessへの完全に修飾されているURL" },
      // The suffix on the key (in this case "url") must match the name of the preference.
      { PREF_DESC_TAG + "url",
          "Groupwise WebAccessのURL(https://host/servlet/webaccなど)" },
      { PREF_NAME_TAG + "width", "幅(ピクセル単位または%)" },
      { PREF_DESC_TAG + "width",
          "インラインフレームのピクセル単位(または%)の幅(640x480の場合640)。数値の最後にパーセント記号を使用してパーセンテージで示すこともできます(100%)。" },
      { PREF_NAME_TAG + "margin-width", "余白の幅(ピクセル単位)" },
      { PREF_DESC_TAG + "margin-width",
          "左右余白のフレームのコンテンツ間のスペースを指定します" },
      { PREF_NAME_TAG + "margin-height", "余白の高さ(ピクセル単位)" },
      { PREF_DESC_TAG + "margin-height",
          "上下余白のフレームのコンテンツ間のスペースを指定します" },
      { PREF_NAME_TAG + "scrollbar", "スクロールバー" },
      { PREF_DESC_TAG + "scrollbar",
          "Web Accessビューでコンテンツスケーリングを有効にします" },
      { PREF_NAME_TAG + "border", "境界線" },
      { PREF_DESC_TAG + "border", "Web Accessビューの境界線を表示します" },

      { PREF_NAME_TAG + "url-parms", "URLへ渡すパラメータ(形式: 名前=値)" },
      { PREF_DESC_TAG + "url-parms", "NAME=VALUEフォーマットでのURLパラメータ" },
      { PREF_NAME_TAG + "encode-parms", "URLパラメータのエンコード)" },
      { PREF_DESC_TAG + "encode-parms",
          "UTF-8(該当する場合)を使用して指定されたURLパラメータをエンコードします" },

      { PREF_NAME_TAG + "non-support-html", "Iframeサポートメッセージなし" },
      { PREF_DESC_TAG + "non-support-html",
          "すべてのブラウザがiframe HTMLタグをサポートしているわけではありません。このメッセージIDはIframeコントロールをサポートしないブラウザで表示されます。HTMLマークアップ言語を含むことができます(<a href='mylink'>ここをクリック</a>など)。" },

      { PREF_NAME_TAG + "height", "高さ(ピクセル単位)" },
      { PREF_DESC_TAG + "height",
          "インラインフレームのピクセル単位の高さ(640x480の場合480)" },
      { PREF_NAME_TAG + "auth-user", "ユーザ名" },
      { PREF_DESC_TAG + "auth-user",
          "パブリックメールボックスのユーザ名。すべてのユーザがアクセスできるgroupwiseメールボックスで使用されます。" },
      { PREF_NAME_TAG + "auth-pwd", "パスワード" },
      { PREF_DESC_TAG + "auth-pwd",
          "パブリックメールボックスのパスワード。すべてのユーザがアクセスできるGroupwiseメールボックスで使用されます。" },
      { PREF_NAME_TAG + "ics-server", "内部キャッシングサーバ" },
      { PREF_DESC_TAG + "ics-server", "内部キャッシングサーバ" },
      { PREF_NAME_TAG + "groupwise-user", "ユーザ名" },
      { PREF_DESC_TAG + "groupwise-user",
          "ユーザアカウントへのGroupwiseアクセスのユーザ名" },
      { PREF_NAME_TAG + "groupwise-pwd", "パスワード" },
      { PREF_DESC_TAG + "groupwise-pwd",
          "ユーザアカウントへのGroupwiseアクセスのパスワード" },
      { PREF_NAME_TAG + "auth-pwd", "基本認証用のパスワード" },
      { PREF_DESC_TAG + "auth-pwd", "基本認証用のパスワード" },

      { PREF_NAME_TAG + "gwap-location", "レガシーGroupwiseポストオフィスIP:ポート(203.0.113.121:1677など)" },
      { PREF_DESC_TAG + "gwap-location", "ポストオフィスを示すレガシーGroupwise webaccに使用されるIPおよびポート" },

      { "ERR_CROSSDOMAIN_SECURITY",
          "URLが無効であるか、または設定がドメイン間のセキュリティに違反しています。GroupWise WebアクセスとexteNdは同じドメインにある必要があります" },
      { "ERR_WEBACCESS_LINK", "GroupWise WebAccessについてはここをクリック" },
      { "ERR_UNKNOWN_ERROR", "不明なエラー" },
      // preference text when we couldn't login properly
      { "ERR_LOGIN_ERROR",
          "GWLoginで問題が発生しました。管理者に問い合わせてください!!" },
      { "preference.validator.error.0",
          "<br>URL はhttp//www.yahoo.comのように完全に修飾されている必要があります。" },
      { "preference.validator.error.1",
          "<br>IFrameコントロールの幅は余白高さより大きくなければなりません" },
      { "preference.validator.error.2",
          "<br>IFrameコントロールの高さは余白高さより大きくなければなりません" },
      { "preference.validator.error.3", "<br>URLパラメータ ({0}) が空です。値が必要です。" },
      { "preference.validator.error.4",
          "<br>URLパラメータ ({0}) が正しくフォーマットされていません。等号文字が必要です。" },

      // messages for login with specified username/password
      { "Invalid_Username", "無効なユーザ名" },
      { "Groupwise_Username", "GroupWiseユーザ名/パスワードが無効です" },
      { "Please_Enter_Username", "GroupWiseのユーザ名およびパスワードを入力してください" },
      { "error-rendering-portlet", "{0} でポートレットを表示中にエラーが発生しました" }
  };
  /**
   * ListResourceBundle calls this when a key is first looked up and caches the pairs. The array is
   * handed over directly, without a copy.
   */
  public Object[][] getContents()
  { 
    return contents; 
  } 
}
