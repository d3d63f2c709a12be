/*
 * Supplies the French text for a page navigation portlet as a Java resource bundle. The portlet
 * title and description come first, then the display name and help text of each setting, with most
 * settings grouped under container pages, shared pages, personal pages, quick links and account
 * menu links. Each setting has a name key and a description key. Each title setting also has one
 * default-value key. All keys are built by joining the prefix fields below with a setting name
 * and, for defaults, a value suffix. ResourceBundle picks this class for French locales and reads
 * the pairs through getContents.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * The class name is the base name held in BUNDLE_ID plus the "_fr" suffix.
 * ResourceBundle.getBundle locates a bundle by that suffix when the requested locale is French, so
 * renaming the class or its package breaks that lookup.
 */
public class NavigationRsrc_fr extends ListResourceBundle {

	/**
	 * Holds the package-qualified base name without the locale suffix, which is the form
	 * ResourceBundle.getBundle expects. Passing this class's own name, with "_fr", would instead
	 * name a bundle with no locale fallback.
	 */
	public static String						BUNDLE_ID									= "com.novell.afw.portal.portlet.core.NavigationRsrc";

	/**
	 * Prefix for the key of a setting's display name. For example, this prefix plus "width" gives
	 * "javax.portlet.preference.name.width", which maps to "Largeur" below. The trailing dot
	 * separates prefix and setting name, so it must stay.
	 */
	public static String						PREF_NAME_TAG								= "javax.portlet.preference.name.";

	/**
	 * Prefix for the key of a setting's help text, joined to the same setting names as
	 * PREF_NAME_TAG. A given setting therefore has a name and a description that differ only in
	 * this segment.
	 */
	public static String						PREF_DESC_TAG								= "javax.portlet.preference.description.";

	/**
	 * Prefix for the key of a default value shown for a setting. Here it is always followed by a
	 * setting name and then one of the dot-led suffixes declared below.
	 */
	public static String						PREF_VALUE_TAG								= "javax.portlet.preference.value.";

	/**
	 * Begins with a dot, like the value suffixes below, so it can be appended directly after a
	 * setting name to form one more dotted key segment.
	 */
	public static String						PREF_VALUE_SUFF								= ".thevalue";

	/**
	 * Dot-led value suffix in the same form as those used in the table. Keys built with it would
	 * read "...<setting>.Welcome".
	 */
	public static String						PREFERENCE_VALUE_WELCOME					= ".Welcome";

	/**
	 * The embedded space is part of the key text, so any lookup must reproduce "Welcome Guest"
	 * exactly, space included.
	 */
	public static String						PREFERENCE_VALUE_WELCOMEGUEST				= ".Welcome Guest";

	/**
	 * Joined after PREF_VALUE_TAG and "containerpages-title", this gives
	 * "javax.portlet.preference.value.containerpages-title.Container Pages". That key maps to the
	 * French default title "Pages de conteneur".
	 */
	public static String						PREFERENCE_VALUE_CONTAINERPAGES				= ".Container Pages";

	/**
	 * Forms "javax.portlet.preference.value.sharedpages-title.Shared Pages", the key whose value
	 * is the default shared pages title "Pages partagées".
	 */
	public static String						PREFERENCE_VALUE_SHAREDPAGES				= ".Shared Pages";

	/**
	 * Paired with "pages-title" and not with a "userpages" setting name, giving
	 * "javax.portlet.preference.value.pages-title.Personal Pages". The personal page settings all
	 * use the bare "pages-" prefix.
	 */
	public static String						PREFERENCE_VALUE_USERPAGES					= ".Personal Pages";

	/**
	 * Forms "javax.portlet.preference.value.quicklinks-title.Quick Links", which maps to "Liens
	 * rapides".
	 */
	public static String						PREFERENCE_VALUE_QUICKLINKS					= ".Quick Links";

	/**
	 * Each row is a two-element array whose first element is the String key and whose second is
	 * the French text. Static fields that are not final initialize in textual order, so the prefix
	 * and suffix fields must stay declared above this table. Moved below it, they would still be
	 * null here, and concatenation would yield keys like "nullwidth". The keys are fixed once,
	 * when the class initializes, so assigning new values to the public prefix fields afterwards
	 * does not change them. The four "javax.portlet.*" keys at the top are the ones portlet
	 * containers read for title, short title, description and keywords. Several values contain
	 * HTML "<br/>" tags and literal "${...}" paths; both are plain text to this class and are
	 * rendered by whatever shows the description. The quick links description documents a
	 * "name~url" entry format. Keys must be unique, since the bundle maps each key to one value.
	 */
	static final Object[][]						contents									= { { "javax.portlet.title", "Navigation de pages" },
			{ "javax.portlet.short-title", "Navigation de pages" }, { "javax.portlet.description", "Affiche la navigation de pages" },
			{ "javax.portlet.keywords", "Portail, Page, Navigation" },

			{ PREF_NAME_TAG + "width", "Largeur" },
			{ PREF_DESC_TAG + "width", "Largeur de cette instance de portlet. Peut être un pourcentage ou un nombre" },

			{ PREF_NAME_TAG + "layout", "Présentation HTML" },
			{
					PREF_DESC_TAG + "layout",
					"Indiquez un chemin étendu pour définir l'emplacement de présentation du portlet <br/>ou insérez simplement ici du code html brut.<br/>Insérez tout chemin étendu approprié (à l'aide de la syntaxe ${<Scopedpath>}).<br/>Pour positionner des commandes de navigation, utilisez :<br/>${Portal/Keyword/Navigation/ContainerPages} : navigation des pages de conteneur<br/>${Portal/Keyword/Navigation/SharedPages} : navigation des pages partagées<br/>${Portal/Keyword/Navigation/personalPages} : navigation des pages personnelles" },
			{ PREF_NAME_TAG + "tooltip", "Afficher les astuces ?" },
			{ PREF_DESC_TAG + "tooltip", "Faut-il afficher les astuces ?" },
			{ PREF_NAME_TAG + "navigation-justification", "Justification" },
			{ PREF_DESC_TAG + "navigation-justification", "Justification de cette instance de portlet" },
			{ PREF_NAME_TAG + "listmaxrows", "Nombre maximum de lignes" },
			{ PREF_DESC_TAG + "listmaxrows", "Nombre maximum de lignes affichées lorsque la commande de navigation est une liste" },
			{ PREF_NAME_TAG + "popupmenu-width", "Largeur minimum du menu contextuel" },
			{ PREF_DESC_TAG + "popupmenu-width", "Largeur minimum du menu contextuel quand la commande de navigation est un menu hiérarchique" },

			// CONTAINER PAGES

			{ PREF_NAME_TAG + "containerpages-show", "Afficher la navigation des pages de conteneur ?" },
			{ PREF_DESC_TAG + "containerpages-show", "Faut-il afficher la navigation des pages de conteneur ?" },
			{ PREF_NAME_TAG + "containerpages-title", "Titre de la navigation des pages de conteneur" },
			{ PREF_DESC_TAG + "containerpages-title", "Titre pour la navigation des pages de conteneur" },
			{ PREF_VALUE_TAG + "containerpages-title" + PREFERENCE_VALUE_CONTAINERPAGES, "Pages de conteneur" },
			{ PREF_NAME_TAG + "containerpages-title-class", "Classes CSS des titres de navigation des pages de conteneur" },
			{ PREF_DESC_TAG + "containerpages-title-class", "Classes CSS à appliquer aux titres pour la navigation dans les pages de conteneur" },
			{ PREF_NAME_TAG + "containerpages-class", "Classe CSS des pages de conteneur" },
			{ PREF_DESC_TAG + "containerpages-class", "Classes CSS à appliquer aux pages de conteneur" },
			{ PREF_NAME_TAG + "containerpages-mouseover-class", "Classes CSS des pages de conteneur quand la souris est placée au-dessus" },
			{ PREF_DESC_TAG + "containerpages-mouseover-class", "Classes CSS à appliquer aux pages de conteneur quand la souris est placée au-dessus d'elles" },
			{ PREF_NAME_TAG + "containerpages-mouseout-class", "Classes CSS des pages de conteneur quand la souris n'est pas placée au-dessus" },
			{ PREF_DESC_TAG + "containerpages-mouseout-class", "Classes CSS à appliquer aux pages de conteneur quand la souris n'est pas placée au-dessus d'elles" },
			{ PREF_NAME_TAG + "containerpages-mouseclick-class", "Classes CSS des pages de conteneur lorsque l'on clique dessus" },
			{ PREF_DESC_TAG + "containerpages-mouseclick-class", "Classes CSS à appliquer aux pages de conteneur lorsque l'on clique dessus" },
			{ PREF_NAME_TAG + "containerpages-navigation-type", "Type de la navigation des pages de conteneur" },
			{ PREF_DESC_TAG + "containerpages-navigation-type", "Type de commande de navigation des pages de conteneur" },
			{ PREF_NAME_TAG + "containerpages-urlmode", "Mode URL des pages de conteneur" },
			{ PREF_DESC_TAG + "containerpages-urlmode", "Mode URL pour accéder aux pages de conteneur" },
			{ PREF_NAME_TAG + "containerpages-sorting", "Trier les pages de conteneur" },
			{ PREF_DESC_TAG + "containerpages-sorting", "Ordre de tri de la navigation des pages de conteneur" },
			{ PREF_NAME_TAG + "containerpages-sortmode", "Type de tri des pages de conteneur" },
			{ PREF_DESC_TAG + "containerpages-sortmode", "Type de tri pour la navigation des pages de conteneur" },
			{ PREF_NAME_TAG + "containerpages-categories", "Filtre Catégorie des pages de conteneur" },
			{
					PREF_DESC_TAG + "containerpages-categories",
					"Ne pas le préciser pour afficher toutes les pages de conteneur ou indiquer 'aucune catégorie' pour afficher ces pages, ou encore indiquer un ou plusieurs noms de catégorie (dont éventuellement 'aucune catégorie')" },

			// SHARED PAGES

			{ PREF_NAME_TAG + "sharedpages-show", "Afficher la navigation d'une page partagée ?" },
			{ PREF_DESC_TAG + "sharedpages-show", "Faut-il afficher la navigation d'une page partagée ?" },
			{ PREF_NAME_TAG + "sharedpages-title", "Titre de navigation des pages partagées" },
			{ PREF_DESC_TAG + "sharedpages-title", "Titre de la navigation d'une page partagée" },
			{ PREF_VALUE_TAG + "sharedpages-title" + PREFERENCE_VALUE_SHAREDPAGES, "Pages partagées" },
			{ PREF_NAME_TAG + "sharedpages-title-class", "Classes CSS des titres de navigation des pages partagées" },
			{ PREF_DESC_TAG + "sharedpages-title-class", "Classes CSS à appliquer aux titres pour la navigation dans les pages partagées" },
			{ PREF_NAME_TAG + "sharedpages-class", "Classe CSS des pages partagées" },
			{ PREF_DESC_TAG + "sharedpages-class", "Classes CSS à appliquer aux pages partagées" },
			{ PREF_NAME_TAG + "sharedpages-mouseover-class", "Classes CSS des pages partagées quand la souris est placée au-dessus" },
			{ PREF_DESC_TAG + "sharedpages-mouseover-class", "Classes CSS à appliquer aux pages partagées quand la souris est placée au-dessus d'elles" },
			{ PREF_NAME_TAG + "sharedpages-mouseout-class", "Classes CSS des pages partagées quand la souris n'est pas placée au-dessus" },
			{ PREF_DESC_TAG + "sharedpages-mouseout-class", "Classes CSS à appliquer aux pages partagées quand la souris n'est pas placée au-dessus d'elles" },
			{ PREF_NAME_TAG + "sharedpages-mouseclick-class", "Classes CSS des pages partagées lorsque l'on clique dessus" },
			{ PREF_DESC_TAG + "sharedpages-mouseclick-class", "Classes CSS à appliquer aux pages partagées lorsque l'on clique dessus" },
			{ PREF_NAME_TAG + "sharedpages-navigation-type", "Type de la navigation des pages partagées" },
			{ PREF_DESC_TAG + "sharedpages-navigation-type", "Type de commande de la navigation des pages partagées" },
			{ PREF_NAME_TAG + "sharedpages-urlmode", "Mode URL pour accéder aux pages partagées" },
			{ PREF_DESC_TAG + "sharedpages-urlmode", "Mode URL des pages partagées" },
			{ PREF_NAME_TAG + "sharedpages-sorting", "Trier les pages partagées" },
			{ PREF_DESC_TAG + "sharedpages-sorting", "Ordre de tri de la navigation d'une page partagée" },
			{ PREF_NAME_TAG + "sharedpages-sortmode", "Type de tri des pages partagées" },
			{ PREF_DESC_TAG + "sharedpages-sortmode", "Type de tri pour la navigation des pages partagées" },
			{ PREF_NAME_TAG + "sharedpages-categories", "Filtre Catégorie des pages partagées" },
			{
					PREF_DESC_TAG + "sharedpages-categories",
					"Ne pas le préciser pour afficher toutes les pages partagées ou indiquer 'aucune catégorie' pour afficher ces pages, ou encore spécifier un ou plusieurs noms de catégorie (comprenant éventuellement 'aucune catégorie')" },

			// PERSONAL PAGES

			{ PREF_NAME_TAG + "pages-show", "Afficher la navigation des pages personnelles ?" },
			{ PREF_DESC_TAG + "pages-show", "Faut-il afficher la navigation des pages personnelles ?" },
			{ PREF_NAME_TAG + "pages-title", "Titre de la navigation des pages personnelles" },
			{ PREF_DESC_TAG + "pages-title", "Titre pour la navigation des pages personnelles" },
			{ PREF_VALUE_TAG + "pages-title" + PREFERENCE_VALUE_USERPAGES, "Pages personnelles" },
			{ PREF_NAME_TAG + "pages-title-class", "Classes CSS des titres de navigation des pages personnelles" },
			{ PREF_DESC_TAG + "pages-title-class", "Classes CSS à appliquer aux titres pour la navigation dans les pages personnelles" },
			{ PREF_NAME_TAG + "pages-class", "Classe CSS des pages personnelles" },
			{ PREF_DESC_TAG + "pages-class", "Classes CSS à appliquer aux pages personnelles" },
			{ PREF_NAME_TAG + "pages-mouseover-class", "Classes CSS des pages personnelles quand la souris est placée au-dessus" },
			{ PREF_DESC_TAG + "pages-mouseover-class", "Classes CSS à appliquer aux pages personnelles quand la souris est placée au-dessus d'elles" },
			{ PREF_NAME_TAG + "pages-mouseout-class", "Classes CSS des pages personnelles quand la souris n'est pas placée au-dessus" },
			{ PREF_DESC_TAG + "pages-mouseout-class", "Classes CSS à appliquer aux pages personnelles quand la souris n'est pas placée au-dessus d'elles" },
			{ PREF_NAME_TAG + "pages-mouseclick-class", "Classes CSS des pages personnelles lorsque l'on clique dessus" },
			{ PREF_DESC_TAG + "pages-mouseclick-class", "Classes CSS à appliquer aux pages personnelles lorsque l'on clique dessus" },
			{ PREF_NAME_TAG + "pages-navigation-type", "Type de la navigation des pages personnelles" },
			{ PREF_DESC_TAG + "pages-navigation-type", "Type de commande de la navigation des pages personnelles" },
			{ PREF_NAME_TAG + "pages-urlmode", "Mode URL des pages personnelles" },
			{ PREF_DESC_TAG + "pages-urlmode", "Mode URL pour accéder aux pages personnelles" },
			{ PREF_NAME_TAG + "pages-sorting", "Trier les pages personnelles" },
			{ PREF_DESC_TAG + "pages-sorting", "Ordre de tri de la navigation des pages personnelles" },
			{ PREF_NAME_TAG + "pages-categories", "Filtre Catégorie des pages personnelles" },
			{
					PREF_DESC_TAG + "pages-categories",
					"Ne pas le préciser pour afficher toutes les pages personnelles ou indiquer 'aucune catégorie' pour afficher ces pages, ou encore spécifier un ou plusieurs noms de catégorie (comprenant éventuellement 'aucune catégorie') " },

			// QUICK LINKS

			{ PREF_NAME_TAG + "quicklinks-show", "Afficher la navigation des liens rapides ?" },
			{ PREF_DESC_TAG + "quicklinks-show", "Faut-il afficher la navigation des liens rapides ?" },
			{ PREF_NAME_TAG + "quicklinks-title", "Titre de navigation des liens rapides" },
			{ PREF_DESC_TAG + "quicklinks-title", "Titre de la navigation des liens rapides" },
			{ PREF_VALUE_TAG + "quicklinks-title" + PREFERENCE_VALUE_QUICKLINKS, "Liens rapides" },
			{ PREF_NAME_TAG + "quicklinks-title-class", "Classes CSS des titres de navigation des liens rapides" },
			{ PREF_DESC_TAG + "quicklinks-title-class", "Classes CSS à appliquer aux titres pour la navigation dans les liens rapides" },
			{ PREF_NAME_TAG + "quicklinks-class", "Classe CSS des liens rapides" },
			{ PREF_DESC_TAG + "quicklinks-class", "Classes CSS à appliquer aux liens rapides" },
			{ PREF_NAME_TAG + "quicklinks-mouseover-class", "Classes CSS des liens rapides quand la souris est placée au-dessus" },
			{ PREF_DESC_TAG + "quicklinks-mouseover-class", "Classes CSS à appliquer aux liens rapides quand la souris est placée au-dessus d'eux" },
			{ PREF_NAME_TAG + "quicklinks-mouseout-class", "Classes CSS des liens rapides quand la souris n'est pas placée au-dessus" },
			{ PREF_DESC_TAG + "quicklinks-mouseout-class", "Classes CSS à appliquer aux liens rapides quand la souris n'est pas placée au-dessus d'eux" },
			{ PREF_NAME_TAG + "quicklinks-mouseclick-class", "Classes CSS des liens rapides lorsque l'on clique dessus" },
			{ PREF_DESC_TAG + "quicklinks-mouseclick-class", "Classes CSS à appliquer aux liens rapides lorsque l'on clique dessus" },
			{ PREF_NAME_TAG + "quicklinks-navigation-type", "Type de la navigation des liens rapides" },
			{ PREF_DESC_TAG + "quicklinks-navigation-type", "Type de commande de la navigation des liens rapides" },

			{ PREF_NAME_TAG + "quicklinks", "Liens rapides" },
			{ PREF_DESC_TAG + "quicklinks", "Utiliser cette syntaxe : nom_lien~Url_lien<br/>Exemple : Acme~http://www.acme.example" },

			// ACCOUNT MENU

			{ PREF_NAME_TAG + "personalize-display", "Afficher le lien Personnaliser ?" },
			{ PREF_DESC_TAG + "personalize-display", "Faut-il afficher le lien Personnaliser ?" },
			{ PREF_NAME_TAG + "portalpageadmin-display", "Afficher le lien de l'administration de la page du portail ?" },
			{ PREF_DESC_TAG + "portalpageadmin-display", "Faut-il afficher le lien de l'administration de la page du portail ?" },
			{ PREF_NAME_TAG + "login-logout-display", "Afficher le lien Login/Logout ?" },
			{ PREF_DESC_TAG + "login-logout-display", "Faut-il afficher le lien Login/Logout ?" }

	};

	// CHECKSTYLE:OFF
	@Override
	public Object[][] getContents() {
		// Returns the shared table itself, not a copy. ListResourceBundle calls this when the
		// bundle is first searched and builds its key-to-value map from it in one pass, so later
		// edits to the array are not guaranteed to be seen. For a key not listed here,
		// ResourceBundle consults any parent bundle in its lookup chain. If none holds the key,
		// getString throws MissingResourceException. For example, a request for PREF_NAME_TAG +
		// "pages-sortmode" finds no row in this table.
		return contents;
	}
	// CHECKSTYLE:ON
}
