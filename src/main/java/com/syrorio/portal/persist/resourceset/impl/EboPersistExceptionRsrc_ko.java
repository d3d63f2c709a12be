/*
 * Supplies the Korean text for persistence-layer error messages as a Java ListResourceBundle,
 * keyed by the string message IDs declared below. ResourceBundle.getBundle, given the base name in
 * BUNDLE_ID and a Korean locale, resolves to this class by its _ko suffix and calls getContents
 * once to build its lookup table. getString with one of the IDs then returns the matching Korean
 * sentence. Some sentences carry %1 and %2 markers, which this class leaves as literal text.
 */
package com.syrorio.portal.persist.resourceset.impl;

import java.util.ListResourceBundle;

/** National Language resource bundle */

public class EboPersistExceptionRsrc_ko extends ListResourceBundle {

  // Resource Bundle id.
  public static String BUNDLE_ID =  "com.syrorio.portal.persist.resourceset.impl.EboPersistExceptionRsrc";

  // Message IDs
  public static final String ERR_ILLEGAL_PARAMS = "1";
  /**
   * IDs are strings rather than numbers because ListResourceBundle keys must be String. A lookup
   * in a locale whose bundle lacks an ID falls back to the parent bundle, and throws
   * MissingResourceException if no bundle in the chain has it.
   */
  public static final String ERR_GET_PORTAL_CONFIG = "2";
  public static final String ERR_GET_DATA_ACCESS_OBJ = "3";
  public static final String ERR_DENY_ACCESS = "4";
  public static final String ERR_DATA_OUTSYNC = "5";
  public static final String ERR_ILLEGAL_WRITE_FOR_READONLY="6";
  public static final String ERR_NULL_NOTALLOWED="7";
  public static final String ERR_COMPONENT_CLASSNAME_DEFINED="8";
  public static final String ERR_CREATE_CACHE_HOLDER="9";
  public static final String ERR_CREATE_COMPONENT="10";
  public static final String ERR_GET_PRINCIPAL="11";
  /**
   * Numbering jumps from 11 to 20 here. The gap is harmless because lookup is by exact string
   * match, so "12" simply has no entry in this bundle.
   */
  public static final String ERR_GET_COMPINFO   = "20" ; 
  public static final String ERR_PARSE_DEPLOY_DESC = "21";
  public static final String ERR_FIND_COMPINFO = "22";
  public static final String ERR_IN_DEPLOY_DESC = "23";
  public static final String ERR_NO_COMP_CLASSNAME = "24";
  public static final String ERR_NO_COMP_DISPLAYNAME = "25";
  public static final String ERR_NO_COMP_JAR = "26";
  public static final String ERR_ILLEGAL_STYLE_ID = "30";
  public static final String ERR_PARSING_STYLE_XSL = "31";
  public static final String ERR_IO_STYLE_XSL = "32";
  public static final String ERR_FIND_CACHE_HOLDER = "33";
  public static final String ERR_PAC_PROTECT_PERMISSION = "34";
  /**
   * The jump from 34 to 41 leaves more unused IDs. A new ID added only here still resolves in
   * other locales only through parent fallback.
   */
  public static final String ERR_PARSING_PAGE_LAYOUT = "41";
  public static final String ERR_IO_PAGE_LAYOUT = "42";
  public static final String ERR_FIND_STYLEINFO = "43";
  public static final String ERR_PARSE_STYLE_DESC = "44";
  public static final String ERR_FIND_PAGEINFO = "45";
  public static final String ERR_FIND_SECURITY_CLIENT = "46";
  public static final String ERR_PARSE_OPTION_DESC = "47";
  public static final String ERR_PARSE_ROLES_LAYOUT_DESC = "48";
  public static final String ERR_PARSE_CATEGORY_DESC = "49";
  

  /**
   * Each row is a {key, text} pair returned by getContents. ListResourceBundle turns the rows into
   * a map on the first lookup: a null key or text throws NullPointerException at that point, and a
   * repeated key keeps the later row. Example: getString("10") yields the ERR_CREATE_COMPONENT
   * sentence, with %1 (the component) and %2 (its class name) still unfilled.
   */
  static final Object[][] contents = {
    //Use string value for Key
    {ERR_ILLEGAL_PARAMS, "잘못된 매개 변수를 가져왔습니다."},
    {ERR_GET_PORTAL_CONFIG, "포털 구성을 가져올 수 없습니다."},
    {ERR_GET_DATA_ACCESS_OBJ, "Repository Accessor 객체를 가져올 수 없습니다."},
    {ERR_DENY_ACCESS, "이 프레임워크 요소로의 액세스가 거부되었습니다."}, 
    {ERR_DATA_OUTSYNC, "수정된 데이터가 데이터베이스의 데이터와 동기화되지 않았습니다."}, 
		{ERR_ILLEGAL_WRITE_FOR_READONLY, "오류: 읽기 전용 프레임워크 요소의 속성을 수정할 수 없습니다."},
		{ERR_NULL_NOTALLOWED, "오류: 설정할 값이 null이면 안됩니다."},
		{ERR_COMPONENT_CLASSNAME_DEFINED, "오류: 구성요소 클래스 이름이 이미 정의되었으므로 설정할 수 없습니다."},
		{ERR_CREATE_CACHE_HOLDER, "오류: 서버 영구 캐시 공간을 인스턴스화할 수 없습니다."},
		{ERR_CREATE_COMPONENT, "EboComponentManager.getComponent: %2 클래스 이름이 있는 %1 구성요소를 인스턴스화할 수 없습니다."},
		{ERR_GET_PRINCIPAL, "EboComponentManager.getComponent: 세션의 책임자를 가져올 수 없습니다."},
    {ERR_GET_COMPINFO,   "EboComponentManager.getComponentInfo: 구성 요소 정보를 가져올 수 없습니다." } ,    
    {ERR_PARSE_DEPLOY_DESC ,  "EboPortalComponentInfo.initialize: 구성 요소 구현 기술자를 구문 분석할 수 없습니다." },
    {ERR_FIND_COMPINFO ,  "EboPortalComponentInfo.initialize: 구성 요소 구현 기술자에서 구성 요소 정보를 찾을 수 없습니다." },
    {ERR_IN_DEPLOY_DESC ,  "EboPortalComponentInfo.initialize: 구성 요소 구현 기술자에서 오류가 발견되었습니다." } ,   
    {ERR_NO_COMP_CLASSNAME   , "EboPortalComponentInfo: 구성 요소 클래스 이름이 없습니다." },
    {ERR_NO_COMP_DISPLAYNAME , "EboPortalComponentInfo: 구성 요소 표시 이름이 없습니다." },
    {ERR_NO_COMP_JAR         , "EboPortalComponentInfo: 구성 요소 jar 이름이 없습니다." },
    {ERR_ILLEGAL_STYLE_ID, "EboStyleManager.getStyle: 구성요소 클래스 이름 %1 및 스타일 ID %2인 스타일이 없습니다."},
    {ERR_PARSING_STYLE_XSL, "EboStyleManager.getStyle: 구성요소 클래스 이름 %1 및 스타일 ID %2인 스타일 xsl을 구문 분석할 수 없습니다."},
    {ERR_IO_STYLE_XSL, "EboStyleManager.getStyle: 구성요소 클래스 이름 %1 및 스타일 ID %2인 스타일 xsl을 구문 분석하는 중 I/O 오류가 발생했습니다."},
    {ERR_FIND_CACHE_HOLDER, "EoStyleManager.getStyleFromCache: 고정 캐시 영역을 찾을 수 없습니다."},
    {ERR_PAC_PROTECT_PERMISSION, "포털 객체를 추가/업데이트/제거할 권한이 없습니다. 관리자에게 확인하십시오."},
    {ERR_PARSING_PAGE_LAYOUT, "EboPageManager.getPage: pageID %1인 페이지 레이아웃 xml을 구문 분석할 수 없습니다."},
    {ERR_IO_PAGE_LAYOUT, "EboPageManager.getPage: pageID %1인 페이지 레이아웃 xml을 구문 분석하는 중 I/O 오류가 발생했습니다."},
    {ERR_FIND_STYLEINFO, "EboStyleInfo.initialize: 스타일 기술자에서 스타일 정보를 찾을 수 없습니다."},
    {ERR_PARSE_STYLE_DESC, "EboStyleInfo.initialize: 구성 요소 구현 기술자를 구문 분석할 수 없습니다."},
    {ERR_FIND_PAGEINFO, "EboPageInfo.initialize: 페이지 정보를 찾을 수 없습니다."},
    {ERR_FIND_SECURITY_CLIENT, "EboPortalComponentInfo.getInstance: 보안 위임을 가져올 수 없습니다."},
    {ERR_PARSE_OPTION_DESC, "옵션 xml 기술자를 구문 분석할 수 없습니다."},
    {ERR_PARSE_ROLES_LAYOUT_DESC, "레이아웃 xml 기술자에 있는 역할을 구문 분석할 수 없습니다."},
    {ERR_PARSE_CATEGORY_DESC, "카테고리 기술자를 구문 분석할 수 없습니다."},
  };

  /** Gets the contents of current locale specific resource bundle */
  public Object[][] getContents() {
    // Returns the shared static table itself, so the same array backs every instance of this
    // bundle.
    return contents;
  }
}
