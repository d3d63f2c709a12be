/*
 * Supplies the Simplified Chinese (zh_CN) texts for the persistence layer's error messages as a
 * Java ListResourceBundle. Each public constant is a short numeric string key, and the contents
 * table pairs each key with its translated message. ResourceBundle loads the class by its base
 * name plus the locale suffix, calls getContents to build a key-to-message lookup, and answers
 * getString by key from then on. Some messages carry %1 and %2 markers that the bundle returns
 * unchanged, so the code that formats the message must fill them in.
 */
package com.syrorio.portal.persist.resourceset.impl;

import java.util.ListResourceBundle;

public class EboPersistExceptionRsrc_zh_CN extends ListResourceBundle
{
	/**
	 * Base name shared by the locale variants; ResourceBundle.getBundle with this name and a zh_CN
	 * locale resolves to this class by appending the locale suffix.
	 */
	static public String BUNDLE_ID = "com.syrorio.portal.persist.resourceset.impl.EboPersistExceptionRsrc";

	/**
	 * Keys are matched as strings, so each must stay unique here and equal to the same key in the
	 * other locale classes, or a lookup falls back to a parent bundle or throws
	 * MissingResourceException.
	 */
	public static final String ERR_ILLEGAL_PARAMS = "1";
	public static final String ERR_GET_PORTAL_CONFIG = "2";
	public static final String ERR_GET_DATA_ACCESS_OBJ = "3";
	public static final String ERR_DENY_ACCESS = "4";
	public static final String ERR_DATA_OUTSYNC = "5";
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "6";
	public static final String ERR_NULL_NOTALLOWED = "7";
	public static final String ERR_COMPONENT_CLASSNAME_DEFINED = "8";
	public static final String ERR_CREATE_CACHE_HOLDER = "9";	
	public static final String ERR_CREATE_COMPONENT = "10";
	public static final String ERR_GET_PRINCIPAL = "11";

	/**
	 * Numbering skips between groups (11 to 20, 26 to 30, 34 to 41); a lookup of an unused number
	 * finds no message in this bundle.
	 */
	public static final String ERR_GET_COMPINFO = "20";
	public static final String ERR_PARSE_DEPLOY_DESC = "21";	
	public static final String ERR_FIND_COMPINFO = "22";
	public static final String ERR_IN_DEPLOY_DESC = "23";
	public static final String ERR_NO_COMP_CLASSNAME = "24";
	public static final String ERR_NO_COMP_DISPLAYNAME = "25";
	public static final String ERR_NO_COMP_JAR = "26";
	
	public static final String ERR_ILLEGAL_STYLE_ID = "30";
	public static final String ERR_PARSING_STYLE_XSL = "31";
	public static final String ERR_IO_STYLE_XSL = "32";
	public static final String ERR_FIND_CACHE_HOLDER = "33";
	public static final String ERR_PAC_PROTECT_PERMISSION = "34";

	public static final String ERR_PARSING_PAGE_LAYOUT = "41";
	public static final String ERR_IO_PAGE_LAYOUT = "42";
	public static final String ERR_FIND_STYLEINFO = "43";
	public static final String ERR_PARSE_STYLE_DESC = "44";
	public static final String ERR_FIND_PAGEINFO = "45";
	public static final String ERR_FIND_SECURITY_CLIENT = "46";
	public static final String ERR_PARSE_OPTION_DESC = "47";
	public static final String ERR_PARSE_ROLES_LAYOUT_DESC = "48";
	public static final String ERR_PARSE_CATEGORY_DESC = "49";
	
	/**
	 * Each row is {key, message}, and row order does not matter because lookup is by key, as key
	 * 33 placed ahead of key 30 shows. A null key or message makes ListResourceBundle throw
	 * NullPointerException when it builds its table.
	 */
	static final Object [][] contents = 
	{
		{ERR_ILLEGAL_PARAMS,	 			"得到非法参数。"},
		{ERR_GET_PORTAL_CONFIG, 		"未能获得入口配置。"},
		{ERR_GET_DATA_ACCESS_OBJ,		"未能获得储存库存取器对象。"},
		{ERR_DENY_ACCESS,						"拒绝访问此框架元素。"},
		{ERR_DATA_OUTSYNC,					"要修改的数据与储存在数据库中的数据不同步。"},
		{ERR_ILLEGAL_WRITE_FOR_READONLY,"错误：不能修改只读框架元素的属性。"},
		{ERR_NULL_NOTALLOWED,				"错误：要设置的值不允许为空。"},
		{ERR_COMPONENT_CLASSNAME_DEFINED,"错误：无法设置组件类名，因为它已被定义。"},
		
		{ERR_CREATE_CACHE_HOLDER,		"错误：未能实例化服务器生命期超速缓存占有者。"},		
		{ERR_CREATE_COMPONENT,			"EboComponentManager.getComponent：未能用类名 %2 实例化组件 %1。"},
		{ERR_GET_PRINCIPAL,					"EboComponentManager.getComponent：未能获得会话的主体。"},
		
		{ERR_GET_COMPINFO,					"EboComponentManager.getComponentInfo：未能获得组件信息。"},
		{ERR_PARSE_DEPLOY_DESC,			"EboPortalComponentInfo.initialize：未能分析组件部署描述符"},
		{ERR_FIND_COMPINFO,					"EboPortalComponentInfo.initialize：未能在组件部署描述符中找到组件信息。"},
		{ERR_IN_DEPLOY_DESC,				"EboPortalComponentInfo.initialize：在组件部署描述符中发现错误。"},
		{ERR_NO_COMP_CLASSNAME,			"EboPortalComponentInfo：缺少组件类名。"},
		{ERR_NO_COMP_DISPLAYNAME,		"EboPortalComponentInfo：缺少组件显示名称。"},
		{ERR_NO_COMP_JAR,						"EboPortalComponentInfo：缺少组件 jar 名称。"},
		
		{ERR_FIND_CACHE_HOLDER,			"EoStyleManager.getStyleFromCache：未能找到持久的超速缓存占有者。"},
		{ERR_ILLEGAL_STYLE_ID,			"EboStyleManager.getStyle：无法根据组件类名 %1 和样式 ID %2 找到样式。"},
		{ERR_PARSING_STYLE_XSL,			"EboStyleManager.getStyle：未能通过组件类名 %1 和样式 ID %2 分析样式 XSL。"},
		{ERR_IO_STYLE_XSL,					"EboStyleManager.getStyle：通过组件类名 %1 和样式 ID %2 分析样式 XSL 时发生 I/O 错误。"},

		{ERR_PAC_PROTECT_PERMISSION,	"您没有添加/更新/去除入口对象的许可权限。请与管理员协商。"},
		{ERR_PARSING_PAGE_LAYOUT,		"EboPageManager.getPage：未能通过 pageID %1 分析页面布局 xml。"},
		{ERR_IO_PAGE_LAYOUT,				"EboPageManager.getPage：通过 pageID %1 分析页面布局 XML 时发生 I/O 错误。"},
		{ERR_FIND_STYLEINFO,				"EboStyleInfo.initialize：未能在样式描述符中找到样式信息。"},
		{ERR_PARSE_STYLE_DESC,			"EboStyleInfo.initialize：未能分析组件部署描述符"},
		{ERR_FIND_PAGEINFO,					"EboPageInfo.initialize：未能找到页面信息。"},
		{ERR_FIND_SECURITY_CLIENT,		"EboPortalComponentInfo.getInstance：无法获取安全委托。"},
		{ERR_PARSE_OPTION_DESC,			"无法分析选项 xml 描述符。"},
		{ERR_PARSE_ROLES_LAYOUT_DESC, "无法分析布局 xml 描述符中的职能。"},
		{ERR_PARSE_CATEGORY_DESC, "无法分析类别描述符。"}
		};
		
	/**
	 * Returns the contents of the EboPersistExceptionRsrc_zh_CN ResourceBundle.
	 * @return The key/message pairs of this bundle.
	 */
	public Object[][] getContents()
	{
		// Hands back the shared table itself rather than a copy; ListResourceBundle reads it when
		// first asked for a key.
		return contents;
	}

}
