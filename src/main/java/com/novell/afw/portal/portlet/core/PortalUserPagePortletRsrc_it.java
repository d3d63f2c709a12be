/*
 * Holds the Italian texts for the user page portlet, selected for it locales, with one row for
 * each of the five keys the base bundle defines.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalUserPagePortletRsrc_it extends ListResourceBundle
{
    static final Object[][] contents =
    {
        { "javax.portlet.title", "Pagina utente" },
        { "javax.portlet.short-title", "Pagina utente" },
        { "javax.portlet.description", "Richiama la pagina utente" },
        { "javax.portlet.keywords", "Pagina utente" },
        { "LOG_UNABLE_TO_RETRIEVE", "Impossibile richiamare la pagina utente:" }
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
