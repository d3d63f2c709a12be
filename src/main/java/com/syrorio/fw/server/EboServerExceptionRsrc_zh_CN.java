/*
 * Simplified Chinese messages for the server error codes, held as key and text rows for
 * ListResourceBundle lookup. Callers pass the ERR_ constants as keys.
 */
package com.syrorio.fw.server;

import java.util.ListResourceBundle;

public  class EboServerExceptionRsrc_zh_CN extends ListResourceBundle {
	
	/**
	 * getBundle with a Simplified Chinese locale (zh, CN) turns this base name into this class's
	 * name by appending "_zh_CN".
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
	 * Several messages name a method before the full-width colon, and %1 or %2 mark argument
	 * positions inside the text.
	 */
	static final Object[][] contents = 
	{
		{"1", "输入参数无效。"},
		{"2", "初始化 EbiAppServer 对象时发生错误（类 = %1，数据库 = %2）。"},
		{"3", "无法获取所需的数据库 (%1) 的连接。"},
								
		//EboSilverServerClass
		{"10", "EboSilverServer.generateUUID：未能生成 UUID。"},
		{"11", "EboSilverServer.getFullQualifiedPrincipalName：尝试获取完全限定主体名称 %1 时出错。"},
		{"20", "EboAppServer.createAppServer：未能初始化应用程序服务器。"},
		{"12", "获取应用程序服务器对象时出错。"},
		{"13", "EboSilverServer.setPortalPrincipal：用户已登录此会话。"},
		{"14", "EboSilverServer.setPortalPrincipal：未能找到入口会话。"},
	};
	
	/**
	 * Returns the static rows that ListResourceBundle indexes the first time the bundle is asked
	 * for a key.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
}
