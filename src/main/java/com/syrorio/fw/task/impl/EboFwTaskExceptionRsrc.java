/*
 * Supplies the default task error texts: getContents hands ListResourceBundle a table that pairs
 * numeric-string keys with messages, and lookups by BUNDLE_ID fall back to this class when no
 * locale-specific class matches.
 */
package com.syrorio.fw.task.impl;

import java.util.ListResourceBundle;

//
//  Class: EboFwTaskExceptionRsrc
//

public class EboFwTaskExceptionRsrc extends ListResourceBundle {

    public static String BUNDLE_ID = "com.syrorio.fw.task.impl.EboFwTaskExceptionRsrc";

    public static final String ERR_GET_TASK_TYPE = "10";
    public static final String ERR_LOAD_TASK_LIST = "11";
    public static final String ERR_TASK_FAILED = "12";
    public static final String ERR_PROCESS_TASK = "13";
    public static final String ERR_TASK_RUNNING = "20";

    /**
     * Messages come back verbatim, and '%1' is left in place because nothing in this bundle
     * substitutes it.
     */
    static final Object[][] contents = {

        //
        // Flattened list of Exceptions
        //

        { ERR_GET_TASK_TYPE, "Invalid task kind: '%1'." },
        { ERR_LOAD_TASK_LIST, "Task Manager failed to load task: \"'%1'\"" },
        { ERR_TASK_FAILED, "Task failed: " },
        { ERR_PROCESS_TASK, "Invalid task type '" },
        { ERR_TASK_RUNNING, "An error occurred while running the task " }
    };

    /**
     * ListResourceBundle calls this when it first needs a key and then keeps its own lookup table.
     */
    public Object[][] getContents() {
        return contents;
    }

}
