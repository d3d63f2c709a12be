/*
 * Supplies Japanese texts for the eight message keys of the default task-event bundle, chosen for
 * a Japanese locale under Java's naming.
 */
package com.syrorio.fw.task.event.api;

import java.util.ListResourceBundle;

public class EboTaskMsgRsrc_ja extends ListResourceBundle {

	public static String BUNDLE_ID = "com.syrorio.fw.task.api.EboTaskMsgRsrc";

	/**
	 * Keys must equal the default bundle's constants so lookups find these rows.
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
	 * Each text keeps the '%1' marker where the task argument goes, except the listing message,
	 * which takes no argument.
	 */
	public static final Object[][] contents = {
			{ STR_TASK_COMPLETED, "以下のタスクが完了しました: '%1'" },
			{ STR_TASK_FAILED, "以下のタスクに失敗しました: '%1'" },
			{ STR_TASK_ADDED, "以下のタスクが追加されました: '%1'" },
			{ STR_TASK_DISABLED, "以下のタスクが無効にされました: '%1'" },
			{ STR_TASK_ENABLED, "以下のタスクが有効にされました: '%1'" },
			{ STR_TASKS_LISTED, "タスクが一覧表示されました。" },
			{ STR_TASK_STARTED, "以下のタスクが開始されました: '%1'" },
			{ STR_TASK_STOPPED,  "以下のタスクが停止されました: '%1'" }, };

	public Object[][] getContents()
	{
		return (contents);
	}
}
