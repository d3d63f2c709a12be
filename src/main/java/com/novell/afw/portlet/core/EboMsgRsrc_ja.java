/*
 * Supplies the Japanese texts for the portlet core's log and warning messages as a Java
 * ListResourceBundle keyed by short numeric strings. Each key constant below is paired with a
 * template in the contents table, and getContents hands that table to the ResourceBundle machinery
 * for lookup. Templates carry numbered placeholders such as %1, %2 and %3, which callers must
 * supply in that order of meaning.
 */
package com.novell.afw.portlet.core;

import java.util.ListResourceBundle;

public class EboMsgRsrc_ja extends ListResourceBundle 
{

	/**
	 * Base name without the locale suffix, so that ResourceBundle.getBundle(BUNDLE_ID,
	 * Locale.JAPANESE) resolves to this class through the "_ja" candidate name.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portlet.core.EboMsgRsrc";
	/**
	 * Informational keys for container and entity handling take the range 1 to 8; each key must be
	 * unique across the bundle, because a repeated key in contents would replace the earlier pair
	 * in the lookup map.
	 */
	public final static String MSG_INPUT_PORTLET_ENTITY = "1";
	public final static String MSG_UPDATE_PORTLET_ENTITY = "2";
	public final static String MSG_PORTLET_CONTAINER_INIT = "3";
	public final static String MSG_PORTLET_CONTAINER_ALREADY_INIT = "4";
	public final static String MSG_PORTLET_CONTAINER_INIT_OK = "5";
	public final static String MSG_PORTAL_CONTEXT_XML = "6";
	public final static String MSG_PORTLET_APPLICATION_INACTIVE = "7";
	public final static String MSG_PORTLET_TIMEDOUT = "8";
	/**
	 * Keys from 100 mix warnings and parse or loading messages; MSG_SAX_PARSE_ERROR, for example,
	 * expects line, column and detail text as %1, %2 and %3.
	 */
	public final static String WARNING_BAD_PASSWORD_ENCRYPTION = "100";
	public final static String WARNING_ENCRYPTION_DISABLED = "101";
	public final static String WARNING_BAD_DESCRIPTOR = "110";
	public final static String WARNING_BAD_BUNDLE_INT_RANGE = "111";
	public final static String MSG_SAX_PARSE_ERROR = "112";
	public final static String MSG_INSERTING_PORTLET_MODEL = "113";
	public final static String WARNING_BAD_RESOURCE_ELEMENT = "114";
	public final static String MSG_FOUND_X_FRAGMENTS = "115";
	public final static String MSG_FOUND_NO_FRAGMENTS = "116";
	public final static String MSG_LOADING_ELEMENT = "117";



	/**
	 * Keys 200 to 204 cover HTTP and portlet session retrieval, and their templates name the
	 * session first (%1) and the portlet instance second (%2).
	 */
	public final static String MSG_GET_HTTP_SESSION_FAILED = "200";
	public final static String MSG_GET_HTTP_SESSION = "201";
	public final static String MSG_GET_PORTLET_SESSION_NEW = "202";
	public final static String MSG_GET_PORTLET_SESSION = "203";
	public final static String MSG_HTTP_SESSION_IS_NEW = "204";


	/**
	 * Keys from 230 serve change detection and resource classification; the numbering skips 234 to
	 * 243, so a new key in this group can use a free number without clashing.
	 */
	public final static String MSG_PORTLET_DEFINITION_CHANGED = "230";
	public final static String MSG_PORTLET_CLASS_CHANGED = "231";
	public final static String MSG_TRIGGER_AUTO_REGISTRATION = "232";
	public final static String MSG_IGNORED_EVENT_BAD_PRODUCER_NOT_VALID = "233";
	public final static String MSG_RESOURCE_IS_CLASS = "244";
	public final static String MSG_RESOURCE_IS_RESOURCE_BUNDLE = "245";
	public final static String MSG_RESOURCE_IS_PORTLET_FRAG = "246";
	public final static String MSG_RESOURCE_IS_VALIDATOR = "247";

	public final static String MSG_RELOADING_PORTLET_LOCALIZATIONS = "248";

	public final static String MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE = "249";
	public final static String WARNING_FRAGMENT_DESCRIPTOR_BAD_FILENAME = "250";
	public final static String WARNING_NO_RSRC_BUNDLE_FOUND = "251";
	public final static String WARNING_PREF_VALUE_NOT_FOUND = "252";



	/**
	 * Each row is a key and its template, and ListResourceBundle rejects a null key or value with
	 * a NullPointerException when it loads the table. Row order does not have to match the
	 * constant order (231 is listed before 230), since lookup goes by key. For example,
	 * getString("8") returns the time-out text with the portlet as %1 and the container as %2.
	 */
	public static final Object contents[][] =
	{
		{ MSG_INPUT_PORTLET_ENTITY, "入力ポートレットエンティティ: '%1'" },
		{ MSG_UPDATE_PORTLET_ENTITY, "プロデューサレジストリ、エンティティから情報を取得することにより、エンティティを更新しました: '%1'"},
		{ MSG_PORTLET_CONTAINER_INIT, " '%1' を初期化しています..."},
		{ MSG_PORTLET_CONTAINER_ALREADY_INIT, "コンテナはすでに初期化されています。"},
		{ MSG_PORTLET_CONTAINER_INIT_OK, "初期化が完了しました。"},
		{ MSG_PORTLET_TIMEDOUT, "コンテナ: '%2' のポートレット '%1' がタイムアウトとなりました。"},
		{ MSG_PORTAL_CONTEXT_XML, "ポータルコンテキストXML: '%1'"},
		{ MSG_PORTLET_APPLICATION_INACTIVE, "ポートレットアプリケーションが非アクティブです。nullコンテキストが取得されました。"},
		{ WARNING_BAD_PASSWORD_ENCRYPTION, "'%1' という名前の暗号化設定の値を解読できなかったため、値は解読されることなくそのまま使用されます。"},
		{ WARNING_ENCRYPTION_DISABLED, "JCEは正しくインストールされませんでした。初期設定の暗号化が無効になっています。"},
		{ WARNING_BAD_DESCRIPTOR, "WARに含まれるコンテキスト '%2' の記述子 '%1' にはエラーがあるため、処理できません。詳細は次のとおりです。"},
		{ WARNING_BAD_BUNDLE_INT_RANGE, "ロケール %2 のリソースバンドルにある %1 という名前の初期設定の範囲は無効であるため、無視されました。" },
		{ MSG_SAX_PARSE_ERROR, "ライン: %1 カラム: %2 - %3"},
		{ MSG_INSERTING_PORTLET_MODEL, "'%2' という名前のポートレットモデルをプロデューサ '%1' に挿入しています。"},
		{ WARNING_BAD_RESOURCE_ELEMENT, "リソースファイル %1 に予期せぬフォーマットがあるため、無視されます。"},
		{ MSG_FOUND_X_FRAGMENTS, "プロデューサ '%2' にロードする %1 ポートレットフラグメントが見つかりました。"},
		{ MSG_FOUND_NO_FRAGMENTS, "プロデューサ '%1' にロードするポートレットフラグメントがありませんでした。"},
		{ MSG_LOADING_ELEMENT, "ファイル名 '%1' のリソースセットから要素をロードしています。"},


		{ MSG_GET_HTTP_SESSION_FAILED, "EboPortletSessionManager: ポートレットインスタンスのhttpセッションを取得できませんでした: '%1'"},
		{ MSG_GET_HTTP_SESSION, "EboPortletSessionManager: ポートレットインスタンス: '%2' のhttpセッション: '%1' を取得しました。"},
		{ MSG_GET_PORTLET_SESSION_NEW, "EboPortletSessionManager: ポートレットインスタンス '%2' の新規ポートレットセッション: '%1' を作成しました。"},
		{ MSG_GET_PORTLET_SESSION, "EboPortletSessionManager: ポートレットインスタンス: '%2' の既存のポートレットセッション: '%1' を取得しました。"},
		{ MSG_HTTP_SESSION_IS_NEW, "EboPortletSessionManager: 新規httpセッション: '%1'"},

		{ MSG_PORTLET_CLASS_CHANGED, "++++ バルチャ: クラス '%2' が変更されたため、'%1' という名前のポートレットを壊しています。"},
		{ MSG_PORTLET_DEFINITION_CHANGED, "++++ バルチャ: プロデューサ '%2' で変更されたため、ポートレット '%1' のポートレット定義を再ロードしています。"},
		{ MSG_TRIGGER_AUTO_REGISTRATION, "++++ バルチャ: ポートレット '%2' のポートレット定義が変更されたため、登録ID: '%1' で自動登録を実行しています。"},
		{ MSG_IGNORED_EVENT_BAD_PRODUCER_NOT_VALID, "ポートレットアプリケーション '%1' が有効またはアクティブでないため、イベントは無視されます。"},
		{ MSG_RESOURCE_IS_CLASS, "リソース '%1' はポートレット実装クラス: %2 です。"},
		{ MSG_RESOURCE_IS_PORTLET_FRAG, "リソース '%1' はポートレット記述子フラグメント: %2 です。"},
		{ MSG_RESOURCE_IS_RESOURCE_BUNDLE, "リソース '%1' はポートレットリソースバンドル: %2 です。"},
		{ MSG_RESOURCE_IS_VALIDATOR, "リソース '%1' はポートレット設定バリデータ実装クラス: %2 です。"},

		{ MSG_RELOADING_PORTLET_LOCALIZATIONS, "プロデューサ '%2' のポートレット名 '%1' のローカライズ情報を再ロードしています。"},

		{WARNING_FRAGMENT_DESCRIPTOR_BAD_FILENAME, "警告: ファイル名 '%1' のリソースは、'%2' として宣言されているポートレット名と一致しません。無視されます。"},
		{WARNING_NO_RSRC_BUNDLE_FOUND, "プロデューサ '%1' のポートレット '%2' は、'%3' という名前のリソースバンドルを使用するように宣言していましたが、このバンドルをクラスパスで見つけることができませんでした。記述子の名前が正しいか、クラスまたはプロパティファイルがサーバのクラスパスで使用可能か確認してください。"},
		{MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE, "プロデューサ '%3' の '%2' ポートレットにあるポートレット設定バリデータクラス '%1' を削除しています。"},
		{WARNING_PREF_VALUE_NOT_FOUND, "'%2' の初期設定プロパティを生成した 'PortletPreference/%1' のスコープパス(xPath)は、キーを見つけることができませんでした。"}


	};
	/**
	 * ListResourceBundle calls this when a key is first looked up and copies the pairs into its
	 * own map, so returning the static table directly is enough to serve every lookup.
	 */
	public Object[][] getContents()
	{
			return contents;
	}
}
