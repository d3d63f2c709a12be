package com.novell.afw.portlet.api;

/**
 * The user data constraint of a security constraint: the transport guarantee (NONE, INTEGRAL,
 * CONFIDENTIAL).
 */
public interface EbiPortletAppUserDataConstraint
{
}
