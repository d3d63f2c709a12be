/*
 * Supplies the Korean texts for the cache coordinator's log and usage messages as a
 * java.util.ResourceBundle. Each public constant is a message ID, and the static contents table
 * pairs every ID it lists with its Korean text; ListResourceBundle reads that table through
 * getContents and answers lookups by ID. Texts hold numbered markers such as %1 and %2 that this
 * class leaves untouched, so whatever formats the message must supply the values.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class when the base name in BUNDLE_ID is requested with a
 * Korean locale, because the lookup matches the _ko suffix on the class name. A key missing here
 * falls back to the parent bundle that getBundle links in.
 */
public class EboCoordinatorMsgRsrc_ko extends ListResourceBundle {

	/**
	 * Holds only the base name, without the _ko suffix, so the same value serves every locale
	 * variant of these messages.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.coordinator.server.EboCoordinatorMsgRsrc";

	// Message ID's
	public static final String MSG_RMI_CACHE_COORDINATOR_PORT = "1";
	public static final String MSG_RMI_CACHE_COORDINATOR_REGISTRY = "2";
	public static final String MSG_CACHE_COORDINATOR_SERVICE_URI = "3";
	public static final String MSG_START_BIND_CACHE_COORD_SERVICE = "4";
	public static final String MSG_BOUND_CACHE_COORD_SERVICE = "5";
	public static final String MSG_START_CLIENT_WATCHER_THREAD = "6";
	public static final String MSG_CLIENT_WATCHER_THREAD_EXPLAIN = "7";
	public static final String MSG_CLIENT_WATCHER_THREAD_RUNNING = "8";
	public static final String MSG_CACHE_COORD_SERVER_STARTUP = "9";
	public static final String MSG_READING_PROPS_FILE = "10";
	public static final String MSG_PROP_CC_PORT = "11";
	public static final String MSG_PROP_CC_WATCHER_INTERVAL = "12";
	public static final String MSG_PROP_CC_VERSION = "13";
	public static final String MSG_PROP_CC_LOGGING_LEVEL = "14";
	public static final String MSG_START_SHUTDOWN = "15";
	public static final String MSG_COMPLETE_SHUTDOWN = "16";
	public static final String MSG_PROP_CC_ENABLE_THREAD_POOL = "17";
	public static final String MSG_CURRENT_THREAD_NAME = "18";
	/**
	 * IDs need only be distinct strings: 71 to 74 sit beside 17 and 18 rather than in numeric
	 * order, and lookups do not depend on any ordering.
	 */
	public static final String MSG_THREADPOOL_MAX_SIZE = "71";
	public static final String MSG_THREADPOOL_MIN_SIZE = "72";
	public static final String MSG_THREADPOOL_MAX_BUFFER_SIZE = "73";
	public static final String MSG_THREADPOOL_KEEP_ALIVE_TIME = "74";

	/**
	 * Each usage line has its own ID, so the usage text comes back as five separate strings, 21
	 * through 25, one per line.
	 */
	public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE1 = "21";
	public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE2 = "22";
	public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE3 = "23";
	public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE4 = "24";
	public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE5 = "25";

	/**
	 * The texts for 31, 33, 34 and 38 end with a newline character that is part of the returned
	 * string.
	 */
	public static final String MSG_CACHE_COORD_REGISTER_CLIENT = "31";
	public static final String MSG_CACHE_COORD_COMPLETE_CLIENT_REGISTRATION = "32";
	public static final String MSG_CACHE_COORD_REGISTRED_CLIENT_COUNT = "33";
	public static final String MSG_CACHE_COORD_UNREGISTER_CLIENT = "34";
	public static final String MSG_GOT_CLIENT_NOTIFICATION = "35";
	/**
	 * Its text takes seven numbered markers in an order of its own. The Korean sentence uses %5
	 * and %4 before %2, %3 and %1, and %7 before %6, so values must be matched to markers by
	 * number, not by position.
	 */
	public static final String MSG_BROADCAST_NOTIFICATION_MSG = "36";
	public static final String MSG_CACHE_COORD_SHUTDOWN = "37";
	public static final String MSG_CACHE_COORD_PING_CLIENT = "38";
	public static final String MSG_CACHE_COORD_CLIENT_UNACCESSIBLE = "39";
	public static final String MSG_ASYNC_BROADCASTING = "40";
	public static final String MSG_ASYNC_BROADCAST_DONE = "41";

	/**
	 * The text for 52 takes one marker, %1, for the number of unreachable clients found.
	 */
	public static final String MSG_CHECKING_REGISTERED_CLIENTS = "50";
	public static final String MSG_ALL_REGISTERED_CLIENTS_ACTIVE = "51";
	public static final String MSG_SOME_REGISTERED_CLIENTS_DEAD = "52";
	
	public static final String MSG_COORD_RMIURI = "60";
	public static final String MSG_SHUTDOWN_DONE = "61";
		
	/**
	 * Each row is a two-element pair of ID and text. ListResourceBundle turns the rows into a
	 * lookup map, so row order is free, and each row's key must be a non-null String. For example,
	 * getString(MSG_PROP_CC_PORT) looks up key "11" and yields the Korean line with '%1' still in
	 * it.
	 */
	static final Object[][] contents = {

	{ MSG_RMI_CACHE_COORDINATOR_PORT, "포트: '%1'에 RMI 레지스트리를 만듭니다." }, // 1

			{ MSG_RMI_CACHE_COORDINATOR_REGISTRY, "RMI 레지스트리를 만들었습니다." }, // 2

			{ MSG_CACHE_COORDINATOR_SERVICE_URI, "<코디네이터 서비스 RMI URI>: '%1'." }, // 3

			{ MSG_START_BIND_CACHE_COORD_SERVICE, "캐시 코디네이터 서비스 바인딩을 시작합니다." }, // 4

			{ MSG_BOUND_CACHE_COORD_SERVICE, "캐시 코디네이터 서비스가 레지스트리에 바인드되었습니다." }, // 5

			{ MSG_START_CLIENT_WATCHER_THREAD, "<워처 스레드 시작> 간격 = '%1'..." }, // 6

			{ MSG_CLIENT_WATCHER_THREAD_EXPLAIN,
					"클라이언트 워처 스레드를 사용하여 등록된 클라이언트의 상태를 정기적으로 확인하며 목록에서 더 이상 액세스할 수 "
							+ "없는 클라이언트를 제거합니다." }, // 7

			{ MSG_CLIENT_WATCHER_THREAD_RUNNING, "클라이언트 워처 스레드가 실행 중입니다." }, // 8

			{ MSG_CACHE_COORD_SERVER_STARTUP,
					"Novell exteNd Director CacheCoordinator 서버[릴리즈: %1]의 작동 위치: '%2'" }, // 9

			{ MSG_READING_PROPS_FILE, "SilverCache.props 파일에서 캐시 코디네이터 속성을 읽는 중입니다." }, // 10

			{ MSG_PROP_CC_PORT, " -- 속성 'ccPort': '%1'." }, // 11

			{ MSG_PROP_CC_WATCHER_INTERVAL, " -- 속성 'ccWatcherInterval': '%1'." }, // 12

			{ MSG_PROP_CC_VERSION, " -- 속성 'ccVersion': '%1'. " }, // 13

			{ MSG_PROP_CC_LOGGING_LEVEL, " -- 속성 'ccLoggingLevel': '%1'." }, // 14

			{ MSG_PROP_CC_ENABLE_THREAD_POOL, " -- 속성 'cc.enable.thread.pool': '%1'." }, // 17
			
			{ MSG_THREADPOOL_MAX_SIZE, " -- 스레드 풀 구성 'cc.max.pool.size': '%1'." }, // 71
			
			{ MSG_THREADPOOL_MIN_SIZE, " -- 스레드 풀 구성 'cc.min.pool.size': '%1'." }, // 72
			
			{ MSG_THREADPOOL_MAX_BUFFER_SIZE, " -- 스레드 풀 구성 'cc.max.pool.buffer.size': '%1'." }, // 73
			
			{ MSG_THREADPOOL_KEEP_ALIVE_TIME, " -- 스레드 풀 구성 'cc.thread.keep.alive.time': '%1'." }, // 74

			{ MSG_CURRENT_THREAD_NAME, " 스레드: [%1]" }, // 18

			{ MSG_START_SHUTDOWN, "강제 종료가 진행 중입니다." }, // 15

			{ MSG_COMPLETE_SHUTDOWN, "강제 종료를 완료했습니다." }, // 16

			{ MSG_RMI_CACHE_COORD_SERVER_USAGE1, "사용법:" }, // 21

			{ MSG_RMI_CACHE_COORD_SERVER_USAGE2, "\t-?                 - 이 메시지 인쇄" }, // 22

			{ MSG_RMI_CACHE_COORD_SERVER_USAGE3, "\t-i <간격>      - 클라이언트 확인 사이의 시간(초)" }, // 23

			{ MSG_RMI_CACHE_COORD_SERVER_USAGE4, "\t-p <프로파일>      - xml 형식의 캐시 코디네이터 속성 파일" }, // 24

			{ MSG_RMI_CACHE_COORD_SERVER_USAGE5,
					"\t-l <로깅 수준> - 로깅 수준: 1(중요), 2(오류), 3(경고), 4(정보), 5(추적)." }, // 25

			{ MSG_CACHE_COORD_REGISTER_CLIENT, "<등록기> 클라이언트 [ServerID: <%1> AppID: <%2>].\n" }, // 31

			{ MSG_CACHE_COORD_COMPLETE_CLIENT_REGISTRATION, "<등록 완료> 대상 클라이언트 [ClientID: <%1> AppID: <%2>]." }, // 32

			{ MSG_CACHE_COORD_REGISTRED_CLIENT_COUNT, "<등록된 클라이언트 수> 대상 [AppID: <%1>]: %2.\n" }, // 33

			{ MSG_CACHE_COORD_UNREGISTER_CLIENT, "<등록 취소> 클라이언트 [ServerID: <%1> AppID: <%2>].\n" }, // 34

			{ MSG_BROADCAST_NOTIFICATION_MSG,
					"[캐시 홀더 <%5>에서의 키: <%4>]이(가) 있는 캐시된 컨텐트용 [ServerID: <%2> AppID: <%3>]의 [스레드: <%1>] <알림 "
							+ "동보> 메시지가 %7[상태: %6]입니다.\n" }, // 36

			{ MSG_ASYNC_BROADCAST_DONE,
					"[캐시 홀더 <%5>에서의 키: <%4>]이(가) 있는 캐시된 컨텐트용 [ServerID: <%2> AppID: <%3>]의 [스레드: <%1>] "
							+ "<비동기 동보에서 반환된> 메시지가 %7[상태: %6]입니다.\n" }, // 41

			{ MSG_ASYNC_BROADCASTING, "비동기 동보용 <이벤트 디스패처 작성>." }, // 40

			{ MSG_CACHE_COORD_SHUTDOWN, "<서비스 종료> 캐시 코디네이터 서비스가 종료됩니다." }, // 37

			{ MSG_CACHE_COORD_PING_CLIENT, "<핑> 클라이언트 [ServerID: <%1> AppID: <%2>].\n" }, // 38

			{ MSG_CACHE_COORD_CLIENT_UNACCESSIBLE, "등록된 클라이언트[ServerID: <%1> AppID: <%2>]에 액세스할 수 없습니다." }, // 39

			{ MSG_CHECKING_REGISTERED_CLIENTS, "등록된 클라이언트를 확인 중입니다." }, // 50

			{ MSG_ALL_REGISTERED_CLIENTS_ACTIVE, "<핑-OK> 모든 등록된 클라이언트가 작동 중입니다." }, // 51

			{ MSG_SOME_REGISTERED_CLIENTS_DEAD,
					"<핑-중단된 클라이언트> 등록된 클라이언트 중 액세스할 수 없는 클라이언트 %1개를 찾았습니다." }, // 52

			{ MSG_COORD_RMIURI, "<캐시 코디네이터 서비스 RMI URI>: '%1'." }, // 60

			{ MSG_SHUTDOWN_DONE, "<종료 완료> RMI 코디네이터 서버의 종료가 완료되었습니다." }, // 61

	};

	/**
	 * Returns the static table itself rather than a copy, and ListResourceBundle reads it once to
	 * build its lookup.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
