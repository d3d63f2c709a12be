/*
 * Russian messages for the server error codes, stored as key and text rows for ListResourceBundle.
 * The ERR_ constants are the keys callers pass.
 */
package com.syrorio.fw.server;

import java.util.ListResourceBundle;

public  class EboServerExceptionRsrc_ru extends ListResourceBundle {
	
	/**
	 * Base name shared with the other locale classes; getBundle with a Russian locale appends
	 * "_ru" and finds this class.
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
	 * Keys jump from "3" to "10" and then to "20", so they are labels rather than positions. All
	 * keys here are unique; if one repeated, the later row would replace the earlier one in the
	 * lookup table.
	 */
	static final Object[][] contents = 
	{
		{"1", "Неверные входные параметры."},
		{"2", "Ошибка инициализации объекта EbiAppServer (класс=%1, БД=%2)."},
		{"3", "Не удается получить соединение с запрошенной базой данных (%1)."},
								
		//EboSilverServerClass
		{"10", "EboSilverServer.generateUUID: не удается создать UUID."},
		{"11", "EboSilverServer.getFullQualifiedPrincipalName: ошибка при попытке получения полного имени участника %1."},
		{"20", "EboAppServer.createAppServer: не удается инициализировать сервер приложений."},
		{"12", "Ошибка при получении объекта сервера приложений."},
		{"13", "EboSilverServer.setPortalPrincipal: пользователь уже зарегистрировался для данного сеанса."},
		{"14", "EboSilverServer.setPortalPrincipal: на удается найти сеанс портала."},
		
	};
	
	/**
	 * Hands ListResourceBundle the static array as it stands, with no copy made.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
}
