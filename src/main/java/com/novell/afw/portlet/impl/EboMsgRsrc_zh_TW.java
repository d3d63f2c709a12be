/*
 * Supplies the Traditional Chinese (Taiwan) texts for the portlet container's error and warning
 * messages. getContents gives the ListResourceBundle machinery a table that pairs string codes
 * "500" through "517" with their texts. A lookup by code in this locale then returns the matching
 * text. The code constants are the keys callers pass together with the bundle ID.
 */
package com.novell.afw.portlet.impl;

import java.util.ListResourceBundle;

public class EboMsgRsrc_zh_TW extends ListResourceBundle
{
	/**
	 * Base name without the _zh_TW suffix; ResourceBundle lookup adds locale suffixes to it, so a
	 * zh_TW locale resolves to this class.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portlet.impl.EboMsgRsrc" ;
	
	/**
	 * Codes are strings, not ints, because they are the bundle keys: a lookup of "509" returns the
	 * null-argument text, while a code absent from contents finds nothing here.
	 */
	public static final String PORTLET_MODE_NOT_SUPPORTED   = "500" ;
	public static final String WINDOW_STATE_NOT_SUPPORTED   = "501" ;
	public static final String INVALID_URL                  = "502" ;
	public static final String INVALID_POST_STATE           = "503" ;
	public static final String INVALID_STORE_OPERATION      = "504" ;
	public static final String INVALID_WRITER_STATE         = "505" ;
	public static final String INVALID_OUTPUTSTREAM_STATE   = "506" ;
	public static final String INVALID_BUFFER_STATE         = "507" ;
	public static final String INVALID_REDIRECT_STATE       = "508" ;
	public static final String INVALID_NULL_ARGUMENT        = "509" ;
	public static final String INVALID_RESOURCE_BUNDLE      = "510" ;
	public static final String INVALID_CHAR_ENCODING_STATE  = "511" ;
	public static final String EXPIRATION_CACHE_ERROR       = "512" ;
	public static final String RENDER_PARAM_WARNING         = "513" ;
	public static final String INVALID_CONTENT_TYPE         = "514" ;
	public static final String INVALID_OPERATION_AFTER_REDIRECT = "515";
	public static final String INVALID_MAP_ARGUMENT							= "516";
	public static final String CONTENT_TYPE_NOT_SET							= "517";

	/**
	 * Each row is a {key, text} pair, so each code should appear once; row order does not affect
	 * lookup.
	 */
	public static final Object[][] contents =
	{
		{ PORTLET_MODE_NOT_SUPPORTED, "不支援 PortletMode" },
		{ WINDOW_STATE_NOT_SUPPORTED, "不支援 WindowState" },
		{ INVALID_URL, "URL 引數為 NULL 或相關的 URL，因此無效。" },
		{ INVALID_POST_STATE,
		"不允許使用 application/x-www-form-urlencoded 類型之 HTTP POST 資料的方法" },
		{ INVALID_STORE_OPERATION,
		"您從 RenderRequest 取回 PortletPreferences 時無法呼叫 Store()" },
		{ INVALID_WRITER_STATE,
		"呼叫 getPortletOutputStream() 後，無法在此回應上呼叫 getWriter()。" },
		{ INVALID_OUTPUTSTREAM_STATE,
		"呼叫 getWriter() 後，無法在此回應上呼叫 getPortletOutputStream()。" },
		{ INVALID_BUFFER_STATE,
		"入口網站應用程式容器目前不支援將個別入口網站應用程式輸出載入緩衝區。" },
		{ INVALID_REDIRECT_STATE,
		"呼叫 setPortletMode()、setWindowState()、setRenderParameter() 或 setRenderParameters() 後，無法呼叫 sendRedirect()。" },
		{ INVALID_NULL_ARGUMENT, "引數不能為 NULL。" },
		{ INVALID_RESOURCE_BUNDLE, "指定的資源配套不存在或找不到。" },
		{ INVALID_CHAR_ENCODING_STATE,
		"讀取要求參數或執行 getReader() 方法後，可能無法呼叫 setCharacterEncoding() 方法。" },
		{ EXPIRATION_CACHE_ERROR,
		"此入口網站應用程式並未定義以過期日為主的快取方式。" },
		{ RENDER_PARAM_WARNING,
		"警告：不允許嘗試透過 POST 或 PUT 新增轉換參數！尚未設定轉換參數。" },
		{ INVALID_CONTENT_TYPE,
		"此入口網站應用程式和/或入口不支援 ContentType '%1' 的內容類型。" },
		{ INVALID_OPERATION_AFTER_REDIRECT,
		"呼叫 sendRedirect() 方法後，此方法呼叫無效。" },
		{ INVALID_MAP_ARGUMENT,
		"無效的 Map Argument。Map 不能是 NULL、包含 NULL 鍵、NULL 值或非 String[] 類型的值。" },
		{ CONTENT_TYPE_NOT_SET,
		"尚未設定 ContentType。當 ContentType 為 NULL 時，無法呼叫此方法。" }

	};
	
	/**
	 * ResourceBundle loading creates the bundle class through this public no-argument constructor.
	 */
	public EboMsgRsrc_zh_TW() {}
	
	/**
	 * Returns the shared static array itself rather than a copy.
	 */
	public Object[][] getContents() { return contents; }
}
