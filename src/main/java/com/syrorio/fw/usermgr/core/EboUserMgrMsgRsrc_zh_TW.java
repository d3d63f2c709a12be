/*
 * Supplies Traditional Chinese (Taiwan) text for the user manager's log and trace messages as a
 * ListResourceBundle. Each public constant is a short lookup key, and the contents table pairs
 * those keys with message templates that carry positional placeholders %1, %2 and %3. Java's
 * ResourceBundle lookup picks this class for the zh_TW locale when asked for the base name held in
 * BUNDLE_ID. It then reads the table through getContents and answers later key lookups from its
 * own map. Each template names the operation it reports on, such as getUserInfo, addUser or a
 * preference or profile call, so a caller passes the key plus the values to put into the
 * placeholders.
 */
package com.syrorio.fw.usermgr.core;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; the locale comes from the
 * _zh_TW suffix of the class name, not from any field.
 */
public class EboUserMgrMsgRsrc_zh_TW extends ListResourceBundle{
	/**
	 * Holds the base name without a locale suffix, so a bundle lookup with this name and locale
	 * zh_TW resolves to this class by the standard naming rule.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.usermgr.core.EboUserMgrMsgRsrc";	

    /**
     * Keys are plain strings "str1", "str2" and so on, and lookup matches the whole string. Each
     * value must stay unique among these constants and must match the first element of a row in
     * contents for the text to be found.
     */
    public static final String STR_GET_USER_INFO                    = "str1";
    public static final String STR_FAILED_GET_USER_INFO             = "str2";
    public static final String STR_GET_USER_INFO_IN_CACHE           = "str3";
    /**
     * Unlike most templates, this text carries no method-name prefix: it says the directory
     * service has no user with userID %1 and realmName %2.
     */
    public static final String STR_INVALID_USER                     = "str4";
    public static final String STR_FAILED_ADD_USER                  = "str5";
    public static final String STR_ADD_USER                         = "str6";
    public static final String STR_FAILED_MODIFY_USER               = "str7";
    public static final String STR_MODIFY_USER                      = "str8";
    public static final String STR_REMOVE_USER                      = "str9";
    public static final String STR_FAILED_REMOVE_USER               = "str10";
    public static final String STR_ADD_USER_EXTINFOS                = "str11";
    public static final String STR_MODIFY_USER_EXTINFOS             = "str12";
    public static final String STR_REMOVE_USER_EXTINFOS             = "str13";
    public static final String STR_ADD_USER_BLOBINFOS               = "str14";
    public static final String STR_MODIFY_USER_BLOBINFOS            = "str15";
    public static final String STR_REMOVE_USER_BLOBINFOS            = "str16";
    public static final String STR_NO_USER_META                     = "str17";
    public static final String STR_HAVE_USER_META                   = "str18";
    public static final String STR_ADD_USER_META                    = "str19";
    public static final String STR_MODIFY_USER_META                 = "str20";
    public static final String STR_REMOVE_USER_META                 = "str21";
    /**
     * A generic trace key not tied to one operation; its text says a call happened in method %1,
     * followed by %2 as a second detail.
     */
    public static final String METHOD_TRACE                         = "str22";
    public static final String STR_GET_USER_EXTINFOS                = "str23";
    public static final String STR_GET_USER_BLOBINFOS               = "str24";
    public static final String STR_FAILED_GET_USER_EXTINFOS         = "str25";
    public static final String STR_FAILED_GET_USER_BLOBINFOS        = "str26";
    public static final String STR_REMOVE_USER_PERSONALIZED         = "str27";
    public static final String STR_FAILED_REMOVE_USER_PERSONALIZED  = "str28";
    public static final String STR_FAILED_REMOVE_USER_PREFERENCES   = "str29";
    public static final String STR_GET_CACHED_USER_LIST             = "str30";
    /**
     * The start text has no placeholders, while the finish text places %2 ahead of %1 in the
     * sentence, so its values follow the placeholder numbers rather than their order in the text.
     */
    public static final String STR_SYNCH_USERS_START                = "str31";
    public static final String STR_SYNCH_USERS_FINISH               = "str32";
    /**
     * Reports a directory service event received by the user service, with %1 as the event. The
     * next key's text describes the user service's state-change listener and takes no values.
     */
    public static final String STR_RECEIVED_DS_EVENT                = "str33";
    public static final String STR_LISTENER_DESCR                   = "str34";
    /**
     * Key numbering jumps from str34 to str40 here and from str58 to str60 below; the gaps have no
     * effect, because only exact string matches are used.
     */
    public static final String STR_FAILED_GET_USER_INFO_BY_USERUUID = "str40";
    public static final String STR_GET_USER_PROFILE                 = "str41";
    public static final String STR_FAILED_GET_USER_PROFILE          = "str42";
    public static final String STR_ADD_USER_PROFILE                 = "str43";
    public static final String STR_MODIFY_USER_PROFILE              = "str44";
    public static final String STR_REMOVE_USER_PROFILE              = "str45";
    public static final String STR_GET_USER_PREFERENCE              = "str46";
    public static final String STR_FAILED_GET_USER_PREFERENCE       = "str47";
    public static final String STR_ADD_USER_PREFERENCE              = "str48";
    public static final String STR_MODIFY_USER_PREFERENCE           = "str49";
    public static final String STR_REMOVE_USER_PREFERENCE           = "str50";
    public static final String STR_REMOVE_USER_PREFERENCES          = "str51";
    public static final String STR_FAILED_GET_USER_PROFILENAME      = "str52";
    public static final String STR_GET_GROUP_PREFERENCE             = "str53";
    public static final String STR_FAILED_GET_GROUP_PREFERENCE      = "str54";
    public static final String STR_ADD_GROUP_PREFERENCE             = "str55";
    public static final String STR_MODIFY_GROUP_PREFERENCE          = "str56";
    public static final String STR_REMOVE_GROUP_PREFERENCE          = "str57";
    public static final String STR_REMOVE_GROUP_PREFERENCES         = "str58";
    public static final String STR_GET_GROUP_PROFILE                = "str60";
    public static final String STR_FAILED_GET_GROUP_PROFILE         = "str61";
    public static final String STR_ADD_GROUP_PROFILE                = "str62";
    public static final String STR_MODIFY_GROUP_PROFILE             = "str63";
    public static final String STR_REMOVE_GROUP_PROFILE             = "str64";
    /**
     * These two templates use three placeholders in one sentence: the user %1, the realm %2 and
     * the group profile %3. In the removal text %3 comes first, so the text order differs from the
     * numbers.
     */
    public static final String STR_ADD_USER_TO_GROUP_PROFILE        = "str65";
    public static final String STR_REMOVE_USER_FROM_GROUP_PROFILE   = "str66";
    public static final String STR_FAILED_GET_USERS_GROUP_PPOFILE   = "str67";
    public static final String STR_GET_USERS_GROUP_PROFILE          = "str68";
    
    /**
     * Each row is {key, template}; ListResourceBundle requires the key to be a String, and the
     * order of rows does not affect lookup. Rows are grouped by topic rather than by key number.
     * In the first row the text labels %2 as the userID and puts it before %1, the user info, so
     * values map by placeholder number, not by where they appear in the sentence.
     */
    static final Object[][] contents = { 
          {STR_GET_USER_INFO,                    "getUserInfo：發現 userID: %2 的使用者資訊：%1"}
        , {STR_FAILED_GET_USER_INFO,             "getUserInfo：無法取得 userID: %1 的使用者資訊。"}      
        , {STR_GET_USER_INFO_IN_CACHE,           "getUserInfo：取得階段快取的使用者資訊：%1"}
        , {STR_INVALID_USER,                     "目錄服務中找不到 userID %1 和 realmName %2 的使用者。"}
        , {STR_FAILED_ADD_USER,                  "addUser：無法加入 userID %1 和 realmName %2 的使用者。"}
        , {STR_ADD_USER,                         "addUser：加入使用者資訊：%1。"}
        , {STR_FAILED_MODIFY_USER,               "modifyUser：無法修改使用者資訊：%1。"}
        , {STR_MODIFY_USER,                      "modifyUser：修改使用者資訊：%1。"}
        , {STR_ADD_USER_EXTINFOS,                "加入一些使用者擴充的屬性值。"}
        , {STR_MODIFY_USER_EXTINFOS,             "修改一些使用者擴充的屬性值。"}
        , {STR_REMOVE_USER_EXTINFOS,             "移除一些使用者擴充的屬性值。"}
        , {STR_ADD_USER_BLOBINFOS,               "加入一些使用者二進位大型物件限定值的屬性值。"}
        , {STR_MODIFY_USER_BLOBINFOS,            "修改一些使用者二進位大型物件限定值的屬性值。"}
        , {STR_REMOVE_USER_BLOBINFOS,            "移除一些使用者二進位大型物件限定值的屬性值。"}
        , {STR_REMOVE_USER,                      "removeUser：從使用者服務中移除 userID %1 和 realmName %2 的使用者。"}
        , {STR_FAILED_REMOVE_USER,               "removeUser：無法從使用者服務中移除 userID %1 和 realmName %2 的使用者。"}        
        , {STR_GET_USER_EXTINFOS,                "取得使用者擴充的屬性值。"}
        , {STR_GET_USER_BLOBINFOS,               "取得使用者擴充的屬性值。" }
        , {STR_NO_USER_META,                     "getUserMeta：沒有定義使用者中繼。"}
        , {STR_HAVE_USER_META,                   "getUserMeta：使用者中繼為：%1"}
        , {STR_ADD_USER_META,                    "addUserMeta：加入的使用者中繼：%1。"}
        , {STR_MODIFY_USER_META,                 "modifyUserMeta：修改的使用者中繼：%1。"}
        , {STR_REMOVE_USER_META,                 "removeUserMeta：移除的使用者中繼。"}
        , {STR_FAILED_GET_USER_INFO_BY_USERUUID, "getUserInfo：無法以使用者 UUID %1 取得使用者資訊。"}
        
        , {STR_GET_USER_PROFILE,                 "getPersonalizedProfile：取得使用者設定檔 %1。"}
        , {STR_FAILED_GET_USER_PROFILENAME,      "getCurrentPersonalizeProfileInfo：無法取得 userID %1 和 realmName: %2 的使用者設定檔名稱。"}
        , {STR_FAILED_GET_USER_PROFILE,          "getPersonalizedProfileInfo：無法取得使用者：%1 和 profileName %2 的使用者設定檔。"}
        , {STR_REMOVE_USER_PERSONALIZED,         "removeUser：移除使用者 (UUID)：%1 的使用者個人化設定檔。"}
        , {STR_FAILED_REMOVE_USER_PERSONALIZED,  "removeUser：無法移除使用者 (UUID)：%1 的使用者個人化設定檔。"}
        
        , {STR_GET_CACHED_USER_LIST,             "getUserList：取得快取的使用者清單！"}
        
        , {STR_SYNCH_USERS_START,                "synchBaseAttributes：同步化基本使用者屬性"}
        , {STR_SYNCH_USERS_FINISH,               "synchBaseAttributes：%2 使用者的同步化 %1"}
        
		, {METHOD_TRACE,                         "在方法：%1 - %2 呼叫。"}    
		
		, {STR_ADD_USER_PROFILE,                 "addPersonalizedProfileInfo：加入使用者個人化設定檔：%1。"}
		, {STR_MODIFY_USER_PROFILE,              "modifyPersonalizedProfileInfo：修改使用者個人化設定檔：%1。"}
		, {STR_REMOVE_USER_PROFILE,              "removePersonalizedProfiles：移除 userID: %1 和 realmName: %2 的個人化設定檔。"}
		, {STR_GET_USER_PREFERENCE,              "getUserPreferenceInfo：取得使用者優先設定資訊：%1。"}
		, {STR_FAILED_GET_USER_PREFERENCE,       "getUserPreferenceInfo：無法取得 userUUID: %1 和元件 classname：%2 的使用者優先設定資訊。"}
		, {STR_ADD_USER_PREFERENCE,              "addUserPreferenceInfo：加入使用者優先設定資訊：%1。"}
		, {STR_MODIFY_USER_PREFERENCE,           "modifyUserPreferenceInfo：修改使用者優先設定資訊：%1。"}
		, {STR_REMOVE_USER_PREFERENCE,           "removeUserPreferenceInfo：移除 userUUID：%1 和元件 classname %2 的使用者優先設定資訊。"}
		, {STR_REMOVE_USER_PREFERENCES,          "removeUserPreferenceInfo：移除 userUUID: %1 的使用者優先設定。"}
		, {STR_FAILED_GET_USER_PROFILENAME,      "getCurrentPersonalizeProfileInfo：無法取得 userID %1 和 realmName：%2 的使用者設定檔名稱。"}
		
	    , {STR_GET_GROUP_PREFERENCE,             "getGroupPreferenceInfo：取得群組優先設定資訊：%1。"}
	    , {STR_FAILED_GET_GROUP_PREFERENCE,      "getGroupPreferenceInfo：無法取得項目類型：%1 和項目 ID：%2 的群組優先設定資訊。"}
	    , {STR_ADD_GROUP_PREFERENCE,             "addGroupPreferenceInfo：加入群組優先設定資訊：%1。"}
	    , {STR_MODIFY_GROUP_PREFERENCE,          "modifyGroupPreferenceInfo：修改群組優先設定資訊：%1。"}
	    , {STR_REMOVE_GROUP_PREFERENCE,          "removeGroupPreferenceInfo：移除項目類型：%1 和項目 ID：%2 的群組優先設定資訊。"}
	    , {STR_REMOVE_GROUP_PREFERENCES,         "removeGroupPreferences：移除使用者優先設定。"}
	    
	    , {STR_GET_GROUP_PROFILE,                "getGroupProfileInfo：取得群組設定檔資訊：%1。"}
	    , {STR_FAILED_GET_GROUP_PROFILE,         "getGroupProfileInfo：無法取得 %1 的群組設定檔資訊。"}
	    , {STR_ADD_GROUP_PROFILE,                "addGroupProfileInfo：加入群組設定檔資訊：%1。"}
	    , {STR_MODIFY_GROUP_PROFILE,             "modifyGroupProfileInfo：修改群組設定檔資訊：%1。"}
	    , {STR_REMOVE_GROUP_PROFILE,             "removeGroupProfileInfo：移除 %1 的群組設定檔資訊。"}
	    , {STR_ADD_USER_TO_GROUP_PROFILE,        "addUserToGroupProfile：加入領域：%2 的使用者：%1 到群組設定檔：%3。"}
	    , {STR_REMOVE_USER_FROM_GROUP_PROFILE,   "removeUserFromGroupProfile：從群組設定檔： %3 中移除領域：%2 的使用者：%1。"}
	    , {STR_FAILED_GET_USERS_GROUP_PPOFILE,   "getUserListByGroupProfile：無法從群組設定檔：%1 中取得使用者。"}
	    , {STR_GET_USERS_GROUP_PROFILE,          "getUserListByGroupProfile：從群組設定檔：%1 中取得使用者。"}
		
		, {STR_RECEIVED_DS_EVENT,                "使用者服務收到目錄服務事件：%1。" }
		, {STR_LISTENER_DESCR,                   "使用者服務的狀態變更監聽程式。" }
    };
        
	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle reads it on the first
	 * key lookup and builds its own map from it, so changing the array after that point does not
	 * change what this bundle instance returns.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
