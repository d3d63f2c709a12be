/*
 * Runs a page flow inside a portlet by passing action and render requests to a process manager
 * fetched in init. Flow state lives in the portlet session: an alive marker, the flow ID, the
 * current mode and a reload flag stored under "rlf". An action reaches the process manager only
 * when the flow session is alive and no reload is asked for. Each render first decides whether the
 * flow must be started, from a missing session, a reload request or a mode change, and then
 * renders it. Every error is rethrown as a PortletException that names its innermost cause.
 */
package com.novell.afw.portal.portlet.pf;

import com.syrorio.fw.exception.EbiParentedException;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.xf.api.EbiProcessManager;
import com.syrorio.wf.xf.core.EboRenderHelper;
import com.syrorio.wf.xf.factory.EboFactory;
import com.syrorio.wf.xf.resources.EboResourceUtil;
import com.syrorio.wf.xf.util.EboUtil;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletModeException;
import javax.portlet.PortletRequest;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * <p>Title: PageFlowEngine</p>
 * <p>Description: The PageFlow engine enables users to author pageFlows for use
 * within the AFW Portlet environment. The pageFlow engine handles all interaction
 * with a workflow engine and provides workflow developers with an easy means for
 * linking workflow callouts with form screens.
 * </p>
 */

public class pageFlowRunner extends baseRunner  {

private static final String CLASS = "pageFlowRunner";
private static final String SESSION_ALIVE = "sessionAlive";
private static final String BAD_MODE = "Illegal mode for pageFlow";

/**
 * Portlet-session keys for the stored flow ID and the alive marker; the reload flag uses the plain
 * key "rlf" instead.
 */
private static final String FLOW_ID_KEY = "com.novell.afw.portal.portlet.pf.pageFlowRunner.flowIDKey";
private static final String SESSION_ALIVE_KEY = "com.novell.afw.portal.portlet.pf.pageFlowRunner.SessionAliveKey";

/**
 * Set only by init, so processAction and onRender depend on init having run first.
 */
private EbiProcessManager processManager;

public pageFlowRunner() {
	super();
}

public void init() throws PortletException {
	try {
		EboUtil.trace(CLASS + ".init()" + "-Create a new EbiProcessManager");
		processManager = EboFactory.getProcessManager();
	} catch (Throwable ee) {
		EboUtil.error("-----------------------");
		EboUtil.error(CLASS + ".init()." + "Exception");
		EboUtil.getPageFlowLog().logStackTrace(CLASS + ".getWorkitem", ee);
		EboUtil.error("-----------------------");
		throw new PortletException(ee);
	}
}

public void processAction(ActionRequest actionRequest, ActionResponse actionResponse) throws PortletException, IOException {
	EboUtil.trace(CLASS + ".processAction(" + "ActionRequest" + "," + "ActionResponse");
	try {	
        // Because of the short-circuit, reloadingFlow runs only when the session is alive, so only
        // then is the reload flag written from the request.
        if((isFlowSessionAlive(actionRequest) == true) &&
            (reloadingFlow(actionRequest) == false)) {
            // Passes every action parameter on as a render parameter, so the following render sees
            // the same values.
            actionResponse.setRenderParameters(actionRequest.getParameterMap());
            if(EboUtil.getPageFlowLog().isTrace()) {
                EboRenderHelper.displayParams(actionRequest,EboUtil.getPageFlowLog());
            }
            String portletInstanceID = EboRenderHelper.getUniqueID(actionRequest);
            EboUtil.trace(CLASS + ".processAction.Portlet Instance ID=" + portletInstanceID);
            processManager.onRequest(getPageFlowContext(actionRequest,actionResponse,true),portletInstanceID);
        }
	} catch(Throwable ee) {
		EboUtil.traceError(ee);
		handleException(ee);
	}

}

protected void onRender(RenderRequest renderRequest, RenderResponse renderResponse) throws PortletException, IOException {
	try {
		EboUtil.trace(CLASS + ".onRender()");
		EbiContext pfContext = getPageFlowContext(renderRequest,renderResponse,true);
        // A start must happen before onRender so that the render works on the new process.
        if(isStartNeeded(renderRequest) == true) {
            EboUtil.trace(CLASS + ".onRender()." + "flow: " + getFlowID(renderRequest) + " mode: " + EboRenderHelper.getCurrentMode(renderRequest));
            processManager.startProcessByName(getFlowID(renderRequest),EboRenderHelper.getUniqueID(renderRequest),EboRenderHelper.getCurrentMode(renderRequest),pfContext);
        }
		processManager.onRender(pfContext);
        ((RenderResponseImpl)renderResponse).flushResponse();
	} catch(Throwable ee) {
		EboUtil.traceError(ee);
		handleException(ee);
	}
}

private String getPF_ID(RenderRequest renderRequest) throws Exception {
	return getDescriptorValue(renderRequest,"PF_ID");
}

/**
 * Gives false only when the session's "rlf" value equals "false", ignoring case. A missing value,
 * "true" or any failure gives true, so in doubt the flow is reloaded.
 */
private boolean hasLoadBeenRequested(RenderRequest renderRequest) throws Exception {
	boolean loadNeeded = true;
	try {
		String loadFlow = (String)EboRenderHelper.getFromPortletSession("rlf",renderRequest);
		if(!EboStringMisc.isEmpty(loadFlow) ){
			if(loadFlow.equalsIgnoreCase("false")) {
				loadNeeded = false;
			}
		}
		return loadNeeded;
	} catch(Throwable th) {
		return true;
	}
}

private boolean isStartNeeded(RenderRequest renderRequest) throws Exception {
    String mode = renderRequest.getPortletMode().toString();
    boolean startNeeded = !isFlowSessionAlive(renderRequest);
    EboUtil.trace(CLASS + ".isStartNeeded.flowSessionAlive: " + new Boolean(startNeeded).toString());
    if(startNeeded == false) {
        // Assignment inside the test: a requested reload forces a start, and the mode to start in
        // becomes VIEW.
        if(startNeeded = hasLoadBeenRequested(renderRequest)) {
            mode = PortletMode.VIEW.toString();
        }
        EboUtil.trace(CLASS + ".isStartNeeded.reloadRequested: " + new Boolean(startNeeded).toString());
    }
    if(startNeeded == false) {
        // Compares the request's mode with the stored current mode and starts on any difference,
        // for example a request in EDIT while VIEW is stored.
        startNeeded = mode.equalsIgnoreCase(EboRenderHelper.getCurrentMode(renderRequest));
        startNeeded = ((startNeeded == true) ? false : true);
        EboUtil.trace(CLASS + ".isStartNeeded.modeChange: " + new Boolean(startNeeded).toString());
    }
    if(startNeeded == true) {
        if(!isValidMode(mode)) {
        	startNeeded = false;
            throw new PortletModeException(BAD_MODE,renderRequest.getPortletMode());
        }
        // Records the new flow state. Writing "false" into the reload flag keeps the next render
        // from restarting, unless a later action sets it to "true".
        setFlowSessionAlive(renderRequest);
        setFlowID(getPF_ID(renderRequest),renderRequest);
        EboRenderHelper.setCurrentMode(mode,renderRequest);
        setReloadFlow("false",renderRequest);
    }
    return startNeeded;
}

private boolean isValidMode(String mode) {
	return true;
}

private boolean reloadingFlow(PortletRequest portletRequest) throws Exception {
	boolean reloadingFlow = false;
    // Only "true", ignoring case, counts as a reload. The result is saved as "true" or "false" for
    // hasLoadBeenRequested to read on the next render.
    String rlf = portletRequest.getParameter("rlf");
    if(!EboStringMisc.isEmpty(rlf)) {
    	if(rlf.equalsIgnoreCase("true")) reloadingFlow = true;
    }
    setReloadFlow(new Boolean(reloadingFlow).toString(),portletRequest);
    return reloadingFlow;
}


private boolean isFlowSessionAlive(PortletRequest portletRequest) {
    boolean isAlive = false;
    try {
        EboUtil.trace("pageFlowRunner.initPageFlowContext(" + "EbiContext,String param1)");
        // The session counts as alive when a non-empty string is stored under the alive key; any
        // exception counts as not alive.
        isAlive = !EboStringMisc.isEmpty((String)EboRenderHelper.getFromPortletSession(SESSION_ALIVE_KEY,portletRequest));
        return isAlive;
    } catch (Exception e) {
        return isAlive;
    }
    
}

private void setFlowSessionAlive(RenderRequest renderRequest) throws Exception {
    EboRenderHelper.saveToPortletSession(SESSION_ALIVE_KEY,SESSION_ALIVE,renderRequest);
}
private void setReloadFlow(String reloadFlow, PortletRequest portletRequest) throws Exception {
    EboRenderHelper.saveToPortletSession("rlf",reloadFlow,portletRequest);
}

private void setFlowID(String flowID, RenderRequest renderRequest) throws Exception {
    EboRenderHelper.saveToPortletSession(FLOW_ID_KEY,flowID,renderRequest);
}

private String getFlowID(RenderRequest renderRequest) throws Exception {
    return (String)EboRenderHelper.getFromPortletSession(FLOW_ID_KEY,renderRequest);
}


/**
 * When the innermost cause is the exception itself, the message is just that exception. Otherwise
 * the resource text "PFP_001" and the innermost cause are appended. In both cases the caught
 * exception is kept as the cause.
 */
private void handleException(Throwable ee) throws PortletException {
	Throwable baseException = null;
	baseException = getOriginalThrowable(ee,false);
	if(ee.equals(baseException)) {
		throw new PortletException(ee + "",ee);
	} else {
		throw new PortletException(ee + EboResourceUtil.getString("PFP_001") + baseException,ee);
	}
}

/**
 * Recursively follows the parent of an EbiParentedException or the target of an
 * InvocationTargetException. It stops at any other type or at a null parent. For example, an
 * InvocationTargetException wrapping an EbiParentedException that wraps an IOException gives the
 * IOException. With logTree set, each wrapper level is logged.
 */
private Throwable getOriginalThrowable(Throwable th, boolean logTree) {
	Throwable eOriginal = th;
	if(th instanceof EbiParentedException || th instanceof InvocationTargetException) {
		if(logTree == true) {
			EboUtil.error(th.toString());
		}
		Throwable eParent = null;
		if(th instanceof EbiParentedException) {
			eParent = ((EbiParentedException)th).getExceptionParent();
		} else {
			eParent = ((InvocationTargetException)th).getTargetException();
		}
		if(eParent != null) {
			eOriginal = getOriginalThrowable(eParent,logTree);
		}
	}
	return eOriginal;
}

}
