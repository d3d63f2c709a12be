/*
 * Chinese variant for the China locale of the theme preview bundle with all four standard keys.
 * Translated values are Unicode escapes, so the source compiles the same under any file encoding.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class ThemeTesterPortletRsrc_zh_CN extends ListResourceBundle {

    static final Object[][] contents =
    {
        {"javax.portlet.title", "\u4E3B\u9898\u9884\u89C8"},
        {"javax.portlet.short-title", "\u4E3B\u9898\u9884\u89C8"},
         {"javax.portlet.description", "\u6D4B\u8BD5\u4E3B\u9898\u663E\u793A\u7684\u5165\u53E3\u5C0F\u7A0B\u5E8F"},
         {"javax.portlet.keywords", "theme,preview"}
    };

    public Object[][] getContents() {
        return contents;
    }
}
