/*
 * Supplies the Japanese message texts for the bundle whose base name is kept in BUNDLE_ID, so
 * ResourceBundle.getBundle with that base name and a Japanese locale can resolve to this class
 * through its _ja suffix. Each key constant is a numeric string paired with one message in
 * contents, and getContents hands that table to ListResourceBundle, which builds its key-to-text
 * map from it on first lookup.
 */
package com.novell.afw.portal.persist.jdbc.impl;

import java.util.ListResourceBundle;

/**
 *
 * ListResourceBundle to store the error and string constants used by the application framework component.
 */
public class EboPersistRsrc_ja extends ListResourceBundle
{
    //members
    public static String BUNDLE_ID = "com.novell.afw.portal.persist.jdbc.impl.EboPersistRsrc";

    // ERROR constant
    public static final String ERR_ILLEGAL_PARAMS = "1";
    /**
     * Keys are matched as exact strings, so "2" finds this entry while a number or " 2" does not.
     */
    public static final String ERR_ILLEGAL_ACCESS = "2";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    public static final String ERR_NULL_NOTALLOWED = "4";
    public static final String ERR_UUID_ALREADY_GENERATED = "5";
    public static final String ERR_DENY_ACCESS = "6";
    public static final String ERR_FAILED_ADD_PORTAL_CATEGORY_INFO = "7";
    public static final String ERR_FAILED_REMOVE_PORTAL_CATEGORY_INFO = "8";
    public static final String ERR_CREATE_CACHE_HOLDER = "9";
    /**
     * Error keys run "1" to "10" and string keys "11" to "14"; every key must differ from the
     * rest, since a repeated key in contents would leave only one of its texts reachable.
     */
    public static final String ERR_ADD_PORTAL_CATEGORY_INFO_EXISTS = "10";

    // STRING constant
    public static final String STR_GET_PORTAL_CATEGORY_INFO = "14";
    /**
     * "14" is declared ahead of "11", but lookup goes by key, so order here and in contents has no
     * effect on results.
     */
    public static final String STR_ADD_PORTAL_CATEGORY_INFO = "11";
    public static final String STR_UNCATEGORIZED_ELEMENT = "12";
    public static final String STR_GET_UNCATEGORIZED_ELEMENTS = "13";

    // The contents array
    public static final Object[][] contents = {
        {ERR_ILLEGAL_PARAMS, "不正なパラメータを取得しました。"},
        {ERR_ILLEGAL_ACCESS, "アクセス許可が拒否されました。管理者と確認してください。"},
        {ERR_ILLEGAL_WRITE_FOR_READONLY, "エラー: 読み込み専用フレームワーク要素のプロパティを変更できません。"},
        {ERR_NULL_NOTALLOWED, "エラー: nullは設定する値には使用できません。"},
        {ERR_UUID_ALREADY_GENERATED, "エラー: この要素のUUIDはすでに生成されています。"},
        {ERR_DENY_ACCESS, "このフレームワーク要素へのアクセスが拒否されました。"},
        {ERR_FAILED_ADD_PORTAL_CATEGORY_INFO, "addElementToCategory: 要素: %1 およびカテゴリ: %2 のポータルカテゴリ情報を追加できませんでした。"},
        {ERR_FAILED_REMOVE_PORTAL_CATEGORY_INFO, "removeElementFromCategory: 要素タイプ %1、要素ID %2、およびカテゴリID %3 のポータルカテゴリ情報を削除できませんでした。"},
        {ERR_CREATE_CACHE_HOLDER, "エラー: サーバ実行期間キャッシュホルダのインスタンスを生成できませんでした。"},
        {ERR_ADD_PORTAL_CATEGORY_INFO_EXISTS, "addElementToCategory: ポータルカテゴリ情報を追加できませんでした...%1 はカテゴリ: %2 にあります。"},
        {STR_GET_PORTAL_CATEGORY_INFO, "getPortalCategoryInfo: ポータルカテゴリ情報: %1 が見つかりませんでした。"},
        {STR_ADD_PORTAL_CATEGORY_INFO, "addElementToCategory: 要素: %1 およびカテゴリ: %2 のポータルカテゴリ情報を追加しました。"},
        {STR_UNCATEGORIZED_ELEMENT, "isUncategorizedElement: 要素: %1 のカテゴリは解除されます。カテゴリ: %2"},
        {STR_GET_UNCATEGORIZED_ELEMENTS, "getUncategorizedElements: カテゴルはnullです...カテゴリ解除される要素のリストを取得しました。"},
    };

    /**
     *
     * return the contents of this bundle
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself; getString("7") on this bundle then gives the
        // Japanese add-failure text with %1 and %2 still unreplaced in it.
        return contents;
    }
}
