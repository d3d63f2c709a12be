/*
 * Supplies the default texts for the task manager's progress messages, such as loading the task
 * list, registering or re-registering periodic and scheduled tasks, timer expiry, task completion
 * and execution. The family is looked up by BUNDLE_ID, separate from the error bundle, so the
 * "str" keys here never compete with the error keys. Locale classes with the same base name
 * override these texts, and this class answers any key that they lack.
 */
package com.syrorio.fw.task.impl;

import java.util.ListResourceBundle;

//
//  Class: EboFwTaskMsgRsrc
//

public class EboFwTaskMsgRsrc extends ListResourceBundle {

    /**
     * Holds the base name given to ResourceBundle.getBundle; getBundle adds locale suffixes such
     * as _de when it resolves the family.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.task.impl.EboFwTaskMsgRsrc";

    /**
     * The eight keys run from str1 to str8, and every locale class must repeat the same values for
     * its texts to be found.
     */
    public static final String STR_TASK_MGR_LOAD_TASK_LIST = "str1";
    public static final String STR_TASK_MGR_TASK_COMPLETED = "str2";
    public static final String STR_TASK_MGR_TIMER_EXPIRED = "str3";
    public static final String STR_TASK_MGR_REG_PER_TASK = "str4";
    public static final String STR_TASK_MGR_RE_REG_PER_TASK = "str5";
    public static final String STR_TASK_MGR_REG_SCHED_TASK = "str6";
    public static final String STR_TASK_MGR_RE_REG_SCHED_TASK = "str7";
    public static final String STR_TASK_DO_EXECUTE = "str8";

    /**
     * The texts carry no placeholders and come back exactly as written, including trailing colons
     * and spaces.
     */
    static final Object[][] contents = new Object[][] {

                                     //
                                     // Flattened list of Strings
                                     //

                                     { STR_TASK_MGR_LOAD_TASK_LIST, "Loaded task list, tasks:" },
                                     { STR_TASK_MGR_TASK_COMPLETED, "Task completed: " },
                                     { STR_TASK_MGR_TIMER_EXPIRED, "Timer expired: " },
                                     { STR_TASK_MGR_REG_PER_TASK, "Task Manager registered a periodic task: " },
                                     { STR_TASK_MGR_RE_REG_PER_TASK, "Task Manager re-registered a periodic task: " },
                                     { STR_TASK_MGR_REG_SCHED_TASK, "Task Manager registered a scheduled task: " },
                                     { STR_TASK_MGR_RE_REG_SCHED_TASK, "Task Manager re-registered a scheduled task: " },
                                     { STR_TASK_DO_EXECUTE, "Executing task " }
                                 };

    /**
     * ListResourceBundle reads this array the first time it needs a key and caches the pairs in
     * its own table.
     */
    public Object[][] getContents() {
        return contents;
    }

}
