package com.syrorio.wf.core;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * The record kept of a finished process run.
 */
public interface EbiFinishedProcessInfo extends EbiFrameworkElement {

	/**
	 * Interface getFinishedProcessEngine
	 */
	public String getFinishedProcessEngine();

	/**
	 * Interface getFinishedProcessRun
	 */
	public String getFinishedProcessRun();

	/**
	 * Interface getFinishedProcessState
	 */
	public String getFinishedProcessState();

	/**
	 * Interface setFinishedProcessEngine
	 */
	public void setFinishedProcessEngine(String finishedProcessEngine);

	/**
	 * Interface setFinishedProcessID
	 */
	public void setFinishedProcessID(String finishedProcessID);

	/**
	 * Interface setFinishedProcessRun
	 */
	public void setFinishedProcessRun(String finishedProcessRun);

	/**
	 * Interface setFinishedProcessState
	 */
	public void setFinishedProcessState(String finishedProcessState);
}
