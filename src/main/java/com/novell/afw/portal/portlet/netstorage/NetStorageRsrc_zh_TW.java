package com.novell.afw.portal.portlet.netstorage;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese variant of the NetStorage bundle, chosen for the zh_TW locale. It has to
 * carry the same keys as the other variants, because a key missing here is looked up in a parent
 * bundle instead.
 */
public class NetStorageRsrc_zh_TW extends ListResourceBundle {
	/**
	 * Bundle family base name. It must match BUNDLE_ID in the other locale variants, because it
	 * identifies the family rather than this one class.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.netstorage.NetStorageRsrc";
	/**
	 * Prefix joined with a preference name to form the key for that preference's label. The text
	 * after the prefix must match the preference name used by the portlet.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Prefix joined with a preference name to form the key for that preference's help text. It is
	 * private to this class, so code outside rebuilds the same string rather than referencing this
	 * constant.
	 */
	private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Rows are {key, value}; each key must be a String and must appear only once. The
	 * "javax.portlet.*" keys are read by the portlet container and are marked not to be
	 * translated. The "{0}" in the error.3, error.4 and error-rendering-portlet values is a
	 * MessageFormat slot that the caller fills, so translators must keep it. The validator
	 * messages begin with "<br>" so they can be concatenated as HTML lines. The English comments
	 * in each row give the source text for the value beside it.
	 */
	static final Object[][] contents = {
			{
			// NetStorage
			"javax.portlet.title", // DO NOT TRANSLATE
					"NetStorage" },
			{
			// NetStorage
			"javax.portlet.short-title", // DO NOT TRANSLATE
					"NetStorage" },
			{
			// Provides access to the Netstorage service
			"javax.portlet.description", // DO NOT TRANSLATE
					"\u63D0\u4F9B Netstorage \u4F3A\u670D\u5668\u5B58\u53D6\u6B0A"
			},
			{
			// NetStorage
			"javax.portlet.keywords", // DO NOT TRANSLATE
					"NetStorage" },
			{
			// NetStorage Web Server URL
			PREF_NAME_TAG + "url", "NetStorage \u7DB2\u8DEF\u4F3A\u670D\u5668 URL" },
			{
			PREF_DESC_TAG + "url",
					"\u7576 NetStorage \u7684\u5167\u90E8\u4F4D\u5740\u8207\u5916\u90E8\u4F4D\u5740"
							+ "\u4E0D\u540C\u6642\uFF0C\u5982\u4F7F\u7528\u5FEB\u53D6\u88DD\u7F6E"
							+ "\u6642\uFF0C\u5247\u4F7F\u7528\u53C3\u7167\u7DB2\u8DEF\u4F3A\u670D"
							+ "\u5668\u3002NetStorage \u7DB2\u8DEF\u4F3A\u670D\u5668 URL \u662F"
							+ "\u88DD\u7F6E\u7528\u4F86\u9023\u63A5 NetStorage \u7684\u4F4D\u5740"
							+ "\u3002\u53C3\u7167\u7DB2\u8DEF\u4F3A\u670D\u5668 URL \u662F "
							+ "NetStorage \u50B3\u9001\u7D66\u7528\u6236\u7AEF\u7684\u4F4D\u5740"
							+ "\u3002" },
			{
			// NetStorage Web Server URL (Referral)
			PREF_NAME_TAG + "ref_webserver", "\u53C3\u7167\u7DB2\u8DEF\u4F3A\u670D\u5668 URL" },
			{
			// The URL (referral) for NetStorage Web Access. This is the URL
			// referral given, in case the address is different from that on
			// the client side computer. For example (usage of caching
			// appliances).
			PREF_DESC_TAG + "ref_webserver",
					"\u7576 NetStorage \u7684\u5167\u90E8\u4F4D\u5740\u8207\u5916\u90E8\u4F4D\u5740"
							+ "\u4E0D\u540C\u6642\uFF0C\u5982\u4F7F\u7528\u5FEB\u53D6"
							+ "\u88DD\u7F6E\u6642\uFF0C\u5247\u4F7F\u7528\u53C3\u7167"
							+ "\u7DB2\u8DEF\u4F3A\u670D\u5668\u3002NetStorage"
							+ " \u7DB2\u8DEF\u4F3A\u670D\u5668 URL \u662F\u88DD\u7F6E"
							+ "\u7528\u4F86\u9023\u63A5 NetStorage \u7684\u4F4D"
							+ "\u5740\u3002\u53C3\u7167\u7DB2\u8DEF\u4F3A\u670D\u5668"
							+ " URL \u662F NetStorage \u50B3\u9001\u7D66"
							+ "\u7528\u6236\u7AEF\u7684\u4F4D\u5740\u3002" },
			{
			// Use Host server settings?
			PREF_NAME_TAG + "use_host_server", "\u4F7F\u7528\u4E3B\u6A5F\u4F3A\u670D\u5668\uFF1F" },
			{
			// If set to true, will use the same server address that used to
			// access the portal for the NetStorage applet
			PREF_DESC_TAG + "use_host_server",
					"\u82E5\u8A2D\u70BA\u662F\uFF0C\u5247\u7528\u6236\u7AEF\u6703\u5728 NetStorage "
							+ "\u4F7F\u7528\u8207\u5B58\u53D6\u5165\u53E3\u76F8\u540C\u7684\u5730"
							+ "\u5740\u3002" },
			{
			// NetStorage portlet port
			PREF_NAME_TAG + "host_port", "NetStorage \u672C\u6A5F\u9023\u63A5\u57E0" },
			{
			// Use host portlet (port) setting only when 'Use Host Server' is
			// turned to True
			PREF_DESC_TAG + "host_port",
					"\u552F\u6709\u7576\u300C\u4F7F\u7528\u4E3B\u6A5F\u4F3A\u670D\u5668"
							+ "\u300D\u8A2D\u70BA\u662F\u6642\uFF0C\u624D\u6703"
							+ "\u5957\u7528\u6B64\u512A\u5148\u8A2D\u5B9A\u3002"
							+ "\u82E5 NetStorage \u4F3A\u670D\u5668\u57F7\u884C"
							+ "\u65BC\u4E0D\u540C\u65BC\u5165\u53E3\u7684\u9023"
							+ "\u63A5\u57E0\uFF0C\u8ACB\u5728\u6B64\u6307\u5B9A"
							+ "\u6578\u503C\u3002\u5426\u5247\u5C07\u4F7F\u7528"
							+ "\u5165\u53E3\u9023\u63A5\u57E0\u5B58\u53D6"
							+ " NetStorage \u4F3A\u670D\u5668\u3002" },
			{
			// NetStorage communication protocol
			PREF_NAME_TAG + "host_protocol", "NetStorage \u672C\u6A5F\u901A\u8A0A\u5354\u5B9A" },
			{
			// Use host protocol setting only when 'Use Host Server' is turned
			// to True
			PREF_DESC_TAG + "host_protocol",
					"\u552F\u6709\u7576\u300C\u4F7F\u7528\u4E3B\u6A5F\u4F3A\u670D\u5668"
							+ "\u300D\u8A2D\u70BA\u662F\u6642\uFF0C\u624D\u6703"
							+ "\u5957\u7528\u6B64\u512A\u5148\u8A2D\u5B9A\u3002"
							+ "\u82E5 NetStorage \u4F3A\u670D\u5668\u57F7\u884C"
							+ "\u65BC\u4E0D\u540C\u65BC\u5165\u53E3\u7684\u9023"
							+ "\u63A5\u57E0\uFF0C\u8ACB\u5728\u6B64\u6307\u5B9A"
							+ "\u6578\u503C\u3002\u5426\u5247\u5C07\u4F7F\u7528"
							+ "\u5165\u53E3\u9023\u63A5\u57E0\u5B58\u53D6"
							+ " NetStorage \u4F3A\u670D\u5668\u3002\u5728\u5927"
							+ "\u90E8\u5206\u7684 https \u7D44\u614B\u4E2D\uFF0C"
							+ "\u4E0D\u9808\u5728\u4E0A\u9762\u6307\u5B9A SSL "
							+ "\u9023\u63A5\u57E0 (\u901A\u5E38\u70BA\u9023\u63A5"
							+ "\u57E0 443)\u3002\u9019\u662F\u5728\u4F3A\u670D"
							+ "\u5668\u5C64\u7D1A\u8A2D\u5B9A\u7684\u3002" },
			{
			// Fullwindow?
			PREF_NAME_TAG + "fullwindow", "\u5168\u87A2\u5E55\uFF1F" },
			{
			// If set to true, NetStorage will open outside of the portal
			PREF_DESC_TAG + "fullwindow",
					"\u5982\u679C\u8A2D\u5B9A\u70BA true\uFF0CNetStorage \u6703"
							+ "\u5728\u5165\u53E3\u7DB2\u7AD9\u5916\u958B\u555F"
							+ "\u3002" },
			{
			// Width
			PREF_NAME_TAG + "width", "\u5BEC\u5EA6" },
			{
			// The width of the inline frame in pixels (or %). You can also
			// use a percentage by adding % at the end of the number
			// (i.e. 100%)
			PREF_DESC_TAG + "width",
					"inline \u6846\u67B6\u7684\u5BEC\u5EA6\uFF0C\u4EE5\u50CF\u7D20"
							+ "\u70BA\u55AE\u4F4D (\u6216 %)\u3002\u60A8"
							+ "\u4E5F\u53EF\u4F7F\u7528\u767E\u5206\u6BD4\uFF0C"
							+ "\u4EA6\u5373\u5728\u6578\u5B57\u6700\u5F8C\u52A0"
							+ "\u5165 % (\u4F8B\u5982 100%)" },
			{
			// Margin Width
			PREF_NAME_TAG + "margin-width", "\u908a\u754C\u5BEC\u5EA6" },
			{
			// Defines the amount of space to be left between the left and
			// right margin of the frame's content
			PREF_DESC_TAG + "margin-width",
					"\u6307\u5B9A\u6846\u67B6\u5167\u5BB9\u548C\u5DE6\u53F3\u908A"
							+ "\u754C\u4E4B\u9593\u7684\u7A7A\u9593\u5927\u5C0F" },
			{
			// Margin Height
			PREF_NAME_TAG + "margin-height", "\u908A\u754C\u9AD8\u5EA6" },
			{
			// Defines the amount of space to be left between the top and
			// bottom margin of the frame's content
			PREF_DESC_TAG + "margin-height",
					"\u6307\u5B9A\u6846\u67B6\u5167\u5BB9\u548C\u4E0A\u4E0B\u908A"
							+ "\u754C\u4E4B\u9593\u7684\u7A7A\u9593\u5927\u5C0F" },
			{
			// Scrollbar?
			PREF_NAME_TAG + "scrollbar", "\u6372\u8EF8\uFF1F" },
			{
			// Enables scrolling of contents within the NetStorage control
			PREF_DESC_TAG + "scrollbar", "\u555F\u7528\u4EE5 NetStorage \u63A7\u5236\u5167\u6372"
					+ "\u52D5\u5167\u5BB9" },
			{
			// Border?
			PREF_NAME_TAG + "border", "\u6846\u7DDA\uFF1F" },
			{
			// Displays a border around the NetStorage control
			PREF_DESC_TAG + "border", "\u5728 NetStorage \u63A7\u5236\u5468\u570D\u986F\u793A"
					+ "\u6846\u7DDA" },
			{
			// Non-iframe text link
			PREF_NAME_TAG + "non-support-html", "\u975E Iframe \u6587\u5B57\u9023\u7D50" },
			{
			// Not all browsers support the iframe HTML tag. This message
			// will be displayed in non-iframe compatible browsers as a text
			// link that directs to a URL preference.
			PREF_DESC_TAG + "non-support-html",
					"\u4E26\u975E\u6240\u6709\u7684\u700F\u89BD\u5668\u90FD\u652F"
							+ "\u63F4 iframe HTML \u6A19\u7C64\u3002\u6B64\u8A0A"
							+ "\u606F\u6703\u5728\u975E Iframe "
							+ "\u7684\u76F8\u5BB9\u700F\u89BD\u5668\u4E2D\uFF0C"
							+ "\u986F\u793A\u6210\u6307\u5230 URL \u512A\u5148"
							+ "\u8A2D\u5B9A\u7684\u8D85\u6587\u5B57\u9023\u7D50"
							+ "\u3002" },
			{
			// Height
			PREF_NAME_TAG + "height", "\u9AD8\u5EA6" },
			{
			// The height of the inline frame in pixels
			PREF_DESC_TAG + "height", "inline \u6846\u67B6\u7684\u9AD8\u5EA6\uFF0C\u4EE5\u50CF"
					+ "\u7D20\u70BA\u55AE\u4F4D" },
			{
			// Username
			PREF_NAME_TAG + "auth-user", "\u4F7F\u7528\u8005\u540D\u7A31" },
			{
			// Username of the Netstorage server
			PREF_DESC_TAG + "auth-user", "NetStorage \u4F3A\u670D\u5668\u7684\u4F7F\u7528\u8005"
					+ "\u540D\u7A31" },
			{
			// Password
			PREF_NAME_TAG + "auth-pwd", "\u5BC6\u78BC" },
			{
			// Password of the Netstorage server
			PREF_DESC_TAG + "auth-pwd", "NetStorage \u4F3A\u670D\u5668\u7684\u5BC6\u78BC" },
			{
			"preference.validator.error.0",
			// If Use Host Server is set to False, the URL must be fully
			// qualified. For example, http//www.yahoo.com
			"<br>\u5982\u679C\u4E3B\u6A5F\u4F3A\u670D\u5668\u8A2D\u5B9A"
					+ "\u70BA false\uFF0CURL \u5FC5\u9808\u5B8C\u5168"
					+ "\u5408\u6CD5\uFF0C\u4E5F\u5C31\u662F "
					+ "http//www.yahoo.com" },
			{
			"preference.validator.error.1",
			// Width of the NetStorage control must be bigger than its
			// margin width
			"<br>NetStorage \u63A7\u5236\u7684\u5BEC\u5EA6\u5FC5\u9808\u5927"
					+ "\u65BC\u908A\u754C\u5BEC\u5EA6" },
			{
			"preference.validator.error.2",
			// Height of the NetStorage control must be bigger than its
			// margin height
			"<br>NetStorage \u63A7\u5236\u7684\u9AD8\u5EA6\u5FC5\u9808\u5927"
					+ "\u65BC\u908A\u754C\u9AD8\u5EA6" },
			{
			"preference.validator.error.3",
			// The value for the URL parameter ({0}) is empty. A value for
			// this parameter is necessary.
			"<br>URL \u53C3\u6578 ({0}) \u662F\u7A7A\u7684\u3002\u9700"
					+ "\u8981\u6709\u6578\u503C" },
			{
			"preference.validator.error.4",
			// The value for the URL parameter ({0}) is not correctly
			// formatted. It must contain an equal-sign
			"<br>URL \u53C3\u6578 ({0}) \u7684\u683C\u5F0F\u4E0D\u6B63"
					+ "\u78BA\u3002\u5B83\u5FC5\u9808\u5305\u542B\u4E00"
					+ "\u500B\u7B49\u865F\u5B57\u5143" },
			{
			"error-rendering-portlet", // Error occured in rendering portlet: {0}
					"\u8F49\u63DB\u5165\u53E3\u7DB2\u7AD9\u9801\u9762\u6642"
							+ "\u767C\u751F\u932F\u8AA4\uFF1A {0}" } };
}
