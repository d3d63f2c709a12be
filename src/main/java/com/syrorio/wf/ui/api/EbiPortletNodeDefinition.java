package com.syrorio.wf.ui.api;

/**
 * Definition of a user activity done in a portlet.
 */
public interface EbiPortletNodeDefinition extends EbiProcessNodeDefinition {

	/**
	 Get portlet XPath
	 @return portlet XPath
	 */
	public String getPortlet();

	/**
	 Set portlet XPath.
	 @param component portlet xpath
	 */
	public void setPortlet(String component);
}
