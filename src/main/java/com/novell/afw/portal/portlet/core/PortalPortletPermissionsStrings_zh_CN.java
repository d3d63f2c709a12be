package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * The class that returns a ListResourceBundle with localized strings
 * for PortalPortletPermissions.
 * 
 */
public class PortalPortletPermissionsStrings_zh_CN 
	extends ListResourceBundle 
{

	/**
	 * Must match the family base name this bundle belongs to, without the locale suffix, so
	 * lookups resolve to this class for the zh_CN locale.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletPermissionsStrings";

	/**
	 * These key values must be identical in every locale of the family; a key missing here makes
	 * ResourceBundle fall back to a parent bundle, or throw MissingResourceException if none has
	 * it.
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
	 * Each row is a key/value pair; a duplicate key keeps only one of its values, and a null key
	 * or value makes the bundle fail when it is first loaded.
	 */
	static final Object[][] contents = {

		// LOCALIZE THIS SECTION
		//
		// Title and Description Fields.
		//
		{"javax.portlet.title", "入口入口小程序许可权限" },	
		{"javax.portlet.short-title", "入口小程序许可权限" },
		{"javax.portlet.description", "允许管理员指派入口小程序的许可权限" },
		{"javax.portlet.keywords", "Portlet, Permissions, Assignments" },
		
		//
		// Prompt to select the users and groups for the selected portlet.
		//

		{MAIN_REGISTRATION_MESSAGE, 
			"请选择可以访问选定入口小程序的用户和组"},

		//
		// Message displayed at the top of the main page.
		//

		{MAIN_PORTLET_MESSAGE,
			"请选择可访问第 {1} 页上入口小程序 {0} 的用户和组"},

		//
		// Title and description fields of the List checkbox.
		//    
		
		{LIST_TITLE,
			"修改可在其入口小程序列表中看到此入口小程序的用户和组的列表。"},
		
		{LIST_LABEL, "列表"},
		
		//
		// Title and description fields of the Execute checkbox.
		//    
		
		{EXECUTE_TITLE,
			"修改可执行此入口小程序的用户和组列表。"},
		
		{EXECUTE_LABEL, "执行"},
		
		//
		// Title and description fields of the Protect checkbox.
		//    
		
		{PROTECT_TITLE,
			"修改可保护此入口小程序的用户和组列表。"},
		
		{PROTECT_LABEL, "保护"},
	
		//
		// Title and description fields of the Configure checkbox.
		//    
		
		{CONFIGURE_TITLE,
			"修改可在此页上更改此入口小程序的自选设置的用户和组列表。"},
		
		{CONFIGURE_LABEL, "配置"},
		
		//
		// Used if there is no User Logged in.
		//
		
		{USER_NOT_LOGGED_IN,
			"访问遭拒绝。必须登录以使用此入口小程序。"},
		{INVALID_PARAMETERS,
			"无效参数已传入此入口小程序。"},
		
		{UPDATE_FAILED,
			"安全性指派失败。请联系支持。"},
	        
		//
		// Labels displayed if a permission option has been locked down in 
		// preferences.
		//
		
		{LIST_LOCK_DOWN_TEXT,
			"列表许可权限被禁用"},
		
		{EXECUTE_LOCK_DOWN_TEXT,
			"执行许可权限被禁用"},
	};
    
	/**
	 *	Return the Resources of this bundle.
	 */

	protected Object[][] getContents()      
	{
		// Returns the shared array itself, so callers that write into it change the strings for
		// every later lookup.
		return contents;
	}

}
