/*
 * Supplies Traditional Chinese (Taiwan) display text for the BookmarkRsrc bundle family. It covers
 * the portlet title, short title, description and keywords, a label and help text for each of
 * eleven preferences, two validation messages and a rendering error. ResourceBundle.getBundle
 * reaches this class for a zh_TW request by adding the locale suffix to the base name.
 * ListResourceBundle then calls getContents to build its key lookup.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

public class BookmarkRsrc_zh_TW extends ListResourceBundle
{

    /**
     * Holds the family's base name rather than this class's own name, so getBundle given it and a
     * zh_TW locale resolves here.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.BookmarkRsrc";
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Rows are key/value pairs; a key built as PREF_NAME_TAG + "numcols" becomes
     * javax.portlet.preference.name.numcols. Values containing {0} follow java.text.MessageFormat
     * argument syntax.
     */
    static final Object[][] contents = {

            {"javax.portlet.title", "書簽"},
            {"javax.portlet.short-title", "書簽"},
            {"javax.portlet.description", "顯示書簽"},
            {"javax.portlet.keywords", "入口, 頁, 書簽, Favorite"},

            {PREF_NAME_TAG + "bookmarks", "書簽 (標題~url)"},
            {PREF_DESC_TAG + "bookmarks", "每個 書簽 都有一個標題和 URL，以 ~ 字元分隔。例如：Yahoo~http://www.yahoo.com。除非是相對的連結 (例如 ../../../PAC) 或包含 URL 綱要 (例如 http:/www.vendor.example)"},

            {PREF_NAME_TAG + "numcols", "欄數"},
            {PREF_DESC_TAG + "numcols", "選取在顯示書簽時要使用的欄數。"},

            {PREF_NAME_TAG + "width", "寬度 (以像素或 % 為單位)"},
            {PREF_DESC_TAG + "width", "以像素 (或 %) 為單位的入口網站應用程式寬度 (例如 640x480 的話則為 640)。您也可以在數值結尾使用百分比 [例如，100%]。"},

            {PREF_NAME_TAG + "height", "高度 (以像素為單位)"},
            {PREF_DESC_TAG + "height", "以像素為單位的內置框架高度 (例如 640x480 的話則為 480)"},

            {PREF_NAME_TAG + "border", "框線"},
            {PREF_DESC_TAG + "border", "每一欄周圍的框線大小。指定 0 則無框線。"},

            {PREF_NAME_TAG + "bullets", "項目符號？"},
            {PREF_DESC_TAG + "bullets", "在項目符號清單顯示書簽"},

            {PREF_NAME_TAG + "header", "標題"},
            {PREF_DESC_TAG + "header", "顯示於書簽上方的文字標題"},

            {PREF_NAME_TAG + "show_header", "顯示標題？"},
            {PREF_DESC_TAG + "show_header", "顯示標題"},

            {PREF_NAME_TAG + "header_shading", "標題陰影"},
            {PREF_DESC_TAG + "header_shading", "標題背景色彩"},

            {PREF_NAME_TAG + "header_style", "標題樣式"},
            {PREF_DESC_TAG + "header_style", "標題的樣式設定"},

            {PREF_NAME_TAG + "bookmark_style", "書簽樣式"},
            {PREF_DESC_TAG + "bookmark_style", "書簽的樣式內容"},

            {"preference.validator.error.1", "<br>書簽 ({0}) 空白"},
            {"preference.validator.error.2", "<br>書簽 ({0}) 無效。標題和 URL 必須使用 ~ 字元分隔 (例如 Yahoo~http://www.yahoo.com)"},
            {"error-rendering-portlet", "轉換入口網站頁面時發生錯誤： {0}"},
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
