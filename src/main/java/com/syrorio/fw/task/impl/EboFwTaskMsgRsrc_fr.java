/*
 * Holds the French task manager progress texts, chosen by ResourceBundle.getBundle for French
 * locales. It mirrors the base message bundle's eight keys so the same constants find the French
 * wording. The base bundle, set as parent during lookup, supplies any key not listed here.
 */
package com.syrorio.fw.task.impl;

import java.util.ListResourceBundle;

//
//  Class: EboFwTaskMsgRsrc_fr
//

public class EboFwTaskMsgRsrc_fr extends ListResourceBundle {

    /**
     * Holds the family base name so that getBundle can add the locale suffix and reach this class.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.task.impl.EboFwTaskMsgRsrc";

    /**
     * Keys are compared as exact strings, so these values have to match the base bundle character
     * for character.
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
     * A null key or value in any row makes ListResourceBundle throw NullPointerException when it
     * loads the table.
     */
    static final Object[][] contents = new Object[][] {

                                     //
                                     // Flattened list of Strings
                                     //

                                     { STR_TASK_MGR_LOAD_TASK_LIST, "Liste de tâches chargées, tâches :" },
                                     { STR_TASK_MGR_TASK_COMPLETED, "Tâche effectuée :" },
                                     { STR_TASK_MGR_TIMER_EXPIRED, "Expiration du délai :" },
                                     { STR_TASK_MGR_REG_PER_TASK, "Task Manager a enregistré une tâche périodique :" },
                                     { STR_TASK_MGR_RE_REG_PER_TASK, "Task Manager a réenregistré une tâche périodique :" },
                                     { STR_TASK_MGR_REG_SCHED_TASK, "Task Manager a enregistré une tâche planifiée :" },
                                     { STR_TASK_MGR_RE_REG_SCHED_TASK, "Task Manager a réenregistré une tâche planifiée :" },
                                     { STR_TASK_DO_EXECUTE, "Tâche en cours d'exécution" }
                                 };

    /**
     * Returns the static table; ListResourceBundle caches its pairs on first use, so this runs
     * once per bundle instance.
     */
    public Object[][] getContents() {
        return contents;
    }

}
