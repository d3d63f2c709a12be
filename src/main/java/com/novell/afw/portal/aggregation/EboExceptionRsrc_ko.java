/*
 * Holds the Korean texts of the same aggregation messages as a ListResourceBundle, keyed by the
 * same numeric strings as the Japanese bundle. With the base name in BUNDLE_ID and a Korean
 * locale, ResourceBundle loads this class by its "_ko" suffix. It reads getContents to build the
 * lookup that getString uses.
 */
package com.novell.afw.portal.aggregation;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_ko extends ListResourceBundle {

	/**
	 * Values run from "1" through "32" with no gaps or repeats. Any key added here needs a
	 * matching row in contents; otherwise getString on it throws MissingResourceException unless a
	 * parent bundle supplies it.
	 */
	public static final String	ERR_STYLE_URL_NOT_EMPTY			= "1";
	public static final String	ERR_SET_PORTLET_FALLBACK_MSG	= "2";
	public static final String	ERR_NO_DEFAULT_PAGE_DEFINED		= "3";
	public static final String	REQUEST_REDIRECTED				= "4";
	public static final String	ERR_UNEXPECTED_RETURN_TYPE		= "5";
	public static final String	ERR_NO_NULL_PAGEDEF_ALLOWED		= "6";
	public static final String	ERR_NO_NULL_PAGENAME_ALLOWED	= "7";

	public static final String	ERR_NO_NULL_PORTLETLISTS_ALLOWED	= "8";
	public static final String	ERR_PORTLET_NOT_QUALIFIED			= "9";
	public static final String	PORTLET_REQUIRES_LOGIN				= "10";
	public static final String	ERR_NO_VALID_PAGE					= "11";
	public static final String	ERR_PAGE_NOT_FOUND					= "12";
	public static final String	ERR_WHILE_REDIRECTING				= "13";
	public static final String	ERR_TIMEOUT_OR_NULL_MARKUP			= "14";
	public static final String	REQUEST_TIMED_OUT					= "15";
	public static final String	ERR_WHILE_RENDERING					= "16";
	public static final String	ERR_NO_PORTLETS_IN_REQUEST			= "17";
	public static final String	ERR_XSL_HREF_NOT_FOUND				= "18";
	public static final String	ERR_NO_NULL_ARGS_ALLOWED			= "19";
	public static final String	ERR_INVALID_EXPIRATION_CACHE		= "20";
	public static final String	ERR_MISSING_INFO					= "21";
	public static final String	ERR_NO_NULL_PORTLET_ENTITY_ALLOWED	= "22";
	public static final String	ERR_PORTLET_RUNTIME_PROBLEM			= "23";
	public static final String	SECURITY_NO_EXECUTION				= "24";
	public static final String	ERR_NO_NULL_PORTLET_MODEL_ALLOWED	= "25";
	/**
	 * Key 26 takes two placeholders, %1 and %2. The Korean sentence places them where its word
	 * order needs the portlet and the mode, which is not the same position as in the other
	 * language files.
	 */
	public static final String	ERR_NOT_SUPPORTED_MODE				= "26";	
	public static final String	AGGREGATION_ERROR_LINK_MSG			= "27";	
	public static final String	AGGREGATION_ERROR_LOGOUT_MSG        = "28";
	public static final String	ERR_NO_PORTLET_CONTENT				= "29";
	public static final String	PORTLET_ACTION_EXCEPTION			= "30";
	public static final String	ERR_STYLING_PORTLET					= "31";	
	public static final String	ERR_ILLEGAL_PARAMETER			    = "32";	

	/**
	 * Same base name as the Japanese class uses. Only the locale passed alongside it decides which
	 * suffixed class is loaded.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.aggregation.EboExceptionRsrc";

	/**
	 * Row order does not matter to lookups, because the rows are read into a map by key. Messages
	 * containing %1 or %2 keep those tokens verbatim.
	 */
	private static final Object[][] contents = {
	    {ERR_STYLE_URL_NOT_EMPTY, "스타일 URL이 비었거나 null이면 안 됩니다."},
	    {ERR_SET_PORTLET_FALLBACK_MSG,  "전달된 EboPortletInfoBean이 이 실행자의 포트릿이 아님:"},
	    {ERR_NO_DEFAULT_PAGE_DEFINED,  "적절한 기본 페이지가 정의되지 않았습니다."} ,
	    {REQUEST_REDIRECTED, "요청이 리디렉션되었습니다."} ,
	    {ERR_UNEXPECTED_RETURN_TYPE, "예상하지 못한 결과 유형입니다. 계속할 수 없습니다."} ,
	    {ERR_NO_NULL_PAGEDEF_ALLOWED, "페이지 정의가 null이면 절대로 안 됩니다."},
	    {ERR_NO_NULL_PAGENAME_ALLOWED, "컨테이너 페이지 이름이 null이거나 비어있으면 안 됩니다."},
	    {ERR_NO_NULL_PORTLETLISTS_ALLOWED, "동기 및 비동기 포트릿 목록이 null이면 안 됩니다."},
	    {ERR_PORTLET_NOT_QUALIFIED,  "포트릿에 고유한 ID가 없으므로 무시됩니다."},
	    {PORTLET_REQUIRES_LOGIN,  "인증이 필요한 포트릿이 있습니다. 리디렉션합니다."},
	    {ERR_NO_VALID_PAGE,  "페이지가 있으나 유효한 페이지가 아닙니다."},
	    {ERR_PAGE_NOT_FOUND,  "요청한 페이지를 찾을 수 없습니다."},
	    {ERR_WHILE_REDIRECTING, "다음으로 지정하는 중 오류 발생:"},
	    {ERR_TIMEOUT_OR_NULL_MARKUP, "요청 제한 시간을 초과했거나 응답이 없습니다. 기본 응답으로 입력:"},
	    {REQUEST_TIMED_OUT, "포트릿이 시간 내에 응답하지 않습니다!"},
	    {ERR_WHILE_RENDERING, "포트릿을 렌더링하는 중 오류가 발생했습니다."},
	    {ERR_NO_PORTLETS_IN_REQUEST, "요청에 제공된 포트릿이 없습니다."},
	    {ERR_XSL_HREF_NOT_FOUND, "자원 세트에 %1이(가) 없거나 서브릿 컨텍스트가 아닙니다."},
	    {ERR_NO_NULL_ARGS_ALLOWED, "null 또는 빈 매개 변수는 사용할 수 없습니다."},
	    {ERR_INVALID_EXPIRATION_CACHE, "만기 캐시가 0이면 안 됩니다!"},
	    {ERR_MISSING_INFO, "빈을 캐시할 정보가 부족합니다!"},
	    {ERR_NO_NULL_PORTLET_ENTITY_ALLOWED, "포트릿 항목이 null이면 안 됩니다!"},
	    {ERR_PORTLET_RUNTIME_PROBLEM, "포트릿으로 인하여 Runtime 문제 발생:"},	 
	    {SECURITY_NO_EXECUTION, "미안합니다. 이 포트릿을 실행할 권한이 없습니다."},	    
	    {ERR_NO_NULL_PORTLET_MODEL_ALLOWED, "포트릿 모델이 null이면 안 됩니다!"},
	    {ERR_NOT_SUPPORTED_MODE,  "새 포트릿 모드를 설정할 수 없습니다. 포트릿[%1]이 [%2] 모드를 지원하지 않습니다!"},
	    {AGGREGATION_ERROR_LINK_MSG,  "기본값으로 복구"},
	    {AGGREGATION_ERROR_LOGOUT_MSG,  "로그아웃"},
	    {ERR_NO_PORTLET_CONTENT,  "%1 포트릿이 (유효한) 반응을 만들 수 없습니다!"},
	    {PORTLET_ACTION_EXCEPTION,  "%1(으)로 인하여 포트릿 작업을 할 수 없습니다."},
	    {ERR_STYLING_PORTLET, "등록=%1 및 인스턴스=%2인 포트릿의 스타일을 지정할 수 없습니다."},
	    {ERR_ILLEGAL_PARAMETER, "%1을 호출하는 경우 매개 변수가 null이면 안 됩니다."}
	};

	/**
	 *	Gets the contents
	 */
	public Object[][] getContents() {
		// Hands out the static array directly. ListResourceBundle reads it when the lookup is
		// first built and does not re-read the rows after that.
		return contents;
	}
}
