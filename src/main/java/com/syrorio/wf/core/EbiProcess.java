package com.syrorio.wf.core;

import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.exception.EboProcessException;

import java.util.List;

/**
 * A running workflow process.
 * Provides data related to the running state of a deployed workflow process by combining
 * a deployed process model and a run time ID.
 */
public interface EbiProcess extends com.syrorio.wf.base.EbiProcess {
    /**
     * Possible state values for a running process.
     */
    public static final String STATE_PROCESS_RUNNING = "running";
    /**
     * Process and activity states share strings, so "running" and "suspended" alone cannot tell a
     * process state from an activity state.
     */
    public static final String STATE_PROCESS_STOPPED = "stopped";
    public static final String STATE_PROCESS_SUSPENDED = "suspended";
    public static final String STATE_PROCESS_TERMINATED = "terminated";
    public static final String STATE_PROCESS_COMPLETED = "completed";
    /**
     * Possible state values for activities in a running process.
     */
    public static final String STATE_ACTIVITY_IDLE = "idle";
    public static final String STATE_ACTIVITY_RUNNING = "running";
    public static final String STATE_ACTIVITY_SUSPENDED = "suspended";
    public static final String STATE_ACTIVITY_FINISHED = "finished";
    /**
     * Activities left in this state are picked up again by EboActivityStateTimerTask.
     */
    public static final String STATE_ACTIVITY_PENDING = "pending";
    /**
     * Property names for additional information about a running process context.
     */
    public static final String RS_NAME = "rsName";
    public static final String CONTEXT_NAME = "contextName";
    /**
     * Suspend execution of a running process.
     * @throws	com.syrorio.wf.exception.EboProcessException	All errors result in throwing an EboProcessException.
     */
    public void suspend() throws EboProcessException;
	/**
     * Resume execution of a running process in suspended state.
     * @throws	com.syrorio.wf.exception.EboProcessException	All errors result in throwing an EboProcessException.
	 */
	public void resume() throws EboProcessException;
	/**
	 * Terminate a running process.
    * @throws	com.syrorio.wf.exception.EboProcessException	All errors result in throwing an EboProcessException.
	 */
	public void terminate() throws EboProcessException;
    /**
     * Stop a running process.
     * @throws	com.syrorio.wf.exception.EboProcessException	All errors result in throwing an EboProcessException.
     */
    public void stop() throws EboProcessException;
    /**
     * Restart a process that was stopped.
     * @throws	com.syrorio.wf.exception.EboProcessException	All errors result in throwing an EboProcessException.
     */
    public void restart() throws EboProcessException;
    /**
     * Suspend execution of one running activity in a process.
     * @param   activityName  the running activity.
     * @throws	com.syrorio.wf.exception.EboProcessException	All errors result in throwing an EboProcessException.
     */
    public void suspendActivity(String activityName) throws EboProcessException;
    /**
     * Resume execution of one running activity in a process that is in suspended state.
     * @param   activityName  the suspended activity.
     * @throws	com.syrorio.wf.exception.EboProcessException	All errors result in throwing an EboProcessException.
     */
    public void resumeActivity(String activityName) throws EboProcessException;
    /**
     * Get IDs of the current workitems of the process.
     * @return	A list of workitem IDs.
     */
	public List getWorkitemIds();
    /**
     * Get an array of the current workitems of the process.
     * @return	An array of workitems.
     */
	public EbiWorkitem[] getWorkitems();
    /**
     * Get a current workitem of the process.
     * @param   workitemId  the ID of the workitem.
     * @return	A workitem.
     */
	public EbiWorkitem getWorkitem(String workitemId);
}
