/*
 * Holds the default texts of the user and group selection portlet: only the four javax.portlet
 * title, short title, description and keywords entries. ResourceBundle.getBundle falls back to
 * this bundle when no locale-specific class matches.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPageSearchStrings extends ListResourceBundle
{
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageSearchStrings";

    static final Object[][] contents = {
        { "javax.portlet.title", "User and Group Selection" },
        { "javax.portlet.short-title", "User and Group Selection" },
        { "javax.portlet.description", "Allows to select container pages and shared pages for assignment" },
        { "javax.portlet.keywords", "User, Group, Selection" }
    };

    protected Object[][] getContents()
    {
        return contents;
    }
}
