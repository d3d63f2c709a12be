/*
 * Supplies the root-locale message texts for persistence error codes as a ListResourceBundle. Each
 * final constant is a numeric string used as a lookup key, and the contents table pairs every one
 * of those keys with an English message. The JDK's ResourceBundle machinery calls getContents and
 * answers getString by key. Bundles for other locales share this base name, so this table is the
 * fallback for any key they lack. Messages carry positional markers such as %1 and %2, which the
 * bundle returns unchanged.
 */
package com.syrorio.fw.persist.impl;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the JDK reads the key table from getContents on the first
 * lookup and keeps it. The class adds no lookup logic of its own, so changing behavior means
 * changing only the constants and the table.
 */
public class EboPersistExceptionRsrc extends ListResourceBundle {

	/**
	 * Base name to pass to ResourceBundle.getBundle; it equals this class's fully qualified name.
	 * The lookup appends a locale suffix such as _de itself, which is why the German bundle
	 * carries the same value.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.persist.impl.EboPersistExceptionRsrc";

	/**
	 * Keys are numeric strings rather than ints because ResourceBundle looks texts up by String
	 * key. Codes 1 to 19 cover create, retrieve, update and delete, connections, transactions and
	 * LOB handling.
	 */
	public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
	public static final String ERR_CREATE_FAILED = "2";
	public static final String ERR_LOAD_FAILED = "3";
	public static final String ERR_STORE_FAILED = "4";
	public static final String ERR_REMOVE_FAILED = "5";
	/**
	 * This text takes two arguments: %1 leads the message and %2 follows the word status.
	 */
	public static final String ERR_QUERY_FAILED = "6";
	/**
	 * Codes 16 and 17 differ only in the stated reason; both put %1 first and the SQL statement in
	 * %2.
	 */
	public static final String ERR_SET_PROPERTIES_FAILED = "7";
	public static final String ERR_ELEMENT_CONCURRENCY = "8";
	public static final String ERR_NO_CONNECTION = "9";
	public static final String ERR_NO_SQL_STATEMENT = "10";
	public static final String ERR_PK_MISSING = "11";
	public static final String ERR_GET_COUNT_FAILED = "12";
	public static final String ERR_LOB_UPDATE_FAILED = "13";
	public static final String ERR_NO_USERTRANS_OBJECT = "14";
	public static final String ERR_NO_USERTRANS_STATUS ="15";
	public static final String ERR_LOB_ROW_IS_NULL = "16";
	public static final String ERR_LOB_ROW_NOT_FOUND = "17";
	/**
	 * Although it shares the table with the errors, its text reports a cancelled update with
	 * nothing to store rather than a failure. The bundle treats it like any other key.
	 */
	public static final String INFO_STORE_CANCELLED = "18";
	public static final String ERR_TABLE_NAME_MISSING = "19";

	/**
	 * Codes 81 and 82 sit here out of numeric order and also appear right after code 19 in
	 * contents. Lookup goes by key, so position has no effect; 20 and 24 to 30 are not used as
	 * codes.
	 */
	public static final String ERR_LOB_REF_NOT_RETRIEVED = "81";
	public static final String WARN_LOB_NOT_TRIMMED = "82";

	/**
	 * None of the texts for codes 21 to 23 has a placeholder, so a caller needs only the key.
	 */
	public static final String ERR_ILLEGAL_ELEMENT_ACCESSOR = "21";
	public static final String ERR_MULTIPLE_DATA_STORES = "22";
	public static final String ERR_NO_DATA_ACCESSOR = "23";

	public static final String ERR_NO_ELEMENT_INSTANCE = "31";

	/**
	 * Both property messages put the offending name or index in %1.
	 */
	public static final String ERR_PROPERTY_NOT_FOUND = "41";
	public static final String ERR_PROPERTY_INDEX_INVALID = "42";

	/**
	 * In either message, %1 names the rejected column.
	 */
	public static final String ERR_EBIKEY_INVALID_COLUMN = "51";
	public static final String ERR_ORDERBY_INVALID_COLUMN = "52";

	public static final String ERR_NO_ELEMENT_TYPE = "61";
	public static final String ERR_NO_ELEMENT_META = "62";

	public static final String ERR_FUNCTION_NOT_SUPPORTED = "71";

	/**
	 * Query-building codes 100 to 111. In contents they run 100, 101, 104, 105, 106, 103, 107 to
	 * 110, 102, 111. This is harmless because lookup is by key, not by row position.
	 */
	public static final String ERR_INVALID_EXPRESSION = "100";
	public static final String ERR_INCOMPATIBLE_EXPRESSIONS = "101";
	public static final String ERR_INVALID_OPERATOR = "102";
	public static final String ERR_VALUE_TYPE_MISMATCH = "103";
	public static final String ERR_INVALID_QUERY_TYPE = "104";
	public static final String ERR_QUERY_MISSING = "105";
	public static final String ERR_VALUES_MISSING = "106";
	public static final String ERR_INVALID_ATTRIBUTE = "107";
	public static final String ERR_EXECUTING_QUERY = "108";
	public static final String ERR_QUERY_RESULT_NULL = "109";
	/**
	 * The text for 110 puts the attribute name in %1, ahead of the words custom attribute.
	 */
	public static final String ERR_CUSTOM_ATTR_NOT_SUPPORTED = "110";
	public static final String ERR_INVALID_QUERY_EXPR_OBJECT = "111";

	/**
	 * Join and query-construction codes 171 to 176. Only 176 has a placeholder, which holds the
	 * element type that must be added first.
	 */
	public static final String ERR_INVALID_JOINTYPE = "171";
	public static final String ERR_JOIN_COLUMNS_MISMATCH = "172";
	public static final String ERR_JOIN_SAME_TABLE_NAMES = "173";
	public static final String ERR_PRIMARY_TABLE_NOT_SET = "174";
	public static final String ERR_COLUMN_METADATA_REQUIRED = "175";
	public static final String ERR_ELEMENT_TYPE_UNDEFINED = "176";

	/**
	 * Codes 200 to 206 cover resource directories, key names, key values and service lookup. Code
	 * 206 takes the primary key as %1 and the file contents as %2.
	 */
	public static final String ERR_NO_RESOURCE_DIRECTORY = "200";
	public static final String ERR_NO_KEY_NAME = "201";
	public static final String ERR_NO_KEY_VALUE = "202";
	public static final String ERR_NO_SERVICE = "203";
	public static final String ERR_SERVICE_NOT_FOUND = "204";
	public static final String ERR_UNABLE_TO_PARSE = "205";
	public static final String ERR_UNABLE_TO_PARSE2 = "206";

	/**
	 * Codes 251 and 252 share a text: 251 adds the contents as %2, while 252 stops after %1.
	 */
	public static final String ERR_INVALID_ELEM_META = "250";
	public static final String ERR_UNABLE_TO_PARSE_XML = "251";
	public static final String ERR_UNABLE_TO_PARSE_XML2 = "252";
	/**
	 * Codes 253 and 254 have constants and entries in contents like the rest of this group.
	 */
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "253";
	public static final String ERR_PARSE_USER_PORTAL_DESC = "254";
	public static final String ERR_MISSING_USVC_ELEMENT = "255";

	/**
	 * Code 256 takes three markers: %1 is the resource, %2 the resource set name and %3 the war.
	 * Callers must therefore supply three values, one more than any other message here.
	 */
	public static final String ERR_RS_PARSE_FAILED = "256";

	/**
	 * Directory service codes 300 to 304. Code 303 breaks the ERR_ naming pattern and is listed
	 * after 304 in contents, which has no effect on lookup.
	 */
	public static final String ERR_NO_LDAP_CONNECTION = "300";
	public static final String ERR_INVALID_PROPERTY_NAME = "301";
	public static final String ERR_JNDI_MODIFY = "302";
	public static final String MISSING_OBJECT_DN = "303";
	public static final String ERR_JNDI_LOAD = "304";

	/**
	 * This is the highest code. A new code needs both a constant here and a row in contents;
	 * otherwise getString throws MissingResourceException, because no bundle in the chain has the
	 * key.
	 */
	public static final String ERR_NULL_NOT_ALLOWED = "400";
	
	/**
	 * Returns the static table itself. ListResourceBundle calls this when it first builds its
	 * lookup map, and it throws NullPointerException for any row whose key or value is null.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is a {key, message} pair whose key is one of the constants above. getString hands
	 * back the stored String as is, with %1, %2 and %3 still unfilled. If a key were listed twice,
	 * only one of its texts would be reachable.
	 */
	public static final Object[][] contents = {

			{ ERR_ILLEGAL_INPUT_PARAMETER, "Input parameter is null or missing." },
			{ ERR_CREATE_FAILED, "Create operation failed." },
			{ ERR_LOAD_FAILED, "Retrieve operation failed." },
			{ ERR_STORE_FAILED, "Update operation failed." },
			{ ERR_REMOVE_FAILED, "Delete operation failed." },
			{ ERR_QUERY_FAILED, "Execution failed for query: %1" },
			{ ERR_SET_PROPERTIES_FAILED, "Set properties operation failed for SQL statement." },
			{ ERR_ELEMENT_CONCURRENCY, "Update operation rejected, data has been modified since retrieval." },
			{ ERR_NO_CONNECTION, "Database operation failed; no connection returned from server." },
			{ ERR_NO_SQL_STATEMENT, "Database operation failed; no SQL statement provided by caller." },
			{ ERR_PK_MISSING, "Database operation failed; primary key value missing or null for column %1." },
			{ ERR_GET_COUNT_FAILED, "Get count operation failed." },
			{ ERR_LOB_UPDATE_FAILED, "LOB update operation failed for table %1." },
			{ ERR_NO_USERTRANS_OBJECT, "%1 - failed to obtain UserTransaction object." },
			{ ERR_NO_USERTRANS_STATUS, "%1 - failed to obtain UserTransaction status: %2" },
			{ ERR_LOB_ROW_IS_NULL, "%1 - failed to set LOB column. Row retrieval returned null while processing SQL statement %2" },
			{ ERR_LOB_ROW_NOT_FOUND, "%1 - failed to set LOB column. Row not found while processing SQL statement %2" },
			{ INFO_STORE_CANCELLED, "Update operation cancelled, no data attribute modifications found."},
			{ ERR_TABLE_NAME_MISSING, "Update operation cancelled, the table name is missing."}, 
			{ ERR_LOB_REF_NOT_RETRIEVED, "Update operation cancelled, LOB column %1 could not be retrieved for update."}, 
			{ WARN_LOB_NOT_TRIMMED, "Warning: LOB column could not be trimmed on update and may contain excess data."},

			{ ERR_ILLEGAL_ELEMENT_ACCESSOR, "Element accessor type is invalid."},
			{ ERR_MULTIPLE_DATA_STORES, "Elements are stored in different persistent stores." },
			{ ERR_NO_DATA_ACCESSOR, "Failed to obtain data accessor."},
			{ ERR_NO_ELEMENT_INSTANCE, "Failed to obtain element instance from factory." },

			{ ERR_PROPERTY_NOT_FOUND, "Property name not found: %1" },
			{ ERR_PROPERTY_INDEX_INVALID, "Property index invalid: %1" },

			{ ERR_EBIKEY_INVALID_COLUMN, "EbiKey contains invalid column name: %1" },
			{ ERR_ORDERBY_INVALID_COLUMN, "Order By contains invalid column name: %1" },

			{ ERR_NO_ELEMENT_TYPE, "Metadata query must specify element type(s)." },
			{ ERR_NO_ELEMENT_META,"Element meta class not provided." },
			{ ERR_FUNCTION_NOT_SUPPORTED, "Function %1 is not supported." }, 

			{ ERR_INVALID_EXPRESSION, "Must supply a valid, non-empty expression."},
			{ ERR_INCOMPATIBLE_EXPRESSIONS, "Incompatible expressions specified." },
			{ ERR_INVALID_QUERY_TYPE, "Invalid query type specified: %1." },
			{ ERR_QUERY_MISSING, "Missing query." },
			{ ERR_VALUES_MISSING, "Missing values." },
			{ ERR_VALUE_TYPE_MISMATCH, "Different value types for first and last value specified." },
			{ ERR_INVALID_ATTRIBUTE, "Invalid attribute specified: %1." },
			{ ERR_EXECUTING_QUERY, "Failed to get query results for the query: %1" },
			{ ERR_QUERY_RESULT_NULL, "System error: query result is null." },
			{ ERR_CUSTOM_ATTR_NOT_SUPPORTED, "Error: %1 custom attribute is not a base attribute and cannot be in select or orderby clause of a query." },
			{ ERR_INVALID_OPERATOR, "Invalid operator specified." },
			{ ERR_INVALID_QUERY_EXPR_OBJECT, "Specified object type %1 not allowed in query expressions." },

			{ ERR_INVALID_JOINTYPE, "Invalid join type specified." },
			{ ERR_JOIN_SAME_TABLE_NAMES, "Join tables must have different names or aliases." },
			{ ERR_JOIN_COLUMNS_MISMATCH, "Join must specify same number of columns."}, 
			{ ERR_PRIMARY_TABLE_NOT_SET, "Primary table must be set before query can be constructed."},
			{ ERR_COLUMN_METADATA_REQUIRED, "Client must provide metadata with column name."},
			{ ERR_ELEMENT_TYPE_UNDEFINED, "Element type %1 must be added to query before adding its properties."},

			{ ERR_NO_RESOURCE_DIRECTORY, "Resource Directory must be specified."},
			{ ERR_NO_KEY_NAME, "Key name must be specified."},
			{ ERR_NO_KEY_VALUE, "Key value must be specified."},
			{ ERR_NO_SERVICE, "The elementMeta has an empty serviceName" },
			{ ERR_SERVICE_NOT_FOUND, "Unable to find serviceName: %1" },
			{ ERR_UNABLE_TO_PARSE, "Unable to parse file with primaryKey of: %1"},
			{ ERR_UNABLE_TO_PARSE2, "Unable to parse file: primaryKey = %1,  contents = %2"},

			{ ERR_INVALID_ELEM_META, "Invalid element metadata specified: %1"},
			{ ERR_UNABLE_TO_PARSE_XML, "Unable to parse xml of user personalized information or group page info for: %1, contents = %2"}, 		
			{ ERR_UNABLE_TO_PARSE_XML2, "Unable to parse xml of user personalized information or group page info for: %1."},
			{ ERR_ILLEGAL_WRITE_FOR_READONLY, "Write operation is not allowed for a read-only element."},
			{ ERR_PARSE_USER_PORTAL_DESC, "Unable to parse the user portal description."},
			{ ERR_MISSING_USVC_ELEMENT, "Cannot locate the specified user service element."},

			{ ERR_RS_PARSE_FAILED, "Failed to parse resource '%1' in resource set named '%2' in war %3. The file was skipped."},

			{ ERR_NO_LDAP_CONNECTION, "LDAP connection not available."}, 
			{ ERR_INVALID_PROPERTY_NAME, "Invalid property name specified." },
			{ ERR_JNDI_MODIFY, "Error occurred while trying to modify entity's attributes." },
			{ ERR_JNDI_LOAD, "Error occurred while trying to load an entity by key name: %1 and key value: %2."},
			{ MISSING_OBJECT_DN, "Missing object full dn in the specified memento."},

			{ ERR_NULL_NOT_ALLOWED, "null is not allowed for the value to be set." }
	};
}
