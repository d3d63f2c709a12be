/*
 * Supplies the Russian-locale text for the user and group selection portlet as a
 * java.util.ListResourceBundle, a table of key/value pairs that ResourceBundle lookups read
 * through getContents. The public String constants hold the key strings. The contents array pairs
 * each of those keys, plus four keys under the javax.portlet prefix, with its localized text.
 * ResourceBundle.getBundle picks this class by its _ru suffix when asked for the
 * PortalUserGroupSelectionStrings base name with a Russian locale, and the first lookup calls
 * getContents and indexes the pairs by key. Some values carry numbered {n} placeholders, so the
 * code that displays them must substitute arguments before showing the text.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden. ListResourceBundle builds getObject, getString and getKeys on
 * top of the returned table. A key absent here is looked up in the parent bundle chain that
 * ResourceBundle.getBundle links by name, and MissingResourceException is thrown if no bundle in
 * that chain has it.
 */
public class PortalUserGroupSelectionStrings_ru extends ListResourceBundle
{
    /**
     * Each constant's value, not its name, is the lookup key. The zh_CN bundle in this package
     * declares the same strings, so a caller can pass the constant from either class and reach the
     * matching row. If one value is changed here but not in the other locale class and in its
     * contents row, that entry falls through to the parent bundle, or is not found at all.
     */
    static final public String MAIN_TITLE_MESSAGE = "main-title-message";

    static final public String ENTER_SEARCH_CRITERIA = "enter-search-criteria";

    static final public String ENTER_SEARCH_CRITERIA_NO_CONTAINERS = "enter-search-criteria-no-containers";

    /**
     * The constant name is spelled CURRENT_ASSIGMENTS while its key value is
     * "current-assignments"; callers must use the name exactly as spelled here, and the key string
     * is what the bundle matches.
     */
    static final public String CURRENT_ASSIGMENTS = "current-assignments";

    static final public String USERS_SELECTED = "users-selected";

    static final public String USERS_AVAILABLE = "users-available";

    static final public String NO_USERS_SELECTED = "no-users-selected";

    static final public String NO_USERS_FOUND = "no-users-found";

    static final public String GROUPS_SELECTED = "groups-selected";

    static final public String GROUPS_AVAILABLE = "groups-available";

    static final public String CONTAINERS_SELECTED = "containers-selected";

    static final public String CONTAINERS_AVAILABLE = "containers-available";

    static final public String NO_GROUPS_SELECTED = "no-groups-selected";

    static final public String NO_GROUPS_FOUND = "no-groups-found";

    static final public String NO_CONTAINERS_SELECTED = "no-containers-selected";

    static final public String NO_CONTAINERS_FOUND = "no-containers-found";

    static final public String SEARCH_FOR_USER = "search-for-user";

    static final public String SEARCH_EXAMPLE = "search-example";

    static final public String SEARCH_TITLE = "search-title";

    /**
     * The text holds the placeholders {0}, {1}, {2} and {3}, so the formatting call must supply
     * four arguments. With java.text.MessageFormat, a missing argument is printed as its literal
     * placeholder. For example, formatting with only three arguments leaves "{3}" visible in the
     * output.
     */
    static final public String FOUND_MESSAGE = "found-message";

    /**
     * Takes one argument, {0}. The embedded quotes are escaped double quotes, which MessageFormat
     * copies unchanged. A single quote in a MessageFormat pattern starts a quoted section instead,
     * so adding one here would change how the text and any placeholder after it are rendered.
     */
    static final public String CONFIRM_SEARCH = "confirm-search";

    static final public String SHOW_PREV_USERS = "show-prev-users";

    static final public String SHOW_NEXT_USERS = "show-next-users";

    static final public String OPTION_USERS = "option-users";

    static final public String OPTION_GROUPS = "option-groups";

    static final public String OPTION_CONTAINERS = "option-containers";

    static final public String VIEW_TITLE = "view-title";

    static final public String OWNERSHIP_TITLE = "ownership-title";

    static final public String SAVE_TITLE = "save-title";

    static final public String CANCEL_TITLE = "cancel-title";

    static final public String GO_TITLE = "go-title";

    static final public String CONFIRM_SAVE = "confirm-save";

    /**
     * The key string is "max-results", which is not derived from the constant name, so any other
     * locale file must use that exact string for this entry. Its text takes one argument, {0}.
     */
    static final public String MAXIMUM_RESULTS_EXCEEDED = "max-results";

    static final public String SAVE_TEXT = "save-text";

    static final public String CANCEL_TEXT = "cancel-text";

    static final public String NEXT_TEXT = "next-text";

    static final public String PREVIOUS_TEXT = "prev-text";

    /**
     * Last of the 38 key constants. Each constant has exactly one row in contents, and the array
     * adds four javax.portlet rows that have no constant, 42 rows in all.
     */
    static final public String LOCK_DOWN_TEXT = "lock-down-text";

    /**
     * Each row is a two-element {key, value} pair. When ListResourceBundle builds its index, a
     * null key or value throws NullPointerException, and the order of rows does not affect lookup.
     * The javax.portlet.* keys are the ones the Portlet API reads from a portlet's resource bundle
     * for its title, short title, keywords and description. The keywords value "User, Group,
     * Selection" is kept in English in this locale. The final modifier only stops reassignment of
     * the field; the rows themselves can still be changed, and every instance shares them.
     */
    static final Object[][] contents = { 
            { "javax.portlet.title",
                    "\u0412\u044b\u0431\u043e\u0440 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439 \u0438 \u0433\u0440\u0443\u043f\u043f" },
            { "javax.portlet.short-title",
                    "\u0412\u044b\u0431\u043e\u0440 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439 \u0438 \u0433\u0440\u0443\u043f\u043f" },
            { "javax.portlet.description",
                    "\u041f\u043e\u0437\u0432\u043e\u043b\u044f\u0435\u0442 \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439 \u0438 \u0433\u0440\u0443\u043f\u043f\u044b \u0434\u043b\u044f \u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f" },
            { "javax.portlet.keywords", "User, Group, Selection" },
            { MAIN_TITLE_MESSAGE,
                    "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439 \u0438 \u0433\u0440\u0443\u043f\u043f\u044b, \u0438\u043c\u0435\u044e\u0449\u0438\u0435 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u044d\u0442\u043e\u0439 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0435" },
            { ENTER_SEARCH_CRITERIA, "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u0440\u0438\u0442\u0435\u0440\u0438\u0438 \u043f\u043e\u0438\u0441\u043a\u0430 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439, \u0433\u0440\u0443\u043f\u043f \u0438\u043b\u0438 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440\u043e\u0432" },
            { ENTER_SEARCH_CRITERIA_NO_CONTAINERS,
                    "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u0440\u0438\u0442\u0435\u0440\u0438\u0438 \u043f\u043e\u0438\u0441\u043a\u0430 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439 \u0438\u043b\u0438 \u0433\u0440\u0443\u043f\u043f" },
            { CURRENT_ASSIGMENTS, "\u0422\u0435\u043a\u0443\u0449\u0438\u0435 \u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f" },
            { USERS_SELECTED, "\u0412\u044b\u0431\u0440\u0430\u043d\u043e \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439" },
            { USERS_AVAILABLE, "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439" },
            { NO_USERS_SELECTED, "\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0438 \u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u044b" },
            { NO_USERS_FOUND, "\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0438 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b" },
            { GROUPS_SELECTED, "\u0412\u044b\u0431\u0440\u0430\u043d\u043e \u0433\u0440\u0443\u043f\u043f" },
            { GROUPS_AVAILABLE, "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u0433\u0440\u0443\u043f\u043f" },
            { CONTAINERS_SELECTED, "\u0412\u044b\u0431\u0440\u0430\u043d\u043e \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440\u043e\u0432" },
            { CONTAINERS_AVAILABLE, "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440\u043e\u0432" },
            { NO_GROUPS_SELECTED, "\u0433\u0440\u0443\u043f\u043f\u044b \u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u044b" },
            { NO_GROUPS_FOUND, "\u0433\u0440\u0443\u043f\u043f\u044b \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b" },
            { NO_CONTAINERS_SELECTED, "\u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440\u044b \u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u044b" },
            { NO_CONTAINERS_FOUND, "\u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440\u044b \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b" },
            { SEARCH_FOR_USER, "\u0418\u0441\u043a\u0430\u0442\u044c:" },
            { SEARCH_EXAMPLE, "(\u043d\u0430\u043f\u0440\u0438\u043c\u0435\u0440: \"smi\")" },
            { SEARCH_TITLE, "\u041d\u0430\u0447\u0438\u043d\u0430\u0435\u0442\u0441\u044f \u0441:" },
            { FOUND_MESSAGE, "\u041e\u0431\u044a\u0435\u043a\u0442\u044b \u0441 {0} \u043F\u043E {1} \u0438\u0437 {2} {3}" },
            { CONFIRM_SEARCH,
                    "\u0411\u0435\u0437 \u0443\u043a\u0430\u0437\u0430\u043d\u0438\u044f \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f \"\u041d\u0430\u0447\u0438\u043d\u0430\u0435\u0442\u0441\u044f \u0441:\" \u0431\u0443\u0434\u0443\u0442 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u043d\u044b \u0432\u0441\u0435 {0}. \u0429\u0435\u043b\u043a\u043d\u0438\u0442\u0435 \"OK\", \u0447\u0442\u043e\u0431\u044b \u0432\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u043f\u043e\u0438\u0441\u043a." },
            { SHOW_PREV_USERS, "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0439 \u043d\u0430\u0431\u043e\u0440 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u043e\u0432" },
            { SHOW_NEXT_USERS, "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u043d\u0430\u0431\u043e\u0440 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u043e\u0432" },
            { OPTION_USERS, "\u041F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u0438" },
            { OPTION_GROUPS, "\u0413\u0440\u0443\u043F\u043F\u044B" },
            { OPTION_CONTAINERS, "\u041A\u043E\u043D\u0442\u0435\u0439\u043D\u0435\u0440\u044B" },
            { VIEW_TITLE,
                    "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u0441\u043f\u0438\u0441\u043a\u0430 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439 \u0438 \u0433\u0440\u0443\u043f\u043f, \u0438\u043c\u0435\u044e\u0449\u0438\u0445 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u043d\u0430 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440 \u0434\u0430\u043d\u043d\u043e\u0439 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u044b." },
            { OWNERSHIP_TITLE,
                    "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u0441\u043f\u0438\u0441\u043a\u0430 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439 \u0438 \u0433\u0440\u0443\u043f\u043f, \u0438\u043c\u0435\u044e\u0449\u0438\u0445 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u043d\u0430 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u044b." },
            { SAVE_TITLE,
                    "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439, \u0432\u043d\u0435\u0441\u0435\u043d\u043d\u044b\u0445 \u0432 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u0434\u0430\u043d\u043d\u043e\u0439 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0435." },
            { CANCEL_TITLE,
                    "\u041e\u0442\u043c\u0435\u043d\u0430 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439, \u0432\u043d\u0435\u0441\u0435\u043d\u043d\u044b\u0445 \u0432 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u0434\u0430\u043d\u043d\u043e\u0439 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0435." },
            { GO_TITLE, "\u041d\u0430\u0447\u0430\u043b\u043e \u043f\u043e\u0438\u0441\u043a\u0430." },
            { CONFIRM_SAVE,
                    "\u0412\u044b \u0432\u043d\u0435\u0441\u043b\u0438 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f.  \u0415\u0441\u043b\u0438 \u0438\u0445 \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c, \u0449\u0435\u043b\u043a\u043d\u0438\u0442\u0435 \"OK\"; \u0432 \u043f\u0440\u043e\u0442\u0438\u0432\u043d\u043e\u043c \u0441\u043b\u0443\u0447\u0430\u0435 \u0449\u0435\u043b\u043a\u043d\u0438\u0442\u0435 \"\u041e\u0442\u043c\u0435\u043d\u0430\"." },

            { MAXIMUM_RESULTS_EXCEEDED,
                    "\u041A\u043E\u043B\u0438\u0447\u0435\u0441\u0442\u0432\u043E \u0440\u0435\u0437\u0443\u043B\u044C\u0442\u0430\u0442\u043E\u0432 \u0437\u0430\u043F\u0440\u043E\u0441\u0430 \u043F\u0440\u0435\u0432\u044B\u0448\u0430\u0435\u0442 \u043C\u0430\u043A\u0441\u0438\u043C\u0430\u043B\u044C\u043D\u043E \u0434\u043E\u043F\u0443\u0441\u0442\u0438\u043C\u043E\u0435 ({0}). \u0418\u0437\u043C\u0435\u043D\u0438\u0442\u0435 \u043A\u0440\u0438\u0442\u0435\u0440\u0438\u0438 \u043F\u043E\u0438\u0441\u043A\u0430." },

            { SAVE_TEXT, "\u0421\u043E\u0445\u0440\u0430\u043D\u0438\u0442\u044C" },
            { CANCEL_TEXT, "\u041E\u0442\u043C\u0435\u043D\u0430" },
            { NEXT_TEXT, "\u0414\u0430\u043B\u0435\u0435 >" },
            { PREVIOUS_TEXT, "< \u041D\u0430\u0437\u0430\u0434" },
            { LOCK_DOWN_TEXT, "\u0421\u0442\u0440\u0430\u043D\u0438\u0446\u0430 \u0437\u0430\u0431\u043B\u043E\u043A\u0438\u0440\u043E\u0432\u0430\u043D\u0430" } };

    /**
     * ListResourceBundle calls this the first time a key is looked up or the keys are listed, and
     * it caches the resulting map in that bundle instance. Later changes to the array are
     * therefore not seen by an instance that has already been used.
     */
    protected Object[][] getContents() {
        // Returns the static array itself, not a copy, so all instances of this class hand the
        // same rows to their lookup tables.
        return contents;
    }
}
