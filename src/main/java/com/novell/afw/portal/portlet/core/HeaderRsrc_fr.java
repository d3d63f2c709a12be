/*
 * Supplies French display strings for a portal header portlet through the standard
 * ListResourceBundle mechanism. ResourceBundle.getBundle loads it for a French locale when given
 * the base name in BUNDLE_ID, then calls getContents to get the key/value table. The keys are
 * built once, during static initialization, by joining the portlet-API prefix constants with
 * preference-name constants and, for default values, a value constant. For that reason the public
 * String fields must be initialized before contents, and changing them later does not change keys
 * that are already built. Lookups match the exact key string, so a key spelled differently from
 * the one the portlet asks for is never matched by this table.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * The "_fr" suffix is what links this class to the French locale. The bundle loader appends "_"
 * plus the language code to the base name, so "com.novell.afw.portal.portlet.core.HeaderRsrc" +
 * "_fr" gives this class's fully qualified name. The package, the class name and BUNDLE_ID must
 * therefore stay in step, or the loader will not find this class.
 */
public class HeaderRsrc_fr extends ListResourceBundle
{

	/**
	 * Base name without any locale suffix, as passed to ResourceBundle.getBundle. Adding "_fr" to
	 * it gives this class's qualified name, while the unsuffixed name is the family's default
	 * bundle.
	 */
	static public String BUNDLE_ID = "com.novell.afw.portal.portlet.core.HeaderRsrc";

	/**
	 * Each prefix ends in a dot so that adding a preference name produces a dotted key. For
	 * example, PREF_NAME_TAG + "width" becomes "javax.portlet.preference.name.width", which holds
	 * the label shown for that preference.
	 */
	static public String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Prefix for keys that hold a longer explanation of a preference. PREF_DESC_TAG +
	 * PREFERENCE_SITENAME gives "javax.portlet.preference.description.sitename".
	 */
	static public String PREF_DESC_TAG = "javax.portlet.preference.description.";
	/**
	 * Prefix for keys that translate a preference's value rather than its name. These keys have
	 * three parts: this prefix, the preference name, and a value constant that brings its own
	 * leading dot.
	 */
	static public String PREF_VALUE_TAG = "javax.portlet.preference.value.";
	static public String PREF_VALUE_SUFF = ".thevalue";

	/**
	 * Preference names form the last part of the name and description keys, so each one must match
	 * the name the portlet uses for that preference. For example, PREF_NAME_TAG +
	 * PREFERENCE_LOGOIMAGE gives "javax.portlet.preference.name.logo-image".
	 */
	static public String PREFERENCE_LOGOIMAGE = "logo-image";
	static public String PREFERENCE_BACKGROUNDIMAGE = "background-image";
	/**
	 * PREF_DESC_TAG + PREFERENCE_BACKGROUNDREPEAT gives
	 * "javax.portlet.preference.description.background-repeat". The hyphen is part of the key, so
	 * a name spelled without it would not match.
	 */
	static public String PREFERENCE_BACKGROUNDREPEAT = "background-repeat";
	static public String PREFERENCE_BACKGROUNDPOSITION = "background-position";
	static public String PREFERENCE_SITENAME = "sitename";
	static public String PREFERENCE_SALUTATION = "salutation";
	/**
	 * This constant is used both in name and description keys and in the value key for the guest
	 * greeting, so a change to it moves all three keys together.
	 */
	static public String PREFERENCE_ANONYMOUSSALUTATION = "anonymous-salutation";
	static public String PREFERENCE_USERFORMATHTML = "userformat-html";
	/**
	 * The date-display and date-style names only feed name and description keys. No value keys are
	 * built from them here, so their values are not translated by this bundle.
	 */
	static public String PREFERENCE_DATEDISPLAY = "date-display";
	static public String PREFERENCE_DATESTYLE = "date-style";
	/**
	 * Value constants start with a dot so they can follow a preference name directly.
	 * PREF_VALUE_TAG + PREFERENCE_SALUTATION + PREFERENCE_VALUE_WELCOME gives
	 * "javax.portlet.preference.value.salutation.Welcome", which maps to "Bienvenue".
	 */
	static public String PREFERENCE_VALUE_WELCOME = ".Welcome";
	/**
	 * The space is kept as-is in the key. The built key is
	 * "javax.portlet.preference.value.anonymous-salutation.Welcome Guest", so the value being
	 * looked up must match it exactly, space included.
	 */
	static public String PREFERENCE_VALUE_WELCOMEGUEST = ".Welcome Guest";
	/**
	 * These value constants are joined to literal preference names, not to constants. For example,
	 * PREF_VALUE_TAG + "containerpages-title" + PREFERENCE_VALUE_CONTAINERPAGES gives
	 * "javax.portlet.preference.value.containerpages-title.Container Pages".
	 */
	static public String PREFERENCE_VALUE_CONTAINERPAGES = ".Container Pages";
	static public String PREFERENCE_VALUE_SHAREDPAGES = ".Shared Pages";
	/**
	 * The suffix ".Personal Pages" is joined to the literal "pages-title", not to a "userpages"
	 * name, giving "javax.portlet.preference.value.pages-title.Personal Pages".
	 */
	static public String PREFERENCE_VALUE_USERPAGES = ".Personal Pages";
	/**
	 * This is combined with the literal "quicklinks-title" to give
	 * "javax.portlet.preference.value.quicklinks-title.Quick Links", which maps to "Liens
	 * rapides".
	 */
	static public String PREFERENCE_VALUE_QUICKLINKS = ".Quick Links";

	/**
	 * Each row is a pair of a key string and its French text. ListResourceBundle requires every
	 * key to be a String and no key or value to be null; a null causes a NullPointerException when
	 * the bundle builds its lookup. The first four keys follow the portlet API names for title,
	 * short title, description and keywords. The rest combine the prefix constants with constants
	 * or with literals such as "width", "layout" and the containerpages-, sharedpages-, pages- and
	 * quicklinks- families. The order of rows and the grouping comments have no effect on lookup.
	 * Some values contain HTML line breaks, ${...} paths or the name~url example; these are stored
	 * and returned as plain text with no substitution.
	 */
	static final Object[][] contents = {
	{ "javax.portlet.title", "Page En-tête" },
			{ "javax.portlet.short-title", "Page En-tête" },
			{ "javax.portlet.description", "Affiche la page En-tête" },
			{ "javax.portlet.keywords", "Portail, Page, En-tête" },

			// Dimensions
			{ PREF_NAME_TAG + "width", "Largeur" },
			{ PREF_DESC_TAG + "width", "Largeur de cette instance de portlet. Peut être un pourcentage ou un nombre" },

			// -- Apparence

			// Logo Image
			{ PREF_NAME_TAG + PREFERENCE_LOGOIMAGE, "Image du logo" },
			{ PREF_DESC_TAG + PREFERENCE_LOGOIMAGE, "Image du logo à afficher" },
			// Image En Arrière-plan
			{ PREF_NAME_TAG + PREFERENCE_BACKGROUNDIMAGE, "Image d'arrière-plan" },
			{ PREF_DESC_TAG + PREFERENCE_BACKGROUNDIMAGE, "Image en arrière-plan à afficher" },
			// Répéter le Motif
			{ PREF_NAME_TAG + PREFERENCE_BACKGROUNDREPEAT, "Répéter le motif" },
			{ PREF_DESC_TAG + PREFERENCE_BACKGROUNDREPEAT, "Répéter le motif de l'image en arrière-plan" },
			// Emplacement Arrière-plan
			{ PREF_NAME_TAG + PREFERENCE_BACKGROUNDPOSITION, "Emplacement d'arrière-plan" },
			{ PREF_DESC_TAG + PREFERENCE_BACKGROUNDPOSITION, "Emplacement de l'image en arrière-plan" },
			// Présentation HTML
			{
					PREF_NAME_TAG + "layout",
					"Présentation HTML" },
			{
					PREF_DESC_TAG + "layout",
					"Indiquez un chemin étendu pour définir l'emplacement de présentation du portlet <br/>ou insérez simplement ici du code html brut.<br/>Insérez tout chemin étendu approprié (à l'aide de la syntaxe ${<Scopedpath>}).<br/>Pour positionner des commandes de navigation, utilisez :<br/>${Portal/Keyword/Navigation/ContainerPages} : navigation des pages de conteneur<br/>${Portal/Keyword/Navigation/SharedPages} : navigation des pages partagées<br/>${Portal/Keyword/Navigation/personalPages} : navigation des pages personnelles" },

			// -- Paramètres d'en-tête

			// Nom Site
			{ PREF_NAME_TAG + PREFERENCE_SITENAME, "Nom du site" },
			{ PREF_DESC_TAG + PREFERENCE_SITENAME, "Nom du site" },

			// Salutation
			{ PREF_NAME_TAG + PREFERENCE_SALUTATION, "Salutation" },
			{ PREF_DESC_TAG + PREFERENCE_SALUTATION, "Texte de salutation/d'accueil destiné aux utilisateurs connus" },
			{ PREF_VALUE_TAG + PREFERENCE_SALUTATION + PREFERENCE_VALUE_WELCOME, "Bienvenue" },

			// Salutation Anonymous
			{ PREF_NAME_TAG + PREFERENCE_ANONYMOUSSALUTATION, "Salutation anonyme" },
			{ PREF_DESC_TAG + PREFERENCE_ANONYMOUSSALUTATION, "Salutation/Accueil des utilisateurs anonymes" },
			{ PREF_VALUE_TAG + PREFERENCE_ANONYMOUSSALUTATION + PREFERENCE_VALUE_WELCOMEGUEST, "Bienvenue à l'invité" },

			// Format HTML du Nom
			{ PREF_NAME_TAG + PREFERENCE_USERFORMATHTML, "Nom d'utilisateur au format HTML" },
			{ PREF_DESC_TAG + PREFERENCE_USERFORMATHTML, "HTML qui définit le format du nom d'utilisateur dans l'en-tête" },

			// DATE

			// Date - Afficher la date ?
			{ PREF_NAME_TAG + PREFERENCE_DATEDISPLAY, "Afficher la date ?" },
			{ PREF_DESC_TAG + PREFERENCE_DATEDISPLAY, "Faut-il afficher la date ?" },

			// Date Format
			{ PREF_NAME_TAG + PREFERENCE_DATESTYLE, "Style de la date" },
			{ PREF_DESC_TAG + PREFERENCE_DATESTYLE, "Style de la date à utiliser lorsque affiché" },

			// Personnaliser_Afficher?
			{ PREF_NAME_TAG + "personalize-display", "Afficher le lien Personnaliser ?" },
			{ PREF_DESC_TAG + "personalize-display", "Faut-il afficher le lien Personnaliser ?" },

			// Administration Page Portail_Afficher
			{ PREF_NAME_TAG + "portalpageadmin-display", "Afficher le lien de l'administration de la page du portail ?" },
			{ PREF_DESC_TAG + "portalpageadmin-display", "Faut-il afficher le lien de l'administration de la page du portail ?" },

			// Login/Logout_Afficher
			{ PREF_NAME_TAG + "login-logout-display", "Afficher le lien Login/Logout ?" },
			{ PREF_DESC_TAG + "login-logout-display", "Faut-il afficher le lien Login/Logout ?" },

			// Tooltip_Show
			{ PREF_NAME_TAG + "tooltip", "Afficher les astuces ?" },
			{ PREF_DESC_TAG + "tooltip", "Faut-il afficher les astuces ?" },

			// Alignment
			{ PREF_NAME_TAG + "navigation-justification", "Justification" },
			{ PREF_DESC_TAG + "navigation-justification", "Justification de cette instance de portlet" },

			// List Max Rows
			{ PREF_NAME_TAG + "listmaxrows", "Nombre maximum de lignes" },
			{ PREF_DESC_TAG + "listmaxrows", "Nombre maximum de lignes affichées lorsque la commande de navigation est une liste" },

			// Popup Menu Width
			{ PREF_NAME_TAG + "popupmenu-width", "Largeur minimum du menu contextuel" },
			{ PREF_DESC_TAG + "popupmenu-width", "Largeur minimum du menu contextuel quand la commande de navigation est un menu hiérarchique" },

			{ PREF_NAME_TAG + "containerpages-show", "Afficher la navigation des pages de conteneur ?" },
			{ PREF_DESC_TAG + "containerpages-show", "Faut-il afficher la navigation des pages de conteneur ?" },
			{ PREF_NAME_TAG + "containerpages-title", "Titre de la navigation des pages de conteneur" },
			{ PREF_DESC_TAG + "containerpages-title", "Titre pour la navigation des pages de conteneur" },
			{ PREF_VALUE_TAG + "containerpages-title" + PREFERENCE_VALUE_CONTAINERPAGES, "Pages de conteneur" },
			{ PREF_NAME_TAG + "containerpages-title-class", "Classes CSS de titre de navigation des pages de conteneur" },
			{ PREF_DESC_TAG + "containerpages-title-class", "Classes CSS à appliquer pour attribuer des titres pour la navigation dans les pages de conteneur" },
			{ PREF_NAME_TAG + "containerpages-class", "Classe CSS des pages de conteneur" },
			{ PREF_DESC_TAG + "containerpages-class", "Classes CSS à appliquer aux pages de conteneur" },
			{ PREF_NAME_TAG + "containerpages-mouseover-class", "Classes CSS des pages de conteneur quand la souris est déplacée au-dessus" },
			{ PREF_DESC_TAG + "containerpages-mouseover-class", "Classes CSS à appliquer aux pages de conteneur quand la souris est déplacée au-dessus d'elles" },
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
			{ PREF_DESC_TAG + "containerpages-categories", "Ne pas le préciser pour afficher toutes les pages de conteneur ou indiquer 'aucune catégorie' pour afficher ces pages, ou encore indiquer un ou plusieurs noms de catégorie (dont éventuellement 'aucune catégorie')" },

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
			{ PREF_DESC_TAG + "sharedpages-categories", "Ne pas le préciser pour afficher toutes les pages partagées ou indiquer 'aucune catégorie' pour afficher ces pages, ou encore spécifier un ou plusieurs noms de catégorie (comprenant éventuellement 'aucune catégorie')" },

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
			{ PREF_DESC_TAG + "pages-categories", "Ne pas le préciser pour afficher toutes les pages personnelles ou indiquer 'aucune catégorie' pour afficher ces pages, ou encore spécifier un ou plusieurs noms de catégorie (comprenant éventuellement 'aucune catégorie') " },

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
			{ PREF_DESC_TAG + "quicklinks-mouseout-class", "Classes CSS à appliquer aux liens rapides quans la souris n'est pas placée au-dessus d'eux" },
			{ PREF_NAME_TAG + "quicklinks-mouseclick-class", "Classes CSS des liens rapides lorsque l'on clique dessus" },
			{ PREF_DESC_TAG + "quicklinks-mouseclick-class", "Classes CSS à appliquer aux liens rapides lorsque l'on clique dessus" },
			{ PREF_NAME_TAG + "quicklinks-navigation-type", "Type de la navigation des liens rapides" },
			{ PREF_DESC_TAG + "quicklinks-navigation-type", "Type de commande de la navigation des liens rapides" },
			{ PREF_NAME_TAG + "quicklinks", "Liens rapides" },
			{ PREF_DESC_TAG + "quicklinks", "Utiliser cette syntaxe : nom_lien~Url_lien<br/>Exemple : Acme~http://www.acme.example" },

	};

	/**
	 * Called by ListResourceBundle when it first needs to resolve a key. It turns the rows into
	 * its own key lookup, and getString and getObject then answer from that lookup instead of
	 * scanning the array.
	 */
	public Object[][] getContents()
	{
		// Returns the same static array on every call rather than building a new one, so the keys
		// seen by callers are the ones fixed during class initialization.
		return contents;
	}
}
