/*
 * Supplies the Traditional Chinese (Taiwan) texts for the directory code's log and event messages,
 * as a ListResourceBundle. Each public constant holds a short key of the form strN. m_contents
 * pairs each key with a template in which %1 and %2 mark argument slots. getContents hands that
 * table to the ListResourceBundle machinery, which builds its key lookup from it the first time a
 * key is requested. A caller names a message through a constant, so the constant's value, not its
 * name, is what links it to its text.
 */
package com.syrorio.fw.directory.core;

import java.util.ListResourceBundle;

/**Encapsulates the constants used to retrieve information from the resource bundle.
 * @see                 EboDirectoryMsgRsrc
 */
public class EboDirectoryMsgRsrc_zh_TW extends ListResourceBundle
{
    /**
     * Base name of the bundle family. ResourceBundle.getBundle with this name and a zh_TW locale
     * finds this class because its name is this value plus the _zh_TW suffix. A key missing from
     * this table is then looked up along the parent chain that getBundle builds, which ends at the
     * base bundle.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.directory.core.EboDirectoryMsgRsrc";


    /* getEbiRealmUserByUniqueID, single unique ID */
    public static final String STR_GET_USER_BY_UNIQUEID = "str1";
    /**
     * Keys come in pairs, a success text and a failure text for one operation. Both take the
     * unique ID as %1 and its type as %2, so the arguments must be supplied in that order.
     */
    public static final String STR_FAILED_GET_USER_BY_UNIQUEID = "str2";

    /* getEbiRealmUserByUniqueID, several unique IDs */
    public static final String STR_GET_USER_BY_UNIQUEIDS = "str3";
    /**
     * The text labels %1 as the first of several IDs, so only one ID fills that slot while %2
     * still carries the type.
     */
    public static final String STR_FAILED_GET_USER_BY_UNIQUEIDS = "str4";

    /* getGroupMembershipList */
    public static final String STR_GET_GROUP_MEMBERSHIP_LIST = "str5";
    /**
     * Both membership-list texts take the principal as their only argument, %1.
     */
    public static final String STR_FAILED_GET_GROUP_MEMBERSHIP_LIST = "str6";
    /**
     * Shares the getGroupMembershipList block but reports an invalid realm name, passed in %1,
     * rather than a lookup result.
     */
    public static final String STR_INVALID_REALM = "str7";

    /* getGroupMembershipList with a realm name */
    public static final String STR_GET_GROUP_MEMBERSHIP_LIST_2 = "str8";
    /**
     * The _2 forms keep the principal in %1 and add the realm name as %2.
     */
    public static final String STR_FAILED_GET_GROUP_MEMBERSHIP_LIST_2 = "str9";

    /* Primary and secondary realm login */
    public static final String STR_FAILED_LOGIN_PRIMARY_REALM = "str10";
    /**
     * Neither text has a placeholder, so both always print as fixed lines whatever arguments
     * accompany them.
     */
    public static final String STR_FAILED_GET_SECONDARY_REALM = "str11";

    /* Authentication and login */
    public static final String STR_SUCCEEDED_LOGIN = "str12";
    public static final String STR_FAILED_LOGIN = "str13";
    /**
     * Slots are matched by index, not position, so a translation may reorder them. This text puts
     * realm %2 before user %1; with user u1 and realm r1, the realm r1 appears first in the
     * sentence.
     */
    public static final String STR_SUCCEEDED_LOGIN_2 = "str14";
    public static final String STR_FAILED_LOGIN_2 = "str15";
    /**
     * Key values need not follow declaration order. str34 to str37 sit beside str12 to str15 here.
     * Each value must be distinct, because two constants with the same value would share one text.
     */
    public static final String STR_USER_LOGGED_IN = "str34";
    public static final String STR_USER_LOGGED_IN_2 = "str35";

    /**
     * Logoff texts mirror the login pair: %1 is the user, and the _2 form adds the realm as %2,
     * again placed before the user.
     */
    public static final String STR_USER_LOGGED_OFF = "str36";
    public static final String STR_USER_LOGGED_OFF_2 = "str37";

    /* addUser */
    public static final String STR_ADD_USER = "str16";
    /**
     * Add and remove failures report that no writable realm was found for the name in %1. The
     * matching success texts add the realm that took the change as %2.
     */
    public static final String STR_FAILED_ADD_USER = "str17";

    /* addGroup */
    public static final String STR_ADD_GROUP = "str18";
    public static final String STR_FAILED_ADD_GROUP = "str19";

    /* removeUser */
    public static final String STR_REMOVE_USER = "str20";
    public static final String STR_FAILED_REMOVE_USER = "str21";

    /* removeGroup */
    public static final String STR_REMOVE_GROUP = "str22";
    public static final String STR_FAILED_REMOVE_GROUP = "str23";

    /* addMember */
    public static final String STR_ADD_MEMBER = "str24";
    /**
     * The addMember texts take the principal as %1 and the target group as %2 for both outcomes.
     * removeMember above has only a success text.
     */
    public static final String STR_FAILED_ADD_MEMBER = "str25";

    /* removeMember */
    public static final String STR_REMOVE_MEMBER = "str26";

    /* modifyPassword */
    public static final String STR_FAILED_MODIFY_PASSWORD = "str27";
    /**
     * Here the failure key str27 is declared before the success key str28, the reverse of the
     * surrounding pairs. Only the values matter for lookup.
     */
    public static final String STR_MODIFY_PASSWORD = "str28";

    /* getParentGroups */
    public static final String STR_GET_PARENT_GROUPS = "str29";
    public static final String STR_FAILED_GET_PARENT_GROUPS = "str30";

    /* getChildGroups */
    public static final String STR_GET_CHILD_GROUPS = "str31";
    /**
     * The success text for child groups takes a count as %1 and the parent group as %2. The
     * failure text takes only the group, in %1.
     */
    public static final String STR_FAILED_GET_CHILD_GROUPS = "str32";

    /* addMember */
    public static final String STR_FAILED_ADD_MEMBER_CYCLIC = "str33";

    /* EboDirPersistenceMgr.getUserInfo, getUserInfoListByGroup */
    public static final String STR_GET_AUTH_USER_INFO = "str51";
    /**
     * The _2 failure form names the user by UUID in %1 rather than by name. The success text
     * carries the retrieved information in %1.
     */
    public static final String STR_FAILED_GET_AUTH_USER_INFO = "str52";
    public static final String STR_FAILED_GET_AUTH_USER_INFO_2 = "str53";
    /**
     * Logs the query string itself in %1 for getUserInfoListByGroup. The failure text that follows
     * takes the group in %1.
     */
    public static final String STR_GET_AUTH_USERS_QUERY = "str54";
    public static final String STR_FAILED_GET_AUTH_USERS = "str55";

    /* EboDirPersistenceMgr.getGroupInfo, getGroupInfoList, getGroups */
    public static final String STR_GET_AUTH_GROUP_INFO = "str56";
    public static final String STR_FAILED_GET_AUTH_GROUP_INFO = "str57";
    public static final String STR_FAILED_GET_AUTH_GROUP_INFO_2 = "str58";
    public static final String STR_GET_AUTH_GROUPS = "str59";
    public static final String STR_FAILED_GET_AUTH_GROUPS = "str60";
    /**
     * str78 is declared with the group texts although its number falls among the later keys. Its
     * text labels %1 as the query.
     */
    public static final String STR_GET_AUTH_GROUPS_QUERY = "str78";

    /* EboDirPersistenceMgr.getRootGroups */
    public static final String STR_GET_ROOT_AUTH_GROUPS = "str61";
    /**
     * The failure text for root groups has no placeholder. The success text fills %1.
     */
    public static final String STR_FAILED_GET_ROOT_AUTH_GROUPS = "str62";

    /* EboDirPersistenceMgr.addGroup */
    public static final String STR_ADD_AUTH_GROUP = "str63";
    /**
     * Each persistence add, modify and remove text below takes a single name in %1, whether it
     * reports success or failure.
     */
    public static final String STR_FAILED_ADD_AUTH_GROUP = "str64";

    /* EboDirPersistenceMgr.modifyUser */
    public static final String STR_MODIFY_AUTH_USER = "str65";
    /* EboDirPersistenceMgr.modifyGroup */
    public static final String STR_MODIFY_AUTH_GROUP = "str66";

    /* EboDirPersistenceMgr.removeGroup */
    public static final String STR_REMOVE_AUTH_GROUP = "str67";
    public static final String STR_FAILED_REMOVE_AUTH_GROUP = "str68";

    /* EboDirPersistenceMgr.addUser */
    public static final String STR_ADD_AUTH_USER = "str69";
    public static final String STR_FAILED_ADD_AUTH_USER = "str70";

    /* EboDirPersistenceMgr.removeUser */
    public static final String STR_REMOVE_AUTH_USER = "str71";
    public static final String STR_FAILED_REMOVE_AUTH_USER = "str72";

    /* EboDirPersistenceMgr.getUserListByGroup */
    public static final String STR_GET_USERS_BY_GROUP = "str73";

    /* EboDirPersistenceMgr.addUserToGroup */
    public static final String STR_ADD_USER_TO_GROUP = "str74";

    /* EboDirPersistenceMgr.removeUserFromGroup */
    public static final String STR_REMOVE_USER_FROM_GROUP = "str75";

    /* isMember */
    public static final String STR_IS_MEMBER = "str76";
    /**
     * The isMember texts put the principal in %1 and the group in %2. The two differ only in
     * whether membership holds.
     */
    public static final String STR_IS_NOT_MEMBER = "str77";

    /**
     * %1 is the number of groups found and %2 is the member user. The failure form takes only the
     * user, in %1.
     */
    public static final String STR_GET_GROUP_LIST_BY_USER = "str79";
    public static final String STR_FAILED_GET_GROUP_LIST_BY_USER = "str80";

    public static final String STR_LOAD_GROUPS = "str81";
    /**
     * Completed forms put the loaded count in %1 and the realm in %2. Start and failure forms take
     * only the realm, in %1.
     */
    public static final String STR_COMPLETED_LOAD_GROUPS = "str82";
    public static final String STR_FAILED_LOAD_GROUPS = "str83";

    public static final String STR_LOAD_USERS = "str84";
    public static final String STR_COMPLETED_LOAD_USERS = "str85";
    public static final String STR_FAILED_LOAD_USERS = "str86";

    /**
     * %1 is the group served from cache.
     */
    public static final String STR_GET_CACHED_GROUP = "str87";
    /**
     * %1 is the principal whose cached node was not found.
     */
    public static final String STR_REALM_CACHE_NODE_NOT_FOUND = "str88";

    public static final String STR_LOAD_USERS_QUERY = "str89";
    public static final String STR_COMPLETED_LOAD_USERS_QUERY = "str90";
    public static final String STR_FAILED_LOAD_USERS_QUERY = "str91";
    /**
     * Empty texts cover a query that ran but returned nothing for the realm in %1. They are
     * separate from the failed texts, which report an error during loading.
     */
    public static final String STR_EMPTY_LOAD_USERS_QUERY = "str92";

    public static final String STR_LOAD_GROUPS_QUERY = "str93";
    public static final String STR_COMPLETED_LOAD_GROUPS_QUERY = "str94";
    public static final String STR_FAILED_LOAD_GROUPS_QUERY = "str95";
    public static final String STR_EMPTY_LOAD_GROUPS_QUERY = "str96";

    /**
     * None of the idler-thread and disconnect texts has a placeholder.
     */
    public static final String STR_INTERRUPTING_IDLER = "str97";
    public static final String STR_CREATING_IDLER = "str98";
    public static final String STR_IDLER_STARTED = "str99";
    public static final String STR_IDLER_AWAKENED = "str100";
    public static final String STR_DISCONNECTING = "str101";


    /**
     * A fixed line, with no placeholder, noting that credentials were found in an HTTP
     * Authorization header and that authentication with them follows.
     */
    public static final String STR_FOUND_AUTH_HEADER = "str102";

    /* getGroupMembershipList */
    public static final String STR_GETTING_GROUP_MEMBERSHIP_LIST = "str38";
    /**
     * The two result texts tell which source supplied the list, the AUC or the realms. Both take
     * the principal as %1 and the groups as %2.
     */
    public static final String STR_GROUP_MEMBERSHIP_LIST_FROM_AUC = "str39";
    public static final String STR_GROUP_MEMBERSHIP_LIST_FROM_REALMS = "str40";

    /* setAuthUserContext */
    public static final String STR_SETTING_AUC = "str41";
    /**
     * The setAuthUserContext texts take the principal as %1. The groups and containers being set
     * go in %2.
     */
    public static final String STR_SET_AUC_GROUPS = "str42";
    public static final String STR_SET_AUC_CONTAINERS = "str43";


    /* Event messages */
    public static final String STR_ADD_USER_EVENT = "str44";
    /**
     * Event texts quote the affected user or group name, passed in %1.
     */
    public static final String STR_DELETE_USER_EVENT = "str45";
    public static final String STR_ADD_GROUP_EVENT = "str46";
    public static final String STR_DELETE_GROUP_EVENT = "str47";
    /**
     * %1 is the event that was vetoed.
     */
    public static final String STR_VETOED_EVENT = "str48";

    /* Message text for resource ID's */
    static final Object[][] m_contents = {
        {STR_GET_USER_BY_UNIQUEID, "getEbiRealmUserByUniqueID：已取得唯一 ID 為 %1 及類型為 %2 的使用者"},
        {STR_FAILED_GET_USER_BY_UNIQUEID, "getEbiRealmUserByUniqueID：取得唯一 ID 為 %1 及類型為 %2 的使用者失敗。"},
        {STR_GET_USER_BY_UNIQUEIDS, "getEbiRealmUserByUniqueID：已取得唯一 ID 為 (1st: %1) 及類型為 %2 的使用者"},
        {STR_FAILED_GET_USER_BY_UNIQUEIDS, "getEbiRealmUserByUniqueID：取得唯一 ID 為 (1st: %1) 及類型為 %2 的使用者失敗。"},
        {STR_GET_GROUP_MEMBERSHIP_LIST, "getGroupMembershipList：已取得主體的群組成員清單：%1。"},
        {STR_FAILED_GET_GROUP_MEMBERSHIP_LIST, "getGroupMembershipList：取得主體的群組成員清單失敗：%1。"},
        {STR_INVALID_REALM, "getGroupMembershipList：傳入了無效的領域名稱 %1。"},
        {STR_GET_GROUP_MEMBERSHIP_LIST_2, "getGroupMembershipList：已取得主體的群組成員清單：%1 和 realmName %2。"},
        {STR_FAILED_GET_GROUP_MEMBERSHIP_LIST_2, "getGroupMembershipList：取得主體的群組成員清單失敗：%1 和 realmName %2。"},
        {STR_FAILED_LOGIN_PRIMARY_REALM, "登入主要領域失敗...checkSecondaryRealm() ==>"},
        {STR_FAILED_GET_SECONDARY_REALM, "未在目錄服務中配置次要領域。"},
        {STR_SUCCEEDED_LOGIN, "驗證使用者：%1 成功。"},
        {STR_FAILED_LOGIN, "驗證使用者：%1 失敗。"},
        {STR_SUCCEEDED_LOGIN_2, "驗證領域 %2 的使用者：%1 成功。"},
        {STR_USER_LOGGED_IN, "使用者：%1 已登入。"},
        {STR_USER_LOGGED_IN_2, "使用者：領域 %2 中的 %1 已登入。"},
        {STR_USER_LOGGED_OFF, "使用者：%1 已登出。"},
        {STR_USER_LOGGED_OFF_2, "使用者：領域 %2 中的 %1 已登出。"},
        {STR_FAILED_LOGIN_2, "驗證領域 %2 中的使用者：%1 失敗。"},
        {STR_ADD_USER, "addUser：已新增使用者：%1 到領域 %2。"},
        {STR_FAILED_ADD_USER, "addUser：沒有要新增使用者 %1 的可寫入領域。"},
        {STR_ADD_GROUP, "addGroup：已新增群組：%1 到領域 %2。"},
        {STR_FAILED_ADD_GROUP, "addGroup：沒有要新增群組：%1 的可寫入領域。"},
        {STR_REMOVE_USER, "removeUser：已移除領域 %2 中的使用者 %1。"},
        {STR_FAILED_REMOVE_USER, "removeUser：沒有要移除使用者：%1 的可寫入領域。"},
        {STR_REMOVE_GROUP, "removeGroup：已移除領域 %2 中的群組 %1。"},
        {STR_FAILED_REMOVE_GROUP, "removeUser：沒有要移除群組：%1 的可寫入領域。"},
        {STR_ADD_MEMBER, "addMember：已將主體 %1 新增到群組 %2。"},
        {STR_FAILED_ADD_MEMBER, "addMember：將主體 %1 新增到群組：%2 失敗。"},
        {STR_REMOVE_MEMBER, "removeMember：已從群組 %2 中移除主體 %1。"},
        {STR_MODIFY_PASSWORD, "modifyPassword：已修改使用者 %1 的密碼。"},
        {STR_FAILED_MODIFY_PASSWORD, "modifyPassword：修改使用者 %1 的密碼失敗。"},
        {STR_GET_PARENT_GROUPS, "getParentGroups：找到群組 %1 的父群組。"},
        {STR_FAILED_GET_PARENT_GROUPS, "getParentGroups：找不到群組 %1 的父群組。"},
        {STR_GET_CHILD_GROUPS, "getChildGroups：找到群組 %2 的 %1 子群組。"},
        {STR_FAILED_GET_CHILD_GROUPS, "getChildGroups：找不到群組 %1 的子群組。 "},
        
        {STR_FAILED_GET_AUTH_USER_INFO, "EboDirPersistenceMgr.getUserInfo：取得使用者：%1 的使用者資訊失敗。"},
        {STR_FAILED_GET_AUTH_USER_INFO_2, "EboDirPersistenceMgr.getUserInfo：取得使用者 (UUID)：%1 的使用者資訊失敗。"},
        {STR_GET_AUTH_USER_INFO, "EboDirPersistenceMgr.getUserInfo：已取得使用者資訊：%1。"},

        {STR_GET_AUTH_USERS_QUERY, "EboDirPersistenceMgr.getUserInfoListByGroup：查詢字串：%1。"},
        {STR_FAILED_GET_AUTH_USERS, "EboDirPersistenceMgr.getUserInfoListByGroup：找不到群組的使用者：%1。"},

        {STR_GET_AUTH_GROUP_INFO, "EboDirPersistenceMgr.getGroupInfo：已取得群組資訊：%1。"},
        {STR_FAILED_GET_AUTH_GROUP_INFO, "EboDirPersistenceMgr.getGroupInfo：取得群組：%1 的群組資訊失敗。"},
        {STR_FAILED_GET_AUTH_GROUP_INFO_2, "EboDirPersistenceMgr.getGroupInfo：取得群組 (UUID)：%1 的群組資訊失敗。"},
        {STR_GET_AUTH_GROUPS, "EboDirPersistenceMgr.getGroupInfoList：已取得群組資訊清單。"},
        {STR_FAILED_GET_AUTH_GROUPS, "EboDirPersistenceMgr.getGroupInfo：取得群組資訊清單失敗。"},

        {STR_GET_ROOT_AUTH_GROUPS, "EboDirPersistenceMgr.getRootGroups：已取得根群組的 %1。"},
        {STR_FAILED_GET_ROOT_AUTH_GROUPS, "EboDirPersistenceMgr.getRootGroups：取得根群組失敗。"},

        {STR_ADD_AUTH_GROUP, "EboDirPersistenceMgr.addGroup：已新增群組：%1。"},
        {STR_FAILED_ADD_AUTH_GROUP, "EboDirPersistenceMgr.addGroup：新增群組失敗：%1。"},

        {STR_MODIFY_AUTH_USER, "EboDirPersistenceMgr.modifyUser：已修改使用者資訊：%1。"},
        {STR_MODIFY_AUTH_GROUP, "EboDirPersistenceMgr.modifyGroup：已修改群組資訊：%1。"},

        {STR_REMOVE_AUTH_USER, "EboDirPersistenceMgr.removeUser：已移除使用者：%1。"},
        {STR_FAILED_REMOVE_AUTH_USER, "EboDirPersistenceMgr.removeUser：移除使用者失敗：%1。"},

        {STR_REMOVE_AUTH_GROUP, "EboDirPersistenceMgr.removeGroup：已移除群組：%1。"},
        {STR_FAILED_REMOVE_AUTH_GROUP, "EboDirPersistenceMgr.removeGroup：移除群組失敗：%1。"},

        {STR_GET_USERS_BY_GROUP, "EboDirPersistenceMgr.getUserListByGroup：已取得群組 (UUID) 的使用者清單：%1。"},

        {STR_ADD_AUTH_USER, "EboDirPersistenceMgr.addUser：已新增使用者：%1。"},
        {STR_FAILED_ADD_AUTH_USER, "EboDirPersistenceMgr.addUser：新增使用者失敗：%1。"},

        {STR_ADD_USER_TO_GROUP, "EboDirPersistenceMgr.addUserToGroup：已將使用者 %1 新增至群組：%2。"},

        {STR_REMOVE_USER_FROM_GROUP, "EboDirPersistenceMgr.removeUserFromGroup：已從群組：%2 移除使用者 %1。"},

        {STR_IS_MEMBER, "isMember: principal：%1 是群組 %2 的成員。"},
        {STR_IS_NOT_MEMBER, "isMember: principal：%1 不是群組 %2 的成員。"},

        {STR_GET_AUTH_GROUPS_QUERY, "getGroups: query：%1。"},

        {STR_GET_CHILD_GROUPS, "getChildGroups：找到群組 %2 的 %1 子群組。"},

        {STR_LOAD_GROUPS, "loadGroups：開始載入領域 %1 中的群組..."},
        {STR_LOAD_USERS, "loadUsers：開始載入領域 %1 中的使用者..."},

        {STR_COMPLETED_LOAD_GROUPS, "loadGroups：已載入領域 %2 的 %1 群組..."},
        {STR_GET_GROUP_LIST_BY_USER, "getGroupInfoListByUser：已取得具有成員使用者 %2 的 %1 群組。"},
        {STR_FAILED_GET_GROUP_LIST_BY_USER, "getGroupInfoListByUser：找不到具有成員使用者 %1 的群組。"},
        {STR_FAILED_LOAD_GROUPS, "loadGroups：無法載入領域 %1 中的群組。"},
        {STR_COMPLETED_LOAD_USERS, "loadUsers：已載入領域 %2 的 %1 使用者..."},
        {STR_FAILED_LOAD_USERS, "loadUsers：從領域 %1 載入使用者失敗。"},
        {STR_GET_CACHED_GROUP, "getGroupNode：已快取群組 %1。"},
        {STR_GET_CHILD_GROUPS, "getGroupNode：取得群組 %2 的 %1 子群組。 "},
        {STR_REALM_CACHE_NODE_NOT_FOUND, "getGroupNode：找不到主體 %1 的快取節點。"},

        {STR_LOAD_USERS_QUERY, "loadUsersQuery：開始載入領域 %1 的使用者..."},
        {STR_COMPLETED_LOAD_USERS_QUERY, "loadUsersQuery：已載入領域 %2 的 %1 使用者..."},
        {STR_FAILED_LOAD_USERS_QUERY, "loadUsersQuery：從領域 %1 載入使用者失敗。"},
        {STR_EMPTY_LOAD_USERS_QUERY, "loadUsersQuery：查詢未傳回領域 %1 的使用者。"},

        {STR_LOAD_GROUPS_QUERY, "loadGroupsQuery：開始載入領域 %1 的群組..."},
        {STR_COMPLETED_LOAD_GROUPS_QUERY, "loadGroupsQuery：已載入領域 %2 的 %1 群組..."},
        {STR_FAILED_LOAD_GROUPS_QUERY, "loadGroupsQuery：從領域 %1 載入群組失敗。"},
        {STR_EMPTY_LOAD_GROUPS_QUERY, "loadGroupsQuery：查詢未傳回領域 %1 的群組。"},

        {STR_INTERRUPTING_IDLER, "正在插斷來源閒置常式執行緒中..."},
        {STR_CREATING_IDLER, "正在建立新閒置常式執行緒中..."},
        {STR_IDLER_STARTED, "已啟動閒置常式且將進入休眠狀態..."},
        {STR_IDLER_AWAKENED, "已喚醒閒置常式..."},
        {STR_DISCONNECTING, "解除連接中..."},


        {STR_FOUND_AUTH_HEADER, "在 HTTP 授權標題找到憑證...正在嘗試使用那些憑證進行驗證"},

        {STR_GETTING_GROUP_MEMBERSHIP_LIST, "getGroupMembershipList：正在取得主體 '%1' 的群組成員清單。"},
        {STR_GROUP_MEMBERSHIP_LIST_FROM_AUC, "getGroupMembershipList：已取得主體 '%1' 的群組成員清單，群組：%2 。"},
        {STR_GROUP_MEMBERSHIP_LIST_FROM_REALMS, "getGroupMembershipList：無法使用 AUC，已取得使用領域的主體 '%1' 之群組成員清單，群組：%2。"},

        {STR_SETTING_AUC, "setAuthUserContext：正在設定主體 '%1' 的 AUC。"},
        {STR_SET_AUC_GROUPS, "setAuthUserContext：將群組設定至主體 '%1' 的 AUC 中，群組：%2。"},
        {STR_SET_AUC_CONTAINERS, "setAuthUserContext：將容器設定至主體 '%1' 的 AUC 中，容器：%2。"},
        {STR_ADD_USER_EVENT, "Add User Event：已新增使用者 '%1'"},
        {STR_DELETE_USER_EVENT, "Delete User Event：已刪除使用者 '%1'"},
        {STR_ADD_GROUP_EVENT, "Add Group Event：已新增群組 '%1'"},
        {STR_DELETE_GROUP_EVENT, "Delete Group Event：已刪除群組 '%1'"},
        {STR_VETOED_EVENT, "已否決事件 '%1'。"},
    };

    /**Returns the value of the resources as a two-dimensional array of objects.
     * @return two-dimensional array of objects
     */
    protected Object[][] getContents()
    {
        // Returns the shared static table itself, not a copy. ListResourceBundle loads its lookup
        // from this result on first use, and when a key occurs more than once, the pair read last
        // wins. STR_GET_CHILD_GROUPS appears three times, so it resolves to the getGroupNode text.
        // str33 has no row here, so its text comes from a parent bundle in the chain.
        return m_contents;
    }
}
