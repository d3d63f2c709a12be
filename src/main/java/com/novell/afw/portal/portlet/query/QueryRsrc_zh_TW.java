/*
 * Supplies Traditional Chinese text for an SQL query portlet as a ListResourceBundle. It holds the
 * portlet title, short title, description and keywords, a display name and description for each
 * connection and display preference, three preference validation messages and a rendering error
 * message. Callers resolve keys through the standard ResourceBundle lookup, which reads these
 * pairs via getContents.
 */
package com.novell.afw.portal.portlet.query;

import java.util.ListResourceBundle;

/**
 * The resource bundle
 *
 */
public class QueryRsrc_zh_TW extends ListResourceBundle {

    /**
     * Base name without the locale suffix; passing it to ResourceBundle.getBundle with a zh_TW
     * locale resolves to this class by Java's bundle naming rule.
     */
    public static final String    BUNDLE_ID              = "com.novell.afw.portal.portlet.query.QueryRsrc";

    /**
     * Prefix joined to a preference name to build its display-name key, e.g. "autoconnect" gives
     * javax.portlet.preference.name.autoconnect.
     */
    private static final String   PREF_NAME_TAG          = "javax.portlet.preference.name."; //$NON-NLS-1$

    /**
     * Same scheme for description keys, so each preference gets a paired name entry and
     * description entry.
     */
    private static final String   PREF_DESC_TAG          = "javax.portlet.preference.description."; //$NON-NLS-1$

    /**
     * Key for the translated SELECT label, kept as a constant rather than an inline literal.
     */
    private static final String   SQL_SELECT             = "SQLSELECT"; //$NON-NLS-1$

    /**
     * Each row is a key followed by its localized value; ListResourceBundle throws
     * NullPointerException on a null key or value when it builds its lookup table. The validator
     * keys are numbered 0 to 2, and the {0} in the last entry is a placeholder for a formatted
     * argument.
     */
    static final Object[][]       contents = { { "javax.portlet.title","SQL 查詢" } , //$NON-NLS-1$
    		{
                "javax.portlet.short-title","SQL 查詢" } , //$NON-NLS-1$
    		{
                "javax.portlet.description","執行與顯示 SQL 資料庫查詢的結果" } , //$NON-NLS-1$ //$NON-NLS-2$
    		{
                "javax.portlet.keywords", "SQL, query, jdbc" } , //$NON-NLS-1$ //$NON-NLS-2$
    		{
                PREF_NAME_TAG + "autoconnect", "自動連線" } , //$NON-NLS-1$ //$NON-NLS-2$
    		{
                PREF_DESC_TAG + "autoconnect", "使用目前 Director 資料庫連線，若為 true 的話，您將不需要提供驅動程式、URL、使用者 ID或密碼" } , //$NON-NLS-1$
    		{
                PREF_NAME_TAG + "jdbcclass", "JDBC 類別" } , //$NON-NLS-1$ //$NON-NLS-2$
    		{
                PREF_DESC_TAG + "jdbcclass", "提供給您要使用的資料庫之 JDBC 驅動程式類別 (例如，MySQL 的驅動程式名稱為 com.mysql.jdbc.Driver)。除了 JDBC-ODBC 橋接驅動程式 (jdbcOdbcDriver) 外，此 JDBC 類別必需由您所使用資料庫的廠商所提供。亦須包含於 CLASSPATH 或 Director WAR 的 WEB-INF/lib 目錄中。" } , //$NON-NLS-1$ //$NON-NLS-2$
    		{
                PREF_NAME_TAG + "jdbcconnect", "JDBC 連接字串" } , //$NON-NLS-1$ //$NON-NLS-2$
    		{
                PREF_DESC_TAG + "jdbcconnect", "資料庫連線字串需要取得與資料庫的連線。對於 MS Access，為 jdbc:odbc:datasource (例如 jdbc:odbc:FPWIND)。對於 My SQL 資料庫，為 jdbc://ipaddr/databasename (例如 jdbc:mysql://localhost:63306/expressportal)。連線字串可在您資料庫廠商的參考指南中取得" } , //$NON-NLS-1$ //$NON-NLS-2$
    		{
                PREF_NAME_TAG + "username", "DB 使用者名稱" } , //$NON-NLS-1$ //$NON-NLS-2$
    		{
                PREF_DESC_TAG + "username", "連線至資料庫的使用者名稱。對於 MySQL，一般均為 'root'" } , //$NON-NLS-1$ //$NON-NLS-2$
    		{
                PREF_NAME_TAG + "password", "DB 密碼" } , //$NON-NLS-1$ //$NON-NLS-2$
    		{
                PREF_DESC_TAG + "password", "連至 db 的密碼" } , //$NON-NLS-1$ //$NON-NLS-2$
    		{
                PREF_NAME_TAG + "query", "SQL 查詢" } , //$NON-NLS-1$ //$NON-NLS-2$
    		{
                PREF_DESC_TAG + "query", "執行的 SQL 查詢" } , //$NON-NLS-1$ //$NON-NLS-2$
    		{
                PREF_NAME_TAG + "usecolors", "使用顏色？" } , //$NON-NLS-1$
    		{
                PREF_DESC_TAG + "usecolors", "每隔一列就變化背景顏色" } , //$NON-NLS-1$ //$NON-NLS-2$
    		{
                PREF_NAME_TAG + "useborders", "使用框線？" } , //$NON-NLS-1$ //$NON-NLS-2$
    		{
                PREF_DESC_TAG + "useborders", "顯示框線" } , //$NON-NLS-1$
    		{
                PREF_NAME_TAG + "useheaders", "使用標題？" } , //$NON-NLS-1$ //$NON-NLS-2$
    		{
                PREF_DESC_TAG + "useheaders", "使用欄名稱作為標題" } , //$NON-NLS-1$ //$NON-NLS-2$
                { SQL_SELECT, "選擇" }, //$NON-NLS-1$
                { "preference.validator.error.0", "是空的。需要有數值" }, //$NON-NLS-1$ //$NON-NLS-2$
                { "preference.validator.error.1", "僅允許 SELECT 陳述式" }, //$NON-NLS-1$ //$NON-NLS-2$
                { "preference.validator.error.2", "若自動連線為 false，您必須指定下列連線參數：JDBC 類別、JDBC 連線字串、資料庫使用者和資料庫密碼"}, //$NON-NLS-1$ //$NON-NLS-2$
                { "error-rendering-portlet", "轉換入口網站頁面時發生錯誤： {0}" } //$NON-NLS-1$
    };

    @Override
    public Object[][] getContents(){
        // Returns the shared static array itself, not a copy; ListResourceBundle calls this when
        // it first builds its lookup table.
        return contents;
    }
}
