/*
 * Holds the layout selector portlet's text for the zh_CN locale. getBundle serves lookups of the
 * shared key constants from the contents array.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Only locales whose country is CN reach this class, such as zh_CN. A bare zh locale tries zh and
 * then the base bundle, and so skips it.
 */
public class LayoutSelectorStrings_zh_CN extends ListResourceBundle {
   public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.LayoutSelectorStrings";
   public static final String INVALID_PAGE_TYPE = "invalid-page-type";
   public static final String INVALID_PAGE_NAME = "invalid-page-name";
   public static final String USER_NOT_LOGGED_IN = "no-user-logged-in";
   public static final String LAYOUT_NOT_FOUND = "layout-not-found";
   public static final String CLOSE_BUTTON = "close-button";
   public static final String CLOSE_TITLE = "close-title";
   /**
    * Three messages keep a {0} slot for MessageFormat. The keywords entry is left in English.
    */
   static final Object[][] contents = new Object[][]{{"javax.portlet.title", "页布局选择器"}, {"javax.portlet.short-title", "布局选择器"}, {"javax.portlet.description", "允许用户在布局上安排 Portlet。"}, {"javax.portlet.keywords", "Portal, Layout, Selection"}, {"invalid-page-type", "无效页类型 {0} 传入了此 Portlet。"}, {"invalid-page-name", "没有找到页 {0}。因此，必须关闭窗口。"}, {"no-user-logged-in", "访问遭拒绝。必须登录才能使用此 Portlet。"}, {"layout-not-found", "没有找到布局 ({0})。请联系支持。"}, {"close-button", "关闭"}, {"close-title", "关闭窗口"}};

   protected Object[][] getContents() {
      return contents;
   }
}
