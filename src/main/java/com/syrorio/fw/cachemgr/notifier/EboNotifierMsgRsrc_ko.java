package com.syrorio.fw.cachemgr.notifier;

import java.util.ListResourceBundle;

/**
 * EboNotifier Messages resource bundle
 */
public class EboNotifierMsgRsrc_ko extends ListResourceBundle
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
   * Korean texts for the same keys as the sibling locale bundles, in the same shape: a key
   * constant, then a translated template with %n placeholders. Placeholder numbers do not follow
   * their order in the text. In MSG_START_NOTIFY_CACHE_CONTENTS, %3 and %4 (server and app IDs)
   * come before %1, and %5 and %2 come last, so arguments must be passed by index, not by position
   * in the text. MSG_FAILED_CONNECT is absent here as well, so that key resolves through the
   * parent bundle if one supplies it.
   */
  static final Object[][] contents = {
    /* Client */
    {MSG_START_NOTIFY,
     " EboCacheNotifier.notifyInvalidation(): 원격 코디테이터 프로세스에 연결하는 중입니다."
    },

    {MSG_START_INVALIDATE,
     " EboCacheNotifier.invalidateCachedContent() 시작됨..."
    },

    {MSG_NOTIFY_TRIGGERED,
     " EboCacheNotifier.stateChanged: 캐시 관리자가 캐시 무효 알림을 실행했습니다."
    },

    {MSG_GOT_CALLBACK,
     "<연결 OK> 캐시 코디네이터에 연결되었습니다."
    },

    {MSG_FAILED_GET_CALLBACK,
     "캐시 코디네이터로의 <연결 실패>."
    },

    /* Server */
    {MSG_LOOKUP_COORD,
     "캐시 코디네이터 @ %1:%2에 <연결>..."
    },

    {MSG_COORD_RMIURI,
     "<캐시 코디네이터 서비스 RMI URI>: '%1'."
    },

    {MSG_REGISTER_PORTAL,
     "캐시 코디네이터가 있는 exteNd Director 인스턴스 <등록>...."
    },


    {MSG_START_INVALIDATE_CACHE_CONTENT,
     "<알림 수신> 캐시 코디네이터에서 다음으로: [ServerID: <%4> AppID: <%5>], 메시지: 캐시된 컨텐트 [키: <%1> 캐시 홀더 ID: <%2>] 상태 %6 [state: %3].\n"
    },

    {MSG_START_INVALIDATE_CACHE_CONTENTS,
     "<수신 알림> 캐시 코디네이터에서 다음으로: [ServerID: <%3> AppID: <%4>], 메시지: 캐시된 컨텐트 [캐시 홀더 ID: <%1>] 상태 %5 [state: %2].\n"
    },

    {MSG_START_NOTIFY_CACHE_CONTENT,
     "<보냄 알림> [ServerID: <%4> AppID: <%5>]에서 캐시 코디네이터로, 메시지: 캐시된 컨텐트 [키: <%1> 캐시 홀더 ID: <%2>] 상태 %6 [state %3].\n"
    },

    {MSG_START_NOTIFY_CACHE_CONTENTS,
     "<보냄 알림> [ServerID: <%3> AppID: <%4>]에서 캐시 코디네티터로, 메시지: 캐시된 컨텐트 [캐시 홀더 ID: <%1>] 상태 %5 [state: %2].\n"
    },

    {MSG_DISABLE_CACHE_INVALIDATION,
     "<Off됨> [ServerID: <%1> appID: <%2>] 캐시 무효화가 지정된 캐시 코디네이터에 연결되어 있으므로 사용하지 않도록 설정합니다."
    },

    {MSG_ENABLE_CACHE_INVALIDATION,
     "<On 됨> [ServerID: <%1> appID: <%2>] 캐시 무효화를 사용합니다. 캐시 관리자에 있는 캐시 컨텐트가 지워졌습니다!"
    },

    {MSG_ERROR_CACHE_INVALIDATION,
     "<알림 동보 실패> [키: <%1> 캐시 홀더 ID :%2>]가 있는 캐시된 컨텐트용 캐시 무효화가 실패했습니다. 오류 메시지: '%3'."
    },

    {MSG_STARTS_RECONNECT,
     "일정에서 <재연결>: 캐시 코디네이터로 다시 연결 중..."
    },

    {MSG_FAILED_RECONNECT,
     "일정에서 <재연결 실패>: 캐시 코디네이터로 다시 연결할 수 없습니다. 재시도할 것입니다."
    },

    {MSG_COMPLETE_RECONNECT,
     "일정에서 <재연결 성공>: 캐시 코디네이터로 다시 연결되었습니다."
    }
  };


  /**
   * This returns the static array itself, shared across all instances. ListResourceBundle copies
   * its entries into an internal map on first use, so the key set must stay fixed once the bundle
   * has loaded.
   */
  public Object[][] getContents() {
    return contents;
  }

}
