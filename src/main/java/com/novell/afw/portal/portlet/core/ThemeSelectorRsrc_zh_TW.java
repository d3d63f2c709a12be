/*
 * Supplies the zh_TW text for the theme-selector portlet as a ListResourceBundle. Its getContents
 * returns one static table of key and text pairs, which the base class turns into a lookup map
 * when first queried.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Being named for a country as well as a language, this class is chosen only for the zh_TW locale;
 * the zh_CN class is a sibling, not a parent, so neither supplies missing keys to the other.
 */
public class ThemeSelectorRsrc_zh_TW extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.ThemeSelectorRsrc";

   public static final String LOG_MAIN_PARAMETERS = "novell.portlet.themeselector.log-main-parameters";
   public static final String LOG_KEY_VALUES = "novell.portlet.themeselector.log-key-values";
   public static final String LOG_GENERATED_XML = "novell.portlet.themeselector.log-generated-xml";
   public static final String LOG_EXCEPTION = "novell.portlet.themeselector.log-exception";
   public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.themeselector.log-unexpected_anonumous";
   public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.themeselector.log-failed-while-processing";
   
   
   /**
    * Each row must hold a String key followed by its value; the base class reads only index 0 and
    * index 1 of each row, so an extra element is ignored and a shorter row would throw.
    */
   static final Object[][] contents = 
   {
   		{ "javax.portlet.title", "\u5165\u53e3\u4e3b\u984c\u9078\u64c7\u5668" },
   		{ "javax.portlet.short-title", "\u4e3b\u984c\u9078\u64c7\u5668" },
   		{ "javax.portlet.description", "\u8b93\u4f7f\u7528\u8005\u9078\u53d6\u4e00\u4e3b\u984c\u3002" },
   		{ "javax.portlet.keywords", "Portal, Theme, Selector" },
   		{ "javax.portlet.preference.name.LOGO_IMAGE", "\u6a19\u8a8c\u5f71\u50cf" },
   		{ "javax.portlet.preference.description.LOGO_IMAGE", "\u6b64\u9801\u9762\u7684\u6a19\u8a8c\u3002" },
   		{ "javax.portlet.preference.name.confirmation-prompt", "\u78ba\u8a8d\u63d0\u9192" },
   		{ "javax.portlet.preference.description.confirmation-prompt", "\u662f\u5426\u61c9\u5728\u8b8a\u66f4\u4e3b\u984c\u4e4b\u524d\u986f\u793a\u78ba\u8a8d\u63d0\u793a\uff1f" },
   		{ LOG_MAIN_PARAMETERS, "\u6b63\u5728\u5831\u544a\u4e3b\u8981\u53c3\u6578..." },
   		{ LOG_KEY_VALUES, "\u6b63\u5728\u5831\u544a\u9375\u503c..." },
   		{ LOG_GENERATED_XML, "\u6b63\u5728\u5831\u544a\u7522\u751f\u7684 XML..." },
   		{ LOG_EXCEPTION, "\u4f8b\u5916" },
   		{ LOG_UNEXPECTED_ANONYMOUS, "\u9047\u5230\u672a\u9810\u671f\u7684\u533f\u540d\u4f7f\u7528\u8005\u3002" },
   		{ LOG_FAILED_WHILE_PROCESSING, "\u8655\u7406\u6642\u767c\u751f\u932f\u8aa4" }
   		
   };

	public Object[][] getContents()
	{
		return contents;
	}
}
