package com.novell.afw.portlet.api;

/**
 * The container the portal runs the portlets of its local and remote producer applications
 * through; it hands each request on to the container of the portlet's application.
 */
public interface EbiPortletConsumerContainer extends EbiPortletContainer
{
	/**
	 * Returns the registry that holds the producers and registrations this container serves.
	 */
	public EbiPortletConsumerRegistry getPortletConsumerRegistry();

	/**
	 * Marks the process as timed out.
	 */
	public void triggerTimeOut(Long processID);
}
