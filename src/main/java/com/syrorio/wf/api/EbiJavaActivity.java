package com.syrorio.wf.api;

/**
 * A Java activity that is handed the workflow context when the engine reaches it.
 */
public interface EbiJavaActivity {

	/**
	 * Runs the activity. The workitem moves on to the next activity when this returns.
	 *
	 * @param context the workflow context of the step
	 */
	public void invoke(EbiContext context);
}
