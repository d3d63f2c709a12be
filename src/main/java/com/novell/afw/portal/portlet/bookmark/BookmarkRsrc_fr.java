/*
 * Supplies the French strings of a portlet's resource bundle family as a fixed table of key/value
 * pairs. ResourceBundle.getBundle finds the class by adding the locale suffix _fr to the base
 * name, and ListResourceBundle then reads the table through getContents. Descriptor keys are
 * spelled out in full, while each preference key is built from one of two prefixes plus a
 * preference name.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

/**
 * The class stays public and keeps its implicit public no-argument constructor so that getBundle
 * can create it by reflection. Renaming it or dropping the _fr suffix stops French lookups from
 * reaching it.
 */
public class BookmarkRsrc_fr extends ListResourceBundle {
  /**
   * Holds the family base name with no locale suffix; the class name is this value followed by
   * _fr.
   */
  public final static String BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.BookmarkRsrc";
  /**
   * Prefixed to a preference name to form its label key, e.g. "javax.portlet.preference.name." +
   * "numcols" gives javax.portlet.preference.name.numcols.
   */
  public final static String PREF_NAME_TAG = "javax.portlet.preference.name.";
  /**
   * Uses the same scheme for the longer help text, e.g.
   * javax.portlet.preference.description.width.
   */
  public final static String PREF_DESC_TAG = "javax.portlet.preference.description.";

  /**
   * Each row is {String key, value}, and every value here is a String, so getString works for
   * every key. ListResourceBundle copies the rows into its own lookup table on first use, and a
   * repeated key would keep only its later value. Entries holding {0} take one argument when
   * formatted. The validator texts start with an HTML <br>, so messages placed one after another
   * each render on a new line.
   */
  final static Object[][] contents = { 
    // Portlet descriptor Resources for French
      
    // -- title
    {"javax.portlet.title", "Signet"},
    // -- short-title
    {"javax.portlet.short-title", "Signet"},
    // -- description
    {"javax.portlet.description", "Affiche le signet"},
    // -- keywords
    {"javax.portlet.keywords", "Portail, Page, Signet, Favori"},

    // Portlet Preference Resources for French
      
    // -- bookmarks (title~url)
    {PREF_NAME_TAG + "bookmarks", "Signets (titre~url)"},
    {PREF_DESC_TAG + "bookmarks", 
       "Chaque signet comporte un titre et une URL s\u00E9par\u00E9s par le caract\u00E8re ~. Par exemple : Yahoo~http://www.yahoo.com. "+
         "Si le lien n'est pas un lien relatif du type ../../../PAC, indiquez le sch\u00E9ma d'URL (http:/www.portal.example, par exemple)."},
    // -- numcols
    {PREF_NAME_TAG + "numcols", "Nombre de colonnes"},
    {PREF_DESC_TAG + "numcols", 
       "S\u00E9lectionnez le nombre de colonnes \u00E0 utiliser lors de l'affichage des signets."},
    // -- width
    {PREF_NAME_TAG + "width", "Largeur (en pixels ou %)"},
    {PREF_DESC_TAG + "width", 
        "Largeur en pixels (ou %) du portlet (par exemple, 640x480 correspond \u00E0 640). " +
        "Vous pouvez \u00E9galement utiliser des pourcentages en ajoutant le signe % \u00E0 la fin " +
        "de la valeur num\u00E9rique (100 %, par exemple)"},
    // -- height
    {PREF_NAME_TAG + "height", "Hauteur (en pixels)"},
    {PREF_DESC_TAG + "height", 
        "Hauteur en pixels du cadre int\u00E9gr\u00E9 (par exemple, 640x480 correspond \u00E0 480)"},
    // -- border
    {PREF_NAME_TAG + "border", "Bordure"},
    {PREF_DESC_TAG + "border", 
        "Taille de la bordure de chaque colonne . Si la colonne ne comporte pas de bordure, indiquez 0. "},
    // -- bullets
    {PREF_NAME_TAG + "bullets", "Puces ?"},
    {PREF_DESC_TAG + "bullets", 
        "Afficher les signets dans une liste \u00E0 puces"},
    // -- header
    {PREF_NAME_TAG + "header", "En-t\u00EAte"},
    {PREF_DESC_TAG + "header", 
        "En-t\u00EAte de texte \u00E0 afficher au-dessus des signets"},
    // -- show_header
    {PREF_NAME_TAG + "show_header", "Afficher l'en-t\u00EAte ?"},
    {PREF_DESC_TAG + "show_header", 
        "Afficher l'en-t\u00EAte"},
    // -- header_shading
    {PREF_NAME_TAG + "header_shading", "Ombrage de l'en-t\u00EAte"},
    {PREF_DESC_TAG + "header_shading", 
        "Couleur d'arri\u00E8re-plan de l'en-t\u00EAte"},
    // -- header_style
    {PREF_NAME_TAG + "header_style", "Style de l'en-t\u00EAte"},
    {PREF_DESC_TAG + "header_style", 
        "Param\u00E8tre de style de l'en-t\u00EAte"},
    // -- bookmark_style
    {PREF_NAME_TAG + "bookmark_style", "Style des signets"},
    {PREF_DESC_TAG + "bookmark_style", 
        "Propri\u00E9t\u00E9 de style des signets"},
      
    // -- Validator messages in French:
    {"preference.validator.error.1", "<br>Signet ({0}) vide"},
    {"preference.validator.error.2", "<br>Signet ({0}) non valide. " +
      "Le titre et l'URL doivent \u00EAtre s\u00E9par\u00E9s par le caract\u00E8re ~ "+
      "(Yahoo~http://www.yahoo.com, par exemple). "},
      
    // -- Local messages in French:
    {"error-rendering-portlet", "Erreur lors du rendu du portlet dans {0}"},
  };
      
  public Object[][] getContents() 
  { 
    // Returns the shared static array itself, not a copy.
    return contents; 
  }
}
