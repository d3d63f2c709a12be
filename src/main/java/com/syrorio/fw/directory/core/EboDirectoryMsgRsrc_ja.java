package com.syrorio.fw.directory.core;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates the bundle by reflection through a public no-argument
 * constructor. The implicit default constructor of this public class serves for that, so adding
 * only constructors that take parameters would make instantiation fail. The simple name is the
 * last segment of BUNDLE_ID plus "_ja", which is the suffix getBundle tries for a locale whose
 * language is "ja". Renaming the class or moving its package breaks that match, and the lookup
 * then falls through to other candidates.
 */
public class EboDirectoryMsgRsrc_ja extends ListResourceBundle {

    /**
     * Base name handed to ResourceBundle.getBundle. It carries no locale suffix because getBundle
     * appends "_ja" or another suffix itself, according to the requested locale. Keys absent from
     * this class are then sought in the parent bundles along that candidate chain, which ends at
     * the bare base name. The field is static but not final, so it is not a compile-time constant:
     * other classes read its current value at run time rather than a copy fixed when they were
     * compiled.
     */
    public static String BUNDLE_ID           = "com.syrorio.fw.directory.core.EboDirectoryMsgRsrc";
    
    
    /**
     * Each STR_ constant is the lookup key of one message, and ResourceBundle cares only about its
     * string value. For example, STR_GET_USER_BY_UNIQUEID holds "str1", the key of the first row
     * of m_contents, so getString(STR_GET_USER_BY_UNIQUEID) returns that row's text with %1 and %2
     * still in it. These are static final String literals and therefore compile-time constants,
     * which are copied into calling classes when those classes compile. A changed value here
     * reaches a caller only after the caller is recompiled too.
     */
    public static final String STR_GET_USER_BY_UNIQUEID             = "str1";
    public static final String STR_FAILED_GET_USER_BY_UNIQUEID      = "str2";
    /**
     * Keys are matched by exact, case-sensitive string. If other locale variants of BUNDLE_ID
     * exist, a message comes out of this class under the key a caller passes only when that same
     * key string is used for the message in every variant. Adding a message means a constant here
     * plus a row in m_contents with the identical key.
     */
    public static final String STR_GET_USER_BY_UNIQUEIDS            = "str3";
    public static final String STR_FAILED_GET_USER_BY_UNIQUEIDS     = "str4";
    /**
     * The plain group-membership texts take only %1. The _2 texts take both %1 and %2, so a caller
     * using a _2 key has two values to fill rather than one.
     */
    public static final String STR_GET_GROUP_MEMBERSHIP_LIST        = "str5";
    public static final String STR_FAILED_GET_GROUP_MEMBERSHIP_LIST = "str6";
    /**
     * Like its neighbours, the text starts with the ASCII prefix "getGroupMembershipList:" and
     * takes a single marker, %1.
     */
    public static final String STR_INVALID_REALM                    = "str7";
    public static final String STR_GET_GROUP_MEMBERSHIP_LIST_2      = "str8";
    public static final String STR_FAILED_GET_GROUP_MEMBERSHIP_LIST_2 = "str9";
    /**
     * Neither of these two texts has a marker, so each is complete as returned. The first ends
     * with the ASCII tail "checkSecondaryRealm() ==>", which is part of the stored text and not a
     * placeholder.
     */
    public static final String STR_FAILED_LOGIN_PRIMARY_REALM       = "str10";
    public static final String STR_FAILED_GET_SECONDARY_REALM       = "str11";
    /**
     * In the login-outcome texts, the _2 variants take two markers and place %2 ahead of %1 in the
     * sentence. The marker number, not its place in the text, says which value goes where. Filling
     * %1 with u1 and %2 with r1 therefore prints r1 earlier in the sentence than u1, even though
     * u1 is the first value.
     */
    public static final String STR_SUCCEEDED_LOGIN                  = "str12";
    public static final String STR_FAILED_LOGIN                     = "str13";
    public static final String STR_SUCCEEDED_LOGIN_2                = "str14";
    public static final String STR_FAILED_LOGIN_2                   = "str15";
    /**
     * Add and remove texts for users and groups follow one pattern. Each success text carries %1
     * and %2, and each failure text carries only %1, so the failure messages name one value fewer.
     */
    public static final String STR_ADD_USER                         = "str16";
    public static final String STR_FAILED_ADD_USER                  = "str17";
    public static final String STR_ADD_GROUP                        = "str18";
    public static final String STR_FAILED_ADD_GROUP                 = "str19";
    public static final String STR_REMOVE_USER                      = "str20";
    public static final String STR_FAILED_REMOVE_USER               = "str21";
    public static final String STR_REMOVE_GROUP                     = "str22";
    public static final String STR_FAILED_REMOVE_GROUP              = "str23";
    /**
     * All three member texts carry %1 followed by %2, so for these keys the first value appears
     * first in the sentence.
     */
    public static final String STR_ADD_MEMBER                       = "str24";
    public static final String STR_FAILED_ADD_MEMBER                = "str25";
    public static final String STR_REMOVE_MEMBER                    = "str26";
    /**
     * The failure key "str27" is declared before the success key "str28", the reverse of the
     * neighbouring pairs. Declaration order and the numbers inside the keys have no effect on
     * lookup; only the uniqueness of each key string counts.
     */
    public static final String STR_FAILED_MODIFY_PASSWORD           = "str27";
    public static final String STR_MODIFY_PASSWORD                  = "str28";
    public static final String STR_GET_PARENT_GROUPS                = "str29";
    public static final String STR_FAILED_GET_PARENT_GROUPS         = "str30";
    /**
     * The success text places %2 ahead of %1, while the failure text has only %1. A caller
     * switching between the two keys passes one value fewer on failure.
     */
    public static final String STR_GET_CHILD_GROUPS                 = "str31";
    public static final String STR_FAILED_GET_CHILD_GROUPS          = "str32";
    public static final String STR_FAILED_ADD_MEMBER_CYCLIC         = "str33";    
    /**
     * The logged-in and logged-off texts follow the login pattern above. The plain keys take %1
     * only, and the _2 keys take both markers with %2 placed first in the sentence.
     */
    public static final String STR_USER_LOGGED_IN                   = "str34";    
    public static final String STR_USER_LOGGED_IN_2                  = "str35";    
    public static final String STR_USER_LOGGED_OFF                  = "str36";    
    public static final String STR_USER_LOGGED_OFF_2                 = "str37";    
    /**
     * The texts of the keys from here through STR_SET_AUC_CONTAINERS wrap the first value in
     * single quotes as '%1', so that value prints inside quotes.
     * STR_GROUP_MEMBERSHIP_LIST_FROM_REALMS places %2 before '%1'. The other texts in this run
     * that take two markers keep '%1' first.
     */
    public static final String STR_GETTING_GROUP_MEMBERSHIP_LIST    = "str38";    
    public static final String STR_GROUP_MEMBERSHIP_LIST_FROM_AUC   = "str39";    
    public static final String STR_GROUP_MEMBERSHIP_LIST_FROM_REALMS = "str40";   
    public static final String STR_SETTING_AUC                      = "str41";    
    public static final String STR_SET_AUC_GROUPS                   = "str42";    
    public static final String STR_SET_AUC_CONTAINERS               = "str43";    
    /**
     * Each event text opens with an ASCII label, such as "Add User Event:", followed by the
     * Japanese sentence and one quoted marker '%1'. STR_VETOED_EVENT also takes a single quoted
     * '%1'.
     */
    public static final String STR_ADD_USER_EVENT                   = "str44";    
    public static final String STR_DELETE_USER_EVENT                = "str45";    
    public static final String STR_ADD_GROUP_EVENT                  = "str46";    
    public static final String STR_DELETE_GROUP_EVENT               = "str47";    
    public static final String STR_VETOED_EVENT                     = "str48";    
                  
    /**
     * Key numbering jumps from "str48" to "str51", and no constant uses "str49" or "str50". Lookup
     * is by exact string, so the jump has no effect. The rows keyed "str51" through "str75" all
     * begin with the ASCII prefix "EboDirPersistenceMgr." and a method name before the Japanese
     * text, which keeps that prefix readable in any log.
     */
    public static final String STR_GET_AUTH_USER_INFO               = "str51";
    public static final String STR_FAILED_GET_AUTH_USER_INFO        = "str52";
    /**
     * The _2 failure texts for user and group info contain the literal ASCII "(UUID)" ahead of
     * their single marker %1.
     */
    public static final String STR_FAILED_GET_AUTH_USER_INFO_2      = "str53";
    /**
     * The text ends with its only marker, %1, placed after a colon, so the supplied value is the
     * last thing in the message.
     */
    public static final String STR_GET_AUTH_USERS_QUERY             = "str54";
    public static final String STR_FAILED_GET_AUTH_USERS            = "str55";
    public static final String STR_GET_AUTH_GROUP_INFO              = "str56";
    public static final String STR_FAILED_GET_AUTH_GROUP_INFO       = "str57";
    public static final String STR_FAILED_GET_AUTH_GROUP_INFO_2     = "str58";
    /**
     * The texts for STR_GET_AUTH_GROUPS, STR_FAILED_GET_AUTH_GROUPS and
     * STR_FAILED_GET_ROOT_AUTH_GROUPS have no marker. STR_GET_ROOT_AUTH_GROUPS takes one value,
     * %1.
     */
    public static final String STR_GET_AUTH_GROUPS                  = "str59";
    public static final String STR_FAILED_GET_AUTH_GROUPS           = "str60";
    public static final String STR_GET_ROOT_AUTH_GROUPS             = "str61";
    public static final String STR_FAILED_GET_ROOT_AUTH_GROUPS      = "str62";
    /**
     * The add, modify and remove texts for users and groups in this block each take exactly one
     * marker, %1, in both their success and failure forms.
     */
    public static final String STR_ADD_AUTH_GROUP                   = "str63";
    public static final String STR_FAILED_ADD_AUTH_GROUP            = "str64";
    public static final String STR_MODIFY_AUTH_USER                 = "str65";                
    public static final String STR_MODIFY_AUTH_GROUP                = "str66";                
    public static final String STR_REMOVE_AUTH_GROUP                = "str67";                
    public static final String STR_FAILED_REMOVE_AUTH_GROUP         = "str68";                
    public static final String STR_ADD_AUTH_USER                    = "str69";                
    public static final String STR_FAILED_ADD_AUTH_USER             = "str70";                
    public static final String STR_REMOVE_AUTH_USER                 = "str71";                
    public static final String STR_FAILED_REMOVE_AUTH_USER          = "str72";                
    /**
     * STR_GET_USERS_BY_GROUP takes one marker, preceded by the literal "(UUID)". The add-to-group
     * and remove-from-group texts take %1 and then %2.
     */
    public static final String STR_GET_USERS_BY_GROUP               = "str73";                
    public static final String STR_ADD_USER_TO_GROUP                = "str74";                
    public static final String STR_REMOVE_USER_FROM_GROUP           = "str75";                
    /**
     * Both membership texts begin with "isMember: principal:" and use %1 before %2. They differ
     * only in their closing words, so the caller's choice of key alone decides between the two
     * outcomes.
     */
    public static final String STR_IS_MEMBER                        = "str76";                
    public static final String STR_IS_NOT_MEMBER                    = "str77";                
    /**
     * The text has the ASCII prefix "getGroups:" and ends with its only marker, %1.
     */
    public static final String STR_GET_AUTH_GROUPS_QUERY            = "str78";                
    /**
     * The success text places %2 ahead of %1, so the second value prints first. The failure text
     * takes only %1.
     */
    public static final String STR_GET_GROUP_LIST_BY_USER           = "str79";                
    public static final String STR_FAILED_GET_GROUP_LIST_BY_USER    = "str80";                
    /**
     * In the load texts, each start and failure text takes one marker, %1. The completed texts for
     * loadUsers and loadGroups take %1 followed by %2.
     */
    public static final String STR_LOAD_GROUPS                      = "str81";
    public static final String STR_COMPLETED_LOAD_GROUPS            = "str82";
    public static final String STR_FAILED_LOAD_GROUPS               = "str83";
    public static final String STR_LOAD_USERS                       = "str84";
    public static final String STR_COMPLETED_LOAD_USERS             = "str85";
    public static final String STR_FAILED_LOAD_USERS                = "str86";
    /**
     * Both cache-related texts begin with the ASCII prefix "getGroupNode:" and take a single
     * marker, %1.
     */
    public static final String STR_GET_CACHED_GROUP                 = "str87";
    public static final String STR_REALM_CACHE_NODE_NOT_FOUND       = "str88";
    /**
     * Among the query-load texts, the completed users text uses %1 then %2, while the completed
     * groups text places %2 before %1. The empty-result texts each take one marker, %1.
     */
    public static final String STR_LOAD_USERS_QUERY                 = "str89";
    public static final String STR_COMPLETED_LOAD_USERS_QUERY       = "str90";
    public static final String STR_FAILED_LOAD_USERS_QUERY          = "str91";
    public static final String STR_EMPTY_LOAD_USERS_QUERY           = "str92";
    public static final String STR_LOAD_GROUPS_QUERY                = "str93";
    public static final String STR_COMPLETED_LOAD_GROUPS_QUERY      = "str94";
    public static final String STR_FAILED_LOAD_GROUPS_QUERY         = "str95";
    public static final String STR_EMPTY_LOAD_GROUPS_QUERY          = "str96";
                              
    /**
     * The idler texts and STR_DISCONNECTING have no marker, so each is a complete sentence exactly
     * as returned.
     */
    public static final String STR_INTERRUPTING_IDLER               = "str97";
    public static final String STR_CREATING_IDLER                   = "str98";
    public static final String STR_IDLER_STARTED                    = "str99";
    public static final String STR_IDLER_AWAKENED                   = "str100";
    public static final String STR_DISCONNECTING                    = "str101";
    /**
     * The text has no marker and begins with the ASCII word "HTTP" before the Japanese sentence.
     */
    public static final String STR_FOUND_AUTH_HEADER                = "str102";
    
	static final Object[][] m_contents = {
			{STR_GET_USER_BY_UNIQUEID            , "getEbiRealmUserByUniqueID: \u56FA\u6709\u306AID %1 \u304A\u3088\u3073\u30BF\u30A4\u30D7 %2 \u3067\u30E6\u30FC\u30B6\u3092\u53D6\u5F97\u3057\u307E\u3057\u305F" },
			{STR_FAILED_GET_USER_BY_UNIQUEID     , "getEbiRealmUserByUniqueID: \u56FA\u6709\u306AID %1 \u304A\u3088\u3073\u30BF\u30A4\u30D7 %2 \u3067\u30E6\u30FC\u30B6\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
			{STR_GET_USER_BY_UNIQUEIDS           , "getEbiRealmUserByUniqueID: \u56FA\u6709\u306AID (1st: %1)\u304A\u3088\u3073\u30BF\u30A4\u30D7 %2 \u3067\u30E6\u30FC\u30B6\u3092\u53D6\u5F97\u3057\u307E\u3057\u305F" },        
			{STR_FAILED_GET_USER_BY_UNIQUEIDS    , "getEbiRealmUserByUniqueID: \u56FA\u6709\u306AID (1st: %1)\u304A\u3088\u3073\u30BF\u30A4\u30D7 %2 \u3067\u30E6\u30FC\u30B6\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },        
			{STR_GET_GROUP_MEMBERSHIP_LIST       , "getGroupMembershipList: \u30D7\u30EA\u30F3\u30B7\u30D1\u30EB: %1 \u306E\u30B0\u30EB\u30FC\u30D7\u30E1\u30F3\u30D0\u30FC\u30B7\u30C3\u30D7\u30EA\u30B9\u30C8\u3092\u53D6\u5F97\u3057\u307E\u3057\u305F\u3002"},
			{STR_FAILED_GET_GROUP_MEMBERSHIP_LIST, "getGroupMembershipList: \u30D7\u30EA\u30F3\u30B7\u30D1\u30EB: %1 \u306E\u30B0\u30EB\u30FC\u30D7\u30E1\u30F3\u30D0\u30FC\u30B7\u30C3\u30D7\u30EA\u30B9\u30C8\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
			{STR_INVALID_REALM                   , "getGroupMembershipList: \u7121\u52B9\u306A\u30EC\u30EB\u30E0\u540D %1 \u304C\u6E21\u3055\u308C\u307E\u3057\u305F\u3002"},                    
			{STR_GET_GROUP_MEMBERSHIP_LIST_2     , "getGroupMembershipList: \u30D7\u30EA\u30F3\u30B7\u30D1\u30EB: %1 \u304A\u3088\u3073\u30EC\u30EB\u30E0\u540D %2 \u306E\u30B0\u30EB\u30FC\u30D7\u30E1\u30F3\u30D0\u30FC\u30B7\u30C3\u30D7\u30EA\u30B9\u30C8\u3092\u53D6\u5F97\u3057\u307E\u3057\u305F\u3002"},
			{STR_FAILED_GET_GROUP_MEMBERSHIP_LIST_2, "getGroupMembershipList: \u30D7\u30EA\u30F3\u30B7\u30D1\u30EB: %1 \u304A\u3088\u3073\u30EC\u30EB\u30E0\u540D %2 \u306E\u30B0\u30EB\u30FC\u30D7\u30E1\u30F3\u30D0\u30FC\u30B7\u30C3\u30D7\u30EA\u30B9\u30C8\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},                   
			{STR_FAILED_LOGIN_PRIMARY_REALM      , "\u30D7\u30E9\u30A4\u30DE\u30EA\u30EC\u30EB\u30E0\u306E\u30ED\u30B0\u30A4\u30F3\u306B\u5931\u6557\u3057\u307E\u3057\u305F...checkSecondaryRealm() ==>" },
			{STR_FAILED_GET_SECONDARY_REALM      , "\u30BB\u30AB\u30F3\u30C0\u30EA\u30EC\u30EB\u30E0\u304C\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30B5\u30FC\u30D3\u30B9\u3067\u8A2D\u5B9A\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002" },
			{STR_SUCCEEDED_LOGIN                 , "\u30E6\u30FC\u30B6: %1 \u306E\u8A8D\u8A3C\u304C\u6B63\u5E38\u306B\u884C\u308F\u308C\u307E\u3057\u305F\u3002" },
			{STR_FAILED_LOGIN                    , "\u30E6\u30FC\u30B6: %1 \u306E\u8A8D\u8A3C\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002" },
			{STR_SUCCEEDED_LOGIN_2               , "\u30EC\u30EB\u30E0 %2 \u306E\u30E6\u30FC\u30B6: %1 \u306E\u8A8D\u8A3C\u304C\u6B63\u5E38\u306B\u884C\u308F\u308C\u307E\u3057\u305F\u3002" },
			{STR_USER_LOGGED_IN                  , "\u30E6\u30FC\u30B6: %1 \u304C\u30ED\u30B0\u30A4\u30F3\u3057\u3066\u3044\u307E\u3059\u3002" },
			{STR_USER_LOGGED_IN_2                , "\u30EC\u30EB\u30E0 %2 \u306E\u30E6\u30FC\u30B6: %1 \u304C\u30ED\u30B0\u30A4\u30F3\u3057\u307E\u3057\u305F\u3002" },
			{STR_USER_LOGGED_OFF                , "\u30E6\u30FC\u30B6: %1 \u304C\u30ED\u30B0\u30AA\u30D5\u3057\u307E\u3057\u305F\u3002" },
			{STR_USER_LOGGED_OFF_2               , "\u30EC\u30EB\u30E0 %2 \u306E\u30E6\u30FC\u30B6: %1 \u304C\u30ED\u30B0\u30AA\u30D5\u3057\u307E\u3057\u305F\u3002" },
			{STR_FAILED_LOGIN_2                  , "\u30EC\u30EB\u30E0 %2 \u306E\u30E6\u30FC\u30B6: %1 \u306E\u8A8D\u8A3C\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002" },
			{STR_ADD_USER                        , "addUser: \u65B0\u898F\u30E6\u30FC\u30B6: %1 \u3092\u30EC\u30EB\u30E0 %2 \u306B\u8FFD\u52A0\u3057\u307E\u3057\u305F\u3002" },                          
			{STR_FAILED_ADD_USER                 , "addUser: \u30E6\u30FC\u30B6 %1 \u3092\u8FFD\u52A0\u3059\u308B\u66F8\u304D\u8FBC\u307F\u53EF\u80FD\u30EC\u30EB\u30E0\u304C\u3042\u308A\u307E\u305B\u3093\u3002" },                  
			{STR_ADD_GROUP                       , "addGroup: \u65B0\u898F\u30B0\u30EB\u30FC\u30D7: %1 \u3092\u30EC\u30EB\u30E0 %2 \u306B\u8FFD\u52A0\u3057\u307E\u3057\u305F\u3002" },                     
			{STR_FAILED_ADD_GROUP                , "addGroup: \u65B0\u898F\u30B0\u30EB\u30FC\u30D7: %1 \u3092\u8FFD\u52A0\u3059\u308B\u66F8\u304D\u8FBC\u307F\u53EF\u80FD\u30EC\u30EB\u30E0\u304C\u3042\u308A\u307E\u305B\u3093\u3002" },                 
			{STR_REMOVE_USER                     , "removeUser: \u30E6\u30FC\u30B6 %1 \u3092\u30EC\u30EB\u30E0 %2 \u304B\u3089\u524A\u9664\u3057\u307E\u3057\u305F\u3002" },                           
			{STR_FAILED_REMOVE_USER              , "removeUser: \u30E6\u30FC\u30B6: %1 \u3092\u524A\u9664\u3059\u308B\u66F8\u304D\u8FBC\u307F\u53EF\u80FD\u30EC\u30EB\u30E0\u304C\u3042\u308A\u307E\u305B\u3093\u3002" },                
			{STR_REMOVE_GROUP                    , "removeGroup: \u30B0\u30EB\u30FC\u30D7 %1 \u3092\u30EC\u30EB\u30E0 %2 \u304B\u3089\u524A\u9664\u3057\u307E\u3057\u305F\u3002" },                          
			{STR_FAILED_REMOVE_GROUP             , "removeUser: \u30B0\u30EB\u30FC\u30D7: %1 \u3092\u524A\u9664\u3059\u308B\u66F8\u304D\u8FBC\u307F\u53EF\u80FD\u30EC\u30EB\u30E0\u304C\u3042\u308A\u307E\u305B\u3093\u3002" },                 
			{STR_ADD_MEMBER                      , "addMember: \u30D7\u30EA\u30F3\u30B7\u30D1\u30EB %1 \u3092\u30B0\u30EB\u30FC\u30D7 %2 \u306B\u8FFD\u52A0\u3057\u307E\u3057\u305F\u3002" },                      
			{STR_FAILED_ADD_MEMBER               , "addMember: \u30D7\u30EA\u30F3\u30B7\u30D1\u30EB %1 \u3092\u30B0\u30EB\u30FC\u30D7: %2 \u306B\u8FFD\u52A0\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },                     
			{STR_REMOVE_MEMBER                   , "removeMember: \u30D7\u30EA\u30F3\u30B7\u30D1\u30EB %1 \u3092\u30B0\u30EB\u30FC\u30D7 %2 \u304B\u3089\u524A\u9664\u3057\u307E\u3057\u305F\u3002" },                 
			{STR_MODIFY_PASSWORD                 , "modifyPassword: \u30E6\u30FC\u30B6 %1 \u306E\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u5909\u66F4\u3057\u307E\u3057\u305F\u3002" },                           
			{STR_FAILED_MODIFY_PASSWORD          , "modifyPassword: \u30E6\u30FC\u30B6 %1 \u306E\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },                          
			{STR_GET_PARENT_GROUPS               , "getParentGroups: \u30B0\u30EB\u30FC\u30D7 %1 \u306E\u30DA\u30A2\u30EC\u30F3\u30C8\u30B0\u30EB\u30FC\u30D7\u304C\u898B\u3064\u304B\u308A\u307E\u3057\u305F\u3002" },               
			{STR_FAILED_GET_PARENT_GROUPS        , "getParentGroups: \u30B0\u30EB\u30FC\u30D7 %1 \u306E\u30DA\u30A2\u30EC\u30F3\u30C8\u30B0\u30EB\u30FC\u30D7\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },          
			{STR_GET_CHILD_GROUPS                , "getChildGroups: \u30B0\u30EB\u30FC\u30D7 %2 \u306E %1 \u306E\u30C1\u30E3\u30A4\u30EB\u30C9\u30B0\u30EB\u30FC\u30D7\u304C\u898B\u3064\u304B\u308A\u307E\u3057\u305F\u3002" },               
			{STR_FAILED_GET_CHILD_GROUPS         , "getChildGroups: \u30B0\u30EB\u30FC\u30D7 %1 \u306E\u30C1\u30E3\u30A4\u30EB\u30C9\u30B0\u30EB\u30FC\u30D7\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },          
			{STR_FAILED_GET_AUTH_USER_INFO       , "EboDirPersistenceMgr.getUserInfo: \u30E6\u30FC\u30B6\u306E\u30E6\u30FC\u30B6\u60C5\u5831: %1 \u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
			{STR_FAILED_GET_AUTH_USER_INFO_2     , "EboDirPersistenceMgr.getUserInfo: \u30E6\u30FC\u30B6(UUID)\u306E\u30E6\u30FC\u30B6\u60C5\u5831: %1 \u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
			{STR_GET_AUTH_USER_INFO              , "EboDirPersistenceMgr.getUserInfo: \u30E6\u30FC\u30B6\u60C5\u5831: %1 \u3092\u53D6\u5F97\u3057\u307E\u3057\u305F\u3002" },
			{STR_GET_AUTH_USERS_QUERY            , "EboDirPersistenceMgr.getUserInfoListByGroup: \u30AF\u30A8\u30EA\u6587\u5B57\u5217: %1" },
			{STR_FAILED_GET_AUTH_USERS           , "EboDirPersistenceMgr.getUserInfoListByGroup: \u30B0\u30EB\u30FC\u30D7: %1 \u3067\u30E6\u30FC\u30B6\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
			{STR_GET_AUTH_GROUP_INFO             , "EboDirPersistenceMgr.getGroupInfo: \u30B0\u30EB\u30FC\u30D7\u60C5\u5831: %1 \u3092\u53D6\u5F97\u3057\u307E\u3057\u305F\u3002" },       
			{STR_FAILED_GET_AUTH_GROUP_INFO      , "EboDirPersistenceMgr.getGroupInfo: \u30B0\u30EB\u30FC\u30D7: %1 \u306E\u30B0\u30EB\u30FC\u30D7\u60C5\u5831\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
			{STR_FAILED_GET_AUTH_GROUP_INFO_2    , "EboDirPersistenceMgr.getGroupInfo: \u30B0\u30EB\u30FC\u30D7(UUID): %1 \u306E\u30B0\u30EB\u30FC\u30D7\u60C5\u5831\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
			{STR_GET_AUTH_GROUPS                 , "EboDirPersistenceMgr.getGroupInfoList: \u30B0\u30EB\u30FC\u30D7\u60C5\u5831\u30EA\u30B9\u30C8\u3092\u53D6\u5F97\u3057\u307E\u3057\u305F\u3002" },
			{STR_FAILED_GET_AUTH_GROUPS          , "EboDirPersistenceMgr.getGroupInfo: \u30B0\u30EB\u30FC\u30D7\u60C5\u5831\u30EA\u30B9\u30C8\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
			{STR_GET_ROOT_AUTH_GROUPS            , "EboDirPersistenceMgr.getRootGroups: \u30EB\u30FC\u30C8\u30B0\u30EB\u30FC\u30D7\u306E %1 \u3092\u53D6\u5F97\u3057\u307E\u3057\u305F\u3002" },
			{STR_FAILED_GET_ROOT_AUTH_GROUPS     , "EboDirPersistenceMgr.getRootGroups: \u30EB\u30FC\u30C8\u30B0\u30EB\u30FC\u30D7\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
			{STR_ADD_AUTH_GROUP                  , "EboDirPersistenceMgr.addGroup: \u30B0\u30EB\u30FC\u30D7: %1 \u3092\u8FFD\u52A0\u3057\u307E\u3057\u305F\u3002" },
			{STR_FAILED_ADD_AUTH_GROUP           , "EboDirPersistenceMgr.addGroup: \u30B0\u30EB\u30FC\u30D7: %1 \u3092\u8FFD\u52A0\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
			{STR_MODIFY_AUTH_USER                , "EboDirPersistenceMgr.modifyUser: \u30E6\u30FC\u30B6\u60C5\u5831: %1\u3092\u5909\u66F4\u3057\u307E\u3057\u305F\u3002" },
			{STR_MODIFY_AUTH_GROUP               , "EboDirPersistenceMgr.modifyGroup: \u30B0\u30EB\u30FC\u30D7\u60C5\u5831: %1 \u3092\u5909\u66F4\u3057\u307E\u3057\u305F\u3002" },                          
			{STR_REMOVE_AUTH_USER                , "EboDirPersistenceMgr.removeUser: \u30E6\u30FC\u30B6: %1 \u3092\u524A\u9664\u3057\u307E\u3057\u305F\u3002" },
			{STR_FAILED_REMOVE_AUTH_USER         , "EboDirPersistenceMgr.removeUser: \u30E6\u30FC\u30B6: %1 \u3092\u524A\u9664\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
			{STR_REMOVE_AUTH_GROUP               , "EboDirPersistenceMgr.removeGroup: \u30B0\u30EB\u30FC\u30D7: %1 \u3092\u524A\u9664\u3057\u307E\u3057\u305F\u3002" },
			{STR_FAILED_REMOVE_AUTH_GROUP        , "EboDirPersistenceMgr.removeGroup: \u30B0\u30EB\u30FC\u30D7: %1 \u3092\u524A\u9664\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
			{STR_GET_USERS_BY_GROUP              , "EboDirPersistenceMgr.getUserListByGroup: \u30B0\u30EB\u30FC\u30D7(UUID): %1 \u306E\u30E6\u30FC\u30B6\u30EA\u30B9\u30C8\u3092\u53D6\u5F97\u3057\u307E\u3057\u305F\u3002" },
			{STR_ADD_AUTH_USER                   , "EboDirPersistenceMgr.addUser: \u30E6\u30FC\u30B6: %1 \u3092\u8FFD\u52A0\u3057\u307E\u3057\u305F\u3002" },
			{STR_FAILED_ADD_AUTH_USER            , "EboDirPersistenceMgr.addUser: \u30E6\u30FC\u30B6: %1 \u3092\u8FFD\u52A0\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
			{STR_ADD_USER_TO_GROUP               , "EboDirPersistenceMgr.addUserToGroup: \u30E6\u30FC\u30B6 %1 \u3092\u30B0\u30EB\u30FC\u30D7: %2 \u306B\u8FFD\u52A0\u3057\u307E\u3057\u305F\u3002" },
			{STR_REMOVE_USER_FROM_GROUP          , "EboDirPersistenceMgr.removeUserFromGroup: \u30E6\u30FC\u30B6 %1 \u3092\u30B0\u30EB\u30FC\u30D7: %2 \u304B\u3089\u524A\u9664\u3057\u307E\u3057\u305F\u3002" },
			{STR_IS_MEMBER                       , "isMember: principal: %1 \u306F\u30B0\u30EB\u30FC\u30D7 %2 \u306E\u30E1\u30F3\u30D0\u30FC\u3067\u3059\u3002" },
			{STR_IS_NOT_MEMBER                   , "isMember: principal: %1 \u306F\u30B0\u30EB\u30FC\u30D7 %2 \u306E\u30E1\u30F3\u30D0\u30FC\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" },                        
			{STR_GET_AUTH_GROUPS_QUERY           , "getGroups: \u30AF\u30A8\u30EA: %1" },
			{STR_GET_CHILD_GROUPS                , "getChildGroups: \u30B0\u30EB\u30FC\u30D7 %2 \u306E %1 \u306E\u30C1\u30E3\u30A4\u30EB\u30C9\u30B0\u30EB\u30FC\u30D7\u304C\u898B\u3064\u304B\u308A\u307E\u3057\u305F\u3002" },
			{STR_LOAD_GROUPS                     , "loadGroups: \u30EC\u30EB\u30E0 %1 \u304B\u3089\u306E\u30B0\u30EB\u30FC\u30D7\u306E\u30ED\u30FC\u30C9\u3092\u958B\u59CB\u3057\u307E\u3059..." },
			{STR_LOAD_USERS                      , "loadUsers: \u30EC\u30EB\u30E0 %1 \u304B\u3089\u306E\u30E6\u30FC\u30B6\u306E\u30ED\u30FC\u30C9\u3092\u958B\u59CB\u3057\u307E\u3059..." },
			{STR_COMPLETED_LOAD_USERS            , "loadUsers: %1 \u30E6\u30FC\u30B6\u304C\u30EC\u30EB\u30E0 %2 \u304B\u3089\u30ED\u30FC\u30C9\u3055\u308C\u307E\u3057\u305F..." },
			{STR_COMPLETED_LOAD_GROUPS           , "loadGroups: %1 \u30B0\u30EB\u30FC\u30D7\u304C\u30EC\u30EB\u30E0 %2 \u304B\u3089\u30ED\u30FC\u30C9\u3055\u308C\u307E\u3057\u305F..." },                                   
			{STR_GET_GROUP_LIST_BY_USER          , "getGroupInfoListByUser: \u30E6\u30FC\u30B6 %2 \u3092\u30E1\u30F3\u30D0\u30FC\u3068\u3057\u3066\u6301\u3064 %1 \u30B0\u30EB\u30FC\u30D7\u3092\u53D6\u5F97\u3057\u307E\u3057\u305F\u3002" },
			{STR_FAILED_GET_GROUP_LIST_BY_USER   , "getGroupInfoListByUser: \u30E6\u30FC\u30B6 %1 \u3092\u30E1\u30F3\u30D0\u30FC\u3068\u3057\u3066\u6301\u3064\u30B0\u30EB\u30FC\u30D7\u3092\u691C\u51FA\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },
			{STR_FAILED_LOAD_USERS               , "loadUsers: \u30E6\u30FC\u30B6\u3092\u30EC\u30EB\u30E0 %1 \u304B\u3089\u30ED\u30FC\u30C9\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },                           
			{STR_FAILED_LOAD_GROUPS              , "loadGroups: \u30EC\u30EB\u30E0 %1 \u306E\u30B0\u30EB\u30FC\u30D7\u3092\u30ED\u30FC\u30C9\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },                          
			{STR_GET_CACHED_GROUP                , "getGroupNode: \u30B0\u30EB\u30FC\u30D7 %1 \u304C\u30AD\u30E3\u30C3\u30B7\u30E5\u3055\u308C\u307E\u3057\u305F\u3002" },                                      
			{STR_GET_CHILD_GROUPS                , "getGroupNode: \u30B0\u30EB\u30FC\u30D7 %2 \u306E %1 \u306E\u30C1\u30E3\u30A4\u30EB\u30C9\u30B0\u30EB\u30FC\u30D7\u3092\u53D6\u5F97\u3057\u307E\u3059\u3002" },       
			{STR_REALM_CACHE_NODE_NOT_FOUND      , "getGroupNode: \u30D7\u30EA\u30F3\u30B7\u30D1\u30EB %1 \u306E\u30AD\u30E3\u30C3\u30B7\u30E5\u30CE\u30FC\u30C9\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },        
			{STR_LOAD_USERS_QUERY                , "loadUsersQuery: \u30EC\u30EB\u30E0 %1 \u304B\u3089\u306E\u30E6\u30FC\u30B6\u306E\u30ED\u30FC\u30C9\u3092\u958B\u59CB\u3057\u307E\u3059..." },
			{STR_COMPLETED_LOAD_USERS_QUERY      , "loadUsersQuery: %1 \u30E6\u30FC\u30B6\u3092\u30EC\u30EB\u30E0 %2 \u304B\u3089\u30ED\u30FC\u30C9\u3057\u307E\u3057\u305F..." },                         
			{STR_FAILED_LOAD_USERS_QUERY         , "loadUsersQuery: \u30EC\u30EB\u30E0 %1 \u306E\u30E6\u30FC\u30B6\u3092\u30ED\u30FC\u30C9\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },                         
			{STR_EMPTY_LOAD_USERS_QUERY          , "loadUsersQuery: \u30AF\u30A8\u30EA\u306F\u30EC\u30EB\u30E0 %1 \u306E\u30E6\u30FC\u30B6\u3092\u8FD4\u3057\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },       
			{STR_LOAD_GROUPS_QUERY               , "loadGroupsQuery: \u30EC\u30EB\u30E0 %1 \u304B\u3089\u306E\u30B0\u30EB\u30FC\u30D7\u306E\u30ED\u30FC\u30C9\u3092\u958B\u59CB\u3057\u307E\u3059..." },
			{STR_COMPLETED_LOAD_GROUPS_QUERY     , "loadGroupsQuery: \u30EC\u30EB\u30E0 %2 \u304B\u3089 %1 \u30B0\u30EB\u30FC\u30D7\u3092\u30ED\u30FC\u30C9\u3057\u307E\u3057\u305F..." },                       
			{STR_FAILED_LOAD_GROUPS_QUERY        , "loadGroupsQuery: \u30EC\u30EB\u30E0 %1 \u306E\u30B0\u30EB\u30FC\u30D7\u3092\u30ED\u30FC\u30C9\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },                       
			{STR_EMPTY_LOAD_GROUPS_QUERY         , "loadGroupsQuery: \u30AF\u30A8\u30EA\u304C\u30EC\u30EB\u30E0 %1 \u306E\u30B0\u30EB\u30FC\u30D7\u3092\u8FD4\u3057\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },        
			{STR_GETTING_GROUP_MEMBERSHIP_LIST   , "getGroupMembershipList: \u30D7\u30EA\u30F3\u30B7\u30D1\u30EB '%1' \u306E\u30B0\u30EB\u30FC\u30D7\u30E1\u30F3\u30D0\u30FC\u30B7\u30C3\u30D7\u30EA\u30B9\u30C8\u3092\u53D6\u5F97\u3057\u3066\u3044\u307E\u3059\u3002" },                     
			{STR_GROUP_MEMBERSHIP_LIST_FROM_AUC  , "getGroupMembershipList: \u30D7\u30EA\u30F3\u30B7\u30D1\u30EB '%1'\u3001\u30B0\u30EB\u30FC\u30D7: %2 \u306E\u30B0\u30EB\u30FC\u30D7\u30E1\u30F3\u30D0\u30FC\u30B7\u30C3\u30D7\u30EA\u30B9\u30C8\u3092\u53D6\u5F97\u3057\u307E\u3057\u305F\u3002" },                
			{STR_GROUP_MEMBERSHIP_LIST_FROM_REALMS, "getGroupMembershipList: AUC\u304C\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093\u3002\u30EC\u30EB\u30E0\u3001\u30B0\u30EB\u30FC\u30D7: %2 \u3092\u4F7F\u7528\u3057\u3066\u3001\u30D7\u30EA\u30F3\u30B7\u30D1\u30EB '%1' \u306E\u30B0\u30EB\u30FC\u30D7\u30E1\u30F3\u30D0\u30FC\u30B7\u30C3\u30D7\u30EA\u30B9\u30C8\u3092\u53D6\u5F97\u3057\u307E\u3057\u305F\u3002" },        
			{STR_SETTING_AUC                     , "setAuthUserContext: \u30D7\u30EA\u30F3\u30B7\u30D1\u30EB '%1' \u306EAUC\u3092\u8A2D\u5B9A\u3057\u3066\u3044\u307E\u3059\u3002" },                                   
			{STR_SET_AUC_GROUPS                  , "setAuthUserContext: \u30D7\u30EA\u30F3\u30B7\u30D1\u30EB '%1'\u3001\u30B0\u30EB\u30FC\u30D7: %2 \u306EAUC\u306B\u30B0\u30EB\u30FC\u30D7\u3092\u8A2D\u5B9A\u3057\u307E\u3059\u3002" },                             
			{STR_SET_AUC_CONTAINERS              , "setAuthUserContext: \u30D7\u30EA\u30F3\u30B7\u30D1\u30EB '%1'\u3001\u30B3\u30F3\u30C6\u30CA: %2 \u306EAUC\u306B\u30B3\u30F3\u30C6\u30CA\u3092\u8A2D\u5B9A\u3057\u307E\u3059\u3002" },                        
			{STR_INTERRUPTING_IDLER              , "\u5143\u306E\u30A2\u30A4\u30C9\u30E9\u30B9\u30EC\u30C3\u30C9\u3092\u4E2D\u65AD\u3057\u3066\u3044\u307E\u3059..." },                                     
			{STR_CREATING_IDLER                  , "\u65B0\u898F\u30A2\u30A4\u30C9\u30E9\u30B9\u30EC\u30C3\u30C9\u3092\u4F5C\u6210\u3057\u3066\u3044\u307E\u3059..." },                                       
			{STR_IDLER_STARTED                   , "\u30A2\u30A4\u30C9\u30E9\u304C\u958B\u59CB\u3057\u307E\u3057\u305F\u3002\u73FE\u5728\u30B9\u30EA\u30FC\u30D7\u30E2\u30FC\u30C9\u3067\u3059..." },                                 
			{STR_IDLER_AWAKENED                  , "\u30A2\u30A4\u30C9\u30E9\u304C\u518D\u958B\u3057\u307E\u3057\u305F..." },                                                     
			{STR_DISCONNECTING                   , "\u63A5\u7D9A\u3092\u89E3\u9664\u3057\u3066\u3044\u307E\u3059..." },                                                                            
			{STR_ADD_USER_EVENT                  , "Add User Event: \u30E6\u30FC\u30B6 '%1' \u3092\u8FFD\u52A0\u3057\u307E\u3057\u305F" }, 
			{STR_DELETE_USER_EVENT               , "Delete User Event: \u30E6\u30FC\u30B6 '%1' \u3092\u524A\u9664\u3057\u307E\u3057\u305F" }, 
			{STR_ADD_GROUP_EVENT                 , "Add Group Event: \u30B0\u30EB\u30FC\u30D7 '%1' \u3092\u8FFD\u52A0\u3057\u307E\u3057\u305F" }, 
			{STR_DELETE_GROUP_EVENT              , "Delete Group Event: \u30B0\u30EB\u30FC\u30D7 '%1' \u3092\u524A\u9664\u3057\u307E\u3057\u305F" }, 
			{STR_VETOED_EVENT                    , "\u30A4\u30D9\u30F3\u30C8 '%1' \u306F\u62D2\u5426\u3055\u308C\u3066\u3044\u307E\u3059" }, 
			{STR_FOUND_AUTH_HEADER               , "HTTP\u8A8D\u8A3C\u30D8\u30C3\u30C0\u3067\u30A2\u30AB\u30A6\u30F3\u30C8\u60C5\u5831\u304C\u898B\u3064\u304B\u308A\u307E\u3057\u305F...\u3053\u308C\u3089\u306E\u30A2\u30AB\u30A6\u30F3\u30C8\u60C5\u5831\u3092\u4F7F\u7528\u3057\u3066\u8A8D\u8A3C\u3092\u8A66\u884C\u3057\u3066\u3044\u307E\u3059\u3002" },                                  

    };
    
    /**
     * ListResourceBundle calls this to obtain its key and value pairs and builds its lookup from
     * them. Every call returns the same static array instance, not a fresh one.
     */
    protected Object [][] getContents() {
        return m_contents;
    }
}
