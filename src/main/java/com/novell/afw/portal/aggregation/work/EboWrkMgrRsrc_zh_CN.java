/*
 * Supplies the simplified-Chinese (zh_CN) messages of the work-manager resource bundle as a
 * ListResourceBundle. The constants name the numeric string keys, and getContents hands the
 * key/message table to the ResourceBundle lookup.
 */
package com.novell.afw.portal.aggregation.work;

import java.util.ListResourceBundle;

public class EboWrkMgrRsrc_zh_CN extends ListResourceBundle {
   /**
    * Base name shared by the locale variants; ResourceBundle.getBundle with this name and a zh_CN
    * locale resolves to this class.
    */
   public static String BUNDLE_ID = "com.novell.afw.portal.aggregation.work.EboWrkMgrRsrc";

   /**
    * Each constant's value must match a key in contents; the adapter passes the same literal keys,
    * such as "6" or "11", to buildMessage.
    */
   public static final String ERR_ILLEGAL_PARAMS = "1";
   
   public static final String ERR_ILLEGAL_ACCESS = "2";
   
   public static final String SERVLET_CONTAINER_VERSION_UNAVAILBLE = "3";
   
   public static final String WORK_ASSIGNMENT_FAILED = "4"; 
   
   public static final String FAIL_WORK_MGR_INIT = "5";
   
   public static final String EXTEND_POOL_INIT = "6";
   
   public static final String GOT_EXTEND_EXECUTOR = "7";
   
   public static final String GOT_EXTEND_EXECUTOR_POOL = "8";
   
   public static final String EXTEND_POOL_OPERATIONAL = "9";
   
   public static final String WRONG_EXTEND_SERVER_VERSION = "10";
   
   public static final String POOL_INIT_FAIL = "11";
   
   public static final String DO_WORK_ERROR = "12";
   
   public static final String START_WORK_ERROR = "13";
   
   public static final String WORK_MGR_NAME_UNDEFINED = "14";
   
   public static final String IBM_WRK_MGR_UNAVAILABLE = "15";
   
   /**
    * Rows are key/message pairs, with keys "1" through "15" matching the constants one to one. The
    * messages for "4" and "11" end in a colon because callers append an exception message to them.
    */
   public final static Object[][] contents = {
      {"1", "得到非法参数。"},
      {"2", "访问许可权限被拒绝。 请与管理员协商。"},
      {"3", "由于缺少服务器小程序树枝信息，未能创建工作管理程序适配器"},
      {"4", "分配工作至 exteNd 池时出现的问题："},
      {"5", "未能初始化工作管理程序，并行入口小程序显示将不可用。"},
      {"6", "正在为 exteNd 线程池可用性检查服务器小程序环境..."},
      {"7", "服务器小程序环境的特色是 getExecutor 方法..."},
      {"8", "Novell exteNd 服务器小程序环境：获取执行程序池..."},
      {"9", "Novell exteNd 服务器小程序环境：线程池是可操作的"},
      {"10", "未在 exteNd 5.1（或更高版本）上运行。并行入口小程序显示将不可用"},
      {"11",  "exteNd 池设置的问题："},
      {"12", "EboWrkManagerGeneric.doWork() 调用期间遇到错误"},
      {"13", "EboWrkManagerGeneric.startWorkWork() 调用期间遇到错误"},
      {"14", "工作管理程序名称未定义。该名称应在入口服务 config.xml 中定义"},
      {"15", "IBM WorkManager 不可用"}
   };

   /**
    * Returns the shared static array, which ListResourceBundle reads to build its key lookup.
    */
   public Object[][] getContents() {
      return contents;
   }
   
}
