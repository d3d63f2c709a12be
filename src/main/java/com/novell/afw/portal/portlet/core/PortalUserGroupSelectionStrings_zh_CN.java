/*
 * Supplies the Simplified Chinese (zh_CN) text for the same portlet as the Russian bundle in this
 * package. It declares key constants identical to those of PortalUserGroupSelectionStrings_ru and
 * pairs them with localized values in a contents array that getContents hands to
 * ListResourceBundle. ResourceBundle.getBundle chooses this class only for a locale that resolves
 * to the _zh_CN suffix; another zh country code does not select it. The rows follow the same keys
 * as the Russian bundle, 42 in all.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Lookups for a key missing here go to the parent bundle that ResourceBundle.getBundle links by
 * name. If no bundle in that chain has the key, MissingResourceException is thrown.
 */
public class PortalUserGroupSelectionStrings_zh_CN extends ListResourceBundle
{
    /**
     * Same key string as the matching constant in the Russian bundle. The two must stay equal, or
     * a caller using one class's constant misses the entry in the other locale.
     */
    static final public String MAIN_TITLE_MESSAGE = "main-title-message";

    static final public String ENTER_SEARCH_CRITERIA = "enter-search-criteria";

    static final public String ENTER_SEARCH_CRITERIA_NO_CONTAINERS = "enter-search-criteria-no-containers";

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
     * In this translation {2} and {3} appear in the text before {0} and {1}. MessageFormat places
     * arguments by index, not by position, so formatting with the arguments 1, 10, 57 and "x" puts
     * 57 and x ahead of 1 and 10, with no change needed in the caller's argument order.
     */
    static final public String FOUND_MESSAGE = "found-message";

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
     * Uses the key string "max-results", exactly as in the Russian bundle; its text takes one
     * argument, {0}.
     */
    static final public String MAXIMUM_RESULTS_EXCEEDED = "max-results";

    static final public String SAVE_TEXT = "save-text";

    static final public String CANCEL_TEXT = "cancel-text";

    static final public String NEXT_TEXT = "next-text";

    static final public String PREVIOUS_TEXT = "prev-text";

    static final public String LOCK_DOWN_TEXT = "lock-down-text";

    /**
     * Rows mirror the Russian bundle key for key, including the four javax.portlet entries and the
     * keywords value "User, Group, Selection" kept in English. Every value must be non-null, or
     * ListResourceBundle throws NullPointerException when it indexes the rows. Placeholder indexes
     * in each value must match the arguments its caller passes for the same key in every locale.
     */
    static final Object[][] contents = { 
            { "javax.portlet.title",
                    "\u7528\u6237\u548C\u7EC4\u7684\u9009\u62E9" },
            { "javax.portlet.short-title",
                    "\u7528\u6237\u548C\u7EC4\u7684\u9009\u62E9" },
            { "javax.portlet.description",
                    "\u5141\u8BB8\u9009\u62E9\u8981\u6307\u6D3E\u7684\u7528\u6237\u548C\u7EC4" },
            { "javax.portlet.keywords",
                    "User, Group, Selection" },
            { MAIN_TITLE_MESSAGE,
                    "\u8BF7\u9009\u62E9\u80FD\u8BBF\u95EE\u6B64\u9875\u9762\u7684\u7528\u6237\u548C\u7EC4" },
            { ENTER_SEARCH_CRITERIA,
                    "\u8F93\u5165\u641C\u7D22\u6761\u4EF6\u6765\u67E5\u627E\u7528\u6237\u3001\u7EC4\u6216\u6811\u679D" },
            { ENTER_SEARCH_CRITERIA_NO_CONTAINERS,
                    "\u8F93\u5165\u641C\u7D22\u6761\u4EF6\u4EE5\u67E5\u627E\u7528\u6237\u6216\u7EC4" },
            { CURRENT_ASSIGMENTS, "\u5F53\u524D\u6307\u6D3E" },
            { USERS_SELECTED, "\u9009\u62E9\u7684\u7528\u6237" },
            { USERS_AVAILABLE, "\u63D0\u4F9B\u7684\u7528\u6237" },
            { NO_USERS_SELECTED, "\u672A\u9009\u62E9\u7528\u6237" },
            { NO_USERS_FOUND, "\u672A\u627E\u5230\u4EFB\u4F55\u7528\u6237" },
            { GROUPS_SELECTED, "\u9009\u62E9\u7684\u7EC4" },
            { GROUPS_AVAILABLE, "\u63D0\u4F9B\u7684\u7EC4" },
            { CONTAINERS_SELECTED, "\u9009\u62E9\u7684\u6811\u679D" },
            { CONTAINERS_AVAILABLE, "\u63D0\u4F9B\u7684\u6811\u679D" },
            { NO_GROUPS_SELECTED, "\u672A\u9009\u62E9\u7EC4" },
            { NO_GROUPS_FOUND, "\u627E\u4E0D\u5230\u7EC4" },
            { NO_CONTAINERS_SELECTED, "\u672A\u9009\u62E9\u6811\u679D" },
            { NO_CONTAINERS_FOUND, "\u627E\u4E0D\u5230\u6811\u679D" },
            { SEARCH_FOR_USER, "\u641C\u7D22\u4E3B\u9898\uFF1A" },
            { SEARCH_EXAMPLE, "\uFF08\u4F8B\u5982\uFF0C'smi'\uFF09" },
            { SEARCH_TITLE, "\u5F00\u59CB\u4E8E\uFF1A" },
            { FOUND_MESSAGE,
                    "\u663E\u793A {2} {3} \u7684 {0} \u5230 {1}" },
            { CONFIRM_SEARCH,
                    "\u6CA1\u6709 'Starts with:' \u503C\u7684\u60C5\u51B5\u4E0B\uFF0C\u60A8\u5C06\u641C\u7D22\u6240\u6709 {0}\u3002\u5355\u51FB'\u786E\u5B9A'\u6267\u884C\u641C\u7D22\u3002" },
            { SHOW_PREV_USERS,
                    "\u663E\u793A\u4E0A\u4E00\u4E2A\u7ED3\u679C\u96C6" },
            { SHOW_NEXT_USERS,
                    "\u663E\u793A\u4E0B\u4E00\u4E2A\u7ED3\u679C\u96C6" },
            { OPTION_USERS, "\u7528\u6237" },
            { OPTION_GROUPS, "\u7EC4" },
            { OPTION_CONTAINERS, "\u6811\u679D" },
            { VIEW_TITLE,
                    "\u4FEE\u6539\u53EF\u67E5\u770B\u6B64\u9875\u7684\u7528\u6237\u548C\u7EC4\u7684\u5217\u8868" },
            { OWNERSHIP_TITLE,
                    "\u4FEE\u6539\u53EF\u5BF9\u9875\u672C\u8EAB\u8FDB\u884C\u66F4\u6539\u7684\u7528\u6237\u548C\u7EC4\u7684\u5217\u8868" },
            { SAVE_TITLE,
                    "\u4FDD\u5B58\u60A8\u5BF9\u6B64\u9875\u9762\u7684\u8BB8\u53EF\u6743\u9650\u5DF2\u4F5C\u7684\u66F4\u6539\u3002" },
            { CANCEL_TITLE,
                    "\u4E22\u5F03\u60A8\u5BF9\u6B64\u9875\u9762\u7684\u8BB8\u53EF\u6743\u9650\u5DF2\u4F5C\u7684\u66F4\u6539\u3002" },
            { GO_TITLE, "\u5F00\u59CB\u641C\u7D22\u3002" },
            { CONFIRM_SAVE,
                    "\u60A8\u5DF2\u4F5C\u4E86\u66F4\u6539\u3002\u5982\u679C\u5E0C\u671B\u4FDD\u5B58\u5B83\u4EEC\uFF0C\u8BF7\u5355\u51FB '\u786E\u5B9A'\uFF0C\u5426\u5219\u8BF7\u5355\u51FB '\u53D6\u6D88'\u3002" },
            { MAXIMUM_RESULTS_EXCEEDED,
                    "\u60A8\u7684\u67E5\u8BE2\u5DF2\u8FD4\u56DE\u7684\u7ED3\u679C\u8D85\u8FC7\u4E86\u6700\u5927\u503C {0} \u3002\u8BF7\u5C1D\u8BD5\u4F7F\u7528\u5176\u5B83\u641C\u7D22\u6761\u4EF6\u3002" },

            { SAVE_TEXT, "\u4FDD\u5B58" },
            { CANCEL_TEXT, "\u53D6\u6D88" },
            { NEXT_TEXT, "\u4E0B\u4E00\u6B65 >" },
            { PREVIOUS_TEXT, "< \u524D\u4E00\u4E2A" },
            { LOCK_DOWN_TEXT, "\u9875\u9762\u5DF2\u7981\u7528" } };

    /**
     * ListResourceBundle calls this once, on the first key lookup or key listing, and builds its
     * map from the rows. The shared static array is returned directly, not copied.
     */
    protected Object[][] getContents() {
        return contents;
    }

}
