package com.syrorio.wf.ui.api;

/**
 * The editor's view of a link (an edge of the graph).
 */
public interface EbiLinkUI extends EbiComponentUI {

	/**
	 * Returns the class name of the destination UI drawn for this kind of link.
	 */
	public String getDestinationUIClassName();
}
