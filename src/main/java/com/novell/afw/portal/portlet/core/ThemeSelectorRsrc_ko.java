/*
 * Provides the ko-locale strings for the theme-selector portlet. The contents table lists fourteen
 * key and text pairs, and getContents passes them to ListResourceBundle, whose getString and
 * getObject calls answer from a map built out of them.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class ThemeSelectorRsrc_ko extends ListResourceBundle
{
	/**
	 * Base name shared by every locale class of this family; the locale given to
	 * ResourceBundle.getBundle, not this field, decides whether this ko class is the one loaded.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.ThemeSelectorRsrc";

   public static final String LOG_MAIN_PARAMETERS = "novell.portlet.themeselector.log-main-parameters";
   public static final String LOG_KEY_VALUES = "novell.portlet.themeselector.log-key-values";
   public static final String LOG_GENERATED_XML = "novell.portlet.themeselector.log-generated-xml";
   public static final String LOG_EXCEPTION = "novell.portlet.themeselector.log-exception";
   public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.themeselector.log-unexpected_anonumous";
   public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.themeselector.log-failed-while-processing";
   
   
   /**
    * Rows are loaded into a hash map in order, so if a key were listed twice the later row would
    * silently replace the earlier one.
    */
   static final Object[][] contents = 
   {
   		{ "javax.portlet.title", "\ud3ec\ud138 \ud14c\ub9c8 \uc120\ud0dd\uae30" },
   		{ "javax.portlet.short-title", "\ud14c\ub9c8 \uc120\ud0dd\uae30" },
   		{ "javax.portlet.description", "\uc0ac\uc6a9\uc790\uac00 \ud14c\ub9c8\ub97c \uc120\ud0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },
   		{ "javax.portlet.keywords", "Portal, Theme, Selector" },
   		{ "javax.portlet.preference.name.LOGO_IMAGE", "\ub85c\uace0 \uc774\ubbf8\uc9c0" },
   		{ "javax.portlet.preference.description.LOGO_IMAGE", "\uc774 \ud398\uc774\uc9c0\uc758 \ub85c\uace0\uc785\ub2c8\ub2e4." },
   		{ "javax.portlet.preference.name.confirmation-prompt", "\ud655\uc778 \ud504\ub86c\ud504\ud2b8" },
   		{ "javax.portlet.preference.description.confirmation-prompt", "\ud14c\ub9c8\ub97c \ubcc0\uacbd\ud558\uae30 \uc804\uc5d0 \ud655\uc778 \ud504\ub86c\ud504\ud2b8\ub97c \ud45c\uc2dc\ud569\ub2c8\uae4c?" },
   		{ LOG_MAIN_PARAMETERS, "\uc8fc \ub9e4\uac1c \ubcc0\uc218\ub97c \ubcf4\uace0\ud558\ub294 \uc911\uc785\ub2c8\ub2e4." },
   		{ LOG_KEY_VALUES, "\ud0a4 \uac12\uc744 \ubcf4\uace0\ud558\ub294 \uc911\uc785\ub2c8\ub2e4." },
   		{ LOG_GENERATED_XML, "\uc0dd\uc131\ub41c XML\uc744 \ubcf4\uace0\ud558\ub294 \uc911\uc785\ub2c8\ub2e4." },
   		{ LOG_EXCEPTION, "\uc608\uc678" },
   		{ LOG_UNEXPECTED_ANONYMOUS, "\uc608\uae30\uce58 \uc54a\uc740 \uc775\uba85 \uc0ac\uc6a9\uc790\uac00 \uc788\uc2b5\ub2c8\ub2e4." },
   		{ LOG_FAILED_WHILE_PROCESSING, "\ucc98\ub9ac \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." }
   		
   };

	/**
	 * Keys not listed here are resolved through the parent bundle chain set up by getBundle,
	 * ending at the base-name bundle if one exists.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
