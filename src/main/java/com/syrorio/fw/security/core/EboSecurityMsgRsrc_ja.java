/*
 * Supplies the Japanese text for the security service's log and status messages through Java's
 * standard resource-bundle lookup. Each public constant is a lookup key, and the contents table
 * pairs every key with a Japanese sentence that carries numbered %1, %2 markers for values filled
 * in by position. Callers look messages up by constant rather than by literal key. The table is
 * static and shared, and getContents exposes it to ListResourceBundle, which turns it into its own
 * key map on the first lookup.
 */
package com.syrorio.fw.security.core;

import java.util.ListResourceBundle;

/**
 * The _ja suffix on the class name is what lets ResourceBundle.getBundle, called with the base
 * name in BUNDLE_ID and a Japanese locale, pick this class. A key missing from the table here is
 * then looked up in the parent bundle of the chain, if one exists.
 */
public class EboSecurityMsgRsrc_ja extends ListResourceBundle
{
	//add a line in getContents below for each message
	public static final String STR_LOCKSMITH_ANONYMOUS = "str1";
	public static final String STR_ADD_LOCKSMITH = "str2";
	public static final String STR_ADD_LOCKSMITH_FAILED = "str3";
	public static final String STR_LOCKSMITH_EXISTS = "str4";
	public static final String STR_CHECK_RIGHT_UUID = "str5";
	public static final String STR_CHECK_RIGHT = "str6";
	public static final String STR_CHECK_RIGHTS_UUIDS = "str7";
	public static final String STR_CHECK_RIGHTS = "str8";
	public static final String STR_CHECK_RIGHT_ACL = "str9";
	public static final String STR_INVALID_RIGHT = "str10";
	public static final String STR_HAS_ACCESSRIGHT = "str11";
	public static final String STR_ACCESSRIGHT_DENIED = "str12";
	public static final String STR_HAS_ACCESSRIGHTS = "str13";
	public static final String STR_ELEMENTTYPE_META = "str14";
	public static final String STR_MODIFY_ELEMENTTYPE_META_ACCESS_DENIED = "str15";
	public static final String STR_MODIFY_ELEMENTTYPE_META_FAILED = "str16";
	public static final String STR_MODIFY_ELEMENTTYPE_META = "str17";
	public static final String STR_CREATE_CUSTOM_PERMISSION_META = "str18";
	public static final String STR_CREATE_CUSTOM_PERMISSION_META_SUCCEED = "str19";
	public static final String STR_CREATE_CUSTOM_PERMISSION_META_FAILED = "str20";
	public static final String STR_MODIFY_CUSTOM_PERMISSION_META = "str21";
	public static final String STR_REMOVE_CUSTOM_PERMISSION_META = "str22";
	public static final String STR_MODIFY_CUSTOM_PERMISSION_META_SUCCEED = "str23";
	public static final String STR_MODIFY_CUSTOM_PERMISSION_META_FAILED = "str24";
	public static final String STR_GET_ACCESSRIGHT_META_NULL = "str25";
	public static final String STR_GET_ACCESSRIGHT_META = "str26";
	public static final String STR_ADD_ACCESSRIGHT_META_ACCESS_DENIED = "str27";
	public static final String STR_ADD_ACCESSRIGHT_META = "str28";
	public static final String STR_MODIFY_ACCESSRIGHT_META_ACCESS_DENIED = "str29";
	public static final String STR_MODIFY_ACCESSRIGHT_META = "str30";
	public static final String STR_REMOVE_ACCESSRIGHT_META = "str31";
	public static final String STR_ADD_PRINCIPALS_TO_ACL = "str32";
	public static final String STR_ADD_PRINCIPALS_TO_ACL_2 = "str33";
	public static final String STR_ADD_PRINCIPALS_TO_ACL_SUCCEED = "str34";
	public static final String STR_ADD_PRINCIPALS_TO_ACL_FAILED = "str35";
	public static final String STR_ADD_PRINCIPAL_UUIDS_TO_ACL = "str36";
	public static final String STR_ADD_PRINCIPAL_UUIDS_TO_ACL_SUCCEED = "str37";
	public static final String STR_ADD_PRINCIPAL_UUIDS_TO_ACL_FAILED = "str38";
	public static final String STR_REMOVE_PRINCIPALS_FROM_ACL = "str39";
	public static final String STR_REMOVE_PRINCIPALS_FROM_ACL_FAILED = "str40";
	public static final String STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL = "str41";
	public static final String STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL_FAILED = "str42";
	public static final String STR_ADD_ACL = "str43";
	public static final String STR_ADD_ACL_FAILED = "str44";
	public static final String STR_MODIFY_ACL = "str45";
	public static final String STR_MODIFY_ACL_FAILED = "str46";
	public static final String STR_REMOVE_ACL = "str47";
	public static final String STR_REMOVE_ACL_FAILED = "str48";
	/**
	 * Keys carry no numeric meaning, so a gap or jump in the sequence does not change any lookup.
	 */
	public static final String STR_GET_ROLE_LIST = "str50";
	public static final String STR_FIND_ROLES_FAILED = "str51";
	public static final String STR_FOUND_ROLES = "str52";
	public static final String STR_GET_ROLE_INFO = "str53";
	public static final String STR_ROLE_IN_CACHE = "str54";
	/**
	 * Because keys are plain strings, a dotted value such as "str54.1" is a separate key from
	 * "str54". A new message can therefore be slotted next to a related one without renumbering
	 * the rest.
	 */
	public static final String STR_ROLE_LIST_IN_CACHE = "str54.1";
	public static final String STR_FIND_ROLE_INFO_FAILED = "str55";
	public static final String STR_FIND_ROLE_INFO = "str56";
	public static final String STR_GET_INACCESSIBLE_ELEMENTS = "str57";
	public static final String STR_GET_INACCESSIBLE_ELEMENTS_SUCCESS = "str58";
	public static final String STR_GET_INACCESSIBLE_ELEMENTS_QUERY = "str59";
	public static final String STR_GET_INACCESSIBLE_ELEMENTS_RESULTS = "str60";
	/**
	 * These two keys have their rows at the very end of contents rather than here. Lookup goes
	 * through a map, so the position of a row in the table does not matter.
	 */
	public static final String STR_LISTENER_DESCR = "str60.1";
	public static final String STR_RECEIVED_DS_EVENT = "str60.2";

	/**
	 * The matching message names the element type as %1. It reports a property entry of the ACL
	 * meta that could not be parsed.
	 */
	public static final String STR_UNPARSABLE_ACL_ENTRY = "str61";

    	//EboPermissionMeta resources
	public static final String STR_NO_CUSTOM_PERMISSIONS = "str70";
	/**
	 * In contents, the rows for str73 and str74 appear in the opposite order to these constants.
	 * That is harmless, since only the key-to-text pairing counts.
	 */
	public static final String STR_HAS_CUSTOM_PERMISSIONS = "str71";
	public static final String STR_UNPARSABLE_PERMISSION_ENTRY = "str72";
	public static final String STR_CUSTOM_PERMISSION = "str73";
	public static final String STR_GET_CUSTOM_PERM_META = "str74";

    //EboSubsystemMeta resources
	public static final String STR_UNPARSABLE_SUBSYSTEM_ENTRY ="str80";
	/**
	 * The EboSubsystemMeta messages take the subsystem name as %1, and most of them take a second
	 * value as %2. For example, STR_GET_SUBSYSTEM_ADMINTYPE with arguments ("sub1", "t") reads as
	 * subsystem sub1 having admin type t.
	 */
	public static final String STR_GET_SUBSYSTEM_META = "str81";
	public static final String STR_GET_SUBSYSTEM_ADMINTYPE = "str82";
	public static final String STR_GET_SUBSYSTEM_ADMINID = "str83";
	/**
	 * The AUC and no-AUC variants describe two ways of building the principal list for
	 * getWherePrincipalNameIn. Only the AUC message has a %1 slot, for the principal list, while
	 * the no-AUC text takes no argument.
	 */
	public static final String STR_GET_WHERE_PRIN_AUC = "str84";
	public static final String STR_GET_WHERE_PRIN_NO_AUC = "str85";
	public static final String STR_HAS_ACCESS_RIGHTS_QUERY = "str86";
	public static final String STR_HAS_ACCESS_RIGHTS_PRIN = "str87";

	/**
	 * This is the family base name without any locale suffix, which is the form getBundle expects;
	 * the lookup itself adds _ja. The field is public static but not final, so code elsewhere can
	 * reassign it.
	 */
	static public String BUNDLE_ID = "com.syrorio.fw.security.core.EboSecurityMsgRsrc";


	/**
	 * Each row is {key, message}. ListResourceBundle throws NullPointerException if either part is
	 * null, and a repeated key keeps only one of its messages. The %n markers follow argument
	 * position, not word order. STR_ADD_ACCESSRIGHT_META called with (meta, type) prints the type
	 * (%2) before the meta (%1), because Japanese puts the element type first. STR_CHECK_RIGHT_ACL
	 * does the same, printing the UUID (%2) ahead of the Acl (%1). The markers are neither
	 * MessageFormat's {0} nor String.format syntax, so substitution depends on matching these
	 * numbers.
	 */
	static final Object[][] contents = {
	//Add a resource line for each resource above
	{STR_LOCKSMITH_ANONYMOUS, "EboSecurityManager.initialize: config.xmlに定義されているLocksmithが匿名です。"},
	{STR_ADD_LOCKSMITH, "setLocksmith: Locksmithプリンシパル %1 をAclに追加しました。"},
	{STR_ADD_LOCKSMITH_FAILED, "setLocksmith: Locksmithプリンシパル %1 をAclに追加できませんでした。"},
	{STR_LOCKSMITH_EXISTS, "EboSecurityManager.initialize: Locksmithはすでに存在します。"},
	{STR_CHECK_RIGHT_UUID, "userHasAccessRight: 要素UUID: %1、elementType: %2"},
	{STR_CHECK_RIGHT, "userHasAccessRight: 権利: %1"},
	{STR_CHECK_RIGHTS_UUIDS, "userHasAccessRights: 要素UUID: %1、elementType: %2"},
	{STR_CHECK_RIGHTS, "userHasAccessRights: 権利: %1"},
	{STR_CHECK_RIGHT_ACL, "userHasAccessRight: 指定された要素UUID: %2 のAcl %1 が見つかりました。"},
	{STR_INVALID_RIGHT, "userHasAccessRight: 権利 %1 は指定された要素タイプ %2 に対して無効です。"},
	{STR_HAS_ACCESSRIGHT, "userHasAccessRight: ユーザにはelementType %2 のelementIID %1 にアクセスする権利があります。"},
	{STR_ACCESSRIGHT_DENIED, "userHasAccessRight: ユーザのelementType %2 のelementIID %1 に対するアクセスが拒否されました。"},
	{STR_HAS_ACCESSRIGHTS, "userHasAccessRights: 生成されたアクセス権ビットマスク: %1"},
	{STR_ELEMENTTYPE_META, "getElementTypeMeta: elementTypeメタ: %1"},
	{STR_MODIFY_ELEMENTTYPE_META_ACCESS_DENIED, "modifyElementTypeMeta: 要素タイプメタを変更中にアクセスが拒否されました。"},
	{STR_MODIFY_ELEMENTTYPE_META_FAILED, "modifyElementTypeMeta: 要素タイプメタを変更できませんでした。"},
	{STR_MODIFY_ELEMENTTYPE_META, "modifyElementTypeMeta: 要素タイプメタ: %1 を変更しました。"},
	{STR_CREATE_CUSTOM_PERMISSION_META, "modifyPermissionMeta: カスタム許可がありません!!追加してください!"},
	{STR_CREATE_CUSTOM_PERMISSION_META_SUCCEED, "modifyPermissionMeta: カスタム許可メタを作成しました。"},
	{STR_CREATE_CUSTOM_PERMISSION_META_FAILED, "modifyPermissionMeta: カスタム許可メタを作成できませんでした。"},
	{STR_MODIFY_CUSTOM_PERMISSION_META, "modifyPermissionMeta: カスタム許可はすでに存在します。さらに追加してください!"},
	{STR_REMOVE_CUSTOM_PERMISSION_META, "modifyPermissionMeta: カスタム許可は存在しますが、現在必要ないため削除してください!"},
	{STR_MODIFY_CUSTOM_PERMISSION_META_SUCCEED, "modifyPermissionMeta: 許可メタが正常に変更されました。"},
	{STR_MODIFY_CUSTOM_PERMISSION_META_FAILED, "modifyPermissionMeta: 許可メタを変更できませんでした。"},
	{STR_GET_ACCESSRIGHT_META_NULL, "getAccessRightMeta: 要素タイプ %1 のアクセス権メタが見つかりません。"},
	{STR_GET_ACCESSRIGHT_META, "getAccessRightMeta: 要素タイプ %1 のアクセス権メタが見つかりました: %2"},
	{STR_ADD_ACCESSRIGHT_META_ACCESS_DENIED, "addAccessRightMeta: 要素タイプ %1 のアクセス権メタを追加中にアクセスが拒否されました。"},
	{STR_ADD_ACCESSRIGHT_META, "addAccessRightMeta: 要素タイプ %2 のアクセス権メタ %1 を追加しました。"},
	{STR_MODIFY_ACCESSRIGHT_META_ACCESS_DENIED, "modifyAccessRightMeta: 要素タイプ %1 のアクセス権メタを変更中にアクセスが拒否されました。"},
	{STR_MODIFY_ACCESSRIGHT_META, "modifyAccessRightMeta: 要素タイプ %2 のアクセス権メタ %1 を変更しました。"},
	{STR_REMOVE_ACCESSRIGHT_META, "removeAccessRightMeta: 要素タイプ %1 のアクセス権メタを削除しました。"},
	{STR_ADD_PRINCIPALS_TO_ACL, "addPrincipalsToAcl: elementIID: %1、elementType: %2、権利: %3、プリンシパル名: %4"},
	{STR_ADD_PRINCIPALS_TO_ACL_2, "addPrincipalsToAcl: 権利 %1、プリンシパル名: %2"},
	{STR_ADD_PRINCIPALS_TO_ACL_SUCCEED, "addPrincipalsToAcl: elementIID %1 およびelementType %2 のaclにプリンシパルを追加しました。"},
	{STR_ADD_PRINCIPALS_TO_ACL_FAILED, "addPrincipalsToAcl: elementIID %1 およびelementType %2 のaclにプリンシパルを追加できませんでした。"},
	{STR_ADD_PRINCIPAL_UUIDS_TO_ACL, "addPrincipalsToAcl(UUIDs): elementIID: %1、elementType: %2、権利: %3、principalType: %4、およびプリンシパルUUIDのリスト: %5 にプリンシパルを追加しています。"},
	{STR_ADD_PRINCIPAL_UUIDS_TO_ACL_SUCCEED, "addPrincipalsToAcl(UUIDs): elementIID %1 およびelementType %2 のaclにプリンシパルを追加しました。"},
	{STR_ADD_PRINCIPAL_UUIDS_TO_ACL_FAILED, "addPrincipalsToAcl(UUIDs): elementIID %1 およびelementType %2 のaclにプリンシパルを追加できませんでした。"},
	{STR_REMOVE_PRINCIPALS_FROM_ACL, "removePrincipalsFromAcl: elementIID %1 およびelementType %2 のaclからプリンシパルを削除しました。"},
	{STR_REMOVE_PRINCIPALS_FROM_ACL_FAILED, "removePrincipalsFromAcl: elementIID %1 およびelementType %2 のaclからプリンシパルを削除できませんでした。"},
	{STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL, "removePrincipalsFromAcl(UUIDs): elementIID %1 およびelementType %2 のaclからプリンシパルを削除しました。"},
	{STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL_FAILED, "removePrincipalsFromAcl(UUIDs): elementIID %1 およびelementType %2 のaclからプリンシパルを削除できませんでした。"},
	{STR_ADD_ACL, "addAcl: elementIID %1 およびelementType %2 のaclを追加しました。"},
	{STR_ADD_ACL_FAILED, "addAcl: elementIID %1 およびelementType %2 のaclを追加できませんでした。"},
	{STR_MODIFY_ACL, "modifyAcl: elementIID %1 およびelementType %2 のaclを変更しました。"},
	{STR_MODIFY_ACL_FAILED, "modifyAcl: elementIID %1 およびelementType %2 のaclを変更できませんでした。"},
	{STR_REMOVE_ACL, "removeAcl: elementIID %1 およびelementType %2 のaclを削除しました。"},
	{STR_REMOVE_ACL_FAILED, "removeAcl: elementIID %1 およびelementType %2 のaclを削除できませんでした。"},
	{STR_GET_ROLE_LIST, "getRoleInfoList: 役割リストを取得しています..."},
	{STR_FIND_ROLES_FAILED, "getRoleInfoList: 役割が見つかりませんでした。"},
	{STR_FOUND_ROLES, "getRoleInfoList: %1 の役割が見つかりました。"},
	{STR_GET_ROLE_INFO, "getRoleInfo: %1 の役割情報を取得しています..."},
	{STR_ROLE_IN_CACHE, "getRoleInfo: %1 の役割情報がキャッシュで見つかりました。"},
	{STR_ROLE_LIST_IN_CACHE, "getRoleInfo: 役割リストがキャッシュで見つかりました。"},
	{STR_FIND_ROLE_INFO_FAILED, "getRoleInfo: %1 の役割情報が見つかりませんでした。"},
	{STR_FIND_ROLE_INFO, "getRoleInfo: %1 の役割情報がリポジトリで見つかりました。"},
	{STR_GET_INACCESSIBLE_ELEMENTS, "タイプ '%1' のアクセス不可要素がユーザ '%2'、アクセス権: %3 により列挙されています。"},
	{STR_GET_INACCESSIBLE_ELEMENTS_SUCCESS, "アクセス不可要素が正常に列挙されました。%1 結果を返しています。"},
	{STR_GET_INACCESSIBLE_ELEMENTS_QUERY, "getInaccessibleElements、クエリ: [%1]"},
	{STR_GET_INACCESSIBLE_ELEMENTS_RESULTS, "getInaccessibleElements、クエリ結果: %1"},
	{STR_UNPARSABLE_ACL_ENTRY, "EboAccessRightMeta: 要素タイプ: %1 のaclメタのプロパティエントリを解析できませんでした。"},

  //EboPermissionMeta resources
  {STR_NO_CUSTOM_PERMISSIONS, "EboPermissionMeta: カスタム許可がありません。"},
  {STR_HAS_CUSTOM_PERMISSIONS, "EboPermissionMeta: カスタム許可があります。"},
  {STR_UNPARSABLE_PERMISSION_ENTRY, "EboPermissionMeta: 許可エントリを解析できませんでした。"},
  {STR_GET_CUSTOM_PERM_META,"EboPermissionMeta: カスタム許可メタ: %1 を取得しました。"},
  {STR_CUSTOM_PERMISSION,"EboPermissionMeta: 名前: %1 およびID: %2 のカスタム許可を取得しました。"},
  //EboSubsystemMeta resources
  {STR_UNPARSABLE_SUBSYSTEM_ENTRY, "EboSubsystemMeta: サブシステム %1 のプロパティエントリを解析できませんでした。"},
  {STR_GET_SUBSYSTEM_META,"EboSubsystemMeta: サブシステム %1 のサブシステムメタを取得しました: %2"},
  {STR_GET_SUBSYSTEM_ADMINTYPE,"EboSubsystemMeta: サブシステム %1 に管理タイプ %2 があります。"},
  {STR_GET_SUBSYSTEM_ADMINID,"EboSubsystemMeta: サブシステムに %1 に管理Id %2 があります。"},
  {STR_GET_WHERE_PRIN_AUC,"getWherePrincipalNameIn、AUC、プリンシパル: [%1] を使用してプリンシパルリストを取得しました。"},
  {STR_GET_WHERE_PRIN_NO_AUC,"getWherePrincipalNameIn、AUCなし、プリンシパルのユーザIDを使用します。"},
  {STR_HAS_ACCESS_RIGHTS_QUERY,"userHasAccessRights、クエリ: [%1]"},
  {STR_HAS_ACCESS_RIGHTS_PRIN,"userHasAccessRights、レルム: %1、プリンシパル: %2"},
	{STR_RECEIVED_DS_EVENT,"セキュリティサービスでディレクトリサービスイベントを受け取りました: %1"},
	{STR_LISTENER_DESCR,"セキュリティサービスの状態変更リスナ"}


	}; // contents

	/**
	 * ListResourceBundle calls this while it builds its lookup map and keeps that map afterwards.
	 * As a result, changes made to the array after the first lookup are never seen by getString.
	 */
	public Object[][] getContents()
	{
		// The static array itself is returned, not a copy, so every instance of this bundle shares
		// the same rows.
		return contents;
	} // Object getContents()

}
