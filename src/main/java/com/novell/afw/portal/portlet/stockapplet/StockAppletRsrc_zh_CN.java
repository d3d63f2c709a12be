/*
 * Supplies the Simplified Chinese strings for the stock applet portlet as a ListResourceBundle.
 * The JDK's ResourceBundle lookup finds this class by adding the zh_CN suffix to the base name
 * held in BUNDLE_ID, then calls getContents and indexes the key/value pairs. The keys follow the
 * portlet resource bundle convention: javax.portlet.title, short-title, description and keywords
 * describe the portlet itself. Each preference gets a name key and a description key, built by
 * joining PREF_NAME_TAG or PREF_DESC_TAG with the preference name, so "width" yields
 * javax.portlet.preference.name.width and javax.portlet.preference.description.width. The
 * error-rendering-portlet value carries a {0} placeholder for the caller to fill, for example
 * through MessageFormat. Values are written as Unicode escapes, so the source stays ASCII.
 */
package com.novell.afw.portal.portlet.stockapplet;

import java.util.ListResourceBundle;

/**
 * 本地化中文资源字符串 <br>
 * 
 */
public class StockAppletRsrc_zh_CN extends ListResourceBundle {

    /**
     * Bundle Id.
     */
    public static final String  BUNDLE_ID            = "com.novell.afw.portal.portlet.stockapplet.StockAppletRsrc";

    /**
     * 首选项名称标记.
     */
    private static final String PREF_NAME_TAG        = "javax.portlet.preference.name.";
    /**
     * Preference description tag.
     */
    private static final String PREF_DESC_TAG        = "javax.portlet.preference.description.";

    /**
     * 静态资源内容.
     */
    static final Object[][]     contents             =
                                                             new Object[][] {

            { "javax.portlet.title", "\u80a1\u7968\u5c0f\u7a0b\u5e8f" }, //$NON-NLS-1$
            { "javax.portlet.short-title", "\u80a1\u7968\u5c0f\u7a0b\u5e8f" }, //$NON-NLS-1$
            { "javax.portlet.description",
                              "\u6eda\u52a8\u663e\u793a\u4e2a\u6027\u5316\u94fe\u63a5\u542f\u7528\u7684\u80a1\u7968\u62a5\u4ef7\u7684\u80a1\u7968\u884c\u60c5\u63a5\u6536\u7a0b\u5e8f\u3002" }, //$NON-NLS-1$
            { "javax.portlet.keywords", "StockApplet,stock, quote" }, //$NON-NLS-1$

            { PREF_NAME_TAG + "width", "\u5bbd\u5ea6\uff08\u4ee5\u50cf\u7d20\u6216 % \u4e3a\u5355\u4f4d\uff09" }, //$NON-NLS-1$
            { PREF_DESC_TAG
                              + "width",
                              "\u5165\u53e3\u5c0f\u7a0b\u5e8f\u7684\u4ee5\u50cf\u7d20\uff08\u6216 %\uff09\u4e3a\u5355\u4f4d\u7684\u5bbd\u5ea6\uff08\u4f8b\u5982\uff0c640x480 \u5c06\u662f 640\uff09\u3002\u4e5f\u53ef\u901a\u8fc7\u5728\u6570\u5b57\u503c\u7684\u672b\u5c3e\u4f7f\u7528\u767e\u5206\u53f7\u4f7f\u7528\u767e\u5206\u7387\uff08\u4f8b\u5982\uff0c100%\uff09\u3002" }, //$NON-NLS-1$

            { PREF_NAME_TAG + "height", "\u9ad8\u5ea6\uff08\u4ee5\u50cf\u7d20\u4e3a\u5355\u4f4d\uff09" }, //$NON-NLS-1$
            { PREF_DESC_TAG
                              + "height",
                              "\u4ee5\u50cf\u7d20\u4e3a\u5355\u4f4d\u7684\u5185\u5d4c\u5e27\u67b6\u7684\u5bbd\u5ea6\uff08\u4f8b\u5982\uff0c640x480 \u5c06\u662f 480\uff09" }, //$NON-NLS-1$

            { PREF_NAME_TAG + "direction", "\u5c0f\u7a0b\u5e8f\u6eda\u52a8\u65b9\u5411" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "direction",
                              "\u786e\u5b9a\u884c\u60c5\u63a5\u6536\u7a0b\u5e8f\u6eda\u52a8\u7684\u65b9\u5411\uff08\u6c34\u5e73\u6216\u5782\u76f4\uff09\u3002" }, //$NON-NLS-1$

            { PREF_NAME_TAG + "layout", "\u9009\u62e9\u5e03\u5c40" }, //$NON-NLS-1$
            { PREF_DESC_TAG
                              + "layout",
                              "\u786e\u5b9a\u884c\u60c5\u63a5\u6536\u7a0b\u5e8f\u6807\u9898\u9875\u7684\u5927\u5c0f\u548c\u6b64\u6807\u9898\u9875\u4e2d\u56fe\u6807\u7684\u5927\u5c0f\u3002" }, //$NON-NLS-1$

            { PREF_NAME_TAG + "pause", "\u6682\u505c\u6eda\u52a8" }, //$NON-NLS-1$
            { PREF_DESC_TAG
                              + "pause",
                              "\u5f53\u8bbe\u7f6e\u4e3a True \u65f6\uff0c\u884c\u60c5\u63a5\u6536\u7a0b\u5e8f\u5728\u6bcf\u4e2a\u4ee3\u7801\u5904\u6682\u505c\u3002" }, //$NON-NLS-1$

            { PREF_NAME_TAG + "hide-help", "\u9690\u85cf\u5e2e\u52a9\u5c4f\u5e55" }, //$NON-NLS-1$
            { PREF_DESC_TAG
                              + "hide-help",
                              "\u786e\u5b9a\u5e2e\u52a9\u5c4f\u5e55\u662f\u5426\u5e94\u4e3a\u9ed8\u8ba4\u663e\u793a\u3002\u5982\u679c\u8bbe\u7f6e\u4e3a True\uff0c\u5219\u4e0d\u663e\u793a\u8be5\u5c4f\u5e55\uff0c\u4f46\u662f\u4ecd\u53ef\u4f7f\u7528\u5e2e\u52a9\u56fe\u6807\u8bbf\u95ee\u8be5\u5c4f\u5e55\u3002" }, //$NON-NLS-1$

            { PREF_NAME_TAG + "quick-add-remove", "\u663e\u793a'\u6dfb\u52a0/\u53bb\u9664\u4ee3\u7801'" }, //$NON-NLS-1$
            { PREF_DESC_TAG
                              + "quick-add-remove",
                              "\u5411\u7528\u6237\u663e\u793a\u8f93\u5165\u6846\u4ee5\u6dfb\u52a0\u4ed6\u4eec\u81ea\u5df1\u80a1\u7968\u7684\u4ee3\u7801\u4ee5\u4fbf\u8ddf\u8e2a\u3002" }, //$NON-NLS-1$

            { PREF_NAME_TAG + "symbols", "\u8981\u8ddf\u8e2a\u7684\u4ee3\u7801" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "symbols",
                              "\u6307\u5b9a\u60a8\u8981\u8ddf\u8e2a\u7684\u4ee3\u7801\u3002" }, //$NON-NLS-1$

            { PREF_NAME_TAG + "hide-popout", "\u9690\u85cf\u635f\u574f\u7684\u94fe\u63a5" }, //$NON-NLS-1$
            { PREF_DESC_TAG
                              + "hide-popout",
                              "\u5411\u7528\u6237\u663e\u793a\u94fe\u63a5\u4ee5\u5728\u5176\u81ea\u8eab\u7a97\u53e3\u4e2d\u542f\u52a8\u884c\u60c5\u63a5\u6536\u7a0b\u5e8f\u6807\u9898\u9875\u3002" }, //$NON-NLS-1$

            { "error-rendering-portlet",
                              "\u663e\u793a {0} \u4e2d\u7684\u5165\u53e3\u5c0f\u7a0b\u5e8f\u65f6\u51fa\u9519" }, //$NON-NLS-1$

                                  };
    /**
     * 获取本地资源内容的数组.
     * 
     * @return Object[][] 本地资源内容数组
     */
    public Object[][] getContents() {
        // Returns the shared static array directly. ListResourceBundle calls this when a lookup
        // first needs the data and copies the rows into its own map. Each row must therefore hold
        // a String key in column 0 and a non-null value in column 1, or loading throws. If a key
        // repeats, the later row overrides the earlier one. The 23 rows are the 4 portlet keys, a
        // name and a description for each of 9 preferences, and the error message. Adding a
        // preference means adding both its rows here and in the zh_TW bundle.
        return contents;
    }
}
