/*
 * Spanish variant of the theme preview bundle with all four standard keys. Non-ASCII letters are
 * Unicode escapes, so the source compiles identically under any file encoding.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class ThemeTesterPortletRsrc_es extends ListResourceBundle {

    static final Object[][] contents =
    {
        {"javax.portlet.title", "Vista previa de temas"},
        {"javax.portlet.short-title", "Vista previa de temas"},
         {"javax.portlet.description", "Portlet para probar la visualizaci\u00f3n de temas"},
         {"javax.portlet.keywords", "theme,preview"}
    };

    public Object[][] getContents() {
        return contents;
    }
}
