/*
 * Supplies the French texts for the portal manager's error codes as a ListResourceBundle. Each
 * ERR_ constant is a short numeric string used as a lookup key, and the contents table pairs those
 * keys with message strings. ResourceBundle.getBundle, given the base name in BUNDLE_ID and a
 * French locale, loads this class by appending the "_fr" suffix. It then asks getContents for the
 * table and builds its key map from it on first lookup. Texts may carry %1 and %2 markers that
 * this class leaves as they are, so filling them in falls to whoever reads the string.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

/**
 * Lookups through the inherited getString or getObject search this table first and then the parent
 * bundle chain. If neither holds the key, getString throws MissingResourceException.
 */
public class EboExceptionRsrc_fr extends ListResourceBundle
{
	/**
	 * Base name without a locale suffix: passing it to ResourceBundle.getBundle lets the platform
	 * choose this class for French locales and the _it class for Italian ones.
	 */
	static public String	BUNDLE_ID = "com.syrorio.portal.manager.EboExceptionRsrc";

	/**
	 * Keys are decimal strings grouped by area in blocks of ten, from 1 to 12 up to 100 and 101,
	 * so a new code belongs in a free number of its block. Two constants with the same string
	 * would share one message. The same numbers appear in the Italian class, so one key finds the
	 * matching text in either language.
	 */
	static public final String ERR_ILLEGAL_PARAMS = "1";
	static public final String ERR_GET_PORTAL_CONFIG = "2";
	static public final String ERR_GET_DATA_ACCESS_OBJ = "3";
	static public final String ERR_DENY_ACCESS = "4";
	static public final String ERR_DATA_OUTSYNC = "5";
	static public final String ERR_ILLEGAL_WRITE_FOR_READONLY = "6";
	static public final String ERR_NULL_NOTALLOWED = "7";
	static public final String ERR_COMPONENT_CLASSNAME_DEFINED = "8";
	static public final String ERR_CREATE_CACHE_HOLDER = "9";
	/**
	 * The text for code 10 takes the component as %1 and the class name as %2. With component "c1"
	 * and class "a.B", the filled text ends "le composant c1 avec le nom de la classe a.B."
	 */
	static public final String ERR_CREATE_COMPONENT = "10";
	/**
	 * The code 11 text has no markers, so it reads the same whatever the caller holds.
	 */
	static public final String ERR_GET_PRINCIPAL = "11";
	static public final String ERR_GET_OPTION_LIST = "12";

	/**
	 * Codes 20 and 21 each take one marker, %1, the URI the style sheet was parsed from; code 22
	 * takes none.
	 */
	static public final String ERR_URI_PARSING_STYLE_XSL = "20";
	static public final String ERR_URI_IO_STYLE_XSL = "21";
	static public final String ERR_NO_TIMER = "22";

	/**
	 * Codes 30 to 32 take the component class name as %1 and the style ID as %2, so swapping the
	 * two arguments swaps them in the text.
	 */
	static public final String ERR_ILLEGAL_STYLE_ID = "30";
	static public final String ERR_PARSING_STYLE_XSL = "31";
	static public final String ERR_IO_STYLE_XSL = "32";
	static public final String ERR_FIND_CACHE_HOLDER = "33";
	/**
	 * Code 34 is a complete sentence addressed to the user, with no markers.
	 */
	static public final String ERR_PAC_PROTECT_PERMISSION = "34";

	/**
	 * Codes 40 and 41 take the page ID as %1.
	 */
	static public final String ERR_PARSING_PAGE_LAYOUT = "40";
	static public final String ERR_IO_PAGE_LAYOUT = "41";
	static public final String ERR_FIND_SECURITY_CLIENT = "42";

	/**
	 * Codes 50 to 54 cover layout definitions. Code 53 takes the format first and the layout
	 * second, while 50, 51, 52 and 54 take only the layout as %1.
	 */
	static public final String ERR_FIND_LAYOUT_INFO = "50";
	static public final String ERR_FIND_LAYOUT_DEF = "51";
	static public final String ERR_UNDEFINED_LAYOUT_DEF = "52";
	static public final String ERR_UNKNOWN_LAYOUT_DEF_FORMAT = "53";
	static public final String ERR_INVALID_LAYOUT_DEF_FORMAT = "54";

	static public final String ERR_RESOURCE_SET_CONNECT = "55";
	static public final String ERR_GET_LAYOUT_LIST = "56";
	/**
	 * Code 57 takes the layout name as %1.
	 */
	static public final String ERR_PARSE_LAYOUT_DEF = "57";

	/**
	 * Of the theme codes only 61 has a marker, the theme ID as %1.
	 */
	static public final String ERR_CREATE_THEME_MGR = "60";
	static public final String ERR_RETRIEVING_THEME_INFO = "61";
	static public final String ERR_RETRIEVING_THEME_LIST = "62";

	/**
	 * Codes 70 to 84 concern user and group portal records. 71 to 73 take the user as %1. 74 to 79
	 * take the user as %1 and the page or component as %2, so code 74 with user "u1" and page "p1"
	 * ends "pour l'utilisateur u1 et la page utilisateur p1." 80 to 82 take the group page as %1.
	 */
	static public final String ERR_MISSING_AUTHENTICATED_USER = "70";
	static public final String ERR_ADD_USER_PORTAL_INFO = "71";
	static public final String ERR_MODIFY_USER_PORTAL_INFO = "72";
	static public final String ERR_REMOVE_USER_PORTAL_INFO = "73";
	static public final String ERR_ADD_USER_PAGE_INFO = "74";
	static public final String ERR_MODIFY_USER_PAGE_INFO = "75";
	static public final String ERR_REMOVE_USER_PAGE_INFO = "76";
	static public final String ERR_ADD_USER_COMPONENT_INFO = "77";
	static public final String ERR_MODIFY_USER_COMPONENT_INFO = "78";
	static public final String ERR_REMOVE_USER_COMPONENT_INFO = "79";
	static public final String ERR_ADD_GROUP_PAGE_INFO = "80";
	static public final String ERR_MODIFY_GROUP_PAGE_INFO = "81";
	static public final String ERR_REMOVE_GROUP_PAGE_INFO = "82";
	/**
	 * Code 83 has no markers, while 84 begins its text with %1, the rejected page name.
	 */
	static public final String ERR_MISSING_KEYS = "83";
	static public final String ERR_INVALID_PAGE_NAME = "84";

	/**
	 * Code 92 takes the component as %1; 90, 91, 93 and 94 have no markers.
	 */
	static public final String ERR_GET_COMPONENT_MGR = "90";
	static public final String ERR_GET_STYLE_MGR = "91";
	static public final String ERR_FAILED_REDIRECT = "92";
	static public final String ERR_FAILED_RENDER_PAGE = "93";
	static public final String ERR_GET_COMPONENT_DATA = "94";

	/**
	 * Codes 100 and 101 have no markers.
	 */
	static public final String ERR_GET_PROFILING_MGR = "100";
	static public final String ERR_TRANSCODING_PROCESS = "101";

	static final Object[][] contents =
	{
		{ ERR_ILLEGAL_PARAMS, "Param\u00e8tre(s) incorrect(s)." },
		{ ERR_GET_PORTAL_CONFIG, "Impossible d'obtenir des configurations portail." },
		{ ERR_GET_DATA_ACCESS_OBJ, "Impossible d'obtenir l'objet Dispositif d'acc\u00e8s au r\u00e9f\u00e9rentiel." },
		{ ERR_DENY_ACCESS, "Acc\u00e8s refus\u00e9 pour cet \u00e9l\u00e9ment de structure." },
		{ ERR_DATA_OUTSYNC, "Les donn\u00e9es \u00e0 modifier se trouvent hors de la synchronisation avec les donn\u00e9es stock\u00e9es dans la base de donn\u00e9es." },
		{ ERR_ILLEGAL_WRITE_FOR_READONLY, "Erreur : impossible de modifier les propri\u00e9t\u00e9s d\'un \u00e9l\u00e9ment de structure en lecture seule." },
		{ ERR_NULL_NOTALLOWED, "Erreur : la valeur NULL n\'est pas autoris\u00e9e \u00e0 \u00eatre d\u00e9finie." },
		{ ERR_COMPONENT_CLASSNAME_DEFINED, "Erreur : impossible de d\u00e9finir le nom de la classe de composant. Il a d\u00e9j\u00e0 \u00e9t\u00e9 d\u00e9fini." },
		{ ERR_CREATE_CACHE_HOLDER, "Erreur : impossible d\'instancier un conteneur de cache dont la dur\u00e9e de vie est celle d\'un serveur." },
		{ ERR_CREATE_COMPONENT, "EboComponentManager.getComponent : impossible d\'instancier le composant %1 avec le nom de la classe %2." },
		{ ERR_GET_PRINCIPAL, "EboComponentManager.getComponent : impossible d\'obtenir le compte principal pour la session." },

		{ ERR_URI_PARSING_STYLE_XSL, "Erreur : impossible d'analyser le style xls \u00e0 partir de l'URI %1." },
		{ ERR_URI_IO_STYLE_XSL, "Erreur : une erreur d'E/S s'est produite lors de l'analyse du style xls \u00e0 partir de l'URI %1." },
		{ ERR_NO_TIMER, "Erreur : aucun planificateur n'est en cours d'ex\u00e9cution." },

		{ ERR_ILLEGAL_STYLE_ID, "EboStyleManager.getStyle : impossible de rechercher le style par le nom de la classe de composant %1 et l'ID de style %2." },
		{ ERR_PARSING_STYLE_XSL, "EboStyleManager.getStyle : impossible d'analyser le style xsl avec le nom de classe de composant %1 et \u00e0 l'ID de style %2." },
		{ ERR_IO_STYLE_XSL, "EboStyleManager.getStyle : une erreur d'E/S s'est produite lors de l'analyse du style xsl par le nom de classe du composant %1 et l'ID de style %2." },
		{ ERR_FIND_CACHE_HOLDER, "EboStyleManager.getStyleFromCache : impossible de trouver le conteneur de cache permanent." },
		{ ERR_PAC_PROTECT_PERMISSION, "Vous n\'\u00eates pas autoris\u00e9 \u00e0 ajouter/mettre \u00e0 jour/supprimer des objets du portail. Veuillez consulter l\'administrateur." },

                { ERR_PARSING_PAGE_LAYOUT, "EboPageManager.getPage : \u00e9chec d\'analyse du code xml de pr\u00e9sentation de page par l\'ID de page %1." },
                { ERR_IO_PAGE_LAYOUT, "EboPageManager.getPage : une erreur d\'E/S s\'est produite lors de l\'analyse du code xml de pr\u00e9sentation de page par l\'ID de page %1." },
                { ERR_MISSING_AUTHENTICATED_USER, "EboPortalManager : utilisateur authentifi\u00e9 dans EbiContext manquant." },
                { ERR_ADD_USER_PORTAL_INFO, "EboPortalManager : impossible d\'ajouter les informations sur le portail utilisateur pour l\'utilisateur : %1." },
                { ERR_MODIFY_USER_PORTAL_INFO, "EboPortalManager : impossible de modifier les informations sur le portail utilisateur pour l\'utilisateur %1." },
                { ERR_REMOVE_USER_PORTAL_INFO, "EboPortalManager : impossible de supprimer les informations sur le portail utilisateur pour l\'utilisateur %1." },
                { ERR_ADD_USER_PAGE_INFO, "EboPortalManager: impossible d\'ajouter les informations sur le portail utilisateur pour l\'utilisateur %1 et la page utilisateur %2." },
                { ERR_MODIFY_USER_PAGE_INFO, "EboPortalManager : impossible de modifier les informations sur une page utilisateur pour l\'utilisateur %1 et la page utilisateur %2." },
                { ERR_REMOVE_USER_PAGE_INFO, "EboPortalManager : impossible de supprimer les informations sur une page utilisateur pour l\'utilisateur %1 et la page utilisateur %2." },
                { ERR_ADD_USER_COMPONENT_INFO, "EboPortalManager : impossible d\'ajouter un composant utilisateur pour l\'utilisateur %1 et le composant %2." },
                { ERR_MODIFY_USER_COMPONENT_INFO, "EboPortalManager : impossible de modifier un composant utilisateur pour l\'utilisateur %1 et le composant %2." },
                { ERR_REMOVE_USER_COMPONENT_INFO, "EboPortalManager : impossible de supprimer un composant utilisateur pour l\'utilisateur %1 et le composant %2." },
                { ERR_ADD_GROUP_PAGE_INFO, "EboPortalManager : impossible d\'ajouter les informations sur la page de groupe %1." },
                { ERR_MODIFY_GROUP_PAGE_INFO, "EboPortalManager : impossible de modifier les informations sur la page de groupe %1." },
                { ERR_REMOVE_GROUP_PAGE_INFO, "EboPortalManager : impossible de supprimer les informations sur la page de groupe %1." },

		{ ERR_FIND_LAYOUT_DEF, "D\u00e9finition de la pr\u00e9sentation %1 introuvable pour l\'ensemble des ressources." },
		{ ERR_PARSE_LAYOUT_DEF, "Une erreur d\'analyse s\'est produite lors de la d\u00e9finition de la pr\u00e9sentation %1." },
		{ ERR_UNKNOWN_LAYOUT_DEF_FORMAT, "Format de d\u00e9finition %1% inconnu pour la pr\u00e9sentation %2. " },
		{ ERR_INVALID_LAYOUT_DEF_FORMAT, "Format de d\u00e9finition non valide pour la pr\u00e9sentation %1." },
		{ ERR_UNDEFINED_LAYOUT_DEF, "La pr\u00e9sentation %1 n\'est pas d\u00e9finie." },
		{ ERR_FIND_LAYOUT_INFO, "Les informations relatives \u00e0 la pr\u00e9sentation dont l\'ID est %1 sont introuvables." },

		{ ERR_CREATE_THEME_MGR, "Impossible de cr\u00e9er un nouveau gestionnaire de th\u00e8mes." },
		{ ERR_RETRIEVING_THEME_LIST, "Impossible de r\u00e9cup\u00e9rer une liste de th\u00e8mes \u00e0 partir de l\'ensemble des ressources." },
		{ ERR_RETRIEVING_THEME_INFO, "Impossible de r\u00e9cup\u00e9rer des informations sur les th\u00e8mes \u00e0 partir de l\'ensemble des ressources pour l\'ID de th\u00e8me %1." },

		{ ERR_GET_OPTION_LIST, "Impossible de r\u00e9cup\u00e9rer la liste d\'options r\u00e9duite." },
		{ ERR_GET_LAYOUT_LIST, "Impossible de r\u00e9cup\u00e9rer la liste de pr\u00e9sentations r\u00e9duite." },

		{ ERR_GET_COMPONENT_MGR, "Obtention du gestionnaire de composants impossible." },
		{ ERR_GET_STYLE_MGR, "Obtention du gestionnaire de styles impossible." },
		{ ERR_GET_PROFILING_MGR, "Obtention du gestionnaire de profils impossible." },
		{ ERR_TRANSCODING_PROCESS, "Une erreur s'est produite lors du transcodage de la requ\u00eate actuelle." },

                { ERR_FAILED_RENDER_PAGE, "Probl\u00e8me de rendu de la page du portail." },
                { ERR_GET_COMPONENT_DATA, "Probl\u00e8me d\'obtention des donn\u00e9es du composant." },
                { ERR_FAILED_REDIRECT, "\u00c9chec de redirection \u00e0 partir du composant %1. " },

                { ERR_MISSING_KEYS, "EboPortalManager : valeurs de cl\u00e9 manquantes lors de la tentative d\'ajout des informations de page utilisateur/groupe." },
                { ERR_INVALID_PAGE_NAME, "%1 n'est pas un nom de page valide." },
	};

	/**
	 * ListResourceBundle calls this when it first needs the table. It returns the shared static
	 * array itself, so a change to a row would show in every bundle built from it afterwards.
	 */
	public Object[][] getContents()
	{
		return ( contents );
	}
}
