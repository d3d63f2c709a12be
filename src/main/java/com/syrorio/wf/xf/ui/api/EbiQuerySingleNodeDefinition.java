package com.syrorio.wf.xf.ui.api;

import com.syrorio.wf.ui.api.EbiComponentDefinition;

/**
 * Definition of a page flow node that reads a single record.
 */
public interface EbiQuerySingleNodeDefinition extends EbiComponentDefinition {

	/**
	 * Plain string; nothing in this interface checks that the name refers to an existing node.
	 */
	public String getDataAccessName();

	public String getInboundDocumentNameProperty();

	public String getOutboundDocumentNameProperty();

	public void setDataAccessName(String name);

	public void setInboundDocumentNameProperty(String name);

	public void setOutboundDocumentNameProperty(String name);
}
