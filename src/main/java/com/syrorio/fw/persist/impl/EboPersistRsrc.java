/*
 * Supplies the English text for trace and debug messages of the persistence layer: method entry,
 * SQL statements, row counts, memento changes and JNDI/LDAP load, search and store steps. Code
 * names a message through one of the key constants and resolves it through ResourceBundle under
 * the base name in BUNDLE_ID. The values it supplies fill the %1, %2 and later placeholders in
 * order.
 */
package com.syrorio.fw.persist.impl;

import java.util.ListResourceBundle;

/**
 * With no locale suffix, this class is the base bundle of its family, which ResourceBundle falls
 * back to when no bundle for the requested locale is found.
 */
public class EboPersistRsrc extends ListResourceBundle {
    /**
     * Equals this class's own fully qualified name, so getBundle with this value loads this class
     * as the base of the family.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.persist.impl.EboPersistRsrc";

    /**
     * Keys 1 to 28 run without gaps. They reuse the same numeric strings as the exception bundle's
     * keys with different meanings, so a key means something only together with its bundle: "1" is
     * a property-index trace here but a null-input error there.
     */
    public static final String INPUT_PROPERTY_INDEX     = "1";
    public static final String METHOD_TRACE             = "2";
    public static final String SQL_STRING_IS            = "3";
    public static final String MEMENTO_CONTENT          = "4";
    public static final String UPDATE_SQL               = "5";
    public static final String ROWS_UPDATED             = "6";
    public static final String STMT_KEY_VALUE           = "7";
    public static final String ELEMENT_TYPE             = "8";
    public static final String SELECTED_PROPERTIES      = "9";
    public static final String SET_PROPERTYVALUE        = "10";
    public static final String INSERT_SQL               = "11";
    public static final String SELECT_SQL               = "12";
    public static final String DELETE_SQL               = "13";
    public static final String FIND_SQL                 = "14";
    public static final String SET_STMT_OPTIONS         = "15";
    public static final String EXECUTE_QUERY            = "16";
    public static final String EXECUTE_UPDATE           = "17";
    public static final String EMPTY_RESOURCE           = "18";
    public static final String FIND_LDAP_SEARCH         = "19";
    /**
     * 20 takes four arguments, %1 to %4, in the order element type, base dn, key name, key value.
     * Key 24 likewise takes four, ending with filter and scope.
     */
    public static final String JNDI_LOAD_PARAMS         = "20";
    public static final String ADD_PROPERTY             = "21";
    public static final String MODIFY_PROPERTY          = "22";
    public static final String REMOVE_PROPERTY          = "23";
    public static final String JNDI_SEARCH_PARAMS       = "24";
    public static final String JNDI_EMPTY_RESULTS       = "25";
    public static final String JNDI_EMPTY_ATTRIBUTES    = "26";
    public static final String JNDI_NO_UPDATE           = "27";
    public static final String JNDI_OBJECT_FULL_DN      = "28";

    // Associate message id's with Strings
    public static final Object[][] contents = { 

                 { INPUT_PROPERTY_INDEX,   "Input property index is: %1"}
                ,{ METHOD_TRACE,           "In Method: %1"}
                ,{ SQL_STRING_IS,          "SQL string is: %1"}
                ,{ MEMENTO_CONTENT,        "Memento from %1 : %2"}
                ,{ UPDATE_SQL,             "Update SQL: %1"}
                ,{ ROWS_UPDATED,           "Rows updated count: %1"}
                ,{ STMT_KEY_VALUE,         "Set String to statement: key - %1 value - %2"}
                ,{ ELEMENT_TYPE,           "Element type for %1 is %2"}
                ,{ SELECTED_PROPERTIES,    "%1 index %2 is: %3" }
                ,{ SET_PROPERTYVALUE,      "setPropertyValue: index: %1 propName: %2 propValue %3"}
                ,{ INSERT_SQL,             "Insert SQL: %1"}
                ,{ SELECT_SQL,             "Select SQL: %1"}
                ,{ DELETE_SQL,             "Delete SQL: %1"}
                ,{ FIND_SQL,               "Find SQL: %1"}
                ,{ SET_STMT_OPTIONS,       "Set statement option %1 to %2"}
                ,{ EXECUTE_QUERY,          "ExecuteQuery: %1"}
                ,{ EXECUTE_UPDATE,         "ExecuteUpdate: %1"}
                ,{ EMPTY_RESOURCE,         "No data returned for: %1 from: %2"}
                ,{ FIND_LDAP_SEARCH,       "Find LDAP Search: %1"}
                ,{ JNDI_LOAD_PARAMS,       "Jndi load: element type: %1, base dn: %2, key name: %3, key value: %4"}
                ,{ ADD_PROPERTY,           "Add a property in a memento: name: %1, value: %2"}
                ,{ MODIFY_PROPERTY,        "Modify a property in a memento: name: %1, new value: %2"}
                ,{ REMOVE_PROPERTY,        "Remove a property in a memento: name %1"}
                ,{ JNDI_SEARCH_PARAMS,     "Jndi search: element type: %1, base dn: %2, filter: %3, scope: %4."}
                ,{ JNDI_EMPTY_RESULTS,     "Jndi search: no results found from the search."}
                ,{ JNDI_EMPTY_ATTRIBUTES,  "Jndi search: no attributes from entity found from the search."}
                ,{ JNDI_NO_UPDATE,         "Jndi store: no changes made in the memento."}
                ,{ JNDI_OBJECT_FULL_DN,    "Jndi store: object full dn is: %1."}
                                                                              };
    
    /**
     * ListResourceBundle calls this on first lookup to build its key map; each row is a {key,
     * text} pair, and neither element may be null.
     */
    public Object[][] getContents() {
        return contents;
    }
}
