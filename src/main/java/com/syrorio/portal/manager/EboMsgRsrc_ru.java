/*
 * Supplies the Russian message templates for portal manager operations on user portal, user page,
 * user component and group page records. Each public constant names a short key, and the contents
 * table pairs that key with a template whose %1, %2 and %3 markers stand for values such as a user
 * UUID, a page or component name and a portal ID. ResourceBundle calls getContents to build its
 * lookup, so callers find a message through these constants rather than through the raw key
 * strings.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

/**
 * Because the class extends ListResourceBundle, only getContents has to be supplied. The _ru
 * suffix on the class name lets ResourceBundle.getBundle pick this class for a Russian locale when
 * it is given the base name below.
 */
public class EboMsgRsrc_ru extends ListResourceBundle
{
    /**
     * This is the base name without a locale suffix, which is the form getBundle expects. The
     * lookup adds the language suffix itself, so this value must stay equal to this package plus
     * the class name before _ru.
     */
    public static String BUNDLE_ID = "com.syrorio.portal.manager.EboMsgRsrc";

    //User Portal Info messages
    public static final String STR_GET_USER_PORTAL_INFO = "str1";
    /**
     * The failed-get template takes two values: %1 is the user UUID and %2 is the portal ID. The
     * success templates take one value as %1. Every key must be unique across all groups, because
     * a repeated key in contents would leave only one of its messages reachable.
     */
    public static final String STR_FAILED_GET_USER_PORTAL_INFO = "str2";
    public static final String STR_ADD_USER_PORTAL_INFO = "str3";
    public static final String STR_FAILED_ADD_USER_PORTAL_INFO = "str4";
    public static final String STR_MODIFY_USER_PORTAL_INFO = "str5";
    public static final String STR_FAILED_MODIFY_USER_PORTAL_INFO = "str6";
    public static final String STR_REMOVE_USER_PORTAL_INFO = "str7";
    /**
     * This template takes the same two values as the removal success message, with the user UUID
     * as %1 and the portal ID as %2.
     */
    public static final String STR_FAILED_REMOVE_USER_PORTAL_INFO = "str8";

    //User Page Info messages
    public static final String STR_GET_USER_PAGE_INFO = "str11";
    /**
     * Page keys start at str11, so str9 and str10 are never assigned. The failure templates in
     * this group take three values: %1 is the user UUID, %2 is the user page and %3 is the portal
     * ID.
     */
    public static final String STR_FAILED_GET_USER_PAGE_INFO = "str12";
    public static final String STR_ADD_USER_PAGE_INFO = "str13";
    public static final String STR_FAILED_ADD_USER_PAGE_INFO = "str14";
    public static final String STR_MODIFY_USER_PAGE_INFO = "str15";
    public static final String STR_FAILED_MODIFY_USER_PAGE_INFO = "str16";
    public static final String STR_REMOVE_USER_PAGE_INFO = "str17";
    public static final String STR_FAILED_REMOVE_USER_PAGE_INFO = "str18";
    /**
     * This message shares the modifyUserPageInfo prefix with the modify message but reports a
     * descriptor change instead. Its template takes a single value.
     */
    public static final String STR_MODIFY_USER_PAGE_DESCRIPTOR = "str19";

    //User Component Info messages
    public static final String STR_GET_USER_COMP_INFO = "str21";
    /**
     * Component keys run from str21 to str29. The removal success template takes two values (user
     * UUID and portal ID), while the removal failure template takes three (user UUID, component
     * name and portal ID). A caller must pass arguments that match the key it chooses.
     */
    public static final String STR_FAILED_GET_USER_COMP_INFO = "str22";
    public static final String STR_ADD_USER_COMP_INFO = "str23";
    public static final String STR_FAILED_ADD_USER_COMP_INFO = "str24";
    public static final String STR_MODIFY_USER_COMP_INFO = "str25";
    public static final String STR_FAILED_MODIFY_USER_COMP_INFO = "str26";
    public static final String STR_REMOVE_USER_COMP_INFO = "str27";
    public static final String STR_FAILED_REMOVE_USER_COMP_INFO = "str28";
    /**
     * Like the page descriptor message, this one is reported under the modifyUserComponentInfo
     * prefix and takes one value.
     */
    public static final String STR_MODIFY_USER_COMP_DESCRIPTOR = "str29";

    //Group Page Info messages
    public static final String STR_GET_GROUP_PAGE_INFO = "str31";
    /**
     * Group page templates identify the page by its group page name as %1 and the portal ID as %2.
     * They carry no user UUID.
     */
    public static final String STR_FAILED_GET_GROUP_PAGE_INFO = "str32";
    public static final String STR_ADD_GROUP_PAGE_INFO = "str33";
    public static final String STR_FAILED_ADD_GROUP_PAGE_INFO = "str34";
    public static final String STR_MODIFY_GROUP_PAGE_INFO = "str35";
    public static final String STR_FAILED_MODIFY_GROUP_PAGE_INFO = "str36";
    public static final String STR_REMOVE_GROUP_PAGE_INFO = "str37";
    public static final String STR_FAILED_REMOVE_GROUP_PAGE_INFO = "str38";
    public static final String STR_MODIFY_GROUP_PAGE_DESCRIPTOR = "str39";
    /**
     * This key is reported under the removeGroupPageInfo prefix when no group pages exist to
     * remove. Its template has no placeholder.
     */
    public static final String STR_FAILED_REMOVE_ALL_GROUP_PAGES = "str40";

    /**
     * Each row holds a key constant followed by its Russian template. Row order does not affect
     * lookup, which is why each descriptor entry can sit between its modify and failed-modify
     * rows. A null key or value makes the bundle throw NullPointerException when it loads this
     * table.
     */
    static final Object[][] contents =
    {
        /** User Portal Info related messages */
        { STR_GET_USER_PORTAL_INFO, "getUserPortalInfo: найдена информация о пользовательском портале: %1." },
        { STR_FAILED_GET_USER_PORTAL_INFO, "getUserPortalInfo: не удается получить информацию о портале пользователя с UUID пользователя: %1 и ИД портала %2" },
        { STR_ADD_USER_PORTAL_INFO, "addUserPortalInfo: добавлена информация о пользовательском портале: %1." },
        { STR_FAILED_ADD_USER_PORTAL_INFO, "addUserPortalInfo: сбой добавления информации о пользовательском портале с UUID пользователя %1 и ИД портала %2." },
        { STR_MODIFY_USER_PORTAL_INFO, "modifyUserPortalInfo: изменена информация о пользовательском портале: %1." },
        { STR_FAILED_MODIFY_USER_PORTAL_INFO, "modifyUserPortalInfo: не удается изменить информацию о пользовательском портале: %1." },
        { STR_REMOVE_USER_PORTAL_INFO, "removeUserPortalInfo: удалена информация о пользовательском портале с UUID пользователя %1 и ИД портала %2." },
        { STR_FAILED_REMOVE_USER_PORTAL_INFO, "removeUserPortalInfo: не удается удалить информацию о пользовательском портале с UUID пользователя %1 и ИД портала %2." },

        { STR_GET_USER_PAGE_INFO, "getUserPageInfo: найдена информация о пользовательской странице: %1." },
	    { STR_FAILED_GET_USER_PAGE_INFO, "getUserPagelInfo: не удается получить информацию о странице пользователя с UUID пользователя: %1, пользовательской страницей %2 и ИД портала %3." },
        { STR_ADD_USER_PAGE_INFO, "addUserPageInfo: добавлена информация о пользовательской странице: %1." },
        { STR_FAILED_ADD_USER_PAGE_INFO, "addUserPageInfo: сбой добавления информации о пользовательской странице с UUID пользователя %1, пользовательской страницей %2 и ИД портала %3." },
        { STR_MODIFY_USER_PAGE_INFO, "modifyUserPageInfo: изменена информация о пользовательской странице: %1." },
        { STR_MODIFY_USER_PAGE_DESCRIPTOR, "modifyUserPageInfo: изменен дескриптор пользовательской страницы: %1." },
        { STR_FAILED_MODIFY_USER_PAGE_INFO, "modifyUserPageInfo: не удается изменить информацию о пользовательской странице: %1." },
        { STR_REMOVE_USER_PAGE_INFO, "removeUserPageInfo: удалена информация о пользовательской странице с UUID пользователя %1, пользовательской страницей %2 и ИД портала %3." },
        { STR_FAILED_REMOVE_USER_PAGE_INFO, "removeUserPageInfo: сбой удаления информации о пользовательской странице с UUID пользователя %1, пользовательской страницей %2 и ИД портала %3." },

        /** User Component Info related messages */
        { STR_GET_USER_COMP_INFO, "getUserComponentInfo: найдена информация о пользовательском компоненте: %1." },
        { STR_FAILED_GET_USER_COMP_INFO, "getUserComponentlInfo: не удается получить информацию о пользовательском компоненте с UUID пользователя: %1, именем компонента: %2 и ИД портала %3." },
        { STR_ADD_USER_COMP_INFO, "addUserComponentInfo: добавлена информация о пользовательском компоненте: %1." },
        { STR_FAILED_ADD_USER_COMP_INFO, "addUserComponentInfo: сбой добавления информации о пользовательском компоненте с UUID пользователя %1, именем компонента %2 и ИД портала %3." },
        { STR_MODIFY_USER_COMP_INFO, "modifyUserComponentInfo: изменена информация о пользовательском компоненте: %1." },
        { STR_MODIFY_USER_COMP_DESCRIPTOR, "modifyUserComponentInfo: изменен дескриптор пользовательского компонента: %1." },
        { STR_FAILED_MODIFY_USER_COMP_INFO, "modifyUserComponentInfo: не удается изменить информацию о пользовательском компоненте: %1." },
        { STR_REMOVE_USER_COMP_INFO, "removeUserComponentInfo: удалена информация о пользовательском компоненте с UUID пользователя %1 и ИД портала %2." },
        { STR_FAILED_REMOVE_USER_COMP_INFO, "removeUserComponentInfo: сбой удаления информации о пользовательском компоненте с UUID пользователя %1, именем компонента %2 и ИД портала %3." },

        /** Group Page Info related messages */
        { STR_GET_GROUP_PAGE_INFO, "getGroupPageInfo: найдена информация о странице группы: %1." },
        { STR_FAILED_GET_GROUP_PAGE_INFO, "getGroupPagelInfo: не удается получить информацию о странице группы с именем страницы группы: %1 и ИД портала %2." },
        { STR_ADD_GROUP_PAGE_INFO, "addGroupPageInfo: добавлена информация о странице группы: %1." },
        { STR_FAILED_ADD_GROUP_PAGE_INFO, "addGroupPageInfo: сбой добавления информации о странице группы с именем страницы группы %1 и ИД портала %2." },
        { STR_MODIFY_GROUP_PAGE_INFO, "modifyGroupPageInfo: изменена информация о странице группы: %1." },
        { STR_MODIFY_GROUP_PAGE_DESCRIPTOR, "modifyGroupPageInfo: изменен дескриптор страницы группы: %1." },
        { STR_FAILED_MODIFY_GROUP_PAGE_INFO, "modifyGroupPageInfo: не удается изменить информацию о странице группы: %1." },
        { STR_REMOVE_GROUP_PAGE_INFO, "removeGroupPageInfo: удалена информация о странице группы с именем страницы группы %1 и ИД портала %2." },
        { STR_FAILED_REMOVE_GROUP_PAGE_INFO, "removeGroupPageInfo: сбой удаления информации о странице группы с именем страницы группы %1 и ИД портала %2." },
        { STR_FAILED_REMOVE_ALL_GROUP_PAGES, "removeGroupPageInfo: отсутствуют страницы групп для удаления." }
    };

    /**
     * Returns an array, where each item in the array is a pair of objects in
     * an Object array. The first element of each pair is the key (which must be
     * a String), and the second element is the value (type of the value varies
     * on the key).
     *
     * @return Object[][]
     */
    public Object[][] getContents()
    {
        // The method hands back the shared static table itself. ListResourceBundle reads the table
        // when it is first asked for a key and answers later lookups from the map it builds. That
        // makes these rows the full set of keys this locale provides, and any other key falls back
        // to a parent bundle if one exists.
        return contents;
    }
}
