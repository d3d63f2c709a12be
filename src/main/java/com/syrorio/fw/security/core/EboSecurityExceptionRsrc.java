/*
 * Maps string error codes to the default English message templates for the security framework's
 * exceptions, using java.util.ListResourceBundle. Code names a message by one of the ERR_
 * constants, and ResourceBundle resolves that key through getContents. It falls back to this base
 * class whenever the German or Spanish bundle lacks a key, and the empty English subclass serves
 * these same texts. A sibling's row is found only when its key string equals the one here. Several
 * templates carry %1 and %2 markers, which the bundle returns unfilled.
 */
package com.syrorio.fw.security.core;

import java.util.ListResourceBundle;

/**
 * As the family's base bundle, it answers for locales that have no bundle of their own. It is also
 * the parent that the _de and _es bundles fall back to, key by key, when loaded through
 * ResourceBundle.getBundle.
 */
public class EboSecurityExceptionRsrc extends ListResourceBundle {
    /**
     * Equals this class's fully qualified name, which is the base name ResourceBundle.getBundle
     * expects. The same call with a German, Spanish or English locale then selects the matching
     * suffixed class.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.security.core.EboSecurityExceptionRsrc";

    /**
     * Keys are strings compared with equals, so "1" and "01" would be different keys. Codes 1 to 4
     * hold general input and element-state messages, all prefixed "Error:".
     */
    public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
    public static final String ERR_UUID_ALREADY_GENERATED = "2";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    public static final String ERR_NULL_NOTALLOWED = "4";
    
    /**
     * Codes 10 to 24 run without gaps and mostly carry the EboSecurityManager prefix. The
     * exceptions are 13, which starts with "Error:", and 15, which has no prefix at all.
     */
    public static final String ERR_INVALID_RIGHT = "10";
    public static final String ERR_GET_PERMISSION_META = "11";
    public static final String ERR_INVALID_ELEMENTTYPE = "12";
    public static final String ERR_REMOVE_BUILTIN_ELEMENTTYPES = "13";
    public static final String ERR_GET_ELEMENT_TYPES_META = "14";
    public static final String ERR_ILLEGAL_PERMISSION = "15";
    public static final String ERR_INVALID_TIMESTAMP = "16";
    /**
     * The 17 and 23 templates take two arguments: %1 is the element and %2 its element type. Codes
     * 18, 19, 21, 22 and 24 take one argument, and 20 takes none.
     */
    public static final String ERR_FW_ELEMENT_ACCESS = "17";
    public static final String ERR_FW_ELEMENTMETA_ACCESS = "18";
    public static final String ERR_GET_ACL_META = "19";
    public static final String ERR_PROTECT_PERMISSION = "20";
    public static final String ERR_INVALID_PRINCIPAL = "21";
    public static final String ERR_GET_INACCESSIBLE_ELEMENTS = "22";
    public static final String ERR_FW_ELEMENT_RESTRICTED_ACCESS = "23";
    public static final String ERR_FW_ELEMENT_ACCESS_BY_PRIN = "24";

    /**
     * Keys exist only for 1 to 4, 10 to 24, 30, 40 to 44, 50 to 55, 60 to 68 and 70. Looking up a
     * gap such as 5 or 25 makes ResourceBundle.getString throw MissingResourceException.
     */
    public static final String ERR_INVALID_PRINCIPAL_TYPE = "30";
    /**
     * Codes 40 to 44 carry EboAccessRightMeta messages. Only 41 takes two arguments: a permission
     * as %1 and an element type as %2.
     */
    public static final String ERR_ELEMENT_TYPE_ALREADY_EXIST = "40";
    public static final String ERR_GET_ACL_PERMISSION = "41";
    public static final String ERR_PARSING_ACL_META = "42";
    public static final String ERR_IO_ACL_META = "43";
    public static final String ERR_ADD_PERMISSION = "44";
    /**
     * Codes 50 to 55 carry EboPermissionMeta messages; only 50 and 53 take a %1 argument.
     */
    public static final String ERR_GET_PERMISSION = "50";
    public static final String ERR_PARSING_PERM_META = "51";
    public static final String ERR_IO_PERM_META = "52";
    public static final String ERR_REMOVE_BUILTIN_PERMISSION = "53";
    /**
     * The rule that a custom permission ID must exceed 10 appears only in this key's message text;
     * nothing in this bundle checks it.
     */
    public static final String ERR_BAD_PERM_ID = "54";
    public static final String ERR_PERMISSION_MAX_REACHED = "55";
    
    /**
     * Codes 60 to 68 mix EboElementTypeMeta messages with two EboSubsystemMeta ones, 67 and 68,
     * which take the subsystem as %1. Code 61 also takes a subsystem as %1.
     */
    public static final String ERR_ELTYPE_META_MISSING = "60";
    public static final String ERR_INVALID_SUBSYSTEM = "61";
    /**
     * Codes 62 and 65 map to identical text, so the message alone cannot show which of the two was
     * raised.
     */
    public static final String ERR_PARSING_ELTYPE_META = "62";
    public static final String ERR_ELTYPE_META_MISSING_ADMIN = "63";
    public static final String ERR_BUILTIN_SUBSYSTEM = "64";
    public static final String ERR_PARSING_ELEMTYPE_META = "65";
    public static final String ERR_IO_ELEMTYPE_META = "66";
    public static final String ERR_PARSING_SUBSYSTEM_META = "67";
    public static final String ERR_IO_SUBSYSTEM_META = "68";
    
    public static final String ERR_CHECKING_ROLE = "70";
    
	/**
	 * Each row is a {key, template} pair. The rows do not follow the constants' order, which does
	 * not matter because lookup goes by key, and each of the 41 constants appears exactly once. If
	 * a key were repeated, the later row would win. A null key or value makes ListResourceBundle
	 * throw NullPointerException when it builds its lookup.
	 */
	static final Object[][] contents = 
    {                             
	    {
		    ERR_REMOVE_BUILTIN_ELEMENTTYPES, 
			    "Error: Cannnot remove supported element types that are built-in."
	    },
	    {
		    ERR_ILLEGAL_INPUT_PARAMETER, 
			    "Error: Got illegal input parameter(s)."
	    },
	    {
		    ERR_ILLEGAL_WRITE_FOR_READONLY, 
			    "Error: cannot modify properties of a readonly framework element."
	    },
	    {
		    ERR_NULL_NOTALLOWED, 
			    "Error: null is not allowed for the value to be set."
	    },
	    {
		    ERR_UUID_ALREADY_GENERATED, 
			    "Error: UUID for this element is already generated."
	    },
	    {
		    ERR_INVALID_ELEMENTTYPE, 
			    "EboSecurityManager: element type %1 provided is not supported by the framework."
	    },
	    {
		    ERR_ILLEGAL_PERMISSION, 
			    "provided an illegal permission %1.  It must be defined in the framework."
	    },
	    {
		    ERR_INVALID_TIMESTAMP, 
			    "EboSecurityManager: the cloned copy's timestamp is older than the cached copy.  get a new copy and try again!"
	    },
	    {
	    	  ERR_FW_ELEMENT_ACCESS, 
	    		  "EboSecurityManager: don't have permission to access the framework element: '%1' with element type: '%2'."
	    },
	    {
	    	  ERR_FW_ELEMENTMETA_ACCESS, 
	    		  "EboSecurityManager: don't have permission to access the security meta: '%1'."
	    },
	    {
	    	  ERR_FW_ELEMENT_RESTRICTED_ACCESS, 
	    		  "EboSecurityManager: don't have permission to set restricted access to the framework element: '%1' with element type: '%2'."
	    },
	    {
	    	  ERR_FW_ELEMENT_ACCESS_BY_PRIN, 
	    		  "EboSecurityManager: don't have permission to remove ACLs by principal: '%1'."
	    },
	    {
	        ERR_GET_ELEMENT_TYPES_META, 
	        	"EboSecurityManager: error getting element type meta."
	    },
	    {
	    	ERR_GET_PERMISSION_META, 
	    		"EboSecurityManager: error getting permision meta."
	    },
	    {
	    	ERR_GET_ACL_META, 
	    		"EboSecurityManager: error getting access right meta for element type %1"
	    },
	    {
	    	ERR_INVALID_RIGHT, 
	    		"EboSecurityManager: access right permission %1 is not defined for element type %2."
	    },
	    {
	    	ERR_PROTECT_PERMISSION,
	    		"EboSecurityManager: does not have protect permission to modify acl."
	    },
	    {
	    	ERR_INVALID_PRINCIPAL,
	    		"EboSecurityManager: got an invalid principal: %1."
	    },
	    {
	    	ERR_GET_INACCESSIBLE_ELEMENTS,
	    		"EboSecurityManager: error while enumerating inaccessible elements of type '%1'."
	    },
	    {
	    	ERR_INVALID_PRINCIPAL_TYPE,
	    		"Got an invalid principal type %1. "
	    },
	    {
	    	ERR_ELEMENT_TYPE_ALREADY_EXIST, 
	    	"EboAccessRightMeta: cannot set element type, since it is already set to %1."
	    },
	    {
	    	ERR_GET_ACL_PERMISSION, 
	    	"EboAccessRightMeta: error get a permission %1 for element type %2."
	    },
	    {
	    	ERR_PARSING_ACL_META, 
	    	"EboAccessRightMeta: parser error occurred while parsing access right meta for object type %1."
	    },
	    {
	    	ERR_IO_ACL_META, 
	    	"EboAccessRightMeta: io error occurred while parsing access right meta for object type %1."
	    },
	    {
	    	ERR_ADD_PERMISSION, 
	    	"EboAccessRightMeta: error adding the specified permission %1."
	    },
	    {
	    	ERR_GET_PERMISSION, 
	    	"EboPermissionMeta: error get a permission %1."
	    },
	    {
	    	ERR_PARSING_PERM_META, 
	    	"EboPermissionMeta: parser error occurred while parsing permission meta."
	    },
	    {
	    	ERR_IO_PERM_META, 
	    	"EboPermissionMeta: io error occurred while parsing permission meta."
	    },
	    {
	    	ERR_REMOVE_BUILTIN_PERMISSION, 
	    	"EboPermissionMeta: cannot remove built-in permission %1."
	    },
	    {
	    	ERR_INVALID_SUBSYSTEM, 
	    	"EboElementTypeMeta: invalid subsystem %1."
	    },
	    {
	    	ERR_PARSING_ELTYPE_META, 
	    	"EboElementTypeMeta: parser error occurred while parsing element type meta."
	    },
	    {
	    	ERR_ELTYPE_META_MISSING, 
	    	"EboElementTypeMeta: cannot locate element type meta."
	    },
	    {
	    	ERR_ELTYPE_META_MISSING_ADMIN, 
	    	"EboElementTypeMeta: missing admin info in element type meta."
	    },
	    {
	    	ERR_BUILTIN_SUBSYSTEM, 
	    	"EboElementTypeMeta: built-in subsystem cannot be removed."
	    },
	    {
	    	ERR_CHECKING_ROLE, 
	    		"EboSecurityManager: unable to determine if user is in role."
	    },
	    {
	    	ERR_PARSING_SUBSYSTEM_META, 
	    	"EboSubsystemMeta: parser error occurred while parsing subsystem acl meta for subsystem %1."
	    },
	    {
	    	ERR_IO_SUBSYSTEM_META, 
	    	"EboSubsystemMeta: io error occurred while parsing subsystem acl meta for subsystem %1."
	    },
	    {
	    	ERR_PARSING_ELEMTYPE_META, 
	    	"EboElementTypeMeta: parser error occurred while parsing element type meta."
	    },
	    {
	    	ERR_IO_ELEMTYPE_META, 
	    	"EboElementTypeMeta: io error occurred while parsing element type meta."
	    },
	    {
	    	ERR_BAD_PERM_ID, 
	    		"EboPermissionMeta: found a bad custom permission ID, it needs to be greater than 10."
	    },
	    {
	    	ERR_PERMISSION_MAX_REACHED,
	    		"EboPermissionMeta: Maximum number of custom permissions has been reached."
	    }
    };
    
    /**
     * Hands back the static array itself rather than a copy. ListResourceBundle reads it to build
     * its key-to-text map on first lookup, so text changes belong in contents.
     */
    public Object[][] getContents()
    {
		return contents;
    }

}
