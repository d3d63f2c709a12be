/*
 * Japanese text for the server error codes, served by ListResourceBundle, which turns the contents
 * rows into a key-to-message lookup. Callers pass one of the ERR_ constants as the key, and each
 * constant's value equals the first column of one row.
 */
package com.syrorio.fw.server;

import java.util.ListResourceBundle;

public  class EboServerExceptionRsrc_ja extends ListResourceBundle {
	
	/**
	 * Base name without the locale suffix; ResourceBundle.getBundle resolves it to this class when
	 * the requested locale's language is Japanese.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.server.EboServerExceptionRsrc";
	
	public static final String ERR_ILLEGAL_PARAMS = "1";
	public static final String ERR_SERVER_INITIALIZATION = "2";
	public static final String ERR_NO_CONNECTION_FOUND = "3";
	
	public static final String ERR_GENERATE_UUID = "10";
	public static final String ERR_GET_PRINCIPAL_NAME = "11";
	public static final String ERR_GET_APP_SERVER = "12";
	public static final String ERR_SESSION_LOGIN = "13";
	public static final String ERR_NO_PORTAL_SESSION = "14";

	public static final String ERR_INITIALIZE = "20";
	
	/**
	 * Lookup is by key, so row order does not matter and "20" may sit before "12".
	 */
	static final Object[][] contents = 
	{
		{"1", "無効な入力パラメータです。"},
		{"2", "EbiAppServerオブジェクト(クラス=%1、データベース=%2)を初期化中にエラーが発生しました。"},
		{"3", "要求されたデータベース(%1)の接続を取得できません。"},
								
		//EboSilverServerClass
		{"10", "EboSilverServer.generateUUID: UUIDを生成できませんでした。"},
		{"11", "EboSilverServer.getFullQualifiedPrincipalName: 完全修飾されたプリンシパル名 %1 を取得中にエラーが発生しました。"},
		{"20", "EboAppServer.createAppServer: アプリケーションサーバを初期化できませんでした。"},
		{"12", "アプリケーションサーバオブジェクトを取得中にエラーが発生しました。"},
		{"13", "EboSilverServer.setPortalPrincipal: ユーザはすでにセッションにログインしています。"},
		{"14", "EboSilverServer.setPortalPrincipal: ポータルセッションが見つかりませんでした。"},
	};
	
	public Object[][] getContents() {
		return contents;
	}
	
}
