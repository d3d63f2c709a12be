/*
 * German text for the layout selector portlet, chosen by ResourceBundle for a German locale under
 * the LayoutSelectorStrings base name. Its key constants repeat the base class values, so keys
 * from either class find the same entries. Any key absent here is looked up in the base bundle.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LayoutSelectorStrings_de extends ListResourceBundle
{
   public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.LayoutSelectorStrings";

   public static final String INVALID_PAGE_TYPE     = "invalid-page-type";
   /**
    * The value is invalid-page-name, unlike the invalid-page key of the LayoutPicker classes.
    */
   public static final String INVALID_PAGE_NAME     = "invalid-page-name";
   public static final String USER_NOT_LOGGED_IN    = "no-user-logged-in";
   public static final String LAYOUT_NOT_FOUND      = "layout-not-found";

   public static final String CLOSE_BUTTON          = "close-button";
   public static final String CLOSE_TITLE           = "close-title";



   /**
    * The javax.portlet.* rows serve the portlet container's title, short title, description and
    * keywords; three messages carry a {0} that the caller must format.
    */
   static final Object[][] contents =
   {
      { "javax.portlet.title",            "Seitenlayoutauswahl" },
      { "javax.portlet.short-title",      "Layoutauswahl" },
      { "javax.portlet.description",      "Ermöglicht dem Benutzer die Anordnung von Portlets im Layout" },
      { "javax.portlet.keywords",         "Portal, Layout, Selection" },

      // Messages
      { INVALID_PAGE_TYPE,                "Diesem Portlet wurde ein ungültiger Seitentyp {0} übergeben." },
      { INVALID_PAGE_NAME,                "Seite {0} wurde nicht gefunden. Aus diesem Grund muss dieses Fenster geschlossen werden." },
      { USER_NOT_LOGGED_IN,               "Zugriff verweigert. Sie können dieses Portlet nur benutzen, wenn Sie angemeldet sind." },
      { LAYOUT_NOT_FOUND,                 "Das Layout ({0}) wurde nicht gefunden. Wenden Sie sich an den Support." },

      { CLOSE_BUTTON,                     "Schließen" },
      { CLOSE_TITLE,                      "Das Fenster schließen" },

   };

   protected Object[][] getContents()
   {
      return contents;
   }
}
