/*
 * Holds the Spanish task manager progress texts that getBundle returns for a Spanish locale. The
 * keys match the base message bundle one to one, so code holding the base constants gets these
 * texts without any change. Any key absent here would be answered by the base bundle, which sits
 * next in the parent chain.
 */
package com.syrorio.fw.task.impl;

import java.util.ListResourceBundle;

//
//  Class: EboFwTaskMsgRsrc_es
//

public class EboFwTaskMsgRsrc_es extends ListResourceBundle {

    /**
     * Holds the family base name and not this class's name, so lookups always start from one
     * shared id.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.task.impl.EboFwTaskMsgRsrc";

    /**
     * The eight keys str1 through str8 must stay in step with the base bundle; a key renamed only
     * here would break the localized lookup.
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
     * Rows may appear in any order, because ListResourceBundle builds a map keyed by the first
     * element of each row.
     */
    static final Object[][] contents = new Object[][] {

                                     //
                                     // Flattened list of Strings
                                     //

                                     { STR_TASK_MGR_LOAD_TASK_LIST, "Lista de tareas cargada, tareas:" },
                                     { STR_TASK_MGR_TASK_COMPLETED, "Tarea finalizada: " },
                                     { STR_TASK_MGR_TIMER_EXPIRED, "Se ha agotado el tiempo límite del temporizador: " },
                                     { STR_TASK_MGR_REG_PER_TASK, "El gestor de tareas ha registrado una tarea periódica: " },
                                     { STR_TASK_MGR_RE_REG_PER_TASK, "El gestor de tareas ha vuelto a registrar una tarea periódica: " },
                                     { STR_TASK_MGR_REG_SCHED_TASK, "El gestor de tareas ha registrado una tarea programada: " },
                                     { STR_TASK_MGR_RE_REG_SCHED_TASK, "El gestor de tareas ha vuelto a registrar una tarea programada: " },
                                     { STR_TASK_DO_EXECUTE, "Ejecutando tarea " }
                                 };

    /**
     * Called by ListResourceBundle the first time a key is requested; the pairs are then kept in
     * the bundle's own table.
     */
    public Object[][] getContents() {
        return contents;
    }

}
