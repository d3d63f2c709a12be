/*
 * Default resource bundle for the tree portlet. It supplies the javax.portlet title, description,
 * keywords and preference labels, plus two labels of its own. ResourceBundle.getBundle with
 * BUNDLE_ID falls back to it when no locale-specific class matches.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPortletTreeStrings extends ListResourceBundle 
{	
	// bundle id
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletTreeStrings";
	
	// localization constants
	public static final String PORTLET_APPLICATION_LABEL = "portlet-application-label";	
	/**
	 * The only key doView reads. It provides the suffix for the producer whose ID equals the
	 * portlet's own context name, for example "Local".
	 */
	public static final String LOCAL_APPLICATION_LABEL = "local-application-label";
	
	// default contents...
	static final Object[][] contents = 
	   {
		{"javax.portlet.title", "Portlet Tree Display"},
		{"javax.portlet.short-title", "Portlet Tree"},
		{"javax.portlet.description", "Allows Administrator to categorize portlets"},
		{"javax.portlet.keywords", "Portal, Portlet, Categorization"},
		{"javax.portlet.preference.name.style-preference", "Style Preference"},
		{"javax.portlet.preference.description.style-preference", "Style preference view  (icons or text based)."},
		{"javax.portlet.preference.choice.style-preference.icon-view", "Icon View"},
		{"javax.portlet.preference.choice.style-preference.text-view", "Text View"},
		{"javax.portlet.preference.name.group-name", "Group Name"},
		{"javax.portlet.preference.description.group-name", "Communications group name."},
		{"portlet-application-label", "Portlet Applications"},
		{"local-application-label", "Local"}
		};
	
	/**
	 * Return an array of key-value pairs.
	 */
	protected Object[][] getContents() 
	{
		// Returns the shared static array itself. ListResourceBundle builds its lookup table from
		// these pairs when a key is first requested.
		return contents;
	}
}
