/*
 * Default-locale bundle for the theme preview portlet, holding the standard portlet title, short
 * title, description and keywords that locale variants fall back to.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class ThemeTesterPortletRsrc extends ListResourceBundle {

    static final Object[][] contents =
    {
        {"javax.portlet.title", "Theme Preview"},
        {"javax.portlet.short-title", "Theme Preview"},
         {"javax.portlet.description", "Portlet for testing Theme display"},
         {"javax.portlet.keywords", "theme,preview"}
    };

    public Object[][] getContents() {
        return contents;
    }
}
