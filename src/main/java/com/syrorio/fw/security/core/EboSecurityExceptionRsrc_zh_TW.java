/*
 * Supplies Traditional Chinese (Taiwan) text for the security framework's error messages, keyed by
 * short numeric strings. The key constants give callers stable identifiers. The contents table
 * pairs each key with its localized message. ListResourceBundle turns that table into a lookup
 * map, so a message is found by key and the order of rows does not matter. Messages with the
 * markers %1 and %2 expect arguments in those positions, for example the element name and then its
 * element type.
 */
package com.syrorio.fw.security.core;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix follows the Java resource bundle naming rule, so this class is the variant
 * chosen for the zh_TW locale of the base name held in BUNDLE_ID.
 */
public class EboSecurityExceptionRsrc_zh_TW extends ListResourceBundle {

    /**
     * Holds the base bundle name without a locale suffix. Code that raises an error passes this
     * name together with a key constant, and the bundle machinery picks the locale variant.
     */
    public static String BUNDLE_ID =
            "com.syrorio.fw.security.core.EboSecurityExceptionRsrc";

    /**
     * Error keys
     */
    //General
    public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
    /**
     * Keys are grouped in blocks of ten by the component that raises them. General errors use 1 to
     * 4, so a new general key should take an unused number below 10 to keep the blocks apart.
     */
    public static final String ERR_UUID_ALREADY_GENERATED = "2";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    public static final String ERR_NULL_NOTALLOWED = "4";

    //EboSecurityManager     Access Rights MetaData
    public static final String ERR_INVALID_RIGHT = "10";
    /**
     * Every key value must stay unique across all groups. If two constants shared a value, one row
     * in contents would shadow the other, and one component would show the wrong message.
     */
    public static final String ERR_GET_PERMISSION_META = "11";
    public static final String ERR_INVALID_ELEMENTTYPE = "12";
    public static final String ERR_REMOVE_BUILTIN_ELEMENTTYPES = "13";
    public static final String ERR_GET_ELEMENT_TYPES_META = "14";
    public static final String ERR_ILLEGAL_PERMISSION = "15";
    public static final String ERR_INVALID_TIMESTAMP = "16";
    public static final String ERR_FW_ELEMENT_ACCESS = "17";
    public static final String ERR_FW_ELEMENTMETA_ACCESS = "18";
    public static final String ERR_GET_ACL_META = "19";
    public static final String ERR_PROTECT_PERMISSION = "20";
    public static final String ERR_INVALID_PRINCIPAL = "21";
    public static final String ERR_GET_INACCESSIBLE_ELEMENTS = "22";
    public static final String ERR_FW_ELEMENT_RESTRICTED_ACCESS = "23";
    public static final String ERR_FW_ELEMENT_ACCESS_BY_PRIN = "24";

    //Principal type
    public static final String ERR_INVALID_PRINCIPAL_TYPE = "30";

    //EboAccessRightMeta
    public static final String ERR_ELEMENT_TYPE_ALREADY_EXIST = "40";
    /**
     * Keys 40 to 44 belong to the access right metadata messages. Several of these expect the
     * element type or permission name as %1 or %2.
     */
    public static final String ERR_GET_ACL_PERMISSION = "41";
    public static final String ERR_PARSING_ACL_META = "42";
    public static final String ERR_IO_ACL_META = "43";
    public static final String ERR_ADD_PERMISSION = "44";

    //EboPermissionMeta
    public static final String ERR_GET_PERMISSION = "50";
    /**
     * Keys 50 to 55 cover permission metadata. The message for key 54 states a lower bound on
     * custom permission IDs, so changing that rule in code also means changing this text.
     */
    public static final String ERR_PARSING_PERM_META = "51";
    public static final String ERR_IO_PERM_META = "52";
    public static final String ERR_REMOVE_BUILTIN_PERMISSION = "53";
    public static final String ERR_BAD_PERM_ID = "54";
    public static final String ERR_PERMISSION_MAX_REACHED = "55";

    //EboElementTypeMeta
    public static final String ERR_ELTYPE_META_MISSING = "60";
    /**
     * Keys 60 to 66 cover element type metadata. The subsystem keys 67 and 68 continue this
     * numbering instead of starting a new block of ten.
     */
    public static final String ERR_INVALID_SUBSYSTEM = "61";
    public static final String ERR_PARSING_ELTYPE_META = "62";
    public static final String ERR_ELTYPE_META_MISSING_ADMIN = "63";
    public static final String ERR_BUILTIN_SUBSYSTEM = "64";
    public static final String ERR_PARSING_ELEMTYPE_META = "65";
    public static final String ERR_IO_ELEMTYPE_META = "66";

    //EboSubsystemMeta
    public static final String ERR_PARSING_SUBSYSTEM_META = "67";
    /**
     * Key 70, the next block, holds the role check error, so this block ends at 68.
     */
    public static final String ERR_IO_SUBSYSTEM_META = "68";

    //EboSecurityManager     Roles
    public static final String ERR_CHECKING_ROLE = "70";


    /**
     * Each key constant has exactly one row here. A constant without a row would have no localized
     * text in this bundle.
     */
    static final Object[][] contents = {
        {ERR_REMOVE_BUILTIN_ELEMENTTYPES,
        "錯誤：無法移除支援的內建項目類型。"},
        {ERR_ILLEGAL_INPUT_PARAMETER,
        "錯誤：取得無效的輸入參數。"},
        {ERR_ILLEGAL_WRITE_FOR_READONLY,
        "錯誤：無法修改唯讀架構項目的內容。"},
        {ERR_NULL_NOTALLOWED,
        "錯誤：此數值不容許設成 null。"},
        {ERR_UUID_ALREADY_GENERATED,
        "錯誤：已經產生此項目的 UUID。"},
        {ERR_INVALID_ELEMENTTYPE,
        "EboSecurityManager：架構並不支援所提供的項目類型 %1。"},
        {ERR_ILLEGAL_PERMISSION,
        "提供一個無效的權限 %1。它必須定義於架構內。"},
        {ERR_INVALID_TIMESTAMP,
        "EboSecurityManager：複製之複本的時間戳記比快取的複本來得舊。請取得新的複本，然後再試一次！"},
        {ERR_FW_ELEMENT_ACCESS,
        "EboSecurityManager：沒有權限可以存取項目類型：'%2' 的架構項目：'%1'。"},
        {ERR_FW_ELEMENTMETA_ACCESS,
        "EboSecurityManager：沒有權限可以存取安全性中繼：'%1'。"},
        {ERR_FW_ELEMENT_RESTRICTED_ACCESS,
        "EboSecurityManager：沒有權限可以設定受限的存取給項目類型：'%2' 的架構項目：'%1'。"},
        {ERR_FW_ELEMENT_ACCESS_BY_PRIN,
        "EboSecurityManager：主體：'%1' 沒有權限移除 ACL。"},
        {ERR_GET_ELEMENT_TYPES_META,
        "EboSecurityManager：取得項目類型中繼時發生錯誤。"},
        {ERR_GET_PERMISSION_META,
        "EboSecurityManager：取得權限中繼時發生錯誤。"},
        {ERR_GET_ACL_META,
        "EboSecurityManager：取得項目類型 %1 的存取權限中繼時發生錯誤"},
        {ERR_INVALID_RIGHT,
        "EboSecurityManager：項目類型 %2 並未定義存取權限 %1。"},
        {ERR_PROTECT_PERMISSION,
        "EboSecurityManager：沒有保護權限可以修改 acl。"},
        {ERR_INVALID_PRINCIPAL,
        "EboSecurityManager：取得無效的主體：%1。"},
        {ERR_GET_INACCESSIBLE_ELEMENTS,
        "EboSecurityManager：列舉無法存取的類型 '%1' 項目時發生錯誤。"},
        {ERR_INVALID_PRINCIPAL_TYPE,
        "取得無效的主體類型 %1。"},
        {ERR_ELEMENT_TYPE_ALREADY_EXIST,
        "EboAccessRightMeta：無法設定項目類型，因為它已經設成 %1。"},
        {ERR_GET_ACL_PERMISSION,
        "EboAccessRightMeta：取得項目類型 %2 的權限 %1 時發生錯誤。"},
        {ERR_PARSING_ACL_META,
        "EboAccessRightMeta：剖析物件類型 %1 的存取權限中繼時發生剖析器錯誤。"},
        {ERR_IO_ACL_META,
        "EboAccessRightMeta：剖析物件類型 %1 的存取權限中繼時發生 io 錯誤。"},
        {ERR_ADD_PERMISSION,
        "EboAccessRightMeta：加入指定的權限 %1 時發生錯誤。"},
        {ERR_GET_PERMISSION,
        "EboPermissionMeta：取得權限 %1 時發生錯誤。"},
        {ERR_PARSING_PERM_META,
        "EboPermissionMeta：剖析權限中繼時發生剖析器錯誤。"},
        {ERR_IO_PERM_META,
        "EboPermissionMeta：剖析權限中繼時發生 io 錯誤。"},
        {ERR_REMOVE_BUILTIN_PERMISSION,
        "EboPermissionMeta：無法移除內建權限 %1。"},
        {ERR_INVALID_SUBSYSTEM,
        "EboElementTypeMeta：無效的子系統 %1。"},
        {ERR_PARSING_ELTYPE_META,
        "EboElementTypeMeta：剖析項目類型中繼時發生剖析器錯誤。"},
        {ERR_ELTYPE_META_MISSING,
        "EboElementTypeMeta：無法找到項目類型中繼。"},
        {ERR_ELTYPE_META_MISSING_ADMIN,
        "EboElementTypeMeta：項目類型中繼遺失 admin 資訊。"},
        {ERR_BUILTIN_SUBSYSTEM,
        "EboElementTypeMeta：無法移除內建的子系統。"},
        {ERR_CHECKING_ROLE,
        "EboSecurityManager：無法決定使用者是否處於角色之中。"},
        {ERR_PARSING_SUBSYSTEM_META,
        "EboSubsystemMeta：替子系統  %1 剖析子系統 acl 中繼時發生剖析器錯誤。"},
        {ERR_IO_SUBSYSTEM_META,
        "EboSubsystemMeta：替子系統  %1 剖析子系統 acl 中繼時發生 io 錯誤。"},
        {ERR_PARSING_ELEMTYPE_META,
        "EboElementTypeMeta：剖析項目類型中繼時發生剖析器錯誤。"},
        {ERR_IO_ELEMTYPE_META,
        "EboElementTypeMeta：剖析項目類型中繼時發生 io 錯誤。"},
        {ERR_BAD_PERM_ID,
        "EboPermissionMeta：發現不良的自訂權限 ID，它必須大於 10。"},
        {ERR_PERMISSION_MAX_REACHED,
        "EboPermissionMeta：已達自訂權限的最大值。"}
    };

    /**
     * Returns the contents of this ListResourceBundle.
     *
     * @return the contents of this ListResourceBundle.
     */
    public Object[][] getContents() {
        // Returns the shared array itself rather than a copy. ListResourceBundle reads it into its
        // lookup table on first access, so changing the array afterwards is not reliably seen.
        return contents;
    }
}
