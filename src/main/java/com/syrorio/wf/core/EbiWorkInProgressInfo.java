package com.syrorio.wf.core;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * A workitem being worked on at an activity of a process run.
 */
public interface EbiWorkInProgressInfo extends EbiFrameworkElement {

	/**
	 * Get the activity of this work in progress.
	 * @return A String representing the activity, or <code>null</code> if there is no memento
	 */
	public String getActivity();

	/**
	 * Get the process run of this work in progress.
	 * @return A String representing the process run, or <code>null</code> if there is no memento
	 */
	public String getProcessRun();

	/**
	 * Get the workitem of this work in progress.
	 * @return A String representing the workitem, or <code>null</code> if there is no memento
	 */
	public String getWorkitem();

	/**
	 * Set the activity of this work in progress. The activity may only be set once.
	 *
	 * @param activity A non-empty String representing the activity
	 */
	public void setActivity(String activity);

	/**
	 * Set the process run of this work in progress. The process run may only be set once.
	 *
	 * @param processRun A non-empty String representing the process run
	 */
	public void setProcessRun(String processRun);

	/**
	 * Set the workitem of this work in progress.
	 *
	 * @param workitem A non-empty String representing the workitem
	 */
	public void setWorkitem(String workitem);
}
