/*
 * Holds the Italian task manager progress texts for lookups with an Italian locale, keyed exactly
 * like the base message bundle. Lookups with those constants yield the Italian wording, and a key
 * missing here resolves to the base bundle through getBundle's parent chain.
 */
package com.syrorio.fw.task.impl;

import java.util.ListResourceBundle;

//
//  Class: EboFwTaskMsgRsrc_it
//

public class EboFwTaskMsgRsrc_it extends ListResourceBundle {

    /**
     * Holds the base name shared by all locale classes, not this class's own name.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.task.impl.EboFwTaskMsgRsrc";

    /**
     * These eight key values must equal the base bundle's values; a mismatch silently falls
     * through to the default text.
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
     * Texts are returned verbatim, with their trailing colons and spaces kept; nothing here
     * formats or fills values.
     */
    static final Object[][] contents = new Object[][] {

                                     //
                                     // Flattened list of Strings
                                     //

                                     { STR_TASK_MGR_LOAD_TASK_LIST, "Elenco dei compiti caricato, compiti:" },
                                     { STR_TASK_MGR_TASK_COMPLETED, "Compito completato:" },
                                     { STR_TASK_MGR_TIMER_EXPIRED, "Timer scaduto:" },
                                     { STR_TASK_MGR_REG_PER_TASK, "Task Manager ha registrato un compito periodico: " },
                                     { STR_TASK_MGR_RE_REG_PER_TASK, "Task Manager ha registrato di nuovo un compito periodico: " },
                                     { STR_TASK_MGR_REG_SCHED_TASK, "Task Manager ha registrato un compito pianificato: " },
                                     { STR_TASK_MGR_RE_REG_SCHED_TASK, "Task Manager ha registrato di nuovo un compito pianificato: " },
                                     { STR_TASK_DO_EXECUTE, "Esecuzione del compito " }
                                 };

    /**
     * ListResourceBundle calls this on first lookup and keeps the pairs in its own map afterwards.
     */
    public Object[][] getContents() {
        return contents;
    }

}
