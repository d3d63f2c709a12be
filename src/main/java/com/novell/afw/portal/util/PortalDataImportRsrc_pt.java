/*
 * Supplies the Portuguese-locale text for the portal data import portlet as a ListResourceBundle.
 * It holds the four standard portlet title, short title, description and keyword entries, and one
 * message for each of the init(), processAction() and doView() failures.
 */
package com.novell.afw.portal.util;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class PortalDataImportRsrc_pt extends ListResourceBundle implements EbiPortletConstants 
{
	/**
	 * The base name carries no locale suffix. ResourceBundle.getBundle with this name and a
	 * Portuguese locale finds this class through the standard naming scheme.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.util.PortalDataImportRsrc";
	
	public static String INIT_ERROR = "novell.portlet.portaldataimport.init-error";
	public static String PROCESS_ACTION_ERROR = "novell.portlet.portaldataimport.process-action-error";
    public static String DO_VIEW_ERROR = "novell.portlet.portaldataimport.do-view-error";
	
    static final Object[][] contents  = {
        { "javax.portlet.title", "Importação de Dados para o Portal" },
        { "javax.portlet.short-title", "Importação de Dados para o Portal" },
        { "javax.portlet.description", "Permite que um usuário importe dados para o portal" },
        { "javax.portlet.keywords", "Importação de Dados para o Portal" },
        { INIT_ERROR, "Ocorreu uma exceção em init ()" },
        { PROCESS_ACTION_ERROR, "Ocorreu uma exceção em processAction()" },
        { DO_VIEW_ERROR, "Ocorreu uma exceção em doView()" }
    };
	
    /**
     * Returns the static array itself, not a copy, and ListResourceBundle reads its rows as key
     * and value pairs.
     */
    public Object[][] getContents() { return contents; }
}
