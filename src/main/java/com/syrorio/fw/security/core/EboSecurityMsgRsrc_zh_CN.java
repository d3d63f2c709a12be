/*
 * Supplies the Simplified Chinese texts for the security service's messages as a
 * ListResourceBundle. Each public constant is a short key such as "str1", and the contents table
 * pairs that key with a sentence carrying numbered markers like %1 and %2. Java's ResourceBundle
 * lookup takes the base name held in BUNDLE_ID and a zh_CN locale, finds this class by its name
 * suffix, and calls getContents to fill its key table. Code that fetches a message passes one of
 * these constants, so each constant and its table row must hold the same key string.
 */
package com.syrorio.fw.security.core;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix on the class name is what ties this bundle to the zh_CN locale; renaming the
 * class detaches it from lookups made with BUNDLE_ID.
 */
public class EboSecurityMsgRsrc_zh_CN extends ListResourceBundle {

    /**
     * Base bundle name without the locale suffix; ResourceBundle.getBundle with this name searches
     * for the base name plus _zh_CN, then plus _zh, then the bare base, so a zh_CN locale resolves
     * to this class.
     */
    static public String BUNDLE_ID = "com.syrorio.fw.security.core.EboSecurityMsgRsrc";

	/**
	 * Keys are plain strings, not numbers: "str54.1" and "str60.1" are keys distinct from "str54"
	 * and "str60". A number with no constant here, such as "str49" or "str62" to "str69", has no
	 * entry in this bundle.
	 */
	public static final String STR_LOCKSMITH_ANONYMOUS = "str1";
	public static final String STR_ADD_LOCKSMITH = "str2";
	public static final String STR_ADD_LOCKSMITH_FAILED = "str3";
	public static final String STR_LOCKSMITH_EXISTS = "str4";
	/**
	 * The check texts come in pairs: the _UUID and _UUIDS forms report the element UUID as %1 and
	 * the element type as %2, while the plain forms report only the right as %1.
	 */
	public static final String STR_CHECK_RIGHT_UUID = "str5";
	public static final String STR_CHECK_RIGHT = "str6";
	public static final String STR_CHECK_RIGHTS_UUIDS = "str7";
	public static final String STR_CHECK_RIGHTS = "str8";
	/**
	 * The sentence puts %2, the element UUID, before %1, the Acl, so markers are matched by their
	 * number, not by where they sit in the text.
	 */
	public static final String STR_CHECK_RIGHT_ACL = "str9";
	public static final String STR_INVALID_RIGHT = "str10";
	public static final String STR_HAS_ACCESSRIGHT = "str11";
	public static final String STR_ACCESSRIGHT_DENIED = "str12";
	public static final String STR_HAS_ACCESSRIGHTS = "str13";
	public static final String STR_ELEMENTTYPE_META = "str14";
	public static final String STR_MODIFY_ELEMENTTYPE_META_ACCESS_DENIED = "str15";
	public static final String STR_MODIFY_ELEMENTTYPE_META_FAILED = "str16";
	public static final String STR_MODIFY_ELEMENTTYPE_META = "str17";
	/**
	 * These texts cover three cases: no custom permissions exist yet and some should be added,
	 * some exist and more should be added, or some exist but none are now wanted and they should
	 * be removed.
	 */
	public static final String STR_CREATE_CUSTOM_PERMISSION_META = "str18";
	public static final String STR_CREATE_CUSTOM_PERMISSION_META_SUCCEED = "str19";
	public static final String STR_CREATE_CUSTOM_PERMISSION_META_FAILED = "str20";
	public static final String STR_MODIFY_CUSTOM_PERMISSION_META = "str21";
	public static final String STR_REMOVE_CUSTOM_PERMISSION_META = "str22";
	public static final String STR_MODIFY_CUSTOM_PERMISSION_META_SUCCEED = "str23";
	public static final String STR_MODIFY_CUSTOM_PERMISSION_META_FAILED = "str24";
	/**
	 * The _NULL text reports that no access-right meta was found for element type %1; the found
	 * text adds that meta as %2.
	 */
	public static final String STR_GET_ACCESSRIGHT_META_NULL = "str25";
	public static final String STR_GET_ACCESSRIGHT_META = "str26";
	public static final String STR_ADD_ACCESSRIGHT_META_ACCESS_DENIED = "str27";
	/**
	 * In the add and modify texts the meta is %1 and the element type is %2, the reverse of the
	 * access-denied texts, where the element type is %1.
	 */
	public static final String STR_ADD_ACCESSRIGHT_META = "str28";
	public static final String STR_MODIFY_ACCESSRIGHT_META_ACCESS_DENIED = "str29";
	public static final String STR_MODIFY_ACCESSRIGHT_META = "str30";
	public static final String STR_REMOVE_ACCESSRIGHT_META = "str31";
	/**
	 * Takes four values: element IID %1, element type %2, right %3 and principal names %4; the _2
	 * text carries only the right and the names.
	 */
	public static final String STR_ADD_PRINCIPALS_TO_ACL = "str32";
	public static final String STR_ADD_PRINCIPALS_TO_ACL_2 = "str33";
	public static final String STR_ADD_PRINCIPALS_TO_ACL_SUCCEED = "str34";
	public static final String STR_ADD_PRINCIPALS_TO_ACL_FAILED = "str35";
	/**
	 * The UUID form takes five markers: element IID, element type, right, principal type, and the
	 * list of principal UUIDs as %5.
	 */
	public static final String STR_ADD_PRINCIPAL_UUIDS_TO_ACL = "str36";
	public static final String STR_ADD_PRINCIPAL_UUIDS_TO_ACL_SUCCEED = "str37";
	public static final String STR_ADD_PRINCIPAL_UUIDS_TO_ACL_FAILED = "str38";
	public static final String STR_REMOVE_PRINCIPALS_FROM_ACL = "str39";
	public static final String STR_REMOVE_PRINCIPALS_FROM_ACL_FAILED = "str40";
	public static final String STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL = "str41";
	public static final String STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL_FAILED = "str42";
	/**
	 * Each ACL add, modify and remove text has a _FAILED twin with the same markers, %1 for the
	 * element IID and %2 for the element type, so one pair of arguments fills either text.
	 */
	public static final String STR_ADD_ACL = "str43";
	public static final String STR_ADD_ACL_FAILED = "str44";
	public static final String STR_MODIFY_ACL = "str45";
	public static final String STR_MODIFY_ACL_FAILED = "str46";
	public static final String STR_REMOVE_ACL = "str47";
	public static final String STR_REMOVE_ACL_FAILED = "str48";
	/**
	 * Role keys skip from "str48" to "str50"; STR_FOUND_ROLES takes the number of roles found as
	 * %1.
	 */
	public static final String STR_GET_ROLE_LIST = "str50";
	public static final String STR_FIND_ROLES_FAILED  = "str51";
	public static final String STR_FOUND_ROLES = "str52";
	public static final String STR_GET_ROLE_INFO = "str53";
	public static final String STR_ROLE_IN_CACHE = "str54";
	/**
	 * This key's text states that the role list was not found in the cache, while
	 * STR_ROLE_IN_CACHE states that role info for %1 was found there.
	 */
	public static final String STR_ROLE_LIST_IN_CACHE = "str54.1";
	public static final String STR_FIND_ROLE_INFO_FAILED = "str55";
	public static final String STR_FIND_ROLE_INFO = "str56";
	/**
	 * The type is %1, the user %2 and the access right %3, although the sentence names the user
	 * first; the _SUCCESS text takes only the result count as %1.
	 */
	public static final String STR_GET_INACCESSIBLE_ELEMENTS = "str57";
	public static final String STR_GET_INACCESSIBLE_ELEMENTS_SUCCESS = "str58";
	public static final String STR_GET_INACCESSIBLE_ELEMENTS_QUERY = "str59";
	public static final String STR_GET_INACCESSIBLE_ELEMENTS_RESULTS = "str60";
	/**
	 * These two keys serve the security service's state-change listener: one describes the
	 * listener, the other reports a received directory-service entry as %1.
	 */
	public static final String STR_LISTENER_DESCR = "str60.1";
	public static final String STR_RECEIVED_DS_EVENT = "str60.2";
	public static final String STR_UNPARSABLE_ACL_ENTRY = "str61";
	/**
	 * Keys "str70" to "str74" report on custom permission meta; STR_CUSTOM_PERMISSION takes the
	 * permission name as %1 and its ID as %2.
	 */
	public static final String STR_NO_CUSTOM_PERMISSIONS = "str70";
	public static final String STR_HAS_CUSTOM_PERMISSIONS = "str71";
	public static final String STR_UNPARSABLE_PERMISSION_ENTRY = "str72";
	public static final String STR_CUSTOM_PERMISSION = "str73";
	public static final String STR_GET_CUSTOM_PERM_META = "str74";
	/**
	 * Subsystem texts take the subsystem as %1 and, where present, its meta, admin type or admin
	 * ID as %2.
	 */
	public static final String STR_UNPARSABLE_SUBSYSTEM_ENTRY = "str80";
	public static final String STR_GET_SUBSYSTEM_META = "str81";
	public static final String STR_GET_SUBSYSTEM_ADMINTYPE = "str82";
	public static final String STR_GET_SUBSYSTEM_ADMINID = "str83";
	/**
	 * The AUC text lists the principals as %1; the no-AUC text has no marker and says the
	 * principal's user ID is used instead.
	 */
	public static final String STR_GET_WHERE_PRIN_AUC = "str84";
	public static final String STR_GET_WHERE_PRIN_NO_AUC = "str85";
	public static final String STR_HAS_ACCESS_RIGHTS_QUERY = "str86";
	public static final String STR_HAS_ACCESS_RIGHTS_PRIN = "str87";


        /**
         * Rows are key and text pairs. ListResourceBundle needs a non-null key and value in each
         * row, and getString casts the value to String, so every value here is a String. Lookup
         * goes by key, not by row, which is why the two listener rows can sit at the end. Each key
         * constant above appears in one row only.
         */
        static final Object [][] contents =  {
			{ STR_LOCKSMITH_ANONYMOUS, "EboSecurityManager.initialize：config.xml 中定义的 Locksmith 是匿名的。" },
			{ STR_ADD_LOCKSMITH, "setLocksmith：已将 Locksmith 主体 %1 添加到 Acl。" },
			{ STR_ADD_LOCKSMITH_FAILED, "setLocksmith：未能将 Locksmith 主体 %1 添加到 Acl。" },
			{ STR_LOCKSMITH_EXISTS, "EboSecurityManager.initialize：Locksmith 已存在。" },
			{ STR_CHECK_RIGHT_UUID, "userHasAccessRight：元素 UUID：%1 且 ElementType：%2。" },
			{ STR_CHECK_RIGHT, "userHasAccessRight：权限：%1。" },
			{ STR_CHECK_RIGHTS_UUIDS, "userHasAccessRights：元素 UUID：%1 且 ElementType：%2。" },
			{ STR_CHECK_RIGHTS, "userHasAccessRights：权限：%1。" },
			{ STR_CHECK_RIGHT_ACL, "userHasAccessRight：找到指定元素 UUID %2 的 Acl %1。" },
			{ STR_INVALID_RIGHT, "userHasAccessRight：指定元素类型 %2 的权限 %1 无效。" },
			{ STR_HAS_ACCESSRIGHT, "userHasAccessRight：用户具有访问 ElementType %2 的 ElementIID %1 的权限。" },
			{ STR_ACCESSRIGHT_DENIED, "userHasAccessRight：拒绝用户访问 ElementType %2 的 ElementIID %1。" },
			{ STR_HAS_ACCESSRIGHTS, "userHasAccessRights：生成的 Accessright 位掩码为 %1。" },
			{ STR_ELEMENTTYPE_META, "getElementTypeMeta：ElementType 元为 %1。" },
			{ STR_MODIFY_ELEMENTTYPE_META_ACCESS_DENIED, "modifyElementTypeMeta：尝试修改元素类型元时访问遭拒绝。" },
			{ STR_MODIFY_ELEMENTTYPE_META_FAILED, "modifyElementTypeMeta：未能修改元素类型元。" },
			{ STR_MODIFY_ELEMENTTYPE_META, "modifyElementTypeMeta：已修改的元素类型元：%1。" },
			{ STR_CREATE_CUSTOM_PERMISSION_META, "modifyPermissionMeta：尚无自定义许可权限！！请添加它们！" },
			{ STR_CREATE_CUSTOM_PERMISSION_META_SUCCEED, "modifyPermissionMeta：已创建自定义许可权限元。" },
			{ STR_CREATE_CUSTOM_PERMISSION_META_FAILED, "modifyPermissionMeta：未能创建自定义许可权限元。" },
			{ STR_MODIFY_CUSTOM_PERMISSION_META, "modifyPermissionMeta：已存在某些自定义许可权限，请添加更多！" },
			{ STR_REMOVE_CUSTOM_PERMISSION_META, "modifyPermissionMeta：已存在某些自定义许可权限，但现在不需要任何许可权限，请去除它们！" },
			{ STR_MODIFY_CUSTOM_PERMISSION_META_SUCCEED, "modifyPermissionMeta：已成功修改许可权限元。" },
			{ STR_MODIFY_CUSTOM_PERMISSION_META_FAILED, "modifyPermissionMeta：未能修改许可权限元。" },
			{ STR_GET_ACCESSRIGHT_META_NULL, "getAccessRightMeta：找不到元素类型 %1 的访问权限元。" },
			{ STR_GET_ACCESSRIGHT_META, "getAccessRightMeta：找到元素类型 %1 的访问权限元为 %2。" },
			{ STR_ADD_ACCESSRIGHT_META_ACCESS_DENIED, "addAccessRightMeta：尝试添加元素类型 %1 的访问权限元时访问遭拒绝。" },
			{ STR_ADD_ACCESSRIGHT_META, "addAccessRightMeta：已添加元素类型 %2 的访问权限元 %1。" },
			{ STR_MODIFY_ACCESSRIGHT_META_ACCESS_DENIED, "modifyAccessRightMeta：尝试修改元素类型 %1 的访问权限元时访问遭拒绝。" },
			{ STR_MODIFY_ACCESSRIGHT_META, "modifyAccessRightMeta：已修改元素类型 %2 的访问权限元 %1。" },
			{ STR_REMOVE_ACCESSRIGHT_META, "removeAccessRightMeta：已去除元素类型 %1 的访问权限元。" },
			{ STR_ADD_PRINCIPALS_TO_ACL, "addPrincipalsToAcl：elementIID：%1、elementType：%2、权限：%3 且主体名：%4。" },
			{ STR_ADD_PRINCIPALS_TO_ACL_2, "addPrincipalsToAcl：权限：%1 且主体名：%2。" },
			{ STR_ADD_PRINCIPALS_TO_ACL_SUCCEED, "addPrincipalsToAcl：已将主体添加到 ElemnetIID %1 和 ElementType %2 的 Acl。" },
			{ STR_ADD_PRINCIPALS_TO_ACL_FAILED, "addPrincipalsToAcl：未能将主体添加到 ElemnetIID %1 和 ElementType %2 的 Acl。" },
			{ STR_ADD_PRINCIPAL_UUIDS_TO_ACL, "addPrincipalsToAcl(UUID)：正在将主体添加到 ElementIID %1、elementType %2、权限 %3、principalType %4 和主体 UUID 的列表 %5。" },
			{ STR_ADD_PRINCIPAL_UUIDS_TO_ACL_SUCCEED, "addPrincipalsToAcl(UUID)：正在将主体添加到 ElementIID 为 %1 且 ElementType 为 %2 的 Acl。" },
			{ STR_ADD_PRINCIPAL_UUIDS_TO_ACL_FAILED, "addPrincipalsToAcl(UUID)：未能将主体添加到 ElementIID 为 %1 且 ElementType 为 %2 的 Acl。" },
			{ STR_REMOVE_PRINCIPALS_FROM_ACL, "removePrincipalsFromAcl：已将主体从 ElementIID 为 %1 且 ElementType 为 %2 的 Acl 中去除。" },
			{ STR_REMOVE_PRINCIPALS_FROM_ACL_FAILED, "removePrincipalsFromAcl：未能将主体从 ElementIID 为 %1 且 ElementType 为 %2 的 Acl 中去除。" },
			{ STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL, "removePrincipalsFromAcl(UUID)：已从 ElementIID 为 %1 且 ElementType 为 %2 的 Acl 中去除主体。" },
			{ STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL_FAILED, "removePrincipalsFromAcl(UUID)：未能将主体从 ElementIID 为 %1 且 ElementType 为 %2 的 Acl 中去除。" },
			{ STR_ADD_ACL, "addAcl：已添加 ElementIID 为 %1 且 ElementType 为 %2 的 Acl。" },
			{ STR_ADD_ACL_FAILED, "addAcl：未能添加 ElementIID 为 %1 且 ElementType 为 %2 的 Acl。" },
			{ STR_MODIFY_ACL, "modifyAcl：已修改 ElementIID 为 %1 且 ElementType 为 %2 的 Acl。" },
			{ STR_MODIFY_ACL_FAILED, "modifyAcl：未能修改 ElementIID 为 %1 且 ElementType 为 %2 的 Acl。" },
			{ STR_REMOVE_ACL, "removeAcl：已去除 Element IID 为 %1 且 ElementType 为 %2 的 Acl。" },
			{ STR_REMOVE_ACL_FAILED, "removeAcl：未能去除 Element IID 为 %1 且 ElementType 为 %2 的 Acl。" },
			{ STR_GET_ROLE_LIST, "getRoleInfoList：正在获取职能列表..." },
			{ STR_FIND_ROLES_FAILED, "getRoleInfoList：没有找到职能。" },
			{ STR_FOUND_ROLES, "getRoleInfoList：找到 %1 个职能。" },
			{ STR_GET_ROLE_INFO, "getRoleInfo：正在获取 %1 的职能信息..." },
			{ STR_ROLE_IN_CACHE, "getRoleInfo：在超速缓存中找到 %1 的职能信息。 " },
			{ STR_ROLE_LIST_IN_CACHE, "getRoleInfo：未能在超速缓存中找到职能列表。" },
			{ STR_FIND_ROLE_INFO_FAILED, "getRoleInfo：找不到 %1 的职能信息。" },
			{ STR_FIND_ROLE_INFO, "getRoleInfo：在储存库中找到 %1 的职能信息" },
			{ STR_GET_INACCESSIBLE_ELEMENTS, "正在通过用户 '%2'、访问权限 %3 列举类型为 '%1' 的无法访问的元素。" },
			{ STR_GET_INACCESSIBLE_ELEMENTS_SUCCESS, "已成功列举无法访问的元素，返回 %1 个结果。" },
			{ STR_GET_INACCESSIBLE_ELEMENTS_QUERY, "getInaccessibleElements，查询：[%1]。" },
			{ STR_GET_INACCESSIBLE_ELEMENTS_RESULTS, "getInaccessibleElements，查询结果：%1。" },
			{ STR_UNPARSABLE_ACL_ENTRY, "EboAccessRightMeta：未能语法分析元素类型为 %1 的 Acl 元的属性项。 " },
			{ STR_NO_CUSTOM_PERMISSIONS, "EboPermissionMeta：无自定义许可权限。" },
			{ STR_HAS_CUSTOM_PERMISSIONS, "EboPermissionMeta：具有自定义许可权限。" },
			{ STR_UNPARSABLE_PERMISSION_ENTRY, "EboPermissionMeta：未能语法分析许可权限项。" },
			{ STR_GET_CUSTOM_PERM_META, "EboPermissionMeta：已获取自定义许可权限元 %1。" },
			{ STR_CUSTOM_PERMISSION, "EboPermissionMeta：已获取名称为 %1 且 ID 为 %2 的自定义许可权限。" },
			{ STR_UNPARSABLE_SUBSYSTEM_ENTRY, "EboSubsystemMeta：未能语法分析子系统 %1 的属性项。" },
			{ STR_GET_SUBSYSTEM_META, "EboSubsystemMeta：已获取子系统 %1 的子系统元：%2。" },
			{ STR_GET_SUBSYSTEM_ADMINTYPE, "EboSubsystemMeta：子系统 %1 具有 Admin 类型 %2。" },
			{ STR_GET_SUBSYSTEM_ADMINID, "EboSubsystemMeta：子系统 %1 具有 Admin ID %2。" },
			{ STR_GET_WHERE_PRIN_AUC, "getWherePrincipalNameIn，使用 AUC 已获取主体列表，主体：[%1]。" },
			{ STR_GET_WHERE_PRIN_NO_AUC, "getWherePrincipalNameIn、无 AUC，使用主体的用户 ID。" },
			{ STR_HAS_ACCESS_RIGHTS_QUERY, "userHasAccessRights、查询：[%1]。" },
			{ STR_HAS_ACCESS_RIGHTS_PRIN, "userHasAccessRights，域：%1，主体：%2。" },
			{ STR_RECEIVED_DS_EVENT, "安全性服务接收到目录服务项：%1。" },
			{ STR_LISTENER_DESCR, "安全性服务的状态更改侦听器。" }
		};

/**
 * ListResourceBundle calls this when it builds its key table; the same static array is returned on
 * every call rather than a new one.
 */
public Object[][] getContents() {
    return contents;
}
}
