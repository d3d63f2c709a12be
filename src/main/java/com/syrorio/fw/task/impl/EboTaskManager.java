package com.syrorio.fw.task.impl;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiTimer;
import com.syrorio.fw.api.EbiTimerHandler;
import com.syrorio.fw.event.api.EboStateChangeEvent;
import com.syrorio.fw.event.impl.EboStateChangeProducer;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboOperationVetoedException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboBaseFactory;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.task.api.EbiPeriodicTask;
import com.syrorio.fw.task.api.EbiScheduledTask;
import com.syrorio.fw.task.api.EbiTask;
import com.syrorio.fw.task.api.EbiTaskManager;
import com.syrorio.fw.task.api.EbiTaskType;
import com.syrorio.fw.task.event.api.EboTaskAddedEvent;
import com.syrorio.fw.task.event.api.EboTaskCompletedEvent;
import com.syrorio.fw.task.event.api.EboTaskDisabledEvent;
import com.syrorio.fw.task.event.api.EboTaskEnabledEvent;
import com.syrorio.fw.task.event.api.EboTaskFailedEvent;
import com.syrorio.fw.task.event.api.EboTaskStartedEvent;
import com.syrorio.fw.task.event.api.EboTaskStoppedEvent;
import com.syrorio.fw.task.event.api.EboTasksListedEvent;
import com.syrorio.fw.timer.EboTimerFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboMisc;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;

import java.io.InputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class implements the <code>EbiTaskManager</code> interface.  It supports
 * both the loading of definitions, including both types and tasks, and means to
 * modify the state of the loaded tasks.  This is the main point of contact for
 * users who need to control the lifecycle of tasks.
 */
public class EboTaskManager extends EboStateChangeProducer implements EbiTaskManager, EbiTimerHandler
{
   // Various constant strings
   protected static final String PERIODIC = "periodic";           // NON-NLS-1
   protected static final String SCHEDULED = "scheduled";         // NON-NLS-1
   protected static final String TASK_TYPE = "task-type";         // NON-NLS-1
   protected static final String TYPE_NAME = "type-name";         // NON-NLS-1
   protected static final String TYPE_DESCR = "type-descr";       // NON-NLS-1
   protected static final String TASK_NAME = "task-name";         // NON-NLS-1
   protected static final String DOT = ".";                       // NON-NLS-1
   protected static final String DASH = "-";                      // NON-NLS-1

   /**
    * Name of property used to decide whether or not to generate events.
    */
   protected static final String PROP_EVENTS_ENABLED =
      "com.syrorio.fw.task.events.enable";                           //NON-NLS-1

   /**
    * The timer factory used to allocate timer objects.
    */
   protected EboTimerFactory m_timerFactory = new EboTimerFactory();

   /**
    * List of periodic task types loaded from configuration information (always
    * <code>EbiPeriodicTaskType</code>).
    */
   protected Vector m_perTaskTypes = new Vector();

   /**
    * List of scheduled task types loaded from configuration information
    * (always <code>EbiScheduledTaskType</code>)
    */
   protected Vector m_schTaskTypes = new Vector();

   /**
    * List of tasks.  Objects will be both <code>EbiPeriodicTask</code> and
    * <code>EbiScheduledTask</code> objects.
    */
   protected Vector m_taskList = new Vector();

   /**
    * List of tasks that failed to load properly at startup time.
    */
   protected Vector m_failedTaskList = new Vector();

   /**
    * Needed to record information about the task execution.
    */
   protected EbiLog m_log;

   /**
    * Qualifier to prepend to the task names in generating unique task objects.
    */
   protected String m_qualifier;

   /**
    * Indicates whether or not state change events should be generated.
    */
   protected boolean m_eventsEnabled;


   /**
    * The default constructor for this class.  Reads from the configuration
    * whether or not state change events are generated.
    */
   public EboTaskManager()
   {
      // The flag is read once at construction, so later configuration changes do not affect this
      // manager.
      EbiConfig config = EboFactory.getConfig();
      // Events are on unless the property says otherwise.
      m_eventsEnabled = config.getBooleanProperty(PROP_EVENTS_ENABLED, true);
   }

   /**
    * This method is used to get the name of the manager.  This name will be
    * the key we use to store/retrieve the manager object as a service.
    */
   public String getManagerName()     { return "com.syrorio.fw.task.api.EbiTaskManager"; }//NON-NLS-1


   /**
    * Loads the specified task type file.  It is assumed the file will be in an
    * XML format and the information will be loaded into the local data
    * structures.  The method will attempt to resolve task type factories (if
    * specified).
    *
    * @param typeFile an input stream containing the task type information.
    *
    * @exception EboUnrecoverableSystemException there was an unexpected system-level
    *                                             error during processing.
    */
   public void loadTaskTypeList( InputStream typeFile )
      throws EboUnrecoverableSystemException
   {
      try
      {
         Document doc = EboXmlUtil.createDocument(typeFile);
         Element rootNode = doc.getDocumentElement();

         if (rootNode != null)
         {
            NodeList nodes = rootNode.getChildNodes();

            if (nodes != null)
            {
               for (int i=0; i<nodes.getLength(); i++)
               {
                  Node node = nodes.item(i);
                  String nodeName = node.getNodeName();

                  if (node.getNodeType() == Node.ELEMENT_NODE)
                  {
                     // Only "periodic" and "scheduled" children of the root are read, matched
                     // without regard to case; other elements are ignored. Loading a second file
                     // appends to the existing type lists without removing duplicates.
                     if (PERIODIC.equalsIgnoreCase(nodeName))
                         processTaskTypes(node, PERIODIC, m_perTaskTypes);
                     else if (SCHEDULED.equalsIgnoreCase(nodeName))
                         processTaskTypes(node, SCHEDULED, m_schTaskTypes);
                  }
               }  // Task type node status
            }  // Nodes not null
         }  // Root node not null
      }
      catch (Exception ex)
      {
         EboExceptionHelper.handleException2(ex, m_log, false, true);
      }
   }

   /**
    * Return a collection of all task type objects.
    *
    * @param context  the context reference
    * @return collection of objects implementing the
    *         <code>EbiTaskType</code> interface.
    *
    * @exception EboSecurityException     error determining user authorization
    * @exception EboUnrecoverableSystemException unspecified system/environment
    *                                     error occurred
    */
   public Collection getTaskTypes(EbiContext context)
      throws EboUnrecoverableSystemException, EboSecurityException
   {
      // The combined result is a new vector with periodic types before scheduled ones. Changing it
      // does not affect the manager.
      Vector vTypes = new Vector();
      vTypes.addAll(m_perTaskTypes);
      vTypes.addAll(m_schTaskTypes);
      return vTypes;
   }

   /**
    * Return all task types registered under the specified kind.
    *
    * @param kind   the type of task.  The possible values for this parameter
    *               are "scheduled" or "periodic".
    * @param context  the context reference
    * @return collection of objects implementing the
    *         <code>EbiTaskType</code> interface.
    *
    * @exception EboApplicationException  the specified kind of type was not
    *                                     one of the supported ones
    * @exception EboSecurityException     error determining user authorization
    * @exception EboUnrecoverableSystemException unspecified system/environment
    *                                     error occurred
    */
   public Collection getTaskTypes(EbiContext context, String kind)
      throws EboUnrecoverableSystemException, EboSecurityException
   {
      // Unlike the combined variant, this returns the internal vector itself, so changes made by
      // callers alter the manager's type list. Kind is matched case-sensitively, and a null kind
      // throws.
      if (PERIODIC.equals(kind))
         return m_perTaskTypes;
      else if (SCHEDULED.equals(kind))
         return m_schTaskTypes;
      else
         throw new EboApplicationException(null,
                                           EboRsrcBundleMgr.getResourceBundleManager(),
                                           EboFwTaskExceptionRsrc.BUNDLE_ID,
                                           "10",
                                           kind,
                                           null);
   }

   /**
    * Return the task type object located by the name and kind specified in
    * the arguments.
    *
    * @param name     the name of the type to retrieve
    * @param kind     the kind of the type to retrieve
    * @param context  the context reference
    *
    * @return the task type object.
    * @exception EboApplicationException  the specified kind of type was not
    *                                     one of the supported ones
    * @exception EboSecurityException     error determining user authorization
    * @exception EboUnrecoverableSystemException unspecified system/environment
    *                                     error occurred
    */
   public EbiTaskType getTaskType( EbiContext context, String name, String kind )
      throws EboUnrecoverableSystemException, EboSecurityException
   {
      if (PERIODIC.equals(kind))
         return getTaskType(name, m_perTaskTypes);
      else if (SCHEDULED.equals(kind))
         return getTaskType(name, m_schTaskTypes);
      else
         throw new EboApplicationException(null,
                                           EboRsrcBundleMgr.getResourceBundleManager(),
                                           EboFwTaskExceptionRsrc.BUNDLE_ID,
                                           "10",
                                           kind,
                                           null);
   }

   /**
    * Return a task type for the specified name within the list passed in.
    *
    * @param name the name of the type to lookup.
    * @param types the list of types to search.
    *
    * @return the task type object that is the name specified, or
    *         <code>null</code> if not found.
    */
   protected EbiTaskType getTaskType( String name, Vector types )
   {
      EbiTaskType type = null;

      // The first type whose name matches wins.
      for (int i=0; i<types.size() && type == null; ++i)
      {
         EbiTaskType taskType = (EbiTaskType)types.elementAt(i);

         if (EboStringMisc.safeEquals(name, taskType.getName(), false))
             type = taskType;
      }

      return type;
   }

   /**
    * Loads a task definition list file.  Attempts are made to resolve and link
    * in all required objects, but some of these actions may be delayed until
    * initialization is performed at a later time.
    *
    * @param taskFile the stream containing the list file.
    *
    * @exception EboUnrecoverableSystemException an unexpected system error
    *                                            occurred that returned a
    *                                            non-recoverable error
    */
   public void loadTaskList( InputStream taskFile )
      throws EboUnrecoverableSystemException
   {
      // Tasks loaded this way get a null context until they are started.
      loadTaskList(null, taskFile);
   }

   /**
    * Loads a task definition list file.  Attempts are made to resolve and link
    * in all required objects, but some of these actions may be delayed until
    * initialization is performed at a later time.
    *
    * @param context the context reference
    * @param taskFile the stream containing the list file.
    *
    * @exception EboUnrecoverableSystemException an unexpected system error
    *                                            occurred that returned a
    *                                            non-recoverable error
    */
   public void loadTaskList( EbiContext context, InputStream taskFile )
      throws EboUnrecoverableSystemException
   {
      try
      {
         Document doc = EboXmlUtil.createDocument(taskFile);
         Element rootNode = doc.getDocumentElement();

         if (rootNode != null)
         {
            NodeList nodes = rootNode.getChildNodes();

            if (nodes != null)
            {
               // Non-element children such as text and comments are skipped.
               for (int i=0; i<nodes.getLength(); i++)
               {
                  Node node = nodes.item(i);

                  if (node.getNodeType() == Node.ELEMENT_NODE)
                  {
                     String nodeName = node.getNodeName();

                     try
                     {
                         // The element's own name is passed as the task type name, so task nodes
                         // are named after their type.
                         processTask(context, node, nodeName);
                     }
                     catch (EboApplicationException eax)
                     {
                        // Just do some book-keeping.  Also log the failure.
                        String message = EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboFwTaskExceptionRsrc.BUNDLE_ID, "11", nodeName, null);   // NON-NLS-1
                        // The failure is recorded under the element name, which is the type name
                        // rather than a task name, and repeats are not merged. Only
                        // EboApplicationException is handled per node. Any other exception ends
                        // the loop in the outer catch, and tasks added before it stay loaded.
                        m_failedTaskList.addElement(nodeName);
                        EboExceptionHelper.handleException(eax, EboLogFactory.getLog(EboLogFactory.CM), false, false, message);
                     }
                  }  // Element node
               }  // Node loop
            }  // Nodes not null
         }  // Root node not null
      }
      catch (Exception ex)
      {
         EboExceptionHelper.handleException2(ex, m_log, false, true);
      }
   }

   /**
    * Start all the tasks that are part of this manager.  The verification step
    * is made against having a properly initialized data structure, and
    * references to required objects are properly set up.  It is possible,
    * though, that some or all of the tasks may fail to start.
    *
    * @param context  the context to verify user authorization for the
    *                 method.  This will be maintained internally and provided
    *                 to the task for performing its required actions.
    *
    * @exception EboUnrecoverableSystemException an unexpected internal error
    *                                            occurred.
    * @exception EboSecurityException     there was a security issue preventing
    *                                     the execution of this method.
    */
   public void startTasks( EbiContext context )
      throws EboUnrecoverableSystemException, EboSecurityException
   {
      // A veto on one task throws out of the loop. Tasks already started stay started, and the
      // rest are not started.
      for (int i=0; i<m_taskList.size(); ++i)
      {
         EbiTask task = (EbiTask)m_taskList.elementAt(i);
         internalStartTask(context, task);
      }
   }

   /**
    * Start the tasks for the specified list of task names.  This method will
    * verify that the tasks actually exist by name and start them.  Calling
    * the method with invalid task names are ignored.
    *
    * @param context  the context to verify user authorization for the
    *                 method.  This will be maintained internally and provided
    *                 to the task for performing its required actions.
    * @param names    the array containing the names of the tasks to start.
    *
    * @exception EboUnrecoverableSystemException an unexpected internal error
    *                                            occurred.
    * @exception EboSecurityException     there was a security issue preventing
    *                                     the execution of this method.
    */
   public void startTasks( EbiContext context, String[] names )
      throws EboUnrecoverableSystemException, EboSecurityException
   {
      // Need to validate the tasks before we start them.
      for (int i=0; i<names.length; ++i)
      {
         // Unknown names are skipped without error.
         EbiTask task = getTaskInternally(names[i]);

         if (task != null)
             internalStartTask(context, task);
      }
   }

   /**
    * Start the specified task internally.  This will be called from a number
    * of autonomous methods.  The work of actually starting the task is left
    * to the task itself.  The method also verifies whether or not the task
    * needs to be timed at this point in its life cycle and performs any setup
    * required to introduce it into the timer queue associated with the member
    * timer manager.
    *
    * @param context the context to be set in the task implementation
    * @param task    a reference to the task to start.
    *
    * @exception EboUnrecoverableSystemException an unexpected internal error
    *                                            occurred.
    * @exception EboSecurityException     there was a security issue preventing
    *                                     the execution of this method.
    */
   protected void internalStartTask( EbiContext context, EbiTask task )
      throws EboUnrecoverableSystemException, EboSecurityException
   {
      EboTaskStartedEvent event  = null;

      // The context is set before the veto check, so a vetoed start still leaves the new context
      // on the task.
      task.setContext(context);

      // Check with listeners to see if they allow the operation to take place.
      if (mustNotifyV())
      {
         event = new EboTaskStartedEvent(context, task);

         if (!fireVetoableStateChange(event))
             throw new EboOperationVetoedException();
      }

      // Now start the task.
      task.start();
      // start() must run before registerTask, which schedules only tasks reporting isStarted() and
      // isEnabled(). A task that is disabled at start is started but gets no timer. The run count
      // is reset on every start, restarts included.
      task.setLaunchTime(getCurrentDateTime());
      task.setTimesRan(0);
      registerTask(task);

      // Notify listeners that the task has been started.
      if (mustNotify())
      {
         // The same event object goes to vetoable and plain listeners. It is built here only when
         // no vetoable listener needed it.
         if (event == null)
             event = new EboTaskStartedEvent(context, task);

         fireStateChange(event);
      }
   }

   /**
    * Start the specified task external to the normal startup processing.
    *
    * @param context  the context to verify user authorization for the
    *                 method.  This will be maintained internally and provided
    *                 to the task for performing its required actions.
    * @param name     the name of the task to start.
    *
    * @exception EboUnrecoverableSystemException an unexpected internal error
    *                                            occurred.
    * @exception EboSecurityException     there was a security issue preventing
    *                                     the execution of this method.
    * @see #internalStartTask( EbiContext context, EbiTask task )
    */
   public void startTask( EbiContext context, String name )
      throws EboUnrecoverableSystemException, EboSecurityException
   {
      EbiTask task = getTaskInternally(name);

      if (task != null)
         internalStartTask(context, task);
   }

   /**
    * Stop all the tasks that are part of this manager.
    *
    * @param context  the context to verify user authorization for the
    *                 method.  This will be maintained internally and provided
    *                 to the task for performing its required actions.
    *
    * @exception EboUnrecoverableSystemException an unexpected internal error
    *                                            occurred.
    * @exception EboSecurityException     there was a security issue preventing
    *                                     the execution of this method.
    */
   public void stopTasks( EbiContext context )
      throws EboUnrecoverableSystemException, EboSecurityException
   {
      // A veto on one task stops the loop, leaving the remaining tasks running.
      for (int i=0; i<m_taskList.size(); ++i)
      {
         EbiTask task = (EbiTask)m_taskList.elementAt(i);
         internalStopTask(context, task);
      }
   }

   /**
    * Stop the specified tasks managed by this manager.  The call will
    * verify that the task actually exists by the name passed in before
    * stopping the task.  If the task is not found, it is ignored.
    *
    * @param context  the context to verify user authorization for the
    *                 method.  This will be maintained internally and provided
    *                 to the task for performing its required actions.
    * @param names    the names of the tasks to stop; the names should all be
    *                 valid, but no error will be generated if it is not the
    *                 case.
    *
    * @exception EboUnrecoverableSystemException an unexpected internal error
    *                                           occurred.
    * @exception EboSecurityException     there was a security issue preventing
    *                                     the execution of this method.
    */
   public void stopTasks( EbiContext context, String[] names )
      throws EboUnrecoverableSystemException, EboSecurityException
   {
      // Same as the startTasks method, we already do most of the work.
      for (int i=0; i<names.length; ++i)
      {
         // No null check is needed here because internalStopTask ignores a null task.
         EbiTask task = getTaskInternally(names[i]);
         internalStopTask(context, task);
      }
   }

   /**
    * Stopping a task is a simple, but important, operation.  Should this
    * method be called, the caller will request the task specified by the
    * name to stop.  The action once again ends up with the task itself.
    *
    * @param context  the context to verify user authorization for the
    *                 method.  This will be maintained internally and provided
    *                 to the task for performing its required actions.
    * @param name     the name of the task to stop.
    *
    * @exception EboUnrecoverableSystemException an unexpected internal error
    *                                            occurred.
    * @exception EboSecurityException     there was a security issue preventing
    *                                     the execution of this method.
    * @see #internalStopTask( EbiContext context, EbiTask task )
    */
   public void stopTask( EbiContext context, String name )
      throws EboUnrecoverableSystemException, EboSecurityException
   {
      EbiTask task = getTaskInternally(name);
      // An unknown name gives null, which internalStopTask ignores.
      internalStopTask(context, task);
   }

   /**
    * This utility method does all the work for stopping a task.  Basically we
    * need to tell the task that it needs to stop; a <code>null</code> task is
    * ignored.
    *
    * @param context the context associated with this operation.
    * @param task    the task to stop execution on.
    */
   protected void internalStopTask( EbiContext context, EbiTask task )
   {
      EboTaskStoppedEvent event = null;

      if (task != null)
      {
         // Check with the listeners to see if they have any opinion regarding
         // stopping this job.
         if (mustNotifyV())
         {
            event = new EboTaskStoppedEvent(context, task);

            if (!fireVetoableStateChange(event))
                throw new EboOperationVetoedException();
         }

         // This can be tricky, since we don't know where the task is at in
         // terms of scheduling.  So we first stop it, and then return to
         // processing by the timer (spare ourselves the pain, so to speak).
         task.stop();

         // Notify listeners that the task has been stopped.
         if (mustNotify())
         {
            if (event == null)
                event = new EboTaskStoppedEvent(context, task);

            fireStateChange(event);
         }
      }
   }

   /**
    * Return a collection of the names of all tasks managed by this task
    * manager.  This is a convenience method for getting an idea of the
    * task names available.
    *
    * @return a collection of String objects; each object represents the
    * name of a task item.
    *
    * @exception EboSecurityException                    error determining user
    *                                                    authorization
    * @exception EboUnrecoverableSystemException  unspecified system error occurred
    */
   public Collection getTaskNames(EbiContext context)
      throws EboUnrecoverableSystemException, EboSecurityException
   {
      EboTasksListedEvent event = null;

      // Check with listeners to see if they allow the operation to take place.
      if (m_eventsEnabled)
      {
         event = new EboTasksListedEvent(context);

         if (!fireVetoableStateChange(event))
             throw new EboOperationVetoedException();
      }

      ArrayList names = new ArrayList();

      for (int i=0; i<m_taskList.size(); ++i)
      {
         EbiTask task = (EbiTask)m_taskList.elementAt(i);
         names.add(task.getName());
      }

      // Notify listeners that the tasks were listed.
      // Events should be generated even if no changes made to list, so
      //    const list attr.
      if (m_eventsEnabled)
         fireStateChange(event);

      return names;
   }

   /**
    * Return a collection of the names of all tasks that could not be loaded
    * for one reason or the other.  If all tasks loaded successfully, this
    * list will be empty, otherwise it should contain the name of the task
    * in trouble.
    *
    * @return a collection of String objects; each object is the name of a
    *         task that failed to load.
    *
    * @exception EboSecurityException                    error determining user
    *                                                    authorization
    * @exception EboUnrecoverableSystemException  unspecified system error occurred
    */
   public Collection getFailedTaskNames(EbiContext context)
      throws EboUnrecoverableSystemException, EboSecurityException
   {
      EboTasksListedEvent event = null;

      // Check with listeners to see if they allow the operation to take place.
      if (mustNotifyV())
      {
         event = new EboTasksListedEvent(context);

         if (!fireVetoableStateChange(event))
             throw new EboOperationVetoedException();
      }

      // Notify listeners that the tasks were listed.
      // Events should be generated even if no changes made to list, so
      //    const list attr.
      if (mustNotify())
      {
         if (event == null)
             event = new EboTasksListedEvent(context);

         fireStateChange(event);
      }

      // The internal failure list is returned itself, not a copy.
      return m_failedTaskList;
   }

   /**
    * Return a collection of all task objects.  In the case of this method,
    * the task objects will implement the <code>EbiTask</code> interface.
    *
    * @return collection of objects implementing the
    *         <code>EbiTask</code> interface.
    *
    * @exception EboSecurityException                    error determining user
    *                                                    authorization
    * @exception EboUnrecoverableSystemException  unspecified system error occurred
    */
   public Collection getTasks(EbiContext context)
      throws EboUnrecoverableSystemException, EboSecurityException
   {
      EboTasksListedEvent event = null;

      // Check with listeners to see if they allow the operation to take place.
      if (mustNotifyV())
      {
         event = new EboTasksListedEvent(context);

         if (!fireVetoableStateChange(event))
             throw new EboOperationVetoedException();
      }

      // Notify listeners that the tasks were listed.
      // Events should be generated even if no changes made to list, so
      //    const list attr.
      if (mustNotify())
      {
         if (event == null)
             event = new EboTasksListedEvent(context);

         fireStateChange(event);
      }

      // The internal task list is returned itself, so callers see and can alter later changes.
      return m_taskList;
   }

   /**
    * Return a collection of task objects for the task names specified in
    * the array passed in.
    *
    * @param context  the context of the calling party
    * @param names    array of string objects where each one names a task item
    *                 properly managed by this task manager.  Invalid names
    *                 will not generate any overt response.
    *
    * @return collection of objects implementing the <code>EbiTask</code>
    *         interface for the given names.
    *
    * @exception EboSecurityException                    error determining user
    *                                                    authorization
    * @exception EboUnrecoverableSystemException  unspecified system error occurred
    */
   public Collection getTasks(EbiContext context, String[] names)
      throws EboUnrecoverableSystemException, EboSecurityException
   {
      // Names are resolved before the veto check. Unknown names are skipped, and a repeated name
      // returns its task more than once.
      ArrayList list = new ArrayList();

      for (int i=0; i<names.length; ++i)
      {
         EbiTask task = getTaskInternally(names[i]);

         if (task != null)
             list.add(task);
      }

      EboTasksListedEvent event = null;

      // Check with listeners to see if they allow the operation to take place.
      if (mustNotifyV())
      {
         event = new EboTasksListedEvent(context);

         if (!fireVetoableStateChange(event))
             throw new EboOperationVetoedException();
      }

      // Notify listeners that the tasks were listed.
      // Events should be generated even if no changes made to list, so
      //    const list attr.
      if (mustNotify())
      {
         if (event == null)
             event = new EboTasksListedEvent(context);

         fireStateChange(event);
      }

      return list;
   }

   /**
    * Return a collection of objects that are of the specified task type.  We
    * handle this in the task itself, which also happens to be able to give
    * us the task type.
    *
    * @param type     the type of task managed by this task manager.
    * @param context  the context of the calling party
    *
    * @return collection of objects implementing the <code>EbiTask</code>
    *         interface for the associated task type.
    *
    * @exception EboSecurityException                    error determining user
    *                                                    authorization
    * @exception EboUnrecoverableSystemException  unspecified system error occurred
    */
   public Collection getTasks(EbiContext context, EbiTaskType type)
      throws EboUnrecoverableSystemException, EboSecurityException
   {
      ArrayList list = new ArrayList();

      for (int i=0; i<m_taskList.size(); ++i)
      {
         EbiTask task = (EbiTask)m_taskList.elementAt(i);

         if (task.isOfType(type))
             list.add(task);
      }

      EboTasksListedEvent event = null;

      // Check with listeners to see if they allow the operation to take place.
      if (mustNotifyV())
      {
         event = new EboTasksListedEvent(context);

         if (!fireVetoableStateChange(event))
             throw new EboOperationVetoedException();
      }

      // Notify listeners that the tasks were listed.
      // Events should be generated even if no changes made to list, so
      //    const list attr.
      if (mustNotify())
      {
         if (event == null)
             event = new EboTasksListedEvent(context);

         fireStateChange(event);
      }

      return list;
   }

   /**
    * Return a particular task managed by this manager instance.
    *
    * @param taskName name of the task to retrieve.
    * @param context  the context of the calling party
    *
    * @return reference to the task, or <code>null</code> if the task
    *         name specified is not found.
    *
    * @exception EboSecurityException                    error determining user
    *                                                    authorization
    * @exception EboUnrecoverableSystemException  unspecified system error occurred
    */
   public EbiTask getTask(EbiContext context, String taskName)
      throws EboUnrecoverableSystemException, EboSecurityException
   {
      return getTaskInternally(taskName);
   }

   /**
    * Return the qualifier used by this manager.  Qualifiers are used to
    * separate tasks executing in different environments.
    *
    * @return a string object containing the qualifier.
    */
   public String getQualifier()  { return m_qualifier; }

   /**
    * Enables or disables the task by name.  Using this method it is possible
    * for the system to handle tasks that must only be run when the system is
    * in a particular state.
    *
    * @param enableTask true if the task is to be enabled; false if it is to be
    *                disabled.
    * @param taskName the name of the task to enable/disable.
    * @param context  the context in which the call is made.
    *
    * @return true if the task was found, false otherwise.
    *
    * @exception EboSecurityException                    error determining user
    *                                                    authorization
    * @exception EboUnrecoverableSystemException  unspecified system error occurred
    */
   public boolean enableTask(EbiContext context, boolean enableTask, String taskName)
      throws EboUnrecoverableSystemException, EboSecurityException
   {
      boolean ret = false;
      EbiTask task = getTaskInternally(taskName);

      if (task != null)
      {
        EboStateChangeEvent event = null;

        if (enableTask)
           event = new EboTaskEnabledEvent(context, task);
        else
           event = new EboTaskDisabledEvent(context, task);

        // Listeners may veto before the flag changes. The event is built even when nobody listens.
        if (mustNotifyV())
            if (!fireVetoableStateChange(event))
                throw new EboOperationVetoedException();

        // Changing the flag does not touch the timer. timeExpired and registerTask check the flag
        // the next time they run.
        task.enable(enableTask);
        ret = true;

        if (mustNotify())
          fireStateChange(event);
      }

      return ret;
   }

   /**
    * This method is used to check whether or not a task is in an enabled
    * state.
    *
    * @param context  the context in which the call is made.
    * @param taskName the name of the task to check.
    *
    * @exception EboSecurityException                    error determining user
    *                                                    authorization
    * @exception EboUnrecoverableSystemException  unspecified system error occurred
    */
   public boolean isTaskEnabled(EbiContext context, String taskName)
      throws EboUnrecoverableSystemException, EboSecurityException
   {
      boolean retCode = false;
      EbiTask task = getTaskInternally(taskName);

      if (task != null)
         retCode = task.isEnabled();
      return retCode;
   }

   /**
    * Adds the task specified to the collection of managed objects.  If the
    * task should be overwritten should the name be found, then the overwrite
    * boolean should be set to true, otherwise objects whose names match will
    * be disallowed from being put into the collection.
    *
    * @param task     the task to be added to the collection.
    * @param overwrite true to overwrite object with the same name, false to
    *                  reject the put.
    * @param context  the context of the calling party
    *
    * @return true if the object is successfully added, false if not, as would
    *         be the case if the overwrite flag is set to false and the
    *         object name matches one already in the collection.
    * @exception EboSecurityException                    error determining user
    *                                                    authorization
    * @exception EboUnrecoverableSystemException  unspecified system error occurred
    */
   public boolean addTask(EbiContext context, EbiTask task, boolean overwrite)
      throws EboUnrecoverableSystemException, EboSecurityException
   {
      // Listeners may veto before the list is searched. The added-event still fires when a
      // duplicate is rejected and false is returned.
      boolean ret = true;
      boolean found = false;

      EboTaskAddedEvent event = null;

      // Check with listeners to see if they allow the operation to take place.
      if (mustNotifyV())
      {
         event = new EboTaskAddedEvent(context, task, overwrite);

         if (!fireVetoableStateChange(event))
             throw new EboOperationVetoedException();
      }

      // Look for and optionally overwrite the object.
      for (int i=0; i<m_taskList.size() && !found; ++i)
      {
         EbiTask t = (EbiTask)m_taskList.elementAt(i);

         // Tasks are keyed by name, and the first match ends the search.
         if (EboStringMisc.safeEquals(t.getName(), task.getName(), false))
         {
            found = true;

            // The replacement keeps the old task's position. The replaced task is not stopped or
            // unregistered here.
            if (overwrite)
                m_taskList.set(i, task);
            else
                ret = false;
         }
      }

      // Add the object if we didn't find it.
      if (!found)
          m_taskList.addElement(task);

      // Notify listeners that the task has been added.
      if (mustNotify())
      {
        if (event == null)
            event = new EboTaskAddedEvent(context, task, overwrite);

        fireStateChange(event);
      }

      return ret;
   }

   /**
    * This task should be called by tasks once they complete successfully.
    * We register a message with the log and notify listeners.
    *
    * @param task     the task that completed.
    * @param details  the optional object adding details related to completion.
    */
   public void taskCompleted(EbiTask task, Object details)
   {
      if (m_log != null && m_log.isInfo())
      {
         m_log.info(EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboFwTaskMsgRsrc.BUNDLE_ID,"str2") + task);  //NON-NLS-1
         if (details != null)
            m_log.info(details.toString());
      }

      EboTaskCompletedEvent event = null;

      // Check with listeners to see if they allow the operation to take place.
      if (mustNotifyV())
      {
         // A veto throws back into the task that reported completion.
         event = new EboTaskCompletedEvent(task, details);

         if (!fireVetoableStateChange(event))
             throw new EboOperationVetoedException();
      }

      // Notify listeners that the task has completed.
      if (mustNotify())
      {
         if (event == null)
             event = new EboTaskCompletedEvent(task, details);

         fireStateChange(event);
      }
   }

   /**
    * This method should be called by tasks should they need to terminate with
    * a fatal error.  We will log a message so we can act later on it.
    *
    * @param task     the task that failed.
    * @param ex       the exception, if one exists, that caused the failure.
    */
   public void taskFailed(EbiTask task, EboException ex)
   {
      if (m_log != null && m_log.isError())
      {
         m_log.error(EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboFwTaskExceptionRsrc.BUNDLE_ID, "12") + task);   // NON-NLS-1
         if (ex != null)
            m_log.error(ex);
      }

      EboTaskFailedEvent event = null;

      // Check with listeners to see if they allow the operation to take place.
      if (mustNotifyV())
      {
         // A veto throws back into the failing task, after the failure has already been logged.
         event = new EboTaskFailedEvent(task, ex);

         if (!fireVetoableStateChange(event))
             throw new EboOperationVetoedException();
      }

      // Notify listeners that the task has failed.
      if (mustNotify())
      {
         if (event == null)
             event = new EboTaskFailedEvent(task, ex);

         fireStateChange(event);
      }
   }

   /**
    * Internal method for setting the system log object.
    */
   public void setLog( EbiLog log )
   {
      // Until this is called the log is null, and the logging calls in this class skip it.
      m_log = log;
   }

   /**
    * This method is used to set the associated qualifier object, which is used
    * to add a specific identifier to all the tasks loaded.
    *
    * @param qualifier this is a String object.
    */
   public void setQualifier(String qualifier) { m_qualifier = qualifier; }

   /**
    * This method is called by the timer object when a registered timer object
    * has expired.  We simply take the next start time for the task and
    * register it.  For periodic tasks the action is simply "snooze there for
    * the interval" and for scheduled tasks it updates the internal pointer to
    * the next scheduled date and updates the timer object.
    *
    * @param timer the timer object.  This will be the one managed by the
    *              factory.
    */
   public void timeExpired(EbiTimer timer)
   {
      if (m_log != null && m_log.isInfo())
         m_log.info(EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboFwTaskMsgRsrc.BUNDLE_ID,"str3") + timer); //NON-NLS-1

      try
      {
        // Pull the task object associated with the timer.  We expect to see
        // a descendent of EbiTask here.
        EbiTask task = (EbiTask)timer.getUserObject();

        // Do something if the task is enabled and started.
        if (task.isEnabled() && task.isStarted())
        {
           // Register the task to schedule it for the next time slice.
           registerTask(task);

           // Allow the task to execute.  We don't care about the return object
           // from this method at this point.
           task.execute(this);
        }  //  Task is enabled
      }
      catch(Exception ex)
      {
        // Catch any runtime exceptions and log them.
        ex.printStackTrace();

        if (m_log != null && m_log.isError())
            m_log.error(EboMisc.getStackTrace());
      }
   }

   //------------------------------------------------------------------
   //  --  other non-published methods


   /**
    * Get a task associated with the task name provided.
    *
    * @param taskName the name of the task to retrieve.
    */
   protected EbiTask getTaskInternally( String taskName )
   {
      EbiTask task = null;

      // The first task with a matching name is returned, or null if none matches.
      for (int i=0; i<m_taskList.size(); ++i)
      {
         EbiTask t = (EbiTask)m_taskList.elementAt(i);

         if (EboStringMisc.safeEquals(t.getName(), taskName, false))
         {
            task = t;
            break;
         }
      }

      return task;
   }

   /**
    * Given a task ensure that it is properly registered with the timing
    * manager so that it can be kept scheduled.  We cover here the case where
    * the task has an existing timer on it, or is being started for the first
    * time.
    *
    * @param task     the task to be registered.
    */
   protected void registerTask( EbiTask task )
   {
      // A task's user object holds its timer and the timer's user object holds the task. A null
      // timer means this is the first registration.
      EbiTimer timer = (EbiTimer)task.getUserObject();

      // Only tasks that are both enabled and started are scheduled. A task that is neither
      // periodic nor scheduled never gets a timer.
      if (task.isEnabled() && task.isStarted())
      {
         if (task instanceof EbiPeriodicTask)
         {
            EbiPeriodicTask pt = (EbiPeriodicTask)task;

            // We need to create a new timer and allocate it with the factory.
            // The factory will spawn the associated thread only when it is
            // needed.
            if (timer == null)
            {
               // The launch time set by internalStartTask is overwritten just below whenever a new
               // timer is allocated.
               timer = m_timerFactory.allocateTimer(this, pt.getInterval(), pt);
               timer.setUserObject(pt);
               task.setUserObject(timer);
               // set the launch date time as the task start time
               task.setLaunchTime(getCurrentDateTime());
               if (m_log != null && m_log.isInfo())
                  m_log.info(EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboFwTaskMsgRsrc.BUNDLE_ID,"str4") + pt);   //NON-NLS-1
            }
            // Presumably we've already had the timer allocated.  Now just update
            // the sleep interval if necessary and start things up again.
            else
            {
               // A timer that already exists is re-registered with the current interval and
               // exactness, so interval changes take effect at the next registration.
               timer.register(pt.getInterval(), pt.isExact());
               if (m_log != null && m_log.isInfo())
                  m_log.info(EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboFwTaskMsgRsrc.BUNDLE_ID,"str5") + pt);  //NON-NLS-1
            }
         }
         else if (task instanceof EbiScheduledTask)
         {
            EbiScheduledTask st = (EbiScheduledTask)task;

            // Make sure there are more dates to be executed before we do this.
            if (st.hasMoreDates())
            {
               if (timer == null)
               {
                  timer = m_timerFactory.allocateTimer(this);
                  // Each call of gotoNextDate moves the task on by one date. registerTask must run
                  // once per firing: an extra call, for example starting a task that is already
                  // registered, skips a date.
                  timer.register(st.gotoNextDate());
                  timer.setUserObject(st);
                  task.setUserObject(timer);
                  // set the launch date time as the task start time
                  task.setLaunchTime(getCurrentDateTime());
                  if (m_log != null && m_log.isInfo())
                     m_log.info(EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboFwTaskMsgRsrc.BUNDLE_ID,"str6") + st);  // NON-NLS-1
               }
               else
               {
                  timer.register(st.gotoNextDate());
                  if (m_log != null && m_log.isInfo())
                     m_log.info(EboRsrcBundleMgr.getResourceBundleManager().buildMessage(EboFwTaskMsgRsrc.BUNDLE_ID,"str7") + st);  //NON-NLS-1
               }
            }
         }
      }
   }

   /**
    * Reads task types from the root task node specified in the <code>Node</code>
    * parameter.  The type of task is passed in via the <code>String</code>, and
    * the <code>Vector</code> is used to maintain the state for the node.
    *
    * @param ttNode   the root node of the task type information.
    * @param kind     a string object indicating the kind of task type being
    *                 processed; it should be either "periodic" or
    *                 "scheduled".
    * @param types    a reference to a vector we use to store the types.
    *
    * @exception EboFactoryException  a problem was encountered with the
    *                                 factory creating the types.  Generally
    *                                 this indicates invalid data in the node,
    *                                 though other errors are possible.
    */
   protected void processTaskTypes( Node ttNode, String kind, Vector types )
      throws EboFactoryException
   {
      NodeList nodes = ttNode.getChildNodes();

      if (nodes != null)
      {
         for (int i=0; i<nodes.getLength(); i++)
         {
            Node node = nodes.item(i);

            if (node.getNodeType() == Node.ELEMENT_NODE)
            {
               String nodeName = node.getNodeName();

               if (TASK_TYPE.equalsIgnoreCase(nodeName))
               {
                  // A null type from the factory is skipped silently. A factory exception aborts
                  // the rest of the file through the caller's catch.
                  EbiTaskType type = com.syrorio.fw.task.factory.EboFactory.getTaskType(node, kind, null);

                  if (type != null)
                      types.addElement(type);
               }
            }
         }
      }
   }

   /**
    * Returns the task type object for the task type name specified.  This
    * method will check the list of loaded task types to determine whether or
    * not the name specified is a valid one.  If not, the routine will return
    * <code>null</code>.
    *
    * @param taskType the name of the task type.  This will be the concatenation
    *                 of the task type group and the task type name separated by
    *                 the period character.
    *
    * @return a reference to the <code>EbiTaskType</code> object if found, or
    *         <code>null</code> if not found.
    */
   protected EbiTaskType validateTaskType( String taskType )
   {
      // Periodic types are searched first, so a name present in both lists resolves to the
      // periodic type.
      EbiTaskType retType = validateTaskType(taskType, m_perTaskTypes);
      if (retType == null)
         retType = validateTaskType(taskType, m_schTaskTypes);
      return retType;
   }

   /**
    * This method checks the list passed in to determine whether or not the
    * implied task type exists in the list.  Each object in the list contains
    * the group and task type name associated with the object, so we compare
    * the group-name entity with that specified in the node passed in.
    *
    * @param strTaskType the task type string.  This will be the concatenation
    *        of the group and type, separated by a period.
    * @param types the list of task types to search.
    */
   protected EbiTaskType validateTaskType( String strTaskType, Vector types )
   {
      EbiTaskType retType = null;

      // Loop through the list and get the task type specified.
      for (int i=0; i<types.size() && retType == null; ++i)
      {
         EbiTaskType taskType = (EbiTaskType)types.elementAt(i);

         String qualTypeName = taskType.getFullyQualifiedName(null);

         // The match is exact and case-sensitive, unlike the kind names in loadTaskTypeList.
         // strTaskType must not be null.
         if (strTaskType.equals(qualTypeName))
            retType = taskType;
      }

      return retType;
   }

   /**
    * Process the job node specified by adding it to the list of jobs associated
    * with the job definition.  We give the task itself the task type object
    * for which the type was named on the task definition node.  Whether or not
    * the task loads, and whether or not the task is considered valid is left
    * as an exercise for the task itself.
    *
    * @param tNode    reference to the node containing the task information.
    * @param strTaskType name of the task type as specified in the XML file; since
    *                 we've already pulled this information, no sense repeating
    *                 the process here.
    *
    * @exception EboApplicationException  error occurred during the life cycle
    *                                     of the object.
    * @exception EboFactoryException      could not retrieve a reference to the
    *                                     object specified by the task type.
    */
   protected void processTask( Node tNode, String strTaskType )
      throws EboFactoryException, EboSecurityException,
      EboUnrecoverableSystemException
   {
      // The task receives a null context here.
      processTask(null, tNode, strTaskType);
   }

   /**
    * Process the job node specified by adding it to the list of jobs associated
    * with the job definition.  We give the task itself the task type object
    * for which the type was named on the task definition node.  Whether or not
    * the task loads, and whether or not the task is considered valid is left
    * as an exercise for the task itself.
    *
    * @param context  the context to set on the task
    * @param tNode    reference to the node containing the task information.
    * @param strTaskType name of the task type as specified in the XML file; since
    *                 we've already pulled this information, no sense repeating
    *                 the process here.
    *
    * @exception EboApplicationException  error occurred during the life cycle
    *                                     of the object.
    * @exception EboFactoryException      could not retrieve a reference to the
    *                                     object specified by the task type.
    */
   protected void processTask(EbiContext context, Node tNode, String strTaskType )
      throws EboFactoryException, EboSecurityException,
      EboUnrecoverableSystemException
   {
      // The element name of the task node is the fully qualified type name. A name matching no
      // loaded type raises an EboApplicationException, which loadTaskList records as a failed
      // load.
      EbiTaskType taskType = validateTaskType(strTaskType);

      if (taskType == null)
         throw new EboApplicationException(null,
                                           EboRsrcBundleMgr.getResourceBundleManager(),
                                           EboFwTaskExceptionRsrc.BUNDLE_ID,
                                           "13");

      // Build the service provider id from the qualifier and the task type.
      String taskObjID = null;
      if (!EboStringMisc.isEmpty(m_qualifier))
      {
         // The service id is the qualifier and the type joined by one dot. For example, "prod" or
         // "prod." with type "Job" both give "prod.Job". An empty qualifier gives the type alone.
         taskObjID = (m_qualifier.endsWith(DOT)) ?
                      (m_qualifier + taskType.getType()) :
                      (m_qualifier + DOT + taskType.getType());
      }
      else
         taskObjID = taskType.getType();

      // The provider looked up by the derived id is cast straight to EbiTask.
      EbiTask task = (EbiTask)EboBaseFactory.getSingleton().getServiceProvider(taskObjID);

      // The task is relatively simple...
      task.setTaskType(taskType);
      task.setContext(context);
      // The type and context are set before the node is parsed. addTask is called with overwrite
      // false, so a task whose name is already loaded is dropped and its false result is ignored.
      task.fromXML(tNode);

      // Indicate that the task was added.
      addTask(context, task, false);
   }

   /**
    * Returns the current date and time as a timestamp.
    */
   protected static Timestamp getCurrentDateTime()
   {
      // Millisecond precision from the system clock.
      long now = new Date().getTime();
      return new Timestamp(now);
   }

   /**
    * Indicates whether or not listeners for vetoable events exist.
    */
   protected boolean mustNotifyV()
   {
      // Vetoable events are built only when events are enabled and vetoable listeners are
      // registered.
      return m_eventsEnabled && hasVetoableListeners();
   }

   /**
    * Indicates whether or not listeners for event listeners exist.
    */
   protected boolean mustNotify()
   {
      // Plain events are built only when events are enabled and listeners are registered.
      return m_eventsEnabled && hasListeners();
   }

}
