package com.syrorio.fw.task.event.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.task.api.EbiTask;
import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * An event used to signal that a Task has been added.
 *
 */
public class EboTaskAddedEvent extends EboTaskEvent
{
   /**
    * The ID for this Event.
    */
   public static final int EVENT_ID_TASK_ADDED = 2001;

   /**
    * Set once in the constructor and never reassigned by this class; getTask and getVerboseDescr
    * both read it.
    */
   protected EbiTask m_task;
   /**
    * Records whether the add replaced an existing Task of the same name, as passed to the
    * constructor.
    */
   protected boolean m_overwrite;

   /**
    * Standard Event Constructor
    *
    * @param context The current client context.
    * @param task The EbiTask Object that was added
    * @param overwrite <code>true</code> implies that the old Task was overwritten, <code>false</code>
    *                  implies that the old Task was not overwritten.
    */

   public EboTaskAddedEvent( EbiContext context, EbiTask task, boolean overwrite)
   {
      // task manager state code for a loaded task
      this.m_state = SC_CREATE;
      // Stored on the inherited field; this event carries the client context, while the completed
      // and failed events do not set it.
      this.m_context = context;
      this.m_task = task;
      m_overwrite = overwrite;
   }

   /**
    * @return The Task as an EbiTask instance.
    */
   public EbiTask getTask()
   {
      return( this.m_task);
   }

   /**
    * @return <code>true</code> if the old Task are to be overwritten, <code>false</code>
    *         otherwise.
    */
   public boolean mustOverwrite()
   {
      return( this.m_overwrite);
   }

   /**
    * Required EbiEvent method.
    */
   public int getEventID()
   { return( EboTaskAddedEvent.EVENT_ID_TASK_ADDED); }

   /**
    * Required EbiEvent method.
    */
   public String getVerboseDescr()
   {
      // Calls toString on the task, so a null task passed to the constructor fails here rather
      // than at construction.
      return( EboRsrcBundleMgr.getResourceBundleManager().buildMessage( 
         EboTaskMsgRsrc.BUNDLE_ID,
         EboTaskMsgRsrc.STR_TASK_ADDED,
         this.m_task.toString()));
   }

}
