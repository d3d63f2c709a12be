/*
 * Maps string message IDs to the user manager's error message texts through a ListResourceBundle.
 * The ID constants are the keys: EboUserInfo throws EboApplicationException with its resource
 * manager, BUNDLE_ID and one of these IDs, such as ERR_ILLEGAL_WRITE_FOR_READONLY from every
 * guarded setter. Texts with %1 or %2 are templates whose values come from the throwing call, for
 * example the method signature passed with ERR_FUNCTION_NOT_SUPPORTED. getContents hands the
 * static pairs table to ListResourceBundle, which resolves keys from it.
 */
package com.syrorio.fw.usermgr.core;

import java.util.ListResourceBundle;

/**
 * The EBO UserMgr Exception Resource. This resource bundle holds the
 * user manager exception messages, keyed by message ID.
 */
public class EboUserMgrExceptionRsrc extends ListResourceBundle
{
	/**
	 * Equals this class's fully qualified name, which is the base name standard ResourceBundle
	 * lookup uses to find and load this class.
	 */
	public static String BUNDLE_ID = 
		"com.syrorio.fw.usermgr.core.EboUserMgrExceptionRsrc";

	//message id constants from "1" to "9"
	public static final String ERR_ILLEGAL_PARAMS = "1";
	public static final String ERR_ILLEGAL_ACCESS = "2";
	public static final String ERR_GET_USER_META  = "3";
	/**
	 * EboUserInfo setters throw this when the element is read only, while setLastModified and
	 * setLastModifiedBy skip the write without throwing.
	 */
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "4";
	/**
	 * setUserID throws this for a null user ID and also for an empty one, although the message
	 * mentions only null.
	 */
	public static final String ERR_NULL_NOTALLOWED = "5";
	/**
	 * setUserUUID throws this whenever PROFILEUSERS.IID already holds a value, so a UUID can be
	 * assigned only once.
	 */
	public static final String ERR_UUID_ALREADY_GENERATED = "6";

	public static final String ERR_DENY_ACCESS = "7";

	//message id constants from "10" to "20"
	public static final String ERR_FW_ELEMENT_ACL = "10";
	public static final String ERR_INVALID_TIMESTAMP = "11";
	/**
	 * The message takes two arguments: %1 is the user ID and %2 is the realm name.
	 */
	public static final String ERR_INVALID_USERID = "12";
	public static final String ERR_GET_PERSIST_ASSISTANT = "13";			
	/**
	 * Thrown by each unsupported multi-valued or replace-value attribute method, with the method's
	 * signature as %1.
	 */
	public static final String ERR_FUNCTION_NOT_SUPPORTED = "14";
	public static final String ERR_ATTR_SYNCH_NOT_APPLICABLE = "15";
	public static final String ERR_ATTR_SYNCH_FAILED = "16";
	public static final String ERR_CREATE_USER = "17";

	//message id constants from "21" to "29"
	public static final String ERR_USER_IID_MISSING = "21";
	public static final String ERR_INVALID_USER_PROFILE_NAME = "22";
	public static final String ERR_INVALID_GROUP_PROFILE_NAME = "23";

	//message id constants from "30" to "39"
	public static final String ERR_PARSE_USER_META = "30";
	public static final String ERR_IO_PARSE_USER_META = "31";
	public static final String ERR_ATTRIBUTE_ALREADY_EXISTS = "32";
	/**
	 * Thrown by removeAttributeValue and removeBlobAttributeContent, both when the user meta is
	 * null and when the name fails validation; %1 is the attribute name.
	 */
	public static final String ERR_INVALID_USER_ATTR_NAME = "33";
	public static final String ERR_INVALID_USER_BLOB_ATTR_NAME = "34";

	//message id constants from "40" to "49"
	public static final String ERR_CUSTOM_ATTR_NOT_SUPPORTED = "40";
	/**
	 * ID "41" is listed before "40" in the contents table, which is harmless because
	 * ListResourceBundle looks messages up by key, not by position.
	 */
	public static final String ERR_INVALID_ATTRIBUTE="41";

	public static final String ERR_REMOVE_DEFAULT_USER_PROFILE="50";


	// The resource pairs for message ID and message.
	// Java messages are declared here instead of properties file.
	static final Object[][] contents =
	{
		{ERR_ILLEGAL_PARAMS, "Got illegal parameter(s)."},
		{ERR_ILLEGAL_ACCESS, "Access permission denied.  Please check with the administrator."},
		{ERR_GET_USER_META,"Error: either there is no user meta defined or failed to get the user meta."},
		{ERR_ILLEGAL_WRITE_FOR_READONLY, "Error: cannot modify properties of a readonly framework element."},
		{ERR_NULL_NOTALLOWED, "Error: null is not allowed for the value to be set."},
		{ERR_UUID_ALREADY_GENERATED, "Error: UUID for this element is already generated."},

		{ERR_DENY_ACCESS, "Denied access to this framework element."},


		{ERR_FW_ELEMENT_ACL, "EboUserManager: the current user does not have the right to access this element."},
		{ERR_INVALID_TIMESTAMP, "EboUserManager: the cloned copy's timestamp is older than the cached copy.  Get a new copy and try again!"},
		{ERR_INVALID_USERID, "EboUserManager: userID %1 is not a valid user from the realm %2 configured in the directory service."},
		{ERR_GET_PERSIST_ASSISTANT, "EboUserManager: failed to get a persistence assistant."},
		{ERR_FUNCTION_NOT_SUPPORTED, "EboUserManager: function %1 is not supported."},
		{ERR_ATTR_SYNCH_NOT_APPLICABLE, "EboUserManager: base attribute synchronization not applicable in this configuration."},
		{ERR_ATTR_SYNCH_FAILED, "EboUserManager: base attribute synchronization failed."},
		{ERR_CREATE_USER, "EboUserManager: user record for user: '%1' already exist in persistent store."},

		{ERR_PARSE_USER_META, "EboUserMeta: failed to parse the user meta."},
		{ERR_IO_PARSE_USER_META, "EboUserMeta: an I/O error occurred while trying to parse the user meta."},
		{ERR_ATTRIBUTE_ALREADY_EXISTS, "EboUserMeta: attribute with the same specified name already exists."},
		{ERR_INVALID_USER_ATTR_NAME, "EboUserMeta: invalid user attribute name '%1'."},
		{ERR_INVALID_USER_BLOB_ATTR_NAME, "EboUserMeta: invalid user blob attribute name '%1'."},

		{ERR_INVALID_ATTRIBUTE, "Invalid attribute specified: %1."},
		{ERR_CUSTOM_ATTR_NOT_SUPPORTED, "Error: %1 custom attribute is not a base attribute and cannot be in select or orderby clause of a query."},

		{ERR_USER_IID_MISSING, "EboUserInfo.setAttributeValue: user UUID must be set."},
		{ERR_INVALID_USER_PROFILE_NAME, "EboUserInfo.setUserDefaultProfileName: user profile name %1 is invalid."},
		{ERR_INVALID_GROUP_PROFILE_NAME, "EboUserInfo.setUserDefaultGroupProfileName: group profile name %1 is invalid."},

		{ERR_REMOVE_DEFAULT_USER_PROFILE,"EboPersonalizeManager.removePersonalizedProfiles: cannot remove the default user profile."}


	};

	/**
	 * Returns the message ID and message pairs of this bundle.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself rather than a copy, so every call yields the same shared
		// table.
		return contents;
	}

}
