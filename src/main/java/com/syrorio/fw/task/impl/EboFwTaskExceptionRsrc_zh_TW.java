/*
 * Holds the Traditional Chinese task error texts, chosen by getBundle for the zh_TW locale and
 * backed by the base bundle for any missing key.
 */
package com.syrorio.fw.task.impl;

import java.util.ListResourceBundle;

//
//  Class: EboFwTaskExceptionRsrc_zh_TW
//

public class EboFwTaskExceptionRsrc_zh_TW extends ListResourceBundle {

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

        { ERR_GET_TASK_TYPE, "無效的工作類別：'%1'。" },
        { ERR_LOAD_TASK_LIST, "工作管理員無法載入工作\uff1a\"'%1'\"" },
        { ERR_TASK_FAILED, "工作失敗：" },
        { ERR_PROCESS_TASK, "無效的工作類型'" },
        { ERR_TASK_RUNNING, "執行工作時發生錯誤" }
    };

    /**
     * Returns the static table itself; the same array serves every instance of this bundle.
     */
    public Object[][] getContents() {
        return contents;
    }

}
