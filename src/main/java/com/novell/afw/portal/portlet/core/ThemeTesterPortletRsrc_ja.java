/*
 * Japanese variant of the theme preview bundle.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class ThemeTesterPortletRsrc_ja extends ListResourceBundle {

    /**
     * Every translated value is written as Unicode escapes, so the source stays plain ASCII and
     * compiles the same under any encoding; only the keywords entry keeps the base text.
     */
    static final Object[][] contents =
    {
        {"javax.portlet.title", "\u30C6\u30FC\u30DE\u306E\u30D7\u30EC\u30D3\u30E5\u30FC"},
        {"javax.portlet.short-title", "\u30C6\u30FC\u30DE\u306E\u30D7\u30EC\u30D3\u30E5\u30FC"},
         {"javax.portlet.description", "\u30C6\u30FC\u30DE\u306E\u30D7\u30EC\u30D3\u30E5\u30FC\u3092\u30C6\u30B9\u30C8\u3059\u308B\u305F\u3081\u306E\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8"},
         {"javax.portlet.keywords", "theme,preview"}
    };

    public Object[][] getContents() {
        return contents;
    }
}
