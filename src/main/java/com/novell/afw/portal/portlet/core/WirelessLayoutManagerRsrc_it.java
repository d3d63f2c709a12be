/*
 * Italian messages for the wireless layout manager. The ERR_ constants repeat the base values, so
 * the same keys resolve here, and BUNDLE_ID names the base family rather than this locale.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class WirelessLayoutManagerRsrc_it extends ListResourceBundle {

	public static final String ERR_SAVING ="err1";
	public static final String ERR_LAYOUT ="err2";
	public static final String ERR_LAYOUT_MGR ="err3";
	public static final String ERR_CHECK_CONSOLE ="err4";
	public static final String ERR_CALLING_PAGE="err5";

	/**
	 * All nine keys of the base bundle are present, so no lookup in an Italian locale falls back.
	 * The title and short title keep the same text as the base bundle.
	 */
	static final Object[][] contents = {
		{"javax.portlet.title", "Wireless Layout Manager"},
		{"javax.portlet.short-title", "Wireless Layout Manager"},
		{"javax.portlet.description",
		 "Consente all'utente di gestire Wireless Layout"},
		{"javax.portlet.keywords",
			"Portal, Wireless, Layout, Manager"},
        { ERR_SAVING, "Eccezione durante il salvataggio del layout"},
        { ERR_LAYOUT, "Eccezione durante PortalLayout."},
		{ERR_CHECK_CONSOLE, "Verificare la presenza di errori nella console del server."},
        { ERR_LAYOUT_MGR, "Manager layout  - eccezione getAvailableComponents() ->"},
		{ERR_CALLING_PAGE, "Impossibile determinare la pagina chiamante."}
	};

	protected Object[][] getContents() {
		return contents;
	}
	
	/**
	 * This is an identifier for list of internationalized messages for this module.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.WirelessLayoutManagerRsrc";
}
