/*
 * Supplies the Japanese texts for persistence-layer error, warning and info messages as a
 * ListResourceBundle keyed by short numeric strings. Each code is published as a public String
 * constant, and the contents table pairs the codes with their messages. ResourceBundle reads that
 * table through getContents and answers lookups by key. Code that raises persistence errors can
 * refer to the constants instead of literal numbers, so a code's string value is the link between
 * that code and its text. Messages hold positional markers %1 and %2, which the bundle hands back
 * unchanged.
 */
package com.syrorio.fw.persist.impl;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle resolves this class when the base name BUNDLE_ID is requested for a
 * Japanese locale, because the _ja suffix on the class name marks its locale. A base-named bundle,
 * if present, acts as its parent for keys it lacks.
 */
public class EboPersistExceptionRsrc_ja extends ListResourceBundle
{
    /**
     * Base name to pass to ResourceBundle.getBundle. It omits the _ja suffix so that the locale
     * argument picks the variant. It is not a message key and does not appear in contents.
     */
    static public String BUNDLE_ID = "com.syrorio.fw.persist.impl.EboPersistExceptionRsrc";

    /**
     * Keys are strings, not ints, because ListResourceBundle looks texts up by String key; "1"
     * through "19" cover basic create, load, store, remove, query and LOB failures. A new code
     * must not reuse an existing value, since the lookup table keeps one text per key and a later
     * row would replace an earlier one.
     */
    public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1"; //$NON-NLS-1$
    public static final String ERR_CREATE_FAILED = "2"; //$NON-NLS-1$
    public static final String ERR_LOAD_FAILED = "3"; //$NON-NLS-1$
    public static final String ERR_STORE_FAILED = "4"; //$NON-NLS-1$
    public static final String ERR_REMOVE_FAILED = "5"; //$NON-NLS-1$
    public static final String ERR_QUERY_FAILED = "6"; //$NON-NLS-1$
    public static final String ERR_SET_PROPERTIES_FAILED = "7"; //$NON-NLS-1$
    public static final String ERR_ELEMENT_CONCURRENCY = "8"; //$NON-NLS-1$
    public static final String ERR_NO_CONNECTION = "9"; //$NON-NLS-1$
    public static final String ERR_NO_SQL_STATEMENT = "10"; //$NON-NLS-1$
    public static final String ERR_PK_MISSING = "11"; //$NON-NLS-1$
    public static final String ERR_GET_COUNT_FAILED = "12"; //$NON-NLS-1$
    public static final String ERR_LOB_UPDATE_FAILED = "13"; //$NON-NLS-1$
    public static final String ERR_NO_USERTRANS_OBJECT = "14"; //$NON-NLS-1$
    public static final String ERR_NO_USERTRANS_STATUS = "15"; //$NON-NLS-1$
    public static final String ERR_LOB_ROW_IS_NULL = "16"; //$NON-NLS-1$
    public static final String ERR_LOB_ROW_NOT_FOUND = "17"; //$NON-NLS-1$
    /**
     * Prefixed INFO_ rather than ERR_, yet it shares the same key space and table. Its text
     * reports a store that was cancelled because no changed data attributes were found.
     */
    public static final String INFO_STORE_CANCELLED = "18"; //$NON-NLS-1$
    public static final String ERR_TABLE_NAME_MISSING = "19"; //$NON-NLS-1$
    /**
     * Numbered 81 and 82, but grouped with the store and LOB codes above and listed with them in
     * contents; the 82 text is a warning that a LOB column may still hold excess data.
     */
    public static final String ERR_LOB_REF_NOT_RETRIEVED = "81"; //$NON-NLS-1$
    public static final String WARN_LOB_NOT_TRIMMED = "82"; //$NON-NLS-1$

    /**
     * Codes from the twenties through the seventies go by decade: accessor and data store, element
     * instance, property name and index, column names in keys and ordering, element type and meta,
     * and unsupported functions.
     */
    public static final String ERR_ILLEGAL_ELEMENT_ACCESSOR = "21"; //$NON-NLS-1$
    public static final String ERR_MULTIPLE_DATA_STORES = "22"; //$NON-NLS-1$
    public static final String ERR_NO_DATA_ACCESSOR = "23"; //$NON-NLS-1$
    public static final String ERR_NO_ELEMENT_INSTANCE = "31"; //$NON-NLS-1$
    public static final String ERR_PROPERTY_NOT_FOUND = "41"; //$NON-NLS-1$
    public static final String ERR_PROPERTY_INDEX_INVALID = "42"; //$NON-NLS-1$
    public static final String ERR_EBIKEY_INVALID_COLUMN = "51"; //$NON-NLS-1$
    public static final String ERR_ORDERBY_INVALID_COLUMN = "52"; //$NON-NLS-1$
    public static final String ERR_NO_ELEMENT_TYPE = "61"; //$NON-NLS-1$
    public static final String ERR_NO_ELEMENT_META = "62"; //$NON-NLS-1$
    public static final String ERR_FUNCTION_NOT_SUPPORTED = "71"; //$NON-NLS-1$

    /**
     * The hundreds cover building and running query expressions. Codes 104, 107, 108, 110 and 111
     * carry a %1 marker for the offending query type, attribute, query, custom attribute or object
     * type.
     */
    public static final String ERR_INVALID_EXPRESSION = "100"; //$NON-NLS-1$
    public static final String ERR_INCOMPATIBLE_EXPRESSIONS = "101"; //$NON-NLS-1$
    public static final String ERR_INVALID_OPERATOR = "102"; //$NON-NLS-1$
    public static final String ERR_VALUE_TYPE_MISMATCH = "103"; //$NON-NLS-1$
    public static final String ERR_INVALID_QUERY_TYPE = "104"; //$NON-NLS-1$
    public static final String ERR_QUERY_MISSING = "105"; //$NON-NLS-1$
    public static final String ERR_VALUES_MISSING = "106"; //$NON-NLS-1$
    public static final String ERR_INVALID_ATTRIBUTE = "107"; //$NON-NLS-1$
    public static final String ERR_EXECUTING_QUERY = "108"; //$NON-NLS-1$
    public static final String ERR_QUERY_RESULT_NULL = "109"; //$NON-NLS-1$
    public static final String ERR_CUSTOM_ATTR_NOT_SUPPORTED = "110"; //$NON-NLS-1$
    public static final String ERR_INVALID_QUERY_EXPR_OBJECT = "111"; //$NON-NLS-1$

    /**
     * Codes 171 to 176 report malformed joins and query setup, such as joined tables sharing a
     * name or alias, or a property added before its element type, which is given as %1.
     */
    public static final String ERR_INVALID_JOINTYPE = "171"; //$NON-NLS-1$
    public static final String ERR_JOIN_COLUMNS_MISMATCH = "172"; //$NON-NLS-1$
    public static final String ERR_JOIN_SAME_TABLE_NAMES = "173"; //$NON-NLS-1$
    public static final String ERR_PRIMARY_TABLE_NOT_SET = "174"; //$NON-NLS-1$
    public static final String ERR_COLUMN_METADATA_REQUIRED = "175"; //$NON-NLS-1$
    public static final String ERR_ELEMENT_TYPE_UNDEFINED = "176"; //$NON-NLS-1$

    /**
     * The two hundreds concern resource directories, key names and values, service lookup and
     * parsing of stored file or XML content. In each pair of parse codes, one text also shows the
     * content as %2 and the other does not: 206 and 251 take the content, while 205 and 252 do
     * not.
     */
    public static final String ERR_NO_RESOURCE_DIRECTORY = "200"; //$NON-NLS-1$
    public static final String ERR_NO_KEY_NAME = "201"; //$NON-NLS-1$
    public static final String ERR_NO_KEY_VALUE = "202"; //$NON-NLS-1$
    public static final String ERR_NO_SERVICE = "203"; //$NON-NLS-1$
    public static final String ERR_SERVICE_NOT_FOUND = "204"; //$NON-NLS-1$
    public static final String ERR_UNABLE_TO_PARSE = "205"; //$NON-NLS-1$
    public static final String ERR_UNABLE_TO_PARSE2 = "206"; //$NON-NLS-1$
    public static final String ERR_INVALID_ELEM_META = "250"; //$NON-NLS-1$
    public static final String ERR_UNABLE_TO_PARSE_XML = "251"; //$NON-NLS-1$
    public static final String ERR_UNABLE_TO_PARSE_XML2 = "252"; //$NON-NLS-1$
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "253"; //$NON-NLS-1$
    public static final String ERR_PARSE_USER_PORTAL_DESC = "254"; //$NON-NLS-1$
    public static final String ERR_MISSING_USVC_ELEMENT = "255"; //$NON-NLS-1$
    // JNDI error codes
    public static final String ERR_NO_LDAP_CONNECTION = "300";

    /**
     * The three hundreds are directory (LDAP/JNDI) failures; the 304 text expects the key name as
     * %1 and the key value as %2.
     */
    public static final String ERR_INVALID_PROPERTY_NAME = "301";

    public static final String ERR_JNDI_MODIFY = "302";

    /**
     * Named without the ERR_ prefix but used as a key like the others. In contents it is listed
     * after 304, which does not matter because lookup is by key, not by position.
     */
    public static final String MISSING_OBJECT_DN = "303";

    public static final String ERR_JNDI_LOAD = "304";

    /**
     * Its text reports an attempt to set null as a value.
     */
    public static final String ERR_NULL_NOT_ALLOWED = "400";

    /**
     * Each row is a two-element array holding the key, then the message. ListResourceBundle casts
     * the first element to String, and it throws NullPointerException for a null key or value when
     * it builds its table. For example, the ERR_PK_MISSING row maps "11" to a text whose %1 is
     * where the column name goes. The text for 110 is joined with + at compile time into one
     * constant string.
     */
    public static final Object[][] contents =
        {
            { ERR_ILLEGAL_INPUT_PARAMETER, "入力パラメータがNULLであるか見つかりません。" }, //$NON-NLS-1$
            { ERR_CREATE_FAILED, "作成操作が失敗しました。" }, //$NON-NLS-1$
            { ERR_LOAD_FAILED, "取得操作に失敗しました。" }, //$NON-NLS-1$
            { ERR_STORE_FAILED, "更新操作に失敗しました。" }, //$NON-NLS-1$
            { ERR_REMOVE_FAILED, "削除操作に失敗しました。" }, //$NON-NLS-1$
            { ERR_QUERY_FAILED, "クエリ: %1 での実行に失敗しました。" }, //$NON-NLS-1$
            { ERR_SET_PROPERTIES_FAILED, "SQLステートメントのプロパティの設定操作に失敗しました。" }, //$NON-NLS-1$
            { ERR_ELEMENT_CONCURRENCY, "更新操作が拒否されました。データは取得後に変更されています。" }, //$NON-NLS-1$
            { ERR_NO_CONNECTION, "データベース操作に失敗しました。接続がサーバにより返されませんでした。" }, //$NON-NLS-1$
            { ERR_NO_SQL_STATEMENT, "データベース操作に失敗しました。SQLステートメントが呼び出し側から提供されていません。" }, //$NON-NLS-1$
            { ERR_PK_MISSING, "データベース操作に失敗しました。プライマリキーの値がカラム %1 で見つからないかnullです。" }, //$NON-NLS-1$
            { ERR_GET_COUNT_FAILED, "カウント取得操作に失敗しました。" }, //$NON-NLS-1$
            { ERR_LOB_UPDATE_FAILED, "テーブル %1 のLOB更新操作に失敗しました。" }, //$NON-NLS-1$
            { ERR_NO_USERTRANS_OBJECT, "%1 - UserTransactionオブジェクトを取得できませんでした。" }, //$NON-NLS-1$
            { ERR_NO_USERTRANS_STATUS, "%1 - UserTransactionステータス: %2 を取得できませんでした。" }, //$NON-NLS-1$
            { ERR_LOB_ROW_IS_NULL,
               "%1 - LOBカラムを設定できませんでした。SQLステートメント %2 の処理中に、行の取得でnullが返されました。" }, //$NON-NLS-1$
            { ERR_LOB_ROW_NOT_FOUND,
               "%1 - LOBカラムを設定できませんでした。SQLステートメント %2 の処理中に、行が見つかりませんでした。" }, //$NON-NLS-1$
            { INFO_STORE_CANCELLED, "更新操作がキャンセルされました。データ属性の変更箇所が見つかりません。" }, //$NON-NLS-1$
            { ERR_TABLE_NAME_MISSING, "更新操作がキャンセルされました。テーブル名が見つかりません。" }, //$NON-NLS-1$ 

            { ERR_LOB_REF_NOT_RETRIEVED, "更新操作がキャンセルされました。LOBカラム %1 を更新のために取得できませんでした。" }, //$NON-NLS-1$
            { WARN_LOB_NOT_TRIMMED,
               "警告: LOBカラムを更新時に削除できませんでした。超過データを含んでいる可能性があります。" }, //$NON-NLS-1$ 

            { ERR_ILLEGAL_ELEMENT_ACCESSOR, "要素アクセサタイプが無効です。" }, //$NON-NLS-1$
            { ERR_MULTIPLE_DATA_STORES, "要素は異なる持続ストアに格納されます。" }, //$NON-NLS-1$
            { ERR_NO_DATA_ACCESSOR, "データアクセッサを取得できませんでした。" }, //$NON-NLS-1$
            { ERR_NO_ELEMENT_INSTANCE, "要素インスタンスをファクトリから取得できませんでした。" }, //$NON-NLS-1$
            { ERR_PROPERTY_NOT_FOUND, "プロパティ名が見つかりませんでした: %1" }, //$NON-NLS-1$
            { ERR_PROPERTY_INDEX_INVALID, "プロパティインデックスが無効です: %1" }, //$NON-NLS-1$
            { ERR_EBIKEY_INVALID_COLUMN, "EbiKeyには無効なカラム名: %1 が含まれています" }, //$NON-NLS-1$
            { ERR_ORDERBY_INVALID_COLUMN, "Order Byには無効なカラム名: %1 が含まれています" }, //$NON-NLS-1$
            { ERR_NO_ELEMENT_TYPE, "メタデータクエリは要素タイプを指定する必要があります。" }, //$NON-NLS-1$
            { ERR_NO_ELEMENT_META, "要素メタクラスが提供されていません。" }, //$NON-NLS-1$
            { ERR_FUNCTION_NOT_SUPPORTED, "関数 %1 はサポートされていません。" }, //$NON-NLS-1$

            { ERR_INVALID_EXPRESSION, "有効な空白でない式を指定する必要があります。" }, //$NON-NLS-1$
            { ERR_INCOMPATIBLE_EXPRESSIONS, "互換性のない式が指定されています。" }, //$NON-NLS-1$
            { ERR_INVALID_OPERATOR, "無効な演算子が指定されています。" }, //$NON-NLS-1$
            { ERR_VALUE_TYPE_MISMATCH, "最初と最後の値に異なる値タイプが指定されています。" }, //$NON-NLS-1$
            { ERR_INVALID_QUERY_TYPE, "無効なクエリタイプが指定されています: %1" }, //$NON-NLS-1$
            { ERR_QUERY_MISSING, "問い合わせがありません。" }, //$NON-NLS-1$
            { ERR_VALUES_MISSING, "値が見つかりません。" }, //$NON-NLS-1$
            { ERR_INVALID_ATTRIBUTE, "無効な属性が指定されています: %1" }, //$NON-NLS-1$
            { ERR_EXECUTING_QUERY, "クエリ: %1 のクエリ結果を取得できませんでした" }, //$NON-NLS-1$
            { ERR_QUERY_RESULT_NULL, "システムエラー: クエリ結果がnullです。" }, //$NON-NLS-1$
            { ERR_CUSTOM_ATTR_NOT_SUPPORTED,
               "エラー: %1" + " カスタム属性はベース属性ではないので、クエリのselectまたはorderby句では使用できません。" }, //$NON-NLS-1$ //$NON-NLS-2$
            { ERR_INVALID_QUERY_EXPR_OBJECT,
               "指定されているオブジェクトタイプ %1 はクエリ式で使用できません。" }, //$NON-NLS-1$

            { ERR_INVALID_JOINTYPE, "無効な結合タイプが指定されています。" }, //$NON-NLS-1$
            { ERR_JOIN_COLUMNS_MISMATCH, "結合は同じカラム数を指定する必要があります。" }, //$NON-NLS-1$
            { ERR_JOIN_SAME_TABLE_NAMES, "結合テーブルには異なる名前またはエイリアスが必要です。" }, //$NON-NLS-1$
            { ERR_PRIMARY_TABLE_NOT_SET, "クエリを作成する前にプライマリテーブルを設定する必要があります。" }, //$NON-NLS-1$
            { ERR_COLUMN_METADATA_REQUIRED, "クライアントはメタデータのカラム名を指定する必要があります。" }, //$NON-NLS-1$
            { ERR_ELEMENT_TYPE_UNDEFINED
               ,"プロパティを追加する前に要素タイプ %1 をクエリに追加する必要があります。" }, //$NON-NLS-1$

            { ERR_NO_RESOURCE_DIRECTORY, "リソースディレクトリを指定する必要があります。" }, //$NON-NLS-1$
            { ERR_NO_KEY_NAME, "キー名を指定する必要があります。" }, //$NON-NLS-1$
            { ERR_NO_KEY_VALUE, "キー値を指定する必要があります。" }, //$NON-NLS-1$
            { ERR_NO_SERVICE, "elementMetaには空のserviceNameがあります。" }, //$NON-NLS-1$
            { ERR_SERVICE_NOT_FOUND, "serviceNameが見つかりません: %1" }, //$NON-NLS-1$
            { ERR_UNABLE_TO_PARSE, "%1 のprimaryKeyでファイルを解析できません" }, //$NON-NLS-1$
            { ERR_UNABLE_TO_PARSE2, "ファイルを解析できません: プライマリキー= %1、コンテンツ= %2" }, //$NON-NLS-1$

            { ERR_INVALID_ELEM_META, "無効な要素メタデータが指定されています: %1" }, //$NON-NLS-1$

            { ERR_UNABLE_TO_PARSE_XML,
               "次のユーザ個人情報またはグループページ情報のxmlを解析できません: %1、コンテンツ= %2" }, //$NON-NLS-1$
            { ERR_UNABLE_TO_PARSE_XML2,
               "次のユーザ個人情報またはグループページ情報のxmlを解析できません: %1" }, //$NON-NLS-1$
            { ERR_MISSING_USVC_ELEMENT,
               "指定されたユーザサービス要素を検索できません。"}, //$NON-NLS-1$

            // JNDI error codes
            { ERR_NO_LDAP_CONNECTION, "LDAP接続が使用できません。" }, //$NON-NLS-1$
            { ERR_INVALID_PROPERTY_NAME, "無効なプロパティ名が指定されています。" }, //$NON-NLS-1$
            { ERR_JNDI_MODIFY, "エンティティの属性を変更中にエラーが発生しました。" }, //$NON-NLS-1$
            { ERR_JNDI_LOAD,  "キー名: %1 およびキー値: %2 によるエンティティをロード中にエラーが発生しました。" }, 
            { MISSING_OBJECT_DN,  "指定されたmementoのオブジェクトのフルdnが見つかりません。"}, //$NON-NLS-1$

            { ERR_NULL_NOT_ALLOWED, "nullを値に設定することはできません。" }, //$NON-NLS-1$

        };

    /**
     * ListResourceBundle calls this when a lookup first needs its table and copies the rows into
     * its own key map. getObject and getString are then served from that map, so later lookups on
     * the same instance do not call this again. The method returns the shared static array itself.
     */
    public Object[][] getContents() {
        return contents;
    }

}
