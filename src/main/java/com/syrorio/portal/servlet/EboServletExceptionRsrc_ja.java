/*
 * Supplies the Japanese texts for the servlet error messages as a ListResourceBundle. Callers ask
 * for a message by one of the numeric string keys below. The inherited ResourceBundle lookup reads
 * the key/value table through getContents.
 */
package com.syrorio.portal.servlet;

import java.util.ListResourceBundle;

public class EboServletExceptionRsrc_ja extends ListResourceBundle
{
	/**
	 * This is the base name with no locale suffix. ResourceBundle.getBundle, given this name and a
	 * Japanese locale, finds this class through the standard _ja suffix search.
	 */
	public static String BUNDLE_ID = "com.syrorio.portal.servlet.EboServletExceptionRsrc";

    //resource entry names
    public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
    public static final String ERR_PAC_PROTECT_PERMISSION = "2";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    public static final String ERR_NULL_NOTALLOWED = "4";
    public static final String ERR_UUID_ALREADY_GENERATED = "5";
    public static final String ERR_DENY_ACCESS = "6";
    public static final String ERR_CONTEXT_NAME_NULL = "7";
    public static final String ERR_CONTEXT_NAME_MATCH = "8";

    /**
     * Each row pairs a key with its text. A null key or value makes ListResourceBundle throw
     * NullPointerException when it builds its lookup table.
     */
    public static final Object[][] contents = {
		{ERR_ILLEGAL_INPUT_PARAMETER, "不正な入力パラメータを取得しました。"}
      ,{ERR_PAC_PROTECT_PERMISSION, "ポータルオブジェクトを追加、更新、削除する許可がありません。管理者と確認してください。"}
      ,{ERR_ILLEGAL_WRITE_FOR_READONLY, "エラー: 読み込み専用フレームワーク要素のプロパティを変更できません。"}
      ,{ERR_NULL_NOTALLOWED, "エラー: nullは設定する値には使用できません。"}
      ,{ERR_UUID_ALREADY_GENERATED, "エラー: この要素のUUIDはすでに生成されています。"}
      ,{ERR_DENY_ACCESS, "このページ要素へのアクセスが拒否されました。"}
      ,{ERR_CONTEXT_NAME_NULL, "context initパラメータ、context-nameがweb.xml記述子で設定されていません。"}
      ,{ERR_CONTEXT_NAME_MATCH, "+++++警告!!!!: このポータルアプリケーションコンテキスト %1 がPortalService-conf/config.xmlファイルに設定されているportal.contextプロパティと一致しません。\n         データベースごとに使用できるポータルは1つだけです。データは、以前のポータルコンテキストを使用してロードされています。\n         これを修正するには、以前のポータル名 %2 に戻す必要があります。マニュアルを参照してください。\n"}
      };

    public Object[][] getContents()
	{
        return contents;
    }
}
