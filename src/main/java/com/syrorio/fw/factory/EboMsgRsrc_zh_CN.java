/*
 * Simplified Chinese message table with the same keys as the Russian bundle, holding factory boot,
 * licence and service-lifecycle texts. `ResourceBundle.getBundle` with base name `BUNDLE_ID`
 * chooses this class for the `zh_CN` locale. `ListResourceBundle` reads the rows through
 * `getContents()` and resolves each numeric key to its text. Positional markers `%1` to `%3` are
 * left for the caller to substitute.
 */
package com.syrorio.fw.factory;

import java.util.ListResourceBundle;

public class EboMsgRsrc_zh_CN extends ListResourceBundle
{
  /**
   * Base name passed to `getBundle`; candidate lookup for `zh_TW` tries `zh_TW`, then `zh`, then
   * the base name, so it never reaches this `zh_CN` class.
   */
  public static final String BUNDLE_ID = "com.syrorio.fw.factory.EboMsgRsrc";

  /**
   * Key values must stay identical to the Russian bundle's constants. A caller built against
   * either class passes the same string, such as "16", and expects the same message meaning.
   */
  public static final String MSG_BASE_BOOT_STARTED			= "1";
  public static final String MSG_ADD_CONFIG_XML 			        = "2";
  public static final String MSG_ADD_SERVICES_XML               	= "3";
  public static final String MSG_PROCESS_DB             		= "4";
  public static final String MSG_IGNORED_DB 				= "5";
  public static final String MSG_BOOT_DONE 				        = "6";
  public static final String MSG_NOTIFY_CUSTOM_LOADERS 		        = "7";
  public static final String MSG_NOTIFIED 				        = "8";
  public static final String MSG_NOTIFY_CUSTOM_DB_LOADERS 	        = "9";
  public static final String MSG_START_AUTO_SERVICES 		        = "10";
  public static final String MSG_IGNORED_AUTO_SERVICES              	= "11";
  public static final String MSG_INVALID_LICENCE_FOR_SUBSYSTEM    	= "12";
  public static final String MSG_LICENSE                         	= "13";
  public static final String MSG_LICENSE_DEACTIVATED                 	= "14";
  public static final String MSG_BUILD_NUMBER                        	= "15";
  public static final String MSG_NO_SERVICES_FOUND_FOR_SUBSYSTEM	    = "16";
  public static final String MSG_FAILED_TO_INIT_SERVICE				= "17";
  public static final String MSG_FAILED_TO_START_SERVICE			= "18";
  public static final String MSG_FAILED_TO_RESET_SERVICE			= "19";
  public static final String MSG_BRINGING_DOWN_SUBSYSTEM			= "20";
  public static final String MSG_CANNOT_LOAD_CUSTOM_FACTORY_LOADER  = "21";
  public static final String MSG_FAILED_TO_LOAD_SERVICES_FOR_SUBSYSTEM	= "22";

  /**
   * Keys 23 to 26 each take a single argument, the service name, placed where `%1` appears.
   */
  public static final String MSG_SERVICE_INIT_SUCCESS               = "23";
  public static final String MSG_SERVICE_START_SUCCESS              = "24";
  public static final String MSG_SERVICE_STOP_SUCCESS               = "25";
  public static final String MSG_SERVICE_DESTROY_SUCCESS            = "26";

  /**
   * Both non-fatal error messages take the service as `%1`, the error as `%2` and the number of
   * further attempts as `%3`.
   */
  public static final String MSG_SERVICE_START_NON_FATAL_ERROR		= "27";
  public static final String MSG_SERVICE_STOP_NON_FATAL_ERROR		= "28";

  /**
   * Keys 29 and 30 carry no arguments.
   */
  public static final String MSG_BRINGING_DOWN_REMAINING			= "29";
  public static final String MSG_BRINGING_DOWN_DONE      	     	= "30";


  // Assistance for the resource bundle user . The values follow the
  // same ordering as the constants defined above.
  static final Object[][] contents =
  {
    {MSG_BASE_BOOT_STARTED,"已启动 EboBaseFactory 引导。"},
    {MSG_ADD_CONFIG_XML,"EboBaseFactory 添加（config.xml）项。"},
    {MSG_ADD_SERVICES_XML,"EboBaseFactory 添加（services.xml）项。"},
    {MSG_PROCESS_DB,"EboBaseFactory 进程数据库纲要创建/装载。"},
    {MSG_IGNORED_DB,"EboBaseFactory 忽略了数据纲要/装载，无可用的服务器。"},
    {MSG_BOOT_DONE,"已完成 EboBaseFactory 引导。"},
    {MSG_NOTIFY_CUSTOM_LOADERS,"EboBaseFactory 通知定制服务装载程序。"},
    {MSG_NOTIFIED,"已通知 '%1'。"},
    {MSG_NOTIFY_CUSTOM_DB_LOADERS,"EboBaseFactory 通知定制数据库装载程序。"},
    {MSG_START_AUTO_SERVICES,"EboBaseFactory 启动自动启动服务。"},
    {MSG_IGNORED_AUTO_SERVICES,"EboBaseFactory 忽略了自动启动服务，无服务器可用。"},
    {MSG_INVALID_LICENCE_FOR_SUBSYSTEM,"子系统 %1 的许可证无效。 "},
    {MSG_LICENSE,"许可证：%1"},
    {MSG_LICENSE_DEACTIVATED,"许可证已禁用。"},
    {MSG_BUILD_NUMBER,"构建号：%1"},
    {MSG_NO_SERVICES_FOUND_FOR_SUBSYSTEM,"找不到子系统 '%1' 的服务。"},
    {MSG_FAILED_TO_INIT_SERVICE,"未能初始化服务 '%1'。此服务将不可用。"},
    {MSG_FAILED_TO_START_SERVICE,"未能启动服务 '%1'。该服务将不可用。"},
    {MSG_FAILED_TO_RESET_SERVICE,"尝试重设置服务 '%1' 时失败。原因：%2。"},
    {MSG_BRINGING_DOWN_SUBSYSTEM,"正在关闭子系统 '%1'。"},
    {MSG_CANNOT_LOAD_CUSTOM_FACTORY_LOADER,"警告：无法装载自定义工厂装载程序类 '%1' 。将使用默认工厂装载程序。"},
    {MSG_FAILED_TO_LOAD_SERVICES_FOR_SUBSYSTEM,"故障：未能装载子系统 '%1' 的服务。原因：%2。该子系统将不能正常工作。"},
    {MSG_SERVICE_INIT_SUCCESS,"服务 '%1' 已成功初始化。"},
    {MSG_SERVICE_START_SUCCESS,"服务 '%1' 已成功启动。"},
    {MSG_SERVICE_STOP_SUCCESS,"服务 '%1' 已成功停止。"},
    {MSG_SERVICE_DESTROY_SUCCESS,"服务 '%1' 已成功销毁。"},
    {MSG_SERVICE_START_NON_FATAL_ERROR,"非致命错误 '%2' 已导致服务 '%1' 无法启动。系统将在操作失败之前在尝试 %3 次启动操作。"},
    {MSG_SERVICE_STOP_NON_FATAL_ERROR,"非致命错误 '%2' 已导致服务 '%1' 无法停止。系统将在操作失败之前再尝试 %3 次停止操作。"},
    {MSG_BRINGING_DOWN_REMAINING,"正在关闭剩余服务。"},
    {MSG_BRINGING_DOWN_DONE,"所有服务都已关闭。"},
  };
  
  /**
   * Lookup goes by key, so the row order in `contents` does not affect results. For example,
   * `getString(MSG_BUILD_NUMBER)` uses key "15" and yields "构建号：%1".
   */
  public Object[][] getContents()
  {
    // Hands back the single static array; `ListResourceBundle` copies its pairs into its own
    // lookup table.
    return contents;
  }
}
