/*
 * Supplies the Simplified Chinese text for task-event messages, keyed by the same str1 to str8
 * constants as the other locale bundles. ResourceBundle selects this variant by its _zh_CN suffix.
 */
package com.syrorio.fw.task.event.api;

import java.util.ListResourceBundle;

public class EboTaskMsgRsrc_zh_CN extends ListResourceBundle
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
	 * In every template except the listed-tasks one, '%1' is filled with the text of the started,
	 * stopped or otherwise affected task.
	 */
	public static final Object[][] contents =
	{
	    { STR_TASK_COMPLETED, "已完成以下任务：'%1'。" },
	    { STR_TASK_FAILED, "以下任务已失败：'%1'。"},
	    { STR_TASK_ADDED, "以下任务已被添加：'%1'。"},
	    { STR_TASK_DISABLED, "以下任务已被禁用：'%1'。"},
	    { STR_TASK_ENABLED, "以下任务已被启用：'%1'。"},
	    { STR_TASKS_LISTED, "任务已被列出。"},
	    { STR_TASK_STARTED, "以下任务已被启动：'%1'。"},
	    { STR_TASK_STOPPED, "以下任务已被停止：'%1'。"}
	};

    /**
     * The shared static array is returned, and ListResourceBundle reads it to resolve each key.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
