/*
 * Holds the default English texts for the user page portlet, used when no locale-specific
 * PortalUserPagePortletRsrc class matches; doView reads LOG_UNABLE_TO_RETRIEVE for its error DIV.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalUserPagePortletRsrc extends ListResourceBundle
{
    static final Object[][] contents =
    {
        { "javax.portlet.title", "User Page" },
        { "javax.portlet.short-title", "User Page" },
        { "javax.portlet.description", "Retrieves the User Page" },
        { "javax.portlet.keywords", "User Page" },
        { "LOG_UNABLE_TO_RETRIEVE", "Could not retrieve User Page:" }
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
