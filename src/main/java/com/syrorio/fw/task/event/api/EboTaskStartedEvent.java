package com.syrorio.fw.task.event.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.task.api.EbiTask;
import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * Fired when a task starts.
 */
public class EboTaskStartedEvent extends EboTaskEvent
{
	/**
	 * Event codes 0x7d6 to 0x7d8 sit side by side across the task events, so a new code must not
	 * reuse one of them.
	 */
	public static final int EVENT_ID_TASK_STARTED = 0x7d7;
	
	protected EbiTask m_task = null;
	
	/**
	 * Creates a new task started event.
	 */
	public EboTaskStartedEvent(EbiContext context, EbiTask task)
	{
		// m_state is not set here, unlike the stopped and listed events, so it keeps whatever the
		// base class gives it.
		m_context = context;
		m_task = task;
	}
	
	/**
	 * Returns a reference to the task that was started.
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
        return EVENT_ID_TASK_STARTED;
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
			EboTaskMsgRsrc.STR_TASK_STARTED,
			m_task.toString());
	}
}
