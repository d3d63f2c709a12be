/*
 * Holds the Japanese text for the bookmark portlet: its title, keywords, the name and description
 * of each preference, and the validation and rendering error messages. ResourceBundle.getBundle
 * picks this class for a Japanese locale by appending "_ja" to the base name in BUNDLE_ID. It then
 * reads the pairs through getContents, and callers look up texts by the keys in the table.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

/**
 * The key and text pairs are loaded lazily by ListResourceBundle on first lookup. Keys absent here
 * are searched for in any parent bundle that the lookup chained in.
 */
public class GlobalBookmarkRsrc_ja extends ListResourceBundle
{
    /**
     * This is the base name, without the "_ja" suffix, that callers pass to
     * ResourceBundle.getBundle.
     */
    public static final String  BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.GlobalBookmarkRsrc";
    
    /**
     * Items prepended to portlet preferences name and description element to resolve
     * configuration resources
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Prefix for description keys. Adding "numcols" gives
     * "javax.portlet.preference.description.numcols", which is one of the keys below.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
        
    /**
     * The contents of the resource bundle.  ID is first element and default text
     * is the second element, i.e.
     * contents[2][1] = default text for resource id contents[2][0]
     */
    static final Object[][] contents = {
      { "javax.portlet.title", "リンク" },
      { "javax.portlet.short-title", "リンク" },
        { "javax.portlet.description", "グローバルブックマークを表示します" },
      { "javax.portlet.keywords", "ポータル, ページ, ブックマーク, お気に入り" },
        
      { "javax.portlet.preference.name.bookmarks", "ブックマーク (タイトル~url)" },
        { "javax.portlet.preference.description.bookmarks", "各ブックマークにはタイトルとURLがあります。これらはYahoo~http://www.yahoo.comのように「~」文字で区別されています。リンクが相対パスでない限り(../../../PACなど)、URLスキーマ(http:/www.vendor.exampleなど)を含めてください。" },
      
      { "javax.portlet.preference.name.numcols", "カラム数" },
        { "javax.portlet.preference.description.numcols", "ブックマークの表示に使用するカラムの数を選択します。" },
        
        { "javax.portlet.preference.name.width", "幅(ピクセル単位または%)"},
        { "javax.portlet.preference.description.width", "ポートレットのピクセル単位(または%)の幅(640x840の場合640)。数値の最後にパーセントを使用してパーセンテージで示すこともできます(100%)。" },
	      
        { "javax.portlet.preference.name.height", "高さ(ピクセル単位)"},
        { "javax.portlet.preference.description.height", "インラインフレームのピクセル単位での高さ(640x480の場合480)" },

        { "javax.portlet.preference.name.border", "境界"},
        { "javax.portlet.preference.description.border", "各カラムの周りの境界サイズ。境界がない場合は「0」と指定してください。"},
        
        { "javax.portlet.preference.name.bullets", "行頭文字" },
        { "javax.portlet.preference.description.bullets", "記号付きリストでブックマークを表示します"},
        
        { "javax.portlet.preference.name.header", "ヘッダ" },
        { "javax.portlet.preference.description.header", "ブックマークの上に表示するテキスト見出し" },
        
        { "javax.portlet.preference.name.show_header", "ヘッダを表示" },
        { "javax.portlet.preference.description.show_header", "ヘッダを表示します" },
        
        { "javax.portlet.preference.name.header_shading", "ヘッダシェーディング" },
        { "javax.portlet.preference.description.header_shading", "ヘッダの背景色" },
        
        { "javax.portlet.preference.name.header_style", "ヘッダスタイル" },
        { "javax.portlet.preference.description.header_style", "ヘッダのスタイル設定" },
      
        { "javax.portlet.preference.name.bookmark_style", "ブックマークスタイル" },
        { "javax.portlet.preference.description.bookmark_style", "ブックマークのスタイルプロパティ" },
        
        { "preference.validator.error.1", "<br>ブックマーク ({0}) が空です" },
        { "preference.validator.error.2", "<br>ブックマーク ({0}) が無効です。タイトルおよびURLはYahoo~http://www.yahoo.comのように「~」文字で区切る必要があります" },
        { "error-rendering-portlet", "{0} でポートレットを表示中にエラーが発生しました" }
    };
    
	/**
	 * Invoked by ListResourceBundle rather than by portlet code. It needs every key to be a
	 * non-null String and every value to be non-null, or the first load fails with an exception.
	 */
	public Object[][] getContents()
	{
	    // The {0} in the two validator entries and in the rendering error is a placeholder for one
	    // argument, supplied when the message is formatted.
	    return contents;
	}
}
