/*
 * Italian bundle with the same keys as the base and translated texts. Lookup falls back to the
 * base bundle for any key missing here. It extends ListResourceBundle directly, so it inherits no
 * entries by subclassing.
 */
package com.novell.afw.portal.util;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class PortalDataExportRsrc_it extends ListResourceBundle implements EbiPortletConstants
{
	/**
	 * The ID and keys repeat the base values so lookups match.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.util.PortalDataExportRsrc";
	public static String INIT_ERROR = "novell.portlet.portaldataexport.init-error";
	public static String PROCESS_ACTION_ERROR = "novell.portlet.portaldataexport.process-action-error";
	public static String DO_VIEW_ERROR = "novell.portlet.portaldataexport.do-view-error";

	/**
	 * Italian texts for the standard portlet keys and the three error keys.
	 */
	static final Object[][] contents = {
		{ "javax.portlet.title", "Esportazione dati portale" },
		{ "javax.portlet.short-title", "Esportazione dati portale"},
		{ "javax.portlet.description", "Consente a un utente di esportare i dati del portale"},
		{ "javax.portlet.keywords", "Esportazione dati portale"},
		{ INIT_ERROR, "Eccezione in init ()"},
		{ PROCESS_ACTION_ERROR, "Eccezione in processAction()"},
		{ DO_VIEW_ERROR, "Eccezione in doView()"},
	};

	public PortalDataExportRsrc_it()
	{}

	/**
	 * Returns the shared static array itself.
	 */
	public Object[][] getContents(){
		return contents;
	}

}
