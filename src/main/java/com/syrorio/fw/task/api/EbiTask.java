package com.syrorio.fw.task.api;

import com.syrorio.fw.api.EbiContext;

import java.sql.Timestamp;

import org.w3c.dom.Node;

/**
 * Defines a Task run by a Task Manager. A Task is of a Task Type; when it is
 * started, the Task Manager executes it, on its own thread, as its timing
 * requires, and the Task reports completion or failure back to the Task
 * Manager.
 */
public interface EbiTask
{
   public void setName(String name);

   public String getName();

   public void setTaskType(EbiTaskType taskType);

   public void setDescription(String description);

   /**
    * Whether timing counts from the last run rather than from the launch time.
    */
   public void setSinceLast(boolean sinceLast);

   /**
    * The time of the first run.
    */
   public void setLaunchTime(Timestamp launchTime);

   public void setTimesRan(int timesRan);

   /**
    * An object the Task Manager keeps with the Task (its timer).
    */
   public void setUserObject(Object obj);

   /**
    * Returns the object last passed to setUserObject.
    */
   public Object getUserObject();

   public void setContext(EbiContext context);

   /**
    * Reads the Task from its element of the task list.
    */
   public void fromXML(Node node);

   /**
    * Sets the state that isEnabled reports.
    */
   public void enable(boolean enable);

   public boolean isEnabled();

   public void start();

   public void stop();

   /**
    * Reports whether start has been called without a later stop.
    */
   public boolean isStarted();

   public boolean isOfType(EbiTaskType taskType);

   /**
    * Runs the Task on its own thread, reporting to the given Task Manager.
    */
   public void execute(EbiTaskManager tm);
}
