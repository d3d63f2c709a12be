/*
 * Holds the Simplified Chinese texts for the user page portlet, selected for zh_CN. A zh_TW
 * request gets its own class instead, and a plain zh request finds neither, since getBundle only
 * drops trailing parts of the requested locale.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalUserPagePortletRsrc_zh_CN extends ListResourceBundle
{
    static final Object[][] contents =
    {
        { "javax.portlet.title", "\u7528\u6237\u9875\u9762" },
        { "javax.portlet.short-title", "\u7528\u6237\u9875\u9762" },
        { "javax.portlet.description", "\u68c0\u7d22\u8be5\u7528\u6237\u9875\u9762" },
        { "javax.portlet.keywords", "\u7528\u6237\u9875\u9762" },
        { "LOG_UNABLE_TO_RETRIEVE", "\u65e0\u6cd5\u68c0\u7d22\u7528\u6237\u9875\u9762\uff1a" }
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
