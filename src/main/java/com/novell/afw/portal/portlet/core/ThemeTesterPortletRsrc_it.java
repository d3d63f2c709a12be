/*
 * Italian variant of the theme preview bundle with all four standard keys, so lookups never fall
 * back to the base; its keywords entry is the same as the base bundle's.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class ThemeTesterPortletRsrc_it extends ListResourceBundle {

    static final Object[][] contents =
    {
        {"javax.portlet.title", "Anteprima tema"},
        {"javax.portlet.short-title", "Anteprima tema"},
         {"javax.portlet.description", "Portlet per la verifica della visualizzazione del tema"},
         {"javax.portlet.keywords", "theme,preview"}
    };

    public Object[][] getContents() {
        return contents;
    }
}
