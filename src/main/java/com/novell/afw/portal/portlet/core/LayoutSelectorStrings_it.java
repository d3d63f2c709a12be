/*
 * Italian text for the layout selector portlet, used for an Italian locale under the
 * LayoutSelectorStrings base name.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LayoutSelectorStrings_it extends ListResourceBundle
{
   public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.LayoutSelectorStrings";

   public static final String INVALID_PAGE_TYPE     = "invalid-page-type";
   public static final String INVALID_PAGE_NAME     = "invalid-page-name";
   public static final String USER_NOT_LOGGED_IN    = "no-user-logged-in";
   /**
    * Its message includes a {0} for the layout name, in parentheses.
    */
   public static final String LAYOUT_NOT_FOUND      = "layout-not-found";

   public static final String CLOSE_BUTTON          = "close-button";
   /**
    * CLOSE_BUTTON is the label of the close control; CLOSE_TITLE holds the text describing what it
    * does.
    */
   public static final String CLOSE_TITLE           = "close-title";

   /**
    * A lookup of a key not in these rows goes to the parent bundle, and if that fails too,
    * getString throws MissingResourceException.
    */
   static final Object[][] contents =
   {
      { "javax.portlet.title",            "Selettore layout pagina" },
      { "javax.portlet.short-title",      "Selettore layout" },
      { "javax.portlet.description",      "Consente all'utente di disporre le portlet nel layout" },
      { "javax.portlet.keywords",         "Portal, Layout, Selection" },

      // Messages
      { INVALID_PAGE_TYPE,                "Tipo di pagina di {0} non valido passato nella portlet attuale." },
      { INVALID_PAGE_NAME,                "Pagina {0} non trovata. È pertanto necessario chiudere questa finestra." },
      { USER_NOT_LOGGED_IN,               "Accesso negato. È necessario eseguire il login per utilizzare questa portlet" },
      { LAYOUT_NOT_FOUND,                 "Layout ({0}) non trovato. Rivolgersi al supporto tecnico." },

      { CLOSE_BUTTON,                     "Chiudi" },
      { CLOSE_TITLE,                      "Chiude la finestra" },
   };

   /**
    * ListResourceBundle reads this table; callers use getString or getObject instead.
    */
   protected Object[][] getContents()
   {
      return contents;
   }
}
