package com.syrorio.wf.xf.activity;

import com.syrorio.wf.activity.EbiProcessNode;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.xf.factory.EboFactory;
import com.syrorio.wf.xf.resources.EboResourceBundle;
import com.syrorio.wf.xf.util.EboUtil;

/**
 * Node that runs another page flow as a child process: start, onRequest and doRender all delegate
 * to the child found or created by getChildProcess.
 */
public class EboPageFlowNode extends EboRenderableNode implements EbiProcessNode {

	private static final String CLASS = "EboPageFlowNode";
	private static final String PAGEFLOW_PROP = "PageFlow";
	private static final String _SLASH_ = "/";
	
	public EboPageFlowNode() {
	}

	public EboPageFlowNode(org.w3c.dom.Element el, com.syrorio.wf.base.EbiProcess par) {
		super(el, par);
	}

	// Default process execution behavior when the node executes, is to instantiate
	// the pageflow to be called and start it.
	protected void process(EbiContext context) throws EboActivityException {
		com.syrorio.wf.xf.core.EbiProcess childProcess = null;
		String name = "";
		// childProcess is still null here, so name stays empty in the E_CPPN_001 message.
		if (childProcess != null) {
			name = childProcess.getName();
		}
		try {
			// get the child process associated with this model node
			childProcess = getChildProcess(context);
			// start the child process
			childProcess.start(context);
			return;
		} catch (EboActivityException e) {
			throw e;
		} catch (Exception e) {
			// default exception if anything at all goes wrong
			throw new EboActivityException(e, EboResourceBundle.BUNDLE_ID, "E_CPPN_001", new String[] { name, getName()});
		}
	}

	// The method returns the child pageflow process associated with this model node
	private com.syrorio.wf.xf.core.EbiProcess getChildProcess(EbiContext context) throws Exception {
		String includedFlow = null;
		try {
			EbiProperty includedFlowProperty = getProperty(PAGEFLOW_PROP);
			// get the value of the child pageflow name
			includedFlow = includedFlowProperty.getPropertyValue();
			// strip off the extension and path in case those are specified
			includedFlow = includedFlow.substring(includedFlow.lastIndexOf(_SLASH_) + 1);
			// A value without ".xml" makes lastIndexOf return -1 and substring throw, which
			// surfaces as PFN_003 below.
			includedFlow = includedFlow.substring(0, includedFlow.lastIndexOf(".xml"));
			EboUtil.trace("EboPageFlowNode.getChildProcess.Including '" + includedFlow + "'");
			// find the process in the current instance
			com.syrorio.wf.xf.core.EbiProcess childProcess = ((com.syrorio.wf.xf.core.EbiProcess) getProcess()).getChildProcess(getId());
			if (childProcess == null) {
				// if this child process does not exist, create it
				childProcess = (com.syrorio.wf.xf.core.EbiProcess) EboFactory.createProcess(context, getProcess().getEngineId(), getProcess().getRunNumber(), ((com.syrorio.wf.xf.core.EbiProcess) getProcess()).getStartMode(), EboFactory.DEF_BY_NAME, includedFlow, (com.syrorio.wf.xf.core.EbiProcess) getProcess());
				((com.syrorio.wf.xf.core.EbiProcess) getProcess()).addChildProcess(getId(), childProcess);
			}
			return childProcess;
		} catch (Exception e) {
			throw new EboActivityException(e, EboResourceBundle.BUNDLE_ID, "PFN_003", new String[] { includedFlow, getName()});
		}
	}

	// Default onRequest process behavior when the node executes, is to get
	// the pageflow to be called and pass the request to it.
	public void onRequest(EbiContext context) throws EboActivityException {
		com.syrorio.wf.xf.core.EbiProcess process = (com.syrorio.wf.xf.core.EbiProcess) getProcess();
		// disable check point while we are preparing child process.
		process.enableCheckPoint(false);

		com.syrorio.wf.xf.core.EbiProcess childProcess = null;
		String name = "";
		// Always false at this point, so PFN_002 is reported with an empty child name.
		if (childProcess != null) {
			name = childProcess.getName();
		}

		try {
			// get the child process associated with this model node
			childProcess = getChildProcess(context);
			// call this pageflow's onRequest
			childProcess.onRequest(context);
			return;
		} catch (EboActivityException e) {
			throw e;
		} catch (Exception e) {
			// default exception if anything at all goes wrong
			throw new EboActivityException(e, EboResourceBundle.BUNDLE_ID, "PFN_002", new String[] { name, getName()});
		}
	}

	// The default doRender behavior is to simply render the child process
	public void doRender(EbiContext context) throws EboActivityException {
		com.syrorio.wf.xf.core.EbiProcess childProcess = null;
		String name = "";
		// Always false at this point, so PFN_001 is reported with an empty child name.
		if (childProcess != null) {
			name = childProcess.getName();
		}
		try {
			// get the child process associated with this model node
			childProcess = getChildProcess(context);
			// call this pageflow's onRender
			childProcess.onRender(context);
			return;
		} catch (EboActivityException e) {
			throw e;
		} catch (Exception e) {
			// default exception if anything at all goes wrong
			throw new EboActivityException(e, EboResourceBundle.BUNDLE_ID, "PFN_001", new String[] { name, getName()});
		}
	}
}
