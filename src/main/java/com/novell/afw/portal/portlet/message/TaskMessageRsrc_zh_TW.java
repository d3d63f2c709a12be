package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese contents for the task message portlet. Keys follow the javax.portlet
 * resource bundle names; any key missing here falls back to a parent bundle through the
 * ResourceBundle lookup chain.
 */
public class TaskMessageRsrc_zh_TW extends ListResourceBundle {

	/**
	 * This is the base name without a locale suffix, so ResourceBundle.getBundle picks this class
	 * for the zh_TW locale.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.TaskMessageRsrc";
	
	/// Portlet preference tags
	public final static String PREF_NAME_TAG 						= "javax.portlet.preference.name.";
	/**
	 * Preference keys are this prefix plus the preference name, e.g. PREF_DESC_TAG + "width".
	 */
	public final static String PREF_DESC_TAG 						= "javax.portlet.preference.description.";

	///-------------------------------------------------
	///	Contents for resource bundle
	///-------------------------------------------------
	static final Object [][] contents = 
	{
		
		///--------------------------------------------
		/// The following constants are for the Portlet Resource Bundle interface
		///--------------------------------------------
		{"javax.portlet.title","待辦事項..."},//待辦事項...
		{"javax.portlet.short-title","待辦事項"},//待辦事項
		{"javax.portlet.description","顯示待辦事項"},//顯示待辦事項
		{"javax.portlet.keywords","訊息, 文字, html"},//訊息, 文字, html
		{PREF_NAME_TAG + "message","訊息"},//訊息
		{PREF_DESC_TAG + "message","以入口網站應用程式顯示的訊息。可包含文字和 HTML 標記"},//	以入口網站應用程式顯示的訊息。可包含文字和 HTML 標記
		{PREF_NAME_TAG + "height","高度"},//高度
		{PREF_DESC_TAG + "height","包含訊息之表格的理想高度"},//包含訊息之表格的理想高度
		{PREF_NAME_TAG + "width","寬度"},//寬度
		{PREF_DESC_TAG + "width","包含訊息之表格的理想寬度，可為百分比。"},//包含訊息之表格的理想寬度，可為百分比
		{"error-rendering-portlet","轉換入口網站頁面時發生錯誤： {0}"},//轉換入口網站頁面時發生錯誤： {0}
		
	};
	
	
    ///------------------------------------------
    /// Gets the contents of the resource bundle
    ///------------------------------------------
    public Object [][] getContents()
    {
    	// Returns the same static array on every call rather than a copy.
    	return contents;
    }

}
