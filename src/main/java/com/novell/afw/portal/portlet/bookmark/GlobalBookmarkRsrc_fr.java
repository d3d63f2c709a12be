/*
 * Provides French display text for the GlobalBookmarkRsrc family, chosen by
 * ResourceBundle.getBundle for a French locale through the _fr suffix on the base name. Its 29
 * rows carry the same keys as the English base class, since it extends ListResourceBundle itself
 * and inherits no entries. On the first key lookup ListResourceBundle loads the rows from
 * getContents. A missing key is then searched in the parent bundle that getBundle links in.
 */
package com.novell.afw.portal.portlet.bookmark;

import java.util.ListResourceBundle;

public class GlobalBookmarkRsrc_fr extends ListResourceBundle
{

    /**
     * Base name of the family, shared with GlobalBookmarkRsrc, so it names the family rather than
     * this class.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.bookmark.GlobalBookmarkRsrc";
    /**
     * Prefix for label keys; "bullets" yields javax.portlet.preference.name.bullets.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Prefix for help-text keys, e.g. javax.portlet.preference.description.bullets.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Rows map each key to its French value, and a repeated key would leave only its last value in
     * the lookup map. Messages with {0} expect one argument substituted in java.text.MessageFormat
     * syntax.
     */
    static final Object[][] contents = {

            {"javax.portlet.title", "Liaisons"},
            {"javax.portlet.short-title", "Liaisons"},
            {"javax.portlet.description", "Affiche les signets généraux"},
            {"javax.portlet.keywords", "Portail, Page, Signet, Favori"},

            {PREF_NAME_TAG + "bookmarks", "Signets (titre~url)"},
            {PREF_DESC_TAG + "bookmarks", "Chaque signet comporte un titre et une URL séparés par le caractère ~. Par exemple : Yahoo~http://www.yahoo.com. Si le lien n'est pas un lien relatif du type ../../../PAC, indiquez le schéma d'URL (http:/www.vendor.example, par exemple)."},

            {PREF_NAME_TAG + "numcols", "Nombre de colonnes"},
            {PREF_DESC_TAG + "numcols", "Sélectionnez le nombre de colonnes à utiliser lors de l'affichage des signets."},

            {PREF_NAME_TAG + "width", "Largeur (en pixels ou en %)"},
            {PREF_DESC_TAG + "width", "Largeur en pixels (ou en %) du portlet (par exemple, 640 pour 640x480). Vous pouvez également utiliser les pourcentages en indiquant un pourcentage après la valeur numérique (ex. : 100%)"},

            {PREF_NAME_TAG + "height", "Hauteur (en pixels)"},
            {PREF_DESC_TAG + "height", "Hauteur en pixels du cadre en ligne (par exemple, 480 pour 640x480)"},

            {PREF_NAME_TAG + "border", "Bordure"},
            {PREF_DESC_TAG + "border", "Taille de la bordure de chaque colonne . Si la colonne ne comporte pas de bordure, indiquez 0. "},

            {PREF_NAME_TAG + "bullets", "Puces ?"},
            {PREF_DESC_TAG + "bullets", "Afficher les signets dans une liste à puces"},

            {PREF_NAME_TAG + "header", "En-tête"},
            {PREF_DESC_TAG + "header", "En-tête de texte à afficher au-dessus des signets"},

            {PREF_NAME_TAG + "show_header", "Afficher l'en-tête ?"},
            {PREF_DESC_TAG + "show_header", "Afficher l'en-tête"},

            {PREF_NAME_TAG + "header_shading", "Ombrage de l'en-tête"},
            {PREF_DESC_TAG + "header_shading", "Couleur d'arrière-plan de l'en-tête"},

            {PREF_NAME_TAG + "header_style", "Style de l'en-tête"},
            {PREF_DESC_TAG + "header_style", "Paramètre de style de l'en-tête"},

            {PREF_NAME_TAG + "bookmark_style", "Style des signets"},
            {PREF_DESC_TAG + "bookmark_style", "Propriété de style des signets"},

            {"preference.validator.error.1", "<br>Signet ({0}) vide"},
            {"preference.validator.error.2", "<br>Signet ({0}) non valide. Le titre et l'URL doivent être séparés par le caractère ~ (Yahoo~http://www.yahoo.com, par exemple). "},
            {"error-rendering-portlet", "Erreur lors du rendu du portlet dans {0}"},
    };

    /**
     * Returns the static array unchanged rather than a copy.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
