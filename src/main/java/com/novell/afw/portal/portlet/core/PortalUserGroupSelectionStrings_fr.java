/*
 * Supplies the French text for the user and group selection portlet as a ListResourceBundle.
 * ResourceBundle.getBundle chooses it for French locales such as fr or fr_CA unless a more
 * specific class exists. Its key table is exposed through getContents and copied into a lookup map
 * the first time a key is requested. getBundle makes the base PortalUserGroupSelectionStrings
 * bundle its parent, so a key absent from the French table is served in English rather than
 * throwing MissingResourceException.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Derived from ListResourceBundle itself, not from the base bundle class, so none of the base
 * constants or rows carry over. The key constants are redeclared below, and the English fallback
 * depends solely on the parent assigned by getBundle.
 */
public class PortalUserGroupSelectionStrings_fr extends ListResourceBundle
{
    /**
     * Each key value duplicates the base bundle's constant exactly. If one copy changes alone,
     * French lookups with the shared key no longer hit this table and drop to the English parent,
     * or fail when the parent also lacks the key.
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
     * Stored under "max-results", the same key string the base, German and Spanish bundles use for
     * this entry.
     */
    public static final String MAXIMUM_RESULTS_EXCEEDED = "max-results";
    public static final String SAVE_TEXT = "save-text";
    public static final String CANCEL_TEXT = "cancel-text";
    public static final String NEXT_TEXT = "next-text";
    public static final String PREVIOUS_TEXT = "prev-text";
    public static final String LOCK_DOWN_TEXT = "lock-down-text";
    
    /**
     * Rows are {key, value} pairs. A null in either slot makes the first lookup throw
     * NullPointerException, and a key listed twice keeps its last value. Placeholders retain the
     * English indexes. FOUND_MESSAGE with 1, 20, 57 and Utilisateurs yields "Affichage de 1 à 20
     * sur 57 Utilisateurs". MAXIMUM_RESULTS_EXCEEDED with 500 places 500 where {0} stands. The
     * javax.portlet.keywords entry holds the same English text as the base bundle.
     */
    static final Object[][] contents = { 
        { "javax.portlet.title", "Sélection des utilisateurs et des groupes"},
        { "javax.portlet.short-title", "Sélection des utilisateurs et des groupes" },
        { "javax.portlet.description", "Permet de sélectionner les utilisateurs et les groupes à attribuer" },
        { "javax.portlet.keywords", "User, Group, Selection" },
        
        { MAIN_TITLE_MESSAGE, "Veuillez sélectionner les utilisateurs et les groupes qui peuvent accéder à cette page" },
        { ENTER_SEARCH_CRITERIA, "Entrer les critères de recherche pour localiser les utilisateurs, les groupes ou les conteneurs" },
        { ENTER_SEARCH_CRITERIA_NO_CONTAINERS, "Entrer les critères de recherche pour localiser les utilisateurs ou les groupes" },
        { CURRENT_ASSIGMENTS, "Attributions actuelles" },
        { USERS_SELECTED, "Utilisateurs sélectionnés" },
        { USERS_AVAILABLE, "Utilisateurs disponibles" },
        { NO_USERS_SELECTED, "aucun utilisateur sélectionné" },
        { NO_USERS_FOUND, "utilisateurs introuvables" },
        { GROUPS_SELECTED, "Groupes sélectionnés" },
        { GROUPS_AVAILABLE, "Groupes disponibles" },
        { CONTAINERS_SELECTED, "Conteneurs sélectionnés" },
        { CONTAINERS_AVAILABLE, "Conteneurs disponibles" },
        { NO_GROUPS_SELECTED, "aucun groupe sélectionné" },
        { NO_GROUPS_FOUND, "groupes introuvables" },
        { NO_CONTAINERS_SELECTED, "aucun conteneur sélectionné" },
        { NO_CONTAINERS_FOUND, "conteneurs introuvables" },
        { SEARCH_FOR_USER, "Rechercher :" },
        { SEARCH_EXAMPLE, "(exemple : 'smi')" },
        { SEARCH_TITLE, "commence par" },
        { FOUND_MESSAGE, "Affichage de {0} à {1} sur {2} {3}" },
        { CONFIRM_SEARCH, "Si vous n'indiquez pas de valeur 'Commence par :', votre recherche portera sur tous les {0}. Cliquez sur OK pour lancer la recherche." },
        { SHOW_PREV_USERS, "Afficher les résultats précédents" },
        { SHOW_NEXT_USERS, "Afficher les prochains résultats" },
        { OPTION_USERS, "Utilisateurs" },
        { OPTION_GROUPS, "Groupes" },
        { OPTION_CONTAINERS, "Conteneurs" },        
        { VIEW_TITLE, "Modifier la liste des utilisateurs et des groupes qui peuvent afficher cette page." },
        { OWNERSHIP_TITLE, "Modifier la liste des utilisateurs et des groupes qui peuvent modifier la page." },
        { SAVE_TITLE, "Enregistrez les modifications apportées aux autorisations de cette page." },
        { CANCEL_TITLE, "Ignorez les modifications apportées aux autorisations de cette page." },
        { GO_TITLE, "Commencer la recherche." },
        { CONFIRM_SAVE, "Vous avez effectué des modifications. Si vous voulez les enregistrer, cliquez sur 'OK', sinon cliquez sur 'Annuler'." },
        { MAXIMUM_RESULTS_EXCEEDED, "Les résultats renvoyés par votre requête sont supérieurs à {0}. Essayez avec d'autres critères de recherche." },
        { SAVE_TEXT, "Enregistrer" },
        { CANCEL_TEXT, "Annuler" },
        { NEXT_TEXT, "Suivant >" },
        { PREVIOUS_TEXT, "< Précédent" },
        { LOCK_DOWN_TEXT, "La page est verrouillée" }
    };
         
    /** {@inheritDoc} */
    protected Object[][] getContents()
    {
        // Gives back the static array itself rather than a copy. ListResourceBundle copies its
        // rows into a map once per bundle instance, so later edits to the array are not seen by an
        // instance that has already loaded.
        return contents;
    }
}
