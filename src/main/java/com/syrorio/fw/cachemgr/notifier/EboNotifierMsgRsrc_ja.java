package com.syrorio.fw.cachemgr.notifier;

import java.util.ListResourceBundle;

/**
 * EboNotifier Messages resource bundle
 */
public class EboNotifierMsgRsrc_ja extends ListResourceBundle
{

  /** 
   * the Bundle ID
   */
  public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.notifier.EboNotifierMsgRsrc";

  /**
   * "Connecting to cache coordinator"
   */
  public static final String MSG_LOOKUP_COORD    = "11";

  /**
   * "cache coordinator RMI URI"
   */
  public static final String MSG_COORD_RMIURI    = "12";

  /**
   * "Registering Notifier for Cache Coordination"
   */
  public static final String MSG_REGISTER_PORTAL = "13";

  /**
   * "Received notification from cache coordinator, message : cached content [cache key <%1> has cache holder ID: <%2>] status %3.\n"
   */
  public static final String MSG_START_INVALIDATE_CACHE_CONTENT  = "14";

  /**
   * "Received notification from cache coordinator, message : cached content [cache holder ID: <%1>] status %2.\n"
   */
  public static final String MSG_START_INVALIDATE_CACHE_CONTENTS  = "15";

  /**
   * "<Off> Cache invalidation is disabled because can not connect to the specified cache coordinator."
   */
  public static final String MSG_DISABLE_CACHE_INVALIDATION = "16";

  /**
   * "<Enable> Cache invalidation is enabled. Cache contents in the cache manager cached holder is flushed!"
   */
  public static final String MSG_ENABLE_CACHE_INVALIDATION = "17";

  /**
   * "Sent notification, invalidate  cached content [cache key <%1> has cache holder ID: <%2>] status %3\n"
   */
  public static final String MSG_START_NOTIFY_CACHE_CONTENT = "18";

  /**
   * "Sent notification, invalidate  cached content [cache holder ID: <%1> ] status %2\n"
   */
  public static final String MSG_START_NOTIFY_CACHE_CONTENTS = "19";

  /**
   * "<Failed to broadcast notification> Can not invalidate cached content [cache key <%1> has cache holder ID: <%2>], return error msg: '%3'."
   */
  public static final String MSG_ERROR_CACHE_INVALIDATION = "20";

  /**
   * "Client connects to cache coordinator."
   */
  public static final String MSG_START_NOTIFY = "1";

  /**
   * "Client is starting invalidating cached pages."
   */
  public static final String MSG_START_INVALIDATE = "2";

  /**
   * "Client has registered state change callback." 
   */
  public static final String MSG_NOTIFY_TRIGGERED  = "3";

  /**
   * "Client has got state change callback." 
   */
  public static final String MSG_GOT_CALLBACK  = "4";

  /**
   * "Client can not connect to cache coordinator."
   */
  public static final String MSG_FAILED_CONNECT  = "5";

  /**
   * "Client can not get callback for state change from cache coordinator."
   */
  public static final String MSG_FAILED_GET_CALLBACK = "6";


  /*
   *  reconnect sequence
   */
  /**
   * "Reconnect: exteNd Notifier is reconnecting to cache coordinator."
   */
  public static final String MSG_STARTS_RECONNECT    = "30";

  /**
   * "Reconnect: exteNd Notifier can not re-connect to cache coordinator. It will retry again."
   */
  public static final String MSG_FAILED_RECONNECT    = "31";

  /**
   * "Reconnect: exteNd Notifier has successfully re-connect to cache coordinator."
   */
  public static final String MSG_COMPLETE_RECONNECT  = "32";


  /**
   * Each row pairs a message ID constant with its Japanese text. MSG_FAILED_CONNECT has no row, so
   * looking it up in this bundle falls back to the parent bundle for BUNDLE_ID, or throws
   * MissingResourceException if no bundle in the chain has that key. The %n markers are positional
   * placeholders. A translation may reorder them and may use more of them than the English text in
   * the constant's comment shows. For example, MSG_START_INVALIDATE_CACHE_CONTENT uses %1 through
   * %6 here, while the English comment lists only three, so callers must supply every argument any
   * locale references. Each key must appear only once, because ListResourceBundle rejects
   * duplicate keys.
   */
  static final Object[][] contents = {
    /* Client */
    {MSG_START_NOTIFY,
     " EboCacheNotifier.notifyInvalidation(): リモートコーディネータプロセスに接続しています..."
    },

    {MSG_START_INVALIDATE,
     " EboCacheNotifier.invalidateCachedContent()が開始しました..."
    },

    {MSG_NOTIFY_TRIGGERED,
     " EboCacheNotifier.stateChanged: キャッシュ無効通知がキャッシュマネージャにより送信されました..."
    },

    {MSG_GOT_CALLBACK,
     "<接続OK>キャッシュコーディネータへの接続に成功しました。"
    },

    {MSG_FAILED_GET_CALLBACK,
     "キャッシュコーディネータへの<接続に失敗>しました。"
    },

    /* Server */
    {MSG_LOOKUP_COORD,
    "%1:%2 のキャッシュコーディネータに<接続>します..."
    },

    {MSG_COORD_RMIURI,
     "<キャッシュコーディネータサービスRMIのURI>: '%1'"
    },

    {MSG_REGISTER_PORTAL,
     "このexteNd Directorインスタンスをキャッシュコーディネータに<登録>します..."
    },

    {MSG_START_INVALIDATE_CACHE_CONTENT,
     "キャッシュコーディネータから [ServerID: <%4> AppID: <%5>] への<通知を受信>します。メッセージは、[キー: <%1> キャッシュホルダID: <%2>] を含むキャッシュされたコンテンツが %6 [状態: %3] であることを伝えます。\n"
    },

    {MSG_START_INVALIDATE_CACHE_CONTENTS,
     "キャッシュコーディネータから [ServerID: <%3> AppID: <%4>] への<通知を受信>します。メッセージは、[キャッシュホルダID: <%1>] を含むキャッシュされたコンテンツが %5 [状態: %2] であることを伝えます。\n"
    },

    {MSG_START_NOTIFY_CACHE_CONTENT,
     "[ServerID: <%4> AppID: <%5>] からキャッシュコーディネータへの<通知を送信>します。メッセージは、[キー: <%1> キャッシュホルダID: <%2>] を含むキャッシュされたコンテンツが %6 [状態: %3] であることを伝えます。\n"
    },

    {MSG_START_NOTIFY_CACHE_CONTENTS,
     "[ServerID: <%3> AppID: <%4>] からキャッシュコーディネータへの<通知を送信>します。メッセージは、[キャッシュホルダID: <%1>] を含むキャッシュされたコンテンツが %5 [状態: %2] であることを伝えます。\n"
    },

    {MSG_DISABLE_CACHE_INVALIDATION,
     "<オフ> [ServerID: <%1> appID: <%2>] 指定したキャッシュコーディネータに接続できないため、キャッシュの無効化はオフの状態です。"
    },

    {MSG_ENABLE_CACHE_INVALIDATION,
     "<オン> [ServerID: <%1> appID: <%2>] キャッシュの無効化はオンの状態です。キャッシュマネージャのキャッシュコンテンツはフラッシュされました!"
    },

    {MSG_ERROR_CACHE_INVALIDATION,
     "<通知をブロードキャストできませんでした> ［キャッシュホルダ: <%2> からのキー: <%1>］を持つキャッシュされたコンテンツを無効にできません。エラーメッセージ: '%3' が返されました。"
    },

    {MSG_STARTS_RECONNECT,
     "スケジューラからの <再接続> : キャッシュコーディネータへ再接続しています..."
    },

    {MSG_FAILED_RECONNECT,
     "スケジューらからの <再接続失敗> : キャッシュコーディネータへ再接続できません。再試行するよう変更します。"
    },

    {MSG_COMPLETE_RECONNECT,
     "スケジューラからの <再接続に成功しました> : キャッシュコーディネータへ再接続しました。"
    }
  };
  

  /**
   * ListResourceBundle calls this method when it first needs a lookup and builds its own key map
   * from the result. Later edits to the shared contents array are therefore not seen by an
   * instance that has already loaded. The array is returned without a copy, so callers share it
   * with this class.
   */
  public Object[][] getContents() {
    return contents;
  }
}
