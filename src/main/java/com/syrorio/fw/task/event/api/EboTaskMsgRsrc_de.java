/*
 * Supplies German texts for the eight message keys of the default task-event bundle; by Java's
 * bundle naming this class matches a German locale.
 */
package com.syrorio.fw.task.event.api;

import java.util.ListResourceBundle;

public class EboTaskMsgRsrc_de extends ListResourceBundle {

	public static String BUNDLE_ID = "com.syrorio.fw.task.api.EboTaskMsgRsrc";

	/**
	 * These key strings must equal the default bundle's, since lookups use the default class's
	 * constants and a differing key would miss this text.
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
	 * Every text keeps the '%1' marker of its default counterpart, except the listing message,
	 * which takes no argument.
	 */
	public static final Object[][] contents = {
			{ STR_TASK_COMPLETED,
					"Folgende Aufgabe wurde abgeschlossen: '%1'." },
			{ STR_TASK_FAILED, "Folgende Aufgabe wurde nicht durchgeführt: '%1'." },
			{ STR_TASK_ADDED, "Folgende Aufgabe wurde hinzugefügt: '%1'." },
			{ STR_TASK_DISABLED,
					"Folgende Aufgabe wurde deaktiviert '%1'." },
			{ STR_TASK_ENABLED,
					"Folgende Aufgabe wurde aktiviert '%1'." },
			{ STR_TASKS_LISTED, "Aufgaben wurden aufgelistet." },
			{ STR_TASK_STARTED,
					"Folgende Aufgabe wurde gestartet: '%1'." },
			{ STR_TASK_STOPPED,
					"Folgende Aufgabe wurde gestoppt: '%1'." }, };

	public Object[][] getContents()
	{
		return (contents);
	}
}
