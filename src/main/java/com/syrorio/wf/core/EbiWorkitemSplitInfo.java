package com.syrorio.wf.core;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * Records that a workitem was split from an original workitem.
 */
public interface EbiWorkitemSplitInfo extends EbiFrameworkElement {

	/**
	 * Retrieves the original id.
	 */
	public String getOriginal();

	/**
	 * Retrieves the workitem id.
	 */
	public String getWorkitem();

	/**
	 * Sets the original workitem id.
	 */
	public void setOriginal(String workitem);

	/**
	 * Sets the workitem id.
	 */
	public void setWorkitem(String workitem);
}
