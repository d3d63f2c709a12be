/*
 * Korean entries for the selection portlet, selected for a ko locale. Each row of contents is a
 * key followed by its value. A null in either position makes the lookup build throw.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPageSearchStrings_ko extends ListResourceBundle
{
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageSearchStrings";

    static final Object[][] contents = {
        { "javax.portlet.title", "사용자 및 그룹 선택" },
        { "javax.portlet.short-title", "사용자 및 그룹 선택" },
        { "javax.portlet.description", "할당용으로 컨테이터 페이지 및 공유 페이지를 선택할 수 있습니다." },
        { "javax.portlet.keywords", "User, Group, Selection" }
    };

    protected Object[][] getContents()
    {
        return contents;
    }
}
