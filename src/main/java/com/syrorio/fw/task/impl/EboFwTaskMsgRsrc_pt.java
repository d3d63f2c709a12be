/*
 * Supplies the Portuguese text for the task manager's eight log messages as a ListResourceBundle.
 * Under standard ResourceBundle lookup, the _pt suffix on the base name in BUNDLE_ID makes this
 * class the variant chosen for a Portuguese locale.
 */
package com.syrorio.fw.task.impl;

import java.util.ListResourceBundle;

public class EboFwTaskMsgRsrc_pt extends ListResourceBundle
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
    * Trailing spaces are part of each value. doExecute appends the task name directly after the
    * text built from STR_TASK_DO_EXECUTE, so any separating space has to come from the value
    * itself.
    */
   static final Object[][] contents = {
       { STR_TASK_MGR_LOAD_TASK_LIST,  "Lista de tarefas carregada, tarefas:"}
      ,{ STR_TASK_MGR_TASK_COMPLETED,  "Tarefa concluída:"}
      ,{ STR_TASK_MGR_TIMER_EXPIRED,   "Temporizador expirado: "}
      ,{ STR_TASK_MGR_REG_PER_TASK,    "O Gerenciador de Tarefas registrou uma tarefa periódica: "}
      ,{ STR_TASK_MGR_RE_REG_PER_TASK, "O Gerenciador de Tarefas registrou novamente uma tarefa periódica: "}
      ,{ STR_TASK_MGR_REG_SCHED_TASK,  "O Gerenciador de Tarefas registrou uma tarefa programada: "}
      ,{ STR_TASK_MGR_RE_REG_SCHED_TASK, "O Gerenciador de Tarefas registrou novamente uma tarefa programada: "}
      ,{ STR_TASK_DO_EXECUTE,          "Executando tarefa"}
   };


   /**
    * ListResourceBundle reads this array to build its key lookup, and the same static array comes
    * back on every call.
    */
   public Object[][] getContents( )
   {
      return contents;
   }

}
