/*
 * Supplies the Russian text for task-event messages as a ListResourceBundle. The event classes
 * call EboRsrcBundleMgr.buildMessage with BUNDLE_ID, one of the key constants and, for most keys,
 * the task's toString() value.
 */
package com.syrorio.fw.task.event.api;

import java.util.ListResourceBundle;

public class EboTaskMsgRsrc_ru extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.fw.task.api.EboTaskMsgRsrc";

	/**
	 * The key values str1 to str8 are also used by the zh_CN and zh_TW bundles, so each key
	 * selects the same message in every locale.
	 */
	public static final String STR_TASK_COMPLETED = "str1";
	public static final String STR_TASK_FAILED = "str2";
	public static final String STR_TASK_ADDED = "str3";
	public static final String STR_TASK_DISABLED = "str4";
	public static final String STR_TASK_ENABLED = "str5";
	public static final String STR_TASKS_LISTED = "str6";
	public static final String STR_TASK_STARTED = "str7";
	public static final String STR_TASK_STOPPED = "str8";

	/**
	 * Each row pairs a key with its template, and buildMessage puts its argument where '%1'
	 * appears. STR_TASKS_LISTED has no '%1' because EboTasksListedEvent passes no argument.
	 */
	public static final Object[][] contents =
	{
	    { STR_TASK_COMPLETED, "Следующая задача завершена: '%1'." },
	    { STR_TASK_FAILED, "Не удается завершить выполнение следующей задачи: '%1'." },
	    { STR_TASK_ADDED, "Следующая задача добавлена: '%1'." },
	    { STR_TASK_DISABLED, "Следующая задача отключена: '%1'." },
	    { STR_TASK_ENABLED, "Следующая задача включена: '%1'." },
	    { STR_TASKS_LISTED, "Получен список задач." },
	    { STR_TASK_STARTED, "Следующая задача запущена: '%1'." },
	    { STR_TASK_STOPPED, "Следующая задача остановлена: '%1'." }
	};

    /**
     * ListResourceBundle builds its key lookup from these rows, so every key and value must be
     * non-null.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
