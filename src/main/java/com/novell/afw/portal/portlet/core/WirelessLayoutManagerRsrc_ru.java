/*
 * Russian strings for the wireless layout manager portlet, chosen by ResourceBundle when BUNDLE_ID
 * is looked up for a Russian locale. The err constants name the error rows in contents.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class WirelessLayoutManagerRsrc_ru extends ListResourceBundle
{

	public static final String 	BUNDLE_ID = "com.novell.afw.portal.portlet.core.WirelessLayoutManagerRsrc";
	public static final String 	ERR_SAVING 	= "err1";
	public static final String 	ERR_LAYOUT = "err2";
	public static final String 	ERR_LAYOUT_MGR = "err3";
	public static final String 	ERR_CHECK_CONSOLE = "err4";
	/**
	 * These keys are plain strings with no numeric meaning, so renaming one here also requires
	 * renaming the row in contents.
	 */
	public static final String 	ERR_CALLING_PAGE = "err5";

	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * The keywords row stays in English here, while the title, description and error rows are
	 * translated.
	 */
	static final Object[][] contents =
	{
		{ "javax.portlet.title",		"Менеджер беспроводных макетов"},
		{ "javax.portlet.short-title", 	"Менеджер беспроводных макетов"},
		{ "javax.portlet.description", 	"Позволяет пользователю обслуживать беспроводной макет"},
		{ "javax.portlet.keywords",		"Portal, Wireless, Layout, Manager" },		
		{ "err1", 						"Исключение при сохранении макета"},
		{ "err2", 						"Исключение при PortalLayout."},
		{ "err4", 						"Проверьте консоль сервера на наличие ошибок."},
		{ "err3", 						"Исключение getAvailableComponents() менеджера макетов ->"},
		{ "err5", 						"Не удается определить страницу вызова."},
		
	};
}
