/*
 * Holds the Japanese error messages for the cache coordinator as a ListResourceBundle. It mirrors
 * the Italian and Korean bundles key for key: the string constants name the entries, contents maps
 * each one to Japanese text, and getContents exposes the table to ResourceBundle, which resolves
 * this class for Japanese locales.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import java.util.ListResourceBundle;

public class EboCoordinatorExceptionRsrc_ja extends ListResourceBundle {
    /**
     * Shares the base name with the other language bundles; getBundle appends _ja to it to reach
     * this class, so the value must not carry a locale suffix.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.coordinator.server.EboCoordinatorExceptionRsrc";

    public EboCoordinatorExceptionRsrc_ja() {
    }

    /**
     * Code values must stay identical to those in the other bundles; changing one here alone makes
     * that key resolve to text from a parent bundle or to no text at all.
     */
    public static final String ERR_ILLEGAL_INPUT_PARAMS = "1";
    public static final String ERR_INVALID_AUTHORIZATION = "2";
    public static final String ERR_PORTAL_MISMATCH = "3";
    public static final String ERR_REGISTRATION_FAILED = "4";
    public static final String ERR_UNREGISTER_FAILED = "5";
    public static final String ERR_NOTIFICATION_FAILED = "6";
    public static final String ERR_GET_NOTIFICATION_FAILED = "7";
    public static final String ERR_NOTIFICATION_CLIENT_FAILED = "8";
    public static final String ERR_COORD_SHUTDOWN_FAILED = "9";
    public static final String ERR_PORTAL_ALREADY_SET = "10";
    public static final String ERR_RESET_FAILED = "11";
    public static final String ERR_FIND_APPLICATION_REGISTRY = "12";
    public static final String ERR_FAILED_ACCESS_CLIENT = "13";
    public static final String ERR_CHANGE_LOGGING_LEVEL = "14";
    public static final String ERR_NOTIFICATION_CLIENTS_FAILED = "15";

    public static final String ERR_PARSING_UNKNOWN_OPTION = "20";
    public static final String ERR_FAILED_FIND_PROPS_FILE = "21";
    public static final String ERR_FAILED_START_RMI_CACHE_COORD_SERVER = "22";

    public static final String ERR_LOOKUP_RMISERVICE = "30";
    public static final String ERR_REMOTE_SHUTDOWN = "31";

    /**
     * Messages with %1 and %2 keep the markers where Japanese word order needs them, so %2 often
     * comes first, as in the registration message; whatever fills them must match by number, not
     * by position in the text.
     */
    static final Object[][] contents = {
        {ERR_ILLEGAL_INPUT_PARAMS, "不正な入力パラメータを取得しました。"},
        { ERR_INVALID_AUTHORIZATION, "EboCacheCoordinator: 無効な認証"},
        { ERR_PORTAL_MISMATCH, "EboCacheCoordinator: ポータルUUIDが一致しません。メソッド呼び出しを間違ったクライアントから削除してください。"},
        { ERR_REGISTRATION_FAILED, "EboCacheCoordinator: アプリケーション \'%2\' にクライアント \'%1\' を登録できませんでした - 無効な認証です。"},
        { ERR_UNREGISTER_FAILED, "EboCacheCoordinator: アプリケーション \'%2\' へのクライアント \'%1\' の登録を解除できませんでした - 無効な認証です。"},
        { ERR_NOTIFICATION_FAILED, "EboCacheCoordinator: 不正な通知がクライアント \'%1\' から渡されました。"},
        { ERR_GET_NOTIFICATION_FAILED, "EboCacheCoordinator: \'%2\' を実行中のクライアント \'%1\' から不正な通知が渡されました。"},
        { ERR_NOTIFICATION_CLIENT_FAILED, "EboCacheCoordinator: アプリケーション \'%2\' を実行中のクライアント \'%1\' に通知できませんでした - 無効な認証です。"},
        { ERR_COORD_SHUTDOWN_FAILED, "EboCacheCoordinator: コーディネータのシャットダウンに失敗しました - 無効な認証"},
        { ERR_PORTAL_ALREADY_SET, "EboCacheCoordinator: ポータルUUIDはすでに設定されています。"},
        { ERR_RESET_FAILED, "EboCacheCoordinator: リセットに失敗しました - 無効な認証"},
        { ERR_PARSING_UNKNOWN_OPTION, "不明なオプション: \'%1\' を取得しました。"},
        { ERR_FAILED_FIND_PROPS_FILE, "SilverCache.propsファイルが見つかりませんでした。"},
        { ERR_FAILED_START_RMI_CACHE_COORD_SERVER, "RMIキャッシュコーディネータサーバを開始できませんでした:"},
        { ERR_FIND_APPLICATION_REGISTRY, "アプリケーション \'%1\' のレジストリを取得できませんでした"},
        { ERR_FAILED_ACCESS_CLIENT, "登録されたクライアント: \'%1\' をpingできませんでした。アプリケーション \'%2\' のレジストリから削除しました。"},
        { ERR_CHANGE_LOGGING_LEVEL, "ログレベルを変更できませんでした。"},
        { ERR_NOTIFICATION_CLIENTS_FAILED, "アプリケーション \'%1\' のクライアントに非同期的に通知をブロードキャストできませんでした。"},

        { ERR_LOOKUP_RMISERVICE, "rmiサーバシャットダウンのための指定されたrmiサービス \'%1\' が見つかりませんでした。"},
        { ERR_REMOTE_SHUTDOWN, "RMIコーディネータサーバをリモートでシャットダウン中にエラーが発生しました。"}
        };

    /**
     * Hands ResourceBundle the static table unchanged; the first getString call copies its rows
     * into the bundle's lookup map.
     */
    public Object[][] getContents() {
        return contents;
    }

}
