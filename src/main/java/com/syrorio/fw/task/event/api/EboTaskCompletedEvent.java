package com.syrorio.fw.task.event.api;

import com.syrorio.fw.task.api.EbiTask;
import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * An event used to signal that a Task has completed.
 *
 */
public class EboTaskCompletedEvent extends EboTaskEvent
{
   /**
    * The ID for this Event.
    */
   public static final int EVENT_ID_TASK_COMPLETED = 2002;

   /**
    * May be null if the constructor was given null; getVerboseDescr then throws when it calls
    * toString.
    */
   protected EbiTask m_task;
   /**
    * Opaque result object from the Task run; held as given and returned unchanged by getDetails.
    */
   protected Object m_details;

   /**
    * Standard Event Constructor
    * @param task The Task causing the event.
    * @param details The details of the completed Task run.
    */
   public EboTaskCompletedEvent( EbiTask task, Object details)
   {
      // task manager state code for a completed task
      this.m_state = SC_EXECUTE;
      // No context is set by this constructor, so the inherited context field keeps its default
      // value.
      this.m_task = task;
      this.m_details = details;
   }

   /**
    * Gets the Task that caused the Event.
    * @return The EbiTask that caused the Event.
    */
   public EbiTask getTask()
   { return( this.m_task); }

   /**
    * Returns the Detailed Object associated with the Completed Task.
    */
   public Object getDetails()
   { return( this.m_details); }

   /**
    * Required EbiEvent method.
    */
   public int getEventID()
   { return( EboTaskCompletedEvent.EVENT_ID_TASK_COMPLETED); }

   /**
    * Required EbiEvent method.
    */
   public String getVerboseDescr()
   {
      // The task's toString fills the single '%1' placeholder of the STR_TASK_COMPLETED message.
      return( EboRsrcBundleMgr.getResourceBundleManager().buildMessage( 
         EboTaskMsgRsrc.BUNDLE_ID,
         EboTaskMsgRsrc.STR_TASK_COMPLETED,
         this.m_task.toString()));
   }
}
