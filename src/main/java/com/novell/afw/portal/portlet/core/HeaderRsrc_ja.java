/*
 * Supplies Japanese display text for a page-header portlet. The text covers its title, short
 * title, description and keywords, a localized name and description for each configurable
 * preference, and localized default text for the salutation and navigation-title preferences. The
 * Java resource bundle mechanism finds this class by naming convention as the "ja" variant of the
 * base name held in BUNDLE_ID, then reads the key/value table through getContents. Keys are built
 * at class initialization by joining a prefix constant with a preference name. Default-value keys
 * also get a dot-prefixed value suffix. The prefix and preference-name constants are public, so a
 * caller can compose matching lookup keys.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle answers getString and getObject from the pairs returned by getContents. A key
 * absent from this table is looked up in the parent bundle of the locale chain, such as the base
 * bundle, before MissingResourceException is thrown.
 */
public class HeaderRsrc_ja extends ListResourceBundle
{
    /**
     * Base name of the bundle family. It equals this class's fully qualified name without the
     * "_ja" suffix, which is how ResourceBundle.getBundle with this name and a Japanese locale
     * resolves to this class.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.HeaderRsrc";
    /**
     * Prefix for a preference's display-name key; for example, PREF_NAME_TAG + "width" yields
     * "javax.portlet.preference.name.width". These fields are not final, so they are not
     * compile-time constants. The keys in contents are computed once during class initialization,
     * so reassigning a field later leaves every key already in the table unchanged.
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Prefix for a preference's description key, built the same way as names: PREF_DESC_TAG +
     * "sitename" gives "javax.portlet.preference.description.sitename".
     */
    public static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Prefix for a localized default-value key. The full key is this prefix, then the preference
     * name, then one of the PREFERENCE_VALUE_* suffixes, whose leading dot supplies the separator:
     * "javax.portlet.preference.value.salutation.Welcome".
     */
    public static String PREF_VALUE_TAG = "javax.portlet.preference.value.";
    public static String PREF_VALUE_SUFF = ".thevalue";
    /**
     * Preference names that are concatenated with the prefixes in the table below. Editing one of
     * these strings changes every name, description and value key built from it, in this class and
     * in any caller composing keys from the same field.
     */
    public static String PREFERENCE_LOGOIMAGE = "logo-image";
    public static String PREFERENCE_BACKGROUNDIMAGE = "background-image";
    public static String PREFERENCE_BACKGROUNDREPEAT = "background-repeat";
    public static String PREFERENCE_BACKGROUNDPOSITION = "background-position";
    public static String PREFERENCE_SITENAME = "sitename";
    public static String PREFERENCE_SALUTATION = "salutation";
    public static String PREFERENCE_ANONYMOUSSALUTATION = "anonymous-salutation";
    public static String PREFERENCE_USERFORMATHTML = "userformat-html";
    public static String PREFERENCE_DATEDISPLAY = "date-display";
    public static String PREFERENCE_DATESTYLE = "date-style";
    /**
     * Value suffixes carry their own leading dot and may contain spaces. For example, the
     * anonymous salutation key ends in "anonymous-salutation.Welcome Guest". Any string is usable
     * as a key here because ListResourceBundle stores keys as plain map keys.
     */
    public static String PREFERENCE_VALUE_WELCOME = ".Welcome";
    public static String PREFERENCE_VALUE_WELCOMEGUEST = ".Welcome Guest";
    public static String PREFERENCE_VALUE_CONTAINERPAGES = ".Container Pages";
    public static String PREFERENCE_VALUE_SHAREDPAGES = ".Shared Pages";
    public static String PREFERENCE_VALUE_USERPAGES = ".Personal Pages";
    public static String PREFERENCE_VALUE_QUICKLINKS = ".Quick Links";
    
    /**
     * Rows of {key, value} pairs, initialized after the fields above because static initializers
     * run in textual order and this initializer reads them. Each row needs both elements, and
     * neither may be null, or loading the bundle fails. If two rows share a key, the later row
     * replaces the earlier one in the lookup map. Values split with + between literals, such as
     * the salutation defaults, are constant expressions and become single strings at compile time.
     */
    static final Object[][] contents = {
    	{ "javax.portlet.title", "ページヘッダ" },
    	{ "javax.portlet.short-title", "ページヘッダ" },
    	{ "javax.portlet.description", "ページヘッダを表示します" },
    	{ "javax.portlet.keywords", "ポータルページヘッダ" },
    	{ PREF_NAME_TAG + "width", "幅" },
    	{ PREF_DESC_TAG + "width", "このポートレットインスタンスの幅。パーセンテージまたは数値を使用できます。" },

    	{ PREF_NAME_TAG + PREFERENCE_LOGOIMAGE, "ロゴイメージ" },
    	{ PREF_DESC_TAG + PREFERENCE_LOGOIMAGE, "表示するロゴイメージ" },
    	{ PREF_NAME_TAG + PREFERENCE_BACKGROUNDIMAGE, "背景イメージ" },
    	{ PREF_DESC_TAG + PREFERENCE_BACKGROUNDIMAGE, "表示するバックグラウンドイメージ" },
    	{ PREF_NAME_TAG + PREFERENCE_BACKGROUNDREPEAT, "パターンの繰り返し" },
    	{ PREF_DESC_TAG + PREFERENCE_BACKGROUNDREPEAT, "バックグラウンドイメージのパターンの繰り返し" },
    	{ PREF_NAME_TAG + PREFERENCE_BACKGROUNDPOSITION, "バックグラウンド位置" },
    	{ PREF_DESC_TAG + PREFERENCE_BACKGROUNDPOSITION, "バックグラウンドイメージの位置" },

    	{ PREF_NAME_TAG + "layout", "HTMLレイアウト" },
    	{ PREF_DESC_TAG + "layout", "ScopedPathを指定してポートレットのレイアウト場所を定義するか、<br/>"+
    		                           "ここにプレーンのhtmlコードを配置します。<br/>"+
    		                           "適切なScopedPathを挿入します(${<Scopedpath>} 構文を使用)。<br/>"+
    		                           "ナビゲーションコントロールを配置するには、 次のパスを使用します。<br/>"+
    		                           "${Portal/Keyword/Navigation/ContainerPages}: コンテナページのナビゲーション<br/>"+
    		                           "${Portal/Keyword/Navigation/SharedPages}: 共有ページ<br/>"+
    		                           "${Portal/Keyword/Navigation/personalPages}: パーソナルページのナビゲーション" },
    	

    	{ PREF_NAME_TAG + PREFERENCE_SITENAME, "サイト名" },
    	{ PREF_DESC_TAG + PREFERENCE_SITENAME, "サイト名" },

    	{ PREF_NAME_TAG + PREFERENCE_SALUTATION, "あいさつ" },
    	{ PREF_DESC_TAG + PREFERENCE_SALUTATION, "既知のユーザに対するグリーティングテキスト" },
    	{ PREF_VALUE_TAG + PREFERENCE_SALUTATION + PREFERENCE_VALUE_WELCOME, "よう" + "こそ"},

    	{ PREF_NAME_TAG + PREFERENCE_ANONYMOUSSALUTATION, "匿名のあいさつ" },
    	{ PREF_DESC_TAG + PREFERENCE_ANONYMOUSSALUTATION, "匿名のユーザに対するグリーティング" },
    	{ PREF_VALUE_TAG + PREFERENCE_ANONYMOUSSALUTATION + PREFERENCE_VALUE_WELCOMEGUEST, "よう" + "こそ" + "ゲスト" + "さん"},
    	{ PREF_NAME_TAG + PREFERENCE_USERFORMATHTML, "ユーザ名の形式HTML" },
    	{ PREF_DESC_TAG + PREFERENCE_USERFORMATHTML, "ヘッダのユーザ名の形式を定義するHTML" },

    	{ PREF_NAME_TAG + PREFERENCE_DATEDISPLAY, "日付を表示しますか?" },
    	{ PREF_DESC_TAG + PREFERENCE_DATEDISPLAY, "日付を表示する必要はありますか?"},

    	{ PREF_NAME_TAG + PREFERENCE_DATESTYLE, "日付スタイル" },
    	{ PREF_DESC_TAG + PREFERENCE_DATESTYLE, "表示に使用する日付スタイル"},

    	{ PREF_NAME_TAG + "personalize-display", "個人リンクを表示しますか?" },
    	{ PREF_DESC_TAG + "personalize-display", "個人リンクを表示しますか?" },

    	{ PREF_NAME_TAG + "portalpageadmin-display", "ポータルページ管理リンクを表示しますか?" },
    	{ PREF_DESC_TAG + "portalpageadmin-display", "ポータルページ管理リンクを表示しますか?" },
    	
    	{ PREF_NAME_TAG + "login-logout-display", "ログイン/ログアウトリンクを表示しますか?" },
    	{ PREF_DESC_TAG + "login-logout-display", "ログイン/ログアウトリンクを表示しますか?" },
    	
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
    	{ PREF_VALUE_TAG + "containerpages-title" + PREFERENCE_VALUE_CONTAINERPAGES, "コンテナページ"},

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
    	{ PREF_VALUE_TAG + "sharedpages-title" + PREFERENCE_VALUE_SHAREDPAGES, "共有ページ"},

    	{ PREF_NAME_TAG + "sharedpages-title-class", "共有ページナビゲーションのタイトルのCSSクラス" },
    	{ PREF_DESC_TAG + "sharedpages-title-class", "共有ページのナビゲーションのタイトルに適用するCSSクラス" },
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
    	{ PREF_VALUE_TAG + "pages-title" + PREFERENCE_VALUE_USERPAGES, "パーソナルページ"},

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
    	{ PREF_VALUE_TAG + "quicklinks-title" + PREFERENCE_VALUE_QUICKLINKS, "クイックリンク"},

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
    	{ PREF_DESC_TAG + "quicklinks", "「リンク名~リンクUrl」この構文を使用します<br/>例: Sample~http://www.sample.example" },
    };
    
	/**
	 * Called by ListResourceBundle when it first needs a value, to fill its lookup map. Further
	 * lookups on the same bundle instance are answered from that map.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself rather than a copy, so a caller that changes a row
		// changes the table for every later load of this bundle.
		return contents;
	}
}
