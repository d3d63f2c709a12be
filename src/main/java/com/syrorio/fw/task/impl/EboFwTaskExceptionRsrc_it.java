/*
 * Holds the Italian task error texts for ResourceBundle lookups with an Italian locale. A key
 * absent here is answered by the base bundle, which getBundle sets as the parent.
 */
package com.syrorio.fw.task.impl;

import java.util.ListResourceBundle;

//
//  Class: EboFwTaskExceptionRsrc_it
//

public class EboFwTaskExceptionRsrc_it extends ListResourceBundle {

    public static String BUNDLE_ID = "com.syrorio.fw.task.impl.EboFwTaskExceptionRsrc";

    public static final String ERR_GET_TASK_TYPE = "10";
    public static final String ERR_LOAD_TASK_LIST = "11";
    public static final String ERR_TASK_FAILED = "12";
    public static final String ERR_PROCESS_TASK = "13";
    public static final String ERR_TASK_RUNNING = "20";

    static final Object[][] contents = {

        //
        // Flattened list of Exceptions
        //

        { ERR_GET_TASK_TYPE, "Tipo di compito non valido: '%1'." },
        { ERR_LOAD_TASK_LIST, "Task Manager non è riuscito a caricare il compito: \"'%1'\"" },
        { ERR_TASK_FAILED, "Compito non riuscito:" },
        { ERR_PROCESS_TASK, "Tipo di compito non valido '" },
        { ERR_TASK_RUNNING, "Errore durante l'esecuzione del compito" }
    };

    /**
     * Called by ListResourceBundle the first time a key is needed; after that, the bundle instance
     * answers from its own cached table.
     */
    public Object[][] getContents() {
        return contents;
    }

}
