/*
 * Portuguese variant of the theme preview bundle with all four standard keys. Accented letters are
 * Unicode escapes, so the source compiles identically under any file encoding.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class ThemeTesterPortletRsrc_pt extends ListResourceBundle {

    static final Object[][] contents =
    {
        {"javax.portlet.title", "Visualiza\u00e7\u00e3o de Tema"},
        {"javax.portlet.short-title", "Visualiza\u00e7\u00e3o de Tema"},
         {"javax.portlet.description", "Portlet para teste de exibi\u00e7\u00e3o de Tema"},
         {"javax.portlet.keywords", "theme,preview"}
    };

    public Object[][] getContents() {
        return contents;
    }
}
