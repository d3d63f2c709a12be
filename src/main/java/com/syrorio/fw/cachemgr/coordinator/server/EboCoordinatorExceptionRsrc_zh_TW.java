package com.syrorio.fw.cachemgr.coordinator.server;

import java.util.ListResourceBundle;

/**
 * EboCoordinatorExceptionRsrc_zh_TW is a resource bundle to hold cache coordinator 
 * related exception messages. It also helps to externalize those exception 
 * messages to facilitate localized application.
 * 
 * <p>The following are the criterias related to naming of the exception messages:
 * <ul>
 *   <li>Naming of the constant names.
 *     <br>Message id constants defined via <b>public static final</b> declarations
 *        would start with <b>"ERR_"</b>.
 *   </li>
 * </ul>
 * </p>
 * 
 */
public class EboCoordinatorExceptionRsrc_zh_TW extends ListResourceBundle {

  // bundle identifier 
  public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.coordinator.server.EboCoordinatorExceptionRsrc";

  // define exception identifiers:
  public static final String ERR_ILLEGAL_INPUT_PARAMS = "1";
  /**
   * Each id must match the id used for the same message in the base bundle and every other locale,
   * since ResourceBundle lookup goes by this string key and not by the constant name.
   */
  public static final String ERR_INVALID_AUTHORIZATION = "2";
  public static final String ERR_PORTAL_MISMATCH = "3";
  public static final String ERR_REGISTRATION_FAILED = "4";
  public static final String ERR_UNREGISTER_FAILED = "5";
  public static final String ERR_NOTIFICATION_FAILED = "6";
  public static final String ERR_GET_NOTIFICATION_FAILED = "7";
  public static final String ERR_NOTIFICATION_CLIENT_FAILED = "8";
  public static final String ERR_COORD_SHUTDOWN_FAILED = "9";
  /**
   * Ids 10 to 15 follow 9 in sequence, but the table below lists 12 to 15 after 20 to 22.
   * ListResourceBundle keys by id, so the order of rows in the table does not matter.
   */
  public static final String ERR_PORTAL_ALREADY_SET = "10";
  public static final String ERR_RESET_FAILED = "11";
  public static final String ERR_FIND_APPLICATION_REGISTRY = "12";
  public static final String ERR_FAILED_ACCESS_CLIENT = "13";
  public static final String ERR_CHANGE_LOGGING_LEVEL = "14";
  public static final String ERR_NOTIFICATION_CLIENTS_FAILED = "15";

  // command line parsing
  public static final String ERR_PARSING_UNKNOWN_OPTION = "20";
  public static final String ERR_FAILED_FIND_PROPS_FILE = "21";
  public static final String ERR_FAILED_START_RMI_CACHE_COORD_SERVER = "22";

  // remote shutdown of the rmi server
  public static final String ERR_LOOKUP_RMISERVICE = "30";
  public static final String ERR_REMOTE_SHUTDOWN = "31";

  /**
   * Each row pairs an id with a message. %1 and %2 are positional placeholders filled by the
   * caller, and their order in the translated sentence can differ from the English. For
   * ERR_REGISTRATION_FAILED, %2 is the application and %1 the client. A translation must keep
   * every placeholder the base message has.
   */
  static final Object[][] contents = {

      // illegal input parameters
      {ERR_ILLEGAL_INPUT_PARAMS,
          "取得的輸入參數不正確。"},

      // invalid authorization
      {ERR_INVALID_AUTHORIZATION,
          "EboCacheCoordinator：無效的授權。"},

      // portal uri mismatch upon unregistration
      {ERR_PORTAL_MISMATCH,
          "EboCacheCoordinator：入口網站 UUID 不相符，從錯誤的用戶端移除方法呼叫。"},

      // registration of application with identiifer failed
      {ERR_REGISTRATION_FAILED,
          "EboCacheCoordinator：登錄應用程式 \'%2\' 的用戶端失敗 \'%1\' - 無效的授權。"},

      // unregister application with identiifer failed
      {ERR_UNREGISTER_FAILED,
          "EboCacheCoordinator：取消登錄應用程式 \'%2\' 的用戶端 \'%1\' 失敗 - 無效的授權。"},

      // failed to send notification to a non-registered client
      {ERR_NOTIFICATION_FAILED,
          "EboCacheCoordinator：已從用戶端 \'%1\' 傳來未授權的通知。"},

      // failed to get notification to a non-registered client
      {ERR_GET_NOTIFICATION_FAILED,
          "EboCacheCoordinator：已從執行 \'%2\' 的用戶端 \'%1\' 傳來未授權的通知。"},

      // notification to a client with non matching application id failed
      {ERR_NOTIFICATION_CLIENT_FAILED,
          "EboCacheCoordinator：通知執行應用程式 \'%2\' 的用戶端 \'%1\' 失敗 - 無效的許可。"},

      // shutdown service failed
      {ERR_COORD_SHUTDOWN_FAILED,
          "EboCacheCoordinator：協調器關閉失敗 - 授權無效。"},

      // portal id already set
      {ERR_PORTAL_ALREADY_SET,
          "EboCacheCoordinator：已經設定入口網站 UUID。"},

      // reset failed
      {ERR_RESET_FAILED,
          "EboCacheCoordinator：重設失敗 - 授權無效。"},

      // command line parsing
      {ERR_PARSING_UNKNOWN_OPTION,
          "已取得未知選項：\'%1\'。"},

      // error when trying to find the SilverCache.props file
      {ERR_FAILED_FIND_PROPS_FILE,
          "尋找 SilverCache.props 檔案失敗。"},

      // failed to start the rmi cache coordinator server
      {ERR_FAILED_START_RMI_CACHE_COORD_SERVER,
          "啟動 RMI 快取協調器伺服器失敗："},

      // failed to find registry by application identifier
      {ERR_FIND_APPLICATION_REGISTRY,
          "取得應用程式 \'%1\' 的登錄失敗"},

      // failed to check active status of client on this entry
      {ERR_FAILED_ACCESS_CLIENT,
          "ping 已登錄的用戶端：\'%1\' 失敗。從應用程式 \'%2\' 的登錄中將之移除。"},

      // error when trying to change logging level
      {ERR_CHANGE_LOGGING_LEVEL,
          "變更登入層級失敗。"},

      // Async notification failed for registered clients of one application 
      // id.
      {ERR_NOTIFICATION_CLIENTS_FAILED,
          "廣播應用程式 \'%1\' 的用戶端非同步通知失敗。"},
          
      // unable to locate the rmi server to shut down
      {ERR_LOOKUP_RMISERVICE,
          "尋找 rmi 伺服器關機用的特定 rmi 伺服器 \'%1\' 失敗。"},
          
      // exception when invoking shutdown of remote service
      {ERR_REMOTE_SHUTDOWN,
          "執行 RMI 協調器伺服器的遠端關機時發生錯誤。"},
  };

  /**
   * The shared array is returned as is, so a caller that changed it would change the messages for
   * every lookup.
   */
  public Object[][] getContents() {

    return contents;
  }
}
