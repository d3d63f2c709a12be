package com.novell.afw.portlet.api;

/**
 * A security constraint of a portlet application: the portlets it covers and the user data
 * constraint that applies to them.
 */
public interface EbiPortletAppSecurityConstraint
{
}
