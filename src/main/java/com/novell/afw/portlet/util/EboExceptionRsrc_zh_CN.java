/*
 * Supplies a Simplified Chinese table of error message templates, keyed by short numeric strings,
 * for lookup through the standard java.util.ResourceBundle mechanism. The public constants name
 * each key, and the contents array pairs each of those keys with its template. getContents hands
 * that array to ListResourceBundle, which builds its key-to-value lookup from it on first use. The
 * templates carry numbered markers such as %1 and %2, which nothing in this class fills in.
 */
package com.novell.afw.portlet.util;

import java.util.ListResourceBundle;

/**
 * Because this class extends ListResourceBundle and its name ends in _zh_CN,
 * ResourceBundle.getBundle can select it for the Chinese (China) locale. A lookup whose key is
 * absent from contents goes to a parent bundle if one is set, and otherwise throws
 * MissingResourceException.
 */
public class EboExceptionRsrc_zh_CN extends ListResourceBundle {

	/**
	 * Derived from the class literal, so it holds the fully qualified name with the _zh_CN suffix
	 * and follows the class through any rename or package move.
	 */
	public static String BUNDLE_ID = EboExceptionRsrc_zh_CN.class.getName();
	
	/**
	 * Keys are Strings because ResourceBundle lookups take String keys, and they match by exact
	 * text, so "1" and "01" are different keys. Each constant here must also appear as the first
	 * element of a row in contents, or looking it up fails.
	 */
	public static final String ERR_EXTN_BAD_PORTLET_PREF = "1";
	public static final String ERR_BAD_PREF_DATATYPE = "2";
	public static final String ERR_EXTN_BAD_PORTLET = "3";
	public static final String ERR_LOADING_DESCRIPTOR = "4";
	public static final String ERR_PARSE_ERRORS = "5";
	/**
	 * Its template has no numbered marker, so it reads the same whatever arguments accompany it.
	 */
	public static final String ERR_DESCRIPTOR_URL_NULL = "6";

	/**
	 * The numbering has gaps: "9", "12" and "16" are not assigned in this class, so a lookup with
	 * one of them falls through to a parent bundle or throws MissingResourceException.
	 */
	public static final String ERR_SECURITY_PORTLET_COLLECTION_NO_PORLTET = "7";
	public static final String ERR_PORTLET_NAME_NULL = "8";
	public static final String ERR_PORTLET_CLASS_NULL = "10";
	public static final String ERR_PORTLET_INIT_PARAM_NULL = "11";
	/**
	 * The template for this key states the accepted lower bound, -1, literally in its text.
	 */
	public static final String ERR_PORTLET_EXPIRATION_CACHE_INVALID = "13";

	/**
	 * The template for this key names the modes edit, view and help literally, in English, inside
	 * the Chinese sentence.
	 */
	public static final String ERR_PORTLET_MODE_INVALID = "14";
	public static final String ERR_PORTLET_PREF_NAME_NULL = "15";
	public static final String ERR_PORTLET_SECURITY_MISSING_ROLE = "17";
	public static final String ERR_PORTLET_SECURITY_ROLE_INVALID = "18";
	public static final String ERR_PORTLET_OPTION_NULL = "19";
	public static final String ERR_PORTLET_OPTION_REPEATED = "20";
	
	public static final String ERR_PORTLET_PREF_RANGE_BAD_DATATYPE = "21";
	public static final String ERR_PORTLET_PREF_CHOICE_BAD_DATATYPE = "22";
	/**
	 * In contents this key's row comes after the row for
	 * ERR_PORTLET_PREF_CONFIGPORTLET_BAD_DATATYPE, out of numeric order. That is harmless, because
	 * entries are found by key, not by row position.
	 */
	public static final String ERR_PORTLET_PREF_RQD_NONMOD_NOVAL = "23";
	public static final String ERR_PORTLET_PREF_CONFIGPORTLET_BAD_DATATYPE = "24";

	
	public static final String ERR_WEBAPP_MISSING_DISPLAYNAME = "25";
	/**
	 * Its template takes no markers; it is the only key here whose text does not refer to a
	 * descriptor, portlet or web application.
	 */
	public static final String ERR_PORTLET_USER_LOCALE = "26";

	
	/**
	 * Each row is a two-element pair, with the key first and the template second.
	 * ListResourceBundle throws NullPointerException when it builds its lookup if any key or value
	 * is null. Markers are not positional: the first template uses %4 before %2, %1 and %3, so
	 * each marker must be matched by its number. Trailing spaces in some templates are returned as
	 * they are.
	 */
	public static final Object[][] contents = {
			{
					ERR_EXTN_BAD_PORTLET_PREF,
					"\u6269\u5c55\u63cf\u8ff0\u7b26 %4 \u4e2d\u5f15\u7528\u7684\u5165\u53e3\u5c0f\u7a0b\u5e8f\uff08\u540d\u4e3a '%2'\uff09\u7684\u5165\u53e3\u5c0f\u7a0b\u5e8f\u81ea\u9009\u8bbe\u7f6e\uff08\u540d\u4e3a '%1'\uff09\u4e0e\u6807\u51c6\u63cf\u8ff0\u7b26 %3 \u4e2d\u7684\u4efb\u4f55\u81ea\u9009\u8bbe\u7f6e\u90fd\u4e0d\u5bf9\u5e94\u3002",
			},
			{
					ERR_BAD_PREF_DATATYPE,
					"\u5728\u540d\u4e3a '%2' \u7684\u81ea\u9009\u8bbe\u7f6e\u4e2d\u6709\u975e\u6cd5\u7684\u81ea\u9009\u8bbe\u7f6e\u6570\u636e\u7c7b\u578b '%1'\u3002"
			},
			{
					ERR_EXTN_BAD_PORTLET,
					"\u6269\u5c55\u63cf\u8ff0\u7b26 %3 \u4e2d\u5f15\u7528\u7684\u540d\u4e3a %1 \u7684\u5165\u53e3\u5c0f\u7a0b\u5e8f\u4e0e\u6807\u51c6\u63cf\u8ff0\u7b26 %2 \u4e2d\u7684\u5165\u53e3\u5c0f\u7a0b\u5e8f\u4e0d\u5bf9\u5e94"
			},
			{
					ERR_LOADING_DESCRIPTOR,
					"\u88c5\u8f7d\u63cf\u8ff0\u7b26 %1 \u65f6\u51fa\u9519\u3002"
			},
			{
					ERR_PARSE_ERRORS,
					"\u5206\u6790\u548c\u9a8c\u8bc1\u63cf\u8ff0\u7b26 %1 \u671f\u95f4\u51fa\u9519\u3002"
			},
			{
					ERR_DESCRIPTOR_URL_NULL,
					"portlet.xml \u63cf\u8ff0\u7b26\u4e0d\u80fd\u4e3a\u7a7a\uff01"
			},
			{
					ERR_SECURITY_PORTLET_COLLECTION_NO_PORLTET,
					"\u5b89\u5168\u7ea6\u675f\u4e2d\u5f15\u7528\u7684\u5165\u53e3\u5c0f\u7a0b\u5e8f '%1' \u672a\u58f0\u660e\u4e3a\u5165\u53e3\u5c0f\u7a0b\u5e8f\u3002"
			},
			{
					ERR_PORTLET_NAME_NULL,
					"\u5728\u63cf\u8ff0\u7b26\u4e2d\u6709\u4e00\u4e2a\u5177\u6709\u7a7a\u767d\u540d\u79f0\u7684\u5165\u53e3\u5c0f\u7a0b\u5e8f\u3002\u6bcf\u4e2a\u5165\u53e3\u5c0f\u7a0b\u5e8f\u7684\u540d\u79f0\u5fc5\u987b\u81f3\u5c11\u6709\u4e00\u4e2a\u5b57\u7b26\u3002"
			},
			{
					ERR_PORTLET_CLASS_NULL,
					"\u7f3a\u5c11\u5165\u53e3\u5c0f\u7a0b\u5e8f '%1' \u7684\u7c7b\u540d\u79f0\u3002\u6bcf\u4e2a\u5165\u53e3\u5c0f\u7a0b\u5e8f\u5fc5\u987b\u6307\u5b9a\u5b8c\u5168\u9650\u5b9a\u7684\u7c7b\u540d\u79f0\u3002"
			},
			{
					ERR_PORTLET_INIT_PARAM_NULL,
					"\u5165\u53e3\u5c0f\u7a0b\u5e8f '%1' \u6709\u4e00\u4e2a\u7f3a\u5c11\u540d\u79f0\u7684\u521d\u59cb\u53c2\u6570\u3002\u6240\u6709\u521d\u59cb\u53c2\u6570\u5fc5\u987b\u5177\u6709\u540d\u79f0\u3002"
			},
			{
					ERR_PORTLET_EXPIRATION_CACHE_INVALID,
					"\u4e3a\u5165\u53e3\u5c0f\u7a0b\u5e8f '%1' \u6307\u5b9a\u7684\u5931\u6548\u8d85\u901f\u7f13\u5b58\u8bbe\u7f6e\u65e0\u6548\u3002\u5b83\u5fc5\u987b\u662f\u5927\u4e8e\u6216\u7b49\u4e8e -1 \u7684\u4e00\u4e2a\u6570\u5b57\u3002"
			},
			{
					ERR_PORTLET_MODE_INVALID,
					"\u5165\u53e3\u5c0f\u7a0b\u5e8f '%1' \u4e2d\u652f\u6301\u7684\u65b9\u5f0f '%2' \u65e0\u6548\u3002\u5b83\u5fc5\u987b\u662f 'edit'\u3001'view' \u548c 'help' \u4e4b\u4e00\u6216\u8005\u662f\u63cf\u8ff0\u7b26\u4e2d\u5217\u51fa\u7684\u81ea\u5b9a\u4e49\u65b9\u5f0f\u3002"
			},
			{
					ERR_PORTLET_PREF_NAME_NULL,
					"\u5165\u53e3\u5c0f\u7a0b\u5e8f '%1' \u4e2d\u7684\u81ea\u9009\u8bbe\u7f6e\u7f3a\u5c11\u540d\u79f0\u3002\u6bcf\u4e2a\u5165\u53e3\u5c0f\u7a0b\u5e8f\u81ea\u9009\u8bbe\u7f6e\u7684\u540d\u79f0\u90fd\u5fc5\u987b\u81f3\u5c11\u6709\u4e00\u4e2a\u5b57\u7b26\u3002"
			},
			{
					ERR_PORTLET_SECURITY_MISSING_ROLE,
					"\u5165\u53e3\u5c0f\u7a0b\u5e8f '%1' \u5305\u542b\u4e00\u4e2a\u5305\u542b\u7f3a\u5c11\u503c\u7684\u804c\u80fd\u540d\u79f0\u7684\u5b89\u5168\u804c\u80fd\u5f15\u7528\u3002\u6240\u6709\u804c\u80fd\u540d\u79f0\u90fd\u5fc5\u987b\u81f3\u5c11\u6709\u4e00\u4e2a\u5b57\u7b26\u3002"
			},
			{
					ERR_PORTLET_SECURITY_ROLE_INVALID,
					"\u5165\u53e3\u5c0f\u7a0b\u5e8f '%1' \u4e2d\u7684\u5b89\u5168\u804c\u80fd\u5f15\u7528\u4e2d\u7684\u804c\u80fd\u540d\u79f0 '%2' \u4e0d\u6620\u5c04\u5230\u5173\u8054\u7684 web.xml \u4e2d\u7684\u5b89\u5168\u804c\u80fd\u3002\u804c\u80fd\u540d\u79f0\u6216\u804c\u80fd\u94fe\u63a5\u5fc5\u987b\u4e0e web.xml \u4e2d\u5b9a\u4e49\u7684\u5b89\u5168\u804c\u80fd\u4e4b\u4e00\u5339\u914d\u3002 "
			},
			{
					ERR_PORTLET_OPTION_NULL,
					"\u5165\u53e3\u5c0f\u7a0b\u5e8f '%1' \u5305\u542b\u4e00\u4e2a\u7f3a\u5c11\u503c\u7684\u652f\u6301\u9009\u9879\u3002"
			},
			{
					ERR_PORTLET_OPTION_REPEATED,
					"\u91cd\u590d\u5165\u53e3\u5c0f\u7a0b\u5e8f '%1' \u4e2d\u540d\u4e3a '%2' \u7684\u652f\u6301\u9009\u9879\u3002 "
			},
			{
					ERR_PORTLET_PREF_RANGE_BAD_DATATYPE,
					"\u5728\u5165\u53e3\u5c0f\u7a0b\u5e8f '%1' \u4e2d\u4e3a\u81ea\u9009\u8bbe\u7f6e '%2' \u6307\u5b9a\u4e86\u8303\u56f4\uff0c\u4f46\u6570\u636e\u7c7b\u578b\u4e3a '%3'\u3002\u53ea\u6709\u6574\u6570\u6570\u636e\u7c7b\u578b\u81ea\u9009\u8bbe\u7f6e\u624d\u80fd\u6709\u8303\u56f4\u5143\u7d20\u3002  "
			},
			{
					ERR_PORTLET_PREF_CHOICE_BAD_DATATYPE,
					"\u5728\u5165\u53e3\u5c0f\u7a0b\u5e8f '%1' \u4e2d\u4e3a\u81ea\u9009\u8bbe\u7f6e '%2' \u5b9a\u4e49\u4e86\u4e00\u4e2a\u6216\u591a\u4e2a\u9009\u9879\uff0c\u4f46\u6570\u636e\u7c7b\u578b\u4e3a '%3'\u3002\u53ea\u6709\u9009\u62e9\u6570\u636e\u7c7b\u578b\u81ea\u9009\u8bbe\u7f6e\u624d\u80fd\u6709\u9009\u9879\u5143\u7d20\u3002  "
			},
			{
					ERR_PORTLET_PREF_CONFIGPORTLET_BAD_DATATYPE,
					"\u5728\u5165\u53e3\u5c0f\u7a0b\u5e8f '%1' \u4e2d\u4e3a\u81ea\u9009\u8bbe\u7f6e '%2' \u5b9a\u4e49\u4e86\u914d\u7f6e\u5165\u53e3\u5c0f\u7a0b\u5e8f\uff0c\u4f46\u6570\u636e\u7c7b\u578b\u4e3a '%3'\u3002\u53ea\u6709\u590d\u6742\u6570\u636e\u7c7b\u578b\u81ea\u9009\u8bbe\u7f6e\u624d\u80fd\u6709\u914d\u7f6e\u5165\u53e3\u5c0f\u7a0b\u5e8f\u5143\u7d20\u3002  "
			},
			{
					ERR_PORTLET_PREF_RQD_NONMOD_NOVAL,
					"\u5165\u53e3\u5c0f\u7a0b\u5e8f '%1' \u4e2d\u7684\u81ea\u9009\u8bbe\u7f6e '%2' \u88ab\u6807\u8bb0\u4e3a\u5fc5\u9700\u548c\u4e0d\u53ef\u4fee\u6539\uff0c\u4f46\u8fde\u4e00\u4e2a\u503c\u90fd\u6ca1\u6709\u3002\u5fc5\u9700\u81f3\u5c11\u6709\u4e00\u4e2a\u503c\u3002"
			},			
			{
					ERR_WEBAPP_MISSING_DISPLAYNAME,
					"\u4e07\u7ef4\u7f51\u5e94\u7528\u7a0b\u5e8f\u5fc5\u987b\u5305\u542b <display-name> \u6807\u7b7e\uff0c\u5e76\u4e14\u5b83\u5fc5\u987b\u4e0e\u4e07\u7ef4\u7f51\u5e94\u7528\u7a0b\u5e8f\u7684\u73af\u5883\u540d\u79f0\u5339\u914d\u3002"
			},
			{
				ERR_PORTLET_USER_LOCALE,					
				"\u68c0\u7d22\u7528\u6237\u559c\u6b22\u7684\u8bed\u8a00\u8bbe\u7f6e\u65f6\u51fa\u9519\u3002"
			}
			
	};

	/**
	 * ListResourceBundle calls this to build its lookup table. It returns the same static array on
	 * every call rather than a new one.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
