package com.novell.afw.portal.portlet.weather;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class WeatherPortletRsrc_zh_CN extends ListResourceBundle implements EbiPortletConstants {
    /**
     * The base bundle name is shared by all locales. getBundle appends _zh_CN to pick this class,
     * then falls back to _zh and to the base for missing keys. The field is not final.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.weather.WeatherPortletRsrc";

    //
    //	Uncaught exceptions
    //
    public static final String DOVIEW_EXCEPTION = "doView-exception";
    /**
     * These key values must stay identical to those in the other locale classes so that lookups
     * resolve.
     */
    public static final String PROCESSACTION_EXCEPTION = "processAction-exception";
    public static final String DOEDIT_EXCEPTION = "doEdit-exception";
    
    /**
	 * Returns an array of Resource Bundle Name/Value pairs in ListResourceBundle's required data structure.
	 */
	public Object[][] getContents() {
		// The static array is exposed directly, without a defensive copy.
		return contents;
	}

	/**
	 * Rows are {key, value} with unique non-null keys. read-only-error keeps the {0} argument
	 * slot, here inside full-width quotes. Values with <b> are treated as HTML, and the preference
	 * keys must match the declared preference names exactly.
	 */
	static final Object[][] contents = {
	//
	// title of portlet
	//
    {"javax.portlet.title", "天气服务"},
    
    //
    // used by the portal for displaying the portlet in window title and menu
	//
    {"javax.portlet.short-title", "天气服务"},
    
    //
    //	description of portlet
    //
    {"javax.portlet.description", "天气服务"},
    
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
    {"javax.portlet.preference.name.city-preference", "城市自选设置"},
    {"javax.portlet.preference.description.city-preference", "访问天气时显示的默认城市。"},
    
    /**
     * Title and description of the "Cities" setting
     */    
    {"javax.portlet.preference.name.favorite-cities", "喜欢的城市"},
    {"javax.portlet.preference.description.favorite-cities", "帮助设置'城市自选设置'的城市列表"},
   
    /**
     * Title and description of the "Forecast Day" setting
     */    
    {"javax.portlet.preference.name.forecast-day-preference", "预报日自选设置"},
    {"javax.portlet.preference.description.forecast-day-preference", "在预报中显示的天数。"},

    /**
     * Title and description of "View Preference" setting
     */
    {"javax.portlet.preference.name.view-preference", "视图自选设置"},
    {"javax.portlet.preference.description.view-preference", "天气的自选视图 － 当前、摘要或细节"},

    /**
     * Title and description of "Search Preference" setting
     */
    {"javax.portlet.preference.name.search-preference", "搜索自选设置"},
    {"javax.portlet.preference.description.search-preference","显示搜索按钮吗？"},
    
    
    /**
     *	Uncaught Exception messages
     */
    {DOVIEW_EXCEPTION, "WeatherPortlet 中的 doView 发生异常"},
    {PROCESSACTION_EXCEPTION, "WeatherPortlet 中的 processAction 发生异常"},
    {DOEDIT_EXCEPTION, "WeatherPortlet 中的 doEdit 发生异常"},
    
    /**
     * Errors and Info
     */
    {"process-request-error", "<b>处理您的天气数据请求时发生错误。请联系系统管理员获得更多细节。</b>"},
    {"get-data-error", "<b>获取您的天气数据时发生错误。请联系系统管理员获得更多细节。</b>"},
    {"city-not-found-error", "找不到您指定的城市。请输入有效的邮编或城市、州/省并重试。"}, 
    {"read-only-error", "自选设置“{0}”是只读的并且不能编辑。"},    
    {"duplicate-city-error", "您指定的城市已经存在于您的收藏列表中。"},
    {"no-data", "无数据"}
    };		
}
