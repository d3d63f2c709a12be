/*
 * Supplies the Japanese message texts for directory-framework errors as a ListResourceBundle. Each
 * ERR_ constant is a numeric string key, and m_contents pairs every one of those keys with exactly
 * one Japanese message. getContents hands that table to ListResourceBundle, which builds its key
 * lookup from it. Messages carry %1 and %2 as literal markers, and nothing in this class fills
 * them in.
 */
package com.syrorio.fw.directory.core;

import java.util.ListResourceBundle;

/**
 * EboDirectoryExceptionRsrc_ja.java
 */
public class EboDirectoryExceptionRsrc_ja extends ListResourceBundle
{
	/**
	 * Base name without the _ja suffix, which is the form ResourceBundle.getBundle takes; its
	 * locale search appends the suffix, so a Japanese locale resolves to this class.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.directory.core.EboDirectoryExceptionRsrc";



	////////////////////////////////////////////////////////////////////////////
	// Constants used to lookup properties from the resource bundle.
	//




	public final static String ERR_NO_READABLE_REALM				= "1";
	/**
	 * Keys are compared as exact strings, so "2" and "02" would be different keys. Values only
	 * need to be unique across all constants. They are grouped in blocks of ten with gaps, for
	 * example 12 to 20 unused, so a new error fits in its block without renumbering.
	 */
	public final static String ERR_NO_WRITEABLE_REALM			     = "2";
	public final static String ERR_NO_REALM_FOUND				     = "3";
	public final static String ERR_NESTED_GROUPS_NOT_SUPPORTED		= "4";
	public final static String ERR_INVALID_PRINCIPAL				    = "5";
	public final static String ERR_PARENT_CYCLIC				        = "6";
	public final static String ERR_REALM_NOT_MATCH				        = "7";
	public final static String ERR_REALM_CONFIGURATION_INVALID		= "8";
	public final static String ERR_ILLEGAL_PARENT				        = "9";
	public final static String ERR_INVALID_USERID			            = "10";
	public final static String ERR_PORTAL_LOGIN_FAILED            = "11";

	/**
	 * 21 to 26 cover login, session-type and security-provider errors. In 25 the missing property
	 * is %1 and the provider is %2, the reverse of the order in which they appear in the Japanese
	 * text.
	 */
	public final static String ERR_SILVERUSER_LOGIN_FAILED        = "21";
	public final static String ERR_EBISESSION_WRONG_TYPE          = "22";
	public final static String ERR_HTTPSESSION_UNDEFINED          = "23";
	public final static String ERR_HTTPSESSION_NOT_AGISESSION     = "24";
	public final static String ERR_MISSING_PROPERTY               = "25";
	public final static String ERR_INVALID_SECURITY_PROVIDER      = "26";
	
	/**
	 * 31 to 34 are WebLogic login and realm errors, and only 31 takes an argument, the user name
	 * as %1.
	 */
	public final static String ERR_WEBLOGIC_LOGIN_FAILED			     = "31";
	public final static String ERR_WEBLOGIC_REALM_UNDEFINED		   	= "32";
	public final static String ERR_WEBLOGIC_REALM_NOT_LISTABLE		= "33";
	public final static String ERR_WEBLOGIC_REALM_NOT_MANAGEABLE	= "34";

	/**
	 * The single WebSphere entry, also taking the user name as %1.
	 */
	public final static String ERR_WEBSPHERE_LOGIN_FAILED			     = "41";

	/**
	 * 51 to 55 are fixed messages with no placeholders, covering bad parameters, a stale cloned
	 * timestamp, writes to read-only elements, null values and a UUID generated twice.
	 */
	public final static String ERR_ILLEGAL_PARAMS					        = "51";
	public final static String ERR_INVALID_TIMESTAMP				        = "52";
	public final static String ERR_ILLEGAL_WRITE_FOR_READONLY     = "53";
	public final static String ERR_NULL_NOTALLOWED				        = "54";
        public final static String ERR_UUID_ALREADY_GENERATED                 = "55";

	/**
	 * 61 to 67 cover session, deletion, password, logoff, registration and add-user errors. Only
	 * 64, 65 and 67 take the user as %1, and 67 also takes %2, printed after the colon.
	 */
	public final static String ERR_USER_EXISTS_IN_SESSION		      =	"61";
	public final static String ERR_GROUP_NOT_FOUND_ON_DELETE		   = "62";
	public final static String ERR_USER_NOT_FOUND_ON_DELETE		     =	"63";
	public final static String ERR_FAILED_TO_CHANGE_PWD			      =	"64";
	public final static String ERR_FAILED_TO_LOGOFF_USER			       =	"65";
	public final static String ERR_NO_ANON_REG			      =	"66";
	public final static String ERR_ADD_USER_FAILED           =	"67";

	/**
	 * 71 takes the principal as %1 and the realm as %2, while 72 and 73 take only the realm as %1.
	 */
	public final static String ERR_PRINCIPAL_NOT_FOUND		     = "71";
	public final static String ERR_GROUP_QUERY_NOT_SUPPORTED = "72";
	public final static String ERR_USER_QUERY_NOT_SUPPORTED =  "73";

	/**
	 * 81 to 87 cover names, LDAP permissions, authentication, admin deletion, dynamic groups and
	 * host data. Both 83 and 87 take the user as %1 and the LDAP host as %2, and 87 adds that no
	 * password was given.
	 */
	public final static String ERR_ILLEGAL_NAME = "81";
	public final static String ERR_LDAP_SECURITY = "82";
	public final static String ERR_LDAP_AUTHENTICATION_FAILED = "83";
	public final static String ERR_DELETE_ADMIN = "84";
	public final static String ERR_DYNAMIC_GROUP_NO_CHANGES = "85";

	public final static String ERR_NO_HOST_SPECIFIED = "86";
	public final static String ERR_LDAP_NO_PWD_SPECIFIED = "87";


	////////////////////////////////////////////////////////////////////////////
	// Strings used in the resource bundle. The key is first, followed by the value.

	static final Object[][] m_contents =
	{
	    { ERR_NO_READABLE_REALM                 ,"読み込み可能レルムが定義されていません"} ,
		{ ERR_NO_WRITEABLE_REALM                ,"書き込み可能レルムが定義されていません"} ,
		{ ERR_NO_REALM_FOUND                    ,"レルム %1 はありません"} ,

		{ ERR_PORTAL_LOGIN_FAILED               ,"ユーザ %1 に対するポータルログインに失敗しました"},

		{ ERR_INVALID_PRINCIPAL                 ,"無効なプリンシパル %1 または %2 が渡されました"} ,
		{ ERR_PARENT_CYCLIC                     ,"プリンシパル %1 はすでにグループ %2 のペアレントであるためメンバーとして追加できません。"} ,
		{ ERR_REALM_NOT_MATCH                   ,"追加されるプリンシパルのレルム %1 がグループのレルム %2 と一致しません。"} ,
		{ ERR_REALM_CONFIGURATION_INVALID       ,"読み込み可能レルム %1 および書き込み可能 %2 の組み合わせは無効な設定です"} ,

		{ ERR_SILVERUSER_LOGIN_FAILED           ,"SilverUser %1 のSilverServerログインに失敗しました"} ,
		{ ERR_EBISESSION_WRONG_TYPE             ,"EbiSessionはタイプEboHttpSessionではありません"} ,
		{ ERR_HTTPSESSION_UNDEFINED             ,"HttpSessionが存在しません"} ,
		{ ERR_HTTPSESSION_NOT_AGISESSION        ,"HttpSessionはタイプAgiSessionではありません"} ,
		{ ERR_MISSING_PROPERTY                  ,"セキュリティプロバイダ %2 に必要なプロパティ %1 が見つかりません"} ,
		{ ERR_INVALID_SECURITY_PROVIDER         ,"%1 は有効なセキュリティプロバイダとして認識されていません"} ,

		{ ERR_WEBLOGIC_LOGIN_FAILED             ,"ユーザ %1 のWebLogicログインに失敗しました"} ,
		{ ERR_WEBLOGIC_REALM_UNDEFINED          ,"WebLogicレルムが定義されていません"} ,
		{ ERR_WEBLOGIC_REALM_NOT_LISTABLE       ,"WebLogicレルムのインスタンスは一覧表示できません"} ,
		{ ERR_WEBLOGIC_REALM_NOT_MANAGEABLE     ,"WebLogicレルムのインスタンスは管理できません"} ,

		{ ERR_WEBSPHERE_LOGIN_FAILED            ,"ユーザ %1 のWebSphereログインに失敗しました"} ,

		{ ERR_ILLEGAL_PARAMS                    ,"不正なパラメータを取得しました。"} ,
		{ ERR_INVALID_TIMESTAMP                 ,"クローンされたコピーのタイムスタンプはキャッシュされたコピーより古いものです。新規コピーを取得して再試行してください!"} ,
		{ ERR_ILLEGAL_WRITE_FOR_READONLY        ,"エラー: 読み込み専用フレームワーク要素のプロパティを変更できません。"} ,
		{ ERR_NULL_NOTALLOWED                   ,"エラー: nullは設定する値には使用できません。"} ,
                { ERR_UUID_ALREADY_GENERATED            ,"エラー: この要素のUUIDはすでに生成されています。"} ,

		{ ERR_USER_EXISTS_IN_SESSION            ,"エラー: ユーザはすでにこのセッションにログインしています。"} ,
		{ ERR_GROUP_NOT_FOUND_ON_DELETE         ,"エラー: グループが削除操作中に見つかりませんでした。"} ,
		{ ERR_USER_NOT_FOUND_ON_DELETE          ,"エラー: ユーザが削除操作中に見つかりませんでした。"} ,
		{ ERR_FAILED_TO_CHANGE_PWD              ,"エラー: ユーザ %1 のパスワードを変更できませんでした"} ,

		{ ERR_NESTED_GROUPS_NOT_SUPPORTED       , "エラー: ネストされたグループ機能はこのレルム %1 ではサポートされていません"},
		{ ERR_FAILED_TO_LOGOFF_USER             ,"ユーザ %1 をログオフできませんでした"},

		{ ERR_ADD_USER_FAILED                   , "ユーザ %1 を追加できませんでした: %2"},

		{ ERR_PRINCIPAL_NOT_FOUND               ,"エラー: プリンシパル %1 がこのレルム %2 で見つかりません。"},
		{ ERR_GROUP_QUERY_NOT_SUPPORTED         ,"エラー: グループクエリはレルム %1 ではサポートされていません。"} ,
		{ ERR_USER_QUERY_NOT_SUPPORTED          ,"エラー: ユーザクエリはレルム %1 ではサポートされていません。"} ,

		{ ERR_ILLEGAL_PARENT                    ,"エラー: ペアレントグループをグループ自体にすることはできません。"} ,

      		{ ERR_ILLEGAL_NAME                     , "エラー: 名前 %1 は有効なDNではありません。"},
		{ ERR_LDAP_SECURITY                     ,"エラー: 試行された操作に対して十分な権限がありません。"},

		{ ERR_NO_ANON_REG                       ,"エラー: 匿名登録は許可されていません。"} ,
		{ ERR_LDAP_AUTHENTICATION_FAILED         ,"エラー: ユーザ %1 をLDAPホスト %2 に認証できませんでした。"} ,

		{ ERR_DELETE_ADMIN                      ,"エラー: 管理者ユーザの削除は許可されていません"},
		{ ERR_DYNAMIC_GROUP_NO_CHANGES          , "ダイナミックグループ '%1': メンバーの追加および削除はサポートされていません。"},
		{ ERR_NO_HOST_SPECIFIED                 , "ホスト情報が提供されていません。"},
		{ ERR_LDAP_NO_PWD_SPECIFIED             ,"ユーザ %1 をLDAPホスト %2 に認証できませんでした...パスワードがありません。"},
		{ ERR_INVALID_USERID                    ,"ユーザID %1 はレルム %2 に対して無効な文字を含んでいます"}
	};




	// Implementation of getContents
	protected Object[][] getContents() {
        // Returns the static table itself. ListResourceBundle reads it once, when it first builds
        // its lookup, so the order of rows does not affect lookup. Every key and value must be
        // non-null, and each value must be a String for getString to return it without a cast
        // error.
        return m_contents;
	}

}
