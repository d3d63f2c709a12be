package com.syrorio.fw.cachemgr.cluster;

import java.util.ListResourceBundle;

/**
 * Msgs
 */
public class EboClusterExceptionRsrc_zh_CN extends ListResourceBundle
{
   /**
    * Base name of the bundle family; getBundle adds the zh_CN suffix for a simplified Chinese
    * locale. The field is not final and can be reassigned.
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
    * The last row has no trailing comma, unlike some other locales; both forms compile. The retry
    * message keeps %1 for the count. Key values must match the other locale classes, or lookups
    * fall back to the parent bundle.
    */
   static final Object[][] contents = {
         {ERR_ILLEGAL_INPUT_PARAMS, "获得非法输入参数。"}, 
         {ERR_GET_COORD_UUID, "EboClusterEnv.initialize：未能获得协调者超速缓存协调者 UUID。"}, 
         {ERR_GET_COORD_HOST, "EboClusterEnv.initialize：未能获得超速缓存协调者主机。"}, 
         {ERR_MODIFY_COORD_CONFIG, "EboClusterEnv.modifyConfiguration：未能为协调者配置更新持久储存。"}, 
         {ERR_GET_APP_ID, "EboClusterEnv.initialize：未能获取超速缓存协调者的应用程序 ID。"}, 
         {ERR_RMI, "EboClusterManager.connect：尝试连接到超速缓存协调者服务器时发生远程异常。"}, 
         {ERR_COORD_URL, "EboClusterManager.connect：对连接到远程超速缓存协调者服务器使用了错误的 URL。"}, 
         {ERR_COORD_NOTBOUND, "EboClusterManager.connect：远程超速缓存协调者服务器未绑定到指定的 RMI 注册表。"}, 
         {ERR_INTERNAL, "EboClusterManager.connect：尝试连接到远程超速缓存协调者服务器时发生内部错误。"}, 
         {ERR_RETRY_FAILED, "EboClusterManager.connect：重试连接 %1 次，结果失败。"}

   };
   
   /**
    * get the list of resource
    * @return list of resource as Object array
    * The first col will be key to resource, second col will be the content.
    */
   public Object[][] getContents()
   {
      // Hands back the shared static array itself. ListResourceBundle turns it into a map the
      // first time the bundle is used.
      return contents;
   }    
}
