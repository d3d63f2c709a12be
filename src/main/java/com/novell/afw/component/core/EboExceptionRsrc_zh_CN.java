/*
 * Provides Simplified Chinese exception texts for this package through ListResourceBundle, which
 * ResourceBundle.getBundle chooses for the zh_CN locale from the shared base name. Each ERR_
 * constant is the string key of one row in contents, so a lookup by constant returns the localized
 * text. Rows with '%1' keep that marker for the caller to replace with a component name or ID,
 * since this class returns the text as stored.
 */
package com.novell.afw.component.core;

import java.util.ListResourceBundle;

/**
 ** This class is a sub class for the ListResourceBundle. It contains exception
 * text in Simplified Chinese for the com.novell.afw.component.core package.
 */
public class EboExceptionRsrc_zh_CN extends ListResourceBundle
{
	/**
	 * ResourceBundle.getBundle instantiates the class through this public no-argument constructor.
	 */
	public EboExceptionRsrc_zh_CN()
	{
		super();
	}

	/**
	 * Same base name as the other EboExceptionRsrc locale classes; only the class-name suffix
	 * selects the language.
	 */
	public static String BUNDLE_ID = "com.novell.afw.component.core.EboExceptionRsrc";

	static public final String ERR_ILLEGAL_PARAMS = "1";

	static public final String ERR_INVALID_EBICONTEXT = "2";

	static public final String ERR_FAILED_PERFORM_INTERACTION = "3";

	static public final String ERR_INVALID_COMPONENT_ID = "4";

	static public final String ERR_FAILED_GET_STYLE_MGR = "5";

	static public final String ERR_FAILED_SET_MARKUP_CONTEXT = "6";

	static public final String ERR_PARSING_COMPONENT_XML_DATA = "7";

	static public final String ERR_PERFORM_COMPOENT_DATA_TRANSCODING = "8";
	
	static public final String ERR_INVALID_COMPONENT = "20";

	static public final String ERR_COMPONENT_NOT_EXIST = "21";
	
	static public final String ERR_INVALID_PORTLET_ENTITY = "22";

	static public final String ERR_INVALID_PORTLET_REGISTRATION = "23";


	
	/**
	 * Rows are {key, text} pairs, with the text written as Unicode escapes so the source stays
	 * ASCII. A null key or text makes the first lookup throw NullPointerException, and a repeated
	 * key replaces the earlier row in ListResourceBundle's lookup map.
	 */
	static public final Object[][] contents =
	{
			{ "1", "\u5DF2\u5F97\u5230\u4E00\u4E2A\u6216\u66F4\u591A\u975E\u6CD5\u53C2\u6570\uFF0C\u4E0D\u5141\u8BB8\u4E3A\u7A7A\u3002" },
			{ "2", "\u4F20\u5165\u7684 EbiContex \u5BF9\u8C61\u5FC5\u987B\u662F EbiPortalContext \u7684\u5B9E\u4F8B\u3002" },
			{ "3", "\u672A\u80FD\u5BF9\u7EC4\u4EF6 '%1' \u6267\u884C\u4EA4\u4E92\u3002" },
			{ "4", "\u672A\u80FD\u627E\u5230\u7EC4\u4EF6 ID \u4E3A '%1' \u7684\u7EC4\u4EF6\u3002" },
			{ "5", "\u672A\u80FD\u83B7\u53D6\u6837\u5F0F\u7BA1\u7406\u5668\u3002" },
			{ "6", "\u672A\u80FD\u8BBE\u7F6E\u6807\u8BB0\u73AF\u5883\u3002" },
			{ "7", "\u5904\u7406\u7EC4\u4EF6 '%1' \u7684 XML \u6570\u636E\u65F6\u51FA\u73B0\u95EE\u9898\u3002" },
			{ "8", "\u5BF9\u7EC4\u4EF6 '%1' \u7684 XML \u6570\u636E\u6267\u884C\u4EE3\u7801\u8F6C\u6362\u65F6\u51FA\u73B0\u95EE\u9898\u3002" },
			{ "20", "\u4F20\u5165\u7684 componentID \u4E3A\u7A7A\u3002" },
			{ "21", "'%1' \u7684\u5165\u53E3\u5C0F\u7A0B\u5E8F\u5B9A\u4E49\u4E0D\u5B58\u5728\u3002" },
			{ "22", "\u4F20\u5165\u7684\u5165\u53E3\u5C0F\u7A0B\u5E8F\u5B9E\u4F53\u5BF9\u8C61\u4E3A\u7A7A\u3002" },
			{ "23", "\u4F20\u5165\u7684\u5165\u53E3\u5C0F\u7A0B\u5E8F\u6CE8\u518C\u5BF9\u8C61\u4E3A\u7A7A\u3002" } };

	/**
	 * Returns the static array directly; ListResourceBundle reads it once, lazily, on the first
	 * lookup.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
