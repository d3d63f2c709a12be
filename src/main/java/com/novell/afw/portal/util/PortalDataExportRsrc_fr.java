/*
 * French bundle with the same keys as the base and translated texts. Lookup falls back to the base
 * bundle for any key missing here. It extends ListResourceBundle directly, so it inherits no
 * entries by subclassing.
 */
package com.novell.afw.portal.util;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class PortalDataExportRsrc_fr extends ListResourceBundle implements EbiPortletConstants
{
	/**
	 * The ID and keys repeat the base values so lookups match.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.util.PortalDataExportRsrc";
	public static String INIT_ERROR = "novell.portlet.portaldataexport.init-error";
	public static String PROCESS_ACTION_ERROR = "novell.portlet.portaldataexport.process-action-error";
	public static String DO_VIEW_ERROR = "novell.portlet.portaldataexport.do-view-error";

	static final Object[][] contents = {
		{ "javax.portlet.title", "Exportation des donn\u00e9es du portail" },
		{ "javax.portlet.short-title", "Exportation des donn\u00e9es du portail"},
		{ "javax.portlet.description", "Permet \u00e0 un utilisateur d'exporter ses donn\u00e9es de portail"},
		{ "javax.portlet.keywords", "Exportation des donn\u00e9es du portail"},
		{ INIT_ERROR, "Une exception est survenue dans init ()"},
		{ PROCESS_ACTION_ERROR, "Une exception est survenue dans processAction()"},
		{ DO_VIEW_ERROR, "Une exception est survenue dans doView()"},
	};

	public PortalDataExportRsrc_fr()
	{}

	/**
	 * Returns the shared static array itself.
	 */
	public Object[][] getContents(){
		return contents;
	}

}
