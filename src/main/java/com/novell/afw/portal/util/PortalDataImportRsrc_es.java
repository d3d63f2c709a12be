package com.novell.afw.portal.util;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * PortalDataImportRsrc_es class
 * 
 * The subclass Resource Bundle vehicle for the Resource Bundle Metadata Class
 * for PortalDataImport.java class that defines the default Spanish content for
 * the applicable resources in this Portlet.
 */
@SuppressWarnings("nls")
public class PortalDataImportRsrc_es extends ListResourceBundle implements
		EbiPortletConstants {
	// Public static variables with values for keys, if any. These values are
	// used by the application and are obtained via the class' Resource Bundle.
	public static String BUNDLE_ID = "com.novell.afw.portal.util.PortalDataImportRsrc";
	/**
	 * The key strings must stay the same as in PortalDataImportRsrc, because the Spanish strings
	 * are looked up with these keys.
	 */
	public static String INIT_ERROR = "novell.portlet.portaldataimport.init-error";
	public static String PROCESS_ACTION_ERROR = "novell.portlet.portaldataimport.process-action-error";
	public static String DO_VIEW_ERROR = "novell.portlet.portaldataimport.do-view-error";


	// Various Resources Used by this Portlet
	static final Object[][] contents = {
		{ "javax.portlet.title", "Importar datos del portal"},
		{"javax.portlet.short-title", "Importar datos del portal"},
		{"javax.portlet.description", "Permite que los usuarios importen datos del portal"},
		{"javax.portlet.keywords", "Importar datos del portal"},
		{INIT_ERROR, "Se ha producido una excepci\u00F3n en init ()"},
		{PROCESS_ACTION_ERROR, "Se ha producido una excepci\u00F3n en processAction()"},
		{DO_VIEW_ERROR, "Se ha producido una excepci\u00F3n en doView()"}
				};

	/**
	 * Returns the contents of this resource bundle information
	 * 
	 * @return Object[][] contents
	 */
	public Object[][] getContents() {
		return contents;
	}
} // End class
