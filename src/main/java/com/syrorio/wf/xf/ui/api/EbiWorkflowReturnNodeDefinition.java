package com.syrorio.wf.xf.ui.api;

import com.syrorio.wf.ui.api.EbiComponentDefinition;

/**
 * Definition of a page flow node that returns to the workflow that started the page flow.
 */
public interface EbiWorkflowReturnNodeDefinition extends EbiComponentDefinition {

	public boolean isAutoClose();

	/**
	 * Boolean property whose getter is isAutoClose, following the is-prefix convention.
	 */
	public void setAutoClose(boolean isAutoClose);
}
