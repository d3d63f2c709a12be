/*
 * Holds the German texts for the user page portlet, chosen for de locales; it has the same five
 * keys as the base bundle, so no lookup needs to fall through to a parent.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalUserPagePortletRsrc_de extends ListResourceBundle
{
    static final Object[][] contents =
    {
        { "javax.portlet.title", "Benutzerseite" },
        { "javax.portlet.short-title", "Benutzerseite" },
        { "javax.portlet.description", "L\u00e4dt die Benutzerseite" },
        { "javax.portlet.keywords", "Benutzerseite" },
        { "LOG_UNABLE_TO_RETRIEVE", "Benutzerseite konnte nicht geladen werden:" }
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
