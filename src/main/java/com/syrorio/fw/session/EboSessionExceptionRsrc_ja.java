/*
 * Holds the Japanese texts for the session error keys. ResourceBundle lookup selects them under
 * the base name for Japanese locales.
 */
package com.syrorio.fw.session;

import java.util.ListResourceBundle;

public class EboSessionExceptionRsrc_ja extends ListResourceBundle
{

    /**
     * Keeps the base name, because getBundle itself appends the locale suffix that leads to this
     * class.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.session.EboSessionExceptionRsrc";

    /**
     * The keys must match the base class's values exactly, since callers look up with its
     * constants.
     */
    public static final String ERR_ILLEGAL_INPUT_PARAMS = "1";
    public static final String ERR_LOGIN_APP_SERVER = "2";
    public static final String ERR_INVOKE_BUSOBJ = "3";
    public static final String ERR_GET_HTTP_SESSION = "4";
    public static final String ERR_INVALID_OPERATION = "5";
    public static final String ERR_INCONSISTENT_STATE = "6";

    public static final String ERR_GET_EBISESSION = "10";

    /**
     * Every key is covered, so there is no fallback to the default parent bundle.
     */
    static final Object[][] contents =
    {

        { ERR_INVOKE_BUSOBJ, "EboSession.initialize: ビジネスオブジェクトを呼び出せませんでした。"},
        { ERR_ILLEGAL_INPUT_PARAMS, "不正な入力パラメータを取得しました。"},
        { ERR_INVALID_OPERATION, "不正な操作 %1"},
        { ERR_GET_HTTP_SESSION, "EboHttpSession: 関連httpセッションが見つかりませんでした。"},
        { ERR_GET_EBISESSION, "EboSessionManager: EbiSessionオブジェクトを取得できませんでした。"},
        { ERR_LOGIN_APP_SERVER, "アプリケーションサーバへのログインを実行中にエラーが発生しました。"},
        { ERR_INCONSISTENT_STATE, "EbiSessionオブジェクトは削除状態にあり、新規の着信要求のために使用することはできません。"},
    };


    public Object[][] getContents()
    {

        return contents;

    }

}
