package com.novell.afw.portal.portlet.query;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle for a Korean locale because of the _ko suffix on the base
 * name held in BUNDLE_ID.
 */
public class QueryRsrc_ko extends ListResourceBundle
{
    /**
     * Shared base name; it carries no locale suffix, so callers can pass it with any locale and
     * let ResourceBundle pick the variant.
     */
    public final static String BUNDLE_ID = "com.novell.afw.portal.portlet.query.QueryRsrc";

    /**
     * Preference names are looked up under this prefix plus the preference name, such as
     * javax.portlet.preference.name.useborders.
     */
    private final static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Descriptions use this prefix instead, such as
     * javax.portlet.preference.description.useborders, so each preference has two separate keys.
     */
    private final static String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Plain key, not prefixed, for the localized select label.
     */
    private final static String SQL_SELECT = "SQLSELECT";
	    
    /**
     * Rows are {key, value} pairs, and the keys must match those in the other locale variants
     * exactly; a key missing here falls back to a parent bundle or fails the lookup. The value for
     * preference.validator.error.0 starts with a space and the Japanese one does not, so the two
     * render differently when joined to other text. The error-rendering-portlet value keeps the
     * {0} slot, which MessageFormat fills with the first argument.
     */
    static final Object[][] contents = {
	
        // resource keys for portlet-specific resources
        {"javax.portlet.title",			"SQL \ucffc\ub9ac"},
        {"javax.portlet.short-title",		"SQL \ucffc\ub9ac"},
        {"javax.portlet.description",		"SQL \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ucffc\ub9ac\ub97c \uc2e4\ud589\ud558\uace0 \uacb0\uacfc\ub97c \ud45c\uc2dc"},
        {"javax.portlet.keywords",		"SQL, \ucffc\ub9ac, jdbc"},

        {PREF_NAME_TAG+"autoconnect", "\uc790\ub3d9 \uc5f0\uacb0" },
        {PREF_DESC_TAG+"autoconnect",
        "\ud604\uc7ac Director \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc5f0\uacb0\uc744 \uc0ac\uc6a9\ud569\ub2c8\ub2e4. true\uc778 \uacbd\uc6b0 \ub4dc\ub77c\uc774\ubc84, URL, \uc0ac\uc6a9\uc790 ID \ub610\ub294 \uc554\ud638\ub97c \uc785\ub825\ud560 \ud544\uc694\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."
        },

        {PREF_NAME_TAG+"jdbcclass", "JDBC \ud074\ub798\uc2a4" },
        {PREF_DESC_TAG+"jdbcclass", 
        "\uc0ac\uc6a9\ud560 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc6a9\uc73c\ub85c \uc81c\uacf5\ub41c JDBC \ub4dc\ub77c\uc774\ubc84\uc758 \ud074\ub798\uc2a4(\uc608: MySQL\uc6a9 \ub4dc\ub77c\uc774\ubc84 \uc774\ub984\uc740 com.mysql.jdbc.Driver). JDBC-ODBC \ube0c\ub9ac\uc9c0 \ub4dc\ub77c\uc774\ubc84(jdbcOdbcDriver)\ub97c \uc81c\uc678\ud558\uace0, \ubc18\ub4dc\uc2dc \uc0ac\uc6a9\ud558\ub294 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc758 \uacf5\uae09\uc790\uac00 \uc774 JDBC \ud074\ub798\uc2a4\ub97c \uc81c\uacf5\ud574\uc57c \ud569\ub2c8\ub2e4. \ub610\ud55c \ubc18\ub4dc\uc2dc CLASSPATH \ub610\ub294 Director WAR\uc758 WEB-INF/lib \ub514\ub809\ud1a0\ub9ac\uc5d0 \ud3ec\ud568\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4."
        },

        {PREF_NAME_TAG+"jdbcconnect", "JDBC \uc5f0\uacb0 \uc2a4\ud2b8\ub9c1" },
        {PREF_DESC_TAG+"jdbcconnect", 
        "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc5f0\uacb0 \ubb38\uc790\uc5f4\uc5d0 \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub85c\uc758 \uc5f0\uacb0\uc774 \uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4. MS Access\uc758 \uacbd\uc6b0 jdbc:odbc:datasource (\uc608: jdbc:odbc:FPWIND). My SQL \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc774 \uacbd\uc6b0; jdbc://ipaddr/databasename (\uc608: jdbc:mysql://localhost:63306/expressportal). \uc5f0\uacb0 \ubb38\uc790\uc5f4\uc740 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uacf5\uae09\uc5c5\uccb4\uc758 \ucc38\uc870 \uc124\uba85\uc11c\uc5d0 \uc788\uc2b5\ub2c8\ub2e4."
        },

        {PREF_NAME_TAG+"username", "DB \uc0ac\uc6a9\uc790 \uc774\ub984" },
        {PREF_DESC_TAG+"username",
        "DB\uc5d0 \uc5f0\uacb0\ud560 \uc0ac\uc6a9\uc790 \uc774\ub984. MySQL\uc758 \uacbd\uc6b0 \ubcf4\ud1b5 'root'\uc785\ub2c8\ub2e4."
        },

        {PREF_NAME_TAG+"password", "DB \uc554\ud638" },
        {PREF_DESC_TAG+"password",
        "DB\uc5d0 \uc5f0\uacb0\ud560 \uc554\ud638"
        },

        {PREF_NAME_TAG+"query", "SQL \ucffc\ub9ac" },
        {PREF_DESC_TAG+"query",
        "\uc2e4\ud589\ub418\ub294 SQL \ucffc\ub9ac"
        },

        {PREF_NAME_TAG+"usecolors", "\uc0c9\uc744 \uc0ac\uc6a9\ud569\ub2c8\uae4c?" },
        {PREF_DESC_TAG+"usecolors",
        "\uac01 \ud589\ub9c8\ub2e4 \uad50\ub300\ub85c \ubc30\uacbd \uc0c9\uc744 \ub2e4\ub974\uac8c \ud569\ub2c8\ub2e4."
        },

        {PREF_NAME_TAG+"useborders", "\ud14c\ub450\ub9ac\ub97c \uc0ac\uc6a9\ud569\ub2c8\uae4c?" },
        {PREF_DESC_TAG+"useborders",
        "\ud14c\ub450\ub9ac\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4."
        },

        {PREF_NAME_TAG+"useheaders", "\ud5e4\ub354\ub97c \uc0ac\uc6a9\ud569\ub2c8\uae4c?" },
        {PREF_DESC_TAG+"useheaders",
        "\uc774\ub984 \uc5f4\uc744 \ud5e4\ub354\ub85c \uc0ac\uc6a9\ud569\ub2c8\ub2e4."
        },

        {SQL_SELECT, "\uc120\ud0dd" },

        {"preference.validator.error.0",
        " \ube44\uc5c8\uc2b5\ub2c8\ub2e4. \uac12\uc774 \ud544\uc694\ud569\ub2c8\ub2e4."
        },

        {"preference.validator.error.1",
        "SELECT\ubb38\ub9cc \uc0ac\uc6a9\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        },

        {"preference.validator.error.2",
        "\uc790\ub3d9 \uc5f0\uacb0\uc774 false\uc778 \uacbd\uc6b0 \ubc18\ub4dc\uc2dc JDBC \ud074\ub798\uc2a4, JDBC \uc5f0\uacb0 \ubb38\uc790\uc5f4, DB \uc0ac\uc6a9\uc790 \ubc0f DB \uc554\ud638 \ub4f1\uc758 \uc5f0\uacb0 \ub9e4\uac1c \ubcc0\uc218\ub97c \uc9c0\uc815\ud574\uc57c \ud569\ub2c8\ub2e4."
        },

        { "error-rendering-portlet", "{0}\uc758 \ud3ec\ud2b8\ub9bf\uc744 \ub80c\ub354\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd"},
    };

    /**
      * Gets the contents.
      *
      * @return The contents value
      */
    @Override
	public Object[][] getContents() {
        // Hands back the shared static array, not a copy, for ListResourceBundle to load into its
        // lookup map on first use.
        return contents;
    }
}
