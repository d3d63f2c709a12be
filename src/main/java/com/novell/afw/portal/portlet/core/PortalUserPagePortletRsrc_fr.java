/*
 * Holds the French texts for the user page portlet, selected for fr locales; it defines the same
 * five keys as the base bundle, with accented letters written as Unicode escapes.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalUserPagePortletRsrc_fr extends ListResourceBundle
{
    static final Object[][] contents =
    {
        { "javax.portlet.title", "Page utilisateur" },
        { "javax.portlet.short-title", "Page utilisateur" },
        { "javax.portlet.description", "R\u00e9cup\u00e8re la page utilisateur" },
        { "javax.portlet.keywords", "Page utilisateur" },
        { "LOG_UNABLE_TO_RETRIEVE", "Impossible de r\u00e9cup\u00e9rer la page utilisateur :" }
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
