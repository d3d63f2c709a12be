package com.syrorio.fw.directory.core;

import java.util.ListResourceBundle;

/**
 * Message bundle for the directory core: ListResourceBundle resolves each lookup key to its
 * message text. A bundle is found by its fully qualified class name, so renaming or moving this
 * class changes the name callers must load. Messages mark their arguments as %1, %2 and so on,
 * numbered from 1. A message that uses %2 expects at least two arguments.
 */
public class EboDirectoryMsgRsrc extends ListResourceBundle {

	// bundle id
	public static String BUNDLE_ID = "com.syrorio.fw.directory.core.EboDirectoryMsgRsrc";	 

	// keys
	public final static String STR_GET_USER_BY_UNIQUEID = "str1"; // getEbiRealmUserByUniqueID: got user by unqiue ID %1 and type %2
	/**
	 * Lookups match on the string value (such as "str2"), not on the constant's name. Every value
	 * in this class must stay distinct. Two constants that share a value resolve to whichever
	 * table row is read last for that key.
	 */
	public final static String STR_FAILED_GET_USER_BY_UNIQUEID = "str2"; // getEbiRealmUserByUniqueID: failed to get user by unique ID %1 and type %2.
	public final static String STR_GET_USER_BY_UNIQUEIDS = "str3"; // getEbiRealmUserByUniqueID: got user by unqiue ID (1st: %1) and type %2
	public final static String STR_FAILED_GET_USER_BY_UNIQUEIDS = "str4"; // getEbiRealmUserByUniqueID: failed to get user by unique ID (1st: %1) and type %2.
	public final static String STR_GET_GROUP_MEMBERSHIP_LIST = "str5"; // getGroupMembershipList: got group membership list for principal: %1.
	public final static String STR_FAILED_GET_GROUP_MEMBERSHIP_LIST = "str6"; // getGroupMembershipList: failed to get group membership list for principal: %1.
	public final static String STR_INVALID_REALM = "str7";  // getGroupMembershipList: invalid realm name %1 passed in.
	public final static String STR_GET_GROUP_MEMBERSHIP_LIST_2 = "str8"; // getGroupMembershipList: got group membership list for principal: %1 and realmName %2.
	public final static String STR_FAILED_GET_GROUP_MEMBERSHIP_LIST_2 = "str9"; // getGroupMembershipList: failed to get group membership list for principal: %1 and realmName %2.
	/**
	 * This text has no placeholder and ends with "==>", so the caller gets fixed text with no user
	 * or realm filled in.
	 */
	public final static String STR_FAILED_LOGIN_PRIMARY_REALM = "str10"; // Login failed for primary realm...checkSecondaryRealm() ==>
	public final static String STR_FAILED_GET_SECONDARY_REALM = "str11"; // The secondary realm is not configured in the directory service.
	public final static String STR_SUCCEEDED_LOGIN = "str12";    // The authentication for user: %1 is done successfully.
	public final static String STR_FAILED_LOGIN = "str13";       // The authentication for user: %1 failed.
	public final static String STR_SUCCEEDED_LOGIN_2 = "str14";  // The authentication for user: %1 in realm %2 is done successfully.
	public final static String STR_FAILED_LOGIN_2 = "str15";  // The authentication for user: %1 in realm %2 failed.
	public final static String STR_ADD_USER = "str16";           // addUser: added a new user: %1 to realm %2.
	public final static String STR_FAILED_ADD_USER = "str17";    	 // addUser: there is no writable realm to add user %1.
	public final static String STR_ADD_GROUP = "str18";          	// addGroup: added a new group: %1 to realm %2.
	public final static String STR_FAILED_ADD_GROUP = "str19";   	// addGroup: there is no writable realm to add a new group: %1.
	public final static String STR_REMOVE_USER = "str20";        	// removeUser: removed the user %1 from realm %2.
	public final static String STR_FAILED_REMOVE_USER = "str21"; // removeUser: there is no writable realm to remove the user: %1.
	public final static String STR_REMOVE_GROUP = "str22";       // removeGroup: removed the group %1 from realm %2.
	public final static String STR_FAILED_REMOVE_GROUP = "str23";// removeUser: there is no writable realm to remove the group: %1.
	public final static String STR_ADD_MEMBER = "str24";         // addMember: added a principal %1 to group %2.
	public final static String STR_FAILED_ADD_MEMBER = "str25";  // addMember: failed to add a principal %1 to group: %2.
	public final static String STR_REMOVE_MEMBER = "str26";      // removeMember: removed a principal %1 from the group %2.
	public final static String STR_FAILED_MODIFY_PASSWORD = "str27"; // modifyPassword: failed to modify password for user %1.
	public final static String STR_MODIFY_PASSWORD = "str28";    // modifyPassword: modified password for user %1.
	public final static String STR_GET_PARENT_GROUPS = "str29";    // getParentGroups: found parent groups for group %1.
	public final static String STR_FAILED_GET_PARENT_GROUPS = "str30";	// getParentGroups: failed to find parent groups for group %1.
	/**
	 * %1 is a count of child groups and %2 is the group, so the arguments run in that order. For
	 * example, 3 and "admins" read "found 3 child groups for group admins."
	 */
	public final static String STR_GET_CHILD_GROUPS = "str31";			// getChildGroups: found %1 child groups for group %2.
	public final static String STR_FAILED_GET_CHILD_GROUPS = "str32";		// getChildGroups: failed to find child groups for group %1.
	/**
	 * This key has no trailing sample text, unlike its neighbours. Its message comes only from
	 * whatever row the contents table holds for "str33".
	 */
	public final static String STR_FAILED_ADD_MEMBER_CYCLIC = "str33";
	/**
	 * The key values need not be contiguous or in declaration order; they only need to be unique.
	 * This block starts at "str51", while "str34" to "str48" are declared further down.
	 */
	public final static String STR_GET_AUTH_USER_INFO = "str51";	// EboDirPersistenceMgr.getUserInfo: got user info: %1.
	public final static String STR_FAILED_GET_AUTH_USER_INFO = "str52"; // EboDirPersistenceMgr.getUserInfo: failed to get user info for user: %1.
	public final static String STR_FAILED_GET_AUTH_USER_INFO_2 = "str53"; // EboDirPersistenceMgr.getUserInfo: failed to get user info for user(UUID): %1.
	public final static String STR_GET_AUTH_USERS_QUERY = "str54"; // EboDirPersistenceMgr.getUserInfoListByGroup: query string: %1.
	public final static String STR_FAILED_GET_AUTH_USERS = "str55"; // EboDirPersistenceMgr.getUserInfoListByGroup: no users found for group: %1.
	public final static String STR_GET_AUTH_GROUP_INFO = "str56";	// EboDirPersistenceMgr.getGroupInfo: got group info: %1.
	public final static String STR_FAILED_GET_AUTH_GROUP_INFO = "str57"; // EboDirPersistenceMgr.getGroupInfo: failed to get group info for group: %1.
	public final static String STR_FAILED_GET_AUTH_GROUP_INFO_2 = "str58"; // EboDirPersistenceMgr.getGroupInfo: failed to get group info for group(UUID): %1.
	public final static String STR_GET_AUTH_GROUPS = "str59";			// EboDirPersistenceMgr.getGroupInfoList: got group info list.
	public final static String STR_FAILED_GET_AUTH_GROUPS = "str60";		// EboDirPersistenceMgr.getGroupInfo: failed to get group info list.
	/**
	 * %1 here is the number of root groups found.
	 */
	public final static String STR_GET_ROOT_AUTH_GROUPS = "str61";		// EboDirPersistenceMgr.getRootGroups: got %1 of root groups.
	public final static String STR_FAILED_GET_ROOT_AUTH_GROUPS = "str62"; // EboDirPersistenceMgr.getRootGroups: failed to get root groups.
	public final static String STR_ADD_AUTH_GROUP = "str63";			// EboDirPersistenceMgr.addGroup: added a group: %1.
	public final static String STR_FAILED_ADD_AUTH_GROUP = "str64";		// EboDirPersistenceMgr.addGroup: failed to add a group: %1.
	public final static String STR_MODIFY_AUTH_USER = "str65";			// EboDirPersistenceMgr.modifyUser: modified the user info: %1.
	public final static String STR_MODIFY_AUTH_GROUP = "str66";			// EboDirPersistenceMgr.modifyGroup: modified the group info: %1.
	public final static String STR_REMOVE_AUTH_GROUP = "str67";			// EboDirPersistenceMgr.removeGroup: removed a group: %1.
	public final static String STR_FAILED_REMOVE_AUTH_GROUP = "str68";	// EboDirPersistenceMgr.removeGroup: failed to remove a group: %1.
	public final static String STR_ADD_AUTH_USER = "str69";			// EboDirPersistenceMgr.addUser: added a user: %1.
	public final static String STR_FAILED_ADD_AUTH_USER = "str70";	// EboDirPersistenceMgr.addUser: failed to add a user: %1.
	public final static String STR_REMOVE_AUTH_USER = "str71";			// EboDirPersistenceMgr.removeUser: removed a user: %1.
	public final static String STR_FAILED_REMOVE_AUTH_USER = "str72";	// EboDirPersistenceMgr.removeUser: failed to remove a user: %1.
	public final static String STR_GET_USERS_BY_GROUP = "str73";			// EboDirPersistenceMgr.getUserListByGroup: got user list for group(UUID): %1.
	public final static String STR_ADD_USER_TO_GROUP = "str74";			// EboDirPersistenceMgr.addUserToGroup: added a user %1 to group: %2.
	public final static String STR_REMOVE_USER_FROM_GROUP = "str75";		// EboDirPersistenceMgr.removeUserFromGroup: removed a user %1 from group: %2.
	public final static String STR_IS_MEMBER = "str76";					// isMember: principal: %1 is a member of group %2.
	public final static String STR_IS_NOT_MEMBER = "str77";			// isMember: principal: %1 is not a member of group %2.
	public final static String STR_GET_AUTH_GROUPS_QUERY = "str78";		// getGroups: query: %1.
	/**
	 * %1 is a group count and %2 is the user, in that order.
	 */
	public final static String STR_GET_GROUP_LIST_BY_USER = "str79"; // getGroupInfoListByUser: got %1 groups that has user %2 as a member.
	public final static String STR_FAILED_GET_GROUP_LIST_BY_USER = "str80"; // getGroupInfoListByUser: failed to find a groups that has user %1 as a member.
	public final static String STR_LOAD_GROUPS = "str81";					// loadGroups: start loading groups from realm %1...	
	/**
	 * %1 is the number of groups loaded and %2 is the realm. This is the reverse of the start
	 * message above it, where %1 is the realm.
	 */
	public final static String STR_COMPLETED_LOAD_GROUPS = "str82";			// loadGroups: loaded %1 groups from realm %2...	
	public final static String STR_FAILED_LOAD_GROUPS = "str83";				// loadGroups: failed to load groups for realm %1.	
	public final static String STR_LOAD_USERS = "str84";					// loadUsers: start loading users from realm %1...	
	/**
	 * %1 is the number of users loaded and %2 is the realm. In the start and failure messages
	 * beside it, %1 is the realm.
	 */
	public final static String STR_COMPLETED_LOAD_USERS = "str85";			// loadUsers: loaded %1 users from realm %2...	
	public final static String STR_FAILED_LOAD_USERS = "str86";				// loadUsers: failed to load users for realm %1.	
	public final static String STR_GET_CACHED_GROUP = "str87";				// getGroupNode: group %1 is cached.		
	public final static String STR_REALM_CACHE_NODE_NOT_FOUND = "str88";		// getGroupNode: failed to find a cache node for Principal %1.	

	/**
	 * The query-based loaders have their own start, completed, failed and empty messages, separate
	 * from loadUsers and loadGroups. They keep the same argument order: the completed message
	 * takes the count first and the realm second.
	 */
	public final static String STR_LOAD_USERS_QUERY = "str89";       		// loadUsersQuery: start loading users from realm %1...	
	public final static String STR_COMPLETED_LOAD_USERS_QUERY = "str90";	// loadUsersQuery: loaded %1 users from realm %2...	
	public final static String STR_FAILED_LOAD_USERS_QUERY = "str91";		// loadUsersQuery: failed to load users for realm %1.	
	public final static String STR_EMPTY_LOAD_USERS_QUERY = "str92";			// loadUsersQuery: query returned no users for realm %1.	
	public final static String STR_LOAD_GROUPS_QUERY = "str93";				// loadGroupsQuery: start loading groups from realm %1...	
	public final static String STR_COMPLETED_LOAD_GROUPS_QUERY = "str94";	// loadGroupsQuery: loaded %1 groups from realm %2...	
	public final static String STR_FAILED_LOAD_GROUPS_QUERY = "str95";		// loadGroupsQuery: failed to load groups for realm %1.	
	public final static String STR_EMPTY_LOAD_GROUPS_QUERY = "str96";		// loadGroupsQuery: query returned no groups for realm %1.	

	/**
	 * These keys reuse the lower numbers "str38" to "str43". That is valid because only uniqueness
	 * of the value matters, not its position in the sequence.
	 */
	public final static String STR_GETTING_GROUP_MEMBERSHIP_LIST = "str38";	// getGroupMembershipList: getting group membership list for principal '%1'.
	public final static String STR_GROUP_MEMBERSHIP_LIST_FROM_AUC = "str39";	// getGroupMembershipList: got group membership list for principal '%1', groups: %2.
	public final static String STR_GROUP_MEMBERSHIP_LIST_FROM_REALMS = "str40";	// getGroupMembershipList: AUC not available, got group membership list for principal '%1' using realms, groups: %2.
	public final static String STR_SETTING_AUC = "str41";				// setAuthUserContext: setting AUC for principal '%1'.
	public final static String STR_SET_AUC_GROUPS = "str42";				// setAuthUserContext: set groups into AUC for principal '%1', groups: %2.
	public final static String STR_SET_AUC_CONTAINERS = "str43";			// setAuthUserContext: set containers into AUC for principal '%1', containers: %2.

	/**
	 * The idler messages take no arguments and are returned exactly as written.
	 */
	public final static String STR_INTERRUPTING_IDLER = "str97";		// Interrupting original idler thread...
	public final static String STR_CREATING_IDLER = "str98";			// Creating new idler thread...
	public final static String STR_IDLER_STARTED = "str99";			// The idler has started and will now sleep...
	public final static String STR_IDLER_AWAKENED = "str100";			// The idler has awakened...
	public final static String STR_DISCONNECTING = "str101";	// Disconnecting...

	/**
	 * Fixed text with no placeholders.
	 */
	public final static String STR_FOUND_AUTH_HEADER = "str102";	// Found credentials in the HTTP authorization header...attempting to authenticate using those credentials

	/**
	 * The "_2" variants add the realm as %2 after the user in %1. Callers must pass both
	 * arguments.
	 */
	public final static String STR_USER_LOGGED_IN = "str34";  // User: %1 logged in. 
	public final static String STR_USER_LOGGED_IN_2 = "str35";  // User: %1 in realm %2 logged in. 
	public final static String STR_USER_LOGGED_OFF = "str36";  // User: %1 logged off. 
	public final static String STR_USER_LOGGED_OFF_2 = "str37";  // User: %1 in realm %2 logged off. 

	
	/**
	 * String constants for events
	 */
	public final static String STR_ADD_USER_EVENT = "str44"; // Add User Event: Added user '%1'
	/**
	 * The event messages quote their single argument, so %1 appears inside single quotes in the
	 * output.
	 */
	public final static String STR_DELETE_USER_EVENT = "str45"; // Delete User Event: Deleted user '%1'
	public final static String STR_ADD_GROUP_EVENT = "str46"; // Add Group Event: Added group '%1'
	public final static String STR_DELETE_GROUP_EVENT = "str47"; // Delete Group Event: Deleted group '%1'
	/**
	 * %1 is the event being vetoed.
	 */
	public final static String STR_VETOED_EVENT = "str48"; // Event '%1' is vetoed
	
	/**
	 * Each row is a {key, message} pair. Row order does not matter for lookup, because
	 * ListResourceBundle reads all rows into a map the first time the bundle is used. When a key
	 * appears in more than one row, the later row overwrites the earlier one in that map, so only
	 * the last message for that key is ever returned. A constant that has no row here has no
	 * message in this bundle, and looking it up fails with a MissingResourceException unless a
	 * parent bundle supplies the key.
	 */
	static final Object[][] m_contents = 
	{
		{STR_GET_USER_BY_UNIQUEID, "getEbiRealmUserByUniqueID: got user by unqiue ID %1 and type %2"},
		{STR_FAILED_GET_USER_BY_UNIQUEID, "getEbiRealmUserByUniqueID: failed to get user by unique ID %1 and type %2."},
		{STR_GET_USER_BY_UNIQUEIDS, "getEbiRealmUserByUniqueID: got user by unqiue ID (1st: %1) and type %2"},
		{STR_FAILED_GET_USER_BY_UNIQUEIDS, "getEbiRealmUserByUniqueID: failed to get user by unique ID (1st: %1) and type %2."},
		{STR_GET_GROUP_MEMBERSHIP_LIST, "getGroupMembershipList: got group membership list for principal: %1."},
		{STR_FAILED_GET_GROUP_MEMBERSHIP_LIST, "getGroupMembershipList: failed to get group membership list for principal: %1."},
		{STR_INVALID_REALM, "getGroupMembershipList: invalid realm name %1 passed in."},
		{STR_GET_GROUP_MEMBERSHIP_LIST_2, "getGroupMembershipList: got group membership list for principal: %1 and realmName %2."},
		{STR_FAILED_GET_GROUP_MEMBERSHIP_LIST_2, "getGroupMembershipList: failed to get group membership list for principal: %1 and realmName %2."},
		{STR_FAILED_LOGIN_PRIMARY_REALM, "Login failed for primary realm...checkSecondaryRealm() ==>"},
		{STR_FAILED_GET_SECONDARY_REALM, "The secondary realm is not configured in the directory service."},
		{STR_SUCCEEDED_LOGIN, "The authentication for user: %1 is done successfully."},
		{STR_FAILED_LOGIN, "The authentication for user: %1 failed."},
		{STR_SUCCEEDED_LOGIN_2, "The authentication for user: %1 in realm %2 is done successfully."},
		{STR_USER_LOGGED_IN, "User: %1 logged in." },
		{STR_USER_LOGGED_IN_2, "User: %1 in realm %2 logged in." },
		{STR_USER_LOGGED_OFF, "User: %1 logged off." },
		{STR_USER_LOGGED_OFF_2, "User: %1 in realm %2 logged off." },
		{STR_FAILED_LOGIN_2, "The authentication for user: %1 in realm %2 failed."},
		{STR_ADD_USER, "addUser: added a new user: %1 to realm %2."},
		{STR_FAILED_ADD_USER, "addUser: there is no writable realm to add user %1."},
		{STR_ADD_GROUP, "addGroup: added a new group: %1 to realm %2."},
		{STR_FAILED_ADD_GROUP, "addGroup: there is no writable realm to add a new group: %1."},
		{STR_REMOVE_USER, "removeUser: removed the user %1 from realm %2."},      
		{STR_FAILED_REMOVE_USER, "removeUser: there is no writable realm to remove the user: %1."},
		{STR_REMOVE_GROUP, "removeGroup: removed the group %1 from realm %2."},     
		{STR_FAILED_REMOVE_GROUP, "removeUser: there is no writable realm to remove the group: %1."},
		{STR_ADD_MEMBER, "addMember: added a principal %1 to group %2."},        
		{STR_FAILED_ADD_MEMBER, "addMember: failed to add a principal %1 to group: %2."}, 
		{STR_REMOVE_MEMBER, "removeMember: removed a principal %1 from the group %2."},   
		{STR_FAILED_ADD_MEMBER_CYCLIC, "addMember: failed to add a principal %1 to group: %2, because it would create a cyclic group membership."},
		{STR_MODIFY_PASSWORD, "modifyPassword: modified password for user %1."},
		{STR_FAILED_MODIFY_PASSWORD, "modifyPassword: failed to modify password for user %1."},
		{STR_GET_PARENT_GROUPS, "getParentGroups: found parent groups for group %1."},
		{STR_FAILED_GET_PARENT_GROUPS, "getParentGroups: failed to find parent groups for group %1."},
		{STR_GET_CHILD_GROUPS, "getChildGroups: found %1 child groups for group %2."},
		{STR_FAILED_GET_CHILD_GROUPS, "getChildGroups: failed to find child groups for group %1."},
		{STR_FAILED_GET_AUTH_USER_INFO, "EboDirPersistenceMgr.getUserInfo: failed to get user info for user: %1."},
		{STR_FAILED_GET_AUTH_USER_INFO_2, "EboDirPersistenceMgr.getUserInfo: failed to get user info for user(UUID): %1."},
		{STR_GET_AUTH_USER_INFO, "EboDirPersistenceMgr.getUserInfo: got user info: %1."},
		{STR_GET_AUTH_USERS_QUERY, "EboDirPersistenceMgr.getUserInfoListByGroup: query string: %1."},
		{STR_FAILED_GET_AUTH_USERS, "EboDirPersistenceMgr.getUserInfoListByGroup: no users found for group: %1."},
		{STR_GET_AUTH_GROUP_INFO, "EboDirPersistenceMgr.getGroupInfo: got group info: %1."},
		{STR_FAILED_GET_AUTH_GROUP_INFO, "EboDirPersistenceMgr.getGroupInfo: failed to get group info for group: %1."},
		{STR_FAILED_GET_AUTH_GROUP_INFO_2, "EboDirPersistenceMgr.getGroupInfo: failed to get group info for group(UUID): %1."},
		{STR_GET_AUTH_GROUPS, "EboDirPersistenceMgr.getGroupInfoList: got group info list."},
		{STR_FAILED_GET_AUTH_GROUPS, "EboDirPersistenceMgr.getGroupInfo: failed to get group info list."},
		{STR_GET_ROOT_AUTH_GROUPS, "EboDirPersistenceMgr.getRootGroups: got %1 of root groups."},
		{STR_FAILED_GET_ROOT_AUTH_GROUPS, "EboDirPersistenceMgr.getRootGroups: failed to get root groups."},
		{STR_ADD_AUTH_GROUP, "EboDirPersistenceMgr.addGroup: added a group: %1."},
		{STR_FAILED_ADD_AUTH_GROUP, "EboDirPersistenceMgr.addGroup: failed to add a group: %1."},
		{STR_MODIFY_AUTH_USER, "EboDirPersistenceMgr.modifyUser: modified the user info: %1."},
		{STR_MODIFY_AUTH_GROUP, "EboDirPersistenceMgr.modifyGroup: modified the group info: %1."},
		{STR_REMOVE_AUTH_USER, "EboDirPersistenceMgr.removeUser: removed a user: %1."},
		{STR_FAILED_REMOVE_AUTH_USER, "EboDirPersistenceMgr.removeUser: failed to remove a user: %1."},
		{STR_REMOVE_AUTH_GROUP, "EboDirPersistenceMgr.removeGroup: removed a group: %1."},
		{STR_FAILED_REMOVE_AUTH_GROUP, "EboDirPersistenceMgr.removeGroup: failed to remove a group: %1."},
		{STR_GET_USERS_BY_GROUP, "EboDirPersistenceMgr.getUserListByGroup: got user list for group(UUID): %1."},
		{STR_ADD_AUTH_USER, "EboDirPersistenceMgr.addUser: added a user: %1."},
		{STR_FAILED_ADD_AUTH_USER, "EboDirPersistenceMgr.addUser: failed to add a user: %1."},
		{STR_ADD_USER_TO_GROUP, "EboDirPersistenceMgr.addUserToGroup: added a user %1 to group: %2."},
		{STR_REMOVE_USER_FROM_GROUP, "EboDirPersistenceMgr.removeUserFromGroup: removed a user %1 from group: %2."},
		{STR_IS_MEMBER, "isMember: principal: %1 is a member of group %2."},
		{STR_IS_NOT_MEMBER, "isMember: principal: %1 is not a member of group %2."},
		{STR_GET_AUTH_GROUPS_QUERY, "getGroups: query: %1."},                                                         
		{STR_GET_CHILD_GROUPS, "getChildGroups: found %1 child groups for group %2."},                       
		{STR_LOAD_GROUPS, "loadGroups: start loading groups from realm %1..."},                                 
		{STR_LOAD_USERS, "loadUsers: start loading users from realm %1..."},                                   
		{STR_COMPLETED_LOAD_GROUPS, "loadGroups: loaded %1 groups from realm %2..."},                          
		{STR_GET_GROUP_LIST_BY_USER, "getGroupInfoListByUser: got %1 groups that has user %2 as a member."},
		{STR_FAILED_GET_GROUP_LIST_BY_USER, "getGroupInfoListByUser: failed to find a groups that has user %1 as a member."},
		{STR_FAILED_LOAD_GROUPS, "loadGroups: failed to load groups for realm %1."},                         
		{STR_COMPLETED_LOAD_USERS, "loadUsers: loaded %1 users from realm %2..."},                             
		{STR_FAILED_LOAD_USERS, "loadUsers: failed to load users for realm %1."},                             
		{STR_GET_CACHED_GROUP, "getGroupNode: group %1 is cached."},                                      
		{STR_GET_CHILD_GROUPS, "getGroupNode: get %1 child groups for group %2."},                          
		{STR_REALM_CACHE_NODE_NOT_FOUND, "getGroupNode: failed to find a cache node for Principal %1."},                   
		{STR_LOAD_USERS_QUERY, "loadUsersQuery: start loading users from realm %1..."}, 
		{STR_COMPLETED_LOAD_USERS_QUERY, "loadUsersQuery: loaded %1 users from realm %2..."},
		{STR_FAILED_LOAD_USERS_QUERY, "loadUsersQuery: failed to load users for realm %1."},
		{STR_EMPTY_LOAD_USERS_QUERY, "loadUsersQuery: query returned no users for realm %1."},
		{STR_LOAD_GROUPS_QUERY, "loadGroupsQuery: start loading groups from realm %1..."}, 
		{STR_COMPLETED_LOAD_GROUPS_QUERY, "loadGroupsQuery: loaded %1 groups from realm %2..."},
		{STR_FAILED_LOAD_GROUPS_QUERY, "loadGroupsQuery: failed to load groups for realm %1."},
		{STR_EMPTY_LOAD_GROUPS_QUERY, "loadGroupsQuery: query returned no groups for realm %1."},
		{STR_GETTING_GROUP_MEMBERSHIP_LIST, "getGroupMembershipList: getting group membership list for principal '%1'."},
		{STR_GROUP_MEMBERSHIP_LIST_FROM_AUC, "getGroupMembershipList: got group membership list for principal '%1', groups: %2."},
		{STR_GROUP_MEMBERSHIP_LIST_FROM_REALMS, "getGroupMembershipList: AUC not available, got group membership list for principal '%1' using realms, groups: %2."},
		{STR_SETTING_AUC, "setAuthUserContext: setting AUC for principal '%1'."},
		{STR_SET_AUC_GROUPS, "setAuthUserContext: set groups into AUC for principal '%1', groups: %2."},
		{STR_SET_AUC_CONTAINERS, "setAuthUserContext: set containers into AUC for principal '%1', containers: %2."},
		{STR_INTERRUPTING_IDLER, "Interrupting original idler thread..."}, 
		{STR_CREATING_IDLER, "Creating new idler thread..."},
		{STR_IDLER_STARTED, "The idler has started and will now sleep..."},
		{STR_IDLER_AWAKENED, "The idler has awakened..."},
		{STR_DISCONNECTING, "Disconnecting..."},
		{STR_FOUND_AUTH_HEADER, "Found credentials in the HTTP authorization header...attempting to authenticate using those credentials"},
		{STR_ADD_USER_EVENT, "Add User Event: Added user '%1'"},     
		{STR_DELETE_USER_EVENT, "Delete User Event: Deleted user '%1'"},
		{STR_ADD_GROUP_EVENT, "Add Group Event: Added group '%1'"},   
		{STR_DELETE_GROUP_EVENT, "Delete Group Event: Deleted group '%1'"},
		{STR_VETOED_EVENT, "Event '%1' is vetoed"}
	};


	//	 This method returns the message id and message contents
	protected Object[][] getContents() {
		// Returns the shared static table itself, not a copy. The same array backs every instance
		// of this bundle.
		return m_contents;
	}
}
