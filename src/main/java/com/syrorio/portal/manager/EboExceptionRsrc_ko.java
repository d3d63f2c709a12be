/*
 * Supplies Korean-language message text for portal manager error codes through the standard
 * ResourceBundle mechanism. Each public constant is a short numeric string that serves as both a
 * code callers can reference and the lookup key in the contents table, which pairs each listed key
 * with its message. ListResourceBundle calls getContents when the bundle is first queried and
 * builds its own key map from the rows, so row order has no effect on lookups. Messages carry %1
 * and %2 markers as plain text, and the bundle returns them unchanged.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class from the base name plus the "_ko" suffix when the
 * Korean locale is requested, so the class name must keep that exact base and suffix.
 */
public class EboExceptionRsrc_ko extends ListResourceBundle {

   /**
    * Base name to pass to ResourceBundle.getBundle; it leaves out the "_ko" suffix so that the
    * locale lookup, not the caller, selects this Korean variant.
    */
   static public String BUNDLE_ID =
      "com.syrorio.portal.manager.EboExceptionRsrc";

   /**
    * Codes are compared as strings, not numbers, so "1" and "01" are different keys; a new code
    * must match its row in contents character for character. Values 1 to 12 cover general failures
    * such as bad parameters, configuration, access and null values.
    */
   public static final String ERR_ILLEGAL_PARAMS					= "1";
   public static final String ERR_GET_PORTAL_CONFIG				= "2";
   public static final String ERR_GET_DATA_ACCESS_OBJ				= "3";
   public static final String ERR_DENY_ACCESS						= "4";
   public static final String ERR_DATA_OUTSYNC						= "5";
   public static final String ERR_ILLEGAL_WRITE_FOR_READONLY	= "6";
   public static final String ERR_NULL_NOTALLOWED					= "7";
   public static final String ERR_COMPONENT_CLASSNAME_DEFINED	= "8";
   public static final String ERR_CREATE_CACHE_HOLDER			= "9";
   public static final String ERR_CREATE_COMPONENT				= "10";
   public static final String ERR_GET_PRINCIPAL					= "11";
	public static final String ERR_GET_OPTION_LIST				= "12";

   /**
    * The codes step by tens per area: the 20s cover style XSL parsing by URI and the scheduler,
    * and the 30s cover style lookups, caching and object permissions.
    */
   public static final String ERR_URI_PARSING_STYLE_XSL			= "20";
   public static final String ERR_URI_IO_STYLE_XSL					= "21";
   public static final String ERR_NO_TIMER						= "22";

   public static final String ERR_ILLEGAL_STYLE_ID				= "30";
   public static final String ERR_PARSING_STYLE_XSL				= "31";
   public static final String ERR_IO_STYLE_XSL					= "32";
   public static final String ERR_FIND_CACHE_HOLDER			= "33";
	public static final String ERR_PAC_PROTECT_PERMISSION		= "34";

   /**
    * The 40s cover page layout XML parsing for a page ID, which fills %1.
    */
   public static final String ERR_PARSING_PAGE_LAYOUT			= "40";
   public static final String ERR_IO_PAGE_LAYOUT					= "41";
	public static final String ERR_FIND_SECURITY_CLIENT		= "42";

   /**
    * The 50s cover layout definitions held in a resource set, and most of their messages put the
    * layout name or ID in %1.
    */
   public static final String ERR_FIND_LAYOUT_INFO				= "50";
   public static final String ERR_FIND_LAYOUT_DEF				= "51";
   public static final String ERR_UNDEFINED_LAYOUT_DEF			= "52";
   public static final String ERR_UNKNOWN_LAYOUT_DEF_FORMAT = "53";
   public static final String ERR_INVALID_LAYOUT_DEF_FORMAT = "54";
   public static final String ERR_RESOURCE_SET_CONNECT		= "55";
   public static final String ERR_GET_LAYOUT_LIST				= "56";
	public static final String ERR_PARSE_LAYOUT_DEF					= "57";

   /**
    * The 60s cover creating the theme manager and reading theme lists or a single theme's info.
    */
   public static final String ERR_CREATE_THEME_MGR				= "60";
   public static final String ERR_RETRIEVING_THEME_INFO		= "61";
   public static final String ERR_RETRIEVING_THEME_LIST		= "62";

   /**
    * The 70s and early 80s cover adding, changing or removing per-user portal, page and component
    * info and group page info; where two markers appear, the user fills %1 and the page or
    * component name fills %2.
    */
   public static final String ERR_MISSING_AUTHENTICATED_USER	= "70";
   public static final String ERR_ADD_USER_PORTAL_INFO			= "71";
   public static final String ERR_MODIFY_USER_PORTAL_INFO 		= "72";
   public static final String ERR_REMOVE_USER_PORTAL_INFO 		= "73";
   public static final String ERR_ADD_USER_PAGE_INFO				= "74";
   public static final String ERR_MODIFY_USER_PAGE_INFO			= "75";
   public static final String ERR_REMOVE_USER_PAGE_INFO			= "76";
	public static final String ERR_ADD_USER_COMPONENT_INFO		= "77";
	public static final String ERR_MODIFY_USER_COMPONENT_INFO	= "78";
	public static final String ERR_REMOVE_USER_COMPONENT_INFO	= "79";
   public static final String ERR_ADD_GROUP_PAGE_INFO				= "80";
   public static final String ERR_MODIFY_GROUP_PAGE_INFO			= "81";
   public static final String ERR_REMOVE_GROUP_PAGE_INFO			= "82";
	public static final String ERR_MISSING_KEYS	= "83";
	public static final String ERR_INVALID_PAGE_NAME	= "84";


   /**
    * The 90s cover fetching managers, fetching component data, redirects and page rendering; the
    * 100s cover profiling and transcoding.
    */
   public static final String ERR_GET_COMPONENT_MGR			= "90";
	public static final String ERR_GET_STYLE_MGR					= "91";
   public static final String ERR_FAILED_REDIRECT				= "92";
   public static final String ERR_FAILED_RENDER_PAGE			= "93";
   public static final String ERR_GET_COMPONENT_DATA			= "94";

   public static final String ERR_GET_PROFILING_MGR			= "100";
   public static final String ERR_TRANSCODING_PROCESS 	= "101";


   /**
    * Each row is a {key, message} pair. ListResourceBundle rejects a null key or value with a
    * NullPointerException when it loads the rows, and if two rows shared a key the later row would
    * replace the earlier one. For example, looking up ERR_CREATE_COMPONENT ("10") returns its
    * joined message with %1 and %2 still in the text, standing for the component and its class
    * name.
    */
   static final Object[][] contents = {
   { ERR_ILLEGAL_PARAMS ,   "잘못된 매개 변수를 가져왔습니다." },
   { ERR_GET_PORTAL_CONFIG , 	"포털 구성을 가져올 수 없습니다." },
   { ERR_GET_DATA_ACCESS_OBJ , 	"Repository Accessor 객체를 가져올 수 없습니다." },
   { ERR_DENY_ACCESS , 	"이 프레임워크 요소로의 액세스가 거부되었습니다." },
   { ERR_DATA_OUTSYNC ,   "수정된 데이터가 데이터베이스의 데이터와 동기화되지 않았습니다." },
   { ERR_ILLEGAL_WRITE_FOR_READONLY ,   "오류: 읽기 전용 프레임워크 요소의 속성을 수정할 수 없습니다." },
   { ERR_NULL_NOTALLOWED ,   "오류: 설정할 값이 null이면 안됩니다." },
   { ERR_COMPONENT_CLASSNAME_DEFINED ,   "오류: 구성요소 클래스 이름이 이미 정의되었으므로 설정할 수 없습니다." },
   { ERR_CREATE_CACHE_HOLDER ,   "오류: 서버 영구 캐시 공간을 인스턴스화할 수 없습니다." },
   { ERR_CREATE_COMPONENT ,   "EboComponentManager.getComponent: " + "%2 클래스 이름이 있는 %1 구성요소를 인스턴스화할 수 없습니다." },
   { ERR_GET_PRINCIPAL ,   "EboComponentManager.getComponent: 세션의 책임자를 가져올 수 없습니다." },
   { ERR_URI_PARSING_STYLE_XSL , "오류: URI %1의 스타일 xsl을 구문 분석할 수 없습니다." },
   { ERR_URI_IO_STYLE_XSL ,   "오류: URI %1의 스타일 xsl을 구문 분석하는 중 I/O 오류가 발생했습니다." },
   { ERR_NO_TIMER ,   "오류: 현재 실행되는 스케줄러가 없습니다." },
   {ERR_ILLEGAL_STYLE_ID ,  "EboStyleManager.getStyle: 구성요소 클래스 이름 %1 및 스타일 ID %2인 스타일이 없습니다." },
   { ERR_PARSING_STYLE_XSL , "EboStyleManager.getStyle: 구성요소 클래스 이름 %1 및 스타일 ID %2인 스타일 xsl을 구문 분석할 수 없습니다." },
   { ERR_IO_STYLE_XSL ,   "EboStyleManager.getStyle: 구성요소 클래스 이름 %1 및 스타일 ID %2인 스타일 xsl을 구문 분석하는 중 I/O 오류가 발생했습니다." },
   { ERR_FIND_CACHE_HOLDER ,  "EoStyleManager.getStyleFromCache: 고정 캐시 영역을 찾을 수 없습니다." },
   { ERR_PAC_PROTECT_PERMISSION ,  "포털 객체를 추가/업데이트/제거할 권한이 없습니다. 관리자에게 확인하십시오." },
   {ERR_PARSING_PAGE_LAYOUT ,  "EboPageManager.getPage: pageID %1인 페이지 레이아웃 xml을 구문 분석할 수 없습니다." },
   {ERR_IO_PAGE_LAYOUT ,   "EboPageManager.getPage: pageID %1인 페이지 레이아웃 xml을 구문 분석하는 중 I/O 오류가 발생했습니다." },
   { ERR_MISSING_AUTHENTICATED_USER ,   "EboPortalManager: EbiConext에 인증된 사용자가 없습니다." },
   { ERR_ADD_USER_PORTAL_INFO ,   "EboPortalManager: 사용자용 사용자 포털 정보를 추가할 수 없음: %1" },
   { ERR_MODIFY_USER_PORTAL_INFO,   "EboPortalManager: 사용자용 사용자 포털 정보를 수정할 수 없음: %1" },
   { ERR_REMOVE_USER_PORTAL_INFO,   "EboPortalManager: 사용자용 사용자 포털 정보를 제거할 수 없음: %1" },
   { ERR_ADD_USER_PAGE_INFO,   "EboPortalManager: %1 사용자 및 사용자 페이지 이름 %2용 사용자 페이지 정보를 추가할 수 없습니다." },
   { ERR_MODIFY_USER_PAGE_INFO,   "EboPortalManager: %1 사용자 및 사용자 페이지 이름 %2용 사용자 페이지 정보를 수정할 수 없습니다." },
   { ERR_REMOVE_USER_PAGE_INFO,   "EboPortalManager: %1 사용자 및 사용자 페이지 이름 %2용 사용자 페이지 정보를 제거할 수 없습니다." },
   { ERR_ADD_USER_COMPONENT_INFO,   "EboPortalManager: %1 사용자 및 구성요소 이름 %2용 사용자 구성요소를 추가할 수 없습니다." },
   { ERR_MODIFY_USER_COMPONENT_INFO,   "EboPortalManager: %1 사용자 및 구성요소 이름 %2용 사용자 구성요소를 수정할 수 없습니다." },
   { ERR_REMOVE_USER_COMPONENT_INFO,   "EboPortalManager: %1 사용자 및 구성요소 이름 %2용 사용자 구성요소를 제거할 수 없습니다." },
   { ERR_ADD_GROUP_PAGE_INFO,   "EboPortalManager: 그룹 페이지 이름이 %1인 그룹 페이지 정보를 추가할 수 없습니다." },
   { ERR_MODIFY_GROUP_PAGE_INFO,   "EboPortalManager: 그룹 페이지 이름이 %1인 그룹 페이지 정보를 수정할 수 없습니다." },
   { ERR_REMOVE_GROUP_PAGE_INFO,   "EboPortalManager: 그룹 페이지 이름이 %1인 그룹 페이지 정보를 삭제할 수 없습니다." },
   { ERR_FIND_LAYOUT_DEF,   "자원 세트에 이름이 %1인 레이아웃 정의가 없습니다." },
   { ERR_PARSE_LAYOUT_DEF,   "이름이 %1인 레이아웃 정의에 구문 분석 오류가 있습니다." },
   { ERR_UNKNOWN_LAYOUT_DEF_FORMAT,   "%2 레이아웃의 정의 형식 %1%이 알 수 없는 형식입니다." },
   { ERR_INVALID_LAYOUT_DEF_FORMAT,   "%1 레이아웃용 정의 형식이 잘못되었습니다." },
   { ERR_UNDEFINED_LAYOUT_DEF,   "%1 레이아웃용 레이아웃 정의가 정의되지 않았습니다." },
   { ERR_FIND_LAYOUT_INFO,   "ID가 %1인 레이아웃에 레이아웃 정보가 없습니다." },
   { ERR_CREATE_THEME_MGR,   "새 테마 관리자를 만들 수 없습니다." },
   { ERR_RETRIEVING_THEME_LIST,   "자원 세트에서 테마 목록을 불러올 수 없습니다." },
   { ERR_RETRIEVING_THEME_INFO,   "themeID %1용 자원 세트에서 테마 정보를 불러올 수 없습니다." },
   { ERR_GET_OPTION_LIST,   "제한된 옵션 목록을 불러올 수 없습니다." },
   { ERR_GET_LAYOUT_LIST,   "제한된 레이아웃 목록을 불러올 수 없습니다." },
   { ERR_GET_COMPONENT_MGR,   "구성요소 관리자를 가져올 수 없습니다." },
   { ERR_GET_STYLE_MGR,   "스타일 관리자를 가져올 수 없습니다." },
   { ERR_GET_PROFILING_MGR,   "프로파일링 관리자를 가져올 수 없습니다." },
   { ERR_TRANSCODING_PROCESS,   "현재 요청을 코드 변환하는 중 문제가 발생했습니다." },
   { ERR_FAILED_RENDER_PAGE,   "포털 페이지를 렌더링하는 중 문제가 발생했습니다." },
   { ERR_GET_COMPONENT_DATA,   "구성요소 데이터를 가져오는 중 문제가 발생했습니다." },
   { ERR_FAILED_REDIRECT,   "%1 구성요소에서 리디렉션할 수 없습니다." },
   { ERR_MISSING_KEYS, "EboPortalManager: 사용자/그룹 페이지 정보를 추가하려 했으나 키 값이 없습니다." },
   { ERR_INVALID_PAGE_NAME, "%1은(는) 잘못된 페이지 이름입니다." }
   };

   /**
    * Returns the shared static array itself rather than a copy, so any change a caller makes to
    * its rows would be seen by later readers of contents. ListResourceBundle reads it once to fill
    * its own lookup table.
    */
   public Object[][] getContents() {
	return contents;
   }
}
