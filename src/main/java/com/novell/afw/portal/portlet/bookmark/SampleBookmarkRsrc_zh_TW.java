package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese bundle, selected for the zh_TW locale under the base name BUNDLE_ID.
 */
public class SampleBookmarkRsrc_zh_TW extends ListResourceBundle
{
  /**
   * The preference keys in this table use the ASCII "." separator, the same character as this
   * class's PREF_NAME_TAG and PREF_DESC_TAG. Keys and tags must change together. Keys like
   * "javax.portlet.title" keep the ASCII dot.
   */
  static final Object[][] contents = {
    { "javax.portlet.title", "我的書籤" }, //$NON-NLS-1$ //$NON-NLS-2$
    { "javax.portlet.short-title", "我的書籤" }, //$NON-NLS-1$ //$NON-NLS-2$
    { "javax.portlet.description", "顯示我的書籤" }, //$NON-NLS-1$ //$NON-NLS-2$
    { "javax.portlet.keywords", "入口, 頁, 書籤, Favorite" }, //$NON-NLS-1$ //$NON-NLS-2$

    { "javax.portlet.preference.name.bookmarks", "書籤 (標題~url)" },
    {
      "javax.portlet.preference.description.bookmarks",
      "每個 書籤 都有一個標題和 URL，以 ~ 字元分隔。例如：Yahoo~http://www.yahoo.com。除非是相對的連結 (例如 ../../../PAC) 或包含 URL 綱要 (例如 http:/www.novell.com)"
    },

    { "javax.portlet.preference.name.numcols", "欄數" },
    { "javax.portlet.preference.description.numcols", "選取在顯示書籤時要使用的欄數。" },

    { "javax.portlet.preference.name.width", "寬度 (以像素或 % 為單位)" },
    {
      "javax.portlet.preference.description.width",
      "以像素 (或 %) 為單位的入口網站應用程式寬度 (例如 640x480 的話則為 640)。您也可以在數值結尾使用百分比 (例如，100%)。"
    },

    { "javax.portlet.preference.name.height", "高度 (以像素為單位)" },
    {
      "javax.portlet.preference.description.height",
      "以像素為單位的內置框架高度 (例如 640x480 的話則為 480)"
    },

    { "javax.portlet.preference.name.border", "框線" },
    { "javax.portlet.preference.description.border", "每一欄周圍的框線大小。指定 0 則無框線。" },

    { "javax.portlet.preference.name.bullets", "項目符號？" },
    { "javax.portlet.preference.description.bullets", "在項目符號清單顯示書籤" },

    { "javax.portlet.preference.name.header", "標題" },
    { "javax.portlet.preference.description.header", "顯示於書籤上方的文字標題" },

    { "javax.portlet.preference.name.show_header", "顯示標題？" },
    { "javax.portlet.preference.description.show_header", "顯示標題" },

    { "javax.portlet.preference.name.header_shading", "標題陰影" },
    { "javax.portlet.preference.description.header_shading", "標題背景色彩" },

    { "javax.portlet.preference.name.header_style", "標題樣式" },
    { "javax.portlet.preference.description.header_style", "標題的樣式設定" },

    { "javax.portlet.preference.name.bookmark_style", "書籤樣式" },
    { "javax.portlet.preference.description.bookmark_style", "書籤的樣式內容" },

    { "preference.validator.error.1", "<br>書籤 ({0}) 空白" },
    {
      "preference.validator.error.2",
      "<br>書籤 ({0}) 無效。標題和 URL 必須使用 ~ 字元分隔 (例如 Yahoo~http://www.yahoo.com)"
    },

    { "error-rendering-portlet", "轉換入口網站頁面時發生錯誤： {0}" },
  };

  /**
   * Returns the shared static array uncopied. ListResourceBundle loads it once per bundle
   * instance.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Same base name as the other variants. Only the class suffix differs.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.SampleBookmarkRsrc"; //$NON-NLS-1$

  /**
   * Ends in an ASCII ".", so prefix plus "header" forms
   * "javax.portlet.preference.name.header", matching the keys in contents.
   */
  public static final String PREF_NAME_TAG = "javax.portlet.preference.name."; //$NON-NLS-1$

  /**
   * Also ends in ".". It is combined with preference names in the same way as PREF_NAME_TAG.
   */
  public static final String PREF_DESC_TAG = "javax.portlet.preference.description."; //$NON-NLS-1$
}
