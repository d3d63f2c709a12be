/*
 * Declares engine and process administration calls for clients, each failing with
 * EboEngineAdminException. Queries return DOM Documents, while commands that start or stop an
 * engine or act on a run also take the workflow context.
 */
package com.syrorio.wf.client;

import com.syrorio.fw.api.EbiDelegate;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.exception.EboEngineAdminException;

import org.w3c.dom.Document;

/**
 * Client-side administration of the workflow engine and its processes.
 */
public interface EbiEngineAdminDelegate extends EbiDelegate {

	public Document getFinishedProcesses() throws EboEngineAdminException;

	/**
	 * Methods which provide data regarding the running and suspended
	 * processes.
	 */
	public Document getRunningProcesses() throws EboEngineAdminException;

	/**
	 * Unlike the other queries, this one takes a process definition id.
	 */
	public Document getSuspendedProcesses(String pDefId) throws EboEngineAdminException;

	/**
	 * A run is named by its process definition id together with its run id.
	 */
	public void resumeProcess(String pDefId, String runId, EbiContext context) throws EboEngineAdminException;

	public void shutdownEngine(String engineId, EbiContext context) throws EboEngineAdminException;

	public void startEngine(String engineId, EbiContext context) throws EboEngineAdminException;

	public void suspendProcess(String pDefId, String runId, EbiContext context) throws EboEngineAdminException;

	public void terminateProcess(String pDefId, String runId, EbiContext context) throws EboEngineAdminException;
}
