/*
 * Supplies the Japanese texts for the factory exception messages. ResourceBundle finds this class
 * for Japanese locales by appending the locale suffix to the shared base name.
 */
package com.syrorio.portal.factory;

import java.util.ListResourceBundle;

public class EboFactoryExceptionRsrc_ja extends ListResourceBundle {
    public static String BUNDLE_ID = "com.syrorio.portal.factory.EboFactoryExceptionRsrc";

    public static final String ERR_ILLEGAL_PARAMS = "1";
    public static final String ERR_CONTEXT_NAME_NULL = "2";
    public static final String ERR_DEVICE_NOT_FOUND = "3";
    public static final String ERR_CONVERT_CONTEXT = "4";

    /**
     * Keys match the ERR_ constants one for one, so lookups resolve the same as in the default
     * table.
     */
    static final Object[][] contents = {
        {"1", "不正なパラメータを取得しました。"},
        {"2", "コンテキスト名が設定されていません。portalContextを生成するためにcom.sssw.portal.factory.EboFactory.createPortalContext()が呼び出されたことを確認してください。"},
        {"3", "警告: コンテキストを作成する際にデバイスが見つかりませんでした。"},
        {"4", "エラー: 非ポータルコンテキストをポータルコンテキストに変換できませんでした。"}
    };

    public Object[][] getContents() {
        return contents;
    }
}
