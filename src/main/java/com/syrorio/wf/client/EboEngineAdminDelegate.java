/*
 * Gives local administrative access to the workflow process engine. The monitoring methods return
 * Documents from two persistence managers created in the constructor: the state manager for
 * running and suspended processes, and the finished-process manager for completed ones. The
 * process and engine methods instead fetch the engine from the workflow factory on every call. The
 * process methods locate their target by runId alone, and the engine methods act on the factory's
 * engine regardless of engineId. The context argument is never read. Each failure surfaces as
 * EboEngineAdminException.
 */
package com.syrorio.wf.client;

import com.syrorio.fw.core.EboDelegate;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.core.EbiProcess;
import com.syrorio.wf.core.EbiWFlowEngine;
import com.syrorio.wf.exception.EboEngineAdminException;
import com.syrorio.wf.manager.EboFinishedProcessPersistenceManager;
import com.syrorio.wf.manager.EboProcessStatePersistenceManager;

import org.w3c.dom.Document;

/**
 * <P>
 * Client delegate which provides the administration interface to the
 * process engine.
 * </P>
 * <P>
 * NOTE: The local engine and the process persistence managers are accessed
 * directly here.
 * </P>
 */

public class EboEngineAdminDelegate extends EboDelegate implements EbiEngineAdminDelegate {
	/**
	 * Private members.
	 */
	private EboProcessStatePersistenceManager	m_processStateMgr;

	/**
	 * Each delegate instance owns its own pair of persistence managers, created once and reused by
	 * all monitoring calls.
	 */
	private EboFinishedProcessPersistenceManager m_finishedProcessMgr;
	
	/**
	 * Default Constructor.
	 */
	public EboEngineAdminDelegate()
	{
		//create the persistence managers needed.
		m_processStateMgr = new EboProcessStatePersistenceManager();
		// Construction has no error handling, so any exception from creating either manager
		// propagates to the caller.
		m_finishedProcessMgr = new EboFinishedProcessPersistenceManager();
	}

	public String getName() {
		// Returns a fixed service name string rather than this class's name.
		return "com.syrorio.wf.ejb.EbiEngineAdminService";
	}

	/* 
	 ********************** Process Monitoring methods *************************
	 */
	
	/**
	 * Methods which provide data regarding the running and suspended
	 * processes.
	 */
	public Document getRunningProcesses() throws EboEngineAdminException{
		// Any exception from the state manager is wrapped, so callers see only
		// EboEngineAdminException.
		try
		{
			//get the data.
			return m_processStateMgr.getRunningProcesses();
		}
		catch (Exception e){
			throw new EboEngineAdminException(e);
		}
	}
	
	public Document getSuspendedProcesses() throws EboEngineAdminException{
		try{
			//get the data.
			return m_processStateMgr.getSuspendedProcesses();
		}
		catch (Exception e){
			throw new EboEngineAdminException(e);
		}
	}

	/**
	 * The definition id is passed through unchanged to the state manager's overload.
	 */
	public Document getRunningProcesses(String pDefId) throws EboEngineAdminException
	{
		try{
			//get the data.
			return m_processStateMgr.getRunningProcesses(pDefId);
		}
		catch (Exception e){
			throw new EboEngineAdminException(e);
		}
	}
	
	public Document getSuspendedProcesses(String pDefId) throws EboEngineAdminException{

		
		try
		{
			//get the data.
			return m_processStateMgr.getSuspendedProcesses(pDefId);
		}
		catch (Exception e){
			throw new EboEngineAdminException(e);
		}
	}
	

	public Document getFinishedProcesses() throws EboEngineAdminException {
		try{
			// Completed processes come from the finished-process manager, not the state manager
			// used above.
			return m_finishedProcessMgr.getProcesses();
		}
		catch (Exception e){
			throw new EboEngineAdminException(e);
		}
	}
	
	public Document getFinishedProcesses(String pDefId) throws EboEngineAdminException
	{
		try{
			return m_finishedProcessMgr.getProcesses(pDefId);
		}
		catch (Exception e){
			throw new EboEngineAdminException(e);
		}
	}
	
	/*
	 ************************ Process Modification methods ********************
	 */
	public void suspendProcess(String pDefId, String runId, EbiContext context)
			throws EboEngineAdminException {
		// pDefId and context are never read; runId alone selects the process.
		try{
			EbiWFlowEngine engine = com.syrorio.wf.factory.EboFactory.getEngine();
			
			//a process that cannot be found is ignored.
			EbiProcess process = engine.getProcess(runId);
			if(null != process){
				process.suspend();
			}
			
		}
		catch (Exception e){
			throw new EboEngineAdminException(e);
		}
	}
	
	public void terminateProcess(String pDefId, String runId, EbiContext context)
			throws EboEngineAdminException {
		// Like suspendProcess, a missing process makes this a silent no-op.
		try{
			EbiWFlowEngine engine = com.syrorio.wf.factory.EboFactory.getEngine();
			
			//a process that cannot be found is ignored.
			EbiProcess process = engine.getProcess(runId);
			if(null != process){
				process.terminate();
			}
			
		}
		catch (Exception e){
			throw new EboEngineAdminException(e);
		}
	}
	
	/**
	 * Unlike suspendProcess and terminateProcess, a missing process is an error here, raised as
	 * EAD_001 with the runId as its argument.
	 */
	public void resumeProcess(String pDefId, String runId, EbiContext context)
		throws EboEngineAdminException{
		
		try{
			EbiWFlowEngine engine = com.syrorio.wf.factory.EboFactory.getEngine();
			
			EbiProcess process = engine.getProcess(runId);
			if(null != process){
				process.resume();
			}
			else
			{
				//process could not be found.
				throw new EboEngineAdminException("EAD_001", new String[]{runId});
			}
			
		}
		catch (EboEngineAdminException eae){
			// This separate catch rethrows the EAD_001 error as is; without it, the generic catch
			// below would nest it inside a second EboEngineAdminException.
			throw eae;
		}
		catch (Exception e){
			throw new EboEngineAdminException(e);
		}
	}
	
	public void suspendActivity(String pDefId, String runId, String actId, EbiContext context)
			throws EboEngineAdminException{

		try{
			EbiWFlowEngine engine = com.syrorio.wf.factory.EboFactory.getEngine();
			
			EbiProcess process = engine.getProcess(runId);
			if(null != process){
				// actId is passed to the process unchecked, so any error about an unknown activity
				// comes from the process and is wrapped below.
				process.suspendActivity(actId);
			}
			else
			{
				//process could not be found.
				throw new EboEngineAdminException("EAD_001", new String[]{runId});
			}
			
		}
		catch (EboEngineAdminException eae){
			throw eae;
		}
		catch (Exception e){
			throw new EboEngineAdminException(e);
		}
		
	}

	public void resumeActivity(String pDefId, String runId, String actId, EbiContext context)
			throws EboEngineAdminException{

		try{
			EbiWFlowEngine engine = com.syrorio.wf.factory.EboFactory.getEngine();
			
			EbiProcess process = engine.getProcess(runId);
			if(null != process){
				// Mirrors suspendActivity, including the EAD_001 error when runId matches no
				// process.
				process.resumeActivity(actId);
			}
			else
			{
				//process could not be found.
				throw new EboEngineAdminException("EAD_001", new String[]{runId});
			}
			
		}
		catch (EboEngineAdminException eae){
			throw eae;
		}
		catch (Exception e){
			throw new EboEngineAdminException(e);
		}
		
	}
	
	/*
	 ************************ Engine cycle methods **************************
	 */
	
	public String getEngineId() throws EboEngineAdminException
	{
		try
		{
			EbiWFlowEngine engine = com.syrorio.wf.factory.EboFactory.getEngine();
			// The id comes from whatever engine the factory currently returns.
			return engine.getId();
		}
		catch (Exception e)
		{
			throw new EboEngineAdminException(e);
		}
	}
	public void startEngine(String engineId, EbiContext context)
			throws EboEngineAdminException {
		try
		{
			EbiWFlowEngine engine = com.syrorio.wf.factory.EboFactory.getEngine();
			// engineId and context are not read; the factory's engine is the one started.
			engine.start();
		}
		catch (Exception e)
		{
			throw new EboEngineAdminException(e);
		}
	}

	public void suspendEngine(String engineId, EbiContext context)
			throws EboEngineAdminException{

		try
		{
			EbiWFlowEngine engine = com.syrorio.wf.factory.EboFactory.getEngine();
			engine.suspend();
		}
		catch (Exception e)
		{
			throw new EboEngineAdminException(e);
		}
	}

	public void shutdownEngine(String engineId, EbiContext context)
			throws EboEngineAdminException{

		try
		{
			EbiWFlowEngine engine = com.syrorio.wf.factory.EboFactory.getEngine();
			// The engine method called is shutDown, with a capital D.
			engine.shutDown();
		}
		catch (Exception e)
		{
			throw new EboEngineAdminException(e);
		}
	}

	public void restartEngine(String engineId, EbiContext context)
			throws EboEngineAdminException{

		try
		{
			EbiWFlowEngine engine = com.syrorio.wf.factory.EboFactory.getEngine();
			// Makes the same single engine.start() call as startEngine.
			engine.start();
		}
		catch (Exception e)
		{
			throw new EboEngineAdminException(e);
		}
	}
	
}
