/*
 * Traditional Chinese exception texts for this package, supplied as a ListResourceBundle that
 * ResourceBundle.getBundle picks for the zh_TW locale. Its ERR_ constants repeat the key strings
 * of the other locale classes, and each one names a row in contents. For example, a caller asks
 * for getString(ERR_COMPONENT_NOT_EXIST) and receives row "21". Rows carrying '%1' are returned
 * with the marker intact for the caller to fill in.
 */
package com.novell.afw.component.core;

import java.util.ListResourceBundle;

/**
 ** This class is a sub class for the ListResourceBundle. It contains exception
 * text in Traditional Chinese for the com.novell.afw.component.core package.
 */
public class EboExceptionRsrc_zh_TW extends ListResourceBundle
{
	public EboExceptionRsrc_zh_TW()
	{
		super();
	}

	/**
	 * Base name shared by every EboExceptionRsrc locale class; getBundle appends _zh_TW itself.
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
	
	/**
	 * Numbering resumes at 20 after 8; the gap holds no rows, so keys 9 to 19 are not found in
	 * this bundle.
	 */
	static public final String ERR_INVALID_COMPONENT = "20";

	static public final String ERR_COMPONENT_NOT_EXIST = "21";
	
	static public final String ERR_INVALID_PORTLET_ENTITY = "22";

	static public final String ERR_INVALID_PORTLET_REGISTRATION = "23";


	
	/**
	 * A null key or text in any row makes ListResourceBundle throw NullPointerException on the
	 * first lookup, and a repeated key replaces the earlier row.
	 */
	static public final Object[][] contents =
	{
			{ "1", "\u53D6\u5F97\u4E00\u6216\u591A\u500B\u4E0D\u6B63\u78BA\u7684\u53C3\u6578\uFF0C\u4E0D\u5141\u8A31 null\u3002" },
			{ "2", "\u50B3\u5165\u7684 EbiContext \u7269\u4EF6\u5FC5\u9808\u662F EbiPortalContext \u7684\u4F8B\u9805\u3002" },
			{ "3", "\u5728\u4E0B\u5217\u5143\u4EF6\u57F7\u884C\u4E92\u52D5\u5931\u6557\uFF1A'%1'\u3002" },
			{ "4", "\u5C0B\u627E\u5177\u5099\u4E0B\u5217\u5143\u4EF6 ID \u7684\u5143\u4EF6\u5931\u6557\uFF1A'%1'\u3002" },
			{ "5", "\u53D6\u5F97\u6A23\u5F0F\u7BA1\u7406\u54E1\u5931\u6557\u3002" },
			{ "6", "\u8A2D\u5B9A\u6A19\u8A18\u7DB2\u8DEF\u4F4D\u7F6E\u5931\u6557\u3002" },
			{ "7", "\u8655\u7406\u4E0B\u5217\u5143\u4EF6\u7684 XML \u8CC7\u6599\u6642\u767C\u751F\u554F\u984C\uFF1A'%1'\u3002" },
			{ "8", "\u57F7\u884C\u4E0B\u5217\u5143\u4EF6\u7684 XML \u8CC7\u6599\u8F49\u78BC\u6642\u767C\u751F\u554F\u984C\uFF1A'%1'\u3002" },
			{ "20", "\u50B3\u5165\u7684 EbiPortalContext \u70BA null\u3002" },
			{ "21", "'%1' \u7684\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F\u5B9A\u7FA9\u4E0D\u5B58\u5728\u3002" },
			{ "22", "\u50B3\u5165\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F\u5BE6\u9AD4\u7269\u4EF6\u70BA null\u3002" },
			{ "23", "\u50B3\u5165\u7684\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F\u767B\u9304\u7269\u4EF6\u70BA null\u3002" } };

	/**
	 * Gives back the same static array on every call.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
