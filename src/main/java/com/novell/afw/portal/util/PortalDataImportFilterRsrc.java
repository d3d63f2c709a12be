/*
 * Default resource bundle for the import filter portlet, used when no locale-specific bundle
 * matches. It holds the portlet title, description and keywords plus three error messages.
 * PortalDataImportFilter uses DO_VIEW_ERROR from this class as the key for the prefix of its
 * render error text.
 */
package com.novell.afw.portal.util;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class PortalDataImportFilterRsrc extends ListResourceBundle implements EbiPortletConstants
{
	public static String BUNDLE_ID = "com.novell.afw.portal.util.PortalDataImportFilterRsrc";
	
	/**
	 * These constants are also the row keys below, so callers look up text through these fields
	 * instead of repeating the literal strings.
	 */
	public static String INIT_ERROR = "novell.portlet.portaldataimportfilter.init-error";
	public static String PROCESS_ACTION_ERROR = "novell.portlet.portaldataimportfilter.process-action-error";
	public static String DO_VIEW_ERROR = "novell.portlet.portaldataimportfilter.do-view-error";			

	/**
	 * Each row is a key followed by its English text, and ListResourceBundle turns the rows into
	 * its lookup table.
	 */
	static final Object[][]	contents =
	{
		// Portlet properties
		{"javax.portlet.title",			"Portal Data Import Filter"				},
		{"javax.portlet.short-title",		"Portal Data Import Filter"				},						
		{"javax.portlet.description",			"Allows a user to filter import portal data "									},						
		{"javax.portlet.keywords",		"Portal Data Import Filter"				},
											
		{INIT_ERROR, 					"Exception happened in init ()" 														},
		{PROCESS_ACTION_ERROR, 			"Exception happened in processAction()"  												},
		{DO_VIEW_ERROR, 				"Exception happened in doView()"  														},
	};

	public Object[][]	getContents ()
	{
		return contents;
	}
}
