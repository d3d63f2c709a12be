/*
 * Supplies the simplified-Chinese message templates for the directory core's log and event
 * messages as a ListResourceBundle. Each public constant is a short lookup key ("str1", "str2",
 * …), and the m_contents table pairs those keys with Chinese templates that carry %1 and %2
 * placeholders. Callers look a message up by the constant through a bundle loaded under BUNDLE_ID.
 * ListResourceBundle calls getContents to build its key-to-text map on the first lookup. The
 * bundle hands back each template unchanged, so the placeholders are still in the returned string.
 */
package com.syrorio.fw.directory.core;

import java.util.ListResourceBundle;

/**
 * 此类是 EboDirectoryMsgRsrc_zh_CN 资源束。这是中文消息资源建模类。
 */
public class EboDirectoryMsgRsrc_zh_CN extends ListResourceBundle
{
	/**
	 * Base name without the locale suffix; ResourceBundle.getBundle with this name and a
	 * simplified-Chinese locale selects this class because its name ends in _zh_CN.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.directory.core.EboDirectoryMsgRsrc";
	/**
	 * Each constant is only the lookup key; the text lives in m_contents under the same value. If
	 * a key is missing from the table, getString falls through to a parent bundle if there is one,
	 * and otherwise throws MissingResourceException.
	 */
	public final static String STR_GET_USER_BY_UNIQUEID = "str1";
	/**
	 * Most operations have a success key and a matching STR_FAILED_ key with the same arguments;
	 * for example, str1 and str2 both take the unique ID as %1 and the type as %2.
	 */
	public final static String STR_FAILED_GET_USER_BY_UNIQUEID = "str2";
	/**
	 * The plural-ID templates print only one ID: %1 is labelled as the first of the IDs, and %2 is
	 * the type.
	 */
	public final static String STR_GET_USER_BY_UNIQUEIDS = "str3";
	public final static String STR_FAILED_GET_USER_BY_UNIQUEIDS = "str4";
	public final static String STR_GET_GROUP_MEMBERSHIP_LIST = "str5";
	public final static String STR_FAILED_GET_GROUP_MEMBERSHIP_LIST = "str6";
	/**
	 * Takes one placeholder, %1, which is the realm name that was passed in.
	 */
	public final static String STR_INVALID_REALM = "str7";
	/**
	 * The _2 membership keys add the realm name as %2 after the principal in %1.
	 */
	public final static String STR_GET_GROUP_MEMBERSHIP_LIST_2 = "str8";
	public final static String STR_FAILED_GET_GROUP_MEMBERSHIP_LIST_2 = "str9";
	/**
	 * Neither of these two templates has a placeholder. The first says the primary-realm login
	 * failed and ends with an arrow to checkSecondaryRealm(). The second says no secondary realm
	 * is configured in the directory service.
	 */
	public final static String STR_FAILED_LOGIN_PRIMARY_REALM = "str10";
	public final static String STR_FAILED_GET_SECONDARY_REALM = "str11";
	public final static String STR_SUCCEEDED_LOGIN = "str12";
    public final static String STR_FAILED_LOGIN = "str13";
    /**
     * In the _2 login and logged-in/off templates, %1 is the user and %2 is the realm, so a user
     * "alice" in realm "R1" fills them in that order.
     */
    public final static String STR_SUCCEEDED_LOGIN_2 = "str14";
    public final static String STR_FAILED_LOGIN_2 = "str15";
    /**
     * The add and remove templates put the user or group name in %1 and, on success, the target
     * realm in %2; the failure templates take only %1 and report that no writable realm was
     * available.
     */
    public final static String STR_ADD_USER = "str16";
    public final static String STR_FAILED_ADD_USER = "str17";
    public final static String STR_ADD_GROUP = "str18";
    public final static String STR_FAILED_ADD_GROUP = "str19";     
    public final static String STR_REMOVE_USER = "str20";
    public final static String STR_FAILED_REMOVE_USER = "str21";  
    public final static String STR_REMOVE_GROUP = "str22";
    public final static String STR_FAILED_REMOVE_GROUP = "str23";
    public final static String STR_ADD_MEMBER = "str24";
    public final static String STR_FAILED_ADD_MEMBER = "str25";
    public final static String STR_REMOVE_MEMBER = "str26";
    public final static String STR_FAILED_MODIFY_PASSWORD = "str27";
    public final static String STR_MODIFY_PASSWORD = "str28";
    public final static String STR_GET_PARENT_GROUPS = "str29";
    public final static String STR_FAILED_GET_PARENT_GROUPS = "str30";
    /**
     * STR_GET_CHILD_GROUPS is listed more than once in m_contents with different texts. A
     * ResourceBundle resolves each key to a single string, so only one of those templates is ever
     * returned. Its %1 is the child count and %2 is the group.
     */
    public final static String STR_GET_CHILD_GROUPS = "str31";
    public final static String STR_FAILED_GET_CHILD_GROUPS = "str32";
    public final static String STR_FAILED_ADD_MEMBER_CYCLIC = "str33";
    /**
     * The logged-in and logged-off keys are listed next to the authentication keys in the table,
     * not in the order of their numeric values.
     */
    public final static String STR_USER_LOGGED_IN = "str34";
    public final static String STR_USER_LOGGED_IN_2 = "str35";    
    public final static String STR_USER_LOGGED_OFF = "str36";
    public final static String STR_USER_LOGGED_OFF_2 = "str37";
	/**
	 * These three keys follow one membership lookup: it starts, then the group list (%2) comes
	 * either from the AUC or, when the AUC is unavailable, from the realms; %1 is the principal,
	 * shown in single quotes.
	 */
	public final static String STR_GETTING_GROUP_MEMBERSHIP_LIST = "str38";
	public final static String STR_GROUP_MEMBERSHIP_LIST_FROM_AUC = "str39";
	public final static String STR_GROUP_MEMBERSHIP_LIST_FROM_REALMS = "str40";
	/**
	 * The setAuthUserContext keys log the principal as %1 and the groups or containers being
	 * stored as %2.
	 */
	public final static String STR_SETTING_AUC = "str41";
	public final static String STR_SET_AUC_GROUPS = "str42";
	public final static String STR_SET_AUC_CONTAINERS = "str43";
    /**
     * The event keys are grouped under the event-logger section at the end of the table; each
     * quotes the user or group name, or for a vetoed event the event itself, as %1.
     */
    public final static String STR_ADD_USER_EVENT = "str44";
    public final static String STR_DELETE_USER_EVENT = "str45";
    public final static String STR_ADD_GROUP_EVENT = "str46";
    public final static String STR_DELETE_GROUP_EVENT = "str47";
    public final static String STR_VETOED_EVENT = "str48";  
    /**
     * The numbering skips from str48 to str51, so the numeric suffix is a key, not an index or a
     * count of entries.
     */
    public final static String STR_GET_AUTH_USER_INFO = "str51";
    public final static String STR_FAILED_GET_AUTH_USER_INFO = "str52";
    public final static String STR_FAILED_GET_AUTH_USER_INFO_2 = "str53";
    /**
     * The query keys log the query string itself as %1.
     */
    public final static String STR_GET_AUTH_USERS_QUERY = "str54";
    public final static String STR_FAILED_GET_AUTH_USERS = "str55";
    public final static String STR_GET_AUTH_GROUP_INFO = "str56";
    /**
     * The _2 info-failure variants identify the user or group by UUID, while the plain variants
     * use its name.
     */
    public final static String STR_FAILED_GET_AUTH_GROUP_INFO = "str57";
    public final static String STR_FAILED_GET_AUTH_GROUP_INFO_2 = "str58";
    public final static String STR_GET_AUTH_GROUPS = "str59"; 
    public final static String STR_FAILED_GET_AUTH_GROUPS = "str60"; 
    public final static String STR_GET_ROOT_AUTH_GROUPS = "str61";
    public final static String STR_FAILED_GET_ROOT_AUTH_GROUPS = "str62";
    public final static String STR_ADD_AUTH_GROUP = "str63";
    public final static String STR_FAILED_ADD_AUTH_GROUP = "str64"; 
    public final static String STR_MODIFY_AUTH_USER = "str65";
    public final static String STR_MODIFY_AUTH_GROUP = "str66";
    public final static String STR_REMOVE_AUTH_GROUP = "str67";
    public final static String STR_FAILED_REMOVE_AUTH_GROUP = "str68";
    public final static String STR_ADD_AUTH_USER = "str69";
    public final static String STR_FAILED_ADD_AUTH_USER = "str70";
    public final static String STR_REMOVE_AUTH_USER = "str71";
    public final static String STR_FAILED_REMOVE_AUTH_USER = "str72";
    /**
     * Identifies the group by UUID in %1.
     */
    public final static String STR_GET_USERS_BY_GROUP = "str73";
    public final static String STR_ADD_USER_TO_GROUP = "str74";
    public final static String STR_REMOVE_USER_FROM_GROUP = "str75";
    public final static String STR_IS_MEMBER = "str76";
    public final static String STR_IS_NOT_MEMBER = "str77"; 
    public final static String STR_GET_AUTH_GROUPS_QUERY = "str78";
    public final static String STR_GET_GROUP_LIST_BY_USER = "str79";
    public final static String STR_FAILED_GET_GROUP_LIST_BY_USER = "str80";
    /**
     * Each load phase has start, completed and failed keys. The completed template puts the count
     * in %1 and the realm in %2: loading 25 groups from realm R1 sets %1 to 25 and %2 to R1.
     */
    public final static String STR_LOAD_GROUPS = "str81";
    public final static String STR_COMPLETED_LOAD_GROUPS = "str82";
    public final static String STR_FAILED_LOAD_GROUPS = "str83";
    public final static String STR_LOAD_USERS = "str84";
    public final static String STR_COMPLETED_LOAD_USERS = "str85";
    public final static String STR_FAILED_LOAD_USERS = "str86";
    public final static String STR_GET_CACHED_GROUP = "str87";
    public final static String STR_REALM_CACHE_NODE_NOT_FOUND = "str88";
    public final static String STR_LOAD_USERS_QUERY = "str89";
    public final static String STR_COMPLETED_LOAD_USERS_QUERY = "str90";
    public final static String STR_FAILED_LOAD_USERS_QUERY = "str91"; 
    /**
     * The EMPTY variants separate a query that ran but returned no users or groups for realm %1
     * from one that failed.
     */
    public final static String STR_EMPTY_LOAD_USERS_QUERY = "str92";
    public final static String STR_LOAD_GROUPS_QUERY = "str93";
    public final static String STR_COMPLETED_LOAD_GROUPS_QUERY = "str94";
    public final static String STR_FAILED_LOAD_GROUPS_QUERY = "str95"; 
    public final static String STR_EMPTY_LOAD_GROUPS_QUERY = "str96";	
    /**
     * None of the idler and disconnect templates has a placeholder. They read as the steps of
     * replacing an idle thread: interrupting the old one, creating a new one, starting it (after
     * which it sleeps at once), and it waking up.
     */
    public final static String STR_INTERRUPTING_IDLER = "str97";
    public final static String STR_CREATING_IDLER = "str98";
    public final static String STR_IDLER_STARTED = "str99";
    public final static String STR_IDLER_AWAKENED = "str100";     
    public final static String STR_DISCONNECTING = "str101";
    /**
     * Takes no arguments; the text says credentials were found in the HTTP Authorization header
     * and authentication is being tried with them.
     */
    public final static String STR_FOUND_AUTH_HEADER = "str102";
    
	// =================================================================
	// 支持的内容对象
	static final Object[][] m_contents =
	{
		{STR_GET_USER_BY_UNIQUEID, "getEbiRealmUserByUniqueID：通过唯一 ID %1 和类型 %2 获得用户"},
		{STR_FAILED_GET_USER_BY_UNIQUEID, "getEbiRealmUserByUniqueID：未能通过唯一 ID %1 和类型 %2 获得用户。"},
		{STR_GET_USER_BY_UNIQUEIDS, "getEbiRealmUserByUniqueID：通过唯一 ID（第一：%1）和类型 %2 获得用户"},
		{STR_FAILED_GET_USER_BY_UNIQUEIDS, "getEbiRealmUserByUniqueID：未能通过唯一 ID（第一：%1）和类型 %2 获得用户。"},
		{STR_GET_GROUP_MEMBERSHIP_LIST, "getGroupMembershipList：获得主体 %1 的组成员资格列表。"},
		{STR_FAILED_GET_GROUP_MEMBERSHIP_LIST, "getGroupMembershipList：未能获得主体 %1 的组成员资格列表。"},
		{STR_INVALID_REALM, "getGroupMembershipList：传入了无效的域名 %1。"},
		{STR_GET_GROUP_MEMBERSHIP_LIST_2, "getGroupMembershipList：获得主体 %1 和 realmName %2 的组成员资格列表。"},
		{STR_FAILED_GET_GROUP_MEMBERSHIP_LIST_2, "getGroupMembershipList：未能获得主体 %1 和 realmName %2 的组成员资格列表。"},
		{STR_FAILED_LOGIN_PRIMARY_REALM, "主域登录失败...checkSecondaryRealm() ==>" },
		{STR_FAILED_GET_SECONDARY_REALM, "目录服务中未配置次域。" },
	    {STR_SUCCEEDED_LOGIN, "用户鉴定：%1 成功完成。"},
	    {STR_FAILED_LOGIN, "用户鉴定：%1 失败。"},
	    {STR_SUCCEEDED_LOGIN_2, "用户鉴定：域 %2 中的 %1 成功完成。"},
	    {STR_USER_LOGGED_IN, "用户 %1 已登录。"},
	    {STR_USER_LOGGED_IN_2, "用户：域 %2 中的 %1 已登录。"},
	    {STR_USER_LOGGED_OFF, "用户：%1 已注销。"},
	    {STR_USER_LOGGED_OFF_2, "用户：域 %2 中的 %1 已注销。"},
	    {STR_FAILED_LOGIN_2, "用户鉴定：域 %2 中的 %1 失败。"},
	    {STR_ADD_USER, "addUser：已将新用户 %1 添加到域 %2。"},
	    {STR_FAILED_ADD_USER, "addUser：没有可写的域以添加用户 %1。"},
	    {STR_ADD_GROUP, "addGroup：已将新组 %1 添加到域 %2。"},
	    {STR_FAILED_ADD_GROUP, "addGroup：没有可写的域以添加新组 %1。"},
	    {STR_REMOVE_USER, "removeUser：已从域 %2 去除用户 %1。"},
	    {STR_FAILED_REMOVE_USER, "removeUser：没有可写的域以去除用户 %1。"},
	    {STR_REMOVE_GROUP, "removeGroup：已从域 %2 去除组 %1。"},
	    {STR_FAILED_REMOVE_GROUP, "removeUser：没有可写的域以去除组 %1。"},
	    {STR_ADD_MEMBER, "addMember：已将主体 %1 添加到组 %2。"},
	    {STR_FAILED_ADD_MEMBER, "addMember：未能将主体 %1 添加到组 %2。"},
	    {STR_REMOVE_MEMBER, "removeMember：已从组 %2 去除主体 %1。"},
	    {STR_MODIFY_PASSWORD, "modifyPassword：已修改用户 %1 的口令。"},
	    {STR_FAILED_MODIFY_PASSWORD, "modifyPassword：未能修改用户 %1 的口令。"},
	    {STR_GET_PARENT_GROUPS, "getParentGroups：已找到组 %1 的父组。"},
	    {STR_FAILED_GET_PARENT_GROUPS, "getParentGroups：未能找到组 %1 的父组。"},
	    {STR_GET_CHILD_GROUPS, "getChildGroups：已找到组 %2 的 %1 子组。"},
	    {STR_FAILED_GET_CHILD_GROUPS, "getChildGroups：未能找到组 %1 的子组。"},
		{STR_FAILED_GET_AUTH_USER_INFO, "EboDirPersistenceMgr.getUserInfo：未能获取用户 %1 的用户信息。"},
	    {STR_FAILED_GET_AUTH_USER_INFO_2, "EboDirPersistenceMgr.getUserInfo：未能获取用户 (UUID) %1 的用户信息。"},
		{STR_GET_AUTH_USER_INFO, "EboDirPersistenceMgr.getUserInfo：获得用户信息 %1。"},
	    {STR_GET_AUTH_USERS_QUERY, "EboDirPersistenceMgr.getUserInfoListByGroup：查询字符串：%1。"},
	    {STR_FAILED_GET_AUTH_USERS, "EboDirPersistenceMgr.getUserInfoListByGroup：找不到组 %1 的任何用户。"},
		{STR_GET_AUTH_GROUP_INFO, "EboDirPersistenceMgr.getGroupInfo：已获得组信息 %1。"},
		{STR_FAILED_GET_AUTH_GROUP_INFO, "EboDirPersistenceMgr.getGroupInfo：未能获得组 %1 的组信息。"},
		{STR_FAILED_GET_AUTH_GROUP_INFO_2, "EboDirPersistenceMgr.getGroupInfo：未能获得组 (UUID) %1 的组信息。"},
		{STR_GET_AUTH_GROUPS, "EboDirPersistenceMgr.getGroupInfoList：已获得组信息列表。"},
		{STR_FAILED_GET_AUTH_GROUPS, "EboDirPersistenceMgr.getGroupInfo：未能获得组信息列表。"},
		{STR_GET_ROOT_AUTH_GROUPS, "EboDirPersistenceMgr.getRootGroups：已获得根组的 %1。"},
		{STR_FAILED_GET_ROOT_AUTH_GROUPS, "EboDirPersistenceMgr.getRootGroups：未能获得根组。"},
		{STR_ADD_AUTH_GROUP, "EboDirPersistenceMgr.addGroup：已添加组 %1。"},
		{STR_FAILED_ADD_AUTH_GROUP, "EboDirPersistenceMgr.addGroup：未能添加组 %1。"},
		{STR_MODIFY_AUTH_USER, "EboDirPersistenceMgr.modifyUser：已修改用户信息 %1。"},
	    {STR_MODIFY_AUTH_GROUP, "EboDirPersistenceMgr.modifyGroup：已修改组信息 %1。"},
	    {STR_REMOVE_AUTH_USER, "EboDirPersistenceMgr.removeUser：已去除用户 %1。"},
	    {STR_FAILED_REMOVE_AUTH_USER, "EboDirPersistenceMgr.removeUser：未能去除用户 %1。"},
	    {STR_REMOVE_AUTH_GROUP, "EboDirPersistenceMgr.removeGroup：已去除组 %1。"},
	    {STR_FAILED_REMOVE_AUTH_GROUP, "EboDirPersistenceMgr.removeGroup：未能去除组 %1。"},
		{STR_GET_USERS_BY_GROUP, "EboDirPersistenceMgr.getUserListByGroup：已获得组 (UUID) %1 的用户列表。"},
	    {STR_ADD_AUTH_USER, "EboDirPersistenceMgr.addUser：已添加用户 %1。"},
	    {STR_FAILED_ADD_AUTH_USER, "EboDirPersistenceMgr.addUser：未能添加用户 %1。"},
	    {STR_ADD_USER_TO_GROUP, "EboDirPersistenceMgr.addUserToGroup：已将用户 %1 添加到组 %2。"},
        {STR_REMOVE_USER_FROM_GROUP, "EboDirPersistenceMgr.removeUserFromGroup：已从组 %2 去除用户 %1。"},
	    {STR_IS_MEMBER, "isMember：主体 %1 是组 %2 的成员。"},
	    {STR_IS_NOT_MEMBER, "isMember：主体 %1 不是组 %2 的成员。"}, 
		{STR_GET_AUTH_GROUPS_QUERY, "getGroup：查询：%1。"},
        {STR_GET_CHILD_GROUPS, "getChildGroups：已找到组 %2 的 %1 子组。"},
		{STR_LOAD_GROUPS, "loadGroups：从域 %1 开始装载组..."},
		{STR_LOAD_USERS, "loadUsers：从域 %1 开始装载用户..."},	
	    {STR_COMPLETED_LOAD_GROUPS, "loadGroups：已从域 %2 装载了 %1 组..."},
		{STR_GET_GROUP_LIST_BY_USER, "getGroupInfoListByUser：已获得成员中含有用户 %2 的 %1 组。"},		
		{STR_FAILED_GET_GROUP_LIST_BY_USER, "getGroupInfoListByUser：未能找到成员中含有用户 %1 的组。"},
		{STR_FAILED_LOAD_GROUPS, "loadGroups：未能装载域 %1 的组。"},
	    {STR_COMPLETED_LOAD_USERS, "loadUsers：已从域 %2 装载 %1 用户..."},
		{STR_FAILED_LOAD_USERS, "loadUsers：未能从域 %1 装载用户。"},
        {STR_GET_CACHED_GROUP, "getGroupNode：组 %1 已超速缓存。"},
		{STR_GET_CHILD_GROUPS, "getGroupNode：获得组 %2 的 %1 子组。"},
		{STR_REALM_CACHE_NODE_NOT_FOUND, "getGroupNode：未能找到主体 %1 的超速缓存节点。"},
        {STR_LOAD_USERS_QUERY, "loadUsersQuery：开始从域 %1 装载用户..."},
        {STR_COMPLETED_LOAD_USERS_QUERY, "loadUsersQuery：已从域 %2 装载了 %1 个用户..."},
        {STR_FAILED_LOAD_USERS_QUERY, "loadUsersQuery：未能为域 %1 装载用户。"},
        {STR_EMPTY_LOAD_USERS_QUERY, "loadUsersQuery：查询未返回域 %1 的任何用户。"},
        {STR_LOAD_GROUPS_QUERY, "loadGroupsQuery：开始从域 %1 装载组..."},
        {STR_COMPLETED_LOAD_GROUPS_QUERY, "loadGroupsQuery：已从域 %2 装载 %1 组..."},
        {STR_FAILED_LOAD_GROUPS_QUERY, "loadGroupsQuery：未能为域 %1 装载组。"},
        {STR_EMPTY_LOAD_GROUPS_QUERY, "loadGroupsQuery：查询未返回域 %1 的任何组。"},
        {STR_GETTING_GROUP_MEMBERSHIP_LIST, "getGroupMembershipList：正在获取主体 '%1' 的组成员资格列表。"},
		{STR_GROUP_MEMBERSHIP_LIST_FROM_AUC, "getGroupMembershipList：已获得主体 '%1' 的组成员资格列表，组：%2。"},
		{STR_GROUP_MEMBERSHIP_LIST_FROM_REALMS, "getGroupMembershipList：AUC 不可用，已获得使用域的主体 '%1' 的组成员资格列表，组：%2。"},
		{STR_SETTING_AUC, "setAuthUserContext：正在为主体 '%1' 设置 AUC。"},
	    {STR_SET_AUC_GROUPS, "setAuthUserContext：将组设置到主体 '%1' 的 AUC 中，组：%2。"},
		{STR_SET_AUC_CONTAINERS, "setAuthUserContext：将容器设置到主体 '%1' 的 AUC 中，容器：%2。"},
        {STR_INTERRUPTING_IDLER, "正在中断原始空载线程..."},
        {STR_CREATING_IDLER, "正在创建新的空载线程..."},
        {STR_IDLER_STARTED, "空载已经启动并将立即休眠..."},
        {STR_IDLER_AWAKENED, "空载已醒来..."},
        {STR_DISCONNECTING, "正在断开连接..."},
        {STR_FOUND_AUTH_HEADER, "已在 HTTP 授权标题中找到身份凭证...正在尝试使用这些身份凭证进行鉴定"},
		// 目录服务事件记录器消息
		{STR_ADD_USER_EVENT, "Add User Event：已添加用户 '%1'"},
        {STR_DELETE_USER_EVENT,"Delete User Event：已删除用户 '%1'"},
        {STR_ADD_GROUP_EVENT, "Add Group Event：已添加组 '%1'"},
        {STR_DELETE_GROUP_EVENT,"Delete Group Event：已删除组 '%1'"},
        {STR_VETOED_EVENT,"事件 '%1' 已被禁止"}
		
	};

  /**
   * Called by ListResourceBundle rather than by callers, to build its lookup map from the key/text
   * pairs.
   */
  protected Object[][] getContents()
  {
	  // Returns the static table itself; every key and value in it must be non-null, because
	  // ListResourceBundle throws NullPointerException on a null entry while building its map.
	  return m_contents;
  }
}
