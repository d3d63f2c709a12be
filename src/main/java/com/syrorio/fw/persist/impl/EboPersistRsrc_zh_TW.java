/*
 * Supplies the Traditional Chinese versions of the persistence trace and log messages, through
 * java.util.ListResourceBundle. The public constants act as keys, and the contents table maps each
 * key to a pattern with numbered placeholders like %1. The JDK resolves this class when a bundle
 * with the base name in BUNDLE_ID is requested for the zh_TW locale. It reads the table only
 * through getContents, and the messages are formatted elsewhere.
 */
package com.syrorio.fw.persist.impl;

import java.util.ListResourceBundle;

/**
 * Stateless apart from the static key constants and the message table.
 */
public class EboPersistRsrc_zh_TW extends ListResourceBundle
{
	/**
	 * Shares the base name used by the zh_CN class. Only the locale suffix on the class name
	 * decides which of the two is loaded.
	 */
	static public String BUNDLE_ID = "com.syrorio.fw.persist.impl.EboPersistRsrc";
    /**
     * Keys run from "1" to "28", one per message. Code that logs a message refers to these
     * constants, so changing a value here without changing the matching row and the other locale
     * bundles breaks the lookup.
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
     * Rows pair a key with its Traditional Chinese pattern. The placeholders %1 to %4 must keep
     * the numbers and the count used by the matching zh_CN row. That way, the same argument list
     * works whichever locale is selected.
     */
    public final static Object[][] contents = 
	{
		{INPUT_PROPERTY_INDEX, "\u8F38\u5165\u5167\u5BB9\u7D22\u5F15\u70BA\uFF1A%1"},
		{METHOD_TRACE, "IN \u65B9\u6CD5\uFF1A%1"},
		{SQL_STRING_IS, "SQL \u5B57\u4E32\u70BA\uFF1A%1"},
		{MEMENTO_CONTENT, "% 1 \u4E2D\u7684\u5099\u5FD8\u6A5F\u5236\uFF1A%2"},
		{UPDATE_SQL, "\u66F4\u65B0 SQL\uFF1A%1"},
		{ROWS_UPDATED, "\u5DF2\u66F4\u65B0\u7684\u5217\u6578\uFF1A%1"},
		{STMT_KEY_VALUE, "\u5C07\u5B57\u4E32\u8A2D\u5B9A\u81F3\u9673\u8FF0\u5F0F\uFF1A\u9375 - %1 \u503C -%2"},
		{ELEMENT_TYPE, "%1 \u7684\u5143\u7D20\u985E\u578B\u70BA %2"},
		{SELECTED_PROPERTIES, "%1 \u7D22\u5F15 %2 \u70BA\uFF1A%3"},
		{SET_PROPERTYVALUE, "setPropertyValue\uFF1A\u7D22\u5F15\uFF1A%1 propName\uFF1A%2 propValue %3"},
		{INSERT_SQL, "\u63D2\u5165 SQL\uFF1A%1"},
		{SELECT_SQL, "\u9078\u53D6 SQL\uFF1A%1"},
		{DELETE_SQL, "\u522A\u9664 SQL\uFF1A%1"},
		{FIND_SQL, "\u5C0B\u627E SQL\uFF1A%1"},
		{SET_STMT_OPTIONS, "\u5C07\u9673\u8FF0\u5F0F\u9078\u9805 %1 \u8A2D\u5B9A\u81F3 %2"},
		{EXECUTE_QUERY, "ExecuteQuery\uFF1A%1"},
		{EXECUTE_UPDATE, "ExecuteUpdate\uFF1A%1"},
		{EMPTY_RESOURCE, "%2 \u672A\u50B3\u56DE %1 \u7684\u8CC7\u6599 "},
		{FIND_LDAP_SEARCH, "\u5C0B\u627E LDAP \u641C\u5C0B\uFF1A%1"},
		{JNDI_LOAD_PARAMS, "Jndi \u8F09\u5165\uFF1A\u5143\u7D20\u985E\u578B\uFF1A%1\u3001\u57FA\u790E dn\uFF1A%2\u3001\u9375\u540D\u7A31\uFF1A%3\u3001\u9375\u503C\uFF1A%4"},
		{ADD_PROPERTY, "\u5728\u5099\u5FD8\u6A5F\u5236\u4E2D\u65B0\u589E\u5167\u5BB9\uFF1A\u540D\u7A31\uFF1A%1\u3001\u503C\uFF1A%2"},
		{MODIFY_PROPERTY, "\u4FEE\u6539\u5099\u5FD8\u6A5F\u5236\u4E2D\u7684\u5167\u5BB9\uFF1A\u540D\u7A31\uFF1A%1\u3001\u65B0\u503C\uFF1A%2"},
		{REMOVE_PROPERTY, "\u79FB\u9664\u5099\u5FD8\u6A5F\u5236\u4E2D\u7684\u5167\u5BB9\uFF1A\u540D\u7A31 %1"},
		{JNDI_SEARCH_PARAMS, "Jndi \u641C\u5C0B\uFF1A\u5143\u7D20\u985E\u578B\uFF1A%1\u3001\u57FA\u790E dn\uFF1A%2\u3001\u904E\u6FFE\u689D\u4EF6\uFF1A%3\u3001\u7BC4\u570D\uFF1A%4"},
		{JNDI_EMPTY_RESULTS, "Jndi \u641C\u5C0B\uFF1A\u6C92\u6709\u641C\u5C0B\u7D50\u679C\u3002"},
		{JNDI_EMPTY_ATTRIBUTES, "Jndi \u641C\u5C0B\uFF1A\u627E\u4E0D\u5230\u4F8B\u9805\u7684\u5C6C\u6027"},
		{JNDI_NO_UPDATE, "Jndi \u5132\u5B58\uFF1A\u672A\u8B8A\u66F4\u5099\u5FD8\u6A5F\u5236\u5167\u5BB9\u3002"},
		{JNDI_OBJECT_FULL_DN, "Jndi \u5132\u5B58\uFF1A\u7269\u4EF6\u5B8C\u6574 dn \u70BA %1\u3002"},
    };	

    /**
     * Invoked by ListResourceBundle when it first needs the table. Lookups after that go through
     * the map it builds.
     */
    public Object[][] getContents()
    {
        // Hands back the static array without copying it.
        return contents;
    }
}
