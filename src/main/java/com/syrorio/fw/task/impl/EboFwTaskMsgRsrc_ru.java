/*
 * Supplies the Russian text for the task manager's eight log messages as a ListResourceBundle.
 * Under standard ResourceBundle lookup, the _ru suffix on the base name in BUNDLE_ID makes this
 * class the variant chosen for a Russian locale.
 */
package com.syrorio.fw.task.impl;

import java.util.ListResourceBundle;

public class EboFwTaskMsgRsrc_ru extends ListResourceBundle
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
    * Keys must match those callers look up, or lookup falls back to the parent bundle. The
    * trailing space after the STR_TASK_DO_EXECUTE text separates it from the task name that
    * doExecute appends.
    */
   static final Object[][] contents = {
       { STR_TASK_MGR_LOAD_TASK_LIST,  "Список задач загружен, задач:"}
      ,{ STR_TASK_MGR_TASK_COMPLETED,  "Задание выполнено: "}
      ,{ STR_TASK_MGR_TIMER_EXPIRED,   "Отсчет таймера закончен:"}
      ,{ STR_TASK_MGR_REG_PER_TASK,    "Менеджер задач зарегистрировал периодическую задачу: "}
      ,{ STR_TASK_MGR_RE_REG_PER_TASK, "Менеджер задач перерегистрировал периодическую задачу: "}
      ,{ STR_TASK_MGR_REG_SCHED_TASK,  "Менеджер задач зарегистрировал запланированную задачу: "}
      ,{ STR_TASK_MGR_RE_REG_SCHED_TASK,"Менеджер задач перерегистрировал запланированную задачу: "}
      ,{ STR_TASK_DO_EXECUTE,          "Выполнение задачи "}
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
