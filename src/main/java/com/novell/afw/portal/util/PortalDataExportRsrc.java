/*
 * Base resource bundle for the data export portlet, holding the standard portlet title, short
 * title, description and keywords plus three error texts. The _de, _es, _fr, _it and _en variants
 * use the same keys.
 */
package com.novell.afw.portal.util;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class PortalDataExportRsrc extends ListResourceBundle implements EbiPortletConstants
{
	/**
	 * Base name that bundle lookup uses to find the locale-suffixed variants in this package.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.util.PortalDataExportRsrc";
	public static String INIT_ERROR = "novell.portlet.portaldataexport.init-error";
	public static String PROCESS_ACTION_ERROR = "novell.portlet.portaldataexport.process-action-error";
	public static String DO_VIEW_ERROR = "novell.portlet.portaldataexport.do-view-error";

	/**
	 * Each row is a key then its text. ListResourceBundle needs every key to be a String.
	 */
	static final Object[][] contents = {
		{ "javax.portlet.title", "Portal Data Export" },
		{ "javax.portlet.short-title", "Portal Data Export"},
		{ "javax.portlet.description", "Allows a user to export portal data "},
		{ "javax.portlet.keywords", "Portal Data Export"},
		{ INIT_ERROR, "Exception happened in init ()"},
		{ PROCESS_ACTION_ERROR, "Exception happened in processAction()"},
		{ DO_VIEW_ERROR, "Exception happened in doView()"},

	};

	public PortalDataExportRsrc()
	{}

	/**
	 * Returns the shared static array itself.
	 */
	public Object[][] getContents(){
		return contents;
	}

}
