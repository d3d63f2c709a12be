/*
 * Korean variant of the theme preview bundle with all four standard keys. Translated values are
 * Unicode escapes, so the source compiles the same under any file encoding.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class ThemeTesterPortletRsrc_ko extends ListResourceBundle {

    static final Object[][] contents =
    {

        {"javax.portlet.title", "\uD14C\uB9C8 \uBBF8\uB9AC \uBCF4\uAE30"},
        {"javax.portlet.short-title", "\uD14C\uB9C8 \uBBF8\uB9AC \uBCF4\uAE30"},
         {"javax.portlet.description", "\uD14C\uB9C8 \uD45C\uC2DC \uC2DC\uD5D8\uC6A9 \uD3EC\uD2B8\uB9BF"},
         {"javax.portlet.keywords", "theme,preview"}
    };

    public Object[][] getContents() {
        return contents;
    }
}
