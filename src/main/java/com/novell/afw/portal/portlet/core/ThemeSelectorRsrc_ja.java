/*
 * Holds the ja-locale text for the theme-selector portlet as a ListResourceBundle. The contents
 * table maps portlet-standard keys and six log-message keys to their text, and the base class
 * turns the table returned by getContents into a map the first time any key is looked up.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class ThemeSelectorRsrc_ja extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.ThemeSelectorRsrc";

   public static final String LOG_MAIN_PARAMETERS = "novell.portlet.themeselector.log-main-parameters";
   public static final String LOG_KEY_VALUES = "novell.portlet.themeselector.log-key-values";
   public static final String LOG_GENERATED_XML = "novell.portlet.themeselector.log-generated-xml";
   public static final String LOG_EXCEPTION = "novell.portlet.themeselector.log-exception";
   public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.themeselector.log-unexpected_anonumous";
   public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.themeselector.log-failed-while-processing";
   
   
   /**
    * Non-ASCII text is written as Unicode escapes, which the compiler turns into single UTF-16
    * characters before parsing, so the source stays ASCII whatever file encoding the build uses;
    * the keywords entry is plain ASCII and reads the same in every locale class.
    */
   static final Object[][] contents = 
   {
   		{ "javax.portlet.title", "\u30dd\u30fc\u30bf\u30eb\u30c6\u30fc\u30de\u30bb\u30ec\u30af\u30bf" },
   		{ "javax.portlet.short-title", "\u30c6\u30fc\u30de\u30bb\u30ec\u30af\u30bf" },
   		{ "javax.portlet.description", "\u30c6\u30fc\u30de\u306e\u9078\u629e\u3092\u30e6\u30fc\u30b6\u306b\u8a31\u53ef\u3057\u307e\u3059\u3002" },
   		{ "javax.portlet.keywords", "Portal, Theme, Selector" },
   		{ "javax.portlet.preference.name.LOGO_IMAGE", "\u30ed\u30b4\u30a4\u30e1\u30fc\u30b8" },
   		{ "javax.portlet.preference.description.LOGO_IMAGE", "\u3053\u306e\u30da\u30fc\u30b8\u306e\u30ed\u30b4\u3067\u3059\u3002" },
   		{ "javax.portlet.preference.name.confirmation-prompt", "\u78ba\u8a8d\u30e1\u30c3\u30bb\u30fc\u30b8" },
   		{ "javax.portlet.preference.description.confirmation-prompt", "\u30c6\u30fc\u30de\u3092\u5909\u66f4\u3059\u308b\u524d\u306b\u78ba\u8a8d\u30d7\u30ed\u30f3\u30d7\u30c8\u3092\u8868\u793a\u3057\u307e\u3059\u304b?" },
   		{ LOG_MAIN_PARAMETERS, "\u30e1\u30a4\u30f3\u30d1\u30e9\u30e1\u30fc\u30bf\u3092\u30ec\u30dd\u30fc\u30c8\u3057\u3066\u3044\u307e\u3059..." },
   		{ LOG_KEY_VALUES, "\u30ad\u30fc\u306e\u5024\u3092\u30ec\u30dd\u30fc\u30c8\u3057\u3066\u3044\u307e\u3059..." },
   		{ LOG_GENERATED_XML, "\u751f\u6210\u3055\u308c\u305fXML\u3092\u30ec\u30dd\u30fc\u30c8\u3057\u3066\u3044\u307e\u3059..." },
   		{ LOG_EXCEPTION, "\u4f8b\u5916" },
   		{ LOG_UNEXPECTED_ANONYMOUS, "\u4e88\u671f\u3057\u306a\u3044\u533f\u540d\u30e6\u30fc\u30b6\u304c\u898b\u3064\u304b\u308a\u307e\u3057\u305f\u3002" },
   		{ LOG_FAILED_WHILE_PROCESSING, "\u51e6\u7406\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f" }
   		
   };

	/**
	 * Returns the static array itself; ListResourceBundle reads it once to fill its map, and a
	 * null key or value in any row would make that first lookup throw a NullPointerException.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
