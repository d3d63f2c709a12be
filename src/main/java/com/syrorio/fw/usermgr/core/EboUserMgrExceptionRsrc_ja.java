/*
 * Supplies the Japanese texts of User Manager exception messages as a ListResourceBundle. Each
 * ERR_ constant is a lookup key, contents pairs each key with its message, and getContents hands
 * that table to the ResourceBundle machinery. Loading the base name in BUNDLE_ID with a Japanese
 * locale resolves to this class through its _ja suffix. The keys must match those of the other
 * bundles with the same base name, so that one key finds its message in every language.
 */
package com.syrorio.fw.usermgr.core;

import java.util.ListResourceBundle;

/**
 * Resource bundle containing strings in Japanese from which error and diagnostic messages
 * in the forms of exceptions thrown by User Manager can be composed.
 */
public class EboUserMgrExceptionRsrc_ja extends ListResourceBundle {
    /**
     * Base name without the locale suffix; ResourceBundle.getBundle appends _ja for a Japanese
     * locale, so this value names the whole family of bundles rather than this class alone.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.usermgr.core.EboUserMgrExceptionRsrc";

    // Keys for exception messages.
    final public static String ERR_ILLEGAL_PARAMS = "1";
    /**
     * Keys are compared as strings, so gaps in the numbering (no 8, 9 or 18 to 20) are harmless,
     * but each value must stay unique within this class or two messages would share one key.
     */
    final public static String ERR_ILLEGAL_ACCESS = "2";
    final public static String ERR_GET_USER_META = "3";
    final public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "4";
    final public static String ERR_NULL_NOTALLOWED = "5";
    final public static String ERR_UUID_ALREADY_GENERATED = "6";
    final public static String ERR_DENY_ACCESS = "7";
    final public static String ERR_FW_ELEMENT_ACL = "10";
    final public static String ERR_INVALID_TIMESTAMP = "11";
    /**
     * The message for this key has two placeholders, %1 for the user ID and %2 for the realm; the
     * bundle returns the text with them unreplaced, so the caller must fill them in.
     */
    final public static String ERR_INVALID_USERID = "12";
    final public static String ERR_GET_PERSIST_ASSISTANT = "13";
    final public static String ERR_FUNCTION_NOT_SUPPORTED = "14";
    final public static String ERR_ATTR_SYNCH_NOT_APPLICABLE = "15";
    final public static String ERR_ATTR_SYNCH_FAILED = "16";
    final public static String ERR_CREATE_USER = "17";

    final public static String ERR_USER_IID_MISSING = "21";
    final public static String ERR_INVALID_USER_PROFILE_NAME = "22";
    final public static String ERR_INVALID_GROUP_PROFILE_NAME = "23";

    final public static String ERR_PARSE_USER_META = "30";
    final public static String ERR_IO_PARSE_USER_META = "31";
    final public static String ERR_ATTRIBUTE_ALREADY_EXISTS = "32";
    final public static String ERR_INVALID_USER_ATTR_NAME = "33";
    final public static String ERR_INVALID_USER_BLOB_ATTR_NAME = "34";

    final public static String ERR_CUSTOM_ATTR_NOT_SUPPORTED = "40";
    final public static String ERR_INVALID_ATTRIBUTE = "41";

    final public static String ERR_REMOVE_DEFAULT_USER_PROFILE = "50";

    /**
     * Each row is a key followed by its Japanese text. Rows are found by key, so their order does
     * not matter, even where it differs from the constant order for keys 40 and 41.
     */
    static final Object[][] contents = {

    {ERR_ILLEGAL_PARAMS,"不正なパラメータを取得しました。"},
    {ERR_ILLEGAL_ACCESS,"アクセス許可が拒否されました。管理者と確認してください。"},
    {ERR_GET_USER_META,"エラー: ユーザメタが定義されていないか、ユーザメタを取得できませんでした。"},

    {ERR_ILLEGAL_WRITE_FOR_READONLY,"エラー: 読み込み専用フレームワーク要素のプロパティを変更できません。"},
    {ERR_NULL_NOTALLOWED,"エラー: nullは設定する値には使用できません。"},
    {ERR_UUID_ALREADY_GENERATED,"エラー: この要素のUUIDはすでに生成されています。"},
    {ERR_DENY_ACCESS, "このフレームワーク要素へのアクセスが拒否されました。"},

    {ERR_FW_ELEMENT_ACL,"EboUserManager: 現在のユーザにはこの要素にアクセスする権利がありません。"},
    {ERR_INVALID_TIMESTAMP,"EboUserManager: クローンされたコピーのタイムスタンプがキャッシュされたコピーより古いものです。新規コピーを取得して再試行してください!"},
    {ERR_INVALID_USERID,"EboUserManager: userID %1 は、ディレクトリサービスで設定されているレルム %2 の有効なユーザではありません。"},

    {ERR_GET_PERSIST_ASSISTANT,"EboUserManager: 持続アシスタントを取得できませんでした。"},
    {ERR_FUNCTION_NOT_SUPPORTED,"EboUserManager: 関数 %1 はサポートされていません。"},
    {ERR_ATTR_SYNCH_NOT_APPLICABLE,"EboUserManager: ベース属性の同期化はこの環境設定では適切ではありません。"},
    {ERR_ATTR_SYNCH_FAILED,"EboUserManager: ベース属性の同期化に失敗しました。"},
    {ERR_CREATE_USER,"EboUserManager: ユーザ: '%1' のユーザレコードは持続ストアにすでに存在します。"},

    {ERR_PARSE_USER_META,"EboUserMeta: ユーザメタを解析できませんでした。"},
    {ERR_IO_PARSE_USER_META,"EboUserMeta: ユーザメタを解析中にI/Oエラーが発生しました。"},
    {ERR_ATTRIBUTE_ALREADY_EXISTS,"EboUserMeta: 指定された名前と同じ属性がすでに存在します。"},
    {ERR_INVALID_USER_ATTR_NAME,"EboUserMeta: 無効なユーザ属性名 '%1' です。"},
    {ERR_INVALID_USER_BLOB_ATTR_NAME,"EboUserMeta: 無効なユーザblob属性名 '%1' です。"},
    {ERR_INVALID_ATTRIBUTE,"無効な属性が指定されています: %1"},

    {ERR_CUSTOM_ATTR_NOT_SUPPORTED,"エラー: %1 カスタム属性はベース属性ではないので、クエリのselectまたはorderby句では使用できません。"},
    {ERR_USER_IID_MISSING,"EboUserInfo.setAttributeValue: ユーザUUIDを設定する必要があります。"},
    {ERR_INVALID_USER_PROFILE_NAME,"EboUserInfo.setUserDefaultProfileName: ユーザプロファイル名 %1 が無効です。"},
    {ERR_INVALID_GROUP_PROFILE_NAME,"EboUserInfo.setUserDefaultGroupProfileName: グループフプロファイル名 %1 が無効です。"},
    {ERR_REMOVE_DEFAULT_USER_PROFILE,"EboPersonalizeManager.removePersonalizedProfiles: デフォルトのユーザプロファイルを削除できません。"}
    };

    /**
     * Returns the shared static table itself, not a copy; ListResourceBundle reads it when it
     * first needs the entries.
     */
    public Object[][] getContents(){
	  return contents;
	}



}
