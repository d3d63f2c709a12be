/*
 * Simplified Chinese text for the layout picker portlet, matched by ResourceBundle to the zh_CN
 * locale of the LayoutPickerStrings base name.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LayoutPickerStrings_zh_CN extends ListResourceBundle
{
   public static final String BUNDLE_ID    = "com.novell.afw.portal.portlet.core.LayoutPickerStrings";

   public static final String USER_NOT_LOGGED_IN   = "no-user-logged-in";
   /**
    * Same key value as in the other LayoutPicker locale classes.
    */
   public static final String NO_PAGE_NAME         = "no-page";
   public static final String INVALID_PAGE_NAME    = "invalid-page";
   public static final String INVALID_PAGE_TYPE    = "invalid-page-type";

   /**
    * The INVALID_PAGE_TYPE and INVALID_PAGE_NAME messages keep a {0} slot for the page type or
    * page name; a plain getString returns it with the braces unfilled.
    */
   static final Object[][] contents =
   {
      { "javax.portlet.title",            "布局选择器对话框" },
      { "javax.portlet.short-title",      "布局选择器对话框" },
      { "javax.portlet.description",      "允许用户选择布局" },
      { "javax.portlet.keywords",         "Portal, Layout, Selector" },

      // Messages
      { USER_NOT_LOGGED_IN,               "访问遭拒绝。必须登录才能使用此 Portlet。" },
      { INVALID_PAGE_TYPE,                "无效页类型 {0} 传入了此 Portlet。" },
      { INVALID_PAGE_NAME,                "没有找到页 {0}。" },
      { NO_PAGE_NAME,                     "没有页名传入此 Portlet。必须输入页名。" },
   };

   protected Object[][] getContents()
   {
      return contents;
   }
}
