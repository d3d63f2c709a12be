/*
 * Traditional Chinese messages for the server error codes, kept as key and text rows that
 * ListResourceBundle indexes. The ERR_ constants supply the keys.
 */
package com.syrorio.fw.server;

import java.util.ListResourceBundle;

public  class EboServerExceptionRsrc_zh_TW extends ListResourceBundle {
	
	/**
	 * For a Traditional Chinese locale (zh, TW), getBundle appends "_zh_TW" to this base name and
	 * so loads this class.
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
	 * Every key is a String, as ListResourceBundle requires. For example, ERR_NO_CONNECTION_FOUND
	 * is "3", which maps to the connection message whose %1 is the database name.
	 */
	static final Object[][] contents = 
	{
		{"1", "無效的輸入參數。"},
		{"2", "初始化 EbiAppServer 物件時發生錯誤 (類別=%1，資料庫=%2)。"},
		{"3", "無法取得所要求資料庫 (%1) 的連接。"},
								
		//EboSilverServerClass
		{"10", "EboSilverServer.generateUUID：無法產生 UUID。"},
		{"11", "EboSilverServer.getFullQualifiedPrincipalName：嘗試取得完全合法的主體名稱 %1 時發生錯誤。"},
		{"20", "EboAppServer.createAppServer：無法初始化應用程式伺服器。"},
		{"12", "取得應用程式伺服器物件時發生錯誤。"},
		{"13", "EboSilverServer.setPortalPrincipal：使用者已在該階段中登入。"},
		{"14", "EboSilverServer.setPortalPrincipal：找不到入口階段。"},
	};
	
	/**
	 * Returns the shared array; all instances of this bundle read the same rows.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
}
