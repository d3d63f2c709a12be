/*
 * Supplies the Korean texts of User Manager exception messages as a ListResourceBundle, selected
 * by its _ko suffix when the base name in BUNDLE_ID is loaded with a Korean locale. The ERR_
 * constants are the keys, contents maps each key to its Korean message, and getContents exposes
 * that table for lookup. The key values repeat those of the Japanese bundle, so a caller passing
 * one key gets the matching message whichever of these locales is chosen.
 */
package com.syrorio.fw.usermgr.core;

import java.util.ListResourceBundle;

/**
 * Resource bundle containing strings in Korean from which error and diagnostic messages
 * in the forms of exceptions thrown by User Manager can be composed.
 */
public class EboUserMgrExceptionRsrc_ko extends ListResourceBundle {
    /**
     * Holds the base name shared by all locale variants, not this class's own name; getBundle adds
     * the locale suffix when it searches.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.usermgr.core.EboUserMgrExceptionRsrc";

    // Keys for exception messages.
    final public static String ERR_ILLEGAL_PARAMS = "1";
    /**
     * Values are plain strings, not numbers, so "10" and "1" are distinct keys; changing a value
     * here without the same change in the other locale bundles would make lookups for that key
     * diverge by language.
     */
    final public static String ERR_ILLEGAL_ACCESS = "2";
    final public static String ERR_GET_USER_META = "3";
    final public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "4";
    final public static String ERR_NULL_NOTALLOWED = "5";
    final public static String ERR_UUID_ALREADY_GENERATED = "6";
    final public static String ERR_DENY_ACCESS = "7";
    final public static String ERR_FW_ELEMENT_ACL = "10";
    final public static String ERR_INVALID_TIMESTAMP = "11";
    /**
     * The message for this key expects %1 as the user ID and %2 as the realm; substitution is left
     * to the caller, because the bundle returns the raw text.
     */
    final public static String ERR_INVALID_USERID = "12";
    final public static String ERR_GET_PERSIST_ASSISTANT = "13";
    final public static String ERR_FUNCTION_NOT_SUPPORTED = "14";
    final public static String ERR_ATTR_SYNCH_NOT_APPLICABLE = "15";
    final public static String ERR_ATTR_SYNCH_FAILED = "16";
    final public static String ERR_CREATE_USER = "17";

    final public static String ERR_USER_IID_MISSING = "21";
    final public static String ERR_INVALID_USER_PROFILE_NAME = "22";
    final public static String ERR_INVALID_GROUP_PROFILE_NAME = "23";

    final public static String ERR_PARSE_USER_META = "30";
    final public static String ERR_IO_PARSE_USER_META = "31";
    final public static String ERR_ATTRIBUTE_ALREADY_EXISTS = "32";
    final public static String ERR_INVALID_USER_ATTR_NAME = "33";
    final public static String ERR_INVALID_USER_BLOB_ATTR_NAME = "34";

    /**
     * The message for this key names the offending custom attribute through %1 and states that it
     * is not a base attribute, so it cannot appear in a query's select or orderby clause.
     */
    final public static String ERR_CUSTOM_ATTR_NOT_SUPPORTED = "40";
    final public static String ERR_INVALID_ATTRIBUTE = "41";

    final public static String ERR_REMOVE_DEFAULT_USER_PROFILE = "50";

    /**
     * Each row pairs a key with its Korean text. The rows are listed in a different order from the
     * constants, which is fine because lookup goes by key, not by position.
     */
    static final Object[][] contents = {

    {ERR_ILLEGAL_PARAMS,"잘못된 매개 변수를 가져왔습니다."},
    {ERR_ILLEGAL_ACCESS,"액세스 권한이 거부되었습니다. 관리자에게 확인하십시오."},
    {ERR_GET_USER_META,"오류: 정의된 사용자 메타가 없거나 사용자 메타를 가져올 수 없습니다."},

    {ERR_ILLEGAL_WRITE_FOR_READONLY,"오류: 읽기 전용 프레임워크 요소의 속성을 수정할 수 없습니다."},
    {ERR_NULL_NOTALLOWED,"오류: 설정할 값이 null이면 안됩니다."},
    {ERR_UUID_ALREADY_GENERATED,"오류: 이 요소용 UUID가 이미 생성되었습니다."},
    {ERR_DENY_ACCESS, "이 프레임워크 요소로의 액세스가 거부되었습니다."},

    {ERR_FW_ELEMENT_ACL,"EboUserManager: 현재 사용자에게 요소로 액세스할 권한이 없습니다."},
    {ERR_INVALID_TIMESTAMP,"EboUserManager: 복제된 사본의 타임스탬프가 캐시된 사본보다 이전입니다. 새 사본을 가져온 후 다시 하십시오!"},
    {ERR_INVALID_USERID,"EboUserManager: userID %1은(는) 디렉토리 서비스에서 구성된 %2 영역의 유효한 사용자가 아닙니다."},

    {ERR_GET_PERSIST_ASSISTANT,"EboUserManager: 고정 도움을 가져올 수 없습니다."},
    {ERR_FUNCTION_NOT_SUPPORTED,"EboUserManager: %1 함수가 지원되지 않습니다."},
    {ERR_ATTR_SYNCH_NOT_APPLICABLE,"EboUserManager: 이 구성에서는 기본 특성 동기과를 적용할 수 없습니다."},
    {ERR_ATTR_SYNCH_FAILED,"EboUserManager: 기본 특성 동기화에 실패했습니다."},
    {ERR_CREATE_USER,"EboUserManager: 사용자: '%1'용 사용자 레코드가 이미 고정 저장소에 있습니다."},

    {ERR_PARSE_USER_META,"EboUserMeta: 사용자 메타를 구문 분석할 수 없습니다."},
    {ERR_IO_PARSE_USER_META,"EboUserMeta: 사용자 메타를 구문 분석하는 중 I/O 오류가 발생했습니다."},
    {ERR_ATTRIBUTE_ALREADY_EXISTS,"EboUserMeta: 지정한 이름과 동일한 이름의 특성이 이미 있습니다."},
    {ERR_INVALID_USER_ATTR_NAME,"EboUserMeta: 잘못된 사용자 특성 이름 '%1'입니다."},
    {ERR_INVALID_USER_BLOB_ATTR_NAME,"EboUserMeta: 잘못된 사용자 블롭 특성 이름 '%1'입니다."},
    {ERR_INVALID_ATTRIBUTE,"잘못된 특성 지정: '%1'."},

    {ERR_CUSTOM_ATTR_NOT_SUPPORTED,"오류: %1 사용자 정의 특성이 기본 특성이 아니며 쿼리의 select 또는 orderby 절이면 안 됩니다."},
    {ERR_USER_IID_MISSING,"EboUserInfo.setAttributeValue: 반드시 사용자 UUID를 설정해야 합니다."},
    {ERR_INVALID_USER_PROFILE_NAME,"EboUserInfo.setUserDefaultProfileName: 사용자 프로파일 이름 %1이(가) 잘못되었습니다."},
    {ERR_INVALID_GROUP_PROFILE_NAME,"EboUserInfo.setUserDefaultGroupProfileName: 그룹 프로파일 이름 %1이(가) 잘못되었습니다."},
    {ERR_REMOVE_DEFAULT_USER_PROFILE,"EboPersonalizeManager.removePersonalizedProfiles: 기본 사용자 프로파일은 제거할 수 없습니다."}
    };

    /**
     * Hands back the single static array on every call; ListResourceBundle takes its entries from
     * this when the bundle is first queried.
     */
    public Object[][] getContents(){
	  return contents;
	}



}
