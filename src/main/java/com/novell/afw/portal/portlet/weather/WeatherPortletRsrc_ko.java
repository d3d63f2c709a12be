package com.novell.afw.portal.portlet.weather;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class WeatherPortletRsrc_ko extends ListResourceBundle implements EbiPortletConstants {
    /**
     * BUNDLE_ID names the base family, not this locale; ResourceBundle.getBundle picks the _ko
     * class from the requested locale. It is not final, so any code may reassign it.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.weather.WeatherPortletRsrc";

    //
    //	Uncaught exceptions
    //
    public static final String DOVIEW_EXCEPTION = "doView-exception";
    /**
     * Keys must equal the same constants in every locale file of this family, or lookups for
     * Korean fall back to the base bundle or throw MissingResourceException.
     */
    public static final String PROCESSACTION_EXCEPTION = "processAction-exception";
    public static final String DOEDIT_EXCEPTION = "doEdit-exception";
    
    /**
	 * Returns an array of Resource Bundle Name/Value pairs in ListResourceBundle's required data structure.
	 */
	public Object[][] getContents() {
		// The shared static array is returned as is, so a caller that writes into it changes the
		// strings for every later lookup.
		return contents;
	}

	/**
	 * Each row is a {key, value} pair. Keys must be unique and non-null, since ListResourceBundle
	 * builds its lookup map from this array on first use. The portlet preference keys must spell
	 * the names exactly as declared for the portlet. Values holding <b> tags are emitted as
	 * markup, and {0} in read-only-error is filled by a MessageFormat-style argument.
	 */
	static final Object[][] contents = {
	//
	// title of portlet
	//
    {"javax.portlet.title", "날씨 서비스"},
    
    //
    // used by the portal for displaying the portlet in window title and menu
	//
    {"javax.portlet.short-title", "날씨 서비스"},
    
    //
    //	description of portlet
    //
    {"javax.portlet.description", "날씨 서비스"},
    
    //
    //	keywords to help a search engine refer to specific portlet
    //
    {"javax.portlet.keywords", "Weather, Service"},
    
    
    /**
     * Begin Resource Bundle Name/Value pairs associated with the preferences kown to WeatherPortlet,
     * as declared in the portlet.xml (must match exactly).
     */
    
   
    /**
     * Title and description of the "City Preference" setting
     */
    {"javax.portlet.preference.name.city-preference", "시/도 기본 설정"},
    {"javax.portlet.preference.description.city-preference", "날씨에 액세스할 때 표시할 기본 시/도."},
    
    /**
     * Title and description of the "Cities" setting
     */    
    {"javax.portlet.preference.name.favorite-cities", "자주 사용하는 시/도"},
    {"javax.portlet.preference.description.favorite-cities", "시/도 기본 설정을 설정할 때 도움이 되는 시/도 목록"},
   
    /**
     * Title and description of the "Forecast Day" setting
     */    
    {"javax.portlet.preference.name.forecast-day-preference", "일간 예보 기본 설정"},
    {"javax.portlet.preference.description.forecast-day-preference", "예보에 표시할 일 수."},

    /**
     * Title and description of "View Preference" setting
     */
    {"javax.portlet.preference.name.view-preference", "기본 설정 표시"},
    {"javax.portlet.preference.description.view-preference", "선호하는 날씨 보기 - 현재, 요약 및 자세히"},

    /**
     * Title and description of "Search Preference" setting
     */
    {"javax.portlet.preference.name.search-preference", "검색 기본 설정"},
    {"javax.portlet.preference.description.search-preference","검색 버튼을 표시합니까?"},
    
    
    /**
     *	Uncaught Exception messages
     */
    {DOVIEW_EXCEPTION, "WeatherPortlet의 doView에 예외가 발생했습니다."},
    {PROCESSACTION_EXCEPTION, "WeatherPortlet의 processAction에 예외가 발생했습니다."},
    {DOEDIT_EXCEPTION, "WeatherPortlet의 doEdit에 예외가 발생했습니다."},
    
    /**
     * Errors and Info
     */
    {"process-request-error", "<b>날씨 데이터에 대한 요청을 처리하는 중 오류가 발생했습니다. 자세한 내용은 시스템 관리자에게 문의하십시오.</b>"},
    {"get-data-error", "<b>날씨 데이터를 가져오는 중 오류가 발생했습니다. 자세한 내용은 시스템 관리자에게 문의하십시오.</b>"},
    {"city-not-found-error", "지정한 시/도를 찾을 수 없습니다. 유효한 우편 번호 또는 시/도, 주를 입력하고 다시 하십시오."}, 
    {"read-only-error", "\"{0}\" 기본 설정은 읽기 전용이며 변경할 수 없습니다."},    
    {"duplicate-city-error", "지정한 시/도가 이미 즐겨 찾기 목록에 있습니다."},
    {"no-data", "데이터 없음"}   
    };		
}
