/*
 * Supplies Portuguese texts for the eight message keys of the default task-event bundle; by Java's
 * bundle naming this class matches a Portuguese locale.
 */
package com.syrorio.fw.task.event.api;

import java.util.ListResourceBundle;

public class EboTaskMsgRsrc_pt
		extends
			ListResourceBundle
{

	public static String BUNDLE_ID = "com.syrorio.fw.task.api.EboTaskMsgRsrc";

	/**
	 * Key strings must stay equal to the default bundle's, because lookups use the default class's
	 * constants.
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
	 * Rows pair key and text; '%1' stays in every text that receives the task argument.
	 */
	public static final Object[][] contents = {
			{ STR_TASK_COMPLETED, "Esta tarefa foi concluída: '%1'." },
			{ STR_TASK_FAILED, "Esta tarefa falhou: '%1'." },
			{ STR_TASK_ADDED, "Esta tarefa foi adicionada: '%1'." },
			{ STR_TASK_DISABLED,
					"Esta tarefa foi desabilitada: '%1'." },
			{ STR_TASK_ENABLED, "Esta tarefa foi habilitada: '%1'." },
			{ STR_TASKS_LISTED, "Tarefas foram relacionadas." },
			{ STR_TASK_STARTED,
					"Esta tarefa foi iniciada: '%1'." },
			{ STR_TASK_STOPPED,
					"Esta tarefa foi interrompida: '%1'." }, };

	/**
	 * Returns the shared static array itself rather than a copy.
	 */
	public Object[][] getContents()
	{
		return (contents);
	}
}
