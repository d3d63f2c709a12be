/*
 * Supplies the traditional Chinese text for the Taiwan locale (zh_TW) as a ListResourceBundle for
 * the portal data import portlet. It holds the title, short title, description and keywords, and
 * messages for exceptions in init(), processAction() and doView().
 */
package com.novell.afw.portal.util;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class PortalDataImportRsrc_zh_TW extends ListResourceBundle implements EbiPortletConstants 
{
	public static String BUNDLE_ID = "com.novell.afw.portal.util.PortalDataImportRsrc";
	
	public static String INIT_ERROR = "novell.portlet.portaldataimport.init-error";
	public static String PROCESS_ACTION_ERROR = "novell.portlet.portaldataimport.process-action-error";
    public static String DO_VIEW_ERROR = "novell.portlet.portaldataimport.do-view-error";
	
    static final Object[][] contents  = {
        { "javax.portlet.title", "入口資料輸入" },
        { "javax.portlet.short-title", "入口資料輸入" },
        { "javax.portlet.description", "允許使用者輸入入口資料" },
        { "javax.portlet.keywords", "入口資料輸入" },
        { INIT_ERROR, "init () 中發生例外" },
        { PROCESS_ACTION_ERROR, "processAction() 中發生例外" },
        { DO_VIEW_ERROR, "doView() 中發生例外" }
    };
	
    /**
     * Hands ListResourceBundle the shared static array directly. Rows added there become lookups
     * for this locale.
     */
    public Object[][] getContents() { return contents; }
}
