/*
 * Holds French text for the stock applet portlet that ResourceBundle.getBundle selects for a
 * French locale. Title, short title, description, keywords and the label and help text of each
 * preference are stored under Java Portlet specification key names so the portlet container can
 * display them, and a separate key carries a rendering error message.
 */
package com.novell.afw.portal.portlet.stockapplet;

import java.util.ListResourceBundle;

public class StockAppletRsrc_fr extends ListResourceBundle
{
	/**
	 * Base name without a locale suffix; "_fr" added to it names this class during bundle lookup.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.stockapplet.StockAppletRsrc";

   /**
    * Concatenated with a preference name as a constant, so PREF_NAME_TAG + "layout" gives
    * "javax.portlet.preference.name.layout".
    */
   private static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
   /**
    * Matching prefix for the help text of the same preference, e.g.
    * "javax.portlet.preference.description.layout".
    */
   private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

	/**
	 * Key and value of each row must be non-null, or ListResourceBundle throws
	 * NullPointerException while building its lookup. The keyword row lists comma-separated terms
	 * as one String.
	 */
	static final Object [][] contents = {
	  { "javax.portlet.title", "Applet Bourse" },
	  { "javax.portlet.short-title", "Applet Bourse" },
	  { "javax.portlet.description", "Défilement des symboles qui affiche les cours de la bourse activés par les liens personnalisés." },
	  { "javax.portlet.keywords", "Applet Bourse,bourse, cours" },
     { PREF_NAME_TAG + "width", "Largeur (en pixels ou en %)" },
     { PREF_DESC_TAG + "width", "La largeur en pixels (ou en %) du portlet (ex. : pour 640x480, elle est de 640). Vous pouvez également utiliser les pourcentages en indiquant un pourcentage à la fin de la valeur numérique (ex. : 100%)" },
     { PREF_NAME_TAG + "height", "Hauteur (en pixels)" },
     { PREF_DESC_TAG + "height", "Hauteur en pixels du cadre en ligne (ex. : 640x480, elle est de 480)" },
     { PREF_NAME_TAG + "direction", "Sens de défilement de l'applet" },
     { PREF_DESC_TAG + "direction",  "Définit le sens de défilement des symboles (horizontal ou vertical)." },
     { PREF_NAME_TAG + "layout", "Choisir une présentation" },
     { PREF_DESC_TAG + "layout", "Définit la taille de la bannière du symbole et la taille des icônes dans la bannière." },
     { PREF_NAME_TAG + "pause", "Suspendre le défilement" },
     { PREF_DESC_TAG + "pause", "Lorsqu'elle est définie sur True, le curseur s'arrête à chaque symbole." },
     { PREF_NAME_TAG + "hide-help", "Masquer l'écran d'aide" },
     { PREF_DESC_TAG + "hide-help",  "Détermine si l'écran d'aide doit être affiché par défaut. S'il est défini sur True, l'écran ne s'affiche pas mais vous pourrez toujours utilisé l'icône Aide pour accéder à l'écran." },
     { PREF_NAME_TAG + "quick-add-remove", "Afficher Ajouter/Supprimer les symboles" },
     { PREF_DESC_TAG + "quick-add-remove",  "Affiche une fenêtre de saisie pour que les utilisateurs ajoutent leurs propres symboles à suivre." },
     { PREF_NAME_TAG + "symbols", "Symboles à suivre" },
     { PREF_DESC_TAG + "symbols",  "Indique les symboles que vous souhaitez suivre." },
     { PREF_NAME_TAG + "hide-popout", "Masquer le lien contextuel" },
     { PREF_DESC_TAG + "hide-popout", "Affiche un lien pour que les utilisateurs lancent la bannière de symbole dans sa propre fenêtre." },
	  { "error-rendering-portlet", "Erreur lors du rendu du portlet dans {0}" }
	};

	/**
	 * Gives the static table as is; ListResourceBundle indexes it once and serves later lookups
	 * from that map.
	 */
	public Object [][] getContents()
	{
		return contents;
	}
}
