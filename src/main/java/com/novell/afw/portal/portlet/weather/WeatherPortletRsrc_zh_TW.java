/*
 * Localized zh_TW text for the weather portlet, kept as a ListResourceBundle whose key/value table
 * covers the portlet title, short title, description, keywords, preference names and descriptions,
 * and error and status messages. Java's ResourceBundle lookup chooses this class when the base
 * name in BUNDLE_ID is requested for the zh_TW locale. The exception keys are public constants, so
 * callers and the table use the same spelling. getContents hands the static table to
 * ListResourceBundle, which resolves each key lookup from it.
 */
package com.novell.afw.portal.portlet.weather;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class WeatherPortletRsrc_zh_TW extends ListResourceBundle implements EbiPortletConstants
{
   /**
    * The base bundle name; ResourceBundle.getBundle with this name and a zh_TW locale appends
    * "_zh_TW" and finds this class. Unlike the keys below, this field is not final.
    */
   public static String BUNDLE_ID = "com.novell.afw.portal.portlet.weather.WeatherPortletRsrc";
   /**
    * These key constants also appear as keys in the contents table, so a message looked up by
    * constant always matches a row here.
    */
   public static final String DOVIEW_EXCEPTION = "doView-exception";
   public static final String PROCESSACTION_EXCEPTION = "processAction-exception";
   public static final String DOEDIT_EXCEPTION = "doEdit-exception";

   /**
    * Each row is a key followed by its text, and the values are Unicode-escaped strings. Some
    * error texts contain HTML bold tags, so they only display as intended where the output is not
    * escaped. "read-only-error" holds a {0} placeholder, so callers must substitute an argument,
    * for example with MessageFormat, or the braces will show as typed.
    */
   final static Object[][] contents = {
      {"javax.portlet.title", "\u6c23\u8c61\u670d\u52d9"},
      {"javax.portlet.short-title", "\u6c23\u8c61\u670d\u52d9"},
      {"javax.portlet.description", "\u6c23\u8c61\u670d\u52d9"},
      {"javax.portlet.keywords", "Weather, Service"},
      {"javax.portlet.preference.name.city-preference", "\u57ce\u5e02\u504f\u597d"},
      {"javax.portlet.preference.description.city-preference", "\u5b58\u53d6\u6c23\u8c61\u6642\u8981\u986f\u793a\u7684\u9810\u8a2d\u57ce\u5e02\u3002"},
      {"javax.portlet.preference.name.favorite-cities", "\u6700\u611b\u7684\u57ce\u5e02"},
      {"javax.portlet.preference.description.favorite-cities", "\u5354\u52a9\u8a2d\u5b9a\u57ce\u5e02\u504f\u597d\u7684\u57ce\u5e02\u6e05\u55ae"},
      {"javax.portlet.preference.name.forecast-day-preference", "\u9810\u5831\u65e5\u6578\u504f\u597d"},
      {"javax.portlet.preference.description.forecast-day-preference", "\u8981\u986f\u793a\u65bc\u9810\u5831\u7684\u65e5\u6578\u3002"},
      {"javax.portlet.preference.name.view-preference", "\u6aa2\u8996\u504f\u597d"},
      {"javax.portlet.preference.description.view-preference", "\u6c23\u8c61\u7684\u504f\u597d\u6aa2\u8996 -- \u76ee\u524d\u3001\u6458\u8981\u6216\u7d30\u7bc0"},
      {"javax.portlet.preference.name.search-preference", "\u641c\u5c0b\u504f\u597d"},
      {"javax.portlet.preference.description.search-preference", "\u986f\u793a\u641c\u5c0b\u6309\u9215\uff1f"},
      {DOVIEW_EXCEPTION, "WeatherPortlet \u7684 doView \u4e2d\u767c\u751f\u4f8b\u5916"},
      {PROCESSACTION_EXCEPTION, "WeatherPortlet \u7684 processAction \u4e2d\u767c\u751f\u4f8b\u5916"},
      {DOEDIT_EXCEPTION, "WeatherPortlet \u7684 doEdit \u4e2d\u767c\u751f\u4f8b\u5916"},
      {"process-request-error", "<b>\u8655\u7406\u60a8\u7684\u6c23\u8c61\u8cc7\u6599\u7533\u8acb\u6642\u767c\u751f\u932f\u8aa4\u3002\u8acb\u806f\u7d61\u60a8\u7684\u7cfb\u7d71\u7ba1\u7406\u54e1\u4ee5\u53d6\u5f97\u8a73\u7d30\u8cc7\u6599\u3002</b>"},
      {"get-data-error", "<b>\u53d6\u5f97\u60a8\u7684\u6c23\u8c61\u8cc7\u8a0a\u6642\u767c\u751f\u554f\u984c\u3002\u8acb\u806f\u7d61\u60a8\u7684\u7cfb\u7d71\u7ba1\u7406\u54e1\u4ee5\u53d6\u5f97\u8a73\u7d30\u8cc7\u6599\u3002</b>"},
      {"city-not-found-error", "\u627e\u4e0d\u5230\u60a8\u6307\u5b9a\u7684\u57ce\u5e02\u3002\u8acb\u8f38\u5165\u6709\u6548\u7684\u90f5\u905e\u5340\u865f\u6216\u57ce\u5e02\u3001\u6d32\uff0c\u4e26\u91cd\u8a66\u4e00\u6b21\u3002"},
      {"read-only-error", "\u512a\u5148\u8a2d\u5b9a \"{0}\" \u70ba\u552f\u8b80\uff0c\u7121\u6cd5\u7de8\u8f2f\u3002"},
      {"duplicate-city-error", "\u60a8\u6240\u6307\u5b9a\u7684\u57ce\u5e02\u5df2\u5728\u60a8\u7684\u6700\u611b\u6e05\u55ae\u4e2d\u3002"},
      {"no-data", "\u7121\u8cc7\u6599"}
   };

   /**
    * Returns the shared static array itself rather than a copy. ListResourceBundle reads it on the
    * first lookup and caches the pairs, so later changes to the array may not be seen.
    */
   public Object[][] getContents()
   {
      return contents;
   }

}
