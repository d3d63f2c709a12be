package com.novell.afw.portal.util;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * PortalDataImportRsrc.java
 * 
 * Resource Bundle Metadata Class for PortalDataImport.java class that defines
 * the default English content for the applicable resources in this Portlet.
 */
@SuppressWarnings("nls")
public class PortalDataImportRsrc extends ListResourceBundle implements
		EbiPortletConstants {
	// Public static variables with values for keys, if any. These values are
	// used by the application and are obtained via the class' Resource Bundle.
	public static String BUNDLE_ID = "com.novell.afw.portal.util.PortalDataImportRsrc";
	/**
	 * Each key string must match the same key in every locale subclass, or a lookup falls back to
	 * this base bundle.
	 */
	public static String INIT_ERROR = "novell.portlet.portaldataimport.init-error";
	public static String PROCESS_ACTION_ERROR = "novell.portlet.portaldataimport.process-action-error";
	public static String DO_VIEW_ERROR = "novell.portlet.portaldataimport.do-view-error";


	// Various Resources Used by this Portlet
	static final Object[][] contents = {
		{ "javax.portlet.title", "Portal Data Import"},
		{"javax.portlet.short-title", "Portal Data Import"},
		{"javax.portlet.description", "Allows a user to import portal data "},
		{"javax.portlet.keywords", "Portal Data Import"},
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
