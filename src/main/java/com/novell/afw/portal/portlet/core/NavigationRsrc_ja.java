/*
 * Supplies the Japanese text for a page-navigation portlet as a java.util.ListResourceBundle. It
 * holds the portlet title, short title, description and keywords, a display name and description
 * for each portlet preference, and Japanese defaults for the four section titles. Preference keys
 * are built during class initialization from the public prefix and suffix constants, so lookup
 * code can rebuild the same key from a preference name. ResourceBundle.getBundle finds this class
 * from the base name in BUNDLE_ID plus a Japanese locale by appending "_ja". The JDK then calls
 * getContents to fill its lookup table.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Lookups go through the handleGetObject and getKeys methods inherited from ListResourceBundle,
 * which resolve keys against the array from getContents. A key not found here falls through to
 * whatever parent bundle getBundle has attached.
 */
public class NavigationRsrc_ja extends ListResourceBundle  {

	/**
	 * Holds the base name without the "_ja" suffix, which getBundle needs to pick the bundle by
	 * locale. Passing this class's own full name instead would make getBundle fall back to this
	 * Japanese bundle for every locale.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.NavigationRsrc";


	/**
	 * The trailing dot keeps the preference name as its own key segment. For example,
	 * PREF_NAME_TAG + "width" gives "javax.portlet.preference.name.width".
	 */
	public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Used the same way as the name prefix. For example, PREF_DESC_TAG + "width" gives
	 * "javax.portlet.preference.description.width", which maps to the longer help text rather than
	 * the short label.
	 */
	public static String PREF_DESC_TAG = "javax.portlet.preference.description.";

	/**
	 * Combined with a preference name and one of the PREFERENCE_VALUE_* constants. For example,
	 * PREF_VALUE_TAG + "containerpages-title" + ".Container Pages" gives
	 * "javax.portlet.preference.value.containerpages-title.Container Pages", mapped to "コンテナページ".
	 */
	public static String PREF_VALUE_TAG = "javax.portlet.preference.value.";

	/**
	 * Starts with a dot, like the value constants below, so it forms a separate segment when
	 * appended to a key.
	 */
	public static String PREF_VALUE_SUFF = ".thevalue";

	/**
	 * Each PREFERENCE_VALUE_* constant starts with a dot and keeps its English text, spaces
	 * included, as the last key segment. For example, ".Welcome Guest" makes the final segment
	 * "Welcome Guest".
	 */
	public static String PREFERENCE_VALUE_WELCOME = ".Welcome";
	public static String PREFERENCE_VALUE_WELCOMEGUEST = ".Welcome Guest";

	/**
	 * Paired with the "containerpages-title" preference to key the Japanese default title of the
	 * container-page section.
	 */
	public static String PREFERENCE_VALUE_CONTAINERPAGES = ".Container Pages";
	/**
	 * Paired with "sharedpages-title" in the contents table, giving the key suffix
	 * "sharedpages-title.Shared Pages".
	 */
	public static String PREFERENCE_VALUE_SHAREDPAGES = ".Shared Pages";
	/**
	 * Paired with the "pages-title" preference rather than a "userpages" name, so the key ends
	 * "pages-title.Personal Pages".
	 */
	public static String PREFERENCE_VALUE_USERPAGES = ".Personal Pages";

	/**
	 * Paired with "quicklinks-title" to key the Japanese default "クイックリンク".
	 */
	public static String PREFERENCE_VALUE_QUICKLINKS = ".Quick Links";


	/**
	 * Each row is a key/value pair. Because the prefix fields are not final, their concatenations
	 * are not compile-time constants and are evaluated during static initialization in textual
	 * order. The prefix fields must therefore stay declared above this array. If one were moved
	 * below it, its keys would start with "null" and lookups would miss. Values are stored
	 * verbatim, including the <br/> tags and ${...} text in the layout description, since this
	 * class does no substitution. The entries above the closing marker are the ones meant for
	 * translation.
	 */
	static final Object[][] contents = {
		{ "javax.portlet.title", "ページナビゲーション" },
		{ "javax.portlet.short-title", "ページナビゲーション" },
		{ "javax.portlet.description", "ページナビゲーションを表示します" },
		{ "javax.portlet.keywords", "Portal, Page, Navigation" },
		{ PREF_NAME_TAG + "width", "幅" },
		{ PREF_DESC_TAG + "width", "このポートレットインスタンスの幅。パーセンテージまたは数値を使用できます。" },
		{ PREF_NAME_TAG + "layout", "HTMLレイアウト" },
		{ PREF_DESC_TAG + "layout", "ScopedPathを指定してポートレットのレイアウト場所を定義するか、<br/>ここにプレーンのhtmlコードを配置します。<br/>適切なScopedPathを挿入します(${<Scopedpath>} 構文を使用)。<br/>ナビゲーションコントロールを配置するには次のパスを使用します。 <br/>${Portal/Keyword/Navigation/ContainerPages}: コンテナページのナビゲーション<br/>${Portal/Keyword/Navigation/SharedPages}: 共有ページ<br/>${Portal/Keyword/Navigation/personalPages}: パーソナルページのナビゲーション" },
		{ PREF_NAME_TAG + "tooltip", "ツールチップを表示しますか?" },
		{ PREF_DESC_TAG + "tooltip", "ツールチップを表示しますか?" },
		{ PREF_NAME_TAG + "navigation-justification", "理由" },
		{ PREF_DESC_TAG + "navigation-justification", "このポートレットインスタンスの理由" },
		{ PREF_NAME_TAG + "listmaxrows", "最大行数" },
		{ PREF_DESC_TAG + "listmaxrows", "ナビゲーションコントロールがリストボックスである場合に表示される最大行数" },
		{ PREF_NAME_TAG + "popupmenu-width", "ポップアップメニューの最小幅" },
		{ PREF_DESC_TAG + "popupmenu-width", "ナビゲーションコントロールが階層メニューである場合のポップアップメニューの最小幅" },
		{ PREF_NAME_TAG + "containerpages-show", "コンテナページナビゲーションを表示しますか?" },
		{ PREF_DESC_TAG + "containerpages-show", "コンテナページナビゲーションを表示しますか?" },
		{ PREF_NAME_TAG + "containerpages-title", "コンテナページナビゲーションタイトル" },
		{ PREF_DESC_TAG + "containerpages-title", "コンテナページナビゲーションのタイトル" },
		{ PREF_VALUE_TAG + "containerpages-title" + PREFERENCE_VALUE_CONTAINERPAGES, "コンテナページ" },
		{ PREF_NAME_TAG + "containerpages-title-class", "コンテナページナビゲーションのタイトルのCSSクラス" },
		{ PREF_DESC_TAG + "containerpages-title-class", "コンテナページナビゲーションのタイトルに適用するCSSクラス" },
		{ PREF_NAME_TAG + "containerpages-class", "コンテナページのCSSクラス" },
		{ PREF_DESC_TAG + "containerpages-class", "コンテナページに適用するCSSクラス" },
		{ PREF_NAME_TAG + "containerpages-mouseover-class", "マウスでポイントしたときのコンテナページのCSSクラス" },
		{ PREF_DESC_TAG + "containerpages-mouseover-class", "マウスでポイントしたときのコンテナページに適用するCSSクラス" },
		{ PREF_NAME_TAG + "containerpages-mouseout-class", "ポイントしていたマウスが外に移動したときのコンテナページのCSSクラス" },
		{ PREF_DESC_TAG + "containerpages-mouseout-class", "ポイントしていたマウスが外に移動したときのコンテナページに適用するCSSクラス" },
		{ PREF_NAME_TAG + "containerpages-mouseclick-class", "クリック時のコンテナページのCSSクラス" },
		{ PREF_DESC_TAG + "containerpages-mouseclick-class", "クリック時のコンテナページに適用するCSSクラス" },
		{ PREF_NAME_TAG + "containerpages-navigation-type", "コンテナページのナビゲーションタイプ" },
		{ PREF_DESC_TAG + "containerpages-navigation-type", "コンテナページのナビゲーションコントロールのタイプ" },
		{ PREF_NAME_TAG + "containerpages-urlmode", "コンテナページURLモード" },
		{ PREF_DESC_TAG + "containerpages-urlmode", "コンテナページにアクセスするURLモード" },		
		{ PREF_NAME_TAG + "containerpages-sorting", "コンテナページのソート" },
		{ PREF_DESC_TAG + "containerpages-sorting", "コンテナページナビゲーションのソート順" },
		{ PREF_NAME_TAG + "containerpages-sortmode", "コンテナページのタイプをソートしています" },
		{ PREF_DESC_TAG + "containerpages-sortmode", "コンテナページナビゲーションのタイプをソートしています" },
		{ PREF_NAME_TAG + "containerpages-categories", "コンテナページのカテゴリフィルタ" },
		{ PREF_DESC_TAG + "containerpages-categories", "空白のままにしてすべてのコンテナページを表示するか、「未分類」を指定して分類されていないページを表示するか、または1つ以上のカテゴリ名(オプションで「未分類」を含めます)を指定します" },
		{ PREF_NAME_TAG + "sharedpages-show", "共有ページナビゲーションを表示しますか?" },
		{ PREF_DESC_TAG + "sharedpages-show", "共有ページナビゲーションを表示しますか?" },
		{ PREF_NAME_TAG + "sharedpages-title", "共有ページナビゲーションのタイトル" },
		{ PREF_DESC_TAG + "sharedpages-title", "共有ページナビゲーションのタイトル" },
		{ PREF_VALUE_TAG + "sharedpages-title" + PREFERENCE_VALUE_SHAREDPAGES, "共有ページ" },
		{ PREF_NAME_TAG + "sharedpages-title-class", "共有ページナビゲーションのタイトルのCSSクラス" },
		{ PREF_DESC_TAG + "sharedpages-title-class", "共有ページナビゲーションのタイトルに適用するCSSクラス" },
		{ PREF_NAME_TAG + "sharedpages-class", "共有ページのCSSクラス" },
		{ PREF_DESC_TAG + "sharedpages-class", "共有ページに適用するCSSクラス" },
		{ PREF_NAME_TAG + "sharedpages-mouseover-class", "マウスでポイントしたときの共有ページのCSSクラス" },
		{ PREF_DESC_TAG + "sharedpages-mouseover-class", "マウスでポイントしたときの共有ページに適用するCSSクラス" },
		{ PREF_NAME_TAG + "sharedpages-mouseout-class", "ポイントしていたマウスが外に移動したときの共有ページのCSSクラス" },
		{ PREF_DESC_TAG + "sharedpages-mouseout-class", "ポイントしていたマウスが外に移動したときの共有ページに適用するCSSクラス" },
		{ PREF_NAME_TAG + "sharedpages-mouseclick-class", "クリック時の共有ページのCSSクラス" },
		{ PREF_DESC_TAG + "sharedpages-mouseclick-class", "クリック時の共有ページに適用するCSSクラス" },
		{ PREF_NAME_TAG + "sharedpages-navigation-type", "共有ページのナビゲーションタイプ" },
		{ PREF_DESC_TAG + "sharedpages-navigation-type", "共有ページのナビゲーションコントロールのタイプ" },
		{ PREF_NAME_TAG + "sharedpages-urlmode", "共有ページにアクセスするURLモード" },
		{ PREF_DESC_TAG + "sharedpages-urlmode", "共有ページURLモード" },				
		{ PREF_NAME_TAG + "sharedpages-sorting", "共有ページのソート" },
		{ PREF_DESC_TAG + "sharedpages-sorting", "共有ページナビゲーションのソート順" },
		{ PREF_NAME_TAG + "sharedpages-sortmode", "共有ページのタイプをソートしています" },
		{ PREF_DESC_TAG + "sharedpages-sortmode", "共有ページナビゲーションのタイプをソートしています" },
		{ PREF_NAME_TAG + "sharedpages-categories", "共有ページカテゴリフィルタ" },
		{ PREF_DESC_TAG + "sharedpages-categories", "空白のままにしてすべての共有ページを表示するか、「未分類」を指定して分類されていないページを表示するか、または1つ以上のカテゴリ名(オプションで「未分類」を含めます)を指定します" },
		{ PREF_NAME_TAG + "pages-show", "個人ページナビゲーションを表示しますか?" },
		{ PREF_DESC_TAG + "pages-show", "個人ページナビゲーションを表示しますか?" },
		{ PREF_NAME_TAG + "pages-title", "個人ページナビゲーションタイトル" },
		{ PREF_DESC_TAG + "pages-title", "個人ページナビゲーションのタイトル" },
		{ PREF_VALUE_TAG + "pages-title" + PREFERENCE_VALUE_USERPAGES, "パーソナルページ" },
		{ PREF_NAME_TAG + "pages-title-class", "個人ページナビゲーションのタイトルのCSSクラス" },
		{ PREF_DESC_TAG + "pages-title-class", "個人ページナビゲーションのタイトルに適用するCSSクラス" },
		{ PREF_NAME_TAG + "pages-class", "個人ページのCSSクラス" },
		{ PREF_DESC_TAG + "pages-class", "個人ページに適用するCSSクラス" },
		{ PREF_NAME_TAG + "pages-mouseover-class", "マウスでポイントしたときの個人ページのCSSクラス" },
		{ PREF_DESC_TAG + "pages-mouseover-class", "マウスでポイントしたときの個人ページに適用するCSSクラス" },
		{ PREF_NAME_TAG + "pages-mouseout-class", "ポイントしていたマウスが外に移動したときの個人ページのCSSクラス" },
		{ PREF_DESC_TAG + "pages-mouseout-class", "ポイントしていたマウスが外に移動したときの個人ページに適用するCSSクラス" },
		{ PREF_NAME_TAG + "pages-mouseclick-class", "クリック時の個人ページのCSSクラス" },
		{ PREF_DESC_TAG + "pages-mouseclick-class", "クリック時の個人ページに適用するCSSクラス" },
		{ PREF_NAME_TAG + "pages-navigation-type", "個人ページのナビゲーションタイプ" },
		{ PREF_DESC_TAG + "pages-navigation-type", "個人ページのナビゲーションコントロールのタイプ" },
		{ PREF_NAME_TAG + "pages-urlmode", "個人ページURLモード" },
		{ PREF_DESC_TAG + "pages-urlmode", "個人ページにアクセスするURLモード" },		
		{ PREF_NAME_TAG + "pages-sorting", "個人ページのソート" },
		{ PREF_DESC_TAG + "pages-sorting", "個人ページナビゲーションのソート順" },
		{ PREF_NAME_TAG + "pages-categories", "個人ページカテゴリフィルタ" },
		{ PREF_DESC_TAG + "pages-categories", "空白のままにしてすべての個人ページを表示するか、「未分類」を指定して分類されていないページを表示するか、または1つ以上のカテゴリ名(オプションで「未分類」を含めます)を指定します" },
		{ PREF_NAME_TAG + "quicklinks-show", "クイックリンクナビゲーションを表示しますか?" },
		{ PREF_DESC_TAG + "quicklinks-show", "クイックリンクナビゲーションを表示しますか?" },
		{ PREF_NAME_TAG + "quicklinks-title", "クイックリンクナビゲーションタイトル" },
		{ PREF_DESC_TAG + "quicklinks-title", "クイックリンクナビゲーションのタイトル" },
		{ PREF_VALUE_TAG + "quicklinks-title" + PREFERENCE_VALUE_QUICKLINKS, "クイックリンク" },
		{ PREF_NAME_TAG + "quicklinks-title-class", "クイックリンクナビゲーションのタイトルのCSSクラス" },
		{ PREF_DESC_TAG + "quicklinks-title-class", "クイックリンクナビゲーションのタイトルに適用するCSSクラス" },
		{ PREF_NAME_TAG + "quicklinks-class", "クイックリンクのCSSクラス" },
		{ PREF_DESC_TAG + "quicklinks-class", "クイックリンクに適用するCSSクラス" },
		{ PREF_NAME_TAG + "quicklinks-mouseover-class", "マウスでポイントしたときのクイックリンクのCSSクラス" },
		{ PREF_DESC_TAG + "quicklinks-mouseover-class", "マウスでポイントしたときのクイックリンクに適用するCSSクラス" },
		{ PREF_NAME_TAG + "quicklinks-mouseout-class", "ポイントしていたマウスが外に移動したときのクイックリンクのCSSクラス" },
		{ PREF_DESC_TAG + "quicklinks-mouseout-class", "ポイントしていたマウスが外に移動したときのクイックリンクに適用するCSSクラス" },
		{ PREF_NAME_TAG + "quicklinks-mouseclick-class", "クリック時のクイックリンクのCSSクラス" },
		{ PREF_DESC_TAG + "quicklinks-mouseclick-class", "クリック時のクイックリンクに適用するCSSクラス" },
		{ PREF_NAME_TAG + "quicklinks-navigation-type", "クイックリンクのナビゲーションタイプ" },
		{ PREF_DESC_TAG + "quicklinks-navigation-type", "クイックリンクのナビゲーションコントロールのタイプ" },
		{ PREF_NAME_TAG + "quicklinks", "クイックリンク" },
		{ PREF_DESC_TAG + "quicklinks", "「リンク名~リンクUrl」の構文を使用します<br/>例: Sample~http://www.sample-site.example" },
		{ PREF_NAME_TAG + "personalize-display", "個人リンクを表示しますか?" },
		{ PREF_DESC_TAG + "personalize-display", "個人リンクを表示しますか?" },
		{ PREF_NAME_TAG + "portalpageadmin-display", "ポータルページ管理リンクを表示しますか?" },
		{ PREF_DESC_TAG + "portalpageadmin-display", "ポータルページ管理リンクを表示しますか?" },
		{ PREF_NAME_TAG + "login-logout-display", "ログイン/ログアウトリンクを表示しますか?" },
		{ PREF_DESC_TAG + "login-logout-display", "ログイン/ログアウトリンクを表示しますか?" },
		// END OF MATERIAL TO LOCALIZE
	};

	
	/**
	 * Returns the same static array on every call without copying it. ListResourceBundle reads it
	 * on first lookup to build its key table. Every row must therefore hold a non-null key and
	 * value, or that first lookup throws NullPointerException.
	 */
	@Override
	public Object[][] getContents(){
        return contents;
    }
    
		
}
