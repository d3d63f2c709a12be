package com.novell.afw.portal.util;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

/**
 * PortalDataImportRsrc_ja class
 * 
 * The subclass Resource Bundle vehicle for the Resource Bundle Metadata Class
 * for PortalDataImport.java class that defines the default Japanese content for
 * the applicable resources in this Portlet.
 */
@SuppressWarnings("nls")
public class PortalDataImportRsrc_ja extends ListResourceBundle implements
		EbiPortletConstants {
	// Public static variables with values for keys, if any. These values are
	// used by the application and are obtained via the class' Resource Bundle.
	public static String BUNDLE_ID = "com.novell.afw.portal.util.PortalDataImportRsrc";
	/**
	 * The keys must match PortalDataImportRsrc, because the Japanese strings are looked up with
	 * these keys.
	 */
	public static String INIT_ERROR = "novell.portlet.portaldataimport.init-error";
	public static String PROCESS_ACTION_ERROR = "novell.portlet.portaldataimport.process-action-error";
	public static String DO_VIEW_ERROR = "novell.portlet.portaldataimport.do-view-error";


	// Various Resources Used by this Portlet
	static final Object[][] contents = {
		{ "javax.portlet.title", "\u30DD\u30FC\u30BF\u30EB\u30C7\u30FC\u30BF\u30A4\u30F3\u30DD\u30FC\u30C8"},
		{"javax.portlet.short-title", "\u30DD\u30FC\u30BF\u30EB\u30C7\u30FC\u30BF\u30A4\u30F3\u30DD\u30FC\u30C8"},
		{"javax.portlet.description", "\u30E6\u30FC\u30B6\u306B\u3088\u308B\u30DD\u30FC\u30BF\u30EB\u30C7\u30FC\u30BF\u306E\u30A4\u30F3\u30DD\u30FC\u30C8\u3092\u8A31\u53EF\u3057\u307E\u3059"},
		{"javax.portlet.keywords", "\u30DD\u30FC\u30BF\u30EB\u30C7\u30FC\u30BF\u30A4\u30F3\u30DD\u30FC\u30C8"},
		{INIT_ERROR, "init ()\u3067\u4F8B\u5916\u304C\u767A\u751F\u3057\u307E\u3057\u305F"},
		{PROCESS_ACTION_ERROR, "processAction()\u3067\u4F8B\u5916\u304C\u767A\u751F\u3057\u307E\u3057\u305F"},
		{DO_VIEW_ERROR, "doView()\u3067\u4F8B\u5916\u304C\u767A\u751F\u3057\u307E\u3057\u305F"}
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
