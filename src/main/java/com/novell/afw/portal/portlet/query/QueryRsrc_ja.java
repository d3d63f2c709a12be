package com.novell.afw.portal.portlet.query;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the locale suffix _ja to the base name, so
 * the class name and package must stay in step with BUNDLE_ID.
 */
public class QueryRsrc_ja extends ListResourceBundle
{
    /**
     * Base name without a locale suffix; it is the same string in every locale variant, so one
     * constant can load whichever variant matches the requested locale.
     */
    public final static String BUNDLE_ID = "com.novell.afw.portal.portlet.query.QueryRsrc";

    /**
     * Prefix for a preference's display-name key; appending autoconnect gives
     * javax.portlet.preference.name.autoconnect, the key form that portlets use for localized
     * preference names.
     */
    private final static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Same scheme for preference descriptions: appending jdbcclass gives
     * javax.portlet.preference.description.jdbcclass.
     */
    private final static String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Key for the localized label of a select action; its value is display text, not SQL sent to a
     * database.
     */
    private final static String SQL_SELECT = "SQLSELECT";
	    
    /**
     * Each row is {key, value}. ListResourceBundle turns the rows into a lookup map on first use
     * and throws if a key or value is null, and a repeated key leaves only one of its values
     * reachable. A key must match the lookup string character for character, including the
     * prefixes built from the constants above, or the lookup falls through to a parent bundle or
     * fails. The validator keys end in 0, 1 and 2. The rendering-error value holds {0} in
     * MessageFormat syntax, which is replaced by the first argument when the message is formatted.
     */
    static final Object[][] contents = {
	
        // resource keys for portlet-specific resources
        {"javax.portlet.title",			"SQL\u30af\u30a8\u30ea"},
        {"javax.portlet.short-title",		"SQL\u30af\u30a8\u30ea"},
        {"javax.portlet.description",		"SQL\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30af\u30a8\u30ea\u3092\u5b9f\u884c\u3057\u3066\u7d50\u679c\u3092\u8868\u793a\u3057\u307e\u3059"},
        {"javax.portlet.keywords",		"SQL, query, jdbc"},

        {PREF_NAME_TAG+"autoconnect", "\u81ea\u52d5\u63a5\u7d9a" },
        {PREF_DESC_TAG+"autoconnect",
        "\u73fe\u5728\u306eDirector\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002true\u306e\u5834\u5408\u3001\u30c9\u30e9\u30a4\u30d0\u3001URL\u3001\u30e6\u30fc\u30b6ID\u3001\u307e\u305f\u306f\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u5165\u529b\u3059\u308b\u5fc5\u8981\u306f\u3042\u308a\u307e\u305b\u3093\u3002"
        },

        {PREF_NAME_TAG+"jdbcclass", "JDBC\u30af\u30e9\u30b9" },
        {PREF_DESC_TAG+"jdbcclass", 
        "\u4f7f\u7528\u3059\u308b\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u63d0\u4f9b\u3055\u308c\u305fJDBC\u30c9\u30e9\u30a4\u30d0\u306e\u30af\u30e9\u30b9(\u4f8b: MySQL\u306e\u30c9\u30e9\u30a4\u30d0\u540d\u306fcom.mysql.jdbc.Driver\u3067\u3059)\u3002JDBC-ODBC\u30d6\u30ea\u30c3\u30b8\u30c9\u30e9\u30a4\u30d0(jdbcOdbcDriver)\u3092\u9664\u304d\u3001\u4f7f\u7528\u3059\u308b\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30d9\u30f3\u30c0\u306f\u3053\u306eJDBC\u30af\u30e9\u30b9\u3092\u5165\u529b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002\u3053\u308c\u306fCLASSPATH\u3001\u307e\u305f\u306fDirector WAR\u306eWEB-INF/lib\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306b\u3082\u542b\u3081\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002 "
        },

        {PREF_NAME_TAG+"jdbcconnect", "JDBC\u63a5\u7d9a\u6587\u5b57\u5217" },
        {PREF_DESC_TAG+"jdbcconnect", 
        "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u63a5\u7d9a\u3059\u308b\u306b\u306f\u3001\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u6587\u5b57\u5217\u304c\u5fc5\u8981\u3067\u3059\u3002MS Access\u306e\u5834\u5408\u306f\u3001jdbc:odbc:datasource(\u4f8b: jdbc:odbc:FPWIND)\u3067\u3059\u3002My SQL\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u5834\u5408\u306f\u3001jdbc://ipaddr/databasename(\u4f8b:  jdbc:mysql://localhost:63306/expressportal)\u3067\u3059\u3002\u63a5\u7d9a\u6587\u5b57\u5217\u306f\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30d9\u30f3\u30c0\u306e\u53c2\u7167\u30ac\u30a4\u30c9\u304b\u3089\u5229\u7528\u3067\u304d\u307e\u3059\u3002"
        },

        {PREF_NAME_TAG+"username", "DB\u30e6\u30fc\u30b6\u540d" },
        {PREF_DESC_TAG+"username",
        "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u63a5\u7d9a\u3059\u308b\u305f\u3081\u306e\u30e6\u30fc\u30b6\u540d\u3002MySQL\u306e\u5834\u5408\u3001\u3053\u308c\u306f\u901a\u5e38\u300croot\u300d\u3067\u3059\u3002"
        },

        {PREF_NAME_TAG+"password", "DB\u30d1\u30b9\u30ef\u30fc\u30c9" },
        {PREF_DESC_TAG+"password",
        "db\u306b\u63a5\u7d9a\u3059\u308b\u30d1\u30b9\u30ef\u30fc\u30c9"
        },

        {PREF_NAME_TAG+"query", "SQL\u30af\u30a8\u30ea" },
        {PREF_DESC_TAG+"query",
        "\u5b9f\u884c\u3059\u308bSQL\u30af\u30a8\u30ea"
        },

        {PREF_NAME_TAG+"usecolors", "\u30ab\u30e9\u30fc\u3092\u4f7f\u7528\u3057\u307e\u3059\u304b" },
        {PREF_DESC_TAG+"usecolors",
        "\u5225\u306e\u884c\u306b\u3088\u308a\u80cc\u666f\u8272\u3092\u5909\u66f4\u3059\u308b"
        },

        {PREF_NAME_TAG+"useborders", "\u5883\u754c\u7dda\u3092\u4f7f\u7528\u3057\u307e\u3059\u304b" },
        {PREF_DESC_TAG+"useborders",
        "\u5883\u754c\u7dda\u306e\u8868\u793a"
        },

        {PREF_NAME_TAG+"useheaders", "\u30d8\u30c3\u30c0\u3092\u4f7f\u7528\u3057\u307e\u3059\u304b" },
        {PREF_DESC_TAG+"useheaders",
        "\u30ab\u30e9\u30e0\u540d\u3092\u30d8\u30c3\u30c0\u3068\u3057\u3066\u4f7f\u7528\u3059\u308b"
        },

        {SQL_SELECT, "\u9078\u629e" },

        {"preference.validator.error.0",
        "\u7a7a\u3067\u3059\u3002\u5024\u304c\u5fc5\u8981\u3067\u3059\u3002"
        },

        {"preference.validator.error.1",
        "SELECT\u30b9\u30c6\u30fc\u30c8\u30e1\u30f3\u30c8\u306e\u307f\u304c\u8a31\u53ef\u3055\u308c\u307e\u3057\u305f"
        },

        {"preference.validator.error.2",
        "\u81ea\u52d5\u63a5\u7d9a\u304cfalse\u306e\u5834\u5408\u3001 JDBC Class\u3001JDBC Connect String\u3001DB user\u3001\u304a\u3088\u3073DB password\u306e\u63a5\u7d9a\u30d1\u30e9\u30e1\u30fc\u30bf\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"
        },

        { "error-rendering-portlet", "{0} \u3067\u30dd\u30fc\u30c8\u30ec\u30c3\u30c8\u3092\u8868\u793a\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f"},
    };

    /**
      * Gets the contents.
      *
      * @return The contents value
      */
    @Override
	public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy; ListResourceBundle reads it
        // once, on the first lookup, to build its map.
        return contents;
    }
}
