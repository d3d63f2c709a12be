/*
 * Holds the default text of each task-event message as a Java ListResourceBundle: every key
 * constant below pairs with one text in contents. The task event classes pass BUNDLE_ID, one of
 * these keys and the task's toString() to the resource bundle manager to build their verbose
 * descriptions.
 */
package com.syrorio.fw.task.event.api;

import java.util.ListResourceBundle;

/**
 * Default resource bundle for task events.
 *
 */
public class EboTaskMsgRsrc extends ListResourceBundle
{
   /**
    * Under Java's bundle naming, the locale variants in this package are the classes named by this
    * base name plus a suffix such as _de.
    */
   public static String BUNDLE_ID = "com.syrorio.fw.task.event.api.EboTaskMsgRsrc";
   public static final String STR_TASK_COMPLETED = "str1";
   public static final String STR_TASK_FAILED = "str2";
   public static final String STR_TASK_ADDED = "str3";
   public static final String STR_TASK_DISABLED = "str4";
   public static final String STR_TASK_ENABLED = "str5";
   public static final String STR_TASKS_LISTED = "str6";
   public static final String STR_TASK_STARTED = "str7";
   public static final String STR_TASK_STOPPED = "str8";
 
   /**
    * Each row is {key, text} and keys must stay unique; a '%1' marks where the single argument,
    * the task's toString() in the event classes, belongs, and the listing message takes none.
    */
   public static final Object[][] contents = {
      { STR_TASK_COMPLETED, "The following task has completed: '%1'." },
      { STR_TASK_FAILED, "The following task has failed: '%1'." },
      { STR_TASK_ADDED, "The following task has beed added: '%1'." },
      { STR_TASK_DISABLED, "The following task has been disabled: '%1'." },
      { STR_TASK_ENABLED, "The following task has been enabled: '%1'." },
      { STR_TASKS_LISTED, "Tasks have been listed." },
      { STR_TASK_STARTED, "The following task has been started: '%1'." },
      { STR_TASK_STOPPED, "The following task has been stopped: '%1'." },
   };

   /**
    * Hands back the shared static array itself, not a copy.
    */
   public Object[][] getContents()
   { return( contents); }

}
