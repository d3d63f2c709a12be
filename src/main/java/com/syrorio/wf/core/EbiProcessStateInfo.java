package com.syrorio.wf.core;

import com.syrorio.fw.api.EbiFrameworkElement;

import java.sql.Timestamp;

/**
 * The persisted state of a process run: status, engine and start time.
 */
public interface EbiProcessStateInfo extends EbiFrameworkElement {

	/**
	 * The timer task restarts a pending activity only when this value equals the current engine
	 * id, so it marks which engine owns the run.
	 */
	public String getEngine();

	public String getProcess();

	public String getProcessRun();

	public Timestamp getStartTime();

	public String getStatus();

	public void setEngine(String engine);

	/**
	 * Write-once: throws if a process is already set, and rejects null or empty values. The
	 * read-only check comes first, so a read-only element reports the illegal write rather than
	 * either of the other errors.
	 */
	public void setProcess(String process);

	/**
	 * Same write-once and non-empty rules as setProcess, applied to the run.
	 */
	public void setProcessRun(String processRun);

	public void setStartTime(Timestamp creation);

	/**
	 * Unlike process and run, status may be overwritten and may be null.
	 */
	public void setStatus(String status);
}
