/*
 * Holds the layout selector portlet's text for the ru locale. getBundle loads it by BUNDLE_ID and
 * serves lookups from the contents array.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LayoutSelectorStrings_ru extends ListResourceBundle {
   public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.LayoutSelectorStrings";
   public static final String INVALID_PAGE_TYPE = "invalid-page-type";
   public static final String INVALID_PAGE_NAME = "invalid-page-name";
   public static final String USER_NOT_LOGGED_IN = "no-user-logged-in";
   public static final String LAYOUT_NOT_FOUND = "layout-not-found";
   public static final String CLOSE_BUTTON = "close-button";
   public static final String CLOSE_TITLE = "close-title";
   /**
    * In MessageFormat, the layout-not-found pattern with the argument "main" renders "main" inside
    * the parentheses where {0} stands. Any key not listed here falls back to parent bundles.
    */
   static final Object[][] contents = new Object[][]{{"javax.portlet.title", "Селектор макета страницы"}, {"javax.portlet.short-title", "Селектор макета"}, {"javax.portlet.description", "Позволяет пользователю расположить портлеты в соответствии с макетом"}, {"javax.portlet.keywords", "Portal, Layout, Selection"}, {"invalid-page-type", "Данному портлету передан недопустимый тип страницы {0}."}, {"invalid-page-name", "Страница {0} не найдена. Данное окно должно быть закрыто."}, {"no-user-logged-in", "Доступ запрещен. Для использования данного портлета необходимо зарегистрироваться"}, {"layout-not-found", "Макет ({0}) не найден. Обратитесь в службу поддержки."}, {"close-button", "Закрыть"}, {"close-title", "Закрывает окно"}};

   /**
    * This returns the shared static array itself, and ListResourceBundle reads it once to build
    * its lookup map.
    */
   protected Object[][] getContents() {
      return contents;
   }
}
