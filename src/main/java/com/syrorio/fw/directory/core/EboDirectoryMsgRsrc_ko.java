package com.syrorio.fw.directory.core;

import java.util.ListResourceBundle;

/*

<DESCRIPTION>
Message Resource (Korean)
</DESCRIPTION>

*/

/**
 *
 * Message Resource.
 *
 */
public class EboDirectoryMsgRsrc_ko extends ListResourceBundle
{
	/** Message Resource Bundle ID */
	public static String BUNDLE_ID =
		"com.syrorio.fw.directory.core.EboDirectoryMsgRsrc";

    /** getEbiRealmUserByUniqueID: Found user by Unique ID %1 and type %2 */
    public static final String STR_GET_USER_BY_UNIQUEID = "str1";

    /** getEbiRealmUserByUniqueID: Cannot find user by Unique ID %1 and type %2 */
    public static final String STR_FAILED_GET_USER_BY_UNIQUEID = "str2";

    /** getEbiRealmUserByUniqueID: Got users by Unique ID(First: %1) and type %2 */
    public static final String STR_GET_USER_BY_UNIQUEIDS = "str3";

    /** getEbiRealmUserByUniqueID: Cannot get users by Unique ID(First: %1) and type %2 */
    public static final String STR_FAILED_GET_USER_BY_UNIQUEIDS = "str4";

    /** getGroupMembershipList: Got responsible user group membership list: %1 */
    public static final String STR_GET_GROUP_MEMBERSHIP_LIST = "str5";

    /** getGroupMembershipList: Could not get responsible user group membership list: %1 */
    public static final String STR_FAILED_GET_GROUP_MEMBERSHIP_LIST = "str6";

    /** getGroupMembershipList: Invalid realm name %1 passed */
    public static final String STR_INVALID_REALM = "str7";

    /** getGroupMembershipList: Got group membership list for responsible user: %1 and realName: %2 */
    public static final String STR_GET_GROUP_MEMBERSHIP_LIST_2 = "str8";

    /** getGroupMembershipList: Could not get group membership list for responsible user: %1 and realName: %2 */
    public static final String STR_FAILED_GET_GROUP_MEMBERSHIP_LIST_2 = "str9";

    /** Failed to primary realm login...checkSecondaryRealm() ==> */
    public static final String STR_FAILED_LOGIN_PRIMARY_REALM = "str10";

    /** Could not configure secondary realm(s) for directory service. */
    public static final String STR_FAILED_GET_SECONDARY_REALM = "str11";

    /** User %1 authenticated. */
    public static final String STR_SUCCEEDED_LOGIN = "str12";

    /** User %1 not authenticated. */
    public static final String STR_FAILED_LOGIN = "str13";

    /** User %1 authenticated from realm %2 */
    public static final String STR_SUCCEEDED_LOGIN_2 = "str14";

    /** User %1 not authenticated from realm %2 */
    public static final String STR_FAILED_LOGIN_2 = "str15";

    /** addUser: User %1 added to realm %2 */
    public static final String STR_ADD_USER = "str16";

    /** addUser: No realm writable to add the user %1 */
    public static final String STR_FAILED_ADD_USER = "str17";

    /** addGroup: Group %1 added to realm %2 */
    public static final String STR_ADD_GROUP = "str18";

    /** addGroup: No realm writable to add the user %1 */
    public static final String STR_FAILED_ADD_GROUP = "str19";

    /** removeUser: Removed user %1 from realm %2 */
    public static final String STR_REMOVE_USER = "str20";

    /** removeUser: No realm writable to remove the user %1 */
    public static final String STR_FAILED_REMOVE_USER = "str21";

    /** removeGroup: Removed group %1 from realm %2 */
    public static final String STR_REMOVE_GROUP = "str22";

    /** removeUser: No realm writable to remove the group %1 */
    public static final String STR_FAILED_REMOVE_GROUP = "str23";

    /** addMember: User %1 was added to group %2 */
    public static final String STR_ADD_MEMBER = "str24";

    /** addMember: Could not add user %1 to group %2 */
    public static final String STR_FAILED_ADD_MEMBER = "str25";

    /** removeMember: User %1 was removed from group %2 */
    public static final String STR_REMOVE_MEMBER = "str26";

    /** modifyPassword: Failed to modify password for user %1 */
    public static final String STR_FAILED_MODIFY_PASSWORD = "str27";

    /** modifyPassword: Changed password for user %1 */
    public static final String STR_MODIFY_PASSWORD = "str28";

    /** getParentGroups: Found parent groups of %1 */
    public static final String STR_GET_PARENT_GROUPS = "str29";

    /** getParentGroups: Could not find parent groups of %1 */
    public static final String STR_FAILED_GET_PARENT_GROUPS = "str30";

    /** getChildGroups: Found child groups %1 of group %2. */
    public static final String STR_GET_CHILD_GROUPS = "str31";

    /** getChildGroups: Could not find child groups of %1 */
    public static final String STR_FAILED_GET_CHILD_GROUPS = "str32";

    public static final String STR_FAILED_ADD_MEMBER_CYCLIC = "str33";

    /** User %1 logged in. */
    public static final String STR_USER_LOGGED_IN = "str34";

    /** User %1 logged in from this realm: %2 */
    public static final String STR_USER_LOGGED_IN_2 = "str35";

    /** User %1 logged off. */
    public static final String STR_USER_LOGGED_OFF = "str36";

    /** User %1 logged off from this realm: %2 */
    public static final String STR_USER_LOGGED_OFF_2 = "str37";

    /** getGroupMembershipList: Getting group membership list for responsible user: '%1' */
    public static final String STR_GETTING_GROUP_MEMBERSHIP_LIST = "str38";

    /** getGroupMembershipList: Got group membership list from AUC for responsible user: %1 and group %2 */
    public static final String STR_GROUP_MEMBERSHIP_LIST_FROM_AUC = "str39";

    /** getGroupMembershipList: Group membership list could not be retrieved using the AUC. Getting list using realms for responsible user: %1 and group %2 */
    public static final String STR_GROUP_MEMBERSHIP_LIST_FROM_REALMS = "str40";

    /** setAuthUserContext: Setting AUC for responsible user: '%1' */
    public static final String STR_SETTING_AUC = "str41";

    /** setAuthUserContext: Setting group: for responsible user '%1', group %2 on AUC */
    public static final String STR_SET_AUC_GROUPS = "str42";

    /** setAuthUserContext: Setting Container: for responsible user '%1', container %2 on AUC */
    public static final String STR_SET_AUC_CONTAINERS = "str43";

    /** User Added Event: User '%1' was added */
    public static final String STR_ADD_USER_EVENT = "str44";

    /** User Deleted Event: User '%1' was deleted */
    public static final String STR_DELETE_USER_EVENT = "str45";

    /** Group Added Event: Group '%1' was added */
    public static final String STR_ADD_GROUP_EVENT = "str46";

    /** Group Deleted Event: Group '%1' was deleted */
    public static final String STR_DELETE_GROUP_EVENT = "str47";

    /** Vetoed Event: '%1' was vetoed */
    public static final String STR_VETOED_EVENT = "str48";

    /** EboDirPersistenceMgr.getUserInfo: Got the user information: %1 */
    public static final String STR_GET_AUTH_USER_INFO = "str51";

    /** EboDirPersistenceMgr.getUserInfo: Cannot get the user information for %1 */
    public static final String STR_FAILED_GET_AUTH_USER_INFO = "str52";

    /** EboDirPersistenceMgr.getUserInfo: Cannot get the user information for %1 user(UUID). */
    public static final String STR_FAILED_GET_AUTH_USER_INFO_2 = "str53";

    /** EboDirPersistenceMgr.getUserInfoListByGroup: Query string: %1. */
    public static final String STR_GET_AUTH_USERS_QUERY = "str54";

    /** EboDirPersistenceMgr.getUserInfoListByGroup: There are no users in this group: %1 */
    public static final String STR_FAILED_GET_AUTH_USERS = "str55";

    /** EboDirPersistenceMgr.getGroupInfo: Got the group information: %1. */
    public static final String STR_GET_AUTH_GROUP_INFO = "str56";

    /** EboDirPersistenceMgr.getGroupInfo: No group info for group: %1 */
    public static final String STR_FAILED_GET_AUTH_GROUP_INFO = "str57";

    /** EboDirPersistenceMgr.getGroupInfo: No group info for group(UUID): %1 */
    public static final String STR_FAILED_GET_AUTH_GROUP_INFO_2 = "str58";

    /** EboDirPersistenceMgr.getGroupInfoList: Got group info list. */
    public static final String STR_GET_AUTH_GROUPS = "str59";

    /** EboDirPersistenceMgr.getGroupInfo: No group info list. */
    public static final String STR_FAILED_GET_AUTH_GROUPS = "str60";

    /** EboDirPersistenceMgr.getRootGroups: Got root group %1 */
    public static final String STR_GET_ROOT_AUTH_GROUPS = "str61";

    /** EboDirPersistenceMgr.getRootGroups: Could not get root group */
    public static final String STR_FAILED_GET_ROOT_AUTH_GROUPS = "str62";

    /** EboDirPersistenceMgr.addGroup: Added group: %1. */
    public static final String STR_ADD_AUTH_GROUP = "str63";

    /** EboDirPersistenceMgr.addGroup: Could not add group: %1. */
    public static final String STR_FAILED_ADD_AUTH_GROUP = "str64";

    /** EboDirPersistenceMgr.modifyUser: Modified user info: %1. */
    public static final String STR_MODIFY_AUTH_USER = "str65";

    /** EboDirPersistenceMgr.modifyGroup: Modified group info: %1. */
    public static final String STR_MODIFY_AUTH_GROUP = "str66";

    /** EboDirPersistenceMgr.removeUser: Remove user: %1. */
    public static final String STR_REMOVE_AUTH_USER = "str71";

    /** EboDirPersistenceMgr.removeUser: Could not delete user: %1. */
    public static final String STR_FAILED_REMOVE_AUTH_USER = "str72";

    /** EboDirPersistenceMgr.removeGroup: Remove group: %1. */
    public static final String STR_REMOVE_AUTH_GROUP = "str67";

    /** EboDirPersistenceMgr.removeGroup: Could not delete group: %1. */
    public static final String STR_FAILED_REMOVE_AUTH_GROUP = "str68";

    /** EboDirPersistenceMgr.getUserListByGroup: Got user list by group(UUID): %1. */
    public static final String STR_GET_USERS_BY_GROUP = "str73";

    /** EboDirPersistenceMgr.addUser: Added user %1. */
    public static final String STR_ADD_AUTH_USER = "str69";

    /** EboDirPersistenceMgr.addUser: Could not add user: %1. */
    public static final String STR_FAILED_ADD_AUTH_USER = "str70";

    /** EboDirPersistenceMgr.addUserToGroup: Adding user %1 to group: %2. */
    public static final String STR_ADD_USER_TO_GROUP = "str74";

    /** EboDirPersistenceMgr.removeUserFromGroup: Removed user %1 from group: %2. */
    public static final String STR_REMOVE_USER_FROM_GROUP = "str75";

    /** isMember: principal: %1 is a member of group %2. */
    public static final String STR_IS_MEMBER = "str76";

    /** isMember: principal: %1 is not a member of group %2. */
    public static final String STR_IS_NOT_MEMBER = "str77";

    /** getGroups: Query: %1. */
    public static final String STR_GET_AUTH_GROUPS_QUERY = "str78";

    /** getGroupInfoListByUser: Got the group list containing: %2 user as member: %1. */
    public static final String STR_GET_GROUP_LIST_BY_USER = "str79";

    /** getGroupInfoListByUser: Could not find group list containing user as member: %1. */
    public static final String STR_FAILED_GET_GROUP_LIST_BY_USER = "str80";

    /** loadGroups: Started loading groups in realm %1. */
    public static final String STR_LOAD_GROUPS = "str81";

    /** loadGroups: Loaded group %1 in realm %2 */
    public static final String STR_COMPLETED_LOAD_GROUPS = "str82";

    /** loadGroups: Could not load groups in realm %1. */
    public static final String STR_FAILED_LOAD_GROUPS = "str83";

    /** loadUsers: Started loading users in realm %1. */
    public static final String STR_LOAD_USERS = "str84";

    /** loadUsers: Loaded user %1 in realm %2 */
    public static final String STR_COMPLETED_LOAD_USERS = "str85";

    /** loadUsers: Could not load users in realm %1. */
    public static final String STR_FAILED_LOAD_USERS = "str86";

    /** getGroupNode: Got cached group %1 */
    public static final String STR_GET_CACHED_GROUP = "str87";

    /** getGroupNode: Could not find a cache node for responsible user: %1 */
    public static final String STR_REALM_CACHE_NODE_NOT_FOUND = "str88";

    /** loadUsersQuery: Started loading users in realm %1. */
    public static final String STR_LOAD_USERS_QUERY = "str89";

    /** loadUsersQuery: Loaded user %1 in realm %2 */
    public static final String STR_COMPLETED_LOAD_USERS_QUERY = "str90";

    /** loadUsersQuery: Could not load users in realm %1. */
    public static final String STR_FAILED_LOAD_USERS_QUERY = "str91";

    /** loadUsersQuery: Empty users from query in realm %1. */
    public static final String STR_EMPTY_LOAD_USERS_QUERY = "str92";

    /** loadGroupsQuery: Started loading groups in realm %1. */
    public static final String STR_LOAD_GROUPS_QUERY = "str93";

    /** loadGroupsQuery: Loaded group %1 in realm %2 */
    public static final String STR_COMPLETED_LOAD_GROUPS_QUERY = "str94";

    /** loadGroupsQuery: Could not load groups in realm %1. */
    public static final String STR_FAILED_LOAD_GROUPS_QUERY = "str95";

    /** loadGroupsQuery: Empty groups from query in realm %1. */
    public static final String STR_EMPTY_LOAD_GROUPS_QUERY = "str96";

    /** Interrupting dead IDLER Thread. */
    public static final String STR_INTERRUPTING_IDLER = "str97";

    /** Creating new IDLER Thread. */
    public static final String STR_CREATING_IDLER = "str98";

    /** Idler Started, now Hibernating. */
    public static final String STR_IDLER_STARTED = "str99";

    /** Idler Awakened. */
    public static final String STR_IDLER_AWAKENED = "str100";

    /** Disconnecting */
    public static final String STR_DISCONNECTING = "str101";

    /** Found Authorization header in HTTP Authorization header. Use authorization header for authentication */
    public static final String STR_FOUND_AUTH_HEADER = "str102";

	/** Message Resource; a key listed more than once keeps its last value. */
	static final Object[][] m_contents =
	{
	    {STR_GET_USER_BY_UNIQUEID, "getEbiRealmUserByUniqueID: \uace0\uc720\ud55c ID %1 \ubc0f \uc720\ud615 %2\uc758 \uc0ac\uc6a9\uc790\ub97c \uac00\uc838\uc654\uc2b5\ub2c8\ub2e4."},
	    {STR_FAILED_GET_USER_BY_UNIQUEID, "getEbiRealmUserByUniqueID: \uace0\uc720\ud55c ID %1 \ubc0f \uc720\ud615 %2\uc758 \uc0ac\uc6a9\uc790\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_GET_USER_BY_UNIQUEIDS, "getEbiRealmUserByUniqueID: \uace0\uc720\ud55c ID(\uccab \ubc88\uc9f8: %1) \ubc0f \uc720\ud615 %2\uc758 \uc0ac\uc6a9\uc790\ub97c \uac00\uc838\uc654\uc2b5\ub2c8\ub2e4."},
	    {STR_FAILED_GET_USER_BY_UNIQUEIDS, "getEbiRealmUserByUniqueID: \uace0\uc720\ud55c ID(\uccab \ubc88\uc9f8: %1) \ubc0f \uc720\ud615 %2\uc758 \uc0ac\uc6a9\uc790\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_GET_GROUP_MEMBERSHIP_LIST, "getGroupMembershipList: \ucc45\uc784\uc790\uc6a9 \uadf8\ub8f9 \uad6c\uc131\uc6d0 \ubaa9\ub85d\uc744 \uac00\uc838\uc634: %1"},
	    {STR_FAILED_GET_GROUP_MEMBERSHIP_LIST, "getGroupMembershipList: \ucc45\uc784\uc790\uc6a9 \uadf8\ub8f9 \uad6c\uc131\uc6d0 \ubaa9\ub85d\uc744 \uac00\uc838\uc62c \uc218 \uc5c6\uc74c: %1"},
	    {STR_INVALID_REALM, "getGroupMembershipList: \uc798\ubabb\ub41c \uc601\uc5ed \uc774\ub984 %1\uc774(\uac00) \uc804\ub2ec\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
	    {STR_GET_GROUP_MEMBERSHIP_LIST_2, "getGroupMembershipList: \ucc45\uc784\uc790: %1 \ubc0f realName %2\uc6a9 \uadf8\ub8f9 \uad6c\uc131\uc6d0 \ubaa9\ub85d\uc744 \uac00\uc838\uc654\uc2b5\ub2c8\ub2e4."},
	    {STR_FAILED_GET_GROUP_MEMBERSHIP_LIST_2, "getGroupMembershipList: \ucc45\uc784\uc790: %1 \ubc0f realName %2\uc6a9 \uadf8\ub8f9 \uad6c\uc131\uc6d0 \ubaa9\ub85d\uc744 \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_FAILED_LOGIN_PRIMARY_REALM, "\uae30\ubcf8 \uc601\uc5ed\uc6a9 \ub85c\uadf8\uc778 \uc2e4\ud328...checkSecondaryRealm() ==>"},
	    {STR_FAILED_GET_SECONDARY_REALM, "\ub514\ub809\ud1a0\ub9ac \uc11c\ube44\uc2a4\uc5d0 \ubcf4\uc870 \uc601\uc5ed\uc744 \uad6c\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_SUCCEEDED_LOGIN, "%1 \uc0ac\uc6a9\uc790\uac00 \uc778\uc99d\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
	    {STR_FAILED_LOGIN, "%1 \uc0ac\uc6a9\uc790\uac00 \uc778\uc99d\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
	    {STR_SUCCEEDED_LOGIN_2, "%2 \uc601\uc5ed\uc5d0\uc11c %1 \uc0ac\uc6a9\uc790\uac00 \uc778\uc99d\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
	    {STR_USER_LOGGED_IN, "%1 \uc0ac\uc6a9\uc790\uac00 \ub85c\uadf8\uc778\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
	    {STR_USER_LOGGED_IN_2, "%2 \uc601\uc5ed\uc758 %1 \uc0ac\uc6a9\uc790\uac00 \ub85c\uadf8\uc778\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
	    {STR_USER_LOGGED_OFF, "%1 \uc0ac\uc6a9\uc790\uac00 \ub85c\uadf8\uc624\ud504\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
	    {STR_USER_LOGGED_OFF_2, "%2 \uc601\uc5ed\uc758 %1 \uc0ac\uc6a9\uc790\uac00 \ub85c\uadf8\uc624\ud504\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
	    {STR_FAILED_LOGIN_2, "%2 \uc601\uc5ed\uc5d0\uc11c %1 \uc0ac\uc6a9\uc790\uac00 \uc778\uc99d\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
	    {STR_ADD_USER, "addUser: \uc0c8 \uc0ac\uc6a9\uc790 %1\uc744(\ub97c) %2 \uc601\uc5ed\uc5d0 \ucd94\uac00\ud588\uc2b5\ub2c8\ub2e4."},
	    {STR_FAILED_ADD_USER, "addUser: %1 \uc0ac\uc6a9\uc790\ub97c \ucd94\uac00\ud560 \uc4f0\uae30 \uac00\ub2a5\ud55c \uc601\uc5ed\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_ADD_GROUP, "addGroup: \uc0c8 \uadf8\ub8f9 %1\uc744(\ub97c) %2 \uc601\uc5ed\uc5d0 \ucd94\uac00\ud588\uc2b5\ub2c8\ub2e4."},
	    {STR_FAILED_ADD_GROUP, "addGroup: \uc0c8 \uc0ac\uc6a9\uc790 %1\uc744(\ub97c) \ucd94\uac00\ud560 \uc4f0\uae30 \uac00\ub2a5\ud55c \uc601\uc5ed\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_REMOVE_USER, "removeUser: %2 \uc601\uc5ed\uc5d0\uc11c %1 \uc0ac\uc6a9\uc790\ub97c \uc81c\uac70\ud588\uc2b5\ub2c8\ub2e4."},
	    {STR_FAILED_REMOVE_USER, "removeUser: %1 \uc0ac\uc6a9\uc790\ub97c \uc81c\uac70\ud560 \uc4f0\uae30 \uac00\ub2a5\ud55c \uc601\uc5ed\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_REMOVE_GROUP, "removeGroup: %2 \uc601\uc5ed\uc5d0\uc11c %1 \uadf8\ub8f9\uc744 \uc81c\uac70\ud588\uc2b5\ub2c8\ub2e4."},
	    {STR_FAILED_REMOVE_GROUP, "removeUser: %1 \uadf8\ub8f9\uc744 \uc81c\uac70\ud560 \uc4f0\uae30 \uac00\ub2a5\ud55c \uc601\uc5ed\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_ADD_MEMBER, "addMember: %2 \uadf8\ub8f9\uc5d0 \ucc45\uc784\uc790 %1\uc744(\ub97c) \ucd94\uac00\ud588\uc2b5\ub2c8\ub2e4."},
	    {STR_FAILED_ADD_MEMBER, "addMember: %2 \uadf8\ub8f9\uc5d0 \ucc45\uc784\uc790 %1\uc744(\ub97c) \ucd94\uac00\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_REMOVE_MEMBER, "removeMember: %2 \uadf8\ub8f9\uc5d0\uc11c \ucc45\uc784\uc790 %1\uc744(\ub97c) \uc81c\uac70\ud588\uc2b5\ub2c8\ub2e4."},
	    {STR_MODIFY_PASSWORD, "modifyPassword: %1 \uc0ac\uc6a9\uc790\uc6a9 \uc554\ud638\ub97c \ubcc0\uacbd\ud588\uc2b5\ub2c8\ub2e4."},
	    {STR_FAILED_MODIFY_PASSWORD, "modifyPassword: %1 \uc0ac\uc6a9\uc790\uc6a9 \uc554\ud638\ub97c \ubcc0\uacbd\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_GET_PARENT_GROUPS, "getParentGroups: %1 \uadf8\ub8f9\uc758 \uc0c1\uc704 \uadf8\ub8f9\uc744 \ucc3e\uc558\uc2b5\ub2c8\ub2e4."},
	    {STR_FAILED_GET_PARENT_GROUPS, "getParentGroups: %1 \uadf8\ub8f9\uc758 \uc0c1\uc704 \uadf8\ub8f9\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_GET_CHILD_GROUPS, "getChildGroups: %2 \uadf8\ub8f9\uc758 \ud558\uc704 \uadf8\ub8f9 %1\uc744(\ub97c) \ucc3e\uc558\uc2b5\ub2c8\ub2e4."},
	    {STR_FAILED_GET_CHILD_GROUPS, "getChildGroups: %1 \uadf8\ub8f9\uc758 \ud558\uc704 \uadf8\ub8f9\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_FAILED_GET_AUTH_USER_INFO, "EboDirPersistenceMgr.getUserInfo: %1 \uc0ac\uc6a9\uc790\uc6a9 \uc0ac\uc6a9\uc790 \uc815\ubcf4\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_FAILED_GET_AUTH_USER_INFO_2, "EboDirPersistenceMgr.getUserInfo: %1 \uc0ac\uc6a9\uc790(UUID)\uc6a9 \uc0ac\uc6a9\uc790 \uc815\ubcf4\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_GET_AUTH_USER_INFO, "EboDirPersistenceMgr.getUserInfo: \uc0ac\uc6a9\uc790 \uc815\ubcf4\ub97c \uac00\uc838\uc634: %1"},
	    {STR_GET_AUTH_USERS_QUERY, "EboDirPersistenceMgr.getUserInfoListByGroup: \ucffc\ub9ac \uc2a4\ud2b8\ub9c1: %1."},
	    {STR_FAILED_GET_AUTH_USERS, "EboDirPersistenceMgr.getUserInfoListByGroup: %1 \uadf8\ub8f9\uc758 \uc0ac\uc6a9\uc790\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_GET_AUTH_GROUP_INFO, "EboDirPersistenceMgr.getGroupInfo: \uadf8\ub8f9 \uc815\ubcf4 \uac00\uc838\uc634: %1."},
	    {STR_FAILED_GET_AUTH_GROUP_INFO, "EboDirPersistenceMgr.getGroupInfo: \uadf8\ub8f9\uc6a9 \uadf8\ub8f9 \uc815\ubcf4\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc74c: %1"},
	    {STR_FAILED_GET_AUTH_GROUP_INFO_2, "EboDirPersistenceMgr.getGroupInfo: \uadf8\ub8f9\uc6a9 \uadf8\ub8f9 \uc815\ubcf4\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc74c(UUID): %1"},
	    {STR_GET_AUTH_GROUPS, "EboDirPersistenceMgr.getGroupInfoList: \uadf8\ub8f9 \uc815\ubcf4 \ubaa9\ub85d\uc744 \uac00\uc838\uc654\uc2b5\ub2c8\ub2e4."},
	    {STR_FAILED_GET_AUTH_GROUPS, "EboDirPersistenceMgr.getGroupInfo: \uadf8\ub8f9 \uc815\ubcf4 \ubaa9\ub85d\uc744 \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_GET_ROOT_AUTH_GROUPS, "EboDirPersistenceMgr.getRootGroups: \ub8e8\ud2b8 \uadf8\ub8f9\uc758 %1\uc744(\ub97c) \uac00\uc838\uc654\uc2b5\ub2c8\ub2e4."},
	    {STR_FAILED_GET_ROOT_AUTH_GROUPS, "EboDirPersistenceMgr.getRootGroups: \ub8e8\ud2b8 \uadf8\ub8f9\uc744 \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_ADD_AUTH_GROUP, "EboDirPersistenceMgr.addGroup: \uadf8\ub8f9 \ucd94\uac00: %1."},
	    {STR_FAILED_ADD_AUTH_GROUP, "EboDirPersistenceMgr.addGroup: \uadf8\ub8f9\uc744 \ucd94\uac00\ud560 \uc218 \uc5c6\uc74c: %1."},
	    {STR_MODIFY_AUTH_USER, "EboDirPersistenceMgr.modifyUser: \uc0ac\uc6a9\uc790 \uc815\ubcf4 \uc218\uc815: %1."},
	    {STR_MODIFY_AUTH_GROUP, "EboDirPersistenceMgr.modifyGroup: \uadf8\ub8f9 \uc815\ubcf4 \uc218\uc815: %1."},
	    {STR_REMOVE_AUTH_USER, "EboDirPersistenceMgr.removeUser: \uc0ac\uc6a9\uc790 \uc81c\uac70 %1."},
	    {STR_FAILED_REMOVE_AUTH_USER, "EboDirPersistenceMgr.removeUser: \uc0ac\uc6a9\uc790 \uc0ad\uc81c\ud560 \uc218 \uc5c6\uc74c: %1."},
	    {STR_REMOVE_AUTH_GROUP, "EboDirPersistenceMgr.removeGroup: \uadf8\ub8f9 \uc81c\uac70: %1."},
	    {STR_FAILED_REMOVE_AUTH_GROUP, "EboDirPersistenceMgr.removeGroup: \uadf8\ub8f9\uc744 \uc0ad\uc81c\ud560 \uc218 \uc5c6\uc74c: %1."},
	    {STR_GET_USERS_BY_GROUP, "EboDirPersistenceMgr.getUserListByGroup: \uadf8\ub8f9\uc6a9 \uc0ac\uc6a9\uc790 \ubaa9\ub85d\uc744 \uac00\uc838\uc634(UUID): %1."},
	    {STR_ADD_AUTH_USER, "EboDirPersistenceMgr.addUser: \uc0ac\uc6a9\uc790  \ucd94\uac00: %1."},
	    {STR_FAILED_ADD_AUTH_USER, "EboDirPersistenceMgr.addUser: \uc0ac\uc6a9\uc790\ub97c \ucd94\uac00\ud560 \uc218 \uc5c6\uc74c: %1."},
	    {STR_ADD_USER_TO_GROUP, "EboDirPersistenceMgr.addUserToGroup: \uadf8\ub8f9\uc5d0 %1 \uc0ac\uc6a9\uc790 \ucd94\uac00: %2."},
	    {STR_REMOVE_USER_FROM_GROUP, "EboDirPersistenceMgr.removeUserFromGroup: \uadf8\ub8f9\uc5d0\uc11c %1 \uc0ac\uc6a9\uc790 \uc81c\uac70: %2."},
	    {STR_IS_MEMBER, "isMember: principal: %1\uc740(\ub294) %2 \uadf8\ub8f9\uc758 \ub9f4\ubc84\uc785\ub2c8\ub2e4."},
	    {STR_IS_NOT_MEMBER, "isMember: principal: %1\uc774(\uac00)) %2 \uadf8\ub8f9\uc758 \ub9f4\ubc84\uac00 \uc544\ub2d9\ub2c8\ub2e4."},
	    {STR_GET_AUTH_GROUPS_QUERY, "getGroups: \ucffc\ub9ac: %1."},
	    {STR_GET_CHILD_GROUPS, "getChildGroups: %2 \uadf8\ub8f9\uc758 \ud558\uc704 \uadf8\ub8f9 %1\uc744(\ub97c) \ucc3e\uc558\uc2b5\ub2c8\ub2e4."},
	    {STR_LOAD_GROUPS, "loadGroups: %1 \uc601\uc5ed\uc5d0\uc11c \uadf8\ub8f9 \ub85c\ub4dc\ub97c \uc2dc\uc791\ud569\ub2c8\ub2e4."},
	    {STR_LOAD_USERS, "loadUsers: %1 \uc601\uc5ed\uc5d0\uc11c \uc0ac\uc6a9\uc790 \ub85c\ub4dc\ub97c \uc2dc\uc791\ud569\ub2c8\ub2e4."},
	    {STR_COMPLETED_LOAD_GROUPS, "loadGroups: %2 \uc601\uc5ed\uc5d0\uc11c %1 \uadf8\ub8f9\uc774 \ub85c\ub4dc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
	    {STR_GET_GROUP_LIST_BY_USER, "getGroupInfoListByUser: %2 \uc0ac\uc6a9\uc790\uac00 \uba64\ubc84\uc778 %1 \uadf8\ub8f9\uc744 \uac00\uc838\uc654\uc2b5\ub2c8\ub2e4."},
	    {STR_FAILED_GET_GROUP_LIST_BY_USER, "getGroupInfoListByUser: %1 \uc0ac\uc6a9\uc790\uac00 \uba64\ubc84\uc778 \uadf8\ub8f9\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_FAILED_LOAD_GROUPS, "loadGroups: %1 \uc601\uc5ed\uc758 \uadf8\ub8f9\uc744 \ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_COMPLETED_LOAD_USERS, "loadUsers: %2 \uc601\uc5ed\uc5d0\uc11c %1 \uc0ac\uc6a9\uc790\uac00 \ub85c\ub4dc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
	    {STR_FAILED_LOAD_USERS, "loadUsers: %1 \uc601\uc5ed\uc758 \uc0ac\uc6a9\uc790\ub97c \ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_GET_CACHED_GROUP, "getGroupNode: %1 \uadf8\ub8f9\uc774 \uce90\uc2dc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
	    {STR_GET_CHILD_GROUPS, "getGroupNode: %2 \uadf8\ub8f9\uc758 \ud558\uc704 \uadf8\ub8f9 %1\uc744(\ub97c) \uac00\uc838\uc654\uc2b5\ub2c8\ub2e4."},
	    {STR_REALM_CACHE_NODE_NOT_FOUND, "getGroupNode: \ucc45\uc784\uc790 %1\uc6a9 \uce90\uc2dc \ub178\ub4dc\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_LOAD_USERS_QUERY, "loadUsersQuery: %1 \uc601\uc5ed\uc5d0\uc11c \uc0ac\uc6a9\uc790 \ub85c\ub4dc\ub97c \uc2dc\uc791\ud569\ub2c8\ub2e4."},
	    {STR_COMPLETED_LOAD_USERS_QUERY, "loadUsersQuery: %2 \uc601\uc5ed\uc5d0\uc11c %1 \uc0ac\uc6a9\uc790\uac00 \ub85c\ub4dc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
	    {STR_FAILED_LOAD_USERS_QUERY, "loadUsersQuery: %1 \uc601\uc5ed\uc758 \uc0ac\uc6a9\uc790\ub97c \ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_EMPTY_LOAD_USERS_QUERY, "loadUsersQuery: %1 \uc601\uc5ed\uc5d0 \ucffc\ub9ac\uc758 \uacb0\uacfc \uc0ac\uc6a9\uc790\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_LOAD_GROUPS_QUERY, "loadGroupsQuery: %1 \uc601\uc5ed\uc5d0\uc11c \uadf8\ub8f9 \ub85c\ub4dc\ub97c \uc2dc\uc791\ud569\ub2c8\ub2e4."},
	    {STR_COMPLETED_LOAD_GROUPS_QUERY, "loadGroupsQuery: %2 \uc601\uc5ed\uc5d0\uc11c %1 \uadf8\ub8f9\uc774 \ub85c\ub4dc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
	    {STR_FAILED_LOAD_GROUPS_QUERY, "loadGroupsQuery: %1 \uc601\uc5ed\uc758 \uadf8\ub8f9\uc744 \ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_EMPTY_LOAD_GROUPS_QUERY, "loadGroupsQuery: %1 \uc601\uc5ed\uc5d0 \ucffc\ub9ac\uc758 \uacb0\uacfc \uadf8\ub8f9\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},
	    {STR_GETTING_GROUP_MEMBERSHIP_LIST, "getGroupMembershipList: \ucc45\uc784\uc790 '%1'\uc6a9 \uadf8\ub8f9 \uad6c\uc131\uc6d0 \ubaa9\ub85d\uc744 \uac00\uc838\uc654\uc2b5\ub2c8\ub2e4."},
	    {STR_GROUP_MEMBERSHIP_LIST_FROM_AUC, "getGroupMembershipList: \ucc45\uc784\uc790: %1 \ubc0f \uadf8\ub8f9 %2\uc758 \uadf8\ub8f9 \uad6c\uc131\uc6d0 \ubaa9\ub85d\uc744 \uac00\uc838\uc654\uc2b5\ub2c8\ub2e4."},
	    {STR_GROUP_MEMBERSHIP_LIST_FROM_REALMS, "getGroupMembershipList: ACU\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc601\uc5ed\uc744 \uc0ac\uc6a9\ud558\ub294 \ucc45\uc784\uc790: %1 \ubc0f \uadf8\ub8f9 %2\uc758 \uadf8\ub8f9 \uad6c\uc131\uc6d0 \ubaa9\ub85d\uc744 \uac00\uc838\uc654\uc2b5\ub2c8\ub2e4."},
	    {STR_SETTING_AUC, "setAuthUserContext: '%1' \ucc45\uc784\uc790\uc6a9 ACU\ub97c \uc124\uc815\ud569\ub2c8\ub2e4."},
	    {STR_SET_AUC_GROUPS, "setAuthUserContext: \uadf8\ub8f9\uc744 \ucc45\uc784\uc790 '%1', \uadf8\ub8f9 %2\uc758 ACU\uc5d0 \uc124\uc815\ud569\ub2c8\ub2e4."},
	    {STR_SET_AUC_CONTAINERS, "setAuthUserContext: \ucee8\ud14c\uc774\ub108\ub97c \ucc45\uc784\uc790 '%1', \ucee8\ud14c\uc774\ub108 %2\uc758 ACU\uc5d0 \uc124\uc815\ud569\ub2c8\ub2e4."},
	    {STR_INTERRUPTING_IDLER, "\uc6d0\ubcf8 \uc720\ud734 \uc2a4\ub808\ub4dc\ub97c \uc911\ub2e8\ud569\ub2c8\ub2e4."},
	    {STR_CREATING_IDLER, "\uc0c8 \uc720\ud734 \uc2a4\ub808\ub4dc\ub97c \ub9cc\ub4dc\ub294 \uc911\uc785\ub2c8\ub2e4."},
	    {STR_IDLER_STARTED, "\uc544\uc774\ub4e4\ub7ec\uac00 \uc2dc\uc791\ub418\uc5c8\uc73c\uba70, \ud604\uc7ac \ud734\uba74\uc0c1\ud0dc\uc785\ub2c8\ub2e4."},
	    {STR_IDLER_AWAKENED, "\uc544\uc774\ub4e4\ub7ec\uac00 \ub2e4\uc2dc \uc791\ub3d9\ud569\ub2c8\ub2e4."},
	    {STR_DISCONNECTING, "\uc5f0\uacb0\uc744 \uc885\ub8cc\ud569\ub2c8\ub2e4."},
	    {STR_FOUND_AUTH_HEADER, "HTTP \uc778\uc99d \ud5e4\ub354\uc5d0\uc11c \uc778\uc99d\uc11c\ub97c \ucc3e\uc558\uc73c\ubbc0\ub85c \ud574\ub2f9 \uc778\uc99d\uc11c\ub97c \uc0ac\uc6a9\ud558\uc5ec \uc778\uc99d\uc744 \uc2dc\ub3c4\ud569\ub2c8\ub2e4."},
	    {STR_ADD_USER_EVENT, "\uc0ac\uc6a9\uc790 \uc774\ubca4\ud2b8 \ucd94\uac00: '%1' \uc0ac\uc6a9\uc790\ub97c \ucd94\uac00\ud588\uc2b5\ub2c8\ub2e4."},
	    {STR_DELETE_USER_EVENT, "\uc0ac\uc6a9\uc790 \uc774\ubca4\ud2b8 \uc0ad\uc81c: '%1' \uc0ac\uc6a9\uc790\ub97c \uc0ad\uc81c\ud588\uc2b5\ub2c8\ub2e4."},
	    {STR_ADD_GROUP_EVENT, "\uadf8\ub8f9 \uc774\ubca4\ud2b8 \ucd94\uac00: '%1' \uadf8\ub8f9\uc744 \ucd94\uac00\ud588\uc2b5\ub2c8\ub2e4."},
	    {STR_DELETE_GROUP_EVENT, "\uadf8\ub8f9 \uc774\ubca4\ud2b8 \uc0ad\uc81c: '%1' \uadf8\ub8f9\uc744 \uc0ad\uc81c\ud588\uc2b5\ub2c8\ub2e4."},
	    {STR_VETOED_EVENT, "'%1' \uc774\ubca4\ud2b8\uac00 \uacb0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."}
	};

	/**
	 * ListResourceBundle calls this method and loads the pairs into its lookup table in array
	 * order. A key that appears more than once therefore keeps only its last value. For example,
	 * STR_GET_CHILD_GROUPS ("str31") is listed three times, so a lookup of "str31" returns the
	 * third text, the one that begins with "getGroupNode:". The "%1" and "%2" markers are
	 * numbered, not positional. Several Korean texts put %2 ahead of %1 (STR_SUCCEEDED_LOGIN_2,
	 * STR_ADD_MEMBER, STR_GET_CHILD_GROUPS), so callers must supply arguments by their number, not
	 * by where the marker sits in the sentence. Keys are the short "strN" values of the constants
	 * above, not the constant names. Changing a constant's value changes which text it finds, in
	 * this bundle and in every other locale bundle that shares these keys.
	 */
	protected Object[][] getContents()
	{
		// This hands back the shared static array itself, with no copy made, so any change to its
		// rows is seen by every later load. Each row must hold a String key and a non-null value.
		// ListResourceBundle throws when a key or value is null or a key is not a String, and then
		// no message in this bundle can be looked up.
		return m_contents;
	}
}
