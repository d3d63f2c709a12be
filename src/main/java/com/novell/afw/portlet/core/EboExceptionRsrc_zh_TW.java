/*
 * Supplies the Traditional Chinese text for the same exception codes as the zh_CN bundle, as a
 * java.util.ListResourceBundle. Callers look a code up through ResourceBundle.getBundle with
 * BUNDLE_ID and a zh_TW locale. The JDK finds this class by its _zh_TW suffix, reads getContents
 * once to build a map, and getString returns the template for a code. Templates carry %1 and %2
 * where values are meant to go, and lookup returns them with those markers still in place.
 */
package com.novell.afw.portlet.core;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_zh_TW extends ListResourceBundle {
	/**
	 * getBundle resolves the class by its own name, not by this field, so the value only matters
	 * to callers that pass it in. It must equal this class name minus _zh_TW for that call to
	 * reach this bundle.
	 */
	public final static String BUNDLE_ID = "com.novell.afw.portlet.core.EboExceptionRsrc";

	/**
	 * These constants repeat those of the zh_CN bundle value for value. If a code differed between
	 * the two, the same exception would show a message in one locale but fall back to a parent
	 * bundle, or fail with MissingResourceException, in the other.
	 */
	public final static String ERR_INVALID_RUNTIME_PORTLET = "1";
	public final static String ERR_RUNTIME_PORTLET = "2";
	
	public final static String ERR_INVALID_PARENT_PORTLET_HANDLE = "50";
	public final static String ERR_INVALID_PORTLET_HANDLE = "51";
    public final static String ERR_INVALID_PORTLET_MODEL = "52";
    
	public final static String ERR_PREF_VALIDATION_BOOLEAN = "100";
    public final static String ERR_PREF_VALIDATION_INTEGER = "101";
    public final static String ERR_PREF_VALIDATION_INTEGER_BAD_NUMBER = "102";
    public final static String ERR_PREF_VALIDATION_SELECT = "103";
    public final static String ERR_PREF_VALIDATION_REQUIRED = "104";
    public final static String ERR_PREF_VALIDATION_NO_MULTIVALUE = "105";
    /**
     * Code 110 is declared before the 120 codes, yet its row in contents follows the row for 120.
     * Row order has no effect, because ListResourceBundle looks entries up by key.
     */
    public final static String ERR_PREF_IS_FINAL = "110";
    public final static String ERR_PREFS_DUPLICATE= "120";
    public final static String ERR_PREFS_BAD_TYPE = "121";
    public final static String ERR_PREFS_NON_EXISTENT = "122";
    public final static String ERR_PREFS_NOT_MODIFIABLE = "123";
    public final static String ERR_XML_MARHSALL= "124";
    public final static String ERR_MISSING_PORTLET_XML = "125";
    
    public final static String ERR_VALIDATOR_CLASS_NOT_FOUND = "130";
    public final static String ERR_VALIDATOR_CREATION_ERROR = "131";
    public final static String ERR_VALIDATOR_NOT_PROPER_TYPE = "132";
    
    public final static String ERR_ADMIN_PERMISSION_REQUIRED = "200";
    public final static String ERR_READ_PERMISSION_REQUIRED = "201";
    public final static String ERR_WRITE_PERMISSION_REQUIRED = "202";
    public final static String ERR_AUTHENTICATION_REQUIRED = "210";

    public final static String ERR_PORTLET_CLASSNAME_NOT_FOUND = "300";
    public final static String ERR_PORTLET_MODEL_NOT_FOUND = "301";
    public final static String ERR_PORTLET_INIT = "302";
    public final static String ERR_PORTLET_CLASS_NOT_FOUND = "303";
    public final static String ERR_PORTLET_ILLEGAL_ACCESS = "304";
    public final static String ERR_PORTLET_INSTANTIATION = "305";
    public final static String ERR_INVALID_PORTLET_REQUEST_TYPE = "306";
    public final static String ERR_REMOTE_APP_CLASSLOADER_MISSING = "307";
    
	/**
	 * Codes 400 and 500 are declared together, but in contents the rows for 306 and 307 sit
	 * between them, again without effect on lookup.
	 */
	public final static String ERR_GET_HTTP_SESSION = "400";
	public final static String ERR_SCOPEDPATH_PORTLET_PREFERENCE = "500";

    /**
     * Each row pairs a code with its template, and a null in either cell makes building the lookup
     * table throw NullPointerException. For 305 the class goes in %1 and the portlet in %2, as in
     * the zh_CN row, so one argument order serves both locales. The %n markers are not
     * MessageFormat syntax and pass through it unchanged.
     */
    public static final Object[][] contents = {
    	{ERR_INVALID_RUNTIME_PORTLET, "PortletContainerImpl：無法例項化入口網站應用程式：'%1'。"},
    	{ERR_RUNTIME_PORTLET, "PortletContainerImpl：無法執行入口網站應用程式：'%1'。"},

    	{ERR_INVALID_PARENT_PORTLET_HANDLE, "找不到父入口網站應用程式控制碼 '%1'。表示資料儲存可能已損毀。"},
    	{ERR_INVALID_PORTLET_HANDLE, "找不到入口網站應用程式控制碼 '%1'。表示資料儲存可能已損毀。"},
    	{ERR_INVALID_PORTLET_MODEL, "傳入的 EbiPortletModel 物件為 null。"},

    	{ERR_PREF_VALIDATION_BOOLEAN,"%1 不是有效的布林值。只有 'true' 和 'false' 才是有效值。"},
    	{ERR_PREF_VALIDATION_INTEGER,"值 %1 超出允許的 %2 範圍。"},
    	{ERR_PREF_VALIDATION_INTEGER_BAD_NUMBER,"值 '%1' 不是有效數字。"},
    	{ERR_PREF_VALIDATION_SELECT,"值 %1 不在 %2 的允許清單中。 "},
    	{ERR_PREF_VALIDATION_REQUIRED,"必須指定 '%1' 優先設定的至少一個值。"},
    	{ERR_PREF_VALIDATION_NO_MULTIVALUE,"優先設定 '%1' 不能有超過一個以上的值。"},
    	{ERR_PREFS_DUPLICATE,"'%1' 優先設定已經存在，無法刪除。"},
    	{ERR_PREF_IS_FINAL,"標示為最終的優先設定不能加以變更。"},
    	{ERR_PREFS_BAD_TYPE,"優先設定類型 '%1' 無效。"},
    	{ERR_PREFS_NON_EXISTENT,"名為 '%1' 的「優先設定」不存在。"},
    	{ERR_PREFS_NOT_MODIFIABLE,"優先設定 '%1' 是唯讀的。"},
    	{ERR_XML_MARHSALL, "物件對 XML/XML 對物件的 marhsall/unmarshall 期間發生錯誤。"},
    	{ERR_MISSING_PORTLET_XML, "在 War 的 WEB-INF 目錄中找不到 portlet.xml 檔案。"},
    	
    	{ERR_ADMIN_PERMISSION_REQUIRED,"執行此操作時需要入口網站管理元素的保護許可。"},
    	{ERR_READ_PERMISSION_REQUIRED,"執行此操作時需要入口網站應用程式處理器 '%1' 的讀取許可。"},
    	{ERR_WRITE_PERMISSION_REQUIRED,"執行此操作時需要入口網站應用程式處理器 '%1' 的寫入許可。"},
    	{ERR_AUTHENTICATION_REQUIRED,"必須先驗證階段的使用者，才能呼叫此方法。"},

    	{ERR_VALIDATOR_CLASS_NOT_FOUND,"在類別路徑中找不到 Validator 類別 '%1'，其可能放置在 War 內的 WEB-INF/類別中。"},
    	{ERR_VALIDATOR_CREATION_ERROR,"嘗試例項化類別 '%1' 時發生錯誤。有關詳細資訊，請參閱根目錄原因。"},
    	{ERR_VALIDATOR_NOT_PROPER_TYPE,"Validator 類別 '%1' 的類型不正確。Validator 類別必須實作 '%2'"},

        {ERR_PORTLET_CLASSNAME_NOT_FOUND, "找不到入口網站應用程式 '%1' 的「類別名稱」。 "},
        {ERR_PORTLET_MODEL_NOT_FOUND, "找不到入口網站應用程式 '%1' 的「入口網站應用程式模型」。 "},
        {ERR_PORTLET_INIT, "執行入口網站應用程式 '%1' 的 init() 方法失敗。"},
        {ERR_PORTLET_CLASS_NOT_FOUND, "載入入口網站應用程式 '%2' 的類別 '%1' 失敗。"},
        {ERR_PORTLET_ILLEGAL_ACCESS, "不正確存取入口網站應用程式類別 '%1'。"},
        {ERR_PORTLET_INSTANTIATION, "例項化入口網站應用程式 '%2' 的類別 '%1' 失敗。"},
        
        {ERR_GET_HTTP_SESSION, "建立/取得 http 階段失敗。"},
        {ERR_INVALID_PORTLET_REQUEST_TYPE, "入口網站應用程式要求類型 '%1' 無效。"},
        {ERR_REMOTE_APP_CLASSLOADER_MISSING, "遠端入口網站應用程式應用程式 '%1' 沒有為其資源定義類別載入器！ 這表示將不會使用遠端應用程式的資源配套  來進行遠端管理。不過，入口網站應用程式仍然會正常執行。"},

        {ERR_SCOPEDPATH_PORTLET_PREFERENCE, "PortletPreferences 要求的 scopedpath 已建立例外 %1"}
    	
        
    };

    /**
     * Hands back the static array as is. ListResourceBundle reads it when a key is first needed
     * and keeps the map it builds from the rows.
     */
    public Object[][] getContents () {
       return contents;
    }

}
