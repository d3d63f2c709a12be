package com.novell.afw.portlet.core;

/**
 * The portlet-collection of a security constraint: the names of the portlets the constraint
 * covers.
 */
public class EboPortletAppSecurityConstraintPortletCollection
{
	/**
	 * Null until setPortlets is called; the array is stored and returned without copying.
	 */
	protected String[] portlets;

	public String[] getPortlets()
	{
		return portlets;
	}

	public void setPortlets(String[] portlets)
	{
		this.portlets = portlets;
	}
}
