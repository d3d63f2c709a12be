package com.syrorio.wf.core;

import com.syrorio.fw.api.EbiFrameworkElement;

import java.sql.Timestamp;

/**
 * The persisted status and state document of a workflow engine.
 */
public interface EbiEngineStateInfo extends EbiFrameworkElement {

	/**
	 * @return The id of this engine state
	 */
	public String getId();

	/**
	 * @return Status of the engine
	 */
	public String getStatus();

	/**
	 * @param ts
	 */
	public void setCreateTime(Timestamp ts);

	/**
	 * Sets id of this engine state
	 * @param id The id of this engine state
	 */
	public void setId(String id);

	/**
	 * Sets the status of the engine
	 * @param status
	 */
	public void setStatus(String status);

	/**
	 * @param ts
	 */
	public void setUpdateTime(Timestamp ts);
}
