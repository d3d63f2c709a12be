/*
 * Supplies the Japanese text for the Persist module's exception messages as a
 * java.util.ListResourceBundle. Numeric string keys are declared as constants, and the contents
 * table pairs each key with its message. The base class reads that table through getContents when
 * the bundle is first queried, and answers getString lookups from it. BUNDLE_ID holds the base
 * name without the _ja suffix, so a ResourceBundle.getBundle call with that name and a Japanese
 * locale resolves to this class.
 */
package com.syrorio.portal.persist.resourceset.impl;

import java.util.ListResourceBundle;

/**
 * Title:        EboPersistExceptionRsrc_ja.java
 * Description:  Defines the resource keys and values for exception handling 
 *               in the Persist module
 *
 */
public class EboPersistExceptionRsrc_ja extends ListResourceBundle {

    /**
     * Holds the BUNDLE_ID and is used to access the resource bundle.
     */
    public static String BUNDLE_ID =
        "com.syrorio.portal.persist.resourceset.impl.EboPersistExceptionRsrc";

    // Keys used to access contents
    public static final String ERR_ILLEGAL_PARAMS = "1";
    /**
     * Keys are decimal strings compared as text, not as numbers, so "2" and "20" are distinct.
     * They fall in blocks 1 to 11, 20 to 26, 30 to 34 and 41 to 49. Each value must stay unique,
     * because a repeated key would leave only one of its messages reachable.
     */
    public static final String ERR_GET_PORTAL_CONFIG = "2";
    public static final String ERR_GET_DATA_ACCESS_OBJ = "3";
    public static final String ERR_DENY_ACCESS = "4";
    public static final String ERR_DATA_OUTSYNC = "5";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "6";
    public static final String ERR_NULL_NOTALLOWED = "7";
    public static final String ERR_COMPONENT_CLASSNAME_DEFINED = "8";
    public static final String ERR_CREATE_CACHE_HOLDER = "9";
    /**
     * The message for key "10" holds two placeholders: %1 for the component and %2 for its class
     * name. The Japanese word order puts %2 first, so the numbers, not their order in the text,
     * tell which argument goes where.
     */
    public static final String ERR_CREATE_COMPONENT = "10";
    public static final String ERR_GET_PRINCIPAL = "11";
    /**
     * Like keys "10" and "11", most keys from here on start their message with a class and method
     * name, such as EboPortalComponentInfo.initialize. The text itself therefore names where the
     * failure arose.
     */
    public static final String ERR_GET_COMPINFO = "20";
    public static final String ERR_PARSE_DEPLOY_DESC = "21";
    public static final String ERR_FIND_COMPINFO = "22";
    public static final String ERR_IN_DEPLOY_DESC = "23";
    public static final String ERR_NO_COMP_CLASSNAME = "24";
    public static final String ERR_NO_COMP_DISPLAYNAME = "25";
    public static final String ERR_NO_COMP_JAR = "26";
    /**
     * Keys "30", "31" and "32" share the same pair of placeholders: %1 for the component class
     * name and %2 for the style ID.
     */
    public static final String ERR_ILLEGAL_STYLE_ID = "30";
    public static final String ERR_PARSING_STYLE_XSL = "31";
    public static final String ERR_IO_STYLE_XSL = "32";
    public static final String ERR_FIND_CACHE_HOLDER = "33";
    /**
     * Key "34" has no method prefix. It reports a missing permission to add, update or delete
     * portal objects and tells the user to check with an administrator.
     */
    public static final String ERR_PAC_PROTECT_PERMISSION = "34";
    /**
     * Keys "41" and "42" take a single placeholder, %1, for the page ID whose layout XML failed to
     * parse or read.
     */
    public static final String ERR_PARSING_PAGE_LAYOUT = "41";
    public static final String ERR_IO_PAGE_LAYOUT = "42";
    public static final String ERR_FIND_STYLEINFO = "43";
    public static final String ERR_PARSE_STYLE_DESC = "44";
    public static final String ERR_FIND_PAGEINFO = "45";
    public static final String ERR_FIND_SECURITY_CLIENT = "46";
    /**
     * Keys "47", "48" and "49" carry plain messages with no method prefix and no placeholders.
     * Each reports that an option, roles layout or category descriptor could not be parsed.
     */
    public static final String ERR_PARSE_OPTION_DESC = "47";
    public static final String ERR_PARSE_ROLES_LAYOUT_DESC = "48";
    public static final String ERR_PARSE_CATEGORY_DESC = "49";

    /**
     * Contents of the resource bundle
     */
    static final Object[][] contents =
    {
        {
            ERR_ILLEGAL_PARAMS,
            "不正なパラメータを取得しました。"
        },
        {
            ERR_GET_PORTAL_CONFIG,
            "ポータル環境設定を取得できませんでした。"
        },
        {
            ERR_GET_DATA_ACCESS_OBJ,
            "Repository Accessorオブジェクトを取得できませんでした。"
        },
        {
            ERR_DENY_ACCESS,
            "このフレームワーク要素へのアクセスが拒否されました。"
        },
        {
            ERR_DATA_OUTSYNC,
            "変更するデータは、データベースに格納されているデータと同期されていません。"
        },
        {
            ERR_ILLEGAL_WRITE_FOR_READONLY,
            "エラー: 読み込み専用フレームワーク要素のプロパティを変更できません。"
        },
        { 
            ERR_NULL_NOTALLOWED, 
            "エラー: nullは設定する値には使用できません。" 
        },
        { 
            ERR_COMPONENT_CLASSNAME_DEFINED, 
            "エラー: コンポーネントクラス名はすでに定義されているので、設定できません。" 
        },
        {
            ERR_CREATE_CACHE_HOLDER,
            "エラー: サーバ実行期間キャッシュホルダのインスタンスを生成できませんでした。"
        },
        { 
            ERR_CREATE_COMPONENT, 
            "EboComponentManager.getComponent: クラス名 %2 のコンポーネント %1 のインスタンスを生成できませんでした。" 
        },
        { 
            ERR_GET_PRINCIPAL, 
            "EboComponentManager.getComponent: セッションのプリンシパルを取得できませんでした。" 
        },
        {
            ERR_GET_COMPINFO,
            "EboComponentManager.getComponentInfo: コンポーネント情報を取得できませんでした。"
        },
        {
            ERR_PARSE_DEPLOY_DESC,
            "EboPortalComponentInfo.initialize: コンポーネント展開記述子を解析できませんでした。"
        },
        {
            ERR_FIND_COMPINFO,
            "EboPortalComponentInfo.initialize: コンポーネント展開記述子でコンポーネント情報が見つかりませんでした。"
        },
        {
            ERR_IN_DEPLOY_DESC,
            "EboPortalComponentInfo.initialize: エラーがコンポーネント展開記述子で見つかりました。"
        },
        {
            ERR_NO_COMP_CLASSNAME,
            "EboPortalComponentInfo: コンポーネントクラス名が見つかりません。"
        },
        {
            ERR_NO_COMP_DISPLAYNAME,
            "EboPortalComponentInfo: コンポーネント表示名が見つかりません。"
        },
        {
            ERR_NO_COMP_JAR,
            "EboPortalComponentInfo: コンポーネントJar名が見つかりません。"
        },
        {
            ERR_ILLEGAL_STYLE_ID,
            "EboStyleManager.getStyle: コンポーネントクラス名 %1 およびスタイルID %2 のスタイルが見つかりません。"
        },
        {
            ERR_PARSING_STYLE_XSL,
            "EboStyleManager.getStyle: コンポーネントクラス名 %1 およびスタイルID %2 のスタイルxslを解析できませんでした。"
        },
        {
            ERR_IO_STYLE_XSL,
            "EboStyleManager.getStyle: コンポーネントクラス名 %1 およびスタイルID %2 のスタイルxslを解析中にI/Oエラーが発生しました。"
        },
        {
            ERR_FIND_CACHE_HOLDER,
            "EoStyleManager.getStyleFromCache: 持続キャッシュホルダが見つかりませんでした。"
        },
        {
            ERR_PAC_PROTECT_PERMISSION,
            "ポータルオブジェクトを追加、更新、または削除する許可がありません。管理者と確認してください。"
        },
        {
            ERR_PARSING_PAGE_LAYOUT,
        "EboPageManager.getPage: ページID %1 によりページレイアウトxmlを解析できませんでした。"
        },
        {
            ERR_IO_PAGE_LAYOUT,
        "EboPageManager.getPage: ページID %1 によりページレイアウトxmlを解析中にI/Oエラーが発生しました。"
        },
        {
            ERR_FIND_STYLEINFO,
            "EboStyleInfo.initialize: スタイル情報がスタイル記述子で見つかりませんでした。"
        },
        {
            ERR_PARSE_STYLE_DESC,
            "EboStyleInfo.initialize: コンポーネント展開記述子を解析できませんでした。"
        },
        {
            ERR_FIND_PAGEINFO,
            "EboPageInfo.initialize: ページ情報が見つかりませんでした。"
        },
        {
            ERR_FIND_SECURITY_CLIENT,
            "EboPortalComponentInfo.getInstance: セキュリティ委任を取得できません。"
        },
        {
            ERR_PARSE_OPTION_DESC,
            "オプションxml記述子を解析できません。"
        },
        {
            ERR_PARSE_ROLES_LAYOUT_DESC,
            "役割をレイアウトxml記述子で解析できません。"
        },
        {
            ERR_PARSE_CATEGORY_DESC,
            "カテゴリ記述子を解析できません。"
        }
    };

    /**
     * Returns the contents of the resource bundle. 
     *
     * @return the contents
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. ListResourceBundle reads it once per
        // bundle instance to build its lookup table. It requires every key to be a non-null String
        // and every value to be non-null, or loading that table fails with a NullPointerException.
        return contents;
    }
}
