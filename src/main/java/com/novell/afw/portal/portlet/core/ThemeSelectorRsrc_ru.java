/*
 * Holds the ru-locale text for the theme-selector portlet as a ListResourceBundle. The contents
 * table pairs fourteen keys with Unicode-escaped text. getContents returns it, and the base class
 * copies the pairs into its own map on the first lookup, after which getString answers from that
 * map.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * The _ru suffix makes this the class ResourceBundle.getBundle loads for a Russian locale under
 * the base name in BUNDLE_ID.
 */
public class ThemeSelectorRsrc_ru extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.ThemeSelectorRsrc";

   /**
    * Each LOG constant is both the lookup key callers pass and the first element of its row below,
    * so renaming one here changes the key this locale answers to, while the other locale classes
    * keep the old one.
    */
   public static final String LOG_MAIN_PARAMETERS = "novell.portlet.themeselector.log-main-parameters";
   public static final String LOG_KEY_VALUES = "novell.portlet.themeselector.log-key-values";
   public static final String LOG_GENERATED_XML = "novell.portlet.themeselector.log-generated-xml";
   public static final String LOG_EXCEPTION = "novell.portlet.themeselector.log-exception";
   public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.themeselector.log-unexpected_anonumous";
   public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.themeselector.log-failed-while-processing";
   
   
   /**
    * Three LOG rows end with a space after the dots, and getString returns that space as part of
    * the text.
    */
   static final Object[][] contents = 
   {
   		{ "javax.portlet.title", "\u0421\u0435\u043b\u0435\u043a\u0442\u043e\u0440 \u0442\u0435\u043c\u044b \u043f\u043e\u0440\u0442\u0430\u043b\u0430" },
   		{ "javax.portlet.short-title", "\u0421\u0435\u043b\u0435\u043a\u0442\u043e\u0440 \u0442\u0435\u043c\u044b" },
   		{ "javax.portlet.description", "\u041f\u043e\u0437\u0432\u043e\u043b\u044f\u0435\u0442 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044e \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u0442\u0435\u043c\u0443." },
   		{ "javax.portlet.keywords", "Portal, Theme, Selector" },
   		{ "javax.portlet.preference.name.LOGO_IMAGE", "\u0418\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435 \u043b\u043e\u0433\u043e\u0442\u0438\u043f\u0430" },
   		{ "javax.portlet.preference.description.LOGO_IMAGE", "\u041b\u043e\u0433\u043e\u0442\u0438\u043f \u0434\u043b\u044f \u0434\u0430\u043d\u043d\u043e\u0439 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u044b." },
   		{ "javax.portlet.preference.name.confirmation-prompt", "\u0417\u0430\u043f\u0440\u043e\u0441 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f" },
   		{ "javax.portlet.preference.description.confirmation-prompt", "\u0421\u043b\u0435\u0434\u0443\u0435\u0442 \u043b\u0438 \u043e\u0442\u043e\u0431\u0440\u0430\u0436\u0430\u0442\u044c \u0437\u0430\u043f\u0440\u043e\u0441 \u043d\u0430 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u043f\u0435\u0440\u0435\u0434 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435\u043c \u0442\u0435\u043c\u044b?" },
   		{ LOG_MAIN_PARAMETERS, "\u041e\u0442\u0447\u0435\u0442: \u0433\u043b\u0430\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b... " },
   		{ LOG_KEY_VALUES, "\u041e\u0442\u0447\u0435\u0442: \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f \u043a\u043b\u044e\u0447\u0435\u0439... " },
   		{ LOG_GENERATED_XML, "\u041e\u0442\u0447\u0435\u0442: \u0441\u043e\u0437\u0434\u0430\u043d\u043d\u044b\u0435 XML-\u0444\u0430\u0439\u043b\u044b... " },
   		{ LOG_EXCEPTION, "\u0418\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435..." },
   		{ LOG_UNEXPECTED_ANONYMOUS, "\u041e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d \u043d\u0435\u043e\u0436\u0438\u0434\u0430\u043d\u043d\u044b\u0439 \u0430\u043d\u043e\u043d\u0438\u043c\u043d\u044b\u0439 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c." },
   		{ LOG_FAILED_WHILE_PROCESSING, "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0435" }
   		
   };

	/**
	 * The array returned is the one in the static field, not a copy; once the bundle has built its
	 * map, later changes to the array do not reach lookups.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
