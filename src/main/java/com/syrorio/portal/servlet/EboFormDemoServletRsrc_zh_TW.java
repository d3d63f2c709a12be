/*
 * Supplies the Traditional Chinese texts for the keys HTML_1 to HTML_8 as a ListResourceBundle,
 * whose getContents hands the static table to the standard bundle lookup, so
 * ResourceBundle.getBundle with the BUNDLE_ID base name picks this class for the zh_TW locale.
 */
package com.syrorio.portal.servlet;

import java.util.ListResourceBundle;

public class EboFormDemoServletRsrc_zh_TW extends ListResourceBundle{
  //Bundle Id
  public static String BUNDLE_ID =
      "com.syrorio.portal.servlet.EboFormDemoServletRsrc";
    
  /****** Message keys ******/
  

  public static final String TEXT_TITLE = "HTML_1";
  /**
   * Key values are plain strings; callers look texts up by these values, so changing one breaks
   * the lookup for that text.
   */
  public static final String TEXT_DESCRIPTION = "HTML_2";
  public static final String TEXT_USAGE = "HTML_3";
  public static final String TEXT_PARAM_XFORM_URL = "HTML_4";
  public static final String TEXT_PARAM_DEBUG = "HTML_5";
  public static final String TEXT_PARAM_ISPORTLET = "HTML_6";
  public static final String TEXT_PARAM_PORTALURL = "HTML_7";
  public static final String TEXT_PARAM = "HTML_8";
  
  /**
   * Each row pairs a key constant with its text; the usage row names the query parameters url,
   * debug, isPortlet and portalUrl.
   */
  public static final Object[][] contents = {
	 {TEXT_TITLE, "Xform \u9810\u89BD\u4F3A\u670D\u5668\u5E38\u5F0F"},
	  {TEXT_DESCRIPTION, "\u6B64\u4F3A\u670D\u5668\u5E38\u5F0F\u7684\u4F5C\u7528\u662F\u8981\u4EE5\u700F\u89BD\u5668\u9810\u89BD XForm"},
	  {TEXT_USAGE, "\u7528\u6CD5\uFF1A?url[&debug][&isPortlet][&portalUrl]"},
	  
	  {TEXT_PARAM, "\u53C3\u6578"},
	  
	  {TEXT_PARAM_XFORM_URL, "\u8981\u9810\u89BD\u7684 XForm \u7684 URL  "},
	  {TEXT_PARAM_DEBUG, "\u8FFD\u8E64\u4F3A\u670D\u5668\u7684\u6240\u6709\u5167\u50B3\u8207\u5916\u50B3\u6D41\u91CF"},
	  {TEXT_PARAM_PORTALURL, "\u63D0\u4EA4\u5168\u90E8\u8F09\u5165\u52D5\u4F5C\u548C\u5168\u90E8\u63D0\u4EA4/\u53D6\u4EE3\u7684 URL"},
	  {TEXT_PARAM_ISPORTLET, "\u6307\u5B9A xform \u662F\u5426\u8981\u5728\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F\u7DB2\u8DEF\u4F4D\u7F6E\u4E2D\u57F7\u884C"},
  };

  /**
   * Returns the shared static array itself, not a copy.
   */
  public Object[][] getContents() {
	return contents;
  }
}
