package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * The class that returns a ListResourceBundle with localized strings
 * for PortalPortletPermissions.
 * 
 */
public class PortalPortletPermissionsStrings_zh_TW 
	extends ListResourceBundle 
{

	/**
	 * Must match the family base name without the locale suffix, so lookups resolve to this class
	 * for the zh_TW locale.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletPermissionsStrings";

	/**
	 * These key values must match the zh_CN bundle and the other locales exactly, or lookups of
	 * this key fall back to a parent bundle or fail.
	 */
	public static final String MAIN_REGISTRATION_MESSAGE = "main-registration-message";
	public static final String MAIN_PORTLET_MESSAGE = "main-portlet-message";
	public static final String LIST_TITLE = "list-title";
	public static final String LIST_LABEL = "list-label";
	public static final String EXECUTE_TITLE = "execute-title";
	public static final String EXECUTE_LABEL = "execute-label";
	public static final String PROTECT_TITLE = "protect-title";
	public static final String PROTECT_LABEL = "protect-label";
	public static final String USER_NOT_LOGGED_IN = "no-user-logged-in";
	public static final String INVALID_PARAMETERS = "invalid-parameters";
	public static final String CONFIGURE_TITLE = "configure-title";
	public static final String CONFIGURE_LABEL = "configure-label";
	public static final String UPDATE_FAILED = "update-failed";
	public static final String LIST_LOCK_DOWN_TEXT  = "list-lock-down-text";
	public static final String EXECUTE_LOCK_DOWN_TEXT = "execute-lock-down-text";
	
	/**
	 * The {0} and {1} placeholders in the page message are filled by position, so a translation
	 * may reorder them but must keep both indexes.
	 */
	static final Object[][] contents = {

		// LOCALIZE THIS SECTION
		//
		// Title and Description Fields.
		//
		{"javax.portlet.title", "入口網站應用程式權限" },	
		{"javax.portlet.short-title", "入口網站應用程式權限" },
		{"javax.portlet.description", "容許管理員指定入口網站應用程式的權限" },
		{"javax.portlet.keywords", "Portlet, Permissions, Assignments" },
		
		//
		// Prompt to select the users and groups for the selected portlet.
		//

		{MAIN_REGISTRATION_MESSAGE, 
			"請選取可存取選定入口網站應用程式的使用者和群組"},

		//
		// Message displayed at the top of the main page.
		//

		{MAIN_PORTLET_MESSAGE,
			"請選取可存取頁面 {1} 的入口網站應用程式 {0} 的使用者和群組"},

		//
		// Title and description fields of the List checkbox.
		//    
		
		{LIST_TITLE,
			"修改可在其入口網站應用程式清單中檢視此入口網站應用程式的使用者和群組清單。"},
		
		{LIST_LABEL, "清單"},
		
		//
		// Title and description fields of the Execute checkbox.
		//    
		
		{EXECUTE_TITLE,
			"修改可執行此入口網站應用程式的使用者和群組清單。"},
		
		{EXECUTE_LABEL, "執行"},
		
		//
		// Title and description fields of the Protect checkbox.
		//    
		
		{PROTECT_TITLE,
			"修改可保護此入口網站應用程式的使用者和群組清單。"},
		
		{PROTECT_LABEL, "保護"},
	
		//
		// Title and description fields of the Configure checkbox.
		//    
		
		{CONFIGURE_TITLE,
			"修改可在此頁面上變更此入口網站應用程式參考的使用者和群組清單。"},
		
		{CONFIGURE_LABEL, "設定組態"},
		
		//
		// Used if there is no User Logged in.
		//
		
		{USER_NOT_LOGGED_IN,
			"存取被拒。您必須登入，方能使用此入口網站應用程式。"},
		{INVALID_PARAMETERS,
			"無效的參數已傳入此入口網站應用程式之中。"},
		
		{UPDATE_FAILED,
			"安全性指定失敗。請聯絡支援人員。"},
	        
		//
		// Labels displayed if a permission option has been locked down in 
		// preferences.
		//
		
		{LIST_LOCK_DOWN_TEXT,
			"清單許可已鎖定"},
		
		{EXECUTE_LOCK_DOWN_TEXT,
			"執行許可已鎖定"},
	};
    
	/**
	 *	Return the Resources of this bundle.
	 */

	protected Object[][] getContents()      
	{
		// Returns the shared array itself, so a write by a caller affects every later lookup.
		return contents;
	}

}
