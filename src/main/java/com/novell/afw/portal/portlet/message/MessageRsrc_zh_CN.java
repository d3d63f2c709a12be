/*
 * Supplies the Simplified Chinese texts of the message portlet as a ListResourceBundle, matched to
 * the zh_CN locale by its class name suffix.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

public class MessageRsrc_zh_CN extends ListResourceBundle {

    /**
     * Base name shared with the other locale classes.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.MessageRsrc";
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Preference keys come from the two prefixes, for example
     * javax.portlet.preference.description.height; the error text keeps {0} as a slot.
     */
    static final Object[][] contents = {
        {"javax.portlet.title", "讯息"},
        {"javax.portlet.short-title", "以正规文本或 HTML 显示讯息"},
        {"javax.portlet.description", "以正规文本或 HTML 显示讯息"},
        {"javax.portlet.keywords", "讯息,文本, html"},
        {PREF_NAME_TAG + "message", "讯息"},
        {PREF_DESC_TAG + "message", "入口小程序显示的讯息可包括文本、HTML 标记和带范围的路径替代语法。例如，要显示包含用户的名和姓的讯息，可以使用以下语法：<i>欢迎回来 ${用户/名} ${用户/姓}</i>。"
        + " 要包含来自内容管理系统的内容，可以使用如下的语法：<i>${CM/default/MyFolder/MyPage.html}</i>。有关带范围的路径的更多信息，请参阅 exteNd 文档。"},
        {PREF_NAME_TAG + "height", "高度"},
        {PREF_DESC_TAG + "height", "包含讯息的表的期望高度"},
        {PREF_NAME_TAG + "width", "宽度"},
        {PREF_DESC_TAG + "width", "包含讯息的表的期望宽度，可以是百分率。"},
        {"error-rendering-portlet", "显示 {0} 中的入口小程序时出错"},};

    /**
     * Returns the static table for inherited key lookups.
     */
    public Object[][] getContents() {
        return contents;
    }
}
