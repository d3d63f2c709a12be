/*
 * Supplies the default English-worded log and trace message templates for the user manager as a
 * ListResourceBundle. Each public constant is a short key such as "str1", and the contents table
 * pairs each key with a template holding positional placeholders %1, %2, %3 for the caller to fill
 * in; this class does no substitution itself. ResourceBundle.getBundle, given the base name in
 * BUNDLE_ID, reads getContents on the first lookup and loads the pairs into its own map. Locale
 * variants in the same package, such as the _de class, supply translations under the same keys and
 * fall back to this bundle for keys they lack.
 */
package com.syrorio.fw.usermgr.core;

import java.util.ListResourceBundle;

/**
 * As the base-name class, this bundle is the last parent in the chain that getBundle builds, so a
 * key missing both here and in the locale variant makes getString throw MissingResourceException.
 */
public class EboUserMgrMsgRsrc extends ListResourceBundle
{
	/**
	 * Base name to pass to ResourceBundle.getBundle; getBundle appends locale suffixes such as _de
	 * to it to find the variants. Unlike the keys, it is not final.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.usermgr.core.EboUserMgrMsgRsrc";
    /**
     * Only the string value of a key matters to lookup, and it must equal the value the locale
     * variants use for the same constant. Changing a value here without the same change in the _de
     * class leaves German lookups falling back to this bundle's text for that key.
     */
    public static final String STR_GET_USER_INFO = "str1";
    public static final String STR_FAILED_GET_USER_INFO = "str2";
    public static final String STR_GET_USER_INFO_IN_CACHE = "str3";
    /**
     * %1 is the userID and %2 the realm name; the add and remove user templates below keep the
     * same userID-then-realm order.
     */
    public static final String STR_INVALID_USER = "str4";
    public static final String STR_FAILED_ADD_USER = "str5";
    public static final String STR_ADD_USER = "str6";
    public static final String STR_FAILED_MODIFY_USER = "str7";
    public static final String STR_MODIFY_USER = "str8";
    public static final String STR_REMOVE_USER = "str9";
    public static final String STR_FAILED_REMOVE_USER = "str10";
    public static final String STR_ADD_USER_EXTINFOS = "str11";
    public static final String STR_MODIFY_USER_EXTINFOS = "str12";
    public static final String STR_REMOVE_USER_EXTINFOS = "str13";
    public static final String STR_ADD_USER_BLOBINFOS = "str14";
    public static final String STR_MODIFY_USER_BLOBINFOS = "str15";
    public static final String STR_REMOVE_USER_BLOBINFOS = "str16";
    public static final String STR_NO_USER_META = "str17";
    public static final String STR_HAVE_USER_META = "str18";
    public static final String STR_ADD_USER_META = "str19";
    public static final String STR_MODIFY_USER_META = "str20";
    public static final String STR_REMOVE_USER_META = "str21";
    /**
     * The template puts %1 after "In Method:" and %2 before "invocation", so callers pass two
     * arguments in that order.
     */
    public static final String METHOD_TRACE = "str22";
    public static final String STR_GET_USER_EXTINFOS = "str23";
    public static final String STR_GET_USER_BLOBINFOS = "str24";
    public static final String STR_FAILED_GET_USER_EXTINFOS = "str25";
    public static final String STR_FAILED_GET_USER_BLOBINFOS = "str26";
    public static final String STR_REMOVE_USER_PERSONALIZED = "str27";
    public static final String STR_FAILED_REMOVE_USER_PERSONALIZED = "str28";
    public static final String STR_FAILED_REMOVE_USER_PREFERENCES = "str29";
    public static final String STR_GET_CACHED_USER_LIST = "str30";
    public static final String STR_SYNCH_USERS_START = "str31";
    /**
     * %1 takes the number of users synchronized and %2 the total; for example, 7 and 10 give
     * "synchronized 7 of 10 users".
     */
    public static final String STR_SYNCH_USERS_FINISH = "str32";
    /**
     * Its row sits at the end of contents, after the group-profile rows. Row order does not matter
     * to lookup, because the rows are loaded into a map by key.
     */
    public static final String STR_RECEIVED_DS_EVENT = "str33";
    public static final String STR_LISTENER_DESCR = "str34";
   
    /**
     * Key values jump from str34 to str40 here and from str58 to str60 below. Lookup compares
     * whole strings, so the gaps have no effect, but a new key must not reuse a value that is
     * already taken.
     */
    public static final String STR_FAILED_GET_USER_INFO_BY_USERUUID = "str40";
    public static final String STR_GET_USER_PROFILE = "str41";
    public static final String STR_FAILED_GET_USER_PROFILE = "str42";
    public static final String STR_ADD_USER_PROFILE = "str43";
    public static final String STR_MODIFY_USER_PROFILE = "str44";
    public static final String STR_REMOVE_USER_PROFILE = "str45";
    public static final String STR_GET_USER_PREFERENCE = "str46";
    public static final String STR_FAILED_GET_USER_PREFERENCE = "str47";
    public static final String STR_ADD_USER_PREFERENCE = "str48";
    public static final String STR_MODIFY_USER_PREFERENCE = "str49";
    public static final String STR_REMOVE_USER_PREFERENCE = "str50";
    public static final String STR_REMOVE_USER_PREFERENCES = "str51";
    /**
     * This key has two rows in contents with the same text. ListResourceBundle keeps the later row
     * for a repeated key, so editing only the first row would change nothing.
     */
    public static final String STR_FAILED_GET_USER_PROFILENAME = "str52";
    public static final String STR_GET_GROUP_PREFERENCE = "str53";
    public static final String STR_FAILED_GET_GROUP_PREFERENCE = "str54";
    public static final String STR_ADD_GROUP_PREFERENCE= "str55";
    public static final String STR_MODIFY_GROUP_PREFERENCE = "str56";
    public static final String STR_REMOVE_GROUP_PREFERENCE = "str57";
    public static final String STR_REMOVE_GROUP_PREFERENCES =   "str58";
    public static final String STR_GET_GROUP_PROFILE = "str60";
    public static final String STR_FAILED_GET_GROUP_PROFILE = "str61";
    public static final String STR_ADD_GROUP_PROFILE= "str62";
    public static final String STR_MODIFY_GROUP_PROFILE = "str63";
    public static final String STR_REMOVE_GROUP_PROFILE = "str64";
    /**
     * The template takes three arguments in order: the user as %1, the realm as %2 and the group
     * profile as %3. The removal template on the next key uses the same order.
     */
    public static final String STR_ADD_USER_TO_GROUP_PROFILE = "str65";
    public static final String STR_REMOVE_USER_FROM_GROUP_PROFILE = "str66";
    public static final String STR_FAILED_GET_USERS_GROUP_PPOFILE = "str67";
    public static final String STR_GET_USERS_GROUP_PROFILE = "str68";
/*BEGIN_TAG:DEFAULT_NLS*/
    static final Object[][] contents = { 
      {STR_GET_USER_INFO, "getUserInfo: found user info: %1 for userID: %2"},
      {STR_FAILED_GET_USER_INFO, "getUserInfo: failed to get user info for userID: %1."},
      {STR_GET_USER_INFO_IN_CACHE, "getUserInfo: got user info in session cache: %1"},
      {STR_INVALID_USER, "user with userID %1 and realmName %2 cannot be found in directory service."},
      {STR_FAILED_ADD_USER, "addUser: failed to add user with userID %1 and realmName %2."},
      {STR_ADD_USER, "addUser: added the user info: %1."},
      {STR_FAILED_MODIFY_USER, "modifyUser: failed to modify user info: %1."},
      {STR_MODIFY_USER, "modifyUser: modified user info: %1."},
      {STR_ADD_USER_EXTINFOS, "added some user extended attribute values."},
      {STR_MODIFY_USER_EXTINFOS, "modified some user extended attribute values."},
      {STR_REMOVE_USER_EXTINFOS, "removed some user extended attribute values."},
      {STR_ADD_USER_BLOBINFOS, "added some user blob attribute values."},
      {STR_MODIFY_USER_BLOBINFOS, "modified some user blob attribute values."},
      {STR_REMOVE_USER_BLOBINFOS, "removed some user blob attribute values."},
      {STR_REMOVE_USER, "removeUser: removed user with userID %1 and realmName %2 from user service."},
      {STR_FAILED_REMOVE_USER, "removeUser: failed to remove user with userID %1 and realmName %2 from user service."},
      {STR_GET_USER_EXTINFOS, "got user extended attribute values."},
      {STR_GET_USER_BLOBINFOS, "got user extended attribute values."},
      {STR_NO_USER_META, "getUserMeta: no user meta defined."},
      {STR_HAVE_USER_META, "getUserMeta: user meta is: %1"},
      {STR_ADD_USER_META, "addUserMeta: added user meta: %1."},
      {STR_MODIFY_USER_META, "modifyUserMeta: modified user meta: %1."},
      {STR_REMOVE_USER_META, "removeUserMeta: removed user meta."},
      
      {STR_FAILED_GET_USER_INFO_BY_USERUUID, "getUserInfo: failed to get user info by user UUID %1."},
      {STR_GET_USER_PROFILE, "getPersonalizedProfile: got user profile %1."},
      {STR_FAILED_GET_USER_PROFILENAME, "getCurrentPersonalizeProfileInfo: failed to get user profile name for userID %1 and realmName: %2."},
      {STR_FAILED_GET_USER_PROFILE, "getPersonalizedProfileInfo: failed to get user profile for user: %1 and profileName %2."},
      {STR_REMOVE_USER_PERSONALIZED, "removeUser: removed user personalized profiles for user(UUID): %1."},
      {STR_FAILED_REMOVE_USER_PERSONALIZED, "removeUser: failed to remove user personalized profiles for user(UUID): %1."},
      {STR_GET_CACHED_USER_LIST, "getUserList: get cached user list!"},
      
      {STR_SYNCH_USERS_START, "synchBaseAttributes: synchronizing base user attributes"},
      {STR_SYNCH_USERS_FINISH, "synchBaseAttributes: synchronized %1 of %2 users"},
      
      {METHOD_TRACE, "In Method: %1 - %2 invocation."},
      {STR_ADD_USER_PROFILE, "addPersonalizedProfileInfo: added a user personalize profile: %1."},
      
	{STR_MODIFY_USER_PROFILE, "modifyPersonalizedProfileInfo: modified a user personalize profile: %1."},
	{STR_REMOVE_USER_PROFILE, "removePersonalizedProfiles: removed personalized profile(s) for userID: %1 and realmName: %2."},
	{STR_GET_USER_PREFERENCE, "getUserPreferenceInfo: got user preference info: %1."},
	{STR_FAILED_GET_USER_PREFERENCE, "getUserPreferenceInfo: failed to get user preference info for userUUID: %1 and component classname: %2."},
	{STR_ADD_USER_PREFERENCE, "addUserPreferenceInfo: added a user preference info: %1."},
	{STR_MODIFY_USER_PREFERENCE, "modifyUserPreferenceInfo: modified a user preference info: %1."},
	{STR_REMOVE_USER_PREFERENCE, "removeUserPreferenceInfo: removed a user preference info for userUUID: %1 and component classname %2."},
	{STR_REMOVE_USER_PREFERENCES, "removeUserPreferenceInfo: removed user preferences for userUUID: %1."},
	{STR_FAILED_GET_USER_PROFILENAME, "getCurrentPersonalizeProfileInfo: failed to get user profile name for userID %1 and realmName: %2."},
      {STR_GET_GROUP_PREFERENCE	, "getGroupPreferenceInfo: got group preference info: %1."},
	{STR_FAILED_GET_GROUP_PREFERENCE, "getGroupPreferenceInfo: failed to get group preference info for element type: %1 and element id: %2."},
	{STR_ADD_GROUP_PREFERENCE, "addGroupPreferenceInfo: added a group preference info: %1."},
	{STR_MODIFY_GROUP_PREFERENCE, "modifyGroupPreferenceInfo: modified a group preference info: %1."},
	{STR_REMOVE_GROUP_PREFERENCE, "removeGroupPreferenceInfo: removed a group preference info for element type: %1 and element id: %2."},
	{STR_REMOVE_GROUP_PREFERENCES, "removeGroupPreferences: removed user preferences."},
	{STR_GET_GROUP_PROFILE, "getGroupProfileInfo: got group profile info: %1."},
	{STR_FAILED_GET_GROUP_PROFILE, "getGroupProfileInfo: failed to get a group profile info for %1."},
	{STR_ADD_GROUP_PROFILE, "addGroupProfileInfo: added a group profile info: %1."},
	{STR_MODIFY_GROUP_PROFILE, "modifyGroupProfileInfo: modified a group profile info: %1."},
	{STR_REMOVE_GROUP_PROFILE, "removeGroupProfileInfo: removed a group profile info for: %1."},
	{STR_ADD_USER_TO_GROUP_PROFILE, "addUserToGroupProfile: added a user: %1 in realm: %2 to group profile: %3."},
	{STR_REMOVE_USER_FROM_GROUP_PROFILE, "removeUserFromGroupProfile: remove a user: %1 in realm: %2 from group profile: %3."},
	{STR_FAILED_GET_USERS_GROUP_PPOFILE, "getUserListByGroupProfile: failed to get users from group profile: %1."},
	{STR_GET_USERS_GROUP_PROFILE, "getUserListByGroupProfile: got users from group profile: %1."},
	
	{STR_RECEIVED_DS_EVENT, "User Service received Directory Service event: %1."},
      {STR_LISTENER_DESCR, "State Change Listener for User Service."}};

       /**
       * Get all resources as an object array
       */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. ListResourceBundle reads it on the
        // first lookup, casts each row's first element to String and throws NullPointerException
        // for a null key or value.
        return contents;
    }
}
/*END_TAG*/
