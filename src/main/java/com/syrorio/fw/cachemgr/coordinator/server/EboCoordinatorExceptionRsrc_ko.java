/*
 * Carries the Korean error messages for the cache coordinator as a ListResourceBundle. Its string
 * codes match those of the Italian and Japanese bundles, contents pairs each code with Korean
 * text, and getContents feeds that table to ResourceBundle, which picks this class for Korean
 * locales through the _ko suffix.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import java.util.ListResourceBundle;

public class EboCoordinatorExceptionRsrc_ko extends ListResourceBundle {
    /**
     * Same base name as the other bundles; getBundle builds the class name by appending the locale
     * suffix, here _ko.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.coordinator.server.EboCoordinatorExceptionRsrc";

    /**
     * Needed as a public no-argument constructor because the bundle loader creates this class
     * reflectively.
     */
    public EboCoordinatorExceptionRsrc_ko() {
    }

    /**
     * Codes are grouped as 1 to 15, 20 to 22 and 30 to 31; only exact string matches find an
     * entry, so a missing code falls back to the parent chain.
     */
    public static final String ERR_ILLEGAL_INPUT_PARAMS = "1";
    public static final String ERR_INVALID_AUTHORIZATION = "2";
    public static final String ERR_PORTAL_MISMATCH = "3";
    public static final String ERR_REGISTRATION_FAILED = "4";
    public static final String ERR_UNREGISTER_FAILED = "5";
    public static final String ERR_NOTIFICATION_FAILED = "6";
    public static final String ERR_GET_NOTIFICATION_FAILED = "7";
    public static final String ERR_NOTIFICATION_CLIENT_FAILED = "8";
    public static final String ERR_COORD_SHUTDOWN_FAILED = "9";
    public static final String ERR_PORTAL_ALREADY_SET = "10";
    public static final String ERR_RESET_FAILED = "11";
    public static final String ERR_FIND_APPLICATION_REGISTRY = "12";
    public static final String ERR_FAILED_ACCESS_CLIENT = "13";
    public static final String ERR_CHANGE_LOGGING_LEVEL = "14";
    public static final String ERR_NOTIFICATION_CLIENTS_FAILED = "15";

    public static final String ERR_PARSING_UNKNOWN_OPTION = "20";
    public static final String ERR_FAILED_FIND_PROPS_FILE = "21";
    public static final String ERR_FAILED_START_RMI_CACHE_COORD_SERVER = "22";

    public static final String ERR_LOOKUP_RMISERVICE = "30";
    public static final String ERR_REMOTE_SHUTDOWN = "31";

    /**
     * Quotes around %1 and %2 are written as plain apostrophes, giving the same characters as the
     * escaped ones in the Italian table. Markers may appear in reversed order, as in the
     * notification messages where %2 precedes %1, so substitution must go by marker number.
     */
    static final Object[][] contents = {{ERR_ILLEGAL_INPUT_PARAMS, "잘못된 입력 매개변수를 가져왔습니다."},
        { ERR_INVALID_AUTHORIZATION, "EboCacheCoordinator: 인증이 잘못되었습니다."},
        { ERR_PORTAL_MISMATCH, "EboCacheCoordinator: 포털 UUID 불일치, 잘못된 클라이언트의 메소드 호출을 제거합니다."},
        { ERR_REGISTRATION_FAILED, "EboCacheCoordinator: 응용 프로그램 '%2'용 클라이언트 '%1'을(를) 등록할 수 없음 - 인증이 잘못되었습니다."},
        { ERR_UNREGISTER_FAILED, "EboCacheCoordinator: 응용 프로그램 '%2'용 클라이언트 '%1'의 등록을 취소할 수 없음 - 인증이 잘못되었습니다."},
        { ERR_NOTIFICATION_FAILED, "EboCacheCoordinator: 클라이언트 '%1'에서 인증되지 않은 알림이 전달되었습니다."},
        { ERR_GET_NOTIFICATION_FAILED, "EboCacheCoordinator: '%2'을(를) 실행하는 클라이언트 '%1'에서 인증되지 않은 알림이 전달되었습니다."},
        { ERR_NOTIFICATION_CLIENT_FAILED, "EboCacheCoordinator: 응용 프로그램 '%2'을(를) 실행하는 클라이언트 '%1'으로 알림 실패 - 인증이 잘못되었습니다."},
        { ERR_COORD_SHUTDOWN_FAILED, "EboCacheCoordinator: 코디네이터 종료 실패 - 잘못된 인증입니다."},
        { ERR_PORTAL_ALREADY_SET, "EboCacheCoordinator: 포털 UUID가 이미 설정되었습니다."},
        { ERR_RESET_FAILED, "EboCacheCoordinator: 재설정 실패 - 잘못된 인증입니다."},
        { ERR_PARSING_UNKNOWN_OPTION, "알 수 없는 옵션을 가져옴: '%1'"},
        { ERR_FAILED_FIND_PROPS_FILE, "SilverCache.props 파일을 찾을 수 없습니다."},
        { ERR_FAILED_START_RMI_CACHE_COORD_SERVER, "RMI 캐시 코디네이터 서버를 시작할 수 없음:"},
        { ERR_FIND_APPLICATION_REGISTRY, "응용 프로그램 '%1'용 레지스트리를 가져올 수 없습니다."},
        { ERR_FAILED_ACCESS_CLIENT, "등록된 클라이언트: '%1'으로 핑할 수 없습니다. 이를 응용 프로그램 '%2'의 레지스트리에서 제거합니다."},
        { ERR_CHANGE_LOGGING_LEVEL, "로그인 수준을 변경할 수 없습니다."},
        { ERR_NOTIFICATION_CLIENTS_FAILED, "'%1' 애플리케이션에 대하여 비동기적으로 클라이언트에 통지를 동보할 수 없습니다."},

        { ERR_LOOKUP_RMISERVICE, "rmi 서버 종료용으로 지정된 rmi 서비스 '%1'을(를) 찾을 수 없습니다."},
        { ERR_REMOTE_SHUTDOWN, "RMI Coordinator 서버를 원격 종료하는 중 오류가 발생했습니다."}
        };

    /**
     * Returns the static table that ListResourceBundle loads on its first key lookup; every lookup
     * for this locale afterwards comes from that loaded map.
     */
    public Object[][] getContents() {
        return contents;
    }

}
