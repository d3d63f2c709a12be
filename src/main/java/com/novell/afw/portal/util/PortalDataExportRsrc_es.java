/*
 * Spanish bundle with the same keys as the base and translated texts. Lookup falls back to the
 * base bundle for any key missing here. It extends ListResourceBundle directly, so it inherits no
 * entries by subclassing.
 */
package com.novell.afw.portal.util;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class PortalDataExportRsrc_es extends ListResourceBundle implements EbiPortletConstants
{
	/**
	 * The ID and keys repeat the base values so lookups match.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.util.PortalDataExportRsrc";
	public static String INIT_ERROR = "novell.portlet.portaldataexport.init-error";
	public static String PROCESS_ACTION_ERROR = "novell.portlet.portaldataexport.process-action-error";
	public static String DO_VIEW_ERROR = "novell.portlet.portaldataexport.do-view-error";

	static final Object[][] contents = {
		{ "javax.portlet.title", "Exportar datos del portal" },
		{ "javax.portlet.short-title", "Exportar datos del portal"},
		{ "javax.portlet.description", "Permite que los usuarios exporten datos del portal"},
		{ "javax.portlet.keywords", "Exportar datos del portal"},
		{ INIT_ERROR, "Se ha producido una excepci\u00f3n en init ()"},
		{ PROCESS_ACTION_ERROR, "Se ha producido una excepci\u00f3n en processAction()"},
		{ DO_VIEW_ERROR, "Se ha producido una excepci\u00f3n en doView()"},
	};

	public PortalDataExportRsrc_es()
	{}

	/**
	 * Returns the shared static array itself.
	 */
	public Object[][] getContents(){
		return contents;
	}

}
