/*
 * Default text for the layout selector portlet, used when no closer locale class matches. Locale
 * bundles also fall back to it for keys they lack. LayoutSelectorStrings_en subclasses it without
 * changes, so English requests get this same table. Callers fetch messages with the key constants
 * below from a bundle loaded by BUNDLE_ID.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LayoutSelectorStrings extends ListResourceBundle
{
   public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.LayoutSelectorStrings";

   // The following definitions will be used to reference strings provided by the ListResourceBundle

   public static final String INVALID_PAGE_TYPE     = "invalid-page-type";
   public static final String INVALID_PAGE_NAME     = "invalid-page-name";
   public static final String USER_NOT_LOGGED_IN    = "no-user-logged-in";
   /**
    * Its text has a {0} for the layout name, which is filled in only if the caller formats the
    * message.
    */
   public static final String LAYOUT_NOT_FOUND      = "layout-not-found";


   public static final String CLOSE_BUTTON          = "close-button";
   public static final String CLOSE_TITLE           = "close-title";


   /**
    * Rows are key and text pairs; a null in either place makes ListResourceBundle throw
    * NullPointerException when it builds its table.
    */
   static final Object[][] contents =
   {
      { "javax.portlet.title",            "Page Layout Selector" },
      { "javax.portlet.short-title",      "Layout Selector" },
      { "javax.portlet.description",      "Allows User to arrange Portlets on the Layout" },
      { "javax.portlet.keywords",         "Portal, Layout, Selection" },

      // Messages
      { INVALID_PAGE_TYPE,                "An invalid page type of {0} was passed into this portlet." },
      { INVALID_PAGE_NAME,                "Page {0} was not found.  Therefore, this window must be closed." },
      { USER_NOT_LOGGED_IN,               "Access Denied.  You must be logged in to use this Portlet" },
      { LAYOUT_NOT_FOUND,                 "The Layout ({0}) was not found.  Contact Support." },

      { CLOSE_BUTTON,                     "Close" },
      { CLOSE_TITLE,                      "Closes the window" },
   };

   protected Object[][] getContents()
   {
      return contents;
   }
}
