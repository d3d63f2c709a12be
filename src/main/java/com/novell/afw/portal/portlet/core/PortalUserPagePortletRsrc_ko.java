/*
 * Holds the Korean texts for the user page portlet, selected for ko locales. Values are Unicode
 * escapes in ASCII source, and the keys match the base bundle, so lookups resolve here without
 * falling back.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalUserPagePortletRsrc_ko extends ListResourceBundle
{
    static final Object[][] contents =
    {
        { "javax.portlet.title", "\uc0ac\uc6a9\uc790 \ud398\uc774\uc9c0" },
        { "javax.portlet.short-title", "\uc0ac\uc6a9\uc790 \ud398\uc774\uc9c0" },
        { "javax.portlet.description", "\uc0ac\uc6a9\uc790 \ud398\uc774\uc9c0\ub97c \ubd88\ub7ec\uc635\ub2c8\ub2e4." },
        { "javax.portlet.keywords", "\uc0ac\uc6a9\uc790 \ud398\uc774\uc9c0" },
        { "LOG_UNABLE_TO_RETRIEVE", "\uc0ac\uc6a9\uc790 \ud398\uc774\uc9c0\ub97c \ubd88\ub7ec \uc62c \uc218 \uc5c6\uc74c:" }
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
