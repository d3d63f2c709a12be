/*
 * Supplies the Traditional Chinese texts of the cache notifier's log and status messages as a
 * ListResourceBundle, found under the base name in BUNDLE_ID when the locale is zh_TW. Numeric
 * string constants name each message, the contents table pairs them with texts carrying numbered
 * markers such as %1, and getContents passes that table to ResourceBundle. A key with no row in
 * the table is not answered by this class, so lookup of it falls to the bundle's parent chain.
 */
package com.syrorio.fw.cachemgr.notifier;

import java.util.ListResourceBundle;

/**
 * Message descriptions for the Cache Notifier.
 */
public class EboNotifierMsgRsrc_zh_TW extends ListResourceBundle {
  /**
   * The name of this resource bundle.
   */
	public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.notifier.EboNotifierMsgRsrc";

  /**
   * These values match the zh_CN bundle one for one, so a caller can pass the same constant
   * whichever locale bundle was loaded.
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
   * Each row is a two-element pair of key and text. In the single-entry notices %4 and %5 carry
   * server and application IDs, and in the all-contents notices %3 and %4 carry them, because the
   * key argument is absent and every later marker moves down one.
   */
  static final Object[][] contents = {
		{ MSG_START_NOTIFY, " EboCacheNotifier.notifyInvalidation()：正在連接至遠端協調器程序..."  },
    { MSG_START_INVALIDATE, " EboCacheNotifier.invalidateCachedContent() 已啟動..." },
    { MSG_NOTIFY_TRIGGERED, " EboCacheNotifier.stateChanged：由快取管理員驅動的快取無效通知..." },
    { MSG_GOT_CALLBACK, "<連線良好> 成功連線至快取協調器。" },
    { MSG_FAILED_GET_CALLBACK, "<連線失敗> 至快取協調器。" },

    { MSG_LOOKUP_COORD, "<連線> 至位於 %1 的快取協調器：%2 ..."  },
    { MSG_COORD_RMIURI, "<快取協調器服務 rmi URI> 為：'%1'。" },
    { MSG_REGISTER_PORTAL, "<登錄> 此 exteNd Director 範例具有快取協調器..." },

    { MSG_START_INVALIDATE_CACHE_CONTENT, "<接收通知> 來自快取協調器，至 [ServerID：<%4> AppID：<%5>]，訊息：具備 [鍵值：<%1> 快取持有者 ID：<%2>] 的已快取內容已被 %6 [狀態：%3]。\n"},
    { MSG_START_INVALIDATE_CACHE_CONTENTS, "<接收通知> 來自快取協調器，至 [ServerID：<%3> AppID：<%4>]，訊息：具備 [快取持有者 ID：<%1>] 的已快取內容已被 %5 [狀態：%2]。\n"},
    { MSG_START_NOTIFY_CACHE_CONTENT, "<傳送通知> 來自 [ServerID：<%4> AppID：<%5>] 至快取協調器，訊息：具備 [鍵值：<%1> 快取持有者 ID：<%2>] 的已快取內容已被 %6 [狀態 %3]。\n" },
    { MSG_START_NOTIFY_CACHE_CONTENTS, "<傳送通知> 來自 [ServerID：<%3> AppID：<%4>] 至快取協調器，訊息：具備 [快取持有者 ID：<%1>] 已被 %5 [狀態：%2]。\n" },
    { MSG_DISABLE_CACHE_INVALIDATION, "<已關閉> [ServerID：<%1> appID：<%2>] 因為無法連線至特定的快取協調器，故已關閉快取的無效性！" },
    { MSG_ENABLE_CACHE_INVALIDATION, "<開啟> [ServerID：<%1> appID：<%2>] 已開啟快取無效性。快取管理員中的快取內容已被衝洗！" },
    { MSG_ERROR_CACHE_INVALIDATION, "<通知廣播失敗> 快取內容含 [鍵：<%1> 快取持有者 ID：<%2>] 的快取無效，失敗的錯誤訊息為：'%3'。" },

    { MSG_STARTS_RECONNECT, "<重新連接> 從排程程式：重新連接至快取協調器..." },
    { MSG_FAILED_RECONNECT, "<重新連接失敗> 從排程程式：重新連接至快取協調器失敗，重新排程以重試。" },
    { MSG_COMPLETE_RECONNECT, "<重新連接成功> 從排程程式：重新連接至快取協調器成功。" }
  };

  /**
   * Returns the static table itself; ResourceBundle builds its lookup from it rather than calling
   * this per message.
   */
  public Object[][] getContents() {
    return contents;
  }

}
