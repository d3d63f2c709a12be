package com.syrorio.fw.task.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiManager;
import com.syrorio.fw.event.api.EbiStateChangeProducer;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.io.InputStream;
import java.util.Collection;

/**
 * Defines the interface for the a Task Manager.
 *
 * <p>This interface must be implemented by a Tasking Manager.  A Tasking
 * Manager operates much like an Event Manager as well as a Scheduler.
 * Each Tasking Manager may have its own separate criteria on what defines
 * a Task, a Task Type, and a Task Listener.
 *
 * <p>The EboTaskManager is responsible for loading Tasks (once known to the
 * Task Manager).  This loading process will involve instantiating a Task
 * Object and then invoking the <code>start</code> method on the Task Object.
 * <p><b>Task Groups and Qualifiers:</b></br>
 * The tasks themselves can be referenced in two different ways.  Once instantiated,
 * each Task will get a generated internal ID (as well as the name of the task). In
 * addition, a Task may be defined to have a "Qualifier".  The "Qualifier" can
 * be used to group Tasks.
 *
 */
public interface EbiTaskManager extends EbiManager, EbiStateChangeProducer
{
   /**
    * EbiManager ID used to register and retrieve the default Task Manager.
    */
   public static final String TASK_MGR = "com.syrorio.fw.task.api.EbiTaskManager";

   /**
    * Loads a collection of Task Types that a client of the TaskManager can
    * reference as well as provides a list of Tasks that should be loaded.
    *
    * <p>Note:  This method has limited value since the qualifer is not available.
    * It is recommended the this method <b>Not</b> be used.
    *
    * @param taskFile The stream containing the definition of the Task Type list.
    * @exception EboUnrecoverableSystemException This exception is thrown if
    *            there is trouble reading upon reading the stream.
    */
   public void loadTaskTypeList( InputStream taskFile) throws EboUnrecoverableSystemException;

   /**
    * Returns all of the known Task Types.
    *
    * <p>Note:  This method has limited value since the qualifer is not available.
    * It is recommended the this method <b>Not</b> be used.
    *
    * @param    context     The current client context
    *                       [<code>EboServerContext</code> based]
    * @return a Collection of EbiTaskType objects
    * @exception EboUnrecoverableSystemException This exception will be thrown
    *            if there is trouble accessing the server.
    * @exception EboSecurityException This exception will be thrown if the client
    *            does not have privileges to perform this operations.
    */
   public Collection getTaskTypes( EbiContext context)
   throws EboUnrecoverableSystemException, EboSecurityException;

   /**
    * Returns all of the known Task Types within a given Qualifier.<br><br>
    *
    * @param    context     The current client context
    *                       [<code>EboServerContext</code> based]
    * @param    qualifier   The task task qualifier.  This is used to group
    *                       task types in some meaningful way.
    * @return a Collection of EbiTaskType objects
    * @exception EboUnrecoverableSystemException This exception will be thrown
    *            if there is trouble accessing the server.
    * @exception EboSecurityException This exception will be thrown if the client
    *            does not have privileges to perform this operations.
    */
   public Collection getTaskTypes( EbiContext context, String qualifier)
   throws EboUnrecoverableSystemException, EboSecurityException;

   /**
    * Retrieves a Task Type based upon a Task Type name within a given
    * Qualifier.
    *
    * @param    context     The current client context
    *                       [<code>EboServerContext</code> based]
    * @param    qualifier   The task task qualifier.  This is used to group
    *                       task types in some meaningful way.
    * @param    typeName    The name of the Task Type.
    * @return an EbiTaskType object.  This will return <code>null</code> if no
    *         Task Type can be found within the Qualifier.
    * @exception EboUnrecoverableSystemException This exception will be thrown
    *            if there is trouble accessing the server.
    * @exception EboSecurityException This exception will be thrown if the client
    *            does not have privileges to perform this operations.
    */
   public EbiTaskType getTaskType( EbiContext context, String qualifier, String typeName)
   throws EboUnrecoverableSystemException, EboSecurityException;

   /**
    * Loads a collection of Task Types that a client of the that this Manager
    * can reference as well as provides a list of Tasks that should be loaded.
    *
    * <p>Note:  This method has limited value since the qualifer is not available.
    * It is recommended the this method <b>Not</b> be used.
    *
    * @param taskFile The stream containing the definition of the Task lists.
    * @exception EboUnrecoverableSystemException This exception is thrown if
    *            there is trouble reading upon reading the stream.
    */
   public void loadTaskList( InputStream taskFile) throws EboUnrecoverableSystemException;

   /**
    * Loads a collection of Task that a client of the TaskManager.  The task
    * file references only Task Types already registered within the Qualifier.
    *
    * @param    context     The current client context
    *                       [<code>EboServerContext</code> based]
    * @param taskFile The stream containing the definition of the Task lists.
    * @exception EboUnrecoverableSystemException This exception is thrown if
    *            there is trouble reading upon reading the stream.
    */
   public void loadTaskList( EbiContext context, InputStream taskFile)
   throws EboUnrecoverableSystemException;

   /**
    * Starts all of the Tasks known by the TaskManger within the qualifer;
    * that are not disabled.
    *
    * @exception EboUnrecoverableSystemException This exception will be thrown
    *            if there is trouble accessing the server.
    * @exception EboSecurityException This exception will be thrown if the client
    *            does not have privileges to perform this operations.
    */

   public void startTasks( EbiContext context)
   throws EboUnrecoverableSystemException, EboSecurityException;

   /**
    * Starts all of the Tasks known by the TaskManger as specified in an
    * array of Task names and are within the qualifer; that are not disabled.
    *
    * @param taskNames The Tasks to start.
    * @exception EboUnrecoverableSystemException This exception will be thrown
    *            if there is trouble accessing the server.
    * @exception EboSecurityException This exception will be thrown if the client
    *            does not have privileges to perform this operations.
    */
   public void startTasks( EbiContext context, String[] taskNames)
   throws EboUnrecoverableSystemException, EboSecurityException;

   /**
    * Starts the Task as specified and is within the current Qualifier.
    * The task will not be started if is specified to be disabled.
    *
    * @param taskName Name of the Task to start.
    * @exception EboUnrecoverableSystemException This exception will be thrown
    *            if there is trouble accessing the server.
    * @exception EboSecurityException This exception will be thrown if the client
    *            does not have privileges to perform this operations.
    */
   public void startTask( EbiContext context, String taskName)
   throws EboUnrecoverableSystemException, EboSecurityException;

   /**
    * Stops all of the Tasks currently running within the qualifer.
    *
    * @exception EboUnrecoverableSystemException This exception will be thrown
    *            if there is trouble accessing the server.
    * @exception EboSecurityException This exception will be thrown if the client
    *            does not have privileges to perform this operations.
    */
   public void stopTasks( EbiContext context)
   throws EboUnrecoverableSystemException, EboSecurityException;

   /**
    * Stops the named Tasks as specified in an array of Task names from
    * within the qualifier.
    *
    * @param taskNames The Tasks to stop.
    * @exception EboUnrecoverableSystemException This exception will be thrown
    *            if there is trouble accessing the server.
    * @exception EboSecurityException This exception will be thrown if the client
    *            does not have privileges to perform this operations.
    */
   public void stopTasks( EbiContext context, String[] taskNames)
   throws EboUnrecoverableSystemException, EboSecurityException;

   /**
    * Stops the named Task as specified within the current qualifer.
    *
    * @param taskName Name of the Task to stop.
    * @exception EboUnrecoverableSystemException This exception will be thrown
    *            if there is trouble accessing the server.
    * @exception EboSecurityException This exception will be thrown if the client
    *            does not have privileges to perform this operations.
    */
   public void stopTask( EbiContext context, String taskName)
   throws EboUnrecoverableSystemException, EboSecurityException;


   /**
    * Returns the names of all of the known Tasks.  If there are Tasks which
    * have been disabled, they still will be returned.
    * <p>
    * <p><b>Note</b> - For running tasks the names returned will be the actual
    * names of the instantiated Tasks.  As such, these names may not be the
    * same as the names used within the Task List file.<br>
    * <p>
    *
    * @param    context     The current client context
    *                       [<code>EboServerContext</code> based]
    * @return A Collection of Strings identifying all of the Tasks.  This will
    *         return an empty Collection if no Tasks have been defined.
    * @exception EboUnrecoverableSystemException This exception will be thrown
    *            if there is trouble accessing the server.
    * @exception EboSecurityException This exception will be thrown if the client
    *            does not have privileges to perform this operations.
    */
   public Collection getTaskNames( EbiContext context)
   throws EboUnrecoverableSystemException, EboSecurityException;

   /**
    * Returns the names of all of the known Tasks that have failed.
    * The list of Tasks that have failed will be clear once the Task
    * has been stopped.
    *
    * @param    context     The current client context
    *                       [<code>EboServerContext</code> based]
    * @return A Collection of Strings identifying all of the Tasks.  This will
    *         return an empty Collection if no Tasks have been defined.
    * @exception EboUnrecoverableSystemException This exception will be thrown
    *            if there is trouble accessing the server.
    * @exception EboSecurityException This exception will be thrown if the client
    *            does not have privileges to perform this operations.
    */
   public Collection getFailedTaskNames( EbiContext context)
   throws EboUnrecoverableSystemException, EboSecurityException;

   /**
    * Returns a collection of all of the EbiTask objects known to the Task Manager.
    * <p>
    * <p><b>Note</b> - For running tasks the names returned will be the actual
    * names of the instantiated Tasks.  As such, these names may not be the
    * same as the names used within the Task List file.
    *
    * @param    context     The current client context
    *                       [<code>EboServerContext</code> based]
    * @return A Collection containing the EbiTask objects.  This will
    *         return an empty Collection if no Tasks are known.
    * @exception EboUnrecoverableSystemException This exception will be thrown
    *            if there is trouble accessing the server.
    * @exception EboSecurityException This exception will be thrown if the client
    *            does not have privileges to perform this operations.
    */
   public Collection getTasks( EbiContext context)
   throws EboUnrecoverableSystemException, EboSecurityException;

   /**
    * Returns a collection of EbiTask objects by name.
    *
    * @param    context     The current client context
    *                       [<code>EboServerContext</code> based]
    * @param taskNames The names of the Tasks to return.
    * @return A Collection containing the EbiTask objects.
    * @exception EboUnrecoverableSystemException This exception will be thrown
    *            if there is trouble accessing the server.
    * @exception EboSecurityException This exception will be thrown if the client
    *            does not have privileges to perform this operations.
    */
   public Collection getTasks( EbiContext context, String[] taskNames)
   throws EboUnrecoverableSystemException, EboSecurityException;

   /**
    * Returns a Collection of Tasks based upon the Task Type.  For example, this
    * method could be passed an EbiTaskType object for <code>PeriodicTask</code>.
    *
    * @param    context     The current client context
    *                       [<code>EboServerContext</code> based]
    * @param type A EbiTaskType object specifying the Task Type.
    * @return A Collection containing the EbiTask objects.  This will
    *         return an empty Collection if no Tasks are known.
    * @exception EboUnrecoverableSystemException This exception will be thrown
    *            if there is trouble accessing the server.
    * @exception EboSecurityException This exception will be thrown if the client
    *            does not have privileges to perform this operations.
    */
   public Collection getTasks( EbiContext context, EbiTaskType type)
   throws EboUnrecoverableSystemException, EboSecurityException;

   /**
    * Returns a Task based upon the Task name.
    *
    * @param    context     The current client context
    *                       [<code>EboServerContext</code> based]
    * @param taskName A String specifying the logical Task name.
    * @return The specified EbiTask object or null if the specified Task is not known.
    * @exception EboUnrecoverableSystemException This exception will be thrown
    *            if there is trouble accessing the server.
    * @exception EboSecurityException This exception will be thrown if the client
    *            does not have privileges to perform this operations.
    */
   public EbiTask getTask( EbiContext context, String taskName)
   throws EboUnrecoverableSystemException, EboSecurityException;

   /**
    * The Qualifier of this Task Manager.  This is equivalent to the Qualifer
    * at the context level.
    *
    * @return The qualifier.
    */
   public String getQualifier();

   /**
    * Enables or disables the given task from the current Qualifier.
    *
    * @param    context     The current client context
    *                       [<code>EboServerContext</code> based]
    * @param state     <code>true</code> implies enable, <code>false</code> implies
    *                  disable.
    * @param taskName  The name of the Task to enable or disable.
    * @return <code>true</code> if the action was accomplished, <code>false</code>
    *         if the action was not accomplished.
    * @exception EboUnrecoverableSystemException This exception will be thrown
    *            if there is trouble accessing the server.
    * @exception EboSecurityException This exception will be thrown if the client
    *            does not have privileges to perform this operations.
    */
   public boolean enableTask( EbiContext context, boolean state, String taskName)
   throws EboUnrecoverableSystemException, EboSecurityException;

   /**
    * Checks if the given task is enabled from the current Qualifier.
    * In the case where the task is enabled but not yet running,
    * true will be returned.
    *
    * @param    context     The current client context
    *                       [<code>EboServerContext</code> based]
    * @param taskName  The name of the Task to check.
    * @return <code>true</code> if the task is enabled, <code>false</code>
    *         if the task is disabled.
    * @exception EboUnrecoverableSystemException This exception will be thrown
    *            if there is trouble accessing the server.
    * @exception EboSecurityException This exception will be thrown if the client
    *            does not have privileges to perform this operations.
    */
   public boolean isTaskEnabled( EbiContext context, String taskName)
   throws EboUnrecoverableSystemException, EboSecurityException;

   /**
    * Explicitly adds a Task and register it with the TaskManager.
    *
    * <p>The TaskManager does not automatically monitor the task file.  So
    * if the task file is ever changed, this method should be invoked with
    * overwrite set to <code>true</code>.
    *
    * <p><b>The qualifer of the Task must match the qualifier of the
    * TaskManager or the Task will not be added.</b>
    *
    * @param    context     The current client context
    *                       [<code>EboServerContext</code> based]
    * @param task      The Task to add.
    * @param overwrite    Indicates if this Task should overwrite a previous
    *                     Task of the same name.
    * @return <code>true</code> if the task was added, <code>false</code>
    *         if the task was not added.
    * @exception EboUnrecoverableSystemException This exception will be thrown
    *            if there is trouble accessing the server.
    * @exception EboSecurityException This exception will be thrown if the client
    *            does not have privileges to perform this operations.
    */
   public boolean addTask( EbiContext context, EbiTask task, boolean overwrite)
   throws EboUnrecoverableSystemException, EboSecurityException;

   /**
    * Interface method used by the Task Objects to inform the TaskManager that
    * the Task has completed.  This invocation will cause the TaskManager to
    * stop the Task.
    *
    * Note:  This method will be called from the asynchronous context of a
    * running task.
    *
    * @param task The completed EbiTask object.
    * @param details  The Objects containing the results of the executed Task.
    */
   public void taskCompleted( EbiTask task, Object details);

   /**
    * Interface method used by the Task Objects to inform the TaskManager that
    * the Task has failed.  This invocation will cause the TaskManager to
    * stop the Task.
    *
    * Note:  This method will be called from the asynchronous context of a
    * running task.
    *
    * @param task The failed EbiTask object.
    * @param ex The exception causing the task to fail.
    */
   public void taskFailed( EbiTask task, EboException ex);

   /**
    * Sets the Log that the Task Manager should use when logging errors
    * or status.
    *
    * @param    log  Where messages should be logged.
    */
   public void setLog(EbiLog log);

   /**
    * Sets the Qualifier of this Task Manager.  This is equivalent to the
    * Qualifer at the context level.
    *
    * @param qualifier The new qualifier.
    */
   public void setQualifier(String qualifier);

}
