package com.novell.afw.portal.util;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * PortalDataImportRsrc_de class
 * 
 * The subclass Resource Bundle vehicle for the Resource Bundle Metadata Class
 * for PortalDataImport.java class that defines the default German content for
 * the applicable resources in this Portlet.
 */
@SuppressWarnings("nls")
public class PortalDataImportRsrc_de extends ListResourceBundle implements
		EbiPortletConstants {
	// Public static variables with values for keys, if any. These values are
	// used by the application and are obtained via the class' Resource Bundle.
	public static String BUNDLE_ID = "com.novell.afw.portal.util.PortalDataImportRsrc";
	/**
	 * These constants repeat the base keys; if one changes in the base bundle without a change
	 * here, the German lookup misses it.
	 */
	public static String INIT_ERROR = "novell.portlet.portaldataimport.init-error";
	public static String PROCESS_ACTION_ERROR = "novell.portlet.portaldataimport.process-action-error";
	public static String DO_VIEW_ERROR = "novell.portlet.portaldataimport.do-view-error";


	// Various Resources Used by this Portlet
	static final Object[][] contents = {
		{ "javax.portlet.title", "Portaldatenimport"},
		{"javax.portlet.short-title", "Portaldatenimport"},
		{"javax.portlet.description", "Gestattet einem Benutzer das Importieren von Portaldaten"},
		{"javax.portlet.keywords", "Portaldatenimport"},
		{INIT_ERROR, "Ausnahme bei Init ()"},
		{PROCESS_ACTION_ERROR, "Ausnahme bei processAction()"},
		{DO_VIEW_ERROR, "Ausnahme bei doView()"}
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
