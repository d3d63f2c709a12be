/*
 * Portuguese strings for the wireless layout manager portlet, which ResourceBundle uses when
 * BUNDLE_ID is requested for a Portuguese locale. Each err constant is a key into the contents
 * table.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class WirelessLayoutManagerRsrc_pt extends ListResourceBundle
{

	public static final String 	BUNDLE_ID = "com.novell.afw.portal.portlet.core.WirelessLayoutManagerRsrc";
	/**
	 * Every constant must match a key in contents. A key missing from this table falls back to the
	 * parent bundle, and getString throws MissingResourceException if no bundle has it.
	 */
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
	 * The first four keys follow the Java Portlet naming for title, short title, description and
	 * keywords, and the err rows hold the messages.
	 */
	static final Object[][] contents =
	{
		{ "javax.portlet.title",        "Gerenciador de Layout sem Fio"},
		{ "javax.portlet.short-title",  "Gerenciador de Layout sem Fio"},
		{ "javax.portlet.description",  "Permite ao usuário manter seu Layout sem Fio"},
		{ "javax.portlet.keywords",     "Portal, Wireless, Layout, Manager" },		
		{ "err1", 						"Exceção ao gravar o layout"},
		{ "err2", 						"Exceção durante o PortalLayout."},
		{ "err4", 						"Verifique se há erros no console do servidor."},
		{ "err3", 						"Gerenciador de Layout - Exceção getAvailableComponents() ->"},
		{ "err5", 						"Não foi possível determinar a página de chamada."},
		
	};
}
