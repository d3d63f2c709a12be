/*
 * Holds the Spanish texts for the user page portlet, selected for es locales. Accented letters are
 * given as Unicode escapes, which Java reads as the characters themselves.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalUserPagePortletRsrc_es extends ListResourceBundle
{
    static final Object[][] contents =
    {
        { "javax.portlet.title", "P\u00e1gina de usuario" },
        { "javax.portlet.short-title", "P\u00e1gina de usuario" },
        { "javax.portlet.description", "Recupera la p\u00e1gina de usuario" },
        { "javax.portlet.keywords", "P\u00e1gina de usuario" },
        { "LOG_UNABLE_TO_RETRIEVE", "No se pudo recuperar la p\u00e1gina de usuario:" }
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
