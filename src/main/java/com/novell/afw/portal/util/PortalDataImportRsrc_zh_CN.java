/*
 * Supplies the simplified Chinese text for the China locale (zh_CN) as a ListResourceBundle for
 * the portal data import portlet. It covers the standard portlet title, description and keyword
 * keys and three error messages that name init(), processAction() and doView().
 */
package com.novell.afw.portal.util;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class PortalDataImportRsrc_zh_CN extends ListResourceBundle implements EbiPortletConstants 
{
	public static String BUNDLE_ID = "com.novell.afw.portal.util.PortalDataImportRsrc";
	
	public static String INIT_ERROR = "novell.portlet.portaldataimport.init-error";
	public static String PROCESS_ACTION_ERROR = "novell.portlet.portaldataimport.process-action-error";
    public static String DO_VIEW_ERROR = "novell.portlet.portaldataimport.do-view-error";
	
    /**
     * The first four keys are the standard Portlet API resource keys, and the last three reuse the
     * error key constants declared above.
     */
    static final Object[][] contents  = {
        { "javax.portlet.title", "入口数据导入" },
        { "javax.portlet.short-title", "入口数据导入" },
        { "javax.portlet.description", "允许用户导入入口数据" },
        { "javax.portlet.keywords", "入口数据导入" },
        { INIT_ERROR, "异常发生在 init () 中" },
        { PROCESS_ACTION_ERROR, "异常发生在 processAction() 中" },
        { DO_VIEW_ERROR, "异常发生在 doView() 中" }
    };
	
    public Object[][] getContents() { return contents; }
}
