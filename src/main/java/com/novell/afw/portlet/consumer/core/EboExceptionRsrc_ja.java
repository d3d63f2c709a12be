/*
 * Supplies the Japanese message templates for the portlet consumer's exception codes as a
 * ListResourceBundle. Each public constant is a short numeric string that serves as both the code
 * callers pass around and the lookup key in the contents table. ResourceBundle resolves a lookup
 * by pairing the base name in BUNDLE_ID with a Japanese locale to reach this class, then asks
 * getContents for the key–message pairs. Messages that take arguments mark them with literal %1
 * and %2 placeholders, which the bundle returns unreplaced, so the caller fills them in.
 */
package com.novell.afw.portlet.consumer.core;

import java.util.ListResourceBundle;

/**
 * Exception resources.<P>
 */
//----------------------------------------------------------------------------
//  Japanese (ja)
//----------------------------------------------------------------------------
public class EboExceptionRsrc_ja extends ListResourceBundle {

    /**
     * Base bundle name without the _ja suffix; passing it to ResourceBundle.getBundle with a
     * Japanese locale selects this class, while other locales select sibling bundles under the
     * same base name.
     */
    static public String BUNDLE_ID = "com.novell.afw.portlet.consumer.core.EboExceptionRsrc";

    /**
     * Codes are strings rather than ints because ListResourceBundle keys must be strings. Keys "1"
     * through "36" run in sequence, except that no constant uses "31". A trailing comment such as
     * "arg1 - portletHandle" names the value that fills %1 in the matching message.
     */
    public static final String ERR_INVALID_RUNTIME_ACTION = "1";
    public static final String ERR_INVALID_PORTLET_PRODUCER_ID = "2";
    public static final String ERR_INVALID_PORTLET_ENTITY = "3";
    public static final String ERR_INVALID_PORTLET_MODEL = "4";
    public static final String ERR_INVALID_PORTLET_NAME = "5";
    public static final String ERR_INVALID_PORTLET_ID = "6";
    public static final String ERR_INVALID_PORTLET_REGISTRATION = "7";
    public static final String ERR_ADD_PORTLET_REGISTRATION = "8";
    public static final String ERR_INVALID_PORTLET_INSTANCE_ID = "9";
    public static final String ERR_CONFIG_MGR_NOT_AVAILABLE = "10";
    public static final String ERR_ACCESS_PERSIST_PORTLET_PRODUCERS = "11";
    public static final String ERR_ADD_PORTLETS_TO_CONFIG_MGR = "12";  // arg1 - producer name
    public static final String ERR_ACCESS_PERSIST_PORTLET_REGISTRATIONS = "13";
    public static final String ERR_ADD_PORTLET_INSTANCE_HANDLE = "14"; // arg1 - portletHandle
    public static final String ERR_ADD_PORTLET_REGISTRATION_HANDLE = "15"; // arg1 - portletHandle
    public static final String ERR_PORTLET_ALREADY_REGISTERED = "16";  // arg1 - portletID
    public static final String ERR_PORTLET_REGISTRATION_ACCESS_DENIED = "17"; // arg1 - portletID
    public static final String ERR_DISABLE_LOCAL_PORTLET_CONTAINER = "18";
    public static final String ERR_REGISTER_LOCAL_PORTLET_CONTAINER = "19";
    public static final String ERR_ADD_PORTLET_SETTINGS = "20";
    public static final String ERR_BAD_PORTLET_MODEL_TYPE = "21";
    public static final String ERR_INIT_PORTLET_REGISTRATION = "22";
    public static final String ERR_SETTING_READ_ONLY = "23";
    public static final String ERR_PORTLET_PRODUCER_NOT_REGISTERED = "24"; // arg1 producer name
    public static final String ERR_DEREGISTER_LOCAL_PRODUCER = "25";
    public static final String ERR_FIND_ACTIVE_PORTLET_PRODUCER = "26";
    public static final String ERR_INVALID_PORTLET_CATEGORY_ID = "27";
    public static final String ERR_GET_PORTAL_CATEGORY_MANAGER = "28";
    public static final String ERR_INVALID_PORTLET_HANDLE = "29";
    public static final String ERR_INVALID_EBICONTEXT = "30";
    /**
     * Here arg1 and arg2 fill %1 and %2 in that order. In the message for "33", %1 is the portlet
     * ID and %2 is the portlet name.
     */
    public static final String ERR_PORTLET_REGISTRATION_NOT_EXIST = "32"; // arg1 - portletID
    public static final String ERR_PORTLET_MODEL_NOT_EXIST = "33"; // arg1 - portletID arg2 - portletName
    public static final String ERR_PORTLET_ENTITY_NOT_EXIST = "34"; // arg1 - instanceID
    public static final String ERR_ADD_PORTLET_REGISTRATION_PREF_ACL = "35"; // arg1 - portletID
    public static final String ERR_PRODUCER_STILL_ACTIVE = "36"; // arg1 - producer Name

    /**
     * Permission failures occupy their own block at "40" to "42". The read and write messages take
     * a portlet handle as %1 even though these constants carry no argument comment.
     */
    public static final String ERR_READ_PERMISSION_REQUIRED = "40";
    public static final String ERR_WRITE_PERMISSION_REQUIRED = "41";
    public static final String ERR_ADMIN_PERMISSION_REQUIRED = "42";

    /**
     * Codes "50" and "51" are warnings rather than errors, but they resolve through the same
     * table.
     */
    public static final String WARNING_FIND_PORTLET_REGISTRATION_FOR_INSTANCE = "50";
    public static final String WARNING_ACCESS_PORTLET_XML = "51";      // arg1 - registered producer name

    /**
     * Each row pairs a code constant with its Japanese template. Row order need not follow the
     * numeric codes, since lookups go by key. The keys "8" (ERR_ADD_PORTLET_REGISTRATION) and "20"
     * (ERR_ADD_PORTLET_SETTINGS) each appear in two rows with different wording, so editing only
     * one row of either pair may not change the text users see. Every constant declared above has
     * at least one row here.
     */
    public static final Object[][] contents = {
        {ERR_INVALID_RUNTIME_ACTION,     "ランタイム処理のポートレットコンシューマコンテナに指定されたアクションは無効です。"},
        {ERR_INVALID_PORTLET_PRODUCER_ID,"渡されたポートレットプロデューサIDはnullです。"},
        {ERR_INVALID_PORTLET_ID,        "ポートレットID '%1' は無効なポートレット識別子です。"},
        {ERR_INVALID_PORTLET_REGISTRATION,"渡されたポートレット登録オブジェクトはnullです。"},
        {ERR_INVALID_PORTLET_MODEL,      "producerID: '%1' およびportletName: '%2' のポートレットモデルは存在しません。"},
        {ERR_INVALID_PORTLET_NAME,      "渡されたポートレット名はnullです。"},
        {ERR_INVALID_EBICONTEXT,        "渡されたEbiContextオブジェクトはnullです。"},
        {ERR_ADD_PORTLET_REGISTRATION,   "ポートレット登録を持続保存領域: '%1' に保存できませんでした。"},
        {ERR_INVALID_PORTLET_INSTANCE_ID, "渡されたポートレットインスタンスIDはnullです。"},
        {ERR_CONFIG_MGR_NOT_AVAILABLE,  "環境設定マネージャを取得できませんでした。"},
        {ERR_ACCESS_PERSIST_PORTLET_PRODUCERS,"ポートレットプロデューサを持続保存領域から取得できませんでした。"},
        {ERR_ADD_PORTLETS_TO_CONFIG_MGR, "'%1' のポートレットを環境設定マネージャに追加できませんでした。"},
        {ERR_ACCESS_PERSIST_PORTLET_REGISTRATIONS, "ポートレット登録情報を持続保存領域から取得できませんでした。"},
        {ERR_ADD_PORTLET_INSTANCE_HANDLE,"ポートレットインスタンスハンドル '%1' および関連情報をプロデューサレジストリに追加できませんでした。"},
        {ERR_ADD_PORTLET_REGISTRATION_HANDLE,  "ポートレット登録ハンドル '%1' および関連情報をプロデューサレジストリに追加できませんでした。"},
        {ERR_ADD_PORTLET_REGISTRATION,   "ポートレットハンドル '%1' のポートレット登録をコンシューマレジストリに追加できませんでした。"},
        {ERR_ADD_PORTLET_SETTINGS,      "ポートレットハンドル '%1' のポートレット設定を追加できませんでした。"},
        {ERR_PORTLET_ALREADY_REGISTERED,"PortletIDは別のポートレット登録、portletID: '%1' に割り当てられます。"},
        {ERR_PORTLET_REGISTRATION_ACCESS_DENIED, "ポートレットID '%1' のポートレット登録へのアクセスが拒否されました。"},
        {ERR_DISABLE_LOCAL_PORTLET_CONTAINER, "ローカルポートレットコンテンナを無効にすることはできません。"},
        {ERR_REGISTER_LOCAL_PORTLET_CONTAINER, "ローカルポートレットコンテナの登録は必要ありません。"},
        {ERR_ADD_PORTLET_SETTINGS,      "ポートレット設定を持続保存領域: '%1' に保存できませんでした。"},
        {ERR_FIND_ACTIVE_PORTLET_PRODUCER,"アクティブなポートレットプロデューサ: '%1' が見つかりませんでした。"},
        {ERR_INVALID_PORTLET_ENTITY,      "渡されたポートレットエンティティオブジェクトはnullです。"},
        {WARNING_FIND_PORTLET_REGISTRATION_FOR_INSTANCE,"保存されたポートレットインスタンスのポートレット登録が見つかりませんでした。"},
        {WARNING_ACCESS_PORTLET_XML,      "ポートレットプロデューサ '%1' のportlet.xmlにアクセスできませんでした。"},
        {ERR_BAD_PORTLET_MODEL_TYPE,      "使用されるポートレットモデルは不正なタイプです。EbiNovellPortletModelが予期されていました。これはランタイム例外であり、指定された無効なコードです。"},
        {ERR_INIT_PORTLET_REGISTRATION,   "持続保存領域からのポートレット登録を初期化中にエラーが発生しました。"},
        {ERR_SETTING_READ_ONLY,          "この設定は読み込み専用であるため変更できません。"},
        {ERR_PORTLET_PRODUCER_NOT_REGISTERED, "指定されたポートレットプロデューサ '%1' は登録されていません。"},
        {ERR_DEREGISTER_LOCAL_PRODUCER,  "ローカルポートレットコンテナの登録解除は許可されていません。"},
        {ERR_INVALID_PORTLET_CATEGORY_ID,"渡されたポートレットカテゴリIDはnullです。"},
        {ERR_GET_PORTAL_CATEGORY_MANAGER, "ポータルカテゴリマネージャが見つかりませんでした。"},
        {ERR_INVALID_PORTLET_HANDLE,      "渡されたポートレットハンドルはnullです。"},
        {ERR_PORTLET_REGISTRATION_NOT_EXIST, "portletID: portletID: '%1' のポートレット登録は存在しません。"},
        {ERR_PORTLET_MODEL_NOT_EXIST,   "portletID: '%1' およびportletName: '%2' のポートレット定義は存在しません。"},
        {ERR_PORTLET_ENTITY_NOT_EXIST,  "instanceID: '%1' のポートレットインスタンスは存在しません。"},
        {ERR_ADD_PORTLET_REGISTRATION_PREF_ACL, "ポートレット登録 '%1' の初期設定制限ACLを追加できませんでした。"},
        {ERR_ADMIN_PERMISSION_REQUIRED, "この操作を実行するには、ポータル管理要素に対する保護許可が必要です。"},
        {ERR_READ_PERMISSION_REQUIRED, "この操作を実行するには、ポートレットハンドル '%1' に対する読み込み許可が必要です。"},
        {ERR_WRITE_PERMISSION_REQUIRED,  "この操作を実行するには、ポートレットハンドル '%1' に対する書き込み許可が必要です。"},
        {ERR_PRODUCER_STILL_ACTIVE, "ポートレットプロデューサ %1 がまだ有効であるため、ポートレット登録をクリーンアップすることはできません。"}
    };

    /**
     * ListResourceBundle calls this method when building its key-to-message lookup. It returns the
     * shared static array itself rather than a copy, so all loads of this bundle read the same
     * rows.
     */
    @Override
	public Object[][] getContents(){
        return contents;
    }
}
