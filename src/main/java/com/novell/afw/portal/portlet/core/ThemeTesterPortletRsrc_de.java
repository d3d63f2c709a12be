/*
 * German variant of the theme preview bundle with all four standard keys, so no lookup falls back;
 * its keywords match the base bundle's.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class ThemeTesterPortletRsrc_de extends ListResourceBundle {

    static final Object[][] contents =
    {
        {"javax.portlet.title", "Theme-Vorschau"},
        {"javax.portlet.short-title", "Theme-Vorschau"},
         {"javax.portlet.description", "Portlet zum Testen der Theme-Anzeige"},
         {"javax.portlet.keywords", "theme,preview"}
    };

    public Object[][] getContents() {
        return contents;
    }
}
