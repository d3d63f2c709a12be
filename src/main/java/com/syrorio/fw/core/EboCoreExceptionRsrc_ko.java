/*
 * Supplies the Korean messages for the core error codes as a ListResourceBundle. Each String
 * constant is a key, and contents maps it to a sentence. The base class calls getContents and
 * turns the table into a map the first time a key is looked up. A caller's key must equal a row's
 * key exactly as a string.
 */
package com.syrorio.fw.core;

import java.util.ListResourceBundle;

public class EboCoreExceptionRsrc_ko extends ListResourceBundle
{
	/**
	 * Base name without _ko; getBundle appends the suffix for a Korean locale to reach this class.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.core.EboCoreExceptionRsrc";
	
	/**
	 * "1" has no row below, so looking it up here consults the parent bundle and otherwise throws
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
	 * The \' escapes compile to a plain apostrophe, so '%1' reads the same as in the other
	 * locales. %1 and %2 are returned unreplaced.
	 */
	public static final Object[][] contents = new Object[][] {
		{ ERR_ILLEGAL_INPUT_PARAMETER,				"잘못된 입력 매개변수를 가져왔습니다."},
		{ ERR_ACCESS_SYSTABLE,						"포털 시스템 테이블에 액세스하는 중 오류가 발생했습니다."},
		{ ERR_CLEAR_DATA_CACHE,						"데이터 캐시를 지우는 중 오류가 발생했습니다."},

		{ ERR_PAC_PROTECT_PERMISSION,				"포털 개체를 추가/업데이트/제거할 권한이 없습니다. 관리자에게 확인하십시오."},
		{ ERR_CONVERT_BIGDECIMAL,					"BigDecimal 숫자를 변환하는 중 오류가 발생했습니다. 입력 개체의 유형이 틀립니다."},
		
		{ ERR_ILLEGAL_WRITE_FOR_READONLY,			"오류: 읽기 전용 프레임워크 요소의 속성을 수정할 수 없습니다."},
		{ ERR_NULL_NOTALLOWED,						"오류: 설정할 값이 null이면 안됩니다."},
		{ ERR_UUID_ALREADY_GENERATED,				"오류: 이 요소용 UUID가 이미 생성되었습니다."},
		{ ERR_LOOKUP_FAILED,             			"검색 실패. \'%1\' 이름을 찾을 수 없음"},
		{ ERR_HOME_INTERFACE_NOT_FOUND,  			"조회 실패. \'%1\'용 홈 인터페이스 클래스 이름이 없습니다."},
		{ ERR_DATA_SOURCE_NAME_NOT_FOUND,			"연결을 제공할 수 없습니다. \'%1\' 키용 기본 데이터 소스 이름을 찾을 수 없습니다."},
		{ ERR_INIT_CONFIG,            				"구성 데이터를 초기화하는 중 오류가 발생했습니다. 파일이 없는 것 같습니다."},
		{ ERR_UPDATE_CONFIG_PROP,     				"구성 값(이름=%1)을 업데이트하는 중 오류가 발생했습니다."},
		{ ERR_ADD_CONFIG_PROP,     					"새 구성 값(이름=%1)을 추가하는 중 오류가 발생했습니다."},

		{ ERR_UNSUPPORTED_METHOD,                   "오류: %1은(는) 지원되는 %2 구현 클래스 메소드가 아닙니다."},
		{ ERR_LOAD_CONFIG_PROP,                     "프레임워크 기반 구성을 메모리로 로드하는 중 오류가 발생했습니다."},
	};

	/**
	 * Returns the static array itself, which the base class reads once to build its map.
	 */
	public Object[][] getContents()
	{
		return contents; 
	}
}
