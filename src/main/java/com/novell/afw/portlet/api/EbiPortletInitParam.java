package com.novell.afw.portlet.api;

import java.util.Locale;

/**
 * An init parameter of a portlet: name, value and localized description.
 */
public interface EbiPortletInitParam
{
	/**
	 * Name of the init parameter, the key its value is looked up by.
	 */
	public String getName();

	public String getValue();

	public String getDescription(Locale locale);
}
