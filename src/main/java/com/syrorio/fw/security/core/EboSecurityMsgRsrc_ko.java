/*
 * Supplies the Korean text for security-service log and error messages as a Java resource bundle.
 * Each public constant is a lookup key, and the contents table pairs every one of the 76 keys with
 * one template. getContents hands that table to ListResourceBundle, which builds the key-to-text
 * map it answers lookups from. Templates carry numbered slots %1, %2 and so on, filled by
 * whichever caller formats the message. Adding a message therefore means adding both a constant
 * and a row with the same key.
 */
package com.syrorio.fw.security.core;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix "_ko" to the base name,
 * so the class name must keep that exact form to be picked for Korean.
 */
public class EboSecurityMsgRsrc_ko extends ListResourceBundle
{
	/**
	 * Holds the base name without the locale suffix, which is the form ResourceBundle.getBundle
	 * expects; passing it with a Korean locale resolves to this class.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.security.core.EboSecurityMsgRsrc";
	/**
	 * Only the key string's identity matters, since lookups match it exactly; the readable text
	 * lives in contents, so keys never need to read well.
	 */
	public static final String STR_LOCKSMITH_ANONYMOUS = "str1";
	public static final String STR_ADD_LOCKSMITH = "str2";
	public static final String STR_ADD_LOCKSMITH_FAILED = "str3";
	/**
	 * Unlike the two setLocksmith templates above, which take the principal as %1, this template
	 * and the anonymous-locksmith one take no arguments.
	 */
	public static final String STR_LOCKSMITH_EXISTS = "str4";

	/**
	 * These four come in singular and plural pairs for userHasAccessRight and userHasAccessRights;
	 * the UUID forms take the element UUID as %1 and the element type as %2, the others only the
	 * rights as %1.
	 */
	public static final String STR_CHECK_RIGHT_UUID = "str5";
	public static final String STR_CHECK_RIGHT = "str6";
	public static final String STR_CHECK_RIGHTS_UUIDS = "str7";
	public static final String STR_CHECK_RIGHTS = "str8";

	/**
	 * Here the ACL goes in %1 and the element UUID in %2, even though %2 appears first in the
	 * Korean sentence, so arguments are matched by number rather than by their place in the text.
	 */
	public static final String STR_CHECK_RIGHT_ACL = "str9";
	/**
	 * The two allow/deny templates below take the element ID as %1 and the element type as %2; the
	 * invalid-right one takes the right as %1 and the type as %2.
	 */
	public static final String STR_INVALID_RIGHT = "str10";
	public static final String STR_HAS_ACCESSRIGHT = "str11";
	public static final String STR_ACCESSRIGHT_DENIED = "str12";
	public static final String STR_HAS_ACCESSRIGHTS = "str13";

	// start element type meta constants
	public static final String STR_ELEMENTTYPE_META = "str14";
	/**
	 * The access-denied and failure messages take no arguments; only the success message after it
	 * takes one, the modified element type meta as %1.
	 */
	public static final String STR_MODIFY_ELEMENTTYPE_META_ACCESS_DENIED = "str15";
	public static final String STR_MODIFY_ELEMENTTYPE_META_FAILED = "str16";
	public static final String STR_MODIFY_ELEMENTTYPE_META = "str17";
	// end element type meta constants

	// start permission meta constants
	public static final String STR_CREATE_CUSTOM_PERMISSION_META = "str18";
	/**
	 * The create-meta prompt above is the case where no custom permissions exist yet, and these
	 * success and failure results follow it; the modify and remove prompts cover permissions that
	 * already exist, and none of these seven templates takes an argument.
	 */
	public static final String STR_CREATE_CUSTOM_PERMISSION_META_SUCCEED = "str19";
	public static final String STR_CREATE_CUSTOM_PERMISSION_META_FAILED = "str20";
	public static final String STR_MODIFY_CUSTOM_PERMISSION_META = "str21";
	public static final String STR_REMOVE_CUSTOM_PERMISSION_META = "str22";
	public static final String STR_MODIFY_CUSTOM_PERMISSION_META_SUCCEED = "str23";
	public static final String STR_MODIFY_CUSTOM_PERMISSION_META_FAILED = "str24";
	// end permission meta constants

	// start access rights meta constants
	public static final String STR_GET_ACCESSRIGHT_META_NULL = "str25";
	/**
	 * The not-found message above takes only the element type as %1, while this one adds the
	 * retrieved meta as %2.
	 */
	public static final String STR_GET_ACCESSRIGHT_META = "str26";
	/**
	 * The access-denied templates for add and modify take the element type as %1, but the success
	 * templates right after them swap it to %2 and put the meta in %1; for example, a meta M on
	 * type T is passed as (M, T) for success and as (T) for denial.
	 */
	public static final String STR_ADD_ACCESSRIGHT_META_ACCESS_DENIED = "str27";
	public static final String STR_ADD_ACCESSRIGHT_META = "str28";
	public static final String STR_MODIFY_ACCESSRIGHT_META_ACCESS_DENIED = "str29";
	public static final String STR_MODIFY_ACCESSRIGHT_META = "str30";
	public static final String STR_REMOVE_ACCESSRIGHT_META = "str31";
	// end access rights meta constants

	// start access control list manager constants
	public static final String STR_ADD_PRINCIPALS_TO_ACL = "str32";
	/**
	 * The main add-principals message above takes four arguments: element ID, element type, rights
	 * and principal name. This second form takes only the rights as %1 and the principal name as
	 * %2.
	 */
	public static final String STR_ADD_PRINCIPALS_TO_ACL_2 = "str33";
	public static final String STR_ADD_PRINCIPALS_TO_ACL_SUCCEED = "str34";
	public static final String STR_ADD_PRINCIPALS_TO_ACL_FAILED = "str35";

	/**
	 * The UUID form takes five arguments: element ID, element type, rights, principal type and the
	 * principal UUIDs; its success and failure results take only the element ID and type.
	 */
	public static final String STR_ADD_PRINCIPAL_UUIDS_TO_ACL = "str36";
	public static final String STR_ADD_PRINCIPAL_UUIDS_TO_ACL_SUCCEED = "str37";
	public static final String STR_ADD_PRINCIPAL_UUIDS_TO_ACL_FAILED = "str38";

	/**
	 * Every remove template here and below takes the element ID as %1 and the element type as %2,
	 * as the ACL templates do.
	 */
	public static final String STR_REMOVE_PRINCIPALS_FROM_ACL = "str39";
	public static final String STR_REMOVE_PRINCIPALS_FROM_ACL_FAILED = "str40";

	public static final String STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL = "str41";
	public static final String STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL_FAILED = "str42";

	/**
	 * These are success and failure pairs for the add, modify and remove calls; each takes the
	 * element ID as %1 and the element type as %2.
	 */
	public static final String STR_ADD_ACL = "str43";
	public static final String STR_ADD_ACL_FAILED = "str44";
	public static final String STR_MODIFY_ACL = "str45";
	public static final String STR_MODIFY_ACL_FAILED = "str46";
	public static final String STR_REMOVE_ACL = "str47";
	public static final String STR_REMOVE_ACL_FAILED = "str48";
	// end access control list manager constants

	// start role info manager constants
	public static final String STR_GET_ROLE_LIST = "str50";
	/**
	 * The failure message takes no argument, while the found-roles message takes the roles as %1;
	 * the key numbers jump past str49, which is harmless because keys are compared only as whole
	 * strings.
	 */
	public static final String STR_FIND_ROLES_FAILED = "str51";
	public static final String STR_FOUND_ROLES = "str52";
	public static final String STR_GET_ROLE_INFO = "str53";
	public static final String STR_ROLE_IN_CACHE = "str54";
    /**
     * The key "str54.1" is a distinct string from "str54", so the dotted suffix never collides
     * with the role-in-cache entry above it.
     */
    public static final String STR_ROLE_LIST_IN_CACHE = "str54.1";
	public static final String STR_FIND_ROLE_INFO_FAILED = "str55";
	public static final String STR_FIND_ROLE_INFO = "str56";
	// end role info manager constants

	// start get inaccessible UUIDs method constants
	public static final String STR_GET_INACCESSIBLE_ELEMENTS = "str57";
	/**
	 * The enumeration message above takes the element type as %1, the user as %2 and the access
	 * rights as %3; these follow-ups take the result, the query text and the query results, each
	 * as %1.
	 */
	public static final String STR_GET_INACCESSIBLE_ELEMENTS_SUCCESS = "str58";
	public static final String STR_GET_INACCESSIBLE_ELEMENTS_QUERY = "str59";
	public static final String STR_GET_INACCESSIBLE_ELEMENTS_RESULTS = "str60";
    /**
     * The listener description is a fixed label with no argument, while the directory service
     * event message takes the event as %1.
     */
    public static final String STR_LISTENER_DESCR = "str60.1";
    public static final String STR_RECEIVED_DS_EVENT = "str60.2";
	// end get inaccessible UUIDs method constants

	// start EboAccessRightMeta constants
	public static final String STR_UNPARSABLE_ACL_ENTRY = "str61";
	// end EboAccessRightMeta constants

	// start EboPermissionMeta constants
	public static final String STR_NO_CUSTOM_PERMISSIONS = "str70";
	/**
	 * Only the custom-permission template takes arguments, the name as %1 and the ID as %2, and
	 * the meta getter takes the meta as %1; the other three are fixed.
	 */
	public static final String STR_HAS_CUSTOM_PERMISSIONS = "str71";
	public static final String STR_UNPARSABLE_PERMISSION_ENTRY = "str72";
	public static final String STR_CUSTOM_PERMISSION = "str73";
	public static final String STR_GET_CUSTOM_PERM_META = "str74";
	// end EboPermissionMeta constants

	// start EboSubsystemMeta constants
	public static final String STR_UNPARSABLE_SUBSYSTEM_ENTRY = "str80";
	/**
	 * Every subsystem template takes the subsystem as %1; the last three add the retrieved meta,
	 * admin type or admin ID as %2.
	 */
	public static final String STR_GET_SUBSYSTEM_META = "str81";
	public static final String STR_GET_SUBSYSTEM_ADMINTYPE = "str82";
	public static final String STR_GET_SUBSYSTEM_ADMINID = "str83";
	// end EboSubsystemMeta constants

	public static final String STR_GET_WHERE_PRIN_AUC = "str84";
	/**
	 * The no-AUC message takes no argument, while the AUC one takes the principal as %1; the two
	 * userHasAccessRights templates take the query as %1, and the last one takes two values.
	 */
	public static final String STR_GET_WHERE_PRIN_NO_AUC = "str85";
	public static final String STR_HAS_ACCESS_RIGHTS_QUERY = "str86";
	public static final String STR_HAS_ACCESS_RIGHTS_PRIN = "str87";

	// start resource bundle contents
	static final Object[][] contents = {
		{ STR_LOCKSMITH_ANONYMOUS,"EboSecurityManager.initialize: config.xml에 정의된 록스미스가 익명입니다."},
		{ STR_ADD_LOCKSMITH,"setLocksmith: ACL에 록스미스 책임자 %1을(를) 추가했습니다."},
		{ STR_ADD_LOCKSMITH_FAILED,"setLocksmith: ACL에 록스미스 책임자 %1을(를) 추가할 수 없습니다."},
		{ STR_LOCKSMITH_EXISTS, "EboSecurityManager.initialize: 록스미스가 이미 있습니다."},
		{ STR_CHECK_RIGHT_UUID, "userHasAccessRight: 요소 UUID %1 및 elementType %2."},
		{ STR_CHECK_RIGHT, "userHasAccessRight: 권한: %1."},
		{ STR_CHECK_RIGHTS_UUIDS, "userHasAccessRights: 요소 UUID %1 및 elementType %2."},
		{ STR_CHECK_RIGHTS, "userHasAccessRights: 권한: %1."},
		{ STR_CHECK_RIGHT_ACL, "userHasAccessRight: 지정된 요소 UUID %2용 %1 ACL을 찾았습니다."},
		{ STR_INVALID_RIGHT, "userHasAccessRight: %1 권한은 지정된 요소 유형 %2용으로 유효하지 않습니다."},
		{ STR_HAS_ACCESSRIGHT, "userHasAccessRight: 사용자에게 elementType %2인 elementID %1에 액세스할 권한이 있습니다."},
		{ STR_ACCESSRIGHT_DENIED, "userHasAccessRight: elementType %2인 elementID %1에 대한 사용자의 액세스를 거부합니다."},
		{ STR_HAS_ACCESSRIGHTS, "userHasAccessRights: 생성된 accessright bitmask: %1"},

		// start element type meta constants
		{ STR_ELEMENTTYPE_META, "getElementTypeMeta: elementType 메타: %1."},
		{ STR_MODIFY_ELEMENTTYPE_META_ACCESS_DENIED, "modifyElementTypeMeta: 요소 유형 메타를 수정하는 중 액세스가 거부되었습니다."},
		{ STR_MODIFY_ELEMENTTYPE_META_FAILED, "modifyElementTypeMeta: 요소 유형 메타를 수정할 수 없습니다."},
		{ STR_MODIFY_ELEMENTTYPE_META, "modifyElementTypeMeta: 수정된 요소 유형 메타: %1."},
		// end element type meta constants

		// start permission meta constants
		{ STR_CREATE_CUSTOM_PERMISSION_META, "modifyPermissionMeta: 아직 사용자 정의 권한이 없습니다!! 추가하십시오!"},
		{ STR_CREATE_CUSTOM_PERMISSION_META_SUCCEED, "modifyPermissionMeta: 사용자 정의 권한 메타를 만들었습니다."},
		{ STR_CREATE_CUSTOM_PERMISSION_META_FAILED, "modifyPermissionMeta: 사용자 정의 권한 메타를 만들 수 없습니다."},
		{ STR_MODIFY_CUSTOM_PERMISSION_META, "modifyPermissionMeta: 이미 일부 사용자 정의 권한이 있습니다. 추가하십시오!"},
		{ STR_REMOVE_CUSTOM_PERMISSION_META, "modifyPermissionMeta: 일부 사용자 정의 권한이 있으며 현재 사용하지 않습니다. 제거하십시오!"},
		{ STR_MODIFY_CUSTOM_PERMISSION_META_SUCCEED, "modifyPermissionMeta: 권한 메타를 수정했습니다."},
		{ STR_MODIFY_CUSTOM_PERMISSION_META_FAILED, "modifyPermissionMeta: 권한 메타를 수정할 수 없습니다."},
		// end permission meta constants

		// start access rights meta constants
		{ STR_GET_ACCESSRIGHT_META_NULL, "getAccessRightMeta: 요소 유형 %1용 액세스 권한 메타를 찾을 수 없습니다."},
		{ STR_GET_ACCESSRIGHT_META, "getAccessRightMeta: 요소 유형 %1에 대하여 검색된 액세스 권한 메타: %2"},
		{ STR_ADD_ACCESSRIGHT_META_ACCESS_DENIED, "addAccessRightMeta: 요소 유형 %1용 액세스 권한 메타를 추가하는 중 액세스가 거부되었습니다."},
		{ STR_ADD_ACCESSRIGHT_META, "addAccessRightMeta: 요소 유형 %2용액세스 권한 메타: %1을(를) 추가했습니다."},
		{ STR_MODIFY_ACCESSRIGHT_META_ACCESS_DENIED, "modifyAccessRightMeta: 요소 유형 %1용 액세스 권한 메타를 수정하는 중 액세스가 거부되었습니다."},
		{ STR_MODIFY_ACCESSRIGHT_META, "modifyAccessRightMeta: 요소 유형 %2용액세스 권한 메타: %1을(를) 수정했습니다."},
		{ STR_REMOVE_ACCESSRIGHT_META, "removeAccessRightMeta: 요소 유형 %1용 액세스 권한 메타를 제거했습니다."},
		// end access rights meta constants

		// start access control list manager constants
		{ STR_ADD_PRINCIPALS_TO_ACL, "addPrincipalsToAcl: elementIID: %1, elementType: %2, 권한: %3 및 책임자 이름: %4."},
		{ STR_ADD_PRINCIPALS_TO_ACL_2, "addPrincipalsToAcl: 권한 %1 및 책임자 이름: %2."},
		{ STR_ADD_PRINCIPALS_TO_ACL_SUCCEED, "addPrincipalsToAcl: elementID %1 및 elementType %2용 ACL에 책임자를 추가했습니다."},
		{ STR_ADD_PRINCIPALS_TO_ACL_FAILED, "addPrincipalsToAcl: elementID %1 및 elementType %2용 ACL에 책임자를 추가할 수 없습니다."},
		{ STR_ADD_PRINCIPAL_UUIDS_TO_ACL, "addPrincipalsToAcl(UUIDs): elementIID: %1, elementType: %2, 권한: %3, principalType: %4 및 책임자 uuids: %5에 책임자를 추가합니다."},
		{ STR_ADD_PRINCIPAL_UUIDS_TO_ACL_SUCCEED, "addPrincipalsToAcl(UUIDs): elementID %1 및 elementType %2용 ACL에 책임자를 추가했습니다."},
		{ STR_ADD_PRINCIPAL_UUIDS_TO_ACL_FAILED, "addPrincipalsToAcl(UUIDs): elementID %1 및 elementType %2용 ACL에 책임자를 추가할 수 없습니다."},
		{ STR_REMOVE_PRINCIPALS_FROM_ACL, "removePrincipalsFromAcl: elementID %1 및 elementType %2용 ACL에서 책임자를 제거했습니다."},
		{ STR_REMOVE_PRINCIPALS_FROM_ACL_FAILED, "removePrincipalsFromAcl: elementID %1 및 elementType %2용 ACL에서 책임자를 제거할 수 없습니다."},
		{ STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL, "removePrincipalsFromAcl(UUIDs): elementID %1 및 elementType %2용 ACL에서 책임자를 제거했습니다."},
		{ STR_REMOVE_PRINCIPAL_UUIDS_FROM_ACL_FAILED, "removePrincipalsFromAcl(UUIDs): elementID %1 및 elementType %2용 ACL에서 책임자를 제거할 수 없습니다."},
		{ STR_ADD_ACL, "addAcl: 요소 ID %1 및 elementType %2용 ACL을 추가했습니다."},
		{ STR_ADD_ACL_FAILED, "addAcl: 요소 ID %1 및 elementType %2용 ACL을 추가할 수 없습니다."},
		{ STR_MODIFY_ACL, "modifyAcl: 요소 ID %1 및 elementType %2용 ACL을 수정했습니다."},
		{ STR_MODIFY_ACL_FAILED, "modifyAcl: 요소 ID %1 및 elementType %2용 ACL을 수정할 수 없습니다."},
		{ STR_REMOVE_ACL, "removeAcl: 요소 ID %1 및 elementType %2용 ACL을 제거했습니다."},
		{ STR_REMOVE_ACL_FAILED, "removeAcl: 요소 ID %1 및 elementType %2용 ACL을 제거할 수 없습니다."},
		// end access control list manager constants

		// start role info manager constants
		{ STR_GET_ROLE_LIST, "getRoleInfoList: 역할 목록을 가져오는 중입니다."},
		{ STR_FIND_ROLES_FAILED, "getRoleInfoList: 검색된 역할이 없습니다."},
		{ STR_FOUND_ROLES, "getRoleInfoList: %1 역할을 찾았습니다."},
		{ STR_GET_ROLE_INFO, "getRoleInfo: %1의 역할 정보를 가져오는 중입니다."},
		{ STR_ROLE_IN_CACHE, "getRoleInfo: 캐시에서 %1용 역할 정보를 찾았습니다."},
        { STR_ROLE_LIST_IN_CACHE, "getRoleInfo: 캐시에 역할 목록이 있습니다."},
		{ STR_FIND_ROLE_INFO_FAILED, "getRoleInfo: %1용 역할 정보를 찾을 수 없습니다."},
		{ STR_FIND_ROLE_INFO, "getRoleInfo: 리포지토리에서 %1용 역할 정보를 찾았습니다."},
		// end role info manager constants

		// start get inaccessible UUIDs method constants
		{ STR_GET_INACCESSIBLE_ELEMENTS, "액세스 권한이 %3인 '%2' 사용자가 '%1' 유형의 액세스 불가능 요소를 열거하는 중입니다."},
		{ STR_GET_INACCESSIBLE_ELEMENTS_SUCCESS, "액세스 불가능 요소를 열거했습니다. 결과는 %1입니다."},
		{ STR_GET_INACCESSIBLE_ELEMENTS_QUERY, "getInaccessibleElements, 쿼리: [%1]."},
		{ STR_GET_INACCESSIBLE_ELEMENTS_RESULTS, "getInaccessibleElements, 쿼리 결과: %1."},
        { STR_LISTENER_DESCR, "보안 서비스용 상태 변경 수신기"},
        { STR_RECEIVED_DS_EVENT, "Security Service 보안 서비스에 디렉토리 서비스 이벤트 수신: %1"},
		// end get inaccessible UUIDs method constants

		// start EboAccessRightMeta constants
		{ STR_UNPARSABLE_ACL_ENTRY, "EboAccessRightMeta: 요소 유형 %1의 ACL 메타용 속성 항목을 구문 분석할 수 없습니다."},
		// end EboAccessRightMeta constants

		// start EboPermissionMeta constants
		{ STR_NO_CUSTOM_PERMISSIONS, "EboPermissionMeta: 사용자 정의 권한이 없습니다."},
		{ STR_HAS_CUSTOM_PERMISSIONS, "EboPermissionMeta: 사용자 정의 권한이 있습니다."},
		{ STR_UNPARSABLE_PERMISSION_ENTRY, "EboPermissionMeta: 권한 항목을 구문 분석할 수 없습니다."},
		{ STR_CUSTOM_PERMISSION, "EboPermissionMeta: 이름 %1 및 ID %2인 사용자 정의 권한을 가져왔습니다."},
		{ STR_GET_CUSTOM_PERM_META, "EboPermissionMeta: 사용자 권한 메타 %1을 가져왔습니다."},
		// end EboPermissionMeta constants

		// start EboSubsystemMeta constants
		{ STR_UNPARSABLE_SUBSYSTEM_ENTRY, "EboSubsystemMeta: 하위 시스템 %1의 속성 항목을 구문 분석할 수 없습니다."},
		{ STR_GET_SUBSYSTEM_META, "EboSubsystemMeta: 하위 시스템 %1의 하위 시스템 메타를 가져옴: %2."},
		{ STR_GET_SUBSYSTEM_ADMINTYPE, "EboSubsystemMeta: 하위 시스템 %1에 관리 유형 %2이(가) 있습니다."},
		{ STR_GET_SUBSYSTEM_ADMINID, "EboSubsystemMeta: 하위 시스템 %1에 관리 ID %2이(가) 있습니다."},
		// end EboSubsystemMeta constants

		{ STR_GET_WHERE_PRIN_AUC, "getWherePrincipalNameIn, AUC, 책임자 [%1]을(를) 사용하여 책임자 목록을 가져옵니다."},
		{ STR_GET_WHERE_PRIN_NO_AUC, "getWherePrincipalNameIn, AUC가 없으므로 책임자의 사용자 ID를 사용합니다."},
		{ STR_HAS_ACCESS_RIGHTS_QUERY, "userHasAccessRights, 쿼리: [%1]."},
		{ STR_HAS_ACCESS_RIGHTS_PRIN, "userHasAccessRights, 영역: %1, 책임자: %2."}
	};

	/**
	 * Returns the shared static array, not a copy. ListResourceBundle reads it when it first
	 * builds its lookup map, and for a key that occurs twice the later row replaces the earlier. A
	 * null key or value in any row would make that first lookup throw NullPointerException.
	 */
	public Object[][] getContents() {
		return contents;
	}

	// end resource bundle contents
}
