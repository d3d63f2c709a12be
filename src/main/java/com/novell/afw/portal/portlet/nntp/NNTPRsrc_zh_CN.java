/*
 * Supplies the simplified Chinese (zh_CN) display strings of the NNTP portlet as a
 * ListResourceBundle. ResourceBundle.getBundle, given the base name in BUNDLE_ID and a zh_CN
 * locale, picks this class by its name suffix and reads its key/value rows through getContents.
 * Keys are a prefix constant joined to a suffix, so a caller must join the same prefix and suffix
 * to find a string.
 */
package com.novell.afw.portal.portlet.nntp;

import java.util.ListResourceBundle;

/**
 * Keys missing here are looked up in the parent bundle that ResourceBundle chains in for the same
 * base name, if one exists.
 */
public class NNTPRsrc_zh_CN extends ListResourceBundle
{
	/**
	 * Base name without the locale suffix; passing it together with a zh_CN locale is what selects
	 * this class.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.nntp.NNTPRsrc";
	/**
	 * Key prefixes shared with the portlet code: PREF_NAME_TAG + "uri" yields
	 * javax.portlet.preference.name.uri for a preference label, PREF_DESC_TAG + "uri" its
	 * description, and PORTLET_TEXT + "SaveText" yields novell.portlet.nntp.SaveText for a button
	 * label.
	 */
	public static final String
	PREF_NAME_TAG = "javax.portlet.preference.name.",
	PREF_DESC_TAG = "javax.portlet.preference.description.",
	PREF_VALIDATOR_ERROR = "preference.validator.error.",
	PORTLET_TEXT = "novell.portlet.nntp.";
	/**
	 * Rows are {key, value} pairs that ListResourceBundle loads into its lookup table on first
	 * access, where a repeated key keeps only its later value. Some keys have no prefix:
	 * NNTPServer asks for Try_using_a_filter by that exact name, and error-rendering-portlet holds
	 * a {0} slot that has to be filled by formatting before it is shown.
	 */
	static final Object[][] contents = {
		{ "javax.portlet.title", "\u65b0\u95fb\u7ec4" },
		{ "javax.portlet.short-title", "\u65b0\u95fb\u7ec4" },
		{ "javax.portlet.description", "\u53ef\u7528\u65b0\u95fb\u7ec4\u7684\u89c6\u56fe\u5217\u8868" },
		{ "javax.portlet.keywords", "NNTP, \u65b0\u95fb, \u65b0\u95fb\u7ec4,\u5165\u53e3\u5c0f\u7a0b\u5e8f" },

		{ PREF_NAME_TAG + "header", "\u6807\u9898" },
		{ PREF_DESC_TAG + "header", "\u5728\u94fe\u63a5\u4e0a\u663e\u793a\u7684\u6587\u672c\u6807\u9898" },

		{ PREF_NAME_TAG + "show_header", "\u663e\u793a\u6807\u9898\u5417\uff1f" },
		{ PREF_DESC_TAG + "show_header", "\u5728\u7ec4\u4ef6\u4e2d\u663e\u793a\u6587\u672c\u6807\u9898\u3002" },

		{ PREF_NAME_TAG + "header_style", "\u6807\u9898\u6837\u5f0f\uff1f" },
		{ PREF_DESC_TAG + "header_style", "\u6807\u9898\u6837\u5f0f\u8868\u7c7b\u3002" },

		{ PREF_NAME_TAG + "server-newsgroup", "Server-newsgroup \u7ec6\u8282" },
		{ PREF_DESC_TAG + "server-newsgroup", "\u5355\u51fb\u94fe\u63a5\u4e3a\u6b64\u590d\u5408\u81ea\u9009\u8bbe\u7f6e\u8bbf\u95ee\u81ea\u9009\u8bbe\u7f6e\u7f16\u8f91\u5668\u3002" },

		{ PREF_NAME_TAG + "uri", "\u65b0\u95fb\u670d\u52a1\u5668" },
		{ PREF_DESC_TAG + "uri", "\u65b0\u95fb\u670d\u52a1\u5668\u7684 URI \u548c\u7aef\u53e3\u3002\u4f8b\u5982\uff1anews.example" },

		{ PREF_NAME_TAG + "newsgroup", "\u65b0\u95fb\u7ec4" },
		{ PREF_DESC_TAG + "newsgroup", "\u65b0\u95fb\u7ec4 ID\u3002\u4f8b\u5982\uff1aexample.community.chat.linux-services" },

		// ####### generic
		{ PORTLET_TEXT + "AddText", "\u6dfb\u52a0" },
		{ PORTLET_TEXT + "RemoveText", "\u53bb\u9664" },
		{ PORTLET_TEXT + "ReadText", "\u8bfb\u53d6" },
		{ PORTLET_TEXT + "ReturnText", "\u8fd4\u56de" },
		{ PORTLET_TEXT + "NewsServerText", "\u65b0\u95fb\u670d\u52a1\u5668" },
		{ PORTLET_TEXT + "NewsGroupIDText", "\u65b0\u95fb\u7ec4 ID" },
		{ PORTLET_TEXT + "BrowseText", "\u6d4f\u89c8" },
		{ PORTLET_TEXT + "SaveText", "\u4fdd\u5b58" },
		{ PORTLET_TEXT + "CancelText", "\u53d6\u6d88" },
		{ PORTLET_TEXT + "AvailableText", "\u53ef\u7528\u7684\u65b0\u95fb\u7ec4\u4f4d\u7f6e" },
		{ PORTLET_TEXT + "SearchForText", "\u641c\u7d22\u4e3b\u9898" },
		{ PORTLET_TEXT + "ApplyFilterText", "\u5e94\u7528" },
		{ PORTLET_TEXT + "ClearText", "\u6e05\u9664" },
		{ PORTLET_TEXT + "SelectText", "\u9009\u62e9" },
		{ PORTLET_TEXT + "ShowPrevText", "\u663e\u793a\u524d 250 \u9879" },
		{ PORTLET_TEXT + "ShowNextText", "\u663e\u793a\u540e 250 \u9879" },
		{ PORTLET_TEXT + "UseCSText", "\u4f7f\u7528 Ctrl/Shift \u952e\u9009\u62e9\u591a\u9879" },
		{ "", "" },
		// Try using a narrower filter...
		{ "Try_using_a_filter", "\u5c1d\u8bd5\u4f7f\u7528\u8fc7\u6ee4\u5668" },


		{ PORTLET_TEXT + "PortText", "\u7aef\u53e3" },

		{ PORTLET_TEXT + "AddServerText", "\u6dfb\u52a0\u670d\u52a1\u5668" },
		{ PORTLET_TEXT + "InsertServerText", "\u63d2\u5165\u670d\u52a1\u5668" },
		{ PORTLET_TEXT + "DeleteServerText", "\u5220\u9664\u670d\u52a1\u5668" },

		{ PORTLET_TEXT + "AddNewsgroupText", "\u6dfb\u52a0\u65b0\u95fb\u7ec4" },
		{ PORTLET_TEXT + "InsertNewsgroupText", "Ins \u952e" },
		{ PORTLET_TEXT + "DeleteNewsgroupText", "Del \u952e" },

		{ PORTLET_TEXT + "hide-descriptions", "\u9690\u85cf\u8bf4\u660e" },
		{ PORTLET_TEXT + "show-descriptions", "\u663e\u793a\u8bf4\u660e" },

		{ PREF_NAME_TAG + "go", "\u5f00\u59cb" },
		{ PREF_NAME_TAG + "change-locale", "\u66f4\u6539\u4f4d\u7f6e" },

		{ "preference.info.save", "<br>\u8fd4\u56de\u5230'\u5217\u8868\u89c6\u56fe'\uff0c\u7136\u540e\u5355\u51fb'\u4fdd\u5b58\u81ea\u9009\u8bbe\u7f6e'\u3002" },
		{ "read-only-msg", "\u60a8\u7684\u7ba1\u7406\u5458\u5df2\u7ecf\u5c06\u81ea\u9009\u8bbe\u7f6e\u6807\u4e3a\u201c\u53ea\u8bfb\u201d\u3002\u60a8\u4e0d\u80fd\u7f16\u8f91\u65b0\u95fb\u7ec4\u3002" },
		{ "error-rendering-portlet", "\u663e\u793a {0} \u4e2d\u7684\u5165\u53e3\u5c0f\u7a0b\u5e8f\u65f6\u51fa\u9519" },
	};


	//Overrides
	@Override
  public Object[][] getContents() {
		// Returns the static array itself, not a copy, so every caller sees the same rows.
		return contents;
	}
}
