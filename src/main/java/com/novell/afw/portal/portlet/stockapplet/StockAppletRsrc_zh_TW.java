/*
 * Supplies the Traditional Chinese strings for the stock applet portlet as a ListResourceBundle.
 * ResourceBundle lookup reaches this class by appending the zh_TW suffix to the base name in
 * BUNDLE_ID, then calls getContents and builds its key map from the pairs. It uses the same key
 * scheme as the zh_CN bundle: four javax.portlet.* keys describe the portlet, and each preference
 * gets a name key and a description key formed from PREF_NAME_TAG or PREF_DESC_TAG plus the
 * preference name, so "pause" yields javax.portlet.preference.name.pause and
 * javax.portlet.preference.description.pause. The longer width and hide-help descriptions are
 * split across several + joined literals. Java folds these into one compile-time constant, so
 * lookup still returns a single string per key. The error-rendering-portlet value holds a {0}
 * placeholder that the caller fills.
 */
package com.novell.afw.portal.portlet.stockapplet;

import java.util.ListResourceBundle;

/**
 * 本地化繁體中文資源字串 <br>
 * 
 */
public class StockAppletRsrc_zh_TW extends ListResourceBundle {

    /**
     * Bundle Id.
     */
    public static final String  BUNDLE_ID            = "com.novell.afw.portal.portlet.stockapplet.StockAppletRsrc";

    /**
     * 配置名稱標籤.
     */
    private static final String PREF_NAME_TAG        = "javax.portlet.preference.name.";
    /**
     * 配置描述標籤.
     */
    private static final String PREF_DESC_TAG        = "javax.portlet.preference.description.";

    /**
     * 靜態資源內容.
     */
    static final Object[][]     contents             =
                                                             new Object[][] {

            { "javax.portlet.title", "\u80a1\u7968 Applet" }, //$NON-NLS-1$
            { "javax.portlet.short-title", "\u80a1\u7968 Applet" }, //$NON-NLS-1$
            { "javax.portlet.description", "\u6372\u52d5\u80a1\u7968\u884c\u60c5\u770b\u677f\u4f86\u986f\u793a\u500b\u4eba\u5316\u7684\u555f\u7528\u9023\u7d50\u80a1\u7968\u5831\u50f9\u3002" }, //$NON-NLS-1$
            { "javax.portlet.keywords",
                              "StockApplet\u3001\u80a1\u7968\u3001\u5831\u50f9" }, //$NON-NLS-1$ //$NON-NLS-2$

            { PREF_NAME_TAG + "width", "\u5bec\u5ea6 (\u4ee5\u50cf\u7d20\u6216 % \u70ba\u55ae\u4f4d)" }, //$NON-NLS-1$
            { PREF_DESC_TAG
                              + "width",
                              "\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u7684\u5bec\u5ea6\uff0c\u4ee5\u50cf\u7d20\u70ba\u55ae\u4f4d (\u6216 %) (\u4f8b\u5982\u5728 640x480 \u4e2d\u5c31\u662f 640)" //$NON-NLS-1$
                                                + "\u3002\u60a8\u4e5f\u53ef\u4f7f\u7528\u767e\u5206\u6bd4\uff0c\u4ea6\u5373\u5728\u6578\u5b57\u6700\u5f8c\u52a0\u5165 % (" //$NON-NLS-1$
                                                + "\u4f8b\u5982 100%)" }, //$NON-NLS-1$

            { PREF_NAME_TAG + "height", "\u9ad8\u5ea6 (\u4ee5\u50cf\u7d20\u70ba\u55ae\u4f4d)" }, //$NON-NLS-1$
            { PREF_DESC_TAG
                              + "height",
                              "inline \u6846\u67b6\u7684\u9ad8\u5ea6\uff0c\u4ee5\u50cf\u7d20\u70ba\u55ae\u4f4d (\u4f8b\u5982\u5728 640x480 \u4e2d\u5c31\u662f 480)" }, //$NON-NLS-1$

            { PREF_NAME_TAG + "direction", "Applet \u6372\u52d5\u65b9\u5411" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "direction",
                              "\u6c7a\u5b9a\u884c\u60c5\u770b\u677f\u7684\u6372\u52d5\u65b9\u5411 (\u6c34\u5e73\u6216\u5782\u76f4)\u3002" }, //$NON-NLS-1$

            { PREF_NAME_TAG + "layout", "\u9078\u64c7\u4e00\u500b\u914d\u7f6e" }, //$NON-NLS-1$
            { PREF_DESC_TAG
                              + "layout",
                              "\u6c7a\u5b9a\u884c\u60c5\u770b\u677f\u6a6b\u5e45\u7684\u5927\u5c0f\uff0c\u4ee5\u53ca\u6a6b\u5e45\u5167\u5716\u793a\u7684\u5927\u5c0f\u3002" }, //$NON-NLS-1$

            { PREF_NAME_TAG + "pause", "\u66ab\u505c\u6372\u52d5" }, //$NON-NLS-1$
            { PREF_DESC_TAG
                              + "pause",
                              "\u82e5\u5c07\u6b64\u9078\u9805\u8a2d\u6210 True\uff0c\u884c\u60c5\u770b\u677f\u6bcf\u986f\u793a\u4e00\u500b\u7b26\u865f\u5c31\u6703\u66ab\u505c\u3002" }, //$NON-NLS-1$

            { PREF_NAME_TAG + "hide-help", "\u96b1\u85cf\u8aaa\u660e\u87a2\u5e55" }, //$NON-NLS-1$
            { PREF_DESC_TAG
                              + "hide-help",
                              "\u6c7a\u5b9a\u8aaa\u660e\u87a2\u5e55\u5728\u9810\u8a2d\u72c0\u614b\u4e0b\u662f\u5426\u61c9\u986f\u793a\u3002\u82e5\u6b64\u9078\u9805\u8a2d\u6210 True\uff0c" //$NON-NLS-1$
                                                + "\u87a2\u5e55\u5c07\u4e0d\u6703\u986f\u793a\uff0c\u4f46\u60a8\u4ecd\u53ef\u4f7f\u7528\u8aaa\u660e\u5716\u793a\u4f86\u5b58\u53d6\u6b64\u87a2\u5e55\u3002" }, //$NON-NLS-1$

            { PREF_NAME_TAG + "quick-add-remove", "\u986f\u793a\u65b0\u589e/\u79fb\u9664\u7b26\u865f" }, //$NON-NLS-1$
            { PREF_DESC_TAG
                              + "quick-add-remove",
                              "\u986f\u793a\u8f38\u5165\u65b9\u584a\uff0c\u8b93\u4f7f\u7528\u8005\u52a0\u5165\u81ea\u5df1\u6b32\u8ffd\u8e64\u7684\u7b26\u865f\u3002" }, //$NON-NLS-1$

            { PREF_NAME_TAG + "symbols", "\u6b32\u8ffd\u8e64\u7684\u7b26\u865f" }, //$NON-NLS-1$
            { PREF_DESC_TAG + "symbols", "\u6307\u5b9a\u6b32\u8ffd\u8e64\u7684\u7b26\u865f\u3002" }, //$NON-NLS-1$

            { PREF_NAME_TAG + "hide-popout", "\u96b1\u85cf\u5f48\u51fa\u9023\u7d50" }, //$NON-NLS-1$
            { PREF_DESC_TAG
                              + "hide-popout",
                              "\u986f\u793a\u4e00\u500b\u9023\u7d50\uff0c\u8b93\u4f7f\u7528\u8005\u5728\u81ea\u5df1\u7684\u8996\u7a97\u5167\u555f\u52d5\u770b\u677f\u6a6b\u5e45\u3002" }, //$NON-NLS-1$

            { "error-rendering-portlet",
                              "\u8f49\u63db\u5165\u53e3\u7db2\u7ad9\u9801\u9762\u6642\u767c\u751f\u932f\u8aa4\uff1a {0}" }, //$NON-NLS-1$

                                  };

    /**
     * 獲取本地資源內容的數組.
     * 
     * @return Object[][] 本地資源內容的數組
     */
    public Object[][] getContents() {
        // Returns the shared static array itself. It holds the same 23 keys as the zh_CN bundle: 4
        // portlet entries, a name and a description row for each of 9 preferences, and the error
        // message. Keeping both key sets equal means either locale resolves every key the portlet
        // asks for. ListResourceBundle reads this array once, on first lookup, and copies it into
        // its own map. Each row needs a String in column 0 and a non-null value in column 1, or
        // loading throws. If a key appears twice, the later row replaces the earlier one.
        return contents;
    }
}
