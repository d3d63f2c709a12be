/*
 * Italian text for the portal user and group selection screen, kept in a ListResourceBundle so
 * that ResourceBundle lookups for an Italian locale resolve keys to these strings. The public
 * constants name each key, and the contents table pairs every key with its text. getContents hands
 * that table to the base class, which builds its lookup map from it the first time a key is
 * requested. A key missing here falls through to the parent bundle that ResourceBundle chains in
 * for the base name.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalUserGroupSelectionStrings_it extends ListResourceBundle
{
	/**
	 * Differs from this class's own package, so loading by this value looks up a base name under
	 * com.syrorio, not com.novell.
	 */
	public static final String	BUNDLE_ID							= "com.syrorio.portal.component.core.PortalUserGroupSelectionStrings";
	/**
	 * Each constant holds a key string, not display text, and the same value must appear as a row
	 * key in contents. Otherwise getString goes to the parent bundle and throws
	 * MissingResourceException if no bundle in the chain has the key.
	 */
	public static final String	MAIN_TITLE_MESSAGE					= "main-title-message";

	public static final String	ENTER_SEARCH_CRITERIA				= "enter-search-criteria";
	public static final String	ENTER_SEARCH_CRITERIA_NO_CONTAINERS	= "enter-search-criteria-no-containers";
	/**
	 * The constant name and its value are spelled differently, and only the value is used for
	 * lookups. Renaming the constant is harmless, but changing the string breaks lookups unless
	 * the matching key in the Japanese bundle changes with it.
	 */
	public static final String	CURRENT_ASSIGMENTS					= "current-assignments";
	public static final String	USERS_SELECTED						= "users-selected";
	public static final String	USERS_AVAILABLE						= "users-available";
	public static final String	NO_USERS_SELECTED					= "no-users-selected";
	public static final String	NO_USERS_FOUND						= "no-users-found";
	public static final String	GROUPS_SELECTED						= "groups-selected";
	public static final String	GROUPS_AVAILABLE					= "groups-available";
	public static final String	CONTAINERS_SELECTED					= "containers-selected";
	public static final String	CONTAINERS_AVAILABLE				= "containers-available";
	public static final String	NO_GROUPS_SELECTED					= "no-groups-selected";
	public static final String	NO_GROUPS_FOUND						= "no-groups-found";
	public static final String	NO_CONTAINERS_SELECTED				= "no-containers-selected";
	public static final String	NO_CONTAINERS_FOUND					= "no-containers-found";

	public static final String	SEARCH_FOR_USER						= "search-for-user";
	public static final String	SEARCH_EXAMPLE						= "search-example";
	public static final String	SEARCH_TITLE						= "search-title";
	/**
	 * The text takes four MessageFormat-style arguments bound by index, {0} through {3}. For
	 * example, 1, 10, 42 and Utenti give "Visualizzazione di 1 in 10 di 42 Utenti".
	 */
	public static final String	FOUND_MESSAGE						= "found-message";
	public static final String	CONFIRM_SEARCH						= "confirm-search";
	public static final String	SHOW_PREV_USERS						= "show-prev-users";
	public static final String	SHOW_NEXT_USERS						= "show-next-users";
	public static final String	OPTION_USERS						= "option-users";
	public static final String	OPTION_GROUPS						= "option-groups";
	public static final String	OPTION_CONTAINERS					= "option-containers";

	public static final String	VIEW_TITLE							= "view-title";
	public static final String	OWNERSHIP_TITLE						= "ownership-title";
	public static final String	SAVE_TITLE							= "save-title";
	public static final String	CANCEL_TITLE						= "cancel-title";
	public static final String	GO_TITLE							= "go-title";

	public static final String	CONFIRM_SAVE						= "confirm-save";

	/**
	 * The key string is max-results, which is not a form of the constant name, and its text
	 * expects the limit as argument {0}.
	 */
	public static final String	MAXIMUM_RESULTS_EXCEEDED			= "max-results";

	public static final String	SAVE_TEXT							= "save-text";
	public static final String	CANCEL_TEXT							= "cancel-text";
	public static final String	NEXT_TEXT							= "next-text";
	public static final String	PREVIOUS_TEXT						= "prev-text";
	public static final String	LOCK_DOWN_TEXT						= "lock-down-text";


	/**
	 * Each row is a key-value pair. The javax.portlet.* rows are the title, short title,
	 * description and keywords keys from the portlet specification, and every other row uses a
	 * constant above. ListResourceBundle throws NullPointerException while loading if any key or
	 * value is null, and a repeated key lets the later row win. The trailing comma after the last
	 * row is legal in an array initializer.
	 */
	static final Object[][]		contents							=
	{
	{ "javax.portlet.title", "Selezione utenti e gruppi" },
	{ "javax.portlet.short-title", "Selezione utenti e gruppi" },
	{ "javax.portlet.description", "Consente di selezionare utenti e gruppi per l'assegnazione" },
	{ "javax.portlet.keywords", "User, Group, Selection" },
	{
	MAIN_TITLE_MESSAGE, "Selezionare gli utenti e i gruppi a cui è consentito accedere alla pagina attuale" },
	{ ENTER_SEARCH_CRITERIA, "Immettere i criteri di ricerca per individuare utenti, gruppi o container" },
	{ ENTER_SEARCH_CRITERIA_NO_CONTAINERS, "Immettere i criteri di ricerca per individuare utenti o gruppi" },
	{ CURRENT_ASSIGMENTS, "Assegnazioni attuali" },
	{ USERS_SELECTED, "Utenti selezionati" },
	{ USERS_AVAILABLE, "Utenti disponibili" },
	{ NO_USERS_SELECTED, "nessun utente selezionato" },
	{ NO_USERS_FOUND, "nessun utente trovato" },
	{ GROUPS_SELECTED, "Gruppi selezionati" },
	{ GROUPS_AVAILABLE, "Gruppi disponibili" },
	{ CONTAINERS_SELECTED, "Container selezionati" },
	{ CONTAINERS_AVAILABLE, "Container disponibili" },
	{ NO_GROUPS_SELECTED, "nessun gruppo selezionato" },
	{ NO_GROUPS_FOUND, "nessun gruppo trovato" },
	{ NO_CONTAINERS_SELECTED, "nessun container selezionato" },
	{ NO_CONTAINERS_FOUND, "nessun container trovato" },
	{ SEARCH_FOR_USER, "Trova:" },
	{ SEARCH_EXAMPLE, "(ad esempio, 'smi')" },
	{ SEARCH_TITLE, "inizia con:" },
	{ FOUND_MESSAGE, "Visualizzazione di {0} in {1} di {2} {3}" },
	{
	CONFIRM_SEARCH,
	"Se non si specifica un valore in 'Inizia con:', verranno ricercate tutte le occorrenze di {0}. Fare clic su OK per eseguire la ricerca." },
	{ SHOW_PREV_USERS, "Mostra il set di risultati precedente" },
	{ SHOW_NEXT_USERS, "Mostra il set di risultati successivo" },
	{ OPTION_USERS, "Utenti" },
	{ OPTION_GROUPS, "Gruppi" },
	{ OPTION_CONTAINERS, "Container" },
	{
	VIEW_TITLE,
	"Modificare l'elenco di utenti e gruppi a cui è consentito visualizzare la pagina attuale." },
	{
	OWNERSHIP_TITLE,
	"Modificare l'elenco di utenti e gruppi a cui è consentito modificare la pagina." },
	{ SAVE_TITLE, "Salva le modifiche apportate alle autorizzazioni della pagina attuale." },
	{ CANCEL_TITLE, "Elimina le modifiche apportate alle autorizzazioni della pagina attuale." },
	{ GO_TITLE, "Inizia la ricerca." },
	{
	CONFIRM_SAVE,
	"Sono state apportate delle modifiche. Se si desidera salvarle, fare clic su 'OK', altrimenti fare clic su 'Annulla'." },
	{
	MAXIMUM_RESULTS_EXCEEDED,
	"l'interrogazione ha restituito un numero di risultati maggiore del numero massimo consentito {0}. Provare a utilizzare altri criteri di ricerca." },
	{ SAVE_TEXT, "Salva" },
	{ CANCEL_TEXT, "Annulla" },
	{ NEXT_TEXT, "Avanti >" },
	{ PREVIOUS_TEXT, "< Precedente" },
	{ LOCK_DOWN_TEXT, "Pagina bloccata" },

	};

	/**
	 * Returns the static table itself, not a copy, and the base class reads it to build its key
	 * map on the first lookup.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}

}
