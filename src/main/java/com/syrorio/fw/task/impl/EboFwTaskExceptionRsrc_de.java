/*
 * Holds the German task error texts under the same keys as the base bundle.
 * ResourceBundle.getBundle picks this class for German locales and sets the base bundle as its
 * parent, so any key missing here resolves to the default text.
 */
package com.syrorio.fw.task.impl;

import java.util.ListResourceBundle;

//
//  Class: EboFwTaskExceptionRsrc_de
//

public class EboFwTaskExceptionRsrc_de extends ListResourceBundle {

    /**
     * Holds the base bundle's name rather than this class's name, so callers look up the whole
     * family with a single id.
     */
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

        { ERR_GET_TASK_TYPE, "Ungültige Task-Art: '%1'." },
        { ERR_LOAD_TASK_LIST, "Task-Manager konnte folgenden Task nicht laden: \"'%1'\"" },
        { ERR_TASK_FAILED, "Fehler bei Task:" },
        { ERR_PROCESS_TASK, "Ungültiger Task-Typ '" },
        { ERR_TASK_RUNNING, "Bei der Ausführung des Tasks ist ein Fehler aufgetreten" }
    };

    public Object[][] getContents() {
        return contents;
    }

}
