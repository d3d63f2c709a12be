/*
 * Supplies Traditional Chinese (Taiwan) texts for the persistence layer's error codes as a
 * ListResourceBundle. Each ERR_ constant is a short numeric string used as a lookup key, and
 * contents pairs every key with its message. The class name adds the zh_TW suffix to the base name
 * in BUNDLE_ID, so ResourceBundle lookup for that base name picks these texts for that locale.
 * Codes come in blocks (1–14, 21–23, 31–33, 41–42, 61–64) that follow the labels above each group.
 */
package com.syrorio.portal.persist.userservice.impl;

import java.util.ListResourceBundle;

public class EboPersistExceptionRsrc_zh_TW extends ListResourceBundle {

	/**
	 * Base bundle name without a locale suffix; it is passed along with an ERR_ key to find a
	 * message.
	 */
	public static String BUNDLE_ID =
		"com.syrorio.portal.persist.userservice.impl.EboPersistExceptionRsrc";

    /**
     * Keys are plain strings, so each constant's value must differ from every other; a repeated
     * value would let one contents row replace another.
     */
    public static final String ERR_ILLEGAL_PARAMS = "1";
    public static final String ERR_DENY_ACCESS = "2";
    public static final String ERR_DATA_OUTSYNC = "3";
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "4";
	public static final String ERR_NULL_NOTALLOWED = "5";
	public static final String ERR_CREATE_CACHE_HOLDER = "6";
	public static final String ERR_MODIFY_KEY_NOT_ALLOWED = "7";
	public static final String ERR_FUNCTION_NOT_SUPPORTED = "8";
	public static final String ERR_INVALID_SECTION = "9";
	public static final String ERR_INVALID_LAYOUT = "10";
	public static final String ERR_INVALID_COMPONENT = "11";
	public static final String ERR_VALIDATE_LAYOUT = "12";
	public static final String ERR_INVALID_COMPONENT_ID = "13";
	public static final String ERR_LAYOUT_ALREADY_SET = "14";

        // EboUserPortalInfo
	public static final String ERR_PARSE_USER_PORTAL_DESC = "21";
	public static final String ERR_FIND_USER_PORTAL_INFO = "22";
	public static final String ERR_IN_USER_PORTAL_DESC = "23";

    // EboUserPageInfo
	public static final String ERR_PARSE_USER_PAGE_DESC = "31";
	public static final String ERR_FIND_USER_PAGE_INFO = "32";
	public static final String ERR_WRONG_METHOD = "33";

    // EboUserComponentInfo
	public static final String ERR_PARSE_USER_COMP_DESC = "41";
	public static final String ERR_FIND_USER_COMP_INFO = "42";

    // EboPageLayoutHandler
	public static final String ERR_NULL_PARENT = "61";
	public static final String ERR_LAYOUT_SECTIONS = "62";
	public static final String ERR_PARSING_PAGE_DOC = "63";
	public static final String ERR_INVALID_COMP_ARRAY = "64";

    /**
     * Every row is {key, message}, and ListResourceBundle rejects a null in either slot. Row order
     * does not matter for lookup, which is why 14 sits before 11. Messages containing %1, %2 or %3
     * expect that many values to be supplied; in the ERR_INVALID_SECTION text, %2 appears before
     * %1.
     */
    static final Object contents[][] = {
		{ERR_ILLEGAL_PARAMS, "取得的參數不正確。"},
		{ERR_DENY_ACCESS, "存取此架構元素被拒。"},
		{ERR_DATA_OUTSYNC, "要修改的資料與資料庫所儲存的資料不同步。"},
		{ERR_ILLEGAL_WRITE_FOR_READONLY, "錯誤：不能修改唯讀架構元素的內容。"},
		{ERR_NULL_NOTALLOWED, "錯誤：無法將此數值設成 null。"},
		{ERR_CREATE_CACHE_HOLDER, "錯誤：無法例項化伺服器生命期間快取位置。"},
		{ERR_MODIFY_KEY_NOT_ALLOWED, "錯誤：不能修改已設定的鍵值。"},
		{ERR_FUNCTION_NOT_SUPPORTED, "錯誤：不支援函數 %1。"},
		{ERR_INVALID_SECTION, "根據配置 ID 為 %2 的配置，區段 ID %1 無效。 "},
		{ERR_INVALID_LAYOUT, "配置 ID：%1 無效。 "},
		{ERR_LAYOUT_ALREADY_SET, "已設定此頁面資訊的配置。"},
		{ERR_INVALID_COMPONENT, "名稱為 %1 且例項 ID 為 %2 的元件不存在區段 %3 中"},
		{ERR_VALIDATE_LAYOUT, "錯誤：變更配置時發生錯誤。"},
		{ERR_INVALID_COMPONENT_ID, "錯誤：無效的元件名稱：%1。"},
		{ERR_PARSE_USER_PORTAL_DESC, "EboUserPortalInfo：剖析使用者入口網站描述元失敗。"},
		{ERR_FIND_USER_PORTAL_INFO, "EboUserPortalInfo：在描述元中尋找使用者入口網站資訊時發生錯誤。"},
		{ERR_IN_USER_PORTAL_DESC, "EboUserPortalInfo：在使用者入口網站描述元發現錯誤。"},
		{ERR_PARSE_USER_PAGE_DESC, "EboUserPageInfo：剖析使用者頁面描述元失敗。"},
		{ERR_FIND_USER_PAGE_INFO, "EboUserPageInfo：在描述元中尋找使用者頁面資訊時發生錯誤。"},
		{ERR_WRONG_METHOD, "EboUserPageInfo：您必須呼叫 setPortalLeyoutID (EbiPortalContext, String) 方法。"},
		{ERR_PARSE_USER_COMP_DESC, "EboUserComponentInfo：剖析使用者元件描述元失敗。"},
		{ERR_FIND_USER_COMP_INFO, "EboUserComponentInfo：在描述元中尋找使用者元件資訊時發生錯誤。"},
		{ERR_NULL_PARENT, "EboPageLayoutHandler：尋找擁有者頁面資訊元素失敗。"},
		{ERR_LAYOUT_SECTIONS, "EboPageLayoutHandler：取得配置區段失敗。"},
		{ERR_PARSING_PAGE_DOC, "EboPageLayoutHandler：剖析頁面文件時發生錯誤。"},
		{ERR_INVALID_COMP_ARRAY, "EboPageLayoutHandler：傳入的「字串」陣列需要元件名稱和例項 ID 配對，且大小不能為奇數！"}
    };

    /**
     * Returns the same static array on every call; ListResourceBundle reads it when the bundle's
     * entries are first loaded.
     */
    public Object [][] getContents()
	{
		return contents;
	}
}
