/*
 * Traditional Chinese text for the layout picker portlet, selected for the zh_TW locale under the
 * LayoutPickerStrings base name.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LayoutPickerStrings_zh_TW extends ListResourceBundle
{
   /**
    * This is the base name, not this class's own name. getBundle builds candidate names from it
    * and the locale, trying the _zh_TW name before shorter ones.
    */
   public static final String BUNDLE_ID    = "com.novell.afw.portal.portlet.core.LayoutPickerStrings";

   public static final String USER_NOT_LOGGED_IN   = "no-user-logged-in";
   public static final String NO_PAGE_NAME         = "no-page";
   public static final String INVALID_PAGE_NAME    = "invalid-page";
   public static final String INVALID_PAGE_TYPE    = "invalid-page-type";

   /**
    * Each row holds exactly a key and its text; keys must be Strings, or building the lookup table
    * fails with a ClassCastException.
    */
   static final Object[][] contents =
   {
      { "javax.portlet.title",            "[配置選擇器] 對話方塊" },
      { "javax.portlet.short-title",      "[配置選擇器] 對話方塊" },
      { "javax.portlet.description",      "容許使用者選取一個配置" },
      { "javax.portlet.keywords",         "入口、配置、選擇器" },

      // Messages
      { USER_NOT_LOGGED_IN,               "存取被拒。您必須登入來使用此入口網站應用程式。" },
      { INVALID_PAGE_TYPE,                "傳入此入口網站應用程式內的頁面類型 {0} 無效。" },
      { INVALID_PAGE_NAME,                "找不到頁面 {0}。" },
      { NO_PAGE_NAME,                     "沒有頁面名稱被傳入此入口網站應用程式內。需要一個頁面名稱。" },
   };

   protected Object[][] getContents()
   {
      return contents;
   }
}
