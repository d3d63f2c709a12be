/*
 * Defers one arrival of a process node: the constructor stores the node and its context, and run
 * later calls notifyArrive with that context, logging any Exception instead of letting it leave
 * run.
 */
package com.syrorio.wf.core;

import com.syrorio.wf.activity.EbiProcessNode;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.resources.EboResourceUtil;

/**
 * A Runnable object representing some work that can be done
 */
public class EboRunnable implements Runnable {
	private final EbiContext m_context;
	private final EbiProcessNode m_activity;

	/**  
 	 * Constructor
 	 */
	public EboRunnable(EbiProcessNode activity, EbiContext context) {
		m_context = context;
		m_activity = activity;
	}

	/**  
 	 * Runnable implementation.
 	 */
	public void run() {
		try {
			m_activity.notifyArrive(m_context);
		} catch (Exception ex) {
			// The cast requires the context's process to be an EbiProcess.
			EbiProcess process = (EbiProcess) m_context.getProcess();
			EboFactory.getWorkflowLog().error(EboResourceUtil.getString("W_PR009", process.getName(), process.getRunNumber()));
			EboFactory.getWorkflowLog().error(ex);
		}
	}
}
