/*
 * Supplies the Traditional Chinese (Taiwan) texts for the security core's log and status messages
 * as a ListResourceBundle. Callers name a message by one of the public key constants. The contents
 * table pairs each key with a text that names the reporting method or meta class and carries
 * numbered %n markers for run-time values. ResourceBundle.getBundle, given the base name in
 * BUNDLE_ID and a zh_TW locale, finds this class through its locale suffix and reads the table
 * through getContents.
 */
package com.syrorio.fw.security.core;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix on the class name is what lets ResourceBundle choose this class for that
 * locale. If the class is renamed without keeping the suffix, it is no longer found for zh_TW, and
 * lookups resolve to a less specific bundle for the same base name instead.
 */
public class EboSecurityMsgRsrc_zh_TW extends ListResourceBundle
{

   /**
    * Holds the base name, which is this class's fully qualified name without the locale suffix,
    * the form ResourceBundle.getBundle expects. Because the field is static but not final, its
    * value is read each time it is used rather than fixed at compile time.
    */
   public static String BUNDLE_ID = "com.syrorio.fw.security.core.EboSecurityMsgRsrc";

   /**
    * The keys are opaque strings, not numbers. "str54.1" is a key of its own that sits between
    * "str54" and "str55" only by name, and no "str49" is defined. Each constant needs a value
    * distinct from all others, because the bundle maps each key to exactly one text; reusing a
    * value would leave one of the two texts unreachable. A bundle for another locale under the
    * same base name serves these constants only if it uses the same key strings.
    */
   public static final String
         STR_LOCKSMITH_ANONYMOUS = "str1",
         STR_ADD_LOCKSMITH = "str2",
         STR_ADD_LOCKSMITH_FAILED = "str3",
         STR_LOCKSMITH_EXISTS = "str4",
         STR_CHECK_RIGHT_UUID = "str5",
         STR_CHECK_RIGHT = "str6",
         STR_CHECK_RIGHTS_UUIDS = "str7",
         STR_CHECK_RIGHTS = "str8",
         STR_CHECK_RIGHT_ACL = "str9",
         STR_INVALID_RIGHT = "str10",
         STR_HAS_ACCESSRIGHT = "str11",
         STR_ACCESSRIGHT_DENIED = "str12",
         STR_HAS_ACCESSRIGHTS = "str13",
         STR_ELEMENTTYPE_META = "str14",
         STR_MODIFY_ELEMENTTYPE_META_ACCESS_DENIED = "str15",
         STR_MODIFY_ELEMENTTYPE_META_FAILED = "str16",
         STR_MODIFY_ELEMENTTYPE_META = "str17",
         STR_CREATE_CUSTOM_PERMISSION_META = "str18",
         STR_CREATE_CUSTOM_PERMISSION_META_SUCCEED = "str19",
         STR_CREATE_CUSTOM_PERMISSION_META_FAILED = "str20",
         STR_MODIFY_CUSTOM_PERMISSION_META = "str21",
         STR_REMOVE_CUSTOM_PERMISSION_META = "str22",
         STR_MODIFY_CUSTOM_PERMISSION_META_SUCCEED = "str23",
         STR_MODIFY_CUSTOM_PERMISSION_META_FAILED = "str24",
         STR_GET_ACCESSRIGHT_META_NULL = "str25",
         STR_GET_ACCESSRIGHT_META = "str26",
         STR_ADD_ACCESSRIGHT_META_ACCESS_DENIED = "str27",
         STR_ADD_ACCESSRIGHT_META = "str28",
         STR_MODIFY_ACCESSRIGHT_META_ACCESS_DENIED = "str29",
         STR_MODIFY_ACCESSRIGHT_META = "str30",
         STR_REMOVE_ACCESSRIGHT_META = "str31",
         STR_ADD_PRINCIPALS_TO_ACL = "str32",
         STR_ADD_PRINCIPALS_TO_ACL_2 = "str33",
         STR_ADD_PRINCIPALS_TO_ACL_SUCCEED = "str34",
         STR_ADD_PRINCIPALS_TO_ACL_FAILED = "str35",
         STR_ADD_PRINCIPAL_UUIDS_TO_ACL = "str36",
         STR_ADD_PRINCIPAL_UUIDS_TO_ACL_SUCCEED = "str37",
         STR_ADD_PRINCIPAL_UUIDS_TO_ACL_FAILED = "str38",
         STR_REMOVE_PRINCIPALS_FROM_ACL = "str39",
         STR_REMOVE_PRINCIPALS_FROM_ACL_FAILED = "str40",
         STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL = "str41",
         STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL_FAILED = "str42",
         STR_ADD_ACL = "str43",
         STR_ADD_ACL_FAILED = "str44",
         STR_MODIFY_ACL = "str45",
         STR_MODIFY_ACL_FAILED = "str46",
         STR_REMOVE_ACL = "str47",
         STR_REMOVE_ACL_FAILED = "str48",
         STR_GET_ROLE_LIST = "str50",
         STR_FIND_ROLES_FAILED = "str51",
         STR_FOUND_ROLES = "str52",
         STR_GET_ROLE_INFO = "str53",
         STR_ROLE_IN_CACHE = "str54",
         STR_ROLE_LIST_IN_CACHE = "str54.1",
         STR_FIND_ROLE_INFO_FAILED = "str55",
         STR_FIND_ROLE_INFO = "str56",
         STR_GET_INACCESSIBLE_ELEMENTS = "str57",
         STR_GET_INACCESSIBLE_ELEMENTS_SUCCESS = "str58",
         STR_GET_INACCESSIBLE_ELEMENTS_QUERY = "str59",
         STR_GET_INACCESSIBLE_ELEMENTS_RESULTS = "str60",
         STR_LISTENER_DESCR = "str60.1",
         STR_RECEIVED_DS_EVENT = "str60.2",
         STR_UNPARSABLE_ACL_ENTRY = "str61",
         STR_NO_CUSTOM_PERMISSIONS = "str70",
         STR_HAS_CUSTOM_PERMISSIONS = "str71",
         STR_UNPARSABLE_PERMISSION_ENTRY = "str72",
         STR_CUSTOM_PERMISSION = "str73",
         STR_GET_CUSTOM_PERM_META = "str74",
         STR_UNPARSABLE_SUBSYSTEM_ENTRY = "str80",
         STR_GET_SUBSYSTEM_META = "str81",
         STR_GET_SUBSYSTEM_ADMINTYPE = "str82",
         STR_GET_SUBSYSTEM_ADMINID = "str83",
         STR_GET_WHERE_PRIN_AUC = "str84",
         STR_GET_WHERE_PRIN_NO_AUC = "str85",
         STR_HAS_ACCESS_RIGHTS_QUERY = "str86",
         STR_HAS_ACCESS_RIGHTS_PRIN = "str87";

   /**
    * Each row is a key followed by its text. ListResourceBundle copies the rows into a key-to-text
    * map on first lookup, so row order does not matter and every key and text must be non-null.
    * The %n markers are numbered, and rows such as STR_HAS_ACCESSRIGHT and
    * STR_ADD_ACCESSRIGHT_META place %2 before %1. The number, not the position, therefore picks
    * the argument: with elementIID as argument 1 and elementType as argument 2,
    * STR_HAS_ACCESSRIGHT prints the element type first. Method names and terms such as acl,
    * elementIID and UUID stay untranslated inside the Chinese text.
    */
   static final Object[][] contents =
   {
      { STR_LOCKSMITH_ANONYMOUS, "EboSecurityManager.initialize：定義於 config.xml 內的 locksmith 是匿名的。" },
      { STR_ADD_LOCKSMITH, "setLocksmith：將 locksmith 主體 %1 加至 acl。" },
      { STR_ADD_LOCKSMITH_FAILED, "setLocksmith：無法將 locksmith 主體 %1 加至 acl。" },
      { STR_LOCKSMITH_EXISTS, "EboSecurityManager.initialize：locksmith 已經存在。" },
      { STR_CHECK_RIGHT_UUID, "userHasAccessRight：項目 UUID: %1 和 elementType：%2。" },
      { STR_CHECK_RIGHT, "userHasAccessRight：權限：%1。" },
      { STR_CHECK_RIGHTS_UUIDS, "userHasAccessRights：項目 UUID：%1 和 elementType：%2。" },
      { STR_CHECK_RIGHTS, "userHasAccessRights：權限：%1。" },
      { STR_CHECK_RIGHT_ACL, "userHasAccessRight：發現一個 acl %1 適合指定的項目 UUID：%2。" },
      { STR_INVALID_RIGHT, "userHasAccessRight：權限 %1 對於指定的項目類型 %2 是無效的。" },
      { STR_HAS_ACCESSRIGHT, "userHasAccessRight：使用者有權存取 elementType %2 的 elementIID %1。" },
      { STR_ACCESSRIGHT_DENIED, "userHasAccessRight：使用者存取 elementType %2 的 elementIID %1 時被拒。" },
      // %1 is an access rights bitmask
      { STR_HAS_ACCESSRIGHTS, "userHasAccessRights：產生的 accessright  位元遮罩為： %1" },
      { STR_ELEMENTTYPE_META, "getElementTypeMeta：elementType 中繼為：%1。" },
      { STR_MODIFY_ELEMENTTYPE_META_ACCESS_DENIED, "modifyElementTypeMeta：嘗試修改項目類型中繼時存取被拒。" },
      { STR_MODIFY_ELEMENTTYPE_META_FAILED, "modifyElementTypeMeta：無法修改項目類型中繼。" },
      { STR_MODIFY_ELEMENTTYPE_META, "modifyElementTypeMeta：修改項目類型中繼：%1。" },

      { STR_CREATE_CUSTOM_PERMISSION_META, "modifyPermissionMeta：還沒有自訂的權限！！請新增！" },
      { STR_CREATE_CUSTOM_PERMISSION_META_SUCCEED, "modifyPermissionMeta：建立的自訂權限中繼。" },
      { STR_CREATE_CUSTOM_PERMISSION_META_FAILED, "modifyPermissionMeta：無法建立自訂權限中繼。" },
      { STR_MODIFY_CUSTOM_PERMISSION_META, "modifyPermissionMeta：已經擁有一些自訂權限，請新增更多！" },
      { STR_REMOVE_CUSTOM_PERMISSION_META, "modifyPermissionMeta：具有一些自訂權限，現在不需要任何權限，請將它們移除！" },
      { STR_MODIFY_CUSTOM_PERMISSION_META_SUCCEED, "modifyPermissionMeta：成功修改權限中繼。" },
      { STR_MODIFY_CUSTOM_PERMISSION_META_FAILED, "modifyPermissionMeta：無法修改權限中繼。" },

      { STR_GET_ACCESSRIGHT_META_NULL, "getAccessRightMeta：找不到項目類型 %1 的存取權限中繼。" },
      { STR_GET_ACCESSRIGHT_META, "getAccessRightMeta：發現項目類型 %1 的存取權限中繼為：%2。" },
      { STR_ADD_ACCESSRIGHT_META_ACCESS_DENIED, "addAccessRightMeta：嘗試新增項目類型 %1 的存取權限中繼時存取被拒。" },
      { STR_ADD_ACCESSRIGHT_META, "addAccessRightMeta：新增項目類型 %2 的存取權限中繼 %1。" },
      { STR_MODIFY_ACCESSRIGHT_META_ACCESS_DENIED, "modifyAccessRightMeta：嘗試修改項目類型 %1 的存取權限中繼時存取被拒。" },
      { STR_MODIFY_ACCESSRIGHT_META, "modifyAccessRightMeta：修改項目類型 %2 的存取權限中繼 %1。" },
      { STR_REMOVE_ACCESSRIGHT_META, "removeAccessRightMeta：移除項目類型 %1 的存取權限中繼。" },
      { STR_ADD_PRINCIPALS_TO_ACL, "addPrincipalsToAcl：elementIID：%1、elementType：%2、權限：%3 和主體名稱：%4。" },
      { STR_ADD_PRINCIPALS_TO_ACL_2, "addPrincipalsToAcl：權限 %1 和主體名稱：%2。" },
      { STR_ADD_PRINCIPALS_TO_ACL_SUCCEED, "addPrincipalsToAcl：將主體新增至 elementIID %1 和 elementType %2 的 acl。" },
      { STR_ADD_PRINCIPALS_TO_ACL_FAILED, "addPrincipalsToAcl：elementIID %1 和 elementType %2 的失敗 acl 主體。" },
      { STR_ADD_PRINCIPAL_UUIDS_TO_ACL, "addPrincipalsToAcl(UUIDs)：加入主體到 elementIID：%1、elementType：%2、權限：%3、principalType：%4 和主體 uuids 清單：%5。" },
      { STR_ADD_PRINCIPAL_UUIDS_TO_ACL_SUCCEED, "addPrincipalsToAcl(UUIDs)：加入主體到 elementIID %1 和 elementType %2 的 acl。" },
      { STR_ADD_PRINCIPAL_UUIDS_TO_ACL_FAILED, "addPrincipalsToAcl(UUIDs)：無法加入主體到 elementIID %1 和 elementType %2 的 acl。" },
      { STR_REMOVE_PRINCIPALS_FROM_ACL, "removePrincipalsFromAcl：從 elementIID %1 和 elementType %2 的 acl 移除主體。" },
      { STR_REMOVE_PRINCIPALS_FROM_ACL_FAILED,"removePrincipalsFromAcl：無法從 elementIID %1 和 elementType %2 的 acl 移除主體。" },
      { STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL, "removePrincipalsFromAcl(UUIDs)：從 elementIID %1 和 elementType %2 的 acl 移除主體。" },
      { STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL_FAILED,
            "removePrincipalsFromAcl(UUIDs)：無法從 elementIID %1 和 elementType %2 的 acl 移除主體。 " },
      { STR_ADD_ACL, "addAcl：加入 element IID %1 和 elementType %2 的 acl。" },
      { STR_ADD_ACL_FAILED, "addAcl：無法加入 element IID %1 和 elementType %2 的 acl。" },
      { STR_MODIFY_ACL, "modifyAcl：修改 element IID %1 和 elementType %2 的 acl。" },
      { STR_MODIFY_ACL_FAILED, "modifyAcl：無法修改 element IID %1 和 elementType %2 的 acl。" },
      { STR_REMOVE_ACL, "removeAcl：移除 element IID %1 和 elementType %2 的 acl。" },
      { STR_REMOVE_ACL_FAILED, "removeAcl：無法移除 element IID %1 和 elementType %2 的 acl。" },

      { STR_GET_ROLE_LIST, "getRoleInfoList：取得角色清單..." },
      { STR_FIND_ROLES_FAILED, "getRoleInfoList：找不到角色。" },
      { STR_FOUND_ROLES, "getRoleInfoList：找到 %1 角色。" },
      { STR_GET_ROLE_INFO, "getRoleInfo：取得 %1的角色資訊 ..." },
      { STR_ROLE_IN_CACHE, "getRoleInfo：在快取中找到 %1 的角色資訊。" },
      { STR_ROLE_LIST_IN_CACHE, "getRoleInfo：快取中找到角色清單。" },
      { STR_FIND_ROLE_INFO_FAILED, "getRoleInfo：找不到 %1 的角色資訊。" },
      { STR_FIND_ROLE_INFO, "getRoleInfo：在儲存機制中找到 %1 的角色資訊。" },

      { STR_GET_INACCESSIBLE_ELEMENTS,
            "無法存取的類型 '%1' 項目正由使用者 '%2' 所列舉；存取權限：%3。" },
      { STR_GET_INACCESSIBLE_ELEMENTS_SUCCESS, "成功地列舉無法存取的項目，傳回 %1 結果。" },
      { STR_GET_INACCESSIBLE_ELEMENTS_QUERY, "getInaccessibleElements，查詢：[%1]。" },
      { STR_GET_INACCESSIBLE_ELEMENTS_RESULTS, "getInaccessibleElements，查詢結果：%1。" },
      { STR_LISTENER_DESCR, "安全性服務的狀態變更監聽程式。" },
      { STR_RECEIVED_DS_EVENT, "Security Service 收到 Directory Service 事件：%1。" },
      { STR_UNPARSABLE_ACL_ENTRY, "EboAccessRightMeta：無法剖析項目類型：%1 的 acl 中繼的內容項目。" },

      { STR_NO_CUSTOM_PERMISSIONS, "EboPermissionMeta：沒有自訂的權限。" },
      { STR_HAS_CUSTOM_PERMISSIONS, "EboPermissionMeta：擁有自訂的權限。" },
      { STR_UNPARSABLE_PERMISSION_ENTRY, "EboPermissionMeta：無法剖析一個權限項目。" },
      { STR_GET_CUSTOM_PERM_META, "EboPermissionMeta：取得自訂的權限中繼：%1。" },
      { STR_CUSTOM_PERMISSION, "EboPermissionMeta：取得自訂的權限，其名稱：%1、id：%2。" },

      { STR_UNPARSABLE_SUBSYSTEM_ENTRY, "EboSubsystemMeta：無法剖析子系統 %1 的內容項目。" },
      { STR_GET_SUBSYSTEM_META, "EboSubsystemMeta：取得子系統 %1 的子系統中繼：%2。" },
      { STR_GET_SUBSYSTEM_ADMINTYPE, "EboSubsystemMeta：子系統 %1 擁有 admin 類型 %2。" },
      { STR_GET_SUBSYSTEM_ADMINID, "EboSubsystemMeta：子系統 %1 擁有 admin Id %2。" },

      { STR_GET_WHERE_PRIN_AUC, "getWherePrincipalNameIn，使用 AUC、主體：[%1] 取得主體清單。" },
      { STR_GET_WHERE_PRIN_NO_AUC, "getWherePrincipalNameIn，沒有 AUC，使用主體的使用者 ID。" },
      { STR_HAS_ACCESS_RIGHTS_QUERY, "userHasAccessRights，查詢：[%1]。" },
      { STR_HAS_ACCESS_RIGHTS_PRIN, "userHasAccessRights，領域：%1，主體：%2。" },
   };

   /**
    * ListResourceBundle calls this once, on the first lookup, to build its map, not on every
    * getString. The method returns the same static array on every call rather than a copy, so all
    * instances of this bundle share the same rows.
    */
   public Object[][] getContents()
   {
      // Because contents has package access, classes in this package can also read these rows
      // directly, without going through locale resolution or any parent-bundle fallback.
      return contents;
   }
}
