/*
 * Supplies Russian-language texts for user-management messages as a java.util.ResourceBundle. The
 * public String constants give each message a short key ("str1", "str2" and so on), and the
 * contents table pairs those keys with texts whose Cyrillic part is written as Unicode escapes.
 * Many texts open with an operation label such as getUserInfo: or addUser:, and many carry
 * numbered markers %1, %2 or %3. ResourceBundle.getBundle, given the base name in BUNDLE_ID and a
 * Russian locale, loads this class and reads getContents once into a lookup map. A lookup such as
 * getString(STR_ADD_USER) returns the text with its markers untouched, so filling them is left to
 * the caller.
 */
package com.syrorio.fw.usermgr.core;

import java.util.ListResourceBundle;

/**
 * getBundle chooses this Russian variant by its _ru suffix. A request for locale ru falls to this
 * class, and so does one for ru with a country, such as ru_RU, when no more specific class exists.
 * Because the class extends ListResourceBundle, only getContents has to be written. The superclass
 * turns the returned rows into key lookups, and for a key with no row here it asks the parent
 * bundle of the same base name before throwing MissingResourceException.
 */
public class EboUserMgrMsgRsrc_ru extends ListResourceBundle{
    /**
     * This is the base name without the locale suffix: it equals this class's package plus
     * EboUserMgrMsgRsrc, so appending _ru reaches this class. If the string changes while the
     * classes keep their names, getBundle no longer finds them under the new name.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.usermgr.core.EboUserMgrMsgRsrc";


    /**
     * Each key below is a static final String set from a literal, so it is a compile-time constant
     * copied into every class that uses it. Changing a key value therefore means recompiling those
     * classes too. This key's row opens with getUserInfo: and takes two markers, %1 then %2.
     */
    public static final String STR_GET_USER_INFO = "str1";
    /**
     * This is the failure text for the same label, also prefixed getUserInfo:, and it takes a
     * single marker, %1.
     */
    public static final String STR_FAILED_GET_USER_INFO = "str2";
    /**
     * This is a third row prefixed getUserInfo: and it takes one marker, %1. Three keys therefore
     * share that label, and only the key tells their texts apart.
     */
    public static final String STR_GET_USER_INFO_IN_CACHE = "str3";
    /**
     * This row has no operation label, so a logged line built from it does not name a method. It
     * takes %1 and %2.
     */
    public static final String STR_INVALID_USER = "str4";
    /**
     * This row is prefixed addUser: and takes %1 and %2, while the matching row under str6 takes
     * only %1. A caller that supplies one value here leaves %2 in the text as typed.
     */
    public static final String STR_FAILED_ADD_USER = "str5";
    /**
     * This row is prefixed addUser: and takes %1 only.
     */
    public static final String STR_ADD_USER = "str6";
    /**
     * This row is prefixed modifyUser: and takes only %1, unlike the addUser: failure text, which
     * also takes %2.
     */
    public static final String STR_FAILED_MODIFY_USER = "str7";
    /**
     * This row is prefixed modifyUser: and takes %1.
     */
    public static final String STR_MODIFY_USER = "str8";
    /**
     * This row is prefixed removeUser: and takes %1 and %2. The key values do not follow the
     * success/failure order used above (str5 is the add failure before str6, but str9 is the
     * removal before str10), and lookups depend only on the exact string.
     */
    public static final String STR_REMOVE_USER = "str9";
    /**
     * This row is prefixed removeUser: and takes %1 and %2, in the same order as the row under
     * str9.
     */
    public static final String STR_FAILED_REMOVE_USER = "str10";
    /**
     * The three extended-attribute rows, like the three blob rows after them, have no operation
     * label and no markers. Each is returned as a complete sentence that needs no arguments.
     */
    public static final String STR_ADD_USER_EXTINFOS = "str11";
    /**
     * This is the second of the marker-free extended-attribute texts.
     */
    public static final String STR_MODIFY_USER_EXTINFOS = "str12";
    /**
     * This is the third of the marker-free extended-attribute texts.
     */
    public static final String STR_REMOVE_USER_EXTINFOS = "str13";
    /**
     * The blob rows have the same shape as the three before them, and their text contains the
     * literal blob- in Latin letters ahead of the escaped word.
     */
    public static final String STR_ADD_USER_BLOBINFOS = "str14";
    /**
     * This is the second marker-free blob text.
     */
    public static final String STR_MODIFY_USER_BLOBINFOS = "str15";
    /**
     * This is the third marker-free blob text.
     */
    public static final String STR_REMOVE_USER_BLOBINFOS = "str16";
    /**
     * This row is prefixed getUserMeta: and has no markers, unlike the getUserMeta: row under
     * str18, which takes %1.
     */
    public static final String STR_NO_USER_META = "str17";
    /**
     * This row is prefixed getUserMeta: and takes %1.
     */
    public static final String STR_HAVE_USER_META = "str18";
    /**
     * This row is prefixed addUserMeta: and takes %1.
     */
    public static final String STR_ADD_USER_META = "str19";
    /**
     * This row is prefixed modifyUserMeta: and takes %1.
     */
    public static final String STR_MODIFY_USER_META = "str20";
    /**
     * This row is prefixed removeUserMeta: and, unlike the add and modify rows above, has no
     * marker.
     */
    public static final String STR_REMOVE_USER_META = "str21";
    /**
     * Its row is a short sentence with no operation label. It carries %1 and then %2, so two
     * values have to be supplied in that order.
     */
    public static final String METHOD_TRACE = "str22";
    /**
     * This row has no operation label and no markers.
     */
    public static final String STR_GET_USER_EXTINFOS = "str23";
    /**
     * This row has no operation label and no markers, like the row under str23.
     */
    public static final String STR_GET_USER_BLOBINFOS = "str24";

    public static final String STR_FAILED_GET_USER_EXTINFOS = "str25";
    public static final String STR_FAILED_GET_USER_BLOBINFOS = "str26";
    /**
     * This row reuses the removeUser: label of str9 and str10 but takes only %1. Its text contains
     * UUID in Latin letters.
     */
    public static final String STR_REMOVE_USER_PERSONALIZED = "str27";
    /**
     * This row is prefixed removeUser:, takes %1 and also contains UUID. With the row above, four
     * keys share this label.
     */
    public static final String STR_FAILED_REMOVE_USER_PERSONALIZED = "str28";
    public static final String STR_FAILED_REMOVE_USER_PREFERENCES = "str29";


    /**
     * This row is prefixed getUserList: and has no markers. It ends with an exclamation mark
     * instead of the full stop most rows use.
     */
    public static final String STR_GET_CACHED_USER_LIST = "str30";

    /**
     * This row is prefixed synchBaseAttributes: and has no markers.
     */
    public static final String STR_SYNCH_USERS_START = "str31";
    /**
     * This row shares the synchBaseAttributes: label of str31 but takes two markers, %1 and %2,
     * written in that order within the sentence.
     */
    public static final String STR_SYNCH_USERS_FINISH = "str32";
    
    /**
     * This row has no operation label and takes one marker, %1.
     */
    public static final String STR_RECEIVED_DS_EVENT = "str33";
    /**
     * This row has no operation label and no markers, so it reads as a fixed description.
     */
    public static final String STR_LISTENER_DESCR = "str34";
    
    

    /**
     * Key numbers jump from str34 to str40 here, and later from str58 to str60. The gaps do no
     * harm because a lookup matches the whole key string and never steps through numbers. The row
     * is prefixed getUserInfo:, takes %1 and contains UUID.
     */
    public static final String  STR_FAILED_GET_USER_INFO_BY_USERUUID = "str40";
    /**
     * This row is prefixed getPersonalizedProfile: and takes %1.
     */
    public static final String STR_GET_USER_PROFILE = "str41";
    /**
     * This row is prefixed getPersonalizedProfileInfo: and takes %1 and %2, so the failure text
     * expects one more value than the success text under str41.
     */
    public static final String STR_FAILED_GET_USER_PROFILE = "str42";
    /**
     * This row is prefixed addPersonalizedProfileInfo: and takes %1.
     */
    public static final String STR_ADD_USER_PROFILE = "str43";
    /**
     * This row is prefixed modifyPersonalizedProfileInfo: and takes %1.
     */
    public static final String STR_MODIFY_USER_PROFILE = "str44";
    /**
     * This row is prefixed removePersonalizedProfiles: and takes %1 and %2.
     */
    public static final String STR_REMOVE_USER_PROFILE = "str45";
    /**
     * This row is prefixed getUserPreferenceInfo: and takes %1.
     */
    public static final String STR_GET_USER_PREFERENCE = "str46";
    /**
     * This row is prefixed getUserPreferenceInfo: and takes %1 and %2. Its text contains UUID.
     */
    public static final String STR_FAILED_GET_USER_PREFERENCE = "str47";
    /**
     * This row is prefixed addUserPreferenceInfo: and takes %1.
     */
    public static final String STR_ADD_USER_PREFERENCE = "str48";
    /**
     * This row is prefixed modifyUserPreferenceInfo: and takes %1.
     */
    public static final String STR_MODIFY_USER_PREFERENCE = "str49";
    /**
     * This row is prefixed removeUserPreferenceInfo: and takes %1 and %2.
     */
    public static final String STR_REMOVE_USER_PREFERENCE = "str50";
    /**
     * This row shares the removeUserPreferenceInfo: label of str50 but takes only %1. The key, not
     * the label, selects which of the two texts is returned.
     */
    public static final String STR_REMOVE_USER_PREFERENCES = "str51";
    /**
     * This row is prefixed getCurrentPersonalizeProfileInfo: and takes %1 and %2. The key appears
     * in two rows of contents. ListResourceBundle stores rows into its map in array order, so the
     * later row is the text that lookups return.
     */
    public static final String STR_FAILED_GET_USER_PROFILENAME = "str52";
    /**
     * This row is prefixed getGroupPreferenceInfo: and takes %1.
     */
    public static final String STR_GET_GROUP_PREFERENCE = "str53";
    /**
     * This row is prefixed getGroupPreferenceInfo: and takes %1 and %2.
     */
    public static final String STR_FAILED_GET_GROUP_PREFERENCE = "str54";
    /**
     * This row is prefixed addGroupPreferenceInfo: and takes %1.
     */
    public static final String STR_ADD_GROUP_PREFERENCE = "str55";
    /**
     * This row is prefixed modifyGroupPreferenceInfo: and takes %1.
     */
    public static final String STR_MODIFY_GROUP_PREFERENCE = "str56";
    /**
     * This row is prefixed removeGroupPreferenceInfo: and takes %1 and %2.
     */
    public static final String STR_REMOVE_GROUP_PREFERENCE = "str57";
    /**
     * This row has no markers, so it is returned as a finished sentence.
     */
    public static final String STR_REMOVE_GROUP_PREFERENCES = "str58";
      
    /**
     * This row is prefixed getGroupProfileInfo: and takes %1. Each of the five group profile rows
     * under str60 to str64 takes exactly one marker.
     */
    public static final String STR_GET_GROUP_PROFILE = "str60";
    /**
     * This row is prefixed getGroupProfileInfo: and takes %1.
     */
    public static final String STR_FAILED_GET_GROUP_PROFILE = "str61";
    /**
     * This row is prefixed addGroupProfileInfo: and takes %1.
     */
    public static final String STR_ADD_GROUP_PROFILE = "str62";
    /**
     * This row is prefixed modifyGroupProfileInfo: and takes %1.
     */
    public static final String STR_MODIFY_GROUP_PROFILE = "str63";
    /**
     * This row is prefixed removeGroupProfileInfo: and takes %1.
     */
    public static final String STR_REMOVE_GROUP_PROFILE = "str64";
    /**
     * This row is prefixed addUserToGroupProfile: and takes three markers, %1, %2 and %3. Only
     * this row and the one under str66 reach %3.
     */
    public static final String STR_ADD_USER_TO_GROUP_PROFILE = "str65";
    /**
     * This row is prefixed removeUserFromGroupProfile: and takes %1, %2 and %3 in the same
     * positions as the row under str65.
     */
    public static final String STR_REMOVE_USER_FROM_GROUP_PROFILE = "str66";
    /**
     * This row is prefixed getUserListByGroupProfile: and takes %1.
     */
    public static final String STR_FAILED_GET_USERS_GROUP_PPOFILE = "str67";
    /**
     * This row is prefixed getUserListByGroupProfile: and takes %1.
     */
    public static final String STR_GET_USERS_GROUP_PROFILE = "str68";

 
    static final Object[][] contents = {
        {
            STR_GET_USER_INFO,
            "getUserInfo: \u043d\u0430\u0439\u0434\u0435\u043d\u0430 \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435: %1 \u0434\u043b\u044f \u0418\u0414 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f: %2"
        }

            ,
        {
            STR_FAILED_GET_USER_INFO,
            "getUserInfo: \u043D\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044F \u043F\u043E\u043B\u0443\u0447\u0438\u0442\u044C \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u044E \u043E \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u0435 \u0434\u043B\u044F \u0418\u0414 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F: %1."
        }

            ,
        {
            STR_GET_USER_INFO_IN_CACHE,
            "getUserInfo: \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0430 \u0432 \u043a\u044d\u0448\u0435 \u0441\u0435\u0430\u043d\u0441\u0430: %1"
        }

            ,
        {
            STR_INVALID_USER,
            "\u043D\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044F \u043D\u0430\u0439\u0442\u0438 \u0432 \u0441\u043B\u0443\u0436\u0431\u0435 \u041A\u0430\u0442\u0430\u043B\u043E\u0433\u0430 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F \u0441 \u0418\u0414 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F %1 \u0438 \u0438\u043C\u0435\u043D\u0435\u043C \u043E\u0431\u043B\u0430\u0441\u0442\u0438 %2."
        }

            ,
        {
            STR_FAILED_ADD_USER,
            "addUser: \u043D\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044F \u0434\u043E\u0431\u0430\u0432\u0438\u0442\u044C \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F \u0441 \u0418\u0414 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F %1 \u0438 \u0438\u043C\u0435\u043D\u0435\u043C \u043E\u0431\u043B\u0430\u0441\u0442\u0438 %2."
        }

            ,
        {
            STR_ADD_USER,
            "addUser: \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435: %1."
        }

            ,
        {
            STR_FAILED_MODIFY_USER,
            "modifyUser: \u043D\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044F \u0438\u0437\u043C\u0435\u043D\u0438\u0442\u044C \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u044E \u043E \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u0435: %1."
        }

            ,
        {
            STR_MODIFY_USER,
            "modifyUser: \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0430 \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043E \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u0435: %1."
        }

            ,
        {
            STR_ADD_USER_EXTINFOS,
            "\u0434\u043e\u0431\u0430\u0432\u043B\u0435\u043d\u044B \u0437\u043D\u0430\u0447\u0435\u043D\u0438\u044F \u043D\u0435\u043A\u043E\u0442\u043E\u0440\u044B\u0445 \u0440\u0430\u0441\u0448\u0438\u0440\u0435\u043D\u043D\u044B\u0445 \u0430\u0442\u0440\u0438\u0431\u0443\u0442\u043E\u0432 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F."
        }

            ,
        {
            STR_MODIFY_USER_EXTINFOS,
            "\u0438\u0437\u043C\u0435\u043D\u0435\u043D\u044B \u0437\u043D\u0430\u0447\u0435\u043D\u0438\u044F \u043D\u0435\u043A\u043E\u0442\u043E\u0440\u044B\u0445 \u0440\u0430\u0441\u0448\u0438\u0440\u0435\u043D\u043D\u044B\u0445 \u0430\u0442\u0440\u0438\u0431\u0443\u0442\u043E\u0432 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F."
        }

            ,
        {
            STR_REMOVE_USER_EXTINFOS,
            "\u0443\u0434\u0430\u043B\u0435\u043D\u044B \u0437\u043D\u0430\u0447\u0435\u043D\u0438\u044F \u043D\u0435\u043A\u043E\u0442\u043E\u0440\u044B\u0445 \u0440\u0430\u0441\u0448\u0438\u0440\u0435\u043D\u043D\u044B\u0445 \u0430\u0442\u0440\u0438\u0431\u0443\u0442\u043E\u0432 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F."
        }

            ,
        {
            STR_ADD_USER_BLOBINFOS,
            "\u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u044B \u0437\u043D\u0430\u0447\u0435\u043d\u0438\u044F \u043D\u0435\u043A\u043E\u0442\u043E\u0440\u044B\u0445 blob-\u0430\u0442\u0440\u0438\u0431\u0443\u0442\u043E\u0432 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F."
        }

            ,
        {
            STR_MODIFY_USER_BLOBINFOS,
            "\u0438\u0437\u043C\u0435\u043D\u0435\u043D\u044B \u0437\u043D\u0430\u0447\u0435\u043D\u0438\u044F \u043D\u0435\u043A\u043E\u0442\u043E\u0440\u044B\u0445 blob-\u0430\u0442\u0440\u0438\u0431\u0443\u0442\u043E\u0432 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F."
        }

            ,
        {
            STR_REMOVE_USER_BLOBINFOS,
            "\u0443\u0434\u0430\u043B\u0435\u043D\u044B \u0437\u043D\u0430\u0447\u0435\u043D\u0438\u044F \u043D\u0435\u043A\u043E\u0442\u043E\u0440\u044B\u0445 blob-\u0430\u0442\u0440\u0438\u0431\u0443\u0442\u043E\u0432 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F."
        }

            ,
        {
            STR_REMOVE_USER,
            "removeUser: \u0438\u0437 \u0441\u0435\u0440\u0432\u0438\u0441\u0430 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u0435\u0439 \u0443\u0434\u0430\u043B\u0435\u043d \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044C \u0441 \u0418\u0414 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F %1 \u0438 \u0438\u043C\u0435\u043D\u0435\u043C \u043E\u0431\u043B\u0430\u0441\u0442\u0438 %2."
        }

            ,
        {
            STR_FAILED_REMOVE_USER,
            "removeUser: \u043D\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044F \u0443\u0434\u0430\u043B\u0438\u0442\u044C \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F \u0441 \u0418\u0414 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F %1 \u0438 \u0438\u043C\u0435\u043D\u0435\u043c \u043E\u0431\u043B\u0430\u0441\u0442\u0438 %2 \u0438\u0437 \u0441\u0435\u0440\u0432\u0438\u0441\u0430 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439."
        }
   
            ,
        {
            STR_GET_USER_EXTINFOS,
            "\u043F\u043E\u043B\u0443\u0447\u0435\u043D\u044B \u0437\u043D\u0430\u0447\u0435\u043D\u0438\u044F \u0440\u0430\u0441\u0448\u0438\u0440\u0435\u043D\u043D\u044B\u0445 \u0430\u0442\u0440\u0438\u0431\u0443\u0442\u043E\u0432 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F."
        }
         ,
        {
            STR_GET_USER_BLOBINFOS,
            "\u043F\u043E\u043B\u0443\u0447\u0435\u043D\u044B \u0437\u043D\u0430\u0447\u0435\u043D\u0438\u044F \u0440\u0430\u0441\u0448\u0438\u0440\u0435\u043D\u043D\u044B\u0445 \u0430\u0442\u0440\u0438\u0431\u0443\u0442\u043E\u0432 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F."
        }
           ,
        {
            STR_NO_USER_META,
            "getUserMeta: \u043C\u0435\u0442\u0430\u0434\u0430\u043D\u043D\u044B\u0435 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F \u043D\u0435 \u043E\u043F\u0440\u0435\u0434\u0435\u043B\u0435\u043D\u044B."
        }
        ,
        {
            STR_HAVE_USER_META,
            "getUserMeta: \u043C\u0435\u0442\u0430\u0434\u0430\u043D\u043D\u044B\u0435 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F: %1"
        }
        ,
        {
            STR_ADD_USER_META,
            "addUserMeta: \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u044b \u043c\u0435\u0442\u0430\u0434\u0430\u043d\u043d\u044b\u0435 \u043F\u043E\u043B\u044C\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f: %1."
        }
        ,
        {
            STR_MODIFY_USER_META,
            "modifyUserMeta: \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u044b \u043c\u0435\u0442\u0430\u0434\u0430\u043D\u043D\u044B\u0435 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F: %1."
        }
        ,
        {
            STR_REMOVE_USER_META,
            "removeUserMeta: \u0443\u0434\u0430\u043b\u0435\u043d\u044b \u043c\u0435\u0442\u0430\u0434\u0430\u043d\u043d\u044b\u0435 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F."
        }
        ,
        {
            STR_FAILED_GET_USER_INFO_BY_USERUUID,
            "getUserInfo: \u043D\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044F \u043F\u043E\u043B\u0443\u0447\u0438\u0442\u044C \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u044E \u043E \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u0435 \u043F\u043E UUID \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F %1."
        }
         ,
        {
            STR_GET_USER_PROFILE,
            "getPersonalizedProfile: \u043F\u043E\u043B\u0443\u0447\u0435\u043D \u043F\u0440\u043E\u0444\u0438\u043B\u044C \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F %1."
        }
         ,
        {
            STR_FAILED_GET_USER_PROFILENAME,
            "getCurrentPersonalizeProfileInfo: \u043D\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044F \u043F\u043E\u043B\u0443\u0447\u0438\u0442\u044C \u0438\u043c\u044f \u043f\u0440\u043e\u0444\u0438\u043b\u044f \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f \u0441 \u0418\u0414 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043B\u044F %1 \u0438 \u0438\u043C\u0435\u043D\u0435\u043C \u043E\u0431\u043B\u0430\u0441\u0442\u0438: %2."
        }
         ,
        {
            STR_FAILED_GET_USER_PROFILE,
            "getPersonalizedProfileInfo: \u043D\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044F \u043F\u043E\u043B\u0443\u0447\u0438\u0442\u044c \u043F\u0440\u043E\u0444\u0438\u043B\u044C \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F \u0434\u043B\u044F \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F: %1 \u0438 \u0438\u043C\u0435\u043D\u0438 \u043E\u0431\u043B\u0430\u0441\u0442\u0438: %2."
        }
         ,
        {
            STR_REMOVE_USER_PERSONALIZED,
            "removeUser: \u0443\u0434\u0430\u043b\u0435\u043d\u044b \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0435 \u043f\u0440\u043e\u0444\u0438\u043b\u0438 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f (UUID): %1."
        }
         ,
        {
            STR_FAILED_REMOVE_USER_PERSONALIZED,
            "removeUser: \u043d\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044f \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0435 \u043f\u0440\u043e\u0444\u0438\u043b\u0438 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f (UUID): %1."
        }
         ,
        {
            STR_ADD_USER_PROFILE,
            "addPersonalizedProfileInfo: \u0434\u043E\u0431\u0430\u0432\u043B\u0435\u043D \u043F\u0440\u043E\u0444\u0438\u043B\u044C \u043F\u0435\u0440\u0441\u043E\u043D\u0430\u043B\u0438\u0437\u0430\u0446\u0438\u0438 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F: %1."
        }
         ,
        {
            STR_MODIFY_USER_PROFILE,
            "modifyPersonalizedProfileInfo: \u0438\u0437\u043C\u0435\u043D\u0435\u043D \u043F\u0440\u043E\u0444\u0438\u043B\u044C \u043F\u0435\u0440\u0441\u043E\u043D\u0430\u043B\u0438\u0437\u0430\u0446\u0438\u0438 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F: %1."
        }
         ,
        {
            STR_REMOVE_USER_PROFILE,
            "removePersonalizedProfiles: \u0443\u0434\u0430\u043B\u0435\u043D\u044B \u043F\u0440\u043E\u0444\u0438\u043B\u0438 \u043F\u0435\u0440\u0441\u043E\u043D\u0430\u043B\u0438\u0437\u0430\u0446\u0438\u0438 \u0434\u043B\u044F \u0418\u0414 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F: %1 \u0438 \u0438\u043C\u0435\u043D\u0438 \u043E\u0431\u043B\u0430\u0441\u0442\u0438: %2."
        }
         ,
        {
            STR_GET_USER_PREFERENCE,
            "getUserPreferenceInfo: \u043F\u043E\u043B\u0443\u0447\u0435\u043D\u0430 \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u044F \u043E \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0430\u0445 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F: %1."
        }
         ,
        {
            STR_FAILED_GET_USER_PREFERENCE,
            "getUserPreferenceInfo: \u043D\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044F \u043F\u043E\u043B\u0443\u0447\u0438\u0442\u044C \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u044E \u043E \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0430\u0445 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F \u0434\u043B\u044F UUID \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F: %1 \u0438 \u043D\u0430\u0437\u0432\u0430\u043D\u0438\u044F \u043A\u043B\u0430\u0441\u0441\u0430 \u043A\u043E\u043C\u043F\u043E\u043D\u0435\u043D\u0442\u0430: %2."
        }
         ,
        {
            STR_ADD_USER_PREFERENCE,
            "addUserPreferenceInfo: \u0434\u043E\u0431\u0430\u0432\u043B\u0435\u043D\u0430 \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u044f \u043E \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0430\u0445 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F: %1."
        }
         ,
        {
            STR_MODIFY_USER_PREFERENCE,
            "modifyUserPreferenceInfo: \u0438\u0437\u043C\u0435\u043D\u0435\u043D\u0430 \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u044F \u043E \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0430\u0445 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F: %1."
        }
         ,
        {
            STR_REMOVE_USER_PREFERENCE,
            "removeUserPreferenceInfo: \u0443\u0434\u0430\u043B\u0435\u043D\u0430 \u0438\u043D\u0444\u043e\u0440\u043C\u0430\u0446\u0438\u044F \u043E \u043d\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0430\u0445 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F \u0434\u043B\u044F UUID \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F: %1 \u0438 \u043D\u0430\u0437\u0432\u0430\u043D\u0438\u044F \u043A\u043B\u0430\u0441\u0441\u0430 \u043A\u043E\u043C\u043F\u043E\u043D\u0435\u043D\u0442\u0430: %2."
        }
         ,
        {
            STR_REMOVE_USER_PREFERENCES,
            "removeUserPreferenceInfo: \u0443\u0434\u0430\u043B\u0435\u043D\u044B \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0438 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F \u0434\u043B\u044F UUID \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F: %1."
        }
         ,
        {
            STR_FAILED_GET_USER_PROFILENAME,
            "getCurrentPersonalizeProfileInfo: \u043D\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044F \u043F\u043E\u043B\u0443\u0447\u0438\u0442\u044C \u0438\u043C\u044F \u043F\u0440\u043E\u0444\u0438\u043B\u044F \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F \u0441 \u0418\u0414 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044F %1 \u0438 \u0438\u043C\u0435\u043D\u0435\u043C \u043E\u0431\u043B\u0430\u0441\u0442\u0438: %2."
        }
         ,
        {
            STR_GET_GROUP_PREFERENCE,
            "getGroupPreferenceInfo: \u043F\u043E\u043B\u0443\u0447\u0435\u043D\u0430 \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u044F \u043E \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0430\u0445 \u0433\u0440\u0443\u043F\u043F\u044B: %1."
        }
         ,
        {
            STR_FAILED_GET_GROUP_PREFERENCE,
            "getGroupPreferenceInfo: \u043D\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044F \u043F\u043E\u043B\u0443\u0447\u0438\u0442\u044C \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u044E \u043E \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0430\u0445 \u0433\u0440\u0443\u043F\u043F\u044B \u0434\u043B\u044F \u0442\u0438\u043F\u0430 \u044D\u043B\u0435\u043C\u0435\u043D\u0442\u0430: %1 \u0438 \u0418\u0414 \u044D\u043B\u0435\u043C\u0435\u043D\u0442\u0430: %2."
        }
         ,
        {
            STR_ADD_GROUP_PREFERENCE,
            "addGroupPreferenceInfo: \u0434\u043E\u0431\u0430\u0432\u043B\u0435\u043D\u0430 \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u044F \u043E \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0430\u0445 \u0433\u0440\u0443\u043F\u043F\u044B: %1."
        }
         ,
        {
            STR_MODIFY_GROUP_PREFERENCE,
            "modifyGroupPreferenceInfo: \u0438\u0437\u043C\u0435\u043D\u0435\u043D\u0430 \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u044F \u043E \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0430\u0445 \u0433\u0440\u0443\u043F\u043F\u044B: %1."
        }
         ,
        {
            STR_REMOVE_GROUP_PREFERENCE,
            "removeGroupPreferenceInfo: \u0443\u0434\u0430\u043B\u0435\u043D\u0430 \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u044F \u043E \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0430\u0445 \u0433\u0440\u0443\u043F\u043F\u044B \u0434\u043B\u044F \u0442\u0438\u043F\u0430 \u044D\u043B\u0435\u043C\u0435\u043D\u0442\u0430: %1 \u0438 \u0418\u0414 \u044D\u043B\u0435\u043C\u0435\u043D\u0442\u0430: %2."
        }
         ,
        {
            STR_REMOVE_GROUP_PREFERENCES,
            "removeUserMeta: \u0443\u0434\u0430\u043b\u0435\u043d\u044b \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f."
        }
         ,
        {
            STR_GET_GROUP_PROFILE,
            "getGroupProfileInfo: \u043F\u043E\u043B\u0443\u0447\u0435\u043D\u0430 \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u044F \u043E \u043F\u0440\u043E\u0444\u0438\u043B\u0435 \u0433\u0440\u0443\u043F\u043F\u044B: %1."
        }
         ,
        {
            STR_FAILED_GET_GROUP_PROFILE,
            "getGroupProfileInfo: \u043D\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044F \u043F\u043E\u043B\u0443\u0447\u0438\u0442\u044C \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u044E \u043E \u043F\u0440\u043E\u0444\u0438\u043B\u0435 \u0433\u0440\u0443\u043F\u043F\u044B \u0434\u043B\u044F: %1."
        }
         ,
        {
            STR_ADD_GROUP_PROFILE,
            "addGroupProfileInfo: \u0434\u043E\u0431\u0430\u0432\u043B\u0435\u043D\u0430 \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u044F \u043E \u043F\u0440\u043E\u0444\u0438\u043B\u0435 \u0433\u0440\u0443\u043F\u043F\u044B: %1."
        }
         ,
        {
            STR_MODIFY_GROUP_PROFILE,
            "modifyGroupProfileInfo: \u0438\u0437\u043C\u0435\u043D\u0435\u043D\u0430 \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u044F \u043E \u043F\u0440\u043E\u0444\u0438\u043B\u0435 \u0433\u0440\u0443\u043F\u043F\u044B: %1."
        }
         ,
        {
            STR_REMOVE_GROUP_PROFILE,
            "removeGroupProfileInfo: \u0443\u0434\u0430\u043b\u0435\u043D\u0430 \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u044F \u043E \u043F\u0440\u043E\u0444\u0438\u043B\u0435 \u0433\u0440\u0443\u043f\u043F\u044B \u0434\u043B\u044f: %1."
        }
         ,
        {
            STR_ADD_USER_TO_GROUP_PROFILE,
            "addUserToGroupProfile: \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044C: %1 \u0432 \u043E\u0431\u043B\u0430\u0441\u0442\u0438: %2 \u0434\u043E\u0431\u0430\u0432\u043B\u0435\u043D \u0432 \u043F\u0440\u043E\u0444\u0438\u043B\u044C \u0433\u0440\u0443\u043F\u043F\u044B: %3."
        }
         ,
        {
            STR_REMOVE_USER_FROM_GROUP_PROFILE,
            "removeUserFromGroupProfile: \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u044C: %1 \u0432 \u043E\u0431\u043B\u0430\u0441\u0442\u0438: %2 \u0443\u0434\u0430\u043B\u0435\u043D \u0438\u0437 \u043F\u0440\u043E\u0444\u0438\u043B\u044F \u0433\u0440\u0443\u043F\u043F\u044B: %3."
        }
         ,
        {
            STR_FAILED_GET_USERS_GROUP_PPOFILE,
            "getUserListByGroupProfile: \u043D\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044F \u043F\u043E\u043B\u0443\u0447\u0438\u0442\u044C \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u0435\u0439 \u0438\u0437 \u043F\u0440\u043E\u0444\u0438\u043B\u044F \u0433\u0440\u0443\u043F\u043F\u044B: %1."
        }
         ,
        {
            STR_GET_USERS_GROUP_PROFILE,
            "getUserListByGroupProfile: \u043F\u043E\u043B\u0443\u0447\u0435\u043D\u044B \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u0438 \u0438\u0437 \u043F\u0440\u043E\u0444\u0438\u043B\u044F \u0433\u0440\u0443\u043F\u043F\u044B: %1."
        }
        ,

        {
        STR_GET_CACHED_USER_LIST,
        "getUserList: \u043f\u043e\u043b\u0443\u0447\u0435\u043d \u0441\u043f\u0438\u0441\u043e\u043a \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439 \u0438\u0437 \u043a\u044d\u0448\u0430!"
        }
        
        ,
            {
            STR_SYNCH_USERS_START,
            "synchBaseAttributes: \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0442\u0441\u044f \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f \u043e\u0441\u043d\u043e\u0432\u043d\u044b\u0445 \u0430\u0442\u0440\u0438\u0431\u0443\u0442\u043e\u0432 \u043f\u043e\u043b\u044c\u0437\u043E\u0432\u0430\u0442\u0435\u043b\u044f"
            }
            ,
            {
            STR_SYNCH_USERS_FINISH,
            "synchBaseAttributes: \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d\u043e %1 \u0438\u0437 %2 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u0435\u0439" 
            }

          ,
        {
          METHOD_TRACE, "\u0412 \u043C\u0435\u0442\u043E\u0434\u0435: %1 \u0432\u044B\u0437\u043E\u0432 %2."
        },
        {
            STR_RECEIVED_DS_EVENT,
		    "\u0421\u0435\u0440\u0432\u0438\u0441 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u0435\u0439 \u043F\u043E\u043B\u0443\u0447\u0438\u043B \u0441\u043E\u0431\u044B\u0442\u0438\u0435 \u0441\u0435\u0440\u0432\u0438\u0441\u0430 \u041A\u0430\u0442\u0430\u043B\u043E\u0433\u0430: %1."
        }
        ,
        {
        	STR_LISTENER_DESCR,
		    "\u041F\u0440\u0438\u0435\u043C\u043D\u0438\u043A \u0438\u0437\u043C\u0435\u043D\u0435\u043D\u0438\u044F \u0441\u043E\u0441\u0442\u043E\u044F\u043D\u0438\u044F \u0434\u043B\u044F \u0441\u0435\u0440\u0432\u0438\u0441\u0430 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u0435\u0439."
        }

    };

    /**
     * This returns the shared static array itself. ListResourceBundle calls it once, the first
     * time the bundle needs a key, and copies the rows into its own map. After that,
     * handleGetObject and getKeys work from that map without calling this method again.
     */
    public Object[][] getContents() {
	return contents;
    }   

}
