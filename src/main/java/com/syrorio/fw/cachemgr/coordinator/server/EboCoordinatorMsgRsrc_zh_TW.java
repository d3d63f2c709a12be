/*
 * Supplies Traditional Chinese (Taiwan) text for the cache coordinator server's startup, property,
 * usage, client registration, broadcast and shutdown messages as a ListResourceBundle. Each public
 * constant is a message key. The contents table pairs each key with a template in which %1, %2 and
 * so on mark positional arguments that the caller fills in. getContents hands that table to the
 * ListResourceBundle lookup, which resolves a key to its localized text. BUNDLE_ID names the base
 * family without the locale suffix, so a lookup by that family name for the zh_TW locale selects
 * this class.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import java.util.ListResourceBundle;

/**
 * Keys are numeric strings in separate ranges: 1–18 and 71–74 for properties, 21–25 for usage,
 * 31–41 for audit, 50–52 and 60–61 for status. Numbers between the ranges are simply not used as
 * keys.
 */
public class EboCoordinatorMsgRsrc_zh_TW extends ListResourceBundle {


 // Change the following static String if you change the
 // resource bundle (including the family name and the ID).
 public static  String BUNDLE_ID ="com.syrorio.fw.cachemgr.coordinator.server.EboCoordinatorMsgRsrc";


/**
* Begin Property Message Definitions
*/

public static final String  MSG_RMI_CACHE_COORDINATOR_PORT          =  "1"; // [%1: port number]
/**
 * This key takes no argument; its text only reports that the registry was created after the port
 * message above.
 */
public static final String  MSG_RMI_CACHE_COORDINATOR_REGISTRY      =  "2";
public static final String  MSG_CACHE_COORDINATOR_SERVICE_URI       =  "3"; // [%1: RMI service URI]
public static final String  MSG_START_BIND_CACHE_COORD_SERVICE      =  "4";
public static final String  MSG_BOUND_CACHE_COORD_SERVICE           =  "5";
/**
 * The interval argument is inserted as-is, so any unit is implied by the value the caller passes.
 */
public static final String  MSG_START_CLIENT_WATCHER_THREAD         =  "6"; // [%1: Client checking interval]
public static final String  MSG_CLIENT_WATCHER_THREAD_EXPLAIN       =  "7";
public static final String  MSG_CLIENT_WATCHER_THREAD_RUNNING       =  "8";
/**
 * Two arguments are filled in order: the release version first, then the name the service is bound
 * under.
 */
public static final String  MSG_CACHE_COORD_SERVER_STARTUP          =  "9";            // [%1: version] [%2: bind name] 
public static final String  MSG_READING_PROPS_FILE                  =  "10"; 
public static final String  MSG_PROP_CC_PORT                        =  "11";           // [%1: rmi port]
public static final String  MSG_PROP_CC_WATCHER_INTERVAL            =  "12";           // [%1: notification client checking interval]
public static final String  MSG_PROP_CC_VERSION                     =  "13";           // [%1: cache coordinator (CC) version]
public static final String  MSG_PROP_CC_LOGGING_LEVEL               =  "14";           // [%1: new cc logging level]
public static final String  MSG_START_SHUTDOWN                      =  "15";
public static final String  MSG_COMPLETE_SHUTDOWN                   =  "16";
public static final String  MSG_PROP_CC_ENABLE_THREAD_POOL          =  "17";           // [%1: new cc.enable_thread_pool value]    
public static final String  MSG_CURRENT_THREAD_NAME                 =  "18"; 		   // [%1: current thread name]
/**
 * EboEventDispatcher.init passes the literals "71" to "74" rather than these constants. Changing
 * any of these four values therefore breaks its trace output silently instead of failing to
 * compile.
 */
public static final String  MSG_THREADPOOL_MAX_SIZE                 =  "71";           // [%1: Max poolsize]
public static final String  MSG_THREADPOOL_MIN_SIZE                 =  "72";           // [%1: Min poolsize]
public static final String  MSG_THREADPOOL_MAX_BUFFER_SIZE          =  "73";           // [%1: Pool buffer size]
public static final String  MSG_THREADPOOL_KEEP_ALIVE_TIME          =  "74"; // [%1: Pool keepalive time]



/**
* Begin Usage Message Definitions
*/

public static final String  MSG_RMI_CACHE_COORD_SERVER_USAGE1         =  "21"; 
/**
 * The five usage keys hold one line each; the option lines start with a tab so they indent under
 * the heading from USAGE1.
 */
public static final String  MSG_RMI_CACHE_COORD_SERVER_USAGE2         =  "22"; 
public static final String  MSG_RMI_CACHE_COORD_SERVER_USAGE3         =  "23"; 
public static final String  MSG_RMI_CACHE_COORD_SERVER_USAGE4         =  "24"; 
/**
 * The levels listed run from 1 to 5, where 3 is the warning level that EboEventDispatcher uses as
 * its default.
 */
public static final String  MSG_RMI_CACHE_COORD_SERVER_USAGE5         =  "25"; 

// end Usage Message Definitions

/**
* Begin Audit/Trace Message Definitions
*/

public static final String  MSG_CACHE_COORD_REGISTER_CLIENT                     = "31"; // [%1: server ID] [%2: app ID]
/**
 * Unlike the register, count, unregister and ping templates, this one does not end with a newline.
 */
public static final String  MSG_CACHE_COORD_COMPLETE_CLIENT_REGISTRATION        = "32"; // [%1: client ID] [%2: app ID]
public static final String  MSG_CACHE_COORD_REGISTRED_CLIENT_COUNT              = "33"; // [%1: app ID] [%2: registered client count]
public static final String  MSG_CACHE_COORD_UNREGISTER_CLIENT                   = "34"; // [%1: server ID] [%2: app ID]
public static final String  MSG_GOT_CLIENT_NOTIFICATION                         = "35";
/**
 * The broadcast template takes seven arguments in fixed order. %1 is the thread name, %2 and %3
 * are the server and app IDs, %4 is the key, %5 is the cache holder, %6 is the status and %7 is
 * the action, though %4 and %5 appear in reverse order within the sentence.
 */
public static final String  MSG_BROADCAST_NOTIFICATION_MSG                      = "36";
public static final String  MSG_CACHE_COORD_SHUTDOWN                            = "37";
public static final String  MSG_CACHE_COORD_PING_CLIENT                         = "38";
public static final String  MSG_CACHE_COORD_CLIENT_UNACCESSIBLE                 = "39";
public static final String  MSG_ASYNC_BROADCASTING                              = "40";
/**
 * This template shares the seven-argument layout of key 36, so one argument array can feed both
 * messages.
 */
public static final String  MSG_ASYNC_BROADCAST_DONE                            = "41";

// end Audit/Trace Message Definitions

/**
* Begin Status/Debug Message Definitions
*/

				public static final String  MSG_CHECKING_REGISTERED_CLIENTS     = "50";
				public static final String  MSG_ALL_REGISTERED_CLIENTS_ACTIVE   = "51";
				/**
				 * %1 is the count of registered clients found unreachable, whereas key 51 takes no
				 * arguments.
				 */
				public static final String  MSG_SOME_REGISTERED_CLIENTS_DEAD    = "52";
				/**
				 * This key and key 3 both take a single RMI URI argument but use different
				 * wording.
				 */
				public static final String  MSG_COORD_RMIURI                    = "60";
				public static final String  MSG_SHUTDOWN_DONE                   = "61";//Shutdown done.

// end Status/Debug Message Definitions



//
//  Message Information Array
//

static final Object[][] contents = {
					   {  MSG_RMI_CACHE_COORDINATOR_PORT,           "在下列連接埠建立 rmi 登錄：'%1'。" }
					  ,{  MSG_RMI_CACHE_COORDINATOR_REGISTRY,       "已建立 rmi 登錄。" }
					  ,{  MSG_CACHE_COORDINATOR_SERVICE_URI,        "<協調器伺服器 rmi URI> 為：'%1'。" }
					  ,{  MSG_START_BIND_CACHE_COORD_SERVICE,       "開始結合快取協調器服務..." }
					  ,{  MSG_BOUND_CACHE_COORD_SERVICE,            "已在登錄中結合快取協調器服務。" }
					  ,{  MSG_START_CLIENT_WATCHER_THREAD,          "<監看員線程啟動> 間隔為 = '%1'..." }
					  ,{  MSG_CLIENT_WATCHER_THREAD_EXPLAIN,        "用戶端監看員線程是用於定期檢查已登錄用戶端的狀態，並移除已無法從清單中存取的項目。" }
					  ,{  MSG_CLIENT_WATCHER_THREAD_RUNNING,        "用戶端監看員線程執行中..." }
					  ,{  MSG_CACHE_COORD_SERVER_STARTUP,           "Sample Portal CacheCoordinator 伺服器 [發行版本：%1] 正服務於：'%2'。" }
					  ,{  MSG_READING_PROPS_FILE,                   "正從 SilverCache.props 檔案中讀取快取協調員內容..." }
					  ,{  MSG_PROP_CC_PORT,                         " -- 屬性 'ccPort' 為：'%1'。" }
					  ,{  MSG_PROP_CC_WATCHER_INTERVAL,             " -- 屬性 'cc.watcher.interval' 為：'%1'。" }
					  ,{  MSG_PROP_CC_VERSION,                      " -- 屬性 'cc.version' 為：'%1'。" }
					  ,{  MSG_PROP_CC_LOGGING_LEVEL,                " -- 屬性 'cc.logging.level' 為：'%1'。" }
					  ,{  MSG_PROP_CC_ENABLE_THREAD_POOL,           " -- 屬性 'cc.enable.thread.pool' 為：'%1'。" }
					  ,{  MSG_THREADPOOL_MAX_SIZE,                  " -- 線程資料庫組態 'cc.max.pool.size' 為：'%1'。" }
					  ,{  MSG_THREADPOOL_MIN_SIZE,                  " -- 線程資料庫組態 'cc.min.pool.size' 為：'%1'。" }
					  ,{  MSG_THREADPOOL_MAX_BUFFER_SIZE,           " -- 線程資料庫組態 'cc.max.pool.buffer.size' 為：'%1'。" }
					  ,{  MSG_THREADPOOL_KEEP_ALIVE_TIME,           " -- 線程資料庫組態 'cc.thread.keep.alive.time' 為：'%1'。" }
					  ,{  MSG_CURRENT_THREAD_NAME,                  " 線程：[%1] " }
					  ,{  MSG_START_SHUTDOWN,                       "正在強制關機..." }
					  ,{  MSG_COMPLETE_SHUTDOWN,                    "已完成強制關機。" }

					  ,{  MSG_RMI_CACHE_COORD_SERVER_USAGE1, "用法：" }
					  ,{  MSG_RMI_CACHE_COORD_SERVER_USAGE2, "\t-?                 - 列印此訊息。" }
					  ,{  MSG_RMI_CACHE_COORD_SERVER_USAGE3, "\t-i <間隔>      - 檢查用戶端之間的時間 (秒)。" }
					  ,{  MSG_RMI_CACHE_COORD_SERVER_USAGE4, "\t-p <設定檔>      - xml 格式的快取協調員內容檔案。" }
					  ,{  MSG_RMI_CACHE_COORD_SERVER_USAGE5, "\t-l <登入層級> - 登入層級：1 (嚴重)，2 (錯誤)，3 (警告)，4 (資訊)，5 (追蹤)。" }
					  ,{  MSG_CACHE_COORD_REGISTER_CLIENT, "<登錄> 用戶端 [ServerID:<%1> AppID:<%2>]。\n" }
					  ,{  MSG_CACHE_COORD_COMPLETE_CLIENT_REGISTRATION, "<已完成登錄> 用戶端 [ClientID:<%1> AppID:<%2>]。" }
					  ,{  MSG_CACHE_COORD_REGISTRED_CLIENT_COUNT, "<已登錄的用戶端計數> [AppID:<%1>] 為：%2。\n" }
					  ,{  MSG_CACHE_COORD_UNREGISTER_CLIENT, "<取消登錄> 用戶端 [ServerID:<%1> AppID:<%2>]。\n" }
					  ,{  MSG_BROADCAST_NOTIFICATION_MSG,
					"[線程：<%1>] <廣播通知> 來自 [ServerID：<%2> AppID：<%3>]，用於具備  [來自快取持有者：<%5> 的鍵：<%4>] 之快取內容的訊息已被 %7 [狀態：%6]。\n"
					}
					  ,{  MSG_CACHE_COORD_SHUTDOWN, "<關機服務> 快取協調器服務開始關機..." }
					  ,{  MSG_CACHE_COORD_PING_CLIENT, "<Ping> 用戶端 [ServerID:<%1> AppID:<%2>]。\n" }
					  ,{  MSG_CACHE_COORD_CLIENT_UNACCESSIBLE, "無法存取已登錄的用戶端 [ServerID:<%1> AppID:<%2>]。" }
					  ,{  MSG_CHECKING_REGISTERED_CLIENTS, "正在檢查已登錄的用戶端..." }
					  ,{  MSG_ALL_REGISTERED_CLIENTS_ACTIVE, "<Ping-良好> 所有已登錄的用戶端均為作用中。" }
					  ,{  MSG_SOME_REGISTERED_CLIENTS_DEAD, "<Ping-已找到無效用戶端> 找到無法存取的 %1 數量已登錄用戶端。" }
					  ,{  MSG_ASYNC_BROADCASTING, "<建立事件發送器> 非同步廣播用。" }
					  ,{  MSG_ASYNC_BROADCAST_DONE,
					"[線程：<%1>] <從非同步廣播傳回>來自 [ServerID：<%2> AppID：<%3>]，用於具備 [來自快取持有者：<%5> 的鍵：<%4>] 之快取內容的訊息已被 %7 [狀態：%6]。\n"
					}
					  ,{  MSG_COORD_RMIURI,
					"<快取協調器服務 rmi URI> 為：'%1'。"
					}
					  ,{  MSG_SHUTDOWN_DONE,
					"<關機完成> 已成功關閉 RMI 協調器伺服器。"
					}
 };


    /**
     * The static array itself is returned, not a copy; the ListResourceBundle base class reads it
     * when building its key lookup.
     */
    public Object[][] getContents()
	{ 
        return contents;
    }
}
