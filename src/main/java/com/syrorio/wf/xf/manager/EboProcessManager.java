/*
 * Passes process starts and portlet request and render calls through to a flow engine, which is
 * fetched from the factory on first use and then kept in this instance. Before either start method
 * hands off, getWorkitem looks for a workflow id: first in the "wfid" request parameter, then in
 * the value kept in the portlet session. It then loads the matching workitem from the queue and
 * saves the id back to the session. Failures while getting the workitem are logged and give a null
 * workitem. A failure to obtain the engine is raised as EboEngineException.
 */
package com.syrorio.wf.xf.manager;

import com.syrorio.fw.api.EbiRenderRequest;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.core.EbiProcess;
import com.syrorio.wf.exception.EboEngineException;
import com.syrorio.wf.queue.EbiQueueDispatcher;
import com.syrorio.wf.xf.api.EbiConstants;
import com.syrorio.wf.xf.api.EbiEngine;
import com.syrorio.wf.xf.api.EbiProcessManager;
import com.syrorio.wf.xf.core.EboRenderHelper;
import com.syrorio.wf.xf.factory.EboFactory;
import com.syrorio.wf.xf.resources.EboResourceBundle;
import com.syrorio.wf.xf.util.EboUtil;

import javax.portlet.RenderRequest;

public class EboProcessManager implements EbiProcessManager, EbiConstants {
	
	/**
	 * Identifier returned by getManagerName.
	 */
	private static final String PROCESS_MANAGER_NAME = "com.syrorio.wf.xf.manager.EboProcessManager";
	/**
	 * Portlet-session key under which getWorkitem keeps the last wfid whose workitem lookup
	 * returned without throwing.
	 */
	private static final String WFID_KEY = "com.syrorio.wf.xf.manager.EboProcessManager.WFID";
	
	private static final String CLASS = "EboProcessManager";	
	
	/**
	 * Null until the first getEngine call succeeds, then reused by every later call on this
	 * instance.
	 */
	private EbiEngine engine = null;

	public EboProcessManager() {
	}
	
	public String getManagerName() {
		return PROCESS_MANAGER_NAME;
	}
		
	public void startProcess(String processId, String container_id, 
		String mode, EbiContext context)
		throws EboEngineException {
		EboUtil.trace("EboProcessManager.startProcess(String processId,String portletId,String mode,EbiContext)");
		EboUtil.trace("EboProcessManager.startProcess.processId=" + processId);
		EboUtil.trace("EboProcessManager.startProcess.portletId=" + container_id);
		EboUtil.trace("EboProcessManager.startProcess.mode=" + mode);
		// May be null when no wfid is found or the lookup fails; the engine receives it as is.
		EbiWorkitem workitem = getWorkitem(context);
		getEngine().startProcess(processId,container_id,mode, context, workitem);
	}
	
	public void startProcessByName(String processName, String container_id, 
		String mode, EbiContext context)
		throws EboEngineException {
		EboUtil.trace("EboProcessManager.startProcess(String processName,String portletId,String mode,EbiContext)");		
		EboUtil.trace("EboProcessManager.startProcess.processName=" + processName);
		EboUtil.trace("EboProcessManager.startProcess.portletId=" + container_id);
		EboUtil.trace("EboProcessManager.startProcess.mode=" + mode);
		// Resolved the same way as in startProcess, so it too may be null.
		EbiWorkitem workitem = getWorkitem(context);
		getEngine().startProcessByName(processName,container_id,mode, context, workitem);
	}

	
	/**
	 * Called on a Request by the portlet. This method delegates the request 
	 * to the engine.
	 */		
	public void onRequest(EbiContext context, String container_id)
		throws EboEngineException { 
		EboUtil.trace("EboProcessManager.onRequest.Delegating Request to EboEngine");
		getEngine().onRequest(context, container_id);
	}

	/**
	 * Called on a Render by the portlet. This method delegates the render
	 * to the engine.
	 */			
	public void onRender(EbiContext context)
		throws EboEngineException { 
		EboUtil.trace("EboProcessManager.onRender.Delegating Render to EboEngine");
		getEngine().onRender(context);
	}

	/**
	 * Checks the validity of a process. Always returns true.
	 */				
	public boolean isValidProcess(String processName) {	
		return true;
	}

	/**
	 * Checks the validity of a process. Always returns true.
	 */				
	public boolean isValidProcess(EbiProcess process) {	
		return true;
	}	

	/**
	 * Returns the engine, obtaining one from the factory on first use.
	 */									
	private EbiEngine getEngine()
		throws EboEngineException { 
		// Any factory exception is wrapped as E_PFM_001 with no arguments; engine stays null, so
		// the next call tries the factory again.
		try {
			if (engine == null) {
				EboUtil.trace("EboProcessManager.getEngine.Getting a new engine");
				engine = EboFactory.getFlowEngine();
			} else {
				EboUtil.trace("EboProcessManager.getEngine.Reusing existing engine");
			}
			return engine;
		} catch (Exception e) {
			throw new EboEngineException(e, EboResourceBundle.BUNDLE_ID, "E_PFM_001", new String[] {});
		}
	}

	/**
	 * Obtains a workitem instance, if application has the right information 
	 * to do so. Returns null otherwise.
	 */						
	private EbiWorkitem getWorkitem(EbiContext context) {
		EbiWorkitem workitem = null;		
		// Read outside the try block, so an exception from getting the request or parameter
		// reaches the caller instead of being logged.
		String wfid = context.getEbiRequest().getParameter("wfid");
		try {
			// Assumes the request is a render request; otherwise the cast throws, the handler
			// below logs it, and null is returned even when wfid was given.
			RenderRequest renderRequest = ((EbiRenderRequest)context.getEbiRequest()).getRenderRequest();
			if (!EboStringMisc.isEmpty(wfid)) {
				EboUtil.trace("EboProcessManager.getWorkitem.wfid from req param=" + wfid);				
			} else {
				EboUtil.trace("EboProcessManager.getWorkitem.wfid from req param is null/empty");				
				// Fallback: a request without wfid whose session holds an id saved earlier reuses
				// that id.
				wfid = (String)EboRenderHelper.getFromPortletSession(WFID_KEY, renderRequest);
			}
			if (!EboStringMisc.isEmpty(wfid)) {
				EboUtil.trace("EboProcessManager.getWorkitem.wfid from session=" + wfid);
				EboUtil.trace("EboProcessManager.getWorkitem.trying to get workitem object using wfid...");				
		    	EbiQueueDispatcher queue = com.syrorio.wf.factory.EboFactory.createQueue();
		    	workitem = queue.getWorkitem(wfid);
				EboUtil.trace("EboProcessManager.getWorkitem.Successfully obtained workitem object");				
				// Runs only after queue.getWorkitem returns, so an id whose lookup threw is not
				// stored in the session.
				EboRenderHelper.saveToPortletSession(WFID_KEY, wfid, renderRequest);				
			} else {
				EboUtil.trace("EboProcessManager.getWorkitem.wfid from session is null/empty");												
			}
		} catch (Exception e) {
			EboUtil.error("EboProcessManager.getWorkitem.Exception");					
			EboUtil.getPageFlowLog().logStackTrace("EboProcessManager.getWorkitem", e);
		}
		EboUtil.trace("EboProcessManager.getWorkitem.workitem=" + workitem);
		return workitem;
	}

}
