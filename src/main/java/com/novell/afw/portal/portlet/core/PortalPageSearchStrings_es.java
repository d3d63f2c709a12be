/*
 * Spanish texts for the same four portlet entries, loaded for an es locale. BUNDLE_ID repeats the
 * base name rather than this class name, because getBundle appends the locale suffix itself.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPageSearchStrings_es extends ListResourceBundle
{
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageSearchStrings";

    static final Object[][] contents = {
        { "javax.portlet.title", "Selección de usuario y grupo" },
        { "javax.portlet.short-title", "Selección de usuario y grupo" },
        { "javax.portlet.description", "Permite seleccionar páginas de contenedor y páginas compartidas para su asignación" },
        { "javax.portlet.keywords", "User, Group, Selection" }
    };

    protected Object[][] getContents()
    {
        return contents;
    }
}
