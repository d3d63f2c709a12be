package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

/**
 * This resource bundle provides the component-neutral exception messages for the portal manager. It contains the most generic messages that may be re-used by any component.
 * 
 */
public class EboExceptionRsrc_zh_CN extends ListResourceBundle {

	/**
	 * Static string containing the base resource bundle name used as the bundle ID to look-up messages.
	 */
	public static String BUNDLE_ID = "com.syrorio.portal.manager.EboExceptionRsrc";

	/** Exception key: Illegal parameters */
	public static final String ERR_ILLEGAL_PARAMS = "1";
	/** Exception key: Cannot get the portal configuration */
	public static final String ERR_GET_PORTAL_CONFIG = "2";
	/** Exception key: Cannot get data access object */
	public static final String ERR_GET_DATA_ACCESS_OBJ = "3";
	/** Exception key: Permission denied */
	public static final String ERR_DENY_ACCESS = "4";
	/** Exception key: Data being modified is outsynch with data in the database */
	public static final String ERR_DATA_OUTSYNC = "5";
	/** Exception key: Error illegal attempt when setting a framework property that is read-only */
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "6";
	/** Exception key: Error null value is not allowed */
	public static final String ERR_NULL_NOTALLOWED = "7";
	/** Exception key: Error component class name is already defined */
	public static final String ERR_COMPONENT_CLASSNAME_DEFINED = "8";
	/** Exception key: Error creating the cache holder */
	public static final String ERR_CREATE_CACHE_HOLDER = "9";
	/** Exception key: Error instantiating component with class name */
	public static final String ERR_CREATE_COMPONENT = "10";
	/** Exception key: Error getting principal from session */
	public static final String ERR_GET_PRINCIPAL = "11";
	/** Exception key: Error getting option-list from data store */
	public static final String ERR_GET_OPTION_LIST = "12";
	/** Exception key: Error parsing style xsl at URI */
	public static final String ERR_URI_PARSING_STYLE_XSL = "20";
	/** Exception key: Error in I/O when parsing style xsl at URI */
	public static final String ERR_URI_IO_STYLE_XSL = "21";
	/** Exception key: No Scheduler is running */
	public static final String ERR_NO_TIMER = "22";	
	/** Exception key: Error cannot find the style by className and styleId */
	public static final String ERR_ILLEGAL_STYLE_ID = "30";
	/** Exception key: Error parsing style xsl by className and styleId */
	public static final String ERR_PARSING_STYLE_XSL = "31";
	/** Exception key: Error in I/O when parsing style xsl by className and styleId */
	public static final String ERR_IO_STYLE_XSL = "32";
	/** Exception key: Error cannot find a persistent cache holder */
	public static final String ERR_FIND_CACHE_HOLDER = "33";
	/** Exception key: No create, update, delete permission on portal object */
	public static final String ERR_PAC_PROTECT_PERMISSION = "34";	
	/** Exception key: Error parsing page layout xml by pageID */
	public static final String ERR_PARSING_PAGE_LAYOUT = "40";
	/** Exception key: Error in I/O when parsing page layout xml by pageID */
	public static final String ERR_IO_PAGE_LAYOUT = "41";
	/** Exception key: Error when can not find a security client */
	public static final String ERR_FIND_SECURITY_CLIENT= "42";	
	/** Exception key: Error when cannot find user layout info in user portal info */
	public static final String ERR_FIND_LAYOUT_INFO = "50";
	/** Exception key: Error when cannot find layout definition by name in the resource set */
	public static final String ERR_FIND_LAYOUT_DEF = "51";
	/** Exception key: Error when layout definition was not defined */
	public static final String ERR_UNDEFINED_LAYOUT_DEF = "52";
	/** Exception key: Error when layout definition format unknown */
	public static final String ERR_UNKNOWN_LAYOUT_DEF_FORMAT = "53";
	/** Exception key: Error when layout definition format invalid */
	public static final String ERR_INVALID_LAYOUT_DEF_FORMAT = "54";
	/** Exception key: Error when cannot connect the resource set */
	public static final String ERR_RESOURCE_SET_CONNECT = "55";
	/** Exception key: Error when cannot get the restriction layout list */
	public static final String ERR_GET_LAYOUT_LIST = "56";
	/** Exception key: Error parsing layout definition */
	public static final String ERR_PARSE_LAYOUT_DEF = "57";
	/** Exception key: Error when cannot create the theme manager */
	public static final String ERR_CREATE_THEME_MGR = "60";
	/** Exception key: Error retrieving theme information from the resource set */
	public static final String ERR_RETRIEVING_THEME_INFO = "61";
	/** Exception key: Error retrieving theme list from the resource set */
	public static final String ERR_RETRIEVING_THEME_LIST = "62";
	/** Exception key: Error authenticated user is missing from the EbiContext */
	public static final String ERR_MISSING_AUTHENTICATED_USER = "70";
	/** Exception key: Error adding user portal info */
	public static final String ERR_ADD_USER_PORTAL_INFO = "71";
	/** Exception key: Error modifying user portal info */
	public static final String ERR_MODIFY_USER_PORTAL_INFO = "72";
	/** Exception key: Error removing user portal info */
	public static final String ERR_REMOVE_USER_PORTAL_INFO = "73";
	/** Exception key: Error adding user page info by user & page name */
	public static final String ERR_ADD_USER_PAGE_INFO = "74";
	/** Exception key: Error modifying user page info by user & page name */
	public static final String ERR_MODIFY_USER_PAGE_INFO = "75";
	/** Exception key: Error removing user page info by user & page name */
	public static final String ERR_REMOVE_USER_PAGE_INFO = "76";
	/** Exception key: Error adding user component info by user & component name */
	public static final String ERR_ADD_USER_COMPONENT_INFO = "77";
	/** Exception key: Error modifying user component info by user & component name */
	public static final String ERR_MODIFY_USER_COMPONENT_INFO = "78";
	/** Exception key: Error removing user component info by user & component name */
	public static final String ERR_REMOVE_USER_COMPONENT_INFO = "79";
	/** Exception key: Error adding group page info by group page name */
	public static final String ERR_ADD_GROUP_PAGE_INFO = "80";
	/** Exception key: Error modifying group page info by group page name */
	public static final String ERR_MODIFY_GROUP_PAGE_INFO = "81";
	/** Exception key: Error removing group page info by group page name */
	public static final String ERR_REMOVE_GROUP_PAGE_INFO = "82";
	/** Exception key: Error missing keys when adding user & group page info */
	public static final String ERR_MISSING_KEYS = "83";
	/** Exception key: Error invalid page name */
	public static final String ERR_INVALID_PAGE_NAME = "84";	
	/** Exception key: Error cannot get the component manager */
	public static final String ERR_GET_COMPONENT_MGR = "90";
	/** Exception key: Error cannot get the style manager */
	public static final String ERR_GET_STYLE_MGR = "91";
	/** Exception key: Error cannot to redirect from component */
	public static final String ERR_FAILED_REDIRECT = "92";
	/** Exception key: Error cannot to render portal page */
	public static final String ERR_FAILED_RENDER_PAGE = "93";	
	/** Exception key: Error cannot to get the component Data */
	public static final String ERR_GET_COMPONENT_DATA = "94";
	/** Exception key: Error cannot get the profiling manager */
	public static final String ERR_GET_PROFILING_MGR = "100";
	/** Exception key: Error transcoding the current request */
	public static final String ERR_TRANSCODING_PROCESS = "101";		

	/**
	 * Returns the array of messages.
	 *
	 * @return The array of messages,
	 */
	public Object[][] getContents() {
		// ListResourceBundle calls this to load its lookup table, so it must return every key and
		// message pair for this locale. It returns the shared static array itself, not a copy.
		return contents;
	}

	static final Object[][] contents = {
			{ERR_ILLEGAL_PARAMS, "得到非法参数。"}, 
			{ERR_GET_PORTAL_CONFIG, "未能获得入口配置。"}, 
			{ERR_GET_DATA_ACCESS_OBJ, "未能获得储存库存取器对象。"}, 
			{ERR_DENY_ACCESS, "拒绝访问此框架元素。"}, 
			{ERR_DATA_OUTSYNC, "要修改的数据与储存在数据库中的数据不同步。"}, 
			{ERR_ILLEGAL_WRITE_FOR_READONLY, "错误：不能修改只读框架元素的属性。"}, 
			{ERR_NULL_NOTALLOWED, "错误：要设置的值不允许为空。"}, 
			{ERR_COMPONENT_CLASSNAME_DEFINED, "错误：无法设置组件类名，因为它已被定义。"}, 
			{ERR_CREATE_CACHE_HOLDER, "错误：未能例示服务器生命周期超速缓存储存器。"}, 
			{ERR_CREATE_COMPONENT, "EboComponentManager.getComponent：未能用类名 %2 实例化组件 %1。"}, 
			{ERR_GET_PRINCIPAL, "EboComponentManager.getComponent：未能获得会话的主体。"},
			{ERR_URI_PARSING_STYLE_XSL, "错误：未能从 URI %1 分析样式 xsl。"}, 
			{ERR_URI_IO_STYLE_XSL, "错误：从 URI %1 分析样式 xsl 时发生 I/O 错误。"},
			{ERR_NO_TIMER, "错误：当前没有日程安排器在运行。"},
			{ERR_ILLEGAL_STYLE_ID, "EboStyleManager.getStyle：无法根据组件类名 %1 和样式 ID %2 找到样式。"}, 
			{ERR_PARSING_STYLE_XSL, "EboStyleManager.getStyle：未能通过组件类名 %1 和样式 ID %2 分析样式 XSL。"}, 
			{ERR_IO_STYLE_XSL, "EboStyleManager.getStyle：通过组件类名 %1 和样式 ID %2 分析样式 XSL 时发生 I/O 错误。"}, 
			{ERR_FIND_CACHE_HOLDER, "EoStyleManager.getStyleFromCache：未能找到持久的超速缓存占有者。"}, 			
			{ERR_PAC_PROTECT_PERMISSION, "您没有添加/更新/去除入口对象的许可权限。请与管理员协商。"}, 
			{ERR_PARSING_PAGE_LAYOUT, "EboPageManager.getPage：未能通过 pageID %1 分析页面布局 xml。"}, 
			{ERR_IO_PAGE_LAYOUT, "EboPageManager.getPage：通过 pageID %1 分析页面布局 XML 时发生 I/O 错误。"}, 
			{ERR_MISSING_AUTHENTICATED_USER, "EboPortalManager：在 EbiContext 中缺少已鉴定的用户。"},
			{ERR_ADD_USER_PORTAL_INFO, "EboPortalManager：未能添加用户 %1 的用户入口信息"},          
			{ERR_MODIFY_USER_PORTAL_INFO, "EboPortalManager：未能修改用户 %1 的用户入口信息"},
			{ERR_REMOVE_USER_PORTAL_INFO, "EboPortalManager：未能去除用户 %1 的用户入口信息"},
			{ERR_ADD_USER_PAGE_INFO, "EboPortalManager：未能添加用户 %1 的用户页面信息和用户页面名称 %2"},
			{ERR_MODIFY_USER_PAGE_INFO, "EboPortalManager：未能修改用户 %1 的用户页面信息和用户页面名称 %2"},
			{ERR_REMOVE_USER_PAGE_INFO, "EboPortalManager：未能去除用户 %1 的用户页面信息和用户页面名称 %2"},
			{ERR_ADD_USER_COMPONENT_INFO, "EboPortalManager：未能添加用户 %1 的用户组件和组件名称 %2"},          
			{ERR_MODIFY_USER_COMPONENT_INFO, "EboPortalManager：未能修改用户 %1 的用户组件信息和组件名称 %2"},
			{ERR_REMOVE_USER_COMPONENT_INFO, "EboPortalManager：未能去除用户 %1 的用户组件信息和组件名称 %2"},
			{ERR_ADD_GROUP_PAGE_INFO, "EboPortalManager：未能添加具有组页面名称 %1 的组页面信息"},
			{ERR_MODIFY_GROUP_PAGE_INFO, "EboPortalManager：未能修改具有组页面名称 %1 的组页面信息"},
			{ERR_REMOVE_GROUP_PAGE_INFO, "EboPortalManager：未能去除具有组页面名称 %1 的组页面信息"},
	    		{ERR_FIND_LAYOUT_DEF, "在资源集中找不到具有名称 %1 的布局定义。"},
   			{ERR_PARSE_LAYOUT_DEF, "名称为 %1 的布局定义遇到语法分析错误。"},
	   		{ERR_UNKNOWN_LAYOUT_DEF_FORMAT, "布局 %2 的定义格式 %1% 未知。"},
	    		{ERR_INVALID_LAYOUT_DEF_FORMAT, "布局 %1 的定义格式无效。"},
	    		{ERR_UNDEFINED_LAYOUT_DEF, "布局 %1 未定义布局定义。"},
	    		{ERR_FIND_LAYOUT_INFO, "找不到 ID 为 %1 的布局的布局信息。"},
	    		{ERR_CREATE_THEME_MGR, "无法构造新的主题管理器。"},
	    		{ERR_RETRIEVING_THEME_LIST, "无法从资源集检索主题列表。"},
	    		{ERR_RETRIEVING_THEME_INFO, "无法从 themeID 为 %1 的资源集检索主题信息。"},
	    		{ERR_GET_OPTION_LIST, "无法检索受限制的选项列表。"},
	    		{ERR_GET_LAYOUT_LIST, "无法检索受限制的布局列表。"}, 
	    		{ERR_GET_COMPONENT_MGR, "无法获取组件管理器。"},
	    		{ERR_GET_STYLE_MGR, "无法获取样式管理器。"},
	    		{ERR_GET_PROFILING_MGR, "无法获取简报管理器。"},
	    		{ERR_TRANSCODING_PROCESS, "对当前请求转换代码时出现问题。"},
	    		{ERR_FAILED_RENDER_PAGE, "显示入口页时出现问题。"},    
	    		{ERR_GET_COMPONENT_DATA, "获取组件数据时出现问题。"}, 
	    		{ERR_FAILED_REDIRECT, "未能从组件 %1 重定向。"},
	    		{ERR_MISSING_KEYS, "EboPortalManager：尝试添加用户/组页面信息时缺少键值。"},
	    		{ERR_INVALID_PAGE_NAME, "%1 是无效的页面名称。"}};
}
