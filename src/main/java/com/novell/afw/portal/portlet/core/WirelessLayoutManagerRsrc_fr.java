/*
 * French messages for the wireless layout manager, covering every key of the base bundle. The ERR_
 * constants repeat the base values, so keys line up, and BUNDLE_ID points to the base family name.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class WirelessLayoutManagerRsrc_fr extends ListResourceBundle {

	public static final String ERR_SAVING ="err1";
	public static final String ERR_LAYOUT ="err2";
	public static final String ERR_LAYOUT_MGR ="err3";
	public static final String ERR_CHECK_CONSOLE ="err4";
	public static final String ERR_CALLING_PAGE="err5";

	/**
	 * Accented letters appear literally rather than as Unicode escapes, so this source must be
	 * compiled with the encoding it was saved in or those letters will come out garbled.
	 */
	static final Object[][] contents = {
		{"javax.portlet.title", "Gestionnaire de présentation sans fil"},
		{"javax.portlet.short-title", "Gestionnaire de présentation sans fil"},
		{"javax.portlet.description",
		 "Permet à l'utilisateur de maintenir la présentation sans fil"},
		{"javax.portlet.keywords",
			"Portal, Wireless, Layout, Manager"},
        {ERR_SAVING, "Une exception est survenue et a enregistré la présentation"},
        {ERR_LAYOUT, "Exception lors de PortalLayout."},
		{ERR_CHECK_CONSOLE, "Rechercher des erreurs sur la console du serveur."},
        {ERR_LAYOUT_MGR, "Gestionnaire de présentation -  getAvailableComponents() Exception ->"},
		{ERR_CALLING_PAGE, "La page d'appel n'a pas pu être définie."}
	};

	protected Object[][] getContents() {
		return contents;
	}
	
	/**
	 * This is an identifier for list of internationalized messages for this module.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.WirelessLayoutManagerRsrc";
}
