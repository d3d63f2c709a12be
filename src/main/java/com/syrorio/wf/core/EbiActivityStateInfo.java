package com.syrorio.wf.core;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * The persisted state of one activity of a process run.
 */
public interface EbiActivityStateInfo extends EbiFrameworkElement {

	/**
	 * The timer task pairs this id with the run to find the work in progress. It looks the
	 * activity itself up by getName.
	 */
	public String getActivity();

	public String getName();

	public String getProcessRun();

	public String getStatus();

	public void setProcessRun(String processRun);

	/**
	 * Status and name take any value, including null, and may be changed again at any time.
	 */
	public void setStatus(String status);

	public void setActivity(String activity);

	public void setName(String name);
}
