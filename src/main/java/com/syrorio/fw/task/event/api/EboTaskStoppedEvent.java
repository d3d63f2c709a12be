package com.syrorio.fw.task.event.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.task.api.EbiTask;
import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * Fired when a task stops.
 */
public class EboTaskStoppedEvent extends EboTaskEvent
{
	public static final int EVENT_ID_TASK_STOPPED = 0x7d8;
	
	protected EbiTask m_task = null;
	
	/**
	 * Creates a new task stopped event.
	 */
	public EboTaskStoppedEvent(EbiContext context, EbiTask task)
	{
		// State 126 is recorded for stopped events; listeners reading m_state rely on this value.
		m_state = SC_STOP;
		m_context = context;
		m_task = task;
	}
	
	/**
	 * Returns a reference to the task that was stopped.
	 */
	public EbiTask getTask()
	{
		return m_task;
	}
    
	/**
	 * Returns the integer code identifying this kind of event.
	 */
    public int getEventID()
    {
        return EVENT_ID_TASK_STOPPED;
    }

    /**
     * Returns the localized message associated with this object.
     */
	public String getVerboseDescr()
	{
		EboRsrcBundleMgr rsrcBundleMgr =
			EboRsrcBundleMgr.getResourceBundleManager();

		// Throws NullPointerException when the event was built with a null task.
		return rsrcBundleMgr.buildMessage(
			EboTaskMsgRsrc.BUNDLE_ID,
			EboTaskMsgRsrc.STR_TASK_STOPPED,
			m_task.toString());
	}
}
