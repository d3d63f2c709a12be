package com.novell.afw.portlet.api;

import java.util.Collection;

import javax.portlet.PortletContext;

/**
 * The model of a portlet application as its deployment descriptor declares it: the portlet
 * models, custom portlet modes and window states, user attributes and security constraints.
 */
public interface EbiPortletAppModel
{
	/**
	 * Returns the info manager of the application, the one that holds this model.
	 */
	public EbiPortletInfoManager getPortletInfoManager();

	public String getProducerID();

	/**
	 * Returns the context name of the portlet application the portlets belong to.
	 */
	public String getPortletAppContextName();

	/**
	 * Returns the model of the named portlet of this application.
	 */
	public EbiNovellPortletModel getPortletModel(String portletName);

	/**
	 * Returns the models (EbiNovellPortletModel) of the portlets of the application.
	 */
	public Collection getPortletModels();

	/**
	 * Returns the custom portlet modes (EbiPortletAppAttribute).
	 */
	public Collection getCustomPortletModes();

	/**
	 * Returns the custom window states (EbiPortletAppAttribute).
	 */
	public Collection getCustomWindowStates();

	/**
	 * Returns the user attributes (EbiPortletAppAttribute).
	 */
	public Collection getUserAttributes();

	/**
	 * Returns the security constraints (EbiPortletAppSecurityConstraint).
	 */
	public Collection getSecurityConstraints();

	/**
	 * Returns the portlet context of the application.
	 */
	public PortletContext getPortletContext();
}
