package com.novell.afw.portlet.api;

import java.util.Locale;

/**
 * A security role reference of a portlet: the role name the portlet uses and the security role
 * it is linked to.
 */
public interface EbiPortletSecurityRoleRef
{
	/**
	 * Returns the role name used by the portlet.
	 */
	public String getName();

	/**
	 * Description of the role reference in the given locale.
	 */
	public String getDescription(Locale locale);

	/**
	 * Returns the security role the role name is linked to.
	 */
	public String getLink();
}
