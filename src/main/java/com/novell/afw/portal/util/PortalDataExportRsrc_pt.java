/*
 * Portuguese-locale resource bundle for the portal data export portlet. It is a fixed table of
 * keys and text that the standard ResourceBundle lookup picks when the base name held in BUNDLE_ID
 * is loaded for a Portuguese locale.
 */
package com.novell.afw.portal.util;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class PortalDataExportRsrc_pt extends ListResourceBundle implements EbiPortletConstants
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
	 * Each row is a key followed by its Portuguese text, and the keys match those of the other
	 * locale bundles.
	 */
	static final Object[][]	contents =
	{
		// Portlet properties
		{"javax.portlet.title",			"Exportação de Dados do Portal"				},
		{"javax.portlet.short-title",		"Exportação de Dados do Portal"				},						
		{"javax.portlet.description",			"Permite que um usuário exporte dados do portal"									},						
		{"javax.portlet.keywords",		"Exportação de Dados do Portal"				},
											
		{INIT_ERROR, 					"Ocorreu uma exceção em init ()" 														},
		{PROCESS_ACTION_ERROR, 			"Ocorreu uma exceção em processAction()"  												},
		{DO_VIEW_ERROR, 				"Ocorreu uma exceção em doView()"  														},
	};

	/**
	 * ListResourceBundle reads this array to build its lookup table, and the array itself is
	 * returned each time, not a copy.
	 */
	public Object[][]	getContents ()
	{
		return contents;
	}
}
