package com.syrorio.wf.api;

/**
 * A Java activity without context: the engine calls invoke when the activity is reached.
 * Classes named by a Java activity implement this or EbiJavaActivity.
 */
public interface EbiActivity {

	/**
	 * Runs the activity. The workitem moves on to the next activity when this returns.
	 */
	public void invoke();
}
