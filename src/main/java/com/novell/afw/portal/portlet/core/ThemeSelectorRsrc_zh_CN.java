/*
 * Provides the zh_CN text for the theme-selector portlet: a fixed table of fourteen key and
 * Unicode-escaped text pairs, returned by getContents and indexed by ListResourceBundle on first
 * use.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * For the locale zh_CN, getBundle tries this class before one named with only the _zh suffix and
 * before the base name, and those act as parents for keys missing here.
 */
public class ThemeSelectorRsrc_zh_CN extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.ThemeSelectorRsrc";

   public static final String LOG_MAIN_PARAMETERS = "novell.portlet.themeselector.log-main-parameters";
   public static final String LOG_KEY_VALUES = "novell.portlet.themeselector.log-key-values";
   public static final String LOG_GENERATED_XML = "novell.portlet.themeselector.log-generated-xml";
   public static final String LOG_EXCEPTION = "novell.portlet.themeselector.log-exception";
   public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.themeselector.log-unexpected_anonumous";
   public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.themeselector.log-failed-while-processing";
   
   
   /**
    * ListResourceBundle accepts any Object as a value, but each value here is a String, so
    * getString can return them without a ClassCastException.
    */
   static final Object[][] contents = 
   {
   		{ "javax.portlet.title", "\u5165\u53e3\u4e3b\u9898\u9009\u62e9\u5668" },
   		{ "javax.portlet.short-title", "\u4e3b\u9898\u9009\u62e9\u5668" },
   		{ "javax.portlet.description", "\u5141\u8bb8\u7528\u6237\u9009\u62e9\u4e3b\u9898\u3002" },
   		{ "javax.portlet.keywords", "Portal, Theme, Selector" },
   		{ "javax.portlet.preference.name.LOGO_IMAGE", "Logo \u56fe\u50cf" },
   		{ "javax.portlet.preference.description.LOGO_IMAGE", "\u6b64\u9875\u7684 Logo\u3002" },
   		{ "javax.portlet.preference.name.confirmation-prompt", "\u786e\u8ba4\u63d0\u793a" },
   		{ "javax.portlet.preference.description.confirmation-prompt", "\u786e\u8ba4\u63d0\u793a\u8981\u5148\u4e8e\u66f4\u6539\u4e3b\u9898\u8fdb\u884c\u663e\u793a\u5417\uff1f" },
   		{ LOG_MAIN_PARAMETERS, "\u6b63\u5728\u62a5\u544a\u4e3b\u8981\u53c2\u6570..." },
   		{ LOG_KEY_VALUES, "\u6b63\u5728\u62a5\u544a\u952e\u503c..." },
   		{ LOG_GENERATED_XML, "\u6b63\u5728\u62a5\u544a\u5df2\u751f\u6210\u7684 XML ..." },
   		{ LOG_EXCEPTION, "\u5f02\u5e38..." },
   		{ LOG_UNEXPECTED_ANONYMOUS, "\u9047\u5230\u4e86\u610f\u5916\u7684\u533f\u540d\u7528\u6237\u3002" },
   		{ LOG_FAILED_WHILE_PROCESSING, "\u5904\u7406\u65f6\u9047\u5230\u9519\u8bef" }
   		
   };

	/**
	 * The keywords value is left in ASCII English, matching every other locale class.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
