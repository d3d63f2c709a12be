/*
 * Holds the German task manager progress texts under the same eight keys as the base message
 * bundle. ResourceBundle.getBundle selects this class for German locales and makes the base bundle
 * its parent. As a result, a key dropped from this table still resolves to the default text
 * instead of failing. The class extends ListResourceBundle directly and so inherits nothing from
 * the base message class.
 */
package com.syrorio.fw.task.impl;

import java.util.ListResourceBundle;

//
//  Class: EboFwTaskMsgRsrc_de
//

public class EboFwTaskMsgRsrc_de extends ListResourceBundle {

    /**
     * Uses the family's base name rather than this class's name, so the same id reaches every
     * locale.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.task.impl.EboFwTaskMsgRsrc";

    /**
     * Key values must stay identical to the base bundle's values, because callers can use either
     * class's constant for a lookup.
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
     * None of these strings ends in a trailing space, unlike several of the default texts; they
     * are returned exactly as written.
     */
    static final Object[][] contents = new Object[][] {

                                     //
                                     // Flattened list of Strings
                                     //

                                     { STR_TASK_MGR_LOAD_TASK_LIST, "Task-Liste wurde geladen, Tasks:" },
                                     { STR_TASK_MGR_TASK_COMPLETED, "Job erledigt:" },
                                     { STR_TASK_MGR_TIMER_EXPIRED, "Zeitgeber abgelaufen:" },
                                     { STR_TASK_MGR_REG_PER_TASK, "Im Task-Manager wurde ein periodischer Task registriert:" },
                                     { STR_TASK_MGR_RE_REG_PER_TASK, "Im Task-Manager wurde erneut ein periodischer Task registriert:" },
                                     { STR_TASK_MGR_REG_SCHED_TASK, "Im Task-Manager wurde ein geplanter Task registriert:" },
                                     { STR_TASK_MGR_RE_REG_SCHED_TASK, "Im Task-Manager wurde erneut ein geplanter Task registriert:" },
                                     { STR_TASK_DO_EXECUTE, "Task wird ausgeführt" }
                                 };

    /**
     * Returns the shared static table, which ListResourceBundle reads once per bundle instance and
     * caches.
     */
    public Object[][] getContents() {
        return contents;
    }

}
