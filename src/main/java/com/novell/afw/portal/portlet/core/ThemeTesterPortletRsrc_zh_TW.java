/*
 * Chinese variant for the Taiwan locale of the theme preview bundle, separate from the China
 * variant. Translated values are Unicode escapes, so the source compiles the same under any file
 * encoding.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class ThemeTesterPortletRsrc_zh_TW extends ListResourceBundle {

    static final Object[][] contents =
    {
        {"javax.portlet.title", "\u4E3B\u984C\u9810\u89BD"},
        {"javax.portlet.short-title", "\u4E3B\u984C\u9810\u89BD"},
         {"javax.portlet.description", "\u6E2C\u8A66\u4E3B\u984C\u986F\u793A\u7684\u5165\u53E3\u7DB2\u7AD9\u61C9\u7528\u7A0B\u5F0F"},
         {"javax.portlet.keywords", "theme,preview"}
    };

    public Object[][] getContents() {
        return contents;
    }
}
