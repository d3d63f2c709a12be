/*
 * Holds the Japanese task manager progress texts that getBundle returns for a Japanese locale. The
 * eight keys mirror the base message bundle, so callers need no locale-specific constants. The
 * base bundle acts as parent, so any key absent here still resolves to a default text.
 */
package com.syrorio.fw.task.impl;

import java.util.ListResourceBundle;

//
//  Class: EboFwTaskMsgRsrc_ja
//

public class EboFwTaskMsgRsrc_ja extends ListResourceBundle {

    /**
     * Holds the family base name so that one id resolves to this class under a Japanese locale.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.task.impl.EboFwTaskMsgRsrc";

    /**
     * Keys must match the base bundle exactly, because lookups compare them as plain strings.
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
     * Row order does not matter, since the table is indexed by key.
     */
    static final Object[][] contents = new Object[][] {

                                     //
                                     // Flattened list of Strings
                                     //

                                     { STR_TASK_MGR_LOAD_TASK_LIST, "ロードしたタスクリスト、タスク:" },
                                     { STR_TASK_MGR_TASK_COMPLETED, "タスクの完了:" },
                                     { STR_TASK_MGR_TIMER_EXPIRED, "タイマの期限切れ:" },
                                     { STR_TASK_MGR_REG_PER_TASK, "タスクマネージャが周期的なタスクを登録しました:" },
                                     { STR_TASK_MGR_RE_REG_PER_TASK, "タスクマネージャが周期的なタスクを再登録しました:" },
                                     { STR_TASK_MGR_REG_SCHED_TASK, "タスクマネージャがスケジュールしたタスクを登録しました:" },
                                     { STR_TASK_MGR_RE_REG_SCHED_TASK, "タスクマネージャがスケジュールしたタスクを再登録しました:" },
                                     { STR_TASK_DO_EXECUTE, "タスクの実行" }
                                 };

    /**
     * Returns the static table that ListResourceBundle reads once and caches per bundle instance.
     */
    public Object[][] getContents() {
        return contents;
    }

}
