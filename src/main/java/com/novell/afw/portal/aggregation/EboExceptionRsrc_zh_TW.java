/*
 * Provides the Traditional Chinese variant of the aggregation module's exception messages as a
 * ListResourceBundle. ResourceBundle picks it for the zh_TW locale because its class name is the
 * base name in BUNDLE_ID with that suffix. The key constants name each message, and getContents
 * returns the static contents table of key and text rows, from which ListResourceBundle lazily
 * builds its map. Its keys and row order are the same as in EboExceptionRsrc_zh_CN, so a lookup
 * with a given key resolves to the equivalent text in whichever variant the locale selects.
 */
package com.novell.afw.portal.aggregation;

import java.util.ListResourceBundle;

/**
 * This class defines the resources that can be used in any of the module's exception classes
 * @see com.novell.afw.portal.aggregation.EboExceptionRsrc
 */
public class EboExceptionRsrc_zh_TW
       extends ListResourceBundle
{
	/**
	 * Callers pass this shared base name, not the suffixed class name, to
	 * ResourceBundle.getBundle. Locale resolution then chooses this class, a sibling variant, or
	 * the base bundle.
	 */
	public final static String BUNDLE_ID = "com.novell.afw.portal.aggregation.EboExceptionRsrc";

	// error message resources
	
	public final static String ERR_STYLE_URL_NOT_EMPTY = "1";
	/**
	 * Every key is a distinct decimal string from "1" to "32". Lookups compare them as plain
	 * strings, so "10" is unrelated to "1". A repeated value would make the later row in contents
	 * silently replace the earlier one.
	 */
	public final static String ERR_SET_PORTLET_FALLBACK_MSG = "2";
	public final static String ERR_NO_DEFAULT_PAGE_DEFINED = "3";
	public final static String REQUEST_REDIRECTED = "4";
	public final static String ERR_UNEXPECTED_RETURN_TYPE = "5";
	/**
	 * Unlike the zh_CN table, several texts here keep the ASCII word null inside the translation,
	 * as this key's row does.
	 */
	public final static String ERR_NO_NULL_PAGEDEF_ALLOWED = "6";
	public final static String ERR_NO_NULL_PAGENAME_ALLOWED = "7";
	public final static String ERR_NO_NULL_PORTLETLISTS_ALLOWED = "8";
	public final static String ERR_PORTLET_NOT_QUALIFIED = "9";
	public final static String PORTLET_REQUIRES_LOGIN = "10";
	public final static String ERR_NO_VALID_PAGE = "11";
	public final static String ERR_PAGE_NOT_FOUND = "12";
	public final static String ERR_WHILE_REDIRECTING = "13";
	public final static String ERR_TIMEOUT_OR_NULL_MARKUP = "14";
	public final static String REQUEST_TIMED_OUT = "15";
	public final static String ERR_WHILE_RENDERING = "16";
	public final static String ERR_NO_PORTLETS_IN_REQUEST = "17";
	/**
	 * This key's text carries a single %1 marker, which getString hands back untouched for the
	 * caller to replace.
	 */
	public final static String ERR_XSL_HREF_NOT_FOUND = "18";
	public final static String ERR_NO_NULL_ARGS_ALLOWED = "19";
	/**
	 * The text for this key keeps the literal digit 0 inside the translation.
	 */
	public final static String ERR_INVALID_EXPIRATION_CACHE = "20";
	public final static String ERR_MISSING_INFO = "21";
	public final static String ERR_NO_NULL_PORTLET_ENTITY_ALLOWED = "22";
	public final static String ERR_PORTLET_RUNTIME_PROBLEM = "23";
	public final static String SECURITY_NO_EXECUTION = "24";
	public final static String ERR_NO_NULL_PORTLET_MODEL_ALLOWED = "25";
	/**
	 * The text holds %1 followed by %2. A caller substituting them must keep that order, because
	 * the bundle itself leaves both markers in place.
	 */
	public final static String ERR_NOT_SUPPORTED_MODE = "26";
	/**
	 * The key values here match those in EboExceptionRsrc_zh_CN one for one. A lookup under one
	 * key may be answered by either class depending on locale, so renumbering a key in only one of
	 * them would return a different message for that locale.
	 */
	public final static String AGGREGATION_ERROR_LINK_MSG = "27";
	public final static String AGGREGATION_ERROR_LOGOUT_MSG = "28";
	/**
	 * This text embeds one %1 marker, returned unchanged like the others.
	 */
	public final static String ERR_NO_PORTLET_CONTENT = "29";
	public final static String PORTLET_ACTION_EXCEPTION = "30";
	/**
	 * Takes two markers, %1 and then %2, in that order within the text.
	 */
	public final static String ERR_STYLING_PORTLET = "31";
	/**
	 * The last row must remain a non-null key and String pair. ListResourceBundle throws
	 * NullPointerException on a null entry while building its lookup, which would make the whole
	 * bundle unusable.
	 */
	public final static String ERR_ILLEGAL_PARAMETER = "32";

	// bundle contents
	private static final Object[][] contents = {
		{ ERR_STYLE_URL_NOT_EMPTY, "\u6a23\u5f0f URL \u4e0d\u80fd\u70ba null \u6216\u7a7a\u767d\u3002" },
		{ ERR_SET_PORTLET_FALLBACK_MSG, "\u50b3\u9001\u7684 EboPortletInfoBean \u4e0d\u5c6c\u65bc\u6b64\u57f7\u884c\u7a0b\u5f0f\u7684\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\uff1a" },
		{ ERR_NO_DEFAULT_PAGE_DEFINED, "\u672a\u5b9a\u7fa9\u9069\u7576\u7684\u9810\u8a2d\u9801\u9762\u3002" },
		{ REQUEST_REDIRECTED, "\u5df2\u91cd\u65b0\u5c0e\u5411\u8981\u6c42\u3002" },
		{ ERR_UNEXPECTED_RETURN_TYPE, "\u53d6\u5f97\u672a\u9810\u671f\u7684\u50b3\u56de\u985e\u578b\u3002\u7121\u6cd5\u7e7c\u7e8c\u9032\u884c\u3002" },
		{ ERR_NO_NULL_PAGEDEF_ALLOWED, "\u9801\u9762\u5b9a\u7fa9\u4e0d\u80fd\u70ba null\u3002" },
		{ ERR_NO_NULL_PAGENAME_ALLOWED, "\u5bb9\u5668\u9801\u9762\u540d\u7a31\u4e0d\u80fd\u70ba null \u6216\u7a7a\u767d\u3002" },
		{ ERR_NO_NULL_PORTLETLISTS_ALLOWED, "\u540c\u6b65\u548c\u975e\u540c\u6b65\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u7684\u6e05\u55ae\u4e0d\u80fd\u70ba null\u3002" },
		{ ERR_PORTLET_NOT_QUALIFIED, "\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u6c92\u6709\u552f\u4e00 ID\uff0c\u5c07\u88ab\u5ffd\u7565\u3002 " },
		{ PORTLET_REQUIRES_LOGIN, "\u81f3\u5c11\u4e00\u500b\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u9700\u8981\u9a57\u8b49. ...\u6b63\u5728\u91cd\u65b0\u5c0e\u5411\uff1a" },
		{ ERR_NO_VALID_PAGE, "\u627e\u5230\u9801\u9762\uff0c\u4f46\u4e0d\u662f\u6709\u6548\u9801\u9762\uff1a" },
		{ ERR_PAGE_NOT_FOUND, "\u627e\u4e0d\u5230\u8981\u6c42\u7684\u9801\u9762\uff1a" },
		{ ERR_WHILE_REDIRECTING, "\u5617\u8a66\u91cd\u65b0\u5c0e\u5411\u81f3\u4e0b\u5217\u4f4d\u7f6e\u6642\u767c\u751f\u932f\u8aa4\uff1a" },
		{ ERR_TIMEOUT_OR_NULL_MARKUP, "\u8981\u6c42\u903e\u6642\u6216\u672a\u7522\u751f\u56de\u61c9\u3002\u6b63\u5728\u586b\u5165\u9810\u8a2d\u56de\u61c9\uff1a" },
		{ REQUEST_TIMED_OUT, "\u6b64\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u672a\u53ca\u6642\u56de\u61c9\uff01" },
		{ ERR_WHILE_RENDERING, "\u8f49\u63db\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u6642\u767c\u751f\u554f\u984c\uff1a" },
		{ ERR_NO_PORTLETS_IN_REQUEST, "\u7533\u8acb\u672a\u63d0\u4f9b\u4efb\u4f55\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u3002" },
		{ ERR_XSL_HREF_NOT_FOUND, "%1 \u4e0d\u5b58\u5728\u8cc7\u6e90\u96c6\u6216\u4f3a\u670d\u5668\u5e38\u5f0f\u7db2\u8def\u4f4d\u7f6e\u3002 \u9019\u53ef\u80fd\u662f\u5728\u8f49\u63db\u5f8c\u6240\u767c\u751f\u7684\u554f\u984c\u3002" },
		{ ERR_NO_NULL_ARGS_ALLOWED, "\u4e0d\u5141\u8a31 null \u6216\u7a7a\u767d\u53c3\u6578\u3002" },
		{ ERR_INVALID_EXPIRATION_CACHE, "\u904e\u671f\u5feb\u53d6\u4e0d\u80fd\u70ba 0\uff01" },
		{ ERR_MISSING_INFO, "\u5efa\u7acb bean \u7684\u8cc7\u8a0a\u4e0d\u8db3\uff01 " },
		{ ERR_NO_NULL_PORTLET_ENTITY_ALLOWED, "\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u5be6\u9ad4\u4e0d\u80fd\u70ba null\uff01" },
		{ ERR_PORTLET_RUNTIME_PROBLEM, "\u6b64\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u5df2\u9020\u6210\u57f7\u884c\u6642\u671f\u554f\u984c\uff1a" },
		{ SECURITY_NO_EXECUTION, "\u5f88\u62b1\u6b49\uff0c\u60a8\u6c92\u6709\u57f7\u884c\u6b64\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u7684\u6b0a\u9650\uff1a" },
		{ ERR_NO_NULL_PORTLET_MODEL_ALLOWED, "\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u6a21\u578b\u4e0d\u80fd\u70ba null\uff01" },
		{ ERR_NOT_SUPPORTED_MODE, "\u7121\u6cd5\u8a2d\u5b9a\u65b0\u7684\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u6a21\u5f0f\u3002\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f [%1] \u4e0d\u652f\u63f4\u6a21\u5f0f [%2]\uff01" },
		{ AGGREGATION_ERROR_LINK_MSG, "\u56de\u5230\u9810\u8a2d\u503c" },
		{ AGGREGATION_ERROR_LOGOUT_MSG, "\u767b\u51fa" },
		{ ERR_NO_PORTLET_CONTENT, "\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f %1 \u7522\u751f (\u6709\u6548) \u56de\u61c9\u5931\u6557\uff01" },
		{ PORTLET_ACTION_EXCEPTION, "\u56e0\u70ba  %1\uff0c\u7121\u6cd5\u57f7\u884c\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u52d5\u4f5c" },
		{ ERR_STYLING_PORTLET, "\u6b78\u985e\u767b\u9304 = %1 \u53ca\u4f8b\u9805 = %2 \u7684\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u5931\u6557" },
		{ ERR_ILLEGAL_PARAMETER, "\u547c\u53eb %1 \u6642\u53c3\u6578\u4e0d\u53ef\u70ba null\u3002" }
	};
	
	/**
	 * Public constructor.
	 */
	public EboExceptionRsrc_zh_TW()
		{ super(); }
		
	/**
	 * Returns the contents (resources) of the bundle.
	 */
	public Object[][] getContents() 
		{ return contents; }
}
