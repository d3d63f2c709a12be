/*
 * Provides the Simplified Chinese text for the persistence layer's trace and log messages, as a
 * java.util.ListResourceBundle. Each public constant is a lookup key, and the contents table pairs
 * each key with a message pattern. The JDK picks this class when a bundle is requested under the
 * base name in BUNDLE_ID for the zh_CN locale. The bundle machinery reads the table through
 * getContents. The message patterns carry numbered placeholders such as %1 and %2, which are
 * filled in outside this class.
 */
package com.syrorio.fw.persist.impl;

import java.util.ListResourceBundle;

/**
 * Holds no instance state. Every lookup resolves against the one static table returned by
 * getContents.
 */
public class EboPersistRsrc_zh_CN extends ListResourceBundle
{
	/**
	 * ResourceBundle.getBundle adds a locale suffix to this base name, so a request for zh_CN
	 * lands on this class.
	 */
	static public String BUNDLE_ID = "com.syrorio.fw.persist.impl.EboPersistRsrc";
    /**
     * Keys are the numeric strings "1" to "28", one per constant with no gaps or repeats. They
     * must stay identical to the keys in the other locale bundles of this base name, because
     * callers pass these constants rather than the literals.
     */
    public static final String INPUT_PROPERTY_INDEX = "1";
    public static final String METHOD_TRACE = "2";
    public static final String SQL_STRING_IS = "3";
    public static final String MEMENTO_CONTENT = "4";
    public static final String UPDATE_SQL = "5";
    public static final String ROWS_UPDATED = "6";
    public static final String STMT_KEY_VALUE = "7";
    public static final String ELEMENT_TYPE = "8";
    public static final String SELECTED_PROPERTIES = "9";
    public static final String SET_PROPERTYVALUE = "10";
    public static final String INSERT_SQL = "11";
    public static final String SELECT_SQL = "12";
    public static final String DELETE_SQL = "13";
    public static final String FIND_SQL = "14";
    public static final String SET_STMT_OPTIONS = "15";
    public static final String EXECUTE_QUERY = "16";
    public static final String EXECUTE_UPDATE = "17";
    public static final String EMPTY_RESOURCE = "18";
    public static final String FIND_LDAP_SEARCH = "19";
    public static final String JNDI_LOAD_PARAMS = "20";
    public static final String ADD_PROPERTY = "21";
    public static final String MODIFY_PROPERTY = "22";
    public static final String REMOVE_PROPERTY = "23";
    public static final String JNDI_SEARCH_PARAMS = "24";
    public static final String JNDI_EMPTY_RESULTS = "25";
    public static final String JNDI_EMPTY_ATTRIBUTES = "26";
    public static final String JNDI_NO_UPDATE = "27";
    public static final String JNDI_OBJECT_FULL_DN = "28";

    /**
     * Each row is a {key, pattern} pair. Placeholders are matched by their number, not by where
     * they sit in the text. For example, the EMPTY_RESOURCE pattern places %2 before %1, so
     * whatever fills it must use the numbers and not the textual order. A key listed twice would
     * make ListResourceBundle keep the later row.
     */
    public final static Object[][] contents = 
	{
		{INPUT_PROPERTY_INDEX, "\u8F93\u5165\u5C5E\u6027\u7D22\u5F15\u4E3A\uFF1A%1"},
		{METHOD_TRACE, "\u5728\u65B9\u6CD5 %1 \u4E2D"},
		{SQL_STRING_IS, "SQL \u5B57\u7B26\u4E32\u4E3A\uFF1A%1"},
		{MEMENTO_CONTENT, "\u6765\u81EA %1 \u7684\u8B66\u949F\uFF1A%2"},
		{UPDATE_SQL, "\u66F4\u65B0 SQL\uFF1A%1"},
		{ROWS_UPDATED, "\u66F4\u65B0\u7684\u884C\u8BA1\u6570\uFF1A%1"},
		{STMT_KEY_VALUE, "\u5C06\u5B57\u7B26\u4E32\u8BBE\u7F6E\u4E3A\u8BED\u53E5\uFF1A\u952E \uFF0D %1\uFF0C\u503C \uFF0D %2"},
		{ELEMENT_TYPE, "%1 \u7684\u5143\u7D20\u7C7B\u578B\u4E3A %2"},
		{SELECTED_PROPERTIES, "%1 \u7D22\u5F15 %2 \u4E3A\uFF1A%3"},
		{SET_PROPERTYVALUE, "setPropertyValue\uFF1A\u7D22\u5F15\uFF1A%1 propName\uFF1A%2 propValue %3"},
		{INSERT_SQL, "\u63D2\u5165 SQL\uFF1A%1"},
		{SELECT_SQL, "\u9009\u62E9 SQL\uFF1A%1"},
		{DELETE_SQL, "\u5220\u9664 SQL\uFF1A%1"},
		{FIND_SQL, "\u67E5\u627E SQL\uFF1A%1"},
		{SET_STMT_OPTIONS, "\u5C06\u8BED\u53E5\u9009\u9879 %1 \u8BBE\u7F6E\u4E3A %2"},
		{EXECUTE_QUERY, "ExecuteQuery\uFF1A%1"},
		{EXECUTE_UPDATE, "ExecuteUpdate\uFF1A%1"},
		{EMPTY_RESOURCE, "\u672A\u4ece %2 \u8FD4\u56DE %1 \u7684\u4EFB\u4F55\u6570\u636E"},
		{FIND_LDAP_SEARCH, "\u67E5\u627E LDAP \u641C\u7D22\uFF1A%1"},
		{JNDI_LOAD_PARAMS, "Jndi \u88C5\u8F7D\uFF1A\u5143\u7D20\u7C7B\u578B\uFF1A%1\uFF0C\u57FA\u672C DN\uFF1A%2\uFF0C\u952E\u540D\uFF1A%3\uFF0C\u952E\u503C\uFF1A%4"},
		{ADD_PROPERTY, "\u5728\u8B66\u949F\u4E2D\u6DFB\u52A0\u5C5E\u6027\uFF1A\u540D\u79F0\uFF1A%1\uFF0C\u503C\uFF1A%2 "},
		{MODIFY_PROPERTY, "\u5728\u8B66\u949F\u4E2D\u4FEE\u6539\u5C5E\u6027\uFF1A\u540D\u79F0\uFF1A%1\uFF0C\u65B0\u503C\uFF1A%2"},
		{REMOVE_PROPERTY, "\u5728\u8B66\u949F\u4E2D\u53BB\u9664\u5C5E\u6027\uFF1A\u540D\u79F0 %1"},
		{JNDI_SEARCH_PARAMS, "Jndi \u641C\u7D22\uFF1A\u5143\u7D20\u7C7B\u578B\uFF1A%1\uFF0C\u57FA\u672C DN\uFF1A%2\uFF0C\u8FC7\u6EE4\u5668\uFF1A%3\uFF0C\u8303\u56F4\uFF1A%4\u3002"},
		{JNDI_EMPTY_RESULTS, "Jndi \u641C\u7D22\uFF1A\u672A\u4ECE\u641C\u7D22\u4E2D\u627E\u5230\u4EFB\u4F55\u7ED3\u679C\u3002"},
		{JNDI_EMPTY_ATTRIBUTES, "Jndi \u641C\u7D22\uFF1A\u672A\u4ECE\u641C\u7D22\u4E2D\u627E\u5230\u6765\u81EA\u5B9E\u4F53\u7684\u4EFB\u4F55\u7279\u6027\u3002"},
		{JNDI_NO_UPDATE, "Jndi \u50A8\u5B58\uFF1A\u5728\u8B66\u949F\u4E2D\u672A\u4F5C\u4EFB\u4F55\u66F4\u6539\u3002"},
		{JNDI_OBJECT_FULL_DN, "Jndi \u50A8\u5B58\uFF1A\u5BF9\u8C61\u5B8C\u6574 DN \u4E3A %1\u3002"},
    };	

    /**
     * ListResourceBundle calls this once to build its key map and reads the pairs from it.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, so every caller sees the same rows.
        return contents;
    }
}
