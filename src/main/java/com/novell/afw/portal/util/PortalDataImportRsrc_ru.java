/*
 * Supplies the Russian-locale text for the portal data import portlet as a ListResourceBundle. It
 * holds the title, short title, description and keywords under the standard javax.portlet keys,
 * and messages for exceptions in init(), processAction() and doView().
 */
package com.novell.afw.portal.util;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class PortalDataImportRsrc_ru extends ListResourceBundle implements EbiPortletConstants 
{
	/**
	 * Shared base bundle name, identical in every locale class here.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.util.PortalDataImportRsrc";
	
	public static String INIT_ERROR = "novell.portlet.portaldataimport.init-error";
	public static String PROCESS_ACTION_ERROR = "novell.portlet.portaldataimport.process-action-error";
    public static String DO_VIEW_ERROR = "novell.portlet.portaldataimport.do-view-error";
	
    /**
     * Rows are key and text pairs. Lookups only find a message if its key string equals the one
     * used in the other locale classes.
     */
    static final Object[][] contents  = {
        { "javax.portlet.title", "Импорт данных портала" },
        { "javax.portlet.short-title", "Импорт данных портала" },
        { "javax.portlet.description", "Позволяет пользователю импортировать данные портала" },
        { "javax.portlet.keywords", "Импорт данных портала" },
        { INIT_ERROR, "Возникло исключение в init ()" },
        { PROCESS_ACTION_ERROR, "Возникло исключение в processAction()" },
        { DO_VIEW_ERROR, "Возникло исключение в doView()" }
    };
	
    public Object[][] getContents() { return contents; }
}
