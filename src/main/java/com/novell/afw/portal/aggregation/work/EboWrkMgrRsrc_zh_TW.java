/*
 * Supplies the traditional-Chinese (zh_TW) messages of the work-manager resource bundle as a
 * ListResourceBundle. Its keys and constants are the same as those of the zh_CN variant, so one
 * key finds the matching text whichever locale is chosen.
 */
package com.novell.afw.portal.aggregation.work;

import java.util.ListResourceBundle;

public class EboWrkMgrRsrc_zh_TW extends ListResourceBundle {
   /**
    * Same base name as the other locale variants; the _zh_TW class suffix is what makes
    * ResourceBundle pick this class for that locale.
    */
   public static String BUNDLE_ID = "com.novell.afw.portal.aggregation.work.EboWrkMgrRsrc";

   /**
    * These values are the lookup keys, so changing one here without changing the matching contents
    * row makes the lookup fail.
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
    * Each key from "1" to "15" appears once. Texts for "4" and "11" are prefixes that the adapter
    * completes with an exception message.
    */
   public final static Object[][] contents = {
      {"1", "取得的參數不正確。"},
      {"2", "存取權限被拒。請洽詢您的管理員。"},
      {"3", "因為遺失伺服器常式資訊，導致建立工作管理員介面卡失敗"},
      {"4", "指定工作至 exteNd 集區發生問題："},
      {"5", "初始化工作管理員失敗，將無法使用平行入口網站應用程式轉換。"},
      {"6", "正在檢查 exteNd 執行緒集區可用度的伺服器常式網路位置..."},
      {"7", "伺服器常式網路位置以 getExecutor 方法為主要功能..."},
      {"8", "Novell exteNd 伺服器常式網路位置：取得執行者集區..."},
      {"9", "novell exteNd 伺服器網路位置：執行緒集區可正常運作"},
      {"10", "不在 exteNd 5.1 (或更大) 執行。將無法使用平行入口網站應用程式轉換。"},
      {"11",  "exteNd 集區設定發生問題："},
      {"12", "呼叫 EboWrkManagerGeneric.doWork() 時發生錯誤"},
      {"13", "呼叫 EboWrkManagerGeneric.startWorkWork() 時發生錯誤"},
      {"14", "未定義工作管理員名稱。應在入口網站應用程式服務 config.xml 中定義"},
      {"15", "無法使用 IBM WorkManager"}
   };

   /**
    * Hands the static table to ListResourceBundle, which indexes it by key on first use.
    */
   public Object[][] getContents() {
      return contents;
   }
   
}
