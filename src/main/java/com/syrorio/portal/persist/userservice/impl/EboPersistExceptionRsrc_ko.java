/*
 * Supplies the Korean texts for persistence error messages as a ListResourceBundle, keyed by short
 * numeric code strings that the public constants name. Java's ResourceBundle lookup loads this
 * class when the base name in BUNDLE_ID is requested for a Korean locale, then calls getContents
 * once to build its key map. Keys missing here fall back to the parent bundle in the locale chain.
 */
package com.syrorio.portal.persist.userservice.impl;

import java.util.ListResourceBundle;

/**
 * This class is the Korean resource bundle for persistence exceptions
 * 
 */
public class EboPersistExceptionRsrc_ko extends ListResourceBundle
{
   /**
    * Holds the base bundle name with no locale suffix, so a caller can pass it to
    * ResourceBundle.getBundle and let the locale pick this class or a sibling.
    */
   static public String BUNDLE_ID = "com.syrorio.portal.persist.userservice.impl.EboPersistExceptionRsrc";

   /**
    * Each constant is the lookup key for one message, and a caller uses the constant, not the
    * literal, to fetch the text; two constants with the same string would share one entry.
    */
   public static final String ERR_ILLEGAL_PARAMS = "1";
   public static final String ERR_DENY_ACCESS = "2";
   public static final String ERR_DATA_OUTSYNC = "3";
   public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "4";
   public static final String ERR_NULL_NOTALLOWED = "5";
   public static final String ERR_CREATE_CACHE_HOLDER = "6";
   public static final String ERR_MODIFY_KEY_NOT_ALLOWED = "7";
   public static final String ERR_FUNCTION_NOT_SUPPORTED = "8";
   public static final String ERR_INVALID_SECTION = "9";
   public static final String ERR_INVALID_LAYOUT = "10";
   public static final String ERR_INVALID_COMPONENT = "11";
   public static final String ERR_VALIDATE_LAYOUT = "12";
   public static final String ERR_INVALID_COMPONENT_ID = "13";
   public static final String ERR_LAYOUT_ALREADY_SET = "14";
   /**
    * Codes jump from 14 to 21 and then step by tens, so a new code can go into its block without
    * renumbering the others.
    */
   public static final String ERR_PARSE_USER_PORTAL_DESC = "21";
   public static final String ERR_FIND_USER_PORTAL_INFO = "22";
   public static final String ERR_IN_USER_PORTAL_DESC = "23";
   public static final String ERR_PARSE_USER_PAGE_DESC = "31";
   public static final String ERR_FIND_USER_PAGE_INFO = "32";
   public static final String ERR_WRONG_METHOD = "33";
   public static final String ERR_PARSE_USER_COMP_DESC = "41";
   public static final String ERR_FIND_USER_COMP_INFO = "42";
   public static final String ERR_NULL_PARENT = "61";
   public static final String ERR_LAYOUT_SECTIONS = "62";
   public static final String ERR_PARSING_PAGE_DOC = "63";
   public static final String ERR_INVALID_COMP_ARRAY = "64";

   /**
    * Each row is a key-text pair. Row order does not affect lookup, since the rows become a map.
    * %1, %2 and %3 mark arguments the caller fills in by position: in the ERR_INVALID_COMPONENT
    * text the Korean sentence puts the section (%3) first, yet callers still pass name, instance
    * ID, section.
    */
   static final Object[][] contents = 
   {
      {ERR_ILLEGAL_PARAMS,"잘못된 매개 변수를 가져왔습니다."},
      {ERR_DENY_ACCESS,"이 프레임워크 요소로의 액세스가 거부되었습니다."},
      {ERR_DATA_OUTSYNC,"수정된 데이터가 데이터베이스의 데이터와 동기화되지 않았습니다."},
      {ERR_ILLEGAL_WRITE_FOR_READONLY,"오류: 읽기 전용 프레임워크 요소의 속성을 수정할 수 없습니다."},
      {ERR_NULL_NOTALLOWED,"오류: 설정할 값이 null이면 안됩니다."},
      {ERR_CREATE_CACHE_HOLDER,"오류: 서버 영구 캐시 공간을 인스턴스화할 수 없습니다."},
      {ERR_MODIFY_KEY_NOT_ALLOWED,"오류: 이미 설정된 키 값은 수정할 수 없습니다."},
      {ERR_FUNCTION_NOT_SUPPORTED,"오류: %1 함수는 지원되지 않습니다."},
      {ERR_INVALID_SECTION,"레이아웃 ID %2인 레이아웃을 기준으로 할 때 Section ID: %1이(가) 잘못되었습니다."},
      {ERR_INVALID_LAYOUT,"레이아웃 ID %1이(가) 잘못되었습니다. "},
      {ERR_LAYOUT_ALREADY_SET,"이 페이지 정보용으로 레이아웃이 이미 설정되었습니다."},
      {ERR_INVALID_COMPONENT,"섹션: %3에 이름: %1 및 인스턴스 ID: %2인 구성요소가 없습니다."},
      {ERR_VALIDATE_LAYOUT,"오류: 레이아웃을 변경하는 데 문제가 있습니다."},
      {ERR_INVALID_COMPONENT_ID,"오류: 잘못된 구성 요소 이름: %1."},
      {ERR_PARSE_USER_PORTAL_DESC,"EboUserPortalInfo: 역할 포털 기술자를 구문 분석할 수 없습니다."},
      {ERR_FIND_USER_PORTAL_INFO,"EboUserPortalInfo: 기술자에서 사용자 포털 정보를 찾을 수 없습니다."},
      {ERR_IN_USER_PORTAL_DESC,"EboUserPortalInfo: 사용자 포털 기술자에 오류가 있습니다."},
      {ERR_PARSE_USER_PAGE_DESC,"EboUserPageInfo: 사용자 페이지 기술자를 구문 분석할 수 없습니다."},
      {ERR_FIND_USER_PAGE_INFO,"EboUserPageInfo: 기술자에서 사용자 페이지 정보를 찾을 수 없습니다."},
      {ERR_WRONG_METHOD,"EboUserPageInfo: 반드시 setPortalLeyoutID(EbiPortalContext, String) 메서드를 호출해야 합니다."},
      {ERR_PARSE_USER_COMP_DESC,"EboUserComponentInfo: 사용자 구성 요소 기술자를 구문 분석할 수 없습니다."},
      {ERR_FIND_USER_COMP_INFO,"EboUserComponentInfo: 기술자에서 사용자 구성 요소 정보를 찾을 수 없습니다."},
          {ERR_NULL_PARENT, "EboPageLayoutHandler: 소유자 페이지 정보 요소를 찾는 중 오류가 발생했습니다."},
          {ERR_LAYOUT_SECTIONS, "EboPageLayoutHandler: 레이아웃 세션을 가져올 수 없습니다."},
          {ERR_PARSING_PAGE_DOC, "EboPageLayoutHandler: 페이지 문서를 구문 분석하는 중 오류가 발생했습니다."},
          {ERR_INVALID_COMP_ARRAY, "EboPageLayoutHandler: 전달된 String 배열에는 구성 요소 이름과 인스턴스 ID가 쌍으로 있어야 하며 크기가 홀수이면 안 됩니다!"},
   };

   /**
    * Returns the shared static array itself rather than a copy. ListResourceBundle reads it on
    * first lookup to fill its map.
    */
   public Object[][] getContents() 
   {
      return contents;
   }
}
