package com.novell.afw.portal.util;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * PortalDataImportRsrc_fr class
 * 
 * The subclass Resource Bundle vehicle for the Resource Bundle Metadata Class
 * for PortalDataImport.java class that defines the default French content for
 * the applicable resources in this Portlet.
 */
@SuppressWarnings("nls")
public class PortalDataImportRsrc_fr extends ListResourceBundle implements
		EbiPortletConstants {
	// Public static variables with values for keys, if any. These values are
	// used by the application and are obtained via the class' Resource Bundle.
	public static String BUNDLE_ID = "com.novell.afw.portal.util.PortalDataImportRsrc";
	/**
	 * These keys must match PortalDataImportRsrc exactly, because the French entries are looked up
	 * by these keys.
	 */
	public static String INIT_ERROR = "novell.portlet.portaldataimport.init-error";
	public static String PROCESS_ACTION_ERROR = "novell.portlet.portaldataimport.process-action-error";
	public static String DO_VIEW_ERROR = "novell.portlet.portaldataimport.do-view-error";


	// Various Resources Used by this Portlet
	static final Object[][] contents = {
		{ "javax.portlet.title", "Importation des donn\u00E9es du portail"},
		{"javax.portlet.short-title", "Importation des donn\u00E9es du portail"},
		{"javax.portlet.description", "Permet \u00E0 un utilisateur d\'importer ses donn\u00E9es de portail"},
		{"javax.portlet.keywords", "Importation des donn\u00E9es du portail"},
		{INIT_ERROR, "Une exception est survenue dans init ()"},
		{PROCESS_ACTION_ERROR, "Une exception est survenue dans processAction()"},
		{DO_VIEW_ERROR, "Une exception est survenue dans doView()"}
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
