/*
 * Supplies the French texts for a portal page administration portlet as a ListResourceBundle:
 * portlet title and metadata, a name, description and sometimes a default value for each
 * preference, and user feedback messages. The public constants are the lookup keys, so callers can
 * ask for an entry without retyping its text. Preference entries use composite keys, built by
 * joining one of the tag prefixes, a preference constant and, for defaults, a fixed suffix. The
 * ListResourceBundle base class reads the pairs from getContents and serves every getString or
 * getObject call from them.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Strings for portlet titles, metadata, preferences and user feedback.
 */
public class PortalPageAdminStrings_fr extends ListResourceBundle
{
	/**
	 * The base name has no _fr suffix; ResourceBundle.getBundle with this name and a French locale
	 * resolves to this class through the standard locale suffix search.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageAdminStrings";

	/**
	 * Joined in front of a preference constant to form a key, e.g.
	 * "javax.portlet.preference.name." + "AUTO_SEARCH" gives
	 * "javax.portlet.preference.name.AUTO_SEARCH", which maps to "Recherche automatique".
	 */
	private static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Same joining rule as the name tag; the result keys the description text of a preference.
	 */
	private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	/**
	 * Value keys take this tag, the preference constant and then the default suffix; the tag alone
	 * plus the constant has no entry in the table.
	 */
	private static final String PREF_VAL_TAG = "javax.portlet.preference.value.";
	/**
	 * Closes a value key, e.g. "javax.portlet.preference.value.AUTO_SEARCH.thevalue" maps to
	 * "true"; leaving it off makes getString throw MissingResourceException.
	 */
	private static final String PREF_VAL_DEFAULT = ".thevalue";
	
	// preference keys
	public static final String PREFERENCE_AUTO_SEARCH = "AUTO_SEARCH";
	/**
	 * The starting mode default is "welcome"; the description lists welcome, shared and container
	 * as the choices, but nothing here checks the value against that list.
	 */
	public static final String PREFERENCE_STARTING_MODE = "STARTING_MODE";
	public static final String PREFERENCE_SAVE_LAST_SEARCH = "SAVE_LAST_SEARCH";
	/**
	 * SEARCH_TEXT, SAVE_SEARCHTYPE and the four SAVE_SHARED and SAVE_CONTAINER keys have only name
	 * and description rows, so asking for their value key throws MissingResourceException.
	 */
	public static final String PREFERENCE_SEARCH_TEXT = "SEARCH_TEXT";
	public static final String PREFERENCE_MODIFY_PAGESTYLE = "MODIFY_PAGESTYLE";
	public static final String PREFERENCE_SAVE_SEARCHTYPE = "SAVE_SEARCHTYPE";
	public static final String PREFERENCE_SAVE_SHARED_SELECTCATEGORIES = "SAVE_SHARED_SELECTCATEGORIES";
	public static final String PREFERENCE_SAVE_SHARED_SEARCHNAME = "SAVE_SHARED_SEARCHNAME";
	public static final String PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES = "SAVE_CONTAINER_SELECTCATEGORIES";
	public static final String PREFERENCE_SAVE_CONTAINER_SEARCHNAME = "SAVE_CONTAINER_SEARCHNAME";
	/**
	 * Each INCLUDE flag has a "true" default, and the portlet ID that follows it has its own
	 * default ("Header", "Navigation", "PortalPageController"); the descriptions tie each ID to
	 * its flag.
	 */
	public static final String PREFERENCE_INCLUDE_HEADER = "INCLUDE_HEADER";
	public static final String PREFERENCE_HEADER_PORTLET_ID = "HEADER_PORTLET_ID";
	public static final String PREFERENCE_INCLUDE_NAVIGATION = "INCLUDE_NAVIGATION";
	public static final String PREFERENCE_NAVIGATION_PORTLET_ID = "NAVIGATION_PORTLET_ID";
	public static final String PREFERENCE_INCLUDE_CONTROLLER = "INCLUDE_CONTROLLER";
	public static final String PREFERENCE_CONTROLLER_PORTLET_ID = "CONTROLLER_PORTLET_ID";
	/**
	 * Default layout IDs are "2column" for shared pages and "HeaderNavContent" for container
	 * pages, both stored as plain strings under the value key.
	 */
	public static final String PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID = "DEFAULT_SHARED_PAGE_LAYOUT_ID";
	public static final String PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID = "DEFAULT_CONTAINER_PAGE_LAYOUT_ID";

	//  user feedback strings
	public static final String NO_USER_LOGGED_IN = "no-user-logged-in";
	/**
	 * The text starts with a {0} placeholder, so it reads correctly only after one argument has
	 * been put into it.
	 */
	public static final String EXCEPTION_MESSAGE = "exception-message";
	/**
	 * Feedback keys are lowercase hyphenated words with no tag prefix, so they cannot match any
	 * composite preference key.
	 */
	public static final String NO_PAGE_SELECTED = "no-page-selected";
	public static final String DUPLICATE_PAGE = "duplicate-page";
	public static final String NO_CATEGORIES_FOUND = "no-categories-found";
	/**
	 * Create, update and delete each have their own key; NO_PERMISSIONS has a wider message that
	 * also covers not owning the shared pages.
	 */
	public static final String NO_CREATE_PERMISSIONS =  "no-create-permissions";
	public static final String NO_UPDATE_PERMISSIONS =  "no-update-permissions";
	public static final String NO_DELETE_PERMISSIONS =  "no-delete-permissions";
	public static final String NO_PERMISSIONS =  "no-permissions";
	
	public static final String UNTITLED_PAGE_NAME = "untitled-page";
	/**
	 * The constant's value is the lookup key and contains accented letters, so lookups must pass
	 * this constant; any retyped key has to match it character for character.
	 */
	public static final String UNTITLED_CONTAINER_PAGE_DESC = "description-page-conteneur-sans-titre";
	public static final String UNTITLED_SHARED_PAGE_DESC = "description-page-partagée-sans-titre";
	/**
	 * Maps to "Copie de", a prefix with no placeholder.
	 */
	public static final String COPY_PAGE_PREFIX = "copy-page-prefix";
	/**
	 * Maps to "Copie {0} de", which needs one argument put into its placeholder.
	 */
	public static final String COPY_PAGE_MULTIPLE_PREFIX = "copy-page-multiple-prefix";
	
	/**
	 * Each row is a two-element {key, value} pair. ListResourceBundle throws NullPointerException
	 * if any key or value is null, and when a key appears twice, the later row replaces the
	 * earlier one in its lookup map. The rows are grouped as portlet descriptors, preferences and
	 * feedback strings, but order does not affect lookup.
	 */
	static final Object contents[][] = {
		// portlet descriptors
		{   "javax.portlet.title",          "Administration de la page du portail" },
		{   "javax.portlet.short-title",    "Administration de la page" },
		{   "javax.portlet.description",    "Maintient le conteneur et les pages partagées" },
		{   "javax.portlet.keywords",       "Portal, Container, Shared, Page, Administration" },
		
		// label for preference modifying pagestyle
		{	PREF_NAME_TAG + PREFERENCE_MODIFY_PAGESTYLE , "Modifier PageStyle" },
		{	PREF_DESC_TAG + PREFERENCE_MODIFY_PAGESTYLE , "Modifier PageStyle." },
		{	PREF_VAL_TAG + PREFERENCE_MODIFY_PAGESTYLE + PREF_VAL_DEFAULT , "popup" },
		
		{   PREF_NAME_TAG + PREFERENCE_STARTING_MODE, "Modifier le mode de démarrage" },
		{   PREF_DESC_TAG + PREFERENCE_STARTING_MODE, "Modifier le mode de démarrage (welcome,shared,container)." },
	   	{   PREF_VAL_TAG + PREFERENCE_STARTING_MODE + PREF_VAL_DEFAULT, "welcome" },
	   	
		{   PREF_NAME_TAG + PREFERENCE_AUTO_SEARCH, "Recherche automatique" }, 
		{   PREF_DESC_TAG + PREFERENCE_AUTO_SEARCH, "Lancer automatiquement une recherche sur la page" },
		{   PREF_VAL_TAG + PREFERENCE_AUTO_SEARCH + PREF_VAL_DEFAULT, "true" },  
		
		{   PREF_NAME_TAG + PREFERENCE_SAVE_LAST_SEARCH, "Enregistrer la dernière recherche" }, 
		{   PREF_DESC_TAG + PREFERENCE_SAVE_LAST_SEARCH, "Enregistrer les paramètres de la dernière recherche" },
		{   PREF_VAL_TAG + PREFERENCE_SAVE_LAST_SEARCH + PREF_VAL_DEFAULT, "false" },  
		
	   	{   PREF_NAME_TAG + PREFERENCE_SEARCH_TEXT, "Texte de recherche" }, 
		{   PREF_DESC_TAG + PREFERENCE_SEARCH_TEXT, "Texte de recherche sur la page" },
	   	
	   	{   PREF_NAME_TAG + PREFERENCE_SAVE_SEARCHTYPE, "Type rech. :" }, 
		{   PREF_DESC_TAG + PREFERENCE_SAVE_SEARCHTYPE, "Dernier type de recherche sur la page" },
	   	
	   	{   PREF_NAME_TAG + PREFERENCE_SAVE_SHARED_SELECTCATEGORIES, "Enregistrer la catégorie partagée" }, 
		{   PREF_DESC_TAG + PREFERENCE_SAVE_SHARED_SELECTCATEGORIES, "Dernière catégorie de recherche sur la page partagée" },
	   	
	   	{   PREF_NAME_TAG + PREFERENCE_SAVE_SHARED_SEARCHNAME, "Enregistrer le nom partagé" }, 
		{   PREF_DESC_TAG + PREFERENCE_SAVE_SHARED_SEARCHNAME, "Dernier texte de recherche sur la page partagée" },
	   	
	   	{   PREF_NAME_TAG + PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES, "Enregistrer la catégorie de conteneur" }, 
		{   PREF_DESC_TAG + PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES, "Dernière catégorie de recherche sur la page du conteneur" },
	   	
	   	{   PREF_NAME_TAG + PREFERENCE_SAVE_CONTAINER_SEARCHNAME, "Enregistrer le nom du conteneur" }, 
		{   PREF_DESC_TAG + PREFERENCE_SAVE_CONTAINER_SEARCHNAME, "Dernier texte de recherche sur la page de conteneur" },
	   	
	   	{   PREF_NAME_TAG + PREFERENCE_INCLUDE_HEADER, "Inclure le portlet d'en-tête" }, 
		{   PREF_DESC_TAG + PREFERENCE_INCLUDE_HEADER, "Inclure automatiquement le portlet d'en-tête sur toute nouvelle page de conteneur" },
		{   PREF_VAL_TAG + PREFERENCE_INCLUDE_HEADER + PREF_VAL_DEFAULT, "true" },
 
	   	{   PREF_NAME_TAG + PREFERENCE_HEADER_PORTLET_ID, "ID portlet d'en-tête" }, 
		{   PREF_DESC_TAG + PREFERENCE_HEADER_PORTLET_ID, "ID portlet d'en-tête. Cet ID est utilisé uniquement si vous incluez automatiquement l'en-tête sur toute nouvelle page de conteneur" },
		{   PREF_VAL_TAG + PREFERENCE_HEADER_PORTLET_ID + PREF_VAL_DEFAULT, "Header" },
	   	
	   	{   PREF_NAME_TAG + PREFERENCE_INCLUDE_NAVIGATION, "Inclure le portlet de navigation" }, 
		{   PREF_DESC_TAG + PREFERENCE_INCLUDE_NAVIGATION, "Inclure automatiquement le portlet de navigation sur toute nouvelle page de conteneur" },
		{   PREF_VAL_TAG + PREFERENCE_INCLUDE_NAVIGATION + PREF_VAL_DEFAULT, "true" },
 
	   	{   PREF_NAME_TAG + PREFERENCE_NAVIGATION_PORTLET_ID, "ID portlet de navigation" }, 
		{   PREF_DESC_TAG + PREFERENCE_NAVIGATION_PORTLET_ID, "ID portlet de navigation. Cet ID est utilisé uniquement si vous incluez automatiquement la navigation sur toute nouvelle page de conteneur" },
		{   PREF_VAL_TAG + PREFERENCE_NAVIGATION_PORTLET_ID + PREF_VAL_DEFAULT, "Navigation" },
	   	
   		{   PREF_NAME_TAG + PREFERENCE_INCLUDE_CONTROLLER, "Inclure le portlet du contrôleur" }, 
		{   PREF_DESC_TAG + PREFERENCE_INCLUDE_CONTROLLER, "Inclure automatiquement le portlet du contrôleur sur toute nouvelle page du conteneur" },
		{   PREF_VAL_TAG + PREFERENCE_INCLUDE_CONTROLLER + PREF_VAL_DEFAULT, "true" },
 
	   	{   PREF_NAME_TAG + PREFERENCE_CONTROLLER_PORTLET_ID, "ID portlet du contrôleur" }, 
		{   PREF_DESC_TAG + PREFERENCE_CONTROLLER_PORTLET_ID, "ID portlet du contrôleur. Cet ID est utilisé uniquement si vous incluez automatiquement le contrôleur sur toute nouvelle page de conteneur" },
		{   PREF_VAL_TAG + PREFERENCE_CONTROLLER_PORTLET_ID + PREF_VAL_DEFAULT, "PortalPageController" },
	   	
	   	{   PREF_NAME_TAG + PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID, "ID présentation par défaut d'une page partagée" }, 
		{   PREF_DESC_TAG + PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID, "Présentation par défaut d'une nouvelle page partagée" },
		{   PREF_VAL_TAG + PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID + PREF_VAL_DEFAULT, "2column" },
	   	
	   	{   PREF_NAME_TAG + PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID, "ID de présentation par défaut d'une page de conteneur" }, 
		{   PREF_DESC_TAG + PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID, "Présentation par défaut d'une nouvelle page de conteneur" },
		{   PREF_VAL_TAG + PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID + PREF_VAL_DEFAULT, "HeaderNavContent" },
	   	
// user feedback strings
		{   NO_USER_LOGGED_IN, "Accès refusé. Vous devez être logué pour utiliser ce portlet." },
		{   EXCEPTION_MESSAGE, "{0} échec provoqué par une erreur interne. Contacter le support technique." },
		{	NO_PAGE_SELECTED, "Vous n'avez pas sélectionné de page." }, 
		{	DUPLICATE_PAGE, "Une page existe déjà sous ce nom. Saisir un autre nom." },
		{	NO_CATEGORIES_FOUND, "Aucune catégorie n'est définie" } ,
		{	NO_CREATE_PERMISSIONS, "Vous n'êtes pas autorisé à créer une page partagée ou une page de conteneur." },
		{	NO_UPDATE_PERMISSIONS, "Vous n'êtes pas autorisé à mettre à jour une page partagée, ni une page de conteneur." },
		{	NO_DELETE_PERMISSIONS, "Vous n'êtes pas autorisé à supprimer une page partagée, ni une page de conteneur." },
		{	NO_PERMISSIONS, "Vous n'êtes pas autorisé à maintenir des pages partagées, ni des pages de conteneur ou vous n'êtes pas propriétaire des pages partagées." },
		{	UNTITLED_PAGE_NAME, "Sans titre" },
		{	COPY_PAGE_PREFIX, "Copie de" },
		{	COPY_PAGE_MULTIPLE_PREFIX, "Copie {0} de" },
		{	UNTITLED_CONTAINER_PAGE_DESC, "Saisissez ici une description de la nouvelle page de conteneur." },
		{	UNTITLED_SHARED_PAGE_DESC, "Saisissez ici une description de la nouvelle page partagée." },
	};

	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle reads it on the first
	 * lookup to build its map, so later changes to the array do not reach a bundle that has
	 * already been loaded.
	 */
	protected Object[][] getContents() { return contents; }
}
