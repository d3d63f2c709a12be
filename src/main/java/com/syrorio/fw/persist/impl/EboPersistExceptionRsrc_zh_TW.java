/*
 * Supplies the Traditional Chinese (zh_TW) text for persistence error, warning and info messages,
 * keyed by short numeric strings. Code names a message through one of the public key constants.
 * ResourceBundle lookup with the base name in BUNDLE_ID and a zh_TW locale picks this class.
 * Placeholders such as %1 and %2 inside a message expect matching arguments, in order, from
 * whatever formats it.
 */
package com.syrorio.fw.persist.impl;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the only thing to provide is getContents; the JDK class turns
 * the key/value rows into its lookup table and answers getString and getObject from it.
 */
public class EboPersistExceptionRsrc_zh_TW extends ListResourceBundle {
    /**
     * Holds the family base name without the _zh_TW suffix, because ResourceBundle.getBundle takes
     * the base name and appends the locale suffix itself; with a zh_TW locale this value resolves
     * to this class.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.persist.impl.EboPersistExceptionRsrc";

    /**
     * Keys are digit strings because ResourceBundle keys are strings; each constant's value must
     * equal the first element of a row in contents for its text to be found. The numbers are
     * grouped loosely by area, with 1 to 19 covering basic create, load, store, remove and SQL
     * failures.
     */
    public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
    public static final String ERR_CREATE_FAILED = "2";
    public static final String ERR_LOAD_FAILED = "3";
    public static final String ERR_STORE_FAILED = "4";
    public static final String ERR_REMOVE_FAILED = "5";
    public static final String ERR_QUERY_FAILED = "6";
    public static final String ERR_SET_PROPERTIES_FAILED = "7";
    public static final String ERR_ELEMENT_CONCURRENCY = "8";
    public static final String ERR_NO_CONNECTION = "9";
    public static final String ERR_NO_SQL_STATEMENT = "10";
    public static final String ERR_PK_MISSING = "11";
    public static final String ERR_GET_COUNT_FAILED = "12";
    public static final String ERR_LOB_UPDATE_FAILED = "13";
    public static final String ERR_NO_USERTRANS_OBJECT = "14";
    public static final String ERR_NO_USERTRANS_STATUS = "15";
    public static final String ERR_LOB_ROW_IS_NULL = "16";
    public static final String ERR_LOB_ROW_NOT_FOUND = "17";
    public static final String INFO_STORE_CANCELLED = "18";
    public static final String ERR_TABLE_NAME_MISSING = "19";
    /**
     * 81 and 82 sit apart numerically but belong with the LOB store messages; only the string
     * value matters for lookup, so gaps and out-of-order numbers do no harm.
     */
    public static final String ERR_LOB_REF_NOT_RETRIEVED = "81";
    public static final String WARN_LOB_NOT_TRIMMED = "82";


    public static final String ERR_ILLEGAL_ELEMENT_ACCESSOR = "21";
    public static final String ERR_MULTIPLE_DATA_STORES = "22";
    public static final String ERR_NO_DATA_ACCESSOR = "23";

    public static final String ERR_NO_ELEMENT_INSTANCE = "31";

    /**
     * 41 and 42 each take one placeholder, %1, for the property name or index that failed.
     */
    public static final String ERR_PROPERTY_NOT_FOUND = "41";
    public static final String ERR_PROPERTY_INDEX_INVALID = "42";

    public static final String ERR_EBIKEY_INVALID_COLUMN = "51";
    public static final String ERR_ORDERBY_INVALID_COLUMN = "52";

    public static final String ERR_NO_ELEMENT_TYPE = "61";
    public static final String ERR_NO_ELEMENT_META = "62";

    public static final String ERR_FUNCTION_NOT_SUPPORTED = "71";

    /**
     * Query-building errors run from 100 to 111. In contents, 103 comes after 106 and 102 after
     * 110; row order does not affect lookup, since ListResourceBundle builds a map keyed by these
     * strings.
     */
    public static final String ERR_INVALID_EXPRESSION = "100";
    public static final String ERR_INCOMPATIBLE_EXPRESSIONS = "101";
    public static final String ERR_INVALID_OPERATOR = "102";
    public static final String ERR_VALUE_TYPE_MISMATCH = "103";
    public static final String ERR_INVALID_QUERY_TYPE = "104";
    public static final String ERR_QUERY_MISSING = "105";
    public static final String ERR_VALUES_MISSING = "106";
    public static final String ERR_INVALID_ATTRIBUTE = "107";
    public static final String ERR_EXECUTING_QUERY = "108";
    public static final String ERR_QUERY_RESULT_NULL = "109";
    public static final String ERR_CUSTOM_ATTR_NOT_SUPPORTED = "110";
    public static final String ERR_INVALID_QUERY_EXPR_OBJECT = "111";

    /**
     * Join and query-setup errors run from 171 to 176; 176 expects the element type as %1.
     */
    public static final String ERR_INVALID_JOINTYPE = "171";
    public static final String ERR_JOIN_COLUMNS_MISMATCH = "172";
    public static final String ERR_JOIN_SAME_TABLE_NAMES = "173";
    public static final String ERR_PRIMARY_TABLE_NOT_SET = "174";
    public static final String ERR_COLUMN_METADATA_REQUIRED = "175";
    public static final String ERR_ELEMENT_TYPE_UNDEFINED = "176";

    /**
     * 206 takes two arguments, the primary key as %1 and the content as %2, while 205 takes only
     * the primary key.
     */
    public static final String ERR_NO_RESOURCE_DIRECTORY = "200";
    public static final String ERR_NO_KEY_NAME = "201";
    public static final String ERR_NO_KEY_VALUE = "202";
    public static final String ERR_NO_SERVICE = "203";
    public static final String ERR_SERVICE_NOT_FOUND = "204";
    public static final String ERR_UNABLE_TO_PARSE = "205";
    public static final String ERR_UNABLE_TO_PARSE2 = "206";

    public static final String ERR_INVALID_ELEM_META = "250";
    public static final String ERR_UNABLE_TO_PARSE_XML = "251";
    public static final String ERR_UNABLE_TO_PARSE_XML2 = "252";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "253";
    public static final String ERR_PARSE_USER_PORTAL_DESC = "254";
    public static final String ERR_MISSING_USVC_ELEMENT = "255";

    /**
     * 304 takes the key name as %1 and the key value as %2. 303's name lacks the ERR_ prefix, but
     * its key is looked up the same way as the others.
     */
    public static final String ERR_NO_LDAP_CONNECTION = "300";
    public static final String ERR_INVALID_PROPERTY_NAME = "301";
    public static final String ERR_JNDI_MODIFY = "302";
    public static final String MISSING_OBJECT_DN = "303";
    public static final String ERR_JNDI_LOAD = "304";

    public static final String ERR_NULL_NOT_ALLOWED = "400";

    // Associate message id's with Strings
    public static final Object[][] contents = {
        { ERR_ILLEGAL_INPUT_PARAMETER, "輸入參數為 null 或遺失。" }
        , { ERR_CREATE_FAILED, "建立作業失敗。" }
        , { ERR_LOAD_FAILED, "取回作業失敗。" }
        , { ERR_STORE_FAILED, "更新作業失敗。" }
        , { ERR_REMOVE_FAILED, "刪除作業失敗。" }
        , { ERR_QUERY_FAILED, "查詢：%1 執行失敗" }
        , { ERR_SET_PROPERTIES_FAILED, "設定 SQL 陳述式內容的作業失敗。" }
        , { ERR_ELEMENT_CONCURRENCY, "拒絕更新作業，資料在取回後已經過修改。" }
        , { ERR_NO_CONNECTION, "資料庫作業失敗；伺服器並未傳回任何連線。" }
        , { ERR_NO_SQL_STATEMENT, "資料庫作業失敗；呼叫者並未提供任何 SQL 陳述式。" }
        , { ERR_PK_MISSING, "資料庫作業失敗；主鍵值遺失或欄位 %1 為 null。" }
        , { ERR_GET_COUNT_FAILED, "取得計數作業失敗。" }
        , { ERR_LOB_UPDATE_FAILED, "表格 %1 的 LOB 更新作業失敗。" }
        , { ERR_NO_USERTRANS_OBJECT, "%1 - 無法取得 UserTransaction 物件。" }
        , { ERR_NO_USERTRANS_STATUS, "%1 - 無法取得 UserTransaction 狀態：%2" }
        , { ERR_LOB_ROW_IS_NULL, "%1 - 無法設定 LOB 欄位。處理 SQL 陳述式 %2 時，列的取回傳回 null" }
        , { ERR_LOB_ROW_NOT_FOUND, "%1 - 無法設定 LOB 欄位。處理 SQL 陳述式 %2 時找不到列" }
        , { INFO_STORE_CANCELLED, "已取消更新作業，找不到資料屬性所做的修改。" }
        , { ERR_TABLE_NAME_MISSING, "已取消更新作業，沒有表格名稱。" }
        , { ERR_LOB_REF_NOT_RETRIEVED, "已取消更新作業，無法取回 LOB 欄位 %1 以便進行更新。" }
        , { WARN_LOB_NOT_TRIMMED, "警告：LOB 欄位無法在更新上調整，且可能包含過量資料。" }
        , { ERR_ILLEGAL_ELEMENT_ACCESSOR, "元素存取函式類型無效。" }
        , { ERR_MULTIPLE_DATA_STORES, "元素儲存在不同的持續儲存區中。" }
        , { ERR_NO_DATA_ACCESSOR, "無法取得資料存取函式。" }
        , { ERR_NO_ELEMENT_INSTANCE, "無法從出廠取得元素例項。" }
        , { ERR_PROPERTY_NOT_FOUND, "找不到內容名稱：%1" }
        , { ERR_PROPERTY_INDEX_INVALID, "內容索引無效：%1" }
        , { ERR_EBIKEY_INVALID_COLUMN, "EbiKey 包含無效的欄位名稱：%1" }
        , { ERR_ORDERBY_INVALID_COLUMN, "Order By 包含無效的欄位名稱：%1" }
        , { ERR_NO_ELEMENT_TYPE, "中繼資料查詢必須指定元素類型。" }
        , { ERR_NO_ELEMENT_META, "未提供元素中繼類別。" }
        , { ERR_FUNCTION_NOT_SUPPORTED, "不支援函式 %1。" }
        , { ERR_INVALID_EXPRESSION, "必須提供有效的非空白運算式。" }
        , { ERR_INCOMPATIBLE_EXPRESSIONS, "指定的運算式不相容。" }
        , { ERR_INVALID_QUERY_TYPE, "指定的查詢類型無效：%1。" }
        , { ERR_QUERY_MISSING, "遺漏查詢。" }
        , { ERR_VALUES_MISSING, "遺漏值。" }
        , { ERR_VALUE_TYPE_MISMATCH, "為第一個和最後一個值所指定的值類型不同。" }
        , { ERR_INVALID_ATTRIBUTE, "指定的屬性無效：%1。" }
        , { ERR_EXECUTING_QUERY, "無法取得查詢：%1 的查詢結果" }
        , { ERR_QUERY_RESULT_NULL, "系統錯誤：查詢結果為 null。" }
        , { ERR_CUSTOM_ATTR_NOT_SUPPORTED, "錯誤：%1 自訂屬性不是基底屬性，並且不能出現在查詢的 select 或 orderby 子句中。" }
        , { ERR_INVALID_OPERATOR, "指定的運算子無效。" }
        , { ERR_INVALID_QUERY_EXPR_OBJECT, "查詢運算式中不允許指定的物件類型 %1。" }
        , { ERR_INVALID_JOINTYPE, "指定的結合類型無效。" }
        , { ERR_JOIN_SAME_TABLE_NAMES, "結合表格必須有不同的名稱或別名。" }
        , { ERR_JOIN_COLUMNS_MISMATCH, "結合必須指定相同數量的欄位。" }
        , { ERR_PRIMARY_TABLE_NOT_SET, "在建構查詢之前必須設定主要表格。" }
        , { ERR_COLUMN_METADATA_REQUIRED, "用戶端必須使用欄位名稱提供中繼資料。" }
        , { ERR_ELEMENT_TYPE_UNDEFINED, "在新增元素內容之前，必須將元素類型 %1 新增至查詢中。" }

        , { ERR_NO_RESOURCE_DIRECTORY, "必須指定資源目錄。" }
        , { ERR_NO_KEY_NAME, "必須指定鍵的名稱。" }
        , { ERR_NO_KEY_VALUE, "必須指定鍵值。" }
        , { ERR_NO_SERVICE, "elementMeta 有空的 serviceName" }
        , { ERR_SERVICE_NOT_FOUND, "找不到 serviceName：%1" }
        , { ERR_UNABLE_TO_PARSE, "無法使用下列的 primaryKey 剖析檔案：%1 " }
        , { ERR_UNABLE_TO_PARSE2, "無法剖析檔案：primaryKey = %1，內容 = %2" }
        , { ERR_INVALID_ELEM_META, "指定的元素中繼資料無效：%1" }
        , { ERR_UNABLE_TO_PARSE_XML, "無法剖析 %1，內容 = %2 之使用者個人化資訊或群組頁面資訊的 xml" }
        , { ERR_UNABLE_TO_PARSE_XML2, "無法剖析下列使用者個人化資訊或群組頁面資訊的 xml：%1。" }
        , { ERR_MISSING_USVC_ELEMENT, "找不到指定的使用者服務元素。" }

        , { ERR_NO_LDAP_CONNECTION, "沒有可用的 LDAP 連線。" }
        , { ERR_INVALID_PROPERTY_NAME, "指定的內容名稱無效。" }
        , { ERR_JNDI_MODIFY, "嘗試修正例項屬性時發生錯誤。" }
        , { ERR_JNDI_LOAD, "嘗試以鍵名：%1 和鍵值：%2 載入例項時發生錯誤。" }
        , { MISSING_OBJECT_DN, "在指定的 memento 中遺漏物件完整 dn。" }
        , { ERR_NULL_NOT_ALLOWED, "不允許將此值設定為 null。" }

                  };

    /**
     * ListResourceBundle calls this when it first needs its lookup table. Every key and value in
     * the returned rows must be non-null, or that load throws NullPointerException. A key repeated
     * in two rows would keep only the later text.
     */
    public Object[][] getContents() {
        return contents;
    }
}
