/*
 * Spanish text for the layout selector portlet, loaded for a Spanish locale under the
 * LayoutSelectorStrings base name, with the same six message keys as the base class.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LayoutSelectorStrings_es extends ListResourceBundle
{
   /**
    * Base name for getBundle; with new Locale("es") the lookup adds _es and loads this class, and
    * keys missing here fall back to LayoutSelectorStrings.
    */
   public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.LayoutSelectorStrings";

   public static final String INVALID_PAGE_TYPE     = "invalid-page-type";
   public static final String INVALID_PAGE_NAME     = "invalid-page-name";
   public static final String USER_NOT_LOGGED_IN    = "no-user-logged-in";
   public static final String LAYOUT_NOT_FOUND      = "layout-not-found";

   public static final String CLOSE_BUTTON          = "close-button";
   public static final String CLOSE_TITLE           = "close-title";


   /**
    * Ten rows: four javax.portlet.* entries and one per key constant. A key repeated in a later
    * row would silently replace the earlier one.
    */
   static final Object[][] contents =
   {
      { "javax.portlet.title",            "Selector de diseño de página" },
      { "javax.portlet.short-title",      "Selector de diseño" },
      { "javax.portlet.description",      "Permite al usuario organizar los portlets en el diseño" },
      { "javax.portlet.keywords",         "Portal, Layout, Selection" },

      // Messages
      { INVALID_PAGE_TYPE,                "Se ha pasado un tipo de página no válido de {0} a este portlet." },
      { INVALID_PAGE_NAME,                "No se ha encontrado la página {0}, por lo que la ventana debe cerrarse." },
      { USER_NOT_LOGGED_IN,               "Acceso denegado. Debe haber entrado a la sesión para utilizar este portlet." },
      { LAYOUT_NOT_FOUND,                 "No se ha encontrado el diseño ({0}). Póngase en contacto con el servicio de asistencia." },

      { CLOSE_BUTTON,                     "Cerrar" },
      { CLOSE_TITLE,                      "Cierra la ventana" },
   };

   /**
    * Called by ListResourceBundle on the first lookup; the table it builds is then cached.
    */
   protected Object[][] getContents()
   {
      return contents;
   }
}
