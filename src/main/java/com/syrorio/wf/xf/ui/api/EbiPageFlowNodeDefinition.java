package com.syrorio.wf.xf.ui.api;

import com.syrorio.wf.ui.api.EbiComponentDefinition;

/**
 * Definition of a page flow node that runs another page flow.
 */
public interface EbiPageFlowNodeDefinition extends EbiComponentDefinition {

	/** Returns the name of the PageFlow process.
	 * @return The name of the PageFLow process or the empty string if it is not assigned.
	 */
	public String getPageFlowProperty();

	/** Assigns an pageflow process associated with this node.
	 * @param pageFlow  the name of the pageflow process.
	 */
	public void setPageFlowProperty(String pageFlow);
}
