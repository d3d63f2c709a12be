package com.novell.afw.portlet.api;

import java.util.Locale;

/**
 * A named attribute of a portlet application (custom portlet mode, custom window state, user
 * attribute) with its localized description.
 */
public interface EbiPortletAppAttribute
{
	/**
	 * The name identifies the custom mode, custom window state or user attribute within its
	 * application.
	 */
	public String getName();

	public String getDescription(Locale locale);
}
