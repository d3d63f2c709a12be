/*
 * Simplified Chinese strings for the selection portlet, matched when getBundle asks for the zh_CN
 * language and country pair. A plain zh locale does not reach this class.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPageSearchStrings_zh_CN extends ListResourceBundle
{
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageSearchStrings";

    static final Object[][] contents = {
        { "javax.portlet.title", "用户和组的选择" },
        { "javax.portlet.short-title", "用户和组的选择" },
        { "javax.portlet.description", "允许选择用于指派的树枝页和共享页" },
        { "javax.portlet.keywords", "User, Group, Selection" }
    };

    protected Object[][] getContents()
    {
        return contents;
    }
}
