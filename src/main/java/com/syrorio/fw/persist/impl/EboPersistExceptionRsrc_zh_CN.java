/*
 * Supplies the Simplified Chinese (zh_CN) message texts for persistence-layer error, warning and
 * info codes, as a java.util.ListResourceBundle. Each public constant names a numeric code held as
 * a String, and the contents table pairs each code with a message, so code that refers to a
 * constant can fetch the matching text. ResourceBundle.getBundle picks this class when asked for
 * the base name in BUNDLE_ID with the Chinese (China) locale, then calls getContents to build its
 * key-to-message map. Some messages hold %1 and %2 markers, which this class leaves in place for
 * the caller to fill.
 */
package com.syrorio.fw.persist.impl;

import java.util.ListResourceBundle;

/**
 * The class name is the base name plus the _zh_CN suffix, and that suffix is how getBundle matches
 * it to the zh_CN locale; renaming the class or moving the package breaks the match, and lookups
 * then use another candidate bundle for the base name or fail with MissingResourceException if
 * none exists.
 */
public class EboPersistExceptionRsrc_zh_CN extends ListResourceBundle {

	/**
	 * Base name to hand to ResourceBundle.getBundle. It carries no locale suffix because getBundle
	 * appends one for the requested locale, for example adding _zh_CN to reach this class, so it
	 * must equal this package plus the class name without that suffix.
	 */
	public static String BUNDLE_ID =  "com.syrorio.fw.persist.impl.EboPersistExceptionRsrc";
	/**
	 * Codes are Strings because ResourceBundle keys are Strings, and lookup compares the whole
	 * string, so "1" and "01" would be different keys. Codes 1 to 8 cover failed create, load,
	 * store, remove, query and property-setting steps, plus an update rejected by a concurrency
	 * check.
	 */
	public static final String ERR_ILLEGAL_INPUT_PARAMETER 			= "1";
	public static final String ERR_CREATE_FAILED 					= "2";
	public static final String ERR_LOAD_FAILED 						= "3";
	public static final String ERR_STORE_FAILED 					= "4";
	public static final String ERR_REMOVE_FAILED 					= "5";
	public static final String ERR_QUERY_FAILED 					= "6";
	public static final String ERR_SET_PROPERTIES_FAILED 			= "7";
	public static final String ERR_ELEMENT_CONCURRENCY 				= "8";
	
	/**
	 * Codes 9 to 19 continue the first range with connection, SQL statement, primary key, count,
	 * LOB and user transaction problems.
	 */
	public static final String ERR_NO_CONNECTION        			= "9";
	public static final String ERR_NO_SQL_STATEMENT      			= "10";
	public static final String ERR_PK_MISSING						= "11";
	public static final String ERR_GET_COUNT_FAILED					= "12";
	public static final String ERR_LOB_UPDATE_FAILED				= "13";
	public static final String ERR_NO_USERTRANS_OBJECT				= "14";
	public static final String ERR_NO_USERTRANS_STATUS				= "15";
	public static final String ERR_LOB_ROW_IS_NULL					= "16";
	public static final String ERR_LOB_ROW_NOT_FOUND				= "17";
	/**
	 * Despite its INFO prefix this code sits in the same table as the errors and is looked up the
	 * same way. Its row in contents uses the literal "18" rather than this constant, so changing
	 * the value here alone would detach the constant from its message.
	 */
	public static final String INFO_STORE_CANCELLED					= "18";
	public static final String ERR_TABLE_NAME_MISSING				= "19";
	
	/**
	 * Codes 81 and 82 are declared between 19 and 21, so declaration order does not follow numeric
	 * order; what matters is that every value stays distinct across the class, since two constants
	 * sharing a string would share one message.
	 */
	public static final String ERR_LOB_REF_NOT_RETRIEVED			= "81";
	public static final String WARN_LOB_NOT_TRIMMED					= "82";
	
	
	/**
	 * Codes 21 to 23 and 31 concern element accessors, data stores and element instances; the
	 * numbers between the ranges have no constant in this class.
	 */
	public static final String ERR_ILLEGAL_ELEMENT_ACCESSOR			= "21";
	public static final String ERR_MULTIPLE_DATA_STORES				= "22";
	public static final String ERR_NO_DATA_ACCESSOR					= "23";
	public static final String ERR_NO_ELEMENT_INSTANCE				= "31";
	public static final String ERR_PROPERTY_NOT_FOUND				= "41";
	public static final String ERR_PROPERTY_INDEX_INVALID			= "42";
	/**
	 * Codes 51 and 52 report an invalid column name and take it as %1, 61 and 62 report a missing
	 * element type or metadata, and 71 names the unsupported function as %1.
	 */
	public static final String ERR_EBIKEY_INVALID_COLUMN = "51";
	public static final String ERR_ORDERBY_INVALID_COLUMN = "52";
	public static final String ERR_NO_ELEMENT_TYPE = "61";
	public static final String ERR_NO_ELEMENT_META = "62";
	public static final String ERR_FUNCTION_NOT_SUPPORTED = "71";
	/**
	 * Codes 100 to 111 cover building and running query expressions; several of their messages
	 * take one %1 argument, such as the query type, attribute or object type named in the error.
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
	public static final String ERR_CUSTOM_ATTR_NOT_SUPPORTED = "110";
	public static final String ERR_INVALID_QUERY_EXPR_OBJECT = "111";

	/**
	 * Codes 171 to 176 concern joins and the order in which a query is assembled; only 176's
	 * message takes an argument, the element type as %1.
	 */
	public static final String ERR_INVALID_JOINTYPE	= "171";
	public static final String ERR_JOIN_COLUMNS_MISMATCH = "172";
	public static final String ERR_JOIN_SAME_TABLE_NAMES = "173";
	public static final String ERR_PRIMARY_TABLE_NOT_SET = "174";
	public static final String ERR_COLUMN_METADATA_REQUIRED = "175";
	public static final String ERR_ELEMENT_TYPE_UNDEFINED = "176";
	
	/**
	 * Codes 200 to 206 concern resource directories, keys and services; 206's message takes two
	 * arguments, %1 and %2, where 205 takes only %1.
	 */
	public static final String ERR_NO_RESOURCE_DIRECTORY     = "200";
	public static final String ERR_NO_KEY_NAME     			 = "201";
	public static final String ERR_NO_KEY_VALUE     		 = "202";
	public static final String ERR_NO_SERVICE                = "203";
	public static final String ERR_SERVICE_NOT_FOUND         = "204";
	public static final String ERR_UNABLE_TO_PARSE           = "205";
	public static final String ERR_UNABLE_TO_PARSE2          = "206";

	/**
	 * Codes 250 to 255 concern element metadata and XML parsing; 251 and 252 follow the same
	 * pairing as 205 and 206, one message with a second %2 argument and one without.
	 */
	public static final String ERR_INVALID_ELEM_META 		  = "250";
	public static final String ERR_UNABLE_TO_PARSE_XML        = "251";
	public static final String ERR_UNABLE_TO_PARSE_XML2       = "252";
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "253";
	public static final String ERR_PARSE_USER_PORTAL_DESC = "254";
	public static final String ERR_MISSING_USVC_ELEMENT = "255";
	

	/**
	 * Codes 300 to 304 concern LDAP and JNDI access; MISSING_OBJECT_DN lacks the ERR_ prefix but
	 * is keyed in contents the same way, and 304's message takes %1 and %2.
	 */
	public static final String ERR_NO_LDAP_CONNECTION             = "300";
	public static final String ERR_INVALID_PROPERTY_NAME          = "301";
	public static final String ERR_JNDI_MODIFY          		  = "302";
	public static final String MISSING_OBJECT_DN                  = "303";
	public static final String ERR_JNDI_LOAD                      = "304";
	
	/**
	 * Code 400 stands alone in its range, and its message takes no arguments.
	 */
	public static final String ERR_NULL_NOT_ALLOWED               = "400";


	/**
	 * Each row is a two-element array of key then message; ListResourceBundle reads the rows into
	 * a map, so row order, which here differs from declaration order, has no effect on lookup.
	 * Every key and message must be non-null, or loading the bundle throws NullPointerException. A
	 * key appearing twice would leave only one of its messages reachable, and a code with no row
	 * here resolves from a parent bundle if one exists or else getString throws
	 * MissingResourceException. The array is public, static and mutable.
	 */
	public static final Object[][] contents = {
	          {ERR_ILLEGAL_INPUT_PARAMETER,
		"\u8f93\u5165\u53c2\u6570\u4e3a\u7a7a\u6216\u8005\u7f3a\u5c11\u3002"},
	          {ERR_CREATE_FAILED,
		"\u521b\u5efa\u64cd\u4f5c\u5931\u8d25\u3002"},
	          {ERR_LOAD_FAILED,
		"\u68c0\u7d22\u64cd\u4f5c\u5931\u8d25\u3002"},
	          {ERR_STORE_FAILED,
		"\u66f4\u65b0\u64cd\u4f5c\u5931\u8d25\u3002"},
	          {ERR_REMOVE_FAILED,
		"\u5220\u9664\u64cd\u4f5c\u5931\u8d25\u3002"},
	          {ERR_QUERY_FAILED,
		"\u67e5\u8be2 %1 \u7684\u6267\u884c\u5931\u8d25"},
	          {ERR_SET_PROPERTIES_FAILED,
		"\u5bf9 SQL \u8bed\u53e5\u8bbe\u7f6e\u5c5e\u6027\u64cd\u4f5c\u5931\u8d25\u3002"},
	          {ERR_ELEMENT_CONCURRENCY,
		"\u66f4\u65b0\u64cd\u4f5c\u88ab\u62d2\u7edd\uff0c\u81ea\u4ece\u68c0\u7d22\u4ee5\u6765\u6570\u636e\u5df2\u88ab\u4fee\u6539\u3002"},

	          {ERR_NO_CONNECTION,
		"\u6570\u636e\u5e93\u64cd\u4f5c\u5931\u8d25\uff1b\u672a\u4ece\u670d\u52a1\u5668\u8fd4\u56de\u4efb\u4f55\u8fde\u63a5\u3002"},

	          {ERR_NO_SQL_STATEMENT,
		"\u6570\u636e\u5e93\u64cd\u4f5c\u5931\u8d25\uff1b\u8c03\u7528\u7a0b\u5e8f\u672a\u63d0\u4f9b\u4efb\u4f55 SQL \u8bed\u53e5\u3002"},

	          {ERR_PK_MISSING,
		"\u6570\u636e\u5e93\u64cd\u4f5c\u5931\u8d25\uff1b\u5217 %1 \u7684\u4e3b\u952e\u503c\u7f3a\u5c11\u6216\u8005\u4e3a\u7a7a\u3002"},

	          {ERR_GET_COUNT_FAILED,
		"\u83b7\u53d6\u8ba1\u6570\u64cd\u4f5c\u5931\u8d25\u3002"},

	          {ERR_LOB_UPDATE_FAILED,
		"\u8868 %1 \u7684 LOB \u66f4\u65b0\u64cd\u4f5c\u5931\u8d25\u3002"},

	          {ERR_NO_USERTRANS_OBJECT,
		"%1 \uff0d \u672a\u80fd\u83b7\u53d6 UserTransaction \u5bf9\u8c61\u3002"},

	          {ERR_NO_USERTRANS_STATUS,
		"%1 \uff0d \u672a\u80fd\u83b7\u53d6 UserTransaction \u72b6\u6001\uff1a%2"},
    
	          {ERR_LOB_ROW_IS_NULL,
		"%1 \uff0d \u672a\u80fd\u8bbe\u7f6e LOB \u5217\u3002\u5904\u7406 SQL \u8bed\u53e5 %2 \u65f6\u884c\u68c0\u7d22\u8fd4\u56de\u7a7a"},

	          {ERR_LOB_ROW_NOT_FOUND,
		"%1 \uff0d \u672a\u80fd\u8bbe\u7f6e LOB \u5217\u3002\u5904\u7406 SQL \u8bed\u53e5 %2 \u65f6\u627e\u4e0d\u5230\u884c"},

	          {"18",
		"\u66f4\u65b0\u64cd\u4f5c\u5df2\u53d6\u6d88\uff0c\u627e\u4e0d\u5230\u6570\u636e\u7279\u6027\u4fee\u6539\u3002"},

	          {ERR_TABLE_NAME_MISSING,
		"\u66f4\u65b0\u64cd\u4f5c\u5df2\u53d6\u6d88\uff0c\u8868\u540d\u7f3a\u5c11\u3002"},

	          {ERR_LOB_REF_NOT_RETRIEVED,
		"\u66f4\u65b0\u64cd\u4f5c\u5df2\u53d6\u6d88\uff0c\u65e0\u6cd5\u68c0\u7d22 LOB \u5217 %1 \u4ee5\u7528\u4e8e\u66f4\u65b0\u3002"},
          
          {WARN_LOB_NOT_TRIMMED,
        	"\u8b66\u544a\uff1aLOB \u5217\u65e0\u6cd5\u5728\u66f4\u65b0\u65f6\u6574\u7406\u5e76\u4e14\u53ef\u80fd\u5305\u542b\u591a\u4f59\u6570\u636e\u3002"},
        	  
	          {ERR_ILLEGAL_ELEMENT_ACCESSOR,
		"\u5143\u7d20\u5b58\u53d6\u5668\u7c7b\u578b\u65e0\u6548\u3002"},

	          {ERR_MULTIPLE_DATA_STORES,
		"\u5143\u7d20\u50a8\u5b58\u5728\u4e0d\u540c\u7684\u6301\u4e45\u50a8\u5b58\u5668\u4e2d\u3002"},

	          {ERR_NO_DATA_ACCESSOR,
		"\u672a\u80fd\u83b7\u53d6\u6570\u636e\u50a8\u5b58\u5668\u3002"},

	          {ERR_NO_ELEMENT_INSTANCE,
		"\u672a\u80fd\u4ece\u5de5\u5382\u83b7\u53d6\u5143\u7d20\u5b9e\u4f8b\u3002"},
	          {ERR_PROPERTY_NOT_FOUND, "\u627e\u4e0d\u5230\u5c5e\u6027\u540d\u79f0\uff1a%1"},
	          {ERR_PROPERTY_INDEX_INVALID, "\u5c5e\u6027\u7d22\u5f15\u65e0\u6548\uff1a%1 "},
	          {ERR_EBIKEY_INVALID_COLUMN, "EbiKey \u5305\u542b\u65e0\u6548\u7684\u5217\u540d\uff1a%1"},
	          {ERR_ORDERBY_INVALID_COLUMN, "Order By \u5305\u542b\u65e0\u6548\u7684\u5217\u540d\uff1a%1\u3002"},
	          {ERR_NO_ELEMENT_TYPE, "\u5143\u6570\u636e\u67e5\u8be2\u5fc5\u987b\u6307\u5b9a\u5143\u7d20\u7c7b\u578b\u3002"},
	          {ERR_NO_ELEMENT_META, "\u672a\u63d0\u4f9b\u5143\u7d20\u5143\u7c7b\u3002"},
	          {ERR_FUNCTION_NOT_SUPPORTED, "\u4e0d\u652f\u6301\u51fd\u6570 %1\u3002"},
	          
	          {ERR_INVALID_EXPRESSION, "\u5fc5\u987b\u63d0\u4f9b\u6709\u6548\u3001\u975e\u7a7a\u7684\u8868\u8fbe\u5f0f\u3002"},
	          {ERR_INCOMPATIBLE_EXPRESSIONS, "\u6307\u5b9a\u4e86\u4e0d\u517c\u5bb9\u7684\u8868\u8fbe\u5f0f\u3002"},
	          {ERR_INVALID_QUERY_TYPE, "\u6307\u5b9a\u4e86\u65e0\u6548\u7684\u67e5\u8be2\u7c7b\u578b\uff1a%1\u3002"},
	          {ERR_QUERY_MISSING, "\u7f3a\u5c11\u67e5\u8be2\u3002"},
	          {ERR_VALUES_MISSING, "\u7f3a\u5c11\u503c\u3002"},
	          {ERR_VALUE_TYPE_MISMATCH, "\u6307\u5b9a\u7684\u7b2c\u4e00\u4e2a\u548c\u6700\u540e\u4e00\u4e2a\u503c\u7684\u503c\u7c7b\u578b\u4e0d\u540c\u3002"},
	          {ERR_INVALID_ATTRIBUTE, "\u6307\u5b9a\u4e86\u65e0\u6548\u7684\u7279\u6027\uff1a%1\u3002"},
	          {ERR_EXECUTING_QUERY, "\u672a\u80fd\u83b7\u53d6\u67e5\u8be2 %1 \u7684\u67e5\u8be2\u7ed3\u679c"},
	          {ERR_QUERY_RESULT_NULL, "\u7cfb\u7edf\u9519\u8bef\uff1a\u67e5\u8be2\u7ed3\u679c\u4e3a\u7a7a\u3002"},
	          {ERR_CUSTOM_ATTR_NOT_SUPPORTED, "\u9519\u8bef\uff1a%1 \u81ea\u5b9a\u4e49\u7279\u6027\u4e0d\u662f\u57fa\u672c\u7279\u6027\uff0c\u4e0d\u80fd\u5728\u67e5\u8be2\u7684 select \u6216 orderby \u5b50\u53e5\u4e2d\u3002"},

	          {ERR_INVALID_OPERATOR, "\u6307\u5b9a\u4e86\u65e0\u6548\u7684\u64cd\u4f5c\u5458\u3002"},
	          {ERR_INVALID_QUERY_EXPR_OBJECT, "\u5728\u67e5\u8be2\u8868\u8fbe\u5f0f\u4e2d\u4e0d\u5141\u8bb8\u6307\u5b9a\u7684\u5bf9\u8c61\u7c7b\u578b %1\u3002"},

	          {ERR_INVALID_JOINTYPE, "\u6307\u5b9a\u4e86\u65e0\u6548\u7684\u8fde\u63a5\u7c7b\u578b\u3002"},
	          {ERR_JOIN_SAME_TABLE_NAMES, "\u8fde\u63a5\u8868\u5fc5\u987b\u6709\u4e0d\u540c\u7684\u540d\u79f0\u6216\u522b\u540d\u3002"},
	          {ERR_JOIN_COLUMNS_MISMATCH, "\u8fde\u63a5\u5fc5\u987b\u6307\u5b9a\u76f8\u540c\u6570\u76ee\u7684\u5217\u3002"},
	          {ERR_PRIMARY_TABLE_NOT_SET, "\u5fc5\u987b\u8bbe\u7f6e\u4e3b\u8868\u540e\u624d\u80fd\u6784\u9020\u67e5\u8be2\u3002"},
	          {ERR_COLUMN_METADATA_REQUIRED, "\u5ba2\u6237\u673a\u5fc5\u987b\u4e3a\u5143\u6570\u636e\u63d0\u4f9b\u5217\u540d\u3002"},
	          {ERR_ELEMENT_TYPE_UNDEFINED, "\u5fc5\u987b\u5c06\u5143\u7d20\u7c7b\u578b %1 \u6dfb\u52a0\u5230\u67e5\u8be2\u540e\u624d\u80fd\u6dfb\u52a0\u5176\u5c5e\u6027\u3002"},

	          {ERR_NO_RESOURCE_DIRECTORY,      "\u5fc5\u987b\u6307\u5b9a\u8d44\u6e90\u76ee\u5f55\u3002"},
	          {ERR_NO_KEY_NAME,     			"\u5fc5\u987b\u6307\u5b9a\u952e\u540d\u3002" },
	          {ERR_NO_KEY_VALUE,     			"\u5fc5\u987b\u6307\u5b9a\u952e\u503c\u3002" },
	          {ERR_NO_SERVICE,     				"elementMeta \u6709\u7a7a\u7684 serviceName" },
	          {ERR_SERVICE_NOT_FOUND,           "\u627e\u4e0d\u5230 serviceName\uff1a%1" },
	          {ERR_UNABLE_TO_PARSE,           	"\u65e0\u6cd5\u5206\u6790 primaryKey \u4e3a %1 \u7684\u6587\u4ef6" },
	          {ERR_UNABLE_TO_PARSE2,           	"\u65e0\u6cd5\u5206\u6790 primaryKey = %1\u3001\u5185\u5bb9 = %2 \u7684\u6587\u4ef6" },

	          {ERR_INVALID_ELEM_META,           "\u6307\u5b9a\u4e86\u65e0\u6548\u7684\u5143\u7d20\u5143\u6570\u636e\uff1a%1" },
	          {ERR_UNABLE_TO_PARSE_XML,           "\u65e0\u6cd5\u4e3a %1 \u5206\u6790\u7528\u6237\u4e2a\u6027\u5316\u4fe1\u606f\u6216\u7ec4\u9875\u4fe1\u606f\u7684 xml\uff0c\u5185\u5bb9 = %2" },
	          {ERR_UNABLE_TO_PARSE_XML2,           "\u65e0\u6cd5\u4e3a %1 \u5206\u6790\u7528\u6237\u4e2a\u6027\u5316\u4fe1\u606f\u6216\u7ec4\u9875\u4fe1\u606f\u7684 xml\u3002" },

	          {ERR_MISSING_USVC_ELEMENT,           "\u627e\u4e0d\u5230\u6307\u5b9a\u7684\u7528\u6237\u670d\u52a1\u5143\u7d20\u3002" },
	
	          {ERR_NO_LDAP_CONNECTION,             "LDAP \u8fde\u63a5\u4e0d\u53ef\u7528\u3002"},
	          {ERR_INVALID_PROPERTY_NAME,          "\u6307\u5b9a\u4e86\u65e0\u6548\u7684\u5c5e\u6027\u540d\u79f0\u3002"},
	          {ERR_JNDI_MODIFY,          			 "\u5c1d\u8bd5\u4fee\u6539\u5b9e\u4f53\u7684\u7279\u6027\u65f6\u51fa\u9519\u3002"},
	          {ERR_JNDI_LOAD,          			 "\u5c1d\u8bd5\u901a\u8fc7\u952e\u540d %1 \u548c\u952e\u503c %2 \u88c5\u8f7d\u5b9e\u4f53\u65f6\u51fa\u9519\u3002"},
	          {MISSING_OBJECT_DN,                   "\u5728\u6307\u5b9a\u7684\u8b66\u949f\u4e2d\u7f3a\u5c11\u5bf9\u8c61\u5b8c\u6574\u7684 DN\u3002"},
	
	          {ERR_NULL_NOT_ALLOWED,               "\u8981\u8bbe\u7f6e\u7684\u503c\u4e0d\u80fd\u4e3a\u7a7a\u3002"},

	};

	/**
	 * Called by ListResourceBundle when it builds its lookup map; it returns the shared static
	 * array itself rather than a copy, so any change made to its rows before that map is built
	 * would alter the messages this bundle serves.
	 */
	public Object[][] getContents() {
	return contents;
	}
}
