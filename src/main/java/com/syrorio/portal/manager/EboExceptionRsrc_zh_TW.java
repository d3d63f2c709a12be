/*
 * Supplies the Traditional Chinese (zh_TW) text for the portal manager's error codes as a
 * java.util.ListResourceBundle. Each code is a public String constant holding a short decimal
 * string, and the contents table pairs those same constants with message text, so a caller looks
 * up a message by passing a constant as the key. The JDK picks this class when a bundle is
 * requested under the base name in BUNDLE_ID with the zh_TW locale, then calls getContents to
 * build its lookup table. Messages keep numbered placeholders such as %1 and %2 as plain text;
 * this class does no substitution.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;


public class EboExceptionRsrc_zh_TW extends ListResourceBundle
{

	/**
	 * Base name without the locale suffix; ResourceBundle.getBundle with this name and a zh_TW
	 * locale finds this class by appending _zh_TW, and other locales fall back along the standard
	 * candidate list.
	 */
	public static String BUNDLE_ID = "com.syrorio.portal.manager.EboExceptionRsrc";

    // external
    public static final String ERR_ILLEGAL_PARAMS                   = "1";
    /**
     * Keys are compared as strings, so only "2" matches this entry; a caller passing "02" finds
     * nothing here.
     */
    public static final String ERR_GET_PORTAL_CONFIG		        = "2";
    public static final String ERR_GET_DATA_ACCESS_OBJ	            = "3";
    public static final String ERR_DENY_ACCESS                      = "4";
    public static final String ERR_DATA_OUTSYNC                     = "5";
    
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY       = "6";
    public static final String ERR_NULL_NOTALLOWED                  = "7";

    // EboComponentManager
    public static final String ERR_COMPONENT_CLASSNAME_DEFINED      = "8";
    public static final String ERR_CREATE_CACHE_HOLDER              = "9";
    public static final String ERR_CREATE_COMPONENT                 = "10";
    public static final String ERR_GET_PRINCIPAL                    = "11";    
    public static final String ERR_GET_OPTION_LIST                  = "12";

    /**
     * Numbering leaves gaps (13 to 19, 23 to 29 and so on) so that each manager section starts on
     * a multiple of ten; a new code needs a value unused by any other constant, because two
     * constants with one value share a single key and the later row in contents replaces the
     * earlier one.
     */
    public static final String ERR_URI_PARSING_STYLE_XSL            = "20";
    public static final String ERR_URI_IO_STYLE_XSL                 = "21";
    public static final String ERR_NO_TIMER		                    = "22";    

    // EboStyleManager
    public static final String ERR_ILLEGAL_STYLE_ID	                = "30";
    /**
     * Style codes 30 to 32 take the component class name as %1 and the style ID as %2; 33 and 34
     * take no arguments.
     */
    public static final String ERR_PARSING_STYLE_XSL                = "31";
    public static final String ERR_IO_STYLE_XSL                     = "32";
    public static final String ERR_FIND_CACHE_HOLDER	            = "33";
    public static final String ERR_PAC_PROTECT_PERMISSION			= "34";

    // EboPageManager
    public static final String ERR_PARSING_PAGE_LAYOUT              = "40";
    public static final String ERR_IO_PAGE_LAYOUT                   = "41";
	public static final String ERR_FIND_SECURITY_CLIENT				= "42";

	/**
	 * Layout codes 50 to 57 belong to the page section, but their rows sit after the
	 * portal-manager rows in contents, which is harmless because lookup goes by key, not by row
	 * position.
	 */
	public static final String ERR_FIND_LAYOUT_INFO					= "50";
	public static final String ERR_FIND_LAYOUT_DEF              	= "51";
	public static final String ERR_UNDEFINED_LAYOUT_DEF             = "52";
	public static final String ERR_UNKNOWN_LAYOUT_DEF_FORMAT       	= "53";
	public static final String ERR_INVALID_LAYOUT_DEF_FORMAT		= "54";

	public static final String ERR_RESOURCE_SET_CONNECT				= "55";
	public static final String ERR_GET_LAYOUT_LIST					= "56";
	public static final String ERR_PARSE_LAYOUT_DEF					= "57";

	/**
	 * Theme codes start at 60; only 61 takes an argument, the theme ID as %1.
	 */
	public static final String ERR_CREATE_THEME_MGR				= "60";
	public static final String ERR_RETRIEVING_THEME_INFO		= "61";
	public static final String ERR_RETRIEVING_THEME_LIST			= "62";

    // EboPortalManager
	public static final String ERR_MISSING_AUTHENTICATED_USER			= "70";
	/**
	 * Codes 71 to 79 step through add, modify and remove for portal, page and component info in
	 * turn; the page and component messages take the user as %1 and the page or component name as
	 * %2, the portal ones only %1.
	 */
	public static final String ERR_ADD_USER_PORTAL_INFO					= "71";
	public static final String ERR_MODIFY_USER_PORTAL_INFO				= "72";
	public static final String ERR_REMOVE_USER_PORTAL_INFO				= "73";
	public static final String ERR_ADD_USER_PAGE_INFO					= "74";
	public static final String ERR_MODIFY_USER_PAGE_INFO				= "75";
	public static final String ERR_REMOVE_USER_PAGE_INFO				= "76";
	public static final String ERR_ADD_USER_COMPONENT_INFO				= "77";
	public static final String ERR_MODIFY_USER_COMPONENT_INFO			= "78";
	public static final String ERR_REMOVE_USER_COMPONENT_INFO			= "79";
	public static final String ERR_ADD_GROUP_PAGE_INFO					= "80";
	public static final String ERR_MODIFY_GROUP_PAGE_INFO				= "81";
	public static final String ERR_REMOVE_GROUP_PAGE_INFO				= "82";
	public static final String ERR_MISSING_KEYS							= "83";
	public static final String ERR_INVALID_PAGE_NAME 					= "84";

	/**
	 * Among codes 90 to 94 only 92 takes an argument, the component it redirects from as %1.
	 */
	public static final String ERR_GET_COMPONENT_MGR					= "90";
	public static final String ERR_GET_STYLE_MGR						= "91";
	public static final String ERR_FAILED_REDIRECT						= "92";
	public static final String ERR_FAILED_RENDER_PAGE					= "93";
	public static final String ERR_GET_COMPONENT_DATA					= "94";

	/**
	 * Codes 100 and 101 take no arguments.
	 */
	public static final String ERR_GET_PROFILING_MGR					= "100";
	public static final String ERR_TRANSCODING_PROCESS					= "101";


  	/**
  	 * Each row is a {key, message} pair; ListResourceBundle needs the key to be a non-null String
  	 * and the message to be non-null, or building its lookup table fails on first use.
  	 */
  	static final Object[][] contents = {
        // events from external use
        {ERR_ILLEGAL_PARAMS,                "取得的參數不正確。"},
        {ERR_GET_PORTAL_CONFIG,             "取得入口網站組態失敗。"},
        {ERR_GET_DATA_ACCESS_OBJ,			"取得「儲存機制存取子」物件失敗。"},
        {ERR_DENY_ACCESS,					"存取此架構元素被拒。"},
        {ERR_DATA_OUTSYNC,					"要修改的資料與資料庫所儲存的資料不同步。"},

        {ERR_ILLEGAL_WRITE_FOR_READONLY,	"錯誤：不能修改唯讀架構元素的內容。"},
        {ERR_NULL_NOTALLOWED,				"錯誤：無法將此數值設成 null。"},

		// EboComponent
        {ERR_COMPONENT_CLASSNAME_DEFINED,   "錯誤：元件類別名稱已定義，因此無法設定。"},
        {ERR_CREATE_CACHE_HOLDER,           "錯誤：無法例項化伺服器生命期間的快取預留位置。"},
        {ERR_CREATE_COMPONENT,				"EboComponentManager.getComponent：無法使用類別名稱 %2 例項化元件 %1。"},
        {ERR_GET_PRINCIPAL,					"EboComponentManager.getComponent：取得階段主體失敗。"},

        {ERR_URI_PARSING_STYLE_XSL,         "錯誤：無法剖析 URI %1 中的樣式 xsl。"},
        {ERR_URI_IO_STYLE_XSL,              "錯誤：剖析 URI %1 中的樣式 xsl 時發生 I/O 錯誤。"},
        {ERR_NO_TIMER,		            	"錯誤：目前沒有執行中的排程程式。"},

		// EboStyleManager
        {ERR_ILLEGAL_STYLE_ID,				"EboStyleManager.getStyle：找不到元件類別名稱為 %1 且樣式 ID 為 %2 的樣式。"},
        {ERR_PARSING_STYLE_XSL,				"EboStyleManager.getStyle：無法剖析元件類別名稱為 %1 且樣式 ID 為 %2 的樣式 xsl。"},
        {ERR_IO_STYLE_XSL,					"EboStyleManager.getStyle：嘗試剖析元件類別名稱為 %1 且樣式 ID 為 %2 的樣式 xsl 時，發生 I/O 錯誤。"},
        {ERR_FIND_CACHE_HOLDER,				"EoStyleManager.getStyleFromCache：找不到持續的快取位置。"},
        {ERR_PAC_PROTECT_PERMISSION,		"您沒有新增/更新/移除入口物件的權限。請洽詢管理員。"},

		// EboPageManager
        {ERR_PARSING_PAGE_LAYOUT,			"EboPageManager.getPage：無法剖析頁面 ID 為 %1 的頁面配置 xml。"},
        {ERR_IO_PAGE_LAYOUT,				"EboPageManager.getPage：剖析頁面 ID 為 %1 的頁面配置 xml 時發生 I/O 錯誤。"},

		// EboPortalManager
        {ERR_MISSING_AUTHENTICATED_USER,	"EboPortalManager：遺失 EbiContext 中的已驗證使用者。 "},
        {ERR_ADD_USER_PORTAL_INFO,			"EboPortalManager：無法新增使用者的使用者入口網站資訊：%1"},
        {ERR_MODIFY_USER_PORTAL_INFO,		"EboPortalManager：無法修改使用者的使用者入口網站資訊：%1"},
        {ERR_REMOVE_USER_PORTAL_INFO,		"EboPortalManager：無法移除使用者的使用者入口網站資訊：%1"},
        {ERR_ADD_USER_PAGE_INFO,			"EboPortalManager：無法新增使用者的使用者頁面資訊：%1 和使用者頁面名稱：%2"},
        {ERR_MODIFY_USER_PAGE_INFO,			"EboPortalManager：無法修改使用者的使用者頁面資訊：%1 和使用者頁面名稱：%2"},
        {ERR_REMOVE_USER_PAGE_INFO,			"EboPortalManager：無法移除使用者的使用者頁面資訊：%1 和使用者頁面名稱：%2"},
        {ERR_ADD_USER_COMPONENT_INFO,		"EboPortalManager：無法新增使用者的使用者元件：%1 和元件名稱：%2"},
        {ERR_MODIFY_USER_COMPONENT_INFO,	"EboPortalManager：無法修改使用者的使用者元件資訊：%1 和元件名稱：%2"},
        {ERR_REMOVE_USER_COMPONENT_INFO,	"EboPortalManager：無法移除使用者的使用者元件資訊：%1 和元件名稱：%2"},
        {ERR_ADD_GROUP_PAGE_INFO,			"EboPortalManager：無法新增具有群組頁面名稱的群組頁面資訊：%1"},
        {ERR_MODIFY_GROUP_PAGE_INFO,		"EboPortalManager：無法修改具有群組頁面名稱的群組頁面資訊：%1"},
        {ERR_REMOVE_GROUP_PAGE_INFO,		"EboPortalManager：無法移除具有群組頁面名稱的群組頁面資訊：%1"},
        {ERR_MISSING_KEYS,		                	"EboPortalManager：嘗試新增使用者/群組頁面資訊時遺失索引鍵值。"},
        {ERR_INVALID_PAGE_NAME,		                	"%1 是無效的頁面名稱。"},

        {ERR_FIND_LAYOUT_DEF,    			"在資源集中找不到名稱為 %1 的配置定義。"},
        {ERR_PARSE_LAYOUT_DEF,				"名稱為 %1 的配置定義在剖析時發生錯誤。"},
        {ERR_UNKNOWN_LAYOUT_DEF_FORMAT,		"配置 %2 的未知定義格式 %1%。"},
        {ERR_INVALID_LAYOUT_DEF_FORMAT,		"無效的配置 %1 定義格式。"},
        {ERR_UNDEFINED_LAYOUT_DEF,  		"未定義配置 %1 的配置定義。"},
        {ERR_FIND_LAYOUT_INFO,		    	"找不到 ID 為 %1 的配置之配置資訊。 "},

        {ERR_CREATE_THEME_MGR,				"無法建構新的主題管理員。"},
        {ERR_RETRIEVING_THEME_LIST,			"無法從資源集取回主題清單。"},
        {ERR_RETRIEVING_THEME_INFO,			"無法從資源集取回主題 ID %1 的主題資訊。"},

        {ERR_GET_OPTION_LIST,				"無法取回限制的選項清單。"},
        {ERR_GET_LAYOUT_LIST,				"無法取回限制的配置清單。"},

        {ERR_GET_COMPONENT_MGR,             "無法取得元件管理員。"},
        {ERR_GET_STYLE_MGR,                 "無法取得樣式管理員。"},
        {ERR_GET_PROFILING_MGR,             "無法取得設定檔管理員。"},
        {ERR_TRANSCODING_PROCESS,           "轉碼目前的申請時發生問題。"},

        {ERR_FAILED_RENDER_PAGE,            "轉換入口網站頁面時發生問題。"},
        {ERR_GET_COMPONENT_DATA,            "取得元件資料時發生問題。"},
        {ERR_FAILED_REDIRECT,               "從元件 %1 重新導向失敗。"}
  	};

    /**
     * Returns the static array itself, not a copy; ListResourceBundle reads it once into its own
     * lookup map, so edits to the array after this bundle's first lookup do not change the
     * messages it returns.
     */
    public Object[][] getContents()
    {
    	return contents;
    }
}
