package com.syrorio.wf.core;

import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceBinding;
import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.exception.EboEngineException;
import com.syrorio.wf.exception.EboProcessException;
import com.syrorio.wf.exception.EboWorkitemException;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.manager.EboEngineStatePersistenceManager;
import com.syrorio.wf.manager.EboProcessPersistenceManager;
import com.syrorio.wf.manager.EboProcessStatePersistenceManager;
import com.syrorio.wf.persist.EboProcessDefinitionRepository;
import com.syrorio.wf.resources.EboResourceUtil;

import java.net.URL;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.w3c.dom.Document;

/**
	The workflow engine.  This class manages the workflow processes that run on it
	and keeps its state persisted.
*/
public final class EboWFlowEngine implements EbiWFlowEngine
{
	// the period of the timed task that processes
	// timer activities in milliseconds
	private static final long TIME = 60000L;

	// contains the unique identifier of this engine
	private String m_id;

	// contains workflow processes that are managed by this engine
	private Set m_processes = Collections.synchronizedSet(new HashSet());

	// contains the current state of the engine
	private String m_state = "shutdown";	// set the state to shut down to begin

	// the timer thread
	private Timer m_timer;

	// the task that is used to track timer activities
	private TimerTask m_timerTask;

	// whether the engine has been started
	private boolean m_isStarted = true;

	// the process starter used to start processes on the engine correctly
	private ProcessStarter m_starter = new ProcessStarter();

	// process persistence part
	private EboProcessPersistenceManager m_processPersistenceMgr =
			new 	EboProcessPersistenceManager();

	/**
		Creates a new instance of <code>EboWFlowEngine</code>.
		This constructor is called by a factory
		@exception Exception if the engine identifier cannot be obtained
	*/public EboWFlowEngine() throws Exception
	{
		// give the engine an identifier
		m_id = EboFactory.getEngineId();
	}

	/**
		Initializes the engine so it will attempt to start processes
	*/public synchronized void init() throws EboUnrecoverableSystemException
	{
		// The engine state comes from persistence, not from the in-memory "shutdown" default.
		String state = null;
		// test to be sure if the engine had been started at some point in the past
		// if it had been, set the state of the engine as it was
		try
		{
			// On a first boot this creates a stored entry with the state "running", so a new
			// engine starts at once.
			state = ensureState();
		}
		catch(Exception fe)
		{
			// Any failure to read or create the stored state makes the engine unusable, so init
			// aborts here.
			throw new EboUnrecoverableSystemException(fe, null);
		}

		// kick off the process timer
		m_timer = new Timer();

		// if it had been running, restart
		if(state.equals("running") || state.equals("suspended"))
		{
			// The stored state is kept as is, so an engine that was suspended restarts its timer
			// and processes but stays suspended.
			m_state = state;
			startInternal();
		}
		else
		{
			m_state = state;
		}

		// Set even when the engine is not restarted, so isStarted() can be true while the state is
		// "stopped" or "shutdown".
		m_isStarted = true;
	}

	/**@return <code>true</code> if this engine has been started, <code>false</code> otherwise
			meaning it is shut down.
	*/
	public synchronized boolean isStarted()
	{
		return m_isStarted;
	}

	/**
		@return the identifier assigned to this engine
	*/
	public String getId()
	{
		return m_id;
	}

	/**
		@return the state of the engine
	*/
	public synchronized String getState()
	{
		return m_state;
	}

	/**
		Ensure the state of the engine.  If no state is stored for this engine yet, a new
		entry with the state <code>running</code> is created.  This method is called once
		during the bootup of a new engine.
		@return the stored state of the engine
		@exception EboFactoryException
	*/
	private String ensureState() throws EboFactoryException
	{
		// call the persistence manager to ensure that
		// an entry corresponding to this engine exists
		EboEngineStatePersistenceManager mgr = new EboEngineStatePersistenceManager();
		// retrieve
		EbiEngineStateInfo info = mgr.retrieve(m_id);

		// Only a missing entry is created; an existing entry keeps the state it had.
		if(null == info) {
			// Create a new EbiEngineStateInfo, set it's properties, and persist it.
			info =  (EbiEngineStateInfo)EboFactory.getElement(EbiEngineStateInfo.class.getName());
			info.setId(m_id);
			info.setStatus("running");
			info.setCreateTime(new Timestamp(System.currentTimeMillis()));
			mgr.create(info);
		}
		return info.getStatus();
	}

	/**
		This method sets the state of an engine
		@param state the state to set the engine to
	*/
	private synchronized void setState(String state)
	{
		// "stopped" and "destroyed" are never persisted, so after a restart init sees the last
		// persisted state, such as "running" or "shutdown".
		if(!(state.equals("stopped") || state.equals("destroyed")))
		{
			try
			{
				EboEngineStatePersistenceManager mgr = new EboEngineStatePersistenceManager();
				EbiEngineStateInfo info =(EbiEngineStateInfo)EboFactory.getElement(EbiEngineStateInfo.class.getName());
				// The key is set as an original property so the update finds the existing row by
				// this engine's id.
				info.getMemento().setOriginalProperty("WFENGINESTATE.ID",getId());
				info.setStatus(state);
				info.setUpdateTime(new Timestamp(System.currentTimeMillis()));
				mgr.update(info);
			}
			catch(Exception e)
			{
				// A persistence failure is only logged; the in-memory state still changes below.
				EboFactory.getWorkflowLog().error(e);
			}
		}
		m_state = state;
	}


	/**
		This method is called to instruct the engine to resume processing.  Resumes
		processing of process instances that were previously suspended.
	*/
	public synchronized void resume()
		throws EboEngineException
	{
		// get the state of the engine before allowing re-suspension
		String state = getState();
		if(state.equals("suspended"))
		{
			// This changes only the engine state; processes are not touched here.
			setState("running");
			EboFactory.getWorkflowLog().audit(
					EboResourceUtil.getString("WFE_009", getId()));
		}
		else
		{
			throw new EboEngineException(null, com.syrorio.wf.resources.EboResourceBundle.BUNDLE_ID,
										 "WFE_011", new String[] { getId(), state });
		}
	}

	/**
		When in a stopped state, this method will start the engine and allow it to
		process activities and workitems
		@exception EboEngineException if there's an error starting the engine.
	*/
	public synchronized void start()
		throws EboEngineException
	{
		// get the state of the engine.
		// if it is not stopped but trying to start
		// or started and trying to re-start,
		// throw an exception
		String state = getState();
		// Only a stopped or shut-down engine can be started; a running, suspended or destroyed one
		// is refused.
		if(state.equals("stopped") || state.equals("shutdown") )
		{
			// (re)start the engine
			startInternal();
			setState("running");
			m_isStarted = true;
		}
		else
		{
			throw new EboEngineException(null, com.syrorio.wf.resources.EboResourceBundle.BUNDLE_ID,
										 "WFE_012", new String[] { getId(), state });
		}
	}

	/**
		Helper method for starting the engine.
	*/
	public synchronized void startInternal()
	{
		// startup the engine, kick off the timer
		// which handles the timed activities
		EboFactory.getWorkflowLog().audit(
			EboResourceUtil.getString("WFE_004", getId()));

		// schedule the timer task to handle the timed activities
		m_timerTask = new EboActivityStateTimerTask();

		// start up the processes in this engine on a separate thread, no need to halt the
		// calling thread waiting for processes to spin up.
		Runnable r = new Runnable()
		{
			public void run()
			{
				// create processes based on the persisted process information
				initProcesses();
				// activate process starter component
				m_starter.activate();
			}
		};
		// Processes are restored on a separate thread, so start returns before they are loaded and
		// getProcesses() may be empty for a while.
		new Thread(r).start();

		// Timer activities are first checked one period after start, then every TIME ms (60000,
		// once a minute).
		m_timer.scheduleAtFixedRate(m_timerTask, TIME, TIME);

		EboFactory.getWorkflowLog().audit(
			EboResourceUtil.getString("WFE_005", getId()));
	}

	/**
		This method will suspend the engine.
		@exception EboEngineException- if the engine is not running, such
		as an engine already suspended
	*/
	public synchronized void suspend()
		throws EboEngineException
	{
		// get the state of the engine before suspending
		String state = getState();
		if(state.equals("running"))
		{
			setState("suspended");
			EboFactory.getWorkflowLog().audit(
					EboResourceUtil.getString("WFE_008", getId()));
		}
		else
		{
			throw new EboEngineException(null, com.syrorio.wf.resources.EboResourceBundle.BUNDLE_ID,
										 "WFE_013", new String[] { getId(), state });
		}
	}

	/**
		Notification from a process instance that it has stopped.  Wakes up
		threads waiting for the engine's processes to stop.
		@param process the process instance that is notifying the engine
	*/
	public void notifyStopped(EbiProcess process)
	{
		synchronized(m_processes)
		{
			m_processes.remove(process);
			// Wakes stop(), which waits until this set is empty.
			m_processes.notifyAll();
		}
	}

	/**
		Notification from a process instance that it has completed.
		@param process the process instance that is notifying the engine of it's completion
	*/
	public void completed(EbiProcess process)
	{
		// The removal alone wakes no waiter; stop() waits until a notifyStopped call empties the
		// set.
		m_processes.remove(process);
	}

	/**
		Accessor for a workitem coordinated by the engine
		@param wid the id of the workitem the client wishes to retrieve
		@return the workflow workitem object, or <code>null</code> there is no
		workitem with that identifier
	*/
	public EbiWorkitem getWorkitem(String wid)
	{
		EbiWorkitem wi = null;
		synchronized(m_processes)
		{
			Iterator iter = m_processes.iterator();
			while(iter.hasNext())
			{
				EbiProcess p = (EbiProcess)iter.next();
				// A process copy of the workitem is looked up first; if no process holds it, the
				// workitem is loaded directly.
				wi = p.getWorkitem(wid);
				if(null != wi)
				{
					break;
				}
			}
		}
		try
		{
			if(null == wi)
			{
				wi = EboFactory.getWorkitem(wid);
			}
			else
			{
				((EboWorkitem)wi).retrieve(wid);
			}

		}
		catch(Exception e)
		{
			// A load failure is only logged; the caller may get null or a workitem that was not
			// refreshed.
			EboFactory.getWorkflowLog().error(e);
		}
		return wi;
	}

	/**
		This method allows accessing of the workflow processes managed by this
		engine.  The <code>getProcesses</code> method retrieves pointers for the
		actual process objects
		@return the processes that are currently executing (or in a paused state) on
		the engine.  May return a zero-length array.
	*/
	public EbiProcess[] getProcesses()
	{
		// This is a snapshot: later changes to the process set do not show in the returned array.
		return (EbiProcess[])m_processes.toArray(new EbiProcess[0]);
	}

	public EbiProcess getProcess (String rid)
	{
		EbiProcess process = null;
		synchronized(m_processes)
		{
			Iterator iter = m_processes.iterator();
			while(iter.hasNext())
			{
				EbiProcess p = (EbiProcess)iter.next();
				// A process with a null run number throws here; the first match wins.
				if (p.getRunNumber().equals(rid))
				{
					process = p;
					break;
				}
			}
		}
		if (process  == null)
		{
			EboFactory.getWorkflowLog()
				.error(EboResourceUtil.getString("WFE_001", rid));
		}
		return process;
	}

	/**
		Starts a process with a given identifier.
		@return The instance of the process that was instantiated
	*/
	public synchronized EbiProcess startProcess(
		String processId, String docName,
		Object doc, EbiProperty[] properties,
		EbiContext context)
		throws EboEngineException
	{
		String state = getState();
		// Processes can be started only while running, never while suspended.
		if(!state.equals("running"))
		{
			throw new EboEngineException(null, com.syrorio.wf.resources.EboResourceBundle.BUNDLE_ID,
										 "WFE_015", new String[] { processId, state });
		}

		try
		{
			if (context==null)
			{
				context =  EboFactory.createEbiContext();
			}
			else
			{
				// The caller's context is copied and its run cleared, so the new process gets its
				// own run and the caller's context is left as it was.
				EbiContext newCtx = context.makeShallowCopy();
				newCtx.setProcessRun(null);
				context = newCtx;
			}
		}
		catch (Exception fe)
		{
			throw new EboEngineException(fe, "E_EN003", new String[]{getId(), processId});
		}

		EbiProcess process = null;
		try
		{
			// get an xml document representing the
			// definition of the process with a given name
			Document def = null;
			EboProcessDefinitionRepository pdd = new EboProcessDefinitionRepository();
			// An id lookup that throws is treated like one that finds nothing; the name lookup
			// below is tried in both cases.
			try {
			    // try to find ppd by processId
			    def = pdd.getProcessDefinition(processId, context);
			}
			catch (Throwable t)
			{
			    // fall back to the lookup by name below
			}
			finally {
			    if (null == def) {
                    // try to find ppd by name
                    def = pdd.getProcessDefinitionByName(processId, context);
                }
			}

			if (null == def) {
				throw new EboEngineException(EboResourceUtil.getString("WFE_010", processId));
			}

			// The definition document is changed in place to carry the context name and its
			// resource set name.
			def.getDocumentElement().setAttribute("contextName", context.getContextName());
			def.getDocumentElement().setAttribute("rsName", EboResourceBinding.getSubsystemResourceSetName(context.getContextName()));

			// create the process
			process = (EbiProcess)EboFactory.createProcess(getId (), def);
			context.setProcess(process);
			EbiWorkitem wi = EboFactory.createWorkitem(context);

			wi.setName(context.getProcess().getWorkName());
			context.setWorkitem(wi);

			// A document is added only when both a name and a value are given; other value types
			// are ignored without error.
			if(null != docName && null != doc)
			{
				if(doc instanceof String)
				{
					wi.addDocument(docName, (String)doc);
				}
				else if(doc instanceof URL)
				{
					wi.addDocument(docName, (URL)doc);
				}
				else if(doc instanceof Document)
				{
					wi.addDocument(docName, (Document)doc);
				}
			}

			if(null != properties)
			{
				for(int i=0; i<properties.length; i++)
				{
					EbiProperty prop = properties[i];
					// A document property needs its document already on the workitem, so the
					// document above must be added before the properties.
					if(prop.isDocumentProperty())
					{
						// test for document existence
						String dName = prop.getDocumentName();
						if(!wi.hasDocument(dName))
						{
							String errorMessage = EboResourceUtil.getString(
									"ENG_002", dName, prop.getPropertyName());
							EboFactory.getWorkflowLog().error(errorMessage);
							EboWorkitemException e = new EboWorkitemException(
									null, //nested Throwable
									"W_WI019", new String[] {
									dName, prop.getPropertyName(), wi.getId() });
							throw e;
						}
						wi.setDocumentProperty(prop);
					}
					else
					{
						wi.setProperty(prop);
					}
				}
			}

			// The process is added before it starts, so the catch below can remove it if start
			// fails.
			m_processes.add(process);
			process.start(context);
		}
		catch(Exception e)
		{
			EboEngineException ee = null;
			if(null != process)
			{
				// the process was created, something else
				// in processing the definition failed
				// remove the process from the engine
				m_processes.remove(process);
				// Any failure after the process was created removes it again, so a failed start
				// leaves no process on the engine.
				EboFactory.getWorkflowLog().error( "Engine unable to start process: [" + process.getName() + "] run not started");
				ee = new EboEngineException(e, "E_EN003", new String[]{ getId(), process.getName() });
			}
			else
			{
				EboFactory.getWorkflowLog().error(e);
				// the process was never created, possibly
				// a problem trying to read the definition.
				// Report it as an unknown error
				ee = new EboEngineException(e, "E_EN003");
			}
			throw ee;
		}

		return process;
	}

	/**
		This method is called during engine startup to restore the processes that
		belong to this engine.  Each process is recreated from its persisted
		process information when its persisted state names this engine.
	*/
	private void initProcesses()
	{
		String runNumber = null;
		Document definition = null;
		EbiProcessInfo procInfoElement = null;
		EboProcess process = null;

		// retrieve all the persisted processes
		// and create an EboProcess object for those belonging to this engine
		Iterator processInfoIterator = m_processPersistenceMgr.retrieveAll().iterator();

		EboProcessStatePersistenceManager pspm = new EboProcessStatePersistenceManager();

		while(processInfoIterator.hasNext())
		{
			try
			{
				procInfoElement = (EbiProcessInfo)processInfoIterator.next();
				runNumber = procInfoElement.getRunNumber ();
				definition = procInfoElement.getDefinition();
				// get the current status of the process
				EbiProcessStateInfo psStateInfo = pspm.retrieve (runNumber);
				String processState = psStateInfo.getStatus ();
				// initialize the definition of the process
				if(getId().equals(psStateInfo.getEngine()))
				{
					process =
						(EboProcess)EboFactory.getProcess(getId(), runNumber, definition,
									processState, psStateInfo.getStartTime());
					m_processes.add(process);
				}
			}
			catch(Exception e)
			{
				// One bad entry is logged and skipped so the others still load.
				EboFactory.getWorkflowLog().error(
					EboResourceUtil.getString("WFE_002",
							null == definition ? null : definition.getDocumentElement().getAttribute("id"),
							runNumber ));
				EboFactory.getWorkflowLog().error(e);
			}
		}
	}

	/**
		This method is called to shut down the engine.  Unless the engine is already
		shut down, it is stopped and its state is set to <code>shutdown</code>.
	*/
	public synchronized void shutDown()
		throws EboEngineException
	{
		EboFactory.getWorkflowLog().audit(
			EboResourceUtil.getString("WFE_006", getId()));

		if (!getState().equals("shutdown")) {
			// stop() throws on "stopped", so shutting down an engine that was only stopped fails
			// here.
			stop();
			// the state of the engine will be set to stopped in stop
			// however, it should be considered shut down
			setState("shutdown");
		}

		EboFactory.getWorkflowLog().audit(
			EboResourceUtil.getString("WFE_007", getId()));
	}

	/**
		This method is called to stop the operation of the engine.  A call to this method stops the
		engine's processes and waits until they have all stopped.
	*/
	public synchronized void stop()
		throws EboEngineException
	{
		// get the state of the engine before attempting to stop
		String state = getState();
		// Stopping is allowed from "running" or "suspended" only.
		if(state.equals("stopped") || state.equals("shutdown") || state.equals("destroyed"))
		{
			throw new EboEngineException(null, com.syrorio.wf.resources.EboResourceBundle.BUNDLE_ID,
										 "WFE_014", new String[] { getId(), state });
		}

		// deactivate process starter component, cos it
		// mustn't call start on process while - it's an error
		// and we're about to call stop on all.
		m_starter.deactivate();

		// clone the process set to avoid concurrent modification
		// while the processes are stopped.
		synchronized(m_processes)
		{
			// Processes remove themselves from m_processes as they stop, so the loop runs over a
			// copy.
			HashSet processes = new HashSet(m_processes);
			Iterator iter = processes.iterator();
			while(iter.hasNext())
			{
				EbiProcess process = (EbiProcess)iter.next();
				try
				{
					process.stop();
				}
				catch(EboProcessException e)
				{
					// log and continue with the other processes
					EboFactory.getWorkflowLog().error(
							EboResourceUtil.getString(
								"WFE_003", process.getRunNumber())
							);
				}
			}

			try
			{
				while(!m_processes.isEmpty())
				{
					// wait() releases the lock on m_processes, so notifyStopped can remove
					// entries; an interrupt ends the wait early.
					m_processes.wait();
				}
			}
			catch(InterruptedException ie)
			{
				// stop waiting when interrupted
			}

		}
		// stop the engine timer tasks
		// stop the engine timer task even if the engine is suspended.
		// when engine is started, it will start the timer task associated
		// with stopped/running engine
		m_timerTask.cancel();

		setState ("stopped");
		m_isStarted = false;
	}

	/**
		This method is called to destroy the engine's resources
	*/
	public synchronized void destroy()
	{
		String state = getState();
		if(!state.equals("destroyed"))
		{
			// destroy the timer
			m_timer.cancel();
			// After this the timer is gone, so a later start would fail on the null timer.
			m_timer = null;

			// A stopped engine is not stopped again, since stop() would throw for it.
			if(!state.equals("stopped"))
			{
				try
				{
					stop();
				}
				catch(Throwable t)
				{
					EboFactory.getWorkflowLog().error(t);
				}
			}
			setState("destroyed");
		}
	}

	/**
		Component that listens to resource activation events and restarts stopped
		processes on a "resource set basis".
	*/
	private class ProcessStarter implements EbiStateChangeListener
	{
			// contains list of active resource sets
			private ArrayList m_resourceSets = new ArrayList();

			/**
			activates the component
			*/
			public synchronized void activate()
			{
				EboResource.addStateChangeListener(this);
			}

			/**
			deactivates the component
			*/
			public synchronized void deactivate()
			{
				// The list of seen resource sets is cleared so the next activation handles every
				// set again.
				EboResource.removeStateChangeListener(this);
				m_resourceSets.clear();
			}

			/**
			called when a stateChange occurs on observed object
			@param eo the event carrying the resource whose state changed
			*/
			public synchronized void stateChanged(EboEvent eo)
			{
				if(null != eo && null != eo.getObject() &&
				   eo.getObject() instanceof EboResource)
				{
					EboResource resource = (EboResource)eo.getObject();
					String rsName = resource.getName();
					// Each resource set triggers restarts only on its first event after
					// activation; later events for it are ignored.
					if(!m_resourceSets.contains(rsName))
					{
						m_resourceSets.add (rsName);
						// A copy of the set is walked without holding its lock: a process that
						// completes holds its own lock while it removes itself from the set.
						{
							Iterator iter = new ArrayList(m_processes).iterator();
							while(iter.hasNext())
							{
								EboProcess process = (EboProcess)iter.next();
								if("stopped".equals(process.getStatus()))
								{
									String name = process.getResourceSetName();
									// A process with no resource set name is restarted by any new
									// set's event.
									if(null == name || name.length() == 0 ||
									   rsName.equals(name))
									{
										try
										{
											// A failed restart is logged and the other processes
											// still get their restart.
											process.restart();
										}
										catch(Exception e)
										{
											// log and ignore
											EboFactory.getWorkflowLog().error(
												EboResourceUtil.getString("WFE_002", process.getId(), process.getRunNumber()));
											EboFactory.getWorkflowLog().error(e);
										}
									}
								}
							}
						}
					}
				}
			}
	}
}
