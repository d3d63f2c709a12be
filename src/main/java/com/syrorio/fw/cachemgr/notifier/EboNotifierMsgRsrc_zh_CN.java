/*
 * Supplies the Simplified Chinese texts of the cache notifier's log and status messages as a
 * ListResourceBundle, so a lookup under the base name in BUNDLE_ID with the zh_CN locale resolves
 * to this class. Each text is found by a short numeric string key declared as a constant. The
 * contents table pairs keys with texts, and getContents hands that table to the ResourceBundle
 * machinery. Numbered markers such as %1 in a text are filled in by the caller's formatting.
 */
package com.syrorio.fw.cachemgr.notifier;

import java.util.ListResourceBundle;

/**
 * Message descriptions for the Cache Notifier.
 */
public class EboNotifierMsgRsrc_zh_CN extends ListResourceBundle {
        /**
         * The name of this resource bundle.
         */
        public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.notifier.EboNotifierMsgRsrc";

        /**
         * Keys are strings because ResourceBundle looks entries up by String; they fall into
         * groups 1 to 6, 11 to 20 and 30 to 32, and the zh_TW bundle declares the same values so
         * one key finds its text in either locale.
         */
        public static final String MSG_START_NOTIFY = "1",
                MSG_START_INVALIDATE = "2",
                MSG_NOTIFY_TRIGGERED = "3",
                MSG_GOT_CALLBACK = "4",
                MSG_FAILED_CONNECT = "5",
                MSG_FAILED_GET_CALLBACK = "6",
                MSG_LOOKUP_COORD = "11",
                MSG_COORD_RMIURI = "12",
                MSG_REGISTER_PORTAL = "13",
                MSG_START_INVALIDATE_CACHE_CONTENT = "14",
                MSG_START_INVALIDATE_CACHE_CONTENTS = "15",
                MSG_DISABLE_CACHE_INVALIDATION = "16",
                MSG_ENABLE_CACHE_INVALIDATION = "17",
                MSG_START_NOTIFY_CACHE_CONTENT = "18",
                MSG_START_NOTIFY_CACHE_CONTENTS = "19",
                MSG_ERROR_CACHE_INVALIDATION = "20",
                MSG_STARTS_RECONNECT = "30",
                MSG_FAILED_RECONNECT = "31",
                MSG_COMPLETE_RECONNECT = "32";
        
        /**
         * Marker numbers follow argument positions, not text order: in the single-entry forms %1
         * is the key, %2 the holder ID, %3 the status, %4 and %5 the server and application IDs
         * and %6 the outcome, while the all-contents forms drop the key and shift the rest down by
         * one, so the server ID moves from %4 to %3.
         */
        static final Object[][] contents = {
		{ MSG_START_NOTIFY, " EboCacheNotifier.notifyInvalidation()：正在连接到远程协调程序进程..."  },
                { MSG_START_INVALIDATE, " EboCacheNotifier.invalidateCachedContent() 已启动... " },
                { MSG_NOTIFY_TRIGGERED, " EboCacheNotifier.stateChanged：超速缓存管理器已触发超速缓存失效通知..." },
                { MSG_GOT_CALLBACK, "<连接确定> 已成功连接到超速缓存协调者。" },
                { MSG_FAILED_GET_CALLBACK, "到超速缓存协调者的 <连接失败>。" },
    
                { MSG_LOOKUP_COORD, "<连接> 到超速缓存协调者 @ %1:%2 ..."  },
                { MSG_COORD_RMIURI, "<超速缓存协调者服务 RMI URI> 是：'%1'。" },
                { MSG_REGISTER_PORTAL, "向超速缓存协调者 <注册> 此 exteNd Director 实例... " },

                { MSG_START_INVALIDATE_CACHE_CONTENT, "<收到通知> 从超速缓存协调者到 [ServerID：<%4> AppID：<%5>]，讯息：[键：<%1> 超速缓存占用者 ID：<%2>] 的已超速缓存的内容已经是 %6 [状态：%3]。\n"},
                { MSG_START_INVALIDATE_CACHE_CONTENTS, "<收到通知> 从超速缓存协调者到 [ServerID：<%3> AppID：<%4>]，讯息：[超速缓存占用者 ID：<%1>] 的已超速缓存的内容已经是 %5 [状态：%2]。\n"},
                { MSG_START_NOTIFY_CACHE_CONTENT, "<发送通知> 从 [ServerID：<%4> AppID：<%5>] 到超速缓存协调者，讯息：[键：<%1> 超速缓存占用者 ID：<%2>] 的已超速缓存的内容已经是 %6 [状态：%3]。\n" },
                { MSG_START_NOTIFY_CACHE_CONTENTS, "<发送通知> 从 [ServerID：<%3> AppID：<%4>] 到超速缓存协调者，讯息：[超速缓存占用者 ID：<%1>] 的已超速缓存的内容已经是 %5 [状态：%2]。\n" },
                { MSG_DISABLE_CACHE_INVALIDATION, "<已关闭> [ServerID：<%1> appID：<%2>] 超速缓存失效已关闭，因为它不能连接到指定的超速缓存协调者！" },
                { MSG_ENABLE_CACHE_INVALIDATION, "<已开启> [ServerID：<%1> appID：<%2>] 超速缓存失效已开启。超速缓存管理器中的超速缓存内容已刷新！" },
                { MSG_ERROR_CACHE_INVALIDATION, "<未能广播通知> [键：<%1> 超速缓存协调者 ID：<%2>] 的已超速缓存内容的超速缓存失效，错误讯息是：'%3'。" },

                { MSG_STARTS_RECONNECT, "从日程安排器 <重新连接>：正在重新连接到超速缓存协调者..." },
                { MSG_FAILED_RECONNECT, "从日程安排器 <重新连接失败>：未能重新连接到超速缓存协调者，重新安排日期以便再次尝试。" },
                { MSG_COMPLETE_RECONNECT, "从日程安排器 <重新连接成功>：成功重新连接到超速缓存协调者。" }
        };

        /**
         * ListResourceBundle reads this table to build its key lookup; the shared static array is
         * returned, not a copy.
         */
        public Object[][] getContents() {
                return contents;
        }

}
