package com.syrorio.fw.task.event.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * Fired when tasks are listed.
 */
public class EboTasksListedEvent extends EboTaskEvent
{
	public static final int EVENT_ID_TASKS_LISTED = 0x7d6;
	
	/**
	 * Creates a new instance of a tasks listed event.
	 */
	public EboTasksListedEvent(EbiContext ctx)
	{
		// State 119 is recorded for list events; no task is carried, so the message takes no
		// argument.
		m_state = SC_LIST;
		m_context = ctx;
	}
	
    /**
	 * Returns the integer code identifying this kind of event.
	 */
    public int getEventID()
    {
        return EVENT_ID_TASKS_LISTED;
    }

    /**
     * Returns a message with this event's verbose description.
     */
	public String getVerboseDescr()
    {
        EboRsrcBundleMgr rsrcBundleMgr =
            EboRsrcBundleMgr.getResourceBundleManager();
            
        // Uses the two-argument buildMessage because STR_TASKS_LISTED has no placeholder.
        return rsrcBundleMgr.buildMessage(
            EboTaskMsgRsrc.BUNDLE_ID,
            EboTaskMsgRsrc.STR_TASKS_LISTED);
    }
}
