package com.syrorio.wf.xf.ui.api;

import com.syrorio.wf.ui.api.EbiComponentDefinition;

/**
 * Definition of a page flow node that runs the first query of a result set.
 */
public interface EbiInitialQueryNodeDefinition extends EbiComponentDefinition {

	/**
	 * Plain string; nothing in this interface checks the name it holds.
	 */
	public String getDataAccessName();

	public String getInboundDocumentNameProperty();

	public void setDataAccessName(String name);

	public void setInboundDocumentNameProperty(String name);
}
