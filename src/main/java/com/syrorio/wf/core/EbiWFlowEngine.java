package com.syrorio.wf.core;

import com.syrorio.fw.api.EbiManagableService;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.exception.EboEngineException;

/**
 * Workflow engine interface.
 * Entry point to access the workflow container from programs.
 */
public interface EbiWFlowEngine extends EbiManagableService {
	/**
	 * Possible state values for the engine.
	 */
	public static final String	STATE_RUNNING =	"running";
	/**
	 * Engine states are plain strings compared by value, so spelling must match exactly wherever
	 * they are checked.
	 */
	public static final String	STATE_SUSPENDED =	"suspended";
	public static final String	STATE_SHUTDOWN =	"shutdown";
	public static final String	STATE_STOPPED =	"stopped";
	public static final String	STATE_DESTROYED =	"destroyed";
    /**
     * Get the engine's ID.
     * @return the engine's ID.
     */
    public java.lang.String getId();
    /**
     * Get the engine's current state.
     * @return the engine's current state.
     */
    public java.lang.String getState();
    /**
     * Move the Engine to a running state.
     */
    public void start() throws EboEngineException;
    /**
     * Move the Engine to a stopped state.
     */
    public void stop() throws EboEngineException;
    /**
     * Move the Engine to a suspended state.
     */
    public void suspend() throws EboEngineException;
    /**
     * Move the Engine to a running state from a suspended state.
     */
    public void resume() throws EboEngineException;
	/**
	 * Shut down the Engine.
	 */
	public void shutDown() throws EboEngineException ;
	/**
	 * Get one running process whose ID is specified.
	 * 
	 * @param processId          the processId of the process to get.
	 * @return                   the requested running process.
	 */
	public EbiProcess getProcess(java.lang.String processId);
	/**
	 * Get all running processes.
	 * 
	 * @return                   all running processes.
	 */
	public EbiProcess[] getProcesses();
    /**
     * Start running a process.
     * 
     * @param processId             the ID of the process to start.
     * @param processVersion		the version of the process to start.
     * @param  data                 initial data to pass to the running process.
     * @param  properties           initial properties for the running process.
	 * @param   context				a default context to be used to initialize the
	 *								context of the new run process (optional).
     * @return                      the running process.
     */
    public com.syrorio.wf.core.EbiProcess startProcess(java.lang.String processId, java.lang.String processVersion, Object data, EbiProperty[] properties, EbiContext context) throws EboEngineException;
    /**
     * Notifies the engine that a process has completed normally.
     */
	public void completed(EbiProcess process);
	/**
	 * Notifies the engine that a process has stopped.
	 */
	public void notifyStopped(EbiProcess process);
    /**
     * Get a workitem by its ID.
     * 
     * @param workitemId	the ID of the workitem.
     * @return          the workitem.
     */
    public com.syrorio.wf.api.EbiWorkitem getWorkitem(java.lang.String workitemId);
}
