/*
 * Holds the Korean task error texts for ResourceBundle lookups with a Korean locale, under the
 * same five keys as the base bundle.
 */
package com.syrorio.fw.task.impl;

import java.util.ListResourceBundle;

//
//  Class: EboFwTaskExceptionRsrc_ko
//

public class EboFwTaskExceptionRsrc_ko extends ListResourceBundle {

    /**
     * Uses the family's base name, not this class's name; getBundle appends the locale suffix
     * itself when it resolves this class.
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

        { ERR_GET_TASK_TYPE, "잘못된 작업 종류: '%1'." },
        { ERR_LOAD_TASK_LIST, "작업 관리자가 다음 작업을 로드할 수 없음: \"'%1'\"" },
        { ERR_TASK_FAILED, "작업 실패:" },
        { ERR_PROCESS_TASK, "잘못된 작업 유형 '" },
        { ERR_TASK_RUNNING, "작업을 실행하는 도중 오류가 발생했습니다." }
    };

    public Object[][] getContents() {
        return contents;
    }

}
