/*
 * Base for tasks: it holds the name, type, description, enabled and started state, and run
 * counters, and it runs the work on a background thread. execute starts a named daemon thread
 * whose body calls doExecute. doExecute logs, runs the overridable doTask, counts a success and
 * reports completion or failure to the task manager. Equality and descriptions come from toString,
 * which subclasses extend with their own fields.
 */
package com.syrorio.fw.task.impl;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.task.api.EbiTask;
import com.syrorio.fw.task.api.EbiTaskManager;
import com.syrorio.fw.task.api.EbiTaskType;
import com.syrorio.fw.task.exception.EboTaskException;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;

import java.sql.Timestamp;
import java.util.Date;

import org.w3c.dom.Node;

public abstract class EboTask implements EbiTask
{
   protected static final String PRODUCT = "Director";
   protected static final String DOT = ".";
   protected String m_name;
   protected EbiTaskType m_type;
   protected String m_description;
   /**
    * Tasks start out enabled. start only sets m_started while the task is enabled.
    */
   protected boolean m_enabled = true;
   protected boolean m_started;
   protected boolean m_sinceLast;
   protected Timestamp m_launchTime;
   protected int m_timesRan;
   protected Object m_obj;
   protected EbiContext m_context;
   protected EbiLog m_log;

   // Setters
   public void setName ( String name )
   {
      m_name = name;
   }

   public void setTaskType ( EbiTaskType taskType )
   {
      m_type = taskType;
   }

   public void setDescription ( String description )
   {
      m_description = description;
   }

   public void setSinceLast ( boolean sinceLast )
   {
      m_sinceLast = sinceLast;
   }

   public void setLaunchTime ( Timestamp launchTime )
   {
      m_launchTime = launchTime;
   }

   public void setTimesRan ( int timesRan )
   {
      m_timesRan = timesRan;
   }

   public void setUserObject ( Object obj )
   {
      m_obj = obj;
   }

   public void setContext ( EbiContext context )
   {
      m_context = context;
   }

   // Getters
   public String getName ( )
   {
      return m_name;
   }

   /**
    * Falls back to "unknown" when no type is set, so toString and equals still work on a task
    * without one.
    */
   public String getType ( )
   {
      return ((m_type == null) ? "unknown" : m_type.getFullyQualifiedName(null));
   }

   public EbiTaskType getTaskType ( )
   {
      return m_type;
   }

   public String getDescription ( )
   {
      return m_description;
   }

   public boolean getSinceLast ( )
   {
      return m_sinceLast;
   }

   public Timestamp getLaunchTime ( )
   {
      return m_launchTime;
   }

   public int getTimesRan ( )
   {
      return m_timesRan;
   }

   public Object getUserObject ( )
   {
      return m_obj;
   }

   public EbiContext getContext ( )
   {
      return m_context;
   }

   public void fromXML ( Node node )
   {
      EboTaskHelper.getGeneralDataFromXML(this, node);
   }

   public void enable ( boolean enable )
   {
      m_enabled = enable;
   }

   public boolean isEnabled ( )
   {
      return m_enabled;
   }

   public void start ( )
   {
      if (m_enabled)
      {
         m_started = true;
      }
   }

   public void stop ( )
   {
      m_started = false;
   }

   public boolean isStarted ( )
   {
      return m_started;
   }

   /**
    * Matches on the getType() value of the two types, not on identity. m_type must be set, because
    * it is dereferenced without a null check.
    */
   public boolean isOfType ( EbiTaskType taskType )
   {
      boolean ret = false;

      if ( m_type.getType().equals(taskType.getType()) )
      {
         ret = true;
      }

      return ret;
   }   

   public void execute ( final EbiTaskManager tm )
   {
      // The thread only calls doExecute, so run counting and the manager callbacks happen off the
      // caller's thread.
      Thread taskThread = new Thread(new Runnable() 
      {
         public void run ( )
         {
            doExecute(tm);
         }
      });
      String qualifier = tm.getQualifier();
      // Set thread name
      String typeDesc = (m_type != null) ? 
         m_type.getFullyQualifiedName(DOT) : m_name;

      // The thread name is qualifier, dot, type name, with "Director" used when the qualifier is
      // empty. For example, a task with no type, name "Nightly" and qualifier "Q" gets the name
      // "Q.Nightly".
      String name = EboStringMisc.isEmpty(qualifier) ?
         ( PRODUCT + DOT + typeDesc ) : ( qualifier + DOT + typeDesc );

      taskThread.setName(name);
      // Use this class's loader if the thread only has the system loader
      ClassLoader threadLoader = taskThread.getContextClassLoader();
      ClassLoader sysLoader = ClassLoader.getSystemClassLoader();

      // A new thread inherits its creator's context loader. When that loader is the system loader,
      // the loader of the concrete task class is set instead, so the task's code can resolve
      // classes visible to that loader.
      if (threadLoader.equals(sysLoader))
      {
         ClassLoader curLoader = getClass().getClassLoader();
         taskThread.setContextClassLoader(curLoader);
      }

      // The thread is a daemon, so a running task does not keep the JVM from exiting.
      taskThread.setDaemon(true);
      taskThread.start();
   }

   public boolean equals ( Object obj )
   {
      boolean eq = false;

      if (obj instanceof EboTask) 
      {
         // Compare full object data together
         EboTask other = (EboTask)obj;
         // The text starts with the class name, so tasks of different classes differ. The started
         // flag and run count are part of the text, so equality changes as a task runs.
         eq = toString().equals(other.toString());
      }

      return eq;
   }

   public String toString ( )
   {
      return getClass().getName() + ": "
         +  "Name=" + m_name
         +  ", Type=" + getType()
         +  ", Description=" + m_description
         +  ", Enabled=" + m_enabled
         +  ", Started=" + m_started
         +  ", Since Last Event=" + m_sinceLast
         +  ", Launch Time=" + m_launchTime
         +  ", Times Ran=" + m_timesRan;
   }

   public void doExecute ( EbiTaskManager tm )
   {
      // Log beginning of task
      infoLog(
              EboRsrcBundleMgr.getResourceBundleManager().buildMessage(
                EboFwTaskMsgRsrc.BUNDLE_ID, EboFwTaskMsgRsrc.STR_TASK_DO_EXECUTE) +
              getName());
      // Run task
      try 
      {
         // m_timesRan grows only when doTask returns normally. Only then is taskCompleted called,
         // with a null second argument.
         doTask();
         m_timesRan++;
         if (tm != null)
         {
            tm.taskCompleted(this, null);
         }
      } 
      catch (EboException ex) 
      {
         // An EboException reaches the manager unchanged. When tm is null, the task runs without
         // reporting anything.
         if (tm != null)
         {
            tm.taskFailed(this, ex);
         }
      }
      catch (Exception exx) 
      {
         // Any other Exception is wrapped with a message built from the exception bundle's entry
         // "20", followed by the task name.
         String msg = 
            EboRsrcBundleMgr.getResourceBundleManager().buildMessage(
             EboFwTaskExceptionRsrc.BUNDLE_ID, "20") + getName();
         EboUnrecoverableSystemException use = new EboUnrecoverableSystemException(exx, msg);
         if (tm != null)
         {
            tm.taskFailed(this, use);
         }
      }
   }   

   public void doTask ( )
      throws EboTaskException
   { 
      // The default work only logs the class name and the current time. Subclasses replace doTask
      // and signal failure by throwing.
      infoLog("===> " + getClass().getName()
              + ": " + new Date());
   }

   protected void infoLog ( String msg )
   {
      EbiLog log = getLog();
      if (log.isInfo()) log.info(msg);
   }

   protected EbiLog getLog ( )
   {
      // The log is created on first use from EboLogFactory with the CM log and then reused.
      if (m_log == null)
      {
         m_log = EboLogFactory.getLog(EboLogFactory.CM);
      }
      return m_log;
   }

}
