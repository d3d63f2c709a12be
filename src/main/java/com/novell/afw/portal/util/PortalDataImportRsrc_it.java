package com.novell.afw.portal.util;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * PortalDataImportRsrc_it.java
 * 
 * The subclass Resource Bundle vehicle for the Resource Bundle Metadata Class
 * for PortalDataImport.java class that defines the default Italian content for
 * the applicable resources in this Portlet.
 */
@SuppressWarnings("nls")
public class PortalDataImportRsrc_it extends ListResourceBundle implements
		EbiPortletConstants {
	// Public static variables with values for keys, if any. These values are
	// used by the application and are obtained via the class' Resource Bundle.
	public static String BUNDLE_ID = "com.novell.afw.portal.util.PortalDataImportRsrc";
	/**
	 * The keys must match PortalDataImportRsrc, because the Italian strings are looked up with
	 * these keys.
	 */
	public static String INIT_ERROR = "novell.portlet.portaldataimport.init-error";
	public static String PROCESS_ACTION_ERROR = "novell.portlet.portaldataimport.process-action-error";
	public static String DO_VIEW_ERROR = "novell.portlet.portaldataimport.do-view-error";


	// Various Resources Used by this Portlet
	static final Object[][] contents = {
		{ "javax.portlet.title", "Importazione dati portale"},
		{"javax.portlet.short-title", "Importazione dati portale"},
		{"javax.portlet.description", "Consente a un utente di importare i dati del portale"},
		{"javax.portlet.keywords", "Importazione dati portale"},
		{INIT_ERROR, "Eccezione in init ()"},
		{PROCESS_ACTION_ERROR, "Eccezione in processAction()"},
		{DO_VIEW_ERROR, "Eccezione in doView()"}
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
