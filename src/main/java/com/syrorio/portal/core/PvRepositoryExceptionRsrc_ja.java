/*
 * Supplies Japanese texts for the repository error messages, selected by ResourceBundle.getBundle
 * for Japanese locales of the base name in BUNDLE_ID.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

public class PvRepositoryExceptionRsrc_ja extends ListResourceBundle {


    public static String BUNDLE_ID = "com.syrorio.portal.core.PvRepositoryExceptionRsrc";
    public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
    public static final String ERR_PAC_PROTECT_PERMISSION = "2";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    public static final String ERR_NULL_NOTALLOWED = "4";
    public static final String ERR_UUID_ALREADY_GENERATED = "5";
    public static final String ERR_DENY_ACCESS = "6";
    

    /**
     * Must stay public and parameterless so getBundle can create the bundle reflectively.
     */
    public PvRepositoryExceptionRsrc_ja(){}

    /**
     * Hands ListResourceBundle the six key and text rows; a key missing from every bundle in the
     * chain makes getString throw MissingResourceException.
     */
    public java.lang.Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Provide localization support for repository exceptions in framework.
     */
    public static final java.lang.Object contents[][] = {

        { "1",  "不正な入力パラメータを取得しました。"},
        { "2",  "ポータルオブジェクトを追加、更新、または削除する許可がありません。管理者と確認してください。"},
        { "3",  "エラー: 読み込み専用フレームワーク要素のプロパティを変更できません。"},
        { "4",  "エラー: nullは設定する値には使用できません。"},
        { "5",  "エラー: この要素のUUIDはすでに生成されています。"},
        { "6",  "このページ要素へのアクセスが拒否されました。"}

    };
}
