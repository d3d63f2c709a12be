/*
 * Supplies the French strings for the Message portlet as a ListResourceBundle, with the same keys
 * as MessageRsrc. It holds the titles, the description, the keywords, the preference names and
 * descriptions, and the rendering error pattern. ListResourceBundle reads the table through
 * getContents and answers lookups by key.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

/**
 * This class contains the resources for the Message Portlet.
 */
public class MessageRsrc_fr extends ListResourceBundle
{

  /**
   * Base bundle name, the same as MessageRsrc's own class name.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.MessageRsrc";
  public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
  /**
   * Joined with a preference name, for example "width" gives
   * "javax.portlet.preference.description.width".
   */
  public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";


  /**
   * The French resource entries
   */
  static final Object[][] contents =
  {
    { "javax.portlet.title", "Message" },
    { "javax.portlet.short-title", "Afficher les messages dans le texte normal ou HTML" },
    { "javax.portlet.description", "Afficher les messages dans le texte normal ou HTML" },
    { "javax.portlet.keywords", "message, texte, html" },
    { PREF_NAME_TAG + "message", "Message" },
    { PREF_DESC_TAG + "message", "Le message affiché par le portlet peut comprendre du texte, du balisage HTML et la syntaxe de substitution de chemins étendus. Par exemple, pour afficher un message comprenant les prénom et nom de l'utilisateur, vous pouvez utiliser la syntaxe suivante : <i>Bienvenue ${User/fname} ${User/lname}</i>. Pour ajouter des éléments du système de gestion du contenu, vous pouvez utiliser la syntaxe suivante : <i>${CM/default/MyFolder/MyPage.html}</i>. Pour plus d'informations sur les chemins étendus, reportez-vous à la documentation d'exteNd."},
    { PREF_NAME_TAG + "height", "Hauteur" },
    { PREF_DESC_TAG + "height", "Hauteur souhaitée de la table qui contient le message" },
    { PREF_NAME_TAG + "width", "Largeur" },
    { PREF_DESC_TAG + "width", "Largeur souhaitée de la table qui contient le message. Peut être exprimée en pourcentage." },
    { "error-rendering-portlet", "Erreur lors du rendu du portlet dans {0}" }
  };


  /**
   * Returns the static table. MessagePortlet formats the error entry so that "{0}" becomes the
   * failing method name, such as "doHelp".
   */
  public Object[][] getContents()
  {
    return contents;
  }

}
