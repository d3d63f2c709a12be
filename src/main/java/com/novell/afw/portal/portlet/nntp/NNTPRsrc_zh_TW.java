/*
 * Supplies the traditional Chinese (zh_TW) display strings of the NNTP portlet as a
 * ListResourceBundle, found by ResourceBundle.getBundle from the BUNDLE_ID base name and a zh_TW
 * locale. Its keys and prefix constants match the zh_CN bundle one for one, so a key added to one
 * table needs a row in the other, or a zh_TW lookup falls back to a parent bundle or fails.
 */
package com.novell.afw.portal.portlet.nntp;

import java.util.ListResourceBundle;

/**
 * The class name, base name plus _zh_TW, is what ResourceBundle matches against the requested
 * locale; renaming it breaks that lookup.
 */
public class NNTPRsrc_zh_TW extends ListResourceBundle
{
	/**
	 * Base name only; the locale suffix is added by ResourceBundle when it searches for a class.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.nntp.NNTPRsrc";
	/**
	 * Prefixes joined to a suffix to form keys, e.g. PREF_DESC_TAG + "newsgroup" gives
	 * javax.portlet.preference.description.newsgroup, and PORTLET_TEXT + "BrowseText" gives
	 * novell.portlet.nntp.BrowseText.
	 */
	public static final String
	PREF_NAME_TAG = "javax.portlet.preference.name.",
	PREF_DESC_TAG = "javax.portlet.preference.description.",
	PREF_VALIDATOR_ERROR = "preference.validator.error.",
	PORTLET_TEXT = "novell.portlet.nntp.";
	/**
	 * Each row pairs a key with its text. The paging labels under ShowPrevText and ShowNextText
	 * spell out 250, the same page size as MAX_GROUPS_RETURNED in NNTPServer, so changing that
	 * limit means changing these texts too. Try_using_a_filter is unprefixed because NNTPServer
	 * reads it by that literal key.
	 */
	static final Object[][] contents = {
		{ "javax.portlet.title", "\u65b0\u805e\u7fa4\u7d44" },
		{ "javax.portlet.short-title", "\u65b0\u805e\u7fa4\u7d44" },
		{ "javax.portlet.description", "\u53ef\u7528\u65b0\u805e\u7fa4\u7d44\u7684\u6aa2\u8996\u6e05\u55ae" },
		{ "javax.portlet.keywords", "NNTP, \u65b0\u805e, \u65b0\u805e\u7fa4\u7d44, \u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f" },

		{ PREF_NAME_TAG + "header", "\u6a19\u984c" },
		{ PREF_DESC_TAG + "header", "\u986f\u793a\u65bc\u9023\u7d50\u7684\u6587\u5b57\u6a19\u984c" },

		{ PREF_NAME_TAG + "show_header", "\u986f\u793a\u6a19\u984c\uff1f" },
		{ PREF_DESC_TAG + "show_header", "\u5728\u5143\u4ef6\u4e2d\u986f\u793a\u6587\u5b57\u6a19\u984c\u3002" },

		{ PREF_NAME_TAG + "header_style", "\u6a19\u984c\u6a23\u5f0f\uff1f" },
		{ PREF_DESC_TAG + "header_style", "\u6a19\u984c\u6a23\u5f0f\u8868\u985e\u5225\u3002" },

		{ PREF_NAME_TAG + "server-newsgroup", "server-newsgroup \u7684\u7d30\u7bc0" },
		{ PREF_DESC_TAG + "server-newsgroup", "\u6309\u4e00\u4e0b\u6b64\u9023\u7d50\u53ef\u5b58\u53d6\u512a\u5148\u8a2d\u5b9a\u7de8\u8f2f\u5668\u4f86\u8655\u7406\u6b64\u8907\u96dc\u7684\u512a\u5148\u8a2d\u5b9a\u3002" },

		{ PREF_NAME_TAG + "uri", "\u65b0\u805e\u4f3a\u670d\u5668" },
		{ PREF_DESC_TAG + "uri", "\u65b0\u805e\u4f3a\u670d\u5668\u7684 URI \u548c\u9023\u63a5\u57e0\u3002\u4f8b\u5982\uff1anews.example" },

		{ PREF_NAME_TAG + "newsgroup", "\u65b0\u805e\u7fa4\u7d44" },
		{ PREF_DESC_TAG + "newsgroup", "\u65b0\u805e\u7fa4\u7d44 ID\u3002\u4f8b\u5982\uff1aexample.community.chat.linux-services" },

		// ####### generic
		{ PORTLET_TEXT + "AddText", "\u65b0\u589e" },
		{ PORTLET_TEXT + "RemoveText", "\u79fb\u9664" },
		{ PORTLET_TEXT + "ReadText", "\u770b\u95b1" },
		{ PORTLET_TEXT + "ReturnText", "\u8fd4\u56de" },
		{ PORTLET_TEXT + "NewsServerText", "\u65b0\u805e\u4f3a\u670d\u5668" },
		{ PORTLET_TEXT + "NewsGroupIDText", "\u65b0\u805e\u7fa4\u7d44 ID" },
		{ PORTLET_TEXT + "BrowseText", "\u700f\u89bd" },
		{ PORTLET_TEXT + "SaveText", "\u5132\u5b58" },
		{ PORTLET_TEXT + "CancelText", "\u53d6\u6d88" },
		{ PORTLET_TEXT + "AvailableText", "\u53ef\u7528\u7684\u65b0\u805e\u7fa4\u7d44" },
		{ PORTLET_TEXT + "SearchForText", "\u641c\u5c0b" },
		{ PORTLET_TEXT + "ApplyFilterText", "\u5957\u7528" },
		{ PORTLET_TEXT + "ClearText", "\u6e05\u9664" },
		{ PORTLET_TEXT + "SelectText", "\u9078\u53d6" },
		{ PORTLET_TEXT + "ShowPrevText", "\u986f\u793a\u524d 250 \u7b46" },
		{ PORTLET_TEXT + "ShowNextText", "\u986f\u793a\u5f8c 250 \u7b46" },
		{ PORTLET_TEXT + "UseCSText", "\u4f7f\u7528 Ctrl/Shift \u9375\u4f86\u9078\u53d6\u591a\u7b46" },
		{ "", "" },
		// Try using a narrower filter...
		{ "Try_using_a_filter", "\u5617\u8a66\u4f7f\u7528\u904e\u6ffe\u5668" },


		{ PORTLET_TEXT + "PortText", "\u9023\u63a5\u57e0" },

		{ PORTLET_TEXT + "AddServerText", "\u65b0\u589e\u4f3a\u670d\u5668" },
		{ PORTLET_TEXT + "InsertServerText", "\u63d2\u5165\u4f3a\u670d\u5668" },
		{ PORTLET_TEXT + "DeleteServerText", "\u522a\u9664\u4f3a\u670d\u5668" },

		{ PORTLET_TEXT + "AddNewsgroupText", "\u65b0\u589e\u65b0\u805e\u7fa4\u7d44" },
		{ PORTLET_TEXT + "InsertNewsgroupText", "\u63d2\u5165" },
		{ PORTLET_TEXT + "DeleteNewsgroupText", "\u522a\u9664" },

		{ PORTLET_TEXT + "hide-descriptions", "\u96b1\u85cf\u63cf\u8ff0" },
		{ PORTLET_TEXT + "show-descriptions", "\u986f\u793a\u63cf\u8ff0" },

		{ PREF_NAME_TAG + "go", "\u5230" },
		{ PREF_NAME_TAG + "change-locale", "\u8b8a\u66f4\u4f4d\u7f6e" },

		{ "preference.info.save", "<br> \u8fd4\u56de\u300c\u6e05\u55ae\u6aa2\u8996\u300d\u5f8c\u6309\u4e00\u4e0b\u300c\u5132\u5b58\u512a\u5148\u8a2d\u5b9a\u300d\u3002" },
		{ "read-only-msg", "\u60a8\u7684\u7ba1\u7406\u54e1\u5df2\u5c07\u512a\u5148\u8a2d\u5b9a\u6a19\u793a\u70ba\u552f\u8b80\u3002\u60a8\u7121\u6cd5\u7de8\u8f2f\u65b0\u805e\u7fa4\u7d44\u3002" },
		{ "error-rendering-portlet", "\u8f49\u63db\u5165\u53e3\u7db2\u7ad9\u9801\u9762\u6642\u767c\u751f\u932f\u8aa4\uff1a {0}" },
	};


	//Overrides
	@Override
  public Object[][] getContents() {
		// Hands back the shared static array directly rather than building a new one per call.
		return contents;
	}
}
