/*
 * Supplies the Traditional Chinese text for task-event messages under the _zh_TW suffix, using the
 * same eight keys as the ru and zh_CN bundles. Events turn a key plus the task's text into a
 * message.
 */
package com.syrorio.fw.task.event.api;

import java.util.ListResourceBundle;

public class EboTaskMsgRsrc_zh_TW extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.fw.task.api.EboTaskMsgRsrc";

	public static final String STR_TASK_COMPLETED = "str1";
	public static final String STR_TASK_FAILED = "str2";
	public static final String STR_TASK_ADDED = "str3";
	public static final String STR_TASK_DISABLED = "str4";
	public static final String STR_TASK_ENABLED = "str5";
	public static final String STR_TASKS_LISTED = "str6";
	public static final String STR_TASK_STARTED = "str7";
	public static final String STR_TASK_STOPPED = "str8";

	/**
	 * Any template holding '%1' needs one argument from buildMessage, and STR_TASKS_LISTED takes
	 * none.
	 */
	public static final Object[][] contents =
	{
	    { STR_TASK_COMPLETED, "下列任務已完成：'%1'。" },
	    { STR_TASK_FAILED, "下列任務已失敗：'%1'。"},
	    { STR_TASK_ADDED, "下列任務已加入：'%1'。"},
	    { STR_TASK_DISABLED, "下列任務已停用：'%1'。"},
	    { STR_TASK_ENABLED, "下列任務已啟用：'%1'。"},
	    { STR_TASKS_LISTED, "任務已列出。"},
	    { STR_TASK_STARTED, "下列任務已啟動：'%1'。"},
	    { STR_TASK_STOPPED, "下列任務已停止：'%1'。"}
	};

    /**
     * ListResourceBundle loads these key and template rows for its key lookups, so every row needs
     * a non-null key and value.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
