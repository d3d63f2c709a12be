/*
 * Japanese message texts for a cache coordinator server's log and console output, keyed by short
 * numeric strings. The public constants give callers the lookup keys, and the contents table pairs
 * each key with its text. The table is handed to the standard ListResourceBundle machinery through
 * getContents. Texts carry positional placeholders such as %1 and %2, which this class only stores
 * and never fills in.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import java.util.ListResourceBundle;

/**
 * The _ja suffix lets ResourceBundle locale lookup pick this class for Japanese locales when the
 * base name is requested. Keys with no entry in this table are searched for in parent bundles
 * instead.
 */
public class EboCoordinatorMsgRsrc_ja extends ListResourceBundle
{
  /**
   * Holds the base name without a locale suffix, which is the form ResourceBundle.getBundle
   * expects. Locale resolution then appends _ja itself. The field is not final, so its value can
   * be reassigned at run time.
   */
  public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.coordinator.server.EboCoordinatorMsgRsrc";

  /** Display messages. */
  public static final String MSG_RMI_CACHE_COORDINATOR_PORT								= "1";
  public static final String MSG_RMI_CACHE_COORDINATOR_REGISTRY								= "2";
  public static final String MSG_CACHE_COORDINATOR_SERVICE_URI								= "3";
  public static final String MSG_START_BIND_CACHE_COORD_SERVICE								= "4";
  public static final String MSG_BOUND_CACHE_COORD_SERVICE									= "5";
  public static final String MSG_START_CLIENT_WATCHER_THREAD								= "6";
  public static final String MSG_CLIENT_WATCHER_THREAD_EXPLAIN								= "7";
  public static final String MSG_CLIENT_WATCHER_THREAD_RUNNING								= "8";

  /**
   * Keys 9 to 18 label startup and configuration output. Each property message echoes one setting
   * through %1.
   */
  public static final String MSG_CACHE_COORD_SERVER_STARTUP									= "9";
  public static final String MSG_READING_PROPS_FILE											= "10";
  public static final String MSG_PROP_CC_PORT												= "11";
  public static final String MSG_PROP_CC_WATCHER_INTERVAL									= "12";
  public static final String MSG_PROP_CC_VERSION											= "13";
  public static final String MSG_PROP_CC_LOGGING_LEVEL										= "14";
  public static final String MSG_START_SHUTDOWN												= "15";
  public static final String MSG_COMPLETE_SHUTDOWN											= "16";
  public static final String MSG_PROP_CC_ENABLE_THREAD_POOL                                 = "17";
  public static final String MSG_CURRENT_THREAD_NAME                                        = "18";

  /**
   * The thread pool keys continue at 71 rather than 19. Their place in the source has no effect,
   * because lookup goes by the key string and not by position.
   */
  public static final String MSG_THREADPOOL_MAX_SIZE                                        = "71";
  public static final String MSG_THREADPOOL_MIN_SIZE                                        = "72";
  public static final String MSG_THREADPOOL_MAX_BUFFER_SIZE                                 = "73";
  public static final String MSG_THREADPOOL_KEEP_ALIVE_TIME                                 = "74";

  public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE1								= "21";
  public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE2								= "22";
  public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE3								= "23";
  public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE4								= "24";
  public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE5 								= "25";

  /**
   * Several client texts end in \n, so output that adds its own line break will show a blank line
   * after them.
   */
  public static final String MSG_CACHE_COORD_REGISTER_CLIENT								    = "31";
  public static final String MSG_CACHE_COORD_COMPLETE_CLIENT_REGISTRATION					= "32";
  public static final String MSG_CACHE_COORD_REGISTRED_CLIENT_COUNT							= "33";
  public static final String MSG_CACHE_COORD_UNREGISTER_CLIENT								= "34";
  public static final String MSG_GOT_CLIENT_NOTIFICATION									= "35";
  public static final String MSG_BROADCAST_NOTIFICATION_MSG							        = "36";
  public static final String MSG_CACHE_COORD_SHUTDOWN 										= "37";
  public static final String MSG_CACHE_COORD_PING_CLIENT										= "38";
  public static final String MSG_CACHE_COORD_CLIENT_UNACCESSIBLE							= "39";
  public static final String MSG_ASYNC_BROADCASTING 								            = "40";
  public static final String MSG_ASYNC_BROADCAST_DONE							            = "41";
  /**
   * Keys 50 to 61 cover the periodic client check and shutdown. In the dead client message, %1
   * stands for the number of unreachable clients found in one check.
   */
  public static final String MSG_CHECKING_REGISTERED_CLIENTS							      = "50";
  public static final String MSG_ALL_REGISTERED_CLIENTS_ACTIVE							    = "51";
  public static final String MSG_SOME_REGISTERED_CLIENTS_DEAD                               = "52";
  public static final String MSG_COORD_RMIURI                                               = "60";
  public static final String MSG_SHUTDOWN_DONE                                              = "61";

  /**
   * Every row is a key and text pair. When ListResourceBundle first builds its lookup map from
   * these rows, a null key or value throws NullPointerException, and a repeated key keeps only the
   * row that comes later. In the broadcast texts the placeholders appear out of numeric order, for
   * example %4 and %5 before %2 and %3, because substitution is by number and not by position.
   */
  static final Object[][] contents = {
	{ MSG_RMI_CACHE_COORDINATOR_PORT , "ポート: '%1' でRMIレジストリを作成しています。" },
	{ MSG_RMI_CACHE_COORDINATOR_REGISTRY , "RMIレジストリが作成されました。" },
	{ MSG_CACHE_COORDINATOR_SERVICE_URI , "<コーディネータサービスRMIのURI>は '%1' です。" },
	{ MSG_START_BIND_CACHE_COORD_SERVICE , "キャッシュコーディネータサービスのバインドを開始します..." },
	{ MSG_BOUND_CACHE_COORD_SERVICE , "キャッシュコーディネータサービスはレジストリにバインドされています。" },
	{ MSG_START_CLIENT_WATCHER_THREAD , "間隔= '%1' で<監視スレッドの開始>を実行します..." },
	{ MSG_CLIENT_WATCHER_THREAD_EXPLAIN , "クライアント監視スレッドは、登録されたクライアントの状態を周期的に確認し、リストからアクセスできなくなったクライアントを削除するために使用されます。" },
	{ MSG_CLIENT_WATCHER_THREAD_RUNNING , "クライアント監視スレッドが実行中です..." },
	{ MSG_CACHE_COORD_SERVER_STARTUP , "Novell exteNd Director CacheCoordinatorサーバ [リリース: %1] は '%2' で実行中です。" },
	{ MSG_READING_PROPS_FILE , "SilverCache.propsファイルからキャッシュコーディネータのプロパティを読み込んでいます..." },
	{ MSG_PROP_CC_PORT , " -- プロパティ 'cc.port': '%1'" },
	{ MSG_PROP_CC_WATCHER_INTERVAL , " -- プロパティ 'cc.watcher.interval': '%1'" },
	{ MSG_PROP_CC_VERSION , " -- プロパティ 'cc.version': '%1'" },
	{ MSG_PROP_CC_LOGGING_LEVEL , " -- プロパティ 'cc.logging.level': '%1'" },
	{ MSG_PROP_CC_ENABLE_THREAD_POOL, " -- プロパティ 'cc.enable.thread.pool' は: '%1' です。" },
	{ MSG_THREADPOOL_MAX_SIZE, " -- スレッドプール設定 'cc.max.pool.size' は: '%1' です。" },
	{ MSG_THREADPOOL_MIN_SIZE, " -- スレッドプール設定 'cc.min.pool.size' は: '%1' です。" },
	{ MSG_THREADPOOL_MAX_BUFFER_SIZE, " -- スレッドプール設定 'cc.max.pool.buffer.size' は: '%1' です。" },
    { MSG_THREADPOOL_KEEP_ALIVE_TIME, " -- スレッドプール設定 'cc.thread.keep.alive.time' は: '%1' です。" },
    { MSG_CURRENT_THREAD_NAME, " スレッド: [%1] " },
	{ MSG_START_SHUTDOWN , "強制的なシャットダウンが進行中です..." },
	{ MSG_COMPLETE_SHUTDOWN , "強制的なシャットダウンが完了しました。" },

	{ MSG_RMI_CACHE_COORD_SERVER_USAGE1 , "使用状況:" },
	{ MSG_RMI_CACHE_COORD_SERVER_USAGE2 , "\t-?                 - このメッセージを印刷します。 " },
	{ MSG_RMI_CACHE_COORD_SERVER_USAGE3 , "\t-i <間隔>      - クライアントをチェックする時間の間隔(秒)。" },
	{ MSG_RMI_CACHE_COORD_SERVER_USAGE4 , "\t-p <プロファイル>      - xml形式のキャッシュコーディネータのプロパティファイル" },
	{ MSG_RMI_CACHE_COORD_SERVER_USAGE5 , "\t-l <ログレベル> - ログレベル: 1(致命的)、2(エラー)、3(警告)、4(情報)、5(トレース)" },

	{ MSG_CACHE_COORD_REGISTER_CLIENT ,   "クライアント [ServerID: <%1> AppID: <%2>] を<登録>します。\n"},
	{ MSG_CACHE_COORD_COMPLETE_CLIENT_REGISTRATION,  "クライアント [ClientID: <%1> AppID: <%2>] の<登録完了>を確認しました。" },
 	{ MSG_CACHE_COORD_REGISTRED_CLIENT_COUNT ,          "[AppID: <%1>] に<登録されたクライアント数>: %2\n" },
	{ MSG_CACHE_COORD_UNREGISTER_CLIENT ,               "クライアント [ServerID: <%1> AppID: <%2>] の<登録の解除>を実行します。\n"},
	{ MSG_BROADCAST_NOTIFICATION_MSG ,                  "［スレッド:<%1>］［キャッシュホルダ: <%5> からのキー: <%4>］を持つキャッシュされたコンテンツ用の［サーバID: <%2> アプリケーションID: <%3>］からの<ブロードキャスト通知> メッセージは %7 ［状態: %6］となっています。\n" },
	{ MSG_CACHE_COORD_SHUTDOWN ,                        "<シャットダウンサービス>キャッシュコーディネータサービスはシャットダウンを開始します..."},
	{ MSG_CACHE_COORD_PING_CLIENT ,                     "クライアント [ServerID: <%1> AppID: <%2>] を<Ping>します。\n"},
	{ MSG_CACHE_COORD_CLIENT_UNACCESSIBLE ,             "登録されたクライアント [ServerID: <%1> AppID: <%2>] にアクセスできません。"},
	{ MSG_ASYNC_BROADCASTING ,                          "非同期ブロードキャスト用の <イベントディスパッチャを作成する>。"},
 	{ MSG_ASYNC_BROADCAST_DONE ,                        "［スレッド:<%1>］［キャッシュホルダ: <%5> からのキー: <%4>］を持つキャッシュされたコンテンツ用の［サーバID: <%2> アプリケーションID: <%3>］からの<非同期ブロードキャストから返された> メッセージは %7 ［状態: %6］となっています。\n" },
 	{ MSG_CHECKING_REGISTERED_CLIENTS ,                  "登録されたクライアントをチェックしています..."},
	{ MSG_ALL_REGISTERED_CLIENTS_ACTIVE ,                "<Ping-OK>登録されたすべてのクライアントがアクティブです。"},
	{ MSG_SOME_REGISTERED_CLIENTS_DEAD,                  "<Ping-デッド状態のクライアントの検出>アクセスできない登録されたクライアントが %1 人見つかりました。"},
	{ MSG_COORD_RMIURI ,            "<キャッシュコーディネータサービスRMIのURI>: '%1'"},
	{ MSG_SHUTDOWN_DONE ,       "<シャットダウン完了> RMIコーディネータサーバのシャットダウンが完了しました。"},
  };

  /**
   * ListResourceBundle calls this once to build its lookup map and serves later lookups from that
   * map.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call, not a copy. Editing its rows after the first
    // lookup does not change what lookups return.
    return contents;
  }

}
