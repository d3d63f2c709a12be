/*
 * Traditional Chinese strings for the selection portlet, loaded only for the zh_TW language and
 * country pair. Missing keys are resolved by the base bundle.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPageSearchStrings_zh_TW extends ListResourceBundle
{
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageSearchStrings";

    static final Object[][] contents = {
        { "javax.portlet.title", "使用者與群組選取" },
        { "javax.portlet.short-title", "使用者與群組選取" },
        { "javax.portlet.description", "容許選取欲指定的容器頁面和共用頁面" },
        { "javax.portlet.keywords", "User, Group, Selection" }
    };

    protected Object[][] getContents()
    {
        return contents;
    }
}
