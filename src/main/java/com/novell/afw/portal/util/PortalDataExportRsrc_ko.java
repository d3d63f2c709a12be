/*
 * Korean-locale resource bundle for the portal data export portlet. It is a fixed table of keys
 * and text that the standard ResourceBundle lookup picks when the base name held in BUNDLE_ID is
 * loaded for a Korean locale.
 */
package com.novell.afw.portal.util;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class PortalDataExportRsrc_ko extends ListResourceBundle implements EbiPortletConstants
{
	public static String BUNDLE_ID = "com.novell.afw.portal.util.PortalDataExportRsrc";
	
	/**
	 * These constants are also the row keys in the table below, so callers can look up text
	 * through these fields instead of retyping the literals.
	 */
	public static String INIT_ERROR = "novell.portlet.portaldataexport.init-error";
	public static String PROCESS_ACTION_ERROR = "novell.portlet.portaldataexport.process-action-error";
	public static String DO_VIEW_ERROR = "novell.portlet.portaldataexport.do-view-error";			

	/**
	 * Each row is a key followed by its Korean text, and the keys match those of the other locale
	 * bundles.
	 */
	static final Object[][]	contents =
	{
		// Portlet properties
		{"javax.portlet.title",			"포털 데이터 내보내기"				},
		{"javax.portlet.short-title",		"포털 데이터 내보내기"				},						
		{"javax.portlet.description",			"사용자가 포털 데이터를 내보낼 수 있도록 합니다."							},						
		{"javax.portlet.keywords",		"포털 데이터 내보내기"				},
											
		{INIT_ERROR, 					"init()에 예외가 발생했습니다." 														},
		{PROCESS_ACTION_ERROR, 			"processAction()에 예외가 발생했습니다."  												},
		{DO_VIEW_ERROR, 				"doView()에 예외가 발생했습니다."  														},
	};

	public Object[][]	getContents ()
	{
		return contents;
	}
}
