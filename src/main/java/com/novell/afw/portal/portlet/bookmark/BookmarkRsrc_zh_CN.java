/*
 * Supplies the simplified Chinese texts for the bookmark portlet: portlet title, description and
 * keywords, label and help text for each preference, and the validator and rendering error
 * messages. ResourceBundle.getBundle, given BUNDLE_ID and the zh_CN locale, tries
 * BookmarkRsrc_zh_CN first, then BookmarkRsrc_zh, then the base BookmarkRsrc, so this class wins
 * for that locale. Lookups that miss here continue along that chain.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle calls getContents once and builds its key-to-value table from the result, so
 * the array is the whole state of the bundle.
 */
public class BookmarkRsrc_zh_CN extends ListResourceBundle
{

	/**
	 * Holds the base name without the _zh_CN suffix; passing this class's own name to getBundle
	 * would search for names like BookmarkRsrc_zh_CN_zh_CN instead.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.BookmarkRsrc";	

	/**
	 * Prefix of the preference label keys: "header_style" becomes
	 * "javax.portlet.preference.name.header_style".
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";

	/**
	 * Prefix of the preference help keys: "show_header" becomes
	 * "javax.portlet.preference.description.show_header".
	 */
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";



	static final Object[][] contents = {


			{ "javax.portlet.title", "\u4E66\u7B7E" } ,

			{ "javax.portlet.short-title", "\u4E66\u7B7E" } ,

			{ "javax.portlet.description", "\u663E\u793A\u4E66\u7B7E" } ,

			{ "javax.portlet.keywords", "\u5165\u53E3,\u9875,\u4E66\u7B7E,\u559C\u7231\u7684" } ,

			{ "javax.portlet.preference.name.bookmarks", "Bookmark\uFF08\u6807\u9898~URL\uFF09" } ,

			{ "javax.portlet.preference.description.bookmarks", "\u6BCF\u4E2A\u4E66\u7B7E\u90FD\u6709\u4E00\u4E2A\u6807\u9898\u548C URL\u3002\u5B83\u4EEC\u7531 ~ \u5B57\u7B26\u5206\u9694\u3002\u4F8B\u5982\uFF1AYahoo~http://www.yahoo.com\u3002\u9664\u975E\u94FE\u63A5\u662F\u76F8\u5BF9\u7684\uFF08\u4F8B\u5982\uFF0C../../../PAC\uFF09\uFF0C\u5305\u62EC URL \u7EB2\u8981\uFF08\u4F8B\u5982\uFF0Chttp:/www.vendor.example\uFF09" } ,

			{ "javax.portlet.preference.name.numcols", "\u5217\u6570" } ,

			{ "javax.portlet.preference.description.numcols", "\u663E\u793A\u4E66\u7B7E\u65F6\uFF0C\u8BF7\u9009\u62E9\u8981\u4F7F\u7528\u7684\u5217\u6570\u3002" } ,

			{ "javax.portlet.preference.name.width", "\u5BBD\u5EA6\uFF08\u4EE5\u50CF\u7D20\u6216 % \u4E3A\u5355\u4F4D\uFF09" } ,

			{ "javax.portlet.preference.description.width", "\u4EE5\u50CF\u7D20\u6216 % \u4E3A\u5355\u4F4D\u7684\u5165\u53E3\u5C0F\u7A0B\u5E8F\u7684\u5BBD\u5EA6\uFF08\u4F8B\u5982\uFF0C640x480 \u5C06\u662F 640\uFF09\u3002\u60A8\u8FD8\u53EF\u4EE5\u901A\u8FC7\u5728\u6570\u5B57\u503C\u7684\u672B\u5C3E\u4F7F\u7528\u767E\u5206\u53F7\u6765\u4F7F\u7528\u767E\u5206\u7387\uFF08\u4F8B\u5982 100%\uFF09" } ,

			{ "javax.portlet.preference.name.height", "\u9AD8\u5EA6\uFF08\u4EE5\u50CF\u7D20\u4E3A\u5355\u4F4D\uFF09" } ,

			{ "javax.portlet.preference.description.height", "\u4EE5\u50CF\u7D20\u4E3A\u5355\u4F4D\u7684\u5185\u8054\u5E27\u7684\u9AD8\u5EA6\uFF08\u4F8B\u5982\uFF0C640x480 \u5C06\u662F 480\uFF09" } ,

			{ "javax.portlet.preference.name.border", "\u8FB9\u754C" } ,

			{ "javax.portlet.preference.description.border", "\u6BCF\u5217\u5468\u56F4\u7684\u8FB9\u754C\u5927\u5C0F\u3002\u5982\u679C\u65E0\u8FB9\u754C\uFF0C\u5219\u6307\u5B9A\u4E3A 0 " } ,

			{ "javax.portlet.preference.name.bullets", "\u9879\u76EE\u7B26\u53F7\uFF1F" } ,

			{ "javax.portlet.preference.description.bullets", "\u5728\u9879\u76EE\u7B26\u53F7\u5217\u8868\u4E2D\u663E\u793A\u4E66\u7B7E" } ,

			{ "javax.portlet.preference.name.header", "\u6807\u9898" } ,

			{ "javax.portlet.preference.description.header", "\u663E\u793A\u5728\u4E66\u7B7E\u4E4B\u4E0A\u7684\u6587\u672C\u6807\u9898" } ,

			{ "javax.portlet.preference.name.show_header", "\u663E\u793A\u6807\u9898\u5417\uFF1F" } ,

			{ "javax.portlet.preference.description.show_header", "\u663E\u793A\u6807\u9898" } ,

			{ "javax.portlet.preference.name.header_shading", "\u6807\u9898\u52A0\u9634\u5F71" } ,

			{ "javax.portlet.preference.description.header_shading", "\u6807\u9898\u7684\u80CC\u666F\u989C\u8272" } ,

			{ "javax.portlet.preference.name.header_style", "\u6807\u9898\u6837\u5F0F" } ,

			{ "javax.portlet.preference.description.header_style", "\u6807\u9898\u7684\u6837\u5F0F\u8BBE\u7F6E" } ,

			{ "javax.portlet.preference.name.bookmark_style", "\u4E66\u7B7E\u6837\u5F0F" } ,

			{ "javax.portlet.preference.description.bookmark_style", "\u4E66\u7B7E\u7684\u6837\u5F0F\u5C5E\u6027" } ,

			{ "preference.validator.error.1", "<br>\u4E66\u7B7E ({0}) \u4E3A\u7A7A" } ,

			{ "preference.validator.error.2", "<br>\u4E66\u7B7E ({0}) \u65E0\u6548\u3002\u6807\u9898\u548C URL \u5FC5\u987B\u7531 ~ \u5B57\u7B26\u5206\u9694\uFF08\u4F8B\u5982\uFF0CYahoo~http://www.yahoo.com\uFF09 " } ,

			{ "error-rendering-portlet", "\u663E\u793A {0} \u4E2D\u7684\u5165\u53E3\u5C0F\u7A0B\u5E8F\u65F6\u51FA\u9519" } ,


	};


	/**
	 * Returns the static array itself, not a copy; a null key or value in it makes
	 * ListResourceBundle throw a NullPointerException while building its table.
	 */
	public Object[][] getContents() { return contents ; }

}
