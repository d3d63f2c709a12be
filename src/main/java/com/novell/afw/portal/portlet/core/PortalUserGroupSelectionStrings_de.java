/*
 * Supplies the German text for the user and group selection portlet as a ListResourceBundle.
 * ResourceBundle.getBundle picks it for German locales, for example de or de_AT when no more
 * specific class exists. The key table pairs each key constant with a German string and reaches
 * the ResourceBundle machinery through getContents on the first lookup. getBundle makes the base
 * PortalUserGroupSelectionStrings bundle this one's parent, so a key left out here is answered
 * with the English text instead of failing.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, not the base bundle class, so it inherits none of the base
 * constants or rows. The link to the English text exists only through the parent that getBundle
 * assigns.
 */
public class PortalUserGroupSelectionStrings_de extends ListResourceBundle
{
    /**
     * These key strings repeat the base bundle's constants value for value. A key changed in only
     * one class no longer matches. German lookups for it then fall through to the English parent,
     * or throw MissingResourceException if neither bundle holds it.
     */
    public static final String MAIN_TITLE_MESSAGE = "main-title-message";
    public static final String ENTER_SEARCH_CRITERIA = "enter-search-criteria";
    public static final String ENTER_SEARCH_CRITERIA_NO_CONTAINERS = "enter-search-criteria-no-containers";
    public static final String CURRENT_ASSIGMENTS = "current-assignments";
    public static final String USERS_SELECTED = "users-selected";
    public static final String USERS_AVAILABLE = "users-available";
    public static final String NO_USERS_SELECTED = "no-users-selected";
    public static final String NO_USERS_FOUND = "no-users-found";
    public static final String GROUPS_SELECTED = "groups-selected";
    public static final String GROUPS_AVAILABLE = "groups-available";
    public static final String CONTAINERS_SELECTED = "containers-selected";
    public static final String CONTAINERS_AVAILABLE = "containers-available";
    public static final String NO_GROUPS_SELECTED = "no-groups-selected";
    public static final String NO_GROUPS_FOUND = "no-groups-found";
    public static final String NO_CONTAINERS_SELECTED = "no-containers-selected";
    public static final String NO_CONTAINERS_FOUND = "no-containers-found";
    public static final String SEARCH_FOR_USER = "search-for-user";
    public static final String SEARCH_EXAMPLE = "search-example";
    public static final String SEARCH_TITLE = "search-title";
    public static final String FOUND_MESSAGE = "found-message";
    public static final String CONFIRM_SEARCH = "confirm-search";
    public static final String SHOW_PREV_USERS = "show-prev-users";
    public static final String SHOW_NEXT_USERS = "show-next-users";
    public static final String OPTION_USERS = "option-users";
    public static final String OPTION_GROUPS = "option-groups";
    public static final String OPTION_CONTAINERS = "option-containers";
    public static final String VIEW_TITLE = "view-title";
    public static final String OWNERSHIP_TITLE = "ownership-title";
    public static final String SAVE_TITLE = "save-title";
    public static final String CANCEL_TITLE = "cancel-title";
    public static final String GO_TITLE = "go-title";
    public static final String CONFIRM_SAVE = "confirm-save";
    /**
     * Looked up as "max-results", the same string the base bundle uses for this entry.
     */
    public static final String MAXIMUM_RESULTS_EXCEEDED = "max-results";
    public static final String SAVE_TEXT = "save-text";
    public static final String CANCEL_TEXT = "cancel-text";
    public static final String NEXT_TEXT = "next-text";
    public static final String PREVIOUS_TEXT = "prev-text";
    public static final String LOCK_DOWN_TEXT = "lock-down-text";
    
    /**
     * Each row pairs a key with its German text. A null in either slot throws NullPointerException
     * when the table is first loaded, and a repeated key keeps its last row. Placeholders must
     * keep the same indexes as the English text even where German word order differs. For example,
     * FOUND_MESSAGE filled with 1, 20, 57 and Benutzer gives "Anzeigen von 1 bis 20 von 57
     * Benutzer", and MAXIMUM_RESULTS_EXCEEDED with 500 puts 500 where {0} stands. The
     * javax.portlet.keywords value is the same English text as in the base bundle.
     */
    static final Object[][] contents = { 
        { "javax.portlet.title", "Benutzer- und Gruppenauswahl"},
        { "javax.portlet.short-title", "Benutzer- und Gruppenauswahl" },
        { "javax.portlet.description", "Ermöglicht die Auswahl von Benutzern und Gruppen für die Zuweisung" },
        { "javax.portlet.keywords", "User, Group, Selection" },
        
        { MAIN_TITLE_MESSAGE, "Wählen Sie die Benutzer und Gruppen aus, die auf diese Seite zugreifen können" },
        { ENTER_SEARCH_CRITERIA, "Geben Sie Suchkriterien zum Auffinden von Benutzern, Gruppen oder Containern ein" },
        { ENTER_SEARCH_CRITERIA_NO_CONTAINERS, "Geben Sie Suchkriterien zum Auffinden von Benutzern oder Gruppen ein" },
        { CURRENT_ASSIGMENTS, "Aktuelle Zuweisungen" },
        { USERS_SELECTED, "Benutzer ausgewählt" },
        { USERS_AVAILABLE, "Benutzer verfügbar" },
        { NO_USERS_SELECTED, "keine Benutzer ausgewählt" },
        { NO_USERS_FOUND, "keine Benutzer gefunden" },
        { GROUPS_SELECTED, "Gruppen ausgewählt" },
        { GROUPS_AVAILABLE, "Gruppen verfügbar" },
        { CONTAINERS_SELECTED, "Container ausgewählt" },
        { CONTAINERS_AVAILABLE, "Container verfügbar" },
        { NO_GROUPS_SELECTED, "keine Gruppen ausgewählt" },
        { NO_GROUPS_FOUND, "keine Gruppen gefunden" },
        { NO_CONTAINERS_SELECTED, "keine Container ausgewählt" },
        { NO_CONTAINERS_FOUND, "keine Container gefunden" },
        { SEARCH_FOR_USER, "Suchen nach:" },
        { SEARCH_EXAMPLE, "(z.B. 'smi')" },
        { SEARCH_TITLE, "Beginnt mit:" },
        { FOUND_MESSAGE, "Anzeigen von {0} bis {1} von {2} {3}" },
        { CONFIRM_SEARCH, "Ohne einen Wert für 'Beginnt mit:' wird nach allen {0} gesucht. Klicken Sie auf OK, um die Suche durchzuführen." },
        { SHOW_PREV_USERS, "Vorherigen Ergebnissatz anzeigen" },
        { SHOW_NEXT_USERS, "Nächsten Ergebnissatz anzeigen" },
        { OPTION_USERS, "Benutzer" },
        { OPTION_GROUPS, "Gruppen" },

        { OPTION_CONTAINERS, "Container" },        
        { VIEW_TITLE, "Die Liste der Benutzer und Gruppen bearbeiten, die diese Seite anzeigen können." },
        { OWNERSHIP_TITLE, "Die Liste der Benutzer und Gruppen bearbeiten, die diese Seite selbst ändern können." },
        { SAVE_TITLE, "Die an den Berechtigungen für diese Seite vorgenommenen Änderungen speichern." },
        { CANCEL_TITLE, "Die an den Berechtigungen für diese Seite vorgenommenen Änderungen verwerfen." },
        { GO_TITLE, "Suche beginnen." },
        { CONFIRM_SAVE, "Sie haben Änderungen vorgenommen. Wenn diese gespeichert werden sollen, klicken Sie auf 'OK', anderenfalls klicken Sie auf 'Abbrechen'." },
        { MAXIMUM_RESULTS_EXCEEDED, "Für Ihre Abfrage wurden mehr als die maximal zulässige Zahl von {0} Ergebnissen ausgegeben. Verwenden Sie andere Suchkriterien." },
        { SAVE_TEXT, "Speichern" },
        { CANCEL_TEXT, "Abbrechen" },
        { NEXT_TEXT, "Weiter >" },
        { PREVIOUS_TEXT, "< Vorherige" },
        { LOCK_DOWN_TEXT, "Seite ist gesperrt" }
    };
         
    /** {@inheritDoc} */
    protected Object[][] getContents()
    {
        // Hands out the static array without copying. ListResourceBundle turns it into a map once
        // per bundle instance, so later edits to the array do not show in lookups on an instance
        // that has already loaded.
        return contents;
    }
}
