package com.novell.afw.portlet.api;

import javax.portlet.PortletContext;
import javax.servlet.ServletContext;

/**
 * The portlet context of a portlet application, backed by the servlet context of the web
 * application it is deployed in.
 */
public interface EbiPortletContext extends PortletContext
{
	/**
	 * Returns the servlet context the portlet context stands on.
	 */
	public ServletContext getServletContext();
}
