package com.syrorio.fw.task.factory;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboBaseFactory;
import com.syrorio.fw.task.api.EbiTaskManager;
import com.syrorio.fw.task.api.EbiTaskType;
import com.syrorio.fw.util.EboStringMisc;

import java.io.InputStream;
import java.io.Serializable;

import org.w3c.dom.Node;

/**
 * A factory for the task framework.
 */
public class EboFactory implements Serializable
{
    /**
     * Constructor.
     */
    public EboFactory()
    {
    }

	/*
	 * Returns a reference to a task manager.  This task manager will then
	 * allow the client to work with tasks.
	 * 
	 * This method is maintained for backwards compatibility.  Use
	 * getTaskManager(context, objectID, qualifier) instead.
	 * 
	 * @param taskTypeListLocation Name of the resource containing task type definitions
	 * @param taskListLocation Name of the resource containing task definitions
	 * @param objectID ID of object to create
	 * @param qualifier Qualifier
	 */
	public static EbiTaskManager getTaskManager(
		String taskTypeListLocation,
		String taskListLocation,
		String objectID,
		String qualifier)
		throws EboFactoryException, EboUnrecoverableSystemException
	{
		// Passes a null context, so task definitions are loaded with no context attached.
		return getTaskManager(
			(EbiContext)null,
			taskTypeListLocation,
			taskListLocation,
			objectID,
			qualifier);
	}
	
	/**
	 * Returns a reference to a task manager.  This task manager will then
	 * allow the client to work with tasks.
	 * 
	 * @param ctx Context
	 * @param taskTypeListLocation Location for task type list
	 * @param taskListLocation Location for task list
	 * @param objectID ID of object to create
	 * @param qualifier Qualifier
	 */
	public static EbiTaskManager getTaskManager(
		EbiContext ctx,
		String taskTypeListLocation,
		String taskListLocation,
		String objectID,
		String qualifier)
		throws EboFactoryException, EboUnrecoverableSystemException
	{
		// An empty or null objectID falls back to the default task manager ID, so callers may omit
		// it.
		if (EboStringMisc.isEmpty(objectID))
		{
			objectID = "com.syrorio.fw.task.api.EbiTaskManager";
		}
		
		// The cast fails with ClassCastException if the configured object for objectID is not an
		// EbiTaskManager.
		EbiTaskManager taskMgr = (EbiTaskManager)
			com.syrorio.fw.factory.EboFactory.getManager(objectID);
		
		// The qualifier is set before any list is loaded, so loading already sees it.
		taskMgr.setQualifier(qualifier);
		
		// A null location skips loading entirely; only a non-null name that cannot be found
		// throws.
		if (taskTypeListLocation != null)
		{
		    // Look in classpath
		    InputStream is = Thread.currentThread()
		        .getContextClassLoader().getResourceAsStream(taskTypeListLocation);
		    
		    if (is == null)
		    {
		    	throw new EboApplicationException(null, "Task type list not found.");
		    }
		    
		    // Task types are loaded before tasks, since task definitions may refer to types
		    // declared in this list.
		    taskMgr.loadTaskTypeList(is);
		}
		
		// A task list can be loaded without a type list; the types must then already be known to
		// the manager.
		if (taskListLocation != null)
		{
		    // Look in classpath
		    InputStream is = Thread.currentThread()
		        .getContextClassLoader().getResourceAsStream(taskListLocation);
		    
		    if (is == null)
		    {
		    	throw new EboApplicationException(null, "Task list not found.");
		    }
		    
		    // Unlike the type list, task loading receives the context, which may be null.
		    taskMgr.loadTaskList(ctx, is);
		}
		
		return taskMgr;
	}

	/**
	 * Returns a reference to a task manager.  This task manager will then
	 * allow the client to work with tasks.
	 * 
	 * @param ctx Context
	 * @param objectID ID of object to create
	 * @param qualifier Qualifier
	 */
	public static EbiTaskManager getTaskManager(
		EbiContext ctx,
		String objectID,
		String qualifier)
		throws EboFactoryException, EboUnrecoverableSystemException
	{
		// Same default as the five-argument form, but no lists are loaded; the caller loads them
		// if needed.
		if (EboStringMisc.isEmpty(objectID))
		{
			objectID = "com.syrorio.fw.task.api.EbiTaskManager";
		}
		
		EbiTaskManager taskMgr = (EbiTaskManager)
			com.syrorio.fw.factory.EboFactory.getManager(objectID);
		
		taskMgr.setQualifier(qualifier);
		
		return taskMgr;
	}
    
    /**
     * Returns a reference to a task type using a configuration supplied in
     * a node.
     * 
     * @param node Node from which configuration information is to be obtained
     * @param kind Kind of the task type
     * @param qualifier Qualifier
     */
    public static EbiTaskType getTaskType(Node node, String kind, String qualifier)
	    throws EboFactoryException
    {
        EbiTaskType tt = null;

        // An empty qualifier falls back to the default task type provider key.
        if (EboStringMisc.isEmpty(qualifier))
        {
            qualifier = "com.syrorio.fw.task.api.EbiTaskType";
        }

        tt = (EbiTaskType)EboBaseFactory.getSingleton().
            getServiceProvider(qualifier);
        
        // A null node leaves the provider's own defaults in place and only sets the kind.
        if (node != null)
        {
            tt.fromXML(node);
        }
        
        // The kind is set after fromXML, so the kind argument always wins over any kind read from
        // the node.
        tt.setKind(kind);

        return tt;
    }
}
