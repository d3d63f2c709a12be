package com.novell.afw.portlet.api;

import java.util.Collection;
import java.util.Locale;

/**
 * A style of a portlet: its data definition and the user agents (EbiPortletUserAgent) it has
 * style sheets for.
 */
public interface EbiPortletStyle
{
	public String getName();

	public String getDisplayName(Locale locale);

	public Collection getUserAgents();

	/**
	 * Returns the user agent for the device name.
	 */
	public EbiPortletUserAgent getUserAgent(String deviceName);

	/**
	 * Returns the data definition of the style.
	 */
	public String getDataDefinition();
}
