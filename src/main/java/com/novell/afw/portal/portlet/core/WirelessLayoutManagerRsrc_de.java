/*
 * German messages for the wireless layout manager. The ERR_ constants repeat the base values, so
 * the same keys resolve here. BUNDLE_ID names the base bundle family rather than this locale
 * class.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class WirelessLayoutManagerRsrc_de extends ListResourceBundle {

	public static final String ERR_SAVING ="err1";
	public static final String ERR_LAYOUT ="err2";
	public static final String ERR_LAYOUT_MGR ="err3";
	public static final String ERR_CHECK_CONSOLE ="err4";
	public static final String ERR_CALLING_PAGE="err5";

	/**
	 * The umlauts are literal characters rather than Unicode escapes, so this source must be
	 * compiled with the encoding it was saved in or those letters will come out garbled.
	 */
	static final Object[][] contents = {
		{"javax.portlet.title", "Wireless-Layout-Manager"},
		{"javax.portlet.short-title", "Wireless-Layout-Manager"},
		{"javax.portlet.description",
					"Ermöglicht den Benutzern die Verwaltung ihres Wireless-Layouts"},
		{"javax.portlet.keywords",
						"Portal, Wireless, Layout, Manager"},
        {ERR_SAVING, "Beim Speichern des Layouts ist eine Ausnahme aufgetreten"},
        {ERR_LAYOUT, "Ausnahme während PortalLayout."},
		{ERR_CHECK_CONSOLE, "Überprüfen Sie die Serverkonsole auf Fehler."},
        {ERR_LAYOUT_MGR, "Layout-Manager - Ausnahme bei getAvailableComponents() ->"},
		{ERR_CALLING_PAGE, "Die aufrufende Seite konnte nicht ermittelt werden."}
	};

	protected Object[][] getContents() {
		return contents;
	}
	
	/**
	 * This is an identifier for list of internationalized messages for this module.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.WirelessLayoutManagerRsrc";
}
