/*
 * Supplies the Simplified Chinese texts of the page-permissions portlet as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class when given the base name
 * in BUNDLE_ID and a zh_CN locale, then calls getContents to build its key lookup. The public
 * constants name the keys, so callers and the table below use the same strings. Keys absent here
 * are resolved through the bundle's parent chain.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPagePermissionsStrings_zh_CN extends ListResourceBundle
{
    /**
     * Holds the base name without a locale suffix, because getBundle appends the suffix itself.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPagePermissionsStrings";

    /**
     * Each key string must be identical in every locale variant of this bundle, or lookups in that
     * locale miss.
     */
    public static final String USER_NOT_LOGGED_IN = "no-user-logged-in";
    public static final String NO_PAGE_NAME = "no-page";
    public static final String INVALID_PAGE_NAME = "invalid-page";
    public static final String INVALID_PAGE_TYPE = "invalid-page-type";
    public static final String INVALID_PARAMETERS = "invalid-parameters";
    public static final String UPDATE_FAILED = "update-failed";
    public static final String VIEW_LOCK_DOWN_TEXT = "view-lock-down-text";
    public static final String OWNERSHIP_LOCK_DOWN_TEXT = "ownership-lock-down-text";
    public static final String VIEW_TITLE = "view-title";
    public static final String VIEW_LABEL = "view-label";
    public static final String OWNERSHIP_TITLE = "ownership-title";
    public static final String OWNERSHIP_LABEL = "owenership-label";

    /**
     * The four javax.portlet rows are the title, short title, description and keywords a portlet
     * container reads. Values with {0} are java.text.MessageFormat patterns. Their single
     * argument, the page type or page name, is substituted when the pattern is formatted.
     */
    static final Object[][] contents = {
        { "javax.portlet.title", "入口页许可权限" },
        { "javax.portlet.short-title", "页许可权限" },
        { "javax.portlet.description", "允许管理员指派树枝页和共享页的许可权限" },
        { "javax.portlet.keywords", "入口,许可权限,指派" },
        { "group-portalportletpermissions" , "" },
        {USER_NOT_LOGGED_IN, "访问遭拒绝。必须登录以使用此入口小程序。"},
        {INVALID_PAGE_TYPE, "{0} 的无效页类型传入了此入口小程序。"},
        {INVALID_PAGE_NAME, "没有找到第 {0} 页。"},
        {NO_PAGE_NAME, "没有已传入此入口小程序的页名。页名是必需的。"},
        {INVALID_PARAMETERS, "无效参数已传入此页。请联系支持。"},
        {UPDATE_FAILED, "安全性指派失败。请联系支持。"},
        {VIEW_LOCK_DOWN_TEXT, "查看仅为 Admin 设置的许可权限"},
        {OWNERSHIP_LOCK_DOWN_TEXT, "仅为 Admin 设置的所有权许可权限"},
        {VIEW_TITLE, "修改可查看此页的用户和组的列表"},
        {VIEW_LABEL, "查看"},
        {OWNERSHIP_TITLE, "修改可对页本身进行更改的用户和组的列表"},
        {OWNERSHIP_LABEL, "所有权"}
    };

    protected Object[][] getContents()
    {
        return contents;
    }
}
