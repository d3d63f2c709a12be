package com.novell.afw.component.api;

import com.novell.afw.portlet.api.EbiPortletContainer;

/**
 * Container that hosts portal components in the portlet container. It is found through the
 * service name "com.novell.afw.component.api.EbiComponentContainer" and keeps the component
 * registry of its servlet context.
 */
public interface EbiComponentContainer extends EbiPortletContainer
{
	/**
	 * Returns the component registry of this container, creating it on first use.
	 */
	public EbiComponentRegistry getComponentRegistry();
}
