package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Represents the localized resources used by the portlet selector.
 * 
 */
public class PortalPortletSelectorRsrc_zh_TW extends ListResourceBundle 
{
	/**
	 * The bundle ID for this class.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletSelectorRsrc";

	
	/**
	 * Key whose value is the entry shown when no portlets are selected.
	 */
	public static String NO_PORTLETS_SELECTED_ENTRY = "novell.portlet.selector.no-portlets-selected-entry";
	
	/**
	 * Key whose value marks a portlet that is no longer available.
	 */
	public static String NO_LONGER_AVAILABLE = "novell.portlet.selector.no-longer-available";
				

	/**
	 * Error message used when unable to obtain the main parameters.
	 */
	public final static String ERROR_MISSING_MAIN_PARAMETERS = "novell.portlet.selector.error-missing-main-parameters";
	
	/**
	 * Log message used when reporting the main parameters.
	 */
	public final static String LOG_MAIN_PARAMETERS = "novell.portlet.selector.log-main-parameters";
	
	/**
	 * Log message used when reporting the key values.
	 */
	public final static String LOG_KEY_VALUES = "novell.portlet.selector.log-key-values";
	
	/**
	 * Log message used when reporting the generated XML.
	 */
	public final static String LOG_GENERATED_XML = "novell.portlet.selector.log-generated-xml";
	
	/**
	 * Log message used when reporting an exception.
	 */
	public final static String LOG_EXCEPTION = "novell.portlet.selector.log-exception";

	/**
	 * Log message used when reporting an unexpected anonymous user.
	 */
	public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.selector.log-unexpected_anonumous";
	
	/**
	 * Message to show when something goes wrong during processing.
	 */
	public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.selector.log-failed-while-processing";
	
	/**
	 * Message to show when storing the portlet instance settings fails.
	 */
	public static final String LOG_FAILED_SETTINGS_STORE = "novell.portlet.selector.log-failed-settings-store";
	
	/**
	 * The label used for uncategorized portlets 
	 */
	public static final String UNCATEGORIZED_PORTLETS_LABEL = "novell.portlet.selector.uncategorized-portlets-label";
	
	/**
	 * Key-value pairs for the Traditional Chinese locale. Entries under the javax.portlet prefix
	 * are the standard portlet title, keyword and preference labels that a portlet container looks
	 * up by name. The rest use the key constants above, so code that looks these strings up and
	 * this table always agree on the key text. ListResourceBundle rejects a null key or value when
	 * it builds its lookup table, so every row needs both.
	 */
	static final Object[][] contents =
    {
        { "javax.portlet.title",  "入口網站應用程式選擇器" },
        { "javax.portlet.short-title", "PortletSelector" },
        { "javax.portlet.description", "顯示入口網站應用程式選擇器入口網站應用程式" },
        { "javax.portlet.keywords", "Portal, Portlet, Selector" },
        { "javax.portlet.preference.name.logo-image", "標誌影像" },
        { "javax.portlet.preference.description.logo-image", "此頁面的標誌。" },
        { "javax.portlet.preference.name.logo-image2", "次要標誌圖片" },
        { "javax.portlet.preference.description.logo-image2", "此頁面的次要標誌。" },
        { "javax.portlet.preference.name.add-image-url", "選取新增入口網站應用程式影像" },
        { "javax.portlet.preference.description.add-image-url", "用來選取入口網站應用程式的 [新增影像連結]。" },
        { "javax.portlet.preference.name.remove-image-url", "選取移除入口網站應用程式影像" },
        { "javax.portlet.preference.description.remove-image-url", "用來選取入口網站應用程式的 [移除影像連結]。" },
        { "javax.portlet.preference.name.uncategorized-category-name", "未分類的類別名稱" },
        { "javax.portlet.preference.description.uncategorized-category-name", "用於所有不屬於某類別之入口網站應用程式的類別名稱。" },
        
        //Non preference entries
        { NO_PORTLETS_SELECTED_ENTRY, "--沒有選取任何入口網站應用程式--"},
        { NO_LONGER_AVAILABLE, "(無法使用)" },
        { ERROR_MISSING_MAIN_PARAMETERS, "遺漏預期的參數。" },
    	{ LOG_MAIN_PARAMETERS, "正在報告主要參數..." },
    	{ LOG_KEY_VALUES, "正在報告鍵值..." }, 	
    	{ LOG_GENERATED_XML, "正在報告產生的 XML..." },
    	{ LOG_EXCEPTION, "例外" },
    	{ LOG_UNEXPECTED_ANONYMOUS, "遇到未預期的匿名使用者。" },
    	{ LOG_FAILED_WHILE_PROCESSING, "處理時發生錯誤" },
		{ LOG_FAILED_SETTINGS_STORE, "嘗試儲存入口網站應用程式實體設定失敗。" },
		{ UNCATEGORIZED_PORTLETS_LABEL, "未分類的入口網站應用程式" },
	};

	/**
	 * Called by ListResourceBundle to build its lookup table. Returns the shared static array
	 * itself, so any change made to the array through this reference is seen by every later
	 * caller.
	 */
	public Object[][] getContents()
    {
      // Keys missing here fall back to the parent bundle under the same base name, which BUNDLE_ID
      // gives, for example the language-only or default bundle.
      return contents;
    }
}
