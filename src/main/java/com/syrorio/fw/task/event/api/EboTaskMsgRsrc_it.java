/*
 * Supplies Italian texts for the eight message keys of the default task-event bundle; by Java's
 * bundle naming this class matches an Italian locale.
 */
package com.syrorio.fw.task.event.api;

import java.util.ListResourceBundle;

public class EboTaskMsgRsrc_it extends ListResourceBundle {

	public static String BUNDLE_ID = "com.syrorio.fw.task.api.EboTaskMsgRsrc";

	/**
	 * Keys must equal the default bundle's constants, since lookups are made with the default
	 * class's key strings.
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
	 * Rows pair key and text; every text taking the task argument keeps the '%1' marker, while the
	 * listing text takes none.
	 */
	public static final Object[][] contents = {
			{ STR_TASK_COMPLETED,
					"Il seguente task è stato completato: '%1'." },
			{ STR_TASK_FAILED, "Il seguente task non è riuscito: '%1'." },
			{ STR_TASK_ADDED, "Il seguente task è stato aggiunto: '%1'." },
			{ STR_TASK_DISABLED,
					"Il seguente task è stato disabilitato: '%1'." },
			{ STR_TASK_ENABLED,
					"Il seguente task è stato abilitato: '%1'." },
			{ STR_TASKS_LISTED, "I task sono stati elencati." },
			{ STR_TASK_STARTED, "Il seguente task è stato avviato: '%1'." },
			{ STR_TASK_STOPPED,
					"Il seguente task è stato interrotto: '%1'." }, };

	public Object[][] getContents()
	{
		return (contents);
	}
}
