/*
 * Supplies the Korean text for the task manager's eight log messages as a ListResourceBundle.
 * Under standard ResourceBundle lookup, the _ko suffix on the base name held in BUNDLE_ID makes
 * this class the variant picked for a Korean locale.
 */
package com.syrorio.fw.task.impl;

import java.util.ListResourceBundle;

public class EboFwTaskMsgRsrc_ko extends ListResourceBundle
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
    * Each row pairs a key with its text. The keys must equal the ones callers look up. A key
    * missing here falls back to the parent bundle under standard lookup.
    */
   static final Object[][] contents = {
       { STR_TASK_MGR_LOAD_TASK_LIST,  "다음 작업 로드 됨:"}
      ,{ STR_TASK_MGR_TASK_COMPLETED,  "완료된 업무:"}
      ,{ STR_TASK_MGR_TIMER_EXPIRED,   "타이머 시간 초과:"}
      ,{ STR_TASK_MGR_REG_PER_TASK,    "작업 관리자가 다음의 주기 작업 등록:"}
      ,{ STR_TASK_MGR_RE_REG_PER_TASK, "작업 관리자가 다음의 주기 작업을 재등록:"}
      ,{ STR_TASK_MGR_REG_SCHED_TASK,  "작업 관리자가 다음의 예약 작업 등록:"}
      ,{ STR_TASK_MGR_RE_REG_SCHED_TASK, "작업 관리자가 다음의 예약 작업을 재등록:"}
      ,{ STR_TASK_DO_EXECUTE,          "작업 실행"}
   };


   public Object[][] getContents( )
   {
      return contents;
   }

}
