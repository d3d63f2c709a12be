/*
 * Supplies the Japanese display text for the bookmark portlet as a ListResourceBundle. The base
 * class calls getContents when it first needs a key and builds its lookup map from each key/value
 * row of the contents table. The keys fall into three groups: standard portlet info, preference
 * labels and help text built from the two prefix constants, and error message patterns.
 * ResourceBundle.getBundle picks this class when the base name in BUNDLE_ID is requested with a
 * Japanese locale.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

/**
 * This class provides the resource strings for the <code>SampleBookmark</code> in Japanese.
 */
public class SampleBookmarkRsrc_ja extends ListResourceBundle
{
    /**
     * Base name without a locale suffix. getBundle appends "_ja" for a Japanese locale, so this
     * value plus that suffix must equal this class's full name for the lookup to land here.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.SampleBookmarkRsrc";
    /**
     * Joined with a preference name to form that preference's label key; for example, "bookmarks"
     * gives "javax.portlet.preference.name.bookmarks".
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Same scheme for a preference's help text; for example, "numcols" gives
     * "javax.portlet.preference.description.numcols".
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Returns a two dimensional array, containing a list of named resources.
     *
     * @return		Two dimensional array of objects, containing resources for the locale.
     */
    public Object[][] getContents()
    {
        // Hands back the static table itself rather than a copy. The base class reads it once to
        // fill its map.
        return contents;
    }

    /**
     * Each row is a key followed by its value. ListResourceBundle throws NullPointerException on a
     * null key or value while building its map, and a repeated key keeps the later row's value.
     * The {0} in the error values is a MessageFormat-style placeholder that the caller must fill,
     * because the bundle returns the raw pattern.
     */
    static final Object[][] contents = {
        // ****************
        // * Portlet Info *
        // ****************
        {
            "javax.portlet.title", "マイブックマーク"
        },
        {
            "javax.portlet.short-title", "マイブックマーク"
        },
        {
            "javax.portlet.description", "マイブックマークを表示します"
        },
        {
            "javax.portlet.keywords", "ポータル, ページ, ブックマーク, お気に入り"
        },

        //*****************
        //* Preferences *
        //***************
        // Bookmarks
        {
            PREF_NAME_TAG + "bookmarks", "ブックマーク (タイトル~url)"
        },
        {
            PREF_DESC_TAG + "bookmarks", "各ブックマークにはタイトルとURLがあります。これらはYahoo~http://www.yahoo.comのように「~」文字で区別されています。リンクが相対パスでない限り(../../../PACなど)、URLスキーマ(http:/www.portal.exampleなど)を含めてください。"
        },
        // Number of Columns
        {
            PREF_NAME_TAG + "numcols", "カラム数"
        },
        {
            PREF_DESC_TAG + "numcols", "ブックマークの表示に使用するカラムの数を選択します。"
        },
        // Width
        {
            PREF_NAME_TAG + "width", "幅(ピクセル単位または%)"
        },
        {
            PREF_DESC_TAG + "width", "ポートレットのピクセル単位(または%)での幅(640x840の場合640)。数値の最後にパーセント記号を使用してパーセンテージで示すこともできます(100%)。"
        },
        // Height
        {
            PREF_NAME_TAG + "height", "高さ(ピクセル単位)"
        },
        {
            PREF_DESC_TAG + "height", "インラインフレームのピクセル単位での高さ(640x480の場合480)"
        },
        // Border
        {
            PREF_NAME_TAG + "border", "境界"
        },
        {
            PREF_DESC_TAG + "border", "各カラムの周りの境界サイズ。境界がない場合は「0」と指定してください。"
        },
        // Bullets
        {
            PREF_NAME_TAG + "bullets", "行頭文字"
        },
        {
            PREF_DESC_TAG + "bullets", "記号付きリストでブックマークを表示します"
        },
        // Header
        {
            PREF_NAME_TAG + "header", "ヘッダ"
        },
        {
            PREF_DESC_TAG + "header", "ブックマークの上に表示するテキスト見出し"
        },
        // Show header
        {
            PREF_NAME_TAG + "show_header", "ヘッダを表示"
        },
        {
            PREF_DESC_TAG + "show_header", "ヘッダを表示します"
        },
        // Header Shading
        {
            PREF_NAME_TAG + "header_shading", "ヘッダシェーディング"
        },
        {
            PREF_DESC_TAG + "header_shading", "ヘッダの背景色"
        },
        // 	Header Style
        {
            PREF_NAME_TAG + "header_style", "ヘッダスタイル"
        },
        {
            PREF_DESC_TAG + "header_style", "ヘッダのスタイル設定"
        },
        // Bookmark Style
        {
            PREF_NAME_TAG + "bookmark_style", "ブックマークスタイル"
        },
        {
            PREF_DESC_TAG + "bookmark_style", "ブックマークのスタイルプロパティ"
        },

        // ********************
        // * Error Messages  *
        // ******************
        {
            "preference.validator.error.1", "<br>ブックマーク ({0}) が空です"
        },
        {
            "preference.validator.error.2", "<br>ブックマーク ({0}) が無効です。タイトルおよびURLはYahoo~http://www.yahoo.comのように「~」文字で区切る必要があります"
        },

        {
            "error-rendering-portlet", "{0} でポートレットを表示中にエラーが発生しました"
        },};
}
