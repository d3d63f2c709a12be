package com.syrorio.fw.task.event.api;

import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.task.api.EbiTask;
import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * An event used to signal that a Task has Failed.
 */
public class EboTaskFailedEvent extends EboTaskEvent
{
   /**
    * The ID for this Event.
    */
   public static final int EVENT_ID_TASK_FAILED = 2005;

   /**
    * Read by getVerboseDescr, which calls toString on it, so a null task makes that call throw.
    */
   protected EbiTask m_task;
   /**
    * The failure cause as passed in; it may be null and is returned unchanged by getException.
    */
   protected EboException m_ex;

   /**
    * Standard Event Constructor
    * @param task The Task causing the event.
    * @param ex The Exception associated with the Failed Task.
    */
   public EboTaskFailedEvent( EbiTask task, EboException ex)
   {
      // task manager state code for a failed task
      this.m_state = SC_FAIL;
      // No context is set by this constructor, matching the completed event, since failure is
      // reported from the running task.
      this.m_task = task;
      this.m_ex = ex;
   }

   /**
    * Gets the Task that caused the Event.
    * @return The EbiTask that caused the Event.
    */
   public EbiTask getTask()
   { return( this.m_task); }

   /**
    * Returns the Exception associated witht he Failed Task.
    * @return The Exception associated witht he Failed Task.
    */
   public EboException getException()
   { return( this.m_ex); }

   /**
    * Required EbiEvent method.
    */
   public int getEventID()
   { return( EboTaskFailedEvent.EVENT_ID_TASK_FAILED); }

   /**
    * Required EbiEvent method.
    */
   public String getVerboseDescr()
   {
      // The message names only the task; the exception text is not included and must be read
      // through getException.
      return( EboRsrcBundleMgr.getResourceBundleManager().buildMessage( 
         EboTaskMsgRsrc.BUNDLE_ID,
         EboTaskMsgRsrc.STR_TASK_FAILED,
         this.m_task.toString()));
   }
}
