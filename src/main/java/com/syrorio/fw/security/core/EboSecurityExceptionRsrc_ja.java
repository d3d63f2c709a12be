/*
 * Supplies Japanese message text for the security layer's error codes as a
 * java.util.ListResourceBundle. Each error is named by a String constant holding a short decimal
 * code, and the contents table pairs each code with its message. A ResourceBundle lookup of the
 * base name in BUNDLE_ID under a Japanese locale resolves to this class, which then answers
 * getContents to build its key-to-message map. Codes are grouped in blocks by area, and several
 * messages carry positional markers %1 and %2 that the bundle returns unchanged.
 */
package com.syrorio.fw.security.core;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, the only member it must supply is getContents; the base class
 * answers getString and getKeys from that table, and asking for a key that is absent here and from
 * any parent bundle throws MissingResourceException.
 */
public class EboSecurityExceptionRsrc_ja  extends ListResourceBundle
{

     /**
      * Holds the base name without the _ja suffix because ResourceBundle.getBundle appends the
      * locale suffix itself, so passing this name with a Japanese locale loads this class, while
      * other locales look for their own suffixed classes.
      */
     public static String BUNDLE_ID = "com.syrorio.fw.security.core.EboSecurityExceptionRsrc";
	/*
	 * Error
	 * Start from 0~9
	 */

	public static final String ERR_ILLEGAL_INPUT_PARAMETER= "1";
	/**
	 * Keys are compared as strings, not numbers, so "2" and "02" would be separate entries; every
	 * constant must stay unique across all blocks because ListResourceBundle keeps one message per
	 * key, a later row in contents replacing an earlier one.
	 */
	public static final String ERR_UUID_ALREADY_GENERATED = "2";
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
	/**
	 * The four messages of this opening block take no arguments, so each comes back as fixed text.
	 */
	public static final String ERR_NULL_NOTALLOWED = "4";

	/*
	 * Error
	 * Start from 10+ (AccessRight)
	 */

	public static final String ERR_INVALID_RIGHT = "10";
	/**
	 * In this block, code 10 uses both %1 and %2, while codes 12, 15, 19, 21 and 22 take a single
	 * %1; codes 11, 13, 14, 16 and 20 take none.
	 */
	public static final String ERR_GET_PERMISSION_META = "11";
	public static final String ERR_INVALID_ELEMENTTYPE = "12";
	public static final String ERR_REMOVE_BUILTIN_ELEMENTTYPES = "13";
	public static final String ERR_GET_ELEMENT_TYPES_META = "14";
	public static final String ERR_ILLEGAL_PERMISSION = "15";
	public static final String ERR_INVALID_TIMESTAMP = "16";
	/**
	 * Codes 17 and 23 quote two values, and in their text the marker %2 appears before %1, so
	 * anything filling them in must match markers by number rather than by the order they occur in
	 * the string.
	 */
	public static final String ERR_FW_ELEMENT_ACCESS = "17";
	public static final String ERR_FW_ELEMENTMETA_ACCESS = "18";
	public static final String ERR_GET_ACL_META = "19";
	public static final String ERR_PROTECT_PERMISSION = "20";
	public static final String ERR_INVALID_PRINCIPAL = "21";
	public static final String ERR_GET_INACCESSIBLE_ELEMENTS = "22";
	public static final String ERR_FW_ELEMENT_RESTRICTED_ACCESS = "23";
	/**
	 * This block has run on to 24, so the next free access-right code is 25; codes 25 to 29 are
	 * open before reaching 30, which the principal block already uses.
	 */
	public static final String ERR_FW_ELEMENT_ACCESS_BY_PRIN = "24";

	/*
	 * Error
	 * Start from 30+ (Principal)
	 */

	public static final String ERR_INVALID_PRINCIPAL_TYPE = "30";

	/*
	 * Error
	 * Start from 40+ (AccessRightMeta)
	 */

	public static final String ERR_ELEMENT_TYPE_ALREADY_EXIST = "40";
	/**
	 * Code 41 also places %2 ahead of %1 in its text, while 42, 43 and 44 take a single %1 each.
	 */
	public static final String ERR_GET_ACL_PERMISSION= "41";
	public static final String ERR_PARSING_ACL_META= "42";
	/**
	 * Codes 42 and 43 form a parse-failure and I/O-failure pair for the same metadata, a pattern
	 * repeated by 51 and 52, 65 and 66, and 67 and 68.
	 */
	public static final String ERR_IO_ACL_META= "43";
	public static final String ERR_ADD_PERMISSION= "44";

	/*
	 * Error
	 * Start with 50+ (PermissionMeta)
	 */

	public static final String ERR_GET_PERMISSION = "50";
	/**
	 * Unlike the parse and I/O pair that follows, code 50 takes a %1 argument, as does 53; codes
	 * 51, 52, 54 and 55 take none.
	 */
	public static final String ERR_PARSING_PERM_META = "51";
	public static final String ERR_IO_PERM_META = "52";
	public static final String ERR_REMOVE_BUILTIN_PERMISSION = "53";
	public static final String ERR_BAD_PERM_ID = "54";
	/**
	 * Codes 54 and 55 close this block at 55, leaving 56 to 59 free before the next block starts
	 * at 60.
	 */
	public static final String ERR_PERMISSION_MAX_REACHED = "55";


	/*
	 * Error
	 * Start from 60+ (ElementTypeMeta)
	 */

	public static final String ERR_ELTYPE_META_MISSING= "60";
	/**
	 * Code 61 takes a %1 argument, while 60, 63 and 64 are returned as fixed text.
	 */
	public static final String ERR_INVALID_SUBSYSTEM= "61";
	public static final String ERR_PARSING_ELTYPE_META= "62";
	public static final String ERR_ELTYPE_META_MISSING_ADMIN= "63";
	public static final String ERR_BUILTIN_SUBSYSTEM = "64";
	/**
	 * Codes 62 and 65 map to identical message text, so only the code itself tells the two apart.
	 */
	public static final String ERR_PARSING_ELEMTYPE_META = "65";
	public static final String ERR_IO_ELEMTYPE_META = "66";
	/**
	 * Codes 67 and 68 each take a %1 argument and otherwise differ only in naming a parse failure
	 * versus an I/O failure.
	 */
	public static final String ERR_PARSING_SUBSYSTEM_META = "67";
	/**
	 * This block ends at 68, so 69 is the one code still free before the role block at 70.
	 */
	public static final String ERR_IO_SUBSYSTEM_META = "68";




	/*
	 * Error
	 * Start with 70+ (Roles)
	 */
	public static final String ERR_CHECKING_ROLE = "70";


	/*
	 * Japanese messages keyed by error code
	 */

	static final Object[][] contents = {
		{ERR_REMOVE_BUILTIN_ELEMENTTYPES,"\u30A8\u30E9\u30FC: \u7D44\u307F\u8FBC\u307F\u306E\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u308B\u8981\u7D20\u30BF\u30A4\u30D7\u306F\u524A\u9664\u3067\u304D\u307E\u305B\u3093\u3002"},
		{ERR_ILLEGAL_INPUT_PARAMETER,"\u30A8\u30E9\u30FC: \u4E0D\u6B63\u306A\u5165\u529B\u30D1\u30E9\u30E1\u30FC\u30BF\u3092\u53D6\u5F97\u3057\u307E\u3057\u305F\u3002"},
		{ERR_ILLEGAL_WRITE_FOR_READONLY,"\u30A8\u30E9\u30FC: \u8AAD\u307F\u8FBC\u307F\u5C02\u7528\u30D5\u30EC\u30FC\u30E0\u30EF\u30FC\u30AF\u8981\u7D20\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u3092\u4FEE\u6B63\u3067\u304D\u307E\u305B\u3093\u3002"},
		{ERR_NULL_NOTALLOWED,"\u30A8\u30E9\u30FC: null\u306F\u8A2D\u5B9A\u3059\u308B\u5024\u306B\u306F\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093\u3002"},
		{ERR_UUID_ALREADY_GENERATED,"\u30A8\u30E9\u30FC: \u3053\u306E\u8981\u7D20\u306EUUID\u306F\u3059\u3067\u306B\u751F\u6210\u3055\u308C\u3066\u3044\u307E\u3059\u3002"},
  		{ERR_INVALID_ELEMENTTYPE,"EboSecurityManager: \u6307\u5B9A\u3055\u308C\u305F\u8981\u7D20\u30BF\u30A4\u30D7 %1 \u306F\u30D5\u30EC\u30FC\u30E0\u30EF\u30FC\u30AF\u3067\u306F\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"},
		{ERR_ILLEGAL_PERMISSION,"\u4E0D\u6B63\u306A\u8A31\u53EF %1 \u304C\u6307\u5B9A\u3055\u308C\u307E\u3057\u305F\u3002\u30D5\u30EC\u30FC\u30E0\u30EF\u30FC\u30AF\u3067\u5B9A\u7FA9\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
		{ERR_INVALID_TIMESTAMP,"EboSecurityManager: \u30AF\u30ED\u30FC\u30F3\u3055\u308C\u305F\u30B3\u30D4\u30FC\u306E\u30BF\u30A4\u30E0\u30B9\u30BF\u30F3\u30D7\u306F\u30AD\u30E3\u30C3\u30B7\u30E5\u3055\u308C\u305F\u30B3\u30D4\u30FC\u3088\u308A\u53E4\u3044\u3082\u306E\u3067\u3059\u3002\u65B0\u898F\u30B3\u30D4\u30FC\u3092\u53D6\u5F97\u3057\u3066\u518D\u8A66\u884C\u3057\u3066\u304F\u3060\u3055\u3044!"},
  		{ERR_FW_ELEMENT_ACCESS,"EboSecurityManager: \u8981\u7d20\u30bf\u30a4\u30d7: '%2' \u306e\u30d5\u30ec\u30fc\u30e0\u30ef\u30fc\u30af\u8981\u7d20: '%1' \u306b\u30a2\u30af\u30bb\u30b9\u3059\u308b\u8a31\u53ef\u304c\u3042\u308a\u307e\u305b\u3093\u3002"},
 		{ERR_FW_ELEMENTMETA_ACCESS,"EboSecurityManager: \u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30e1\u30bf: '%1' \u306b\u30a2\u30af\u30bb\u30b9\u3059\u308b\u8a31\u53ef\u304c\u3042\u308a\u307e\u305b\u3093\u3002"},
 		{ERR_FW_ELEMENT_RESTRICTED_ACCESS,"EboSecurityManager: \u8981\u7d20\u30bf\u30a4\u30d7: '%2' \u306e\u30d5\u30ec\u30fc\u30e0\u30ef\u30fc\u30af\u8981\u7d20: '%1' \u306b\u5236\u9650\u4ed8\u304d\u30a2\u30af\u30bb\u30b9\u3092\u8a2d\u5b9a\u3059\u308b\u8a31\u53ef\u304c\u3042\u308a\u307e\u305b\u3093\u3002"},
 		{ERR_FW_ELEMENT_ACCESS_BY_PRIN,"EboSecurityManager: \u30d7\u30ea\u30f3\u30b7\u30d1\u30eb: '%1' \u306b\u3088\u308aACL\u3092\u524a\u9664\u3059\u308b\u8a31\u53ef\u304c\u3042\u308a\u307e\u305b\u3093\u3002"},
 		{ERR_GET_ELEMENT_TYPES_META,"EboSecurityManager: \u8981\u7d20\u30bf\u30a4\u30d7\u30e1\u30bf\u3092\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
 		{ERR_GET_PERMISSION_META,"EboSecurityManager: \u8A31\u53EF\u30E1\u30BF\u3092\u53D6\u5F97\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
  		{ERR_GET_ACL_META,"EboSecurityManager: \u8981\u7d20\u30bf\u30a4\u30d7 %1 \u306e\u30a2\u30af\u30bb\u30b9\u6a29\u30e1\u30bf\u3092\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
		{ERR_INVALID_RIGHT,"EboSecurityManager: \u30A2\u30AF\u30BB\u30B9\u6A29\u9650 %1 \u306F\u8981\u7D20\u30BF\u30A4\u30D7 %2 \u306B\u5BFE\u3057\u3066\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"},
		{ERR_PROTECT_PERMISSION,"EboSecurityManager: Acl\u3092\u5909\u66F4\u3059\u308B\u4FDD\u8B77\u8A31\u53EF\u304C\u3042\u308A\u307E\u305B\u3093\u3002"},
		{ERR_INVALID_PRINCIPAL,"EboSecurityManager: \u7121\u52b9\u306a\u30d7\u30ea\u30f3\u30b7\u30d1\u30eb: %1 \u3092\u53d6\u5f97\u3057\u307e\u3057\u305f\u3002"},
		{ERR_GET_INACCESSIBLE_ELEMENTS,"EboSecurityManager: \u30bf\u30A4\u30D7 '%1' \u306E\u30A2\u30AF\u30BB\u30B9\u4E0D\u53EF\u8981\u7D20\u3092\u5217\u6319\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},


		{ERR_INVALID_PRINCIPAL_TYPE,"\u7121\u52B9\u306A\u30D7\u30EA\u30F3\u30B7\u30D1\u30EB\u30BF\u30A4\u30D7 %1 \u3092\u53D6\u5F97\u3057\u307E\u3057\u305F\u3002"},

		{ERR_ELEMENT_TYPE_ALREADY_EXIST, "EboAccessRightMeta: \u8981\u7D20\u30BF\u30A4\u30D7\u306F\u3059\u3067\u306B %1 \u306B\u8A2D\u5B9A\u3055\u308C\u3066\u3044\u308B\u305F\u3081\u8A2D\u5B9A\u3067\u304D\u307E\u305B\u3093\u3002"},
		{ERR_GET_ACL_PERMISSION,"EboAccessRightMeta: \u8981\u7D20\u30BF\u30A4\u30D7 %2 \u306B\u8A31\u53EF %1 \u3092\u53D6\u5F97\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
		{ERR_PARSING_ACL_META,"EboAccessRightMeta: \u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30BF\u30A4\u30D7 %1 \u306E\u30A2\u30AF\u30BB\u30B9\u6A29\u30E1\u30BF\u3092\u89E3\u6790\u4E2D\u306B\u30D1\u30FC\u30B5\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
		{ERR_IO_ACL_META,"EboAccessRightMeta: \u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30BF\u30A4\u30D7 %1 \u306E\u30A2\u30AF\u30BB\u30B9\u6A29\u30E1\u30BF\u3092\u89E3\u6790\u4E2D\u306BIO\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
		{ERR_ADD_PERMISSION,"EboAccessRightMeta: \u6307\u5b9a\u3055\u308c\u305f\u8a31\u53ef %1 \u3092\u8ffd\u52a0\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},

		{ERR_GET_PERMISSION, "EboPermissionMeta: \u8a31\u53ef %1 \u3092\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
		{ERR_PARSING_PERM_META,"EboPermissionMeta: \u8a31\u53ef\u30e1\u30bf\u3092\u89e3\u6790\u4e2d\u306b\u89e3\u6790\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
		{ERR_IO_PERM_META,"EboPermissionMeta: \u8a31\u53ef\u30e1\u30bf\u3092\u89e3\u6790\u4e2d\u306bIO\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
		{ERR_REMOVE_BUILTIN_PERMISSION,"EboPermissionMeta: \u7d44\u307f\u8fbc\u307f\u306e\u8a31\u53ef %1 \u306f\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3002"},

		{ERR_INVALID_SUBSYSTEM,"EboElementTypeMeta: \u7121\u52b9\u306a\u30b5\u30d6\u30b7\u30b9\u30c6\u30e0 %1 \u3067\u3059\u3002"},
		{ERR_PARSING_ELTYPE_META,"EboElementTypeMeta: \u8981\u7d20\u30bf\u30a4\u30d7\u30e1\u30bf\u3092\u89e3\u6790\u4e2d\u306b\u89e3\u6790\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
		{ERR_ELTYPE_META_MISSING,"EboElementTypeMeta: \u8981\u7d20\u30bf\u30a4\u30d7\u30e1\u30bf\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"},
		{ERR_ELTYPE_META_MISSING_ADMIN,"EboElementTypeMeta: \u8981\u7d20\u30bf\u30a4\u30d7\u30e1\u30bf\u306e\u7ba1\u7406\u60c5\u5831\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"},
		{ERR_BUILTIN_SUBSYSTEM,"EboElementTypeMeta: \u7D44\u307F\u8FBC\u307F\u30B5\u30D6\u30B7\u30B9\u30C6\u30E0\u306F\u524A\u9664\u3067\u304D\u307E\u305B\u3093\u3002"},
		{ERR_CHECKING_ROLE,"EboSecurityManager: \u30E6\u30FC\u30B6\u304C\u5F79\u5272\u3092\u6301\u3064\u304B\u3069\u3046\u304B\u3092\u6C7A\u5B9A\u3067\u304D\u307E\u305B\u3093\u3002"},
		{ERR_PARSING_SUBSYSTEM_META,"EboSubsystemMeta: \u30b5\u30d6\u30b7\u30b9\u30c6\u30e0 %1 \u306e\u30b5\u30d6\u30b7\u30b9\u30c6\u30e0Acl\u30e1\u30bf\u3092\u89e3\u6790\u4e2d\u306b\u89e3\u6790\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
		{ERR_IO_SUBSYSTEM_META,"EboSubsystemMeta: \u30b5\u30d6\u30b7\u30b9\u30c6\u30e0 %1 \u306e\u30b5\u30d6\u30b7\u30b9\u30c6\u30e0Acl\u30e1\u30bf\u3092\u89e3\u6790\u4e2d\u306bIO\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
		{ERR_PARSING_ELEMTYPE_META,"EboElementTypeMeta: \u8981\u7d20\u30bf\u30a4\u30d7\u30e1\u30bf\u3092\u89e3\u6790\u4e2d\u306b\u89e3\u6790\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
		{ERR_IO_ELEMTYPE_META,"EboElementTypeMeta: \u8981\u7d20\u30bf\u30a4\u30d7\u30e1\u30bf\u3092\u89e3\u6790\u4e2d\u306bIO\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
        {ERR_BAD_PERM_ID,"EboPermissionMeta: \u4e0d\u6b63\u306a\u30ab\u30b9\u30bf\u30e0\u8a31\u53efID\u304c\u898b\u3064\u304b\u308a\u307e\u3057\u305f\u300210\u3088\u308a\u5927\u304d\u304f\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"},
        {ERR_PERMISSION_MAX_REACHED,"EboPermissionMeta: \u30ab\u30b9\u30bf\u30e0\u8a31\u53ef\u306e\u6700\u5927\u6570\u306b\u9054\u3057\u307e\u3057\u305f\u3002"},
	};
	
	/**
	 * Returns the shared static array itself rather than a copy; ListResourceBundle walks it when
	 * building its lookup on first use, casting each row's first element to String and throwing
	 * NullPointerException if a key or value is null, so every row must be a two-element pair with
	 * a String key and a non-null message.
	 */
	public Object[][] getContents() {

		// Row order inside contents has no effect on lookups, which go through the key map, so
		// code 70 sitting among the element-type rows or 54 and 55 trailing at the end changes
		// nothing.
		return contents;
	}
}
