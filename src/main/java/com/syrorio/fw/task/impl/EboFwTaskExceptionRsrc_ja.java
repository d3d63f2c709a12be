/*
 * Holds the Japanese task error texts, looked up through BUNDLE_ID with a Japanese locale and
 * backed by the base bundle for any key not listed.
 */
package com.syrorio.fw.task.impl;

import java.util.ListResourceBundle;

//
//  Class: EboFwTaskExceptionRsrc_ja
//

public class EboFwTaskExceptionRsrc_ja extends ListResourceBundle {

    public static String BUNDLE_ID = "com.syrorio.fw.task.impl.EboFwTaskExceptionRsrc";

    public static final String ERR_GET_TASK_TYPE = "10";
    public static final String ERR_LOAD_TASK_LIST = "11";
    public static final String ERR_TASK_FAILED = "12";
    public static final String ERR_PROCESS_TASK = "13";
    public static final String ERR_TASK_RUNNING = "20";

    /**
     * '%1' stays literal in the returned strings; this bundle only maps keys to text.
     */
    static final Object[][] contents = {

        //
        // Flattened list of Exceptions
        //

        { ERR_GET_TASK_TYPE, "無効なタスクの種類: '%1'" },
        { ERR_LOAD_TASK_LIST, "タスクマネージャがタスク \"'%1'\" をロードできませんでした" },
        { ERR_TASK_FAILED, "失敗したタスク:" },
        { ERR_PROCESS_TASK, "無効なタスクタイプ '" },
        { ERR_TASK_RUNNING, "タスクを実行中にエラーが発生しました" }
    };

    public Object[][] getContents() {
        return contents;
    }

}
