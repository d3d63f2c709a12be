/*
 * Holds the Traditional Chinese texts for the user page portlet, selected for zh_TW. Its values
 * are Unicode escapes in ASCII source, unlike the selection strings bundle, which writes its
 * Chinese text directly.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalUserPagePortletRsrc_zh_TW extends ListResourceBundle
{
    static final Object[][] contents =
    {
        { "javax.portlet.title", "\u4f7f\u7528\u8005\u9801\u9762" },
        { "javax.portlet.short-title", "\u4f7f\u7528\u8005\u9801\u9762" },
        { "javax.portlet.description", "\u53d6\u56de\u4f7f\u7528\u8005\u9801\u9762" },
        { "javax.portlet.keywords", "\u4f7f\u7528\u8005\u9801\u9762" },
        { "LOG_UNABLE_TO_RETRIEVE", "\u7121\u6cd5\u53d6\u56de\u4f7f\u7528\u8005\u9801\u9762\uff1a" }
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
