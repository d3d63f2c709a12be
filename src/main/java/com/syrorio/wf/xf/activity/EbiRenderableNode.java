package com.syrorio.wf.xf.activity;

import com.syrorio.wf.activity.EbiProcessNode;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.exception.EboActivityException;

/**
 * A page flow node that renders output for the user and waits for the next request.
 */
public interface EbiRenderableNode extends EbiProcessNode {

	/**
	 * Handles an activity implementation that has need of an application render
	 * request and response.  Most activities are simply passed through without
	 * processing.
	 */
	public void onRender(EbiContext context) throws EboActivityException;

	/**
	 * Handles the first request when a portlet goes from EDIT or HELP to VIEW
	 */
	public void onRequest(EbiContext context) throws EboActivityException;
}
