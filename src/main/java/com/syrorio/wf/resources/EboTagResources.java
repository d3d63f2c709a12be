/*
 * Holds the base-language texts of a list bundle family keyed by message codes. getContents hands
 * ListResourceBundle the code/text pairs, and locale-suffixed siblings fall back here for any code
 * they lack.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboTagResources extends ListResourceBundle {
	/**
	 * Equals this class's fully qualified name, which getBundle needs as the base name to find it
	 * and its suffixed siblings.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboTagResources";
	public static final String TAG_MUST_BE_NESTED = "G_001";
	public static final String REQUIRED_ATTRIBUTES_MISSING = "G_002";
	public static final String FATAL_IO_ERROR = "G_003";

	public static final String FWT_ERROR_OCCURRED_ON_FORWARD = "FWT_001";
	public static final String SPT_DOCSTRING_URL_MISSING = "SPT_001";
	public static final String SPT_ENGINE_NOT_STARTED = "SPT_002";
	public static final String SPT_PROCESS_NOT_FOUND = "SPT_003";
	public static final String SPT_PROCESS_SUSPENDED = "SPT_004";

	public static final String WLT_ERROR_CHANGING_LOCK_STATUS = "WLT_001";

	/**
	 * A repeated code keeps only the later text, and a null code or text makes lookups throw
	 * NullPointerException. For arguments W7 and timeout, the lock-status pattern gives
	 * "...workitem = W7", a new line from \n, then " timeout".
	 */
	static Object[][] contents = {
			{ TAG_MUST_BE_NESTED, "this tag must be nested" },
			{ REQUIRED_ATTRIBUTES_MISSING, "Required attributes are missing"},
			{ FATAL_IO_ERROR, "Fatal IO Error" },
			{ FWT_ERROR_OCCURRED_ON_FORWARD, "An error occurred trying to forward the workitem " },
			{ SPT_DOCSTRING_URL_MISSING, "If providing docname: document, docstring or URL must also be provided" },
			{ SPT_ENGINE_NOT_STARTED, "Cannot start process: engine is not started" },
			{ SPT_PROCESS_NOT_FOUND, "Cannot start process: process not found" },
			{ SPT_PROCESS_SUSPENDED, "Cannot start process: process currently suspended" },
			{ WLT_ERROR_CHANGING_LOCK_STATUS, "There was a problem changing the lock status for workitem = {0} \n {1}" }
	};

	public Object[][] getContents() { 
		return contents; 
	}
}
