package com.syrorio.wf.xf.ui.api;

import com.syrorio.wf.ui.api.EbiComponentDefinition;

/**
 * Definition of a page flow node that inserts a record.
 */
public interface EbiRecordInsertNodeDefinition extends EbiComponentDefinition {

	/**
	 * Plain string; nothing in this interface checks the name it holds.
	 */
	public String getDataAccessName();

	public String getInboundDocumentNameProperty();

	public void setDataAccessName(String value);

	public void setInboundDocumentNameProperty(String name);
}
