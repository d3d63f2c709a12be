/*
 * Supplies the Korean log and trace message patterns for user-management operations as a
 * ListResourceBundle. Each public constant names a short key such as "str6", and the contents
 * table pairs each key with a Korean pattern. ListResourceBundle calls getContents to build its
 * key lookup, and callers fetch patterns by passing these constants. BUNDLE_ID holds the base name
 * without the "_ko" suffix, so a ResourceBundle.getBundle lookup for a Korean locale resolves to
 * this class. Patterns mark their arguments with %1, %2 and %3, and the message formatting code
 * fills those markers from the values the caller supplies.
 */
package com.syrorio.fw.usermgr.core;

import java.util.ListResourceBundle;

/**
 * 다음 메서드를 포함하는 클래스
 * name: getContents
 * arguments: none
 * returns: Object[][]
 * <p>이 클래스는 {@link ListResourceBundle} 클래스를 확장하며 {@link Object} 클래스에서
 * 키/패턴 쌍의 {@link String} 구조를 리턴한다. 이 클래스는 BUNDLE_ID 상수에 대한 값과 연
 * 결된다.
 */
public class EboUserMgrMsgRsrc_ko
    extends ListResourceBundle {
    // 리소스 번들 클래스 이름
    public static String BUNDLE_ID = "com.syrorio.fw.usermgr.core.EboUserMgrMsgRsrc";

    //
    // * 다음 상수를 사용하여 번역을 조회하십시오. 이 상수는 매개변수가 없거나 %#으로 매개변수가 있습니다.
    //

    //
    // 메시지 번역을 색인화할 때 사용되는 키 값입니다.
    //

public static final String STR_GET_USER_INFO = "str1";
/**
 * The str1 pattern puts the user info in %1 and the userID in %2, but this failure pattern takes
 * only the userID, as %1, so the same userID value sits in a different argument slot for success
 * and for failure.
 */
public static final String STR_FAILED_GET_USER_INFO = "str2";
public static final String STR_GET_USER_INFO_IN_CACHE = "str3";
/**
 * Takes userID as %1 and realmName as %2; the str5 add-failure pattern below uses the same order.
 */
public static final String STR_INVALID_USER = "str4";

/**
 * Only the failure pattern takes userID and realm; the str6 success pattern takes a single %1
 * holding the added user info.
 */
public static final String STR_FAILED_ADD_USER = "str5";
public static final String STR_ADD_USER = "str6";
public static final String STR_FAILED_MODIFY_USER = "str7";
public static final String STR_MODIFY_USER = "str8";

/**
 * Both removal patterns take userID as %1 and realmName as %2.
 */
public static final String STR_REMOVE_USER= "str9";
public static final String STR_FAILED_REMOVE_USER = "str10";

/**
 * The extended-attribute patterns have no markers, so any arguments passed with these keys never
 * show in the text.
 */
public static final String STR_ADD_USER_EXTINFOS = "str11";
public static final String STR_MODIFY_USER_EXTINFOS = "str12";
public static final String STR_REMOVE_USER_EXTINFOS = "str13";

/**
 * Like the extended-attribute keys, the three blob-attribute patterns take no arguments.
 */
public static final String STR_ADD_USER_BLOBINFOS = "str14";
public static final String STR_MODIFY_USER_BLOBINFOS = "str15";
public static final String STR_REMOVE_USER_BLOBINFOS = "str16";

/**
 * Only the str18, str19 and str20 patterns carry a %1 for the meta value; str17 and str21 take no
 * arguments.
 */
public static final String STR_NO_USER_META = "str17";
public static final String STR_HAVE_USER_META = "str18";
public static final String STR_ADD_USER_META = "str19";
public static final String STR_MODIFY_USER_META = "str20";
public static final String STR_REMOVE_USER_META = "str21";

/**
 * Takes two arguments: %1 is shown after "in method" and %2 before "executed".
 */
public static final String METHOD_TRACE = "str22";

/**
 * Neither pattern has a marker, so these keys log fixed text.
 */
public static final String STR_GET_USER_EXTINFOS = "str23";
public static final String STR_GET_USER_BLOBINFOS = "str24";

public static final String STR_FAILED_GET_USER_EXTINFOS = "str25";
public static final String STR_FAILED_GET_USER_BLOBINFOS = "str26";

/**
 * Both personalized-profile removal patterns take the user UUID as %1.
 */
public static final String STR_REMOVE_USER_PERSONALIZED = "str27";
public static final String STR_FAILED_REMOVE_USER_PERSONALIZED = "str28";
public static final String STR_FAILED_REMOVE_USER_PREFERENCES = "str29";
public static final String STR_GET_CACHED_USER_LIST = "str30";
/**
 * The start pattern takes no arguments, while the str32 finish pattern prints %1/%2, so passing 5
 * and 12 yields "5/12".
 */
public static final String STR_SYNCH_USERS_START = "str31";
public static final String STR_SYNCH_USERS_FINISH = "str32";
/**
 * The str33 pattern takes the received event as %1, and str34 is a fixed description of the user
 * service's state-change listener.
 */
public static final String STR_RECEIVED_DS_EVENT = "str33";
public static final String STR_LISTENER_DESCR = "str34";

/**
 * Key values jump from str34 to str40 because a key only needs to be unique, not consecutive, and
 * a new constant must use an unused value or it would share another constant's pattern.
 */
public static final String STR_FAILED_GET_USER_INFO_BY_USERUUID = "str40";

// getPersonalizedProfileInfo
public static final String STR_GET_USER_PROFILE = "str41";
/**
 * Takes the user as %1 and the profile name as %2.
 */
public static final String STR_FAILED_GET_USER_PROFILE = "str42";

// addPersonalizedProfileInfo
public static final String STR_ADD_USER_PROFILE = "str43";

// modifyPersonalizedProfileInfo
public static final String STR_MODIFY_USER_PROFILE = "str44";

// removePersonalizedProfile(s)
public static final String STR_REMOVE_USER_PROFILE = "str45";

// getUserPreferenceInfo
public static final String STR_GET_USER_PREFERENCE = "str46";
/**
 * Takes the userUUID as %1 and the component class name as %2.
 */
public static final String STR_FAILED_GET_USER_PREFERENCE = "str47";

// addUserPreferenceInfo
public static final String STR_ADD_USER_PREFERENCE = "str48";

// modifyUserPreferenceInfo
public static final String STR_MODIFY_USER_PREFERENCE = "str49";

// removeUserPreferenceInfo
public static final String STR_REMOVE_USER_PREFERENCE = "str50";
/**
 * The plural key takes only the user UUID, while the singular str50 key also takes the component
 * class name as %2.
 */
public static final String STR_REMOVE_USER_PREFERENCES = "str51";

// getCurrentPersonalizeProfileInfo
public static final String STR_FAILED_GET_USER_PROFILENAME = "str52";

// getGroupPreferenceInfo
public static final String STR_GET_GROUP_PREFERENCE = "str53";
/**
 * Takes the element type as %1 and the element ID as %2, the same order that the str57 removal
 * pattern uses.
 */
public static final String STR_FAILED_GET_GROUP_PREFERENCE = "str54";

// addGroupPreferenceInfo
public static final String STR_ADD_GROUP_PREFERENCE = "str55";

// modifyGroupPreferenceInfo
public static final String STR_MODIFY_GROUP_PREFERENCE = "str56";

// removeGroupPreferenceInfo
public static final String STR_REMOVE_GROUP_PREFERENCE = "str57";
/**
 * Has no markers, so it logs fixed text whatever the caller passes.
 */
public static final String STR_REMOVE_GROUP_PREFERENCES = "str58";

// getGroupProfileInfo
public static final String STR_GET_GROUP_PROFILE = "str60";
/**
 * Key values skip str59; the failure pattern takes a single %1 naming the group profile.
 */
public static final String STR_FAILED_GET_GROUP_PROFILE = "str61";

// addGroupProfileInfo
public static final String STR_ADD_GROUP_PROFILE = "str62";

// modifyGroupProfileInfo
public static final String STR_MODIFY_GROUP_PROFILE = "str63";

// removeGroupProfile(s)
public static final String STR_REMOVE_GROUP_PROFILE = "str64";

// addUserToGroupProfile
public static final String STR_ADD_USER_TO_GROUP_PROFILE = "str65";

// removeUserFromGroupProfile
public static final String STR_REMOVE_USER_FROM_GROUP_PROFILE = "str66";

// getUserListByGroupProfile
public static final String STR_FAILED_GET_USERS_GROUP_PPOFILE = "str67";
/**
 * These two take the group profile as %1, while the str65 and str66 membership patterns take three
 * arguments in the order realm %1, user %2 and group profile %3, which puts the realm before the
 * user, unlike the userID-then-realmName order used elsewhere.
 */
public static final String STR_GET_USERS_GROUP_PROFILE = "str68";


    

    /**
     * ListResourceBundle calls this when it first needs its lookup and loads each pair into a map,
     * so if a key is listed more than once, the pair that comes later in the table is the one
     * kept.
     */
    public Object[][] getContents() {
        // Hands back the shared static table itself rather than a copy; a key with no pair here is
        // looked up in any parent bundle, and failing that getString throws
        // MissingResourceException.
        return contents;
    }

    //
    // 키와 메시지 패턴 쌍 (%1, %2, %3 은 매개변수)
    //
    static final Object[][] contents =
    {
        {STR_GET_USER_INFO, "getUserInfo: userID %2용 사용자 정보 %1을(를) 찾았습니다."},
        {STR_FAILED_GET_USER_INFO, "getUserInfo: userID %1용 사용자 정보를 가져올 수 없습니다."},
        {STR_GET_USER_INFO_IN_CACHE, "getUserInfo: 세션 캐시 %1에서 사용자 정보를 가져왔습니다."},
        {STR_INVALID_USER, "디렉토리 서비스에서 userID %1 및 realmName %2인 사용자를 찾을 수 없습니다."},
        {STR_FAILED_ADD_USER, "addUser: userID %1 및 realmName %2의 사용자를 추가할 수 없습니다."},
        {STR_ADD_USER, "addUser: 사용자 정보 추가: %1."},
        {STR_FAILED_MODIFY_USER, "modifyUser: 사용자 정보를 수정할 수 없음: %1"},
        {STR_MODIFY_USER, "modifyUser: 사용자 정보 수정: %1"},
       
        
        {STR_ADD_USER_EXTINFOS, "일부 사용자 확장 특성 값을 추가했습니다."},
        {STR_MODIFY_USER_EXTINFOS, "일부 사용자 확장 특성 값을 수정했습니다."},
        {STR_REMOVE_USER_EXTINFOS, "일부 사용자 확장 특성 값을 제거했습니다."},
        {STR_ADD_USER_BLOBINFOS, "일부 사용자 블록 특성 값을 추가했습니다."},
        {STR_MODIFY_USER_BLOBINFOS, "일부 사용자 블록 특성 값을 수정했습니다."},
        {STR_REMOVE_USER_BLOBINFOS, "일부 사용자 블록 특성 값을 제거했습니다."},
        
        {STR_REMOVE_USER, "removeUser: 사용자 서비스에서 userID %1 및 realmName %2의 사용자를 제거했습니다."},
        {STR_FAILED_REMOVE_USER, "removeUser: 사용자 서비스에서 userID %1 및 realmName %2의 사용자를 할 수 없습니다."},

        {STR_GET_USER_EXTINFOS, "사용자 확장 특성 값을 가져왔습니다."},
        {STR_GET_USER_BLOBINFOS, "사용자 확장 특성 값을 가져왔습니다."},

        
        {STR_NO_USER_META, "getUserMeta: 정의된 사용자 메타가 없습니다."},
        {STR_HAVE_USER_META, "getUserMeta: 사용자 메타: %1."},
        {STR_ADD_USER_META, "addUserMeta: 사용자 메타  추가: %1."},
        {STR_MODIFY_USER_META, "modifyUserMeta: 사용자 메타  수정: %1."},
        {STR_REMOVE_USER_META, "removeUserMeta: 사용자 메타를 제거했습니다."},

        {STR_FAILED_GET_USER_INFO_BY_USERUUID, "getUserInfo: 사용자 UUID %1로 사용자 정보를 가져올 수 없습니다."},


        {STR_GET_USER_PROFILE, "getPersonalizedProfile: 사용자 프로파일 %1을(를) 가져왔습니다."},
        {STR_FAILED_GET_USER_PROFILENAME, "getCurrentPersonalizeProfileInfo: userID %1 및 realmName %2의 사용자 프로파일 이름을 가져올 수 없습니다."},
        {STR_FAILED_GET_USER_PROFILE, "getPersonalizedProfileInfo: 사용자 %1 및 profileName %2의 사용자 프로파일 이름을 가져올 수 없습니다."},
        {STR_REMOVE_USER_PERSONALIZED, "removeUser: 사용자(UUID) %1의 사용자 개인화 프로필을 제거했습니다."},
        {STR_FAILED_REMOVE_USER_PERSONALIZED, "removeUser: 사용자(UUID) %1의 사용자 개인화 프로필을 제거할 수 없습니다."},
        {STR_GET_CACHED_USER_LIST, "getUserList: 캐시된 사용자 목록을 가져옵니다!"},
        {STR_SYNCH_USERS_START, "synchBaseAttributes: 사용자 특성을 기준으로 동기화"},
        {STR_SYNCH_USERS_FINISH, "synchBaseAttributes: 동기화된 사용자: %1/%2"},
        {METHOD_TRACE, "메서드 내: %1 - %2 실행."},
        
        {STR_ADD_USER_PROFILE, "addPersonalizedProfileInfo: 사용자 개인화 프로파일 추가: %1."},
        {STR_MODIFY_USER_PROFILE, "modifyPersonalizedProfileInfo: 사용자 개인화 프로파일 수정: %1."},
        {STR_REMOVE_USER_PROFILE, "removePersonalizedProfiles: userID %1 및 realmName %2의 개인화 프로파일을 제거했습니다."},
        {STR_GET_USER_PREFERENCE, "getUserPreferenceInfo: 사용자 기본 설정 정보를 가져옴: %1"},
        {STR_FAILED_GET_USER_PREFERENCE, "getUserPreferenceInfo: userUUID %1 및 구성 요소 클래스 이름 %2의 사용자 기본 설정 정보를 가져올 수 없습니다."},
        {STR_ADD_USER_PREFERENCE, "addUserPreferenceInfo: 사용자 기본 설정 정보 추가: %1."},
        {STR_MODIFY_USER_PREFERENCE, "modifyUserPreferenceInfo: 사용자 기본 설정 정보 수정: %1."},
        {STR_REMOVE_USER_PREFERENCE, "removeUserPreferenceInfo: userUUID %1 및 구성 요소 클래스 이름 %2의 사용자 기본 설정 정보를 제거했습니다."},
        {STR_REMOVE_USER_PREFERENCES, "removeUserPreferenceInfo: 사용자 UUID %1의 사용자 기본 설정을 제거했습니다."},
        {STR_FAILED_GET_USER_PROFILENAME, "getCurrentPersonalizeProfileInfo: userID %1 및 realmName %2의 사용자 프로파일 이름을 가져올 수 없습니다."},
        {STR_GET_GROUP_PREFERENCE, "getGroupPreferenceInfo: 그룹 기본 설정 정보를 가져옴: %1"},
        {STR_FAILED_GET_GROUP_PREFERENCE, "getGroupPreferenceInfo: 요소 유형 %1 및 요소 ID %2의 그룹 기본 설정 정보를 가져올 수 없습니다."},
        {STR_ADD_GROUP_PREFERENCE, "addGroupPreferenceInfo: 그룹 기본 설정 정보 추가: %1."},
        {STR_MODIFY_GROUP_PREFERENCE, "modifyGroupPreferenceInfo: 그룹 기본 설정 정보 수정: %1."},
        {STR_REMOVE_GROUP_PREFERENCE, "removeGroupPreferenceInfo: 요소 유형 %1 및 요소 ID %2의 그룹 기본 설정 정보를 제거했습니다."},
        {STR_REMOVE_GROUP_PREFERENCES, "removeGroupPreferences: 사용자 기본 설정을 제거했습니다."},
        {STR_GET_GROUP_PROFILE, "getGroupProfileInfo: 그룹 프로파일 정보를 가져옴: %1"},
        {STR_FAILED_GET_GROUP_PROFILE, "getGroupProfileInfo: %1의 그룹 프로파일 정보를 가져올 수 없습니다."},
        {STR_ADD_GROUP_PROFILE, "addGroupProfileInfo: 그룹 프로파일 정보 추가: %1."},
        {STR_MODIFY_GROUP_PROFILE, "modifyGroupProfileInfo: 그룹 프로파일 정보 수정: %1."},
        {STR_REMOVE_GROUP_PROFILE, "removeGroupProfileInfo: 그룹 프로파일 정보 제거: %1."},
        {STR_ADD_USER_TO_GROUP_PROFILE, "addUserToGroupProfile: %1 영역의 %2 사용자를 그룹 프로파일 %3에 추가했습니다."},
        {STR_REMOVE_USER_FROM_GROUP_PROFILE, "removeUserFromGroupProfile: %1 영역의 %2 사용자를 그룹 프로파일 %3에서 제거했습니다."},
        {STR_FAILED_GET_USERS_GROUP_PPOFILE, "getUserListByGroupProfile: 그룹 프로파일 %1에서 사용자를 가져올 수 없습니다."},
        {STR_GET_USERS_GROUP_PROFILE, "getUserListByGroupProfile: 그룹 프로파일 %1에서 사용자를 가져왔습니다."},  
        {STR_RECEIVED_DS_EVENT, "사용자 서비스에 디렉토리 서비스 이벤트 수신: %1"},
        {STR_LISTENER_DESCR, "사용자 서비스용 상태 변경 수신기"}
    };

}
