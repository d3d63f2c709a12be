/*
 * Supplies French texts for the eight message keys of the default task-event bundle; by Java's
 * bundle naming this class matches a French locale.
 */
package com.syrorio.fw.task.event.api;

import java.util.ListResourceBundle;

public class EboTaskMsgRsrc_fr extends ListResourceBundle {

	public static String BUNDLE_ID = "com.syrorio.fw.task.api.EboTaskMsgRsrc";

	/**
	 * Key strings repeat the default bundle's values, and a lookup only matches a row whose key
	 * equals the constant the event classes pass.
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
	 * Each row pairs one key with its text; '%1' stays in every text that takes the task argument.
	 */
	public static final Object[][] contents = {
			{ STR_TASK_COMPLETED, "La tâche suivante est terminée : '%1'." },
			{ STR_TASK_FAILED, "La tâche suivante a échoué : '%1'." },
			{ STR_TASK_ADDED,
					"La tâche suivante a été ajoutée : '%1'." },
			{ STR_TASK_DISABLED,
					"La tâche suivante a été désactivée : '%1'." },
			{ STR_TASK_ENABLED,
					"La tâche suivante a été activée : '%1'." },
			{ STR_TASKS_LISTED, "Les tâches ont été répertoriées." },
			{ STR_TASK_STARTED,
					"La tâche suivante a démarré : '%1'." },
			{ STR_TASK_STOPPED,
					"La tâche suivante a été arrêtée : '%1'." }, };

	public Object[][] getContents()
	{
		return (contents);
	}
}
