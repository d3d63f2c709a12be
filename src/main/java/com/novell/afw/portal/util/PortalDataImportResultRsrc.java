package com.novell.afw.portal.util;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * PortalDataImportResultRsrc.java
 * 
 * Resource Bundle Metadata Class for PortalDataImportResult.java class that
 * defines the default English content for the applicable resources in this
 * Portlet.
 */
@SuppressWarnings("nls")
public class PortalDataImportResultRsrc extends ListResourceBundle implements
		EbiPortletConstants {
	// Public static variables with values for keys, if any. These values are
	// used by the application and are obtained via the class' Resource Bundle.
	public static String BUNDLE_ID = "com.novell.afw.portal.util.PortalDataImportResultRsrc";
	/**
	 * The keys carry the portaldataimportresult prefix, so they stay separate from the
	 * PortalDataImport keys even when both bundles are loaded.
	 */
	public static String INIT_ERROR = "novell.portlet.portaldataimportresult.init-error";
	public static String PROCESS_ACTION_ERROR = "novell.portlet.portaldataimportresult.process-action-error";
	public static String DO_VIEW_ERROR = "novell.portlet.portaldataimportresult.do-view-error";


	// Various Resources Used by this Portlet
	static final Object[][] contents = {
		{ "javax.portlet.title", "Portal Data Import Result"},
		{"javax.portlet.short-title", "Portal Data Import Result"},
		{"javax.portlet.description", "Allows a user to view portal data import result "},
		{"javax.portlet.keywords", "Portal Data Import Result"},
		{INIT_ERROR, "Exception happened in init ()"},
		{PROCESS_ACTION_ERROR, "Exception happened in processAction()"},
		{DO_VIEW_ERROR, "Exception happened in doView()"}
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
