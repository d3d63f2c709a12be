/*
 * French variant of the theme preview bundle with all four standard keys. Accented letters are
 * Unicode escapes, so the source compiles identically under any file encoding.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class ThemeTesterPortletRsrc_fr extends ListResourceBundle {

    static final Object[][] contents =
    {
        {"javax.portlet.title", "Aper\u00e7u du th\u00e8me"},
        {"javax.portlet.short-title", "Aper\u00e7u du th\u00e8me"},
         {"javax.portlet.description", "Portlet pour tester l'affichage du th\u00e8me"},
         {"javax.portlet.keywords", "theme,preview"}
    };

    public Object[][] getContents() {
        return contents;
    }
}
