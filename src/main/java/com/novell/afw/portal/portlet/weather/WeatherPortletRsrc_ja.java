/*
 * Supplies the Japanese texts for the weather portlet. ResourceBundle.getBundle picks this class
 * by its _ja suffix for Japanese locales, using the base name held in BUNDLE_ID. getContents
 * returns the static key/value array, and ListResourceBundle builds a key-to-value table from it
 * the first time any key is asked for. The keys match those of the other locale classes, so
 * callers fetch the same key whatever locale is active, and only the returned text changes.
 */
package com.novell.afw.portal.portlet.weather;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * WeatherPortlet properties type resource bundle
 */
public class WeatherPortletRsrc_ja extends ListResourceBundle implements EbiPortletConstants {

	/**
	 * Public static and shared by name with the other locale classes; lookups should pass this
	 * base name, never the suffixed class name.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.weather.WeatherPortletRsrc";
	/**
	 * Each exception constant doubles as the key for its row below, so callers can look the text
	 * up without repeating the literal.
	 */
	public static final String DOVIEW_EXCEPTION = "doView-exception";
	public static final String PROCESSACTION_EXCEPTION = "processAction-exception";
	public static final String DOEDIT_EXCEPTION = "doEdit-exception";

	static final Object[][] contents = {

		// LOCALIZERS: The following keys must be translated: 
		{"javax.portlet.title", "\u6c17\u8c61\u30b5\u30fc\u30d3\u30b9"},
		{"javax.portlet.short-title", "\u6c17\u8c61\u30b5\u30fc\u30d3\u30b9"},
		{"javax.portlet.description", "\u6c17\u8c61\u30b5\u30fc\u30d3\u30b9"},
		{"javax.portlet.keywords", "Weather, Service"},
		{"javax.portlet.preference.name.city-preference", "\u5e02\u753a\u6751\u306e\u521d\u671f\u8a2d\u5b9a"},
		{"javax.portlet.preference.description.city-preference", "\u6c17\u8c61\u60c5\u5831\u306b\u30a2\u30af\u30bb\u30b9\u3057\u305f\u5834\u5408\u306b\u8868\u793a\u3059\u308b\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u5e02\u753a\u6751"},
		{"javax.portlet.preference.name.favorite-cities", "\u304a\u6c17\u306b\u5165\u308a\u306e\u5e02\u753a\u6751"},
		{"javax.portlet.preference.description.favorite-cities",	"\u5e02\u753a\u6751\u306e\u521d\u671f\u8a2d\u5b9a\u306b\u4f7f\u7528\u3059\u308b\u5e02\u753a\u6751\u30ea\u30b9\u30c8"},
		{"javax.portlet.preference.name.forecast-day-preference", "\u4e88\u5831\u65e5\u306e\u521d\u671f\u8a2d\u5b9a"},
		{"javax.portlet.preference.description.forecast-day-preference",	"\u4e88\u5831\u3067\u8868\u793a\u3055\u308c\u308b\u65e5\u6570"},
		{"javax.portlet.preference.name.view-preference", "\u30d3\u30e5\u30fc\u306e\u521d\u671f\u8a2d\u5b9a"},
		{"javax.portlet.preference.description.view-preference",	"\u5e0c\u671b\u3059\u308b\u6c17\u8c61\u60c5\u5831\u306e\u30d3\u30e5\u30fc - \u73fe\u5728\u3001\u6982\u8981\u3001\u307e\u305f\u306f\u8a73\u7d30"},
		{"javax.portlet.preference.name.search-preference", "\u691c\u7d22\u306e\u521d\u671f\u8a2d\u5b9a"},
		{"javax.portlet.preference.description.search-preference", "\u691c\u7d22\u30dc\u30bf\u30f3\u3092\u8868\u793a\u3057\u307e\u3059\u304b?"},
		{DOVIEW_EXCEPTION, "WeatherPortlet\u306edoView\u3067\u4f8b\u5916\u304c\u767a\u751f\u3057\u307e\u3057\u305f"},
		{PROCESSACTION_EXCEPTION, "WeatherPortlet\u306eprocessAction\u3067\u4f8b\u5916\u304c\u767a\u751f\u3057\u307e\u3057\u305f"},
		{DOEDIT_EXCEPTION, "WeatherPortlet\u306edoEdit\u3067\u4f8b\u5916\u304c\u767a\u751f\u3057\u307e\u3057\u305f"},
		{"process-request-error", "<b>\u6c17\u8c61\u60c5\u5831\u30c7\u30fc\u30bf\u306b\u95a2\u3059\u308b\u30ea\u30af\u30a8\u30b9\u30c8\u306e\u51e6\u7406\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u8a73\u7d30\u306b\u3064\u3044\u3066\u306f\u3001\u30b7\u30b9\u30c6\u30e0\u7ba1\u7406\u8005\u306b\u554f\u3044\u5408\u308f\u305b\u3066\u304f\u3060\u3055\u3044\u3002</b>"},
		{"get-data-error", "<b>\u6c17\u8c61\u60c5\u5831\u30c7\u30fc\u30bf\u3092\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u8a73\u7d30\u306b\u3064\u3044\u3066\u306f\u3001\u30b7\u30b9\u30c6\u30e0\u7ba1\u7406\u8005\u306b\u9023\u7d61\u3057\u3066\u304f\u3060\u3055\u3044\u3002</b>"},
		{"city-not-found-error", "\u6307\u5b9a\u3055\u308c\u305f\u5e02\u753a\u6751\u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u6709\u52b9\u306a\u90f5\u4fbf\u756a\u53f7\u3001\u5e02\u753a\u6751\u3001\u90fd\u9053\u5e9c\u770c\u3092\u5165\u529b\u3057\u3066\u3082\u3046\u4e00\u5ea6\u8a66\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
		{"read-only-error", "\u521d\u671f\u8a2d\u5b9a \"{0}\" \u306f\u8aad\u307f\u8fbc\u307f\u5c02\u7528\u3067\u7de8\u96c6\u3067\u304d\u307e\u305b\u3093\u3002"},
		{"duplicate-city-error", "\u6307\u5b9a\u3055\u308c\u305f\u5e02\u753a\u6751\u306f\u304a\u6c17\u306b\u5165\u308a\u30ea\u30b9\u30c8\u306b\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059\u3002"},
	    {"no-data", "\u30c7\u30fc\u30bf\u306a\u3057"}
	};
	/**
	 * Get content method
	 */
	public Object[][] getContents() {
		// Called by ListResourceBundle when it builds its lookup table; returns the static array
		// unchanged.
		return contents;
	}

}
