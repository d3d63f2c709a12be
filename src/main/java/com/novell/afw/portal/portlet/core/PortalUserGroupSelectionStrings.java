/*
 * Supplies the default, English text for the user and group selection portlet as a
 * java.util.ListResourceBundle. A fixed table pairs each string key with its display text, and the
 * ResourceBundle machinery reads that table through getContents on the first lookup.
 * ResourceBundle.getBundle finds the classes with the same base name and a _de, _en, _es or _fr
 * suffix, and it sets this class as their parent. Any key that one of those classes lacks is
 * therefore answered from here.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Text is read with ResourceBundle.getString or getObject and one of the keys below. A key missing
 * from this table, and from any parent bundle, makes those calls throw MissingResourceException.
 */
public class PortalUserGroupSelectionStrings extends ListResourceBundle
{
    /**
     * Each constant holds the lookup key, not the display text. Its value must stay identical to
     * the same-named constant in the _de, _es and _fr bundles, because those classes declare their
     * own copies and lookups match keys by exact string.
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
     * The constant name and its key differ: the string looked up is "max-results", and every
     * translation must use that exact key.
     */
    public static final String MAXIMUM_RESULTS_EXCEEDED = "max-results";
    public static final String SAVE_TEXT = "save-text";
    public static final String CANCEL_TEXT = "cancel-text";
    public static final String NEXT_TEXT = "next-text";
    public static final String PREVIOUS_TEXT = "prev-text";
    public static final String LOCK_DOWN_TEXT = "lock-down-text";
    
    /**
     * Rows are {key, value} pairs. ListResourceBundle copies them into a map on first use, so a
     * null key or value makes that first lookup throw NullPointerException, and a repeated key
     * keeps its last row. The javax.portlet.* keys are the names the Java Portlet specification
     * gives to a portlet's title, short title, description and keywords. Placeholders {0} to {3}
     * are positional: FOUND_MESSAGE filled with 1, 20, 57 and Users reads "Displaying 1 to 20 of
     * 57 Users". Values come back verbatim, trailing spaces included.
     */
    static final Object[][] contents = { 
        { "javax.portlet.title", "User and Group Selection"},
        { "javax.portlet.short-title", "User and Group Selection" },
        { "javax.portlet.description", "Allows to select users and groups for assignment" },
        { "javax.portlet.keywords", "User, Group, Selection" },
        
        { MAIN_TITLE_MESSAGE, "Please select the users and groups that can access this Page " },
        { ENTER_SEARCH_CRITERIA, "Enter search criteria to locate users, groups or containers" },
        { ENTER_SEARCH_CRITERIA_NO_CONTAINERS, "Enter search criteria to locate users or groups" },
        { CURRENT_ASSIGMENTS, "Current Assignments" },
        { USERS_SELECTED, "Users selected" },
        { USERS_AVAILABLE, "Users available" },
        { NO_USERS_SELECTED, "no users selected" },
        { NO_USERS_FOUND, "no users found" },
        { GROUPS_SELECTED, "Groups selected" },
        { GROUPS_AVAILABLE, "Groups available" },
        { CONTAINERS_SELECTED, "Containers selected" },
        { CONTAINERS_AVAILABLE, "Containers available" },
        { NO_GROUPS_SELECTED, "no groups selected" },
        { NO_GROUPS_FOUND, "no groups found" },
        { NO_CONTAINERS_SELECTED, "no containers selected" },
        { NO_CONTAINERS_FOUND, "no containers found" },
        { SEARCH_FOR_USER, "Search for: " },
        { SEARCH_EXAMPLE, "(e.g. 'smi')" },
        { SEARCH_TITLE, "Starts with: " },
        { FOUND_MESSAGE, "Displaying {0} to {1} of {2} {3}" },
        { CONFIRM_SEARCH, "Without a 'Starts with:' value you will search for all {0}. Click on OK to do the search." },
        { SHOW_PREV_USERS, "Show the Previous Set of Results" },
        { SHOW_NEXT_USERS, "Show the Next Set of Results" },
        { OPTION_USERS, "Users" },
        { OPTION_GROUPS, "Groups" },
        { OPTION_CONTAINERS, "Containers" },        
        { VIEW_TITLE, "Modify the List of Users and Groups that can View this Page." },
        { OWNERSHIP_TITLE, "Modify the List of Users and Groups that can Change the Page itself." },
        { SAVE_TITLE, "Save the changes you've made to the permissions of this page." },
        { CANCEL_TITLE, "Discard the changes you've made to the permissions of this page." },
        { GO_TITLE, "Begin the search." },
        { CONFIRM_SAVE, "You have made changes.  If you want to save them, click on 'OK', otherwise click 'Cancel'." },
        { MAXIMUM_RESULTS_EXCEEDED, "Your query has returned more than the maximum of {0} results. Try different search criteria." },
        { SAVE_TEXT, "Save" },
        { CANCEL_TEXT, "Cancel" },
        { NEXT_TEXT, "Next >" },
        { PREVIOUS_TEXT, "< Previous" },
        { LOCK_DOWN_TEXT, "Page is Locked Down" }
    };
         
    /** {@inheritDoc} */
    protected Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. ListResourceBundle reads it once per
        // bundle instance when it builds its map. The _en subclass inherits this method and so
        // serves this same array.
        return contents;
    }
}
