/*
 * Korean messages for the server error codes, held as key and text rows that ListResourceBundle
 * indexes by key. The ERR_ constants hold the keys, so a lookup with ERR_GET_APP_SERVER reads the
 * row keyed "12".
 */
package com.syrorio.fw.server;

import java.util.ListResourceBundle;

public  class EboServerExceptionRsrc_ko extends ListResourceBundle {
	
	public static String BUNDLE_ID = "com.syrorio.fw.server.EboServerExceptionRsrc";
	
	/**
	 * Each constant's value must match a key in contents, or getString finds no entry for it in
	 * this bundle.
	 */
	public static final String ERR_ILLEGAL_PARAMS = "1";
	public static final String ERR_SERVER_INITIALIZATION = "2";
	public static final String ERR_NO_CONNECTION_FOUND = "3";
	
	public static final String ERR_GENERATE_UUID = "10";
	public static final String ERR_GET_PRINCIPAL_NAME = "11";
	public static final String ERR_GET_APP_SERVER = "12";
	public static final String ERR_SESSION_LOGIN = "13";
	public static final String ERR_NO_PORTAL_SESSION = "14";

	public static final String ERR_INITIALIZE = "20";
	
	static final Object[][] contents = 
	{
		{"1", "잘못된 입력 매개 변수입니다."},
		{"2", "EbiAppServer 객체(클래스=%1, 데이터베이스=%2)를 초기화하는 중 오류가 발생했습니다."},
		{"3", "요청된 데이터베이스(%1)용 연결을 가져올 수 없습니다."},
								
		//EboSilverServerClass
		{"10", "EboSilverServer.generateUUID: UUID를 생성할 수 없습니다."},
		{"11", "EboSilverServer.getFullQualifiedPrincipalName: 유효한 책임자 이름 %1을(를) 가져오는 중 오류가 발생했습니다."},
		{"20", "EboAppServer.createAppServer: 응용 프로그램 서버를 초기화할 수 없습니다."},
		{"12", "응용 서버 객체를 가져오는 중 오류가 발생했습니다."},
		{"13", "EboSilverServer.setPortalPrincipal: 사용자가 이미 세션에 로그인되어 있습니다."},
		{"14", "EboSilverServer.setPortalPrincipal: 포털 세션을 찾을 수 없습니다."},
		
	};
	
	/**
	 * Returns the shared static array itself; ListResourceBundle reads it when it first builds its
	 * lookup table.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
}
