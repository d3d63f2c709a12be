/*
 * Supplies simplified Chinese text for the task manager's eight log messages as a
 * ListResourceBundle. The _zh_CN suffix on the BUNDLE_ID base name makes standard lookup pick it
 * for Chinese with country CN.
 */
package com.syrorio.fw.task.impl;

import java.util.ListResourceBundle;

public class EboFwTaskMsgRsrc_zh_CN extends ListResourceBundle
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
    * Values end in full-width colons rather than spaces, so text appended by callers follows the
    * colon directly. Keys must match the ones callers use.
    */
   static final Object[][] contents = {
       { STR_TASK_MGR_LOAD_TASK_LIST,  "已装载任务列表，任务："}
      ,{ STR_TASK_MGR_TASK_COMPLETED,  "完成的任务："}
      ,{ STR_TASK_MGR_TIMER_EXPIRED,   "计时器已失效："}
      ,{ STR_TASK_MGR_REG_PER_TASK,    "任务管理器注册了一个周期任务："}
      ,{ STR_TASK_MGR_RE_REG_PER_TASK, "任务管理器重新注册了一个周期任务："}
      ,{ STR_TASK_MGR_REG_SCHED_TASK,  "任务管理器注册了一个安排好的任务："}
      ,{ STR_TASK_MGR_RE_REG_SCHED_TASK, "任务管理器重新注册了一个安排好的任务："}
      ,{ STR_TASK_DO_EXECUTE,          "正在执行任务"}
   };


   /**
    * ListResourceBundle reads this array to build its lookup, and the same static array is
    * returned on every call.
    */
   public Object[][] getContents( )
   {
      return contents;
   }

}
