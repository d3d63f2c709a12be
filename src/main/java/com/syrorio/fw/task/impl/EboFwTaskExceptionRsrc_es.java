/*
 * Holds the Spanish task error texts for ResourceBundle lookups with a Spanish locale. The class
 * extends ListResourceBundle directly, so the base bundle becomes its parent only through
 * getBundle's fallback chain.
 */
package com.syrorio.fw.task.impl;

import java.util.ListResourceBundle;

//
//  Class: EboFwTaskExceptionRsrc_es
//

public class EboFwTaskExceptionRsrc_es extends ListResourceBundle {

    public static String BUNDLE_ID = "com.syrorio.fw.task.impl.EboFwTaskExceptionRsrc";

    /**
     * These key values must equal the base bundle's constants; otherwise a lookup with those
     * constants falls through to the default text.
     */
    public static final String ERR_GET_TASK_TYPE = "10";
    public static final String ERR_LOAD_TASK_LIST = "11";
    public static final String ERR_TASK_FAILED = "12";
    public static final String ERR_PROCESS_TASK = "13";
    public static final String ERR_TASK_RUNNING = "20";

    static final Object[][] contents = {

        //
        // Flattened list of Exceptions
        //

        { ERR_GET_TASK_TYPE, "Clase de tarea no válida: '%1'." },
        { ERR_LOAD_TASK_LIST, "Fallo del gestor de tareas al cargar la tarea: \"'%1'\"" },
        { ERR_TASK_FAILED, "Fallo de tarea: " },
        { ERR_PROCESS_TASK, "Tipo de tarea no válido '" },
        { ERR_TASK_RUNNING, "Error al ejecutar la tarea " }
    };

    public Object[][] getContents() {
        return contents;
    }

}
