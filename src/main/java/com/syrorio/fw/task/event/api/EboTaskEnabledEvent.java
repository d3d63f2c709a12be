package com.syrorio.fw.task.event.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.task.api.EbiTask;
import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * An event used to signal that a Task has been enabled.
 */
public class EboTaskEnabledEvent extends EboTaskEvent
{
   /**
    * The ID for this Event.
    */
   public static final int EVENT_ID_TASK_ENABLED = 2004;

   /**
    * Read by getVerboseDescr, which calls toString on it, so a null task makes that call throw.
    */
   protected EbiTask m_task;

   /**
    * Standard Event Constructor
    *
    * @param context The current client context.
    * @param task The EbiTask Object that was enabled
    */
   public EboTaskEnabledEvent( EbiContext context, EbiTask task)
   {
      // task manager state code for an enable/disable change
      this.m_state = SC_UPDATE;
      // Same state code 107 as the disabled event; use getEventID (2004) to tell enable from
      // disable.
      this.m_context = context;
      this.m_task = task;
   }

   /**
    * @return The Task as an EbiTask instance.
    */
   public EbiTask getTask()
   {
      return( this.m_task);
   }

   /**
    * Required EbiEvent method.
    */
   public int getEventID()
   { return( EboTaskEnabledEvent.EVENT_ID_TASK_ENABLED); }

   /**
    * Required EbiEvent method.
    */
   public String getVerboseDescr()
   {
      // Formats STR_TASK_ENABLED with the task's toString in place of '%1'.
      return( EboRsrcBundleMgr.getResourceBundleManager().buildMessage( 
         EboTaskMsgRsrc.BUNDLE_ID,
         EboTaskMsgRsrc.STR_TASK_ENABLED,
         this.m_task.toString()));
   }
}
