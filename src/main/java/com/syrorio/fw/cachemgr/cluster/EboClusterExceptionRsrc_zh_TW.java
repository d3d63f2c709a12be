package com.syrorio.fw.cachemgr.cluster;

import java.util.ListResourceBundle;

/**
 * Msgs
 */
public class EboClusterExceptionRsrc_zh_TW extends ListResourceBundle
{
   /**
    * Base bundle name; getBundle resolves it to this class for the zh_TW locale. The field is not
    * final and can be reassigned, and every locale class keeps its own copy.
    */
   public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.cluster.EboClusterExceptionRsrc";

   // Illegal input parameters obtained
   public static final String ERR_ILLEGAL_INPUT_PARAMS = "1";
   
   // Failed to get cache coordinator UUID
   public static final String ERR_GET_COORD_UUID = "10";
   
   // Failed to get cache coordinator Host
   public static final String ERR_GET_COORD_HOST = "11";
   
   // Failed to update the persistent storage for coordinator's configuration
   public static final String ERR_MODIFY_COORD_CONFIG = "12";

   // Failed to get cache coordinator's application ID.
   public static final String ERR_GET_APP_ID = "13";

   // Remote exception occurred while trying to connect to the cache coordinator server
   public static final String ERR_RMI = "20";

   // Bad URL was used to connect to the remote cache coordinator server
   public static final String ERR_COORD_URL = "21";

   // Remote cache coordinator server is not bound to specified rmi registry
   public static final String ERR_COORD_NOTBOUND = "22";

   // Internal error occurred while trying to connect to the remote cache coordinator server.
   public static final String ERR_INTERNAL = "23";

   // Failed to reconnect after specified number of retries
   public static final String ERR_RETRY_FAILED = "24";
   
   
   /**
    * Traditional Chinese rows, one per key constant. Keep %1 in the retry text so the count can be
    * put in. A duplicate key throws IllegalArgumentException when the bundle loads.
    */
   static final Object[][] contents = {
         {ERR_ILLEGAL_INPUT_PARAMS, "取得的輸入參數不正確。"}, 
         {ERR_GET_COORD_UUID, "EboClusterEnv.initialize：取得協調器快取協調器 UUID 失敗。"}, 
         {ERR_GET_COORD_HOST, "EboClusterEnv.initialize：取得快取協調器主機失敗。"}, 
         {ERR_MODIFY_COORD_CONFIG, "EboClusterEnv.modifyConfiguration：更新協調器組態的持續儲存失敗。"}, 
         {ERR_GET_APP_ID, "EboClusterEnv.initialize：取得快取協調器的應用程式 ID 失敗。"}, 
         {ERR_RMI, "EboClusterManager.connect：嘗試連接到快取協調器伺服器時發生遠端例外。"}, 
         {ERR_COORD_URL, "EboClusterManager.connect：連接到遠端快取協調器伺服器時使用了錯誤的 URL。"}, 
         {ERR_COORD_NOTBOUND, "EboClusterManager.connect：遠端快取協調器伺服器未結合指定的 rmi 登錄。"}, 
         {ERR_INTERNAL, "EboClusterManager.connect：嘗試連接到遠端快取協調器伺服器時發生內部錯誤。"}, 
         {ERR_RETRY_FAILED, "EboClusterManager.connect：重試連接 %1 次失敗。"}
   };
   
   /**
    * get the list of resource
    * @return list of resource as Object array
    * The first col will be key to resource, second col will be the content.
    */
   public Object[][] getContents()
   {
      // Returns the static array directly, so a caller that changes its cells changes the data for
      // every caller.
      return contents;
   }    
}
