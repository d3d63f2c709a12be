/*
 * Russian text for the layout picker portlet, loaded by ResourceBundle when the base name is
 * requested with a Russian locale.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LayoutPickerStrings_ru extends ListResourceBundle
{
   public static final String BUNDLE_ID    = "com.novell.afw.portal.portlet.core.LayoutPickerStrings";

   public static final String USER_NOT_LOGGED_IN   = "no-user-logged-in";
   public static final String NO_PAGE_NAME         = "no-page";
   /**
    * The value invalid-page differs from invalid-page-name in the LayoutSelectorStrings classes,
    * so this constant only finds a message in the LayoutPicker bundles.
    */
   public static final String INVALID_PAGE_NAME    = "invalid-page";
   public static final String INVALID_PAGE_TYPE    = "invalid-page-type";

   static final Object[][] contents =
   {
      { "javax.portlet.title",            "Диалоговое окно выбора макета" },
      { "javax.portlet.short-title",      "Диалоговое окно выбора макета" },
      { "javax.portlet.description",      "Позволяет пользователю выбрать макет" },
      { "javax.portlet.keywords",         "Portal, Layout, Selector" },

      // Messages
      { USER_NOT_LOGGED_IN,               "Доступ запрещен. Для использования данного портлета необходимо зарегистрироваться." },
      { INVALID_PAGE_TYPE,                "Данному портлету передан недопустимый тип страницы {0}." },
      { INVALID_PAGE_NAME,                "Страница {0} не найдена." },
      { NO_PAGE_NAME,                     "Данному портлету не передано имя страницы. Необходимо наличие имени страницы." },
   };

   /**
    * ListResourceBundle calls this when it first needs a key and builds its lookup table from the
    * returned rows.
    */
   protected Object[][] getContents()
   {
      return contents;
   }
}
