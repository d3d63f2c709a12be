/*
 * Supplies the Japanese message texts for the user-management layer as a list-based resource
 * bundle, keyed by short "strN" strings. Callers refer to a message through one of the public key
 * constants. The bundle resolves that key through the table returned by getContents. Each text
 * starts with the ASCII name of the operation it reports, such as "addUser:" or
 * "getGroupProfileInfo:", and carries %1, %2 or %3 markers that whatever formats the message must
 * fill by position. Nothing here holds state beyond the static table, so lookups need no
 * particular call order.
 */
package com.syrorio.fw.usermgr.core;

import java.util.ListResourceBundle;

/**
 * The _ja suffix on the class name is what ties this bundle to the Japanese locale.
 * ResourceBundle.getBundle appends the locale suffix to a base name to find the class, so renaming
 * this class without the suffix would stop Japanese lookups from reaching it. ListResourceBundle
 * itself builds its key-to-text lookup from getContents, so no other method has to be overridden.
 */
public class EboUserMgrMsgRsrc_ja extends ListResourceBundle {


    /**
     * Holds the base name without any locale suffix, which is the form ResourceBundle.getBundle
     * expects. Passing the full class name including _ja would pin lookups to this one variant and
     * skip normal locale fallback. The field is public static but not final, so any code holding
     * the class can reassign it.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.usermgr.core.EboUserMgrMsgRsrc";

    /**
     * Each constant's value, not its Java name, is the lookup key. Two constants with the same
     * value would therefore fetch the same text. A new message needs a "strN" value that no other
     * constant here already uses.
     */
    public static final String STR_GET_USER_INFO = "str1";
    public static final String STR_FAILED_GET_USER_INFO = "str2";
    public static final String STR_GET_USER_INFO_IN_CACHE = "str3";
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
     * Used for tracing a method entry or call. Its text has two markers, %1 and %2, which are
     * filled in that order by whatever formats it.
     */
    public static final String METHOD_TRACE = "str22";
    /**
     * The key values do not follow the declaration order of the block. For example,
     * STR_REMOVE_USER is str9 while STR_ADD_USER_EXTINFOS is str11. Code that relies on the
     * numbering to sort or group messages would therefore not match this layout.
     */
    public static final String STR_GET_USER_EXTINFOS = "str23";
    public static final String STR_GET_USER_BLOBINFOS = "str24";
    public static final String STR_FAILED_GET_USER_EXTINFOS = "str25";
    public static final String STR_FAILED_GET_USER_BLOBINFOS = "str26";
    public static final String STR_REMOVE_USER_PERSONALIZED = "str27";
    public static final String STR_FAILED_REMOVE_USER_PERSONALIZED = "str28";
    public static final String STR_FAILED_REMOVE_USER_PREFERENCES = "str29";
    public static final String STR_GET_CACHED_USER_LIST = "str30";
    public static final String STR_SYNCH_USERS_START = "str31";
    public static final String STR_SYNCH_USERS_FINISH = "str32";
    /**
     * Reports an incoming event. The event itself is substituted for %1, so its string form is
     * what appears in the message.
     */
    public static final String STR_RECEIVED_DS_EVENT = "str33";
    /**
     * A fixed label with no markers, so it can be shown as returned, without any formatting step.
     */
    public static final String STR_LISTENER_DESCR = "str34";

    /**
     * Values jump here from str34 to str40, and nothing in this class uses the numbers in between.
     * Lookups only compare whole key strings, so such a gap has no effect on resolution.
     */
    public static final String STR_FAILED_GET_USER_INFO_BY_USERUUID = "str40";
    public static final String STR_GET_USER_PROFILE = "str41";
    public static final String STR_FAILED_GET_USER_PROFILE = "str42";
    public static final String STR_ADD_USER_PROFILE = "str43";
    public static final String STR_MODIFY_USER_PROFILE = "str44";
    public static final String STR_REMOVE_USER_PROFILE = "str45";

    /**
     * The preference messages that take two arguments expect a user UUID as %1 and a component
     * class name as %2, as their texts read. The single-argument add, modify and get variants take
     * one preference object as %1.
     */
    public static final String STR_GET_USER_PREFERENCE = "str46";
    public static final String STR_FAILED_GET_USER_PREFERENCE = "str47";
    public static final String STR_ADD_USER_PREFERENCE = "str48";
    public static final String STR_MODIFY_USER_PREFERENCE = "str49";
    public static final String STR_REMOVE_USER_PREFERENCE = "str50";
    public static final String STR_REMOVE_USER_PREFERENCES = "str51";
    /**
     * Although declared among the preference keys, this key reports a failed profile-name lookup.
     * Its text expects a user id as %1 and a realm name as %2.
     */
    public static final String STR_FAILED_GET_USER_PROFILENAME = "str52";

    /**
     * Group preference failures and removals are worded around an element type (%1) and an element
     * id (%2), not a group name. Callers must pass the arguments in that order.
     */
    public static final String STR_GET_GROUP_PREFERENCE = "str53";
    public static final String STR_FAILED_GET_GROUP_PREFERENCE = "str54";
    public static final String STR_ADD_GROUP_PREFERENCE = "str55";
    public static final String STR_MODIFY_GROUP_PREFERENCE = "str56";
    public static final String STR_REMOVE_GROUP_PREFERENCE = "str57";
    public static final String STR_REMOVE_GROUP_PREFERENCES = "str58";

    /**
     * Values skip str59 here, and the group profile keys run from str60 to str64. Every one of
     * them takes a single %1, the profile info or name being acted on.
     */
    public static final String STR_GET_GROUP_PROFILE = "str60";
    public static final String STR_FAILED_GET_GROUP_PROFILE = "str61";
    public static final String STR_ADD_GROUP_PROFILE = "str62";
    public static final String STR_MODIFY_GROUP_PROFILE = "str63";
    public static final String STR_REMOVE_GROUP_PROFILE = "str64";

    /**
     * The add and remove texts take three markers, but %2 is printed before %1 in the sentence.
     * For example, arguments (userId, realm, profile) put the realm first, then the user, then the
     * profile, because each marker is matched by number, not by where it stands in the text.
     */
    public static final String STR_ADD_USER_TO_GROUP_PROFILE = "str65";
    public static final String STR_REMOVE_USER_FROM_GROUP_PROFILE = "str66";
    public static final String STR_FAILED_GET_USERS_GROUP_PPOFILE = "str67";
    public static final String STR_GET_USERS_GROUP_PROFILE = "str68";

    /**
     * Each row is a two-element pair of a String key and its message text, which is the shape
     * ListResourceBundle requires from getContents. The array is package-private static final, but
     * its rows can still be changed by code in the package. Rows need not match the declaration
     * order of the constants, because the bundle finds entries by key, not by position.
     */
    static final Object [][] contents = {
        {STR_GET_USER_INFO, "getUserInfo: userID: %2 \u306e\u30E6\u30FC\u30B6\u60C5\u5831: %1 \u304C\u898B\u3064\u304B\u308A\u307E\u3057\u305F\u3002"},
        {STR_FAILED_GET_USER_INFO, "getUserInfo: userID: %1 \u306E\u30E6\u30FC\u30B6\u60C5\u5831\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
        {STR_GET_USER_INFO_IN_CACHE, "getUserInfo: \u30BB\u30C3\u30B7\u30E7\u30F3\u30AD\u30E3\u30C3\u30B7\u30E5: %1 \u306E\u30E6\u30FC\u30B6\u60C5\u5831\u3092\u53D6\u5F97\u3057\u307E\u3057\u305F\u3002"},
        {STR_INVALID_USER, "userID %1 \u304A\u3088\u3073realmName %2 \u306E\u30E6\u30FC\u30B6\u304C\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30B5\u30FC\u30D3\u30B9\u3067\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002"},
        {STR_FAILED_ADD_USER, "addUser: userID %1 \u304A\u3088\u3073realmName %2 \u306E\u30E6\u30FC\u30B6\u3092\u8FFD\u52A0\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
        {STR_ADD_USER, "addUser: \u30E6\u30FC\u30B6\u60C5\u5831: %1 \u3092\u8FFD\u52A0\u3057\u307E\u3057\u305F\u3002"},
        {STR_FAILED_MODIFY_USER, "modifyUser: \u30E6\u30FC\u30B6\u60C5\u5831: %1 \u3092\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
        {STR_MODIFY_USER, "modifyUser: \u30E6\u30FC\u30B6\u60C5\u5831: %1 \u3092\u5909\u66F4\u3057\u307E\u3057\u305F\u3002"},
        {STR_ADD_USER_EXTINFOS, "\u30E6\u30FC\u30B6\u62E1\u5F35\u5C5E\u6027\u306E\u5024\u3092\u8FFD\u52A0\u3057\u307E\u3057\u305F\u3002"},
        {STR_MODIFY_USER_EXTINFOS, "\u30E6\u30FC\u30B6\u62E1\u5F35\u5C5E\u6027\u306E\u5024\u3092\u5909\u66F4\u3057\u307E\u3057\u305F\u3002"},
        {STR_REMOVE_USER_EXTINFOS, "\u30E6\u30FC\u30B6\u62E1\u5F35\u5C5E\u6027\u306E\u5024\u3092\u524A\u9664\u3057\u307E\u3057\u305F\u3002"},
        {STR_ADD_USER_BLOBINFOS, "\u30E6\u30FC\u30B6blob\u5C5E\u6027\u306E\u5024\u3092\u8FFD\u52A0\u3057\u307E\u3057\u305F\u3002"},
        {STR_MODIFY_USER_BLOBINFOS, "\u30E6\u30FC\u30B6blob\u5C5E\u6027\u306E\u5024\u3092\u5909\u66F4\u3057\u307E\u3057\u305F\u3002"},
        {STR_REMOVE_USER_BLOBINFOS, "\u30E6\u30FC\u30B6blob\u5C5E\u6027\u306E\u5024\u3092\u524A\u9664\u3057\u307E\u3057\u305F\u3002"},
        {STR_REMOVE_USER, "removeUser: userID %1 \u304A\u3088\u3073realmName %2 \u306E\u30E6\u30FC\u30B6\u3092\u30E6\u30FC\u30B6\u30B5\u30FC\u30D3\u30B9\u304B\u3089\u524A\u9664\u3057\u307E\u3057\u305F\u3002"},
        {STR_FAILED_REMOVE_USER, "removeUser: userID %1 \u304A\u3088\u3073realmName %2 \u306E\u30E6\u30FC\u30B6\u3092\u30E6\u30FC\u30B6\u30B5\u30FC\u30D3\u30B9\u304B\u3089\u524A\u9664\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
        {STR_GET_USER_EXTINFOS, "\u30E6\u30FC\u30B6\u62E1\u5F35\u5C5E\u6027\u306E\u5024\u3092\u53D6\u5F97\u3057\u307E\u3057\u305F\u3002"},
        {STR_GET_USER_BLOBINFOS, "\u30E6\u30FC\u30B6\u62E1\u5F35\u5C5E\u6027\u306E\u5024\u3092\u53D6\u5F97\u3057\u307E\u3057\u305F\u3002"},
        {STR_NO_USER_META, "getUserMeta: \u30E6\u30FC\u30B6\u30E1\u30BF\u304C\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"},
        {STR_HAVE_USER_META, "getUserMeta: \u30E6\u30FC\u30B6\u30E1\u30BF: %1"},
        {STR_ADD_USER_META, "addUserMeta: \u30E6\u30FC\u30B6\u30E1\u30BF: %1 \u3092\u8FFD\u52A0\u3057\u307E\u3057\u305F\u3002"},
        {STR_MODIFY_USER_META, "modifyUserMeta: \u30E6\u30FC\u30B6\u30E1\u30BF: %1 \u3092\u5909\u66F4\u3057\u307E\u3057\u305F\u3002"},
        {STR_REMOVE_USER_META, "removeUserMeta: \u30E6\u30FC\u30B6\u30E1\u30BF\u3092\u524A\u9664\u3057\u307E\u3057\u305F\u3002"},
        {STR_FAILED_GET_USER_INFO_BY_USERUUID, "getUserInfo: \u30E6\u30FC\u30B6UUID %1 \u306B\u3088\u308B\u30E6\u30FC\u30B6\u60C5\u5831\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
        {STR_GET_USER_PROFILE, "getPersonalizedProfile: \u30E6\u30FC\u30B6\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB %1 \u3092\u53D6\u5F97\u3057\u307E\u3057\u305F\u3002"},
        {STR_FAILED_GET_USER_PROFILENAME, "getCurrentPersonalizeProfileInfo: userID %1 \u304A\u3088\u3073realmName: %2 \u306E\u30E6\u30FC\u30B6\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u540D\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
        {STR_FAILED_GET_USER_PROFILE, "getPersonalizedProfileInfo: \u30E6\u30FC\u30B6: %1 \u304A\u3088\u3073profileName %2 \u306E\u30E6\u30FC\u30B6\u30D7\u30ED\u30D5\u30A3\u30EB\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
        {STR_REMOVE_USER_PERSONALIZED, "removeUser: \u30E6\u30FC\u30B6(UUID): %1 \u306E\u30E6\u30FC\u30B6\u30D1\u30FC\u30BD\u30CA\u30E9\u30A4\u30BA\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u3092\u524A\u9664\u3057\u307E\u3057\u305F\u3002"},
        {STR_FAILED_REMOVE_USER_PERSONALIZED, "removeUser: \u30E6\u30FC\u30B6(UUID): %1 \u306E\u30E6\u30FC\u30B6\u30D1\u30FC\u30BD\u30CA\u30E9\u30A4\u30BA\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u3092\u524A\u9664\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
        {STR_GET_CACHED_USER_LIST, "getUserList: \u30AD\u30E3\u30C3\u30B7\u30E5\u3055\u308C\u305F\u30E6\u30FC\u30B6\u30EA\u30B9\u30C8\u3092\u53D6\u5F97\u3057\u3066\u304F\u3060\u3055\u3044!"},
        {STR_SYNCH_USERS_START, "synchBaseAttributes: \u30D9\u30FC\u30B9\u30E6\u30FC\u30B6\u5C5E\u6027\u3092\u540C\u671F\u5316\u3057\u3066\u3044\u307E\u3059"},
        {STR_SYNCH_USERS_FINISH, "synchBaseAttributes: %1 (%2 \u4E2D) \u306E\u30E6\u30FC\u30B6\u3092\u540C\u671F\u5316\u3057\u307E\u3057\u305F"},
        {METHOD_TRACE, "\u30E1\u30BD\u30C3\u30C9: %1 - %2 \u547C\u3073\u51FA\u3057"},

        {STR_ADD_USER_PROFILE, "addPersonalizedProfileInfo: \u30E6\u30FC\u30B6\u30D1\u30FC\u30BD\u30CA\u30E9\u30A4\u30BA\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB: %1 \u3092\u8FFD\u52A0\u3057\u307E\u3057\u305F\u3002"},
        {STR_MODIFY_USER_PROFILE, "modifyPersonalizedProfileInfo: \u30E6\u30FC\u30B6\u30D1\u30FC\u30BD\u30CA\u30E9\u30A4\u30BA\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB: %1 \u3092\u5909\u66F4\u3057\u307E\u3057\u305F\u3002"},
        {STR_REMOVE_USER_PROFILE, "removePersonalizedProfiles: userID: %1 \u304A\u3088\u3073realmName: %2 \u306E\u30D1\u30FC\u30BD\u30CA\u30E9\u30A4\u30BA\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u3092\u524A\u9664\u3057\u307E\u3057\u305F\u3002"},

        {STR_GET_USER_PREFERENCE, "getUserPreferenceInfo: \u30E6\u30FC\u30B6\u8A2D\u5B9A\u60C5\u5831: %1 \u3092\u53D6\u5F97\u3057\u307E\u3057\u305F\u3002"},
        {STR_FAILED_GET_USER_PREFERENCE, "getUserPreferenceInfo: userUUID: %1 \u304A\u3088\u3073\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30AF\u30E9\u30B9\u540D: %2 \u306E\u30E6\u30FC\u30B6\u8A2D\u5B9A\u60C5\u5831\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
        {STR_ADD_USER_PREFERENCE, "addUserPreferenceInfo: \u30E6\u30FC\u30B6\u8A2D\u5B9A\u60C5\u5831: %1 \u3092\u8FFD\u52A0\u3057\u307E\u3057\u305F\u3002"},
        {STR_MODIFY_USER_PREFERENCE, "modifyUserPreferenceInfo: \u30E6\u30FC\u30B6\u8A2D\u5B9A\u60C5\u5831: %1 \u3092\u5909\u66F4\u3057\u307E\u3057\u305F\u3002"},
        {STR_REMOVE_USER_PREFERENCE, "removeUserPreferenceInfo: userUUID: %1 \u304A\u3088\u3073\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30AF\u30E9\u30B9\u540D %2 \u306E\u30E6\u30FC\u30B6\u8A2D\u5B9A\u60C5\u5831\u3092\u524A\u9664\u3057\u307E\u3057\u305F\u3002"},
        {STR_REMOVE_USER_PREFERENCES, "removeUserPreferenceInfo: userUUID: %1 \u306E\u30E6\u30FC\u30B6\u8A2D\u5B9A\u3092\u524A\u9664\u3057\u307E\u3057\u305F\u3002"},

        {STR_FAILED_GET_USER_PROFILENAME, "getCurrentPersonalizeProfileInfo: userID %1 \u304A\u3088\u3073realmName: %2 \u306E\u30E6\u30FC\u30B6\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u540D\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},

        {STR_GET_GROUP_PREFERENCE, "getGroupPreferenceInfo: \u30B0\u30EB\u30FC\u30D7\u8A2D\u5B9A\u60C5\u5831: %1 \u3092\u53D6\u5F97\u3057\u307E\u3057\u305F\u3002"},
        {STR_FAILED_GET_GROUP_PREFERENCE, "getGroupPreferenceInfo: \u8981\u7D20\u30BF\u30A4\u30D7: %1 \u304A\u3088\u3073\u8981\u7D20ID: %2 \u306E\u30B0\u30EB\u30FC\u30D7\u8A2D\u5B9A\u60C5\u5831\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
        {STR_ADD_GROUP_PREFERENCE, "addGroupPreferenceInfo: \u30B0\u30EB\u30FC\u30D7\u8A2D\u5B9A\u60C5\u5831: %1 \u3092\u8FFD\u52A0\u3057\u307E\u3057\u305F\u3002"},
        {STR_MODIFY_GROUP_PREFERENCE, "modifyGroupPreferenceInfo: \u30B0\u30EB\u30FC\u30D7\u8A2D\u5B9A\u60C5\u5831: %1 \u3092\u5909\u66F4\u3057\u307E\u3057\u305F\u3002"},
        {STR_REMOVE_GROUP_PREFERENCE, "removeGroupPreferenceInfo: \u8981\u7D20\u30BF\u30A4\u30D7: %1 \u304A\u3088\u3073\u8981\u7D20ID: %2 \u306E\u30B0\u30EB\u30FC\u30D7\u8A2D\u5B9A\u60C5\u5831\u3092\u524A\u9664\u3057\u307E\u3057\u305F\u3002"},
        {STR_REMOVE_GROUP_PREFERENCES, "removeGroupPreferences: \u30E6\u30FC\u30B6\u8A2D\u5B9A\u3092\u524A\u9664\u3057\u307E\u3057\u305F\u3002"},

        {STR_GET_GROUP_PROFILE, "getGroupProfileInfo: \u30B0\u30EB\u30FC\u30D7\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u60C5\u5831: %1 \u3092\u53D6\u5F97\u3057\u307E\u3057\u305F\u3002"},
        {STR_FAILED_GET_GROUP_PROFILE, "getGroupProfileInfo: \u30B0\u30EB\u30FC\u30D7\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u60C5\u5831: %1 \u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
        {STR_ADD_GROUP_PROFILE, "addGroupProfileInfo: \u30B0\u30EB\u30FC\u30D7\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u60C5\u5831: %1 \u3092\u8FFD\u52A0\u3057\u307E\u3057\u305F\u3002"},
        {STR_MODIFY_GROUP_PROFILE, "modifyGroupProfileInfo: \u30B0\u30EB\u30FC\u30D7\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u60C5\u5831: %1 \u3092\u5909\u66F4\u3057\u307E\u3057\u305F\u3002"},
        {STR_REMOVE_GROUP_PROFILE, "removeGroupProfileInfo: %1 \u306E\u30B0\u30EB\u30FC\u30D7\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u60C5\u5831\u3092\u524A\u9664\u3057\u307E\u3057\u305F\u3002"},

        {STR_ADD_USER_TO_GROUP_PROFILE, "addUserToGroupProfile: \u30EC\u30EB\u30E0: %2 \u306E\u30E6\u30FC\u30B6: %1 \u3092\u30B0\u30EB\u30FC\u30D7\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB: %3 \u306B\u8FFD\u52A0\u3057\u307E\u3057\u305F\u3002"},
        {STR_REMOVE_USER_FROM_GROUP_PROFILE, "removeUserFromGroupProfile: \u30EC\u30EB\u30E0: %2 \u306E\u30E6\u30FC\u30B6: %1 \u3092\u30B0\u30EB\u30FC\u30D7\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB: %3 \u304B\u3089\u524A\u9664\u3057\u307E\u3059\u3002"},
        {STR_FAILED_GET_USERS_GROUP_PPOFILE, "getUserListByGroupProfile: \u30B0\u30EB\u30FC\u30D7\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB: %1 \u304B\u3089\u30E6\u30FC\u30B6\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
        {STR_GET_USERS_GROUP_PROFILE, "getUserListByGroupProfile: \u30B0\u30EB\u30FC\u30D7\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB: %1 \u304B\u3089\u30E6\u30FC\u30B6\u3092\u53D6\u5F97\u3057\u307E\u3057\u305F\u3002"},

        {STR_RECEIVED_DS_EVENT, "\u30E6\u30FC\u30B6\u30B5\u30FC\u30D3\u30B9\u3067\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30B5\u30FC\u30D3\u30B9\u30A4\u30D9\u30F3\u30C8\u3092\u53D7\u3051\u53D6\u308A\u307E\u3057\u305F: %1"},
        {STR_LISTENER_DESCR, "\u30E6\u30FC\u30B6\u30B5\u30FC\u30D3\u30B9\u306E\u72B6\u614B\u5909\u66F4\u30EA\u30B9\u30CA"}
    };

    /**
     * The odd trailing brackets are legal Java array syntax, making the return type Object[][].
     * The method returns the shared static table itself rather than a copy. ListResourceBundle
     * reads this table to build its lookup, so every instance of this bundle serves the same
     * texts.
     */
    public Object getContents()[][] {
        return contents;
    }

}
