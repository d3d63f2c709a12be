package com.novell.afw.portlet.api;

/**
 * Constants shared by the portlet container, the consumer registry and the portlets.
 */
public interface EbiPortletConstants
{
}
