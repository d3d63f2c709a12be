/*
 * Supplies the Korean-locale text for the portal data import portlet as a ListResourceBundle. It
 * covers the standard portlet title, short title, description and keywords, plus three error
 * messages that name init(), processAction() and doView().
 */
package com.novell.afw.portal.util;

import com.novell.afw.portlet.api.EbiPortletConstants;

import java.util.ListResourceBundle;

public class PortalDataImportRsrc_ko extends ListResourceBundle implements EbiPortletConstants 
{
	public static String BUNDLE_ID = "com.novell.afw.portal.util.PortalDataImportRsrc";
	
	public static String INIT_ERROR = "novell.portlet.portaldataimport.init-error";
	public static String PROCESS_ACTION_ERROR = "novell.portlet.portaldataimport.process-action-error";
    public static String DO_VIEW_ERROR = "novell.portlet.portaldataimport.do-view-error";
	
    /**
     * Each row pairs a key with its text. The error rows use the key constants above, so their
     * keys match the other locale classes in this package.
     */
    static final Object[][] contents  = {
        { "javax.portlet.title", "포털 데이터 가져오기" },
        { "javax.portlet.short-title", "포털 데이터 가져오기" },
        { "javax.portlet.description", "사용자가 포털 데이터를 가져올 수 있도록 합니다." },
        { "javax.portlet.keywords", "포털 데이터 가져오기" },
        { INIT_ERROR, "init()에 예외가 발생했습니다." },
        { PROCESS_ACTION_ERROR, "processAction()에 예외가 발생했습니다." },
        { DO_VIEW_ERROR, "doView()에 예외가 발생했습니다." }
    };
	
    public Object[][] getContents() { return contents; }
}
