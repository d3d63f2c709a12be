/*
 * Supplies traditional Chinese text for the task manager's eight log messages as a
 * ListResourceBundle. The _zh_TW suffix on the BUNDLE_ID base name makes standard lookup pick it
 * for Chinese with country TW.
 */
package com.syrorio.fw.task.impl;

import java.util.ListResourceBundle;

public class EboFwTaskMsgRsrc_zh_TW extends ListResourceBundle
{
   public static String BUNDLE_ID 
      = "com.syrorio.fw.task.impl.EboFwTaskMsgRsrc" ;

   public static final String STR_TASK_MGR_LOAD_TASK_LIST  = "str1" ;
   public static final String STR_TASK_MGR_TASK_COMPLETED   = "str2" ;
   public static final String STR_TASK_MGR_TIMER_EXPIRED    = "str3" ;
   public static final String STR_TASK_MGR_REG_PER_TASK     = "str4" ;
   public static final String STR_TASK_MGR_RE_REG_PER_TASK  = "str5" ;
   public static final String STR_TASK_MGR_REG_SCHED_TASK   = "str6" ;
   public static final String STR_TASK_MGR_RE_REG_SCHED_TASK = "str7" ;
   public static final String STR_TASK_DO_EXECUTE            = "str8" ;

   /**
    * Keys must match those callers use, or lookup falls back to the parent bundle. The task name
    * that doExecute appends follows the STR_TASK_DO_EXECUTE text with no space.
    */
   static final Object[][] contents = {
       { STR_TASK_MGR_LOAD_TASK_LIST,  "載入的工作清單，工作："}
      ,{ STR_TASK_MGR_TASK_COMPLETED,  "已完成的任務："}
      ,{ STR_TASK_MGR_TIMER_EXPIRED,   "計時器過期："}
      ,{ STR_TASK_MGR_REG_PER_TASK,    "工作管理員登錄定期工作："}
      ,{ STR_TASK_MGR_RE_REG_PER_TASK, "工作管理員重新登錄定期工作："}
      ,{ STR_TASK_MGR_REG_SCHED_TASK,  "工作管理員登錄排程工作："}
      ,{ STR_TASK_MGR_RE_REG_SCHED_TASK, "工作管理員重新登錄排程工作："}
      ,{ STR_TASK_DO_EXECUTE,          "執行工作"}
   };


   /**
    * ListResourceBundle builds its key lookup from this array, and every call returns the same
    * static array.
    */
   public Object[][] getContents( )
   {
      return contents;
   }

}
