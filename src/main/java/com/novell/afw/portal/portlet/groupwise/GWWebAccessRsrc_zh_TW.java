/*
 * Provides the zh_TW locale's text for the GWWebAccessRsrc resource bundle family as a
 * ListResourceBundle. When ResourceBundle.getBundle is asked for that base name with a zh_TW
 * locale, it loads this class by its name suffix, and keys missing here fall back to the parent
 * bundles. One static key/value table holds the portlet title and description entries, preference
 * labels and help texts built from two key prefixes, and error and validation messages.
 * getContents hands that table to the base class, which does the key lookup.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * Each key lookup is answered from the rows of contents by exact string equality, so keys here
 * must match those of the other locale bundles character for character.
 */
public class GWWebAccessRsrc_zh_TW extends ListResourceBundle
{
	/**
	 * Base name to pass to ResourceBundle.getBundle; it equals this class's fully qualified name
	 * without the _zh_TW suffix, which is how the lookup finds this class for that locale.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWWebAccessRsrc";
	/**
	 * Prefix for a preference's display-name key, following the portlet convention; appending a
	 * preference name gives the key, so PREF_NAME_TAG + "url" yields
	 * javax.portlet.preference.name.url.
	 */
	public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Matching prefix for a preference's description key, for example
	 * javax.portlet.preference.description.width; being private, it is used by name only inside
	 * this class.
	 */
	private static String PREF_DESC_TAG = "javax.portlet.preference.description.";
	/**
	 * Each row is a {key, value} pair. The auth-pwd key appears twice under both prefixes; the
	 * base class builds its lookup map row by row, so the later rows are the values returned.
	 * Values containing {0} are patterns whose first argument the caller supplies, and the
	 * preference.validator.error entries each begin with an HTML line break.
	 */
	static final Object[][] contents = {

		{"javax.portlet.title","GroupWise Web Access"},
		{"javax.portlet.short-title", "GW Web Access"},
		{"javax.portlet.description", "\u986f\u793a\u4f7f\u7528\u8005 GroupWise \u4fe1\u7bb1\u7684 web \u5b58\u53d6"},
		{"javax.portlet.keywords", "GW\u3001GroupWise\u3001webacc\u3001portlet"},

		{PREF_NAME_TAG + "url", "\u5230 Groupwise WebAccess \u5b8c\u5168\u5408\u6cd5\u7684 URL"},
		{PREF_DESC_TAG + "url", "\u7528\u65bc Groupwise WebAccess \u7684 URL\uff0c\u4f8b\u5982 https://host/servlet/webacc"},
		{PREF_NAME_TAG + "width", "\u5bec\u5ea6 (\u4ee5\u50cf\u7d20\u6216 % \u70ba\u55ae\u4f4d)"},
		{PREF_DESC_TAG + "width", "inline \u6846\u67b6\u7684\u5bec\u5ea6\uff0c\u4ee5\u50cf\u7d20\u70ba\u55ae\u4f4d (\u6216 %) (\u4f8b\u5982\u5728 640x480 \u4e2d\u5c31\u662f 640)\u3002\u60a8\u4e5f\u53ef\u4f7f\u7528\u767e\u5206\u6bd4\uff0c\u4ea6\u5373\u5728\u6578\u5b57\u6700\u5f8c\u52a0\u5165 % (\u4f8b\u5982 100%)"},
		{PREF_NAME_TAG + "margin-width", "\u908a\u754c\u5bec\u5ea6 (\u4ee5\u50cf\u7d20\u70ba\u55ae\u4f4d)"},
		{PREF_DESC_TAG + "margin-width", "\u6307\u5b9a\u6846\u67b6\u5167\u5bb9\u548c\u5de6\u53f3\u908a\u754c\u4e4b\u9593\u7684\u7a7a\u9593\u5927\u5c0f"},
		{PREF_NAME_TAG + "margin-height", "\u908a\u754c\u9ad8\u5ea6 (\u4ee5\u50cf\u7d20\u70ba\u55ae\u4f4d)"},
		{PREF_DESC_TAG + "margin-height", "\u6307\u5b9a\u6846\u67b6\u5167\u5bb9\u548c\u4e0a\u4e0b\u908a\u754c\u4e4b\u9593\u7684\u7a7a\u9593\u5927\u5c0f"},
		{PREF_NAME_TAG + "scrollbar", "\u6372\u8ef8\uff1f"},
		{PREF_DESC_TAG + "scrollbar", "\u53ef\u5728 Exchange \u63a7\u5236\u9805\u5167\u6372\u52d5\u5167\u5bb9"},
		{PREF_NAME_TAG + "border", "\u6846\u7dda\uff1f"},
		{PREF_DESC_TAG + "border", "\u5728 Web Access \u6aa2\u8996\u5468\u570d\u986f\u793a\u6846\u7dda"},
		{PREF_NAME_TAG + "url-parms", "\u50b3\u81f3 URL \u7684\u53c3\u6578 (\u63a1 NAME=VALUE \u7684\u5f62\u5f0f)"},
		{PREF_DESC_TAG + "url-parms", "\u63a1\u7528 NAME=VALUE \u578b\u5f0f\u7684 URL \u53c3\u6578"},
		{PREF_NAME_TAG + "encode-parms", "\u7de8\u78bc URL \u53c3\u6578)"},
		{PREF_DESC_TAG + "encode-parms", "\u4f7f\u7528 UTF-8 (\u9069\u5408\u7684\u8a71) \u66ff\u6307\u5b9a\u7684 URL \u53c3\u6578\u9032\u884c\u7de8\u78bc"},
		{PREF_NAME_TAG + "non-support-html", "\u975e Iframe \u652f\u63f4\u8a0a\u606f"},
		{PREF_DESC_TAG + "non-support-html", "\u4e26\u975e\u6240\u6709\u7684\u700f\u89bd\u5668\u90fd\u652f\u63f4 iframe HTML \u6a19\u7c64\u3002\u6b64\u8a0a\u606f id \u986f\u793a\u65bc\u4e0d\u652f\u63f4 Iframe \u63a7\u5236\u9805\u7684\u700f\u89bd\u5668\u3002\u5b83\u53ef\u5305\u542b HTML \u6a19\u8a18\u8a9e\u8a00 (\u4f8b\u5982 <a href='mylink'>\u6309\u4e00\u4e0b\u6b64\u8655</a>)"},
		{PREF_NAME_TAG + "height", "\u9ad8\u5ea6 (\u4ee5\u50cf\u7d20\u70ba\u55ae\u4f4d)"},
		{PREF_DESC_TAG + "height", "inline \u6846\u67b6\u7684\u9ad8\u5ea6\uff0c\u4ee5\u50cf\u7d20\u70ba\u55ae\u4f4d (\u4f8b\u5982\u5728 640x480 \u4e2d\u5c31\u662f 480)"},
		{PREF_NAME_TAG + "auth-user", "\u4f7f\u7528\u8005\u540d\u7a31"},
		{PREF_DESC_TAG + "auth-user", "\u516c\u7528\u4fe1\u7bb1\u7684\u4f7f\u7528\u8005\u540d\u7a31\uff0c\u7528\u65bc\u53ef\u7531\u6bcf\u4f4d\u4f7f\u7528\u8005\u5b58\u53d6\u7684 groupwise \u4fe1\u7bb1\u3002"},
		{PREF_NAME_TAG + "auth-pwd", "\u5bc6\u78bc"},
		{PREF_DESC_TAG + "auth-pwd", "\u516c\u7528\u4fe1\u7bb1\u7684\u5bc6\u78bc\uff0c\u7528\u65bc\u53ef\u7531\u6bcf\u4f4d\u4f7f\u7528\u8005\u5b58\u53d6\u7684 groupwise \u4fe1\u7bb1\u3002"},
		{PREF_NAME_TAG + "ics-server", "\u5167\u90e8 Caching \u4f3a\u670d\u5668"},
		{PREF_DESC_TAG + "ics-server", "\u5167\u90e8 Caching \u4f3a\u670d\u5668"},
		{PREF_NAME_TAG + "groupwise-user", "\u4f7f\u7528\u8005\u540d\u7a31"},
		{PREF_DESC_TAG + "groupwise-user", "Groupwise Access \u7d66\u4f7f\u7528\u8005\u5e33\u6236\u7684\u4f7f\u7528\u8005\u540d\u7a31"},
		{PREF_NAME_TAG + "groupwise-pwd", "\u5bc6\u78bc"},
		{PREF_DESC_TAG + "groupwise-pwd", "Groupwise Access \u7d66\u4f7f\u7528\u8005\u5e33\u6236\u7684\u5bc6\u78bc"},
		{PREF_NAME_TAG + "auth-pwd", "\u57fa\u672c\u9a57\u8b49\u7684\u5bc6\u78bc"},
		{PREF_DESC_TAG + "auth-pwd", "\u57fa\u672c\u9a57\u8b49\u7684\u5bc6\u78bc"},
		{PREF_NAME_TAG + "gwap-location", "\u820a\u7248 Groupwise \u90f5\u5c40 ip:port \u4f8b\u5982 203.0.113.121:1677"},
		{PREF_DESC_TAG + "gwap-location", "\u820a\u7248 Groupwise webacc \u7528\u4f86\u6307\u5230\u90f5\u5c40\u7684 IP \u548c\u9023\u63a5\u57e0"},	
		{"ERR_CROSSDOMAIN_SECURITY", "url \u7121\u6548\u6216\u60a8\u7684\u8a2d\u5b9a\u6709\u8de8\u9818\u57df\u5b89\u5168\u6027\u9055\u898f\uff0cGroupWise WebAccess \u548c exteNd \u9700\u5728\u540c\u4e00\u9818\u57df "},
		{"ERR_WEBACCESS_LINK", "\u6309\u4e00\u4e0b\u6b64\u8655\u4ee5\u53d6\u5f97 GroupWise WebAccess"},
		{"ERR_UNKNOWN_ERROR", "\u672a\u77e5\u7684\u932f\u8aa4"},
		{"ERR_LOGIN_ERROR", "GWLogin \u4e2d\u51fa\u932f\uff0c\u8acb\u6d3d\u8a62\u7ba1\u7406\u54e1\uff01\uff01"},
		{"preference.validator.error.0","<br>URL \u5fc5\u9808\u662f\u5b8c\u5168\u5408\u6cd5\u7684\uff0c\u4f8b\u5982 http//www.yahoo.com"},
		{"preference.validator.error.1","<br>IFrame \u63a7\u5236\u9805\u5bec\u5ea6\u5fc5\u9808\u5927\u65bc\u908a\u754c\u9ad8\u5ea6"},
		{"preference.validator.error.2","<br>IFrame \u63a7\u5236\u9805\u9ad8\u5ea6\u5fc5\u9808\u5927\u65bc\u908a\u754c\u9ad8\u5ea6"},
		{"preference.validator.error.3","<br>URL \u53c3\u6578 ({0}) \u662f\u7a7a\u7684\u3002\u9700\u8981\u6709\u6578\u503c"},
		{"preference.validator.error.4","<br>URL \u53c3\u6578 ({0}) \u7684\u683c\u5f0f\u4e0d\u6b63\u78ba\u3002\u5b83\u5fc5\u9808\u5305\u542b\u4e00\u500b\u7b49\u865f\u5b57\u5143"},
		{"Invalid_Username", "\u7121\u6548\u7684\u4f7f\u7528\u8005\u540d\u7a31"},
		{"Groupwise_Username", "Groupwise \u4f7f\u7528\u8005\u540d\u7a31/\u5bc6\u78bc\u7121\u6548"},
		{"Please_Enter_Username", "\u8acb\u8f38\u5165 Groupwise \u7684\u4f7f\u7528\u8005\u540d\u7a31\u548c\u5bc6\u78bc"},
		{"error-rendering-portlet", "\u8f49\u63db\u5165\u53e3\u7db2\u7ad9\u9801\u9762\u6642\u767c\u751f\u932f\u8aa4\uff1a {0}"}
    };
	
	/**
	 * Override abstract method to return list of resources
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a copy, so any caller of getContents
		// sees and can alter the same rows the bundle is built from.
		return contents;
	}
	
};
