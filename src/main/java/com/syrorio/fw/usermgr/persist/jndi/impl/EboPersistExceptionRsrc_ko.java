/*
 * Supplies the Korean messages for the persistence error codes, chosen by the _ko suffix on the
 * base name. Unlike the escaped Japanese bundle, this one stores its text as plain non-ASCII
 * literals. The file must therefore be compiled with the encoding it was saved in, or the messages
 * come out garbled.
 */
package com.syrorio.fw.usermgr.persist.jndi.impl;

import java.util.ListResourceBundle;

public class EboPersistExceptionRsrc_ko extends ListResourceBundle {

public static String BUNDLE_ID = "com.syrorio.fw.usermgr.persist.jndi.impl.EboPersistExceptionRsrc";
	
  // Error Codes
	public static final String ERR_ILLEGAL_PARAMS = "1";
	public static final String ERR_DENY_ACCESS = "2";
	public static final String ERR_DATA_OUTSYNC = "3";
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "4";
	public static final String ERR_NULL_NOTALLOWED = "5";
	public static final String ERR_CREATE_CACHE_HOLDER = "6";
	public static final String ERR_MODIFY_KEY_NOT_ALLOWED = "7";
	public static final String ERR_FUNCTION_NOT_SUPPORTED = "8";
        /**
         * All the codes shown are identical in every locale class. A caller can use any class's
         * constant and still hit the right row.
         */
        public static final String ERR_OBJECT_DN_UNDEFINED    = "20";
	public static final String ERR_INVALID_ATTRIBUTE		= "30";
	public static final String ERR_REQUIRES_OLD_VALUE = "31";

  // Error Messages
  static final Object[][] contents = { 
    { 
      ERR_ILLEGAL_PARAMS, 
      "잘못된 매개 변수를 가져왔습니다."
    }, 
    {
      ERR_DENY_ACCESS, "이 프레임워크 요소로의 액세스가 거부되었습니다."
    }, 
    {
      ERR_DATA_OUTSYNC, 
      "수정된 데이터가 데이터베이스의 데이터와 동기화되지 않았습니다."
    }, 
    {
      ERR_ILLEGAL_WRITE_FOR_READONLY, 
      "오류: 읽기 전용 프레임워크 요소의 속성을 수정할 수 없습니다."
    }, 
    {
      ERR_NULL_NOTALLOWED, 
      "오류: 설정할 값이 null이면 안됩니다."
    }, 
    {
      ERR_CREATE_CACHE_HOLDER, 
      "오류: 서버 영구 캐시 공간을 인스턴스화할 수 없습니다."
    }, 
    {
      ERR_MODIFY_KEY_NOT_ALLOWED,
      "오류: 이미 설정된 키 값은 수정할 수 없습니다."
    }, 
    {
      ERR_FUNCTION_NOT_SUPPORTED, 
      "오류: %1 함수는 지원되지 않습니다."
    }, 
    {
      ERR_OBJECT_DN_UNDEFINED, 
      "오류: 키에 객체가 정의되지 않았습니다."
    }, 
    {
      ERR_INVALID_ATTRIBUTE, 
      "오류: 특성: %1이 사용자 메타에 정의되지 않았습니다."
    }, 
    {
      ERR_REQUIRES_OLD_VALUE,
      "setAttributeValues() 메서드에는 null이 아닌 이전 값이 있어야 합니다."
    } 
  };

	/** 
	 * Retourne le tableau des ressources
	 * @return java.lang.Object[][] Le tableau de ressources
	 */
	public Object[][] getContents() {
		// Returned rows are only read by the superclass, which copies them into a map, so a lookup
		// never scans this array.
		return contents;
	}

}
