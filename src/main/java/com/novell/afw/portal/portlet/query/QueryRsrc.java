/*
 * Supplies the portlet's English display texts as a list resource bundle. It holds the title,
 * description and keywords, a name and a description for each preference keyed by the preference
 * constants, and the messages used by the validator and by doHelp. ResourceBundle.getBundle loads
 * it by BUNDLE_ID and looks entries up through getContents.
 */
package com.novell.afw.portal.portlet.query;

import java.util.ListResourceBundle;

/**
 * QueryRsrc
 *
 * This class is the Resource Bundle for the SQL Query Portlet
 */
public class QueryRsrc extends ListResourceBundle
{
    /** Resource Bundle Identifer */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.query.QueryRsrc";
    /**
     * Keys are built as prefix plus preference name, e.g. javax.portlet.preference.name.query for
     * the "SQL Query" label.
     */
    private static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * The same scheme gives each preference's description, e.g.
     * javax.portlet.preference.description.usecolors.
     */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";    
    /**
     * Key whose value is the word select.
     */
    private static final String SQL_SELECT = "SQLSELECT";    
    /**
     * The javax.portlet.* keys follow the portlet resource bundle naming, so the container can
     * show titles and preference labels. preference.validator.error.1 and .2 are looked up by
     * QueryPortletValidator, and error-rendering-portlet by QueryPortlet.doHelp through
     * ERROR_RENDERING_PORTLET.
     */
    final static Object[][] contents =
    {
        {"javax.portlet.title", "SQL Query"},
        {"javax.portlet.short-title", "SQL Query"},
        {"javax.portlet.description", "Execute and displays the results of a SQL database query"},
        {"javax.portlet.keywords", "SQL, query, jdbc"},

        {QueryRsrc.PREF_NAME_TAG + QueryPortletConstants.PORTLET_PREF_AUTOCONNECT,         "Auto Connect"},
        {QueryRsrc.PREF_DESC_TAG + QueryPortletConstants.PORTLET_PREF_AUTOCONNECT,          "Use the current Director database connection, you will not have to supply driver, url, user id or password if true"},

        {QueryRsrc.PREF_NAME_TAG + QueryPortletConstants.PORTLET_PREF_JDBCCLASS,         "JDBC Class"},
        {QueryRsrc.PREF_DESC_TAG + QueryPortletConstants.PORTLET_PREF_JDBCCLASS,          "Class of the JDBC driver provided for the database you want to use (i.e. driver name for MySQL is com.mysql.jdbc.Driver) . Except for the JDBC-ODBC bridge driver (jdbcOdbcDriver), this JDBC class must be provided by the vendor of the database you use. This must also be included in the CLASSPATH, or in the Director WAR's WEB-INF/lib directory. "},

        {QueryRsrc.PREF_NAME_TAG + QueryPortletConstants.PORTLET_PREF_JDBCCONNECT,         "JDBC Connect String"},
        {QueryRsrc.PREF_DESC_TAG + QueryPortletConstants.PORTLET_PREF_JDBCCONNECT,          "Database connect string needed to obtain a connection to the database. For MS Access; jdbc:odbc:datasource (i.e. jdbc:odbc:FPWIND). For the My SQL database; jdbc://ipaddr/databasename (i.e. jdbc:mysql://localhost:63306/expressportal).  Connect strings are available in your database vendors reference guides"},

        {QueryRsrc.PREF_NAME_TAG + QueryPortletConstants.PORTLET_PREF_USERNAME,         "DB User Name"},
        {QueryRsrc.PREF_DESC_TAG + QueryPortletConstants.PORTLET_PREF_USERNAME,          "User name to connect to the db.  For MySQL this is typically 'root'"},

        {QueryRsrc.PREF_NAME_TAG + QueryPortletConstants.PORTLET_PREF_PASSWORD,         "DB Password"},
        {QueryRsrc.PREF_DESC_TAG + QueryPortletConstants.PORTLET_PREF_PASSWORD,          "Password to connect to the db"},

        {QueryRsrc.PREF_NAME_TAG + QueryPortletConstants.PORTLET_PREF_QUERY,         "SQL Query"},
        {QueryRsrc.PREF_DESC_TAG + QueryPortletConstants.PORTLET_PREF_QUERY,          "SQL query that gets executed"},

        {QueryRsrc.PREF_NAME_TAG + QueryPortletConstants.PORTLET_PREF_USECOLORS,         "Use Colors?"},
        {QueryRsrc.PREF_DESC_TAG + QueryPortletConstants.PORTLET_PREF_USECOLORS,          "Vary the background color on alternate rows"},

        {QueryRsrc.PREF_NAME_TAG + QueryPortletConstants.PORTLET_PREF_USEBORDERS,         "Use Borders?"},
        {QueryRsrc.PREF_DESC_TAG + QueryPortletConstants.PORTLET_PREF_USEBORDERS,          "Show Borders"},

        {QueryRsrc.PREF_NAME_TAG + QueryPortletConstants.PORTLET_PREF_USEHEADERS,         "Use Headers?"},
        {QueryRsrc.PREF_DESC_TAG + QueryPortletConstants.PORTLET_PREF_USEHEADERS,          "Use of column names as headers"},

        {QueryRsrc.SQL_SELECT,                            "select"},
        
        {"preference.validator.error.0",    " is empty.  Value is required"},
        {"preference.validator.error.1",    "Only SELECT statements allowed"},
        {"preference.validator.error.2",    "When auto-connect is false, you must specify the following connection parameters: JDBC Class, JDBC Connect String, DB user and DB password"},
        {"error-rendering-portlet", "Error rendering portlet in {0}" }
     };

     /**
      * ListResourceBundle builds its lookup from this key and value table the first time an entry
      * is requested.
      */
     public Object[][] getContents()
     {
        return contents;
     }
}
