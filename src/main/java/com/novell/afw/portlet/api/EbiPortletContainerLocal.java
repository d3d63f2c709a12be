package com.novell.afw.portlet.api;

import javax.portlet.PortletContext;

/**
 * The JSR-168 portlet container of a portlet application: it runs the application's portlets in
 * its own web application, from the portal's request or from a servlet request dispatched to it.
 */
public interface EbiPortletContainerLocal extends EbiPortletContainer
{
	/**
	 * Returns the portlet context of the application whose portlets this container runs.
	 */
	public PortletContext getPortletContext();

	/**
	 * Marks the process as timed out.
	 */
	public void triggerTimeOut(Long processID);

	/**
	 * Returns the info manager of the container's portlet application.
	 */
	public EbiPortletInfoManager getPortletInfoManager();
}
