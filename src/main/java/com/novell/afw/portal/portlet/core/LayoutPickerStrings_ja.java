/*
 * Supplies the Japanese text of the layout picker portlet as key and value pairs for
 * ResourceBundle. The key constants hold the same values as in the other LayoutPicker locale
 * classes, so a lookup with one constant gets the matching message in whatever locale is loaded.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LayoutPickerStrings_ja extends ListResourceBundle
{
   /**
    * Base name for ResourceBundle.getBundle; with a Japanese locale the lookup appends _ja and
    * loads this class.
    */
   public static final String BUNDLE_ID    = "com.novell.afw.portal.portlet.core.LayoutPickerStrings";

   public static final String USER_NOT_LOGGED_IN   = "no-user-logged-in";
   public static final String NO_PAGE_NAME         = "no-page";
   public static final String INVALID_PAGE_NAME    = "invalid-page";
   public static final String INVALID_PAGE_TYPE    = "invalid-page-type";

   static final Object[][] contents =
   {
      { "javax.portlet.title",            "レイアウトセレクタダイアログ" },
      { "javax.portlet.short-title",      "レイアウトセレクタダイアログ" },
      { "javax.portlet.description",      "ユーザにレイアウトの選択を許可します" },
      { "javax.portlet.keywords",         "Portal, Layout, Selector" },

      // Messages
      { USER_NOT_LOGGED_IN,               "アクセスが拒否されました。ログインしてこのポートレットを使用する必要があります。" },
      { INVALID_PAGE_TYPE,                "無効なページタイプ {0} がこのポートレットに渡されました。" },
      { INVALID_PAGE_NAME,                "ページ {0} が見つかりませんでした。" },
      { NO_PAGE_NAME,                     "ページ名がこのポートレットに渡されませんでした。ページ名が必要です。" },
   };

   protected Object[][] getContents()
   {
      return contents;
   }
}
