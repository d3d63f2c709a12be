/*
 * Supplies the Korean text for the user and group selection portlet as a ListResourceBundle. The
 * static two-column table maps each key to its translated string, and getContents hands that table
 * to the ResourceBundle machinery, which looks values up by key. The public constants give callers
 * names for those keys. The table spells its keys as literals rather than using the constants, so
 * a renamed constant or table key has to be changed in both places, or lookups by that constant
 * will not find the Korean entry.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for Korean locales because of the _ko suffix on the
 * base name; a key missing here is looked up in the parent bundle.
 */
public class PortalUserGroupSelectionStrings_ko extends ListResourceBundle {
    /**
     * Each constant holds the exact key string used in a row of contents; callers pass the
     * constant to look up the matching Korean text.
     */
    public static final String MAIN_TITLE_MESSAGE	= "main-title-message";
    public static final String ENTER_SEARCH_CRITERIA	= "enter-search-criteria";
    public static final String ENTER_SEARCH_CRITERIA_NO_CONTAINERS	= "enter-search-criteria-no-containers";
    public static final String CURRENT_ASSIGMENTS	= "current-assignments";
    public static final String USERS_SELECTED		= "users-selected";
    public static final String USERS_AVAILABLE		= "users-available";
    public static final String NO_USERS_SELECTED	= "no-users-selected";
    public static final String NO_USERS_FOUND		= "no-users-found";
    public static final String GROUPS_SELECTED		= "groups-selected";
    public static final String GROUPS_AVAILABLE	= "groups-available";
    public static final String CONTAINERS_SELECTED	= "containers-selected";
    public static final String CONTAINERS_AVAILABLE	= "containers-available";
    public static final String NO_GROUPS_SELECTED	= "no-groups-selected";
    public static final String NO_GROUPS_FOUND		= "no-groups-found";
    public static final String NO_CONTAINERS_SELECTED = "no-containers-selected";
    public static final String NO_CONTAINERS_FOUND	= "no-containers-found";

    public static final String SEARCH_FOR_USER		= "search-for-user";
    public static final String SEARCH_EXAMPLE		= "search-example";
    public static final String SEARCH_TITLE		= "search-title";
    public static final String FOUND_MESSAGE		= "found-message";
    public static final String CONFIRM_SEARCH		= "confirm-search";
    public static final String SHOW_PREV_USERS		= "show-prev-users";
    public static final String SHOW_NEXT_USERS		= "show-next-users";

    public static final String OPTION_USERS	= "option-users";
    public static final String OPTION_GROUPS	= "option-groups";
    public static final String OPTION_CONTAINERS	= "option-containers";

    public static final String VIEW_TITLE		= "view-title";
    public static final String OWNERSHIP_TITLE	= "ownership-title";
    public static final String SAVE_TITLE		= "save-title";
    public static final String CANCEL_TITLE		= "cancel-title";
    public static final String GO_TITLE		= "go-title";
    public static final String CONFIRM_SAVE	= "confirm-save";

    /**
     * The key string is the short form max-results, not the constant's name, and the table row
     * below uses that same short form.
     */
    public static final String MAXIMUM_RESULTS_EXCEEDED = "max-results";

    public static final String SAVE_TEXT		= "save-text";
    public static final String CANCEL_TEXT		= "cancel-text";
    public static final String NEXT_TEXT		= "next-text";
    public static final String PREVIOUS_TEXT		= "prev-text";
    public static final String LOCK_DOWN_TEXT	= "lock-down-text";

    /**
     * Each row is a key and value pair, and ListResourceBundle rejects a null key or value, so
     * every row needs both. The four javax.portlet.* rows use the names a portlet container reads
     * for title, short title, description and keywords; the keywords stay in English. Placeholders
     * are argument indices, not positions: found-message puts {2} {3} before {0} and {1} to fit
     * Korean word order, so with arguments 1, 20, 57 and a type word, the total and type are
     * printed first.
     */
    static final Object[][] contents = {
        { "javax.portlet.title", "사용자 및 그룹 선택" },
        { "javax.portlet.short-title", "사용자 및 그룹 선택" },
        { "javax.portlet.description", "할당용 사용자 및 그룹을 선택할 수 있습니다." },
        { "javax.portlet.keywords", "User, Group, Selection" },
        // -- no format arguments
        { "main-title-message", "이 페이지에 액세스할 수 있는 사용자 및 그룹을 선택하십시오." },

        { "enter-search-criteria", "사용자, 그룹 또는 컨테이너를 찾을 검색 기준을 입력하십시오." },
        { "enter-search-criteria-no-containers", "사용자 또는 그룹을 찾을 검색 기준을 입력하십시오." },
        { "current-assignments", "현재 할당" },
        { "users-selected", "선택된 사용자" },
        { "users-available", "사용 가능한 사용자" },
        { "no-users-selected", "선택된 사용자가 없습니다." },
        { "no-users-found", "검색된 사용자가 없습니다." },
        { "groups-selected", "선택된 그룹" },
        { "groups-available", "사용 가능한 그룹" },
        { "containers-selected", "선택된 컨테이너" },
        { "containers-available", "사용 가능한 컨테이너" },
        { "no-groups-selected", "선택된 그룹이 없습니다." },
        { "no-groups-found", "검색된 그룹이 없습니다." },
        { "no-containers-selected", "선택된 컨테이너가 없습니다." },
        { "no-containers-found", "검색된 컨테이너가 없습니다." },
        { "search-for-user", "검색 대상:" },
        { "search-example", "(예: 'smi')" },
        { "search-title", "다음으로 시작" },
        { "found-message", "{2} {3}중 {0}에서 {1}까지 표시" },
        //  - {2} => total matching user
        { "confirm-search", "'다음으로 시작:' 값이 없으면 모든 {0}을(를) 검색합니다." },
        //  - {0} => 'users' or 'groups', etc
        { "show-prev-users", "이전 규칙 세트 표시" },
        { "show-next-users", "다음 규칙 세트 표시" },
        { "option-users", "사용자" },
        { "option-groups", "그룹" },
        { "option-containers", "컨테이너" },
        { "view-title", "이 페이지에 표시할 수 있는 사용자 및 그룹의 목록을 수정합니다." },
        { "ownership-title", "페이지 자체를 변경할 수 있는 사용자 및 그룹의 목록을 수정합니다." },
        { "save-title", "이 페이지 권한의 변경 내용을 저장합니다." },
        { "cancel-title", "이 페이지 권한의 변경 내용을 취소합니다." },
        { "go-title", "검색을 시작합니다." },
        { "confirm-save", "변경 내용이 있습니다. 변경 내용을 저장하려면 '확인'을 클릭하고, 그렇지 않은 경우 '취소'를 클릭합니다." },
        { "max-results", "쿼리의 결과가 최대 결과 수 {0}보다 많습니다. 다른 검색 기준으로 다시 하십시오." },
        // - {0} => maximum number of results
        { "save-text", "저장" },
        { "cancel-text", "취소" },
        { "next-text", "다음 >" },
        { "prev-text", "< 이전" },
        { "lock-down-text", "페이지가 잠겼습니다." } };
    /**
     * Returns the shared static table itself rather than a copy; ListResourceBundle builds its key
     * lookup from these rows.
     */
    protected Object[][] getContents() {
        return contents;
    }
}
