/*
 * Japanese-locale resource bundle for the portal data export portlet. It is a fixed table of keys
 * and text that the standard ResourceBundle lookup picks when the base name held in BUNDLE_ID is
 * loaded for a Japanese locale.
 */
package com.novell.afw.portal.util;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class PortalDataExportRsrc_ja extends ListResourceBundle implements EbiPortletConstants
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
	 * Each row is a key followed by its Japanese text, and the keys match those of the other
	 * locale bundles.
	 */
	static final Object[][]	contents =
	{
		// Portlet properties
		{"javax.portlet.title",			"ポータルデータエクスポート"				},
		{"javax.portlet.short-title",		"ポータルデータエクスポート"				},						
		{"javax.portlet.description",			"ユーザによるポータルデータのエクスポートを許可します"									},						
		{"javax.portlet.keywords",		"ポータルデータエクスポート"				},
											
		{INIT_ERROR, 					"init ()で例外が発生しました" 														},
		{PROCESS_ACTION_ERROR, 			"processAction()で例外が発生しました"  												},
		{DO_VIEW_ERROR, 				"doView()で例外が発生しました"  														},
	};

	public Object[][]	getContents ()
	{
		return contents;
	}
}
