/*
 * Supplies Korean texts for the eight message keys of the default task-event bundle, chosen for a
 * Korean locale under Java's naming.
 */
package com.syrorio.fw.task.event.api;

import java.util.ListResourceBundle;

public class EboTaskMsgRsrc_ko extends ListResourceBundle {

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
	 * Each text keeps the '%1' marker where the task argument goes; the listing message takes no
	 * argument.
	 */
	public static final Object[][] contents = {
			{ STR_TASK_COMPLETED, "다음 작업 완료: '%1'" },
			{ STR_TASK_FAILED, "다음 작업 실패: '%1'" },
			{ STR_TASK_ADDED, "다음 작업이 추가됨: '%1'" },
			{ STR_TASK_DISABLED, "다음 작업 비활성화: '%1'" },
			{ STR_TASK_ENABLED, "다음 작업 활성화: '%1'" },
			{ STR_TASKS_LISTED, "작업 목록을 표시했습니다." },
			{ STR_TASK_STARTED, "다음 작업 시작됨: '%1'" },
			{ STR_TASK_STOPPED, "다음 작업 정지됨: '%1'" }, };

	public Object[][] getContents()
	{
		return (contents);
	}
}
