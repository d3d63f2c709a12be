/*
 * Russian variant of the theme preview bundle, selected by ResourceBundle.getBundle for Russian
 * locales.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class ThemeTesterPortletRsrc_ru extends ListResourceBundle {

    /**
     * Title, short title and description are given entirely as Unicode escapes, so the ASCII-only
     * source is independent of the compiler's encoding. The keywords entry keeps the same text as
     * the base bundle.
     */
    static final Object[][] contents =
    {
        {"javax.portlet.title", "\u041F\u0440\u043E\u0441\u043C\u043E\u0442\u0440 \u0442\u0435\u043C\u044B"},
        {"javax.portlet.short-title", "\u041F\u0440\u043E\u0441\u043C\u043E\u0442\u0440 \u0442\u0435\u043C\u044B"},
         {"javax.portlet.description", "\u041F\u043E\u0440\u0442\u043B\u0435\u0442 \u0434\u043B\u044F \u043F\u0440\u043E\u0432\u0435\u0440\u043A\u0438 \u043E\u0442\u043E\u0431\u0440\u0430\u0436\u0435\u043D\u0438\u044F \u0442\u0435\u043C\u044B"},
         {"javax.portlet.keywords", "theme,preview"}
    };

    public Object[][] getContents() {
        return contents;
    }
}
