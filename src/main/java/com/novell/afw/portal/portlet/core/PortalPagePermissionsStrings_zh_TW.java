/*
 * Supplies the Traditional Chinese texts of the page-permissions portlet. getBundle loads this
 * class only when the locale is zh_TW. Its key set mirrors the zh_CN variant, so both locales can
 * answer the same lookups. The constants are both the lookup keys for callers and the first column
 * of the table. Nothing is computed: the class only hands its static table to the
 * ListResourceBundle machinery.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPagePermissionsStrings_zh_TW extends ListResourceBundle
{
    /**
     * Uses the shared base name, so all locale classes of this bundle are reached through one
     * getBundle call.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPagePermissionsStrings";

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
     * Each row is a key followed by its value. A null in either position makes ListResourceBundle
     * throw NullPointerException when it builds the lookup.
     */
    static final Object[][] contents = {
        { "javax.portlet.title", "入口頁面權限" },
        { "javax.portlet.short-title", "頁面權限" },
        { "javax.portlet.description", "容許管理員指定容器和共用頁面的權限" },
        { "javax.portlet.keywords", "入口、權限、指定" },
        { "group-portalportletpermissions" , "" },
        {USER_NOT_LOGGED_IN, "存取被拒。您必須登入，方能使用此入口網站應用程式。"},
        {INVALID_PAGE_TYPE, "一個無效的頁面類型 {0} 傳入此入口網站應用程式。"},
        {INVALID_PAGE_NAME, "找不到頁面 {0}。"},
        {NO_PAGE_NAME, "沒有頁面名稱傳入此入口網站應用程式。需要一個頁面名稱。"},
        {INVALID_PARAMETERS, "無效的參數傳入此頁面。請聯絡支援人員。"},
        {UPDATE_FAILED, "安全性指定失敗。請聯絡支援人員。"},
        {VIEW_LOCK_DOWN_TEXT, "檢視權限設定為僅限於管理者身份"},
        {OWNERSHIP_LOCK_DOWN_TEXT, "擁有權權限設定為僅限於管理者身份"},
        {VIEW_TITLE, "修改可檢視此頁面的使用者和群組清單"},
        {VIEW_LABEL, "檢視"},
        {OWNERSHIP_TITLE, "修改可變更頁面本身的使用者和群組清單"},
        {OWNERSHIP_LABEL, "擁有權"} 
    };

    /**
     * Returns the static array itself, so every instance shares it.
     */
    protected Object[][] getContents()
    {
        return contents;
    }
}
