/*
 * Holds the layout selector portlet's text for the zh_TW locale. The entries are read through
 * getContents when getBundle selects this class for BUNDLE_ID.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * The country TW is part of the match. A bare zh locale never reaches this class and resolves
 * through zh to the base bundle instead.
 */
public class LayoutSelectorStrings_zh_TW extends ListResourceBundle {
   public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.LayoutSelectorStrings";
   public static final String INVALID_PAGE_TYPE = "invalid-page-type";
   public static final String INVALID_PAGE_NAME = "invalid-page-name";
   public static final String USER_NOT_LOGGED_IN = "no-user-logged-in";
   public static final String LAYOUT_NOT_FOUND = "layout-not-found";
   public static final String CLOSE_BUTTON = "close-button";
   public static final String CLOSE_TITLE = "close-title";
   /**
    * The {0} slots in three messages are filled by MessageFormat. The keywords value is the same
    * English text as in most sibling bundles.
    */
   static final Object[][] contents = new Object[][]{{"javax.portlet.title", "頁面配置選擇器"}, {"javax.portlet.short-title", "配置選擇器"}, {"javax.portlet.description", "容許使用者在配置上安排入口網站應用程式"}, {"javax.portlet.keywords", "Portal, Layout, Selection"}, {"invalid-page-type", "傳入至此入口網站應用程式的頁面類型 {0} 無效。"}, {"invalid-page-name", "找不到頁面 {0}。因此，此視窗必須關閉。"}, {"no-user-logged-in", "存取被拒。您必須登入來使用此入口網站應用程式"}, {"layout-not-found", "找不到配置 ({0})。聯絡支援。"}, {"close-button", "關閉"}, {"close-title", "關閉視窗"}};

   protected Object[][] getContents() {
      return contents;
   }
}
