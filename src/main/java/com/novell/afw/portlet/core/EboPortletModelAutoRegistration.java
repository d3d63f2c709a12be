package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletModelAutoRegistration;

import java.io.Serializable;

/**
 * The auto registration a portlet declares in the descriptor: whether it is enabled, the portlet
 * ID to register under, the categories and the list and execute restrictions.
 */
public class EboPortletModelAutoRegistration implements EbiPortletModelAutoRegistration, Serializable
{
	/**
	 * Defaults: disabled, and neither list- nor execute-restricted until a setter says otherwise.
	 */
	protected boolean enabled = false;
	protected String registrationID;
	protected String[] categories;
	protected boolean executeRestricted = false;
	protected boolean listRestricted = false;

	public boolean isEnabled()
	{
		return enabled;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public String getRegistrationID()
	{
		return registrationID;
	}

	public void setRegistrationID(String registrationID)
	{
		this.registrationID = registrationID;
	}

	/**
	 * The array is returned and stored exactly as given, with no copy. It is null until
	 * setCategories is called.
	 */
	public String[] getCategories()
	{
		return categories;
	}

	public void setCategories(String[] categories)
	{
		this.categories = categories;
	}

	public boolean isExecuteRestricted()
	{
		return executeRestricted;
	}

	public void setExecuteRestricted(boolean executeRestricted)
	{
		this.executeRestricted = executeRestricted;
	}

	public boolean isListRestricted()
	{
		return listRestricted;
	}

	public void setListRestricted(boolean listRestricted)
	{
		this.listRestricted = listRestricted;
	}
}
