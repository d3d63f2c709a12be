/*
 * Supplies the Simplified Chinese texts for this module's exception messages as a
 * ListResourceBundle. Each row of the static contents table pairs a numeric string key with its
 * message, and getContents hands that table to ListResourceBundle, which builds its lookup map
 * from it on first use. Callers look messages up through ResourceBundle with the base name in
 * BUNDLE_ID and the key constants declared here. The class name, which is that base name plus the
 * zh_CN suffix, is what lets ResourceBundle pick this class for that locale. Texts with %1 or %2
 * markers are returned as they stand; nothing here fills them.
 */
package com.novell.afw.portal.aggregation;

import java.util.ListResourceBundle;

/**
 * This class defines the resources that can be used in any of the module's exception classes
 * @see com.novell.afw.portal.aggregation.EboExceptionRsrc
 */
public class EboExceptionRsrc_zh_CN
       extends ListResourceBundle
{
	/**
	 * Holds the base name rather than this class's own name, so ResourceBundle.getBundle can pick
	 * whichever locale variant fits and fall back along the locale chain. The suffixed class name
	 * must keep matching this base name, or this bundle is never found.
	 */
	public final static String BUNDLE_ID = "com.novell.afw.portal.aggregation.EboExceptionRsrc";

	// error message resources
	
	public final static String ERR_STYLE_URL_NOT_EMPTY = "1";
	/**
	 * Keys are decimal strings from "1" to "32", one per constant, and ListResourceBundle matches
	 * them as exact strings. If two constants shared a value, the later row in contents would
	 * overwrite the earlier one. The text for this key names EboPortletInfoBean literally.
	 */
	public final static String ERR_SET_PORTLET_FALLBACK_MSG = "2";
	public final static String ERR_NO_DEFAULT_PAGE_DEFINED = "3";
	public final static String REQUEST_REDIRECTED = "4";
	public final static String ERR_UNEXPECTED_RETURN_TYPE = "5";
	public final static String ERR_NO_NULL_PAGEDEF_ALLOWED = "6";
	public final static String ERR_NO_NULL_PAGENAME_ALLOWED = "7";
	public final static String ERR_NO_NULL_PORTLETLISTS_ALLOWED = "8";
	public final static String ERR_PORTLET_NOT_QUALIFIED = "9";
	public final static String PORTLET_REQUIRES_LOGIN = "10";
	public final static String ERR_NO_VALID_PAGE = "11";
	public final static String ERR_PAGE_NOT_FOUND = "12";
	public final static String ERR_WHILE_REDIRECTING = "13";
	public final static String ERR_TIMEOUT_OR_NULL_MARKUP = "14";
	/**
	 * The text for this key holds one %1 marker. The class does no substitution, so the marker
	 * reaches the caller unchanged in the string that getString returns.
	 */
	public final static String REQUEST_TIMED_OUT = "15";
	public final static String ERR_WHILE_RENDERING = "16";
	public final static String ERR_NO_PORTLETS_IN_REQUEST = "17";
	public final static String ERR_XSL_HREF_NOT_FOUND = "18";
	public final static String ERR_NO_NULL_ARGS_ALLOWED = "19";
	/**
	 * The text for this key embeds the literal digit 0 within the translation.
	 */
	public final static String ERR_INVALID_EXPIRATION_CACHE = "20";
	public final static String ERR_MISSING_INFO = "21";
	public final static String ERR_NO_NULL_PORTLET_ENTITY_ALLOWED = "22";
	public final static String ERR_PORTLET_RUNTIME_PROBLEM = "23";
	public final static String SECURITY_NO_EXECUTION = "24";
	public final static String ERR_NO_NULL_PORTLET_MODEL_ALLOWED = "25";
	/**
	 * Two markers, %1 and then %2, appear in this key's text in that order. A caller filling them
	 * must supply the values in matching positions.
	 */
	public final static String ERR_NOT_SUPPORTED_MODE = "26";
	/**
	 * This key and the next draw on the same numeric range as the error keys. Adding a key means
	 * taking the next unused number, which here would be "33", and adding a matching row to
	 * contents.
	 */
	public final static String AGGREGATION_ERROR_LINK_MSG = "27";
	public final static String AGGREGATION_ERROR_LOGOUT_MSG = "28";
	public final static String ERR_NO_PORTLET_CONTENT = "29";
	public final static String PORTLET_ACTION_EXCEPTION = "30";
	/**
	 * Like the mode key, this text takes %1 and %2, and the bundle returns it verbatim with both
	 * markers left in place.
	 */
	public final static String ERR_STYLING_PORTLET = "31";
	/**
	 * The final row, like every row, must stay a key and String pair. ListResourceBundle throws
	 * NullPointerException on a null key or value while it builds its lookup.
	 */
	public final static String ERR_ILLEGAL_PARAMETER = "32";

	// bundle contents
	private static final Object[][] contents = {
		{ ERR_STYLE_URL_NOT_EMPTY, "\u6837\u5f0f URL \u4e0d\u80fd\u662f\u7a7a\u7684\u6216\u8005\u4e3a\u7a7a\u3002" },
		{ ERR_SET_PORTLET_FALLBACK_MSG, "\u4f20\u9012\u7684 EboPortletInfoBean \u4e0d\u662f\u6b64\u64cd\u4f5c\u5458\u7684\u5165\u53e3\u5c0f\u7a0b\u5e8f\u7684\u4e00\u90e8\u5206\uff1a" },
		{ ERR_NO_DEFAULT_PAGE_DEFINED, "\u672a\u5b9a\u4e49\u9002\u5f53\u7684\u9ed8\u8ba4\u9875\u9762\u3002" },
		{ REQUEST_REDIRECTED, "\u8bf7\u6c42\u88ab\u91cd\u5b9a\u5411\u3002" },
		{ ERR_UNEXPECTED_RETURN_TYPE, "\u83b7\u5f97\u610f\u5916\u7684\u8fd4\u56de\u7c7b\u578b\u3002\u4e0d\u80fd\u7ee7\u7eed\u3002" },
		{ ERR_NO_NULL_PAGEDEF_ALLOWED, "\u9875\u9762\u5b9a\u4e49\u4e00\u5b9a\u4e0d\u80fd\u4e3a\u7a7a\u3002" },
		{ ERR_NO_NULL_PAGENAME_ALLOWED, "\u5bb9\u5668\u9875\u540d\u4e0d\u80fd\u4e3a\u7a7a\u6216\u662f\u7a7a\u7684" },
		{ ERR_NO_NULL_PORTLETLISTS_ALLOWED, "\u540c\u6b65\u548c\u5f02\u6b65\u7684\u5165\u53e3\u5c0f\u7a0b\u5e8f\u7684\u5217\u8868\u4e00\u5b9a\u4e0d\u80fd\u4e3a\u7a7a\u3002" },
		{ ERR_PORTLET_NOT_QUALIFIED, "\u5165\u53e3\u5c0f\u7a0b\u5e8f\u6ca1\u6709\u552f\u4e00\u7684 ID\uff0c\u56e0\u6b64\u5c06\u88ab\u5ffd\u7565\uff1a" },
		{ PORTLET_REQUIRES_LOGIN, "\u81f3\u5c11\u4e00\u4e2a\u5165\u53e3\u5c0f\u7a0b\u5e8f\u9700\u8981\u9274\u5b9a\u3002...\u6b63\u5728\u91cd\u5b9a\u5411\uff1a" },
		{ ERR_NO_VALID_PAGE, "\u627e\u5230\u4e86\u9875\u9762\u4f46\u4e0d\u662f\u6709\u6548\u9875\u9762\uff1a" },
		{ ERR_PAGE_NOT_FOUND, "\u627e\u4e0d\u5230\u8bf7\u6c42\u7684\u9875\u9762\uff1a" },
		{ ERR_WHILE_REDIRECTING, "\u5c1d\u8bd5\u91cd\u5b9a\u5411\u81f3\u4ee5\u4e0b\u9879\u65f6\u51fa\u9519\uff1a" },
		{ ERR_TIMEOUT_OR_NULL_MARKUP, "\u8bf7\u6c42\u8d85\u65f6\u6216\u8005\u672a\u4ea7\u751f\u54cd\u5e94\u3002\u6b63\u5728\u586b\u5165\u9ed8\u8ba4\u54cd\u5e94\uff1a" },
		{ REQUEST_TIMED_OUT, "\u6b64\u5165\u53e3\u5c0f\u7a0b\u5e8f\u672a\u53ca\u65f6\u54cd\u5e94\uff01" },
		{ ERR_WHILE_RENDERING, "\u663e\u793a\u5165\u53e3\u5c0f\u7a0b\u5e8f\u65f6\u51fa\u73b0\u95ee\u9898\uff1a" },
		{ ERR_NO_PORTLETS_IN_REQUEST, "\u8bf7\u6c42\u4e2d\u672a\u63d0\u4f9b\u4efb\u4f55\u5165\u53e3\u5c0f\u7a0b\u5e8f\u3002" },
		{ ERR_XSL_HREF_NOT_FOUND, "%1 \u65e2\u4e0d\u5b58\u5728\u4e8e\u8d44\u6e90\u96c6\u4e2d\uff0c\u4e5f\u4e0d\u5b58\u5728\u4e8e\u670d\u52a1\u5668\u5c0f\u7a0b\u5e8f\u73af\u5883\u4e2d\u3002\u8fd9\u5728\u4ee5\u540e\u7684\u8f6c\u6362\u671f\u95f4\u662f\u6f5c\u5728\u7684\u95ee\u9898\u3002" },
		{ ERR_NO_NULL_ARGS_ALLOWED, "\u4e0d\u5141\u8bb8\u4e3a\u7a7a\u6216\u7a7a\u7684\u53c2\u6570\u3002" },
		{ ERR_INVALID_EXPIRATION_CACHE, "\u5931\u6548\u8d85\u901f\u7f13\u5b58\u4e0d\u80fd\u4e3a 0\uff01" },
		{ ERR_MISSING_INFO, "\u65e0\u8db3\u591f\u7684\u4fe1\u606f\u6765\u521b\u5efa bean\uff01" },
		{ ERR_NO_NULL_PORTLET_ENTITY_ALLOWED, "\u5165\u53e3\u5c0f\u7a0b\u5e8f\u5b9e\u4f53\u4e0d\u80fd\u4e3a\u7a7a\uff01" },
		{ ERR_PORTLET_RUNTIME_PROBLEM, "\u6b64\u5165\u53e3\u5c0f\u7a0b\u5e8f\u5bfc\u81f4\u4e86\u8fd0\u884c\u65f6\u95ee\u9898\uff1a" },
		{ SECURITY_NO_EXECUTION, "\u5bf9\u4e0d\u8d77\uff0c\u60a8\u6ca1\u6709\u7279\u6743\u6267\u884c\u6b64\u5165\u53e3\u5c0f\u7a0b\u5e8f\uff1a" },
		{ ERR_NO_NULL_PORTLET_MODEL_ALLOWED, "\u5165\u53e3\u5c0f\u7a0b\u5e8f\u6a21\u578b\u4e0d\u80fd\u4e3a\u7a7a\uff01" },
		{ ERR_NOT_SUPPORTED_MODE, "\u65e0\u6cd5\u8bbe\u7f6e\u65b0\u7684\u5165\u53e3\u5c0f\u7a0b\u5e8f\u65b9\u5f0f\u3002\u5165\u53e3\u5c0f\u7a0b\u5e8f [%1] \u4e0d\u652f\u6301\u65b9\u5f0f [%2]\uff01" },
		{ AGGREGATION_ERROR_LINK_MSG, "\u56de\u5230\u9ed8\u8ba4\u503c" },
		{ AGGREGATION_ERROR_LOGOUT_MSG, "\u6ce8\u9500" },
		{ ERR_NO_PORTLET_CONTENT, "\u5165\u53e3\u5c0f\u7a0b\u5e8f %1 \u672a\u80fd\u751f\u6210\uff08\u6709\u6548\u7684\uff09\u54cd\u5e94\uff01" },
		{ PORTLET_ACTION_EXCEPTION, "\u7531\u4e8e %1 \u800c\u65e0\u6cd5\u6267\u884c\u5165\u53e3\u5c0f\u7a0b\u5e8f\u64cd\u4f5c" },
		{ ERR_STYLING_PORTLET, "\u672a\u80fd\u4f7f\u7528\u6ce8\u518c =%1 \u548c\u5b9e\u4f8b =%2 \u8bbe\u8ba1\u5165\u53e3\u5c0f\u7a0b\u5e8f" },
		{ ERR_ILLEGAL_PARAMETER, "\u8c03\u7528 %1 \u65f6\u53c2\u6570\u4e0d\u80fd\u4e3a\u7a7a\u3002" }
	};
	
	/**
	 * Public constructor.
	 */
	public EboExceptionRsrc_zh_CN()
		{ super(); }
		
	/**
	 * Returns the contents (resources) of the bundle.
	 */
	public Object[][] getContents() 
		{ return contents; }
}
