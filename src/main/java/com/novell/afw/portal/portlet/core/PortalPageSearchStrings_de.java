/*
 * German variant of the selection portlet's bundle, chosen for a de locale. It extends
 * ListResourceBundle directly, so any key missing here is looked up in the base-name bundle
 * through the parent chain.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPageSearchStrings_de extends ListResourceBundle
{
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageSearchStrings";

    static final Object[][] contents = {
        { "javax.portlet.title", "Benutzer- und Gruppenauswahl" },
        { "javax.portlet.short-title", "Benutzer- und Gruppenauswahl" },
        { "javax.portlet.description", "Ermöglicht die Auswahl von Containerseiten und freigegebenen Seiten zum Zuweisen" },
        { "javax.portlet.keywords", "User, Group, Selection" }
    };

    protected Object[][] getContents()
    {
        return contents;
    }
}
