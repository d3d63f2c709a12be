/*
 * Supplies the Japanese texts of the aggregation error and status messages as a
 * ListResourceBundle, each keyed by one of the numeric string constants declared below.
 * ResourceBundle resolves the base name held in BUNDLE_ID plus the "_ja" suffix to this class. It
 * then calls getContents once to build its key-to-text lookup, so callers fetch a message with
 * getString and one of these keys.
 */
package com.novell.afw.portal.aggregation;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_ja extends ListResourceBundle {

	/**
	 * Keys are strings, not numbers, so a lookup must pass "1" rather than an int. Each value from
	 * "1" to "32" is used once and must stay the same as in the other locale bundles, or one key
	 * would resolve to different messages in different languages.
	 */
	public static final String	ERR_STYLE_URL_NOT_EMPTY			= "1";
	public static final String	ERR_SET_PORTLET_FALLBACK_MSG	= "2";
	public static final String	ERR_NO_DEFAULT_PAGE_DEFINED		= "3";
	public static final String	REQUEST_REDIRECTED				= "4";
	public static final String	ERR_UNEXPECTED_RETURN_TYPE		= "5";
	public static final String	ERR_NO_NULL_PAGEDEF_ALLOWED		= "6";
	public static final String	ERR_NO_NULL_PAGENAME_ALLOWED	= "7";

	public static final String	ERR_NO_NULL_PORTLETLISTS_ALLOWED	= "8";
	public static final String	ERR_PORTLET_NOT_QUALIFIED			= "9";
	public static final String	PORTLET_REQUIRES_LOGIN				= "10";
	public static final String	ERR_NO_VALID_PAGE					= "11";
	public static final String	ERR_PAGE_NOT_FOUND					= "12";
	public static final String	ERR_WHILE_REDIRECTING				= "13";
	public static final String	ERR_TIMEOUT_OR_NULL_MARKUP			= "14";
	public static final String	REQUEST_TIMED_OUT					= "15";
	public static final String	ERR_WHILE_RENDERING					= "16";
	public static final String	ERR_NO_PORTLETS_IN_REQUEST			= "17";
	public static final String	ERR_XSL_HREF_NOT_FOUND				= "18";
	public static final String	ERR_NO_NULL_ARGS_ALLOWED			= "19";
	public static final String	ERR_INVALID_EXPIRATION_CACHE		= "20";
	public static final String	ERR_MISSING_INFO					= "21";
	public static final String	ERR_NO_NULL_PORTLET_ENTITY_ALLOWED	= "22";
	public static final String	ERR_PORTLET_RUNTIME_PROBLEM			= "23";
	public static final String	SECURITY_NO_EXECUTION				= "24";
	public static final String	ERR_NO_NULL_PORTLET_MODEL_ALLOWED	= "25";
	public static final String	ERR_NOT_SUPPORTED_MODE				= "26";
	/**
	 * Keys 27 and 28 hold short labels rather than error sentences: the text for a link back to
	 * the default and the text for logging out.
	 */
	public static final String	AGGREGATION_ERROR_LINK_MSG			= "27";
	public static final String	AGGREGATION_ERROR_LOGOUT_MSG        = "28";
	public static final String	ERR_NO_PORTLET_CONTENT				= "29";
	public static final String	PORTLET_ACTION_EXCEPTION			= "30";	
	public static final String	ERR_STYLING_PORTLET					= "31";	
	public static final String	ERR_ILLEGAL_PARAMETER			    = "32";	

	/**
	 * Base name without the locale suffix. Passing it to ResourceBundle.getBundle with a Japanese
	 * locale selects this class, while other locales pick their own suffixed class.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.aggregation.EboExceptionRsrc";

	/**
	 * Each row pairs a key with its text. A repeated key lets the later row replace the earlier
	 * one in the lookup, and a null key or value makes building the lookup throw. Tokens such as
	 * %1 and %2 stay as literal text, since the bundle performs no substitution itself.
	 */
	private static final Object[][] contents = {
	    {ERR_STYLE_URL_NOT_EMPTY, "スタイルURLを空白やnullにすることはできません。"},
	    {ERR_SET_PORTLET_FALLBACK_MSG, "渡されたEboPortletInfoBeanはこの実行側のポートレットの一部ではありません:"},
	    {ERR_NO_DEFAULT_PAGE_DEFINED,  "適切なデフォルトページが定義されていません。"},
	    {REQUEST_REDIRECTED, "要求がリダイレクトされました。"} ,
	    {ERR_UNEXPECTED_RETURN_TYPE, "予期せぬ戻りタイプを取得しました。処理できません。"} ,
	    {ERR_NO_NULL_PAGEDEF_ALLOWED, "ページ定義をnullにはできません。"},
	    {ERR_NO_NULL_PAGENAME_ALLOWED, "コンテナページ名をnullや空白にすることはできません"},
	    {ERR_NO_NULL_PORTLETLISTS_ALLOWED, "同期ポートレットまたは非同期ポートレットのリストをnullにはできません。"},
	    {ERR_PORTLET_NOT_QUALIFIED,  "ポートレットには、固有IDがありません。これは無視されます:"},
	    {PORTLET_REQUIRES_LOGIN,  "ポートレットの少なくとも1つが認証を必要としています...リダイレクトしています:"},
	    {ERR_NO_VALID_PAGE,  "ページが見つかりましたが有効なページではありません:"},
	    {ERR_PAGE_NOT_FOUND,  "要求されたページが見つかりませんでした:"},
	    {ERR_WHILE_REDIRECTING,  "リダイレクト中にエラーが発生しました:"},
	    {ERR_TIMEOUT_OR_NULL_MARKUP, "要求がタイムアウトになったか、応答が生成されませんでした。デフォルトの応答を入力しています:"},
	    {REQUEST_TIMED_OUT, "このポートレットは時間通りに応答しませんでした!"},
	    {ERR_WHILE_RENDERING, "ポートレットを表示中に問題が発生しました:"},
	    {ERR_NO_PORTLETS_IN_REQUEST,  "要求でポートレットが指定されていません。"},
	    {ERR_XSL_HREF_NOT_FOUND,  "%1 がリソースソースまたはサーブレットコンテキストに存在しません。今後の変換作業で問題となる可能性があります。"},
	    {ERR_NO_NULL_ARGS_ALLOWED,  "nullまたは空白のパラメータは許可されていません。"},
	    {ERR_INVALID_EXPIRATION_CACHE,  "有効期限キャッシュを0にはできません!"},
	    {ERR_MISSING_INFO,  "Beanを作成するための十分な情報がありません!"},
	    {ERR_NO_NULL_PORTLET_ENTITY_ALLOWED, "ポートレットエンティティをnullにはできません!"},
	    {ERR_PORTLET_RUNTIME_PROBLEM,  "このポートレットによりランタイム問題が発生しました:"},	 
	    {SECURITY_NO_EXECUTION, "このポートレットを実行する権限がありません:"},
	    {ERR_NO_NULL_PORTLET_MODEL_ALLOWED, "ポートレットモデルをnullにはできません!"},
	    {ERR_NOT_SUPPORTED_MODE,  "新規ポートレットモードを設定できません。ポートレット [%1] はモード [%2] をサポートしていません!"},
	    {AGGREGATION_ERROR_LINK_MSG, "デフォルトに戻る"},
	    {AGGREGATION_ERROR_LOGOUT_MSG, "ログアウト"},
	    {ERR_NO_PORTLET_CONTENT,  "ポートレット %1 は(有効な)応答を作成できませんでした!"},
	    {PORTLET_ACTION_EXCEPTION,  "%1 のために、ポートレットアクションを実行できません"},
	    {ERR_STYLING_PORTLET, "ポートレットにregistration=%1 およびinstance=%2 を設定できませんでした。"},	    
	    {ERR_ILLEGAL_PARAMETER, "%1 を呼び出す場合、パラメータをnullにすることはできません。"}
	};

	/**
	 *	Gets the contents
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy, so any change to its rows would
		// affect every reader of this bundle.
		return contents;
	}
}
