package com.syrorio.wf.ui.api;

/**
 * The editor's view of a link destination, drawn bound to its link.
 */
public interface EbiDestinationUI extends EbiComponentUI {

	/**
	 * The link UI this destination is bound to; it is not set by this interface's other methods.
	 */
	public EbiLinkUI getLinkUI();

	public void setLinkUI(EbiLinkUI linkUI);

	public String getLinkUIClassName();
}
