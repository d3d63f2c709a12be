/*
 * Japanese strings for the wireless layout manager portlet, which ResourceBundle picks when
 * BUNDLE_ID is requested for a Japanese locale. The contents table maps the portlet title keys and
 * the five error keys to display text, and callers pass the err constants to getString.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class WirelessLayoutManagerRsrc_ja extends ListResourceBundle
{

	/**
	 * Base name with no locale suffix, so getBundle appends the locale itself and reaches this
	 * class with "_ja".
	 */
	public static final String 	BUNDLE_ID = "com.novell.afw.portal.portlet.core.WirelessLayoutManagerRsrc";
	public static final String 	ERR_SAVING 	= "err1";
	public static final String 	ERR_LAYOUT = "err2";
	public static final String 	ERR_LAYOUT_MGR = "err3";
	public static final String 	ERR_CHECK_CONSOLE = "err4";
	public static final String 	ERR_CALLING_PAGE = "err5";

	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Rows may come in any order, as err4 before err3 shows, because lookups go by key and not by
	 * position.
	 */
	static final Object[][] contents =
	{
		{ "javax.portlet.title",        "ワイヤレスレイアウトマネージャ"},
		{ "javax.portlet.short-title",  "ワイヤレスレイアウトマネージャ"},
		{ "javax.portlet.description",  "ワイヤレスレイアウトの維持をユーザに許可します"},
		{ "javax.portlet.keywords",     "Portal, Wireless, Layout, Manager" },		
		{ "err1", 						"レイアウトを保存中に例外が発生しました。"},
		{ "err2", 						"PortalLayoutで例外が発生しました。"},
		{ "err4", 						"サーバコンソールでエラーが発生していないか確認してください。"},
		{ "err3", 						"レイアウトマネージャ - getAvailableComponents() Exception ->"},
		{ "err5", 						"呼び出しページを決定できませんでした。"},
		
	};
}
