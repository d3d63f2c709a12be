/*
 * Supplies the French text for the Flash portlet as a java.util.ListResourceBundle. It holds the
 * portlet title, short title, description and keywords under the standard javax.portlet keys, a
 * display name and a description for each configurable preference, and one error message.
 * Preference keys are built by joining one of the two prefix constants to a preference name.
 * getContents hands the resulting static table to the ResourceBundle machinery, which reads it
 * when a lookup first needs it.
 */
package com.novell.afw.portal.portlet.flash;

import java.util.ListResourceBundle;

/**
 * Flash portlet localized strings for French.
 */
public class FlashRsrc_fr extends ListResourceBundle
{

    /**
     * Base name without the _fr suffix; passed to ResourceBundle.getBundle with a French locale,
     * it resolves to this class.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.flash.FlashRsrc";

    /**
     * Joined to a preference name to form its display-name key: for example, PREF_NAME_TAG +
     * "height" gives "javax.portlet.preference.name.height", the key form the portlet API uses for
     * localized preference names.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Same scheme for descriptions: PREF_DESC_TAG + "height" gives
     * "javax.portlet.preference.description.height", so each preference gets a name row and a
     * description row that share one suffix.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

 
    /**
     * Rows of {key, value} where only the values are French, so keys must stay exactly as callers
     * look them up. Accented letters are written literally, so the compiler's source encoding must
     * match the file's. "{0}" in the error text is a positional slot for a caller to fill.
     */
    static final Object[][] contents = 
    { 
        { "javax.portlet.title", "Flash" },
        { "javax.portlet.short-title", "Flash" }, 
        { "javax.portlet.description", "Lancer un film Flash" },
        { "javax.portlet.keywords", "flash, movie" },

        { PREF_NAME_TAG + "align", "Aligner" },
        { PREF_DESC_TAG + "align", "Valeur d'attribut de la balise HTML OBJECT pour le placement de l'objet ; ligne de base, bas, centre, centregauche, centremilieu, gauche, droite, bas de texte, milieu et haut de texte" },

        { PREF_NAME_TAG + "bgcolor", "Couleur d'arrière-plan" },
        { PREF_DESC_TAG + "bgcolor", "Valeur d'attribut de la balise HTML PARAM pour la couleur d'arrière-plan" },

        { PREF_NAME_TAG + "classid", "ID de classe" },
        { PREF_DESC_TAG + "classid", "Valeur d'attribut de la balise HTML pour l'identificateur de classe" },

        { PREF_NAME_TAG + "codebase", "Base de code" },
        { PREF_DESC_TAG + "codebase", "Valeur d'attribut de la balise HTML OBJECT pour la version de mise en place de Flash" },

        { PREF_NAME_TAG + "height", "Hauteur" },
        { PREF_DESC_TAG + "height", "Valeur d'attribut de la balise HTML OBJECT pour la hauteur en pixels" },

        { PREF_NAME_TAG + "id", "ID de l'objet" },
        { PREF_DESC_TAG + "id", "Valeur d'attribut de la balise OBJECT qui sert d'identificateur pour le document" },

        { PREF_NAME_TAG + "loop", "Boucle ?" },
        { PREF_DESC_TAG + "loop", "Valeur d'attribut de la balise HTML EMBED qui spécifie une réexécution continue" },

        { PREF_NAME_TAG + "menu",  "Menu ?" },
        { PREF_DESC_TAG + "menu", "Valeur d'attribut de la balise HTML EMBED pour l'affichage d'un menu" },

        { PREF_NAME_TAG + "moviesource", "Source du film" },
        { PREF_DESC_TAG + "moviesource", "Valeur d'attribut de la balise HTML EMBED pour l'emplacement de votre fichier flash .swf" },

        { PREF_NAME_TAG + "name",  "Nom de la balise" },
        { PREF_DESC_TAG + "name",  "Valeur d'attribut de la balise HTML EMBED" },

        { PREF_NAME_TAG + "pluginspage", "URL plugin" },
        { PREF_DESC_TAG + "pluginspage", "Valeur d'attribut de la balise HTML EMBED pour l'URL qui permet d'installer le plugin du navigateur Flash" },

        { PREF_NAME_TAG + "quality", "Qualité" },
        { PREF_DESC_TAG + "quality", "Valeur d'attribut de la balise HTML EMBED pour la qualité du playback ; meilleure, haute, faible auto, élevé auto" },

        { PREF_NAME_TAG + "width", "Largeur" }, 
        { PREF_DESC_TAG + "width", "Valeur d'attribut de la balise HTML OBJECT pour la largeur en pixels" }, 

        { PREF_NAME_TAG + "wmode", "Mode d'arrière-plan" },
        { PREF_DESC_TAG + "wmode", "Défini la propriété du mode fenêtre du film Flash pour la transparence, les couches et le positionnement dans le navigateur." },

        { PREF_NAME_TAG + "play", "Lecture automatique ?"},
        { PREF_DESC_TAG + "play", "Attribut pour démarrer le film automatiquement"},
        
    	{ PREF_NAME_TAG + "scale", "Echelle"},
    	{ PREF_DESC_TAG + "scale", "Utiliser les paramètres SCALE pour contrôler l'affichage du film Flash dans le navigateur."},

    	{ PREF_NAME_TAG + "salign", "Scale Align"},
    	{ PREF_DESC_TAG + "salign", "Spécifie l'alignement du film dans son cadre."},

        { "error-rendering-portlet", "Erreur lors du rendu du portlet dans {0}" },
    };
    
    /**
     * ListResourceBundle builds its key map from these pairs on first lookup; a null key or value
     * makes that throw NullPointerException, and a repeated key keeps the later row's value.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
}
