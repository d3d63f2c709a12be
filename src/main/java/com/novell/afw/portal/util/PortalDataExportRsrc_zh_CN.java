/*
 * Simplified Chinese resource bundle for the portal data export portlet. The standard
 * ResourceBundle lookup picks it when the base name in BUNDLE_ID is loaded for the zh_CN locale.
 */
package com.novell.afw.portal.util;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class PortalDataExportRsrc_zh_CN extends ListResourceBundle implements EbiPortletConstants
{
	public static String BUNDLE_ID = "com.novell.afw.portal.util.PortalDataExportRsrc";
	
	/**
	 * These constants are also the row keys below, so callers can look up text through these
	 * fields instead of retyping the literals.
	 */
	public static String INIT_ERROR = "novell.portlet.portaldataexport.init-error";
	public static String PROCESS_ACTION_ERROR = "novell.portlet.portaldataexport.process-action-error";
	public static String DO_VIEW_ERROR = "novell.portlet.portaldataexport.do-view-error";			

	/**
	 * Each row is a key followed by its text, and the keys match those of the other locale
	 * bundles.
	 */
	static final Object[][]	contents =
	{
		// Portlet properties
		{"javax.portlet.title",			"入口数据导出"				},
		{"javax.portlet.short-title",		"入口数据导出"				},						
		{"javax.portlet.description",			"允许用户导出入口数据"							},						
		{"javax.portlet.keywords",		"入口数据导出"				},
											
		{INIT_ERROR, 					"异常发生在 init () 中" 														},
		{PROCESS_ACTION_ERROR, 			"异常发生在 processAction() 中"  												},
		{DO_VIEW_ERROR, 				"异常发生在 doView() 中"  														},
	};

	public Object[][]	getContents ()
	{
		return contents;
	}
}
