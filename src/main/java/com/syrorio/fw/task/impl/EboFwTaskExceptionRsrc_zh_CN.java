/*
 * Holds the Simplified Chinese task error texts, chosen by getBundle for the zh_CN locale. Keys
 * not found here are resolved further along the chain, ending at the base bundle.
 */
package com.syrorio.fw.task.impl;

import java.util.ListResourceBundle;

//
//  Class: EboFwTaskExceptionRsrc_zh_CN
//

public class EboFwTaskExceptionRsrc_zh_CN extends ListResourceBundle {

    public static String BUNDLE_ID = "com.syrorio.fw.task.impl.EboFwTaskExceptionRsrc";

    public static final String ERR_GET_TASK_TYPE = "10";
    public static final String ERR_LOAD_TASK_LIST = "11";
    public static final String ERR_TASK_FAILED = "12";
    public static final String ERR_PROCESS_TASK = "13";
    public static final String ERR_TASK_RUNNING = "20";

    /**
     * Rows may appear in any order, because ListResourceBundle indexes them by key rather than by
     * position.
     */
    static final Object[][] contents = {

        //
        // Flattened list of Exceptions
        //

        { ERR_GET_TASK_TYPE, "任务类型 '%1' 无效。" },
        { ERR_LOAD_TASK_LIST, "任务管理器未能装载任务：\"'%1'\"" },
        { ERR_TASK_FAILED, "任务失败：" },
        { ERR_PROCESS_TASK, "任务类型 ' 无效" },
        { ERR_TASK_RUNNING, "运行任务时发生错误" }
    };

    public Object[][] getContents() {
        return contents;
    }

}
