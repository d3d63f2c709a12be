/*
 * Supplies the Simplified Chinese (zh_CN) log and console text for the cache coordinator server as
 * a ListResourceBundle. Each message has a public numeric-string key constant, and the contents
 * table pairs that key with its translated text. The text carries positional placeholders %1 to
 * %7, which callers fill in after looking up the string. Callers resolve the bundle through
 * BUNDLE_ID, and the standard ResourceBundle lookup picks this class when the locale is zh_CN.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import java.util.ListResourceBundle;

public class EboCoordinatorMsgRsrc_zh_CN
extends ListResourceBundle
{
    /**
     * Holds the base bundle name without the _zh_CN suffix, so ResourceBundle.getBundle can append
     * the locale suffix and resolve to this class.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.coordinator.server.EboCoordinatorMsgRsrc";

    /**
     * The string values are the lookup keys, so each must differ from every other key; the entries
     * are matched by value, not by constant name.
     */
    public static final String MSG_RMI_CACHE_COORDINATOR_PORT = "1";

    public static final String MSG_RMI_CACHE_COORDINATOR_REGISTRY = "2";

    public static final String MSG_CACHE_COORDINATOR_SERVICE_URI = "3";

    public static final String MSG_START_BIND_CACHE_COORD_SERVICE = "4";

    public static final String MSG_BOUND_CACHE_COORD_SERVICE = "5";

    /**
     * The matching text puts the watcher interval in placeholder %1.
     */
    public static final String MSG_START_CLIENT_WATCHER_THREAD = "6";

    public static final String MSG_CLIENT_WATCHER_THREAD_EXPLAIN = "7";

    public static final String MSG_CLIENT_WATCHER_THREAD_RUNNING = "8";

    public static final String MSG_CACHE_COORD_SERVER_STARTUP = "9";

    /**
     * The property-echo messages 11 to 14 and 17 each format one value into %1, and each text
     * names its property key literally.
     */
    public static final String MSG_READING_PROPS_FILE = "10";

    public static final String MSG_PROP_CC_PORT = "11";

    public static final String MSG_PROP_CC_WATCHER_INTERVAL = "12";

    public static final String MSG_PROP_CC_VERSION = "13";

    public static final String MSG_PROP_CC_LOGGING_LEVEL = "14";

    public static final String MSG_START_SHUTDOWN = "15";

    public static final String MSG_COMPLETE_SHUTDOWN = "16";

    public static final String MSG_PROP_CC_ENABLE_THREAD_POOL = "17";

    public static final String MSG_CURRENT_THREAD_NAME = "18";

    ///FOR THREAD POOL CONFIGURATION #######################
    public static final String MSG_THREADPOOL_MAX_SIZE = "71";
    /**
     * This thread pool group is numbered 71 to 74, apart from the 10s to 60s used elsewhere, so
     * the ranges do not collide.
     */
    public static final String MSG_THREADPOOL_MIN_SIZE = "72";
    public static final String MSG_THREADPOOL_MAX_BUFFER_SIZE = "73";
    public static final String MSG_THREADPOOL_KEEP_ALIVE_TIME = "74";

    public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE1 = "21";

    public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE2 = "22";

    public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE3 = "23";

    public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE4 = "24";

    public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE5 = "25";

    /**
     * Registration, unregistration and ping messages take the server id in %1 and the application
     * id in %2.
     */
    public static final String MSG_CACHE_COORD_REGISTER_CLIENT = "31";

    public static final String MSG_CACHE_COORD_COMPLETE_CLIENT_REGISTRATION = "32";

    public static final String MSG_CACHE_COORD_REGISTRED_CLIENT_COUNT = "33";

    public static final String MSG_CACHE_COORD_UNREGISTER_CLIENT = "34";

    public static final String MSG_GOT_CLIENT_NOTIFICATION = "35";

    /**
     * Here and in message 41 the translated sentence uses %1 to %7 out of numeric order (%4 and %5
     * before %2 and %3, %7 before %6), so the formatter must substitute by index, not by position
     * in the string.
     */
    public static final String MSG_BROADCAST_NOTIFICATION_MSG = "36";

    public static final String MSG_CACHE_COORD_SHUTDOWN = "37";

    public static final String MSG_CACHE_COORD_PING_CLIENT = "38";

    public static final String MSG_CACHE_COORD_CLIENT_UNACCESSIBLE = "39";

    public static final String MSG_ASYNC_BROADCASTING = "40";

    public static final String MSG_ASYNC_BROADCAST_DONE = "41";

    public static final String MSG_CHECKING_REGISTERED_CLIENTS = "50";

    public static final String MSG_ALL_REGISTERED_CLIENTS_ACTIVE = "51";

    /**
     * %1 receives the number of unreachable clients found in one check.
     */
    public static final String MSG_SOME_REGISTERED_CLIENTS_DEAD = "52";

    public static final String MSG_COORD_RMIURI = "60";

    public static final String MSG_SHUTDOWN_DONE = "61";

/**
 * Each row is a {key, text} pair; ListResourceBundle turns the rows into its lookup table, so row
 * order has no effect on lookup, and a null key or value makes that loading throw
 * NullPointerException.
 */
static final Object[][] contents = {

   {MSG_RMI_CACHE_COORDINATOR_PORT  , "正在端口 '%1' 创建 RMI 注册表。"    },
   {MSG_RMI_CACHE_COORDINATOR_REGISTRY,"RMI 注册表已创建。"    },
   {MSG_CACHE_COORDINATOR_SERVICE_URI,"<协调者服务 RMI URI> 是：'%1'。"    },
   {MSG_START_BIND_CACHE_COORD_SERVICE,"开始联结超速缓存协调者服务..." },
   {MSG_BOUND_CACHE_COORD_SERVICE,"超速缓存协调者服务在注册表中被联结。" },
   {MSG_START_CLIENT_WATCHER_THREAD,"<监测程序线程启动> 间隔 = '%1'..." },
   {MSG_CLIENT_WATCHER_THREAD_EXPLAIN,"客户机监测程序线程用于定期检查已注册客户机的状态，并去除已不再能从列表访问的客户机。" },
   {MSG_CLIENT_WATCHER_THREAD_RUNNING,"客户机监测程序线程正在运行..." },
   {MSG_CACHE_COORD_SERVER_STARTUP,"Novell exteNd Director CacheCoordinator Server [发行版：%1] 正在以下位置服务：'%2'。" },
   {MSG_READING_PROPS_FILE,"正在从 SilverCache.props 文件读取超速缓存协调者属性..." },
   {MSG_PROP_CC_PORT,      " -- 属性“ccPort”是：'%1'。" },
   {MSG_PROP_CC_WATCHER_INTERVAL,      " -- 属性“ccWatcherInterval”是：'%1'。" },
   {MSG_PROP_CC_VERSION,      " -- 属性“ccVersion”是：'%1'。" },
   {MSG_PROP_CC_LOGGING_LEVEL,      " -- 属性“ccLoggingLevel”是：'%1'。" },
   {MSG_PROP_CC_ENABLE_THREAD_POOL,      " － 属性“cc.enable.thread.pool”是：'%1'。" },

   {MSG_THREADPOOL_MAX_SIZE,      " － 线程池配置“cc.max.pool.size”是：'%1'。" },
   {MSG_THREADPOOL_MIN_SIZE,      " － 线程池配置“cc.min.pool.size”是：'%1'。" },
   {MSG_THREADPOOL_MAX_BUFFER_SIZE,      " － 线程池配置“cc.max.pool.buffer.size”是：'%1'。" },
   {MSG_THREADPOOL_KEEP_ALIVE_TIME,      " － 线程池配置“cc.thread.keep.alive.time”是：'%1'。" },

   {MSG_CURRENT_THREAD_NAME,      " 线程：[%1]" },

   {MSG_START_SHUTDOWN, "正在进行强制关闭..." },
   {MSG_COMPLETE_SHUTDOWN, "强制关闭已完成。" },

   {MSG_RMI_CACHE_COORD_SERVER_USAGE1,"用法：" },
   {MSG_RMI_CACHE_COORD_SERVER_USAGE2,"\t-?                 － 打印此讯息。" },
   {MSG_RMI_CACHE_COORD_SERVER_USAGE3,"\t-i <间隔>          － 客户机检查之间的时间（秒）。     " },
   {MSG_RMI_CACHE_COORD_SERVER_USAGE4,"\t-p <简报>          － xml 格式的超速缓存协调者属性文件。" },
   {MSG_RMI_CACHE_COORD_SERVER_USAGE5,"\t-l <日志记录级别>   － 日志记录级别：1（关键），2（错误），3（警告），4（信息），5（跟踪）。" },

   {MSG_CACHE_COORD_REGISTER_CLIENT, "<注册> 客户机 [ServerID: <%1> AppID: <%2>]。\n"},
   {MSG_CACHE_COORD_COMPLETE_CLIENT_REGISTRATION, "客户机 [ClientID: <%1> AppID: <%2>] 的 <注册已完成>。 "},
   {MSG_CACHE_COORD_REGISTRED_CLIENT_COUNT, "[AppID: <%1>] 的 <已注册客户机计数> 是：%2。\n"},
   {MSG_CACHE_COORD_UNREGISTER_CLIENT, "<取消注册> 客户机 [ServerID: <%1> AppID: <%2>]。\n"} ,
   {MSG_BROADCAST_NOTIFICATION_MSG,"[线程：<%1>] <广播通知> 使用 [键：<%4> 来自超速缓存占用者：<%5>] 的已超速缓存内容的 [ServerID：<%2> AppID：<%3>] 的讯息已经是 %7 [状态：%6]。\n" },
   {MSG_CACHE_COORD_SHUTDOWN, "<关闭服务> 超速缓存协调者服务开始关闭..."},
   {MSG_CACHE_COORD_PING_CLIENT, "<Ping> 客户机 [ServerID: <%1> AppID: <%2>]。\n"},
   {MSG_CACHE_COORD_CLIENT_UNACCESSIBLE, "已注册的客户机 [ServerID: <%1> AppID: <%2>] 不可访问。"},
   {MSG_CHECKING_REGISTERED_CLIENTS, "正在检查已注册的客户机..."} ,
   {MSG_ALL_REGISTERED_CLIENTS_ACTIVE, "<Ping-OK> 所有已注册的客户机都是活动的。"} ,
   {MSG_SOME_REGISTERED_CLIENTS_DEAD, "<Ping-已找到死客户机> 已找到不可访问的已注册客户机的 %1 数目。"} ,
   {MSG_ASYNC_BROADCASTING, "为异步广播 <创建事件发送程序>。" },

   {MSG_ASYNC_BROADCAST_DONE,"[线程：<%1>] <从异步广播返回> 使用 [键：<%4> 来自超速缓存占用者：<%5>] 的已超速缓存内容的 [ServerID：<%2> AppID：<%3>] 的讯息已经是 %7 [状态：%6]。\n" },

   {MSG_COORD_RMIURI, "<超速缓存协调者服务 RMI URI> 是：'%1'。"},
   {MSG_SHUTDOWN_DONE, "<已经停机> RMI 协调者服务器已成功停机。"}

   };

   /**
    * Returns the shared static table itself, which ListResourceBundle reads when it builds its
    * lookup map on first use.
    */
   public Object[][] getContents() {
      return contents;
   }
}
