/*
 * Japanese error texts for the EboPortalURIExceptionRsrc bundle, loaded by
 * ResourceBundle.getBundle for BUNDLE_ID with a Japanese locale.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

public class EboPortalURIExceptionRsrc_ja extends ListResourceBundle {

    public static String BUNDLE_ID = "com.syrorio.portal.manager.EboPortalURIExceptionRsrc";

    public final static String ERR_CREATE_CACHE_HOLDER = "1";
    public final static String ERR_PARSING_STYLE_XSL = "2";
    public final static String ERR_IO_STYLE_XSL = "3";
    public final static String ERR_NO_TIMER = "4";

    /**
     * Rows are key and text pairs; the %1 in messages 2 and 3 marks where the style URI goes.
     */
    static final Object[][] contents =
    {
        {ERR_CREATE_CACHE_HOLDER, "エラー: サーバ実行期間キャッシュホルダのインスタンスを生成できませんでした。"},
        {ERR_PARSING_STYLE_XSL, "エラー: スタイルxslをURI %1 から解析できませんでした。"},
        {ERR_IO_STYLE_XSL, "エラー: スタイルxslをURI %1 から解析中にI/Oエラーが発生しました。"},
        {ERR_NO_TIMER, "エラー: 現在実行しているスケジューラはありません。"}    

    };

    public Object [][] getContents() {
	    return contents;
    }

}
