/*
 * Holds the Japanese texts for the user page portlet, selected for ja locales. Every value is
 * written with Unicode escapes, which Java reads as the characters themselves, so the source stays
 * plain ASCII.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalUserPagePortletRsrc_ja extends ListResourceBundle
{
    static final Object[][] contents =
    {
        { "javax.portlet.title", "\u30e6\u30fc\u30b6\u30da\u30fc\u30b8" },
        { "javax.portlet.short-title", "\u30e6\u30fc\u30b6\u30da\u30fc\u30b8" },
        { "javax.portlet.description", "\u30e6\u30fc\u30b6\u30da\u30fc\u30b8\u306e\u53d6\u5f97" },
        { "javax.portlet.keywords", "\u30e6\u30fc\u30b6\u30da\u30fc\u30b8" },
        { "LOG_UNABLE_TO_RETRIEVE", "\u30e6\u30fc\u30b6\u30da\u30fc\u30b8\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f:" }
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
