/*
 * French text for the layout selector portlet, picked by ResourceBundle for a French locale under
 * the LayoutSelectorStrings base name.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LayoutSelectorStrings_fr extends ListResourceBundle
{
   public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.LayoutSelectorStrings";

   /**
    * Key values equal those in LayoutSelectorStrings, so a message looked up with the base class
    * constants resolves here when the French bundle is loaded.
    */
   public static final String INVALID_PAGE_TYPE     = "invalid-page-type";
   public static final String INVALID_PAGE_NAME     = "invalid-page-name";
   public static final String USER_NOT_LOGGED_IN    = "no-user-logged-in";
   public static final String LAYOUT_NOT_FOUND      = "layout-not-found";

   public static final String CLOSE_BUTTON          = "close-button";
   public static final String CLOSE_TITLE           = "close-title";

   /**
    * Messages with {0} come back from getString with the marker unchanged; for example,
    * MessageFormat.format on the LAYOUT_NOT_FOUND text with the argument 2 puts 2 inside the
    * parentheses.
    */
   static final Object[][] contents =
   {
      { "javax.portlet.title",            "Sélecteur de présentation" },
      { "javax.portlet.short-title",      "Sélecteur de présentation" },
      { "javax.portlet.description",      "Permet à l'utilisateur d'arranger les portlets pour la présentation" },
      { "javax.portlet.keywords",         "Portail, Présentation, Sélection" },

      // Messages
      { INVALID_PAGE_TYPE,                "Un type de page non valide de {0} a été transposé dans ce portlet." },
      { INVALID_PAGE_NAME,                "La page {0} n'a pas pu être trouvé. Cette fenêtre doit être fermée." },
      { USER_NOT_LOGGED_IN,               "Accès refusé.  Vous devez vous connecter pour utiliser ce Portlet" },
      { LAYOUT_NOT_FOUND,                 "La mise en page ({0}) n'a pas pu être trouvé. Contactez le support technique." },

      { CLOSE_BUTTON,                     "Fermer" },
      { CLOSE_TITLE,                      "Ferme la fenêtre" },
   };

   /**
    * Returns the shared static rows that ListResourceBundle turns into its key map.
    */
   protected Object[][] getContents()
   {
      return contents;
   }
}
