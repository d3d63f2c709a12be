package com.novell.afw.tools.imex;

import java.util.ListResourceBundle;

/**
 * Holds the message table that ResourceBundle.getBundle returns for BUNDLE_ID when the locale
 * resolves to Simplified Chinese. The class name must keep the _zh_CN suffix for that selection to
 * happen. Its key constants have the same values as those in the Russian class, so one constant
 * works with either locale. Each key, "1" to "41", must appear only once, because
 * ListResourceBundle keeps a single value per key and a repeat would overwrite the earlier row. A
 * key that is absent here falls back to the parent bundle, such as the zh bundle or the base
 * bundle, before getString throws MissingResourceException.
 */
public class DataImportExportRsrc_zh_CN extends ListResourceBundle 
{
	////////////////////////////////////////////////////////////
	/////////	Constants
	
	/** The bundle ID for this class */
	public static final String BUNDLE_ID = "com.novell.afw.tools.imex.DataImportExportRsrc";
	
	////////////////////////////////////////////////////////////
	/////////	Note/Warning List Constants
	
	/** Id used to get the no container page found note */		
	static final String NO_CONTAINER_PAGE_FOUND = "1";
	/** Id used to get the no shared page found note */
	static final String NO_SHARED_PAGE_FOUND = "2";
	/** Id used to get the no user found note */
	static final String NO_USER_FOUND = "3";
	/** Id used to get the no personal page found note */
	static final String NO_PERSONAL_PAGE_FOUND = "4";
	/** Id used to get the no portlet registration found note */
	static final String NO_PORTLET_REG_FOUND = "5";
	/** Id used to get the no container page info note */
	static final String NO_CONTAINER_PAGE_INFO = "6";
	/** Id used to get the no shared page info note */
	static final String NO_SHARED_PAGE_INFO = "7";
	/** Id used to get the no user info note */
	static final String NO_USER_INFO = "8";
	/** Id used to get the no personal page info note */
	static final String NO_PERSONAL_PAGE_INFO = "9";

	////////////////////////////////////////////////////////////
	/////////	Error Message List Constants

	/** Id used to get the error exporting portal data exception message param */
	static final String ERR_EXPORTING_PORTAL_DATA = "10";
	/** Id used to get the error writing xml document exception message param */
	static final String ERR_WRITING_XML_DOCUMENT = "11";
	/** Id used to get the error getting the container pages from the import archive */
	static final String ERR_GET_ARCHIVE_CONTAINER_PAGES = "12";
	/** Id used to get the error getting the shared pages from the import archive */
	static final String ERR_GET_ARCHIVE_SHARED_PAGES = "13";
	/** Id used to get the error getting the user settings from the import archive */
	static final String ERR_GET_ARCHIVE_USER_SETTINGS = "16";
	/** Id used to get the error getting the personal pages from the import archive */
	static final String ERR_GET_ARCHIVE_PERSONAL_PAGES = "14";
	/** Id used to get the error getting the portlet registry info from the import archive */
	static final String ERR_GET_ARCHIVE_PORTLET_REGS = "15";
	/** Id used to get the error getting the container page from the import archive */
	static final String ERR_GET_ARCHIVE_CONTAINER_PAGE = "17";
	/** Id used to get the error getting the shared page from the import archive */
	static final String ERR_GET_ARCHIVE_SHARED_PAGE = "18";
	/** Id used to get the error getting the personal page from the import archive */
	static final String ERR_GET_ARCHIVE_PERSONAL_PAGE = "19";
	/** Id used to get the error reading the import archive */
	static final String ERR_READING_ARCHIVE = "20";
	/** Id used to get the error parsing the archive file exception message */
	static final String ERR_PARSING_ARCHIVE_FILE = "21";
	/** Id used to get the error getting the portlet registration info list */
	static final String ERR_GET_PORTLET_REGS = "22";
	/** Id used to get the error getting the archive file not found exception message */
	static final String ERR_ARCHIVE_FILE_NOT_FOUND = "23";

	////////////////////////////////////////////////////////////
	/////////	Status Message List Constants

	/** Id used to get the preserve existing container page status message */
	static final String PRESERVING_CONTAINER_PAGE = "24";
	/** Id used to get the preserve existing shared page status message */
	static final String PRESERVING_SHARED_PAGE = "25";
	/** Id used to get the preserve existing personal page status message */
	static final String PRESERVING_PERSONAL_PAGE = "26";
	/** Id used to get the preserve existing registration status message */
	static final String PRESERVING_PORTLET_REG = "27";

	////////////////////////////////////////////////////////////
	/////////	Error List Constants

	/** Id used to get the container page exists exception message param */		
	static final String ERR_CONTAINER_PAGE_EXISTS = "28";
	/** Id used to get the shared page exists exception message param */		
	static final String ERR_SHARED_PAGE_EXISTS = "29";
	/** Id used to get the personal page exists exception message param */
	static final String ERR_PERSONAL_PAGE_EXISTS = "30";
	/** Id used to get the portlet registration exists exception message param */
	static final String ERR_PORTLET_REG_EXISTS = "31";
	/** Id used to get the no user info exception message param */
	static final String ERR_NO_USER_INFO = "32";
	/** Id used to get the no user portal info exception message param */
	static final String ERR_NO_USER_PORTAL_INFO = "33";
	/** Id used to get the no element found exception message param */
	static final String ERR_NO_ELEMENT_FOUND = "34";
	/** Id used to get the error getting container pages portal data info message */
	static final String ERR_GET_CONTAINER_PAGES = "35";
	/** Id used to get the error getting shared pages portal data info message */
	static final String ERR_GET_SHARED_PAGES = "36";
	/** Id used to get the error getting personal pages portal data info message */
	static final String ERR_GET_PERSONAL_PAGES = "37";
	/** Id used to get the error getting container page info exception message param */
	static final String ERR_GET_CONTAINER_PAGE_INFO = "38";
	/** Id used to get the error getting shared page info exception message param */
	static final String ERR_GET_SHARED_PAGE_INFO = "39";
	/** Id used to get the error getting the personal page info exception message param */
	static final String ERR_GET_PERSONAL_PAGE_INFO = "40";
	/** Id used to get the factory exception message param */
	static final String ERR_FACTORY_EXCEPTION = "41";

	////////////////////////////////////////////////////////////
	/////////	Implementation

	/** @see java.util.ListResourceBundle#getContents() */
	public Object[][] getContents()
	{
		// This method returns the same static array on every call, and ListResourceBundle reads it
		// only once and then caches it. Rows must be String keys with non-null values, since a
		// null in either position throws NullPointerException while the table loads. The
		// placeholder numbers identify arguments, not where they appear in the text. NO_USER_FOUND
		// puts '%2' before '%1', and NO_PERSONAL_PAGE_FOUND puts '%3' first to fit Chinese word
		// order, while the arguments keep their meaning. When translating, move the tokens but
		// keep their numbers. As in the Russian table, "\\" in '%2\\%3' is one backslash in the
		// displayed text.
		return CONTENTS;
	}

	/** The resource contents */
	static private final Object[][] CONTENTS = 
	{
		// LOCALIZE THIS
		{NO_CONTAINER_PAGE_FOUND,					"找不到树枝页面 '%1'"},						// NL_EXTRACT_STRING
		{NO_SHARED_PAGE_FOUND,						"找不到共享页面 '%1'"},						// NL_EXTRACT_STRING
		{NO_USER_FOUND,								"无法查找域 '%2' 中的用户 '%1' 的用户信息"},	// NL_EXTRACT_STRING
		{NO_PERSONAL_PAGE_FOUND,					"找不到域 '%3' 中的用户 '%2' 的个人页面 '%1'"}, // NL_EXTRACT_STRING
		{NO_PORTLET_REG_FOUND,						"找不到入口小程序注册"},								// NL_EXTRACT_STRING
		{NO_CONTAINER_PAGE_INFO,					"找不到树枝页面信息"},								// NL_EXTRACT_STRING
		{NO_SHARED_PAGE_INFO,						"找不到共享页面信息"},										// NL_EXTRACT_STRING
		{NO_USER_INFO,								"找不到用户信息"},															// NL_EXTRACT_STRING
		{NO_PERSONAL_PAGE_INFO,						"找不到个人页面信息"},										// NL_EXTRACT_STRING
		{ERR_EXPORTING_PORTAL_DATA,					"导出入口数据时出错"},								// NL_EXTRACT_STRING
		{ERR_WRITING_XML_DOCUMENT,					"无法将文档 '%1' 串行化到输出流"},							// NL_EXTRACT_STRING
		{ERR_GET_ARCHIVE_CONTAINER_PAGES,			"无法从导入档案获取树枝页面列表"},								// NL_EXTRACT_STRING
		{ERR_GET_ARCHIVE_SHARED_PAGES,				"无法从导入档案获取共享页面列表"},										// NL_EXTRACT_STRING
		{ERR_GET_ARCHIVE_USER_SETTINGS,				"无法从导入档案获取用户设置列表"},								// NL_EXTRACT_STRING
		{ERR_GET_ARCHIVE_PERSONAL_PAGES,			"无法从导入档案获取个人页面列表"},										// NL_EXTRACT_STRING
		{ERR_GET_ARCHIVE_PORTLET_REGS,				"无法从导入档案获取入口小程序注册列表"},							// NL_EXTRACT_STRING
		{ERR_GET_ARCHIVE_CONTAINER_PAGE,			"无法从导入档案获取名为 '%1' 的树枝页面"},				// NL_EXTRACT_STRING
		{ERR_GET_ARCHIVE_SHARED_PAGE,				"无法从导入档案获取名为 '%1' 的共享页面"},						// NL_EXTRACT_STRING
		{ERR_GET_ARCHIVE_PERSONAL_PAGE,				"无法从导入档案获取名为 '%1' 且拥有者为 '%2\\%3' 的个人页面"},	// NL_EXTRACT_STRING
		{ERR_READING_ARCHIVE,						"读取导入档案时出错"},											// NL_EXTRACT_STRING
		{ERR_PARSING_ARCHIVE_FILE,					"分析导入档案中的 '%1' 文件时出错"},										// NL_EXTRACT_STRING
		{ERR_GET_PORTLET_REGS,						"无法获取入口小程序注册信息列表"},								// NL_EXTRACT_STRING
		{ERR_ARCHIVE_FILE_NOT_FOUND,				"找不到导入档案中的 '%1' 文件"},											// NL_EXTRACT_STRING
		{PRESERVING_CONTAINER_PAGE,					"正在保存现有的树枝页面"},																// NL_EXTRACT_STRING
		{PRESERVING_SHARED_PAGE,					"正在保存现有的共享页面"},																	// NL_EXTRACT_STRING
		{PRESERVING_PERSONAL_PAGE,					"正在保存现有的个人页面"},															// NL_EXTRACT_STRING
		{PRESERVING_PORTLET_REG,					"正在保存现有的注册"},															// NL_EXTRACT_STRING
		{ERR_CONTAINER_PAGE_EXISTS,					"树枝页面 '%1' 已存在"},															// NL_EXTRACT_STRING
		{ERR_SHARED_PAGE_EXISTS,					"共享页面 '%1' 已存在"},																// NL_EXTRACT_STRING
		{ERR_PERSONAL_PAGE_EXISTS,					"用户 '%2\\%3' 的个人页面 '%1' 已存在"},										// NL_EXTRACT_STRING
		{ERR_PORTLET_REG_EXISTS,					"'%1' 的入口小程序注册已存在"},										// NL_EXTRACT_STRING
		{ERR_NO_USER_INFO,							"无法查找 '%1\\%2' 的用户信息"},															// NL_EXTRACT_STRING
		{ERR_NO_USER_PORTAL_INFO,					"无法查找 UUID '%1' 的用户入口信息"},															// NL_EXTRACT_STRING
		{ERR_NO_ELEMENT_FOUND,						"在 '%2' 中未找到 '%1' 元素"},									// NL_EXTRACT_STRING
		{ERR_GET_CONTAINER_PAGES,					"无法生成树枝页面列表"},										// NL_EXTRACT_STRING
		{ERR_GET_SHARED_PAGES,						"无法生成共享页面列表"},										// NL_EXTRACT_STRING
		{ERR_GET_PERSONAL_PAGES,					"无法生成个人页面列表"},									// NL_EXTRACT_STRING
		{ERR_GET_CONTAINER_PAGE_INFO,				"无法获取 '%1' 的树枝页面信息"},								// NL_EXTRACT_STRING
		{ERR_GET_SHARED_PAGE_INFO,					"无法查找 '%1' 的共享页面信息"},									// NL_EXTRACT_STRING
		{ERR_GET_PERSONAL_PAGE_INFO,				"无法获取页面 '%1' 和用户 UUID '%2' 的共享页面信息"},									// NL_EXTRACT_STRING
		{ERR_FACTORY_EXCEPTION,						"已发生工厂异常"},										// NL_EXTRACT_STRING

	};
}
