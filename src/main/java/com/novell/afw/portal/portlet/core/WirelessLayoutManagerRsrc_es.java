/*
 * Spanish messages for the wireless layout manager, covering every key of the base bundle. The
 * ERR_ constants repeat the base values, so keys line up, and BUNDLE_ID points to the base family
 * name.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class WirelessLayoutManagerRsrc_es extends ListResourceBundle {

	public static final String ERR_SAVING ="err1";
	public static final String ERR_LAYOUT ="err2";
	public static final String ERR_LAYOUT_MGR ="err3";
	public static final String ERR_CHECK_CONSOLE ="err4";
	public static final String ERR_CALLING_PAGE="err5";

	/**
	 * Accented letters such as those in the title appear literally rather than as Unicode escapes,
	 * so this source must be compiled with the encoding it was saved in for them to reach users
	 * intact.
	 */
	static final Object[][] contents = {
		{"javax.portlet.title", "Gestor de diseño inalámbrico"},
		{"javax.portlet.short-title", "Gestor de diseño inalámbrico"},
		{"javax.portlet.description",
	"Permite al usuario mantener su diseño inalámbrico"},
		{"javax.portlet.keywords",
			"Portal, Wireless, Layout, Manager"},
        {ERR_SAVING, "Se ha producido una excepción al guardar el diseño"},
        {ERR_LAYOUT, "Excepción de PortalLayout."},
		{ERR_CHECK_CONSOLE, "Compruebe la existencia de errores en la consola del servidor."},
        {ERR_LAYOUT_MGR, "Gestor de diseño - Excepción de getAvailableComponents() ->"},
		{ERR_CALLING_PAGE, "No se ha podido determinar la página que he efectuado la llamada."}
	};

	protected Object[][] getContents() {
		return contents;
	}
	
	/**
	 * This is an identifier for list of internationalized messages for this module.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.WirelessLayoutManagerRsrc";
}
