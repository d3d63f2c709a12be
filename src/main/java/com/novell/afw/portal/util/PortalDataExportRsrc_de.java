/*
 * German bundle with the same keys as the base and translated texts. Lookup falls back to the base
 * bundle by name for any key missing here, not through class inheritance.
 */
package com.novell.afw.portal.util;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class PortalDataExportRsrc_de extends ListResourceBundle implements EbiPortletConstants
{
	/**
	 * The ID and keys repeat the base values so lookups match across locales.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.util.PortalDataExportRsrc";
	public static String INIT_ERROR = "novell.portlet.portaldataexport.init-error";
	public static String PROCESS_ACTION_ERROR = "novell.portlet.portaldataexport.process-action-error";
	public static String DO_VIEW_ERROR = "novell.portlet.portaldataexport.do-view-error";

	/**
	 * German texts for the standard portlet keys and the three error keys.
	 */
	static final Object[][] contents = {
		{ "javax.portlet.title", "Portaldatenexport" },
		{ "javax.portlet.short-title", "Portaldatenexport"},
		{ "javax.portlet.description", "Gestattet einem Benutzer das Exportieren von Portaldaten"},
		{ "javax.portlet.keywords", "Portaldatenexport"},
		{ INIT_ERROR, "Ausnahme bei Init ()"},
		{ PROCESS_ACTION_ERROR, "Ausnahme bei processAction()"},
		{ DO_VIEW_ERROR, "Ausnahme bei doView()"},
	};

	public PortalDataExportRsrc_de()
	{}

	/**
	 * Returns the shared static array itself.
	 */
	public Object[][] getContents(){
		return contents;
	}

}
