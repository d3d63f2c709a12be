/*
 * Japanese variant of the producer error bundle, mapping the same four keys to Japanese templates
 * that keep the '%1' parameter slot.
 */
package com.novell.afw.portlet.producer.core;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_ja extends ListResourceBundle
{
    public static String BUNDLE_ID =
        "com.novell.afw.portlet.producer.core.EboExceptionRsrc";

    public final static String ERR_PRODUCER_INIT = "1";
    public final static String ERR_PRODUCER_GET_MARKUP = "2";
    public final static String ERR_INVALID_PORTLET_ENTITY = "3";
    public final static String ERR_NO_PORTLET_ENTITY = "4";
    
    /**
     * Keys must match the base bundle's keys so that lookups for Japanese locales resolve here and
     * do not fall back to the defaults.
     */
    public static final Object[][] contents =
        {
            {ERR_PRODUCER_INIT, "プロデューサ '%1' エラー: init()メソッドに失敗しました。"},
            {ERR_PRODUCER_GET_MARKUP, "プロデューサ '%1' エラー: マークアップ取得操作を処理できませんでした。"},
            {ERR_NO_PORTLET_ENTITY, "プロデューサ '%1' エラー: ポートレットコンシューマから渡されたポートレット情報を検出できません。"},
            {ERR_INVALID_PORTLET_ENTITY, "プロデューサ '%1' エラー: ポートレット情報が無効です。"},
        };

    public Object[][] getContents()
    {
        return contents;
    }
}
