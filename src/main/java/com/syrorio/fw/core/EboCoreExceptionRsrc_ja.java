/*
 * Provides the Japanese messages for the core error codes through ListResourceBundle. The String
 * constants are the keys; contents maps them to sentences, and getContents gives that table to the
 * base class, which builds its lookup map on first use. A key matches only by exact string
 * equality.
 */
package com.syrorio.fw.core;

import java.util.ListResourceBundle;

public class EboCoreExceptionRsrc_ja extends ListResourceBundle
{
	/**
	 * Base name without _ja; getBundle adds that suffix for a Japanese locale and so finds this
	 * class.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.core.EboCoreExceptionRsrc";
	
	/**
	 * No row in contents uses "1", so a lookup of it falls to the parent bundle or throws
	 * MissingResourceException.
	 */
	public final static String ERR_ILLEGAL_PERMISSION_META 			= "1";
	public final static String ERR_ILLEGAL_INPUT_PARAMETER 			= "2";
	public final static String ERR_ACCESS_SYSTABLE					= "3";
	public final static String ERR_CLEAR_DATA_CACHE					= "4";
	
	public final static String ERR_PAC_PROTECT_PERMISSION			= "5";
	public final static String ERR_CONVERT_BIGDECIMAL				= "6";

	public final static String ERR_ILLEGAL_WRITE_FOR_READONLY		= "8";
	public final static String ERR_NULL_NOTALLOWED					= "9";
	public final static String ERR_UUID_ALREADY_GENERATED			= "11";
	public final static String ERR_UNSUPPORTED_METHOD				= "12";
	
	public static final String ERR_LOOKUP_FAILED 					= "51";
	public static final String ERR_HOME_INTERFACE_NOT_FOUND		    = "52";			
	public static final String ERR_DATA_SOURCE_NAME_NOT_FOUND		= "53";
	
	public static final String ERR_INIT_CONFIG			            = "71";
	public static final String ERR_UPDATE_CONFIG_PROP				= "72";
	public final static String ERR_ADD_CONFIG_PROP					= "73";
	public final static String ERR_LOAD_CONFIG_PROP					= "74";

	/**
	 * Row order is irrelevant because the rows go into a map. %1 and %2 remain literal, since
	 * ResourceBundle does no substitution. A null key or value throws NullPointerException at the
	 * first lookup.
	 */
	public static final Object[][] contents = new Object[][] {
		{ ERR_ILLEGAL_INPUT_PARAMETER,				"不正な入力パラメータを取得しました。"},
		{ ERR_ACCESS_SYSTABLE,						"ポータルシステムテーブルにアクセス中にエラーが発生しました。"},
		{ ERR_CLEAR_DATA_CACHE,						"データキャッシュを削除中にエラーが発生しました。"},

		{ ERR_PAC_PROTECT_PERMISSION,				"ポータルオブジェクトを追加、更新、削除する権限がありません。管理者と確認してください。"},
		{ ERR_CONVERT_BIGDECIMAL,					"BigDecimalの数値を変換中にエラーが発生しました。入力オブジェクトのタイプが間違っています。"},
		
		{ ERR_ILLEGAL_WRITE_FOR_READONLY,			"エラー: 読み込み専用フレームワーク要素のプロパティを変更できません。"},
		{ ERR_NULL_NOTALLOWED,						"エラー: nullは設定する値には使用できません。"},
		{ ERR_UUID_ALREADY_GENERATED,				"エラー: この要素のUUIDはすでに生成されています。"},
		{ ERR_LOOKUP_FAILED,             			"検索に失敗しました。名前'%1'が見つかりませんでした。"},
		{ ERR_HOME_INTERFACE_NOT_FOUND,  			"検索に失敗しました。ホームインタフェースクラス名が '%1' で見つかりません。"},
		{ ERR_DATA_SOURCE_NAME_NOT_FOUND,			"接続できません。デフォルトのデータソース名がキー '%1' で見つかりません。"},
		{ ERR_INIT_CONFIG,            				"環境設定データを初期化中にエラーが発生しました。ファイルが不足している可能性があります。"},
		{ ERR_UPDATE_CONFIG_PROP,     				"環境設定値(名前=%1)を更新中にエラーが発生しました"},
		{ ERR_ADD_CONFIG_PROP,     					"新しい環境設定値(名前=%1)を追加中にエラーが発生しました"},
		{ ERR_UNSUPPORTED_METHOD,                   "エラー: %1 は %2 実装クラスのサポートされているメソッドではありません"},
		{ ERR_LOAD_CONFIG_PROP,                     "メモリにフレームワーク基本設定をロード中にエラーが発生しました。"},
	};

	/**
	 * Returns the shared static array, not a copy.
	 */
	public Object[][] getContents()
	{
		return contents; 
	}
}
