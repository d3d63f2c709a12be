/*
 * Supplies the Traditional Chinese (zh_TW) texts for the persistence layer's error messages as a
 * Java ListResourceBundle. The key constants and their numeric values match the zh_CN variant, and
 * only the message texts differ. ResourceBundle finds the class from the shared base name and the
 * locale suffix, calls getContents to build its key-to-message lookup, and then resolves getString
 * calls by key. Messages holding %1 or %2 are returned with those markers intact, so whatever
 * formats them must substitute the values itself.
 */
package com.syrorio.portal.persist.resourceset.impl;

import java.util.ListResourceBundle;

public class EboPersistExceptionRsrc_zh_TW extends ListResourceBundle
{
	/**
	 * Same base name as the other locale variants; getBundle with this name and a zh_TW locale
	 * loads this class, and with a parent chain of zh then the base bundle for keys absent here.
	 */
	static public String BUNDLE_ID = "com.syrorio.portal.persist.resourceset.impl.EboPersistExceptionRsrc";

	/**
	 * These values are the lookup keys, not numeric codes; changing one here without changing it
	 * in every locale class breaks the match and sends lookups to a parent bundle or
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
	 * The gaps between groups (after 11, 26 and 34) are not keys, so no message exists here for
	 * those numbers.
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
	 * Rows are {key, message} pairs looked up by key, so placing key 33 before key 30 has no
	 * effect. Every key and message must be non-null, since ListResourceBundle throws
	 * NullPointerException while building its table otherwise.
	 */
	static final Object [][] contents = 
	{
		{ERR_ILLEGAL_PARAMS,	 			"取得的參數不正確。"},
		{ERR_GET_PORTAL_CONFIG, 		"取得入口網站組態失敗。"},
		{ERR_GET_DATA_ACCESS_OBJ,		"取得「儲存機制存取子」物件失敗。"},
		{ERR_DENY_ACCESS,						"存取此架構元素被拒。"},
		{ERR_DATA_OUTSYNC,					"要修改的資料與資料庫所儲存的資料不同步。"},
		{ERR_ILLEGAL_WRITE_FOR_READONLY,"錯誤：不能修改唯讀架構元素的內容。"},
		{ERR_NULL_NOTALLOWED,				"錯誤：無法將此數值設成 null。"},
		{ERR_COMPONENT_CLASSNAME_DEFINED,"錯誤：元件類別名稱已定義，因此無法設定。"},
		
		{ERR_CREATE_CACHE_HOLDER,		"錯誤：無法例項化伺服器生命期間快取位置。"},		
		{ERR_CREATE_COMPONENT,			"EboComponentManager.getComponent：無法使用類別名稱 %2 例項化元件 %1。"},
		{ERR_GET_PRINCIPAL,					"EboComponentManager.getComponent：取得階段主體失敗。"},
		
		{ERR_GET_COMPINFO,					"EboComponentManager.getComponentInfo：取得元件資訊失敗。"},
		{ERR_PARSE_DEPLOY_DESC,			"EboPortalComponentInfo.initialize：剖析元件部署描述元失敗"},
		{ERR_FIND_COMPINFO,					"EboPortalComponentInfo.initialize：在元件部署描述元中找不到元件資訊"},
		{ERR_IN_DEPLOY_DESC,				"EboPortalComponentInfo.initialize：在元件部署描述元中發現錯誤。"},
		{ERR_NO_COMP_CLASSNAME,			"EboPortalComponentInfo：遺失元件類別名稱。"},
		{ERR_NO_COMP_DISPLAYNAME,		"EboPortalComponentInfo：遺失元件顯示名稱。"},
		{ERR_NO_COMP_JAR,						"EboPortalComponentInfo：遺失元件 jar 名稱。"},
		
		{ERR_FIND_CACHE_HOLDER,			"EoStyleManager.getStyleFromCache：找不到持續的快取位置。"},
		{ERR_ILLEGAL_STYLE_ID,			"EboStyleManager.getStyle：找不到元件類別名稱為 %1 且樣式 ID 為 %2 的樣式。"},
		{ERR_PARSING_STYLE_XSL,			"EboStyleManager.getStyle：無法剖析元件類別名稱為 %1 且樣式 ID 為 %2 的樣式 xsl。"},
		{ERR_IO_STYLE_XSL,					"EboStyleManager.getStyle：嘗試剖析元件類別名稱為 %1 且樣式 ID 為 %2 的樣式 xsl 時，發生 I/O 錯誤。"},

		{ERR_PAC_PROTECT_PERMISSION,	"您沒有新增/更新/移除入口物件的權限。請洽詢管理員。"},
		{ERR_PARSING_PAGE_LAYOUT,		"EboPageManager.getPage：無法剖析頁面 ID 為 %1 的頁面配置 xml。"},
		{ERR_IO_PAGE_LAYOUT,				"EboPageManager.getPage：剖析頁面 ID 為 %1 的頁面配置 xml 時發生 I/O 錯誤。"},
		{ERR_FIND_STYLEINFO,				"EboStyleInfo.initialize：在樣式描述元中找不到樣式資訊。"},
		{ERR_PARSE_STYLE_DESC,			"EboStyleInfo.initialize：剖析元件部署描述元失敗"},
		{ERR_FIND_PAGEINFO,					"EboPageInfo.initialize：找不到頁面資訊。"},
		{ERR_FIND_SECURITY_CLIENT,		"EboPortalComponentInfo.getInstance：無法取得安全性委託。"},
		{ERR_PARSE_OPTION_DESC,			"無法剖析選項 xml 描述元。"},
		{ERR_PARSE_ROLES_LAYOUT_DESC, "無法剖析配置 xml 描述元中的職能。"},
		{ERR_PARSE_CATEGORY_DESC, "無法剖析類別描述元。"}
		};
		
	/**
	 * Returns the contents of the EboPersistExceptionRsrc_zh_TW ResourceBundle.
	 * @return The key/message pairs of this bundle.
	 */
	public Object[][] getContents()
	{
		// Returns the same array on each call; ListResourceBundle reads it when first asked for a
		// key.
		return contents;
	}

}
