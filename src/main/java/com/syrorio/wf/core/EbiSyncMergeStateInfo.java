package com.syrorio.wf.core;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * The counters of a synchronizing merge activity in a process run.
 */
public interface EbiSyncMergeStateInfo extends EbiFrameworkElement {

	/**
	 * Get the activity of this state.
	 * @return A String representing the activity, or <code>null</code> if there is no memento
	 */
	public String getActivity();

	/**
	 * Get the process run of this state.
	 * @return A String representing the process run, or <code>null</code> if there is no memento
	 */
	public String getProcessRun();

	/**
	 * Get the runningCount for this member.
	 * @return The RunningCount
	 */
	public int getRunningCount();

	/**
	 * Set the activity of this state. The activity may only be set once.
	 *
	 * @param activity A non-empty String representing the activity
	 */
	public void setActivity(String activity);

	/**
	 * Stored as given with no range check; fails only when the element is read-only.
	 */
	public void setFinalCount(int finalCount);

	/**
	 * Set the process run of this state. The process run may only be set once.
	 *
	 * @param processRun A non-empty String representing the process run
	 */
	public void setProcessRun(String processRun);

	/**
	 * Set the runningCount for this member.
	 *
	 * @param runningCount The number of branches a sync or merge activity
	 * is waiting on
	 */
	public void setRunningCount(int runningCount);
}
