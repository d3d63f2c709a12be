package com.syrorio.fw.directory.core;

import java.util.ListResourceBundle;

/**
 * Russian message table for the directory service. ResourceBundle picks it for a Russian locale
 * when the bundle is loaded by the base name in BUNDLE_ID, because the "_ru" suffix in the class
 * name marks the locale. Lookups go by the key string ("str1", "str2", ...), not by the constant's
 * name. Keep each key value unique and the same as in the other locale bundles of this base name,
 * so one key finds the matching text in every language. The texts use %1 and %2 as placeholders,
 * not the {0} form of java.text.MessageFormat, so the code that reads these strings has to fill
 * them in itself. Where a text names %2 before %1, as in the child-group messages, the caller
 * still passes the count first and the group second.
 */
public class EboDirectoryMsgRsrc_ru extends ListResourceBundle
{
    /**
     * Base name used with ResourceBundle.getBundle. It has no locale suffix, so the locale lookup
     * can reach this class and its sibling bundles. If it is renamed, the classes must be renamed
     * to match, or lookups fall back to another locale or fail with MissingResourceException.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.directory.core.EboDirectoryMsgRsrc";

    //getEbiRealmUserByUniqueID
    static final public String STR_GET_USER_BY_UNIQUEID = "str1";
    //"getEbiRealmUserByUniqueID: retrieved user by uniqueID %1 and definitionName %2."
    static final public String STR_FAILED_GET_USER_BY_UNIQUEID = "str2";
    //"getEbiRealmUserByUniqueID: failed to retrieve user by uniqueID %1 and definitionName %2."
    static final public String STR_GET_USER_BY_UNIQUEIDS = "str3";
    //"getEbiRealmUserByUniqueID: retrieved user by uniqueIDs (first: %1) and definitionName %2."
    static final public String STR_FAILED_GET_USER_BY_UNIQUEIDS = "str4";
    //"getEbiRealmUserByUniqueID: failed to retrieve user by uniqueID (first: %1) and definitionName %2."

    //getGroupMembershipList
    static final public String STR_GET_GROUP_MEMBERSHIP_LIST = "str5";
    //"getGroupMembershipList: successfully retrieved group membership list for user: %1."
    static final public String STR_FAILED_GET_GROUP_MEMBERSHIP_LIST = "str6";
    //"getGroupMembershipList: failed to retrieve group membership list for user: %1."
    static final public String STR_INVALID_REALM = "str7";
    //"getGroupMembershipList: invalid realm name was passed: %1."
    static final public String STR_GET_GROUP_MEMBERSHIP_LIST_2 = "str8";
    //"getGroupMembershipList: successfully retrieved group membership list for user:%1 and realm: %2."
    static final public String STR_FAILED_GET_GROUP_MEMBERSHIP_LIST_2 = "str9";
    //"getGroupMembershipList: failed to retrieve group membership list for user: %1 and realm: %2."

    //Security
    static final public String STR_FAILED_LOGIN_PRIMARY_REALM = "str10";
    //"Сбой регистрации в основной области...checkSecondaryRealm() ==>"
    static final public String STR_FAILED_GET_SECONDARY_REALM = "str11";
    //"Дополнительная область не настроена в сервисе каталогов."
    static final public String STR_SUCCEEDED_LOGIN = "str12";
    //"Аутентификация пользователя: %1 выполнена успешно."
    static final public String STR_FAILED_LOGIN = "str13";
    //"Аутентификация пользователя: %1 неудачна."
    static final public String STR_SUCCEEDED_LOGIN_2 = "str14";
    //"Аутентификация пользователя: %1 в области %2 выполнена успешно."
    static final public String STR_FAILED_LOGIN_2 = "str15";
    //"Аутентификация пользователя: %1 в области %2 прошла неудачно."

    //add user, group, etc
    static final public String STR_ADD_USER = "str16";
    //"addUser: добавлен новый пользователь: %1 в область %2."
    static final public String STR_FAILED_ADD_USER = "str17";
    //"addUser: отсутствует доступная для записи область, в которую можно добавить пользователя %1."
    static final public String STR_ADD_GROUP = "str18";
    //"addGroup: добавлена новая группа: %1 в область %2."
    static final public String STR_FAILED_ADD_GROUP = "str19";
    //"addGroup: отсутствует доступная для записи область, в которую можно добавить новую группу: %1."
    static final public String STR_REMOVE_USER = "str20";
    //"removeUser: пользователь %1 удален из области %2."
    static final public String STR_FAILED_REMOVE_USER = "str21";
    //"removeUser: отсутствует доступная для записи область, из которой можно удалить пользователя: %1."
    static final public String STR_REMOVE_GROUP = "str22";
    //"removeGroup: группа %1 удалена из области %2."
    static final public String STR_FAILED_REMOVE_GROUP = "str23";
    //"removeUser: отсутствует доступная для записи область, из которой можно удалить группу: %1."
    static final public String STR_ADD_MEMBER = "str24";
    //"addMember: добавлен участник %1 в группу %2."
    static final public String STR_FAILED_ADD_MEMBER = "str25";
    //"addMember: сбой добавления участника %1 в группу: %2."
    static final public String STR_REMOVE_MEMBER = "str26";
    //"removeMember: удален участник %1 из группы %2."
    static final public String STR_FAILED_MODIFY_PASSWORD = "str27";
    //"modifyPassword: сбой изменения пароля для пользователя %1."
    static final public String STR_MODIFY_PASSWORD = "str28";
    //"modifyPassword: изменен пароль для пользователя %1."
    static final public String STR_GET_PARENT_GROUPS = "str29";
    //"getParentGroups: обнаружены родительские группы для группы %1."
    static final public String STR_FAILED_GET_PARENT_GROUPS = "str30";
    //"getParentGroups: не удалось найти родительские группы для группы %1."
    static final public String STR_GET_CHILD_GROUPS = "str31";
    //"getChildGroups: для группы %2 найдено %1 дочерних групп."
    static final public String STR_FAILED_GET_CHILD_GROUPS = "str32";
    //"getChildGroups: не удалось найти дочерние группы для группы %1."
    static final public String STR_FAILED_ADD_MEMBER_CYCLIC = "str33";
    /**
     * The key numbers carry no order or meaning. The log-in and log-off entries sit between the
     * login-result entries in m_contents, and that placement has no effect on lookup. The
     * numbering also skips "str49" and "str50", so new keys must not assume the sequence is
     * contiguous.
     */
    static final public String STR_USER_LOGGED_IN = "str34";
    //"Пользователь: %1 зарегистрирован."
    static final public String STR_USER_LOGGED_IN_2 = "str35";
    //"Пользователь: %1 зарегистрирован в области %2."
    static final public String STR_USER_LOGGED_OFF = "str36";
    //"Пользователь: %1 отключен."
    static final public String STR_USER_LOGGED_OFF_2 = "str37";
    //"Пользователь: %1 вышел из области %2."

    static final public String STR_GETTING_GROUP_MEMBERSHIP_LIST = "str38";
    //"getGroupMembershipList: получение списка членства в группах для участника '%1'."
    static final public String STR_GROUP_MEMBERSHIP_LIST_FROM_AUC = "str39";
	//"getGroupMembershipList: получен список членства в группах для участника '%1', группы: %2."
    static final public String STR_GROUP_MEMBERSHIP_LIST_FROM_REALMS = "str40";
	//"getGroupMembershipList: AUC недоступен, получен список членства в группах для участника '%1' с использованием области, группы: %2."
    static final public String STR_SETTING_AUC = "str41";
	//"setAuthUserContext: задание AUC для участника '%1'."
    static final public String STR_SET_AUC_GROUPS = "str42";
	//"setAuthUserContext: в AUC заданы группы для участника '%1', группы: %2."
    static final public String STR_SET_AUC_CONTAINERS = "str43";
	//"setAuthUserContext: в AUC помещены контейнеры для участника '%1', контейнеры: %2."

	static final public String STR_ADD_USER_EVENT = "str44";
	//"Add User Event: добавлен пользователь '%1'"
    static final public String STR_DELETE_USER_EVENT = "str45";
	//"Delete User Event: удален пользователь '%1'"
    static final public String STR_ADD_GROUP_EVENT = "str46";
	//"Add Group Event: добавлена группа '%1'"
    static final public String STR_DELETE_GROUP_EVENT = "str47";
	//"Delete Group Event: удалена группа '%1'"
	static final public String STR_VETOED_EVENT = "str48";
	//"Событие '%1' запрещено"

	//AdminApi extras
    static final public String STR_GET_AUTH_USER_INFO = "str51";
    //"EboDirPersistenceMgr.getUserInfo: получена информация о пользователе: %1."
    static final public String STR_FAILED_GET_AUTH_USER_INFO = "str52";
    //"EboDirPersistenceMgr.getUserInfo: не удалось получить информацию о пользователе: %1."
    static final public String STR_FAILED_GET_AUTH_USER_INFO_2 = "str53";
    //"EboDirPersistenceMgr.getUserInfo: не удалось получить пользовательскую информацию для пользователя(UUID): %1."
    static final public String STR_GET_AUTH_USERS_QUERY = "str54";
    //"EboDirPersistenceMgr.getUserInfoListByGroup: строка запроса: %1."
    static final public String STR_FAILED_GET_AUTH_USERS = "str55";
    //"EboDirPersistenceMgr.getUserInfoListByGroup: не найдено пользователей для группы: %1."
    static final public String STR_GET_AUTH_GROUP_INFO = "str56";
    //"EboDirPersistenceMgr.getGroupInfo: получена информация о группе: %1."
    static final public String STR_FAILED_GET_AUTH_GROUP_INFO = "str57";
    //"EboDirPersistenceMgr.getGroupInfo: не удалось получить информацию группы для группы: %1."
    static final public String STR_FAILED_GET_AUTH_GROUP_INFO_2 = "str58";
    //"EboDirPersistenceMgr.getGroupInfo: не удалось получить информацию группы для группы(UUID): %1."
    static final public String STR_GET_AUTH_GROUPS = "str59";
    //"EboDirPersistenceMgr.getGroupInfoList: получен список информации о группе."
    static final public String STR_FAILED_GET_AUTH_GROUPS = "str60";
    //"EboDirPersistenceMgr.getGroupInfo: сбой получения списка информации о группе."
    static final public String STR_GET_ROOT_AUTH_GROUPS = "str61";
    //"EboDirPersistenceMgr.getRootGroups: получено %1 корневых групп."
    static final public String STR_FAILED_GET_ROOT_AUTH_GROUPS = "str62";
    //"EboDirPersistenceMgr.getRootGroups: сбой получения корневых групп."
    static final public String STR_ADD_AUTH_GROUP = "str63";
    //"EboDirPersistenceMgr.addGroup: добавлена группа: %1."
    static final public String STR_FAILED_ADD_AUTH_GROUP = "str64";
    //"EboDirPersistenceMgr.addGroup: сбой добавления группы: %1."
    static final public String STR_MODIFY_AUTH_USER = "str65";
    //"EboDirPersistenceMgr.modifyUser: изменена информация о пользователе: %1."
    static final public String STR_MODIFY_AUTH_GROUP = "str66";
    //"EboDirPersistenceMgr.modifyGroup: изменена информация о группе: %1."
    static final public String STR_REMOVE_AUTH_USER = "str71";
    //"EboDirPersistenceMgr.removeUser: удален пользователь: %1."
    static final public String STR_FAILED_REMOVE_AUTH_USER = "str72";
    //"EboDirPersistenceMgr.removeUser: сбой удаления пользователя: %1."
    static final public String STR_REMOVE_AUTH_GROUP = "str67";
    //"EboDirPersistenceMgr.removeGroup: удалена группа: %1."
    static final public String STR_FAILED_REMOVE_AUTH_GROUP = "str68";
    //"EboDirPersistenceMgr.removeGroup: сбой удаления группы: %1."
    static final public String STR_GET_USERS_BY_GROUP = "str73";
    //"EboDirPersistenceMgr.getUserListByGroup: получен список пользователей для группы(UUID): %1."
    static final public String STR_ADD_AUTH_USER = "str69";
    //"EboDirPersistenceMgr.addUser: добавлен пользователь: %1."
    static final public String STR_FAILED_ADD_AUTH_USER = "str70";
    //"EboDirPersistenceMgr.addUser: сбой добавления пользователя: %1."
    static final public String STR_ADD_USER_TO_GROUP = "str74";
    //"EboDirPersistenceMgr.addUserToGroup: добавлен пользователь %1 в группу: %2."
    static final public String STR_REMOVE_USER_FROM_GROUP = "str75";
    //"EboDirPersistenceMgr.removeUserFromGroup: удален пользователь %1 из группы: %2."
    static final public String STR_IS_MEMBER = "str76";
    //"isMember: участник: %1 является членом группы %2."
    static final public String STR_IS_NOT_MEMBER = "str77";
    //"isMember: участник : %1 не является членом группы %2."
    static final public String STR_GET_AUTH_GROUPS_QUERY = "str78";
    //"getGroups: запрос: %1."
    static final public String STR_GET_GROUP_LIST_BY_USER = "str79";
    //"getGroupInfoListByUser: получено %1 групп, содержащих пользователя %2 в качестве члена."
    static final public String STR_FAILED_GET_GROUP_LIST_BY_USER = "str80";
    //"getGroupInfoListByUser: не удалось найти группы, содержащие пользователя %1 в качестве члена."

    //DirectoryAPI Extras
    static final public String STR_LOAD_GROUPS = "str81";
    //"loadGroups: начата загрузка групп из области %1..."
    static final public String STR_COMPLETED_LOAD_GROUPS = "str82";
    //"loadGroups: загружено %1 групп из области %2..."
    static final public String STR_FAILED_LOAD_GROUPS = "str83";
    //"loadGroups: сбой загрузки групп для области %1."
    static final public String STR_LOAD_USERS = "str84";
    //"loadUsers: начата загрузка пользователей из области %1..."
    static final public String STR_COMPLETED_LOAD_USERS = "str85";
    //"loadUsers: загружено %1 пользователей из области %2..."
    static final public String STR_FAILED_LOAD_USERS = "str86";
    //"loadUsers: сбой загрузки пользователей для области %1."
    static final public String STR_GET_CACHED_GROUP = "str87";
    //"getGroupNode: группа %1 кэширована."
    static final public String STR_REALM_CACHE_NODE_NOT_FOUND = "str88";
    //"getGroupNode: сбой поиска узла кэша для участника %1."
    static final public String STR_LOAD_USERS_QUERY = "str89";
    //"loadUsersQuery: начата загрузка пользователей из области %1..."
    static final public String STR_COMPLETED_LOAD_USERS_QUERY = "str90";
    //"loadUsersQuery: загружено %1 пользователей из области %2..."
    static final public String STR_FAILED_LOAD_USERS_QUERY = "str91";
    //"loadUsersQuery: сбой загрузки пользователей для области %1."
    static final public String STR_EMPTY_LOAD_USERS_QUERY = "str92";
    //"loadUsersQuery: запрос не вернул пользователей для области %1."
    static final public String STR_LOAD_GROUPS_QUERY = "str93";
    //"loadGroupsQuery: начата загрузка групп из области %1..."
    static final public String STR_COMPLETED_LOAD_GROUPS_QUERY = "str94";
    //"loadGroupsQuery: загружено %1 групп из области %2..."
    static final public String STR_FAILED_LOAD_GROUPS_QUERY = "str95";
    //"loadGroupsQuery: сбой загрузки групп для области %1."
    static final public String STR_EMPTY_LOAD_GROUPS_QUERY = "str96";
    //"loadGroupsQuery: запрос не вернул групп для области %1."


    static final public String STR_INTERRUPTING_IDLER = "str97";
    //"Прерывание исходного неактивного потока..."
    static final public String STR_CREATING_IDLER = "str98";
    //"Создание нового неактивного потока..."
    static final public String STR_IDLER_STARTED = "str99";
    //"Неактивный поток запущен и в данный момент бездействует..."
    static final public String STR_IDLER_AWAKENED = "str100";
    //"Период неактивности потока завершен..."
    static final public String STR_DISCONNECTING = "str101";
    //"Отключение..."
    static final public String STR_FOUND_AUTH_HEADER = "str102";
    //"Обнаружена идентификационная информация в заголовке авторизации HTTP...проводится попытка аутентификации с использованием этой информации"

    // Duplicate keys are resolved by the last entry in the array.
    static final Object[][] m_contents = {
        {STR_GET_USER_BY_UNIQUEID, "getEbiRealmUserByUniqueID: получен пользователь по уникальному ИД %1 и типу %2" },
        {STR_FAILED_GET_USER_BY_UNIQUEID, "getEbiRealmUserByUniqueID: сбой получения пользователя по уникальному ИД %1 и типу %2." },
        {STR_GET_USER_BY_UNIQUEIDS, "getEbiRealmUserByUniqueID: получен пользователь по уникальному ИД (первый: %1) и типу %2" },
        {STR_FAILED_GET_USER_BY_UNIQUEIDS, "getEbiRealmUserByUniqueID: не удалось получить пользователя по уникальному ИД (первый: %1) и типу %2." },
        {STR_GET_GROUP_MEMBERSHIP_LIST, "getGroupMembershipList: получен список членства в группах для участника: %1." },
        {STR_FAILED_GET_GROUP_MEMBERSHIP_LIST, "getGroupMembershipList: не удалось получить список членства в группе для участника: %1." },
        {STR_INVALID_REALM, "getGroupMembershipList: передано неверное имя области %1." },
        {STR_GET_GROUP_MEMBERSHIP_LIST_2, "getGroupMembershipList: получен список членства в группах для участника: %1 и имени области %2." },
        {STR_FAILED_GET_GROUP_MEMBERSHIP_LIST_2, "getGroupMembershipList: не удалось получить список членства в группе для участника: %1 и имени области %2" },
        {STR_FAILED_LOGIN_PRIMARY_REALM, "Сбой регистрации в основной области...checkSecondaryRealm() ==>" },
        {STR_FAILED_GET_SECONDARY_REALM, "Дополнительная область не настроена в сервисе каталогов." },
        {STR_SUCCEEDED_LOGIN, "Аутентификация пользователя: %1 выполнена успешно." },
        {STR_FAILED_LOGIN, "Аутентификация пользователя: %1 неудачна." },
        {STR_SUCCEEDED_LOGIN_2, "Аутентификация пользователя: %1 в области %2 выполнена успешно." },
        {STR_USER_LOGGED_IN, "Пользователь: %1 зарегистрирован." },
        {STR_USER_LOGGED_IN_2, "Пользователь: %1 зарегистрирован в области %2." },
        {STR_USER_LOGGED_OFF, "Пользователь: %1 отключен." },
        {STR_USER_LOGGED_OFF_2, "Пользователь: %1 вышел из области %2." },
        {STR_FAILED_LOGIN_2, "Аутентификация пользователя: %1 в области %2 прошла неудачно." },
        {STR_ADD_USER, "addUser: добавлен новый пользователь: %1 в область %2." },
        {STR_FAILED_ADD_USER, "addUser: отсутствует доступная для записи область, в которую можно добавить пользователя %1." },
        {STR_ADD_GROUP, "addGroup: добавлена новая группа: %1 в область %2." },
        {STR_FAILED_ADD_GROUP, "addGroup: отсутствует доступная для записи область, в которую можно добавить новую группу: %1." },
        {STR_REMOVE_USER, "removeUser: пользователь %1 удален из области %2." },
        {STR_FAILED_REMOVE_USER, "removeUser: отсутствует доступная для записи область, из которой можно удалить пользователя: %1." },
        {STR_REMOVE_GROUP, "removeGroup: группа %1 удалена из области %2." },
        {STR_FAILED_REMOVE_GROUP, "removeUser: отсутствует доступная для записи область, из которой можно удалить группу: %1." },
        {STR_ADD_MEMBER, "addMember: добавлен участник %1 в группу %2." },
        {STR_FAILED_ADD_MEMBER, "addMember: сбой добавления участника %1 в группу: %2." },
        {STR_REMOVE_MEMBER, "removeMember: удален участник %1 из группы %2." },
        {STR_MODIFY_PASSWORD, "modifyPassword: изменен пароль для пользователя %1." },
        {STR_FAILED_MODIFY_PASSWORD, "modifyPassword: сбой изменения пароля для пользователя %1." },
        {STR_GET_PARENT_GROUPS, "getParentGroups: обнаружены родительские группы для группы %1." },
        {STR_FAILED_GET_PARENT_GROUPS, "getParentGroups: не удалось найти родительские группы для группы %1." },
        {STR_GET_CHILD_GROUPS, "getChildGroups: для группы %2 найдено %1 дочерних групп." },
        {STR_FAILED_GET_CHILD_GROUPS, "getChildGroups: не удалось найти дочерние группы для группы %1." },
        {STR_FAILED_GET_AUTH_USER_INFO, "EboDirPersistenceMgr.getUserInfo: не удалось получить информацию о пользователе: %1." },
        {STR_FAILED_GET_AUTH_USER_INFO_2, "EboDirPersistenceMgr.getUserInfo: не удалось получить пользовательскую информацию для пользователя(UUID): %1." },
        {STR_GET_AUTH_USER_INFO, "EboDirPersistenceMgr.getUserInfo: получена информация о пользователе: %1." },
        {STR_GET_AUTH_USERS_QUERY, "EboDirPersistenceMgr.getUserInfoListByGroup: строка запроса: %1." },
        {STR_FAILED_GET_AUTH_USERS, "EboDirPersistenceMgr.getUserInfoListByGroup: не найдено пользователей для группы: %1." },
        {STR_GET_AUTH_GROUP_INFO, "EboDirPersistenceMgr.getGroupInfo: получена информация о группе: %1." },
        {STR_FAILED_GET_AUTH_GROUP_INFO, "EboDirPersistenceMgr.getGroupInfo: не удалось получить информацию группы для группы: %1." },
        {STR_FAILED_GET_AUTH_GROUP_INFO_2, "EboDirPersistenceMgr.getGroupInfo: не удалось получить информацию группы для группы(UUID): %1." },
        {STR_GET_AUTH_GROUPS, "EboDirPersistenceMgr.getGroupInfoList: получен список информации о группе." },
        {STR_FAILED_GET_AUTH_GROUPS, "EboDirPersistenceMgr.getGroupInfo: сбой получения списка информации о группе." },
        {STR_GET_ROOT_AUTH_GROUPS, "EboDirPersistenceMgr.getRootGroups: получено %1 корневых групп." },
        {STR_FAILED_GET_ROOT_AUTH_GROUPS, "EboDirPersistenceMgr.getRootGroups: сбой получения корневых групп." },
        {STR_ADD_AUTH_GROUP, "EboDirPersistenceMgr.addGroup: добавлена группа: %1." },
        {STR_FAILED_ADD_AUTH_GROUP, "EboDirPersistenceMgr.addGroup: сбой добавления группы: %1." },
        {STR_MODIFY_AUTH_USER, "EboDirPersistenceMgr.modifyUser: изменена информация о пользователе: %1." },
        {STR_MODIFY_AUTH_GROUP, "EboDirPersistenceMgr.modifyGroup: изменена информация о группе: %1." },
        {STR_REMOVE_AUTH_USER, "EboDirPersistenceMgr.removeUser: удален пользователь: %1." },
        {STR_FAILED_REMOVE_AUTH_USER, "EboDirPersistenceMgr.removeUser: сбой удаления пользователя: %1." },
        {STR_REMOVE_AUTH_GROUP, "EboDirPersistenceMgr.removeGroup: удалена группа: %1." },
        {STR_FAILED_REMOVE_AUTH_GROUP, "EboDirPersistenceMgr.removeGroup: сбой удаления группы: %1." },
        {STR_GET_USERS_BY_GROUP, "EboDirPersistenceMgr.getUserListByGroup: получен список пользователей для группы (UUID): %1." },
        {STR_ADD_AUTH_USER, "EboDirPersistenceMgr.addUser: добавлен пользователь: %1." },
        {STR_FAILED_ADD_AUTH_USER, "EboDirPersistenceMgr.addUser: сбой добавления пользователя: %1." },
        {STR_ADD_USER_TO_GROUP, "EboDirPersistenceMgr.addUserToGroup: добавлен пользователь %1 в группу: %2." },
        {STR_REMOVE_USER_FROM_GROUP, "EboDirPersistenceMgr.removeUserFromGroup: удален пользователь %1 из группы: %2." },
        {STR_IS_MEMBER, "isMember: участник: %1 является членом группы %2." },
        {STR_IS_NOT_MEMBER, "isMember: участник : %1 не является членом группы %2." },
        {STR_GET_AUTH_GROUPS_QUERY, "getGroups: запрос: %1." },
        {STR_GET_CHILD_GROUPS, "getChildGroups: для группы %2 найдено %1 дочерних групп." },
        {STR_LOAD_GROUPS, "loadGroups: начата загрузка групп из области %1..." },
        {STR_LOAD_USERS, "loadUsers: начата загрузка пользователей из области %1..." },
        {STR_COMPLETED_LOAD_GROUPS, "loadGroups: загружено %1 групп из области %2..." },
        {STR_GET_GROUP_LIST_BY_USER, "getGroupInfoListByUser: получено %1 групп, содержащих пользователя %2 в качестве члена." },
        {STR_FAILED_GET_GROUP_LIST_BY_USER, "getGroupInfoListByUser: не удалось найти группы, содержащие пользователя %1 в качестве члена." },
        {STR_FAILED_LOAD_GROUPS, "loadGroups: сбой загрузки групп для области %1." },
        {STR_COMPLETED_LOAD_USERS, "loadUsers: загружено %1 пользователей из области %2..." },
        {STR_FAILED_LOAD_USERS, "loadUsers: сбой загрузки пользователей для области %1." },
        {STR_GET_CACHED_GROUP, "getGroupNode: группа %1 кэширована." },
        {STR_GET_CHILD_GROUPS, "getGroupNode: для группы %2 получено %1 дочерних групп." },
        {STR_REALM_CACHE_NODE_NOT_FOUND, "getGroupNode: сбой поиска узла кэша для участника %1." },
        {STR_LOAD_USERS_QUERY, "loadUsersQuery: начата загрузка пользователей из области %1..." },
        {STR_COMPLETED_LOAD_USERS_QUERY, "loadUsersQuery: загружено %1 пользователей из области %2..." },
        {STR_FAILED_LOAD_USERS_QUERY, "loadUsersQuery: сбой загрузки пользователей для области %1." },
        {STR_EMPTY_LOAD_USERS_QUERY, "loadUsersQuery: запрос не вернул пользователей для области %1." },
        {STR_LOAD_GROUPS_QUERY, "loadGroupsQuery: начата загрузка групп из области %1..." },
        {STR_COMPLETED_LOAD_GROUPS_QUERY, "loadGroupsQuery: загружено %1 групп из области %2..." },
        {STR_FAILED_LOAD_GROUPS_QUERY, "loadGroupsQuery: сбой загрузки групп для области %1." },
        {STR_EMPTY_LOAD_GROUPS_QUERY, "loadGroupsQuery: запрос не вернул групп для области %1." },

        {STR_GETTING_GROUP_MEMBERSHIP_LIST, "getGroupMembershipList: получение списка членства в группах для участника '%1'." },
        {STR_GROUP_MEMBERSHIP_LIST_FROM_AUC, "getGroupMembershipList: получен список членства в группах для участника '%1', группы: %2." },
        {STR_GROUP_MEMBERSHIP_LIST_FROM_REALMS, "getGroupMembershipList: AUC недоступен, получен список членства в группах для участника '%1' с использованием области, группы: %2." },
        {STR_SETTING_AUC, "setAuthUserContext: задание AUC для участника '%1'." },
        {STR_SET_AUC_GROUPS, "setAuthUserContext: в AUC заданы группы для участника '%1', группы: %2." },
        {STR_SET_AUC_CONTAINERS, "setAuthUserContext: в AUC помещены контейнеры для участника '%1', контейнеры: %2." },

		{STR_INTERRUPTING_IDLER, "Прерывание исходного неактивного потока..." },
		{STR_CREATING_IDLER, "Создание нового неактивного потока..." },
		{STR_IDLER_STARTED, "Неактивный поток запущен и в данный момент бездействует..." },
		{STR_IDLER_AWAKENED, "Период неактивности потока завершен..." },
		{STR_DISCONNECTING, "Отключение..." },
		{STR_FOUND_AUTH_HEADER, "Обнаружена идентификационная информация в заголовке авторизации HTTP...проводится попытка аутентификации с использованием этой информации" },

        {STR_ADD_USER_EVENT, "Add User Event: добавлен пользователь '%1'" },
        {STR_DELETE_USER_EVENT, "Delete User Event: удален пользователь '%1'" },
        {STR_ADD_GROUP_EVENT, "Add Group Event: добавлена группа '%1'" },
        {STR_DELETE_GROUP_EVENT, "Delete Group Event: удалена группа '%1'" },
        {STR_VETOED_EVENT, "Событие '%1' запрещено" },
    };

    /**
     * ListResourceBundle calls this once and builds its key-to-text map from the returned rows.
     * Each row must be a two-element {String key, Object value} pair. A null key or value makes
     * the map build throw. Since duplicate keys resolve to the last row, STR_GET_CHILD_GROUPS
     * ("str31") appears three times and is served as the getGroupNode text, not the getChildGroups
     * one. A key with no row here is looked up in the parent bundle, if any, and a key found in
     * neither throws MissingResourceException.
     */
    protected Object[][] getContents() {
		// This returns the shared static array itself, not a copy. The bundle reads it only while
		// building its map, so later changes to the array's rows would not be seen by a bundle
		// that has already loaded.
		return m_contents;
    } 
}
